/*
 * Animates row views in three ways: collapsing or expanding a view by driving its layout height,
 * swapping one view for another, and cross-fading two views. The last state is remembered in each
 * view's tag, which holds View.VISIBLE or View.INVISIBLE as an Integer, or briefly the
 * VIEW_INVISIBLE string. Fades run on the view's ViewPropertyAnimator, and their end actions chain
 * into height changes played by a ValueAnimator in an accelerate-decelerate AnimatorSet. Durations
 * come from config_shortAnimTime.
 */
package com.dranelix.android.apps.utils.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;

public class NapAnimationUtils {

    /**
     * Set on the fading view when a cross-fade begins, then overwritten with an Integer
     * visibility, either at once or when the view's legacy Animation ends.
     */
    public static final String VIEW_INVISIBLE = "INVISIBLE";

    /**
     * Hides the view and plays the animator without touching its tag; replaceViews calls this once
     * the old view has faded out.
     */
    public static void hideWithAnimator(final View contentRowView, final ValueAnimator collapseValueAnimator) {
        hideReplacedViewAndStart(contentRowView, collapseValueAnimator);
    }

    /**
     * Unlike hideWithAnimator, this also tags the view View.INVISIBLE, so a later
     * collapseAndExpandView treats it as hidden.
     */
    public static void hideAndStartAnimator(final View filterItemView, final ValueAnimator collapseAnimation) {
        hideAndStartCollapse(filterItemView, collapseAnimation);

    }

    /**
     * Both height setters need a ValueAnimator of ints, since the animated value is unboxed as an
     * Integer.
     */
    public static void setCollapseHeight(final View view, final ValueAnimator animation) {
        applyCollapseHeight(view, animation);
    }

    /**
     * shouldRemoveParent chooses GONE over INVISIBLE; the tag becomes View.INVISIBLE either way.
     */
    public static void setHiddenState(final View contentRowView, boolean shouldRemoveParent) {
        applyHiddenState(contentRowView, shouldRemoveParent);
    }

    public static void setReplaceHeight(final View view, final ValueAnimator animation) {
        applyReplaceHeight(view, animation);
    }

    public static void collapseAndExpandView(View contentRowView, boolean shouldExpand) {

        final Context context = contentRowView.getContext();
        int duration = context.getResources().getInteger(android.R.integer.config_shortAnimTime);
        // 4 is View.INVISIBLE, so an untagged view counts as hidden; a tag, when present, must be
        // an Integer for the cast below.
        int currentVisibility = 4;

        if (contentRowView.getTag() != null) {
            currentVisibility = (int) contentRowView.getTag();
        }

        // Measures at the parent's exact width with unbounded height to get the content's natural
        // height, so the view must already sit in a parent View.
        contentRowView.measure(
            View.MeasureSpec.makeMeasureSpec(((View) contentRowView.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        );
        int height = contentRowView.getMeasuredHeight();

        int startHeight = 0;
        int endHeight = 0;
        // Example with a measured height of 120 px: expanding a hidden row gives 0 to 120, and
        // collapsing a visible one gives 120 to 0.
        if (shouldExpand) {
            startHeight = currentVisibility == View.VISIBLE ? height : 0;
            endHeight = height;
        } else {
            startHeight = currentVisibility == View.INVISIBLE ? 0 : height;
        }

        ValueAnimator collapseAnimation = ValueAnimator.ofInt(startHeight, endHeight);
        collapseAnimation.setDuration(duration);
        collapseAnimation.addUpdateListener(animation -> {
            contentRowView.getLayoutParams().height = (Integer) animation.getAnimatedValue();
            contentRowView.requestLayout();
        });

        int finalCurrentVisibility = currentVisibility;
        collapseAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Only the expansion of a view that was not visible ends by fading it in from
                // alpha 0 and tagging it visible; on collapses this listener has no effect.
                if (shouldExpand && finalCurrentVisibility != View.VISIBLE) {
                    contentRowView.setAlpha(0);
                    contentRowView.setVisibility(View.VISIBLE);
                    contentRowView.animate().alpha(1).setDuration(duration);
                    contentRowView.setTag(View.VISIBLE);
                }
            }
        });

        // An animation starts only when expanding a view not tagged visible, or when collapsing
        // one not tagged invisible; expanding a visible view or collapsing a hidden one does
        // nothing.
        if (shouldExpand || View.INVISIBLE == currentVisibility) {
            if (shouldExpand && finalCurrentVisibility != View.VISIBLE) {
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.play(collapseAnimation);
                animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorSet.start();
            }
        } else {
            // A collapse fades the view out first; hideAndStartAnimator then hides and tags it and
            // shrinks its height to 0.
            contentRowView.animate()
                .alpha(0).setDuration(duration)
                .withEndAction(()-> hideAndStartAnimator(contentRowView, collapseAnimation));
        }
    }

    private static void applyCollapseHeight(View view, ValueAnimator animation) {
        view.getLayoutParams().height = (int) animation.getAnimatedValue();
        view.requestLayout();
    }

    private static void hideAndStartCollapse(View contentRowView, ValueAnimator collapseValueAnimator) {
        contentRowView.setVisibility(View.INVISIBLE);
        contentRowView.setTag(View.INVISIBLE);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(collapseValueAnimator);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.start();
    }

    private static void applyHiddenState(View contentRowView, boolean shouldRemoveParent) {
        contentRowView.setVisibility(shouldRemoveParent ? View.GONE : View.INVISIBLE);
        contentRowView.setTag(View.INVISIBLE);
    }

    private static void applyReplaceHeight(View view, ValueAnimator animation) {
        view.getLayoutParams().height = (int) animation.getAnimatedValue();
        view.requestLayout();
    }

    private static void hideReplacedViewAndStart(View contentRowView, ValueAnimator placeholderValueAnimator) {
        contentRowView.setVisibility(View.INVISIBLE);
        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(placeholderValueAnimator);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.start();
    }

    public static void replaceViews(View originalView, View newView) {
        final Context context = originalView.getContext();
        int duration = context.getResources().getInteger(android.R.integer.config_shortAnimTime);

        // newView is measured at its parent's width to find the height that the original view's
        // box animates to; for example, an 80 px original and a new view measuring 200 px give 80
        // to 200.
        newView.measure(View.MeasureSpec.makeMeasureSpec(((View) newView.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int targetHeight = newView.getMeasuredHeight();

        ValueAnimator heightValueAnimator = ValueAnimator.ofInt(originalView.getHeight(), targetHeight);
        heightValueAnimator.setDuration(duration);

        heightValueAnimator.addUpdateListener(animation -> {
            originalView.getLayoutParams().height = (int) animation.getAnimatedValue();
            originalView.requestLayout();
        });

        // The order of steps: the original fades to 0, hideWithAnimator hides it and runs the
        // height change, newView fades in from 0, and finally the original's height is set to 0.
        heightValueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                newView.setAlpha(0);
                newView.setVisibility(View.VISIBLE);
                newView.animate()
                    .alpha(1)
                    .setDuration(duration)
                    .withEndAction(() -> {
                        originalView.getLayoutParams().height = 0;
                        originalView.requestLayout();
                    });
            }
        });
        originalView.animate()
            .alpha(0)
            .setDuration(duration)
            .withEndAction(() -> hideWithAnimator(originalView, heightValueAnimator));
    }

    public static void crossFadeViews(View contentRowView, final View userVisibleView) {
        // Passes true, so the faded view ends up GONE.
        crossFadeViews(contentRowView, userVisibleView, true);
    }

    public static void crossFadeViews(final View contentRowView, final View userVisibleView, final boolean shouldRemoveParent) {
        contentRowView.setAlpha(0);
        contentRowView.setVisibility(View.VISIBLE);
        userVisibleView.setTag(VIEW_INVISIBLE);

        int duration = contentRowView.getResources().getInteger(android.R.integer.config_shortAnimTime);
        // setListener(null) drops any listener left on this view's ViewPropertyAnimator, because
        // view.animate() reuses one instance for each view.
        contentRowView.animate().alpha(1).setDuration(duration).setListener(null);
        userVisibleView.animate().alpha(0).setDuration(duration)
            .withEndAction(() -> {
                setHiddenState(userVisibleView, shouldRemoveParent);
            });

        // getAnimation returns a legacy android.view.animation.Animation, not the
        // ViewPropertyAnimator; without one the tag becomes View.VISIBLE at once, otherwise when
        // that animation ends, and setHiddenState later sets View.INVISIBLE after the fade-out.
        if (userVisibleView.getAnimation() == null) {
            userVisibleView.setTag(View.VISIBLE);
        } else {
            userVisibleView.getAnimation().setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    userVisibleView.setTag(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }
}
