package com.dranelix.analytics.constants;

/**
 * Analytics content type values
 */
final public class ContentType {

    /**
     * Lower-case short codes sent as they stand. Use them as written.
     */
    public static final String CONTENT_WIW_CTA = "wiw";
    public static final String CONTENT_YMAL_CTA = "ymal";

    public static final ContentType INSTANCE = new ContentType();

    private ContentType() {
    }

}
