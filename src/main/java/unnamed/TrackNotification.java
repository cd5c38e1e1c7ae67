/*
 * Immutable record of one tracked event: its key, user id, attribute and tag maps, and payload. A
 * no-argument form leaves every field null, and toString quotes the key and user id.
 */
package unnamed;

import java.util.Map;

public final class TrackNotification {
   public final String eventKey;
   public final String userId;
   public final Map attributes;
   public final Map eventTags;
   public final EventPayload event;

   public TrackNotification(String eventKey, String userId, Map attributes, Map eventTags, EventPayload event) {
      this.eventKey = eventKey;
      this.userId = userId;
      this.attributes = attributes;
      this.eventTags = eventTags;
      this.event = event;
   }

   public TrackNotification() {
      this(null, null, null, null, null);
   }

   @Override
   public String toString() {
      // Null fields print as the text null, e.g. eventKey='null' for the no-argument form.
      return "TrackNotification{eventKey='" + this.eventKey + '\'' + ", userId='" + this.userId + '\'' + ", attributes=" + this.attributes + ", eventTags=" + this.eventTags + ", event=" + this.event + '}';
   }
}
