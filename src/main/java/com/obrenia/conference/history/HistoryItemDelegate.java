/*
 * Renders one call row: title, day of month, full date and time, duration, attendee text and a
 * view-more or view-less button. Binding subscribes to the entry's attendee summary and to button
 * clicks, and holds both in one SerialSubscription. Recycling or rebinding a holder releases the
 * earlier pair. A click pushes the entry's date back into HistoryDataSource, which re-emits the
 * list with that entry toggled, and the adapter then binds again.
 */
package com.obrenia.conference.history;

import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TypefaceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obrenia.conference.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import rx.Observable;
import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

class HistoryItemDelegate implements com.jacekmarchwicki.universaladapter.ViewHolderManager {
    /**
     * Two-digit day of month in the device locale.
     */
    private final DateFormat dayFormat = new SimpleDateFormat("dd", Locale.getDefault());
    /**
     * Full date with short time, in the default locale.
     */
    private final DateFormat dateTimeFormat =
            DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.SHORT);

    /**
     * Prefixes the quantity-string attendee count, then sets a light typeface only on the names
     * part, from the end of the prefix to the end of the text.
     */
    private CharSequence buildAttendeeText(Resources resources, HistoryDataSource.AttendeeSummary summary) {
        String numberString = resources
                .getQuantityString(R.plurals.call_history_activity_history_item_attendees,
                        summary.getCount(), summary.getCount()) + " ";

        String out = numberString + summary.getNames();

        Spannable span = new SpannableString(out);

        span.setSpan(new TypefaceSpan("sans-serif-light"), numberString.length(), out.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return span;
    }

    /**
     * Converts milliseconds to whole seconds before splitting, so 125500 ms becomes 125 s and then
     * 2 minutes and 5 seconds.
     */
    private static String formatDuration(Resources resources, long duration) {
        duration /= 1000;

        long minutes = duration / 60;

        return resources
                .getString(R.string.call_history_activity_history_item_duration, minutes,
                        duration - (60 * minutes));
    }

    @Override
    public boolean matches(com.jacekmarchwicki.universaladapter.BaseAdapterItem item) {
        return item instanceof HistoryDataSource.HistoryEntryItem;
    }

    @Override
    public com.jacekmarchwicki.universaladapter.ViewHolderManager.BaseViewHolder createViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new HistoryItemViewHolder(
                inflater.inflate(R.layout.call_history_activity_history_item, parent, false));
    }

    private class HistoryItemViewHolder extends com.jacekmarchwicki.universaladapter.ViewHolderManager.BaseViewHolder<HistoryDataSource.HistoryEntryItem> {
        private final TextView dayOfMonthText;
        private final TextView titleText;
        private final TextView dateText;
        private final TextView durationText;
        private final TextView attendeesText;
        private final TextView attendeesButton;
        private final View attendeesSpace;
        /**
         * Shared so this holder keeps a single underlying click listener across bindings.
         */
        private final Observable<Void> attendeesClicks;

        /**
         * set() unsubscribes the previous subscription, so a rebind never leaves the old entry's
         * summary or clicks attached.
         */
        private final SerialSubscription subscriptions = new SerialSubscription();

        HistoryItemViewHolder(View itemView) {
            super(itemView);

            dayOfMonthText = itemView
                    .findViewById(R.id.call_history_activity_history_item_day_of_month);
            titleText = itemView.findViewById(R.id.call_history_activity_history_item_title);
            dateText = itemView.findViewById(R.id.call_history_activity_history_item_date);
            durationText = itemView.findViewById(R.id.call_history_activity_history_item_duration);
            attendeesText = itemView.findViewById(R.id.call_history_activity_history_item_attendees);
            attendeesButton = itemView
                    .findViewById(R.id.call_history_activity_history_item_attendees_button);
            attendeesSpace = itemView.findViewById(R.id.call_history_activity_history_item_attendees_space);

            attendeesClicks = com.jakewharton.rxbinding.view.RxView.clicks(attendeesButton).share();
        }

        @Override
        public void onViewRecycled() {
            // Replacing with an empty subscription stops the summary lookups and click handling of
            // the recycled row.
            subscriptions.set(Subscriptions.empty());
        }

        @Override
        public void bind(HistoryDataSource.HistoryEntryItem input) {
            // An empty title falls back to the default title string.
            if (input.getTitle().isEmpty())
                titleText.setText(R.string.call_history_activity_history_item_default_title);
            else
                titleText.setText(input.getTitle());

            itemView.setBackgroundColor(
                    androidx.core.content.ContextCompat.getColor(itemView.getContext(), input.isEven() ?
                            R.color.call_history_activity_history_item_background_even :
                            R.color.call_history_activity_history_item_background_odd));

            dayOfMonthText.setText(dayFormat.format(input.getDate()));
            dateText.setText(dateTimeFormat.format(input.getDate()));

            durationText.setText(formatDuration(durationText.getResources(), input.getDurationMillis()));

            // Buttons && attendees text
            Observable<HistoryDataSource.AttendeeSummary> summary = input
                    .summarize()
                    .publish()
                    .refCount();

            // NONE shows only a spacer; the other two states show the button labelled to flip the
            // current state.
            switch (input.getExpansion()) {
                case NONE:
                    attendeesSpace.setVisibility(View.VISIBLE);
                    attendeesButton.setVisibility(View.GONE);

                    break;
                case EXPANDED:
                    attendeesSpace.setVisibility(View.GONE);
                    attendeesButton.setVisibility(View.VISIBLE);

                    attendeesButton.setText(
                            R.string.call_history_activity_history_item_attendees_button_view_less);

                    break;
                case ELLIPSIZED:
                    attendeesSpace.setVisibility(View.GONE);
                    attendeesButton.setVisibility(View.VISIBLE);

                    attendeesButton.setText(
                            R.string.call_history_activity_history_item_attendees_button_view_more);
                    break;
            }

            // The summary subscription writes attendee text as lookups arrive. Each click
            // subscribes to publishDate(), which sends this entry's date to the data source; that
            // toggles the selection, and the list re-renders with the row expanded or collapsed.
            subscriptions.set(Subscriptions.from(
                    summary
                            .map(s -> buildAttendeeText(durationText.getResources(), s))
                            .subscribe((rx.functions.Action1<CharSequence>) attendeesText::setText),

                    attendeesClicks
                            .flatMap(__ -> input.publishDate())
                            .subscribe()));
        }
    }
}
