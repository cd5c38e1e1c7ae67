/*
 * Entry point installed in the activity component: Hilt_BootstrapActivity.inject casts the result
 * of generatedComponent() to this interface and calls it to fill a BootstrapActivity.
 */
package com.dranelix.android.apps.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BootstrapActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BootstrapActivity_GeneratedInjector {
  void injectBootstrapActivity(BootstrapActivity bootstrapActivity);
}
