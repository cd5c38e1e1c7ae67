/*
 * Shows a two-button confirmation and sends which button was tapped back to the parent as a
 * fragment result. The constructor wires a lazy view binding and a lazily created AccountViewModel
 * whose store, creation extras and factory all come from this fragment. onViewCreated attaches the
 * listeners. The primary button sends false and the secondary sends true under
 * BUNDLE_DISCARD_CHANGES_KEY, with REQUEST_KEY as the request key, and the dialog then dismisses
 * itself.
 */
package com.dranelix.android.apps.ui.accountdetails.fragment;

import android.os.Bundle;
import android.view.View;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.FragmentAccountDetailsLeavingConfirmationBinding;
import com.dranelix.android.apps.ui.account.landing.viewmodel.AccountViewModel;
import com.dranelix.android.apps.utils.lifecycle.FragmentViewBindingDelegate;
import com.dranelix.android.apps.utils.lifecycle.FragmentViewBindingDelegateKt;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.core.os.BundleKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import kotlin.reflect.KClass;

@AndroidEntryPoint
public final class AccountDetailsConfirmationDialog extends Hilt_AccountDetailsConfirmationDialog {
   public static final String BUNDLE_DISCARD_CHANGES_KEY = "AccountDetailsConfirmationDialog_discard_changes";
   public static final AccountDetailsConfirmationDialog.Companion Companion = new AccountDetailsConfirmationDialog.Companion((DefaultConstructorMarker)null);
   /**
    * Property handle passed to bindingDelegate so it can identify the binding property it serves.
    */
   static final KProperty[] $$delegatedProperties = new KProperty[]{new PropertyReference1Impl(AccountDetailsConfirmationDialog.class, "binding", "getBinding()Lcom/dranelix/android/apps/databinding/FragmentAccountDetailsLeavingConfirmationBinding;", 0)};
   public static final String REQUEST_KEY = "AccountDetailsConfirmationDialog_request_tag";
   public static final int STABLE_BITS = 8;
   private final FragmentViewBindingDelegate bindingDelegate;
   private final Lazy viewModelDelegate;

   public AccountDetailsConfirmationDialog() {
      // The binding is made by applying ViewBindingFunction to this fragment's view.
      this.bindingDelegate = FragmentViewBindingDelegateKt.viewBinding(this, ViewBindingFunction.INSTANCE);
      FragmentProvider fragmentProvider = new FragmentProvider(this);
      // The owner is this fragment itself, resolved once; LazyThreadSafetyMode.NONE does no
      // locking, so it must be read from a single thread.
      Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(AccountViewModel.class);
      ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(ownerLazy);
      // A null producer makes the extras fall back to the owner's defaults.
      CreationExtrasProvider extrasProvider = new CreationExtrasProvider(null, ownerLazy);
      ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this, ownerLazy);
      // The view model is created on its first getValue call, not here.
      this.viewModelDelegate = new ViewModelLazy(viewModelClass, storeProvider, factoryProvider, extrasProvider);
   }

   private final FragmentAccountDetailsLeavingConfirmationBinding getBinding() {
      return (FragmentAccountDetailsLeavingConfirmationBinding)this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
   }

   // Entry point of the secondary button's click listener
   public static void onSecondaryButtonClick(AccountDetailsConfirmationDialog dialog, View view) {
      onViewCreated$discardAndDismiss(dialog, view);
   }

   // Entry point of the primary button's click listener
   public static void onPrimaryButtonClick(AccountDetailsConfirmationDialog dialog, View view) {
      onViewCreated$stayAndDismiss(dialog, view);
   }

   private static final void onViewCreated$discardAndDismiss(AccountDetailsConfirmationDialog dialog, View view) {
      dialog.setResultAndDismiss(true);
   }

   private static final void onViewCreated$stayAndDismiss(AccountDetailsConfirmationDialog dialog, View view) {
      dialog.setResultAndDismiss(false);
   }

   private final void setResultAndDismiss(boolean discardChanges) {
      // The keys are the same strings as BUNDLE_DISCARD_CHANGES_KEY and REQUEST_KEY, which a
      // listener in the parent must use to receive and read the result.
      Bundle result = BundleKt.bundleOf(new Pair[]{new Pair("AccountDetailsConfirmationDialog_discard_changes", Boolean.valueOf(discardChanges))});
      // The result is set on the parent fragment manager before dismiss, so the listener
      // registered there receives it.
      this.getParentFragmentManager().setFragmentResult("AccountDetailsConfirmationDialog_request_tag", result);
      this.dismiss();
   }

   private final void setupListeners() {
      // These reach the binding, so this runs only from onViewCreated, once a view exists.
      this.getBinding().primaryButton.setOnClickListener(view -> onPrimaryButtonClick(this, view));
      this.getBinding().secondaryButton.setOnClickListener(view -> onSecondaryButtonClick(this, view));
   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_account_details_leaving_confirmation;
   }

   @Override
   public String getTitle() {
      // The dialog has no title text.
      return "";
   }

   @Override
   public AccountViewModel getViewModel() {
      return (AccountViewModel)this.viewModelDelegate.getValue();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Called after super so the view is in place before the binding is read for the listeners.
      this.setupListeners();
   }

   /** The companion's factory as a static member, the form Kotlin callers reach. */
   public static AccountDetailsConfirmationDialog newInstance() {
      return Companion.newInstance();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final AccountDetailsConfirmationDialog newInstance() {
         // Builds the dialog with no arguments bundle.
         return new AccountDetailsConfirmationDialog();
      }
   }
}
