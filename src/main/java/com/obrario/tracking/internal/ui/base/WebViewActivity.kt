/*
 * Shows one web page whose address arrives in the WEBSITE_ADDRESS string extra, with the layout
 * inflated through view binding. Without a usable address, the activity closes at once.
 */
package com.obrario.tracking.internal.ui.base

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.obrario.tracking.databinding.ActivityWebviewBinding

internal class WebViewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWebviewBinding

    companion object {
        const val WEBSITE_ADDRESS = "website_address"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val websiteAddress = intent.getStringExtra(WEBSITE_ADDRESS)

        // A null or empty extra finishes the activity before the web view is set up or loaded.
        if (websiteAddress.isNullOrEmpty()) {
            finish()
            return
        }

        val webView: WebView = binding.webview
        // A plain WebViewClient makes links load inside this web view instead of being handed to
        // another app.
        webView.webViewClient = WebViewClient()
        webView.loadUrl(websiteAddress!!)
    }

}
