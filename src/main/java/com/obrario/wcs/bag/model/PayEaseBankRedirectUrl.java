/*
 * Pairs a label with a URL string, both in final fields, and can be serialized. The mask
 * constructor puts an empty string in place of each argument whose bit is set. The no-argument
 * constructor sets both bits, giving label "" and url "".
 */
package com.obrario.wcs.bag.model;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PayEaseBankRedirectUrl implements Serializable {

    private static final long serialVersionUID = 6763141812620287713L;

    public static final Companion Companion = new Companion(null);

    private final String label;

    private final String url;

    // Fills in defaults for the parameters whose bit is set in the mask.
    public PayEaseBankRedirectUrl(String label, String url, int defaults, DefaultConstructorMarker marker) {
        // With mask 1 the label becomes "" and the given url is kept. The marker is ignored. The
        // two-argument constructor does no substitution, so a null passed there stays null.
        this((defaults & 1) != 0 ? "" : label, (defaults & 2) != 0 ? "" : url);
    }

    public final String getLabel() {

        return this.label;
    }

    public final String getUrl() {
        return this.url;
    }

    public PayEaseBankRedirectUrl() {
        this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public PayEaseBankRedirectUrl(String label, String url) {
        this.label = label;
        this.url = url;
    }
}
