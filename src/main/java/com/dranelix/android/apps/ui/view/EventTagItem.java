/*
 * Styles a tag item in an events carousel as a bordered, text-only chip. setupEventTagItem hides
 * the item's image card and draws a border tinted with the title's current text colour. It then
 * caps the title width to a share of the screen width and sets the heavy font, the small text size
 * and all caps.
 */
package com.dranelix.android.apps.ui.view;

import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagEventCarouselContentSmallItemBinding;
import com.dranelix.android.apps.utils.extensions.ContextExtensions;

import androidx.core.content.res.ResourcesCompat;

public final class EventTagItem {

    public static final int $stable = 0;

    /**
     * The single shared instance; the class holds no state, so the same instance serves every
     * binding.
     */
    public static final EventTagItem INSTANCE = new EventTagItem();

    private EventTagItem() {
    }

    /**
     * The tint copies the text colour at call time, so a colour set on the title later does not
     * change the border. Android Q and later use BlendModeColorFilter, and older versions use the
     * PorterDuff form with the same SRC_ATOP mode.
     */
    private final void setTextViewBorder(TextView eventCarouselItemTitle) {
        eventCarouselItemTitle.setBackgroundResource(R.drawable.event_tag_border);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Drawable background = eventCarouselItemTitle.getBackground();
            int currentTextColor = eventCarouselItemTitle.getCurrentTextColor();
            BlendMode blendMode = BlendMode.SRC_ATOP;
            background.setColorFilter(new BlendModeColorFilter(currentTextColor, blendMode));
        } else {
            eventCarouselItemTitle.getBackground().setColorFilter(eventCarouselItemTitle.getCurrentTextColor(), PorterDuff.Mode.SRC_ATOP);
        }
    }

    public final void setupEventTagItem(ViewtagEventCarouselContentSmallItemBinding binding) {
        binding.getClass();
        // Holds the integer resource value used as the divisor below; zero would make that
        // division throw ArithmeticException.
        int screenWidth = binding.getRoot().getContext().getResources().getInteger(R.integer.homepage_carousel_tag_visible_items);
        View eventCarouselItemImageCard = binding.eventCarouselItemImageCard;
        eventCarouselItemImageCard.getClass();
        eventCarouselItemImageCard.setVisibility(View.GONE);

        TextView eventCarouselItemTitle = binding.eventCarouselItemTitle;
        eventCarouselItemTitle.getClass();
        setTextViewBorder(eventCarouselItemTitle);

        TextView eventCarouselItemTitle2 = binding.eventCarouselItemTitle;
        Context context = binding.getRoot().getContext();
        context.getClass();
        // Example: a 1080 px screen and a value of 3 cap the title at 360 px; integer division
        // drops any remainder.
        eventCarouselItemTitle2.setMaxWidth(ContextExtensions.getScreenWidth(context) / screenWidth);

        binding.eventCarouselItemTitle.setTypeface(ResourcesCompat.getFont(binding.getRoot().getContext(), R.font.sackers_heavy));
        // Pixels, because getDimension already returns pixels.
        binding.eventCarouselItemTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.getRoot().getContext().getResources().getDimension(R.dimen.xsmall_text_size));
        binding.eventCarouselItemTitle.setAllCaps(true);
    }
}
