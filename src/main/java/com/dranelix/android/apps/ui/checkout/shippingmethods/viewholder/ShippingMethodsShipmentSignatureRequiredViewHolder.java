/*
 * Binds the signature-on-delivery row for one shipment and reports the user's choice through the
 * handler. With more than one sign-for-delivery option, the row shows a checkbox meaning delivery
 * without a signature, so its checked state is the inverse of signatureRequired. With fewer
 * options it shows fixed text and is disabled. A payload bind updates only the enabled and checked
 * state, and any other payload falls back to the full bind.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.viewholder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagShippingMethodsShipmentSignatureRequiredBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsSectionEvents;
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsShipmentSignatureRequired;
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.SignForDelivery;
import com.dranelix.domain.checkout.extensions.SignForDeliveryOptionsExtensions;

import java.util.List;

public final class ShippingMethodsShipmentSignatureRequiredViewHolder extends BaseListItemInputPayloadViewHolder<ShippingMethodsShipmentSignatureRequired, ShippingMethodsSectionEvents> {

    private final ViewtagShippingMethodsShipmentSignatureRequiredBinding binding;
    private final ViewHolderListener<ShippingMethodsSectionEvents> handler;

    public ShippingMethodsShipmentSignatureRequiredViewHolder(@NonNull ViewtagShippingMethodsShipmentSignatureRequiredBinding binding, @NonNull ViewHolderListener<ShippingMethodsSectionEvents> handler) {
        super(binding, handler);
        this.binding = binding;
        this.handler = handler;
    }

    @NonNull
    @Override
    public ViewHolderListener<ShippingMethodsSectionEvents> getHandler() {
        return this.handler;
    }

    @Override
    public ViewtagShippingMethodsShipmentSignatureRequiredBinding getBinding() {
        return this.binding;
    }

    @Override
    public void bind(@NonNull ShippingMethodsShipmentSignatureRequired item) {
        ViewtagShippingMethodsShipmentSignatureRequiredBinding binding = getBinding();
        List<String> options = item.getSignForDeliveryOptions();
        Context context = itemView.getContext();
        // For example, two options show the toggle, while one option or an empty list takes the
        // else branch.
        if (options.size() > 1) {
            binding.shipmentMethodSignatureRequiredCheck.setVisibility(View.VISIBLE);
            // Checked means no signature is needed, so signatureRequired true gives an unchecked
            // box.
            binding.shipmentMethodSignatureRequiredCheck.setChecked(!item.getSignatureRequired());
            binding.shipmentSignatureRequiredTitle.setText(context.getString(R.string.checkout_shipping_method_deliver_without_signature));
            binding.shipmentSignatureRequiredDescription.setText(context.getString(R.string.checkout_shipping_method_deliver_without_signature_description));
            binding.shipmentSignatureRequiredDescription.setVisibility(View.VISIBLE);
            binding.shipmentMethodSignatureRequiredWrapper.setEnabled(item.isEnabled());
            // The lambda captures this bind's item, so a click reports the shipment type of the
            // item last fully bound.
            binding.shipmentMethodSignatureRequiredWrapper.setOnClickListener(view -> onSignatureRequiredClick(binding, this, item));
        } else {
            // The title depends only on whether SignForDeliveryOptionsExtensions treats the
            // options as the default. The row never becomes interactive in this branch.
            boolean defaultSignForDeliveryOption = SignForDeliveryOptionsExtensions.isDefaultSignForDeliveryOption(options);
            String text = defaultSignForDeliveryOption ? context.getString(R.string.checkout_shipping_options_signature_required) : context.getString(R.string.checkout_shipping_options_signature_not_possible);
            binding.shipmentSignatureRequiredTitle.setText(text);
            binding.shipmentSignatureRequiredDescription.setVisibility(View.GONE);
            binding.shipmentMethodSignatureRequiredCheck.setVisibility(View.GONE);
            // Disabling the wrapper and clearing its listener matters because holders are reused.
            // A holder previously bound with the toggle would otherwise keep reacting to clicks.
            binding.shipmentMethodSignatureRequiredWrapper.setEnabled(false);
            binding.shipmentMethodSignatureRequiredWrapper.setOnClickListener(null);
        }
    }

    @Override
    public void bind(@NonNull ShippingMethodsShipmentSignatureRequired item, @NonNull Object payloads) {
        // Only a SignatureRequiredPayload gets the light update. Any other payload object triggers
        // a full rebind.
        if (payloads instanceof ShippingMethodsShipmentSignatureRequired.SignatureRequiredPayload) {
            ShippingMethodsShipmentSignatureRequired.SignatureRequiredPayload payload = (ShippingMethodsShipmentSignatureRequired.SignatureRequiredPayload) payloads;
            getBinding().shipmentMethodSignatureRequiredWrapper.setEnabled(payload.isEnabled());
            // This is the same inversion as the full bind, so both paths give the checkbox the
            // same meaning.
            boolean bindingEnabledChecked = !payload.getSignatureRequired();
            getBinding().shipmentMethodSignatureRequiredCheck.setChecked(bindingEnabledChecked);
        } else {
            bind(item);
        }
    }

    private static void onSignatureRequiredClick(@NonNull ViewtagShippingMethodsShipmentSignatureRequiredBinding binding, @NonNull ShippingMethodsShipmentSignatureRequiredViewHolder holder, @NonNull ShippingMethodsShipmentSignatureRequired item) {
        // The checkbox state is read at click time rather than cached, so the event carries
        // whatever the box shows then, including changes made by a payload bind.
        boolean checked = binding.shipmentMethodSignatureRequiredCheck.isChecked();
        holder.getHandler().handle(new SignForDelivery(item.getShipmentType(), checked));
    }
}
