/*
 * Renders one selectable row of the checkout payment-method list and turns taps on it into
 * SectionEvents for the listener. A full bind first resets every optional view, then sets the
 * radio state and dispatches on the list item's subtype to a card, default,
 * PaymentMethodsPaymentOptionPayPal or billing-agreement renderer, which fill the icon and text
 * views. A bind with a recognised payload only refreshes the views that depend on selection. Row
 * taps map the item to a PaymentOptionType wrapped in SelectPaymentOption, and the save-agreement
 * checkbox row emits SetBillingAgreement.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagPaymentMethodsPaymentOptionBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentMethodsPaymentOption;
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentMethodsPaymentOptionCreditCard;
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentMethodsPaymentOptionDefault;
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentMethodsPaymentOptionPayPal;
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentMethodsPaymentOptionPayPalBillingAgreement;
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOption;
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOptionCard;
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOptionPayPal;
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOptionPayPalBillingAgreement;
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOptionType;
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.SectionEvents;
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.SelectPaymentOption;
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.SetBillingAgreement;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.android.apps.utils.extensions.ContextExtensions;
import com.dranelix.android.apps.utils.extensions.PaymentTypeExtensionsKt;
import com.dranelix.common.extensions.BooleanExtensionsKt;
import com.dranelix.common.extensions.StringExtensions;
import com.obrario.wcs.account.order.model.PaymentMethod;
import com.obrario.wcs.wallet.model.Card;
import com.obrario.wcs.wallet.model.CardHolder;
import com.obrario.wcs.wallet.model.WalletItem;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;

public final class PaymentMethodsPaymentOptionViewHolder extends BaseListItemInputPayloadViewHolder<PaymentMethodsPaymentOption, SectionEvents> {

    public static final int $stable = 8;
    /**
     * Inflated row layout; every view read or changed by this holder is reached through it, and
     * the base class receives the same instance.
     */
    private final ViewtagPaymentMethodsPaymentOptionBinding binding;
    /**
     * Receives every SectionEvents this holder emits, both row selections and billing-agreement
     * toggles.
     */
    private final ViewHolderListener<SectionEvents> handler;

    public PaymentMethodsPaymentOptionViewHolder(@NotNull ViewtagPaymentMethodsPaymentOptionBinding binding, @NotNull ViewHolderListener<SectionEvents> handler) {
        super(binding, null, 2, null);
        this.binding = binding;
        this.handler = handler;
    }

    /**
     * Fills the row for a plain payment method: the icon comes from the method's type icon, then
     * the given description is shown, then bindAdditionalInformation may replace that description
     * and add selection-dependent info for the three enum cases it handles.
     */
    private final void bindPaymentOption(ViewtagPaymentMethodsPaymentOptionBinding binding, PaymentMethod paymentMethod, String description, boolean selected) {
        Drawable drawable = itemView.getContext().getDrawable(PaymentTypeExtensionsKt.toPaymentTypeIcon(paymentMethod.getMethod()));
        binding.paymentOptionIcon.setImageDrawable(drawable);
        bindDescription(description);
        bindAdditionalInformation(paymentMethod, selected);
    }

    /**
     * Card rows take their icon from the card's type rather than the payment method, show the
     * cardholder name as a title and build the masked-number and expiry line from the wallet item.
     */
    private final void bindPaymentOptionCard(ViewtagPaymentMethodsPaymentOptionBinding binding, WalletItem cardDetails) {
        // Hilt wraps fragment contexts; resources are read from the underlying context
        Context context = itemView.getContext();
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        Drawable cardDrawable = context.getDrawable(PaymentTypeExtensionsKt.toPaymentTypeIcon(cardDetails.getCard().getType()));
        binding.paymentOptionIcon.setImageDrawable(cardDrawable);
        bindCardName(binding, cardDetails.getCardHolder());
        bindCardInfo(binding, cardDetails);
    }

    /**
     * The title stays hidden when the cardholder name is null or empty, so a card without a name
     * shows only the icon and description.
     */
    private final void bindCardName(ViewtagPaymentMethodsPaymentOptionBinding binding, CardHolder cardHolder) {
        if (StringExtensions.isNotNullOrEmpty(cardHolder.getName())) {
            binding.paymentOptionTitle.setText(cardHolder.getName());
            binding.paymentOptionTitle.setVisibility(View.VISIBLE);
        } else {
            binding.paymentOptionTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the card description from the last four digits, an expired or expires label, the
     * month and the two-digit year. An expired card also disables the row and makes its wrapper
     * partially transparent; a valid card gets the opposite, so either state fully overrides the
     * previous one. Every resource read repeats the same context unwrapping.
     */
    private final void bindCardInfo(ViewtagPaymentMethodsPaymentOptionBinding binding, WalletItem cardDetails) {
        String expired;
        View paymentOptionDescription = binding.paymentOptionDescription;
        paymentOptionDescription.setVisibility(View.VISIBLE);
        if (cardDetails.getExpired()) {
            // Disabling the item view does not clear the click listener set in bind;
            // handlePaymentOptionClick is still reached through it.
            itemView.setEnabled(false);
            View paymentOptionWrapper = binding.paymentOptionWrapper;
            Context context = itemView.getContext();
            if (context instanceof ViewComponentManager.FragmentContextWrapper) {
                context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
            }
            paymentOptionWrapper.setAlpha(ContextExtensions.getFloat(context, R.dimen.alpha_partially_transparent));
            context = itemView.getContext();
            if (context instanceof ViewComponentManager.FragmentContextWrapper) {
                context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
            }
            expired = context.getString(R.string.checkout_payment_method_credit_card_expired);
        } else {
            itemView.setEnabled(true);
            View paymentOptionWrapper = binding.paymentOptionWrapper;
            Context context = itemView.getContext();
            if (context instanceof ViewComponentManager.FragmentContextWrapper) {
                context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
            }
            paymentOptionWrapper.setAlpha(ContextExtensions.getFloat(context, R.dimen.alpha_opaque));
            context = itemView.getContext();
            if (context instanceof ViewComponentManager.FragmentContextWrapper) {
                context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
            }
            expired = context.getString(R.string.checkout_payment_method_credit_card_expires);
        }
        Card card = cardDetails.getCard();
        Context context = itemView.getContext();
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        String descriptionFormat = context.getString(R.string.checkout_payment_method_credit_card_description);
        // The year is cut to its last two characters, so with a year of 2027 the last argument is
        // 27; a year shorter than two characters makes substring throw.
        Object[] formatArgs = {card.getLastFourDigits(), expired, card.getExpireMonth(), card.getExpireYear().substring(2)};
        String descriptionBuilder = String.format(descriptionFormat, Arrays.copyOf(formatArgs, formatArgs.length));
        // The spannable form is built for every card but shown only when the card is expired;
        // valid cards get the plain formatted string.
        SpannableString spannableDescription = new SpannableString(descriptionBuilder);
        context = itemView.getContext();
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        // Colour everything from the expiry label to the end of the description
        spannableDescription.setSpan(new ForegroundColorSpan(ContextExtensions.getCompatColor(context, R.color.tab_sale_red)), StringsKt.indexOf(descriptionBuilder, expired, 0, false), spannableDescription.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.paymentOptionDescription.setText(cardDetails.getExpired() ? spannableDescription : descriptionBuilder);
    }

    /**
     * Fills the row for the redirect wallet option: icon, description, the checkbox label and a
     * redirect notice with the wallet name put into the shared redirect format. Whether that
     * notice and the checkbox row are visible is left to toggleSaveBillingAgreementVisibility.
     */
    private final void bindPaymentOptionPayPal(ViewtagPaymentMethodsPaymentOptionBinding binding, PaymentMethod paymentMethod, String description, boolean isBillingAgreementPayment, boolean isBillingAgreementEnabled, boolean hasExistingBillingAgreement, boolean selected) {
        Context context = itemView.getContext();
        Drawable drawable = itemView.getContext().getDrawable(PaymentTypeExtensionsKt.toPaymentTypeIcon(paymentMethod.getMethod()));
        binding.paymentOptionIcon.setImageDrawable(drawable);
        bindDescription(description);
        binding.paymentOptionCheckBox.setText(context.getString(R.string.payment_option_billing_agreement));
        String payPal = context.getString(R.string.payment_method_paypal);
        TextView paymentOptionAdditionalInfo = binding.paymentOptionAdditionalInfo;
        String redirectFormat = context.getString(R.string.payment_option_redirect_information);
        paymentOptionAdditionalInfo.setText(String.format(redirectFormat, payPal));
        toggleSaveBillingAgreementVisibility(binding, isBillingAgreementPayment, isBillingAgreementEnabled, hasExistingBillingAgreement, selected);
    }

    /**
     * An existing billing agreement row shows only its icon and description; the checkbox row and
     * extra info stay hidden because resetView has already hidden them.
     */
    private final void bindPaymentOptionPayPalBillingAgreement(ViewtagPaymentMethodsPaymentOptionBinding binding, PaymentMethod paymentMethod, String description) {
        Drawable drawable = itemView.getContext().getDrawable(PaymentTypeExtensionsKt.toPaymentTypeIcon(paymentMethod.getMethod()));
        binding.paymentOptionIcon.setImageDrawable(drawable);
        bindDescription(description);
    }

    @Override
    public void bind(@NotNull PaymentMethodsPaymentOption listItem, @NotNull Object payload) {
        if (payload instanceof Boolean) {
            CompoundButton compoundButton = this.getBinding().paymentOptionSelect;
            Boolean isSelected = (Boolean) payload;
            // The radio is set from a Boolean payload whatever the item's subtype; only default
            // items also get their extra info refreshed.
            compoundButton.setChecked(isSelected.booleanValue());
            if (listItem instanceof PaymentMethodsPaymentOptionDefault) {
                Boolean selectedPayload = (payload instanceof Boolean ? (Boolean) payload : null);
                bindAdditionalInformation(((PaymentMethodsPaymentOptionDefault) listItem).getPaymentMethod(), BooleanExtensionsKt.orFalse(selectedPayload));
            }
        } else if ((listItem instanceof PaymentMethodsPaymentOptionPayPal) && (payload instanceof PaymentMethodsPaymentOptionPayPal.PaymentOptionPayPalPayload)) {
            CompoundButton compoundButton = this.getBinding().paymentOptionSelect;
            PaymentMethodsPaymentOptionPayPal.PaymentOptionPayPalPayload paymentOptionPayPalPayload = (PaymentMethodsPaymentOptionPayPal.PaymentOptionPayPalPayload) payload;
            compoundButton.setChecked(paymentOptionPayPalPayload.isSelected());
            PaymentMethodsPaymentOptionPayPal paymentMethodsPaymentOptionPayPal = (PaymentMethodsPaymentOptionPayPal) listItem;
            boolean isBillingAgreementEnabled = paymentMethodsPaymentOptionPayPal.isBillingAgreementEnabled();
            boolean hasExistingBillingAgreement = paymentMethodsPaymentOptionPayPal.getHasExistingBillingAgreement();
            // The save flag comes from the payload, but the enabled and existing-agreement flags
            // come from the item already held by the list.
            toggleSaveBillingAgreementVisibility(this.getBinding(), paymentOptionPayPalPayload.getSaveBillingAgreementPayment(), isBillingAgreementEnabled, hasExistingBillingAgreement, paymentOptionPayPalPayload.isSelected());
        } else {
            this.bind(listItem);
        }
    }

    @Override
    public void bind(@NotNull final PaymentMethodsPaymentOption listItem) {
        final ViewtagPaymentMethodsPaymentOptionBinding binding = getBinding();
        resetView(binding);
        boolean selected = listItem.isSelected();
        binding.paymentOptionSelect.setChecked(selected);
        if (listItem instanceof PaymentMethodsPaymentOptionCreditCard) {
            bindPaymentOptionCard(binding, ((PaymentMethodsPaymentOptionCreditCard) listItem).getCardDetails());
        } else {
            String text;
            if (listItem instanceof PaymentMethodsPaymentOptionDefault) {
                PaymentMethodsPaymentOptionDefault defaultOption = (PaymentMethodsPaymentOptionDefault) listItem;
                PaymentMethod paymentMethod = defaultOption.getPaymentMethod();
                text = defaultOption.getDescription();
                // A null description is shown as an empty string rather than passed to the text
                // view.
                if (text == null) {
                    text = "";
                }
                bindPaymentOption(binding, paymentMethod, text, selected);
            } else if (listItem instanceof PaymentMethodsPaymentOptionPayPal) {
                PaymentMethodsPaymentOptionPayPal payPalOption = (PaymentMethodsPaymentOptionPayPal) listItem;
                PaymentMethod paymentMethod = payPalOption.getPaymentMethod();
                text = payPalOption.getDescription();
                if (text == null) {
                    text = "";
                }
                bindPaymentOptionPayPal(binding, paymentMethod, text, payPalOption.getSaveBillingAgreementPayment(), payPalOption.isBillingAgreementEnabled(), payPalOption.getHasExistingBillingAgreement(), selected);
            } else if (listItem instanceof PaymentMethodsPaymentOptionPayPalBillingAgreement) {
                PaymentMethodsPaymentOptionPayPalBillingAgreement billingAgreementOption = (PaymentMethodsPaymentOptionPayPalBillingAgreement) listItem;
                PaymentMethod paymentMethod = billingAgreementOption.getPaymentMethod();
                // The description falls back in order: agreement email, then item description,
                // then an empty string.
                text = billingAgreementOption.getBillingAgreementEmail();
                if (text == null) {
                    text = billingAgreementOption.getDescription();
                }
                if (text == null) {
                    text = "";
                }
                bindPaymentOptionPayPalBillingAgreement(binding, paymentMethod, text);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        // The click listener is replaced on every bind so it always captures the item currently
        // shown by this holder.
        this.itemView.setOnClickListener(view -> onPaymentOptionClicked(binding, this, listItem, view));
    }

    /**
     * Only the three enum cases handled here change the row; every other method leaves the
     * description set by the caller and the extra info hidden. Each case overwrites the
     * description with a fixed label and builds text that bindKlarnaRedirectInformation shows only
     * while the row is selected.
     */
    private final void bindAdditionalInformation(PaymentMethod paymentMethod, boolean selected) {
        switch (paymentMethod) {
            case KLARNA_PAY_NOW: {
                Context context = itemView.getContext();
                if (context instanceof ViewComponentManager.FragmentContextWrapper) {
                    context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
                }
                String payNow = context.getString(R.string.payment_method_klarna_pay_now);
                bindDescription(payNow);
                context = itemView.getContext();
                if (context instanceof ViewComponentManager.FragmentContextWrapper) {
                    context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
                }
                String klarna = context.getString(R.string.payment_method_klarna);
                context = itemView.getContext();
                if (context instanceof ViewComponentManager.FragmentContextWrapper) {
                    context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
                }
                String redirectFormat = context.getString(R.string.payment_option_redirect_information);
                Object[] formatArgs = new Object[]{klarna};
                // The pay-now case uses the shared redirect format with the provider name and
                // wraps the plain result as a Spanned, without HTML parsing.
                String redirectText = String.format(redirectFormat, Arrays.copyOf(formatArgs, formatArgs.length));
                Spanned redirectInfo = SpannedString.valueOf(redirectText);
                bindKlarnaRedirectInformation(selected, redirectInfo);
                break;
            }
            case KLARNA_PAY_LATER: {
                Context context = itemView.getContext();
                if (context instanceof ViewComponentManager.FragmentContextWrapper) {
                    context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
                }
                String payLater = context.getString(R.string.payment_method_klarna_pay_later);
                bindDescription(payLater);
                context = itemView.getContext();
                if (context instanceof ViewComponentManager.FragmentContextWrapper) {
                    context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
                }
                String additionalFormat = context.getString(R.string.payment_option_klarna_pay_later_additional_information);
                context = itemView.getContext();
                if (context instanceof ViewComponentManager.FragmentContextWrapper) {
                    context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
                }
                // The brand colour is passed to the format as a hex string; the resulting text is
                // later parsed as HTML.
                String colorHex = ContextExtensions.getColorHex(context, R.color.brand_dark);
                Object[] formatArgs = new Object[]{colorHex};
                String additionalInformation = String.format(additionalFormat, Arrays.copyOf(formatArgs, formatArgs.length));
                context = itemView.getContext();
                if (context instanceof ViewComponentManager.FragmentContextWrapper) {
                    context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
                }
                String creditCheck = context.getString(R.string.payment_option_klarna_credit_check_information);
                context = itemView.getContext();
                if (context instanceof ViewComponentManager.FragmentContextWrapper) {
                    context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
                }
                String redirect = context.getString(R.string.payment_option_redirect_information_klarna);
                // The three parts are joined with two HTML line breaks between each pair and
                // parsed into one Spanned, so the order is: additional info, credit-check notice,
                // redirect notice.
                Spanned fullInformation = StringUtils.fromHtml(additionalInformation + "<br/><br/>" + creditCheck + "<br/><br/>" + redirect);
                bindKlarnaRedirectInformation(selected, fullInformation);
                break;
            }
            case KLARNA_SLICE_IT: {
                Context context = itemView.getContext();
                if (context instanceof ViewComponentManager.FragmentContextWrapper) {
                    context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
                }
                String sliceIt = context.getString(R.string.payment_method_klarna_slice_it);
                bindDescription(sliceIt);
                context = itemView.getContext();
                if (context instanceof ViewComponentManager.FragmentContextWrapper) {
                    context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
                }
                String additionalFormat = context.getString(R.string.payment_option_klarna_slice_it_additional_information);
                context = itemView.getContext();
                if (context instanceof ViewComponentManager.FragmentContextWrapper) {
                    context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
                }
                String colorHex = ContextExtensions.getColorHex(context, R.color.brand_dark);
                Object[] formatArgs = new Object[]{colorHex};
                String additionalInformation = String.format(additionalFormat, Arrays.copyOf(formatArgs, formatArgs.length));
                context = itemView.getContext();
                if (context instanceof ViewComponentManager.FragmentContextWrapper) {
                    context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
                }
                String creditCheck = context.getString(R.string.payment_option_klarna_credit_check_information);
                context = itemView.getContext();
                if (context instanceof ViewComponentManager.FragmentContextWrapper) {
                    context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
                }
                String redirect = context.getString(R.string.payment_option_redirect_information_klarna);
                // Same assembly as the pay-later case, differing only in the label and the
                // additional-information format.
                Spanned fullInformation = StringUtils.fromHtml(additionalInformation + "<br/><br/>" + creditCheck + "<br/><br/>" + redirect);
                bindKlarnaRedirectInformation(selected, fullInformation);
                break;
            }
            default:
        }
    }

    /**
     * Makes the description visible as well as setting its text, because resetView hides it on
     * every full bind.
     */
    private final void bindDescription(String description) {
        ViewtagPaymentMethodsPaymentOptionBinding binding = getBinding();
        binding.paymentOptionDescription.setVisibility(View.VISIBLE);
        binding.paymentOptionDescription.setText(description);
    }

    /**
     * Restores the default state before a full bind: title, description, checkbox row and extra
     * info hidden, item enabled and wrapper opaque. This undoes the disabled, faded state of an
     * expired card.
     */
    private final void resetView(ViewtagPaymentMethodsPaymentOptionBinding binding) {
        binding.paymentOptionTitle.setVisibility(View.GONE);
        binding.paymentOptionDescription.setVisibility(View.GONE);
        binding.paymentOptionCheckBoxWrapper.setVisibility(View.GONE);
        binding.paymentOptionAdditionalInfo.setVisibility(View.GONE);
        itemView.setEnabled(true);
        View paymentOptionWrapper = binding.paymentOptionWrapper;
        Context context = itemView.getContext();
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        paymentOptionWrapper.setAlpha(ContextExtensions.getFloat(context, R.dimen.alpha_opaque));
    }

    /**
     * Entry point used by the row's click listener; it forwards to the private handler.
     */
    public static void onPaymentOptionClicked(@NotNull ViewtagPaymentMethodsPaymentOptionBinding binding, PaymentMethodsPaymentOptionViewHolder holder, PaymentMethodsPaymentOption listItem, View view) {
        handlePaymentOptionClick(binding, holder, listItem, view);
    }

    /**
     * Entry point used by the checkbox row's click listener; it forwards the flag captured at bind
     * time.
     */
    public static void onSaveBillingAgreementClicked(final boolean isBillingAgreementPayment, PaymentMethodsPaymentOptionViewHolder holder, View view) {
        handleSaveBillingAgreementClick(isBillingAgreementPayment, holder, view);
    }

    private static final void handlePaymentOptionClick(ViewtagPaymentMethodsPaymentOptionBinding binding, PaymentMethodsPaymentOptionViewHolder holder, PaymentMethodsPaymentOption listItem, View view) {
        // A tap on a row whose radio is already checked sends nothing, so reselecting the current
        // option emits no duplicate SelectPaymentOption.
        if (!binding.paymentOptionSelect.isChecked()) {
            holder.getHandler().handle(new SelectPaymentOption(holder.handleOnSelectPaymentOption(listItem)));
        }
    }

    private static final void handleSaveBillingAgreementClick(boolean isBillingAgreementPayment, PaymentMethodsPaymentOptionViewHolder holder, View view) {
        // Sends the opposite of the value captured when the listener was set. For example, if the
        // checkbox was bound unchecked (false), the tap emits SetBillingAgreement(true); the next
        // tap again sends true unless the row has been bound again with the new value.
        holder.getHandler().handle(new SetBillingAgreement(!isBillingAgreementPayment));
    }

    /**
     * Maps each list item subtype to the PaymentOptionType carried by SelectPaymentOption. Card
     * items pass null for the last two constructor arguments, redirect-wallet items carry their
     * save-agreement flag, and billing-agreement items carry their agreement. An unhandled subtype
     * throws NoWhenBranchMatchedException.
     */
    private final PaymentOptionType handleOnSelectPaymentOption(PaymentMethodsPaymentOption listItem) {
        final PaymentOptionType paymentOptionType;
        if (listItem instanceof PaymentMethodsPaymentOptionCreditCard) {
            PaymentMethodsPaymentOptionCreditCard creditCard = (PaymentMethodsPaymentOptionCreditCard) listItem;
            paymentOptionType = new PaymentOptionCard(creditCard.getPaymentMethod(), creditCard.getCardDetails(), null, null);
        } else if (listItem instanceof PaymentMethodsPaymentOptionDefault) {
            paymentOptionType = new PaymentOption(((PaymentMethodsPaymentOptionDefault) listItem).getPaymentMethod());
        } else if (listItem instanceof PaymentMethodsPaymentOptionPayPal) {
            PaymentMethodsPaymentOptionPayPal payPal = (PaymentMethodsPaymentOptionPayPal) listItem;
            paymentOptionType = new PaymentOptionPayPal(payPal.getPaymentMethod(), payPal.getSaveBillingAgreementPayment());
        } else if (listItem instanceof PaymentMethodsPaymentOptionPayPalBillingAgreement) {
            PaymentMethodsPaymentOptionPayPalBillingAgreement billingAgreement = (PaymentMethodsPaymentOptionPayPalBillingAgreement) listItem;
            paymentOptionType = new PaymentOptionPayPalBillingAgreement(billingAgreement.getPaymentMethod(), billingAgreement.getBillingAgreement());
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return paymentOptionType;
    }

    /**
     * The text is set only when the row is selected; an unselected row just hides the view and
     * keeps whatever text it had.
     */
    private final void bindKlarnaRedirectInformation(boolean selected, Spanned redirectInfo) {
        ViewtagPaymentMethodsPaymentOptionBinding binding = getBinding();
        if (selected) {
            binding.paymentOptionAdditionalInfo.setText(redirectInfo);
            binding.paymentOptionAdditionalInfo.setVisibility(View.VISIBLE);
        } else {
            binding.paymentOptionAdditionalInfo.setVisibility(View.GONE);
        }
    }

    /**
     * The extra info follows selection alone. The checkbox row appears only when agreements are
     * enabled, none exists yet and the row is selected; for example enabled=true, existing=false,
     * selected=true shows it, while existing=true hides it. Hiding also clears the listener, so a
     * hidden row cannot emit SetBillingAgreement.
     */
    private final void toggleSaveBillingAgreementVisibility(ViewtagPaymentMethodsPaymentOptionBinding binding, final boolean isBillingAgreementPayment, boolean isBillingAgreementEnabled, boolean hasExistingBillingAgreement, boolean selected) {
        binding.paymentOptionAdditionalInfo.setVisibility(selected ? View.VISIBLE : View.GONE);
        if (isBillingAgreementEnabled && !hasExistingBillingAgreement && selected) {
            binding.paymentOptionCheckBox.setChecked(isBillingAgreementPayment);
            // The listener captures this bind's flag, so it has to be set again on each bind to
            // send the current opposite value.
            binding.paymentOptionCheckBoxWrapper.setOnClickListener(view -> onSaveBillingAgreementClicked(isBillingAgreementPayment, this, view));
            binding.paymentOptionCheckBoxWrapper.setVisibility(View.VISIBLE);
        } else {
            binding.paymentOptionCheckBoxWrapper.setVisibility(View.GONE);
            binding.paymentOptionCheckBoxWrapper.setOnClickListener(null);
        }
    }

    @NotNull
    @Override
    public ViewHolderListener<SectionEvents> getHandler() {
        return this.handler;
    }

    @NotNull
    @Override
    public ViewtagPaymentMethodsPaymentOptionBinding getBinding() {
        return this.binding;
    }
}
