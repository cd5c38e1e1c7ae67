package unnamed;

import java.util.List;

/**
 * The tracked order's details the delivery timeline reads: the events reported for it, in any
 * kind (in transit, delivered).
 */
public final class DeliveryTrackingDetails extends SerializableBase {
    private final List<SerializableBase> events;

    public DeliveryTrackingDetails(List<SerializableBase> events) {
        this.events = events;
    }

    public List<SerializableBase> getEvents() {
        return events;
    }
}
