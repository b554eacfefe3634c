package com.obrenia.conference.share

import com.jacekmarchwicki.universaladapter.BaseAdapterItem
import com.obrenia.conference.chat.ChatItems.ListItem
import com.obrenia.conference.common.UserAvatar
import org.funktionale.option.Option
import rx.Observable
import rx.Observer
import rx.Single
import java.util.Locale

// A KingsChat contact in the share list (and in the recent row); selecting it toggles its id in the selection
data class ContactItem(
        val id: String,
        val name: String,
        val username: String,
        val image: UserAvatar,
        private val selectedItems: Observable<Set<String>>,
        private val selectItem: Observer<String>) : ListItem<String>, ShareTextProvider {

    val selectedObservable: Observable<Boolean> = selectedItems.map { it.contains(id) }.distinctUntilChanged()

    val selectionToggle: Single<Any> = Single.fromCallable<Any> {
        selectItem.onNext(id)
        id
    }

    override fun getKey(): String = id

    // The fast scroller's section: the first letter of the name
    override fun getShareText(): Option<String> =
            if (name.isEmpty()) Option.None else Option.Some(name.substring(0, 1).toUpperCase(Locale.getDefault()))

    override fun adapterId(): Long = ListItem.DefaultImpls.getId(this)

    override fun matches(item: BaseAdapterItem): Boolean = ListItem.DefaultImpls.isSameItem(this, item)

    override fun same(item: BaseAdapterItem): Boolean = ListItem.DefaultImpls.isSameContents(this, item)
}
