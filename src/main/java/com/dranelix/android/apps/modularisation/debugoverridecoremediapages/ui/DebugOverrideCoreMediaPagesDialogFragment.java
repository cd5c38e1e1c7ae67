/*
 * Shows a debug dialog in which the user picks or types a page key for one events page type, then
 * saves it through a view model scoped to this fragment. Companion.newInstance stores the page
 * type in the arguments. onCreate reads it back, with HOMEPAGE as the default, and passes it to
 * the view model before any view exists. onViewCreated fills the title, list and text field from
 * the view model, and both a list tap and the submit button save a key and dismiss. On dismiss the
 * app is restarted when the view model reports any changes.
 */
package com.dranelix.android.apps.modularisation.debugoverridecoremediapages.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.FragmentDialogDebugOverrideCmPageBinding;
import com.dranelix.android.apps.modularisation.debugoverridecoremediapages.ui.adapter.DebugOverrideCoreMediaPagesAdapter;
import com.dranelix.android.apps.modularisation.debugoverridecoremediapages.viewmodel.DebugOverrideCoreMediaPagesDialogViewModel;
import com.dranelix.android.apps.utils.extensions.ActivityExtensions;
import com.dranelix.android.apps.utils.extensions.FragmentArgumentsKt;
import com.dranelix.android.apps.utils.lifecycle.FragmentViewBindingDelegate;
import com.dranelix.android.apps.utils.lifecycle.FragmentViewBindingDelegateKt;
import com.dranelix.domain.content.model.coremedia.EventsPageType;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.Serializable;

import kotlin.text.StringsKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

@AndroidEntryPoint
public final class DebugOverrideCoreMediaPagesDialogFragment extends Hilt_DebugOverrideCoreMediaPagesDialogFragment {

  public static final Companion Companion = new Companion();
  public static final String DEBUG_OVERRIDE_CM_PAGES_DIALOG_FRAGMENT = "DEBUG_OVERRIDE_CM_PAGES_DIALOG_FRAGMENT";
  /**
   * Argument key shared by newInstance, which writes it, and onCreate, which reads it; if the two
   * drift apart the page type silently becomes HOMEPAGE.
   */
  private static final String PAGE_TYPE = "PAGE_TYPE";
  /**
   * Property metadata for the binding delegate; index 0 is the binding property that getBinding
   * passes to getValue.
   */
  static final KProperty[] $$delegatedProperties;
  /**
   * Created lazily, so constructing the fragment does not touch the view model store; the view
   * model is first resolved on the first getViewModel() call.
   */
  private final Lazy viewModelDelegate;
  private final FragmentViewBindingDelegate binding$delegate;
  /**
   * Built in the constructor with a callback to onSelect; onViewCreated still checks it for null
   * before use.
   */
  private DebugOverrideCoreMediaPagesAdapter adapter;

  static {
    PropertyReference1Impl bindingProperty = new PropertyReference1Impl(DebugOverrideCoreMediaPagesDialogFragment.class, "binding",
        "getBinding()Lcom/dranelix/android/apps/databinding/FragmentDialogDebugOverrideCmPageBinding;", 0);
    $$delegatedProperties = new KProperty[]{bindingProperty};
  }

  public DebugOverrideCoreMediaPagesDialogFragment() {
    // The view model is scoped to this fragment, which acts as its own store owner.
    Function0 ownerProducer = () -> this;
    // NONE mode skips locking; the owner is resolved once and then reused by the store, extras and
    // factory producers.
    Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (ViewModelStoreOwner) ownerProducer.invoke());
    KClass viewModelClass = Reflection.getOrCreateKotlinClass(DebugOverrideCoreMediaPagesDialogViewModel.class);
    Function0 storeProducer = () -> ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    // Uses the owner's default creation extras when it provides them, otherwise falls back to
    // CreationExtras.Empty.
    Function0 extrasProducer = () -> {
      ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
      HasDefaultViewModelProviderFactory factoryOwner;
      if (value instanceof HasDefaultViewModelProviderFactory) {
        factoryOwner = (HasDefaultViewModelProviderFactory) value;
      } else {
        factoryOwner = null;
      }
      if (factoryOwner != null) {
        return factoryOwner.getDefaultViewModelCreationExtras();
      }
      return CreationExtras.Empty.INSTANCE;
    };
    // Prefers the owner's own default factory and falls back to this fragment's. Since the owner
    // is this fragment, both paths give the same factory, which for an @AndroidEntryPoint fragment
    // is Hilt's factory for injected view models.
    Function0 factoryProducer = () -> {
      ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
      HasDefaultViewModelProviderFactory factoryOwner;
      if (value instanceof HasDefaultViewModelProviderFactory) {
        factoryOwner = (HasDefaultViewModelProviderFactory) value;
      } else {
        factoryOwner = null;
      }
      if (factoryOwner != null) {
        ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
        if (defaultViewModelProviderFactory != null) {
          return defaultViewModelProviderFactory;
        }
      }
      return getDefaultViewModelProviderFactory();
    };
    // The constructor takes store, factory and extras producers in that order.
    this.viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    // Binds the already inflated view rather than inflating one; onCreateView does the inflation.
    this.binding$delegate = FragmentViewBindingDelegateKt.viewBinding(this,
        view -> FragmentDialogDebugOverrideCmPageBinding.bind((View) view));
    // Tapping an item saves that key and closes the dialog; the Kotlin callback type requires
    // returning Unit.
    this.adapter = new DebugOverrideCoreMediaPagesAdapter(pageKey -> {
      onSelect((String) pageKey);
      return Unit.INSTANCE;
    });
  }

  private final FragmentDialogDebugOverrideCmPageBinding getBinding() {
    return (FragmentDialogDebugOverrideCmPageBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
  }

  private final DebugOverrideCoreMediaPagesDialogViewModel getViewModel() {
    return (DebugOverrideCoreMediaPagesDialogViewModel) this.viewModelDelegate.getValue();
  }

  public static final DebugOverrideCoreMediaPagesDialogFragment newInstance(EventsPageType type) {
    return Companion.newInstance(type);
  }

  /**
   * Saves whatever is in the text field, including text that matches no listed key, then
   * dismisses, which leads to the onDismiss check.
   */
  private static final void onSubmitClicked$lambda$0(DebugOverrideCoreMediaPagesDialogFragment fragment, View view) {
    fragment.getViewModel().savePageKey(fragment.getBinding().editText.getText().toString());
    fragment.dismiss();
  }

  /**
   * Saving before dismiss is required so that onDismiss already sees the change when it calls
   * getAnyChanges.
   */
  final void onSelect(String pageKey) {
    getViewModel().savePageKey(pageKey);
    dismiss();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    EventsPageType eventsPageType;
    super.onCreate(savedInstanceState);
    // Arguments are applied on every creation, so a restored fragment with a fresh view model
    // still has its page type.
    Bundle args = getArguments();
    // With no arguments bundle, setPageType is never called.
    if (args != null) {
      DebugOverrideCoreMediaPagesDialogViewModel viewModel = getViewModel();
      // The class-typed getSerializable exists only from API 33. Older versions use the untyped
      // call plus an instanceof check, so a value of the wrong type becomes null instead of
      // throwing ClassCastException.
      if (Build.VERSION.SDK_INT >= 33) {
        eventsPageType = args.getSerializable(PAGE_TYPE, EventsPageType.class);
      } else {
        Serializable serializable = args.getSerializable(PAGE_TYPE);
        if (!(serializable instanceof EventsPageType)) {
          serializable = null;
        }
        eventsPageType = (EventsPageType) serializable;
      }
      EventsPageType type = eventsPageType;
      // A missing or wrongly typed value falls back to HOMEPAGE; for example, newInstance(null)
      // ends up as HOMEPAGE.
      if (type == null) {
        type = EventsPageType.HOMEPAGE;
      }
      viewModel.setPageType(type);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the dialog attaches the view itself.
    return inflater.inflate(R.layout.fragment_dialog_debug_override_cm_page, container, false);
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    // Runs after every dismissal, including back press; the app restarts only when getAnyChanges
    // returns true.
    if (getViewModel().getAnyChanges()) {
      FragmentActivity requireActivity = requireActivity();
      ActivityExtensions.restartApp(requireActivity);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    Dialog dialog = getDialog();
    if (dialog != null) {
      Window window = dialog.getWindow();
      if (window != null) {
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, and height fitted to the
        // content. This is reapplied on every resume.
        window.setLayout(-1, -2);
      }
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    getBinding().title.setText(getViewModel().getTitle());
    String currentPageKey = getViewModel().getCurrentPageKey();
    // A blank key, for example "" or only spaces, is replaced by the default, so the list and the
    // text field both receive the default instead.
    if (StringsKt.isBlank(currentPageKey)) {
      currentPageKey = getViewModel().getDefaultPageKey();
    }
    DebugOverrideCoreMediaPagesAdapter pagesAdapter = this.adapter;
    if (pagesAdapter != null) {
      getBinding().recyclerView.setAdapter(pagesAdapter);
      // The adapter receives the page keys plus the key to treat as current.
      pagesAdapter.updateItems(getViewModel().getPageKeys(), currentPageKey);
    }
    // Prefilled with the same key, so submitting without edits saves that key again.
    getBinding().editText.setText(currentPageKey);
    getBinding().submitButton.setOnClickListener(v -> onSubmitClicked$lambda$0(this, v));
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * The page type travels in the arguments, so it survives fragment recreation; a constructor
     * parameter would be lost when the system recreates the fragment.
     */
    public final DebugOverrideCoreMediaPagesDialogFragment newInstance(EventsPageType pageType) {
      return FragmentArgumentsKt.withArguments(new DebugOverrideCoreMediaPagesDialogFragment(),
          new Pair(DebugOverrideCoreMediaPagesDialogFragment.PAGE_TYPE, pageType));
    }
  }
}
