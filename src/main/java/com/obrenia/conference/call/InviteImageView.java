/*
 * Image view that paints a filled circle in the invite item colour behind its image. onDraw draws
 * the circle before calling super, so the image lands on top of it.
 */
package com.obrenia.conference.call;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.res.ResourcesCompat;

import com.obrenia.conference.R;

public class InviteImageView extends AppCompatImageView {
    private final Paint paint = new Paint();

    public InviteImageView(Context context) {
        this(context, (AttributeSet) null);
    }

    public InviteImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InviteImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.paint.setColor(ResourcesCompat.getColor(this.getResources(), R.color.call_activity_invite_item_color, null));
        this.paint.setAntiAlias(true);
        this.paint.setDither(true);
        // Without this the view could skip onDraw and the circle would never appear.
        this.setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Centre and radius use integer division: a 101 by 101 view gets centre (50, 50) and
        // radius 50. The radius comes from the width, so a view taller than it is wide leaves
        // space above and below the circle.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, getWidth() / 2, this.paint);
        super.onDraw(canvas);
    }
}
