/*
 * Tracks playback sessions for a timeline of windows and periods, keyed by generated string ids.
 * getOrAddSession finds the session for a window index and an optional media period id, preferring
 * the lowest assigned window sequence number, and creates a session when none matches. The
 * synchronized methods updateCurrentSession and updateSessions take a playback state, move
 * currentSessionId, mark sessions created and active, and notify the listener when a non-ad
 * session becomes active. finishSession records the last finished window sequence number, which
 * sets the floor below which later events count as past and are ignored.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

public final class DefaultPlaybackSessionManager {

    /**
     * Shared by all instances to produce the id of every new session.
     */
    public static final SessionIdSupplier SESSION_ID_SUPPLIER = new SessionIdSupplier(0);

    public static final Random RANDOM = new Random();

    public PlaybackListener listener;

    public final Timeline.Window2 window = new Timeline.Window2();

    public final Timeline.Period2 period = new Timeline.Period2();

    /**
     * Maps session id strings to SessionDescriptor. Entries are added by getOrAddSession and never
     * removed in this class.
     */
    public final HashMap sessions = new HashMap<>();

    public Timeline currentTimeline = Timeline.EMPTY;

    /**
     * Id of the current session, or null when there is none; the update methods look it up in
     * sessions.
     */
    public String currentSessionId;

    /**
     * A value of -1 means no session has finished with a sequence number yet, so the floor
     * lastWindowSequenceNumber + 1 starts at 0.
     */
    public long lastWindowSequenceNumber = -1L;


    /**
     * Clears the current session but leaves it in sessions. The sequence number is kept only for a
     * created session that has one; for example, finishing a created session numbered 7 makes 8
     * the floor when no session is current.
     */
    public final void finishSession(SessionDescriptor sessionDescriptor) {
        long windowSequenceNumber = sessionDescriptor.windowSequenceNumber;
        if (windowSequenceNumber != -1L && sessionDescriptor.isCreated) {
            this.lastWindowSequenceNumber = windowSequenceNumber;
        }
        this.currentSessionId = null;
    }

    public final SessionDescriptor getOrAddSession(int windowIndex, MediaPeriodId mediaPeriodId) {
        HashMap sessions = this.sessions;
        SessionDescriptor bestMatch = null;
        long bestSequenceNumber = Long.MAX_VALUE;
        for (SessionDescriptor sessionDescriptor : (Collection<SessionDescriptor>) sessions.values()) {
            long sequenceNumber = sessionDescriptor.windowSequenceNumber;
            MediaPeriodId sessionPeriodId = sessionDescriptor.mediaPeriodId;
            // Assign a window sequence number to a session that has none yet, if it is not in the past.
            if (sequenceNumber == -1L && windowIndex == sessionDescriptor.windowIndex && mediaPeriodId != null) {
                long eventSequenceNumber = mediaPeriodId.windowSequenceNumber;
                DefaultPlaybackSessionManager manager = sessionDescriptor.manager;
                SessionDescriptor currentSession = (SessionDescriptor) manager.sessions.get(manager.currentSessionId);
                long minSequenceNumber;
                // The floor is the current session's sequence number, or one past the last
                // finished one when nothing is current or the current session has no number. For
                // example, a last finished number of 4 gives a floor of 5, so an event numbered 3
                // leaves the session unassigned.
                if (currentSession == null || (minSequenceNumber = currentSession.windowSequenceNumber) == -1L) {
                    minSequenceNumber = manager.lastWindowSequenceNumber + 1L;
                }
                if (eventSequenceNumber >= minSequenceNumber) {
                    sessionDescriptor.windowSequenceNumber = eventSequenceNumber;
                }
            }
            long periodSequenceNumber;
            // When the event has a known sequence number, a session without a period id matches
            // only a non-ad event with the same number. A session with a period id needs an equal
            // number, ad group and ad index. When the event has no known number, only the window
            // index has to match.
            if (mediaPeriodId != null && (periodSequenceNumber = mediaPeriodId.windowSequenceNumber) != -1L) {
                if (sessionPeriodId == null ? mediaPeriodId.isAd() || periodSequenceNumber != sessionDescriptor.windowSequenceNumber : periodSequenceNumber != sessionPeriodId.windowSequenceNumber || mediaPeriodId.adGroupIndex != sessionPeriodId.adGroupIndex || mediaPeriodId.adIndexInAdGroup != sessionPeriodId.adIndexInAdGroup) {
                    continue;
                }
            } else if (windowIndex != sessionDescriptor.windowIndex) {
                continue;
            }
            long sessionSequenceNumber = sessionDescriptor.windowSequenceNumber;
            // Keeps the match with the lowest assigned number; for example, matches numbered 5
            // then 3 end with 3. A matching session with no number (-1) always replaces the
            // current best and lowers the bar to -1, after which every numbered session is
            // skipped. On a tie, the later session replaces the best only when both carry a period
            // id.
            if (sessionSequenceNumber != -1L && sessionSequenceNumber >= bestSequenceNumber) {
                if (sessionSequenceNumber == bestSequenceNumber) {
                    String str = Util.a;
                    if (bestMatch.mediaPeriodId != null && sessionPeriodId != null) {
                        bestMatch = sessionDescriptor;
                    }
                }
                continue;
            }
            bestMatch = sessionDescriptor;
            bestSequenceNumber = sessionSequenceNumber;
        }
        // When no session matched, a new one is registered under a fresh id with the given window
        // index and period id.
        if (bestMatch == null) {
            String sessionId = (String) SESSION_ID_SUPPLIER.get();
            bestMatch = new SessionDescriptor(this, sessionId, windowIndex, mediaPeriodId);
            sessions.put(sessionId, bestMatch);
        }
        return bestMatch;
    }

    /**
     * Finds the window index by looking up the period's uid in the timeline, which fills the
     * shared period object, then returns the id of the matching or new session.
     */
    public final synchronized String getSessionForMediaPeriodId(Timeline timeline, MediaPeriodId mediaPeriodId) {
        return getOrAddSession(timeline.getPeriodByUid(mediaPeriodId.periodUid, this.period).windowIndex, mediaPeriodId).id;
    }

    /**
     * On an empty timeline the current session is finished, and nothing happens when there is
     * none. Otherwise the session for the new position becomes current before updateSessions runs,
     * so that call treats it as current.
     */
    public final synchronized void updateCurrentSession(DualTrackState dualTrackState) {
        Timeline timeline = dualTrackState.timeline;
        int windowIndex = dualTrackState.windowIndex;
        MediaPeriodId mediaPeriodId = dualTrackState.mediaPeriodId;
        boolean timelineEmpty = timeline.isEmpty();
        String previousSessionId = this.currentSessionId;
        HashMap sessions = this.sessions;
        if (timelineEmpty) {
            if (previousSessionId != null) {
                SessionDescriptor previousSession = (SessionDescriptor) sessions.get(previousSessionId);
                // Throws NullPointerException when the current id has no entry in sessions.
                previousSession.getClass();
                finishSession(previousSession);
                return;
            }
        } else {
            SessionDescriptor previousSession = (SessionDescriptor) sessions.get(previousSessionId);
            this.currentSessionId = getOrAddSession(windowIndex, mediaPeriodId).id;
            updateSessions(dualTrackState);
            // For an ad, returns early when the previous session was the same ad, with the same
            // sequence number, ad group and ad index. Otherwise it makes sure a session exists for
            // the period id built from the ad's period uid and sequence number alone.
            if (mediaPeriodId != null) {
                long windowSequenceNumber = mediaPeriodId.windowSequenceNumber;
                if (mediaPeriodId.isAd()) {
                    if (previousSession != null && previousSession.windowSequenceNumber == windowSequenceNumber) {
                        MediaPeriodId previousPeriodId = previousSession.mediaPeriodId;
                        if (previousPeriodId != null && previousPeriodId.adGroupIndex == mediaPeriodId.adGroupIndex && previousPeriodId.adIndexInAdGroup == mediaPeriodId.adIndexInAdGroup) {
                            return;
                        }
                    }
                    getOrAddSession(windowIndex, new MediaPeriodId(mediaPeriodId.periodUid, windowSequenceNumber));
                    this.listener.getClass();
                }
            }
        }
    }

    public final synchronized void updateSessions(DualTrackState dualTrackState) {
        // Throws NullPointerException if no listener has been set, before any other work is done.
        this.listener.getClass();
        if (dualTrackState.timeline.isEmpty()) {
            return;
        }
        MediaPeriodId mediaPeriodId = dualTrackState.mediaPeriodId;
        if (mediaPeriodId != null) {
            // Drops events whose sequence number lies below the floor, because they belong to
            // finished windows.
            long windowSequenceNumber = mediaPeriodId.windowSequenceNumber;
            if (windowSequenceNumber != -1L) {
                SessionDescriptor currentSession = (SessionDescriptor) this.sessions.get(this.currentSessionId);
                long minSequenceNumber;
                if (currentSession == null || (minSequenceNumber = currentSession.windowSequenceNumber) == -1L) {
                    minSequenceNumber = this.lastWindowSequenceNumber + 1L;
                }
                if (windowSequenceNumber < minSequenceNumber) {
                    return;
                }
            }
            SessionDescriptor currentSession = (SessionDescriptor) this.sessions.get(this.currentSessionId);
            // While the current session has no sequence number yet, events from another window are
            // ignored, so they do not create sessions ahead of it.
            if (currentSession != null && currentSession.windowSequenceNumber == -1L && currentSession.windowIndex != dualTrackState.windowIndex) {
                return;
            }
        }
        // Finds or creates the event's session, which becomes current only if nothing is current
        // yet.
        SessionDescriptor eventSession = getOrAddSession(dualTrackState.windowIndex, dualTrackState.mediaPeriodId);
        if (this.currentSessionId == null) {
            this.currentSessionId = eventSession.id;
        }
        MediaPeriodId eventPeriodId = dualTrackState.mediaPeriodId;
        // For an ad event, a session is looked up or created for the period id built from the ad's
        // period uid, sequence number and ad group index, and it is marked created once.
        if (eventPeriodId != null && eventPeriodId.isAd()) {
            MediaPeriodId adPeriodId = dualTrackState.mediaPeriodId;
            Object periodUid = adPeriodId.periodUid;
            long adSequenceNumber = adPeriodId.windowSequenceNumber;
            int adGroupIndex = adPeriodId.adGroupIndex;
            MediaPeriodId contentPeriodId = new MediaPeriodId(adGroupIndex, adSequenceNumber, periodUid);
            SessionDescriptor contentSession = getOrAddSession(dualTrackState.windowIndex, contentPeriodId);
            if (!contentSession.isCreated) {
                contentSession.isCreated = true;
                dualTrackState.timeline.getPeriodByUid(dualTrackState.mediaPeriodId.periodUid, this.period);
                this.period.getAdGroupTimeUs(dualTrackState.mediaPeriodId.adGroupIndex);
                Math.max(0L, Util.usToMs(0L) + Util.usToMs(this.period.positionInWindowUs));
                this.listener.getClass();
            }
        }
        // Each session is marked created at most once, on the first event that reaches it.
        if (!eventSession.isCreated) {
            eventSession.isCreated = true;
            this.listener.getClass();
        }
        // Activation happens once, when the event's session is current. For a non-ad event, the
        // listener finishes its previous session, switches to this id, gets a new metrics builder
        // and is updated with the timeline. For an ad, only the flag is set.
        if (eventSession.id.equals(this.currentSessionId) && !eventSession.isActive) {
            eventSession.isActive = true;
            PlaybackListener playbackListener = this.listener;
            String sessionId = eventSession.id;
            playbackListener.getClass();
            MediaPeriodId activePeriodId = dualTrackState.mediaPeriodId;
            if (activePeriodId == null || !activePeriodId.isAd()) {
                playbackListener.finishSession();
                playbackListener.activeSessionId = sessionId;
                playbackListener.metricsBuilder = MetricsCompat.finishBuilder(MetricsCompat.initBuilder(MetricsBuilders.newBuilder()));
                playbackListener.updateTimeline(dualTrackState.timeline, dualTrackState.mediaPeriodId);
            }
        }
    }
}
