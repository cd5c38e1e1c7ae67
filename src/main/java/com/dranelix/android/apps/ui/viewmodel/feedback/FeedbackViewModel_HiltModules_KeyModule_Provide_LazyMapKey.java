/*
 * Records FeedbackViewModel's qualified name as the lazy class key of the key-module entry, with a
 * typed field keeping the name tied to the class.
 */
package com.dranelix.android.apps.ui.viewmodel.feedback;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class FeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.viewmodel.feedback.FeedbackViewModel";

  @KeepFieldType
  static FeedbackViewModel keepFieldType;
}
