/*
 * Binds the fragment_order_history layout, whose root is a NestedScrollView. inflate builds the
 * tree and calls bind, which looks up seven required children by id in a fixed order. Two of them
 * are includes of the same header layout, and each is wrapped in its own ViewOrdersHeaderBinding.
 * If any lookup returns null, bind stops at that point and throws a NullPointerException naming
 * the missing resource, so no partly filled binding is ever returned.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.MessageView;

public final class FragmentOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout contentWrapper;

  @NonNull
  public final MessageView orderConfigurationMessage;

  @NonNull
  public final TextView orderMessageText;

  @NonNull
  public final LinearLayout orderMessageWrapper;

  /**
   * Separate instance from recentOrdersHeader although both use the same binding class. Each is
   * bound from the view found under its own include id, so their child fields come from different
   * subtrees.
   */
  @NonNull
  public final ViewOrdersHeaderBinding pastOrdersHeader;

  @NonNull
  public final ViewOrdersHeaderBinding recentOrdersHeader;

  @NonNull
  public final RecyclerView recentOrdersRecyclerView;

  private FragmentOrderHistoryBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout contentWrapper, @NonNull MessageView orderConfigurationMessage,
      @NonNull TextView orderMessageText, @NonNull LinearLayout orderMessageWrapper,
      @NonNull ViewOrdersHeaderBinding pastOrdersHeader,
      @NonNull ViewOrdersHeaderBinding recentOrdersHeader,
      @NonNull RecyclerView recentOrdersRecyclerView) {
    this.rootView = rootView;
    this.contentWrapper = contentWrapper;
    this.orderConfigurationMessage = orderConfigurationMessage;
    this.orderMessageText = orderMessageText;
    this.orderMessageWrapper = orderMessageWrapper;
    this.pastOrdersHeader = pastOrdersHeader;
    this.recentOrdersHeader = recentOrdersHeader;
    this.recentOrdersRecyclerView = recentOrdersRecyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller must add getRoot to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned root as the NestedScrollView rather than the parent; attaching is
    // left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderHistoryBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order. When several views are missing, only the
      // first in this order is reported, since each null check breaks out at once.
      id = R.id.content_wrapper;
      ConstraintLayout contentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (contentWrapper == null) {
        break missingId;
      }

      id = R.id.order_configuration_message;
      MessageView orderConfigurationMessage = ViewBindings.findChildViewById(rootView, id);
      if (orderConfigurationMessage == null) {
        break missingId;
      }

      id = R.id.order_message_text;
      TextView orderMessageText = ViewBindings.findChildViewById(rootView, id);
      if (orderMessageText == null) {
        break missingId;
      }

      id = R.id.order_message_wrapper;
      LinearLayout orderMessageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (orderMessageWrapper == null) {
        break missingId;
      }

      id = R.id.past_orders_header;
      View pastOrdersHeader = ViewBindings.findChildViewById(rootView, id);
      if (pastOrdersHeader == null) {
        break missingId;
      }
      // ViewOrdersHeaderBinding.bind is reached only after the null check, so it always receives
      // the found include view.
      ViewOrdersHeaderBinding binding_pastOrdersHeader = ViewOrdersHeaderBinding.bind(pastOrdersHeader);

      id = R.id.recent_orders_header;
      View recentOrdersHeader = ViewBindings.findChildViewById(rootView, id);
      if (recentOrdersHeader == null) {
        break missingId;
      }
      // Same binding class as the past header, bound from a different root view, which gives a
      // second independent set of header fields.
      ViewOrdersHeaderBinding binding_recentOrdersHeader = ViewOrdersHeaderBinding.bind(recentOrdersHeader);

      id = R.id.recent_orders_recycler_view;
      RecyclerView recentOrdersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recentOrdersRecyclerView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a NestedScrollView, or a ClassCastException is
      // thrown here.
      return new FragmentOrderHistoryBinding((NestedScrollView) rootView, contentWrapper,
          orderConfigurationMessage, orderMessageText, orderMessageWrapper,
          binding_pastOrdersHeader, binding_recentOrdersHeader, recentOrdersRecyclerView);
    }
    // Example: if every view up to order_message_wrapper is found but past_orders_header is not,
    // id is R.id.past_orders_header here, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
