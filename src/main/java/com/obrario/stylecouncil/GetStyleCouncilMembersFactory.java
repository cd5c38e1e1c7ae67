/*
 * Creates GetStyleCouncilMembers requests from paging, sort and filter arguments, passing them on
 * unchanged alongside the single client injected at construction. Unlike GetStyleCouncilFactory,
 * it returns the concrete class rather than the request interface.
 */
package com.obrario.stylecouncil;

public final class GetStyleCouncilMembersFactory {

    private final InternalStyleCouncilClient internalStyleCouncilClient;

    public GetStyleCouncilMembersFactory(InternalStyleCouncilClient internalStyleCouncilClient) {
        this.internalStyleCouncilClient = internalStyleCouncilClient;
    }

    public final GetStyleCouncilMembers createRequest(int offset, int limit, boolean summary, String sortBy, String orderBy, String cityId, String professionId) {
        return new GetStyleCouncilMembers(internalStyleCouncilClient, offset, limit, summary, sortBy, orderBy, cityId, professionId);
    }


}
