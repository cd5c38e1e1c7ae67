/*
 * Converts a marketing preference between three constants, a parameter string and an index from 0
 * to 2. Companion.from normalises its input with StringExtensions.normalise and compares the
 * result, ignoring case, with each constant's parameter in declaration order. fromIndex and
 * toIndex map between indices and constants or raw strings. Every lookup that finds no match
 * yields Unspecified or its index 2, so none of these methods returns null.
 */
package com.dranelix.domain.account.model;

import com.dranelix.common.extensions.StringExtensions;

import java.util.Iterator;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public enum MarketingPreferenceParameter {
    Womens("Female"),
    Mens("Male"),
    Unspecified("Unspecified");

    public static final Companion Companion = new Companion(null);
    private static final EnumEntries<MarketingPreferenceParameter> entries = EnumEntriesKt.enumEntries(values());
    private final String parameter;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final MarketingPreferenceParameter from(String parameter) {
            MarketingPreferenceParameter value;
            search: {
                String normalised = StringExtensions.normalise(parameter);
                Iterator it = MarketingPreferenceParameter.getEntries().iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object element = it.next();
                        // Case is ignored here, so a normalised value of "MALE" selects Mens.
                        if (StringsKt.equals(((MarketingPreferenceParameter) element).getParameter(), normalised, true)) {
                            value = (MarketingPreferenceParameter) element;
                            break search;
                        }
                    } else {
                        value = null;
                        break search;
                    }
                }
            }
            // With no match the loop leaves value null, and it is replaced here by Unspecified.
            return value == null ? MarketingPreferenceParameter.Unspecified : value;
        }

        public final MarketingPreferenceParameter fromIndex(int index) {
            switch (index) {
                case 0:
                    return MarketingPreferenceParameter.Womens;
                case 1:
                    return MarketingPreferenceParameter.Mens;
                case 2:
                    return MarketingPreferenceParameter.Unspecified;
                // Out-of-range indices such as -1 or 3 give Unspecified, the same result as index
                // 2.
                default:
                    return MarketingPreferenceParameter.Unspecified;
            }
        }

        /**
         * Unlike from, this compares the raw string exactly, without normalising or ignoring case,
         * so "male" yields 2. A null argument throws NullPointerException, because equals is
         * called on it.
         */
        public final int toIndex(String parameter) {
            if (parameter.equals(MarketingPreferenceParameter.Womens.getParameter())) {
                return 0;
            }
            if (parameter.equals(MarketingPreferenceParameter.Mens.getParameter())) {
                return 1;
            }
            if (parameter.equals(MarketingPreferenceParameter.Unspecified.getParameter())) {
                return 2;
            }
            // The indices match fromIndex, so fromIndex(toIndex("Female")) returns Womens.
            return 2;
        }
    }

    MarketingPreferenceParameter(String parameter) {
        this.parameter = parameter;
    }

    public static EnumEntries<MarketingPreferenceParameter> getEntries() {
        return entries;
    }

    public final String getParameter() {
        return this.parameter;
    }
}
