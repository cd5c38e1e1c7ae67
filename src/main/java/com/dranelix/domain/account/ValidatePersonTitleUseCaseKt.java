package com.dranelix.domain.account;

public final class ValidatePersonTitleUseCaseKt {
   /**
    * The same 40 is written inline in ValidatePersonTitleUseCase; change both together.
    */
   private static final int PERSON_TITLE_MAX_LENGTH = 40;
}
