/*
 * Shows the help screen as its main fragment and calls observeIsConnectedState after the base
 * onCreate. Callers either start it at once with newInstance, or take the explicit intent from
 * newIntent and launch it themselves.
 */
package com.dranelix.android.apps.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment;
import com.dranelix.android.apps.ui.fragment.help.HelpFragment;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.jvm.internal.DefaultConstructorMarker;

@AndroidEntryPoint
public final class HelpActivity extends Hilt_HelpActivity {
   public static final HelpActivity.Companion Companion = new HelpActivity.Companion((DefaultConstructorMarker)null);
   // Kotlin callers reach the companion's members as static calls, as with @JvmStatic.
   public static void newInstance(Activity activity) {
      Companion.newInstance(activity);
   }
   
   public static Intent newIntent(Activity activity) {
      return Companion.newIntent(activity);
   }
   public static final int $stable;

   static {
      $stable = 8;
   }

   @Override
   public AbstractBaseFragment getMainFragment() {
      return HelpFragment.Companion.newInstance();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.observeIsConnectedState();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      /**
       * Builds the same intent newIntent returns and starts it right away from the given activity,
       * with no extras or flags.
       */
      public final void newInstance(Activity activity) {
         Intent intent = new Intent(activity, HelpActivity.class);
         activity.startActivity(intent);
      }

      /**
       * Returns a fresh intent on every call, so a caller can add extras or flags without
       * affecting anyone else.
       */
      public final Intent newIntent(Activity activity) {
         return new Intent(activity, HelpActivity.class);
      }
   }
}
