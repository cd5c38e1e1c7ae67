/*
 * Declares the entry point that the singleton component implements, so Hilt_NapApp can cast its
 * component to this type and inject NapApp.
 */
package com.dranelix.android.apps;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = NapApp.class
)
@GeneratedEntryPoint
@InstallIn({SingletonComponent.class})
public interface NapApp_GeneratedInjector {
   void injectNapApp(NapApp app);
}
