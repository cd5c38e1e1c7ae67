/*
 * Builds the colour-picker model: get finds the selected colour position in the list, derives a
 * display label for that colour, and packs both with the product id, the full list and the session
 * store.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import kotlin.text.StringsKt;
import com.dranelix.android.apps.ui.base.item.ModelMapper;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.domain.productdetails.extensions.ProductDetailsExtensions;
import com.obrario.wcs.model.Colour;

import java.util.List;


public final class ColoursModelMapper implements ModelMapper {
    public static final int $stable = 8;
    private final AppSessionStore appSessionStore;

    public ColoursModelMapper(AppSessionStore appSessionStore) {
        this.appSessionStore = appSessionStore;
    }

    /**
     * Prefers the label, falls back to the identifier when the label is null or blank, and returns
     * an empty string if that is null too; a label of only spaces yields the identifier.
     */
    private final String getLabel(Colour colour) {
        String label;
        String result;
        if (colour != null) {
            label = colour.getLabel();
        } else {
            label = null;
        }
        if (label == null || StringsKt.isBlank(label)) {
            result = colour != null ? colour.getIdentifier() : null;
        } else {
            result = colour != null ? colour.getLabel() : null;
        }
        if (result == null) {
            return "";
        }
        return result;
    }

    public final ProductDetailsColours get(String productId, List<Colour> list) {
        int selectedColourPosition = ProductDetailsExtensions.getSelectedColourPosition(list);
        // list.get throws when the selected position is not a valid index, so the list must hold a
        // colour at that position.
        return new ProductDetailsColours(productId, list, getLabel(list.get(selectedColourPosition)), selectedColourPosition, this.appSessionStore);
    }
}
