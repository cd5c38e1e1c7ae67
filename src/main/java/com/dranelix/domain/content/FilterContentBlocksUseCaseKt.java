/*
 * Holds a private constant naming the no-loyalty segment.
 */
package com.dranelix.domain.content;

public final class FilterContentBlocksUseCaseKt {
   private static final String SEGMENT_NO_LOYALTY = "NO_LOYALTY";
}
