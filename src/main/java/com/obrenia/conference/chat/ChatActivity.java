/*
 * Runs a chat screen for one channel. onCreate builds a dependency component from the application
 * component and a ChatActivityEvents module, then sets up the RecyclerView and the emoji popup. It
 * then subscribes to the presenter's streams and sends each one to a view update or an error
 * handler. ChatActivityEvents hands the presenter observables taken from the views (clicks, text
 * changes, scrolls) and view-bound objects, so user input flows into the presenter and results
 * come back through the subscriptions made here. All thirteen subscriptions sit in one
 * SerialSubscription that onCreate sets once and onDestroy replaces with an empty one. The channel
 * name must arrive as an intent extra, which Launcher.createIntent adds.
 */
package com.obrenia.conference.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.material.snackbar.Snackbar;
import com.jakewharton.rxbinding.support.v7.widget.RxRecyclerView;
import com.jakewharton.rxbinding.support.v7.widget.RxToolbar;
import com.jakewharton.rxbinding.view.RxMenuItem;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewEditorActionEvent;
import com.obrenia.conference.MainApplication;
import com.obrenia.conference.R;
import com.obrenia.conference.common.ErrorHandler;
import com.obrenia.conference.common.ErrorMessageHandler;
import com.obrenia.conference.common.ErrorMessages;
import com.obrenia.conference.common.ErrorRule;
import com.obrenia.conference.common.ImageErrorRules;
import com.obrenia.conference.common.MessageProvider;
import com.obrenia.conference.common.NotYetLoadedRules;
import com.obrenia.conference.common.ClassErrorRule;
import com.obrenia.conference.common.SnackbarRule;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemEmpty;
import com.obrenia.conference.common.error.ChatItemPlaceholder;
import com.obrenia.conference.chat2.ChatRepository.EmptyChatError;
import com.obrenia.conference.analytics.Analytics;
import com.vanniktech.emoji.EmojiPopup;
import com.vanniktech.emoji.listeners.OnSoftKeyboardCloseListener;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

public final class ChatActivity extends AppCompatActivity {
   /**
    * Shared Launcher instance, created in the static block; callers use it to build the intent
    * that starts this screen.
    */
   public static final ChatActivity.Launcher companion;
   /**
    * Intent extra key used both by Launcher.createIntent when writing and by
    * ChatActivityEvents.getChannelName when reading, so the two always agree.
    */
   private static String chatChannelNameKey;
   /**
    * Built in onCreate and null before that, so onBackPressed, onPause and the listeners depend on
    * onCreate having run first.
    */
   private EmojiPopup emojiPopup;
   /**
    * Maps view ids to views found by findViewById; created lazily on the first lookup.
    */
   private HashMap viewCache;
   /**
    * Setting a new subscription here unsubscribes the one it replaces; onDestroy relies on this to
    * stop every stream at once.
    */
   private final SerialSubscription subscriptions = new SerialSubscription();

   /**
    * Static accessor through which the anonymous listeners below reach the popup of the given
    * activity.
    */
   public static final EmojiPopup getEmojiPopup(ChatActivity activity) {
      return activity.emojiPopup;
   }

   public static final String getChatChannelNameKey() {
      return chatChannelNameKey;
   }

   private final void applyTranslucentStatusBar() {
      // FLAG_TRANSLUCENT_STATUS, only on API 19 and 20
      if (Build.VERSION.SDK_INT >= 19 && Build.VERSION.SDK_INT < 21) {
         Window window = this.getWindow();
         ChatUtilsKt.setWindowFlags(window, 67108864);
      }

   }

   /**
    * Returns the cached view for the id, or calls findViewById on a miss and stores the result. A
    * null result is stored too, but reads back as a miss, so the next call looks it up again.
    * Cached references are never cleared, so they belong to the layout set in onCreate.
    */
   public View findCachedView(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   @Override
   public void onBackPressed() {
      // Closes an open emoji popup first, then still runs the default back handling, so one press
      // does both.
      EmojiPopup popup = this.emojiPopup;
      if (popup.isShowing()) {
         popup = this.emojiPopup;
         popup.dismiss();
      }

      super.onBackPressed();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The layout must be set before any findCachedView call below, because every view reference
      // in this class comes from it.
      this.setContentView(R.layout.chat_activity);
      this.applyTranslucentStatusBar();
      ((Toolbar)this.findCachedView(R.id.chat_activity_toolbar)).inflateMenu(R.menu.chat_activity_menu);
      ChatActivityComponent.Builder builder = ChatActivityComponent.builder();
      builder.setAppComponent(MainApplication.componentOf(this.getApplication()));
      // The module keeps this activity, so the observables and objects it gives the component are
      // bound to this screen's views.
      builder.setChatActivityModule(new ChatActivity.ChatActivityEvents(this));
      ChatActivity.ChatComponent component = builder.build();
      RecyclerView recycler = (RecyclerView)this.findCachedView(R.id.chat_activity_recycler);
      recycler.setLayoutManager(component.getLayoutManager());
      recycler = (RecyclerView)this.findCachedView(R.id.chat_activity_recycler);
      recycler.setAdapter(component.getAdapter());
      // The popup is rooted at the content frame, and closing the soft keyboard dismisses it.
      EmojiPopup.Builder popupBuilder = EmojiPopup.Builder.fromRootView((FrameLayout)this.findCachedView(R.id.chat_activity_content));
      popupBuilder.setOnSoftKeyboardCloseListener(new OnSoftKeyboardCloseListener() {
         @Override
         public final void onKeyboardClose() {
            EmojiPopup popup = ChatActivity.getEmojiPopup(ChatActivity.this);
            popup.dismiss();
         }
      });
      // Emoji chosen in the popup go into the message input field.
      this.emojiPopup = popupBuilder.build((EmoticonEditText)this.findCachedView(R.id.chat_activity_input_edit_text));
      ((AppCompatImageButton)this.findCachedView(R.id.chat_activity_input_emoji)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            EmojiPopup popup = ChatActivity.getEmojiPopup(ChatActivity.this);
            // The input is re-laid out after each toggle, whether the popup opened or closed.
            popup.toggle();
            ((EmoticonEditText)ChatActivity.this.findCachedView(R.id.chat_activity_input_edit_text)).requestLayout();
         }
      });
      ((EmoticonEditText)this.findCachedView(R.id.chat_activity_input_edit_text)).setTapListener(new Function0<Unit>() {
         @Override
         public Unit invoke() {
            this.hideEmojiIfShowing();
            return Unit.INSTANCE;
         }

         public final void hideEmojiIfShowing() {
            EmojiPopup popup = ChatActivity.getEmojiPopup(ChatActivity.this);
            if (popup.isShowing()) {
               popup = ChatActivity.getEmojiPopup(ChatActivity.this);
               popup.dismiss();
            }

         }
      });
      ((EmoticonEditText)this.findCachedView(R.id.chat_activity_input_edit_text)).setBackListener(new Function0<Unit>() {
         @Override
         public Unit invoke() {
            this.hideEmojiIfShowing();
            return Unit.INSTANCE;
         }

         public final void hideEmojiIfShowing() {
            EmojiPopup popup = ChatActivity.getEmojiPopup(ChatActivity.this);
            if (popup.isShowing()) {
               popup = ChatActivity.getEmojiPopup(ChatActivity.this);
               popup.dismiss();
            }

         }
      });
      SerialSubscription serialSubscription = this.subscriptions;
      // The size matches the thirteen slots filled below (0 to 12); a new subscription needs a
      // larger array and its own index.
      Subscription[] all = new Subscription[13];
      // Each emitted flag sets whether the turn-on item appears in the toolbar menu.
      all[0] = component.getViewModel().getShowNotification().subscribe(new Action1<Boolean>() {
         @Override
         public final void call(Boolean visible) {
            Toolbar toolbar = (Toolbar)ChatActivity.this.findCachedView(R.id.chat_activity_toolbar);
            MenuItem item = toolbar.getMenu().findItem(R.id.chat_activity_menu_notifications_turn_on);
            item.setVisible(visible);
         }
      });
      // Each emitted flag sets whether the turn-off item appears in the toolbar menu.
      all[1] = component.getViewModel().getHideNotification().subscribe(new Action1<Boolean>() {
         @Override
         public final void call(Boolean visible) {
            Toolbar toolbar = (Toolbar)ChatActivity.this.findCachedView(R.id.chat_activity_toolbar);
            MenuItem item = toolbar.getMenu().findItem(R.id.chat_activity_menu_notifications_turn_off);
            item.setVisible(visible);
         }
      });
      Observable turnOffItems = component.getViewModel().getTurnOffNotificationItems();
      // A failed turn-off call is shown as a snackbar on the content frame, with its text from
      // ErrorMessages.
      ErrorHandler turnOffHandler = ErrorHandler.of(Collections.singletonList(SnackbarRule.create(new MessageProvider<CallError>() {
         @Override
         public final String getMessage(CallError error) {
            return ErrorMessages.getMessage(error, ChatActivity.this.getResources());
         }
      }, (FrameLayout)this.findCachedView(R.id.chat_activity_content))));
      ChatActivityShowErrorC showErrorC = new ChatActivityShowErrorC(turnOffHandler);
      all[2] = turnOffItems.subscribe(new ChatActionAdapter(showErrorC));
      Observable turnOnItems = component.getViewModel().getTurnOnNotificationItems();
      // A failed turn-on call is shown the same way as a failed turn-off call.
      ErrorHandler turnOnHandler = ErrorHandler.of(Collections.singletonList(SnackbarRule.create(new MessageProvider<CallError>() {
         @Override
         public final String getMessage(CallError error) {
            return ErrorMessages.getMessage(error, ChatActivity.this.getResources());
         }
      }, (FrameLayout)this.findCachedView(R.id.chat_activity_content))));
      ChatActivityShowErrorD showErrorD = new ChatActivityShowErrorD(turnOnHandler);
      all[3] = turnOnItems.subscribe(new ChatActionAdapter(showErrorD));
      // The adapter subscribes to the item list directly, so each emission replaces what the
      // RecyclerView shows.
      all[4] = component.getViewModel().getAdapterItems().subscribe(component.getAdapter());
      Observable chatItems = component.getViewModel().getChatItems();
      // The rules are listed in order: a not-yet-loaded state, then ChatItemEmpty shown as an
      // image with the empty-chat text, then a message for other errors. EmptyChatError is shown
      // as the call-ended text rather than the generic message.
      ErrorHandler chatItemsHandler = ErrorHandler.of(Arrays.asList(new ErrorRule[]{NotYetLoadedRules.notYetLoaded((FrameLayout)this.findCachedView(R.id.chat_activity_content)), ImageErrorRules.imageError(ChatItemEmpty.class, (FrameLayout)this.findCachedView(R.id.chat_activity_content), R.string.chat_activity_empty_message, R.drawable.ic_chat_activity_empty_items), ErrorMessageHandler.create(new MessageProvider<CallError>() {
         @Override
         public final String getMessage(CallError error) {
            String message;
            if (error instanceof EmptyChatError) {
               message = ChatActivity.this.getString(R.string.chat_activity_call_ended);
            } else {
               message = ErrorMessages.getMessage(error, ChatActivity.this.getResources());
            }

            return message;
         }
      }, (FrameLayout)this.findCachedView(R.id.chat_activity_content))}));
      ChatActivityShowErrorA showErrorA = new ChatActivityShowErrorA(chatItemsHandler);
      all[5] = chatItems.subscribe(new ChatActionAdapter(showErrorA));
      Observable sendResults = component.getViewModel().getSendResults();
      ErrorRule[] sendRules = new ErrorRule[2];
      // While a ChatItemPlaceholder is the current send result, the send button and the progress
      // bar swap visibility. The returned Dismissible swaps them back, so the two views are never
      // shown together.
      ClassErrorRule progressRule = ClassErrorRule.ofNonDismissible(ChatItemPlaceholder.class, new Func1<ChatItemPlaceholder, ClassErrorRule.Dismissible>() {
         @Override
         public final ClassErrorRule.Dismissible call(ChatItemPlaceholder placeholder) {
            ImageButton button = (AppCompatImageButton)ChatActivity.this.findCachedView(R.id.chat_activity_input_button);
            button.setVisibility(4);
            ProgressBar progress = (ProgressBar)ChatActivity.this.findCachedView(R.id.chat_activity_input_progress);
            progress.setVisibility(0);
            return new ClassErrorRule.Dismissible() {
               @Override
               public final void dismiss() {
                  ImageButton button = (AppCompatImageButton)ChatActivity.this.findCachedView(R.id.chat_activity_input_button);
                  button.setVisibility(0);
                  ProgressBar progress = (ProgressBar)ChatActivity.this.findCachedView(R.id.chat_activity_input_progress);
                  progress.setVisibility(4);
               }
            };
         }
      });
      sendRules[0] = progressRule;
      // Other send failures appear as a snackbar, with EmptyChatError again mapped to the
      // call-ended text.
      ErrorRule snackbarRule = SnackbarRule.create(new MessageProvider<CallError>() {
         @Override
         public final String getMessage(CallError error) {
            String message;
            if (error instanceof EmptyChatError) {
               message = ChatActivity.this.getString(R.string.chat_activity_call_ended);
            } else {
               message = ErrorMessages.getMessage(error, ChatActivity.this.getResources());
            }

            return message;
         }
      }, (FrameLayout)this.findCachedView(R.id.chat_activity_content));
      sendRules[1] = snackbarRule;
      ErrorHandler sendHandler = ErrorHandler.of(Arrays.asList(sendRules));
      ChatActivityShowErrorB showErrorB = new ChatActivityShowErrorB(sendHandler);
      all[6] = sendResults.subscribe(new ChatActionAdapter(showErrorB));
      // The input button's icon follows the presenter's action: Send gives the send icon and
      // RaiseHand the raised-hand icon. Any other action throws NoWhenBranchMatchedException, so
      // each new action type needs its own branch here.
      all[7] = component.getViewModel().getTextEvents().subscribe(new Action1<ChatPresenter.Action>() {
         @Override
         public final void call(ChatPresenter.Action action) {
            AppCompatImageButton button = (AppCompatImageButton)ChatActivity.this.findCachedView(R.id.chat_activity_input_button);
            int imageResource;
            if (ChatPresenter.Action.Send.INSTANCE.equals(action)) {
               imageResource = R.drawable.ic_chat_activity_send;
            } else {
               if (!ChatPresenter.Action.RaiseHand.INSTANCE.equals(action)) {
                  throw new NoWhenBranchMatchedException();
               }

               imageResource = R.drawable.ic_chat_activity_raises_hand;
            }

            button.setImageResource(imageResource);
         }
      });
      // Each emission shows a short snackbar confirming that notifications were turned on.
      all[8] = component.getViewModel().getNotificationDialog().subscribe(new Action1<Object>() {
         @Override
         public final void call(Object ignored) {
            Snackbar.make((FrameLayout)ChatActivity.this.findCachedView(R.id.chat_activity_content), R.string.chat_activity_turned_on_snackbar_message, -1).show();
         }
      });
      // Asks the user to confirm turning notifications off. The positive button passes the emitted
      // data to ChatActivityConfirmListener, and the negative button uses the shared dismiss
      // listener.
      all[9] = component.getViewModel().getTurnOffNotificationDialog().subscribe(new Action1<ChatPresenter.TurnOffNotificationDialogData>() {
         @Override
         public final void call(ChatPresenter.TurnOffNotificationDialogData data) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(ChatActivity.this);
            dialogBuilder.setTitle(R.string.chat_activity_turned_off_dialog_title);
            dialogBuilder.setMessage(R.string.chat_activity_turned_off_dialog_message);
            dialogBuilder.setPositiveButton(R.string.chat_activity_turned_off_dialog_positive_button, new ChatActivityConfirmListener(data));
            dialogBuilder.setNegativeButton(R.string.chat_activity_turned_off_dialog_negative_button, ChatActivityDismissListener.INSTANCE);
            dialogBuilder.show();
         }
      });
      // The input field is cleared every time the presenter reports a sent message.
      all[10] = component.getViewModel().sendMessages().subscribe(new Action1<Object>() {
         @Override
         public final void call(Object ignored) {
            ((EmoticonEditText)ChatActivity.this.findCachedView(R.id.chat_activity_input_edit_text)).setText("");
         }
      });
      // The toolbar's up button closes this screen.
      all[11] = component.getViewModel().getUpClickObservable().subscribe(new Action1<Object>() {
         @Override
         public final void call(Object ignored) {
            ChatActivity.this.finish();
         }
      });
      // The presenter's own work is started here and kept in the same set, so onDestroy also stops
      // it.
      all[12] = component.getViewModel().subscribe();
      // All thirteen subscriptions are combined into one, so a later set on the SerialSubscription
      // unsubscribes them together.
      serialSubscription.set(Subscriptions.from(all));
   }

   @Override
   protected void onDestroy() {
      // Replacing the combined subscription with an empty one unsubscribes all streams before the
      // activity is torn down.
      this.subscriptions.set(Subscriptions.empty());
      super.onDestroy();
   }

   @Override
   protected void onPause() {
      super.onPause();
      // The emoji popup is closed whenever the screen is paused.
      EmojiPopup popup = this.emojiPopup;
      if (popup.isShowing()) {
         popup = this.emojiPopup;
         popup.dismiss();
      }

   }

   @Override
   protected void onStart() {
      super.onStart();
      // The screen is reported to analytics on each start, so returning to it counts again.
      Analytics.trackScreen(this, "ChatActivity");
   }

   static {
      chatChannelNameKey = "chat_channel_name";
      companion = new ChatActivity.Launcher();
      chatChannelNameKey = "chat_channel_name";
   }

   /**
    * Module handed to the component. It turns this activity's views into the objects and
    * observables the presenter and adapter need.
    */
   public static final class ChatActivityEvents {
      private final ChatActivity activity;

      public ChatActivityEvents(ChatActivity activity) {
         this.activity = activity;
      }

      /**
       * The adapter gets the six view holder managers in this fixed list order.
       */
      public final com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter createAdapter(ChatTextDelegate textChatItemHolderManager, RaisesHandItemFactory raisesHandChatItemHolderManager, LoadMoreAdapterDelegate loadMoreItemHolderManager, FakeItemAdapterDelegate fakeItemHolderManager, SenderItemFactory senderItemHolderManager, BucketAdapterDelegate bucketItemHolderManager) {
         return new com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter(Arrays.asList(new com.jacekmarchwicki.universaladapter.ViewHolderManager[]{textChatItemHolderManager, raisesHandChatItemHolderManager, loadMoreItemHolderManager, fakeItemHolderManager, senderItemHolderManager, bucketItemHolderManager}));
      }

      /**
       * Reads the channel name from the starting intent and throws NullPointerException if it is
       * absent, so this screen must be started with an intent built by Launcher.createIntent.
       */
      public final String getChannelName() {
         Intent intent = this.activity.getIntent();
         String channelName = intent.getStringExtra(ChatActivity.getChatChannelNameKey());
         if (channelName == null) {
            throw new NullPointerException();
         }

         return channelName;
      }

      public final Observable<?> scrollEvents(com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter adapter, LinearLayoutManager layoutManager) {
         // Scroll events are shared and then mapped by ScrollLoadFilter to true when the list is
         // at its end, or false otherwise.
         Observable observable = RxRecyclerView.scrollEvents((RecyclerView)this.activity.findCachedView(R.id.chat_activity_recycler)).share().map(new ScrollLoadFilter(layoutManager, adapter));
         return observable;
      }

      public final LinearLayoutManager createLayoutManager() {
         LinearLayoutManager layoutManager = new LinearLayoutManager(this.activity);
         // With reverse layout, adapter position 0 is drawn at the bottom and higher positions sit
         // further up the screen.
         layoutManager.setReverseLayout(true);
         layoutManager.setStackFromEnd(false);
         layoutManager.setSmoothScrollbarEnabled(true);
         return layoutManager;
      }

      public final RequestManager getGlide() {
         RequestManager requestManager = Glide.with(this.activity);
         return requestManager;
      }

      public final Observable<?> sendClicks() {
         Observable<Void> clicks = RxView.clicks((AppCompatImageButton)this.activity.findCachedView(R.id.chat_activity_input_button));
         // Each send click is reported to analytics under "send", and share lets several
         // subscribers reuse one click listener.
         Observable tracked = Analytics.trackClicks(clicks, this.activity, "ChatActivity", "send").share();
         return tracked;
      }

      public final Observable<CharSequence> inputTextChanges() {
         Observable<CharSequence> textChanges = RxTextView.textChanges((EmoticonEditText)this.activity.findCachedView(R.id.chat_activity_input_edit_text));
         return textChanges;
      }

      public final Observable<?> sendViaEnterEvents() {
         // Only editor actions that pass ChatActivityMessageFilter count as sending; they are
         // reported under "sendViaEnter".
         Observable<TextViewEditorActionEvent> actions = RxTextView.editorActionEvents((EmoticonEditText)this.activity.findCachedView(R.id.chat_activity_input_edit_text)).filter(ChatActivityMessageFilter.INSTANCE);
         Observable tracked = Analytics.trackClicks(actions, this.activity, "ChatActivity", "sendViaEnter").share();
         return tracked;
      }

      public final Observable<?> turnOffNotificationClicks() {
         Toolbar toolbar = (Toolbar)this.activity.findCachedView(R.id.chat_activity_toolbar);
         // Clicks on the turn-off menu item, reported under "trunOffNotifications" and shared
         // between subscribers.
         Observable<Void> clicks = RxMenuItem.clicks(toolbar.getMenu().findItem(R.id.chat_activity_menu_notifications_turn_off));
         Observable tracked = Analytics.trackClicks(clicks, this.activity, "ChatActivity", "trunOffNotifications").share();
         return tracked;
      }

      public final Observable<?> turnOnNotificationClicks() {
         Toolbar toolbar = (Toolbar)this.activity.findCachedView(R.id.chat_activity_toolbar);
         // Clicks on the turn-on menu item, reported under "turnOnNotifications" and shared
         // between subscribers.
         Observable<Void> clicks = RxMenuItem.clicks(toolbar.getMenu().findItem(R.id.chat_activity_menu_notifications_turn_on));
         Observable tracked = Analytics.trackClicks(clicks, this.activity, "ChatActivity", "turnOnNotifications").share();
         return tracked;
      }

      public final Observable<?> navigationClicks() {
         // Toolbar navigation clicks, reported under "up"; the presenter turns them into the
         // up-click stream that finishes this screen.
         Observable<Void> clicks = RxToolbar.navigationClicks((Toolbar)this.activity.findCachedView(R.id.chat_activity_toolbar));
         Observable tracked = Analytics.trackClicks(clicks, this.activity, "ChatActivity", "up").share();
         return tracked;
      }
   }

   /**
    * Lists the three objects onCreate takes from the built component: the presenter, the adapter
    * and the layout manager.
    */
   public interface ChatComponent {
      ChatPresenter getViewModel();

      com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter getAdapter();

      LinearLayoutManager getLayoutManager();
   }

   public static final class Launcher {
      private Launcher() {
      }

      public final Intent createIntent(Context context, String chatChannelName) {
         // Stores the channel name under the shared key, where getChannelName reads it back.
         Intent intent = (new Intent(context, ChatActivity.class)).putExtra(ChatActivity.getChatChannelNameKey(), chatChannelName);
         return intent;
      }
   }
}
