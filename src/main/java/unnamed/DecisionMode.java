/*
 * Enumerates three modes as plain constants, with no fields or behaviour of their own.
 */
package unnamed;

public enum DecisionMode {
    SINGLE_DECISION,
    MULTIPLE_DECISIONS,
    ALL_DECISIONS;

}
