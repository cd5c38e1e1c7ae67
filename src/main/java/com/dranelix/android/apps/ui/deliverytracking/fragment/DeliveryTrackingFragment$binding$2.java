/*
 * Function object wrapping FragmentDeliveryTrackingBinding.bind, so that a View can be turned into
 * its delivery tracking binding. The fragment passes the single INSTANCE to its view binding
 * delegate.
 */
package com.dranelix.android.apps.ui.deliverytracking.fragment;

import android.view.View;

import com.dranelix.android.apps.databinding.FragmentDeliveryTrackingBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

final class DeliveryTrackingFragment$binding$2 extends FunctionReferenceImpl implements Function1 {
    public static final DeliveryTrackingFragment$binding$2 INSTANCE = new DeliveryTrackingFragment$binding$2();

    public DeliveryTrackingFragment$binding$2() {
        super(1, FragmentDeliveryTrackingBinding.class, "bind", "bind(Landroid/view/View;)Lcom/dranelix/android/apps/databinding/FragmentDeliveryTrackingBinding;", 0);
    }

    public final FragmentDeliveryTrackingBinding invoke(View view) {
        view.getClass();
        return FragmentDeliveryTrackingBinding.bind(view);
    }

    @Override
    public Object invoke(Object view) {
        // The untyped entry casts its argument to View, so passing anything else fails with
        // ClassCastException before bind runs.
        return invoke((View) view);
    }
}
