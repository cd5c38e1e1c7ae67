/*
 * Recycler adapter for an address book list made of an info row and address rows. getItemViewType
 * reads each item's view type, and onCreateViewHolder builds an info holder for type zero and an
 * address holder for every other type. onBindViewHolder fills each holder according to its runtime
 * class. The two callbacks given to the constructor reach every address holder through lambdas, so
 * remove and edit taps hand the Address back to the owner. A payload path updates an address row
 * without a full rebind.
 */
package com.dranelix.android.apps.ui.account.addressbook.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.account.addressbook.model.AddressBookAddressListItem;
import com.dranelix.android.apps.ui.account.addressbook.model.AddressBookInfoListItem;
import com.dranelix.android.apps.ui.account.addressbook.model.AddressBookListItem;
import com.dranelix.android.apps.ui.base.adapter.ListItemRecyclerAdapter;
import com.dranelix.android.apps.ui.viewtag.InfoViewHolder;
import com.dranelix.android.apps.ui.viewtag.account.AddressBookViewHolder;
import com.dranelix.android.apps.utils.extensions.IntExtensionsKt;
import com.obrario.wcs.account.address.model.Address;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class AddressBookAdapter extends ListItemRecyclerAdapter<AddressBookListItem, RecyclerView.ViewHolder> {

    public static final int $stable = 8;

    /**
     * Called with the Address whose remove control was tapped. The adapter only forwards the
     * Address and does not change its own list.
     */
    private final Function1 onAddressRemoveClick;

    private final Function1 onAddressEditClicked;

    public AddressBookAdapter(Function1 onAddressRemoveClick, Function1 onAddressEditClicked) {
        // The getClass calls act as null checks, so a null callback throws here at construction
        // rather than later on a tap.
        onAddressRemoveClick.getClass();
        onAddressEditClicked.getClass();
        this.onAddressRemoveClick = onAddressRemoveClick;
        this.onAddressEditClicked = onAddressEditClicked;
    }

    /**
     * Forwards a remove tap from an address holder to the owner's callback after rejecting a null
     * Address. The Unit return satisfies the Function1 contract.
     */
    private static final Unit onCreateViewHolder$lambda$0(AddressBookAdapter addressBookAdapter, Address address) {
        address.getClass();
        addressBookAdapter.onAddressRemoveClick.invoke(address);
        return Unit.INSTANCE;
    }

    private static final Unit onCreateViewHolder$lambda$1(AddressBookAdapter addressBookAdapter, Address address) {
        address.getClass();
        addressBookAdapter.onAddressEditClicked.invoke(address);
        return Unit.INSTANCE;
    }

    @Override
    public int getItemViewType(int position) {
        AddressBookListItem addressBookListItem = getItem(position);
        // The view type is nullable, and it is also null when there is no item. orZero turns
        // either case into the int that RecyclerView needs.
        return IntExtensionsKt.orZero(addressBookListItem != null ? addressBookListItem.getViewType() : null);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        viewHolder.getClass();
        // The info row binds only a fixed string resource and reads no item data.
        if (viewHolder instanceof InfoViewHolder) {
            InfoViewHolder.Companion.onBind((InfoViewHolder) viewHolder, R.string.account_address_book_info);
            return;
        }
        // Holders of any other class are left unbound.
        if (!(viewHolder instanceof AddressBookViewHolder)) {
            return;
        }
        Object item = getItem(position);
        // If the item at this position is not an address item, the address holder gets a null
        // address and a null transaction instead of a failed cast.
        AddressBookAddressListItem addressBookAddressListItem = item instanceof AddressBookAddressListItem ? (AddressBookAddressListItem) item : null;
        ((AddressBookViewHolder) viewHolder).onBindAddressBook(addressBookAddressListItem != null ? addressBookAddressListItem.getAddress() : null, addressBookAddressListItem != null ? addressBookAddressListItem.getTransaction() : null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        viewGroup.getClass();
        // Only the info constant, zero, gets the info layout. Every other value, including the
        // address type 1, falls through to an address holder.
        if (viewType == AddressBookInfoListItem.ADDRESS_BOOK_INFO_VIEW_TYPE) {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            View infoView = Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewtag_info_item, viewGroup, false));
            return new InfoViewHolder(infoView);
        }
        View addressView = Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewtag_address_item, viewGroup, false));
        // Each new address holder gets two lambdas that capture this adapter, so its taps reach
        // the adapter's stored callbacks.
        return new AddressBookViewHolder(addressView, null,
                address -> onCreateViewHolder$lambda$0(this, (Address) address),
                address -> onCreateViewHolder$lambda$1(this, (Address) address));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List<Object> payloads) {
        viewHolder.getClass();
        payloads.getClass();
        Object firstPayload = CollectionsKt.firstOrNull(payloads);
        AddressBookAddressListItem.AddressBookAddressListItemPayload addressBookAddressListItemPayload = firstPayload instanceof AddressBookAddressListItem.AddressBookAddressListItemPayload ? (AddressBookAddressListItem.AddressBookAddressListItemPayload) firstPayload : null;
        // Only the first payload is examined. A full bind through the superclass runs when that
        // payload is not an address payload, when its address is null, or when the holder is not
        // an address holder. For example, an empty payload list makes firstOrNull return null,
        // which leads to a full bind.
        if ((addressBookAddressListItemPayload != null ? addressBookAddressListItemPayload.getAddress() : null) == null || !(viewHolder instanceof AddressBookViewHolder)) {
            super.onBindViewHolder(viewHolder, position, payloads);
        } else {
            ((AddressBookViewHolder) viewHolder).onBindAddressBookPayload(addressBookAddressListItemPayload.getHasAddressChanged(), addressBookAddressListItemPayload.getAddress(), addressBookAddressListItemPayload.getTransaction());
        }
    }
}
