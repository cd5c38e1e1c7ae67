/*
 * Creates a GetStyleCouncil request for a given language-country value, sharing the one client it
 * was built with across every request it creates.
 */
package com.obrario.stylecouncil;

public final class GetStyleCouncilFactory {

    private final InternalStyleCouncilClient client;

    public final GetStyleCouncilRequest createRequest(String languageCountry) {
        return new GetStyleCouncil(client, languageCountry);
    }

    public GetStyleCouncilFactory(InternalStyleCouncilClient client) {
        this.client = client;
    }
}
