package com.dranelix.domain.account;

public final class ValidateBirthdateUseCaseKt {
   /**
    * The same values appear as literals in ValidateBirthdateUseCase; change both together.
    */
   private static final int BIRTHDATE_YEAR_THRESHOLD = 1900;
   private static final int SOUTH_KOREA_MIN_AGE = 14;
}
