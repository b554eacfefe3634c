// Stand-in for the universal adapter of recyclerview-changes-detector (com.github.jacek-marchwicki.recyclerview-changes-detector), which no registry serves: only the members this app calls.
package com.jacekmarchwicki.universaladapter.rx;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jacekmarchwicki.universaladapter.BaseAdapterItem;
import com.jacekmarchwicki.universaladapter.ViewHolderManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.functions.Action1;

/**
 * A RecyclerView adapter over a list of items: each item is shown by the first manager that matches it.
 * {@link #call(List)} replaces the items and notifies the changes found with DiffUtil (matches/same).
 */
public class RxUniversalAdapter extends RecyclerView.Adapter<ViewHolderManager.BaseViewHolder<?>>
        implements Action1<List<BaseAdapterItem>> {

    private final List<ViewHolderManager> managers;
    private List<BaseAdapterItem> items = Collections.emptyList();

    public RxUniversalAdapter(List<? extends ViewHolderManager> managers) {
        this.managers = new ArrayList<>(managers);
    }

    @Override
    public void call(List<BaseAdapterItem> newItems) {
        final List<BaseAdapterItem> oldItems = items;
        final List<BaseAdapterItem> copy = new ArrayList<>(newItems);
        final DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return copy.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return oldItems.get(oldPosition).matches(copy.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return oldItems.get(oldPosition).same(copy.get(newPosition));
            }
        });
        items = copy;
        diff.dispatchUpdatesTo(this);
    }

    public BaseAdapterItem getItemAtPosition(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).adapterId();
    }

    @Override
    public int getItemViewType(int position) {
        final BaseAdapterItem item = items.get(position);
        for (int i = 0; i < managers.size(); i++) {
            if (managers.get(i).matches(item)) {
                return i;
            }
        }
        throw new IllegalStateException("No ViewHolderManager matches item " + item);
    }

    @Override
    public ViewHolderManager.BaseViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        return managers.get(viewType).createViewHolder(parent, LayoutInflater.from(parent.getContext()));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(ViewHolderManager.BaseViewHolder<?> holder, int position) {
        ((ViewHolderManager.BaseViewHolder<BaseAdapterItem>) holder).bind(items.get(position));
    }

    @Override
    public void onViewRecycled(ViewHolderManager.BaseViewHolder<?> holder) {
        holder.onViewRecycled();
    }
}
