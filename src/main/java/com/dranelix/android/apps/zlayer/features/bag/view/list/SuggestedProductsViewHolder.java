/*
 * Shows a titled horizontal carousel of products inside the bag list and passes product taps to a
 * callback. The carousel holds either recently viewed products or recommendations.
 * bindRecentProducts converts each ProductSummary into a SkuSummary before display, while
 * bindRecommendations uses its SkuSummary list as given. Both set their own title string, a
 * horizontal LinearLayoutManager and a fresh ProductRecommendationsAdapter that shares one click
 * listener, then call setDecoration.
 */
package com.dranelix.android.apps.zlayer.features.bag.view.list;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewProductRecommendationsBinding;
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents;
import com.dranelix.android.apps.ui.adapter.productrecommendations.ProductRecommendationsAdapter;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.view.CarouselSpacingDecoration;
import com.dranelix.android.apps.ui.viewtag.event.CarouselLinePagerIndicator;
import com.dranelix.android.apps.utils.ProductUtils;
import com.dranelix.android.apps.utils.extensions.ProductSummaryExtensionsKt;
import com.dranelix.android.apps.zlayer.features.bag.model.OnProductClicked;
import com.dranelix.domain.productdetails.model.Recommendations;
import com.obrario.wcs.model.Colour;
import com.obrario.wcs.model.ProductSummary;
import com.obrario.wcs.model.Seo;
import com.obrario.wcs.model.SkuSummary;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SuggestedProductsViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 8;
    private final ViewProductRecommendationsBinding binding;
    /**
     * Built once in the constructor and handed to every adapter, so taps from either bind method
     * reach the same callback.
     */
    private final ViewHolderListener<FeaturedEvents> clickListener;
    private final Function1 callback;
    /**
     * Passed unchanged to each ProductRecommendationsAdapter.
     */
    private final Locale locale;

    public SuggestedProductsViewHolder(ViewProductRecommendationsBinding binding, Locale locale, Function1 callback) {
        super(binding.getRoot());
        this.binding = binding;
        this.locale = locale;
        this.callback = callback;
        this.clickListener = new ViewHolderListener<FeaturedEvents>() {
            @Override
            public void handle(FeaturedEvents featuredEvents) {
                Function1 callback;
                // Only SkuSummaryClick events are forwarded, as OnProductClicked with the product
                // and its position; any other FeaturedEvents value is ignored.
                if (featuredEvents instanceof FeaturedEvents.SkuSummaryClick) {
                    callback = SuggestedProductsViewHolder.this.callback;
                    FeaturedEvents.SkuSummaryClick skuSummaryClick = (FeaturedEvents.SkuSummaryClick) featuredEvents;
                    callback.invoke(new OnProductClicked(skuSummaryClick.getProduct(), skuSummaryClick.getPosition()));
                }
            }
        };
        // Hilt wraps fragment view contexts; resolve resources from the underlying context
        Context context = this.itemView.getContext();
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        // Set once here rather than in the bind methods, since the background does not depend on
        // the bound list.
        binding.getRoot().setBackgroundColor(context.getColor(R.color.white));
    }

    private final void setDecoration(RecyclerView recyclerView) {
        // Decorations stay on the RecyclerView across binds, so they are added only while it has
        // none; otherwise each bind would stack another spacing decoration and indicator. If any
        // decoration is already present, neither is added.
        if (recyclerView.getItemDecorationCount() == 0) {
            // The promo_list_columns value is passed to the spacing decoration.
            int integer = this.itemView.getResources().getInteger(R.integer.promo_list_columns);
            Context context = this.itemView.getContext();
            recyclerView.addItemDecoration(new CarouselSpacingDecoration(context, integer));
            Context context2 = this.itemView.getContext();
            recyclerView.addItemDecoration(new CarouselLinePagerIndicator(context2));
        }
    }

    public final void bindRecentProducts(List<ProductSummary> products) {
        TextView textView = this.binding.productRecommendationsTitle;
        Context context = this.itemView.getContext();
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        textView.setText(context.getString(R.string.recently_viewed_products));
        // collectionSizeOrDefault returns the list's size because products is a Collection, so the
        // capacity matches the number of products; 10 is used only for iterables that are not
        // collections.
        ArrayList skuSummaries = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
        for (ProductSummary productSummary : products) {
            // Part number, price, badges, image template and image views all come from this
            // colour; if it were null, getPartNumber would throw NullPointerException.
            Colour firstSelectedColour = ProductUtils.firstSelectedColour(productSummary);
            String partNumber = firstSelectedColour.getPartNumber();
            String name = productSummary.getName();
            String nameEN = productSummary.getNameEN();
            String designerName = productSummary.getDesignerName();
            String designerNameEN = productSummary.getDesignerNameEN();
            List emptyList = CollectionsKt.emptyList();
            Seo seo = productSummary.getSeo();
            // A product without Seo gets one made of five empty strings, so each SkuSummary has a
            // non-null seo.
            if (seo == null) {
                seo = new Seo("", "", "", "", "");
            }
            String designerIdentifier = productSummary.getDesignerIdentifier();
            String designerNameLabel = ProductSummaryExtensionsKt.getDesignerNameLabel(productSummary);
            String shortDescription = productSummary.getShortDescription();
            // Fields that ProductSummary does not supply are set to the same constant null, true,
            // false or empty-list values for every product.
            skuSummaries.add(new SkuSummary(partNumber, name, nameEN, designerName, designerNameEN, shortDescription, null, emptyList, seo, designerIdentifier, designerNameLabel, null, null, null, true, true, true, false, null, firstSelectedColour.getPrice(), firstSelectedColour.getBadges(), productSummary.getAttributes(), null, firstSelectedColour.getImageTemplate(), firstSelectedColour.getImageViews(), false, false));
        }
        Context context2 = this.itemView.getContext();
        if (context2 instanceof ViewComponentManager.FragmentContextWrapper) {
            context2 = ((ViewComponentManager.FragmentContextWrapper) context2).getBaseContext();
        }
        // Orientation 0 is RecyclerView.HORIZONTAL, and false keeps the normal item order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context2, 0, false);
        RecyclerView recyclerView = this.binding.productRecommendationsRecyclerView;
        recyclerView.setLayoutManager(layoutManager);
        // setHasFixedSize(true) tells RecyclerView that changes to the adapter's contents do not
        // alter its own size.
        recyclerView.setHasFixedSize(true);
        // A new adapter is created on every bind, replacing the previous one and its items.
        recyclerView.setAdapter(new ProductRecommendationsAdapter(Recommendations.UNKNOWN, skuSummaries, this.clickListener, this.locale, false, "", false, false));
        setDecoration(recyclerView);
    }

    public final void bindRecommendations(List<SkuSummary> list) {
        TextView textView = this.binding.productRecommendationsTitle;
        Context context = this.itemView.getContext();
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        textView.setText(context.getString(R.string.recommendations_you_may_also_like_title));
        RecyclerView recyclerView = this.binding.productRecommendationsRecyclerView;
        // Here the layout manager takes the RecyclerView's own context, not the unwrapped one used
        // in bindRecentProducts.
        Context context2 = recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context2, 0, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(new ProductRecommendationsAdapter(Recommendations.UNKNOWN, list, this.clickListener, this.locale, false, "", false, false));
        // Runs after the adapter is set; on a reused holder the guard in setDecoration skips
        // adding decorations.
        setDecoration(recyclerView);
    }
}
