/*
 * Shows one image full screen with pan and zoom. onCreate sets the layout, then initView reads the
 * image path from the starting intent and passes it to loadImage, which configures the zoomable
 * view; the toolbar title is set last.
 */
package com.lorvilia.mobikul.pos.activity

import android.os.Bundle
import android.view.Menu
import android.view.View
import com.mocoo.hang.rtprinter.utils.ToastUtil
import com.lorvilia.mobikul.pos.R

class ImageZoomActivity : BaseActivity(),View.OnClickListener {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_zoom)
        initView()
        setActionbarTitle(getString(R.string.view_attchment))
    }


    private fun initView(){
        // The "img" extra is read as a file path and handed to the view, which decodes it in tiles.
        val imageUrl = intent.getStringExtra("img")
        try{
            // A missing extra makes !! throw, and the catch below turns that into a toast instead
            // of a crash.
            loadImage(imageUrl!!)
        }catch (e: Exception){
            ToastUtil.show(this,e.localizedMessage)
        }

    }


    private fun loadImage(imagePath: String){

        val imageView = findViewById<View>(R.id.imgZoom) as com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
        // initView runs from onCreate on the UI thread, so this block executes at once rather than
        // being queued.
        runOnUiThread {
        imageView.setImage(com.davemorrissey.labs.subscaleview.ImageSource.uri(imagePath))
        // A low minimum DPI allows a high maximum zoom, and PAN_LIMIT_INSIDE stops the image from
        // being dragged off screen.
        imageView.setMinimumDpi(10)
        imageView.setPanLimit(com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView.PAN_LIMIT_INSIDE)

    }
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {

        // Hides the search and scan items when present; returning true lets the menu be shown.
        menu?.findItem(R.id.menu_item_search)?.isVisible = false
        menu?.findItem(R.id.menu_item_scan_barcode)?.isVisible = false
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onClick(v: View) {

    }
}
