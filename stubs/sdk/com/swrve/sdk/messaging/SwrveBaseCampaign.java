// Stand-in for Swrve's message centre campaign (not served by Maven Central): com.swrve.sdk.messaging.SwrveBaseCampaign.
package com.swrve.sdk.messaging;

import java.util.Date;

public class SwrveBaseCampaign {
    private final int id;
    private final String subject;
    private final Date downloadDate;
    private final SwrveOrientation orientation;
    private SwrveCampaignStatus status = SwrveCampaignStatus.Unseen;

    public SwrveBaseCampaign(int id, String subject, Date downloadDate, SwrveOrientation orientation) {
        this.id = id;
        this.subject = subject;
        this.downloadDate = downloadDate;
        this.orientation = orientation;
    }

    public int getId() {
        return id;
    }

    public String getSubject() {
        return subject;
    }

    public Date getDownloadDate() {
        return downloadDate;
    }

    public SwrveCampaignStatus getStatus() {
        return status;
    }

    public void setStatus(SwrveCampaignStatus status) {
        this.status = status;
    }

    public boolean supportsOrientation(SwrveOrientation wanted) {
        return orientation == SwrveOrientation.Both || wanted == SwrveOrientation.Both || orientation == wanted;
    }
}
