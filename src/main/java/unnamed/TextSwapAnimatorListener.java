/*
 * Finishes one text swap of a TextSwapper between two TextViews, either of which may be null. At
 * start it makes the incoming view visible at alpha 0; at end it records the target state as
 * displayedState, clears activeAnimator, hides the outgoing view and resets the incoming one to
 * translation 0 and full opacity.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

public final class TextSwapAnimatorListener extends AnimatorListenerAdapter {
    final TextSwapper this$0;
    final int $targetState$inlined;
    final TextView $current$inlined;
    final int $hiddenState$inlined;
    final TextView $next$inlined;

    public TextSwapAnimatorListener(TextSwapper textSwapper, int i, TextView textView, int i1, TextView textView1) {
        this.this$0 = textSwapper;
        this.$targetState$inlined = i;
        this.$current$inlined = textView;
        this.$hiddenState$inlined = i1;
        this.$next$inlined = textView1;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.this$0.displayedState = this.$targetState$inlined;
        this.this$0.activeAnimator = null;
        View textView = this.$current$inlined;
        if (textView != null) {
            // Visibility 4 is View.INVISIBLE, so the view keeps its layout space; when hiddenState
            // is 1, secondaryText is also emptied.
            textView.setVisibility(4);
            if (this.$hiddenState$inlined == 1) {
                TextView textView3 = this.this$0.secondaryText;
                if (textView3 != null) {
                    textView3.setText((CharSequence) null);
                }
            }
        }
        View textView4 = this.$next$inlined;
        if (textView4 != null) {
            textView4.setTranslationY(0.0f);
            textView4.setAlpha(1.0f);
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        View textView = this.$next$inlined;
        if (textView != null) {
            textView.setVisibility(0);
            textView.setAlpha(0.0f);
        }
    }
}
