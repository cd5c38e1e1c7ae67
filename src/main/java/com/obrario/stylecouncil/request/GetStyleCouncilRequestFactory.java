/*
 * Creates a GetStyleCouncilRequest aimed at the given serviceDNS string.
 */
package com.obrario.stylecouncil.request;

public interface GetStyleCouncilRequestFactory {
    GetStyleCouncilRequest createRequest(String serviceDNS);
}
