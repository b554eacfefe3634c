/*
 * Provides a read-only text field that walks the user through a DatePickerDialog and then a
 * TimePickerDialog, showing the chosen moment as formatted text. The state lives in the sealed
 * DateValue (Empty, SetDate, SetDateAndTime), held by a ReactiveProperty whose setter rewrites the
 * text before storing the value; observeDateValue exposes it as an rx Observable. A click picks
 * which dialog to open from the current state. The date dialog's callback stores the date and then
 * opens the time dialog, whose callback completes the value. SavedState writes the value to a
 * Parcel as a tag followed by integer fields, so it survives recreation.
 */
package com.obrenia.conference.share.view

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.InputType
import android.text.format.DateFormat
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import com.obrenia.conference.R
import com.obrenia.conference.share.SplitDate
import com.obrenia.conference.share.SplitTime
import rx.Observable
import java.util.Calendar
import kotlin.reflect.KProperty

/**
 * Behaviour:
 * - init in empty state.
 * - onClick just show DatePicker.
 * - once date picked swap over to SetDate state.
 * - onClick in SetDate state show TimePicker
 * - once the time is picked show over to SetDateAndTime state.
 */
class DateChooserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr) {

    /**
     * The states are in order of completeness, and the Parcel tags 0, 1 and 2 follow that same
     * order.
     */
    sealed class DateValue {
        data class SetDateAndTime(
            val splitDate: SplitDate,
            val splitTime: SplitTime
        ) : DateValue() {
            /**
             * Starts from a Calendar at the current moment and overwrites year through minute, so
             * seconds keep their current value. The month is zero-based as Calendar expects, for
             * example 0 for January.
             */
            fun formatDateTime(): String {
                val calendar: Calendar = Calendar.getInstance()
                calendar.set(
                    splitDate.year,
                    splitDate.month,
                    splitDate.dayOfMonth,
                    splitTime.hour,
                    splitTime.minutes
                )
                // Uses the default locale's date-time style.
                val formatter = java.text.DateFormat.getDateTimeInstance()
                return formatter.format(calendar.time)
            }
        }

        data class SetDate(
            val splitDate: SplitDate
        ) : DateValue()

        object Empty : DateValue()
    }

    private val dateValueProperty = object : ReactiveProperty<DateValue>(DateValue.Empty) {
        // Every assignment, including the one made on restore, first rewrites the text. A full
        // date and time is formatted, while Empty or a date alone clears the field, so a
        // half-finished pick shows nothing.
        override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: DateValue) {
            this@DateChooserView.setText(
                if (value is DateValue.SetDateAndTime) {
                    value.formatDateTime()
                } else {
                    ""
                }
            )
            // Passed on to ReactiveProperty only after the text has changed, so the visible text
            // is updated before the property takes the new value.
            super.setValue(thisRef, property, value)
        }
    }

    var dateValue: DateValue by dateValueProperty

    fun observeDateValue(): Observable<DateValue> = dateValueProperty.asObservable()

    init {
        // With no focus in touch mode and no input type, no keyboard opens and the field only
        // reacts to clicks; its text comes solely from the dateValue setter.
        isFocusableInTouchMode = false
        inputType = InputType.TYPE_NULL
        setOnClickListener {
            val currentDateValue = dateValue
            // Seeds the dialogs with the stored date if there is one, otherwise today; the stored
            // time is used only when both parts are set, otherwise now.
            val dateToApply = when (currentDateValue) {
                is DateValue.Empty -> SplitDate.today()
                is DateValue.SetDate -> currentDateValue.splitDate
                is DateValue.SetDateAndTime -> currentDateValue.splitDate
            }
            val timeToApply = if (currentDateValue is DateValue.SetDateAndTime) {
                currentDateValue.splitTime
            } else {
                SplitTime.now()
            }

            // A date without a time needs only the time dialog. Empty starts the full
            // date-then-time flow, and SetDateAndTime reopens both dialogs so either part can
            // change.
            when (currentDateValue) {
                is DateValue.SetDate -> showTimePicker(timeToApply)
                else -> showDatePicker(dateToApply, timeToApply)
            }
        }
    }

    /**
     * splitTime is carried into the date callback so that the following time dialog starts from
     * the old time or from now.
     */
    internal fun showDatePicker(splitDate: SplitDate, splitTime: SplitTime) {
        val datePicker = DatePickerDialog(
            context,
            R.style.AppTheme_DateTimeDialog,
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                setOnlyDate(SplitDate(year, monthOfYear, dayOfMonth))
                showTimePicker(splitTime)
            },
            splitDate.year,
            splitDate.month,
            splitDate.dayOfMonth
        )
        // Sets the minimum to one second before the current time, so earlier days cannot be picked
        // while today stays selectable.
        datePicker.datePicker.minDate = System.currentTimeMillis() - 1000
        datePicker.show()
    }

    /**
     * Its callback calls setOnlyTime, which needs a stored date; both callers reach this only from
     * SetDate or right after setOnlyDate.
     */
    internal fun showTimePicker(splitTime: SplitTime) {
        val datePicker = TimePickerDialog(
            context,
            R.style.AppTheme_DateTimeDialog,
            TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                setOnlyTime(SplitTime(hourOfDay, minute))
            },
            splitTime.hour,
            splitTime.minutes,
            DateFormat.is24HourFormat(context)
        )

        datePicker.show()
    }


    /**
     * Replaces the date part and keeps any time already chosen; Empty and SetDate both become
     * SetDate.
     */
    internal fun setOnlyDate(splitDate: SplitDate) {
        dateValue = when (val current = dateValue) {
            DateValue.Empty -> DateValue.SetDate(splitDate)
            is DateValue.SetDate -> DateValue.SetDate(splitDate)
            is DateValue.SetDateAndTime -> current.copy(splitDate = splitDate)
        }
    }

    internal fun setOnlyTime(splitTime: SplitTime) {
        dateValue = when (val current = dateValue) {
            // A time without a date has no state to move into, so this throws
            // IllegalStateException.
            DateValue.Empty -> {
                throw IllegalStateException("Wrong state")
            }
            is DateValue.SetDate -> {
                DateValue.SetDateAndTime(current.splitDate, splitTime)
            }
            is DateValue.SetDateAndTime -> current.copy(splitTime = splitTime)
        }
    }

    /**
     * Wraps the EditText's own state and adds the current dateValue to it.
     */
    override fun onSaveInstanceState(): Parcelable {

        val superState = super.onSaveInstanceState()

        return SavedState(superState).apply {
            dateValue = this@DateChooserView.dateValue
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // The cast assumes the state came from onSaveInstanceState here; any other Parcelable, or
        // null, makes it throw.
        val savedState = state as SavedState
        // Restoring goes through the property setter, so the text is reformatted and the value is
        // passed on just like a user choice.
        dateValue = savedState.dateValue
        super.onRestoreInstanceState(savedState.superState)
    }

    class SavedState : androidx.customview.view.AbsSavedState {

        var dateValue: DateValue = DateValue.Empty

        constructor(superState: Parcelable) : super(superState)

        constructor(parcel: Parcel) : super(parcel) {

            // Reads must mirror writeToParcel exactly: a tag, then year, month and day, plus hour
            // and minutes for tag 2. An unknown tag throws.
            dateValue = when (parcel.readInt()) {
                0 -> {
                    DateValue.Empty
                }
                1 -> {
                    DateValue.SetDate(
                        SplitDate(
                            parcel.readInt(),
                            parcel.readInt(),
                            parcel.readInt()
                        )
                    )
                }
                2 -> {
                    DateValue.SetDateAndTime(
                        SplitDate(
                            parcel.readInt(),
                            parcel.readInt(),
                            parcel.readInt()
                        ),
                        SplitTime(
                            parcel.readInt(),
                            parcel.readInt()
                        )
                    )
                }
                else -> throw IllegalStateException("Wrong saved data")

            }

        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            // Tag 0 writes one int, tag 1 writes four and tag 2 writes six.
            when (val value = dateValue) {
                is DateValue.Empty -> {
                    out.writeInt(0)
                }
                is DateValue.SetDate -> {
                    out.writeInt(1)
                    out.writeInt(value.splitDate.year)
                    out.writeInt(value.splitDate.month)
                    out.writeInt(value.splitDate.dayOfMonth)
                }
                is DateValue.SetDateAndTime -> {
                    out.writeInt(2)
                    out.writeInt(value.splitDate.year)
                    out.writeInt(value.splitDate.month)
                    out.writeInt(value.splitDate.dayOfMonth)

                    out.writeInt(value.splitTime.hour)
                    out.writeInt(value.splitTime.minutes)
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState = SavedState(source)

                override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
            }
        }
    }

}
