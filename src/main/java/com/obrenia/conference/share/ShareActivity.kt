/*
 * Shows a list of contacts and ways to invite them to a conference, and returns the user's picks
 * to a view model through a Dagger component built from intent extras, the saved selection and the
 * activity's own views. The module turns toolbar search, invite clicks and navigation clicks into
 * observables for the view model. onCreate subscribes to the view model's outputs to drive the
 * adapter, the title, error displays, the share chooser and the success screen. All of those
 * subscriptions sit in one SerialSubscription that onDestroy releases. The layout and toolbar menu
 * must exist before the component is built, because providers look up views.
 */
package com.obrenia.conference.share

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.BounceInterpolator
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.appunite.rx.android.widget.RxToolbarMore
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.jakewharton.rxbinding.support.v7.widget.RxSearchView
import com.jakewharton.rxbinding.view.RxView
import com.obrenia.conference.ConferenceAppComponent
import com.obrenia.conference.MainApplication
import com.obrenia.conference.R
import com.obrenia.conference.ResourceIds
import com.obrenia.conference.analytics.trackEvent
import com.obrenia.conference.analytics.trackScreen
import com.obrenia.conference.common.ErrorDisplay
import com.obrenia.conference.common.ErrorHandler
import com.obrenia.conference.common.ErrorMessageHandler
import com.obrenia.conference.common.ErrorRule
import com.obrenia.conference.common.MessageProvider
import com.obrenia.conference.common.NotYetLoadedRules
import com.obrenia.conference.common.SnackbarRule
import com.obrenia.conference.common.error.CallError
import com.obrenia.conference.common.error.ChatItemPlaceholder
import com.obrenia.conference.common.ErrorMessages
import dagger.Module
import dagger.Provides
import javax.inject.Named
import java.util.ArrayList
import java.util.Random
import rx.Observable
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

class ShareActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate; onSaveInstanceState reads it too, so it relies on onCreate having run
     * first.
     */
    lateinit private var component: Component
    /**
     * Setting a new value unsubscribes the previous one, so onDestroy only has to replace it with
     * an empty subscription.
     */
    private val subscriptions = SerialSubscription()

    private fun buildShareIntent(inviteLink: String): Intent = Intent()
            .setAction(Intent.ACTION_SEND)
            .addCategory(Intent.CATEGORY_DEFAULT)
            .putExtra(Intent.EXTRA_TEXT, inviteLink)
            .setType("text/plain")

    /**
     * Request code 1 is the one used to start ShareSuccessActivity, so on return this screen
     * reports RESULT_OK and closes, whatever result code came back; other codes go to the
     * superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == Companion.requestCode) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before the component is built, since module providers call findViewById for
        // the toolbar and invite button.
        setContentView(R.layout.share_activity)

        // The menu is inflated before the component is built because searchQueries looks up the
        // search item in this menu.
        findViewById<Toolbar>(ResourceIds.share_activity_toolbar).inflateMenu(R.menu.share_activity_menu)

        // The saved bundle reaches the module so a previously chosen selection survives
        // recreation.
        component = ShareComponentImpl.builder()
                .setAppComponent(MainApplication.componentOf(application))
                .setView(ShareActivityModule(this, savedInstanceState))
                .build()

        findViewById<RecyclerView>(ResourceIds.share_activity_recycler).layoutManager = LinearLayoutManager(this).apply {
            recycleChildrenOnDetach = true
        }
        findViewById<RecyclerView>(ResourceIds.share_activity_recycler).adapter = component.adapter()

        //Fast scroller
        findViewById<RecyclerViewFastScroller>(ResourceIds.share_activity_fastscroller).setRecyclerView(findViewById(ResourceIds.share_activity_recycler))
        findViewById<RecyclerViewFastScroller>(ResourceIds.share_activity_fastscroller).setViews(R.layout.share_activity_fast_scroller, R.id.share_activity_fast_scroller_bubble, R.id.share_activity_fast_scroller_handle)

        // Subscriptions are combined into one, so a single unsubscribe releases all of them;
        // connect() comes last so every output already has a subscriber when it is called.
        subscriptions.set(Subscriptions.from(
                component.viewModel().filteredItemValues.subscribe(ErrorHandler.of(listOf(
                        NotYetLoadedRules.notYetLoaded(findViewById<FrameLayout>(ResourceIds.share_activity_content)),
                        ErrorMessageHandler.create<CallError>(object : MessageProvider<CallError> {
                            override fun getMessage(defaultError: CallError) = ErrorMessages.getMessage(defaultError, resources)
                        }, findViewById<FrameLayout>(ResourceIds.share_activity_content))
                ))::handle),
                component.viewModel().inviteResults.subscribe(ErrorHandler.of<CallError>(listOf(
                        RandomBounceHandler(findViewById<RecyclerView>(ResourceIds.share_activity_recycler).layoutManager!!, ShareViewModel2.NothingSelected::class.java, 2, Int.MAX_VALUE),
                        SnackbarRule.create<CallError>(object : MessageProvider<CallError> {
                            // The bounce rule comes before this snackbar rule in the list;
                            // NothingSelected gets the select-participant text,
                            // ChatItemPlaceholder the sending-error text, anything else the
                            // general message.
                            override fun getMessage(defaultError: CallError): String {
                                return when (defaultError) {
                                    is ShareViewModel2.NothingSelected -> getString(R.string.share_activity_error_select_participant)
                                    is ChatItemPlaceholder -> getString(R.string.share_activity_error_sending)
                                    else -> ErrorMessages.getMessage(defaultError, resources)
                                }
                            }
                        }, findViewById<FrameLayout>(ResourceIds.share_activity_content))
                ))::handle),
                component.viewModel().navigationClicks.subscribe { finish() },
                component.viewModel().shareResults.subscribe {
                    // The count is shown on the success screen; it is started for a result so
                    // onActivityResult can close this activity afterwards.
                    val numberOfUsers = it.numberOfInvited
                    startActivityForResult(ShareSuccessActivity.companion.createIntent(this, numberOfUsers), requestCode)
                },
                component.viewModel().adapterObservable.subscribe(component.adapter()),
                component.viewModel().hasManyItems.subscribe(RxView.visibility(findViewById<RecyclerViewFastScroller>(ResourceIds.share_activity_fastscroller))),
                component.viewModel().inviteViaUrlResults.subscribe(ErrorHandler.of(listOf(
                        SnackbarRule.create<CallError>(object : MessageProvider<CallError> {
                            override fun getMessage(defaultError: CallError) = ErrorMessages.getMessage(defaultError, resources)
                        }, findViewById<FrameLayout>(ResourceIds.share_activity_content))
                ))::handle),
                component.viewModel().shareUrls.subscribe {
                    // Each emitted URL opens a fresh chooser titled with the share title string.
                    startActivity(Intent.createChooser(buildShareIntent(it), getString(R.string.share_activity_share_title)))
                },
                component.viewModel().titleEither.map {
                    // A left value gives the error title; a right pair, e.g. (3, 10), is formatted
                    // into the normal title as selected and whole counts.
                    it.fold({ getString(R.string.share_activity_title_error) }, { (selectedCount, wholeCount) -> getString(R.string.share_activity_title_normal, selectedCount, wholeCount) })
                }.subscribe(RxToolbarMore.title(findViewById<Toolbar>(ResourceIds.share_activity_toolbar))),
                component.viewModel().connect()
        ))
    }

    /**
     * Unsubscribes everything, including the connect() subscription, before the superclass tears
     * the activity down.
     */
    override fun onDestroy() {
        subscriptions.set(Subscriptions.empty())
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored as an ArrayList under the state key; getSelectedItems turns it back into a
        // HashSet on recreation.
        outState.putStringArrayList(selectedItemsStateKey, ArrayList<String>(component.viewModel().selectedItemsSnapshot))
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including returns from the chooser or the success screen.
        trackScreen(this, "ShareActivity")
    }

    /**
     * Generate fraction (using random number generation) of list for one animation and one error dismissance
     */
    class RandomBounceHandler<K : T, T>(private val layoutManager: RecyclerView.LayoutManager, private val type: Class<K>, private val firstPosition: Int, private val limit: Int) : ErrorRule<T> {
        /**
         * Requires more attached children than firstPosition, e.g. firstPosition 2 needs at least
         * 3 children, so the random range below is never empty.
         */
        override fun matches(value: T): Boolean = type.isInstance(value) && layoutManager.childCount > firstPosition

        override fun createDisplay(value: T): ErrorDisplay<T> {
            // Int.MAX_VALUE means every attached child; this branch also avoids firstPosition +
            // limit overflowing to a negative number.
            val end = if (limit == Integer.MAX_VALUE) {
                layoutManager.childCount
            } else {
                Math.min(firstPosition + limit, layoutManager.childCount)
            }
            // With 7 children and firstPosition 2, nextInt(5) gives 0 to 4, plus 2 gives an index
            // from 2 to 6; getChildAt counts attached views, not adapter positions.
            val positionToShow = Random().nextInt(end - firstPosition) + firstPosition

            // Shifts the chosen row 50 px right and back with a bounce over 1.5 s, starting at
            // once.
            return ObjectAnimator.ofFloat(layoutManager.getChildAt(positionToShow), View.TRANSLATION_X, 0f, 50f, 0f).apply {
                interpolator = BounceInterpolator()
                duration = 1500L
                start()
            }.let { animator ->
                object : ErrorDisplay<T> {
                    // Returns false for every later value without touching the animation.
                    override fun update(value: T) = false

                    override fun dismiss() {
                        // Ending the animator jumps it to its last value, so the row is back at
                        // zero translation.
                        animator.end()
                    }
                }
            }
        }

    }

    /**
     * Shared bindings come from the app component; activity-bound ones come from
     * ShareActivityModule.
     */
    @dagger.Component(
            dependencies = arrayOf(ConferenceAppComponent::class),
            modules = arrayOf(

                    ShareActivityModule::class
            )
    )
    interface Component {

        fun viewModel(): ShareViewModel2

        fun adapter(): com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter
    }

    /**
     * Providers read intent extras and views when they are injected, so they only work after
     * setContentView and the menu inflation in onCreate.
     */
    @Module
    class ShareActivityModule(private val activity: ShareActivity, private val savedState: Bundle?) {

        @Provides
        fun provideHorizontalAdapter(horizontalViewHolderManager: ContactItemDelegate): com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter {
            return com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter(listOf(horizontalViewHolderManager))
        }

        /**
         * Contacts, invite-via-URL and recent items are each handled by their own manager inside
         * one section adapter.
         */
        @Provides
        fun provideCombinedAdapter(contactViewHolderManager: ContactItemManager,
                                   inviteViaUrlHolderManager: InviteItemDelegate,
                                   recentItemHolderManager: RecentItemDelegate): com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter {
            return ContactSectionAdapter(listOf<com.jacekmarchwicki.universaladapter.ViewHolderManager>(contactViewHolderManager, inviteViaUrlHolderManager, recentItemHolderManager))
        }

        /**
         * Exposes the concrete source under the qualifier name so it can be injected separately
         * from the unqualified binding.
         */
        @Provides @Named("shareResultSourceImpl") fun provideShareDataSource(impl: ShareResultSourceImpl): ShareResultSource {
            return impl
        }

        /**
         * Any ShareMessageFormatter request is satisfied by ShareMessageFormatter2.
         */
        @Provides
        fun bindShareRepository(formatter: ShareMessageFormatter2): ShareMessageFormatter = formatter

        @Provides
        fun provideContext(): Context = activity

        /**
         * Glide requests made through this manager follow the activity's lifecycle.
         */
        @Provides
        fun provideGlide(): RequestManager {
            return Glide.with(activity)
        }

        /**
         * Both companion factories put this extra, so the cast expects it to be present.
         */
        @Provides
        fun getShareTimeData(): ShareTimeData = activity.intent.getSerializableExtra(EXTRA_SHARE_TIME_DATA) as ShareTimeData

        /**
         * Lazy wrappers mean only the chosen source is created; the URL extra is set only by
         * createIntentWithDetails.
         */
        @Provides
        fun bindShareRepository(otherShareUrlDaoLazy: dagger.Lazy<ShareInfoSource>, currentUserShareUrlDaoLazy: dagger.Lazy<ShareResultSourceImpl>): ShareResultSource {
            return if (activity.intent.getStringExtra(EXTRA_CONFERENCE_URL) != null) {
                otherShareUrlDaoLazy.get()
            } else {
                currentUserShareUrlDaoLazy.get()
            }
        }

        /**
         * This extra, like the PIN and username below, is set only by createIntentWithDetails.
         */
        @Provides
        fun getConferenceUrl(): String = activity.intent.getStringExtra(EXTRA_CONFERENCE_URL)

        @Provides
        fun getConferencePin(): String = activity.intent.getStringExtra(EXTRA_CONFERENCE_PIN)

        @Provides
        fun getUsername(): String = activity.intent.getStringExtra(EXTRA_USERNAME)

        /**
         * The search view comes from the menu inflated in onCreate; share() lets several
         * subscribers use one listener on it.
         */
        @Provides
        fun searchQueries(toolbar: Toolbar): Observable<String> {
            val searchView: SearchView = toolbar.menu.findItem(R.id.share_activity_menu_search).actionView as SearchView
            return RxSearchView.queryTextChanges(searchView)
                    .map { it.toString() }
                    .share()
        }

        /**
         * doOnNext sits before share(), so each click is tracked once no matter how many
         * subscribers there are.
         */
        @Provides
        fun inviteClicks(): Observable<*> =
                RxView
                        .clicks(activity.findViewById<AppCompatButton>(ResourceIds.share_activity_invite_button))
                        .doOnNext { trackEvent(activity, "ShareActivity", "invite") }
                        .share()

        /**
         * Like inviteClicks, tracking runs once per click because it comes before share().
         */
        @Provides
        fun navigationClicks(toolbar: Toolbar): Observable<*> {
            return RxToolbarMore.navigationClick(toolbar)
                    .doOnNext { trackEvent(activity, "ShareActivity", "up") }
                    .share()
        }

        @Provides
        fun getToolbar(): Toolbar = activity.findViewById<Toolbar>(ResourceIds.share_activity_toolbar)

        /**
         * Empty on a first launch; after recreation it restores the ids saved in
         * onSaveInstanceState.
         */
        @Provides
        fun getSelectedItems(): Set<String> = if (savedState == null) {
            emptySet()
        } else {
            HashSet<String>(savedState.getStringArrayList(selectedItemsStateKey)!!)
        }
    }

    companion object {

        val EXTRA_USERNAME = "extra_username"
        val EXTRA_CONFERENCE_PIN = "extra_conference_pin"
        val EXTRA_CONFERENCE_URL = "extra_conference_url"
        val EXTRA_SHARE_TIME_DATA = "extra_share_time_data"
        /**
         * Matched in onActivityResult to recognise the return from ShareSuccessActivity.
         */
        private val requestCode = 1
        private val selectedItemsStateKey = "STATE_SELECTED_ITEMS"

        /**
         * Sets every extra the module reads, so all providers can resolve.
         */
        fun createIntentWithDetails(context: Context, shareTimeData: ShareTimeData, username: String, conferenceUrl: String, conferencePin: String): Intent {
            return Intent(context, ShareActivity::class.java).putExtra(EXTRA_SHARE_TIME_DATA, shareTimeData).putExtra(EXTRA_USERNAME, username).putExtra(EXTRA_CONFERENCE_URL, conferenceUrl).putExtra(EXTRA_CONFERENCE_PIN, conferencePin)
        }

        /**
         * Sets only the share time data, so the URL, PIN and username extras are absent.
         */
        fun createIntent(context: Context, shareTimeData: ShareTimeData): Intent {
            return Intent(context, ShareActivity::class.java).putExtra(EXTRA_SHARE_TIME_DATA, shareTimeData)
        }
    }
}
