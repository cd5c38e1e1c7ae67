/*
 * Declares an empty interface with no members, so it only serves as a type.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder;

public interface SectionEvents {
}
