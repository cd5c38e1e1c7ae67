package unnamed;

import java.util.Date;

/**
 * A delivery tracking event reported while the parcel is in transit: its sub-status code and when
 * it happened. The timeline shows it as one sub-status of the in-transit row.
 */
public final class InTransitEvent extends SerializableBase {
    private final ApiTrackingStatus state;
    private final Date date;

    public InTransitEvent(ApiTrackingStatus state, Date date) {
        this.state = state;
        this.date = date;
    }

    public ApiTrackingStatus getState() {
        return state;
    }

    public Date getDate() {
        return date;
    }
}
