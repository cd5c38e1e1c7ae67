/*
 * Hosts the search screen. It shows a SearchFragment, wires the toolbar's search view to a view
 * model and sends the user's choice back to the launching activity as an activity result. Callers
 * start it through startNewInstance, which passes a page type and a fixed request code. A chosen
 * suggestion or term returns RESULT_OK with SEARCH_NAME plus SUGGESTION or SEARCH_TERM,
 * cancelSearch returns RESULT_CANCELED, and an up press returns RESULT_FIRST_USER. Text changes,
 * submits, clears and voice searches go to a view model that is created lazily from this
 * activity's store, factory and creation extras.
 */
package com.dranelix.android.apps.ui.activity;

import android.app.Activity;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.activity.base.OnUpPressInterceptListener;
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment;
import com.dranelix.android.apps.ui.search.fragment.SearchFragment;
import com.dranelix.android.apps.ui.search.viewmodel.SearchActivityViewModel;
import com.dranelix.android.apps.ui.view.YnapNonIconifiedSearchView;
import com.obrario.wcs.search.pojo.Suggestion;
import com.obrario.wcs.search.pojo.SuggestionProduct;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;

@AndroidEntryPoint
public final class SearchActivity extends Hilt_SearchActivity implements SearchView.OnQueryTextListener, OnUpPressInterceptListener {
    /**
     * Intent extra carrying the page type, which is passed on unchanged to SearchFragment.
     */
    public static final String PAGE_TYPE = "PAGE_TYPE";
    /**
     * Boolean extras that tell the fragment to open the camera or the gallery; each defaults to
     * false when absent.
     */
    public static final String SEARCH_ACTIVITY_CAMERA_EXTRA_KEY = "SEARCH_ACTIVITY_CAMERA_EXTRA_KEY";
    public static final String SEARCH_ACTIVITY_GALLERY_EXTRA_KEY = "SEARCH_ACTIVITY_GALLERY_EXTRA_KEY";
    /**
     * startNewInstance uses this code, so the caller's onActivityResult must check for it.
     */
    public static final int SEARCH_ACTIVITY_REQUEST_CODE = 1234;
    /**
     * Result extra keys; of these, this class writes only SEARCH_NAME, SEARCH_TERM and SUGGESTION.
     */
    public static final String SEARCH_ID = "SEARCH_ID";
    public static final String SEARCH_NAME = "SEARCH_NAME";
    public static final String SEARCH_PIDS = "SEARCH_PIDS";
    public static final String SEARCH_TERM = "SEARCH_TERM";
    public static final String SUGGESTION = "SUGGESTION";
    public static final Companion Companion = new Companion(null);
    // Kotlin callers reach the companion's members as static calls, as with @JvmStatic.
    public static void startNewInstance(Activity activity, String pageType) {
        Companion.startNewInstance(activity, pageType);
    }
    public static final int $stable = 8;
    /**
     * Set in onCreateOptionsMenu and null until then, so onNewIntent and onDestroy check it before
     * use.
     */
    private YnapNonIconifiedSearchView searchView;
    /**
     * The constructor only wires the producers; the view model is created on the first
     * getViewModel call and the same instance is returned afterwards.
     */
    private final Lazy viewModel$delegate;

    public SearchActivity() {
        SearchActivityFactoryProducer factoryProducer = new SearchActivityFactoryProducer(this);
        // The extras producer gets a null custom producer, so it always falls back to the
        // activity's default creation extras.
        viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SearchActivityViewModel.class),
                new SearchActivityStoreProducer(this), factoryProducer,
                new SearchActivityExtrasProducer(null, this));
    }

    private final SearchActivityViewModel getViewModel() {
        return (SearchActivityViewModel) viewModel$delegate.getValue();
    }

    // Entry point for the clear-search callback handed to the search view
    public static Unit onClearSearch(SearchActivity activity) {
        return onCreateOptionsMenu$lambda$0(activity);
    }

    /**
     * Returns Unit to satisfy the callback's return type; the only work is tracking.
     */
    private static final Unit onCreateOptionsMenu$lambda$0(SearchActivity activity) {
        activity.getViewModel().trackClearSearch(activity.getCurrentFragmentTitle());
        return Unit.INSTANCE;
    }

    public final void cancelSearch() {
        // The result is set before finish so the caller receives it.
        setResult(Activity.RESULT_CANCELED, new Intent());
        finish();
    }

    @Override
    public AbstractBaseFragment getMainFragment() {
        // Both flags default to false, so a plain startNewInstance launch opens neither the camera
        // nor the gallery.
        boolean openCamera = getIntent().getBooleanExtra(SEARCH_ACTIVITY_CAMERA_EXTRA_KEY, false);
        boolean openGallery = getIntent().getBooleanExtra(SEARCH_ACTIVITY_GALLERY_EXTRA_KEY, false);
        // The page type is null when the launcher did not set PAGE_TYPE.
        return SearchFragment.Companion.newInstance(openCamera, openGallery,
                getIntent().getStringExtra(PAGE_TYPE));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity so up presses reach onUpPressIntercept.
        setOnUpPressIntercept(this);
        // Both the base wrapper and the action bar container are made transparent.
        getBaseBinding().baseWrapper.setBackgroundColor(getColor(android.R.color.transparent));
        getBaseBinding().activityBaseActionBarContainer.setBackgroundColor(getColor(android.R.color.transparent));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        // The item's action view is cast to YnapNonIconifiedSearchView, so any other view type in
        // menu_search would throw ClassCastException here.
        MenuItem item = menu.findItem(R.id.menu_item_search);
        SearchManager manager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // The searchable configuration is looked up for this activity's own component, so searches
        // from the view come back to SearchActivity.
        ComponentName name = new ComponentName(this, SearchActivity.class);
        View actionView = item.getActionView();
        YnapNonIconifiedSearchView view = searchView = (YnapNonIconifiedSearchView) actionView;
        SearchableInfo searchableInfo = manager.getSearchableInfo(name);
        // The view gets this activity as its query listener and a clear callback that only records
        // tracking.
        view.setup(searchableInfo, this, () -> onClearSearch(this));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Copied to a local and null-checked because the menu, and with it the search view, may
        // never have been created.
        YnapNonIconifiedSearchView searchView = this.searchView;
        if (searchView != null) {
            searchView.removeListeners();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Voice search comes back as a SEARCH intent carrying the spoken text in SearchManager.QUERY.
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            String query = intent.getStringExtra(SearchManager.QUERY);
            SearchView searchView = this.searchView;
            if (searchView != null) {
                // Passing true both fills the field and submits the query.
                searchView.setQuery(query, true);
            }
            // Tracking runs even when the search view does not exist yet.
            getViewModel().trackVoiceSearch(query);
        }
    }

    @Override
    public boolean onQueryTextChange(String query) {
        getViewModel().onQueryTextChange(query);
        // Returning true marks the change as handled here.
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        getViewModel().onQueryTextSubmit(query);
        return true;
    }

    @Override
    public boolean onUpPressIntercept() {
        // RESULT_FIRST_USER lets the caller tell an up press apart from a cancel.
        setResult(Activity.RESULT_FIRST_USER, new Intent());
        finish();
        return false;
    }

    public final void openItemClickFragment(Suggestion suggestion) {
        Intent intent = new Intent();
        // Product suggestions use their short description as the display name, and all other
        // suggestions use their name.
        if (suggestion instanceof SuggestionProduct) {
            intent.putExtra(SEARCH_NAME, ((SuggestionProduct) suggestion).getShortDescription());
        } else {
            intent.putExtra(SEARCH_NAME, suggestion.getName());
        }
        intent.putExtra(SUGGESTION, suggestion);
        // The whole suggestion goes back under SUGGESTION.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    public final void openSearchResultNewFragment(String searchTerm) {
        Intent intent = new Intent();
        intent.putExtra(SEARCH_NAME, searchTerm);
        // A typed term goes back under both SEARCH_NAME and SEARCH_TERM with no SUGGESTION, so the
        // caller can tell free text from a picked suggestion.
        intent.putExtra(SEARCH_TERM, searchTerm);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Holds the launch helper. The DefaultConstructorMarker constructor only delegates to the
     * private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void startNewInstance(Activity activity, String pageType) {
            Intent intent = new Intent(activity, SearchActivity.class);
            intent.putExtra(PAGE_TYPE, pageType);
            activity.startActivityForResult(intent, SEARCH_ACTIVITY_REQUEST_CODE);
        }

        private Companion() {}
    }
}
