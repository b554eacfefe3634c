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
import com.obrenia.conference.AppComponent
import com.obrenia.conference.MainApplication
import com.obrenia.conference.R
import com.obrenia.conference.ResourceIds
import com.obrenia.conference.analytics.Analytics
import com.obrenia.conference.common.ErrorDisplay
import com.obrenia.conference.common.ErrorHandler
import com.obrenia.conference.common.ErrorMessageHandler
import com.obrenia.conference.common.ErrorRule
import com.obrenia.conference.common.MessageProvider
import com.obrenia.conference.common.NotYetLoadedRules
import com.obrenia.conference.common.SnackbarErrorHandler
import com.obrenia.conference.common.error.CallError
import com.obrenia.conference.common.error.ChatItemPlaceholder
import com.obrenia.conference.common.getMessage
import dagger.Module
import dagger.Provides
import java.util.ArrayList
import java.util.Random
import rx.Observable
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

class ShareActivity : AppCompatActivity() {

    lateinit private var component: Component
    private val subscriptions = SerialSubscription()

    private fun buildShareIntent(inviteLink: String): Intent = Intent()
            .setAction(Intent.ACTION_SEND)
            .addCategory(Intent.CATEGORY_DEFAULT)
            .putExtra(Intent.EXTRA_TEXT, inviteLink)
            .setType("text/plain")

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

        setContentView(R.layout.share_activity)

        findViewById<Toolbar>(ResourceIds.share_activity_toolbar).inflateMenu(R.menu.share_activity_menu)

        component = DaggerShareActivity_Component.builder()
                .appComponent(MainApplication.componentOf(application))
                .shareActivityModule(ShareActivityModule(this, savedInstanceState))
                .build()

        findViewById<RecyclerView>(ResourceIds.share_activity_recycler).layoutManager = LinearLayoutManager(this).apply {
            a(true)
        }
        findViewById<RecyclerView>(ResourceIds.share_activity_recycler).adapter = component.adapter()

        //Fast scroller
        findViewById<RecyclerViewFastScroller>(ResourceIds.share_activity_fastscroller).setRecyclerView(findViewById(ResourceIds.share_activity_recycler))
        findViewById<RecyclerViewFastScroller>(ResourceIds.share_activity_fastscroller).setViews(R.layout.share_activity_fast_scroller, R.id.share_activity_fast_scroller_bubble, R.id.share_activity_fast_scroller_handle)

        subscriptions.set(Subscriptions.from(
                component.viewModel().loadErrors().subscribe(ErrorHandler.of(listOf(
                        NotYetLoadedRules.notYetLoaded(findViewById<FrameLayout>(ResourceIds.share_activity_content)),
                        ErrorMessageHandler.create<CallError>(object : MessageProvider<CallError> {
                            override fun getMessage(defaultError: CallError) = defaultError.getMessage(resources)
                        }, findViewById<FrameLayout>(ResourceIds.share_activity_content))
                ))::showError),
                component.viewModel().inviteErrors().subscribe(ErrorHandler.of(listOf(
                        RandomBounceHandler(findViewById<RecyclerView>(ResourceIds.share_activity_recycler).layoutManager!!, ShareViewModel.NotYetLoaded::class.java, 2, Int.MAX_VALUE),
                        SnackbarErrorHandler.create<CallError>(object : MessageProvider<CallError> {
                            override fun getMessage(defaultError: CallError): String {
                                return when (defaultError) {
                                    is ShareViewModel.NotYetLoaded -> getString(R.string.share_activity_error_select_participant)
                                    is ChatItemPlaceholder -> getString(R.string.share_activity_error_sending)
                                    else -> defaultError.getMessage(resources)
                                }
                            }
                        }, findViewById<FrameLayout>(ResourceIds.share_activity_content))
                ))::showError),
                component.viewModel().closeActivity().subscribe { finish() },
                component.viewModel().invitesSent().subscribe {
                    val numberOfUsers = it.getNumberOfInvited()
                    startActivityForResult(ShareSuccessActivity.createIntent(this, numberOfUsers), requestCode)
                },
                component.viewModel().items().subscribe(component.adapter()),
                component.viewModel().fastScrollerState().subscribe(RxView.d(findViewById<RecyclerViewFastScroller>(ResourceIds.share_activity_fastscroller))),
                component.viewModel().errors().subscribe(ErrorHandler.of(listOf(
                        SnackbarErrorHandler.create<CallError>(object : MessageProvider<CallError> {
                            override fun getMessage(defaultError: CallError) = defaultError.getMessage(resources)
                        }, findViewById<FrameLayout>(ResourceIds.share_activity_content))
                ))::showError),
                component.viewModel().shareText().subscribe {
                    startActivity(Intent.createChooser(buildShareIntent(it), getString(R.string.share_activity_share_title)))
                },
                component.viewModel().titleData().map {
                    it.fold({ getString(R.string.share_activity_title_error) }, { (selectedCount, wholeCount) -> getString(R.string.share_activity_title_normal, selectedCount, wholeCount) })
                }.subscribe(RxToolbarMore.c(findViewById<Toolbar>(ResourceIds.share_activity_toolbar))),
                component.viewModel().connect()
        ))
    }

    override fun onDestroy() {
        subscriptions.set(Subscriptions.empty())
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArrayList(selectedItemsStateKey, ArrayList<String>(component.viewModel().selectedItems()))
    }

    override fun onStart() {
        super.onStart()
        Analytics.trackScreen(this, "ShareActivity")
    }

    /**
     * Generate fraction (using random number generation) of list for one animation and one error dismissance
     */
    class RandomBounceHandler<K : T, T>(private val layoutManager: RecyclerView.LayoutManager, private val type: Class<K>, private val firstPosition: Int, private val limit: Int) : ErrorRule<T> {
        override fun matches(value: T): Boolean = type.isInstance(value) && layoutManager.e() > firstPosition

        override fun createDisplay(value: T): ErrorDisplay<T> {
            val end = if (limit == Integer.MAX_VALUE) {
                layoutManager.e()
            } else {
                Math.min(firstPosition + limit, layoutManager.e())
            }
            val positionToShow = Random().nextInt(end - firstPosition) + firstPosition

            return ObjectAnimator.ofFloat(layoutManager.c(positionToShow), View.TRANSLATION_X, 0f, 50f, 0f).apply {
                interpolator = BounceInterpolator()
                duration = 1500L
                start()
            }.let { animator ->
                object : ErrorDisplay<T> {
                    override fun update(value: T) = false

                    override fun dismiss() {
                        animator.end()
                    }
                }
            }
        }

    }

    @dagger.Component(
            dependencies = arrayOf(AppComponent::class),
            modules = arrayOf(

                    ShareActivityModule::class
            )
    )
    interface Component {

        fun viewModel(): ShareViewModel

        fun adapter(): com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter
    }

    @Module
    class ShareActivityModule(private val activity: ShareActivity, private val savedState: Bundle?) {

        @Provides
        fun provideHorizontalAdapter(horizontalViewHolderManager: ContactItemDelegate): com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter {
            return com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter(listOf(horizontalViewHolderManager))
        }

        @Provides
        fun provideCombinedAdapter(contactViewHolderManager: ContactItemManager,
                                   inviteViaUrlHolderManager: InviteItemDelegate,
                                   recentItemHolderManager: RecentItemDelegate): com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter {
            return ContactSectionAdapter(listOf<com.jacekmarchwicki.universaladapter.ViewHolderManager>(contactViewHolderManager, inviteViaUrlHolderManager, recentItemHolderManager))
        }

        @Provides fun provideShareDataSource(impl: ShareDataSourceImpl): ShareDataSource {
            return impl
        }

        @Provides
        fun provideContext(): Context = activity

        @Provides
        fun provideGlide(): RequestManager {
            return Glide.with(activity)
        }

        @Provides
        fun getShareTimeData(): ShareTimeData = activity.intent.getSerializableExtra(EXTRA_SHARE_TIME_DATA) as ShareTimeData

        @Provides
        fun bindShareRepository(otherShareUrlDaoLazy: dagger.Lazy<OtherShareUrlDao>, currentUserShareUrlDaoLazy: dagger.Lazy<CurrentUserShareUrlDao>): ShareUrlDao {
            return if (activity.intent.getStringExtra(EXTRA_CONFERENCE_URL) != null) {
                otherShareUrlDaoLazy.get()
            } else {
                currentUserShareUrlDaoLazy.get()
            }
        }

        @Provides
        fun getConferenceUrl(): String = activity.intent.getStringExtra(EXTRA_CONFERENCE_URL)

        @Provides
        fun getConferencePin(): String = activity.intent.getStringExtra(EXTRA_CONFERENCE_PIN)

        @Provides
        fun getUsername(): String = activity.intent.getStringExtra(EXTRA_USERNAME)

        @Provides
        fun searchQueries(toolbar: Toolbar): Observable<String> {
            val searchView: SearchView = toolbar.menu.findItem(R.id.share_activity_menu_search).actionView as SearchView
            return RxSearchView.queryTextChanges(searchView)
                    .map { it.toString() }
                    .share()
        }

        @Provides
        fun inviteClicks(): Observable<*> =
                RxView
                        .clicks(activity.findViewById<AppCompatButton>(ResourceIds.share_activity_invite_button))
                        .doOnNext { Analytics.trackEvent(activity, "ShareActivity", "invite") }
                        .share()

        @Provides
        fun navigationClicks(toolbar: Toolbar): Observable<*> {
            return RxToolbarMore.navigationClicks(toolbar)
                    .doOnNext { Analytics.trackEvent(activity, "ShareActivity", "up") }
                    .share()
        }

        @Provides
        fun getToolbar(): Toolbar = activity.findViewById<Toolbar>(ResourceIds.share_activity_toolbar)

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
        private val requestCode = 1
        private val selectedItemsStateKey = "STATE_SELECTED_ITEMS"

        fun createIntentWithDetails(context: Context, shareTimeData: ShareTimeData, username: String, conferenceUrl: String, conferencePin: String): Intent {
            return Intent(context, ShareActivity::class.java).putExtra(EXTRA_SHARE_TIME_DATA, shareTimeData).putExtra(EXTRA_USERNAME, username).putExtra(EXTRA_CONFERENCE_URL, conferenceUrl).putExtra(EXTRA_CONFERENCE_PIN, conferencePin)
        }

        fun createIntent(context: Context, shareTimeData: ShareTimeData): Intent {
            return Intent(context, ShareActivity::class.java).putExtra(EXTRA_SHARE_TIME_DATA, shareTimeData)
        }
    }
}
