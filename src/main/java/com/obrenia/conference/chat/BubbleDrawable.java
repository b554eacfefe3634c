/*
 * Draws a chat bubble as two filled paths in one color: a rounded rectangle and a small tail at
 * its lower right. Both paths are built lazily inside draw and cached until onBoundsChange marks
 * them stale, with every size taken in dp from the display density. Drawing happens in
 * bounds-relative coordinates and, while flipped is set, is mirrored horizontally so the tail sits
 * at the lower left instead. The tail can be hidden, leaving only the rectangle.
 */
package com.obrenia.conference.chat;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class BubbleDrawable extends Drawable {
    private final Path bodyPath = new Path();
    /**
     * Starts true, so a new bubble is mirrored with its tail on the left until setFlipped(false)
     * is called.
     */
    private boolean flipped = true;
    private final Paint paint;
    /**
     * Set by the constructor and onBoundsChange, and cleared once draw rebuilds both paths; while
     * false, the cached paths are reused as they are.
     */
    private boolean pathsDirty;
    private final Resources resources;
    private boolean showBody;
    private final Path outlinePath = new Path();

    public BubbleDrawable(Resources resources) {
        this.resources = resources;
        this.pathsDirty = true;
        this.paint = new Paint();
        this.showBody = true;
    }

    @Override
    public void draw(Canvas canvas) {
        float height = getBounds().height();
        float width = getBounds().width();
        // Rebuild the tail and the rounded rectangle after the bounds changed.
        if (this.pathsDirty) {
            float cornerRadius = 8 * this.resources.getDisplayMetrics().density;
            float tailInset = 3 * this.resources.getDisplayMetrics().density;
            // The rectangle ends 3dp short of the width to leave room for the tail, whose tip
            // reaches right plus tailInset, which is the full width. Example at density 2 with
            // bounds 200 by 100: right is 194, tailLeft 188, tailTop 80, and the tail tip lands at
            // (200, 98).
            float right = width - tailInset;
            float tailLeft = right - tailInset;
            float twoDp = 2 * this.resources.getDisplayMetrics().density;
            float oneDp = 1 * this.resources.getDisplayMetrics().density;
            float sixDp = 6 * this.resources.getDisplayMetrics().density;
            float tenDp = 10 * this.resources.getDisplayMetrics().density;
            float tailTop = height - tenDp;
            this.bodyPath.reset();
            this.bodyPath.moveTo(tailLeft, tailTop);
            this.bodyPath.cubicTo(tailLeft, tailTop, tailLeft, tailTop, tailLeft, tailTop);
            this.bodyPath.lineTo(right - (11 * this.resources.getDisplayMetrics().density), tailTop);
            this.bodyPath.cubicTo(right - tenDp, height - (4 * this.resources.getDisplayMetrics().density), right - sixDp, height, right - oneDp, height);
            this.bodyPath.cubicTo(right, height, right + twoDp, height, right + tailInset, height - oneDp);
            this.bodyPath.cubicTo(right, height - twoDp, tailLeft, height - sixDp, tailLeft, tailTop);
            this.outlinePath.reset();
            // Each corner curve spans twice cornerRadius (16dp) along both edges, with its control
            // points 8dp from the corner.
            this.outlinePath.moveTo(0.0f, cornerRadius * 2.0f);
            this.outlinePath.cubicTo(0.0f, cornerRadius, cornerRadius, 0.0f, cornerRadius * 2, 0.0f);
            this.outlinePath.lineTo(right - (cornerRadius * 2.0f), 0.0f);
            this.outlinePath.cubicTo(right - cornerRadius, 0.0f, right, cornerRadius, right, cornerRadius * 2);
            this.outlinePath.lineTo(right, height - (cornerRadius * 2.0f));
            this.outlinePath.cubicTo(right, height - cornerRadius, right - cornerRadius, height, right - (cornerRadius * 2.0f), height);
            this.outlinePath.lineTo(cornerRadius * 2.0f, height);
            this.outlinePath.cubicTo(cornerRadius, height, 0.0f, height - cornerRadius, 0.0f, height - (cornerRadius * 2));
            this.outlinePath.lineTo(0.0f, cornerRadius * 2.0f);
            this.outlinePath.close();
            this.pathsDirty = false;
        }
        // A null canvas throws NullPointerException here, after the paths may already have been
        // rebuilt.
        if (canvas == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        int save = canvas.save();
        // Translating first puts the paths, which are built from 0,0, at the bounds origin. It
        // also makes the flip below pivot around the center of the bounds rather than the canvas.
        canvas.translate(getBounds().left, getBounds().top);
        if (this.flipped) {
            canvas.scale(-1.0f, 1.0f, width / 2, height / 2);
        }
        // Both paths use the same paint, so the tail and the rectangle blend into one shape in the
        // current color.
        if (this.showBody) {
            canvas.drawPath(this.bodyPath, this.paint);
        }
        canvas.drawPath(this.outlinePath, this.paint);
        // Undoes the translate and scale, so later drawing on the shared canvas is unaffected.
        canvas.restoreToCount(save);
    }

    @Override
    public int getOpacity() {
        return -1;
    }

    @Override
    protected void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        this.pathsDirty = true;
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    public final int getColor() {
        return this.paint.getColor();
    }

    public final boolean isFlipped() {
        return this.flipped;
    }

    public final boolean getShowBody() {
        return this.showBody;
    }

    public final void setColor(int color) {
        this.paint.setColor(color);
    }

    public final void setFlipped(boolean flipped) {
        // Takes effect at the next draw; no redraw is requested here.
        this.flipped = flipped;
    }

    public final void setShowBody(boolean showBody) {
        this.showBody = showBody;
        // Requests a redraw so the tail appears or disappears right away.
        invalidateSelf();
    }
}
