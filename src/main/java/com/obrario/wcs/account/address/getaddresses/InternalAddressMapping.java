/*
 * Converts the account service's address payload into Address model objects. addressesFunction
 * unwraps the address list and maps each entry, in order, through singleAddressFunction. That
 * method splits the raw city on '#' into the city and an extra value, fills defaults for missing
 * fields, and maps pronunciations, keeping only those with a non-empty locale.
 */
package com.obrario.wcs.account.address.getaddresses;

import com.obrario.wcs.account.address.model.Address;
import com.obrario.wcs.account.address.model.Pronunciation;
import com.obrario.wcs.account.pojo.InternalAddress;
import com.obrario.wcs.account.pojo.InternalAddresses;
import com.obrario.wcs.user.pojo.InternalPronunciation;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class InternalAddressMapping {

    private static final String SEPARATOR = "#";

    public static final InternalAddressMapping INSTANCE = new InternalAddressMapping();

    private InternalAddressMapping() {
    }

    public List<Address> addressesFunction(InternalAddresses internalAddresses) {
        return addressFunction(internalAddresses.getAddresses());
    }

    private List<Address> addressFunction(List<InternalAddress> internalAddresses) {
        // Presizes the list to the input size, with collectionSizeOrDefault falling back to 10 for
        // non-collections. The output keeps input order, with one Address per entry.
        final ArrayList<Address> addressesResult = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(internalAddresses, 10));
        for (InternalAddress internalAddress : internalAddresses) {
            addressesResult.add(INSTANCE.singleAddressFunction(internalAddress));
        }
        return addressesResult;
    }

    public Address singleAddressFunction(InternalAddress internalAddress) {
        // Example: the city "Paris#Apt 4" splits to ["Paris", "Apt 4"], giving city Paris and "Apt
        // 4" as the last constructor argument. "Paris" alone gives a single part, so the last
        // argument is null. Only the part before the first '#' and the part after it (up to any
        // next '#') are used.
        List<String> cityAddressLine = StringsKt.split(internalAddress.getCity(), new String[]{SEPARATOR}, false, 0);
        String city = CollectionsKt.getOrNull(cityAddressLine, 0);
        // A null transient flag becomes false in the built Address.
        Boolean transientAddress = internalAddress.getTransient();

        return new Address(
                internalAddress.getAddressId(),
                internalAddress.getPersonTitle(),
                internalAddress.getFirstName(),
                internalAddress.getLastName(),
                internalAddress.getAddressLine(),
                city == null ? "" : city,
                internalAddress.getState(),
                internalAddress.getCountry(),
                internalAddress.getZipCode(),
                internalAddress.getNickName(),
                internalAddress.getAddressType(),
                internalAddress.getEmail1(),
                internalAddress.getPhone1(),
                internalAddress.getPhone2(),
                internalAddress.getMobilePhone1(),
                internalAddress.getPrimaryShipping(),
                internalAddress.getPrimaryBilling(),
                transientAddress != null ? transientAddress : false,
                // careOf takes its declared default
                "",
                pronunciationsFunction(internalAddress.getPronunciations()),
                internalAddress.getPccc(),
                CollectionsKt.getOrNull(cityAddressLine, 1));
    }

    private Pronunciation pronunciationFunction(InternalPronunciation internalPronunciations) {
        return new Pronunciation(
                internalPronunciations.getFirstName(),
                internalPronunciations.getLastName(),
                internalPronunciations.getLocale()
        );
    }

    private List<Pronunciation> pronunciationsFunction(List<InternalPronunciation> internalPronunciations) {
        List<Pronunciation> list = new ArrayList<>();
        for (InternalPronunciation internalPronunciation : internalPronunciations) {
            // Entries with an empty locale are dropped, so the result can be shorter than the
            // input; an empty input gives an empty list.
            if (internalPronunciation.getLocale().length() > 0) {
                list.add(pronunciationFunction(internalPronunciation));
            }
        }
        return list;
    }
}
