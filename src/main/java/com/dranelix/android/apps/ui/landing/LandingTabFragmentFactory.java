/*
 * Decides which tabs the landing screen shows and in what order. Each tab is a TabFragmentProvider
 * that supplies its fragment, title resource and view type on demand. getProviders returns a list
 * that starts with two debug tabs when isDebug is set, then always holds the journal, featured,
 * categories, what's new and designers tabs. The shorter constructors send a null view type or
 * null fragment arguments through the masked constructor before reaching the base class.
 */
package com.dranelix.android.apps.ui.landing;

import android.os.Bundle;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.adapter.tabs.TabFragmentProvider;
import com.dranelix.android.apps.ui.fragment.journal.JournalFragment;
import com.dranelix.android.apps.ui.presenter.landing.BaseLandingTabFragmentFactory;
import com.dranelix.android.apps.utils.ViewType;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.collections.CollectionsKt;

public final class LandingTabFragmentFactory extends BaseLandingTabFragmentFactory {
    public static final int $stable = 8;

    /**
     * When this is true, getProviders puts the debug categories tab and the debug tab first.
     */
    private final boolean isDebug;

    public LandingTabFragmentFactory(String screenConfigKey, ViewType viewType, Bundle fragmentArguments, boolean isDebug) {
        super(screenConfigKey, viewType, fragmentArguments);
        this.isDebug = isDebug;
    }

    /**
     * Bit 2 of mask sets viewType to null and bit 4 sets fragmentArguments to null. For example, mask
     * 6 nulls both and mask 4 nulls only fragmentArguments.
     */
    public LandingTabFragmentFactory(String screenConfigKey, ViewType viewType, Bundle fragmentArguments, boolean isDebug, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(screenConfigKey, (mask & 2) != 0 ? null : viewType, (mask & 4) != 0 ? null : fragmentArguments, isDebug);
    }

    /**
     * Leaves the view type unset, for screens where no view type is chosen up front.
     */
    public LandingTabFragmentFactory(String screenConfigKey, boolean isDebug) {
        this(screenConfigKey, null, null, isDebug, 6, null);
    }

    /**
     * Keeps the given view type and leaves fragmentArguments null.
     */
    public LandingTabFragmentFactory(String screenConfigKey, ViewType viewType, boolean isDebug) {
        this(screenConfigKey, viewType, null, isDebug, 4, null);
    }

    @Override // com.dranelix.android.apps.ui.presenter.landing.BaseLandingTabFragmentFactory
    public List<TabFragmentProvider> getProviders() {
        // The order of the adds is the tab order. With isDebug true the list holds seven
        // providers, otherwise five.
        List<TabFragmentProvider> items = CollectionsKt.createListBuilder();
        if (isDebug) {
            items.add(getDebugCategoriesTab());
            items.add(getDebugTab());
        }
        items.add(getJournalNewTab());
        items.add(getFeaturedTab());
        items.add(getCategoriesTab());
        items.add(getWhatsNewTab());
        items.add(getDesignersTab());
        return CollectionsKt.build(items);
    }

    /**
     * getFragment runs each time a fragment is needed and reads the selected view type at that
     * moment, not when the provider was created.
     */
    private final TabFragmentProvider getJournalNewTab() {
        return new TabFragmentProvider() {
            @Override
            public JournalFragment getFragment() {
                JournalFragment.Companion companion = JournalFragment.Companion;
                ViewType selectedViewType = LandingTabFragmentFactory.this.getSelectedViewType();
                // A null selection falls back to JOURNAL, so the journal tab never passes null to
                // newInstance.
                if (selectedViewType == null) {
                    selectedViewType = ViewType.JOURNAL;
                }
                return companion.newInstance(selectedViewType);
            }

            @Override
            public int getTitle() {
                return R.string.fragment_name_journal;
            }

            @Override
            public ViewType getViewType() {
                // This reports JOURNAL even when getFragment built the fragment with a different
                // selected view type.
                return ViewType.JOURNAL;
            }
        };
    }
}
