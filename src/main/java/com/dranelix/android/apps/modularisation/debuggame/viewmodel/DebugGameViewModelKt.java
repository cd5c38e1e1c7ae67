/*
 * Holds two private score constants: a maximum of 100 and a reduction step of 25.
 */
package com.dranelix.android.apps.modularisation.debuggame.viewmodel;

public final class DebugGameViewModelKt {
   private static final int MAX_SCORE = 100;
   private static final int SCORE_REDUCTION = 25;
}
