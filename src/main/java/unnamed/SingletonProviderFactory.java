/*
 * A zero-argument function whose int index, fixed at construction, selects one of thirty producers
 * each time invoke runs. Most branches return the result of a static getter on some app class; a
 * few build new objects. Nothing is cached here: every call runs the chosen producer again.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.dranelix.android.apps.core.dependencies.BackgroundDependencyManager;
import com.dranelix.android.apps.designsystem.atoms.button.ActionButtonKt;
import com.dranelix.android.apps.designsystem.theme.BordersKt;
import com.dranelix.android.apps.modularisation.externalSdkManager.AdjustSdkManager;
import com.dranelix.android.apps.modularisation.externalSdkManager.AkamaiSdkManager$init$1;
import com.dranelix.android.apps.ui.account.landing.viewholder.AccountAuthenticationViewHolder;
import com.dranelix.android.apps.ui.activity.AccountActivity;
import com.dranelix.android.apps.ui.activity.base.BaseActivityDelegate;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.fragment.CheckoutOrderConfirmationFragment;
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel;
import com.dranelix.android.apps.utils.playstore.AppRateUtils;
import com.dranelix.data.persistence.session.AppSessionStore;

public final class SingletonProviderFactory implements cj3 {
   /**
    * Chooses the switch branch; values outside 0 to 28 fall through to the default branch.
    */
   public final int index;

   public SingletonProviderFactory(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.index) {
      case 0:
         result = AccountActivity.getViewTypeNullMessage();
         break;
      case 1:
         result = AccountAuthenticationViewHolder.getImageLoadedMessage();
         break;
      case 2:
         result = AccountAuthenticationViewHolder.getImageErrorMessage();
         break;
      case 3:
         result = ActionButtonKt.previewLightAction();
         break;
      case 4:
         result = ActionButtonKt.previewDarkAction();
         break;
      case 5:
         result = AdjustSdkManager.getAppInstanceIdErrorMessage();
         break;
      case 6:
         result = AdjustSdkManager.getSessionIdErrorMessage();
         break;
      case 7:
         result = AdjustSdkManager.getForgetMeMessage();
         break;
      case 8:
         result = AkamaiSdkManager$init$1.initSuccessMessage();
         break;
      case 9:
         result = AppRateUtils.unitValue();
         break;
      case 10:
         result = AppSessionStore.getInitNoUbertokenLogMessage();
         break;
      case 11:
         result = AppSessionStore.getInitNoSessionCookiesLogMessage();
         break;
      case 12:
         result = AppSessionStore.getResetLogMessage();
         break;
      case 13:
         // Creates a new Handler bound to the main thread's Looper on every call, so work posted
         // to it runs on the main thread.
         result = new Handler(Looper.getMainLooper());
         break;
      case 14:
         // Passes a fixed int to gma.d and wraps the result in a new ly7 on each call.
         result = new ly7(gma.d(1308617531));
         break;
      case 15:
         result = BackgroundDependencyManager.getInitGoogleAnalyticsMessage();
         break;
      case 16:
         result = BackgroundDependencyManager.getInitQualtricsSdkMessage();
         break;
      case 17:
         result = BackgroundDependencyManager.getInitAdjustSdkMessage();
         break;
      case 18:
         result = BackgroundDependencyManager.getInitRiskifiedSdkMessage();
         break;
      case 19:
         result = BackgroundDependencyManager.getInitMagnesSdkMessage();
         break;
      case 20:
         result = BackgroundDependencyManager.getInitializeMessage();
         break;
      case 21:
         result = BackgroundDependencyManager.getInitEmojiCompatMessage();
         break;
      case 22:
         result = BackgroundDependencyManager.getInitOptimizelyMessage();
         break;
      case 23:
         result = BackgroundDependencyManager.getInitAppInstallUIdMessage();
         break;
      case 24:
         result = BackgroundDependencyManager.getInitSessionUIdMessage();
         break;
      case 25:
         result = BaseActivityDelegate.nullUriMessage();
         break;
      case 26:
         result = BaseViewModel.getNetworkStatusFlow();
         break;
      case 27:
         // Reading wg0.a forces wg0's class initialization if it has not happened yet, but the
         // branch itself returns null.
         d38 local = wg0.a;
         result = null;
         break;
      case 28:
         result = BordersKt.defaultBorder();
         break;
      // Serves index 29 and any other unmatched index, including negatives.
      default:
         result = CheckoutOrderConfirmationFragment.getOnActivityResultFailureMessage();
      }

      return result;
   }
}
