/*
 * Helpers for custom layout code that measure and place a child View including its margins, after
 * it has been measured. The two size getters return measured size plus margins, and return zero
 * for GONE views so those take no space. layoutWithMargins places a view offset by its left and
 * top margins from the given corner. A view whose LayoutParams are not MarginLayoutParams is
 * treated as having zero margins.
 */
package com.obrenia.conference.chat;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class ViewUtilsKt {
  public static final int getHeightWithMargins(View receiver$0) {
    Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
    // Only GONE returns 0; an INVISIBLE view still counts its full height, matching the space it
    // keeps.
    if (receiver$0.getVisibility() == View.GONE) {
      return 0;
    }
    ViewGroup.LayoutParams layoutParams = receiver$0.getLayoutParams();

    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) (layoutParams instanceof ViewGroup.MarginLayoutParams ? layoutParams : null);
    // Example: measured height 40 with topMargin 8 and bottomMargin 4 returns 52.
    int margins = (params != null ? params.topMargin : 0) + (params != null ? params.bottomMargin : 0);
    return receiver$0.getMeasuredHeight() + margins;
  }

  /**
   * Unlike the getters, this does not skip GONE views. Example: l=10, t=20, leftMargin 5,
   * topMargin 8 and a measured size of 100x50 give layout(15, 28, 115, 78).
   */
  public static final void layoutWithMargins(View receiver$0, int l, int t) {
    Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
    ViewGroup.LayoutParams layoutParams = receiver$0.getLayoutParams();

    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) (layoutParams instanceof ViewGroup.MarginLayoutParams ? layoutParams : null);

    int left = (params != null ? params.leftMargin : 0) + l;
    int top = (params != null ? params.topMargin : 0) + t;
    int right = left + receiver$0.getMeasuredWidth();
    int bottom = top + receiver$0.getMeasuredHeight();

    receiver$0.layout(left, top, right, bottom);
  }

  public static final int getWidthWithMargins(View receiver$0) {
    Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
    if (receiver$0.getVisibility() == View.GONE) {
      return 0;
    }
    ViewGroup.LayoutParams layoutParams = receiver$0.getLayoutParams();

    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) (layoutParams instanceof ViewGroup.MarginLayoutParams ? layoutParams : null);
    int margins = (params != null ? params.leftMargin : 0) + (params != null ? params.rightMargin : 0);
    // Example: measured width 100 with leftMargin 6 and rightMargin 10 returns 116.
    return receiver$0.getMeasuredWidth() + margins;
  }
}
