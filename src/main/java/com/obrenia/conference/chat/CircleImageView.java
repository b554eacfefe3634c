/*
 * Image view that draws its content through a circular clip. The circle is rebuilt on every size
 * change and applied before the image is drawn. All constructors funnel into the three-argument
 * form, which turns drawing on and switches some platforms to a software layer so the clip
 * renders.
 */
package com.obrenia.conference.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public final class CircleImageView extends AppCompatImageView {
    private final Path clipPath;

    public CircleImageView(Context context) {
        // Mask 6 sets both bits tested below, so the attribute set becomes null and the style 0.
        this(context, null, 0, 6);
    }

    public CircleImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4);
    }

    // Path clipping needs software rendering on old platforms and on older Samsung devices.
    @SuppressLint({"ObsoleteSdkInt"})
    private final void updateLayerType() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 18 || (sdkInt < 21 && kotlin.jvm.internal.Intrinsics.areEqual((Object) Build.MANUFACTURER, (Object) "samsung"))) {
            // Layer type 1 is LAYER_TYPE_SOFTWARE.
            setLayerType(1, null);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Clipping before super draws cuts the image to the circle.
        canvas.clipPath(this.clipPath);
        super.onDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        this.clipPath.reset();
        // The radius comes from the width alone, so a view taller than it is wide gets a circle as
        // wide as the view, centered vertically.
        this.clipPath.addCircle(width / 2.0f, height / 2.0f, width / 2.0f, Path.Direction.CW);
    }

    public CircleImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.clipPath = new Path();
        // Drawing is turned on explicitly so onDraw runs and applies the clip.
        setWillNotDraw(false);
        updateLayerType();
    }

    public CircleImageView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask) {
        // Bit 2 drops the attribute set and bit 4 resets the style attribute to 0.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }
}
