/*
 * Declares the Hilt entry point, installed in the fragment component, that exposes a method for
 * injecting a CPRAFragment's members.
 */
package com.dranelix.android.apps.ui.cpra.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = CPRAFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface CPRAFragment_GeneratedInjector {
   void injectCPRAFragment(CPRAFragment cpraFragment);
}
