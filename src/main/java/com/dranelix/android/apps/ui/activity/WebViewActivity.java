/*
 * Shows the web address from the launch intent in a plain WebView, or finishes at once when the
 * address is missing or empty.
 */
package com.dranelix.android.apps.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dranelix.android.apps.databinding.ActivityWebviewBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.appcompat.app.AppCompatActivity;

public final class WebViewActivity extends AppCompatActivity {
    /**
     * Extra key read in onCreate; the literal used there is the same string.
     */
    public static final String WEBSITE_ADDRESS = "website_address";
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private ActivityWebviewBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebviewBinding binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        this.binding = binding;
        setContentView(binding.getRoot());
        String address = getIntent().getStringExtra("website_address");
        if (address != null && address.length() != 0) {
            WebView webview = this.binding.webview;
            // A plain WebViewClient keeps link navigation inside this WebView instead of passing
            // it to another app.
            webview.setWebViewClient(new WebViewClient());
            webview.loadUrl(address);
            return;
        }
        // Reached only when the extra is null or empty, so the activity closes without showing
        // anything.
        finish();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
