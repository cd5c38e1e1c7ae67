package com.dranelix.android.apps.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment;
import com.dranelix.android.apps.ui.fragment.dialog.FeedbackFragment;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.ConstructorMarker;

@AndroidEntryPoint
public final class FeedbackActivity extends Hilt_FeedbackActivity {
   public static final FeedbackActivity.Companion Companion = new FeedbackActivity.Companion((ConstructorMarker)null);
   public static final int $stable;

   static {
      $stable = 8;
   }

   @Override
   public AbstractBaseFragment getMainFragment() {
      return FeedbackFragment.Companion.newInstance();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Called after super.onCreate, once the base activity has finished its own setup.
      this.observeIsConnectedState();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(ConstructorMarker constructorMarker) {
         this();
      }

      /**
       * Starts the activity with no extras or flags; the feedback fragment is built without
       * arguments.
       */
      public final void startNewInstance(Activity activity) {
         activity.startActivity(new Intent(activity, FeedbackActivity.class));
      }
   }
}
