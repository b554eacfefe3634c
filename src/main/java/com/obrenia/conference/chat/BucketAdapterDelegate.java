/*
 * Adapter delegate for ChatItems.BucketItem rows, which show the item's time as a relative
 * date-time string. matches selects this delegate for bucket items only. createViewHolder inflates
 * the row layout, and bind fills its single text view from the item's timestamp.
 */
package com.obrenia.conference.chat;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obrenia.conference.R;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class BucketAdapterDelegate implements com.jacekmarchwicki.universaladapter.ViewHolderManager {

  @Override public BucketViewHolder createViewHolder(ViewGroup parent, LayoutInflater inflater) {
    Intrinsics.checkParameterIsNotNull(parent, "parent");
    Intrinsics.checkParameterIsNotNull(inflater, "inflater");
    // attachToRoot is false, so the inflated row comes back unattached and the adapter decides
    // where it is placed.
    View view = inflater.inflate(R.layout.chat_activity_item_bucket, parent, false);
    Intrinsics.checkExpressionValueIsNotNull(view, "inflater.inflate(R.layou…em_bucket, parent, false)");
    return new BucketViewHolder(view);
  }

  @Override public boolean matches(com.jacekmarchwicki.universaladapter.BaseAdapterItem baseAdapterItem) {
    Intrinsics.checkParameterIsNotNull(baseAdapterItem, "baseAdapterItem");
    return baseAdapterItem instanceof ChatItems.BucketItem;
  }

  public final class BucketViewHolder extends com.jacekmarchwicki.universaladapter.ViewHolderManager.BaseViewHolder<ChatItems.BucketItem> {

    private final TextView text;

    public BucketViewHolder(View view) {
      super(view);
      Intrinsics.checkParameterIsNotNull(view, "view");
      text = (TextView) view.findViewById(R.id.chat_activity_item_bucket_text);
    }

    @Override public void bind(ChatItems.BucketItem item) {
      Intrinsics.checkParameterIsNotNull(item, "item");
      TextView text = this.text;
      Intrinsics.checkExpressionValueIsNotNull(text, "text");
      TextView text2 = this.text;
      Intrinsics.checkExpressionValueIsNotNull(text2, "text");
      // minResolution 0, transitionResolution 30 days and flags 0. Times less than 30 days away
      // are written relatively and older ones as an absolute date, with the time of day appended
      // in both cases.
      text.setText(DateUtils.getRelativeDateTimeString(
          text2.getContext(),
          item.getTimeInMillis(),
          0L,
          TimeUnit.DAYS.toMillis(30L), 0
      ));
    }
  }
}
