/*
 * Declares a Hilt entry point installed in the fragment component; its single method lets the
 * generated component inject the dependencies of a StyleCouncilFragment instance.
 */
package com.dranelix.android.apps.ui.fragment.stylecouncil;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = StyleCouncilFragment.class
)
public interface StyleCouncilFragment_GeneratedInjector {
  void injectStyleCouncilFragment(StyleCouncilFragment fragment);
}
