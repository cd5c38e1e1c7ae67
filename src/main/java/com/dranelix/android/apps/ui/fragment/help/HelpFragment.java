/*
 * Shows the help screen: a vertical list of help web pages, each of which opens a web view for a
 * result, with any view type returned from it forwarded to the hosting activity. The constructor
 * wires three delegates before any lifecycle callback runs: the view binding, a lazily created
 * HelpViewModel scoped to this fragment, and the activity-result launcher. onViewCreated builds
 * the list from getHelpWebPages. A tap looks up the page at that position in the same list and
 * launches its intent, and the result callback relays the view type and closes the activity. The
 * title, screen name, page type and view type are fixed values for this screen.
 */
package com.dranelix.android.apps.ui.fragment.help;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.intents.factories.WebViewIntentFactory;
import com.dranelix.android.apps.databinding.FragmentHelpBinding;
import com.dranelix.android.apps.ui.adapter.help.HelpSectionsAdapter;
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage;
import com.dranelix.android.apps.ui.viewmodel.help.HelpViewModel;
import com.dranelix.android.apps.utils.ViewType;
import com.dranelix.android.apps.utils.lifecycle.FragmentViewBindingDelegate;
import com.dranelix.android.apps.utils.lifecycle.FragmentViewBindingDelegateKt;
import com.dranelix.android.apps.utils.model.StringResource;
import com.dranelix.domain.analytics.constants.PageTypes;
import com.dranelix.domain.analytics.constants.ScreenNames;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.IntentExtras;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Unit;
import androidx.lifecycle.ViewModelLazy;

@AndroidEntryPoint
public final class HelpFragment extends Hilt_HelpFragment<HelpViewModel> {
   public static final int $stable = 8;
   /**
    * Read through getBinding, using the property reference stored in $$delegatedProperties[0].
    */
   private final FragmentViewBindingDelegate binding$delegate;
   /**
    * A ViewModelLazy that creates or fetches HelpViewModel on the first getViewModel call rather
    * than in the constructor.
    */
   private final Lazy viewModel$delegate;
   /**
    * Kept as a field so that the item tap handler can launch web page intents through this same
    * registered launcher.
    */
   private final ActivityResultLauncher activityResult;
   static final KProperty[] $$delegatedProperties;
   public static final Companion Companion;

   static {
      // Property reference for binding, handed to the delegate on each getBinding read; its index
      // 0 must match the one getBinding uses.
      PropertyReference1Impl bindingProperty = new PropertyReference1Impl(HelpFragment.class, "binding",
              "getBinding()Lcom/dranelix/android/apps/databinding/FragmentHelpBinding;", 0);
      $$delegatedProperties = new KProperty[]{bindingProperty};
      Companion = new Companion(null);
   }

   public HelpFragment() {
      super(R.layout.fragment_help);
      // The delegate is given FragmentHelpBinding.bind as the function that turns the fragment's
      // view into a binding.
      this.binding$delegate = FragmentViewBindingDelegateKt.viewBinding(this, HelpFragment$binding$2.INSTANCE);
      HelpFragment$special$$inlined$viewModels$default$1 ownerProducer = new HelpFragment$special$$inlined$viewModels$default$1(this);
      // The store, extras and factory producers share this one lazy owner, so all three see the
      // same owner; NONE mode resolves it without any synchronization.
      Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new HelpFragment$special$$inlined$viewModels$default$2(ownerProducer));
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(HelpViewModel.class);
      HelpFragment$special$$inlined$viewModels$default$3 storeProducer = new HelpFragment$special$$inlined$viewModels$default$3(owner);
      // No explicit extras producer is given, so the creation extras come from the owner's
      // defaults or from the empty extras.
      HelpFragment$special$$inlined$viewModels$default$4 extrasProducer = new HelpFragment$special$$inlined$viewModels$default$4(null, owner);
      HelpFragment$special$$inlined$viewModels$default$5 factoryProducer = new HelpFragment$special$$inlined$viewModels$default$5(this, owner);
      this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
      // Registering in the constructor meets the AndroidX rule that result launchers be registered
      // before the fragment is created; registering later throws.
      ActivityResultLauncher launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
              result -> activityResult$lambda$0(this, (ActivityResult) result));
      this.activityResult = launcher;
   }

   // Hands a view type chosen on the web page back to the hosting activity and closes it.
   private static final void activityResult$lambda$0(HelpFragment fragment, ActivityResult result) {
      Intent data = result.getData();
      Serializable viewType = null;
      Bundle extras;
      // A missing result intent leaves extras null, so viewType stays null and nothing is
      // forwarded.
      if (data != null) {
         extras = data.getExtras();
      } else {
         extras = null;
      }
      // Any result code other than RESULT_OK leaves the hosting activity untouched.
      if (result.getResultCode() == Activity.RESULT_OK) {
         if (extras != null) {
            Serializable resultValue;
            // From Android 13 the extra is read through IntentExtras.getViewTypeResult. Older
            // versions use the untyped getSerializable and keep the value only if it is a
            // ViewType, so any other object under viewTypeResult is ignored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
               resultValue = IntentExtras.getViewTypeResult(extras);
            } else {
               Serializable serializable = extras.getSerializable("viewTypeResult");
               if (serializable instanceof ViewType) {
                  viewType = serializable;
               }
               resultValue = (ViewType) viewType;
            }
            viewType = (ViewType) resultValue;
         }
         // Only a non-null ViewType is relayed, and it is put back under the same viewTypeResult
         // key it was read from.
         if (viewType != null) {
            Intent intent = new Intent();
            intent.putExtra("viewTypeResult", viewType);
            // getActivity is checked for null before setResult and again before finish, so a
            // detached fragment skips both calls without throwing.
            Activity activity = fragment.getActivity();
            if (activity != null) {
               activity.setResult(Activity.RESULT_OK, intent);
            }
            Activity currentActivity = fragment.getActivity();
            if (currentActivity != null) {
               currentActivity.finish();
            }
         }
      }
   }

   /**
    * Item tap handler: the launch for the tapped position is handed to doAction as a callback
    * rather than run here.
    */
   private static final Unit onViewCreated$lambda$0$0(HelpFragment fragment, int position) {
      fragment.doAction(() -> onViewCreated$lambda$0$0$0(fragment, position));
      return Unit.INSTANCE;
   }

   private static final Unit onViewCreated$lambda$0$0$0(HelpFragment fragment, int position) {
      // position indexes the same list that was passed to the adapter, so the two must stay in
      // sync; the element is cast to WebPage.WebPageType.
      WebPage.WebPageType type = (WebPage.WebPageType) fragment.getViewModel().getHelpWebPages().get(position);
      WebViewIntentFactory factory = WebViewIntentFactory.INSTANCE;
      // requireContext throws IllegalStateException if the fragment is no longer attached when
      // this callback runs.
      Context context = fragment.requireContext();
      Intent intent = factory.createNewWebViewIntent(context, type);
      // The launched page's result arrives in activityResult$lambda$0.
      fragment.activityResult.launch(intent);
      return Unit.INSTANCE;
   }

   /**
    * The adapter calls this title lookup for each page type, and it delegates to the view model.
    */
   private static final StringResource onViewCreated$lambda$0$1(HelpFragment fragment, WebPage.WebPageType type) {
      return fragment.getViewModel().getWebPageTitle(type);
   }

   @Override
   public String getTitle() {
      return this.requireContext().getString(R.string.account_useful_information);
   }

   @Override
   public HelpViewModel getViewModel() {
      return (HelpViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public boolean supportCollapsingToolbar() {
      return false;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // The list is configured on every onViewCreated, so a recreated view gets a new layout
      // manager and a new adapter.
      RecyclerView helpSections = this.getBinding().helpSections;
      Context context = helpSections.getContext();
      LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
      helpSections.setLayoutManager(layoutManager);
      // The adapter receives the page list plus two callbacks: one that handles taps by position
      // and one that resolves each page type's title.
      HelpSectionsAdapter adapter = new HelpSectionsAdapter(this.getViewModel().getHelpWebPages(),
              position -> onViewCreated$lambda$0$0(this, (Integer) position),
              type -> onViewCreated$lambda$0$1(this, (WebPage.WebPageType) type));
      helpSections.setAdapter(adapter);
   }

   private final FragmentHelpBinding getBinding() {
      // Index 0 is the binding property reference set up in the static initializer.
      return (FragmentHelpBinding)this.binding$delegate.getValue(this, $$delegatedProperties[0]);
   }

   @Override
   public ScreenNames.AccountUsefulInformation getScreenName() {
      return ScreenNames.AccountUsefulInformation.INSTANCE;
   }

   @Override
   public PageTypes.Account getPageType() {
      return PageTypes.Account.INSTANCE;
   }

   @Override
   public ViewType getViewType() {
      return ViewType.HELP;
   }

   public static final class Companion {
      public final HelpFragment newInstance() {
         return new HelpFragment();
      }

      private Companion() {
      }

      /**
       * The static initializer creates the single Companion through this constructor, passing null
       * for the marker.
       */
      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
