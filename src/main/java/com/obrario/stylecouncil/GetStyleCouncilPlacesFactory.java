/*
 * Creates place requests that all share one injected client, so callers pass only the query
 * arguments.
 */
package com.obrario.stylecouncil;

import com.obrario.stylecouncil.pojo.StyleCouncilItemType;

public final class GetStyleCouncilPlacesFactory {
    private final InternalStyleCouncilClient internalStyleCouncilClient;

    public GetStyleCouncilPlacesFactory(InternalStyleCouncilClient internalStyleCouncilClient) {
        this.internalStyleCouncilClient = internalStyleCouncilClient;
    }

    /**
     * Each call returns a new request; nothing is fetched until its build() runs.
     */
    public final GetStyleCouncilPlaces createRequest(int offset, int limit, boolean summary, String sortBy, String orderBy, String cityId, StyleCouncilItemType placeType) {
        return new GetStyleCouncilPlaces(this.internalStyleCouncilClient, offset, limit, summary, sortBy, orderBy, cityId, placeType);
    }
}
