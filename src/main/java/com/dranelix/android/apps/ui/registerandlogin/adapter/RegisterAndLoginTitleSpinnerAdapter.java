/*
 * Adapts a list of PersonTitle values for a form spinner on the register and login screen. The
 * constructor forwards the layout resource, list, hint and starting selection to
 * FormSpinnerAdapter. getItemMessage turns an item position into its title text.
 */
package com.dranelix.android.apps.ui.registerandlogin.adapter;

import android.content.Context;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.validation.adapter.FormSpinnerAdapter;
import com.dranelix.android.apps.ui.base.model.PersonTitle;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RegisterAndLoginTitleSpinnerAdapter extends FormSpinnerAdapter<PersonTitle> {
    public static final int $stable = 8;
    private final int resource;

    /**
     * The default hint string is read from context when the adapter is built, so it uses the
     * resources active at that moment, and selection is boxed into an Integer for the superclass.
     */
    public RegisterAndLoginTitleSpinnerAdapter(Context context, int resource, List<? extends PersonTitle> list, String hint, int selection) {
        // The fourth and sixth superclass parameters take their defaults.
        super(context, resource, list, context.getString(R.string.form_spinner_default_hint), hint, false, Integer.valueOf(selection));
        this.resource = resource;
    }

    @Override
    public String getItemMessage(int position) {
        String title;
        PersonTitle personTitle = getItem(position);
        // A null item and a null title both give an empty string instead of null.
        return (personTitle == null || (title = personTitle.getTitle()) == null) ? "" : title;
    }

    // Applies the default selection of 0 when bit 0x10 of the mask is set.
    public RegisterAndLoginTitleSpinnerAdapter(Context context, int resource, List list, String hint, int selection, int mask, DefaultConstructorMarker marker) {
        this(context, resource, list, hint, (mask & 0x10) != 0 ? 0 : selection);
    }
}
