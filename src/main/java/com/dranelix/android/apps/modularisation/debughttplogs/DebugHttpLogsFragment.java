/*
 * Screen that lists the stored HTTP request logs. The constructor wires a lazy view model, scoped
 * to this fragment, from five helper lambdas, and the view binding is read through a delegate
 * built from the bind function reference. setup attaches the adapter to the list view, and
 * onViewCreated pulls the sorted logs from the view model and submits them. The adapter lives in a
 * field until onDestroy clears it.
 */
package com.dranelix.android.apps.modularisation.debughttplogs;

import android.os.Bundle;
import android.view.View;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.FragmentDebugHttpLogsBinding;
import com.dranelix.android.apps.utils.lifecycle.FragmentViewBindingDelegate;
import com.dranelix.android.apps.utils.lifecycle.FragmentViewBindingDelegateKt;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import kotlin.reflect.KProperty;
import kotlin.LazyThreadSafetyMode;

@AndroidEntryPoint
public final class DebugHttpLogsFragment extends Hilt_DebugHttpLogsFragment<DebugHttpLogsViewModel> {
   /**
    * Delegate built from the bind function reference; getBinding reads through it, passing the
    * property metadata as entry 0.
    */
   private final FragmentViewBindingDelegate binding$delegate = FragmentViewBindingDelegateKt.viewBinding(this, DebugHttpLogsFragment$binding$2.INSTANCE);
   private final Lazy viewModel$delegate;
   /**
    * Created with the fragment and reused across view recreations. It is nulled in onDestroy,
    * which is why onViewCreated checks it before use.
    */
   private DebugHttpLogsAdapter debugHttpLogsAdapter = new DebugHttpLogsAdapter();
   public static final int $stable = 8;
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

   // Static form of Companion.newInstance (what @JvmStatic emits), so Kotlin callers reach it as
   // DebugHttpLogsFragment.newInstance().
   public static DebugHttpLogsFragment newInstance() {
      return Companion.newInstance();
   }
   static final KProperty[] $$delegatedProperties = new KProperty[]{new PropertyReference1Impl(DebugHttpLogsFragment.class, "binding", "getBinding()Lcom/dranelix/android/apps/databinding/FragmentDebugHttpLogsBinding;", 0)};

   public DebugHttpLogsFragment() {
      super(R.layout.fragment_debug_http_logs);
      DebugHttpLogsFragment$special$$inlined$viewModels$default$1 ownerProducer = new DebugHttpLogsFragment$special$$inlined$viewModels$default$1(this);
      // LazyThreadSafetyMode.NONE resolves the owner once without synchronization, so this lazy is
      // not guarded against access from several threads.
      Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DebugHttpLogsFragment$special$$inlined$viewModels$default$2(ownerProducer));
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(DebugHttpLogsViewModel.class);
      DebugHttpLogsFragment$special$$inlined$viewModels$default$3 storeProducer = new DebugHttpLogsFragment$special$$inlined$viewModels$default$3(owner);
      // A null extras producer makes the extras lambda use the owner's default extras.
      DebugHttpLogsFragment$special$$inlined$viewModels$default$4 extrasProducer = new DebugHttpLogsFragment$special$$inlined$viewModels$default$4(null, owner);
      DebugHttpLogsFragment$special$$inlined$viewModels$default$5 factoryProducer = new DebugHttpLogsFragment$special$$inlined$viewModels$default$5(this, owner);
      // ViewModelLazy creates or fetches the view model on the first getViewModel call, not here,
      // so the constructor needs no attached context.
      this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
   }

   private final FragmentDebugHttpLogsBinding getBinding() {
      return (FragmentDebugHttpLogsBinding)this.binding$delegate.getValue(this, $$delegatedProperties[0]);
   }

   @Override
   public Boolean hideToolbarShadowByDefault() {
      return Boolean.FALSE;
   }

   @Override
   public DebugHttpLogsViewModel getViewModel() {
      return (DebugHttpLogsViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public String getTitle() {
      return this.getString(R.string.debug_http_logs);
   }

   @Override
   public void setup() {
      super.setup();
      // Attaches the adapter held in the field, so submitList calls in onViewCreated reach this
      // RecyclerView.
      this.getBinding().debugHttpLogs.setAdapter(this.debugHttpLogsAdapter);
   }

   @Override
   public void onDestroy() {
      // Drops the adapter reference when the fragment is destroyed; any later view callback then
      // skips the submit.
      this.debugHttpLogsAdapter = null;
      super.onDestroy();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // The logs arrive sorted latest first. An empty list is not submitted, so the adapter keeps
      // its current list, which is empty on a new adapter.
      List httpLogs = this.getViewModel().getHttpLogs();
      if (!httpLogs.isEmpty()) {
         DebugHttpLogsAdapter adapter = this.debugHttpLogsAdapter;
         if (adapter != null) {
            adapter.submitList(httpLogs);
         }

      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final DebugHttpLogsFragment newInstance() {
         return new DebugHttpLogsFragment();
      }
   }
}
