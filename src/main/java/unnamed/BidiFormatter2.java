/*
 * Wraps text so it shows with the right direction inside a left-to-right or right-to-left context.
 * unicodeWrap asks a DirectionHeuristic for the text's overall direction and encloses text of the
 * opposite direction in a Unicode embedding (U+202A or U+202B, closed by U+202C). It also adds an
 * LRM or RLM mark before and after the text when the text's start or end direction could leak into
 * the surrounding context. getEntryDirection and getExitDirection supply those start and end
 * directions by scanning Java directionality classes with a DirectionalityScanner, returning -1
 * for left-to-right, 1 for right-to-left and 0 when undetermined.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public final class BidiFormatter2 {
    public final boolean isRtlContext;
    public final int flags;
    public final DirectionHeuristic textDirectionHeuristic;
    /**
     * Bit 2 turns on the mark before the text in unicodeWrap; both shared instances set it.
     */
    private static final int DEFAULT_FLAGS = 2;
    public static final DefaultDirectionHeuristic DEFAULT_TEXT_DIRECTION_HEURISTIC = DirectionHeuristics.DEFAULT;
    public static final String LRM_STRING = Character.toString('\u200e');
    public static final String RLM_STRING = Character.toString('\u200f');
    /**
     * Shared formatters, one per context direction, both using the default heuristic.
     */
    public static final BidiFormatter2 LTR_INSTANCE = new BidiFormatter2(false, DEFAULT_FLAGS, DEFAULT_TEXT_DIRECTION_HEURISTIC);
    public static final BidiFormatter2 RTL_INSTANCE = new BidiFormatter2(true, DEFAULT_FLAGS, DEFAULT_TEXT_DIRECTION_HEURISTIC);


    /**
     * Returns a new formatter built from FormatterBuilder's defaults, not one of the shared
     * instances.
     */
    public static BidiFormatter2 getDefaultInstance() {
        return new FormatterBuilder().build();
    }

    public final SpannableStringBuilder unicodeWrap(CharSequence charSequence, DirectionHeuristic heuristic) {
        boolean startIsRtl;
        if (charSequence == null) {
            return null;
        }
        // The direction of the whole text is decided by the caller's heuristic, not by
        // textDirectionHeuristic.
        boolean isRtl = heuristic.isRtl(charSequence, charSequence.length());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if ((this.flags & 2) != 0) {
            if (isRtl) {
                startIsRtl = DirectionHeuristics.RTL.isRtl(charSequence, charSequence.length());
            } else {
                startIsRtl = DirectionHeuristics.LTR.isRtl(charSequence, charSequence.length());
            }
            // In an LTR context an LRM is added when the text starts right-to-left or its entry
            // direction is 1; in an RTL context an RLM is added unless the start is right-to-left
            // and the entry direction is not -1; otherwise nothing is added.
            spannableStringBuilder.append((CharSequence) ((this.isRtlContext || !(startIsRtl || getEntryDirection(charSequence) == 1)) ? (!this.isRtlContext || (startIsRtl && getEntryDirection(charSequence) != -1)) ? "" : RLM_STRING : LRM_STRING));
        }
        // Text that opposes the context gets an explicit embedding: RTL text in an LTR context
        // becomes U+202B, the text, then U+202C; text that matches the context is appended
        // unchanged.
        if (isRtl != this.isRtlContext) {
            spannableStringBuilder.append(isRtl ? '\u202b' : '\u202a');
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append('\u202c');
        } else {
            spannableStringBuilder.append(charSequence);
        }
        boolean endIsRtl = (isRtl ? DirectionHeuristics.RTL : DirectionHeuristics.LTR).isRtl(charSequence, charSequence.length());
        // Same rule as the leading mark, applied to the end of the text using getExitDirection,
        // and applied with no flag check.
        spannableStringBuilder.append((CharSequence) ((this.isRtlContext || !(endIsRtl || getExitDirection(charSequence) == 1)) ? (!this.isRtlContext || (endIsRtl && getExitDirection(charSequence) != -1)) ? "" : RLM_STRING : LRM_STRING));
        return spannableStringBuilder;
    }

    public BidiFormatter2(boolean isRtlContext, int flags, DirectionHeuristic heuristic) {
        this.isRtlContext = isRtlContext;
        this.flags = flags;
        this.textDirectionHeuristic = heuristic;
    }

    /**
     * String form of unicodeWrap; a null input gives a null result.
     */
    public final String unicodeWrapString(String str, DirectionHeuristic heuristic) {
        if (str == null) {
            return null;
        }
        return unicodeWrap(str, heuristic).toString();
    }

    /**
     * Returns the direction of the first strong character at embedding level 0, or of the
     * embedding that opens the text, and 0 when neither is found.
     */
    public static int getEntryDirection(CharSequence charSequence) {
        DirectionalityScanner scanner = new DirectionalityScanner(charSequence);
        scanner.charIndex = 0;
        int firstNonEmptyEmbeddingLevel = 0;
        int embeddingLevelDir = 0;
        int embeddingLevel = 0;
        // forward scan for the first strong character outside any embedding
        while (true) {
            int index = scanner.charIndex;
            // Stops at the end of the text, or once a character has been seen inside an embedding
            // (firstNonEmptyEmbeddingLevel nonzero).
            if (index >= scanner.length || firstNonEmptyEmbeddingLevel != 0) {
                break;
            }
            CharSequence text = scanner.text;
            boolean highSurrogate = Character.isHighSurrogate(scanner.lastChar = text.charAt(index));
            int nextIndex = scanner.charIndex;
            byte directionality;
            // A high surrogate is read as a full code point, so a supplementary character advances
            // the index by two chars.
            if (highSurrogate) {
                int codePoint = Character.codePointAt(text, nextIndex);
                int start = scanner.charIndex;
                scanner.charIndex = Character.charCount(codePoint) + start;
                directionality = Character.getDirectionality(codePoint);
            } else {
                nextIndex++;
                scanner.charIndex = nextIndex;
                char lastChar = scanner.lastChar;
                // Characters below U+0700 use the scanner's precomputed table; the rest ask
                // Character.getDirectionality.
                if (lastChar < '\u0700') {
                    directionality = DirectionalityScanner.DIR_TYPE_CACHE[lastChar];
                } else {
                    directionality = Character.getDirectionality(lastChar);
                }
            }
            // Java classes: 0 is left-to-right, 1 and 2 are right-to-left, 9 is boundary neutral
            // and skipped, 14 and 15 are LTR embedding or override, 16 and 17 are RTL embedding or
            // override, 18 is pop.
            if (directionality != 0) {
                if (directionality != 1 && directionality != 2) {
                    if (directionality == 9) {
                        continue;
                    }
                    switch (directionality) {
                        case 14:
                        case 15:
                            embeddingLevel++;
                            embeddingLevelDir = -1;
                            continue;
                        case 16:
                        case 17:
                            embeddingLevel++;
                            embeddingLevelDir = 1;
                            continue;
                        case 18:
                            embeddingLevel--;
                            embeddingLevelDir = 0;
                            continue;
                        default:
                            break;
                    }
                } else if (embeddingLevel == 0) {
                    return 1;
                }
            } else if (embeddingLevel == 0) {
                return -1;
            }
            // Any other character, or a strong one inside an embedding, records the current level:
            // a nonzero level ends the scan, while level 0 lets it continue. For example, U+202B
            // followed by a letter gives level 1 with direction 1, the letter ends the scan, and 1
            // is returned.
            firstNonEmptyEmbeddingLevel = embeddingLevel;
        }
        if (firstNonEmptyEmbeddingLevel != 0) {
            if (embeddingLevelDir != 0) {
                return embeddingLevelDir;
            }
            // After a pop the opener's direction is unknown, so this walks back to the initiator
            // of the recorded level, counting pops up and other initiators down.
            while (scanner.charIndex > 0) {
                switch (scanner.dirTypeBackward()) {
                    case 14:
                    case 15:
                        if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                            return -1;
                        }
                        break;
                    case 16:
                    case 17:
                        if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                            return 1;
                        }
                        break;
                    case 18:
                        embeddingLevel++;
                        continue;
                    default:
                        continue;
                }
                embeddingLevel--;
            }
        }
        return 0;
    }

    /**
     * Returns the direction of the last strong character at level 0, or of the embedding that
     * holds the text's last non-neutral character, and 0 if neither is found.
     */
    public static int getExitDirection(CharSequence charSequence) {
        DirectionalityScanner scanner = new DirectionalityScanner(charSequence);
        scanner.charIndex = scanner.length;
        int embeddingLevel = 0;
        // backward scan for the last strong character
        scan: while (true) {
            // Level of the most recent character seen that is not boundary neutral; it is set
            // again each time the outer loop restarts through continue scan.
            int lastNonEmptyEmbeddingLevel = embeddingLevel;
            while (scanner.charIndex > 0) {
                byte dirType = scanner.dirTypeBackward();
                if (dirType != 0) {
                    if (dirType != 1 && dirType != 2) {
                        if (dirType != 9) {
                            switch (dirType) {
                                case 14:
                                case 15:
                                    // An initiator at that level decides the result; any other
                                    // initiator closes one level while scanning backward.
                                    if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                                        return -1;
                                    }
                                    break;
                                case 16:
                                case 17:
                                    if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                                        return 1;
                                    }
                                    break;
                                case 18:
                                    embeddingLevel++;
                                    continue;
                                default:
                                    if (lastNonEmptyEmbeddingLevel == 0) {
                                        continue scan;
                                    }
                                    continue;
                            }
                            embeddingLevel--;
                        }
                        continue;
                    }
                    if (embeddingLevel != 0) {
                        // The first strong or neutral character found inside an embedding,
                        // counting from the end, records its level. For example, text ending in
                        // U+202B, a letter, U+202C: the pop raises the level to 1, the letter sets
                        // lastNonEmptyEmbeddingLevel to 1, and U+202B at level 1 returns 1.
                        if (lastNonEmptyEmbeddingLevel == 0) {
                            continue scan;
                        }
                        continue;
                    }
                    return 1;
                }
                if (embeddingLevel == 0) {
                    return -1;
                }
                if (lastNonEmptyEmbeddingLevel == 0) {
                    continue scan;
                }
            }
            // The start of the text was reached without a decision.
            return 0;
        }
    }
}
