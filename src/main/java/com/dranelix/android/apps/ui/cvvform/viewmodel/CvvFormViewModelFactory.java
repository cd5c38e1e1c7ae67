/*
 * Builds CvvFormViewModel in two stages. The nested Factory holds the injected collaborators: the
 * validation factory, the error mapper and the tracker. Its create call adds the per-screen wallet
 * item and regex and returns a ViewModelProvider.Factory. The view model provider then calls that
 * factory's create method, which passes all five values into the new view model.
 */
package com.dranelix.android.apps.ui.cvvform.viewmodel;

import com.dranelix.android.apps.ui.cvvform.factory.CvvFormValidationFactory;
import com.dranelix.android.apps.ui.cvvform.item.CvvFormErrorMapper;
import com.dranelix.domain.analytics.TrackerFacade;
import com.obrario.wcs.wallet.model.WalletItem;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.regex.Pattern;

public final class CvvFormViewModelFactory implements ViewModelProvider.Factory {
    private final CvvFormValidationFactory cvvFormValidationFactory;
    private final CvvFormErrorMapper cvvFormErrorMapper;
    /**
     * The wallet item and regex come from the caller at runtime, not through injection.
     */
    private final WalletItem walletItem;
    private final Pattern regex;
    private final TrackerFacade appTracker;

    public CvvFormViewModelFactory(CvvFormValidationFactory cvvFormValidationFactory,
                                   CvvFormErrorMapper cvvFormErrorMapper,
                                   WalletItem walletItem,
                                   Pattern regex,
                                   TrackerFacade appTracker) {
        this.cvvFormValidationFactory = cvvFormValidationFactory;
        this.cvvFormErrorMapper = cvvFormErrorMapper;
        this.walletItem = walletItem;
        this.regex = regex;
        this.appTracker = appTracker;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The requested class is ignored, and a CvvFormViewModel is returned through an unchecked
        // cast to T. This factory therefore only suits requests for CvvFormViewModel.
        return (T) new CvvFormViewModel(cvvFormValidationFactory, cvvFormErrorMapper, walletItem, regex, appTracker);
    }

    /**
     * Holds only the dependencies the injection graph can supply, so a screen can get one by
     * injection and add its own runtime values later.
     */
    public static final class Factory {
        private final CvvFormValidationFactory cvvFormValidationFactory;
        private final CvvFormErrorMapper cvvFormErrorMapper;
        private final TrackerFacade appTracker;

        public Factory(CvvFormValidationFactory cvvFormValidationFactory,
                       CvvFormErrorMapper cvvFormErrorMapper,
                       TrackerFacade appTracker) {
            this.cvvFormValidationFactory = cvvFormValidationFactory;
            this.cvvFormErrorMapper = cvvFormErrorMapper;
            this.appTracker = appTracker;
        }

        /**
         * Every call gives a new factory. The same Factory can serve several wallet items or
         * patterns, and they all share its three collaborators.
         */
        public CvvFormViewModelFactory create(WalletItem walletItem, Pattern regex) {
            return new CvvFormViewModelFactory(cvvFormValidationFactory, cvvFormErrorMapper, walletItem, regex, appTracker);
        }
    }

}
