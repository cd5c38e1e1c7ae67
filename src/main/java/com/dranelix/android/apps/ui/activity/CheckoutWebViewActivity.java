/*
 * Hosts a checkout web view whose page and optional POST body come from the launching intent, and
 * makes the toolbar's up button a close button that finishes the activity.
 */
package com.dranelix.android.apps.ui.activity;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.activity.base.BaseActivity;
import com.dranelix.android.apps.ui.checkout.webview.CheckoutWebViewFragment;
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment;
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage;
import com.dranelix.android.apps.utils.model.StringResource;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.IntentCompat;

public final class CheckoutWebViewActivity extends BaseActivity {
   public static final int $stable = 8;

   @Override
   public AbstractBaseFragment getMainFragment() {
      Intent intent = this.getIntent();
      if (intent != null) {
         WebPage.UnknownWebPage page = IntentCompat.getParcelableExtra(intent, "CHECKOUT_WEB_VIEW_PAGE", WebPage.UnknownWebPage.class);
         // A missing page extra falls back to an unknown page built from false, an empty string
         // and the empty string resource, so the fragment always receives a non-null page.
         if (page == null) {
            page = new WebPage.UnknownWebPage(false, "", StringResource.Companion.getEMPTY());
         }

         WebPage.UnknownWebPage webPage = page;
         String urlEncodedString = null;
         // Checked with hasExtra so the body stays null when the extra is absent; an extra present
         // under this key but holding no string also reads as null.
         if (intent.hasExtra("POST_BODY")) {
            urlEncodedString = intent.getStringExtra("POST_BODY");
         }

         return CheckoutWebViewFragment.Companion.newInstance(webPage, urlEncodedString);
      } else {
         // With no intent, this throws.
         throw new IllegalStateException("Intent is null");
      }
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      ActionBar supportActionBar = this.getSupportActionBar();
      if (supportActionBar != null) {
         // Only swaps the icon; the close behaviour itself comes from onOptionsItemSelected
         // finishing on the home item.
         supportActionBar.setHomeAsUpIndicator(R.drawable.ic_close_black);
      }

      return super.onCreateOptionsMenu(menu);
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      // Returns true for every item, so no selection reaches the superclass handler; only the home
      // item finishes the activity.
      if (item.getItemId() == android.R.id.home) {
         this.finish();
      }

      return true;
   }
}
