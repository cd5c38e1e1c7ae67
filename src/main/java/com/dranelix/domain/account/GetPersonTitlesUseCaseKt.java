package com.dranelix.domain.account;

public final class GetPersonTitlesUseCaseKt {
    /**
     * OTHER must be a key in the customer titles for the free-text fallback to apply.
     */
    public static final String TITLE_DEFAULT_KEY = "DEFAULT";
    public static final String TITLE_OTHER_KEY = "OTHER";
    private static final String TITLE_SEPARATOR = "|";
}
