/*
 * Builds a typed holder for the store-credit history fragment layout, which is rooted in a
 * FrameLayout. It covers the credit amount block, three dividers, a drop-down image, a
 * transactions button row, the transaction groups and list, and a loading spinner. Both inflate
 * overloads inflate fragment_credit_history and delegate to bind, which checks fourteen child ids
 * in a fixed order and builds the instance only when all are present. A missing view stops binding
 * at the first absent id and throws a NullPointerException naming it, so no partly filled binding
 * is returned.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;

import d3.a_2;
import d3.b_2;

public final class FragmentCreditHistoryBinding implements a_2 {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView storeCreditAmount;

  @NonNull
  public final TextView storeCreditAmountLabel;

  @NonNull
  public final ConstraintLayout storeCreditAmountWrapper;

  @NonNull
  public final View storeCreditDivider;

  /**
   * Field storeCreditDivider2 maps to id store_credit_divider_2; the Java name drops the
   * underscore before the digit.
   */
  @NonNull
  public final View storeCreditDivider2;

  @NonNull
  public final View storeCreditDivider3;

  @NonNull
  public final ImageView storeCreditDropDown;

  @NonNull
  public final TextView storeCreditTitle;

  /**
   * The transactions button is a RelativeLayout row, not a Button widget.
   */
  @NonNull
  public final RelativeLayout storeCreditTransactionsButton;

  /**
   * A ConstraintLayout Group, which applies visibility to the views it references rather than
   * holding them as children.
   */
  @NonNull
  public final Group storeCreditTransactionsListWrapper;

  @NonNull
  public final TextView storeCreditTransactionsTitle;

  @NonNull
  public final Group storeCreditTransactionsWrapper;

  /**
   * Note the plural storeCredits in this field and its id, unlike the other store_credit ids.
   */
  @NonNull
  public final RecyclerView storeCreditsTransactionsRecyclerView;

  /**
   * Here view_loading is a direct ProgressBar, not a nested loading binding.
   */
  @NonNull
  public final ProgressBar viewLoading;

  /**
   * Private; only bind creates instances, after all fourteen lookups succeed.
   */
  private FragmentCreditHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull TextView storeCreditAmount, @NonNull TextView storeCreditAmountLabel,
      @NonNull ConstraintLayout storeCreditAmountWrapper, @NonNull View storeCreditDivider,
      @NonNull View storeCreditDivider2, @NonNull View storeCreditDivider3,
      @NonNull ImageView storeCreditDropDown, @NonNull TextView storeCreditTitle,
      @NonNull RelativeLayout storeCreditTransactionsButton,
      @NonNull Group storeCreditTransactionsListWrapper,
      @NonNull TextView storeCreditTransactionsTitle,
      @NonNull Group storeCreditTransactionsWrapper,
      @NonNull RecyclerView storeCreditsTransactionsRecyclerView, @NonNull ProgressBar viewLoading) {
    this.rootView = rootView;
    this.storeCreditAmount = storeCreditAmount;
    this.storeCreditAmountLabel = storeCreditAmountLabel;
    this.storeCreditAmountWrapper = storeCreditAmountWrapper;
    this.storeCreditDivider = storeCreditDivider;
    this.storeCreditDivider2 = storeCreditDivider2;
    this.storeCreditDivider3 = storeCreditDivider3;
    this.storeCreditDropDown = storeCreditDropDown;
    this.storeCreditTitle = storeCreditTitle;
    this.storeCreditTransactionsButton = storeCreditTransactionsButton;
    this.storeCreditTransactionsListWrapper = storeCreditTransactionsListWrapper;
    this.storeCreditTransactionsTitle = storeCreditTransactionsTitle;
    this.storeCreditTransactionsWrapper = storeCreditTransactionsWrapper;
    this.storeCreditsTransactionsRecyclerView = storeCreditsTransactionsRecyclerView;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout params on the XML root are ignored and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so inflate returns the inflated FrameLayout root itself;
    // passing true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_credit_history, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditHistoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.store_credit_amount;
      // Checks run in this order, and the first null result breaks out with id set to that view's
      // id, so the order decides which missing view is reported when several are absent.
      TextView storeCreditAmount = b_2.a(rootView, id);
      if (storeCreditAmount == null) {
        break missingId;
      }

      id = R.id.store_credit_amount_label;
      TextView storeCreditAmountLabel = b_2.a(rootView, id);
      if (storeCreditAmountLabel == null) {
        break missingId;
      }

      id = R.id.store_credit_amount_wrapper;
      ConstraintLayout storeCreditAmountWrapper = b_2.a(rootView, id);
      if (storeCreditAmountWrapper == null) {
        break missingId;
      }

      id = R.id.store_credit_divider;
      View storeCreditDivider = b_2.a(rootView, id);
      if (storeCreditDivider == null) {
        break missingId;
      }

      id = R.id.store_credit_divider_2;
      View storeCreditDivider2 = b_2.a(rootView, id);
      if (storeCreditDivider2 == null) {
        break missingId;
      }

      id = R.id.store_credit_divider_3;
      View storeCreditDivider3 = b_2.a(rootView, id);
      if (storeCreditDivider3 == null) {
        break missingId;
      }

      id = R.id.store_credit_drop_down;
      ImageView storeCreditDropDown = b_2.a(rootView, id);
      if (storeCreditDropDown == null) {
        break missingId;
      }

      id = R.id.store_credit_title;
      TextView storeCreditTitle = b_2.a(rootView, id);
      if (storeCreditTitle == null) {
        break missingId;
      }

      id = R.id.store_credit_transactions_button;
      RelativeLayout storeCreditTransactionsButton = b_2.a(rootView, id);
      if (storeCreditTransactionsButton == null) {
        break missingId;
      }

      id = R.id.store_credit_transactions_list_wrapper;
      Group storeCreditTransactionsListWrapper = b_2.a(rootView, id);
      if (storeCreditTransactionsListWrapper == null) {
        break missingId;
      }

      id = R.id.store_credit_transactions_title;
      TextView storeCreditTransactionsTitle = b_2.a(rootView, id);
      if (storeCreditTransactionsTitle == null) {
        break missingId;
      }

      id = R.id.store_credit_transactions_wrapper;
      Group storeCreditTransactionsWrapper = b_2.a(rootView, id);
      if (storeCreditTransactionsWrapper == null) {
        break missingId;
      }

      id = R.id.store_credits_transactions_recycler_view;
      RecyclerView storeCreditsTransactionsRecyclerView = b_2.a(rootView, id);
      if (storeCreditsTransactionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.view_loading;
      ProgressBar viewLoading = b_2.a(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new FragmentCreditHistoryBinding((FrameLayout) rootView, storeCreditAmount,
          storeCreditAmountLabel, storeCreditAmountWrapper, storeCreditDivider, storeCreditDivider2,
          storeCreditDivider3, storeCreditDropDown, storeCreditTitle, storeCreditTransactionsButton,
          storeCreditTransactionsListWrapper, storeCreditTransactionsTitle,
          storeCreditTransactionsWrapper, storeCreditsTransactionsRecyclerView, viewLoading);
    }
    // For example, if the first twelve ids resolve but store_credits_transactions_recycler_view
    // does not, id holds R.id.store_credits_transactions_recycler_view here and the thrown message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
