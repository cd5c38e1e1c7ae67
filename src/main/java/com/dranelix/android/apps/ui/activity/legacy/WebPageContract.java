/*
 * Lets a caller open WebViewActivity for a WebPage and get a WebPage back. The page travels in the
 * "PAGE" extra, the same key WebViewActivity reads, and the result is read from that extra too.
 */
package com.dranelix.android.apps.ui.activity.legacy;

import android.content.Context;
import android.content.Intent;

import com.dranelix.android.apps.ui.presenter.webview.page.WebPage;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.content.IntentCompat;

public final class WebPageContract extends ActivityResultContract<WebPage, WebPage> {

    public static final int $stable = 8;

    @Override
    public Intent createIntent(Context context, WebPage webPage) {
        Intent intent = new Intent(context, (Class<?>) WebViewActivity.class);
        intent.putExtra("PAGE", webPage);
        return intent;
    }

    @Override
    public WebPage parseResult(int resultCode, Intent intent) {
        // Only a RESULT_OK (-1) carries a page back.
        if (resultCode != -1) {
            return null;
        }
        // An OK result with no intent, or an intent with no WebPage under "PAGE", yields null.
        if (intent != null) {
            return IntentCompat.getParcelableExtra(intent, "PAGE", WebPage.class);
        }
        return null;
    }
}
