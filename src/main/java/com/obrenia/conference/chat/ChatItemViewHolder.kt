/*
 * Styles one chat message row from the flags of its item: the bubble background, the padding, the
 * icon visibility and the row's side of the screen. An item that is from another user or is a
 * broadcast counts as received. Such a row sits at the start with a flipped bubble, and a sent row
 * sits at the end. Each helper reads only the item and writes straight to the view it is given, so
 * the helpers share no state.
 */
package com.obrenia.conference.chat

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.MarginLayoutParamsCompat
import androidx.core.view.ViewCompat
import com.obrenia.conference.R
import com.obrenia.conference.chat.ChatItems.ChatItemData as ChatItem
import com.obrenia.conference.chat.ChatItems.ChatItem as ChatItemBase

abstract class ChatItemViewHolder<T : ChatItemBase>(view: View) : com.jacekmarchwicki.universaladapter.ViewHolderManager.BaseViewHolder<T>(view) {

    /**
     * Bubble colour depends only on whether the item was received. Flipping also applies to
     * broadcasts, so a broadcast sent by this user is mirrored like a received item but keeps the
     * sent colour. The last-in-group flag goes to setShowBody.
     */
    private fun createItemBackground(resources: Resources, isReceived: Boolean, isLastInGroup: Boolean,
                                     isBroadcast: Boolean): Drawable {
        val background = BubbleDrawable(resources).apply {
            color = ResourcesCompat.getColor(resources,
                    if (isReceived) R.color.chat_activity_item_background_received
                    else R.color.chat_activity_item_background_sent,
                    null)
            isFlipped = isBroadcast || isReceived
            setShowBody(isLastInGroup)
        }

        return background
    }

     fun applyItemBackground(layout: View, item: ChatItem) {
        val background = createItemBackground(layout.resources, item.isFromOtherUser,
                item.isLastInGroup, item.isBroadcastItem)
        ViewCompat.setBackground(layout, background)
        // Broadcast items get no padding here and keep whatever padding the layout already had.
        if (!item.isBroadcastItem) {
            layout.setPadding(
                    layout.resources.getDimensionPixelSize(R.dimen.chat_activity_item_padding_horizontal),
                    layout.resources.getDimensionPixelSize(R.dimen.chat_activity_item_padding_vertical),
                    layout.resources.getDimensionPixelSize(R.dimen.chat_activity_item_padding_horizontal),
                    layout.resources.getDimensionPixelSize(R.dimen.chat_activity_item_padding_vertical))
        }
    }

     fun applyIconVisibility(icon: ImageView, item: ChatItem) {
        // Maps the model's visibility one-to-one onto View constants; the when has no else, so a
        // new enum value will not compile until it is mapped.
        val visibility = when (item.visibility) {
            ChatItem.Visibility.VISIBLE -> View.VISIBLE
            ChatItem.Visibility.INVISIBLE -> View.INVISIBLE
            ChatItem.Visibility.GONE -> View.GONE
        }
        icon.visibility = visibility
    }

     fun applyItemPadding(baseView: ItemRootLayout, item: ChatItem) {
        val received = item.isBroadcastItem || item.isFromOtherUser
        baseView.received=received

        val paddingLeftRight = baseView.resources.getDimensionPixelOffset(R.dimen.chat_activity_item_horizontal_padding)
        val paddingTopBottomSmall = baseView.resources.getDimensionPixelOffset(R.dimen.chat_activity_item_vertical_small_padding)
        val paddingTopBottomLarge = baseView.resources.getDimensionPixelOffset(R.dimen.chat_activity_item_vertical_large_padding)

        // Rows inside a group are spaced by the small value on both sides; the last row of a group
        // gets the large bottom padding, which widens the gap before the next group. For example,
        // a middle row gets small/small and a closing row gets small/large.
        val paddingBottom = if (item.isNotLastInGroup) paddingTopBottomSmall else paddingTopBottomLarge

        baseView.setPadding(paddingLeftRight, paddingTopBottomSmall, paddingLeftRight, paddingBottom)
    }

     fun applyItemLayoutParams(layout: View, item: ChatItem) {
        val receiver = item.isFromOtherUser
        val broadcast = item.isBroadcastItem

        // The cast needs the parent to be a FrameLayout and throws ClassCastException otherwise.
        val layoutParams = layout.layoutParams as FrameLayout.LayoutParams
        layoutParams.gravity = if (broadcast || receiver) Gravity.START else Gravity.END
        // Margins are cleared first so that values left on a recycled view from the other
        // alignment do not carry over.
        layoutParams.setMargins(0, 0, 0, 0)

        val margin = layout.resources.getDimensionPixelSize(R.dimen.chat_activity_item_margin)
        // The margin goes on the side away from the alignment: a received row at START gets only
        // an end margin, and a sent row at END gets only a start margin.
        MarginLayoutParamsCompat.setMarginEnd(layoutParams, if (broadcast || receiver) margin else 0)
        MarginLayoutParamsCompat.setMarginStart(layoutParams, if (broadcast || receiver) 0 else margin)
        // Assigning the params back makes the view pick up the changed gravity and margins.
        layout.layoutParams = layoutParams
    }


}
