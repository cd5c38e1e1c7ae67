/*
 * Converts checkout and payment-option responses from the internal model into the public bag
 * model. checkoutFunction fills the redirect URL, the token and the action from the checkout's own
 * fields. When one of those fields is null, it takes the value from the first of the checkout's
 * redirect-parameter maps instead. The redirect type is resolved the same way through the
 * redirectTypes table. checkoutFunction also maps the cart through InternalBagMapping, turns each
 * parameter map into a RedirectParameter, and pulls bank redirect URLs from the protocol data of
 * the first payment instruction. usablePaymentInformationListFunction maps payment options, with
 * their card types and billing agreements, and drops those whose method resolves to UNKNOWN. The
 * object holds no per-call state and is reached through INSTANCE.
 */
package com.obrario.wcs.bag.checkout;

import com.obrario.wcs.account.order.model.PaymentMethod;
import com.obrario.wcs.account.pojo.InternalPaymentInstruction;
import com.obrario.wcs.account.pojo.InternalProtocolData;
import com.obrario.wcs.bag.getbag.InternalBagMapping;
import com.obrario.wcs.bag.model.CardType;
import com.obrario.wcs.bag.model.CardTypeValidationRule;
import com.obrario.wcs.bag.model.Checkout;
import com.obrario.wcs.bag.model.PayEaseBankRedirectUrl;
import com.obrario.wcs.bag.model.PayPalBillingAgreement;
import com.obrario.wcs.bag.model.PaymentInformation;
import com.obrario.wcs.bag.model.RedirectParameter;
import com.obrario.wcs.bag.model.RedirectType;
import com.obrario.wcs.bag.pojo.InternalBag;
import com.obrario.wcs.bag.pojo.InternalCardType;
import com.obrario.wcs.bag.pojo.InternalCardTypeValidationRule;
import com.obrario.wcs.bag.pojo.InternalCheckout;
import com.obrario.wcs.bag.pojo.InternalUsablePaymentInformation;
import com.obrario.wcs.shippingmethods.InternalShippingMapping;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class InternalCheckoutMapping {

    private static final String TRUE = "true";
    private static final String REDIRECT_URL = "redirectUrl";
    private static final String REDIRECT_METHOD = "redirectMethod";
    private static final String IS_REDIRECT = "isRedirect";
    private static final String TOKEN = "token";
    private static final String ACTION = "action";
    private static final String REDIRECT_TYPE = "redirectType";
    private static final String THREE_DS_2_FINGERPRINT = "THREE_DS_2_FINGERPRINT";
    private static final String THREE_DS_2_CHALLENGE_SHOPPER = "THREE_DS_2_CHALLENGE_SHOPPER";
    private static final String WEB_PAGE_REDIRECT = "WEB_PAGE_REDIRECT";
    private static final String SEPARATOR = ".";

    /**
     * Translates the redirect-type strings sent by the service into RedirectType values. Only
     * these three strings have entries, so a lookup of any other string, or of null, returns null.
     */
    private static final Map<String, RedirectType> redirectTypes = MapsKt.mapOf(new Pair[]{
        new Pair(THREE_DS_2_FINGERPRINT, RedirectType.FINGERPRINT),
        new Pair(THREE_DS_2_CHALLENGE_SHOPPER, RedirectType.CHALLENGE),
        new Pair(WEB_PAGE_REDIRECT, RedirectType.REDIRECT)
    });

    public static final InternalCheckoutMapping INSTANCE = new InternalCheckoutMapping();

    private InternalCheckoutMapping() {
    }

    /**
     * Copies one card type field for field and converts its nested validation rules through
     * cardTypeValidationRulesFunction.
     */
    private CardType cardTypeFunction(InternalCardType internalCardType) {
        return new CardType(
                internalCardType.getType(),
                internalCardType.getCardTypeRegex(),
                internalCardType.getCvvMandatory(),
                internalCardType.getCvvRegex(),
                cardTypeValidationRulesFunction(internalCardType.getValidationRules())
        );
    }

    private CardTypeValidationRule cardTypeValidationRuleFunction(InternalCardTypeValidationRule validationRule) {
        return new CardTypeValidationRule(
                validationRule.getField(),
                validationRule.getNeed(),
                validationRule.getRegex()
        );
    }

    /**
     * Expects a non-null list. Returns a new list in the input's order, and an empty input gives
     * an empty list.
     */
    private List<CardTypeValidationRule> cardTypeValidationRulesFunction(List<InternalCardTypeValidationRule> internalValidationRules) {
        ArrayList<CardTypeValidationRule> cardTypeValidationRules = new ArrayList<>();
        if (!internalValidationRules.isEmpty()) {
            for (InternalCardTypeValidationRule internalValidationRule : internalValidationRules) {
                cardTypeValidationRules.add(cardTypeValidationRuleFunction(internalValidationRule));
            }
        }
        return cardTypeValidationRules;
    }

    private List<CardType> cardTypesFunction(List<InternalCardType> internalCardTypes) {
        ArrayList<CardType> cardTypes = new ArrayList<>();
        if (!internalCardTypes.isEmpty()) {
            for (InternalCardType internalCardType : internalCardTypes) {
                cardTypes.add(cardTypeFunction(internalCardType));
            }
        }
        return cardTypes;
    }

    /**
     * Builds an agreement only when the agreement id is present, and returns null otherwise. A
     * missing email or flow id becomes an empty string, so the agreement built here gets no null
     * for those two fields.
     */
    private PayPalBillingAgreement payPalBillingAgreement(InternalUsablePaymentInformation internalPaymentInformation) {
        if (internalPaymentInformation.getBillingAgreement() != null) {
            String billingAgreementEmail;
            String billingAgreementFlowId;
            return new PayPalBillingAgreement(
                    internalPaymentInformation.getBillingAgreement(),
                    (billingAgreementEmail = internalPaymentInformation.getBillingAgreementEmail()) != null ? billingAgreementEmail : "",
                    (billingAgreementFlowId = internalPaymentInformation.getBillingAgreementFlowId()) != null ? billingAgreementFlowId : ""
            );
        }
        return null;
    }

    /**
     * Reads only the protocol data of the first payment instruction. Returns null when the bag,
     * its instruction list, the first instruction or that instruction's protocol data is missing;
     * an empty instruction list counts as missing. Returns an empty list when protocol data exists
     * but no entry name matches.
     */
    private List<PayEaseBankRedirectUrl> payeaseBankRedirectUrlsFunction(InternalBag internalBag) {
        List<InternalProtocolData> protocolData;
        if (internalBag != null) {
            List<InternalPaymentInstruction> paymentInstructions = internalBag.getPaymentInstructions();
            if (paymentInstructions != null) {
                InternalPaymentInstruction paymentInstruction = CollectionsKt.firstOrNull(paymentInstructions);
                if (paymentInstruction != null && (protocolData = paymentInstruction.getProtocolData()) != null) {
                    ArrayList<PayEaseBankRedirectUrl> redirectUrls = new ArrayList<>();
                    for (InternalProtocolData internalProtocolData : protocolData) {
                        PayEaseBankRedirectUrl redirectUrl = null;
                        // entries named "redirectUrl.<suffix>" carry a bank redirect url
                        if (StringsKt.startsWith(internalProtocolData.getName(), REDIRECT_URL + SEPARATOR, false)) {
                            // The prefix check guarantees a second part exists. Splitting into at
                            // most two parts keeps any further dots in the suffix, so the name
                            // redirectUrl.bank.a gives the key bank.a and the name redirectUrl.
                            // gives an empty key.
                            String nameSuffix = (String) StringsKt.split(internalProtocolData.getName(), new String[]{SEPARATOR}, false, 2).get(1);
                            redirectUrl = new PayEaseBankRedirectUrl(nameSuffix, internalProtocolData.getValue());
                        }
                        // Entries without the prefix leave redirectUrl null and are skipped.
                        if (redirectUrl != null) {
                            redirectUrls.add(redirectUrl);
                        }
                    }
                    return redirectUrls;
                }
            }
        }
        return null;
    }

    /**
     * Maps every parameter map, in order, to a RedirectParameter. Each one gets the map's redirect
     * method, a flag that is true only when isRedirect is exactly the string true, and the map's
     * remaining entries. An absent value, or True in another case, gives false. A null input
     * returns an empty list rather than null.
     */
    private List<RedirectParameter> redirectParametersFunction(List<? extends HashMap<String, String>> redirectParameters) {
        List<RedirectParameter> mappedParameters = null;
        if (redirectParameters != null) {
            List<? extends HashMap<String, String>> hashMaps = redirectParameters;
            mappedParameters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hashMaps, 10));
            for (HashMap<String, String> hashMap : hashMaps) {
                mappedParameters.add(
                        new RedirectParameter(
                                redirectParametersGetFieldFunction(REDIRECT_METHOD, hashMap),
                                TRUE.equals(redirectParametersGetFieldFunction(IS_REDIRECT, hashMap)),
                                getParameters(hashMap)
                        )
                );
            }
        }
        return mappedParameters == null ? Collections.emptyList() : mappedParameters;
    }

    /**
     * Drops only the four control keys: redirectUrl, redirectMethod, isRedirect and redirectType.
     * The keys token and action are not excluded, so they stay in the result. The LinkedHashMap
     * keeps the iteration order of the source HashMap.
     */
    private Map<String, String> getParameters(HashMap<String, String> hashMap) {
        LinkedHashMap<String, String> parameters = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : hashMap.entrySet()) {
            if (!(
                Intrinsics.areEqual(entry.getKey(),REDIRECT_URL) || Intrinsics.areEqual(entry.getKey(),REDIRECT_METHOD) ||
                Intrinsics.areEqual(entry.getKey(),IS_REDIRECT) || Intrinsics.areEqual(entry.getKey(),REDIRECT_TYPE))) {
                parameters.put(entry.getKey(), entry.getValue());
            }
        }
        return parameters;
    }

    /**
     * A null map, for example when the checkout has no redirect parameters, gives null just as a
     * missing key does.
     */
    private String redirectParametersGetFieldFunction(String fieldName, HashMap<String, String> redirectParameter) {
        if (redirectParameter != null) return redirectParameter.get(fieldName);
        return null;
    }

    /**
     * Resolves the payment method from its name and builds the charge from currency and amount
     * through InternalShippingMapping.
     */
    private PaymentInformation usablePaymentInformationFunction(InternalUsablePaymentInformation internalPaymentInformation) {
        return new PaymentInformation(
                PaymentMethod.Companion.paymentMethod(internalPaymentInformation.getPaymentMethodName()),
                internalPaymentInformation.getDescription(),
                InternalShippingMapping.INSTANCE.currencyAndAmount(
                        internalPaymentInformation.getCurrency(),
                        internalPaymentInformation.getCharge()
                ),
                cardTypesFunction(internalPaymentInformation.getCardTypes()),
                payPalBillingAgreement(internalPaymentInformation)
        );
    }

    /**
     * Each of redirect URL, token and action prefers the checkout's own field and falls back to
     * the same key in the first redirect-parameter map. For example, a null getRedirectUrl and a
     * null getToken, with a first map of {redirectUrl=u, token=t}, give redirect URL u and token
     * t.
     */
    public Checkout checkoutFunction(InternalCheckout internalCheckout) {
        String redirectUrl = internalCheckout.getRedirectUrl();
        if (redirectUrl == null) {
            redirectUrl = redirectParametersGetFieldFunction(REDIRECT_URL, (HashMap<String, String>) CollectionsKt.firstOrNull(internalCheckout.getRedirectParameters()));
        }

        String token = internalCheckout.getToken();
        if (token == null) {
            token = redirectParametersGetFieldFunction(TOKEN, (HashMap<String, String>) CollectionsKt.firstOrNull(internalCheckout.getRedirectParameters()));
        }

        String action = internalCheckout.getAction();
        if (action == null) {
            action = redirectParametersGetFieldFunction(ACTION, (HashMap<String, String>) CollectionsKt.firstOrNull(internalCheckout.getRedirectParameters()));
        }

        // The checkout's own redirect type wins. The type from the first parameter map is used
        // only when the checkout's value is null or is none of the three known strings. For
        // example, a checkout type of null and a parameter value of THREE_DS_2_CHALLENGE_SHOPPER
        // give CHALLENGE, and two unknown strings give null.
        String redirectType = redirectParametersGetFieldFunction(REDIRECT_TYPE, (HashMap<String, String>) CollectionsKt.firstOrNull(internalCheckout.getRedirectParameters()));
        RedirectType parameterRedirectType = redirectTypes.get(internalCheckout.getRedirectType());
        if (parameterRedirectType == null) parameterRedirectType = redirectTypes.get(redirectType);

        // Null here means there is no cart, no instructions or no protocol data. The Checkout
        // below turns that null into an empty list.
        List<PayEaseBankRedirectUrl> payeaseBankRedirectUrls = payeaseBankRedirectUrlsFunction(internalCheckout.getShoppingCart());

        return new Checkout(
                internalCheckout.getVersion(),
                internalCheckout.getOrderId(),
                redirectUrl,
                internalCheckout.getShoppingCart() != null ? InternalBagMapping.INSTANCE.bagFunction(internalCheckout.getShoppingCart()) : null,
                redirectParametersFunction(internalCheckout.getRedirectParameters()),
                payeaseBankRedirectUrls == null ? Collections.emptyList() : payeaseBankRedirectUrls,
                token,
                parameterRedirectType,
                action
        );
    }

    /**
     * Maps every option in order, then keeps only those whose payment method is not UNKNOWN, so
     * options whose names resolve to UNKNOWN are dropped. An empty input gives an empty list.
     */
    public List<PaymentInformation> usablePaymentInformationListFunction(List<InternalUsablePaymentInformation> usablePaymentInformation) {
        ArrayList<PaymentInformation> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(usablePaymentInformation, 10));
        if (!usablePaymentInformation.isEmpty()) {
            for (InternalUsablePaymentInformation paymentInformation : usablePaymentInformation) {
                result.add(usablePaymentInformationFunction(paymentInformation));
            }
        }
        ArrayList<PaymentInformation> knownPaymentInformation = new ArrayList<>();
        for (PaymentInformation information : result) {
            if (information.getPaymentMethod() != PaymentMethod.UNKNOWN) {
                knownPaymentInformation.add(information);
            }
        }
        return knownPaymentInformation;
    }
}
