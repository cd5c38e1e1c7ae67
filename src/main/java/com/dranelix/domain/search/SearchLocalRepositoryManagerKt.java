package com.dranelix.domain.search;

/**
 * The limit is private, so callers cannot read it directly.
 */
public final class SearchLocalRepositoryManagerKt {
    private static final int SEARCH_HISTORY_LIMIT = 5; // limit number of queries recorded.
}
