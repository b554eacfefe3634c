/*
 * CoordinatorLayout behavior base that takes part only in vertical nested scrolls and reduces the
 * scroll callbacks to signed running totals and directions for subclasses. Nested scroll and
 * pre-scroll each keep a running sum that restarts from zero when a delta arrives with the
 * opposite sign. The abstract hooks receive that sum or the current direction. Flings take their
 * direction from the sign of the vertical velocity, and the subclass decides whether the fling is
 * consumed.
 */
package com.obrenia.conference.settings;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public abstract class VerticalScrollingBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    /**
     * Running sums of unconsumed scroll and of pre-scroll dy. Nothing resets them when a gesture
     * stops, so they carry across gestures until a reversal clears them.
     */
    private int totalScrollY = 0;
    private int totalPreScrollY = 0;

    // Directions are 1 for positive deltas/velocities and -1 for negative ones
    private int scrollDirection = 0;
    /**
     * Written by both onNestedPreScroll and onNestedFling, so a pre-scroll after a fling keeps the
     * fling's direction until the next reversal.
     */
    private int flingDirection = 0;

    public VerticalScrollingBehavior() {
        super();
    }

    public VerticalScrollingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void onVerticalScroll(CoordinatorLayout coordinatorLayout, V child, int direction, int currentOverScroll, int totalOverScroll);

    public abstract void onVerticalPreScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dx, int dy, int consumed[], int direction);

    protected abstract boolean onVerticalFling(CoordinatorLayout coordinatorLayout, V child, View target, float velocityX, float velocityY, int direction);


    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child, View directTargetChild, View target, int nestedScrollAxes) {
        // Only the vertical axis bit makes this behavior accept the scroll. A horizontal-only
        // scroll returns false, so the nested callbacks below are not delivered to it.
        return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(CoordinatorLayout coordinatorLayout, V child, WindowInsetsCompat insets) {
        // The result of super is dropped, and the insets are returned untouched.
        super.onApplyWindowInsets(coordinatorLayout, child, insets);
        return insets;
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        // Worked case: a sum of -30 followed by dyUnconsumed 10 resets to 0, sets the direction to
        // 1, and leaves the sum at 10. With a sum of 0 neither branch runs, so the direction keeps
        // its old value, which is 0 before the first reversal.
        if (dyUnconsumed > 0 && totalScrollY < 0) {
            totalScrollY = 0;
            scrollDirection = 1;
        }

        else if (dyUnconsumed < 0 && totalScrollY > 0) {
            totalScrollY = 0;
            scrollDirection = -1;
        }

        totalScrollY += dyUnconsumed;
        // The value passed as the current overscroll is dyConsumed, while the total is the sum of
        // unconsumed deltas.
        onVerticalScroll(coordinatorLayout, child, scrollDirection, dyConsumed, totalScrollY);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dx, int dy, int[] consumed) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
        // Same reversal rule as onNestedScroll: a sum of 40 followed by dy -5 gives a sum of -5
        // and direction -1. The direction passed on is the shared flingDirection.
        if (dy > 0 && totalPreScrollY < 0) {
            totalPreScrollY = 0;
            flingDirection = 1;
        }

        else if (dy < 0 && totalPreScrollY > 0) {
            totalPreScrollY = 0;
            flingDirection = -1;
        }

        totalPreScrollY += dy;
        onVerticalPreScroll(coordinatorLayout, child, target, dx, dy, consumed, flingDirection);
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, V child, View target) {
        // Only delegates, and the running totals keep their values for the next gesture.
        super.onStopNestedScroll(coordinatorLayout, child, target);
    }

    @Override
    public void onNestedScrollAccepted(CoordinatorLayout coordinatorLayout, V child, View directTargetChild, View target, int nestedScrollAxes) {
        super.onNestedScrollAccepted(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes);
    }

    @Override
    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, V child, View target, float velocityX, float velocityY) {
        return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, V child, View target, float velocityX, float velocityY, boolean consumed) {
        super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
        // A vertical velocity of exactly zero counts as direction -1.
        flingDirection = (velocityY > 0) ? 1 : -1;
        // The subclass's result is returned as the answer to whether the fling was consumed.
        return onVerticalFling(coordinatorLayout, child, target, velocityX, velocityY, flingDirection);
    }

    @Override
    public Parcelable onSaveInstanceState(CoordinatorLayout parent, V child) {
        // Only delegates, so the running totals and directions are not part of the saved state.
        return super.onSaveInstanceState(parent, child);
    }

}
