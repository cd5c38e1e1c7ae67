/*
 * Hilt entry point, installed in the fragment component, through which that component performs
 * member injection into a ReservationsFragment instance.
 */
package com.dranelix.android.apps.ui.reservations.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReservationsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ReservationsFragment_GeneratedInjector {
  void injectReservationsFragment(ReservationsFragment reservationsFragment);
}
