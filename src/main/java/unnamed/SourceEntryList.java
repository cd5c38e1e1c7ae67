/*
 * Keeps an ordered list of source entries and, for each one, the index of its first window in the
 * combined timeline, adjusting those offsets on every insert and removal. Entries are also indexed
 * by uid, and live periods map back to their entry by identity. Once prepared, each added entry
 * gets a registration holding its caller and a forwarding listener. Entries without active periods
 * can be disabled, and removed entries are released once their last period goes. addMediaSources
 * returns the timeline that createTimeline rebuilds from the current list and shuffle order.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SourceEntryList {

    public final ArrayList mediaSourceHolders;
    /**
     * Maps each live period to its owning entry by identity; while this map is empty, newly
     * prepared entries stay enabled.
     */
    public final IdentityHashMap mediaSourceByPeriod;
    public final HashMap mediaSourceByUid;
    /**
     * Holds the registration that prepareChildSource creates for each entry;
     * maybeReleaseMediaSource takes it out again.
     */
    public final HashMap eventListenersBySource;
    public final HashSet enabledMediaSources;
    public final SourceListListener listener;
    public final AnalyticsSink analyticsCollector;
    public final HandlerRef systemClock;
    public final PlayerToken playerId;
    /**
     * While false, added entries are not prepared and removed entries are only marked as removed.
     */
    public boolean prepared;
    public TransferObserver transferListener;
    public PlaybackOrder shuffleOrder;

    public SourceEntryList(SourceListListener listener, AnalyticsSink analyticsCollector, HandlerRef systemClock, PlayerToken playerId) {
        this.playerId = playerId;
        this.listener = listener;
        this.shuffleOrder = new PlaybackOrder();
        this.mediaSourceByPeriod = new IdentityHashMap();
        this.mediaSourceByUid = new HashMap();
        this.mediaSourceHolders = new ArrayList();
        this.analyticsCollector = analyticsCollector;
        this.systemClock = systemClock;
        this.eventListenersBySource = new HashMap();
        this.enabledMediaSources = new HashSet();
    }

    /**
     * Inserts the entries in order starting at index. The shuffle order is replaced only for a
     * non-empty list, and the rebuilt timeline is returned either way.
     */
    public final TimelineData addMediaSources(int index, ArrayList arrayList, PlaybackOrder shuffleOrder) {
        if (!arrayList.isEmpty()) {
            this.shuffleOrder = shuffleOrder;
            for (int position = index; position < arrayList.size() + index; ++position) {
                SourceEntry holder = (SourceEntry) arrayList.get(position - index);
                ArrayList holders = this.mediaSourceHolders;
                // The new entry's first window follows right after the previous entry's windows;
                // for example, a previous first index of 3 with 2 windows gives 5.
                if (position > 0) {
                    SourceEntry previous = (SourceEntry) holders.get(position - 1);
                    TimelineWrapper timeline = previous.source.currentTimeline;
                    int firstIndex = previous.firstWindowIndex;
                    holder.firstWindowIndex = timeline.timeline.windowCount() + firstIndex;
                    holder.isRemoved = false;
                    holder.activePeriodIds.clear();
                } else {
                    holder.firstWindowIndex = 0;
                    holder.isRemoved = false;
                    holder.activePeriodIds.clear();
                }
                int windowCount = holder.source.currentTimeline.timeline.windowCount();
                // Entries from the insertion point onward move up by the new entry's window count
                // before it is inserted, so the previous entry read above keeps its offset.
                for (int i = position; i < holders.size(); ++i) {
                    ((SourceEntry) holders.get(i)).firstWindowIndex += windowCount;
                }
                holders.add(position, holder);
                this.mediaSourceByUid.put(holder.uid, holder);
                if (this.prepared) {
                    this.prepareChildSource(holder);
                    // With no live periods the entry is put in the enabled set; otherwise it is
                    // disabled straight away through its new registration.
                    if (this.mediaSourceByPeriod.isEmpty()) {
                        this.enabledMediaSources.add(holder);
                    } else {
                        SourceRegistration registration = (SourceRegistration) this.eventListenersBySource.get(holder);
                        if (registration != null) {
                            SourceHandle source = registration.source;
                            SourceCaller caller = registration.caller;
                            ((ChildSource) source).disable(caller);
                        }
                    }
                }
            }
        }
        return this.createTimeline();
    }

    public final TimelineData createTimeline() {
        ArrayList arrayList = this.mediaSourceHolders;
        if (arrayList.isEmpty()) {
            return TimelineData.EMPTY;
        }
        // Recomputes every firstWindowIndex from 0 as a running sum; window counts 2, 1 and 3 give
        // offsets 0, 2 and 3.
        int windowIndex = 0;
        for (int i = 0; i < arrayList.size(); ++i) {
            SourceEntry holder = (SourceEntry) arrayList.get(i);
            holder.firstWindowIndex = windowIndex;
            windowIndex += holder.source.currentTimeline.timeline.windowCount();
        }
        return new EntryTimeline(arrayList, this.shuffleOrder);
    }

    public final void disableUnusedSources() {
        // Removes through the iterator so the set can shrink while it is walked. An entry without
        // a registration is still dropped from the set.
        Iterator iterator = this.enabledMediaSources.iterator();
        while (iterator.hasNext()) {
            SourceEntry holder = (SourceEntry) iterator.next();
            if (!holder.activePeriodIds.isEmpty()) continue;
            SourceRegistration registration = (SourceRegistration) this.eventListenersBySource.get(holder);
            if (registration != null) {
                SourceHandle source = registration.source;
                SourceCaller caller = registration.caller;
                ((ChildSource) source).disable(caller);
            }
            iterator.remove();
        }
    }

    /**
     * Releases only an entry that was removed and has no active periods. Release detaches the
     * forwarding listener from both the event and DRM dispatchers and drops the entry from the
     * enabled set.
     */
    public final void maybeReleaseMediaSource(SourceEntry holder) {
        if (holder.isRemoved && holder.activePeriodIds.isEmpty()) {
            SourceRegistration registration = (SourceRegistration) this.eventListenersBySource.remove(holder);
            ForwardingEventListener eventListener = registration.eventListener;
            SourceHandle source = registration.source;
            SourceCaller caller = registration.caller;
            ChildSource childSource = (ChildSource) source;
            childSource.releaseSource(caller);
            childSource.removeEventListener(eventListener);
            childSource.removeDrmEventListener(eventListener);
            this.enabledMediaSources.remove(holder);
        }
    }

    public final void prepareChildSource(SourceEntry holder) {
        ChildSource source = holder.source;
        SourceCaller caller = new SourceCaller(this);
        ForwardingEventListener eventListener = new ForwardingEventListener(this, holder);
        SourceRegistration registration = new SourceRegistration(source, caller, eventListener);
        this.eventListenersBySource.put(holder, registration);
        String description = PlatformUtil.DESCRIPTION;
        Looper looper = Looper.myLooper();
        // The listener's handler runs on the current thread's looper, or on the main looper when
        // the thread has none.
        Looper handlerLooper = looper == null ? Looper.getMainLooper() : looper;
        Handler handler = new Handler(handlerLooper, null);
        SourceEventDispatcher eventDispatcher = source.eventDispatcher;
        CopyOnWriteArrayList listeners = eventDispatcher.listeners;
        SourceListenerEntry entry = new SourceListenerEntry();
        entry.handler = handler;
        entry.listener = eventListener;
        listeners.add(entry);
        // A handler is created for the DRM listener as well, but it is not kept.
        Looper drmLooper = Looper.myLooper();
        Looper drmHandlerLooper = drmLooper == null ? Looper.getMainLooper() : drmLooper;
        new Handler(drmHandlerLooper, null);
        DrmEventDispatcher drmEventDispatcher = source.drmEventDispatcher;
        CopyOnWriteArrayList drmListeners = drmEventDispatcher.listeners;
        DrmListenerEntry drmEntry = new DrmListenerEntry();
        drmEntry.listener = eventListener;
        drmListeners.add(drmEntry);
        source.prepareSource(caller, this.transferListener, this.playerId);
    }

    public final void removeMediaPeriod(PeriodHandle period) {
        IdentityHashMap identityHashMap = this.mediaSourceByPeriod;
        // The period must be registered in the map, because its entry is used right away to
        // release the period and forget its id.
        SourceEntry holder = (SourceEntry) identityHashMap.remove(period);
        holder.source.releasePeriod(period);
        holder.activePeriodIds.remove(((PeriodImpl) period).periodId);
        // Unused sources are disabled only while other periods remain, so removing the last period
        // leaves enabled entries as they are.
        if (!identityHashMap.isEmpty()) {
            this.disableUnusedSources();
        }
        // Runs after the id is removed, so an entry already marked removed is released as soon as
        // its last period is gone.
        this.maybeReleaseMediaSource(holder);
    }

    public final void removeMediaSourceRange(int fromIndex, int toIndex) {
        // Walks from toIndex - 1 down to fromIndex so each removal leaves the indices still to be
        // removed unchanged; each removal lowers later firstWindowIndex values by its window
        // count.
        for (int i = toIndex - 1; i >= fromIndex; --i) {
            ArrayList arrayList = this.mediaSourceHolders;
            SourceEntry holder = (SourceEntry) arrayList.remove(i);
            this.mediaSourceByUid.remove(holder.uid);
            int shift = -holder.source.currentTimeline.timeline.windowCount();
            for (int i2 = i; i2 < arrayList.size(); ++i2) {
                ((SourceEntry) arrayList.get(i2)).firstWindowIndex += shift;
            }
            holder.isRemoved = true;
            if (!this.prepared) continue;
            this.maybeReleaseMediaSource(holder);
        }
    }
}
