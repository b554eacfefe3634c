/*
 * Turns a viewer count and a comments-highlight flag into display strings for the broadcast
 * screen.
 */
package com.obrenia.conference.broadcast;

public interface LabelFormatter {

  String formatViewerCount(int viewerCount);

  String formatCommentsLabel(boolean highlighted);
}
