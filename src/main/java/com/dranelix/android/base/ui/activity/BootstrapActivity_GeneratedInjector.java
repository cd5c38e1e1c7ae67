/*
 * Entry point installed in the activity component that exposes one injection method for
 * BootstrapActivity. Hilt_BootstrapActivity casts its component to this interface to run the
 * injection.
 */
package com.dranelix.android.base.ui.activity;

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
