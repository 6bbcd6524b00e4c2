/*
 * The setters only store values and return the same instance, so calls chain. Nothing moves until
 * start(). start() makes one SCALE_X and one SCALE_Y ObjectAnimator for each view and gives each
 * of them the repeat settings. It then plays them all together in one AnimatorSet, which is kept
 * so cancel() can stop it. Setters called after start() only affect the next start().
 */
package com.downloader.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds one animation over several views: ViewAnimator.animate(views).scale(values)...start().
 * Repeat settings apply to every property animation of the set.
 */
public final class ViewAnimator {
    private final View[] views;
    private float[] scaleValues;
    private TimeInterpolator interpolator;
    private int repeatMode = ValueAnimator.RESTART;
    private int repeatCount;
    /**
     * The default of 300 ms is set on the AnimatorSet in start(), and that value becomes the
     * length of each child animation.
     */
    private long duration = 300;
    private AnimatorSet animatorSet;

    private ViewAnimator(View[] views) {
        this.views = views;
    }

    public static ViewAnimator animate(View... views) {
        return new ViewAnimator(views);
    }

    /** Scale in X and Y through the given values. */
    public ViewAnimator scale(float... values) {
        this.scaleValues = values;
        return this;
    }

    public ViewAnimator interpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    public ViewAnimator repeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
        return this;
    }

    public ViewAnimator repeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
        return this;
    }

    public ViewAnimator duration(long duration) {
        this.duration = duration;
        return this;
    }

    public ViewAnimator start() {
        List<Animator> animators = new ArrayList<>();
        // Without scale() the list stays empty and the set plays nothing. For example, animate(a,
        // b).scale(1f, 1.1f) gives four animators: a X, a Y, b X, b Y.
        if (scaleValues != null) {
            for (View view : views) {
                animators.add(ObjectAnimator.ofFloat(view, View.SCALE_X, scaleValues));
                animators.add(ObjectAnimator.ofFloat(view, View.SCALE_Y, scaleValues));
            }
        }
        // Repeat is set on each child, because AnimatorSet has no repeat setting of its own. The
        // default repeatCount of 0 plays each child once.
        for (Animator animator : animators) {
            ValueAnimator valueAnimator = (ValueAnimator) animator;
            valueAnimator.setRepeatMode(repeatMode);
            valueAnimator.setRepeatCount(repeatCount);
        }
        // Each start() makes a new set and keeps only that one, so cancel() reaches only the most
        // recent set.
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators);
        animatorSet.setDuration(duration);
        if (interpolator != null) {
            animatorSet.setInterpolator(interpolator);
        }
        animatorSet.start();
        return this;
    }

    public void cancel() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }
}
