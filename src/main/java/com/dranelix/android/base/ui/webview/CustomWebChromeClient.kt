/*
 * Mirrors WebView load progress on an optional progress bar, shown during loading and hidden
 * shortly after progress reaches 100.
 */
package com.dranelix.android.base.ui.webview

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar

class CustomWebChromeClient(private val progressBar: ProgressBar?) : WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        if (newProgress < 100) {
            progressBar?.visibility = View.VISIBLE
            progressBar?.progress = newProgress
        } else {
            progressBar?.progress = newProgress
            // The bar stays visible at 100 for 200 ms before hiding; a null bar skips every
            // update.
            progressBar?.postDelayed(
                Runnable { progressBar?.visibility = View.INVISIBLE },
                FADE_OUT_DELAY
            )
        }
    }
}

private const val FADE_OUT_DELAY: Long = 200
