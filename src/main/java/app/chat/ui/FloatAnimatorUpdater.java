package app.chat.ui;

import android.animation.ValueAnimator;

/** Moves the sweep line of a scan frame to the animator's current fraction and redraws it. */
public final class FloatAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final ScanFrameView view;

    public FloatAnimatorUpdater(ScanFrameView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        this.view.progress = ((Float) animator.getAnimatedValue()).floatValue();
        this.view.invalidate();
    }
}
