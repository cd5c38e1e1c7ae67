/*
 * Declares the pair of calls used to show and hide progress.
 */
package com.dranelix.android.apps.ui.fragment.base;

public interface DialogState {
   void showProgress();

   void hideProgress();
}
