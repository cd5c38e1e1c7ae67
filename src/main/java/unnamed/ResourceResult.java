/*
 * Result object that pairs a Play services Status with resource data, its metadata and an int code
 * for where the resource came from. getSourceName turns that code into a label.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ResourceResult implements StatusResult {

    public final Status status;
    public final int source;
    public final ResourceMetadata metadata;
    public final ResourceData data;

    public ResourceResult(Status status, int source, ResourceData data, ResourceMetadata metadata) {
        this.status = status;
        this.source = source;
        this.data = data;
        this.metadata = metadata;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    public final String getSourceName() {
        int i = this.source;
        if (i == 0) {
            return "Network";
        }
        if (i == 1) {
            return "Saved file on disk";
        }
        if (i == 2) {
            return "Default resource";
        }
        // Codes outside 0 to 2 go to Failures.failUnexpected. null is returned only if that call
        // comes back.
        Failures.failUnexpected("Resource source is unknown.");
        return null;
    }
}
