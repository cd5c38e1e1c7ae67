/*
 * Entry point installed in the singleton component. Hilt_LocaleChangedReceiver casts the component
 * to this type and calls its one method to fill a receiver's injected fields.
 */
package com.dranelix.android.apps.core.notifications;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = LocaleChangedReceiver.class
)
public interface LocaleChangedReceiver_GeneratedInjector {
  void injectLocaleChangedReceiver(LocaleChangedReceiver localeChangedReceiver);
}
