/*
 * Shows a web page inside the app. onCreate inflates the layout, reads the address and heading
 * from the launching intent, and calls initView. initView fills in the heading, makes the back
 * button finish the activity and calls loadWeb. loadWeb gives the address to the WebView, enables
 * JavaScript and DOM storage, clears the cache and installs the inner client. That client shows
 * the progress bar when a page starts loading and hides it when the page finishes.
 */
package com.lorvilia.mobikul.pos.fcm

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity

class LPWebViewActivity : BaseActivity() {

    private var webUrl: String? = null
    private var title: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view_new)
        getDataIntent()
        initView()
    }

    private fun getDataIntent() {
        // Either extra may be missing, which leaves the field null; a null webUrl means loadWeb
        // skips loading.
        webUrl = intent.getStringExtra("WEB_URL")
        title = intent.getStringExtra("WEB_URL_TITLE")
    }

    private fun initView() {

        findViewById<TextView>(R.id.title_name)?.text = title

        findViewById<AppCompatImageView>(R.id.back).setOnClickListener { finish() }

        loadWeb()
    }

    private fun loadWeb() {
        webUrl?.let {
            findViewById<WebView>(R.id.webView).loadUrl(it)
        }
        findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.webView).settings.domStorageEnabled = true
        findViewById<WebView>(R.id.webView).clearCache(true)
        findViewById<WebView>(R.id.webView).webViewClient = ASQWebViewClient()
    }

    private inner class ASQWebViewClient : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            findViewById<ProgressBar>(R.id.web_progress).visibility = View.VISIBLE
        }

        /**
         * Returning false keeps every navigation inside this WebView instead of passing it to
         * another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return false
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            findViewById<ProgressBar>(R.id.web_progress).visibility = View.GONE
        }
    }

}
