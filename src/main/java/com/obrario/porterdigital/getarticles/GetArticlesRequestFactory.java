/*
 * Contract for creating an articles request from a language.
 */
package com.obrario.porterdigital.getarticles;

public interface GetArticlesRequestFactory {
    GetArticlesRequest createRequest(String language);

}
