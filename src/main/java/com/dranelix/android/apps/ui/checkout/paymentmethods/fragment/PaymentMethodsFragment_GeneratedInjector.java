/*
 * Declares the Hilt entry point through which the fragment component injects dependencies into a
 * PaymentMethodsFragment, installed in the FragmentComponent.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = PaymentMethodsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentMethodsFragment_GeneratedInjector {
  void injectPaymentMethodsFragment(PaymentMethodsFragment paymentMethodsFragment);
}
