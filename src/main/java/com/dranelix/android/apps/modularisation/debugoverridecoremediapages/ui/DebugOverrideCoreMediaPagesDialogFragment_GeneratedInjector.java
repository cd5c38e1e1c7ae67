/*
 * Declares the member-injection entry point for DebugOverrideCoreMediaPagesDialogFragment,
 * installed in FragmentComponent so that fragment-level bindings are available when the fragment
 * is injected.
 */
package com.dranelix.android.apps.modularisation.debugoverridecoremediapages.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DebugOverrideCoreMediaPagesDialogFragment.class
)
@GeneratedEntryPoint
public interface DebugOverrideCoreMediaPagesDialogFragment_GeneratedInjector {
  void injectDebugOverrideCoreMediaPagesDialogFragment(DebugOverrideCoreMediaPagesDialogFragment fragment);
}
