// Stand-in for the universal adapter of recyclerview-changes-detector (com.github.jacek-marchwicki.recyclerview-changes-detector), which no registry serves: only the members this app calls.
package com.jacekmarchwicki.universaladapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Creates the view holders for the items it matches. */
public interface ViewHolderManager {

    boolean matches(BaseAdapterItem baseAdapterItem);

    BaseViewHolder<?> createViewHolder(ViewGroup parent, LayoutInflater inflater);

    abstract class BaseViewHolder<T extends BaseAdapterItem> extends RecyclerView.ViewHolder {

        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void bind(T item);

        /** Called when the view is recycled; does nothing by default. */
        public void onViewRecycled() {
        }
    }
}
