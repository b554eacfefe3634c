/*
 * A LinearLayout that keeps a checked flag, flips it on each click, and adds the checked state to
 * its drawable state so selectors can react. The flag can be set from the layout's first styleable
 * attribute, it survives instance-state save and restore through SavedState, and changes are
 * reported to up to two listeners. The constructor, toggle, performClick and restore all change
 * the flag through setChecked, so redraw and notification happen in one place.
 */
package com.obrenia.conference.internal.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.SoundEffectConstants;
import android.view.ViewDebug;
import android.widget.LinearLayout;

import com.obrenia.conference.R;

public class CheckableLinearLayout extends LinearLayout
{

    /**
     * State array merged into the drawable state while the layout is checked.
     */
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    private OnCheckedChangeListener onCheckedChangeListener;
    /**
     * Second listener slot with a package-private setter; it is called after the public listener.
     */
    private OnCheckedChangeListener onCheckedChangeWidgetListener;
    private boolean checked;
    /**
     * True while listeners are being called, so a nested setChecked does not notify a second time.
     */
    private boolean broadcasting;

    public CheckableLinearLayout(Context context)
    {
        // This constructor reads no attributes, so the layout starts unchecked.
        super(context);
    }

    public CheckableLinearLayout(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public CheckableLinearLayout(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CheckableLinearLayout, defStyleAttr, 0);
        try
        {
            // Index 0 is the first attribute of the CheckableLinearLayout styleable, and an absent
            // value means unchecked. No listener can be set yet, so nothing is notified here.
            setChecked(a.getBoolean(0, false));
        }
        finally
        {
            // The TypedArray is recycled even if setChecked throws.
            a.recycle();
        }
    }


    @ViewDebug.ExportedProperty
    public boolean isChecked()
    {
        return checked;
    }

    public void toggle()
    {
        setChecked(!checked);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace)
    {
        // Asks the parent for one extra slot, so mergeDrawableStates has room for the checked
        // state without growing the array.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if(isChecked())
        {
            LinearLayout.mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state)
    {
        // The cast assumes the state came from this class's onSaveInstanceState.
        SavedState ss = (SavedState) state;

        super.onRestoreInstanceState(ss.getSuperState());
        // Restores through setChecked, so listeners fire when the restored value differs from the
        // current one.
        setChecked(ss.checked);
        requestLayout();
    }

    @Override
    public Parcelable onSaveInstanceState()
    {
        final Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);

        ss.checked = isChecked();
        return ss;
    }

    @Override
    public boolean performClick()
    {
        // Toggles before the click listener runs, so an OnClickListener already sees the new
        // state.
        toggle();

        final boolean handled = super.performClick();
        if(!handled)
        {
            /*
             * View only makes a sound effect if the onClickListener was
             * called, so we'll need to make one here instead.
             */
            playSoundEffect(SoundEffectConstants.CLICK);
        }

        return handled;
    }

    /**
     * Does nothing when the value is unchanged. Example: with checked false, setChecked(true) sets
     * the flag, refreshes the drawable state and calls both listeners with true, and a second
     * setChecked(true) then returns at once.
     */
    public void setChecked(boolean checked)
    {
        if(this.checked != checked)
        {
            this.checked = checked;
            // Triggers onCreateDrawableState, which adds or drops the checked state.
            refreshDrawableState();

            // Avoid re-entrant notifications when a listener changes the state again.
            if(broadcasting)
            {
                // A nested call from a listener still updates the flag and drawables. The outer
                // call then passes this.checked to the remaining listener, so that listener sees
                // the newer value.
                return;
            }

            broadcasting = true;
            if(onCheckedChangeListener != null)
            {
                onCheckedChangeListener.onCheckedChanged(this, this.checked);
            }
            if(onCheckedChangeWidgetListener != null)
            {
                onCheckedChangeWidgetListener.onCheckedChanged(this, this.checked);
            }

            // Cleared after both listeners return, so later changes notify again.
            broadcasting = false;
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener)
    {
        onCheckedChangeListener = listener;
    }

    void setOnCheckedChangeWidgetListener(OnCheckedChangeListener listener)
    {
        onCheckedChangeWidgetListener = listener;
    }


    /**
     * Parcelable holder that adds the checked flag to the parent's saved state.
     */
    static class SavedState extends BaseSavedState
    {
        /**
         * Parcelable uses this creator to rebuild a SavedState from a parcel.
         */
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>()
        {
            public SavedState createFromParcel(Parcel in)
            {
                return new SavedState(in);
            }

            public SavedState[] newArray(int size)
            {
                return new SavedState[size];
            }
        };
        boolean checked;

        private SavedState(Parcel in)
        {
            super(in);
            // Reads the int written by writeToParcel, where any nonzero value means checked.
            checked = (in.readInt() != 0);
        }

        SavedState(Parcelable superState)
        {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel out, int flags)
        {
            super.writeToParcel(out, flags);
            // Written after the parent state, which matches the read order in the parcel
            // constructor.
            out.writeInt(checked ? 1 : 0);
        }

        @Override
        public String toString()
        {
            return "CheckabeLinearLayout.SavedState{"
                    + Integer.toHexString(System.identityHashCode(this))
                    + " checked=" + checked + "}";
        }
    }

    /**
     * <p>Interface definition for a callback to be invoked when the checked
     * state of the layout changed.</p>
     */
    public static interface OnCheckedChangeListener
    {
        /**
         * <p>Called when the checked state of the layout has changed.</p>
         *
         * @param view The layout whose state has changed.
         * @param isChecked The new checked state of the layout.
         */
        public abstract void onCheckedChanged(CheckableLinearLayout view, boolean isChecked);
    }
}
