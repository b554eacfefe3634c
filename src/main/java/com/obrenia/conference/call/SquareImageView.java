/*
 * Participant tile image. The image is drawn scaled down around the centre and clipped to the view
 * rectangle. An accent-coloured rectangle is stroked around it while the participant is talking,
 * and up to four status icons go on top: admin and offline at the bottom right, muted at the
 * bottom left and raised at the top right. Each setter stores its flag and invalidates only when
 * the value changes, and onSizeChanged rebuilds the clip rectangle.
 */
package com.obrenia.conference.call;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.res.ResourcesCompat;

import com.obrenia.conference.R;

public class SquareImageView extends AppCompatImageView {
    /**
     * Border width in pixels, used both to shrink the image and as the stroke width of the talking
     * rectangle.
     */
    private final float borderWidth;
    private final Drawable adminIcon;
    private final Drawable offlineIcon;
    private final Drawable mutedIcon;
    private final Drawable raisedIcon;
    private final Paint paint;
    /**
     * Rebuilt in onSizeChanged and empty until the view first gets a size.
     */
    private final Path clipPath = new Path();
    private boolean admin = false;
    private boolean offline = false;
    private boolean raised = false;
    private boolean muted = false;
    private boolean talking = false;

    public SquareImageView(Context context) {
        this(context, (AttributeSet) null);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.borderWidth = (float) context.getResources().getDimensionPixelSize(R.dimen.call_activity_item_border_width);
        this.adminIcon = ResourcesCompat.getDrawable(this.getResources(), R.drawable.ic_call_activity_item_admin, null);
        this.offlineIcon = ResourcesCompat.getDrawable(this.getResources(), R.drawable.ic_call_activity_item_offline, null);
        this.mutedIcon = ResourcesCompat.getDrawable(this.getResources(), R.drawable.ic_call_activity_item_muted, null);
        this.raisedIcon = ResourcesCompat.getDrawable(this.getResources(), R.drawable.ic_call_activity_item_raised, null);
        this.paint = new Paint();
        this.paint.setColor(ResourcesCompat.getColor(this.getResources(), R.color.colorAccent, null));
        this.paint.setStrokeWidth(this.borderWidth);
        this.paint.setAntiAlias(true);
        this.paint.setDither(true);
        this.paint.setStrokeCap(Paint.Cap.BUTT);
        this.paint.setStyle(Paint.Style.STROKE);
        this.setWillNotDraw(false);
        this.configureLayerType();
    }

    // Path clipping needs software rendering on old platform versions and older Samsung devices.
    @SuppressLint({"ObsoleteSdkInt"})
    private void configureLayerType() {
        // Software layers are used below API 18 on every device, and from API 18 to 20 only when
        // the manufacturer string is exactly "samsung".
        if (Build.VERSION.SDK_INT < 18 || Build.VERSION.SDK_INT < 21 && Build.MANUFACTURER.equals("samsung")) {
            this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Shrink the image so the talking border fits around it.
        int restoreTo = canvas.save();
        // With width 100 and border 4 the factor is 100/108, about 0.926, so the image is about
        // 92.6 px wide, leaving about 3.7 px on each side.
        canvas.scale(
                (float) this.getWidth() / ((float) this.getWidth() + this.borderWidth * 2.0F),
                (float) this.getHeight() / ((float) this.getHeight() + this.borderWidth * 2.0F),
                (float) this.getWidth() / 2.0F,
                (float) this.getHeight() / 2.0F
        );
        // The clip is set after the scale, so the full-size rectangle becomes the shrunken image
        // area in view space.
        canvas.clipPath(this.clipPath);
        super.onDraw(canvas);
        // Restoring here means the border and icons below are drawn in unscaled view coordinates.
        canvas.restoreToCount(restoreTo);
        if (this.talking) {
            // The stroke is centred on the rectangle's edge, so insetting by half its width keeps
            // it inside the view: a 4 px border gives a rectangle from 2 to width minus 2,
            // painting 0 to 4 px.
            canvas.drawRect(
                    0.0F + this.borderWidth / 2.0F,
                    0.0F + this.borderWidth / 2.0F,
                    (float) this.getWidth() - this.borderWidth / 2.0F, (float)
                            this.getHeight() - this.borderWidth / 2.0F, this.paint);
        }

        // right is the edge the next bottom-right icon aligns to; it starts at the view's right
        // side.
        int right = this.getWidth();
        int bottom;
        int width;
        int height;
        int left;
        if (this.admin && this.adminIcon != null) {
            width = this.adminIcon.getMinimumWidth();
            height = this.adminIcon.getMinimumHeight();
            left = right - width;
            bottom = this.getHeight() - height;
            this.adminIcon.setBounds(left, bottom, left + width, bottom + height);
            this.adminIcon.draw(canvas);
            // Moving right to the admin icon's left edge puts the offline icon just left of it;
            // without an admin icon, offline sits in the corner.
            right = left;
        }

        if (this.offline && this.offlineIcon != null) {
            width = this.offlineIcon.getMinimumWidth();
            height = this.offlineIcon.getMinimumHeight();
            left = right - width;
            bottom = this.getHeight() - height;
            this.offlineIcon.setBounds(left, bottom, left + width, bottom + height);
            this.offlineIcon.draw(canvas);
        }

        if (this.muted && this.mutedIcon != null) {
            width = this.mutedIcon.getMinimumWidth();
            height = this.mutedIcon.getMinimumHeight();
            bottom = this.getHeight() - height;
            // The muted icon always sits at the bottom-left corner, whatever else is shown.
            this.mutedIcon.setBounds(0, bottom, width, bottom + height);
            this.mutedIcon.draw(canvas);
        }

        if (this.raised && this.raisedIcon != null) {
            width = this.raisedIcon.getMinimumWidth();
            height = this.raisedIcon.getMinimumHeight();
            left = this.getWidth();
            // The raised icon sits at the top-right corner, so it does not share a row with the
            // bottom icons.
            this.raisedIcon.setBounds(left - width, 0, left, height);
            this.raisedIcon.draw(canvas);
        }

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // reset keeps the old rectangle from piling up with the new one when the size changes more
        // than once.
        this.clipPath.reset();
        this.clipPath.addRect(0.0F, 0.0F, (float) w, (float) h, Path.Direction.CW);
    }

    /**
     * Invalidates only when the flag changes, so repeated calls with the same value cause no
     * redraw.
     */
    public void setAdmin(boolean admin) {
        if (this.admin != admin) {
            this.admin = admin;
            this.invalidate();
        }

    }

    public void setMuted(boolean muted) {
        if (this.muted != muted) {
            this.muted = muted;
            this.invalidate();
        }

    }

    public void setOffline(boolean offline) {
        if (this.offline != offline) {
            this.offline = offline;
            this.invalidate();
        }

    }

    public void setRaised(boolean raised) {
        if (this.raised != raised) {
            this.raised = raised;
            this.invalidate();
        }

    }

    public void setTalking(boolean talking) {
        if (this.talking != talking) {
            this.talking = talking;
            this.invalidate();
        }

    }
}
