/*
 * Creates and binds view holders for RecentItem rows in an outer list. Each holder inflates a
 * layout that holds a RecyclerView, lays it out horizontally and plugs in an adapter taken from
 * the injected provider. On bind, the item's contact list is pushed into that inner adapter, so
 * the inner list's content follows whichever item is bound. matches tells the outer adapter which
 * items this delegate handles.
 */
package com.obrenia.conference.share;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrenia.conference.R;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class RecentItemDelegate implements com.jacekmarchwicki.universaladapter.ViewHolderManager {
    /**
     * Queried once for each created view holder, in its constructor; each holder keeps the adapter
     * it received for its whole lifetime.
     */
    private final Provider<com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter> horizontalAdapterProvider;

    private final class RecentItemViewHolder extends com.jacekmarchwicki.universaladapter.ViewHolderManager.BaseViewHolder<RecentItem> {
        private final com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter adapter;
        private final RecyclerView recyclerView;

        public RecentItemViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "itemView");
            Object obj = RecentItemDelegate.this.horizontalAdapterProvider.get();
            Intrinsics.checkExpressionValueIsNotNull(obj, "horizontalAdapterProvider.get()");
            this.adapter = (com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter) obj;
            View findViewById = view.findViewById(R.id.share_activity_recent_item_recycler);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.…ity_recent_item_recycler)");
            RecyclerView recyclerView = (RecyclerView) findViewById;
            this.recyclerView = recyclerView;
            // Orientation 0 is RecyclerView's horizontal constant, and false means items are not
            // laid out in reverse.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext(), 0, false);
            // When the inner RecyclerView is detached from its window, its children are recycled
            // instead of staying attached to the layout manager.
            linearLayoutManager.setRecycleChildrenOnDetach(true);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(this.adapter);
        }

        @Override
        public void bind(RecentItem recentItem) {
            Intrinsics.checkParameterIsNotNull(recentItem, "item");
            // Replaces what the inner adapter shows with this item's contacts, so a holder rebound
            // to another RecentItem shows that item's list.
            this.adapter.call(recentItem.getContacts());
        }
    }

    public RecentItemDelegate(Provider<com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter> provider) {
        Intrinsics.checkParameterIsNotNull(provider, "horizontalAdapterProvider");
        this.horizontalAdapterProvider = provider;
    }

    @Override
    public com.jacekmarchwicki.universaladapter.ViewHolderManager.BaseViewHolder<?> createViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // attachToRoot is false so the parent's layout params are applied while adding the view is
        // left to the RecyclerView.
        View inflate = layoutInflater.inflate(R.layout.share_activity_recent_item, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "inflater.inflate(R.layou…cent_item, parent, false)");
        return new RecentItemViewHolder(inflate);
    }

    @Override
    public boolean matches(com.jacekmarchwicki.universaladapter.BaseAdapterItem baseAdapterItem) {
        Intrinsics.checkParameterIsNotNull(baseAdapterItem, "baseAdapterItem");
        // Claims only RecentItem instances; a null argument throws before the check runs.
        return baseAdapterItem instanceof RecentItem;
    }
}
