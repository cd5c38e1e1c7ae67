/*
 * Shows one language row and reports taps on it. The binding and a one-argument callback are fixed
 * at construction. onBind sets the label to the language name and attaches a click listener. On a
 * tap, the listener packs the country name, the country ISO code and the language's ISO code into
 * a ChangeCountrySelection and passes it to the callback.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.ViewtagLanguageListItemBinding;
import com.dranelix.android.apps.ui.fragment.changecountry.model.ChangeCountrySelection;
import com.dranelix.common.models.language.Language;

import kotlin.jvm.functions.Function1;

public final class LanguageListViewHolder extends RecyclerView.ViewHolder {
    private final ViewtagLanguageListItemBinding binding;
    private final Function1 onItemClick;

    /**
     * Body of the click listener: it builds the selection from the values captured at bind time
     * and invokes the callback with it.
     */
    private static final void onBind$lambda$0(LanguageListViewHolder languageListViewHolder, String countryDisplayName, String countryIso, Language language, View view) {
        languageListViewHolder.onItemClick.invoke(new ChangeCountrySelection(countryDisplayName, countryIso, language.getIso()));
    }

    public LanguageListViewHolder(ViewtagLanguageListItemBinding viewtagLanguageListItemBinding, Function1 unaryCallback) {
        super(viewtagLanguageListItemBinding.getRoot());
        viewtagLanguageListItemBinding.getClass();
        unaryCallback.getClass();
        this.binding = viewtagLanguageListItemBinding;
        this.onItemClick = unaryCallback;
    }

    public final void onBind(Language language, String countryDisplayName, String countryIso) {
        language.getClass();
        countryDisplayName.getClass();
        countryIso.getClass();
        this.binding.label.setText(language.getName());
        // The listener is replaced on every bind, so a recycled row reports only the language and
        // country it was last bound with.
        this.binding.getRoot().setOnClickListener(view -> onBind$lambda$0(this, countryDisplayName, countryIso, language, view));
    }
}
