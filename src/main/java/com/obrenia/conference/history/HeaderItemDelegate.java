/*
 * Renders month section headers in the call-history list: it claims DateHeaderItem rows, inflates
 * the header layout and writes the month name of the header's date into its text view.
 */
package com.obrenia.conference.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obrenia.conference.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class HeaderItemDelegate implements com.jacekmarchwicki.universaladapter.ViewHolderManager {
    /**
     * "MMMM" gives the full month name in the device locale with no year, so a header reads the
     * same for that month in any year. One instance is shared by every holder this delegate
     * creates.
     */
    private final SimpleDateFormat formatter = new SimpleDateFormat("MMMM", Locale.getDefault());

    @Override
    public boolean matches(com.jacekmarchwicki.universaladapter.BaseAdapterItem item) {
        return item instanceof HistoryDataSource.DateHeaderItem;
    }

    @Override
    public com.jacekmarchwicki.universaladapter.ViewHolderManager.BaseViewHolder createViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new HeaderViewHolder(
                inflater.inflate(R.layout.call_history_activity_header_item, parent, false));
    }

    private class HeaderViewHolder extends com.jacekmarchwicki.universaladapter.ViewHolderManager.BaseViewHolder<HistoryDataSource.DateHeaderItem> {
        private final TextView title;

        HeaderViewHolder(View v) {
            super(v);

            title = v.findViewById(R.id.call_history_activity_header_item_text);
        }

        @Override
        public void bind(HistoryDataSource.DateHeaderItem input) {
            // Uses the date of the first entry in that month, as set when HistoryDataSource builds
            // the list.
            title.setText(formatter.format(input.getDate()));
        }
    }
}
