/*
 * Shows one titled text section of a product page for the selected colour and SKU. Contents are a
 * list per colour, and each of those is a list per SKU. bind picks the entry at the selected
 * colour and SKU positions, falling back to the first SKU. bindView builds the description from
 * explicit text, or from a returns string resource filled with shipping, return-window and
 * exchanges values. It optionally renders that text as HTML, then hides the row if the result is
 * blank. Otherwise it fills the title, description and an optional link that sends the item's
 * event to the handler.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.databinding.ItemProductDetailsContentBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsContent;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents;
import com.dranelix.android.apps.ui.view.urlspan.LinkBackgroundMovementMethod;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.android.apps.utils.extensions.TextViewExtensionsKt;
import com.dranelix.android.apps.utils.extensions.ViewExtensions;
import com.dranelix.common.extensions.StringExtensions;
import com.dranelix.common.models.Brand;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.List;


public final class ProductContentViewHolder extends BaseListItemInputViewHolder<ProductDetailsContent, SectionEvents> {

    private final ItemProductDetailsContentBinding binding;
    private final ViewHolderListener<SectionEvents> handler;
    /**
     * The brand decides the description's text direction in bindView.
     */
    private final Brand brand;


    public ProductContentViewHolder(@NonNull ItemProductDetailsContentBinding binding,
                                    @NonNull ViewHolderListener<SectionEvents> handler,
                                    @NonNull Brand brand) {
        super(binding);
        this.binding = binding;
        this.handler = handler;
        this.brand = brand;
    }

    @Override
    public void bind(@NonNull ProductDetailsContent content) {
        // getOrNull returns null when the colour position is out of range. In that case, or when
        // no SKU entry exists, nothing is bound and the views keep whatever a previous bind left.
        @Nullable List<ProductDetailsContent.Content> contentList = (List<ProductDetailsContent.Content>) CollectionsKt.getOrNull(content.getContents(), content.getSelectedColourPosition());
        if (contentList != null) {
            // A SKU position of -1 is treated as no selection and falls back to the first SKU's
            // content.
            int selectedPosition = content.getSelectedSkuPosition() == -1 ? 0 : content.getSelectedSkuPosition();
            ProductDetailsContent.Content item = (ProductDetailsContent.Content) CollectionsKt.getOrNull(contentList, selectedPosition);
            if (item != null) {
                bindView(item);
            }
        }
    }

    private void bindView(@NonNull ProductDetailsContent.Content item) {
        Integer returnsDescription = item.getReturnsDescriptionResource();
        String descriptionText;
        // Precedence: non-blank description text first, then the returns resource, then an empty
        // string, which later hides the row.
        if (StringExtensions.isNotNullOrBlank(item.getDescription())) {
            descriptionText = item.getDescription();
        } else if (returnsDescription != null) {
            // Hilt wraps fragment contexts; resolve the string from the base context
            Context context = itemView.getContext();
            if (context instanceof ViewComponentManager.FragmentContextWrapper) {
                context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
            }
            // The format string must take its three arguments in this order: shipping URL, return
            // window, exchanges URL.
            descriptionText = String.format(context.getString(returnsDescription), item.getShippingUrl(), item.getReturnWindow(), item.getExchangesUrl());
        } else {
            descriptionText = "";
        }
        CharSequence description = descriptionText;

        // fromHtml runs only when the item asks for HTML; otherwise the plain string is shown as
        // it is.
        if (item.getSupportHtml()) {
            description = StringUtils.fromHtml(descriptionText);
        }

        // Blank or null text hides the row and also sets title, description and link to GONE, so a
        // reused holder shows nothing stale.
        if (description == null || StringsKt.isBlank(description)) {
            hide();
            getBinding().title.setVisibility(View.GONE);
            getBinding().description.setVisibility(View.GONE);
            getBinding().url.setVisibility(View.GONE);
        } else {
            show();

            // Titles
            getBinding().title.setText(itemView.getContext().getString(item.getTitleResource()));
            getBinding().title.setVisibility(View.VISIBLE);
            // For Ton the direction follows the locale. For Nap it is forced to RTL only when the
            // view is already RTL. Other brands keep the view's current direction.
            if(brand.isTon()) {
                getBinding().description.setTextDirection(View.TEXT_DIRECTION_LOCALE);
            } else if(brand.isNap()){
                if(ViewExtensions.isRTL(getBinding().description)) {
                    getBinding().description.setTextDirection(View.TEXT_DIRECTION_RTL);
                }
            }

            // Descriptions
            getBinding().description.setText(description);
            getBinding().description.setVisibility(View.VISIBLE);
            // Custom links get LinkBackgroundMovementMethod so their spans react to touch, and
            // StringUtils then sets those link spans on the description.
            if (item.getSupportCustomLinks()) {
                getBinding().description.setMovementMethod(new LinkBackgroundMovementMethod());
                StringUtils.setUpCustomLinks(getBinding().description, true);
            }

            // The underline is applied only when there is a link resource. textOrGone then
            // receives the resource, which may be null.
            if (item.getEventDescriptionResource() != null) {
                TextViewExtensionsKt.underline(getBinding().url);
            }
            TextViewExtensionsKt.textOrGone(getBinding().url, item.getEventDescriptionResource());

            // The listener is attached whatever the link's visibility, and a tap sends nothing
            // when the item has no event.
            getBinding().url.setOnClickListener(v -> {
                if (item.getEvent() != null) {
                    getHandler().handle(item.getEvent());
                }
            });
        }
    }

    @Override
    public ItemProductDetailsContentBinding getBinding() {
        return binding;
    }

    @Override
    public ViewHolderListener<SectionEvents> getHandler() {
        return handler;
    }
}
