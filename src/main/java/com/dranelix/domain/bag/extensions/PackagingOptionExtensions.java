/*
 * Finds the packaging option of a requested type in a list of packaging options.
 */
package com.dranelix.domain.bag.extensions;

import com.obrario.wcs.bag.model.PackagingOption;
import com.obrario.wcs.bag.model.PackagingOptionType;

import java.util.Iterator;
import java.util.List;

/**
 * Extension functions for [PackagingOption]
 */
public final class PackagingOptionExtensions {

    /**
     * Returns selected packaging option from the [packagingOptionType]
     * or null if any of the passed arguments are null
     */
    public static final PackagingOption getSelectedPackagingOption(List<PackagingOption> packagingOptions, PackagingOptionType packagingOptionType) {
        PackagingOption selected = null;
        PackagingOption found;
        // A null list or a null type short-circuits to null without scanning.
        if (packagingOptionType != null && packagingOptions != null) {
            Iterator<PackagingOption> iterator = packagingOptions.iterator();

            while (true) {
                if (iterator.hasNext()) {
                    PackagingOption option = iterator.next();
                    // Types are compared by identity (!=) and the first option of the requested
                    // type wins; if no option has it, the result is null.
                    if (option.getType() != packagingOptionType) {
                        continue;
                    }

                    found = option;
                    break;
                }

                found = null;
                break;
            }

            selected = found;
        }

        return selected;
    }
}
