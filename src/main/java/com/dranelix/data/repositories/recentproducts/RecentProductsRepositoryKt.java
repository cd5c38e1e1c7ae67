package com.dranelix.data.repositories.recentproducts;

import com.dranelix.data.persistence.database.room.entity.RecentProductEntity;
import com.dranelix.data.repositories.recentproducts.model.RecentProduct;

public final class RecentProductsRepositoryKt {

    /**
     * Converts a {@link RecentProductEntity} to a {@link RecentProduct}.
     */
    static final RecentProduct toDomain(RecentProductEntity entity) {
        // The five values are passed exactly as the entity returns them, with no defaults or null
        // checks.
        return new RecentProduct(
                entity.getProductPartNumber(),
                entity.getColourPartNumber(),
                entity.getColourImageTemplate(),
                entity.getColourImageViews(),
                entity.getViewedAt()
        );
    }

    /**
     * Converts a {@link RecentProduct} to a {@link RecentProductEntity}.
     */
    static final RecentProductEntity toEntity(RecentProduct product) {
        return new RecentProductEntity(
                0,
                product.getProductPartNumber(),
                product.getColourPartNumber(),
                product.getColourImageTemplate(),
                product.getColourImageViews(),
                product.getViewedAt(),
                1,
                null);
    }
}
