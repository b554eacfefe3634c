/*
 * Renders text chat items in a RecyclerView built on the universal adapter. The delegate claims
 * only TextChatItem instances and inflates their layout; its inner view holder fills the body
 * text, applies the background, layout params, padding and icon visibility from the item's chat
 * data, then starts the avatar and last-read streams. The ChatStore is shared by every holder and
 * serves as the image loader. Streams started in bind live until the next bind or until the view
 * is recycled, which also cancels the icon's pending image load.
 */
package com.obrenia.conference.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrenia.conference.R;
import com.obrenia.conference.common.ChatStore;
import com.obrenia.conference.common.UserAvatar;
import kotlin.jvm.internal.Intrinsics;
import rx.Observable;

public final class ChatTextDelegate implements com.jacekmarchwicki.universaladapter.ViewHolderManager {
   /**
    * Shared by every holder this delegate creates; the inner class reaches it through the
    * enclosing instance.
    */
   private final ChatStore userImageLoader;

   /**
    * Passes false for attachToRoot so the RecyclerView attaches the view itself; passing parent
    * only supplies layout params.
    */
   @Override
   public ChatTextDelegate.TextItemViewHolder createViewHolder(ViewGroup parent, LayoutInflater inflater) {
      Intrinsics.checkParameterIsNotNull(parent, "parent");
      Intrinsics.checkParameterIsNotNull(inflater, "inflater");
      View view = inflater.inflate(R.layout.chat_activity_item_text, parent, false);
      Intrinsics.checkExpressionValueIsNotNull(view, "inflater.inflate(R.layou\u2026item_text, parent, false)");
      return new ChatTextDelegate.TextItemViewHolder(view);
   }

   @Override
   public boolean matches(com.jacekmarchwicki.universaladapter.BaseAdapterItem baseAdapterItem) {
      Intrinsics.checkParameterIsNotNull(baseAdapterItem, "baseAdapterItem");
      return baseAdapterItem instanceof ChatItems.TextChatItem;
   }

   public ChatTextDelegate(ChatStore userImageLoader) {
      Intrinsics.checkParameterIsNotNull(userImageLoader, "userImageLoader");
      this.userImageLoader = userImageLoader;
   }

   /**
    * Non-static inner class so it can use the delegate's userImageLoader; it can only be created
    * through an enclosing ChatTextDelegate.
    */
   public final class TextItemViewHolder extends ChatItemViewHolder<ChatItems.TextChatItem> {
      private final ImageView icon;
      private final TextView text;
      private final ItemRootLayout rootLayout;
      /**
       * Holds at most one subscription at a time; setting a new one unsubscribes the previous one,
       * which is how a rebind stops the streams of the earlier item.
       */
      private final rx.subscriptions.SerialSubscription disposables;

      public TextItemViewHolder(View view) {
         super(view);
         this.icon = (ImageView)view.findViewById(R.id.chat_activity_item_text_icon);
         this.text = (TextView)view.findViewById(R.id.chat_activity_item_text_text);
         this.rootLayout = (ItemRootLayout)view.findViewById(R.id.chat_activity_item_text_root_layout);
         this.disposables = new rx.subscriptions.SerialSubscription();
      }

      /**
       * Plain view updates run first, then the stream subscription; all five helpers read the same
       * chat item data, so the body text and the icon always describe the same item.
       */
      @Override
      public void bind(ChatItems.TextChatItem item) {
         Intrinsics.checkParameterIsNotNull(item, "item");
         TextView bodyView = this.text;
         Intrinsics.checkExpressionValueIsNotNull(bodyView, "text");
         bodyView.setText(item.getBody());
         TextView backgroundView = this.text;
         Intrinsics.checkExpressionValueIsNotNull(backgroundView, "text");
         this.applyItemBackground(backgroundView, item.getChatItemData());
         TextView layoutParamsView = this.text;
         Intrinsics.checkExpressionValueIsNotNull(layoutParamsView, "text");
         this.applyItemLayoutParams(layoutParamsView, item.getChatItemData());
         ItemRootLayout layout = this.rootLayout;
         Intrinsics.checkExpressionValueIsNotNull(layout, "layout");
         this.applyItemPadding(layout, item.getChatItemData());
         ImageView iconView = this.icon;
         Intrinsics.checkExpressionValueIsNotNull(iconView, "icon");
         this.applyIconVisibility(iconView, item.getChatItemData());
         // Loads the sender's avatar and follows its state updates until the next bind or unbind.
         this.disposables.set(rx.subscriptions.Subscriptions.from(item.getChatItemData().getSenderObservable().switchMap(new rx.functions.Func1<UserAvatar, Observable<Object>>() {
            // switchMap drops the previous avatar load when the sender stream emits a new avatar,
            // so only the latest one can reach the icon.
            @Override
            public Observable<Object> call(UserAvatar it) {
               // Each load uses default options from an empty builder.
               return userImageLoader.load(icon, it, ChatStore.ImageLoaderOptions.builder().build());
            }
         }).subscribe(), item.getChatItemData().storeLastRead().subscribe()));
      }

      /**
       * Cancels the icon's image request before dropping the streams so a late result cannot land
       * in a view that is being reused. Setting an empty subscription ends both the avatar and the
       * last-read streams, because bind combined them into one.
       */
      @Override
      public void onViewRecycled() {
         userImageLoader.cancel(this.icon);
         this.disposables.set(rx.subscriptions.Subscriptions.empty());
      }
   }
}
