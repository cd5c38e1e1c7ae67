/*
 * Shows one tab of a luxury-watch measurement pager: it reads a title, a text and an image string
 * from the fragment arguments, renders the title and text as HTML with trailing whitespace
 * trimmed, and either loads the image or hides it. Missing arguments become empty strings. In both
 * image branches it then posts a task to the view's queue that finds the luxuryWatchesViewPager in
 * the parent fragment's view and resizes it to its current item, so the pager height follows this
 * tab's content.
 */
package com.dranelix.android.apps.ui.fragment.productdetails;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.adapter.productdetails.LuxuryWatchMeasureTabAdapterKt;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.android.apps.utils.extensions.CharSequenceExtensionsKt;
import com.dranelix.android.apps.utils.extensions.ImageViewExtensions;
import com.dranelix.android.apps.utils.extensions.ViewPager2ExtensionsKt;


public final class LuxuryWatchMeasureTabFragment extends Fragment {

    private static final int LAYOUT_RES = R.layout.fragment_luxury_watch_measure_tab;

    /**
     * Runs from the posted task, so by then the fragment may be detached; each null check lets it
     * quietly do nothing when there is no parent fragment, the parent has no view, or that view
     * holds no luxuryWatchesViewPager.
     */
    private static final void requestPagerHeightUpdate$lambda$0(LuxuryWatchMeasureTabFragment luxuryWatchMeasureTabFragment) {
        Fragment parentFragment = luxuryWatchMeasureTabFragment.getParentFragment();
        ViewPager2 viewPager2 = null;
        View view = parentFragment != null ? parentFragment.getView() : null;
        if (view != null) {
            viewPager2 = (ViewPager2) view.findViewById(R.id.luxuryWatchesViewPager);
        }
        if (viewPager2 != null) {
            ViewPager2ExtensionsKt.updateHeightToCurrentItem(viewPager2);
        }
    }

    // Resizes the parent pager once this tab's content has been laid out.
    private final void requestPagerHeightUpdate() {
        View view = getView();
        if (view != null) {
            // Nothing is posted when getView() returns null, so a call outside the view's lifetime
            // is ignored.
            view.post(() -> requestPagerHeightUpdate$lambda$0(this));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the container to the fragment manager, as
        // Fragment requires.
        return inflater.inflate(LAYOUT_RES, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ImageView image = (ImageView) view.findViewById(R.id.lwMeasureImage);
        TextView title = (TextView) view.findViewById(R.id.lwMeasureTitle);
        TextView details = (TextView) view.findViewById(R.id.lwMeasureDetails);
        Bundle arguments = getArguments();
        // A null bundle or a missing key both give an empty string, so fromHtml never gets null.
        String titleText = arguments != null ? arguments.getString(LuxuryWatchMeasureTabAdapterKt.LW_TAB_TITLE) : null;
        if (titleText == null) {
            titleText = "";
        }
        Bundle arguments2 = getArguments();
        String text = arguments2 != null ? arguments2.getString(LuxuryWatchMeasureTabAdapterKt.LW_TAB_TEXT) : null;
        if (text == null) {
            text = "";
        }
        Bundle arguments3 = getArguments();
        String rawImage = arguments3 != null ? arguments3.getString(LuxuryWatchMeasureTabAdapterKt.LW_TAB_IMAGE) : null;
        // Trimming makes an argument of only spaces empty, so it takes the no-image branch below.
        String imageUrl = StringsKt.trim((CharSequence) (rawImage == null ? "" : rawImage)).toString();
        Spanned titleHtml = StringUtils.fromHtml(titleText);
        title.setText(CharSequenceExtensionsKt.trimTrailingWhitespace(titleHtml));
        Spanned detailsHtml = StringUtils.fromHtml(text);
        details.setText(CharSequenceExtensionsKt.trimTrailingWhitespace(detailsHtml));
        // With no image the old drawable is cleared and the view set to GONE, so it takes no
        // height.
        if (StringsKt.isBlank(imageUrl) || Intrinsics.areEqual(imageUrl, "")) {
            image.setImageDrawable(null);
            image.setVisibility(View.GONE);
            requestPagerHeightUpdate();
            return;
        }
        image.setVisibility(View.VISIBLE);
        ImageViewExtensions.loadInto(image, imageUrl);
        // The resize is requested in both branches, since showing or hiding the image changes the
        // tab's height.
        requestPagerHeightUpdate();
    }
}
