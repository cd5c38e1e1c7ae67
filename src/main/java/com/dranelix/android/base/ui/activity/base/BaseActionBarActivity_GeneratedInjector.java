/*
 * Declares an entry point, installed in ActivityComponent, that lets the activity-scoped component
 * inject the members of a given BaseActionBarActivity in one call.
 */
package com.dranelix.android.base.ui.activity.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseActionBarActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BaseActionBarActivity_GeneratedInjector {
  void injectBaseActionBarActivity(BaseActionBarActivity baseActionBarActivity);
}
