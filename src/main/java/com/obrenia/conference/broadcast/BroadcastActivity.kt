/*
 * Runs a live broadcast screen with a video view playing a stream URL, a chat list with an input
 * box and emoji popup, and a toolbar with share and comments items. onCreate builds a Dagger
 * component from BroadcastModule, which turns this activity's intent extras and views into values
 * and shared observables. The component's presenter combines those, and onCreate subscribes the
 * presenter's output streams back into the views. All of those subscriptions live in one
 * SerialSubscription that onDestroy empties. createIntent sets the two extras the module requires.
 */
package com.obrenia.conference.broadcast

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding.support.v7.widget.RxToolbar
import com.jakewharton.rxbinding.view.RxMenuItem
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxbinding.widget.RxTextView
import com.obrenia.conference.MainApplication
import com.obrenia.conference.R
import com.obrenia.conference.analytics.trackClicks
import com.obrenia.conference.analytics.trackScreen
import com.obrenia.conference.common.ClassErrorRule
import com.obrenia.conference.common.ErrorHandler
import com.obrenia.conference.common.ErrorMessageHandler
import com.obrenia.conference.common.ErrorMessages
import com.obrenia.conference.common.ErrorRule
import com.obrenia.conference.common.MessageProvider
import com.obrenia.conference.common.NotYetLoadedRules
import com.obrenia.conference.common.SnackbarRule
import com.obrenia.conference.common.error.CallError
import com.obrenia.conference.common.error.ChatItemPlaceholder
import com.obrenia.conference.info.CallInfoActivity
import com.vanniktech.emoji.EmojiPopup
import dagger.Module
import dagger.Provides
import kotlinx.android.synthetic.main.broadcast_activity.*
import rx.Observable
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

class BroadcastActivity : AppCompatActivity() {
    /**
     * A SerialSubscription holds one subscription at a time, and setting a new one unsubscribes
     * the previous. That is how onDestroy releases everything subscribed in onCreate.
     */
    private val subscriptions = SerialSubscription()

    /**
     * Null until onCreate builds it. Every later use goes through !!, so these methods rely on
     * onCreate having run first.
     */
    private var emojiPopup: EmojiPopup? = null

    /**
     * When the emoji popup is open, back only closes it, and a second back press leaves the
     * screen.
     */
    override fun onBackPressed() {
        if (emojiPopup!!.isShowing) {
            emojiPopup!!.dismiss()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.broadcast_activity)

        // The menu is inflated before the component is built because the module's menu click
        // providers look up these items with findItem.
        broadcast_activity_toolbar.inflateMenu(R.menu.broadcast_activity_menu)
        broadcast_activity_toolbar.setNavigationIcon(R.drawable.ic_close_white)

        // App-wide dependencies come from the application component; screen-level ones come from
        // BroadcastModule, which wraps this activity.
        val broadcastComponent = DaggerBroadcastComponent.builder()
                .setAppComponent(MainApplication.appComponent(application))
                .setModule(BroadcastModule(this))
                .build()
        broadcast_activity_recycler.layoutManager = broadcastComponent.layoutManager()
        broadcast_activity_recycler.adapter = broadcastComponent.adapter()

        // The popup is anchored to the content root and types into the edit text. It also
        // dismisses itself when the soft keyboard closes.
        emojiPopup = EmojiPopup
                .Builder
                .fromRootView(broadcast_activity_content)
                .setOnSoftKeyboardCloseListener { emojiPopup!!.dismiss() }
                .build(broadcast_activity_input_edit_text)

        broadcast_activity_input_emoji.setOnClickListener {
            emojiPopup!!.toggle()
            broadcast_activity_input_edit_text.requestLayout()
        }

        // tapListener and backListener are properties of the edit text's own type. Each one closes
        // the popup only if it is showing.
        broadcast_activity_input_edit_text.tapListener = {
            if (emojiPopup!!.isShowing) {
                emojiPopup!!.dismiss()
            }
        }
        broadcast_activity_input_edit_text.backListener = {
            if (emojiPopup!!.isShowing) {
                emojiPopup!!.dismiss()
            }
        }

        // Playback can't start until the player has prepared the URI given to setVideoUrl, so it
        // begins in this callback.
        broadcast_activity_video_view.setOnPreparedListener { mp -> startVideoPlayback(mp) }
        // Returning true marks the error as handled, so VideoView shows only this snackbar and not
        // its own error dialog.
        broadcast_activity_video_view.setOnErrorListener { _, _, _ ->
            Snackbar.make(
                    broadcast_activity_content,
                    R.string.broadcast_activity_video_error,
                    Snackbar.LENGTH_SHORT
            ).show()
            true
        }

        // Each entry wires one presenter stream to a view or action. The error streams go through
        // ErrorHandler with a list of rules. For broadcast status, the rules cover the
        // not-yet-loaded state and a message. For send status, the rules cover a
        // ChatItemPlaceholder state and a snackbar for other errors. The last entry is a
        // subscription that the presenter's subscribeSend returns.
        subscriptions.set(Subscriptions.from(
                broadcastComponent.viewModel().getMessages().subscribe(broadcastComponent.adapter()),
                broadcastComponent.viewModel()
                        .observeViewersCountText()
                        .subscribe(RxTextView.text(broadcast_counter)),
                broadcastComponent.viewModel().observeStreamIds().subscribe { url -> setVideoUrl(url) },
                broadcastComponent.viewModel().observeSendResult().subscribe { broadcast_activity_input_edit_text.setText("") },
                broadcastComponent.viewModel().closeClicks.subscribe { finish() },
                broadcastComponent.viewModel()
                        .observeHasText()
                        .subscribe(broadcast_activity_input_button::setEnabled),
                broadcastComponent.viewModel()
                        .observeBroadcastStatus()
                        .subscribe(ErrorHandler.of(listOf<ErrorRule<in CallError>>(
                                NotYetLoadedRules.notYetLoaded(broadcast_activity_content),
                                ErrorMessageHandler.create(
                                        MessageProvider<CallError> { ErrorMessages.getMessage(it, resources) },
                                        broadcast_activity_content
                                )
                        ))::handle),
                broadcastComponent.viewModel().observeSendStatus().subscribe(ErrorHandler.of(listOf<ErrorRule<in CallError>>(
                        ClassErrorRule.of<ChatItemPlaceholder, CallError>(ChatItemPlaceholder::class.java) { _ ->
                            broadcast_activity_input_button.visibility = View.INVISIBLE
                            // While the placeholder state holds, the send button is replaced by a
                            // progress indicator. The returned Dismissible undoes the swap.
                            broadcast_activity_input_progress.visibility = View.VISIBLE
                            ClassErrorRule.Dismissible {
                                broadcast_activity_input_button.visibility = View.VISIBLE
                                broadcast_activity_input_progress.visibility = View.INVISIBLE
                            }
                        },
                        SnackbarRule.create(
                                MessageProvider<CallError> { ErrorMessages.getMessage(it, resources) },
                                broadcast_activity_content
                        )
                ))::handle),
                broadcastComponent.viewModel()
                        .menuShareClicks
                        .subscribe { startActivity(CallInfoActivity.createIntent(this)) },
                broadcastComponent.viewModel()
                        .commentsVisibility
                        .subscribe(RxView.visibility(broadcast_activity_recycler)),
                broadcastComponent.viewModel()
                        .commentsVisibility
                        .subscribe(RxView.visibility(broadcast_activity_input_layout)),
                broadcastComponent.viewModel()
                        .observeCommentsText()
                        .subscribe { broadcast_activity_toolbar.menu.findItem(R.id.broadcast_activity_menu_comments).title = it },
                broadcastComponent.viewModel()
                        .controllersVisibility
                        .subscribe(RxView.visibility(broadcast_activity_control_view)),
                broadcastComponent.viewModel()
                        .controllersVisibility
                        .subscribe(RxView.visibility(broadcast_activity_viewers_count_view)),
                broadcastComponent.viewModel().observeControllersHidden().subscribe { hideKeyboard(broadcast_activity_input_edit_text) },
                broadcastComponent.viewModel().subscribeSend()
        ))
    }

    override fun onDestroy() {
        // Swapping in an empty subscription unsubscribes every stream from onCreate, so none of
        // them update views after the activity is destroyed.
        subscriptions.set(Subscriptions.empty())
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // An open popup is closed whenever the activity leaves the foreground.
        if (emojiPopup!!.isShowing) {
            emojiPopup!!.dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so a return from another activity, such as CallInfoActivity, is
        // tracked again.
        trackScreen(this, "BroadcastActivity")
    }

    /**
     * setVideoURI starts preparing in the background; the prepared listener then calls
     * startVideoPlayback.
     */
    private fun setVideoUrl(url: String) = broadcast_activity_video_view.setVideoURI(Uri.parse(url))

    /**
     * Starts playback, hides the loading indicator, and sizes the view whenever the player reports
     * the video's dimensions.
     */
    private fun startVideoPlayback(mp: MediaPlayer) {
        mp.start()
        val size = Point()
        // The display size is read once here, and every later size-change callback reuses the same
        // Point.
        windowManager.defaultDisplay.getSize(size)

        mp.setOnVideoSizeChangedListener { mp1, width, height -> resizeVideo(size, width, height, mp1) }
        broadcast_activity_progress.visibility = View.GONE
    }

    // Fits the video into the screen while keeping its aspect ratio
    private fun resizeVideo(size: Point, width: Int, height: Int, mp: MediaPlayer) {
        // A zero width or height is ignored, which also keeps the divisions below from dividing by
        // zero.
        if (width == 0 || height == 0) return
        // A portrait video fills the screen height. On a 1080x1920 screen, a 720x1280 video gets
        // width 1920*720/1280 = 1080. A landscape or square video fills the width, so a 1280x720
        // video gets height 1080*720/1280 = 607 after integer division.
        val params = if (width < height) {
            val nheight = size.y
            FrameLayout.LayoutParams(nheight * width / height, nheight)
        } else {
            val nwidth = size.x
            FrameLayout.LayoutParams(nwidth, nwidth * height / width)
        }
        params.gravity = Gravity.CENTER
        broadcast_activity_video_view.layoutParams = params
        mp.start()
    }

    private fun hideKeyboard(view: View) {
        // Hiding uses the view's window token with no flags.
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Dagger generates DaggerBroadcastComponent from this interface. onCreate uses only these
     * three accessors.
     */
    interface BroadcastComponent {
        fun viewModel(): BroadcastChatPresenter; fun adapter(): com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter; fun layoutManager(): LinearLayoutManager
    }

    @Module
    class BroadcastModule(private val activity: BroadcastActivity) {
        @Provides
        fun provideChannelName(): String = activity
                .intent
                .getStringExtra(EXTRA_CHAT_CHANNEL_NAME)!!

        @Provides
        fun provideSlotId(): String = activity.intent.getStringExtra(EXTRA_SLOT_ID)!!

        @Provides
        fun provideViewModel(impl: ResourceLabelFormatter): LabelFormatter = impl

        @Provides
        fun provideAdapter(textBroadcastItemHolderManager: TextItemDelegate): com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter =
                com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter(listOf(textBroadcastItemHolderManager))

        @Provides
        fun provideLayoutManager(): LinearLayoutManager = LinearLayoutManager(activity).apply {
            // With reverse layout, adapter position 0 is drawn at the bottom and later positions
            // stack upward. stackFromEnd false leaves that order alone.
            setRecycleChildrenOnDetach(true)
            setStackFromEnd(false)
            setReverseLayout(true)
        }

        @Provides
        fun toolbarNavigationClicks(toolbar: Toolbar): Observable<*> =
                RxToolbar.navigationClicks(toolbar).share()

        @Provides
        fun menuShareClicks(toolbar: Toolbar): Observable<*> =
                RxMenuItem.clicks(toolbar.menu.findItem(R.id.broadcast_activity_menu_share))
                        .trackClicks(activity, "BroadcastActivity", "menuShare")
                        .share()

        @Provides
        fun menuCommentsClicks(toolbar: Toolbar): Observable<*> =
                RxMenuItem.clicks(toolbar.menu.findItem(R.id.broadcast_activity_menu_comments))
                        .trackClicks(activity, "BroadcastActivity", "menuCommentsOff")
                        .share()

        @Provides
        fun provideToolbar(): Toolbar = activity.broadcast_activity_toolbar

        @Provides
        fun recyclerTouches(): Observable<*> = RxView.touches(activity.broadcast_activity_recycler)
                .filter { it.action == MotionEvent.ACTION_UP }
                .share()

        @Provides
        fun contentTouches(): Observable<*> = RxView.touches(activity.broadcast_activity_content)
                .filter { it.action == MotionEvent.ACTION_UP }
                .share()

        @Provides
        fun provideGlide(): RequestManager = Glide.with(activity)

        @Provides
        fun provideContext(): Context = activity

        @Provides
        fun enterKeyEvents(): Observable<*> =
                RxTextView.editorActionEvents(activity.broadcast_activity_input_edit_text)
                        .filter { it.keyEvent()?.action == KeyEvent.ACTION_UP }
                        .trackClicks(activity, "BroadcastActivity", "sendViaEnter")
                        .share()

        @Provides
        fun sendClicks(): Observable<*> =
                RxView.clicks(activity.broadcast_activity_input_button)
                        .trackClicks(activity, "BroadcastActivity", "send")
                        .share()

        @Provides
        fun textChanges(): Observable<CharSequence> =
                RxTextView.textChanges(activity.broadcast_activity_input_edit_text)
    }

    companion object {
        /**
         * Intent extra keys, written by createIntent and read by BroadcastModule.
         */
        private val EXTRA_CHAT_CHANNEL_NAME = "extra_chat_channel_name"
        private val EXTRA_SLOT_ID = "extra_slot_id"

        /**
         * Sets both extras, because the module reads each one with !! and would throw if either
         * were missing.
         */
        fun createIntent(
                context: Context,
                slotId: String,
                chatChannelName: String
        ): Intent = Intent(context, BroadcastActivity::class.java)
                .putExtra(EXTRA_SLOT_ID, slotId)
                .putExtra(EXTRA_CHAT_CHANNEL_NAME, chatChannelName)
    }
}
