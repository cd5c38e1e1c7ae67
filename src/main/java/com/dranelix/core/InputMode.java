/*
 * Five plain constants carrying no fields, values or behaviour of their own.
 */
package com.dranelix.core;

public enum InputMode {
    ADJUST_NOTHING,
    ADJUST_PAN,
    ADJUST_RESIZE,
    STATE_VISIBLE,
    STATE_ALWAYS_VISIBLE
}
