/*
 * Holds the tracking consents for the manage screen and turns them into list rows. init should run
 * first: it replaces the initial empty list with the mapper's result for the given categories.
 * getListUiItems then builds rows from that list, updateConsentState changes one stored item's
 * selection in place, and saveConsents converts the list to a map and passes it to
 * ZentaTixPrivacy. The callback is only stored and returned here.
 */
package com.dranelix.android.apps.ui.trackingconsent.manage;

import android.content.Context;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentListMapper;
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsCallback;
import com.dranelix.android.apps.modularisation.trackingConsents.model.TrackingConsentItem;
import com.dranelix.android.apps.ui.trackingconsent.manage.model.TrackingManageCategory;
import com.dranelix.android.apps.ui.trackingconsent.manage.model.TrackingManageDescription;
import com.dranelix.android.apps.ui.trackingconsent.manage.model.TrackingManageDivider;
import com.dranelix.android.apps.ui.trackingconsent.manage.model.TrackingManageHeader;
import com.dranelix.android.apps.ui.trackingconsent.manage.model.TrackingManageUiItem;
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ZentaTixPrivacy;

@HiltViewModel
public final class TrackingManageViewModel extends BaseViewModel {
    public static final int $stable = 8;

    /**
     * Set and read by outside code; nothing in this class calls it.
     */
    private TrackingConsentsCallback callback;
    /**
     * Shared by every method below, and replaced as a whole only by init.
     */
    private List<TrackingConsentItem> consents;

    @Inject
    public TrackingManageViewModel(TrackerFacade appTracker) {
        super(appTracker);
        // Starting empty means calls made before init still work. getListUiItems then yields only
        // the fixed rows, and updateConsentState finds nothing to change.
        consents = CollectionsKt.emptyList();
    }

    public final List<TrackingConsentItem> getConsents() {
        return this.consents;
    }

    public final TrackingConsentsCallback getTrackingConsentsCallback() {
        return callback;
    }

    public final void init(Context context, List<TrackingConsentItem> consentCategories) {
        // The context is passed to the mapper together with the categories.
        this.consents = TrackingConsentListMapper.INSTANCE.updateConsentsState(consentCategories, context);
    }

    /**
     * Rows come in this order: a description, a header and a divider, then each consent followed
     * by its own divider, then a footer description and a final divider. With two consents that is
     * 3 + 2×2 + 2 = 9 rows.
     */
    public final List<TrackingManageUiItem> getListUiItems() {
        List<TrackingManageUiItem> uiItems = new ArrayList<>();
        uiItems.add(
                new TrackingManageDescription(R.string.tracking_consents_manage_tracking_header_description)
        );

        uiItems.add(
                new TrackingManageHeader(R.string.tracking_consents_manage_tracking_header_title)
        );
        uiItems.add(TrackingManageDivider.INSTANCE);

        // The loop keeps the order of the consents list, so the rows appear in that same order.
        for (TrackingConsentItem consent : consents) {
            uiItems.add(new TrackingManageCategory(consent));
            uiItems.add(TrackingManageDivider.INSTANCE);
        }

        uiItems.add(
                new TrackingManageDescription(R.string.tracking_consents_manage_tracking_footer_description)
        );

        uiItems.add(TrackingManageDivider.INSTANCE);

        // Callers get a read-only view, so they cannot add or remove rows from this list.
        return Collections.unmodifiableList(uiItems);
    }

    /**
     * Matches on id rather than object identity, so the caller may pass a different object that
     * describes the same consent.
     */
    public final void updateConsentState(TrackingConsentItem updatedConsent, boolean isSelected) {
        TrackingConsentItem consentToUpdate = null;
        Iterator iterator = consents.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Intrinsics.areEqual is a null-safe equals, so two null ids count as a match. The
            // loop stops at the first match, and any later items with the same id stay unchanged.
            if (Intrinsics.areEqual(((TrackingConsentItem) element).getId(), updatedConsent.getId())) {
                consentToUpdate = (TrackingConsentItem) element;
                break;
            }
        }

        // An id that is not in the list is ignored without error.
        if (consentToUpdate != null) {
            // Changes the stored object itself, so later calls to getListUiItems and saveConsents
            // see the new flag.
            consentToUpdate.setSelected(isSelected);
        }
    }

    /**
     * Saves the selections as they stand now through ZentaTixPrivacy, so changes from
     * updateConsentState are saved only once this runs.
     */
    public final void saveConsents() {
        Map consentsGroup = TrackingConsentListMapper.INSTANCE.convertToConsentResponse(consents);
        ZentaTixPrivacy.getInstance().saveConsent(consentsGroup);
    }

    public final void setTrackingConsentsCallback(TrackingConsentsCallback callback) {
        this.callback = callback;
    }
}
