package com.dranelix.android.apps.screens.account.accountdetails;

import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.FragmentPreferencesBinding;
import com.dranelix.android.apps.designsystem.theme.YnapThemeKt;
import com.dranelix.android.apps.navigation.Navigator;
import com.dranelix.android.apps.navigation.Route;
import com.dranelix.android.apps.utils.PlatformExtensionKt;
import com.dranelix.android.apps.utils.lifecycle.FragmentViewBindingDelegate;
import com.dranelix.android.apps.utils.lifecycle.FragmentViewBindingDelegateKt;
import com.dranelix.common.providers.log.Tagged;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.ClassRef;
import unnamed.ComposableBlock;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeHost;
import unnamed.ComposeHostImpl;
import unnamed.ComposeLambda;
import unnamed.ComposeRuntime;
import unnamed.ComposeSlots;
import unnamed.DelegatedProperty;
import unnamed.IndexedCallback;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyViewModel;
import unnamed.PropertyRef;
import unnamed.ReflectionFactoryHolder;
import unnamed.RuntimeMarker;
import unnamed.UnaryCallback;
import unnamed.UnitValue;

/**
 * Hosts the account details Compose screen inside the composeView of the fragment_preferences
 * layout.
 */
@AndroidEntryPoint
public final class AccountDetailsFragment extends Hilt_AccountDetailsFragment<AccountDetailsViewModel> implements Tagged {

    /**
     * Index 0 holds the binding property reference that getBinding passes to the binding delegate.
     */
    static final DelegatedProperty[] delegatedProperties;

    public static final int $stable;

    private final FragmentViewBindingDelegate bindingDelegate;

    private final Lazy viewModelDelegate;

    static {
        PropertyRef bindingProperty = new PropertyRef(AccountDetailsFragment.class, "binding",
                "getBinding()Lcom/dranelix/android/apps/databinding/FragmentPreferencesBinding;", 0);
        delegatedProperties = new DelegatedProperty[]{bindingProperty};
        $stable = 8;
    }

    public AccountDetailsFragment() {
        super(R.layout.fragment_preferences);
        AccountDetailsFragmentOwnerProducer accountDetailsFragmentOwnerProducer = new AccountDetailsFragmentOwnerProducer(this);
        LazyMode lazyMode = LazyMode.NONE;
        // The owner is this fragment, resolved lazily and shared by the store, factory and extras
        // producers.
        Lazy ownerLazy = LazyFactory.create(lazyMode, new AccountDetailsFragmentStoreOwnerProducer(accountDetailsFragmentOwnerProducer));
        ClassRef viewModelClass = ReflectionFactoryHolder.createKClass(AccountDetailsViewModel.class);
        // The extras producer gets null, so creation extras come from the owner's defaults or are
        // empty.
        this.viewModelDelegate = new LazyViewModel(viewModelClass, new AccountDetailsFragmentViewModelStoreProducer(ownerLazy), new AccountDetailsFragmentFactoryProducer(this, ownerLazy), new AccountDetailsFragmentExtrasProducer(null, ownerLazy));
        // The delegate builds the binding from the fragment's view through
        // FragmentPreferencesBinding.bind.
        this.bindingDelegate = FragmentViewBindingDelegateKt.viewBinding(this, AccountDetailsFragmentBindingFactory.INSTANCE);
    }

    private final FragmentPreferencesBinding getBinding() {
        return (FragmentPreferencesBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    private static final UnitValue renderAccountDetailsRoute(AccountDetailsFragment accountDetailsFragment, ComposeHost composer, int i) {
        // When the low two bits of i equal 2, the composer may skip this group instead of running
        // it.
        boolean shouldExecute = (i & 3) != 2;
        ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
        if (composerImpl.shouldExecute(i & 1, shouldExecute)) {
            RuntimeMarker marker = ComposeRuntime.marker;
            AccountDetailsViewModel viewModel = accountDetailsFragment.getViewModel();
            boolean changed = composerImpl.changed(accountDetailsFragment);
            Object routeHandler = composerImpl.rememberedValue();
            // Reuse the remembered route handler unless the fragment changed.
            if (changed || routeHandler == ComposeSlots.EMPTY) {
                // The new handler captures this fragment so that navigation uses its activity.
                routeHandler = new IndexedCallback(3, accountDetailsFragment);
                composerImpl.updateRememberedValue(routeHandler);
            }
            AccountDetailsScreenKt.AccountDetailsRoute(viewModel, (UnaryCallback) routeHandler, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.VALUE;
    }

    /**
     * requireActivity throws if the fragment is not attached to an activity at navigation time.
     */
    private static final UnitValue handleRoute(AccountDetailsFragment accountDetailsFragment, Route route) {
        Navigator navigator = accountDetailsFragment.getNavigator();
        FragmentActivity activity = accountDetailsFragment.requireActivity();
        navigator.handleNavigation(activity, route);
        return UnitValue.VALUE;
    }

    private static final UnitValue renderThemedContent(AccountDetailsFragment accountDetailsFragment, ComposeHost composer, int i) {
        boolean shouldExecute = (i & 3) != 2;
        ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
        if (composerImpl.shouldExecute(i & 1, shouldExecute)) {
            RuntimeMarker marker = ComposeRuntime.marker;
            YnapThemeKt.YnapTheme(false, ComposableLambdaFactory.create(-1791814172, composerImpl, new ComposeLambda(accountDetailsFragment, 0)), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.VALUE;
    }

    // Entry points used by the route and composable lambdas.
    public static UnitValue invokeHandleRoute(AccountDetailsFragment accountDetailsFragment, Route route) {
        return handleRoute(accountDetailsFragment, route);
    }

    public static UnitValue invokeRenderThemedContent(AccountDetailsFragment accountDetailsFragment, ComposeHost composer, int i) {
        return renderThemedContent(accountDetailsFragment, composer, i);
    }

    public static UnitValue invokeRenderAccountDetailsRoute(AccountDetailsFragment accountDetailsFragment, ComposeHost composer, int i) {
        return renderAccountDetailsRoute(accountDetailsFragment, composer, i);
    }

    @Override
    public String getTitle() {
        // Read from a string resource, so the title follows the current locale.
        String string = getString(R.string.account_my_details);
        return string;
    }

    @Override
    public AccountDetailsViewModel getViewModel() {
        // Created on first access through the lazy view-model delegate.
        return (AccountDetailsViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding exists only once the view is created, so the content is attached here rather
        // than in the constructor.
        ComposeView composeView = getBinding().composeView;
        ComposeLambda content = new ComposeLambda(this, 1);
        PlatformExtensionKt.setFragmentContent(composeView, new ComposableBlock(content, true, -1439629475));
    }
}
