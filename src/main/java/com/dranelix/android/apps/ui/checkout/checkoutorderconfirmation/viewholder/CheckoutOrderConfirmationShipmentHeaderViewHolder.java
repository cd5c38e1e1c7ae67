/*
 * Binds a shipment header row. The title and subtitle come from StringResource values resolved
 * against the item view's context, unwrapped from a Hilt fragment wrapper when present. bind sets
 * the title and then calls bindSubTitle, which builds one SpannableStringBuilder starting with the
 * subtitle. Only when a shipping method is present does it append the method, a price or free
 * label for the shipping charge, bulleted delivery lines, a requested ship date and a signature
 * notice. The finished text goes into a single subtitle view, so the order of the appends is the
 * order in which the lines appear.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagShipmentHeaderBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSectionEvents;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationShipmentHeader;
import com.dranelix.android.apps.utils.PriceFormatter;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.android.apps.utils.extensions.IntExtensionsKt;
import com.dranelix.android.apps.utils.model.StringResource;
import com.dranelix.android.apps.utils.model.StringResourceKt;
import com.dranelix.common.extensions.StringExtensions;
import com.obrario.wcs.model.Amount;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public final class CheckoutOrderConfirmationShipmentHeaderViewHolder extends BaseListItemInputViewHolder<CheckoutOrderConfirmationShipmentHeader, CheckoutOrderConfirmationSectionEvents> {

    @NotNull
    private final ViewtagShipmentHeaderBinding binding;

    public CheckoutOrderConfirmationShipmentHeaderViewHolder(@NotNull ViewtagShipmentHeaderBinding binding) {
        // No handler is passed to the base class and none is kept here.
        super(binding, null, 2, null);
        this.binding = binding;
    }

    @NotNull
    @Override
    public ViewtagShipmentHeaderBinding getBinding() {
        return binding;
    }

    @Override
    public void bind(CheckoutOrderConfirmationShipmentHeader item) {
        TextView shipmentHeaderTitle = getBinding().shipmentHeaderTitle;
        StringResource title = item.getTitle();
        Context context = this.itemView.getContext();
        // Hilt wraps fragment contexts; resolve resources against the underlying context
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper)context).getBaseContext();
        }
        shipmentHeaderTitle.setText(StringResourceKt.toString(title, context));
        bindSubTitle(item);
    }

    private final void bindSubTitle(CheckoutOrderConfirmationShipmentHeader item) {
        String boldText = resolveSubTitle(item, this);
        SpannableStringBuilder spannableSubTitle = new SpannableStringBuilder(boldText);
        Context context = this.itemView.getContext();
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper)context).getBaseContext();
        }
        Resources resources = context.getResources();
        // The bullet indent is 10 density-independent pixels converted to pixels and truncated; at
        // density 2.75 it is 27.5, cast to 27.
        int bulletPointOffset = (int) (resources.getDisplayMetrics().density * 10);
        // Without a shipping method the subtitle is the resolved subtitle resource alone.
        if (StringExtensions.isNotNullOrEmpty(item.getShippingMethod())) {
            // A blank line separates the subtitle from the shipping method line.
            spannableSubTitle.append("\n\n" + item.getShippingMethod());
            // A null label, which happens when the item has no shipping charge, leaves the method
            // line without the dash and price.
            String shippingChargeLabel = getShippingChargeLabel(item.getShippingCharge(), item.getLocale());
            if (StringExtensions.isNotNullOrEmpty(shippingChargeLabel)) {
                spannableSubTitle.append(" - " + shippingChargeLabel);
            }
            String deliveryInformation = item.getDeliveryInformation();
            if (StringExtensions.isNotNullOrEmpty(deliveryInformation)) {
                // Each bullet returned by StringUtils goes on its own line, appended in the order
                // the iterable yields them.
                Iterable<SpannableString> bulletPoints = StringUtils.formatBulletPoints(deliveryInformation, bulletPointOffset);
                Collection<SpannableStringBuilder> arrayList = new ArrayList<>(bulletPoints instanceof Collection ? ((Collection<?>) bulletPoints).size() : 10);
                for (SpannableString bulletPoint : bulletPoints) {
                    spannableSubTitle.append("\n");
                    arrayList.add(spannableSubTitle.append(bulletPoint));
                }
            }
            String requestedShipDate = item.getRequestedShipDate();
            if (StringExtensions.isNotNullOrEmpty(requestedShipDate)) {
                SpannableString shipByDate = StringUtils.formatBulletPoint(requestedShipDate, bulletPointOffset);
                spannableSubTitle.append("\n");
                spannableSubTitle.append(shipByDate);
            }
            // The signature notice is formatted as a bullet with the same indent as the delivery
            // lines.
            if (item.getSignatureRequired()) {
                Context signatureContext = this.itemView.getContext();
                if (signatureContext instanceof ViewComponentManager.FragmentContextWrapper) {
                    signatureContext = ((ViewComponentManager.FragmentContextWrapper)signatureContext).getBaseContext();
                }
                String localizedMessage = signatureContext.getString(R.string.checkout_shipping_signature_required);
                SpannableString signatureMessage = StringUtils.formatBulletPoint(localizedMessage, bulletPointOffset);
                spannableSubTitle.append("\n");
                spannableSubTitle.append(signatureMessage);
            }
        }
        // With subtitle S, method M, label L, one delivery bullet B, no ship date and a required
        // signature, the text set here is S, a blank line, M - L, then B and the signature notice
        // each on its own line.
        getBinding().shipmentHeaderSubTitle.setText(spannableSubTitle);
    }

    /**
     * Returns null for a missing charge and the localized free text in upper case when the amount
     * is zero. Otherwise it returns the amount formatted by PriceFormatter with its divisor,
     * currency and the item's locale.
     */
    private final String getShippingChargeLabel(Amount shippingCharges, Locale locale) {
        if (shippingCharges == null) {
            return null;
        }
        String shippingChargeLabel;
        if (IntExtensionsKt.isZero(shippingCharges.getAmount())) {
            Context labelContext = this.itemView.getContext();
            if (labelContext instanceof ViewComponentManager.FragmentContextWrapper) {
                labelContext = ((ViewComponentManager.FragmentContextWrapper)labelContext).getBaseContext();
            }
            shippingChargeLabel = labelContext.getString(R.string.checkout_price_free);
            // Upper-casing uses the item's locale rather than the device default, so the casing
            // rules follow the order's locale.
            shippingChargeLabel = shippingChargeLabel.toUpperCase(locale);
        } else {
            shippingChargeLabel = PriceFormatter.INSTANCE.format(shippingCharges.getAmount(), shippingCharges.getDivisor(), shippingCharges.getCurrency(), locale, true);
        }
        return shippingChargeLabel;
    }

    /**
     * Static helper that takes the holder explicitly. It resolves the item's subtitle
     * StringResource against the unwrapped context of the holder's item view.
     */
    private static final String resolveSubTitle(CheckoutOrderConfirmationShipmentHeader item, CheckoutOrderConfirmationShipmentHeaderViewHolder holder) {
        StringResource subTitle = item.getSubTitle();
        Context subTitleContext = holder.itemView.getContext();
        if (subTitleContext instanceof ViewComponentManager.FragmentContextWrapper) {
            subTitleContext = ((ViewComponentManager.FragmentContextWrapper)subTitleContext).getBaseContext();
        }
        return StringResourceKt.toString(subTitle, subTitleContext);
    }
}
