package com.lorvilia.mobikul.pos.activity.printPreviews

import android.app.ProgressDialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintManager
import android.provider.MediaStore
import android.util.Log
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.Toast
import com.hd.viewcapture.CaptureType
import com.mocoo.hang.rtprinter.utils.PrinterType
import com.mocoo.hang.rtprinter.utils.ToastUtil
import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.customviews.CustomDialogClassForSendWhatsapp
import com.lorvilia.mobikul.pos.db.entity.Administrator
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import java.io.File
import java.io.FileOutputStream
import java.util.Objects
import java.util.UUID

class WebReceiptPagePrintActivity : BaseActivity() {


    private var webView: WebView? = null
    private var userInfo: Administrator?=null
    var generatedBitmap:Bitmap?=null
    var dialog: ProgressDialog?=null


    fun sendWhatssapp(msg: String) {

        // Text between asterisks shows as bold in WhatsApp. A missing customer contact number is
        // passed as an empty string.
        val whatsapp = CustomDialogClassForSendWhatsapp(
            this@WebReceiptPagePrintActivity,
            msg,
            "*${userInfo?.companyName}*\n*${getString(R.string.text_invoice_no)}* *${getOderEntity()?.cartData?.oderNumber}*\n*${getString(
                R.string.grand_total
            )} ${getOderEntity()?.cashData?.formatedTotal}*",
            getOderEntity()?.cartData?.customer?.contactNumber ?: ""
        )
        whatsapp.show()
        // The dialog window's size is set after show(), which makes it full width with height
        // fitting its content.
        val lp: ViewGroup.LayoutParams = whatsapp.window!!.getAttributes() as ViewGroup.LayoutParams
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        whatsapp.window!!.attributes = lp as WindowManager.LayoutParams?
    }



    private fun getScale(): Int {
        val display = (this.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val width = display.width
        // Integer division gives a whole multiple of 100, so a 1080 px wide display gives 1080 /
        // 200 = 5 and a scale of 500. Widths under 200 give 0.
        val scale = width / 200
        return scale * 100
    }
    var isDemo: Boolean = false
    var totalQty: Double = 0.0


    /**
     * Returns null when captureType or its bitmap is null, and then nothing is printed or saved.
     */
    private fun captureView(captureType: CaptureType<*>?, isShare: Boolean = false): Bitmap? {


        var generated: Bitmap? = captureType?.bitmap
        if (generated != null) {

            generatedBitmap = generated


            // When isShare is false, the capture is also printed. The A4 template prints the
            // WebView itself through the print framework. Other templates print the bitmap, over
            // USB when the configured printer is USB and through hsPrint otherwise.
            if (!isShare) {
                if (AppSharedPref.isA4Template(applicationContext)) {
                    createWebPrintJob(webView!!)
                } else {
                    val printer = PosApplication.getInstance()?.getPrinter()

                    if (printer != null && printer.printerType != null && printer.printerType == PrinterType.USB) {
                        printUsb()
                    } else
                        hsPrint(generated)
                }

            }

            // Overwrites the same pos_bill.png on every capture. A write failure is only printed
            // and does not stop the bitmap being returned.
            try {
                val photo =
                    FileOutputStream(getExternalFilesDir(null)?.path + "/mc-pos/pos_bill.png")

                generated.compress(Bitmap.CompressFormat.PNG, 100, photo)

                photo.close()
                val imageFile = File(getExternalFilesDir(null)?.path + "/mc-pos/pos_bill.png")

            } catch (e: Exception) {
                println("-----error--" + e)
            }
        }
        return generated

    }
    fun  writeAndShare(bmp: Bitmap, isShare: Boolean=true):Uri {
        val context = BaseActivity.context
        val resolver = context.contentResolver

        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "inv_" +UUID.randomUUID()+".jpg")
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/MC-POS")
        }

        // Remove the previously saved receipt image before saving a new one
        Prefs.getString("lst_ur", null)?.apply {
            try {
                resolver.delete(Uri.parse(this), null)
            } catch (e: Exception) {
                e.printStackTrace()
                e.localizedMessage
                Log.d("Error", e.localizedMessage)
            }

        }
        // This throws if the resolver cannot create the entry. Its URI is stored before any bytes
        // are written.
        val imageUri = resolver.insert(MediaStore.Files.getContentUri("external"), contentValues)!!
        Prefs.putString("lst_ur", imageUri.toString())
        // With isShare false, the new entry's URI is returned without the bitmap being written to
        // it.
        if (!isShare)
            return imageUri
        try {
            val outputStream = resolver.openOutputStream(imageUri)
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            Objects.requireNonNull(outputStream).close()
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "image/jpeg"
            intent.putExtra(Intent.EXTRA_TEXT, "")
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(imageUri.toString()))
            // Lets the chosen app read the content URI without storage permission.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(intent, "Share Image"))
            ToastUtil.show(BaseActivity.context,"Image Saved", Toast.LENGTH_SHORT)
        } catch (e: Exception) {
            ToastUtil.show(BaseActivity.context,"Image Not Not  Saved: \n $e", Toast.LENGTH_SHORT)
            e.printStackTrace()
            e.localizedMessage
            Log.d("Error", e.localizedMessage)
        }
        return imageUri
    }
     private fun createWebPrintJob(webView: WebView) {

        val printManager = BaseActivity.originalContext.getSystemService(Context.PRINT_SERVICE) as PrintManager
        val jobName = getString(R.string.app_name) + " Soft Copy"
        val printAdapter: PrintDocumentAdapter

         // The job-name overload exists only from API 21, and older versions use the no-argument
         // adapter.
         printAdapter  = if (Build.VERSION.SDK_INT >= 21) {
            webView.createPrintDocumentAdapter(jobName)
        } else {
            webView.createPrintDocumentAdapter()
        }


        // Default attributes leave paper size and orientation to the system print dialog.
        printManager.print(jobName, printAdapter, PrintAttributes.Builder().build())
    }
    
    
    
}
