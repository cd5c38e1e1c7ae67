/*
 * Two-argument function that takes a composer and an Integer of changed bits and runs one of
 * seventeen branches chosen by kind, passing the captured receiver and argument plus the stored
 * changedFlags. Kinds 0 to 5 and 10 to 14 hand both the flags and the changed value unchanged to
 * the callee and return its result. The other branches adjust the flags, use the changed value at
 * most for an Integer cast, and return Unit. All fields are final, so one instance can be invoked
 * any number of times.
 */
package unnamed;

import com.dranelix.android.apps.designsystem.molecules.DropdownItem;
import com.dranelix.android.apps.designsystem.molecules.DropdownSelectorKt;
import com.dranelix.android.apps.designsystem.molecules.price.PriceDisplayKt;
import com.dranelix.android.apps.designsystem.molecules.price.RetailPriceState;
import com.dranelix.android.apps.screens.account.accountdetails.AccountDetailsScreenKt;
import com.dranelix.android.apps.screens.account.accountdetails.AccountDetailsViewModel;
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsEmailState;
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsPasswordState;
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsState;
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsUserState;
import com.dranelix.android.apps.screens.account.preferences.PreferencesScreenKt;
import com.dranelix.android.apps.screens.account.preferences.PreferencesViewModel;
import com.dranelix.android.apps.screens.account.preferences.state.PreferencesState;
import com.dranelix.android.apps.ui.productlist.presentation.view.AddToWishListSuccessDialogFragmentKt;
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel;
import com.dranelix.android.apps.utils.NavigationEffectKt;

import java.util.List;
import java.util.Map;

public final class ScreenContentLambda implements Function2 {

    public final int kind;
    public final Object receiver;
    public final int changedFlags;
    public final Object argument;

    /**
     * Parameters come in the order changedFlags, kind, receiver, argument, which differs from the
     * field order. receiver and argument must have the types that kind casts them to, or invoke
     * throws ClassCastException.
     */
    public ScreenContentLambda(int changedFlags, int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    /**
     * Shortcut that fixes kind 10, which renders a dropdown entry from a map entry and a
     * DropdownItem.
     */
    public ScreenContentLambda(Map.Entry receiver, int changedFlags, DropdownItem argument) {
        this.kind = 10;
        this.receiver = receiver;
        this.changedFlags = changedFlags;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        Object argument = this.argument;
        Object receiver = this.receiver;
        // Each branch casts composer to Composer, so a composer of any other type throws
        // ClassCastException in the chosen branch.
        switch (kind) {
            case 0:
                return AccountDetailsScreenKt.recomposePasswordState((AccountDetailsPasswordState) receiver, (UnaryCallback) argument, changedFlags, (Composer) composer, (Integer) changed);
            case 1:
                return AccountDetailsScreenKt.recomposeAccountDetailsRoute((AccountDetailsViewModel) receiver, (UnaryCallback) argument, changedFlags, (Composer) composer, (Integer) changed);
            case 2:
                return AccountDetailsScreenKt.recomposeSuccessState((AccountDetailsState.Success) receiver, (UnaryCallback) argument, changedFlags, (Composer) composer, (Integer) changed);
            case 3:
                return AccountDetailsScreenKt.recomposeUserState((AccountDetailsUserState) receiver, (UnaryCallback) argument, changedFlags, (Composer) composer, (Integer) changed);
            case 4:
                return AccountDetailsScreenKt.recomposeEmailState((AccountDetailsEmailState) receiver, (UnaryCallback) argument, changedFlags, (Composer) composer, (Integer) changed);
            case 5:
                return AddToWishListSuccessDialogFragmentKt.rebuildSuccessScreen((Provider2) receiver, (Provider2) argument, changedFlags, (Composer) composer, (Integer) changed);
            case 6:
                TextStyleState textStyleState = (TextStyleState) receiver;
                List list = (List) argument;
                // Bit 1 is set in changedFlags before updateChangedFlags is called; with
                // changedFlags 6, the call gets updateChangedFlags(7). This branch never touches
                // the changed value.
                StateRenderer.render(textStyleState, list, (Composer) composer, ComposeKeys.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 7:
                ComposableLambda composableLambda = (ComposableLambda) receiver;
                ((Integer) changed).intValue();
                // Here bit 1 is set on the result of updateChangedFlags rather than on its input,
                // unlike kinds 6, 8, 9, 15 and the default. The unboxing on the line above still
                // requires changed to be a non-null Integer.
                composableLambda.invoke(argument, (Composer) composer, ComposeKeys.updateChangedFlags(changedFlags) | 1);
                return Unit.INSTANCE;
            case 8:
                ComposeValue composeValue = (ComposeValue) receiver;
                Function2 function2 = (Function2) argument;
                ((Integer) changed).intValue();
                // Kind 8 passes a single ComposeValue to provideSingle, and kind 9 below passes an
                // array to provideAll. Both forward the Function2 argument with flags adjusted as
                // in kind 6.
                CoroutineLauncher.provideSingle(composeValue, function2, (Composer) composer, ComposeKeys.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 9:
                ComposeValue[] composeValueArr = (ComposeValue[]) receiver;
                Function2 function22 = (Function2) argument;
                ((Integer) changed).intValue();
                CoroutineLauncher.provideAll(composeValueArr, function22, (Composer) composer, ComposeKeys.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 10:
                // Like kinds 0 to 5 and 11 to 14, this branch passes changedFlags and changed
                // through unchanged.
                return DropdownSelectorKt.renderDropdownEntry((Map.Entry) receiver, changedFlags, (DropdownItem) argument, (Composer) composer, (Integer) changed);
            case 11:
                return NavigationEffectKt.recomposeNavigationEffect((BaseViewModel) receiver, (UnaryCallback) argument, changedFlags, (Composer) composer, (Integer) changed);
            case 12:
                return PreferencesScreenKt.successStateContent((PreferencesState.Success) receiver, (UnaryCallback) argument, changedFlags, (Composer) composer, (Integer) changed);
            case 13:
                return PreferencesScreenKt.preferencesRouteContent((PreferencesViewModel) receiver, (UnaryCallback) argument, changedFlags, (Composer) composer, (Integer) changed);
            case 14:
                return PriceDisplayKt.showRetailDiscountBlock((RetailPriceState) receiver, (Provider2) argument, changedFlags, (Composer) composer, (Integer) changed);
            case 15:
                TextStyle textStyle = (TextStyle) receiver;
                ComposableLambda composableLambda2 = (ComposableLambda) argument;
                ((Integer) changed).intValue();
                StyledContent.render(textStyle, composableLambda2, (Composer) composer, ComposeKeys.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ContentHolder contentHolder = (ContentHolder) receiver;
                ((Integer) changed).intValue();
                // Every kind above 15 ends here, so receiver must then be a ContentHolder.
                contentHolder.show(argument, (Composer) composer, ComposeKeys.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
