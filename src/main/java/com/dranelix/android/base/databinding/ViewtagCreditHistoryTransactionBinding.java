/*
 * Binds the credit history transaction layout, exposing an amount and a date text view with the
 * ConstraintLayout root. inflate creates the tree from
 * R.layout.viewtag_credit_history_transaction, and bind resolves the two ids in order, returning a
 * binding only if both are present.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import d3.a_2;
import d3.b_2;

public final class ViewtagCreditHistoryTransactionBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView creditAmount;

  @NonNull
  public final TextView creditDate;

  private ViewtagCreditHistoryTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView creditAmount, @NonNull TextView creditDate) {
    this.rootView = rootView;
    this.creditAmount = creditAmount;
    this.creditDate = creditDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagCreditHistoryTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached and without layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagCreditHistoryTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_credit_history_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a tree inflated elsewhere, as long as its root is a ConstraintLayout. With
   * credit_amount present but credit_date missing, id ends as R.id.credit_date and the exception
   * names it.
   */
  @NonNull
  public static ViewtagCreditHistoryTransactionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.credit_amount;
      TextView creditAmount = (TextView) b_2.a(rootView, id);
      if (creditAmount == null) {
        break missingId;
      }

      id = R.id.credit_date;
      TextView creditDate = (TextView) b_2.a(rootView, id);
      if (creditDate == null) {
        break missingId;
      }

      return new ViewtagCreditHistoryTransactionBinding((ConstraintLayout) rootView, creditAmount,
          creditDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
