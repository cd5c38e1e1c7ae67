/*
 * Binds the change-country order-return dialog's progress bar, confirmation layout and positive
 * button onto the fragment, and wires the positive and neutral buttons' clicks to its positive and
 * negative handlers. The clicked views are kept in fields so unbind can detach their listeners,
 * and a second unbind fails.
 */
package com.dranelix.android.base.ui.fragment.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c_2;

import com.dranelix.android.base.R;

public class ChangeCountryToOrderReturnDialogFragment_ViewBinding implements Unbinder {
  private ChangeCountryToOrderReturnDialogFragment target;

  /**
   * Holds the neutral button so unbind can remove its click listener.
   */
  private View view2131428454;

  /**
   * Holds the positive button for the same purpose.
   */
  private View view2131428459;

  public ChangeCountryToOrderReturnDialogFragment_ViewBinding(final ChangeCountryToOrderReturnDialogFragment target,
      View source) {
    this.target = target;

    target.progressBar = c_2.d(source, R.id.dialog_change_country_progress, "field 'progressBar'", ProgressBar.class);
    target.confirmationLayout = c_2.c(source, R.id.dialog_change_country_confirmation, "field 'confirmationLayout'");
    View view;
    // The positive button is looked up once and that one view serves both as the typed field and
    // as the click source.
    view = c_2.c(source, R.id.view_dialog_buttons_positive, "field 'dialogPositiveButton' and method 'onPositiveButtonClick'");
    target.dialogPositiveButton = c_2.a(view, R.id.view_dialog_buttons_positive, "field 'dialogPositiveButton'", Button.class);
    view2131428459 = view;
    view.setOnClickListener(new b() {
      @Override
      public void doClick(View p0) {
        target.onPositiveButtonClick();
      }
    });
    // The neutral button is bound only for its click, which calls onNegativeButtonClick; no field
    // on the target holds it.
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
    ChangeCountryToOrderReturnDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.confirmationLayout = null;
    target.dialogPositiveButton = null;

    view2131428459.setOnClickListener(null);
    view2131428459 = null;
    view2131428454.setOnClickListener(null);
    view2131428454 = null;
  }
}
