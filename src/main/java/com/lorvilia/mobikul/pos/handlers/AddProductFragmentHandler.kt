/*
 * Drives the product form hosted in a ProductActivity. It starts camera and gallery picks,
 * validates and saves or deletes the product, sets tags, draws and stores a barcode image, and
 * opens the category and option pickers over the form. The form fragment is looked up by tag on
 * each call rather than held, so when it is not attached, saveProduct and updateProductTags do
 * nothing. Saves and deletes share closeForm, which on success flags the sale products for reload,
 * pops the form and toasts the message. List-row updates use their own callback, which only
 * toasts.
 */
package com.lorvilia.mobikul.pos.handlers

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Toast
import androidx.fragment.app.Fragment
import cn.pedant.SweetAlert.SweetAlertDialog
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.activity.ProductActivity
import com.lorvilia.mobikul.pos.customviews.CustomWarningMsg
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.addProduct
import com.lorvilia.mobikul.pos.db.converters.DataConverter
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.db.updateProduct
import com.lorvilia.mobikul.pos.fragment.AddProductFragment
import com.lorvilia.mobikul.pos.fragment.ManageCategoriesFragment
import com.lorvilia.mobikul.pos.fragment.ManageOptionsFragment
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.model.ProductTagData
import com.pixplicity.easyprefs.library.Prefs
import java.io.File
import java.io.FileOutputStream

/**
 * Actions of the product form (context: the ProductActivity hosting it) and the inline product
 * updates of the product rows (any BaseActivity).
 */
class AddProductFragmentHandler(var context: Context) {

    /**
     * Finds the form only if it was added under its simple class name as tag; otherwise this
     * returns null.
     */
    private fun form() = (context as BaseActivity).mSupportFragmentManager
        .findFragmentByTag(AddProductFragment::class.java.simpleName) as AddProductFragment?

    private val closeForm = object : DataBaseCallBack {
        // popBackStackImmediate runs synchronously, so the form is already gone when the toast
        // appears.
        override fun onSuccess(responseData: Any?, msg: String?) {
            // The sale screen reloads its products when this is set.
            Prefs.putBoolean("refresh_product", true)
            (context as BaseActivity).mSupportFragmentManager.popBackStackImmediate()
            // Appending "" turns a null message into the text "null" instead of failing.
            ToastHelper.showToast(context, msg + "", Toast.LENGTH_SHORT)
        }

        override fun onFailure(errorCode: Int, errorMsg: String?) {
            ToastHelper.showToast(context, errorMsg + "", Toast.LENGTH_LONG)
        }
    }

    /** The photo comes back to ProductActivity.onActivityResult, which puts it in the form. */
    fun addNEditProfile() =
        (context as ProductActivity).startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), (context as ProductActivity).CAMERA_REQUEST)

    fun addFRomGallery() = (context as ProductActivity).startActivityForResult(
        Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), (context as ProductActivity).GALLERY_REQUEST)

    /** Name and price are required; unset numbers are stored as 0 and an unset special price as empty. */
    fun saveProduct(product: Product, edit: Boolean) {
        // Without the form there is nothing to focus or to read extras from, so the save is
        // dropped with no message.
        val form = form() ?: return
        // Turning isDisplayError on lets the form show the field errors. It is cleared again only
        // once validation passes, so errors stay visible after a failed attempt.
        product.isDisplayError = true
        // When both name and price have errors, focus goes to the name field, because price is
        // chosen only when the name has none.
        if (product.productNameError.isNotEmpty() || product.priceError.isNotEmpty()) {
            (if (product.productNameError.isNotEmpty()) form.binding?.productName else form.binding?.price)?.requestFocus()
            ToastHelper.showToast(context, context.getString(R.string.form_validation_mg), Toast.LENGTH_SHORT)
            return
        }
        product.isDisplayError = false
        // An empty special price, unlike the zero defaults below, makes updateCart in CartHandler
        // fall back to the regular price.
        if (product.specialPrice == null) product.specialPrice = ""
        if (product.purchaseCost.isNullOrEmpty()) product.purchaseCost = "0"
        if (product.quantity.isNullOrEmpty()) product.quantity = "0"
        // Extras are read from the form's extra view at save time, so whatever that view holds
        // then is what gets stored.
        product.extras = DataConverter().fromExtrasToString(form.binding?.extra)
        // edit only picks update or insert; both end in closeForm.
        if (edit) DataBaseController.instanse.updateProduct(context, product, closeForm)
        else DataBaseController.instanse.addProduct(context, product, closeForm)
    }

    fun deleteProduct(product: Product) {
        // The delete runs only from the dialog's confirm button, and on success it also closes the
        // form through closeForm.
        CustomWarningMsg(context, context.getString(R.string.warning), context.getString(R.string.text_delete_confrom),
            SweetAlertDialog.OnSweetClickListener {
                DataBaseController.instanse.deleteProduct(context, product, closeForm)
            }).show((context as BaseActivity).supportFragmentManager, "tag")
    }

    /** Saves a product changed in its list row. */
    fun updateProduct(product: Product) {
        // A list row has no form to pop and sets no refresh flag, so this callback only reports
        // the result.
        DataBaseController.instanse.updateProduct(context, product, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any?, msg: String?) {
                ToastHelper.showToast(context, msg + "", Toast.LENGTH_SHORT)
            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {
                ToastHelper.showToast(context, errorMsg + "", Toast.LENGTH_LONG)
            }
        })
    }

    fun updateProductTags(tags: List<ProductTagData>) {
        // Replaces the form product's tags string wholesale; with no form or no bound product this
        // does nothing.
        form()?.binding?.data?.tags = DataConverter().fromProductTagstoString(tags)
    }

    /** Draws the product's barcode in the form and saves it as <barcode>.png (path separators as '_') in the app's "barcodes" folder. */
    fun saveImage(product: Product) {
        val code = product.barCode
        // A null or empty barcode reuses the generic validation toast and nothing is drawn or
        // written.
        if (code.isNullOrEmpty()) {
            ToastHelper.showToast(context, context.getString(R.string.form_validation_mg), Toast.LENGTH_SHORT)
            return
        }
        // One CODE_128 bitmap of 600 by 200 pixels is both shown in the form and written to disk.
        val bitmap = BarcodeEncoder().encodeBitmap(code, BarcodeFormat.CODE_128, 600, 200)
        form()?.binding?.barCode?.setImageBitmap(bitmap)
        val file = File(context.getExternalFilesDir("barcodes"), "${code.replace(File.separatorChar, '_')}.png")
        // FileOutputStream overwrites an existing file of the same name, and use closes the stream
        // even if compress throws.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        ToastHelper.showToast(context, file.absolutePath, Toast.LENGTH_LONG)
    }

    fun selectCategories(product: Product, edit: Boolean) = openOverForm(ManageCategoriesFragment(), product)

    fun selectOptions(product: Product, edit: Boolean) = openOverForm(ManageOptionsFragment(), product)

    /**
     * Both pickers open over the form in ProductActivity's productFl container and receive the
     * product as a serialized "product" argument.
     */
    private fun openOverForm(fragment: Fragment, product: Product) {
        val args = Bundle()
        args.putSerializable("product", product)
        openFormFragment(context, (context as ProductActivity).binding.productFl.id, fragment, args)
    }
}
