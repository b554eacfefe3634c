/*
 * Maps each RecyclerView scroll event to a Boolean that tells whether the list is scrolled to its
 * end. ScrollAnalytics makes that call from the layout manager and adapter held here.
 */
package com.obrenia.conference.chat;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding.support.v7.widget.RecyclerViewScrollEvent;
import com.obrenia.conference.tracking.scroll.ScrollAnalytics;

import rx.functions.Func1;

final class ScrollLoadFilter<T, R> implements Func1<T, R> {
   final com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter adapter;
   final LinearLayoutManager layoutManager;

   ScrollLoadFilter(LinearLayoutManager layoutManager, com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter adapter) {
      this.layoutManager = layoutManager;
      this.adapter = adapter;
   }

   // The event itself is ignored; only the current scroll position matters.
   public final boolean shouldLoadMore(RecyclerViewScrollEvent event) {
      return ScrollAnalytics.isScrolledToEnd(this.layoutManager, this.adapter);
   }

   @Override
   @SuppressWarnings("unchecked")
   public R call(T event) {
      // The input must be a RecyclerViewScrollEvent, or the cast throws ClassCastException; the
      // Boolean result is returned as R.
      return (R) Boolean.valueOf(this.shouldLoadMore((RecyclerViewScrollEvent) event));
   }
}
