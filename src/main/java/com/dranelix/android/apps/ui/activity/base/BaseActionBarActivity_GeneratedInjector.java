/*
 * Hilt entry point installed in the activity component; the generated component implements it and
 * calls injectBaseActionBarActivity to fill a BaseActionBarActivity's injected fields.
 */
package com.dranelix.android.apps.ui.activity.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BaseActionBarActivity.class
)
public interface BaseActionBarActivity_GeneratedInjector {
  void injectBaseActionBarActivity(BaseActionBarActivity baseActionBarActivity);
}
