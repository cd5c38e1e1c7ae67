/*
 * Routes one UnaryCallback call to one of thirty handler functions, chosen by an int fixed when
 * the dispatcher is built. invoke casts its argument to the type that handler takes, then calls it
 * with the stored delegate as the first argument and returns whatever the handler returns. Because
 * the selector and delegate are final, one instance always reaches the same handler. The
 * dispatcher is itself a UnaryCallback, so it can be passed wherever a single-argument callback is
 * expected.
 */
package unnamed;

import com.dranelix.android.apps.designsystem.molecules.BirthdayRowKt;
import com.dranelix.android.apps.designsystem.molecules.DropdownItem;
import com.dranelix.android.apps.navigation.Route;
import com.dranelix.android.apps.screens.account.accountdetails.AccountDetailsScreenKt;
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsState;
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsStateKt;
import com.dranelix.android.apps.screens.account.preferences.PreferencesScreenKt;
import com.dranelix.android.apps.screens.account.preferences.state.PreferencesState;
import com.dranelix.android.apps.screens.account.preferences.state.PreferencesStateKt;
import com.dranelix.android.apps.ui.adapter.event.EventsCarouselProductsAdapter;
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment;
import com.dranelix.android.apps.ui.model.pojo.CarouselProductsItem;
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage;
import com.dranelix.android.apps.ui.search.adapter.SearchRecentProductsAdapter;
import com.dranelix.android.apps.utils.extensions.CoilImageExtensionsKt;
import com.obrario.wcs.model.ProductSummary;

public final class FunctionDispatcher implements UnaryCallback {
   /**
    * Values 0 to 28 pick the matching case; any other value, negative ones included, falls to the
    * default branch.
    */
   public final int selector;
   public final UnaryCallback delegate;

   public FunctionDispatcher(UnaryCallback delegate, int i) {
      this.selector = i;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object value) {
      // Cases 0 and 1 pass the value uncast; every other case casts it first, so an object of the
      // wrong type for the selector fails with ClassCastException before the handler runs, while a
      // null value gets through any of these casts.
      switch(this.selector) {
         case 0:
            return AbstractBaseFragment.onObservedValue(this.delegate, value);
         case 1:
            return AbstractBaseFragment.onObservedEvent(this.delegate, value);
         case 2:
            // Selectors 2 to 14, 19 to 21, 24 and 27 all expect a String; for example selector 3
            // sends the same text to onLastNameChanged instead of onFirstNameChanged.
            return AccountDetailsScreenKt.onFirstNameChanged(this.delegate, (String)value);
         case 3:
            return AccountDetailsScreenKt.onLastNameChanged(this.delegate, (String)value);
         case 4:
            return AccountDetailsScreenKt.onNavigate(this.delegate, (Route)value);
         case 5:
            return AccountDetailsScreenKt.onTitleSelected(this.delegate, (DropdownItem)value);
         case 6:
            return AccountDetailsScreenKt.onEmailChanged(this.delegate, (String)value);
         case 7:
            return AccountDetailsScreenKt.onPhoneNumberChanged(this.delegate, (String)value);
         case 8:
            return AccountDetailsScreenKt.onPasswordChanged(this.delegate, (String)value);
         case 9:
            return AccountDetailsScreenKt.onCountryCodeChanged(this.delegate, (String)value);
         case 10:
            return AccountDetailsScreenKt.onMiddleNameChanged(this.delegate, (String)value);
         case 11:
            return AccountDetailsScreenKt.onBirthdayChanged(this.delegate, (String)value);
         case 12:
            return AccountDetailsScreenKt.onGenderChanged(this.delegate, (String)value);
         case 13:
            return AccountDetailsScreenKt.onConfirmPasswordChanged(this.delegate, (String)value);
         case 14:
            return AccountDetailsScreenKt.onCurrentPasswordChanged(this.delegate, (String)value);
         case 15:
            // Selectors 15 to 18 expect an AccountDetailsState.Success and selector 28 a
            // PreferencesState.Success; any other state subtype is rejected by the cast.
            return AccountDetailsStateKt.updateSuccessState(this.delegate, (AccountDetailsState.Success)value);
         case 16:
            return AccountDetailsStateKt.transformSuccessState(this.delegate, (AccountDetailsState.Success)value);
         case 17:
            return AccountDetailsStateKt.copySuccessState(this.delegate, (AccountDetailsState.Success)value);
         case 18:
            return AccountDetailsStateKt.modifySuccessState(this.delegate, (AccountDetailsState.Success)value);
         case 19:
            return BirthdayRowKt.onDayChanged(this.delegate, (String)value);
         case 20:
            return BirthdayRowKt.onMonthChanged(this.delegate, (String)value);
         case 21:
            return BirthdayRowKt.onYearChanged(this.delegate, (String)value);
         case 22:
            return CoilImageExtensionsKt.onImageStateChanged(this.delegate, (CoilImageState)value);
         case 23:
            return EventsCarouselProductsAdapter.onProductClick(this.delegate, (CarouselProductsItem)value);
         case 24:
            return PreferencesScreenKt.onLanguageSelected(this.delegate, (String)value);
         case 25:
            return PreferencesScreenKt.onOpenWebPage(this.delegate, (WebPage)value);
         case 26:
            return PreferencesScreenKt.onNavigate(this.delegate, (Route)value);
         case 27:
            return PreferencesScreenKt.onCountrySelected(this.delegate, (String)value);
         case 28:
            return PreferencesStateKt.updateSuccessState(this.delegate, (PreferencesState.Success)value);
         // Selector 29 and every value outside 0 to 28 end here and need a ProductSummary.
         default:
            return SearchRecentProductsAdapter.onProductClick(this.delegate, (ProductSummary)value);
      }
   }
}
