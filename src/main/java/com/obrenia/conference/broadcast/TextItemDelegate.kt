/*
 * Shows broadcast chat text items in a universal-adapter list: matches accepts only
 * BroadcastChatItem values, createViewHolder inflates the row, and bind fills the body text and
 * styles the bubble through the three apply helpers. Bind also starts two streams, one writing the
 * formatted sender name and one loading the sender icon through the ChatStore, and keeps both in
 * one SerialSubscription so each later bind or recycle unsubscribes the previous pair.
 */
package com.obrenia.conference.broadcast

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.obrenia.conference.R
import com.obrenia.conference.chat.BubbleDrawable
import com.obrenia.conference.chat.ItemRootLayout
import com.obrenia.conference.common.ChatStore

class TextItemDelegate(private val userImageLoader: ChatStore) : com.jacekmarchwicki.universaladapter.ViewHolderManager {
    /* Handles broadcast chat items only. */
    override fun matches(baseAdapterItem: com.jacekmarchwicki.universaladapter.BaseAdapterItem): Boolean = baseAdapterItem is BroadcastChatItems.BroadcastChatItem

    override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater): TextItemViewHolder {
        // Inflated with attachToRoot false so the parent's layout params apply while the adapter
        // attaches the view itself.
        val view = inflater.inflate(R.layout.broadcast_activity_item_text, parent, false)
        return TextItemViewHolder(view)
    }

    inner class TextItemViewHolder(view: View) :
        com.jacekmarchwicki.universaladapter.ViewHolderManager.BaseViewHolder<BroadcastChatItems.BroadcastChatItem>(view) {

        private val icon: ImageView = view.findViewById(R.id.broadcast_activity_item_text_icon)
        private val username: TextView = view.findViewById(R.id.broadcast_activity_item_text_username)
        private val text: TextView = view.findViewById(R.id.broadcast_activity_item_text_text)
        private val textsView: View = view.findViewById(R.id.broadcast_activity_item_text_texts_view)
        private val rootLayout: ItemRootLayout = view.findViewById(R.id.broadcast_activity_item_text_root_layout)

        /**
         * Holds at most one subscription; set unsubscribes whatever it held before.
         */
        private val disposables = rx.subscriptions.SerialSubscription()

        /* Releases the icon and the running subscriptions when the view is recycled. */
        override fun onViewRecycled() {
            userImageLoader.cancel(icon)
            // Replacing the held subscription with an empty one unsubscribes the name and icon
            // streams from the last bind.
            disposables.set(rx.subscriptions.Subscriptions.empty())
        }

        override fun bind(item: BroadcastChatItems.BroadcastChatItem) {
            text.text = item.body
            applyItemLayoutParams(textsView)
            applyItemBackground(textsView, item.chatItemData)
            applyItemPadding(rootLayout, item.chatItemData)
            // One composite for both streams, so a single set cancels them together on the next
            // bind or recycle.
            disposables.set(
                rx.subscriptions.Subscriptions.from(
                    /* Shows the formatted sender name in the username view. */
                    item.senderName.map(object : rx.functions.Func1<String, String> {
                        override fun call(t: String): String =
                            username.resources.getString(R.string.broadcast_activity_username_format, t)
                    }).subscribe(FunctionActionAdapter(TextSetReference(username))),
                    /* Loads the sender icon into the icon view using the ChatStore. */
                    item.chatItemData.observeSenderName().switchMap { userName ->
                        userImageLoader.load(icon, userName, ChatStore.ImageLoaderOptions.builder().build())
                    }.subscribe()
                )
            )
        }
    }

    fun applyItemLayoutParams(layout: View) {
        // The cast requires the texts view to sit in a FrameLayout; any other parent type throws
        // ClassCastException.
        with(layout.layoutParams as FrameLayout.LayoutParams) {
            gravity = Gravity.START
            // All margins are cleared first, then start is set to 0 and end to the item margin
            // through the compat helper so right-to-left layouts mirror them.
            setMargins(0, 0, 0, 0)
            val margin = layout.resources
                .getDimensionPixelSize(R.dimen.chat_activity_item_margin)
            androidx.core.view.MarginLayoutParamsCompat.setMarginStart(this, 0)
            androidx.core.view.MarginLayoutParamsCompat.setMarginEnd(this, margin)
            layout.layoutParams = this
        }
    }

    fun applyItemBackground(layout: View, item: BroadcastChatItems.BroadcastChatItemData) {
        androidx.core.view.ViewCompat.setBackground(layout, createBubbleDrawable(layout.resources, item.isSentByOtherUser, item.isLastInGroup))
    }

    private fun createBubbleDrawable(resources: Resources, sentByOtherUser: Boolean, lastInGroup: Boolean): Drawable =
        BubbleDrawable(resources).apply {
            // Received color when another user sent the item, sent color otherwise; the null theme
            // reads the resource's plain value.
            setColor(androidx.core.content.res.ResourcesCompat.getColor(
                resources,
                if (sentByOtherUser) R.color.chat_activity_item_background_received
                else R.color.chat_activity_item_background_sent, null
            ))
            setFlipped(true)
            setShowBody(lastInGroup)
        }

    fun applyItemPadding(baseView: ItemRootLayout, item: BroadcastChatItems.BroadcastChatItemData) {
        // received is set to true for every item, whoever sent it.
        baseView.received = true
        val horizontalPadding = baseView.resources
            .getDimensionPixelOffset(R.dimen.chat_activity_item_horizontal_padding)
        val verticalSmallPadding = baseView.resources
            .getDimensionPixelOffset(R.dimen.chat_activity_item_vertical_small_padding)
        val verticalLargePadding = baseView.resources
            .getDimensionPixelOffset(R.dimen.chat_activity_item_vertical_large_padding)

        // Bottom padding is the small value while more items follow in the group and the large one
        // after the last, so notLastInGroup true gives small top and bottom.
        baseView.setPadding(
            horizontalPadding, verticalSmallPadding,
            horizontalPadding, if (item.notLastInGroup) verticalSmallPadding else verticalLargePadding
        )
    }

}
