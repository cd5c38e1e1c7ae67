/*
 * A LinearLayout button that reads its XML attributes in the constructor, inflates the light or
 * dark brand-button layout into itself, and looks up its child views in onFinishInflate. Clicks,
 * long clicks and enabled state are forwarded to the wrapper child rather than handled by this
 * layout. showProgress swaps the label for a spinner and disables the wrapper, and a main-thread
 * timer reverts that after 30 seconds unless cancelled. clearCallbacksAndListeners cancels the
 * timer and drops both listeners.
 */
package com.dranelix.android.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.dranelix.android.ui.R;
import com.dranelix.android.ui.animation.NapAnimationUtils;
import com.dranelix.android.ui.utils.CheatSheet;

public class BrandButton extends LinearLayout {
    /**
     * Milliseconds: 30000 ms is 30 seconds before the spinner is dismissed automatically.
     */
    private static final int PROGRESS_DISMISS_DELAY = 30000;

    public View buttonWrapper;
    public ProgressBar buttonProgress;
    public TextView buttonText;
    public View buttonSeparator;
    public TextView buttonSubText;
    private Boolean isSmall;
    private Boolean isLight;
    /**
     * Set by enableGoldButton and checked at the end of onFinishInflate to reapply gold styling.
     */
    private boolean isGold;
    private String textString;
    private String subTextString;

    /**
     * -1 means no brandTextSize attribute was given; any other value is used as an sp size.
     */
    private Integer textSize;

    /**
     * Bound to the main looper, so the timer runnable runs on the UI thread whichever thread posts
     * it.
     */
    Handler timerHandler = new Handler(Looper.getMainLooper());
    /**
     * Calling showProgress(false) re-enables the wrapper and shows the text again.
     */
    Runnable timerRunnable = () -> {
        showProgress(false);
    };

    public BrandButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        CheatSheet.setup(this);

        init(attrs);
    }

    private void init(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.BrandButton);
        // Both flags default to false when the attribute is absent.
        isSmall = typedArray.getBoolean(R.styleable.BrandButton_isSmall, false);
        isLight = typedArray.getBoolean(R.styleable.BrandButton_isLight, false);
        textString = typedArray.getString(R.styleable.BrandButton_text);
        subTextString = typedArray.getString(R.styleable.BrandButton_subtext);
        textSize = typedArray.getInt(R.styleable.BrandButton_brandTextSize, -1);

        // A small button ignores isLight and takes its theme from a boolean resource; e.g. isSmall
        // and isLight both true with that resource false gives the dark layout.
        boolean lightTheme = isSmall ? getResources().getBoolean(R.bool.brand_button_small_light) : isLight;
        // Passing this as root attaches the layout's views as children of this button.
        inflate(getContext(), lightTheme ? R.layout.view_brand_button_light : R.layout.view_brand_button_dark, this);

        // All attribute reads must come before recycle, which releases the array.
        typedArray.recycle();
    }

    /**
     * Removes a pending auto-dismiss so it cannot fire after the button is discarded; the null
     * listeners reach the wrapper through the overrides below.
     */
    public void clearCallbacksAndListeners() {
        timerHandler.removeCallbacks(timerRunnable);
        setOnClickListener(null);
        setOnLongClickListener(null);
    }

    /**
     * Does nothing until the wrapper has been found.
     */
    public void click() {
        if (buttonWrapper != null) {
            buttonWrapper.performClick();
        }
    }

    /**
     * Needs the child views found by onFinishInflate; the flag is set first so onFinishInflate can
     * reapply the style.
     */
    public void enableGoldButton() {
        isGold = true;
        buttonWrapper.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.action_button_gold));
        buttonText.setTextColor(ContextCompat.getColor(getContext(), R.color.button_black));
        DrawableCompat.setTint(buttonProgress.getIndeterminateDrawable(), getResources().getColor(R.color.button_black));
    }

    public void longClick() {
        if (buttonWrapper != null) {
            buttonWrapper.performLongClick();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Searches this button's hierarchy, which holds the views inflated in init.
        buttonWrapper = findViewById(R.id.brand_button_wrapper);
        buttonProgress = findViewById(R.id.brand_button_progress);
        buttonText = findViewById(R.id.brand_button_text);
        buttonSeparator = findViewById(R.id.brand_button_separator);
        buttonSubText = findViewById(R.id.brand_button_subtext);

        buttonText.setText(textString);
        // Hides subtext and separator together when no subtext attribute was given.
        showSubText(subTextString);

        // Shrinks the spinner, removes its margins, uses the smaller text size and lets the
        // wrapper wrap its content.
        if (isSmall) {
            // The cast assumes the spinner sits directly in a FrameLayout.
            FrameLayout.LayoutParams pbParams = (FrameLayout.LayoutParams) buttonProgress.getLayoutParams();

            pbParams.height = getContext().getResources().getDimensionPixelSize(R.dimen.small_button_progress_bar);
            pbParams.width = getContext().getResources().getDimensionPixelSize(R.dimen.small_button_progress_bar);
            pbParams.setMargins(0, 0, 0, 0);
            buttonProgress.setLayoutParams(pbParams);
            buttonProgress.requestLayout();

            // Pixel unit because getDimension already returns a pixel value.
            buttonText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.small_text_size));

            ViewGroup.LayoutParams btnParams = buttonWrapper.getLayoutParams();
            btnParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            buttonWrapper.setLayoutParams(btnParams);
            buttonWrapper.requestLayout();
        }

        // Runs after the small-size branch, so an explicit brandTextSize wins over
        // small_text_size.
        if (textSize != -1) {
            buttonText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }

        if (isGold) {
            enableGoldButton();
        }
    }

    /**
     * Pushes the state to the children so their enabled-state styling follows; the spinner is left
     * out.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        buttonWrapper.setEnabled(enabled);
        buttonText.setEnabled(enabled);
        buttonSubText.setEnabled(enabled);
        buttonSeparator.setEnabled(enabled);
    }

    /**
     * Listeners go on the wrapper, not this layout; before onFinishInflate finds it the listener
     * is dropped silently.
     */
    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        if (buttonWrapper != null) {
            buttonWrapper.setOnClickListener(onClickListener);
        }
    }

    @Override
    public void setOnLongClickListener(OnLongClickListener onLongClickListener) {
        if (buttonWrapper != null) {
            buttonWrapper.setOnLongClickListener(onLongClickListener);
        }
    }

    /**
     * Null or empty input keeps the current label.
     */
    public void setText(String text) {
        if (text != null && !text.isEmpty()) {
            buttonText.setText(text);
        }
    }

    /**
     * Calling with true twice queues the runnable twice; one call with false removes every queued
     * copy.
     */
    public void showProgress(boolean show) {
        if (show) {
            buttonWrapper.setEnabled(false);
            NapAnimationUtils.crossFadeViews(buttonProgress, buttonText, false);
            timerHandler.postDelayed(timerRunnable, PROGRESS_DISMISS_DELAY);
        } else {
            buttonWrapper.setEnabled(true);
            NapAnimationUtils.crossFadeViews(buttonText, buttonProgress);
            timerHandler.removeCallbacks(timerRunnable);
        }
    }

    /**
     * The parameter shadows the field of the same name; only the parameter is read here.
     */
    public void showSubText(String subTextString) {
        if (subTextString != null && !subTextString.isEmpty()) {
            buttonSubText.setText(subTextString);
            buttonSubText.setVisibility(VISIBLE);
            buttonSeparator.setVisibility(VISIBLE);
        } else {
            buttonSubText.setVisibility(GONE);
            buttonSeparator.setVisibility(GONE);
        }
    }
}
