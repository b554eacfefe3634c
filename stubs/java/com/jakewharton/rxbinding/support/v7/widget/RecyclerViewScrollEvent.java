// Stand-in for RxBinding 1.x's RecyclerViewScrollEvent (com.jakewharton.rxbinding:rxbinding-recyclerview-v7), which only takes the old support-library RecyclerView: only the members this app calls, for androidx's RecyclerView.
package com.jakewharton.rxbinding.support.v7.widget;

import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding.view.ViewEvent;

/** A scroll of a RecyclerView by dx, dy pixels; view() is the RecyclerView. */
public final class RecyclerViewScrollEvent extends ViewEvent<RecyclerView> {
    private final int dx;
    private final int dy;

    RecyclerViewScrollEvent(RecyclerView view, int dx, int dy) {
        super(view);
        this.dx = dx;
        this.dy = dy;
    }

    public int dx() {
        return dx;
    }

    public int dy() {
        return dy;
    }
}
