/*
 * Empty marker type for the zero-length spans HtmlTagHandler places at the start of each list
 * item.
 */
package com.dranelix.android.apps.utils;

public interface Mark {
}
