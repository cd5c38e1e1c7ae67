/*
 * Binds the expanded drawer's back image, back text and list onto the fragment, and makes the back
 * bar clickable so that it calls onBackButtonClick. unbind clears those fields and the bar's
 * listener, and it throws if called twice.
 */
package com.dranelix.android.base.ui.fragment.drawer;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c_2;

import com.dranelix.android.base.R;

public class ExpandedDrawerFragment_ViewBinding implements Unbinder {
  private ExpandedDrawerFragment target;

  /**
   * Back bar view, kept so unbind can detach its listener; the bar is not stored as a field on the
   * target.
   */
  private View view2131427709;

  public ExpandedDrawerFragment_ViewBinding(final ExpandedDrawerFragment target, View source) {
    this.target = target;

    target.expandedDrawerBackImageView = c_2.d(source, R.id.drawer_expanded_bar_image, "field 'expandedDrawerBackImageView'", ImageView.class);
    target.expandedDrawerBackTextView = c_2.d(source, R.id.drawer_expanded_bar_text_view, "field 'expandedDrawerBackTextView'", TextView.class);
    target.expandedDrawerListView = c_2.d(source, R.id.drawer_expanded_list_view, "field 'expandedDrawerListView'", ListView.class);
    View view;
    // The listener is set on the bar view itself rather than on the image or text fields bound
    // above.
    view = c_2.c(source, R.id.drawer_expanded_bar, "method 'onBackButtonClick'");
    view2131427709 = view;
    view.setOnClickListener(new b() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    ExpandedDrawerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandedDrawerBackImageView = null;
    target.expandedDrawerBackTextView = null;
    target.expandedDrawerListView = null;

    view2131427709.setOnClickListener(null);
    view2131427709 = null;
  }
}
