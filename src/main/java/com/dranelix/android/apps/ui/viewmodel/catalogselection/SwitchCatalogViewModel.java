/*
 * Holds the state of a catalog-switching screen. Callers read and write a list of teaser contents
 * and a selected flag through plain accessors, and saveCatalog hands the chosen Catalog to
 * CatalogAppSetting. Hilt builds it through the injected constructor, which passes the tracker to
 * the base class.
 */
package com.dranelix.android.apps.ui.viewmodel.catalogselection;

import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel;
import com.dranelix.data.persistence.settings.CatalogAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.obrario.coremedia.model.YNAPTeaser;
import com.obrario.wcs.model.Catalog;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

@HiltViewModel
public final class SwitchCatalogViewModel extends BaseViewModel {

    private final CatalogAppSetting catalogAppSetting;
    /**
     * Starts as an empty list, so getContents returns a non-null list even before setContents is
     * called.
     */
    private List<YNAPTeaser> contents = CollectionsKt.emptyList();
    private boolean itemSelected;

    public final List<YNAPTeaser> getContents() {
        return this.contents;
    }

    public final void setContents(List<YNAPTeaser> list) {
        // Throws if list is null, which keeps contents non-null for every reader.
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.contents = list;
    }

    public final boolean getItemSelected() {
        return this.itemSelected;
    }

    public final void setItemSelected(boolean itemSelected) {
        this.itemSelected = itemSelected;
    }

    public final void saveCatalog(Catalog catalog) {
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        // Persisting is left entirely to CatalogAppSetting.save; no field of this view model
        // changes.
        this.catalogAppSetting.save(catalog);
    }

    /**
     * Left empty, so reconnecting triggers no reload for this screen.
     */
    @Override
    public void reloadOnReconnect() {
    }

    @Inject
    public SwitchCatalogViewModel(CatalogAppSetting catalogAppSetting, TrackerFacade tracker) {
        // Java requires the super call first, so BaseViewModel receives the tracker before the
        // null checks below run. The tracker check reports the name appTracker.
        super(tracker);
        Intrinsics.checkNotNullParameter(catalogAppSetting, "catalogAppSetting");
        Intrinsics.checkNotNullParameter(tracker, "appTracker");
        this.catalogAppSetting = catalogAppSetting;
    }
}
