/*
 * Attaches one j63 draw listener to the decor view of each newly seen fragment's window, unless
 * detached is set.
 */
package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class FragmentWindowObserver implements ki3 {
    /**
     * Weak keys let a collected fragment drop out without removal; add() returning false marks a
     * repeat.
     */
    public final Set observedFragments = Collections.newSetFromMap(new WeakHashMap());
    public volatile boolean detached;

    @Override
    public final void a(androidx.fragment.app.s fragment) {
        if (this.detached || !this.observedFragments.add(fragment)) {
            return;
        }
        View decorView = fragment.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnDrawListener(new j63(this, decorView));
    }
}
