/*
 * Static helpers that read typed values from an Intent's extras or a Bundle under fixed string
 * keys, using the platform overloads that take the expected class, plus thin wrappers around
 * BoringLayout and back-invoked callbacks. Each getter returns exactly what the platform call
 * returns for its key, which is null when nothing is stored under it. Several keys are shared
 * between an Intent reader and a Bundle reader.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.dranelix.android.apps.ui.addressform.model.AddressTransaction;
import com.dranelix.android.apps.ui.blocking.model.BlockingType;
import com.dranelix.android.apps.ui.designer.model.DesignerFilter;
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage;
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation;
import com.dranelix.android.apps.ui.viewmodel.article.ArticleWebPageType;
import com.dranelix.android.apps.utils.ViewType;
import com.obrario.wcs.search.pojo.Suggestion;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public abstract class IntentExtras {
    public static Serializable getOrderId(Intent savedStateHandle) {
        return savedStateHandle.getSerializableExtra("ORDER_ID", String.class);
    }

    /**
     * Passes the raw HashMap class, so the key and value types inside the facet map are not
     * checked.
     */
    public static Serializable getWhatsNewFacets(Bundle savedStateHandle) {
        return savedStateHandle.getSerializable("WHATS_NEW_FACETS", HashMap.class);
    }

    public static Serializable getOrderNumber(Intent savedStateHandle) {
        return savedStateHandle.getSerializableExtra("ORDER_NUMBER", String.class);
    }

    public static Serializable getEmail(Intent savedStateHandle) {
        return savedStateHandle.getSerializableExtra("EMAIL", String.class);
    }

    /**
     * Uses the same BLOCKING_TYPE key as the Intent-based getIntentBlockingType.
     */
    public static Serializable getBundleBlockingType(Bundle savedStateHandle) {
        return savedStateHandle.getSerializable("BLOCKING_TYPE", BlockingType.class);
    }

    /**
     * Passes null metrics and true for fallback line spacing, so a new Metrics object comes back
     * when the text qualifies as boring and null otherwise.
     */
    public static BoringLayout.Metrics createBoringMetrics(CharSequence charSequence, TextPaint p, TextDirectionHeuristic text) {
        return BoringLayout.isBoring(charSequence, p, text, true, null);
    }

    /**
     * Arguments map by position: displaySet is the paint, postState the outer width, preState the
     * alignment, registry the metrics, request includePad, existingSession the ellipsize mode and
     * outputSize the ellipsized width; spacing is fixed at multiplier 1 and extra 0, with fallback
     * line spacing on.
     */
    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint displaySet, int postState, Layout.Alignment preState, BoringLayout.Metrics registry, boolean request, TextUtils.TruncateAt existingSession, int outputSize) {
        return new BoringLayout(charSequence, displaySet, postState, preState, 1.0f, 0.0f, registry, request, existingSession, outputSize, true);
    }

    /**
     * Unchecked cast; an object that is not an OnBackInvokedCallback throws ClassCastException.
     */
    public static OnBackInvokedCallback toBackCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static Serializable getAccountActivityType(Intent savedStateHandle) {
        return savedStateHandle.getSerializableExtra("ACCOUNT_ACTIVITY", ViewType.class);
    }

    public static Serializable getViewTypeResult(Bundle savedStateHandle) {
        return savedStateHandle.getSerializable("viewTypeResult", ViewType.class);
    }

    /**
     * Reads key PAGE as a Parcelable of class WebPage.ArticleWebPage rather than as a
     * Serializable.
     */
    public static Object getArticleWebPage(Bundle savedStateHandle) {
        return savedStateHandle.getParcelable("PAGE", WebPage.ArticleWebPage.class);
    }

    /**
     * Registers the callback on the given dispatcher at the fixed priority 1000000.
     */
    public static void registerBackCallback(OnBackInvokedDispatcher invokedDispatcher, OnBackInvokedCallback callback) {
        invokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static Serializable getSignInOperation(Intent savedStateHandle) {
        return savedStateHandle.getSerializableExtra("SIGN_IN_OPERATION", SignInOperation.class);
    }

    /**
     * Passes the raw ArrayList class, so element types of the card list are not checked.
     */
    public static Serializable getUsableCardTypes(Bundle savedStateHandle) {
        return savedStateHandle.getSerializable("USABLE_CARD_TYPES", ArrayList.class);
    }

    public static Serializable getIntentBlockingType(Intent savedStateHandle) {
        return savedStateHandle.getSerializableExtra("BLOCKING_TYPE", BlockingType.class);
    }

    public static Serializable getAddressTransaction(Bundle savedStateHandle) {
        return savedStateHandle.getSerializable("ADDRESS_TRANSACTION", AddressTransaction.class);
    }

    public static Serializable getSuggestion(Intent savedStateHandle) {
        return savedStateHandle.getSerializableExtra("SUGGESTION", Suggestion.class);
    }

    public static Serializable getArticleWebPageType(Bundle savedStateHandle) {
        return savedStateHandle.getSerializable("PAGE_TYPE", ArticleWebPageType.class);
    }

    public static Serializable getSuggestionExtra(Intent savedStateHandle) {
        return savedStateHandle.getSerializableExtra("SUGGESTION", Suggestion.class);
    }

    public static Serializable getDesignerFilter(Bundle savedStateHandle) {
        return savedStateHandle.getSerializable("DESIGNER_FILTER", DesignerFilter.class);
    }
}
