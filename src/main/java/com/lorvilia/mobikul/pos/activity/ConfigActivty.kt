/*
 * Lets the user edit the point-of-sale store settings, held in a PosConfig, and pick a logo image
 * for them. onCreate loads the saved config from AppSharedPref, binds it to the layout and wires
 * the save and pick buttons. onActivityResult copies a chosen image into internal storage and
 * writes its URI onto the same in-memory config. Only the save button writes to AppSharedPref, so
 * a picked logo is kept only if the user saves afterwards.
 */
package com.lorvilia.mobikul.pos.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.adapter.ProductAdapter
import com.lorvilia.mobikul.pos.data.model.PosConfig
import com.lorvilia.mobikul.pos.databinding.ActivityConfigBinding
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.helper.ToastHelper

class ConfigActivty : BaseActivity() {

    private var productAdapter: ProductAdapter? = null

    private var products: List<Product>? = null

    /**
     * Set once in onCreate; the layout takes the form's initial values from its data variable.
     */
    var binding: ActivityConfigBinding? = null

    /**
     * The settings being edited; the save listener and onActivityResult both write into this one
     * instance.
     */
    var product:PosConfig?=null

    val CAMERA_REQUEST = 100
    val GALLERY_REQUEST = 101


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_config)
        setSupportActionBar(binding?.toolbar)
        supportActionBar!!.title = getString(R.string.products)
        // Falls back to a default PosConfig when nothing is stored, so the form and the !! in
        // onActivityResult always have an object.
        product = AppSharedPref.getPosConfig(this)?:PosConfig()

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding?.data = product
        binding?.let {
            it.saveProduct.setOnClickListener {
                // The four text fields are copied into the model at click time; a missing view
                // leaves that field null.
                product?.orgName=findViewById<EditText>(R.id.companyName)?.text?.toString()
                product?.email=findViewById<EditText>(R.id.email)?.text?.toString()
                product?.whatsApp=findViewById<EditText>(R.id.mobile)?.text?.toString()
                product?.webSite=findViewById<EditText>(R.id.website)?.text?.toString()
                AppSharedPref.setPosConfig(this,product)
                ToastHelper.showToast(this,getString(R.string.text_data_saved_msg),Toast.LENGTH_LONG)
            }

            it.pick.setOnClickListener {

                // Storage permission is needed to read the picked image
                if (ContextCompat.checkSelfPermission(context!!, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                    // Request code 667 is not matched anywhere in this class.
                    ActivityCompat.requestPermissions(context as ConfigActivty, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 667)
                }
                try {
                    val photoPickerIntent = Intent()
                    photoPickerIntent.type = "image/*"
                    photoPickerIntent.action = Intent.ACTION_GET_CONTENT
                    val i = Intent.createChooser(photoPickerIntent, "Select Picture")
                    startActivityForResult(i, GALLERY_REQUEST)
                } catch (e: Exception) {


                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        // Only gallery results that carry a content URI are handled; any other request code does
        // nothing here.
        if (requestCode == GALLERY_REQUEST && data!=null && data.data!=null) {
            val selectedImage = data.data
            try {

                val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, selectedImage)

                // The image is saved under the fixed name logo_custom, so every pick uses that
                // same name; the returned URI is what the config keeps.
                val uri=  Helper.saveToInternalStorage(this,bitmap,"logo_custom")
                // This changes only the in-memory config; it is stored the next time the save
                // button is pressed.
                product!!.image=uri.toString()

                findViewById<ImageView>(R.id.logoIm).setImageURI(uri)
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("Error", e.localizedMessage ?: e.toString())
            }

            val runnable = Runnable {
            }


        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        // findItem returns null when the item is absent, and ?. then skips it.
        menu.findItem(R.id.menu_item_search)?.isVisible = false
        menu.findItem(R.id.menu_item_scan_barcode)?.isVisible = false
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow acts as back; every item, handled or not, is reported as
            // consumed by returning true.
            android.R.id.home -> onBackPressed()
        }
        return true
    }

    private val BARCODE_READER_REQUEST_CODE = 1


}
