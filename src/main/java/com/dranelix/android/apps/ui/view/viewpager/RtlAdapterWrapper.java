/*
 * A PagerAdapter that passes count, item creation and destruction, titles, widths, update
 * bracketing, state and observer registration on to an inner adapter, with positions unchanged.
 * The class is not final, so a subclass can override single methods while the others still reach
 * the inner adapter. Non-null parameters are checked with getClass, which throws
 * NullPointerException on null.
 */
package com.dranelix.android.apps.ui.view.viewpager;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * An Adapter which forwards every call to the wrapped adapter.
 */
public class RtlAdapterWrapper extends PagerAdapter {

    /**
     * Fixed at construction; every overridden method here delegates to it.
     */
    private final PagerAdapter innerAdapter;

    public RtlAdapterWrapper(PagerAdapter innerAdapter) {
        this.innerAdapter = innerAdapter;
    }

    @Override
    public int getCount() {
        return innerAdapter.getCount();
    }

    @NonNull
    @Override
    public Object instantiateItem(
            @NonNull ViewGroup container,
            int position
    ) {
        container.getClass();
        Object item = this.innerAdapter.instantiateItem(container, position);
        // A null item from the inner adapter throws NullPointerException here instead of being
        // returned from this non-null method.
        item.getClass();
        return item;
    }

    @Override
    public void unregisterDataSetObserver(@NonNull DataSetObserver observer) {
        observer.getClass();
        // Observers are kept on the inner adapter, so unregistering must also go there to match
        // registerDataSetObserver.
        innerAdapter.unregisterDataSetObserver(observer);
    }

    @Override
    public boolean isViewFromObject(
            @NonNull View view,
            @NonNull Object object
    ) {
        view.getClass();
        object.getClass();
        return this.innerAdapter.isViewFromObject(view, object);
    }

    @Override
    public void destroyItem(
            @NonNull ViewGroup container,
            int position,
            @NonNull Object object
    ) {
        container.getClass();
        object.getClass();
        this.innerAdapter.destroyItem(container, position, object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return innerAdapter.getPageTitle(position);
    }

    @Override
    public Parcelable saveState() {
        return innerAdapter.saveState();
    }

    @Override
    public void notifyDataSetChanged() {
        // Observers registered through the wrapper live on the inner adapter, so this single call
        // notifies all of them, including a ViewPager that holds this wrapper.
        innerAdapter.notifyDataSetChanged();
    }

    @Override
    public void registerDataSetObserver(@NonNull DataSetObserver observer) {
        observer.getClass();
        // Registering on the inner adapter means a notifyDataSetChanged called directly on the
        // inner adapter also reaches observers attached through this wrapper.
        innerAdapter.registerDataSetObserver(observer);
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        container.getClass();
        innerAdapter.finishUpdate(container);
    }

    @Override
    public void restoreState(
            Parcelable state,
            ClassLoader loader
    ) {
        innerAdapter.restoreState(state, loader);
    }

    /**
     * Gives access to the wrapped adapter, for example to reach methods that PagerAdapter does not
     * declare.
     */
    public final PagerAdapter getInnerAdapter() {
        return innerAdapter;
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        container.getClass();
        innerAdapter.startUpdate(container);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        object.getClass();
        return innerAdapter.getItemPosition(object);
    }

    @Override
    public float getPageWidth(int position) {
        return innerAdapter.getPageWidth(position);
    }

    @Override
    public void setPrimaryItem(
            @NonNull ViewGroup container,
            int position,
            @NonNull Object object
    ) {
        container.getClass();
        object.getClass();
        this.innerAdapter.setPrimaryItem(container, position, object);
    }
}
