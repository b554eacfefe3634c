/*
 * Implements LabelFormatter with Android string resources read through the injected Context.
 * Viewer counts above a thousand are formatted as thousands, and smaller ones as plain numbers.
 * The comments label switches between an off string and an on string.
 */
package com.obrenia.conference.broadcast;

import android.content.Context;

import com.obrenia.conference.R;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceLabelFormatter implements LabelFormatter {

  private final Context context;

  public ResourceLabelFormatter(Context context) {
    // A null context is rejected at construction, so the formatting methods never have to handle
    // one.
    Intrinsics.checkParameterIsNotNull(context, "context");
    this.context = context;
  }

  @Override
  public String formatViewerCount(int viewerCount) {
    String string;
    // The limit is strictly greater than 1000. A count of 1000 prints "1000", while 2500 passes
    // 2.5 as the format argument. Counts at or below the limit, including negatives, take the
    // plain branch.
    if (viewerCount > 1000) {
      string = context.getString(R.string.broadcast_activity_thousand_viewers,
          ((double) viewerCount) / 1000.0);
      Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.stri…_viewers, count / 1000.0)");
      return string;
    }

    string = String.valueOf(viewerCount);
    return string;
  }

  @Override
  public String formatCommentsLabel(boolean highlighted) {
    String string;
    // A highlighted state shows the comments_off text, and an unhighlighted state shows the
    // comments_on text.
    if (highlighted) {
      string = context.getString(R.string.broadcast_activity_menu_comments_off);
      Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.stri…tivity_menu_comments_off)");
      return string;
    }

    string = context.getString(R.string.broadcast_activity_menu_comments_on);
    Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.stri…ctivity_menu_comments_on)");
    return string;
  }
}
