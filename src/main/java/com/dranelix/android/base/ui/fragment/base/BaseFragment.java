/*
 * Base fragment that connects a presenter to the Android lifecycle and keeps two flags: whether
 * the connection was last offline and whether data finished loading. onSaveState captures the
 * flags into a Bundle, which is nested inside the fragment's own arguments under an internal key.
 * This lets them survive both onDestroyView and recreation, and onCreate and onCreateView read
 * them back through onRestoreState. The presenter exists only after a subclass calls init, so
 * every lifecycle forwarding checks it for null. Connection callbacks use the flags to trigger a
 * reload when the device comes back online before data arrived.
 */
package com.dranelix.android.base.ui.fragment.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dranelix.android.base.ui.presenter.base.BasePresenter;
import com.dranelix.android.base.utils.ConnectionChangeListener;
import com.dranelix.android.base.utils.DataLoadingListener;
import com.dranelix.android.base.utils.ViewType;

public abstract class BaseFragment<F extends Fragment, P extends BasePresenter<F>, BF extends BasePresenter.PresenterFactory<F, P>> extends AbstractBaseFragment implements ConnectionChangeListener, DataLoadingListener {

    private static final String KEY_WAS_OFFLINE = "KEY_WAS_OFFLINE";
    private static final String KEY_SHOWING_ERROR_VIEW = "KEY_SHOWING_ERROR_VIEW";
    /**
     * Key for the captured state bundle nested in the arguments, kept apart from the argument keys
     * that onFirstTimeLaunched reads directly.
     */
    private static final String INTERNAL_STATE_KEY = "internalSavedViewState8954201239547";

    private boolean wasOffline;
    private boolean dataLoaded;
    private Bundle savedState;
    public P presenter;

    /**
     * Makes sure an arguments bundle exists, so saveStateToArguments always has somewhere to store
     * state.
     */
    public BaseFragment() {
        if (getArguments() == null) {
            setArguments(new Bundle());
        }
    }

    protected abstract int getLayoutId();

    protected abstract BF getPresenterFactory();

    @Override
    public abstract ViewType getViewType();

    @Override
    public abstract Boolean hideToolbarShadowByDefault();

    @Override
    public abstract String getTitle();

    /**
     * Subclasses must call this; until then presenter stays null and every presenter-dependent
     * callback does nothing.
     */
    protected void init() {
        // The cast to F is unchecked, so the subclass must itself be the F that its factory
        // expects.
        presenter = getPresenterFactory().create((F) this);
        // Registration that onDestroy undoes through clearConnectionListeners.
        presenter.addConnectionChangeListener(this);
    }

    @Override
    public void onConnectionStateChanged(Boolean online) {
        // Reloads only on an offline-to-online transition while data is missing. For example,
        // wasOffline=true, online=true and dataLoaded=false calls reloadOnReconnect, but a
        // previous online state or loaded data does nothing.
        if ((wasOffline && online && !dataLoaded)) {
            if(this.presenter != null) {
                this.presenter.reloadOnReconnect();
            }
        }
        wasOffline = !online;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state in the arguments means a recreation; otherwise the arguments are treated as
        // initial input.
        if (!restoreStateFromArguments()) {
            onFirstTimeLaunched();
        }
    }

    // View state is kept inside the fragment arguments so it survives view destruction.
    private boolean restoreStateFromArguments() {
        Bundle b = this.getArguments();
        if (b != null) {
            savedState = b.getBundle(INTERNAL_STATE_KEY);

            if (savedState != null) {
                restoreState();
                return true;
            }
        }
        return false;
    }

    private void restoreState() {
        if (savedState != null) {
            onRestoreState(savedState);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Restores again because a fragment returning from the back stack gets a new view without
        // a new onCreate, and the state saved in onDestroyView must be reapplied.
        restoreStateFromArguments();
        return inflater.inflate(getLayoutId(), null);
    }

    @Override
    public void onDestroy() {
        if (this.presenter != null) {
            this.presenter.clearConnectionListeners();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Captures state before super tears the view down, while getView still returns it.
        saveStateToArguments();
        super.onDestroyView();
    }

    private void saveStateToArguments() {
        // Without a view, as in onSaveInstanceState while on the back stack, the last captured
        // savedState is written again instead of being replaced.
        if (getView() != null) {
            savedState = saveState();
        }
        if (savedState != null) {
            Bundle b = getArguments();
            if (b != null) {
                b.putBundle(INTERNAL_STATE_KEY, savedState);
            }
        }
    }

    private Bundle saveState() {
        Bundle state = new Bundle();

        onSaveState(state);

        return state;
    }

    protected void onFirstTimeLaunched() {
        // A first launch runs onRestoreState on the raw arguments, so callers can preset both
        // flags with the same keys.
        onRestoreState(getArguments());
    }

    @Override
    public void onLoading() {
        dataLoaded = false;
    }

    @Override
    public void onLoaded(boolean hasContent) {
        dataLoaded = true;
    }

    @Override
    public void onLoadingError() {
        dataLoaded = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.presenter != null) {
            this.presenter.onPause();
        }
    }

    protected void onRestoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(KEY_SHOWING_ERROR_VIEW)) {
                // The value under KEY_SHOWING_ERROR_VIEW goes into dataLoaded, matching what
                // onSaveState writes under that key.
                dataLoaded = savedInstanceState.getBoolean(KEY_SHOWING_ERROR_VIEW);
            }
            if (savedInstanceState.containsKey(KEY_WAS_OFFLINE)) {
                wasOffline = savedInstanceState.getBoolean(KEY_WAS_OFFLINE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.presenter != null) {
            this.presenter.onResume();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (this.presenter != null) {
            // The presenter writes into outState, but the fragment's own flags go to the arguments
            // afterwards, not into outState.
            this.presenter.onSaveInstanceState(outState);
        }
        super.onSaveInstanceState(outState);
        saveStateToArguments();
    }

    protected void onSaveState(Bundle outState) {
        // Flags are written only once a presenter exists, so before init the saved bundle is empty
        // and restoring it changes nothing.
        if (this.presenter != null) {
                outState.putBoolean(KEY_WAS_OFFLINE, wasOffline);
                outState.putBoolean(KEY_SHOWING_ERROR_VIEW, dataLoaded);
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (this.presenter != null) {
            this.presenter.onViewCreated();
        }
    }
}
