package com.dranelix.data.repositories.search;

/**
 * Holds the limit on locally kept search queries as a private constant.
 */
public final class SearchLocalRepositoryManagerKt {

    /**
     * The maximum number of search queries held locally at any one time.
     */
    private static final int SEARCH_HISTORY_LIMIT = 5;
}
