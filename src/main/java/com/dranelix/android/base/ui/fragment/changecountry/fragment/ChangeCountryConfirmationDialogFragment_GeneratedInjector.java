/*
 * Entry point installed in FragmentComponent. Hilt_ChangeCountryConfirmationDialogFragment casts
 * its fragment component to this type and calls injectChangeCountryConfirmationDialogFragment once
 * to fill the dialog's injected members.
 */
package com.dranelix.android.base.ui.fragment.changecountry.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangeCountryConfirmationDialogFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface ChangeCountryConfirmationDialogFragment_GeneratedInjector {
  void injectChangeCountryConfirmationDialogFragment(
      ChangeCountryConfirmationDialogFragment changeCountryConfirmationDialogFragment);
}
