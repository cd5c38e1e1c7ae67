/*
 * Binds the order history layout, whose root is a NestedScrollView, to typed fields: a content
 * wrapper, a message view, a message text with its wrapper, two order header sub-layouts and a
 * recycler view for recent orders. inflate builds the view tree and hands its root to bind, which
 * looks up each child in a fixed order and either builds the object or throws naming the first
 * missing id. The two header fields are distinct ViewOrdersHeaderBinding objects, each bound from
 * a different included view.
 */
package com.dranelix.android.apps.databinding;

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

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.MessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout contentWrapper;

  /**
   * Typed as the app's own MessageView, so the lookup result is cast straight to that class.
   */
  @NonNull
  public final MessageView orderConfigurationMessage;

  @NonNull
  public final TextView orderMessageText;

  @NonNull
  public final LinearLayout orderMessageWrapper;

  /**
   * Shares its binding class with recentOrdersHeader but is bound from the past_orders_header
   * view, so the two fields point at different view trees.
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
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and attaching is done
    // separately so bind gets the layout's root instead of the parent. A true attachToParent with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order the fields are declared, and id is set before each, so the first
    // absent view decides the message. Example: if everything up to order_message_wrapper is found
    // but past_orders_header is not, id stays R.id.past_orders_header and later ids are never
    // checked.
    missingId: {
      id = R.id.content_wrapper;
      ConstraintLayout contentWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentWrapper == null) {
        break missingId;
      }

      id = R.id.order_configuration_message;
      // A view found under this id but of another class makes the cast throw ClassCastException
      // rather than reach the missing-id path.
      MessageView orderConfigurationMessage = (MessageView) ViewBindings.findChildViewById(rootView, id);
      if (orderConfigurationMessage == null) {
        break missingId;
      }

      id = R.id.order_message_text;
      TextView orderMessageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderMessageText == null) {
        break missingId;
      }

      id = R.id.order_message_wrapper;
      LinearLayout orderMessageWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (orderMessageWrapper == null) {
        break missingId;
      }

      id = R.id.past_orders_header;
      View pastOrdersHeader = ViewBindings.findChildViewById(rootView, id);
      if (pastOrdersHeader == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found, before the next lookup runs.
      ViewOrdersHeaderBinding binding_pastOrdersHeader = ViewOrdersHeaderBinding.bind(pastOrdersHeader);

      id = R.id.recent_orders_header;
      View recentOrdersHeader = ViewBindings.findChildViewById(rootView, id);
      if (recentOrdersHeader == null) {
        break missingId;
      }
      // Same binding class as the past header, bound from a different view, so each field reaches
      // only its own header's views.
      ViewOrdersHeaderBinding binding_recentOrdersHeader = ViewOrdersHeaderBinding.bind(recentOrdersHeader);

      id = R.id.recent_orders_recycler_view;
      RecyclerView recentOrdersRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recentOrdersRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView.
      return new FragmentOrderHistoryBinding((NestedScrollView) rootView, contentWrapper,
          orderConfigurationMessage, orderMessageText, orderMessageWrapper,
          binding_pastOrdersHeader, binding_recentOrdersHeader, recentOrdersRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // throwJavaNpe throws a NullPointerException with the full resource name, so the return null
    // after it is not reached.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
