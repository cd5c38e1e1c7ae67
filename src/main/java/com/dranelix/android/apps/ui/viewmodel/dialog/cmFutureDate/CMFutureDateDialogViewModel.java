/*
 * Dialog view model that exposes one integer app setting for reading and saving. It passes the
 * analytics tracker to its base class and hands all storage to the injected setting object,
 * keeping no copy of the value itself.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.cmFutureDate;

import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel;
import com.dranelix.android.apps.utils.extensions.IntExtensionsKt;
import com.dranelix.data.persistence.settings.CMFutureDateAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class CMFutureDateDialogViewModel extends BaseViewModel {

    @Inject
    public CMFutureDateDialogViewModel(CMFutureDateAppSetting cMFutureDateAppSetting, TrackerFacade appTracker) {
        super(appTracker);
        this.cMFutureDateAppSetting = cMFutureDateAppSetting;
    }

    @Override
    public void reloadOnReconnect() {
    }

    public final int getCMFutureDate() {
        // The stored value goes through orZero, so callers get a primitive int.
        return IntExtensionsKt.orZero(cMFutureDateAppSetting.get());
    }

    public final void saveCMFutureDate(int cMFutureDate) {
        cMFutureDateAppSetting.save(cMFutureDate);
    }

    private final CMFutureDateAppSetting cMFutureDateAppSetting;

}
