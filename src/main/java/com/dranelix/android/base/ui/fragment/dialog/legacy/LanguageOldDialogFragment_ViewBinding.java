/*
 * Binds the legacy language dialog's list, progress bar, confirmation layout and text, and
 * positive button onto the fragment, and routes positive and neutral button clicks to its positive
 * and negative handlers. unbind nulls those fields, detaches both listeners and may run only once
 * per binding.
 */
package com.dranelix.android.base.ui.fragment.dialog.legacy;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c_2;

import com.dranelix.android.base.R;

public class LanguageOldDialogFragment_ViewBinding implements Unbinder {
  private LanguageOldDialogFragment target;

  /**
   * Positive button, kept so unbind can clear its listener.
   */
  private View view2131428459;

  /**
   * Neutral button, kept for the same reason.
   */
  private View view2131428454;

  public LanguageOldDialogFragment_ViewBinding(final LanguageOldDialogFragment target, View source) {
    this.target = target;

    target.recyclerView = c_2.d(source, R.id.dialog_language_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = c_2.d(source, R.id.dialog_language_progress, "field 'progressBar'", ProgressBar.class);
    target.confirmationLayout = c_2.d(source, R.id.dialog_language_confirmation, "field 'confirmationLayout'", LinearLayout.class);
    target.confirmationTextView = c_2.d(source, R.id.dialog_language_confirmation_text, "field 'confirmationTextView'", TextView.class);
    View view;
    // The view found here becomes both the Button field and the click source, so the field and the
    // listener always refer to one view.
    view = c_2.c(source, R.id.view_dialog_buttons_positive, "field 'dialogPositiveButton' and method 'onPositiveButtonClick'");
    target.dialogPositiveButton = c_2.a(view, R.id.view_dialog_buttons_positive, "field 'dialogPositiveButton'", Button.class);
    view2131428459 = view;
    view.setOnClickListener(new b() {
      @Override
      public void doClick(View p0) {
        target.onPositiveButtonClick();
      }
    });
    // Neutral button clicks go to onNegativeButtonClick; the button itself is not stored on the
    // target.
    view = c_2.c(source, R.id.view_dialog_buttons_neutral, "method 'onNegativeButtonClick'");
    view2131428454 = view;
    view.setOnClickListener(new b() {
      @Override
      public void doClick(View p0) {
        target.onNegativeButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    LanguageOldDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
    target.confirmationLayout = null;
    target.confirmationTextView = null;
    target.dialogPositiveButton = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the fragment once unbound.
    view2131428459.setOnClickListener(null);
    view2131428459 = null;
    view2131428454.setOnClickListener(null);
    view2131428454 = null;
  }
}
