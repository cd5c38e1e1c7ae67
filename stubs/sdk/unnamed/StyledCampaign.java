// Stand-in for the Swrve SDK's styled message centre campaign (not served by Maven Central; its real name is hidden in
// the first commit): a campaign carrying a style whose name, when set, titles the campaign in the message centre.
package unnamed;

import com.swrve.sdk.messaging.SwrveBaseCampaign;
import com.swrve.sdk.messaging.SwrveOrientation;

import java.util.Date;

public class StyledCampaign extends SwrveBaseCampaign {
    private final Style style;

    public StyledCampaign(int id, String subject, Date downloadDate, SwrveOrientation orientation, Style style) {
        super(id, subject, downloadDate, orientation);
        this.style = style;
    }

    public Style getStyle() {
        return style;
    }

    public static class Style {
        private final String name;

        public Style(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
