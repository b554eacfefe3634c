/*
 * Supplies the adapter's view holder for the search row of the call screen. The row shows a
 * participant count and, when the search button is pressed, slides and fades to a search field.
 * The clear button either empties the field or, if it is already empty, hides the field and the
 * keyboard again. Every text change goes to the item's searchQueryObserver as a String.
 * Subscriptions for the bound item live in a SerialSubscription, so rebinding replaces them and
 * recycling drops them.
 */
package com.obrenia.conference.call

import android.animation.TimeInterpolator
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxbinding.widget.RxTextView
import com.obrenia.conference.R
import com.jacekmarchwicki.universaladapter.ViewHolderManager
import rx.Observable
import rx.functions.Func1
import rx.subscriptions.Subscriptions
import rx.subscriptions.SerialSubscription

class SearchItemDelegate : ViewHolderManager {

    /**
     * The adapter uses this manager for an item only when it is a CallViewModel.SearchItem.
     */
    override fun matches(baseAdapterItem: com.jacekmarchwicki.universaladapter.BaseAdapterItem): Boolean = baseAdapterItem is CallViewModel.SearchItem

    override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater): ViewHolderManager.BaseViewHolder<*> =
        SearchItemViewHolder(inflater.inflate(R.layout.call_activity_search_item, parent, false))

    private class SearchItemViewHolder(itemView: View) : ViewHolderManager.BaseViewHolder<CallViewModel.SearchItem>(itemView) {

        // Each lookup is asserted non-null, so a layout missing any of these ids fails when the
        // holder is created.
        private val layout = itemView.findViewById<ViewGroup>(R.id.call_activity_search_item_layout)!!
        private val searchEditText = itemView.findViewById<EditText>(R.id.call_activity_search_item_search)!!
        private val participantsCountText = itemView.findViewById<TextView>(R.id.call_activity_search_item_participants_text)!!
        private val participantsLayout = itemView.findViewById<View>(R.id.call_activity_search_item_participants_layout)!!
        private val searchLayout = itemView.findViewById<View>(R.id.call_activity_search_item_search_layout)!!
        private val searchButton = itemView.findViewById<AppCompatButton>(R.id.call_activity_search_item_search_button)!!
        private val clearButton = itemView.findViewById<AppCompatImageButton>(R.id.call_activity_search_item_clear)!!

        // Setting a new subscription here unsubscribes the previous one, so bind replaces the last
        // item's listeners instead of keeping them active.
        private val subscriptions = SerialSubscription()

        override fun bind(item: CallViewModel.SearchItem) {
            val context = participantsCountText.context

            val resources = context.resources
            // The count is both the plural selector and the format argument, so 1 picks the
            // singular form and is also printed.
            participantsCountText.text = resources.getQuantityString(R.plurals.call_activity_subtitle_connected_no_title, item.participantsCount, item.participantsCount)

            subscriptions.set(
                Subscriptions.from(
                    // An empty query closes the search, otherwise the query is cleared
                    RxView.clicks(clearButton)
                        .flatMap { if (searchEditText.text.toString().isEmpty()) searchClicks else clearClicks }
                        .subscribe(),
                    RxView.clicks(searchButton)
                        .subscribe(
                            {
                                val transition = TransitionSet()

                                val slide = Slide(Gravity.TOP)
                                slide.addTarget(searchLayout)

                                val fade = Fade()
                                fade.interpolator = DoubleInterpolator
                                fade.addTarget(participantsLayout)

                                transition.addTransition(slide)
                                transition.addTransition(fade)

                                // The transition has to begin before the visibility changes so it
                                // can animate from the old layout to the new one.
                                TransitionManager.beginDelayedTransition(layout, transition)
                                searchLayout.visibility = View.VISIBLE
                                participantsLayout.visibility = View.GONE

                                // Focus comes first so that the keyboard opens for this field.
                                searchEditText.requestFocus()
                                val inputMethodManager = searchEditText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                inputMethodManager.showSoftInput(searchEditText, 0)
                            }
                        ),
                    RxTextView.textChanges(searchEditText)
                        .map(SearchTextMapper)
                        .subscribe(item.searchQueryObserver)
                )
            )
        }

        override fun onViewRecycled() {
            // An empty subscription unsubscribes all three listeners of the recycled row.
            subscriptions.set(Subscriptions.empty())
        }

        private val clearClicks: Observable<Unit?>
            get() = Observable.fromCallable {
                searchEditText.setText("")
                null
            }

        private val searchClicks: Observable<Unit>
            get() = Observable.fromCallable {
                val inputMethodManager = searchEditText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The keyboard is hidden before the field collapses, and the text is emptied so
                // the next opening starts blank.
                inputMethodManager.hideSoftInputFromWindow(searchEditText.windowToken, 0)

                searchEditText.setText("")

                val transition = TransitionSet()

                val slide = Slide(Gravity.TOP)
                slide.addTarget(searchLayout)

                val fade = Fade()
                fade.interpolator = CenteredInterpolator
                fade.addTarget(participantsLayout)

                transition.addTransition(slide)
                transition.addTransition(fade)

                TransitionManager.beginDelayedTransition(layout, transition)
                searchLayout.visibility = View.GONE
                participantsLayout.visibility = View.VISIBLE
            }

        private object CenteredInterpolator : TimeInterpolator {
            /**
             * Maps the fade time so the first half gives values from -1 up to 0 (for example, 0.25
             * gives -0.5) and input 1 reaches 1.
             */
            override fun getInterpolation(input: Float): Float = (input - 0.5f) * 2f
        }

        private object DoubleInterpolator : TimeInterpolator {
            /**
             * Runs the fade at double speed: input 0.5 already gives 1.0, and the end reaches 2.0.
             */
            override fun getInterpolation(input: Float): Float = input * 2f
        }

        private object SearchTextMapper : Func1<CharSequence, String> {
            override fun call(input: CharSequence): String = input.toString()
        }
    }
}
