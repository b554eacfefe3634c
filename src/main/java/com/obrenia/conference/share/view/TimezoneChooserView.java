/*
 * Spinner listing every zone ID from TimeZone.getAvailableIDs, preselecting the device's default
 * zone and exposing selections as an Rx stream of IDs. The constructor builds the adapter, finds
 * the default ID's position with the adapter's iterator, then reads styled drawables and fixes
 * them to the left and right edges by the layout direction seen at that moment. The drawable
 * overrides keep those two extras in step with the view's state, size, drawing and callbacks.
 */
package com.obrenia.conference.share.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.jakewharton.rxbinding.widget.RxAdapterView;
import com.obrenia.conference.R;

import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

import rx.Observable;

/**
 * Simple spinner with TimeZones IDs. Current TimeZone selected by default
 */
@SuppressLint("Recycle")
public final class TimezoneChooserView extends AppCompatSpinner {

    private final TimezoneAdapter adapter;

    private final Drawable leftDrawable;
    private final Drawable rightDrawable;


    /**
     * Read once at construction; later direction changes reach onRtlPropertiesChanged but never
     * swap the sides.
     */
    private final boolean isRtl;

    public TimezoneChooserView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        boolean isRtl = false;

        // getLayoutDirection needs API 17, so older devices count as left-to-right.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Configuration config = context.getResources().getConfiguration();

            isRtl = config.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        }

        this.isRtl = isRtl;

        adapter = new TimezoneAdapter();

        setAdapter(adapter);

        // Linear search for the default ID; a default at position 5 selects 5, while an ID not in
        // the list leaves -1 and selects 0.
        int indexOfDefault = -1;
        int index = 0;
        for (String id : adapter.iterateTimeZoneIds()) {
            if (id.equals(TimeZone.getDefault().getID())) {
                indexOfDefault = index;
                break;
            }
            index++;
        }

        setSelection(indexOfDefault < 0 ? 0 : indexOfDefault);


        // Unset attributes give null drawables, which every override below skips; finally recycles
        // the array even if reading throws.
        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TimezoneChooserView, defStyleAttr, 0);

        final LeftRightDrawable drawableInfo;
        try {
            Drawable startOfText = ta.getDrawable(2);
            Drawable endOfText = ta.getDrawable(3);

            boolean hasTextDrawables = startOfText != null || endOfText != null;

            // Without start/end drawables both sides fall back to the attribute at index 0
            Drawable left = hasTextDrawables && !isRtl ? startOfText : hasTextDrawables && isRtl ? endOfText : ta.getDrawable(0);
            // With either text drawable set, left gets start in LTR and end in RTL, and right the
            // opposite; in RTL with only start set, left is null and right is start.
            Drawable right = hasTextDrawables && !isRtl ? endOfText : hasTextDrawables && isRtl ? startOfText : ta.getDrawable(0);

            drawableInfo = new LeftRightDrawable(left, right);
        } finally {
            ta.recycle();
        }


        leftDrawable = drawableInfo.getLeft();
        rightDrawable = drawableInfo.getRight();
        // Callbacks let the drawables request redraws, which verifyDrawable must then accept.
        if (leftDrawable != null) {
            leftDrawable.setCallback(this);
        }
        if (rightDrawable != null) {
            rightDrawable.setCallback(this);

        }


    }



    public TimezoneChooserView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.spinnerStyle);
    }



    public TimezoneChooserView(Context context) {
        this(context, null);
    }



    @Override
    public void drawableHotspotChanged(float x, float y) {
        // Passes touch hotspots on so ripple-style drawables start where touched.
        super.drawableHotspotChanged(x, y);

        if (leftDrawable != null) {
            leftDrawable.setHotspot(x, y);
        }
        if (rightDrawable != null) {
            rightDrawable.setHotspot(x, y);
        }

    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();

        // Copies the view's pressed, focused and other states into stateful drawables, so
        // selectors follow the spinner.
        if (leftDrawable != null && leftDrawable.isStateful()) {
            leftDrawable.setState(getDrawableState());
            invalidateDrawable(leftDrawable);

        }
        if (rightDrawable != null && rightDrawable.isStateful()) {
            rightDrawable.setState(getDrawableState());
            invalidateDrawable(rightDrawable);
        }
    }

    /**
     * Skips pending state transition animations on both extras, as super does for its own
     * drawables.
     */
    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        if (leftDrawable != null) {
            leftDrawable.jumpToCurrentState();
        }
        if (rightDrawable != null) {
            rightDrawable.jumpToCurrentState();
        }
    }


    /**
     * Get selected items
     **/
    public Observable<String> observeSelectedItems() {

        // itemSelections emits adapter positions, each mapped to the zone ID there.
        return RxAdapterView.itemSelections(this).map(adapter::getItem);

    }

    @Override protected void onDraw(final Canvas canvas) {

        // Drawn after super, so the extras sit over the spinner content within bounds from
        // onSizeChanged.
        super.onDraw(canvas);


        if (null != leftDrawable) {
            leftDrawable.draw(canvas);
        }

        if (null != rightDrawable) {
            rightDrawable.draw(canvas);

        }
    }

    @Override public void onRtlPropertiesChanged(int layoutDirection) {

        super.onRtlPropertiesChanged(layoutDirection);

        // Drawable.setLayoutDirection needs API 23; this only lets direction-aware drawables
        // adapt.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {

            if (leftDrawable != null) {
                leftDrawable.setLayoutDirection(layoutDirection);
            }

            if (rightDrawable != null) {
                rightDrawable.setLayoutDirection(layoutDirection);
            }

        }

    }


    /**
     * Extras keep intrinsic size, centred vertically, inset by padding: h=48, 24x24, paddingLeft
     * 16 gives left (16,12,40,36); w=300, paddingRight 16 gives right (260,12,284,36); h=49
     * truncates top to 12.
     */
    @Override protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        if (leftDrawable != null) {

            int vspace = h - leftDrawable.getIntrinsicHeight();
            leftDrawable.setBounds(getPaddingLeft(), vspace / 2, getPaddingLeft() + leftDrawable.getIntrinsicWidth(), vspace / 2 + leftDrawable.getIntrinsicHeight());

        }
        if (rightDrawable != null) {
            int vspace = h - rightDrawable.getIntrinsicHeight();

            int right = w - getPaddingRight();

            rightDrawable.setBounds(right - rightDrawable.getIntrinsicWidth(), vspace / 2, right, vspace / 2 + rightDrawable.getIntrinsicHeight());

        }

    }

    @Override protected boolean verifyDrawable(final Drawable who) {

        // Accepting the two extras lets their invalidations and animation callbacks act on this
        // view.
        return (leftDrawable != null && leftDrawable == who) || (rightDrawable != null && rightDrawable == who) || super.verifyDrawable(who);

    }


    /**
     * Position, item ID and array index are the same number.
     */
    public static final class TimezoneAdapter extends BaseAdapter {
        private final String[] timeZoneIds = TimeZone.getAvailableIDs();
        /**
         * Walks positions through getCount and getItem, so a counted index is a valid selection.
         */
        public final Iterable<String> iterateTimeZoneIds() {
            return new Iterable<String>() {
                @Override public Iterator<String> iterator() {
                    return new Iterator<String>() {

                        private int index = 0;

                        @Override public boolean hasNext() {
                            return index < getCount();
                        }

                        @Override public String next() {
                            return getItem(index++);
                        }


                        @Override public void remove() {
                            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
                        }
                    };
                }
            };
        }

        @Override
        public int getCount() {
            return timeZoneIds.length;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public String getItem(int position) {
            return timeZoneIds[position];
        }


        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return createItemView(android.R.layout.simple_list_item_1, position, convertView, parent);
        }

        /**
         * Closed view and drop-down use different layouts; both need a TextView with id
         * android.R.id.text1.
         */
        @Override public View getView(int position, View convertView, ViewGroup parent) {
            return createItemView(R.layout.timezone_chooser_view_item, position, convertView, parent);
        }

        public final View createItemView(int resource, int position, View convertView, ViewGroup parent) {
            String id = getItem(position);

            TimeZone timeZone = TimeZone.getTimeZone(id);

            // Fills the format with short name, long name and ID; daylight false gives
            // standard-time names in the default Locale.
            String text = parent.getContext().getString(R.string.timezone_chooser_view_timezone_fmt, timeZone.getDisplayName(false, TimeZone.SHORT, Locale.getDefault()), timeZone.getDisplayName(false, TimeZone.LONG, Locale.getDefault()), id);


            // Reuses convertView if given; attachToRoot is false because the spinner attaches the
            // view itself.
            View view = convertView == null ? LayoutInflater.from(parent.getContext()).inflate(resource, parent, false) : convertView;

            TextView textView = view.findViewById(android.R.id.text1);

            textView.setText(text);

            return view;
        }
    }


}
