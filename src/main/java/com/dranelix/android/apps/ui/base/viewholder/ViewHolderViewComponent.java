/*
 * View component whose bind method takes no input model.
 */
package com.dranelix.android.apps.ui.base.viewholder;

public interface ViewHolderViewComponent extends BaseViewHolderViewComponent {
    void bind();
}
