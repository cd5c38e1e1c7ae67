package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder;

import androidx.compose.ui.platform.ComposeView;

import com.dranelix.android.apps.databinding.ViewProductTierExpansionBadgeBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsTierExpansionBadge;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenTierExpansion;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents;
import com.dranelix.android.apps.ui.loyalty.component.LoyaltyTierExpansionBadgeKt;
import com.dranelix.android.apps.utils.PlatformExtensionKt;
import com.dranelix.android.apps.utils.extensions.ViewExtensions;
import com.dranelix.common.models.loyalty.LoyaltyTier;

import kotlin.Unit;
import unnamed.lb1;
import unnamed.lz5;
import unnamed.nb1;
import unnamed.r91;
import unnamed.sj3;
import unnamed.vb1;
import unnamed.wb1;

/**
 * A ViewHolder for the Tier Expansion Badge view
 */

public final class ProductTierExpansionBadgeViewHolder
        extends BaseListItemInputViewHolder<ProductDetailsTierExpansionBadge, SectionEvents>
{
    /**
     * The value is a fixed marker, not computed from this class's fields.
     */
    public static final int $stable = 8;

    /**
     * This is the binding passed to the constructor, and getBinding always returns it.
     */
    private final ViewProductTierExpansionBadgeBinding binding;

    /**
     * A ViewHolderListener to notify the parent that this section is being interacted with
     */
    private final ViewHolderListener<SectionEvents> handler;

    /**
     * Section events from this holder go to the given handler, which the badge click uses.
     */
    public ProductTierExpansionBadgeViewHolder(ViewProductTierExpansionBadgeBinding binding, ViewHolderListener<SectionEvents> handler)
    {
        super(binding, null, 2, null);
        this.binding = binding;
        this.handler = handler;
    }

    @Override
    public ViewHolderListener<SectionEvents> getHandler() {
        return handler;
    }

    @Override
    public void bind(ProductDetailsTierExpansionBadge item)
    {
        // Without a tier the section is hidden and no content is set. Returning here keeps the
        // tier used below non-null.
        if (item.getLoyaltyTier() == null)
        {
            ViewExtensions.gone(getBinding().content);
            return;
        }

        // The tier is read once into a local so the composable lambda captures a fixed value.
        LoyaltyTier tier = item.getLoyaltyTier();


        // A reused holder may have been hidden by an earlier bind with no tier, so visibility is
        // restored on every bind that has one.
        ViewExtensions.visible(getBinding().content);

        // This is applied before setContent so the strategy is in place when the content is
        // composed.
        PlatformExtensionKt.setRecyclerViewCompositionStrategy(getBinding().content);

        // -1497698021 is the Compose group key of this content
        getBinding().content.setContent(new r91(
                (composer, changed) ->
                        renderTierBadgeContent(tier, this, item, (nb1) composer, (Integer) changed),
                true,
                -1497698021
        ));
    }

    /**
     * This renders the badge for one tier. The selected colour position indexes the product
     * exclusivity values, so it must be a valid position in them.
     */
    private static final d69 renderTierBadgeContent(
            LoyaltyTier tier,
            ProductTierExpansionBadgeViewHolder productTierExpansionBadgeViewHolder,
            ProductDetailsTierExpansionBadge productDetailsTierExpansionBadge,
            nb1 composer,
            int changed)
    {
        vb1 composerImpl = (vb1) composer;
        if (composerImpl.Q(changed & 1, (changed & 3) != 2))
        {
            lz5 unused = wb1.a;

            boolean holderChanged = composerImpl.h(productTierExpansionBadgeViewHolder);
            Object rememberedValue = composerImpl.N();

            // Reuse the remembered click handler unless the holder changed
            if (holderChanged || rememberedValue == lb1.b) {
                // A new callback is built only here, so recompositions with the same holder keep
                // the same callback.
                rememberedValue = handleTierClick(productTierExpansionBadgeViewHolder);
                composerImpl.k0(rememberedValue);
            }

            LoyaltyTierExpansionBadgeKt.ProductTierExpansionBadge(
                    tier,
                    (sj3) rememberedValue,
                    false,
                    productDetailsTierExpansionBadge.getProductExclusivity()
                            .get(productDetailsTierExpansionBadge.getSelectedColourPosition()),
                    false,
                    composerImpl,
                    0,
                    20
            );
        } else {
            composerImpl.T();
        }

        return Unit.INSTANCE;
    }

    /**
     * The callback forwards the tapped tier and the expanded flag unchanged to emitTierSelection.
     */
    private static final sj3 handleTierClick(
            ProductTierExpansionBadgeViewHolder productTierExpansionBadgeViewHolder
    ) {
        return (loyaltyTier, isExpanded) ->
                emitTierSelection(productTierExpansionBadgeViewHolder, (LoyaltyTier) loyaltyTier, (Boolean) isExpanded);
    }

    /**
     * This wraps the tier and expansion flag in an OpenTierExpansion event and passes it to the
     * holder's handler. What happens next is up to the handler.
     */
    private static final d69 emitTierSelection(
            ProductTierExpansionBadgeViewHolder productTierExpansionBadgeViewHolder,
            LoyaltyTier loyaltyTier,
            boolean isManageMyPreferencesExpanded
    )
    {
        productTierExpansionBadgeViewHolder.getHandler().handle( new OpenTierExpansion(loyaltyTier,isManageMyPreferencesExpanded));

        return Unit.INSTANCE;
    }

    @Override
    public ViewProductTierExpansionBadgeBinding getBinding() {
        return binding;
    }
}
