/*
 * Hilt entry point in the fragment component whose single void method performs member injection on
 * a DesignerFragment; the component Hilt builds implements this interface.
 */
package com.dranelix.android.apps.ui.designer.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = DesignerFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface DesignerFragment_GeneratedInjector {
   void injectDesignerFragment(DesignerFragment fragment);
}
