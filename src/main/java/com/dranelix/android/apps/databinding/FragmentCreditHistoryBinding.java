/*
 * Binds the fragment_credit_history layout, whose root is a FrameLayout. The layout holds a
 * store-credit amount section, three dividers, a transactions toggle with its list, and a loading
 * indicator. inflate always ends in bind. bind looks up all fourteen children in a fixed order and
 * builds the binding only once every one is present. The first child it fails to find stops the
 * lookups and becomes the id named in an IllegalStateException, so no binding is ever returned
 * with a null field.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentCreditHistoryBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView storeCreditAmount;

  public final TextView storeCreditAmountLabel;

  /**
   * A ConstraintLayout nested inside the FrameLayout root, separate from the root itself.
   */
  public final ConstraintLayout storeCreditAmountWrapper;

  /**
   * The three dividers are typed as plain View, so their lookups below are not cast.
   */
  public final View storeCreditDivider;

  public final View storeCreditDivider2;

  public final View storeCreditDivider3;

  public final ImageView storeCreditDropDown;

  public final TextView storeCreditTitle;

  /**
   * Bound as a RelativeLayout, so the tappable transactions row is a container, not a Button
   * subclass.
   */
  public final RelativeLayout storeCreditTransactionsButton;

  /**
   * The two Group fields apply their visibility to the views they reference, letting the
   * transactions header and the list be shown or hidden as units.
   */
  public final Group storeCreditTransactionsListWrapper;

  public final TextView storeCreditTransactionsTitle;

  public final Group storeCreditTransactionsWrapper;

  public final RecyclerView storeCreditsTransactionsRecyclerView;

  /**
   * Unlike layouts that use an include under view_loading, this id is bound here directly as a
   * ProgressBar, with no nested binding.
   */
  public final ProgressBar viewLoading;

  private FragmentCreditHistoryBinding(FrameLayout rootView,
      TextView storeCreditAmount, TextView storeCreditAmountLabel,
      ConstraintLayout storeCreditAmountWrapper, View storeCreditDivider,
      View storeCreditDivider2, View storeCreditDivider3,
      ImageView storeCreditDropDown, TextView storeCreditTitle,
      RelativeLayout storeCreditTransactionsButton,
      Group storeCreditTransactionsListWrapper,
      TextView storeCreditTransactionsTitle,
      Group storeCreditTransactionsWrapper,
      RecyclerView storeCreditsTransactionsRecyclerView,
      ProgressBar viewLoading) {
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
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentCreditHistoryBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static FragmentCreditHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so the parent only supplies layout params. With
    // attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_credit_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCreditHistoryBinding bind(View rootView) {
    int id;
    // Fourteen lookups follow, each breaking out with id still set to the view just sought, so the
    // error below names the earliest missing view in this order.
    missingId: {
      id = R.id.store_credit_amount;
      TextView storeCreditAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (storeCreditAmount == null) {
        break missingId;
      }

      id = R.id.store_credit_amount_label;
      TextView storeCreditAmountLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (storeCreditAmountLabel == null) {
        break missingId;
      }

      id = R.id.store_credit_amount_wrapper;
      ConstraintLayout storeCreditAmountWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (storeCreditAmountWrapper == null) {
        break missingId;
      }

      id = R.id.store_credit_divider;
      // No cast here: a divider under this id may be any View type.
      View storeCreditDivider = ViewBindings.findChildViewById(rootView, id);
      if (storeCreditDivider == null) {
        break missingId;
      }

      id = R.id.store_credit_divider_2;
      View storeCreditDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (storeCreditDivider2 == null) {
        break missingId;
      }

      id = R.id.store_credit_divider_3;
      View storeCreditDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (storeCreditDivider3 == null) {
        break missingId;
      }

      id = R.id.store_credit_drop_down;
      ImageView storeCreditDropDown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (storeCreditDropDown == null) {
        break missingId;
      }

      id = R.id.store_credit_title;
      TextView storeCreditTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (storeCreditTitle == null) {
        break missingId;
      }

      id = R.id.store_credit_transactions_button;
      // The cast needs a RelativeLayout or a subclass under this id; a different container type
      // throws a ClassCastException.
      RelativeLayout storeCreditTransactionsButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (storeCreditTransactionsButton == null) {
        break missingId;
      }

      id = R.id.store_credit_transactions_list_wrapper;
      // A Group found by this id is a helper in the ConstraintLayout, not a parent of the views it
      // controls.
      Group storeCreditTransactionsListWrapper = (Group) ViewBindings.findChildViewById(rootView, id);
      if (storeCreditTransactionsListWrapper == null) {
        break missingId;
      }

      id = R.id.store_credit_transactions_title;
      TextView storeCreditTransactionsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (storeCreditTransactionsTitle == null) {
        break missingId;
      }

      id = R.id.store_credit_transactions_wrapper;
      Group storeCreditTransactionsWrapper = (Group) ViewBindings.findChildViewById(rootView, id);
      if (storeCreditTransactionsWrapper == null) {
        break missingId;
      }

      id = R.id.store_credits_transactions_recycler_view;
      RecyclerView storeCreditsTransactionsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (storeCreditsTransactionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.view_loading;
      // The cast needs a ProgressBar under view_loading; an include whose root is another view
      // type under the same id throws a ClassCastException.
      ProgressBar viewLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      // Requires the inflated root to be a FrameLayout. The constructor arguments follow the
      // lookup order above one to one.
      return new FragmentCreditHistoryBinding((FrameLayout) rootView, storeCreditAmount,
          storeCreditAmountLabel, storeCreditAmountWrapper, storeCreditDivider, storeCreditDivider2,
          storeCreditDivider3, storeCreditDropDown, storeCreditTitle, storeCreditTransactionsButton,
          storeCreditTransactionsListWrapper, storeCreditTransactionsTitle,
          storeCreditTransactionsWrapper, storeCreditsTransactionsRecyclerView, viewLoading);
    }
    // For example, if only store_credit_drop_down is absent, the seven lookups before it succeed,
    // the eighth breaks with id still at store_credit_drop_down, and the message ends in
    // ":id/store_credit_drop_down".
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwIllegalState("Missing required view with ID: ".concat(missingId));
    // Intrinsics.throwIllegalState always throws, so this return never runs.
    return null;
  }
}
