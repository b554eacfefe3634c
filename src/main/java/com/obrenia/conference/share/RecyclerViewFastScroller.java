/*
 * Keeps a draggable handle and a section bubble in step with a RecyclerView. setViews inflates the
 * layout and finds the two views, and setRecyclerView hooks a scroll listener that moves the
 * handle in proportion to the list's scroll offset. Touches on the handle's side select it. While
 * it is selected, list scrolling stops moving it, and each finger move places the handle, scrolls
 * the list to the proportional item, and shows that item's section in the bubble.
 */
package com.obrenia.conference.share;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A fast scroller beside a RecyclerView: a handle that follows the list and can be dragged through it, and a
 * bubble with the section (from the adapter's {@link Callback}) of the item under the handle while dragging.
 */
public class RecyclerViewFastScroller extends LinearLayout {

    /**
     * An adapter implements this to label the bubble; an empty Option hides the bubble for that
     * position.
     */
    public interface Callback {
        org.funktionale.option.Option<String> getSectionTitle(int position);
    }

    private RecyclerView recyclerView;
    private TextView bubble;
    private View handle;

    /**
     * Orientation and unclipped children are set in code, so any layout attributes for them are
     * overridden.
     */
    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setClipChildren(false);
    }

    /**
     * Must run before any touch or scroll reaches the view: until then handle and bubble are null,
     * which the null checks below guard against. The bubble starts hidden and appears only during
     * a drag.
     */
    public void setViews(int layoutId, int bubbleId, int handleId) {
        LayoutInflater.from(getContext()).inflate(layoutId, this, true);
        bubble = findViewById(bubbleId);
        handle = findViewById(handleId);
        bubble.setVisibility(INVISIBLE);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // While the user drags (handle selected), scroll events would fight the finger, so
                // only the drag positions the handle.
                if (handle == null || handle.isSelected()) {
                    return;
                }
                // Example: scroll range 2000, extent 500 gives a range of 1500; an offset of 750
                // gives a proportion of 0.5, so the handle centres halfway down. A list that fits
                // on screen has a range of 0 or less and pins the handle to the top.
                int range = view.computeVerticalScrollRange() - view.computeVerticalScrollExtent();
                float proportion = range <= 0 ? 0f : (float) view.computeVerticalScrollOffset() / range;
                setPosition(getHeight() * proportion);
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Touches to the left of the handle's x are not consumed, so they reach whatever
                // lies beneath; only a touch in the handle's column starts a drag.
                if (handle == null || event.getX() < handle.getX()) {
                    return false;
                }
                handle.setSelected(true);
                // fall through
            case MotionEvent.ACTION_MOVE:
                setPosition(event.getY());
                scrollToPosition(event.getY());
                return true;
            // Releasing or cancelling deselects the handle, so list scrolling moves it again, and
            // hides the bubble.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (handle != null) {
                    handle.setSelected(false);
                    bubble.setVisibility(INVISIBLE);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void setPosition(float y) {
        // The handle is centred on the finger and the bubble's bottom edge sits at the finger;
        // both are clamped to stay inside this view's height.
        handle.setY(clamp(y - handle.getHeight() / 2f, 0, getHeight() - handle.getHeight()));
        bubble.setY(clamp(y - bubble.getHeight(), 0, getHeight() - bubble.getHeight()));
    }

    private void scrollToPosition(float y) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count == 0 || getHeight() == 0) {
            return;
        }
        // Example: a height of 1000, y = 250 and 40 items give position 10. A finger at the very
        // bottom, y = 1000, gives 40, which is clamped to 39, the last item.
        int position = (int) clamp(y / getHeight() * count, 0, count - 1);
        ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        // Adapters that do not implement Callback never show a bubble.
        org.funktionale.option.Option<String> title = adapter instanceof Callback
                ? ((Callback) adapter).getSectionTitle(position)
                : org.funktionale.option.Option.None.INSTANCE;
        if (title.isEmpty()) {
            bubble.setVisibility(INVISIBLE);
        } else {
            bubble.setText(title.get());
            bubble.setVisibility(VISIBLE);
        }
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}
