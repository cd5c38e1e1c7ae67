/*
 * Binds one address row, either in an address book list or in a checkout address picker.
 * onBindAddressBook draws a grey skeleton for a null address. Otherwise it clears skeleton
 * styling, fills the text and buttons through onBind, and then applies the current
 * AddressBookTransaction through bindState. onBindAddressBookPayload can repeat just the bindState
 * step. onBindCheckout reuses onBind and adds the default-address badge and the radio selection.
 * The three nullable callbacks decide which buttons are shown and which click listeners are
 * installed, and clearPlaceholder undoes skeleton styling that a recycled holder may still carry.
 */
package com.dranelix.android.apps.ui.viewtag.account;

import android.content.Context;
import android.text.BidiFormatter;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.account.addressbook.model.AddressBookTransaction;
import com.dranelix.android.apps.ui.account.addressbook.model.RemoveAddress;
import com.dranelix.android.apps.ui.view.extensions.ViewHolderExtensions;
import com.dranelix.android.apps.utils.AddressUtils;
import com.dranelix.android.apps.utils.view.ActionButton;
import com.dranelix.common.extensions.StringExtensions;
import com.obrario.wcs.account.address.model.Address;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.random.Random;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AddressBookViewHolder extends RecyclerView.ViewHolder {
    /**
     * Each view reference is bound through ViewHolderExtensions.bind and read through its typed
     * getter below, which casts the Lazy value to the expected view class.
     */
    private final Lazy addressEdit;
    private final Lazy addressLoading;
    private final Lazy addressRemove;
    private final Lazy addressTextView;
    private final Lazy buttonDivider;
    private final Lazy buttonsWrapper;
    private final Lazy checkButton;
    private final Lazy checkoutDefault;
    /**
     * Each callback receives the Address of the row. A null editItem or removeItem makes that
     * button GONE, and a null itemClick means no row click listener is set during bind.
     */
    private final Function1 editItem;
    private final Function1 itemClick;
    private final Lazy phoneTextView;
    private final Function1 removeItem;

    public AddressBookViewHolder(View view, Function1 editItem, Function1 removeItem, Function1 itemClick) {
        super(view);
        this.editItem = editItem;
        this.removeItem = removeItem;
        this.itemClick = itemClick;
        this.checkButton = ViewHolderExtensions.bind(this, R.id.address_selected);
        this.addressTextView = ViewHolderExtensions.bind(this, R.id.address_item_address);
        this.phoneTextView = ViewHolderExtensions.bind(this, R.id.address_item_phone);
        this.buttonDivider = ViewHolderExtensions.bind(this, R.id.button_divider);
        this.buttonsWrapper = ViewHolderExtensions.bind(this, R.id.address_buttons_wrapper);
        this.addressEdit = ViewHolderExtensions.bind(this, R.id.address_item_edit);
        this.addressRemove = ViewHolderExtensions.bind(this, R.id.address_item_remove);
        this.addressLoading = ViewHolderExtensions.bind(this, R.id.address_loading);
        this.checkoutDefault = ViewHolderExtensions.bind(this, R.id.address_checkout_badge);
    }

    /**
     * onRemoveClick and onItemClick are what the remove and row listeners call. Each forwards to
     * its private handler, which invokes the callback with the Address captured when the row was
     * bound.
     */
    public static void onRemoveClick(AddressBookViewHolder addressBookViewHolder, Address address, View view) {
        handleRemoveClick(addressBookViewHolder, address, view);
    }

    public static void onItemClick(AddressBookViewHolder addressBookViewHolder, Address address, View view) {
        handleItemClick(addressBookViewHolder, address, view);
    }

    private final void bindAddress(Address address) {
        // AddressUtils builds the whole address text from the Address, while the phone line is
        // bound separately.
        getAddressTextView().setText(AddressUtils.INSTANCE.generateAddress(address));
    }

    /**
     * Skeleton row for an address that is still null. It disables the row and draws grey blocks
     * instead of text. Each width is the dimension times Random.Default.nextDouble(1.2d),
     * truncated to int, so rows differ in length. For example, a 200px dimension with a draw of
     * 0.9 gives a min width of 180.
     */
    private final View bindAddressBookPlaceholders() {
        View view = this.itemView;
        // Disabled while it shows a skeleton. bindState sets the enabled state again once an
        // address is bound.
        view.setEnabled(false);
        getButtonDivider().setVisibility(View.VISIBLE);
        getButtonsWrapper().setVisibility(View.VISIBLE);
        getAddressRemove().setVisibility(View.VISIBLE);
        getAddressRemove().setPlaceholder();
        getAddressTextView().setMinWidth((int) ((((double) view.getContext().getResources().getDimension(R.dimen.address_book_info_width)) * Random.Default.nextDouble(1.2d))));
        getAddressTextView().setVisibility(View.VISIBLE);
        // Empty text with at least four lines gives the grey address block a fixed height.
        // clearPlaceholder drops this back to one line.
        getAddressTextView().setText("");
        getAddressTextView().setMinLines(4);
        getAddressTextView().setBackgroundColor(view.getContext().getColor(R.color.placeholder_grey));
        getPhoneTextView().setMinWidth((int) ((((double) view.getContext().getResources().getDimension(R.dimen.address_book_phone_width)) * Random.Default.nextDouble(1.2d))));
        getPhoneTextView().setText("");
        getPhoneTextView().setVisibility(View.VISIBLE);
        getPhoneTextView().setBackgroundColor(view.getContext().getColor(R.color.placeholder_grey));
        return view;
    }

    private final void bindEditButton(Address address) {
        // A new listener capturing this row's Address is installed on every bind, so a recycled
        // holder edits the address it currently shows.
        if (this.editItem != null) {
            getAddressEdit().setOnClickListener(view -> handleEditClick(this, address, view));
            getAddressEdit().setVisibility(View.VISIBLE);
            return;
        }
        getAddressEdit().setVisibility(View.GONE);
    }

    /**
     * Reached through listeners that are set only when editItem is non-null, or through the public
     * onEditClick.
     */
    private static final void handleEditClick(AddressBookViewHolder addressBookViewHolder, Address address, View view) {
        addressBookViewHolder.editItem.invoke(address);
    }

    private final void bindPhoneNumber(String phoneNumber) {
        // A null or empty phone hides the line. unicodeWrap keeps the number's digits and symbols
        // in order inside right-to-left text.
        if (StringExtensions.isNotNullOrEmpty(phoneNumber)) {
            getPhoneTextView().setText(BidiFormatter.getInstance().unicodeWrap(phoneNumber));
            getPhoneTextView().setVisibility(View.VISIBLE);
            return;
        }
        getPhoneTextView().setVisibility(View.GONE);
    }

    private final void bindRemoveButton(Address address) {
        // The content description is refreshed only when the remove button is shown, because it
        // names the address the button removes.
        if (this.removeItem != null) {
            getAddressRemove().setOnClickListener(view -> onRemoveClick(this, address, view));
            getAddressRemove().setVisibility(View.VISIBLE);
            setContentDescriptions(address);
            return;
        }
        getAddressRemove().setVisibility(View.GONE);
    }

    private static final void handleRemoveClick(AddressBookViewHolder addressBookViewHolder, Address address, View view) {
        addressBookViewHolder.removeItem.invoke(address);
    }

    private final void bindState(Address address, AddressBookTransaction addressBookTransaction) {
        // remove is true only for a RemoveAddress whose id matches this row, while any non-null
        // transaction disables the row. For example, with a RemoveAddress for id "a1", the row
        // "a1" hides its content, is disabled and shows the spinner. The row "b2" stays visible
        // but is disabled. With a null transaction, every row is visible, enabled and not loading.
        boolean isRemoval = addressBookTransaction instanceof RemoveAddress;
        boolean hasTransaction = false;
        boolean remove = isRemoval && Intrinsics.areEqual(address.getId(), ((RemoveAddress) addressBookTransaction).getAddressId());
        toggleVisibility(!remove);
        if (addressBookTransaction != null) {
            hasTransaction = true;
        }
        // This runs after onBind, so it overrides the enabled state onBind set from itemClick. The
        // row and the remove button stay disabled while any transaction is present.
        toggleEnableability(hasTransaction);
        toggleLoading(remove);
    }

    public static void onEditClick(AddressBookViewHolder addressBookViewHolder, Address address, View view) {
        handleEditClick(addressBookViewHolder, address, view);
    }

    private final void clearPlaceholder() {
        // Undoes each placeholder change that real data would not overwrite: backgrounds become
        // transparent, minimum widths go to 0 and the address returns to one minimum line.
        // Visibility is left to onBind and bindState.
        getAddressRemove().clearPlaceholder();
        getPhoneTextView().setBackgroundColor(0);
        getPhoneTextView().setMinWidth(0);
        getAddressTextView().setMinLines(1);
        getAddressTextView().setMinWidth(0);
        getAddressTextView().setBackgroundColor(0);
    }

    private final ActionButton getAddressEdit() {
        return (ActionButton) addressEdit.getValue();
    }

    private final View getAddressLoading() {
        return (View) addressLoading.getValue();
    }

    private final ActionButton getAddressRemove() {
        return (ActionButton) addressRemove.getValue();
    }

    private final TextView getAddressTextView() {
        return (TextView) addressTextView.getValue();
    }

    private final View getButtonDivider() {
        return (View) buttonDivider.getValue();
    }

    private final View getButtonsWrapper() {
        return (View) buttonsWrapper.getValue();
    }

    private final RadioButton getCheckButton() {
        return (RadioButton) checkButton.getValue();
    }

    private final TextView getCheckoutDefault() {
        return (TextView) checkoutDefault.getValue();
    }

    private final TextView getPhoneTextView() {
        return (TextView) phoneTextView.getValue();
    }

    /**
     * Returns itemView. The row is enabled and made clickable only when itemClick exists, and
     * bindState may change the enabled state again afterwards.
     */
    private final View onBind(Address address) {
        View v = this.itemView;
        bindAddress(address);
        bindPhoneNumber(address.getPhone1());
        bindEditButton(address);
        bindRemoveButton(address);
        toggleButtonsVisibility();
        if (this.itemClick != null) {
            this.itemView.setEnabled(true);
            this.itemView.setOnClickListener(view -> onItemClick(this, address, view));
        }
        v.getClass();
        return v;
    }

    private static final void handleItemClick(AddressBookViewHolder addressBookViewHolder, Address address, View view) {
        addressBookViewHolder.itemClick.invoke(address);
    }

    private final void onBindAddress(Address address, AddressBookTransaction addressBookTransaction) {
        // Order matters. Placeholder styling is cleared before text is set, and bindState runs
        // last so the transaction state wins over the visibility and enabled changes made by
        // onBind.
        clearPlaceholder();
        onBind(address);
        bindState(address, addressBookTransaction);
    }

    private final void setContentDescriptions(Address address) {
        ActionButton addressRemove = getAddressRemove();
        // The format argument is the first address line, or null when the address has no lines.
        String cd = addressRemove.getContext().getString(R.string.account_address_book_remove_button_content_description, CollectionsKt.firstOrNull(address.getAddressLine()));
        cd.getClass();
        addressRemove.setContentDescription(cd);
    }

    private final void toggleButtonsVisibility() {
        // The divider and the button wrapper show when at least one of the edit or remove
        // callbacks exists.
        if (this.editItem == null && this.removeItem == null) {
            getButtonDivider().setVisibility(View.GONE);
            getButtonsWrapper().setVisibility(View.GONE);
            return;
        }
        getButtonDivider().setVisibility(View.VISIBLE);
        getButtonsWrapper().setVisibility(View.VISIBLE);
    }

    private final void toggleEnableability(boolean disabled) {
        // Passing true disables both the row and the remove button. The edit button's enabled
        // state is not changed here.
        this.itemView.setEnabled(!disabled);
        getAddressRemove().setEnabled(!disabled);
    }

    private final void toggleLoading(boolean loading) {
        getAddressLoading().setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /**
     * Views toggle only between VISIBLE and INVISIBLE, so hiding keeps the row height. GONE views stay GONE, so showing never brings
     * back a button hidden for a null callback.
     */
    private final void toggleVisibility(boolean visible) {
        // The remove button drops to INVISIBLE only from VISIBLE and keeps any other state, the
        // same rule as the ternaries above.
        int visibilityRemove = View.INVISIBLE;
        if (visible) {
            getCheckButton().setVisibility(getCheckButton().getVisibility() == View.INVISIBLE ? View.VISIBLE : getCheckButton().getVisibility());
            getAddressTextView().setVisibility(getAddressTextView().getVisibility() == View.INVISIBLE ? View.VISIBLE : getAddressTextView().getVisibility());
            getPhoneTextView().setVisibility(getPhoneTextView().getVisibility() == View.INVISIBLE ? View.VISIBLE : getPhoneTextView().getVisibility());
            getButtonDivider().setVisibility(getButtonDivider().getVisibility() == View.INVISIBLE ? View.VISIBLE : getButtonDivider().getVisibility());
            getButtonsWrapper().setVisibility(getButtonsWrapper().getVisibility() == View.INVISIBLE ? View.VISIBLE : getButtonsWrapper().getVisibility());
            getAddressEdit().setVisibility(getAddressEdit().getVisibility() == View.INVISIBLE ? View.VISIBLE : getAddressEdit().getVisibility());
            getAddressRemove().setVisibility(getAddressRemove().getVisibility() == View.INVISIBLE ? View.VISIBLE : getAddressRemove().getVisibility());
            return;
        }
        getCheckButton().setVisibility(getCheckButton().getVisibility() == View.VISIBLE ? View.INVISIBLE : getCheckButton().getVisibility());
        getAddressTextView().setVisibility(getAddressTextView().getVisibility() == View.VISIBLE ? View.INVISIBLE : getAddressTextView().getVisibility());
        getPhoneTextView().setVisibility(getPhoneTextView().getVisibility() == View.VISIBLE ? View.INVISIBLE : getPhoneTextView().getVisibility());
        getButtonDivider().setVisibility(getButtonDivider().getVisibility() == View.VISIBLE ? View.INVISIBLE : getButtonDivider().getVisibility());
        getButtonsWrapper().setVisibility(getButtonsWrapper().getVisibility() == View.VISIBLE ? View.INVISIBLE : getButtonsWrapper().getVisibility());
        getAddressEdit().setVisibility(getAddressEdit().getVisibility() == View.VISIBLE ? View.INVISIBLE : getAddressEdit().getVisibility());
        ActionButton addressRemove = getAddressRemove();
        if (getAddressRemove().getVisibility() != View.VISIBLE) {
            visibilityRemove = getAddressRemove().getVisibility();
        }
        addressRemove.setVisibility(visibilityRemove);
    }

    public final void onBindAddressBook(Address address, AddressBookTransaction addressBookTransaction) {
        // A null address draws the skeleton row instead, and the transaction is ignored in that
        // case.
        if (address != null) {
            onBindAddress(address, addressBookTransaction);
        } else {
            bindAddressBookPlaceholders();
        }
    }

    public final void onBindAddressBookPayload(boolean bindAll, Address address, AddressBookTransaction addressBookTransaction) {
        // Requires a non-null address. When bindAll is false, only the transaction state is
        // rebound, leaving the text, buttons and listeners from the earlier full bind.
        address.getClass();
        if (bindAll) {
            onBindAddress(address, addressBookTransaction);
        } else {
            bindState(address, addressBookTransaction);
        }
    }

    /**
     * The badge shows only when defaultAddressId is non-null and equals the address id. The radio button is
     * checked when selectedAddressId equals the id, and it is always made visible.
     */
    public final void onBindCheckout(Address address, String defaultAddressId, String selectedAddressId) {
        address.getClass();
        selectedAddressId.getClass();
        // Only onBind runs here, without clearPlaceholder or bindState, so this path does not
        // reset skeleton styling or transaction state.
        onBind(address);
        if (!(defaultAddressId == null || !Intrinsics.areEqual(address.getId(), defaultAddressId))) {
            getCheckoutDefault().setVisibility(View.VISIBLE);
            TextView checkoutDefault = getCheckoutDefault();
            Context context = this.itemView.getContext();
            // When the item's context is Hilt's fragment context wrapper, the badge string is read
            // from its base context. Otherwise it comes from the item's own context.
            if (context instanceof ViewComponentManager.FragmentContextWrapper) {
                context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
                context.getClass();
            } else {
                context.getClass();
            }
            checkoutDefault.setText(context.getString(R.string.payment_methods_same_as_shipping_address));
        } else {
            getCheckoutDefault().setVisibility(View.GONE);
        }
        getCheckButton().setChecked(Intrinsics.areEqual(address.getId(), selectedAddressId));
        getCheckButton().setVisibility(View.VISIBLE);
    }

    /**
     * Default-argument bridge. Bits 2, 4 and 8 of mask mark the edit, remove and item callbacks as
     * omitted, each then null. For example, mask = 12 keeps the edit callback and nulls the other
     * two.
     */
    public AddressBookViewHolder(View view, Function1 editItem, Function1 removeItem, Function1 itemClick, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(view, (mask & 2) != 0 ? null : editItem, (mask & 4) != 0 ? null : removeItem, (mask & 8) != 0 ? null : itemClick);
    }
}
