/*
 * A single-constant FormType enum for a form whose only field is the CVV.
 */
package com.dranelix.android.base.core.validation.model;

import gd.a_2;
import gd.b_2;

public enum CvvFormType implements FormType {
    CVV_FORM_CVV;

    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
