/*
 * Declares an empty marker interface with no methods to implement.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewholder;

public interface SectionEvents {
}
