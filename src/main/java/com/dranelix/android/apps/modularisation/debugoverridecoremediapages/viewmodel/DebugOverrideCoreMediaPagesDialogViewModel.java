package com.dranelix.android.apps.modularisation.debugoverridecoremediapages.viewmodel;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel;
import com.dranelix.common.extensions.StringExtensions;
import com.dranelix.common.models.Brand;
import com.dranelix.common.utils.ApplicationUtils;
import com.dranelix.data.persistence.settings.CMCategoriesPageOverrideAppSetting;
import com.dranelix.data.persistence.settings.CMHomepageOverrideAppSetting;
import com.dranelix.data.persistence.settings.CatalogAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.content.model.coremedia.EventsPageType;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Chooses which page key is used for the homepage or the categories page, and stores it as an
 * override setting. setPageType must be called before any other method, or getEventsPageType throws.
 */
@HiltViewModel
public final class DebugOverrideCoreMediaPagesDialogViewModel extends BaseViewModel {
    private final CMHomepageOverrideAppSetting cmHomepageOverrideAppSetting;
    private final CMCategoriesPageOverrideAppSetting cmCategoriesPageOverrideAppSetting;
    private final CatalogAppSetting catalogAppSetting;
    private final Brand brand;
    private boolean anyChanges;
    public EventsPageType pageType;
    public static final int $stable = 8;

    @Inject
    public DebugOverrideCoreMediaPagesDialogViewModel(CMHomepageOverrideAppSetting cmHomepageOverrideAppSetting, CMCategoriesPageOverrideAppSetting cmCategoriesPageOverrideAppSetting, CatalogAppSetting catalogAppSetting, Brand brand, TrackerFacade appTracker) {

        super(appTracker);
        this.cmHomepageOverrideAppSetting = cmHomepageOverrideAppSetting;
        this.cmCategoriesPageOverrideAppSetting = cmCategoriesPageOverrideAppSetting;
        this.catalogAppSetting = catalogAppSetting;
        this.brand = brand;
    }

    /**
     * Set to true by every savePageKey call, even when the stored value doesn't change. Only
     * setAnyChanges sets it back.
     */
    public final boolean getAnyChanges() {
        return anyChanges;
    }

    /**
     * @return the page keys to be shown in the list.
     * The default page key is the first item, followed by the debug keys from the resources
     * and, if not already listed, the current override key.
     * When the brand is TON, the default page key depends on the currently selected catalog.
     */
    public final List<String> getPageKeys() {

        // The order is fixed: default key first, then the debug keys from resources, then the
        // stored override.
        List pageKeys = new ArrayList<String>();
        pageKeys.add(getDefaultPageKey());
        EventsPageType pageType = this.getEventsPageType();

        // Other page types get only the default key, which is "" for them, so the list is [""].
        switch (pageType) {
            case HOMEPAGE:
                String[] homepageKeys = ApplicationUtils.INSTANCE.getAppContext().getResources().getStringArray(R.array.cms_homepage_keys_debug);
                pageKeys.addAll(ArraysKt.asList(homepageKeys));
                break;
            case CATEGORIES:
                String[] categoriesKeys = ApplicationUtils.INSTANCE.getAppContext().getResources().getStringArray(R.array.cms_categories_keys_debug);
                pageKeys.addAll(ArraysKt.asList(categoriesKeys));
                break;
        }

        String currentKey = this.getCurrentPageKey();
        // A blank override means none is stored, and it is not appended. Example: with default
        // "home", resource keys ["home-a"] and override "home-x", the list is [home, home-a,
        // home-x]. With override "home-a", it stays [home, home-a].
        if (!StringsKt.isBlank(currentKey)) {
            if (!StringExtensions.containsIgnoreCase(pageKeys, currentKey)) {
                pageKeys.add(currentKey);
            }
        }

        return pageKeys;
    }

    /**
     * Use this method to save the final page key to be used in future calls.
     * By using this method the override of the custom page keys will be enabled.
     * If the page key is blank, the override will be disabled.
     *
     * @param pageKey the final page key to be used.
     */
    public final void savePageKey(String pageKey) {
        // A blank key, or the default key in any letter case, drops the override instead of
        // storing the default, so the app falls back to its normal key.
        if (StringsKt.isBlank(pageKey) || pageKey.equalsIgnoreCase(getDefaultPageKey())) {
            EventsPageType pageType = this.getEventsPageType();

            // For other page types nothing stored changes, but anyChanges is still set.
            switch (pageType) {
                case HOMEPAGE:
                    this.cmHomepageOverrideAppSetting.drop();
                    break;
                case CATEGORIES:
                    this.cmCategoriesPageOverrideAppSetting.drop();
            }
        } else {
            EventsPageType pageType = this.getEventsPageType();

            switch (pageType) {
                case HOMEPAGE:
                    this.cmHomepageOverrideAppSetting.save(pageKey);
                    break;
                case CATEGORIES:
                    this.cmCategoriesPageOverrideAppSetting.save(pageKey);
            }
        }

        this.anyChanges = true;
    }

    /**
     * @return the current page key. If is not the default one the override is enabled.
     */
    public final String getCurrentPageKey() {
        // A null stored value becomes "", so callers treat "" as "no override".
        EventsPageType pageType = this.getEventsPageType();

        switch (pageType) {
            case HOMEPAGE:
                String cmHomepageOverride = this.cmHomepageOverrideAppSetting.get();
                if (cmHomepageOverride == null) {
                    cmHomepageOverride = "";
                }
                return cmHomepageOverride;

            case CATEGORIES:
                String cmCategoriesPageOverride = this.cmCategoriesPageOverrideAppSetting.get();
                if (cmCategoriesPageOverride == null) {
                    cmCategoriesPageOverride = "";
                }
                return cmCategoriesPageOverride;

            default:
                return "";
        }
    }

    /**
     * @return the default page key. If we're using TON brand the key is determined by the current catalog.
     */
    public final String getDefaultPageKey() {
        EventsPageType pageType = this.getEventsPageType();

        switch (pageType) {
            case HOMEPAGE:
                // For TON, the catalog picks the men's or the women's key. Any other catalog value
                // gives "", and "" then heads the list.
                if (this.brand == Brand.TON) {
                    switch (this.catalogAppSetting.get()) {
                        case MEN:
                            return ApplicationUtils.INSTANCE.getAppContext().getString(R.string.cms_homepage_key_mens);
                        case WOMEN:
                            return ApplicationUtils.INSTANCE.getAppContext().getString(R.string.cms_homepage_key);
                        default:
                            return "";
                    }
                } else {
                    // Other brands ignore the catalog and use the same key as the TON WOMEN case.
                    return ApplicationUtils.INSTANCE.getAppContext().getString(R.string.cms_homepage_key);
                }

            case CATEGORIES:
                if (this.brand == Brand.TON) {
                    switch (this.catalogAppSetting.get()) {
                        case MEN:
                            return ApplicationUtils.INSTANCE.getAppContext().getString(R.string.cms_categories_key_mens);
                        case WOMEN:
                            return ApplicationUtils.INSTANCE.getAppContext().getString(R.string.cms_categories_key);
                        default:
                            return "";
                    }
                } else {
                    return ApplicationUtils.INSTANCE.getAppContext().getString(R.string.cms_categories_key);
                }

            default:
                return "";
        }

    }

    @Override
    public String getTitle() {

        EventsPageType pageType = this.getEventsPageType();

        switch (pageType) {
            case HOMEPAGE:
                return ApplicationUtils.INSTANCE.getAppContext().getString(R.string.debug_cm_override_homepage);
            case CATEGORIES:
                return ApplicationUtils.INSTANCE.getAppContext().getString(R.string.debug_cm_override_categories);
            default:
                return "";
        }
    }

    /**
     * Throws while pageType is still null. The field is public, so it can also be set directly.
     */
    public final EventsPageType getEventsPageType() {
        EventsPageType pageType = this.pageType;
        if (pageType == null) {
            // pageType has to be set through setPageType before it is read
            Intrinsics.throwUninitializedPropertyAccessException("pageType");
            // Not reached, because the call above throws. It only ends the branch so that pageType
            // is known to be non-null below.
            throw null;
        }
        return pageType;
    }

    public final void setPageType(EventsPageType pageType) {

        this.pageType = pageType;
    }

    public final void setAnyChanges(boolean anyChanges) {
        this.anyChanges = anyChanges;
    }
}
