/*
 * Renders the bag list row that invites the user to register or sign in, and turns button taps
 * into events for a single callback. The constructor keeps the view binding and the callback. bind
 * then colours and raises the row, fills the title and subtitle from string resources, and lays
 * the row out according to whether the bag is empty. A register tap reaches the callback as
 * OnRegisterClicked.INSTANCE through handleRegisterClick, and a sign-in tap arrives as
 * OnSignInClicked.INSTANCE through handleSignInClick.
 */
package com.dranelix.android.apps.zlayer.features.bag.view.list;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagEventRegisterLoginContentBinding;
import com.dranelix.android.apps.utils.view.ActionButton;
import com.dranelix.android.apps.zlayer.features.bag.model.OnRegisterClicked;
import com.dranelix.android.apps.zlayer.features.bag.model.OnSignInClicked;
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.RegisterAndLoginListItem;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function1;

public final class RegisterAndLoginViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 8;
    private final ViewtagEventRegisterLoginContentBinding binding;
    /**
     * Receives one event object per tap; whatever it returns is ignored.
     */
    private final Function1 callback;

    public RegisterAndLoginViewHolder(ViewtagEventRegisterLoginContentBinding binding, Function1 callback) {
        super(binding.getRoot());
        this.binding = binding;
        this.callback = callback;
    }

    /**
     * Target of the sign-in listener set in bind; it forwards to the private handler that sends
     * OnSignInClicked.INSTANCE. The view argument is passed along but never read.
     */
    public static void handleSignInClick(RegisterAndLoginViewHolder holder, View view) {
        bind$lambda$0$1(holder, view);
    }

    /**
     * Target of the register listener, which bind sets only when the bag is not empty; the
     * callback then receives OnRegisterClicked.INSTANCE.
     */
    public static void handleRegisterClick(RegisterAndLoginViewHolder holder, View view) {
        bind$lambda$0$0(holder, view);
    }

    private static final void bind$lambda$0$0(RegisterAndLoginViewHolder holder, View view) {
        holder.callback.invoke(OnRegisterClicked.INSTANCE);
    }

    private static final void bind$lambda$0$1(RegisterAndLoginViewHolder holder, View view) {
        holder.callback.invoke(OnSignInClicked.INSTANCE);
    }

    /**
     * Sets the row's colours, texts, margins and button visibility on every call, and sets the
     * register button's visibility in both branches. A holder reused for another item therefore
     * does not carry over the state that differs between an empty and a non-empty bag.
     */
    public final void bind(RegisterAndLoginListItem registerAndLoginListItem) {
        ViewtagEventRegisterLoginContentBinding viewtagEventRegisterLoginContentBinding = this.binding;
        // Hilt wraps fragment view contexts; resolve resources from the underlying context
        Context context = this.itemView.getContext();
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        viewtagEventRegisterLoginContentBinding.getRoot().setBackgroundColor(context.getColor(R.color.white));
        Context context1 = this.itemView.getContext();
        if (context1 instanceof ViewComponentManager.FragmentContextWrapper) {
            context1 = ((ViewComponentManager.FragmentContextWrapper) context1).getBaseContext();
        }
        // getDimension returns the elevation in pixels as a float, already scaled for the screen
        // density.
        viewtagEventRegisterLoginContentBinding.getRoot().setElevation(context1.getResources().getDimension(R.dimen.list_item_elevation));
        TextView titleTextView = viewtagEventRegisterLoginContentBinding.eventTitle;
        Context context2 = this.itemView.getContext();
        if (context2 instanceof ViewComponentManager.FragmentContextWrapper) {
            context2 = ((ViewComponentManager.FragmentContextWrapper) context2).getBaseContext();
        }
        titleTextView.setText(context2.getString(R.string.bag_account_title));
        TextView textView = viewtagEventRegisterLoginContentBinding.eventTitle;
        Context context3 = this.itemView.getContext();
        if (context3 instanceof ViewComponentManager.FragmentContextWrapper) {
            context3 = ((ViewComponentManager.FragmentContextWrapper) context3).getBaseContext();
        }
        textView.setTextColor(context3.getColor(R.color.text_dark));
        // Title and subtitle are made visible on every bind rather than relying on the layout's
        // initial state.
        viewtagEventRegisterLoginContentBinding.eventTitle.setVisibility(View.VISIBLE);
        viewtagEventRegisterLoginContentBinding.eventTitle.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        TextView textView2 = viewtagEventRegisterLoginContentBinding.eventText;
        Context context4 = this.itemView.getContext();
        if (context4 instanceof ViewComponentManager.FragmentContextWrapper) {
            context4 = ((ViewComponentManager.FragmentContextWrapper) context4).getBaseContext();
        }
        textView2.setText(context4.getString(R.string.bag_account_sub_title));
        TextView textView3 = viewtagEventRegisterLoginContentBinding.eventText;
        Context context5 = this.itemView.getContext();
        if (context5 instanceof ViewComponentManager.FragmentContextWrapper) {
            context5 = ((ViewComponentManager.FragmentContextWrapper) context5).getBaseContext();
        }
        textView3.setTextColor(context5.getColor(R.color.text_dark));
        viewtagEventRegisterLoginContentBinding.eventText.setVisibility(View.VISIBLE);
        // The row has two layouts. With an empty bag the top margin is 0 and only the sign-in
        // button shows; otherwise the top margin is standard_double_margin and both buttons show.
        if (registerAndLoginListItem.isBagEmpty()) {
            ViewGroup.LayoutParams layoutParams = viewtagEventRegisterLoginContentBinding.getRoot().getLayoutParams();
            // The root's layout params must be MarginLayoutParams, or this cast throws
            // ClassCastException. Only the top margin changes; the left, right and bottom margins
            // are kept.
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginLayoutParams.setMargins(marginLayoutParams.leftMargin, 0, marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
            ActionButton actionButton = viewtagEventRegisterLoginContentBinding.eventRegister;
            // The hidden button takes no space in the layout.
            actionButton.setVisibility(View.GONE);
        } else {
            Resources resources = this.itemView.getResources();
            // getDimensionPixelOffset truncates to whole pixels, so a dimension resolving to
            // 24.75px gives a 24px top margin.
            int dimensionPixelOffset = resources.getDimensionPixelOffset(R.dimen.standard_double_margin);
            ViewGroup.LayoutParams layoutParams = viewtagEventRegisterLoginContentBinding.getRoot().getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            // Same cast as in the empty-bag branch; the left, right and bottom margins are read
            // back and kept.
            marginLayoutParams.setMargins(marginLayoutParams.leftMargin, dimensionPixelOffset, marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
            ActionButton actionButton = viewtagEventRegisterLoginContentBinding.eventRegister;
            actionButton.setVisibility(View.VISIBLE);
            // The button is only as wide as its content. This writes to the existing params
            // object.
            viewtagEventRegisterLoginContentBinding.eventRegister.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Both buttons are given SIZE_MEDIUM on each bind.
            viewtagEventRegisterLoginContentBinding.eventRegister.setSize(ActionButton.ActionButtonSize.SIZE_MEDIUM);
            // The listener is attached again on every bind. Each button gets its own
            // handler.
            viewtagEventRegisterLoginContentBinding.eventRegister.setOnClickListener(view -> handleRegisterClick(this, view));
        }
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the sign-in button sizes to its content
        // like the register button.
        viewtagEventRegisterLoginContentBinding.eventLogin.getLayoutParams().width = -2;
        viewtagEventRegisterLoginContentBinding.eventLogin.setSize(ActionButton.ActionButtonSize.SIZE_MEDIUM);
        // Set outside the branch, so sign-in is offered whether or not the bag is empty.
        viewtagEventRegisterLoginContentBinding.eventLogin.setOnClickListener(view -> handleSignInClick(this, view));
    }
}
