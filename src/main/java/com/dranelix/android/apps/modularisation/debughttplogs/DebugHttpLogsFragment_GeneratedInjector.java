package com.dranelix.android.apps.modularisation.debughttplogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = DebugHttpLogsFragment.class
)
public interface DebugHttpLogsFragment_GeneratedInjector {
  // Hilt calls this from the fragment component to fill the fragment's injected fields; the
  // argument is cast unchecked.
  void injectDebugHttpLogsFragment(DebugHttpLogsFragment unsafeCastedFragment);
}
