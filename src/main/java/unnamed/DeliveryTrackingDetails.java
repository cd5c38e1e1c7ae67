package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.annotations.JsonAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The tracked order's details the delivery timeline reads: the events reported for it, in any
 * kind (in transit, delivered).
 */
public final class DeliveryTrackingDetails extends SerializableBase {
    @JsonAdapter(Events.class)
    private final List<SerializableBase> events;

    public DeliveryTrackingDetails(List<SerializableBase> events) {
        this.events = events;
    }

    public List<SerializableBase> getEvents() {
        return events;
    }

    /**
     * Reads the answer's events by their "type": IN_TRANSIT and DELIVERY; other kinds are skipped.
     */
    public static final class Events implements JsonDeserializer<List<SerializableBase>> {
        @Override
        public List<SerializableBase> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            List<SerializableBase> events = new ArrayList<>();
            for (JsonElement event : json.getAsJsonArray()) {
                JsonElement type = event.getAsJsonObject().get("type");
                String kind = type == null || type.isJsonNull() ? "" : type.getAsString();
                if (kind.equals("IN_TRANSIT")) {
                    events.add(context.deserialize(event, InTransitEvent.class));
                } else if (kind.equals("DELIVERY")) {
                    events.add(context.deserialize(event, DeliveryEvent.class));
                }
            }
            return events;
        }
    }
}
