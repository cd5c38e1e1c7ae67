/*
 * Dialog that lists HTTP logging levels in a RecyclerView and saves the one the user picks. The
 * view model supplies both the list and the level currently in use, and the adapter reports a tap
 * back through onSelect, which saves the level and dismisses. When the dialog closes, onDismiss
 * asks the view model whether a restart is needed and, if so, relaunches the app in a fresh task.
 * The view model is created on first use through ViewModelLazy. The binding is taken from the view
 * that onCreateView inflates, so it is only usable from onViewCreated on.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.FragmentDialogHttpLogsBinding;
import com.dranelix.android.apps.ui.adapter.httplogs.HttpLoggingAdapter;
import com.dranelix.android.apps.ui.viewmodel.dialog.httplogs.HttpLogsDialogViewModel;
import com.dranelix.android.apps.utils.lifecycle.FragmentViewBindingDelegate;
import com.dranelix.android.apps.utils.lifecycle.FragmentViewBindingDelegateKt;
import com.obrario.core.networking.HttpLoggingLevel;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

@AndroidEntryPoint
public final class HttpLogsDialogFragment extends Hilt_HttpLogsDialogFragment {

    public static final Companion Companion = new Companion(null);

    // Static form of Companion.newInstance (what @JvmStatic emits), so Kotlin callers reach it as
    // HttpLogsDialogFragment.newInstance().
    public static HttpLogsDialogFragment newInstance() {
        return Companion.newInstance();
    }

    public static final String HTTP_LOGS_DIALOG_FRAGMENT_TAG = "HTTP_LOGS_DIALOG_FRAGMENT_TAG";
    public static final int $stable = 8;
    static final KProperty[] delegatedProperties = {new PropertyReference1Impl(HttpLogsDialogFragment.class, "binding", "getBinding()Lcom/dranelix/android/apps/databinding/FragmentDialogHttpLogsBinding;", 0)};
    private HttpLoggingAdapter adapter;
    private final Lazy viewModelDelegate;
    /**
     * The delegate maps the fragment's view to a binding through HttpLogsBindingFunction.
     */
    private final FragmentViewBindingDelegate bindingDelegate = FragmentViewBindingDelegateKt.viewBinding(this, HttpLogsBindingFunction.INSTANCE);

    /**
     * Nothing is built here except the providers. ViewModelLazy resolves the store, factory and
     * creation extras only on the first getValue. The owner lazy uses mode NONE, with no locking,
     * and is shared by the store and factory providers, so both see the same owner.
     */
    public HttpLogsDialogFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(HttpLogsDialogViewModel.class);
        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(ownerLazy);
        CreationExtrasProvider creationExtrasProvider = new CreationExtrasProvider(null, ownerLazy);
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider(this, ownerLazy);
        viewModelDelegate = new ViewModelLazy(viewModelClass, viewModelStoreProvider, viewModelFactoryProvider, creationExtrasProvider);
    }

    private final FragmentDialogHttpLogsBinding getBinding() {
        // The property reference for "binding" is passed with this fragment so the delegate can
        // resolve the binding for the fragment's current view.
        return (FragmentDialogHttpLogsBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    private final HttpLogsDialogViewModel getViewModel() {
        return (HttpLogsDialogViewModel) this.viewModelDelegate.getValue();
    }

    private final void initRecyclerView() {
        // The adapter is given a callback bound to this fragment's onSelect and the level
        // currently saved, which it can show as selected.
        this.adapter = new HttpLoggingAdapter(new SelectLevelFunction(this), getViewModel().getCurrentHttpLogType());
        RecyclerView recyclerView = getBinding().httpLogsRecyclerView;
        HttpLoggingAdapter httpLoggingAdapter = this.adapter;
        if (httpLoggingAdapter != null) {
            // The adapter is attached before the list is submitted, so the first submitList fills
            // a RecyclerView that already has it.
            recyclerView.setAdapter(httpLoggingAdapter);
            HttpLoggingAdapter httpLoggingAdapter2 = this.adapter;
            if (httpLoggingAdapter2 != null) {
                httpLoggingAdapter2.submitList((List) getViewModel().getHttpLoggingTypes());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    /**
     * saveHttpLog runs before dismiss. Dismissing leads to onDismiss, which then asks the view
     * model whether to restart.
     */
    final void onSelect(HttpLoggingLevel httpLoggingType) {
        getViewModel().saveHttpLog(httpLoggingType);
        dismiss();
    }

    private final void restartApp(Activity activity) {
        // This is the launch intent of the app's own package. If the package has no launcher entry
        // it is null, and nothing is restarted.
        Intent launchIntentForPackage = activity.getApplicationContext().getPackageManager().getLaunchIntentForPackage(activity.getApplicationContext().getPackageName());
        if (launchIntentForPackage != null) {
            // NEW_TASK with CLEAR_TASK starts the launch activity in a fresh task and removes the
            // activities already in it. Finishing the current activity afterwards closes it as
            // well.
            launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(launchIntentForPackage);
            activity.finish();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        // attachToRoot is false because the fragment manager adds the returned view itself.
        // Attaching it here would add it twice.
        View inflate = layoutInflater.inflate(R.layout.fragment_dialog_http_logs, viewGroup, false);
        inflate.getClass();
        return inflate;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        dialogInterface.getClass();
        super.onDismiss(dialogInterface);
        // The restart check runs after the base dismissal work. It applies to every way the dialog
        // closes, not only a selection.
        if (getViewModel().shouldRestartApp()) {
            FragmentActivity requireActivity = requireActivity();
            requireActivity.getClass();
            restartApp(requireActivity);
        }
    }

    @Override
    public void onResume() {
        Window window;
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the full width and
            // is as tall as its content. This is set in onResume, once the dialog's window exists.
            window.setLayout(-1, -2);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        // This must run after the view exists, because getBinding binds that view.
        initRecyclerView();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored. This constructor only lets the static Companion field be
         * created through the private constructor.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final HttpLogsDialogFragment newInstance() {
            return new HttpLogsDialogFragment();
        }
    }
}
