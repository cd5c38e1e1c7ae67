/*
 * Animates view height and alpha, timed by the platform's short animation duration.
 * collapseAndExpandView measures a view at its parent's width and animates its layout height
 * between zero and that size. It fades the content in after growing and out before shrinking.
 * replaceViews fades one view out, resizes it to another view's measured height, then fades the
 * other in. crossFadeViews runs both fades together. The view tag holds the last recorded
 * visibility as an Integer, which collapseAndExpandView reads to choose its steps.
 */
package com.dranelix.android.ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;

@SuppressWarnings({"PMD.PreserveStackTrace"})
public class NapAnimationUtils {

    // Tag set as a String by crossFadeViews while the outgoing fade runs, unlike the Integer
    // visibility values stored in the tag elsewhere.
    public static final String VIEW_INVISIBLE = "INVISIBLE";

    /**
     * Expands and collapses a views height
     *
     * @param expand whether to expand or collapse
     */
    public static void collapseAndExpandView(final View view, final boolean expand) {
        final int duration = view.getContext().getResources()
                .getInteger(android.R.integer.config_shortAnimTime);

        final int initialState;
        // An untagged view counts as INVISIBLE; a tag that is not an Integer makes this cast throw
        // ClassCastException.
        if (view.getTag() != null) {
            initialState = (Integer) view.getTag();
        } else {
            initialState = View.INVISIBLE;
        }
        // Exact parent width with unbounded height makes getMeasuredHeight the full content height
        // at that width, so the parent must already have been laid out.
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int initialHeight;
        final int finalHeight;

        final int initialHeightLayoutFrame = view.getMeasuredHeight();

        // Example with a measured height of 120: expanding an untagged view runs 0 to 120,
        // expanding a VISIBLE one runs 120 to 120, collapsing a VISIBLE one runs 120 to 0, and
        // collapsing an INVISIBLE one runs 0 to 0. Other tags such as GONE count as hidden when
        // expanding and shown when collapsing.
        if (expand) {
            initialHeight = View.VISIBLE == initialState
                    ? initialHeightLayoutFrame
                    : 0;
            finalHeight = initialHeightLayoutFrame;
        } else {
            initialHeight = View.INVISIBLE == initialState
                    ? 0
                    : initialHeightLayoutFrame;
            finalHeight = 0;
        }

        final ValueAnimator valueAnimator = ValueAnimator.ofInt(initialHeight, finalHeight).setDuration(duration);
        valueAnimator.addUpdateListener(animation -> {
            final Integer value = (Integer) animation.getAnimatedValue();
            // Each frame sets the height and requests layout so the parent measures the view
            // again.
            view.getLayoutParams().height = value.intValue();
            view.requestLayout();
        });

        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @SuppressWarnings({"PMD.UnnecessaryFullyQualifiedName", "PMD.DoNotExtendJavaLangThrowable"})
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The content fades in from alpha 0 and the tag records VISIBLE only after
                // expanding a view that was not tagged VISIBLE.
                if (expand && View.VISIBLE != initialState) {
                    view.setAlpha(0f);
                    view.setVisibility(View.VISIBLE);
                    view.animate().alpha(1f).setDuration(duration);
                    view.setTag(View.VISIBLE);
                }
            }
        });

        // Expanding a non-VISIBLE view starts the resize directly, expanding a VISIBLE view or
        // collapsing an INVISIBLE one does nothing, and any other collapse takes the else branch.
        if (expand || View.INVISIBLE == initialState) {
            if (expand && View.VISIBLE != initialState) {
                final AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.play(valueAnimator);
                animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorSet.start();
            }
        } else {
            // The fade-out, INVISIBLE state and tag all come before the shrink, so the content is
            // not drawn while it shrinks.
            view.animate().alpha(0f).setDuration(duration).withEndAction(() -> {
                final AnimatorSet animatorSet = new AnimatorSet();
                view.setVisibility(View.INVISIBLE);
                view.setTag(View.INVISIBLE);
                animatorSet.play(valueAnimator);
                animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorSet.start();
            });
        }
    }

    public static void crossFadeViews(final View viewToShow, final View viewToHide) {
        crossFadeViews(viewToShow, viewToHide, true);
    }

    @SuppressWarnings({"PMD.UnnecessaryFullyQualifiedName", "PMD.DoNotExtendJavaLangThrowable"})
    public static void replaceViews(final View viewToHide, final View viewToShow) {
        final int duration = viewToHide.getContext().getResources()
                .getInteger(android.R.integer.config_shortAnimTime);
        viewToShow.measure(View.MeasureSpec.makeMeasureSpec(((View) viewToShow.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final long shortAnimationDuration = duration;
        // Example: if the outgoing view is 200 tall and the incoming one measures 80, the outgoing
        // view fades out, its height animates from 200 to 80, the incoming view fades in, and then
        // the outgoing height becomes 0.
        final int startHeight = viewToHide.getHeight();
        final int endHeight = viewToShow.getMeasuredHeight();
        final ValueAnimator valueAnimator = ValueAnimator.ofInt(startHeight, endHeight).setDuration(shortAnimationDuration);
        valueAnimator.addUpdateListener(animation -> {
            final Integer value = (Integer) animation.getAnimatedValue();
            viewToHide.getLayoutParams().height = value.intValue();
            viewToHide.requestLayout();
        });

        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                viewToShow.setAlpha(0f);
                viewToShow.setVisibility(View.VISIBLE);
                viewToShow.animate().alpha(1f).setDuration(duration).withEndAction(() -> {
                    viewToHide.getLayoutParams().height = 0;
                    viewToHide.requestLayout();
                });

            }
        });
        // The resize starts only from this end action, so it never overlaps the fade-out.
        viewToHide.animate().alpha(0f).setDuration(shortAnimationDuration).withEndAction(() -> {
            viewToHide.setVisibility(View.INVISIBLE);

            final AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.play(valueAnimator);
            animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
            animatorSet.start();
        });
    }

    @SuppressWarnings({"PMD.UnnecessaryFullyQualifiedName", "PMD.DoNotExtendJavaLangThrowable"})
    public static void crossFadeViews(final View viewToShow, final View viewToHide, boolean useGone) {
        // Setting alpha to 0 before VISIBLE keeps the view from showing at full opacity before its
        // fade begins.
        viewToShow.setAlpha(0f);
        viewToShow.setVisibility(View.VISIBLE);
        viewToHide.setTag(VIEW_INVISIBLE);

        // Animate the content view to 100% opacity, and clear any animation
        // listener set on the view.
        final int duration = viewToShow.getResources().getInteger(android.R.integer.config_shortAnimTime);
        viewToShow.animate().alpha(1f).setDuration(duration).setListener(null);

        // Animate the hidden view to 0% opacity. After the animation ends,
        // set its visibility to GONE (or INVISIBLE when useGone is false).
        viewToHide.animate().alpha(0f).setDuration(duration).withEndAction(() -> {
            viewToHide.setVisibility(useGone ? View.GONE : View.INVISIBLE);
            // The tag records INVISIBLE as an Integer whether the view ended as GONE or INVISIBLE.
            viewToHide.setTag(View.INVISIBLE);
        });

        // getAnimation returns a legacy Animation started with startAnimation, not the
        // ViewPropertyAnimator above. Without one, the tag becomes VISIBLE now and INVISIBLE when
        // the fade ends.
        if (viewToHide.getAnimation() == null) {
            viewToHide.setTag(View.VISIBLE);
        } else {
            // With a legacy animation present, VISIBLE is written only when that animation ends.
            viewToHide.getAnimation().setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    viewToHide.setTag(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }

}
