/*
 * Emoji text view that hugs wrapped text. When its width is not fixed and the text spans several
 * lines, it measures again with the widest line's width as the limit. The first measure builds the
 * layout, computeMaxLineWidth reads the line widths from it, and the second measure runs only when
 * that width is narrower than the first result.
 */
package com.obrenia.conference.chat;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.View;

import com.vanniktech.emoji.EmojiTextView;

import java.util.ArrayList;
import java.util.Iterator;

public final class TightTextView extends EmojiTextView {
    // Width of the widest line plus horizontal compound padding.
    private final int computeMaxLineWidth(Layout layout, int lineCount) {
        Float maxWidth;
        // The range is inclusive, so it covers lineCount lines, from 0 to lineCount - 1.
        kotlin.ranges.IntRange lineRange = new kotlin.ranges.IntRange(0, lineCount - 1);
        ArrayList<Float> lineWidths = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(lineRange, 10));
        Iterator<Integer> it = lineRange.iterator();
        while (it.hasNext()) {
            // The cast yields primitive ints from the range iterator.
            lineWidths.add(Float.valueOf(layout.getLineWidth(((kotlin.collections.IntIterator) it).nextInt())));
        }
        // An empty list yields null, which is treated as 0 below.
        maxWidth = kotlin.collections.CollectionsKt.maxOrNull(lineWidths);
        // Rounding up keeps a fractional line width from being cut; for example, a widest line of
        // 123.4 with padding 8 and 8 gives 140.
        return (int) Math.ceil((maxWidth != null ? maxWidth.floatValue() : 0.0f) + getCompoundPaddingLeft() + getCompoundPaddingRight());
    }

    // Shrinks multi-line text to its widest line instead of the full available width.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 1073741824 is MeasureSpec.EXACTLY, and a fixed width is kept as it is.
        if (View.MeasureSpec.getMode(widthMeasureSpec) != 1073741824) {
            Layout layout = getLayout();
            // A single line already measures to its own width, so only wrapped text is measured
            // again.
            if (layout.getLineCount() > 1) {
                Layout lineLayout = getLayout();
                Layout countLayout = getLayout();
                int computeMaxLineWidth = computeMaxLineWidth(lineLayout, countLayout.getLineCount());
                if (computeMaxLineWidth < getMeasuredWidth()) {
                    // Integer.MIN_VALUE is MeasureSpec.AT_MOST, which lets the text lay out within
                    // the widest line's width.
                    super.onMeasure(View.MeasureSpec.makeMeasureSpec(computeMaxLineWidth, Integer.MIN_VALUE), heightMeasureSpec);
                }
            }
        }
    }

    public TightTextView(Context context) {
        // Mask 2 drops the attribute set, so this ends in the two-argument constructor with null
        // attributes.
        this(context, null, 2);
    }

    public TightTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public TightTextView(Context context, AttributeSet attributeSet, int defaultsMask) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet);
    }
}
