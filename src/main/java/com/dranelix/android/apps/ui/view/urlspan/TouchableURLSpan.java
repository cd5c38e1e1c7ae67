/*
 * A URLSpan whose drawing depends on a pressed flag that the movement method sets, and on two
 * style flags. When mPromotion is on, a click sends its own ACTION_VIEW intent for the URL and
 * underlines only while pressed. When it is off, a click uses URLSpan's default handling, the
 * colour dims while pressed, and underlining follows mUnderlineText.
 */
package com.dranelix.android.apps.ui.view.urlspan;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Browser;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.dranelix.android.apps.R;
import com.dranelix.common.providers.log.Tagged;
import com.dranelix.common.utils.ApplicationUtils;

import kotlin.jvm.internal.Intrinsics;

public class TouchableURLSpan extends URLSpan implements Tagged {

    /**
     * Set through setPressed and read on the next redraw.
     */
    private boolean mIsPressed;

    private boolean mUnderlineText;

    /**
     * Chooses both the click path and the styling rules.
     */
    private boolean mPromotion;

    public TouchableURLSpan(String url) {
        super(url);
    }

    public final void setUnderlineText(boolean underlineText) {
        this.mUnderlineText = underlineText;
    }

    public final void setPressed(boolean pressed) {
        this.mIsPressed = pressed;
    }

    @Override
    public void onClick(@NonNull View widget) {
        if (mPromotion && widget != null) {
            try {
                Uri webpage = Uri.parse(getURL());
                Intent openBrowser = new Intent(Intent.ACTION_VIEW, webpage);
                Context context = widget.getContext();
                if (context != null) {
                    // Browser.EXTRA_APPLICATION_ID tags the intent with this package, so a browser
                    // can reuse one window for links from this app.
                    openBrowser.putExtra(Browser.EXTRA_APPLICATION_ID, context.getPackageName());
                    context.startActivity(openBrowser);
                }
            } catch (Throwable t) {
                logE(t, () -> noActivityMessage(this));
            }
        } else {
            super.onClick(widget);
        }
    }

    private static String noActivityMessage(TouchableURLSpan thiz) {
        return Intrinsics.stringPlus("onClick - No activity found to handle intent action - url=", thiz.getURL());
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // The base call runs first, so the colour and underline set below replace URLSpan's
        // default link styling.
        super.updateDrawState(ds);
        // Both colours are looked up from the application context on every draw.
        int colorNormal = ApplicationUtils.INSTANCE.getAppContext().getColor(R.color.text_dark);
        int colorPressed = ApplicationUtils.INSTANCE.getAppContext().getColor(R.color.text_dark_muted);
        if (mPromotion) {
            ds.setColor(colorNormal);
            ds.setUnderlineText(mIsPressed);
        } else {
            ds.setColor(mIsPressed ? colorPressed : colorNormal);
            ds.setUnderlineText(mUnderlineText);
        }
    }
}
