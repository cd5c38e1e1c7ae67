/*
 * Builds a campaign's stored state from optional JSON. It starts from an Unseen status, zero
 * impressions and the given time as downloadDate, then overrides each value whose key is present.
 */
package unnamed;

import java.util.Date;

import org.json.JSONObject;

public final class CampaignState {
   public CampaignStatus state = CampaignStatus.Unseen;
   public Date date;
   public int impressions;
   public long downloadDate;

   public CampaignState(JSONObject json, Date now) {
      this.downloadDate = now.getTime();
      if (json != null) {
         try {
            if (json.has("impressions")) {
               this.impressions = json.getInt("impressions");
            }

            if (json.has("status")) {
               this.state = CampaignStatus.parse(json.getString("status"));
            }

            if (json.has("downloadDate")) {
               this.downloadDate = json.getLong("downloadDate");
            }
         } catch (Exception e) {
            be8.logException("Error while trying to read campaign state.", new Object[0], e);
            return;
         }
      }

   }
}
