package com.obrenia.conference.tracking.scroll;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter;

public class ScrollAnalytics {

    // Whether the last item of the list is on the screen.
    public static boolean isScrolledToEnd(LinearLayoutManager layoutManager, RxUniversalAdapter adapter) {
        return layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 1;
    }
}
