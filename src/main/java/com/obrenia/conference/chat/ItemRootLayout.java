/*
 * Two-child row for a chat item: child 0 is an icon and child 1 the message container. They are
 * measured side by side and laid out against the bottom padding edge. The received flag picks the
 * side: received rows start at the left padding with the icon first, while other rows start at the
 * right padding with the icon outermost. Both measure and layout throw unless there are exactly
 * two children, and children with visibility GONE are skipped. Children get MarginLayoutParams,
 * which measureChildWithMargins requires.
 */
package com.obrenia.conference.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public final class ItemRootLayout extends ViewGroup {
    /**
     * False by default, so a new layout places its children from the right edge.
     */
    private boolean received;

    public ItemRootLayout(Context context) {
        this(context, null, 0, 6);
    }

    public ItemRootLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask) {
        // Bit 2 drops the attribute set and bit 4 the style. Mask 6 from the one-argument
        // constructor clears both.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final boolean getReceived() {
        return this.received;
    }

    // Received items are placed from the left edge, sent items from the right; both align to the bottom.
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean hasTwoChildren = true;
        if (getChildCount() != 2) {
            hasTwoChildren = false;
        }
        if (!hasTwoChildren) {
            throw new IllegalStateException(("Wrong child count").toString());
        }
        View imageView = getChildAt(0);
        View container = getChildAt(1);
        if (this.received) {
            int left = getPaddingLeft();
            if (imageView.getVisibility() != 8) {
                // Top is chosen so the child's height with margins ends at the bottom padding
                // edge. For example, height 120, paddingBottom 8 and a child 48 high with margins
                // give top 64.
                ViewUtilsKt.layoutWithMargins(imageView, left, (getHeight() - getPaddingBottom()) - ViewUtilsKt.getHeightWithMargins(imageView));
                // The container starts right after the icon's width with margins; with the icon
                // GONE it starts at the left padding.
                left += ViewUtilsKt.getWidthWithMargins(imageView);
            }
            if (container.getVisibility() == 8) {
                return;
            }
            ViewUtilsKt.layoutWithMargins(container, left, (getHeight() - getPaddingBottom()) - ViewUtilsKt.getHeightWithMargins(container));
            ViewUtilsKt.getWidthWithMargins(container);
        } else {
            // Sent rows fill from the right. With width 300, paddingRight 10, an icon 40 wide and
            // a container 150 wide (margins included), the icon's left is 250 and the container's
            // left is 100.
            int right = getWidth() - getPaddingRight();
            if (imageView.getVisibility() != 8) {
                right -= ViewUtilsKt.getWidthWithMargins(imageView);
                ViewUtilsKt.layoutWithMargins(imageView, right, (getHeight() - getPaddingBottom()) - ViewUtilsKt.getHeightWithMargins(imageView));
            }
            int containerRight = right;
            if (container.getVisibility() == 8) {
                return;
            }
            ViewUtilsKt.layoutWithMargins(container, containerRight - ViewUtilsKt.getWidthWithMargins(container), (getHeight() - getPaddingBottom()) - ViewUtilsKt.getHeightWithMargins(container));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        boolean hasTwoChildren = true;
        if (getChildCount() != 2) {
            hasTwoChildren = false;
        }
        if (!hasTwoChildren) {
            throw new IllegalStateException(("Wrong child count").toString());
        }
        View imageView = getChildAt(0);
        View messageContainer = getChildAt(1);
        int childState = 0;
        if (imageView.getVisibility() != 8) {
            // The icon is measured first with no width used, so it can take what it needs.
            measureChildWithMargins(imageView, widthMeasureSpec, 0, heightMeasureSpec, 0);
            childState = View.combineMeasuredStates(0, imageView.getMeasuredState());
        }
        // The container is then offered the parent's width minus the icon's width with margins.
        int usedWidth = 0 + ViewUtilsKt.getWidthWithMargins(imageView);
        if (messageContainer.getVisibility() != 8) {
            measureChildWithMargins(messageContainer, widthMeasureSpec, usedWidth, heightMeasureSpec, 0);
            childState = View.combineMeasuredStates(childState, messageContainer.getMeasuredState());
        }
        int totalWidth = usedWidth + ViewUtilsKt.getWidthWithMargins(messageContainer);
        // Content height is the taller child with margins, and content width is the sum of both
        // children.
        int max = Math.max(Math.max(0, ViewUtilsKt.getHeightWithMargins(imageView)), ViewUtilsKt.getHeightWithMargins(messageContainer));
        int measuredWidth = totalWidth + getPaddingLeft() + getPaddingRight();
        int measuredHeight = max + getPaddingTop() + getPaddingBottom();
        // resolveSizeAndState clamps each size to its spec and carries the children's too-small
        // flags into the result.
        setMeasuredDimension(View.resolveSizeAndState(measuredWidth, widthMeasureSpec, childState), View.resolveSizeAndState(measuredHeight, heightMeasureSpec, childState));
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children inflated from XML get margin-aware params, because measureChildWithMargins
        // casts to MarginLayoutParams.
        return new ViewGroup.MarginLayoutParams(getContext(), attrs);
    }

    public final void setReceived(boolean received) {
        // Lays out again only when the flag actually changes, so rebinding the same value costs
        // nothing.
        if (this.received != received) {
            this.received = received;
            requestLayout();
        }
    }

    public ItemRootLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4);
    }

    public ItemRootLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
