/*
 * Entry point in the activity component that the Hilt base activity casts its component to,
 * calling its one method to fill DebugTrackerLoggersActivity's injected fields.
 */
package com.dranelix.android.base.ui.debug;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DebugTrackerLoggersActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DebugTrackerLoggersActivity_GeneratedInjector {
  void injectDebugTrackerLoggersActivity(DebugTrackerLoggersActivity debugTrackerLoggersActivity);
}
