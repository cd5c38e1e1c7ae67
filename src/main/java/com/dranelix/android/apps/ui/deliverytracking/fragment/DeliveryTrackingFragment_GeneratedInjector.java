/*
 * Hilt entry point installed in FragmentComponent, whose single method injects dependencies into a
 * DeliveryTrackingFragment; OriginatingElement links it to that fragment class.
 */
package com.dranelix.android.apps.ui.deliverytracking.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = DeliveryTrackingFragment.class
)
@GeneratedEntryPoint
@InstallIn( {FragmentComponent.class})
public interface DeliveryTrackingFragment_GeneratedInjector {
    void injectDeliveryTrackingFragment(DeliveryTrackingFragment fragment);
}
