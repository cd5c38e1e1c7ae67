/*
 * Builds a SearchView that stays expanded and is restyled when constructed: the hint icon is
 * collapsed, the voice icon's padding is aligned to the text field, and the field gets its
 * typeface, size, hint colour and upper-case input. Callers then call setup to attach the
 * searchable info and listeners. The clear button's own handler is replaced by one that calls the
 * caller's callback, empties the query and refocuses the field. removeListeners detaches both
 * listeners.
 */
package com.dranelix.android.apps.ui.view;

import android.app.SearchableInfo;
import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.FontUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;

public final class YnapNonIconifiedSearchView extends SearchView {

    public static final int $stable = 8;

    public YnapNonIconifiedSearchView(Context context) {
        // Bit 2 of the mask makes attrs default to null.
        this(context, null, 2, null);
    }

    public YnapNonIconifiedSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Order matters: the voice icon copies the field's start padding before setupAutoComplete
        // sets that padding to 0.
        setupSearchView();
        setupAutoComplete();
    }

    public YnapNonIconifiedSearchView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    public final void setup(SearchableInfo searchableInfo, SearchView.OnQueryTextListener onQueryTextListener, Function0 onClearButtonClick) {
        setSearchableInfo(searchableInfo);
        bindListeners(onQueryTextListener, onClearButtonClick);
    }

    private final void setupSearchView() {
        // Lifts SearchView's width cap so the view can take all the width its parent gives it.
        setMaxWidth(Integer.MAX_VALUE);
        setupHintIcon();
        setupVoiceSearchIcon();
        setupNonIconifiedBehaviour();
    }

    private final void setupHintIcon() {
        ImageView iconView = getSearchHintIcon();
        if (iconView != null) {
            // A 0 by 0 LinearLayout size hides the icon without removing it from the hierarchy.
            iconView.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
        }
    }

    private final void setupVoiceSearchIcon() {
        ImageView voiceIcon = getSearchVoiceIcon();
        if (voiceIcon != null) {
            // Start, top and bottom padding match the text field; the end padding is the standard
            // single margin.
            voiceIcon.setPaddingRelative(
                getSearchAutoComplete().getPaddingStart(),
                getSearchAutoComplete().getPaddingTop(),
                (int) getResources().getDimension(R.dimen.standard_single_margin),
                getSearchAutoComplete().getPaddingBottom()
            );
        }
    }

    private final void setupNonIconifiedBehaviour() {
        // The first call keeps the view expanded by default; the second expands it now.
        setIconifiedByDefault(false);
        setIconified(false);
    }

    private final void setupAutoComplete() {
        SearchView.SearchAutoComplete searchAutoComplete = getSearchAutoComplete();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, added without clearing the other flags.
        searchAutoComplete.setPaintFlags(searchAutoComplete.getPaintFlags() | 1);
        getSearchAutoComplete().setTypeface(FontUtils.primaryTypeFace, FontUtils.getFontStyle(getSearchAutoComplete()));
        // Replaces the whole filter array, so typed and pasted text becomes upper case and any
        // earlier filter no longer applies.
        getSearchAutoComplete().setFilters(new InputFilter[] {new InputFilter.AllCaps()});
        // Pixels match getDimension, so the size is not scaled twice.
        getSearchAutoComplete().setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.medium_text_size));
        getSearchAutoComplete().setHintTextColor(getContext().getColor(R.color.text_search_hint));

        // Only the start padding changes; top, right and bottom keep their values.
        getSearchAutoComplete().setPaddingRelative(
            0,
            getSearchAutoComplete().getPaddingTop(),
            getSearchAutoComplete().getPaddingRight(),
            getSearchAutoComplete().getPaddingBottom()
        );

        if (getSearchEditFrame() != null) {
            ViewGroup.LayoutParams layoutParams = getSearchEditFrame().getLayoutParams();
            // The cast expects the frame to sit in a LinearLayout; other layout params would throw
            // ClassCastException.
            LinearLayout.LayoutParams editFrameMarginLayout = (LinearLayout.LayoutParams) layoutParams;
            editFrameMarginLayout.setMargins(0, editFrameMarginLayout.topMargin, 0, editFrameMarginLayout.bottomMargin);
            // setMargins has just set rightMargin to 0, so the end margin also becomes 0.
            editFrameMarginLayout.setMarginEnd(editFrameMarginLayout.rightMargin);
            // Setting the params again makes the frame lay out with the new margins.
            getSearchEditFrame().setLayoutParams(editFrameMarginLayout);
        }
    }

    private final SearchView.SearchAutoComplete getSearchAutoComplete() {
        // The finders below look up SearchView's own child views by their AppCompat ids and return
        // null if the id is absent.
        return (SearchView.SearchAutoComplete) findViewById(R.id.search_src_text);
    }

    private final LinearLayout getSearchEditFrame() {
        return (LinearLayout) findViewById(R.id.search_edit_frame);
    }

    private final View getClearButton() {
        return findViewById(R.id.search_close_btn);
    }

    private final ImageView getSearchHintIcon() {
        return (ImageView) findViewById(R.id.search_mag_icon);
    }

    private final ImageView getSearchVoiceIcon() {
        return (ImageView) findViewById(R.id.search_voice_btn);
    }

    private final void bindListeners(
        SearchView.OnQueryTextListener onQueryTextListener,
        Function0 onClearButtonClick
    ) {
        setOnQueryTextListener(onQueryTextListener);
        overrideClearButtonClickListener(onClearButtonClick);
    }

    private final void overrideClearButtonClickListener(Function0 onClearButtonClick) {
        // Replaces SearchView's default close handling, so clearing happens only through
        // handleClearClick.
        getClearButton().setOnClickListener(v -> handleClearClick(onClearButtonClick, this, v));
    }

    private final void clearQuery() {
        setQuery("", true);
    }

    public final void removeListeners() {
        getClearButton().setOnClickListener(null);
        // Undoes bindListeners; after this, clicking the clear button does nothing.
        setOnQueryTextListener(null);
    }

    public static void handleClearClick(Function0 onClearButtonClick, YnapNonIconifiedSearchView searchView, View view) {
        onClearButtonClicked(onClearButtonClick, searchView, view);
    }

    private static final void onClearButtonClicked(Function0 onClearButtonClick, YnapNonIconifiedSearchView searchView, View view) {
        // The callback runs first, while the old query is still in the field.
        onClearButtonClick.invoke();
        searchView.clearQuery();
        // Focus is requested again so the user can keep typing in the emptied field.
        searchView.requestFocus();
    }
}
