/*
 * Abstracts how designer requests are made, so callers only need createRequest().
 */
package com.obrario.wcs.designer.getdesigners;

public interface GetDesignersRequestFactory {
    GetDesignersRequest createRequest();
}
