/*
 * Turns a content component item into the delivery-and-returns model by passing it straight to an
 * injected mapper. The factory adds no logic of its own and holds only that mapper.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import androidx.annotation.NonNull;

import com.dranelix.android.apps.core.viewfactory.ViewFactory;
import com.dranelix.android.apps.ui.base.item.ItemFactory;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.DeliveryAndReturnsModelMapper;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsDeliveryAndReturns;
import com.obrario.coremedia.model.ComponentItem;

public final class DeliveryAndReturnsFactory implements ItemFactory<ViewFactory, ProductDetailsDeliveryAndReturns> {

    /**
     * Set once at construction and used by every create call.
     */
    private final DeliveryAndReturnsModelMapper mapper;

    public static final int $stable = 8;
    public DeliveryAndReturnsFactory(@NonNull DeliveryAndReturnsModelMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * The result comes only from mapper.get(item); the item is not checked or changed here first.
     */
    public ProductDetailsDeliveryAndReturns create(ComponentItem item) {
        return mapper.get(item);
    }
}
