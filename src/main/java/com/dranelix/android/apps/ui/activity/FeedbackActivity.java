/*
 * Shows the feedback screen as its main fragment and calls observeIsConnectedState once the base
 * onCreate has run. Other screens open it through the companion's startNewInstance, which launches
 * it with a plain explicit intent and no extras.
 */
package com.dranelix.android.apps.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment;
import com.dranelix.android.apps.ui.fragment.dialog.FeedbackFragment;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.jvm.internal.DefaultConstructorMarker;

@AndroidEntryPoint
public final class FeedbackActivity extends Hilt_FeedbackActivity {
   /**
    * Created once at class load, before any activity exists; the marker argument is always null
    * and only selects the public constructor.
    */
   public static final FeedbackActivity.Companion Companion = new FeedbackActivity.Companion((DefaultConstructorMarker)null);
   public static final int $stable;

   static {
      $stable = 8;
   }

   // Static form of Companion.startNewInstance (what @JvmStatic emits), so Kotlin callers reach it as
   // FeedbackActivity.startNewInstance(..).
   public static void startNewInstance(Activity activity) {
      Companion.startNewInstance(activity);
   }

   @Override
   public AbstractBaseFragment getMainFragment() {
      return FeedbackFragment.Companion.newInstance();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // super.onCreate must run first so the base activity is set up before
      // observeIsConnectedState is called.
      super.onCreate(savedInstanceState);
      this.observeIsConnectedState();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      public final void startNewInstance(Activity activity) {
         activity.startActivity(new Intent(activity, FeedbackActivity.class));
      }
   }
}
