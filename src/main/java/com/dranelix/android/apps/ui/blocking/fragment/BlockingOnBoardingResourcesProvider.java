/*
 * Keeps one process-wide Resources override in a static field, exposed through the INSTANCE
 * singleton. Callers set the override and read strings through it. getLocalisedString reads the
 * field once per call, so a later setter call affects only lookups made after it.
 */
package com.dranelix.android.apps.ui.blocking.fragment;

import android.content.res.Resources;

import kotlin.jvm.functions.Function0;

public final class BlockingOnBoardingResourcesProvider {
   public static final int $stable = 8;
   public static final BlockingOnBoardingResourcesProvider INSTANCE = new BlockingOnBoardingResourcesProvider();
   private static Resources localisedResources;

   private BlockingOnBoardingResourcesProvider() {
   }

   public final Resources getLocalisedResources() {
      return localisedResources;
   }

   public final void setLocalisedResources(Resources localisedResources) {
      BlockingOnBoardingResourcesProvider.localisedResources = localisedResources;
   }

   // Falls back to the supplied resources when no localised resources are set
   public final String getLocalisedString(int resId, Function0 defaultResources) {
      Resources resources = localisedResources;
      if (resources == null) {
         // The supplier is invoked on every call while the field is null, and its result is not
         // stored; a null result makes getString throw.
         resources = (Resources) defaultResources.invoke();
      }

      return resources.getString(resId);
   }
}
