/*
 * Toolbar that forces its bottom padding to zero at the start of each measure pass, so bottom
 * padding from XML, a style or code never reaches Toolbar's height calculation.
 */
package com.obrenia.conference.share.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

import com.obrenia.conference.R;

/**
 * Toolbar that drops its bottom padding before every measure pass.
 */
public final class FixedToolbar extends Toolbar {
    public FixedToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FixedToolbar(Context context, AttributeSet attrs) {
        // Chains to the three-argument constructor with the toolbarStyle theme attribute as the
        // default style.
        this(context, attrs, R.attr.toolbarStyle);
    }

    public FixedToolbar(Context context) {
        this(context, null);
    }


    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Padding is cleared on each measure rather than once in a constructor, so bottom padding
        // set after construction is discarded too.
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), 0);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
