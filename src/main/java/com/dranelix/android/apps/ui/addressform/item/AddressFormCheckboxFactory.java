/*
 * Decides whether the address form gets a save-to-address-book checkbox and, if so, has the
 * injected mapper build it. Unauthenticated users get null, meaning no checkbox. Otherwise the
 * mapper receives the checkout flag, the edit flag and the inverted transient flag.
 */
package com.dranelix.android.apps.ui.addressform.item;

import com.dranelix.android.apps.ui.addressform.model.AddressFormCheckbox;
import com.dranelix.android.apps.ui.addressform.model.AddressFormCheckboxInformation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import javax.inject.Inject;

public final class AddressFormCheckboxFactory {
    public static final int $stable = 0;
    @NotNull
    private final AddressFormCheckboxModelMapper mapper;

    @Inject
    public AddressFormCheckboxFactory(@NotNull AddressFormCheckboxModelMapper mapper) {
        this.mapper = mapper;
    }

    @Nullable
    public final AddressFormCheckbox create(@NotNull AddressFormCheckboxInformation information) {
        AddressFormCheckbox addressFormCheckbox = null;

        if (!information.isUserAuthenticated()) {
            return null;
        }
        boolean isEditAddress = information.isEditAddress();
        // The mapper takes a "permanent" flag, so the transient flag is negated here: a transient
        // address passes false.
        boolean isPermanentAddress = !information.isTransientAddress();
        addressFormCheckbox = mapper.getSaveToAddressBookCheckbox(information.getAtCheckout(), isEditAddress, isPermanentAddress);

        return addressFormCheckbox;
    }
}
