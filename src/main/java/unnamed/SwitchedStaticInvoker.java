/*
 * Calls one of thirty static methods with a stored string and returns whatever that method gives
 * back. The selector and argument are fixed at construction. invoke dispatches on the selector
 * each time it runs, so the chosen method runs again on every call and nothing is kept between
 * calls. The argument is passed on unchanged, including null, with no check here.
 */
package unnamed;

import com.dranelix.android.apps.analytics.AnalyticsWebInterface;
import com.dranelix.android.apps.analytics.firebase.FirebaseMetadataDelegate;
import com.dranelix.android.apps.modularisation.debug.ui.DebugOptionsFragment;
import com.dranelix.android.apps.modularisation.externalSdkManager.AkamaiSdkManager$init$1;
import com.dranelix.android.apps.ui.account.landing.viewholder.AccountAuthenticationViewHolder;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewmodel.CheckoutOrderConfirmationViewModel;
import com.dranelix.android.apps.ui.fragment.webview.clients.AbstractWebViewClient;
import com.dranelix.android.apps.ui.fragment.webview.livestream.LiveStreamWebInterface;
import com.dranelix.android.apps.ui.nps.QualtricsNps;
import com.dranelix.android.apps.ui.view.EventMediaView;
import com.dranelix.android.apps.ui.viewmodel.sizechart.SizeChartFactory;
import com.dranelix.android.apps.zlayer.features.categories.list.viewmodel.CategoriesListViewModel;
import com.dranelix.data.network.remoteconfig.FeatureToggleManager;
import com.dranelix.data.persistence.SharedPreferenceStore;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.repositories.country.CountryRepository;
import com.dranelix.domain.content.GetContentByUrlUseCase;
import com.dranelix.domain.content.GetPreferencesComponentsUseCase;

// Lazily builds a value from the string argument; the selector picks which static builder is used.
public final class SwitchedStaticInvoker implements Provider2 {
    public final int selector;
    public final String argument;

    /**
     * The parameters come as argument then selector, the reverse of the field order, so callers
     * must not swap them.
     */
    public SwitchedStaticInvoker(String argument, int selector) {
        this.selector = selector;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 through 28 each map to one listed case. Every other value, such as 29 or -1,
        // falls through to the default branch.
        switch (this.selector) {
            case 0:
                return AbstractWebViewClient.describeUrlOverride(this.argument);
            case 1:
                return AccountAuthenticationViewHolder.buildImageLoadingMessage(this.argument);
            case 2:
                return AkamaiSdkManager$init$1.initFailureMessage(this.argument);
            case 3:
                return AnalyticsWebInterface.logEventNameMessage(this.argument);
            case 4:
                // Selectors 4 to 6 all target the same class and differ only in which of its
                // methods receives the argument.
                return AppSessionStore.getUpdateUbertokenAppSettingLogMessage(this.argument);
            case 5:
                return AppSessionStore.getUpdateUserAppSettingLogMessage(this.argument);
            case 6:
                return AppSessionStore.getUpdateUbertokenLogMessage(this.argument);
            case 7:
                return CategoriesListViewModel.categoryUrlLogMessage(this.argument);
            case 8:
                return CheckoutOrderConfirmationViewModel.buildFraudCheckErrorMessage(this.argument);
            case 9:
                return CountryRepository.countryLogMessage(this.argument);
            case 10:
                return DebugOptionsFragment.fcmTokenLogMessage(this.argument);
            case 11:
                return EventMediaView.buildPlayVideoLogMessage(this.argument);
            case 12:
                // Selectors 12 to 14 share one class, as do 15 to 19 below. Renumbering a case
                // here changes which method every existing caller reaches.
                return FeatureToggleManager.staffDiscountParseErrorMessage(this.argument);
            case 13:
                return FeatureToggleManager.countryNotFoundMessage(this.argument);
            case 14:
                return FeatureToggleManager.designerExcludedMessage(this.argument);
            case 15:
                return FirebaseMetadataDelegate.getCountryRegionSkippedMessage(this.argument);
            case 16:
                return FirebaseMetadataDelegate.getCountryRegionFetchedMessage(this.argument);
            case 17:
                return FirebaseMetadataDelegate.getGoogleAnalyticsSessionIdPopulatedMessage(this.argument);
            case 18:
                return FirebaseMetadataDelegate.getGoogleAnalyticsSessionIdCachedMessage(this.argument);
            case 19:
                return FirebaseMetadataDelegate.getGoogleAnalyticsSessionIdFetchedMessage(this.argument);
            case 20:
                return GetContentByUrlUseCase.invokeLogMessage(this.argument);
            case 21:
                // Selectors 21 and 22 both pass the argument to methods of the same class.
                return GetPreferencesComponentsUseCase.buildConsentSkipMessage(this.argument);
            case 22:
                return GetPreferencesComponentsUseCase.buildConsentCheckMessage(this.argument);
            case 23:
                return LiveStreamWebInterface.describeAddToCart(this.argument);
            case 24:
                // Selectors 24 to 27 call four different methods of the same class.
                return QualtricsNps.buildLogMessage(this.argument);
            case 25:
                return QualtricsNps.buildErrorMessage(this.argument);
            case 26:
                return QualtricsNps.buildDebugMessage(this.argument);
            case 27:
                return QualtricsNps.buildTraceMessage(this.argument);
            case 28:
                return SharedPreferenceStore.preferenceLogMessage(this.argument);
            default:
                // Any selector outside 0 to 28 reaches this call, so an unexpected value never
                // throws at the switch but always ends here.
                return SizeChartFactory.passThroughSchemaLabel(this.argument);
        }
    }
}
