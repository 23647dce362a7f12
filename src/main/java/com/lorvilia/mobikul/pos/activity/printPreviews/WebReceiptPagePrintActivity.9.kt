package com.lorvilia.mobikul.pos.activity.printPreviews

import android.app.ProgressDialog
import android.graphics.Bitmap
import android.graphics.Color
import android.os.StrictMode
import android.util.Base64
import android.util.Log
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.converters.DataConverter
import com.lorvilia.mobikul.pos.db.entity.Administrator
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

@Suppress("DEPRECATION", "NAME_SHADOWING", "PrivatePropertyName")




class WebReceiptPagePrintActivity : BaseActivity(){


    private var dialog: ProgressDialog? = null

    private var  userInfo: Administrator? = null




    private var qrcode_data: String = ""





    private fun resolveSubheader(str: String): String {
        val datconver = DataConverter()
         val extras =  datconver.fromStringToAdminExtras(userInfo?.extras)
        var string: String? = ""

        // A return takes precedence: an entity flagged as both return and order gets the return
        // title.
        string = if (getOderEntity().isReturn) {
            extras.retunr_invoice_title

        } else {
            if (getOderEntity().isOrder) {
                extras.order_title
            } else if (!getOderEntity().isOrder && !getOderEntity().isReturn) {
                extras.invoice_title
            } else {
                ""
            }
        }
        // Without a title the subheader line is dropped entirely
        return if (string.isNullOrEmpty()) {
            str.replace("#subheader#<br>", "")
        } else str.replace("#subheader#", string)
    }

    private fun setFontSize(str: String): String {
        var str: String? = str
        // Only a template with exactly this 8px rule is changed. print_height_size must parse as
        // an integer, or toInt throws, and nothing here catches it. With font "10" and height "12"
        // this gives "*{font-size:10px;line-height:12px;".
        str = str?.replace(
            "*{font-size:8px;line-height:8px;",
            "*{font-size:" +
                    Prefs.getString("print_font_size", "8") +
                    "px;line-height:" + (Prefs.getString(
                "print_height_size",
                "8"
            )?.let { it.toInt() - 0 }).toString() + "px;"
        )
        // Drops the top-border divs and turns each top-only border into a full box.
        if (Prefs.getBoolean("is_table_border_enabled", false))
            str = str?.replace("<div class=\"topborder 1\"></div>", "")
                    ?.replace("border-top: 0px solid black;", "border: 1px solid black;")

        if (AppSharedPref.getIsEnableMinimalInfoBll(this) == true) {
            // The company replace takes the opening <p> and the contact replace takes the closing
            // </p>, so the paragraph goes away as a whole.
            return str?.replace(
                "<p class=\"centered\"><b><span class=\"large\">#company#</span></b><br>",
                ""
            )
                ?.replace("#subheader#<br>", "")
                ?.replace("#address#<br>", "")
                ?.replace("#email#<br>", "")
                ?.replace("#contact#</p>", "")
                ?.replace("<br>#text_currency#", "")
                ?.replace("<br>#text_payment_method#", "") ?: ""
        } else {
            // Never null here: str started non-null and replace returns a String.
            return str!!
        }
    }

    /**
     * Same as setFontSize, except the full-border conversion always applies, whatever
     * is_table_border_enabled says.
     */
    private fun setFontSizeWithBorder(str: String): String {
        var str: String? = str
        str = str?.replace(
            "*{font-size:8px;line-height:8px;",
            "*{font-size:" + Prefs.getString(
                "print_font_size",
                "8"
            ) +
                    "px;line-height:" + (Prefs.getString(
                "print_height_size",
                "8"
            )?.let { it.toInt() + 0 }).toString() + "px;"
        )
        str = str?.replace("<div class=\"topborder 1\"></div>", "")
        str = str?.replace("border-top: 0px solid black;", "border: 1px solid black;")
        if (AppSharedPref.getIsEnableMinimalInfoBll(this) == true) {
            // Here the <p> wrapper is kept and contact is removed together with its <br> rather
            // than </p>.
            return str?.replace(
                "<b><span class=\"large\">#company#</span></b><br>",
                ""
            )
                ?.replace("#subheader#<br>", "")
                ?.replace("#email#<br>", "")
                ?.replace("#address#<br>", "")
                ?.replace("#contact#<br>", "")
                ?.replace("<br>#text_currency#", "")
                ?.replace("<br>#text_payment_method#", "") ?: ""
        } else {
            return str!!
        }
    }


    private fun generateQrCodeAttach(str: String,isA4: Boolean = false): String {
        var inputString = str
        try {
            // The image always encodes qrcode_data, not the template passed in. A null bitmap
            // leaves the stream empty, so the placeholder becomes an empty string.
            val qr_image = generateQrAR(qrcode_data)
            val byteArrayOutputStream = ByteArrayOutputStream()
            if (qr_image != null) {
                qr_image.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
            }
            // Flag 0 is Base64.DEFAULT, which wraps the output with line breaks.
            val str2 = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0)
            val paperSize = PosApplication.getInstance().paperType
             if (paperSize == 0 && !isA4) {
                // The size swap must run before #qrB64# is replaced, because the searched text
                // contains the placeholder itself.
                inputString = inputString.replace(
                    "#qrB64#\" width=80px height=80px",
                    "#qrB64#\" width=100px height=100px"
                );
            }
            if(paperSize == 0 && isA4){
                inputString = inputString.replace(
                    "#qrB64#\" width=80px height=80px",
                    "#qrB64#\" width=120px height=120px"
                );
            }
             inputString = inputString.replace("#qrB64#", str2)
        } catch (unused: Exception) {
            // This removes the image only if the template holds this exact tag, including the
            // double space before width.
            inputString = inputString.replace("<center><img src=\"data:image/png;base64,#qrB64#\"  width=80px height=80px alt=\"\"></center>", "")
        }
        return inputString
    }


    private fun generateQrSamll(str: String): String {
        var inputString = str
        try {
            val qr_image = generateQrAR(qrcode_data)
            val byteArrayOutputStream = ByteArrayOutputStream()
            if (qr_image != null) {
                qr_image.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
            }
            val str2 = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0)
            PosApplication.getInstance().paperType
            // Shrinks the image to 60px on every paper type.
            inputString = inputString.replace(
                "#qrB64#\" width=80px height=80px",
                "#qrB64#\" width=60px height=60px"
            );
            inputString = inputString.replace("#qrB64#", str2)
        } catch (unused: Exception) {
            inputString = inputString.replace("<center><img src=\"data:image/png;base64,#qrB64#\"  width=80px height=80px alt=\"\"></center>", "")
        }
        return inputString
    }



    fun hsPrint(btimap: Bitmap) {


        PosApplication.getInstance().connectNw()
        val i = PosApplication.getInstance().paperType
        // Printing talks to the printer on the calling thread
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
        val instance = PosApplication.getInstance()
        if (instance != null) {
            instance.hsPrint(btimap, i)
        }
    }

    fun genrateBarcode(qrcodeData: String): Bitmap? {

        val multiFormatWriter = MultiFormatWriter()
        return try {
            var heightCal = 50
            var widthCal = 200

            val i = PosApplication.getInstance().paperType
            // Paper type 0 gets a larger 320x80 bar instead of 200x50.
            if (i == 0) {
                widthCal = 320
                heightCal = 80
            }
            val bitMatrix = multiFormatWriter.encode(qrcodeData, BarcodeFormat.CODABAR, widthCal, heightCal)
            val bitmap = Bitmap.createBitmap(widthCal, heightCal, Bitmap.Config.RGB_565)
            for (x in 0 until widthCal) {
                for (y in 0 until heightCal) {
                    bitmap.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
                }
            }
             bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
            e.localizedMessage
            Log.d("Error", e.localizedMessage)
             null
        }


    }

    fun generateQrCode(qrcodeData: String): Bitmap? {
        val multiFormatWriter = MultiFormatWriter()
        val qrCodeWriter = com.google.zxing.qrcode.QRCodeWriter()
        return try {
            // The QR code is a fixed 150px square whatever the paper type.
            val heightCal = 150
            val widthCal = 150
            val bitMatrix = qrCodeWriter.encode(qrcodeData, BarcodeFormat.QR_CODE, widthCal, heightCal)
            val bitmap = Bitmap.createBitmap(widthCal, heightCal, Bitmap.Config.RGB_565)
            for (x in 0 until widthCal) {
                for (y in 0 until heightCal) {
                    bitmap.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
                }
            }
             bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
            e.localizedMessage
            Log.d("Error", e.localizedMessage)
             null
        }

    }

    fun generateQrAR(qr: String): Bitmap? {
        return try {
            PosApplication.getInstance().paperType
            val widthCal: Int
            widthCal = 250
            val heightCal = 250
            val multiFormatWriter = MultiFormatWriter()
            val hintMap = java.util.EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)
            // UTF-8 lets text outside ISO-8859-1 be encoded.
            hintMap[EncodeHintType.CHARACTER_SET] = "UTF-8"
            // A one-module quiet zone instead of four leaves more of the 250px square for the
            // code. Level L gives the most capacity for long text.
            hintMap[EncodeHintType.MARGIN] = 1 /* default = 4 */
            hintMap[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.L
            val bitMatrix = multiFormatWriter.encode(qr, BarcodeFormat.QR_CODE, widthCal, heightCal, hintMap)
            val barcodeEncoder = com.journeyapps.barcodescanner.BarcodeEncoder()
            val bitmap = barcodeEncoder.createBitmap(bitMatrix)
             bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
            e.localizedMessage
            Log.d("Error", e.localizedMessage)
             null
        }


    }

   /**
    * The result is bd.toString() with plain digits and no grouping, so 1234.5 at two decimals
    * gives "1234.50". NaN or infinity make BigDecimal throw, and the ZERO start value is returned
    * as "0".
    */
   fun Double.format(): String {
    var bd: BigDecimal? = BigDecimal.ZERO
    try {
        // Going through toString keeps the decimal the Double prints as. BigDecimal(2.675) would
        // hold 2.67499… and round to 2.67, while "2.675" at two places with HALF_EVEN rounds to
        // 2.68.
        bd = BigDecimal(this.toString())
        val formatter =   NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
        formatter.applyPattern(Helper.getPattern(PosApplication.getInstance()))
        formatter.applyPattern(Helper.getPattern(PosApplication.getInstance()))
        formatter.roundingMode = RoundingMode.HALF_EVEN
        bd = bd.setScale(AppSharedPref.getDecimalPintsInt(PosApplication.getInstance()), RoundingMode.HALF_EVEN)
        if (Prefs.getBoolean("is_3d",false)){
            formatter.applyPattern(Helper.getPattern(PosApplication.getInstance()))
            bd = bd?.setScale(AppSharedPref.getDecimalPintsInt(PosApplication.getInstance()), RoundingMode.HALF_EVEN)
         }
        return bd?.toString() ?: "0.0"
    }catch (e: Exception) {
        e.printStackTrace()
        e.localizedMessage
        Log.d("Error", e.localizedMessage)

        return bd?.toString() ?: "0.0"
    }
}
}
