/*
 * Runnable carrying a kind, a payload and a timestamp, where run picks one of two jobs by kind.
 * Kind 0 writes an error containing the formatted date onto a date picker's text field. Any other
 * kind sends a session-start analytics event for the payload client, notifies the client's
 * listener and stores the events.
 */
package unnamed;

import android.content.Context;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public final class DeferredTask implements Runnable {
   public final int kind;
   public final Object payload;
   public final long timestamp;

   public DeferredTask(int kind, long timestamp, Object payload) {
      this.kind = kind;
      this.payload = payload;
      this.timestamp = timestamp;
   }

   @Override
   public final void run() {
      int currentKind = this.kind;
      Object target = this.payload;
      switch(currentKind) {
         case 0:
            // The payload must match the kind: kind 0 expects the picker type and other kinds
            // expect an AnalyticsClient, or the cast throws.
            com.google.android.material.datepicker.b picker = (com.google.android.material.datepicker.b)target;
            Object[] args = new Object[1];
            String formatted = DateRangeFormatter.formatDate(this.timestamp);
            TextInputLayout layout = picker.a;
            String format = picker.e;
            // Non-breaking spaces keep the formatted date from wrapping across lines inside the
            // error message.
            args[0] = formatted.replace(' ', '\u00a0');
            layout.setError(String.format(format, args));
            picker.a();
            break;
         default:
            AnalyticsClient client = (AnalyticsClient)target;
            long time = this.timestamp;
            UserSlot userSlot = client.userSlot;
            int eventNumber = client.eventNumber();
            ArrayList events = new ArrayList<>();
            // Each stage sits in its own try, so a failure to build the event still lets sending,
            // listener notification and storing run, with an empty list.
            try {
               events.add(EventFactory.create("session_start", null, null, eventNumber, time));
            } catch (Exception e) {
               SdkLog.error("Exception building session start event", new Object[0], e);
            }
            try {
               String endpoint = client.config.endpoint();
               String description = IdentityFormatter.describe(userSlot);
               String identifier = client.config.identifier();
               EventSender sender = new EventSender((Context) client.contextRef.get(), client.options, client.transport, endpoint, client.installation, identifier, description);
               // Sends under the current resolved identity, or under the fallback when no current
               // identity is set.
               UserIdentity current = (ResolvedIdentity) userSlot.current;
               sender.send(events, current == null ? (UserIdentity) userSlot.fallback : current);
            } catch (Exception e) {
               SdkLog.error("Exception sending session start event", new Object[0], e);
            }
            SessionListener listener = client.listener;
            if (listener != null) {
               listener.onEvent(EventFactory.named("session_start", null), null);
            }
            // Stores the list whether or not sending succeeded.
            PendingEvents.store(events);
            break;
      }
   }
}
