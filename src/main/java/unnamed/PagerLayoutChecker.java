/*
 * On each page attach, calls Checks.fail unless the view's item layout params are MATCH_PARENT in
 * both width and height; detaching checks nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class PagerLayoutChecker implements ChildAttachListener {
	@Override public void onViewAttached(View view) {
		ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();

		if (!(layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT && layoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT)) {
			Checks.fail("Pages must fill the whole ViewPager2 (use match_parent)");
		}
	}

	@Override public void onViewDetached(View view) {

	}
}
