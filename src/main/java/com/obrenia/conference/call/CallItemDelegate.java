/*
 * Renders one call participant row in a list: matches() claims only ParticipantItem entries,
 * createViewHolder inflates the row layout, and the holder's bind() maps the item's flags to icon
 * and button visibility and wires every observable the row needs. All subscriptions made in bind
 * go into one SerialSubscription, so binding a new item, or recycling the view, unsubscribes
 * everything left from the previous item. The shared ChatStore both loads avatars into the image
 * view and cancels those loads on recycle.
 */
package com.obrenia.conference.call;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.obrenia.conference.R;
import com.obrenia.conference.common.ChatStore;
import com.obrenia.conference.common.UserAvatar;

import com.jacekmarchwicki.universaladapter.ViewHolderManager;

import kotlin.jvm.internal.Intrinsics;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

public final class CallItemDelegate implements ViewHolderManager {
    /**
     * Used to load avatars in bind and to cancel a pending load in onViewRecycled; the constructor
     * rejects null.
     */
    private final ChatStore imageLoader;

    public CallItemDelegate(ChatStore chatStore) {
        Intrinsics.checkParameterIsNotNull(chatStore, "userImageLoader");
        imageLoader = chatStore;
    }

    @Override
    public boolean matches(com.jacekmarchwicki.universaladapter.BaseAdapterItem baseAdapterItem) {
        Intrinsics.checkParameterIsNotNull(baseAdapterItem, "baseAdapterItem");
        // Only ParticipantItem rows are handled; every other item type returns false.
        return baseAdapterItem instanceof CallViewModel.ParticipantItem;
    }

    @Override
    public ViewHolderManager.BaseViewHolder<?> createViewHolder(ViewGroup viewGroup, LayoutInflater inflater) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot is false, so the inflated row is returned detached and the parent only
        // supplies layout parameters.
        View  v = inflater.inflate(R.layout.call_activity_item, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(v, "inflater.inflate(R.layou\u2026vity_item, parent, false)");
        return new CallItemViewHolder(v);
    }


    final class CallItemViewHolder extends ViewHolderManager.BaseViewHolder<CallViewModel.ParticipantItem> {

        /**
         * One click stream for the whole row view, created once per holder; share() lets repeated
         * binds subscribe to one upstream source instead of each setting up its own.
         */
        private final Observable<Void> clicks;

        private final TextView nameText;

        private final TextView subtitleText;

        private final SquareImageView avatarImage;

        private final View raisedImage;

        private final View raisedIcon;

        /**
         * Holds the composite of the current bind's subscriptions; setting a new value
         * unsubscribes the old one, which keeps a recycled row from acting on a stale item.
         */
        private final SerialSubscription subscriptions;

        private final View adminIcon;

        private final View mutedIcon;

        private final View offlineIcon;

        private final SwipeLayout swipeLayout;

        private final View overflowButton;

        private final View closeButton;

        private final View makeAdminButton;

        private final View revokeAdminButton;

        private final View muteButton;

        private final View unmuteButton;

        private final View removeButton;

        /**
         * Each lookup is checked for null, so a layout missing any of these ids fails when the
         * holder is created rather than later in bind; the image and text views are cast to their
         * concrete types.
         */
        public CallItemViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "itemView");
            View findViewById = view.findViewById(R.id.call_activity_item_image);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.\u2026call_activity_item_image)");
            avatarImage = (SquareImageView) findViewById;
            findViewById = view.findViewById(R.id.call_activity_item_admin);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.\u2026call_activity_item_admin)");
            adminIcon = findViewById;
            findViewById = view.findViewById(R.id.call_activity_item_muted);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.\u2026call_activity_item_muted)");
            mutedIcon = findViewById;
            findViewById = view.findViewById(R.id.call_activity_item_raised);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.\u2026all_activity_item_raised)");
            raisedIcon = findViewById;
            findViewById = view.findViewById(R.id.call_activity_item_raised_image);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.\u2026tivity_item_raised_image)");
            raisedImage = findViewById;
            findViewById = view.findViewById(R.id.call_activity_item_offline);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.\u2026ll_activity_item_offline)");
            offlineIcon = findViewById;
            findViewById = view.findViewById(R.id.call_activity_item_text);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.\u2026.call_activity_item_text)");
            nameText = (TextView) findViewById;
            findViewById = view.findViewById(R.id.call_activity_item_subtext);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.\u2026ll_activity_item_subtext)");
            subtitleText = (TextView) findViewById;
            findViewById = view.findViewById(R.id.call_activity_item_overflow);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.\u2026l_activity_item_overflow)");
            overflowButton = findViewById;
            findViewById = view.findViewById(R.id.call_activity_item_swipe_layout);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.\u2026tivity_item_swipe_layout)");
            swipeLayout = (SwipeLayout)findViewById;
            findViewById = view.findViewById(R.id.call_activity_item_close);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.\u2026call_activity_item_close)");
            closeButton = findViewById;
            findViewById = view.findViewById(R.id.call_activity_item_make_admin);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.\u2026activity_item_make_admin)");
            makeAdminButton = findViewById;
            findViewById = view.findViewById(R.id.call_activity_item_revoke_admin);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.\u2026tivity_item_revoke_admin)");
            revokeAdminButton = findViewById;
            findViewById = view.findViewById(R.id.call_activity_item_mute);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.\u2026.call_activity_item_mute)");
            muteButton = findViewById;
            findViewById = view.findViewById(R.id.call_activity_item_unmute);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.\u2026all_activity_item_unmute)");
            unmuteButton = findViewById;
            findViewById = view.findViewById(R.id.call_activity_item_remove);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.\u2026all_activity_item_remove)");
            removeButton = findViewById;
            subscriptions = new SerialSubscription();
            Observable<Void> share = com.jakewharton.rxbinding.view.RxView.clicks(view).share();
            Intrinsics.checkExpressionValueIsNotNull(share, "RxView.clicks(itemView).share()");
            clicks = share;
        }

        // Swings the view back and forth endlessly while animate is set.
        private final void animateView(boolean animate, View view) {
            if (animate) {
                // The pivot is relative to the view itself (type 1), at 50% of its width and 80%
                // of its height, so the view rocks between -35 and 10 degrees around a point near
                // its bottom centre. A repeat count of -1 means infinite, and REVERSE makes each
                // one-second pass run back the other way.
                RotateAnimation rotateAnimation = new RotateAnimation(-35.0f, 10.0f, 1, 0.5f, 1, 0.8f);
                rotateAnimation.setDuration(1000);
                rotateAnimation.setInterpolator(new LinearInterpolator());
                rotateAnimation.setRepeatCount(-1);
                rotateAnimation.setRepeatMode(Animation.REVERSE);
                view.setAnimation(rotateAnimation);
                return;
            }
            // Clearing when not animating matters because holders are reused: without it, a row
            // that once showed a raised hand would keep rocking after being rebound.
            view.clearAnimation();
        }

        @Override
        public void onViewRecycled() {
            // Stops any in-flight avatar load for this image view and drops all bind-time
            // subscriptions, so a recycled holder receives no more text, image or click updates
            // from its old item.
            imageLoader.cancel(avatarImage);
            subscriptions.set(Subscriptions.empty());
        }

        @Override
        public void bind(CallViewModel.ParticipantItem participantItem) {
            Intrinsics.checkParameterIsNotNull(participantItem, "item");
            // The flags choose between paired controls: admin shows revoke instead of make-admin,
            // muted shows unmute instead of mute, and an owner gets revoke and remove disabled and
            // drawn at half opacity rather than hidden.
            avatarImage.setTalking(participantItem.isSpeaking());
            adminIcon.setVisibility(participantItem.isAdmin() ? View.VISIBLE : View.GONE);
            mutedIcon.setVisibility(participantItem.isMuted() ? View.VISIBLE : View.GONE);
            animateView(participantItem.isRaised(), raisedImage);
            raisedIcon.setVisibility(participantItem.isRaised() ? View.VISIBLE : View.GONE);
            offlineIcon.setVisibility(participantItem.isDisconnected() ? View.VISIBLE : View.GONE);
            makeAdminButton.setVisibility(participantItem.isAdmin() ? View.GONE : View.VISIBLE);
            revokeAdminButton.setVisibility(participantItem.isAdmin() ? View.VISIBLE : View.GONE);
            revokeAdminButton.setEnabled(!participantItem.isOwner());
            revokeAdminButton.setAlpha(participantItem.isOwner() ? 0.5f : 1.0f);
            removeButton.setEnabled(!participantItem.isOwner());
            removeButton.setAlpha(participantItem.isOwner() ? 0.5f : 1.0f);
            muteButton.setVisibility(participantItem.isMuted() ? View.GONE : View.VISIBLE);
            unmuteButton.setVisibility(participantItem.isMuted() ? View.VISIBLE : View.GONE);
            // When clicks are disabled, the overflow button is hidden, swiping is turned off and
            // the row click stream is replaced by an empty observable, so tapping the row triggers
            // nothing; the mute, admin and remove button streams are still subscribed.
            overflowButton.setVisibility(participantItem.getClicksEnabled() ? View.VISIBLE : View.GONE);
            swipeLayout.setSwipeEnabled(participantItem.getClicksEnabled());
            Observable observable = (participantItem.getClicksEnabled() ? clicks : Observable.empty());

            // Every stream is subscribed first and the composite stored afterwards, and storing it
            // unsubscribes the previous bind's streams. The set covers name and username text,
            // avatar loading, row clicks flatMapped to item.click(), each action button flatMapped
            // to its item action, and opening and closing the swipe panel.
            subscriptions.set(Subscriptions.from(participantItem.nameObservable().subscribe(new Action1<String>() {
                @Override
                public final void call(String str) {
                    nameText.setText(str);
                }
            }), participantItem.usernameObservable().subscribe(new Action1<String>() {
                @Override
                public final void call(String str) {
                    subtitleText.setText(str);
                }
            }), participantItem.avatarObservable().switchMap(new Func1() {
                public final Observable call(UserAvatar userAvatar) {
                    return imageLoader.load(avatarImage, userAvatar, ChatStore.ImageLoaderOptions.builder().build());
                }

                @Override
                public Object call(Object o) {
                    return call((UserAvatar) o);
                }
            }).subscribe(), observable.flatMap(new ItemSubscribeFunc(participantItem)).subscribe(), com.jakewharton.rxbinding.view.RxView.clicks(muteButton).flatMap(new MuteActionFunc(participantItem)).subscribe(), com.jakewharton.rxbinding.view.RxView.clicks(unmuteButton).flatMap(new UnmuteActionFunc(participantItem)).subscribe(), com.jakewharton.rxbinding.view.RxView.clicks(makeAdminButton).flatMap(new MakeAdminActionFunc(participantItem)).subscribe(), com.jakewharton.rxbinding.view.RxView.clicks(revokeAdminButton).flatMap(new RevokeAdminActionFunc(participantItem)).subscribe(), com.jakewharton.rxbinding.view.RxView.clicks(removeButton).flatMap(new RemoveActionFunc(participantItem)).subscribe(), com.jakewharton.rxbinding.view.RxView.clicks(overflowButton).subscribe(new Action1<Void>() {
                @Override
                public final void call(Void v) {
                    // The overflow button only slides the swipe panel open; the actions behind it
                    // are handled by their own streams.
                    swipeLayout.open();
                }
            }), com.jakewharton.rxbinding.view.RxView.clicks(closeButton).subscribe(new Action1<Void>() {
                @Override
                public final void call(Void v) {
                    // The close button reverses that by sliding the panel shut.
                    swipeLayout.close();
                }
            })));
        }
    }
}
