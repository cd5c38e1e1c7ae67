/*
 * Holds one private tag constant for the rewards program.
 */
package com.dranelix.domain.content;

public final class GetPreferencesComponentsUseCaseKt {
    private static final String TAG_REWARDS_PROGRAM = "loyalty-rewards";
}
