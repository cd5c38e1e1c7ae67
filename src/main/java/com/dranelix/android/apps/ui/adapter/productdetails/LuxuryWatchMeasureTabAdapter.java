/*
 * Supplies a ViewPager2 with one LuxuryWatchMeasureTabFragment per LuxuryWatchTab in the given
 * list. Each page receives its tab's title, text and image as string arguments under the keys
 * defined in LuxuryWatchMeasureTabAdapterKt. The page count follows the list size, and fragments
 * are created on demand by position.
 */
package com.dranelix.android.apps.ui.adapter.productdetails;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dranelix.android.apps.ui.fragment.productdetails.LuxuryWatchMeasureTabFragment;
import com.dranelix.domain.productdetails.model.LuxuryWatchTab;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LuxuryWatchMeasureTabAdapter extends FragmentStateAdapter {

    public static final int $stable = 8;

    /**
     * Held by reference as passed; its size is the page count.
     */
    private final List<LuxuryWatchTab> content;

    public LuxuryWatchMeasureTabAdapter(Fragment fragment, List<LuxuryWatchTab> content) {
        // Passing the host fragment's child fragment manager and lifecycle ties the page fragments
        // to that fragment rather than to the activity.
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
        this.content = content;
    }

    @Override
    public int getItemCount() {
        return this.content.size();
    }

    @Override
    public Fragment createFragment(int position) {
        // getOrNull returns null for a position outside the list, so such a position yields a
        // fragment with empty strings instead of throwing.
        LuxuryWatchTab luxuryWatchTab = (LuxuryWatchTab) CollectionsKt.getOrNull(this.content, position);
        LuxuryWatchMeasureTabFragment luxuryWatchMeasureTabFragment = new LuxuryWatchMeasureTabFragment();
        Bundle bundle = new Bundle();
        String title = luxuryWatchTab != null ? luxuryWatchTab.getTitle() : null;
        // Each null field is stored as an empty string, so the fragment finds all three keys on
        // every page.
        bundle.putString(LuxuryWatchMeasureTabAdapterKt.LW_TAB_TITLE, title == null ? "" : title);
        String text = luxuryWatchTab != null ? luxuryWatchTab.getText() : null;
        bundle.putString(LuxuryWatchMeasureTabAdapterKt.LW_TAB_TEXT, text == null ? "" : text);
        String image = luxuryWatchTab != null ? luxuryWatchTab.getImage() : null;
        bundle.putString(LuxuryWatchMeasureTabAdapterKt.LW_TAB_IMAGE, image == null ? "" : image);
        luxuryWatchMeasureTabFragment.setArguments(bundle);
        return luxuryWatchMeasureTabFragment;
    }
}
