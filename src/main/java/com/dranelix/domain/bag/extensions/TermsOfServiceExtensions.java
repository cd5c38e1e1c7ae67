package com.dranelix.domain.bag.extensions;

import com.obrario.wcs.shippingmethods.model.TermOfService;

import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

public final class TermsOfServiceExtensions {
    /**
     * Keys usable as code in getValue.
     */
    public static final String TERMS_OF_SERVICE_CUT_OFF = "cut_off";
    public static final String TERMS_OF_SERVICE_ESTIMATED_DELIVERY = "estimated_delivery";
    public static final String TERMS_OF_SERVICE_TITLE = "title";

    /**
     * Returns the value of the first entry whose code matches code through
     * StringsKt.equals ignoring case. Null when the list is empty or nothing matches.
     */
    public static final String getValue(List<TermOfService> termsOfService, String code) {
        Object element;
        Iterator<TermOfService> it = termsOfService.iterator();
        while (true) {
            if (it.hasNext()) {
                element = it.next();
                if (StringsKt.equals(((TermOfService) element).getCode(), code, true)) {
                    break;
                }
            } else {
                element = null;
                break;
            }
        }
        TermOfService termOfService = (TermOfService) element;
        if (termOfService != null) {
            return termOfService.getValue();
        }
        return null;
    }
}
