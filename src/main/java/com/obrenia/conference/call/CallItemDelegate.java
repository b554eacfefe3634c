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

import e.e.b.c_2;

import j.y.d.h_2;

import rx.Observable;
import rx.l.b;
import rx.l.n;
import rx.t.d_2;
import rx.t.e_2;

public final class CallItemDelegate implements c_2 {
    private final ChatStore imageLoader;

    public CallItemDelegate(ChatStore chatStore) {
        h_2.b(chatStore, "userImageLoader");
        imageLoader = chatStore;
    }

    @Override
    public boolean a(e.e.b.a baseAdapterItem) {
        h_2.b(baseAdapterItem, "baseAdapterItem");
        return baseAdapterItem instanceof CallViewModel.ParticipantItem;
    }

    @Override
    public c_2.a<?> a(ViewGroup viewGroup, LayoutInflater inflater) {
        h_2.b(viewGroup, "parent");
        h_2.b(inflater, "inflater");
        View  v = inflater.inflate(R.layout.call_activity_item, viewGroup, false);
        h_2.a(v, "inflater.inflate(R.layou\u2026vity_item, parent, false)");
        return new CallItemViewHolder(v);
    }


    final class CallItemViewHolder extends c_2.a<CallViewModel.ParticipantItem> {

        private final Observable<Void> clicks;

        private final TextView nameText;

        private final TextView subtitleText;

        private final SquareImageView avatarImage;

        private final View raisedImage;

        private final View raisedIcon;

        private final d_2 subscriptions;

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

        public CallItemViewHolder(View view) {
            super(view);
            h_2.b(view, "itemView");
            View findViewById = view.findViewById(R.id.call_activity_item_image);
            h_2.a(findViewById, "itemView.findViewById(R.\u2026call_activity_item_image)");
            avatarImage = (SquareImageView) findViewById;
            findViewById = view.findViewById(R.id.call_activity_item_admin);
            h_2.a(findViewById, "itemView.findViewById(R.\u2026call_activity_item_admin)");
            adminIcon = findViewById;
            findViewById = view.findViewById(R.id.call_activity_item_muted);
            h_2.a(findViewById, "itemView.findViewById(R.\u2026call_activity_item_muted)");
            mutedIcon = findViewById;
            findViewById = view.findViewById(R.id.call_activity_item_raised);
            h_2.a(findViewById, "itemView.findViewById(R.\u2026all_activity_item_raised)");
            raisedIcon = findViewById;
            findViewById = view.findViewById(R.id.call_activity_item_raised_image);
            h_2.a(findViewById, "itemView.findViewById(R.\u2026tivity_item_raised_image)");
            raisedImage = findViewById;
            findViewById = view.findViewById(R.id.call_activity_item_offline);
            h_2.a(findViewById, "itemView.findViewById(R.\u2026ll_activity_item_offline)");
            offlineIcon = findViewById;
            findViewById = view.findViewById(R.id.call_activity_item_text);
            h_2.a(findViewById, "itemView.findViewById(R.\u2026.call_activity_item_text)");
            nameText = (TextView) findViewById;
            findViewById = view.findViewById(R.id.call_activity_item_subtext);
            h_2.a(findViewById, "itemView.findViewById(R.\u2026ll_activity_item_subtext)");
            subtitleText = (TextView) findViewById;
            findViewById = view.findViewById(R.id.call_activity_item_overflow);
            h_2.a(findViewById, "itemView.findViewById(R.\u2026l_activity_item_overflow)");
            overflowButton = findViewById;
            findViewById = view.findViewById(R.id.call_activity_item_swipe_layout);
            h_2.a(findViewById, "itemView.findViewById(R.\u2026tivity_item_swipe_layout)");
            swipeLayout = (SwipeLayout)findViewById;
            findViewById = view.findViewById(R.id.call_activity_item_close);
            h_2.a(findViewById, "itemView.findViewById(R.\u2026call_activity_item_close)");
            closeButton = findViewById;
            findViewById = view.findViewById(R.id.call_activity_item_make_admin);
            h_2.a(findViewById, "itemView.findViewById(R.\u2026activity_item_make_admin)");
            makeAdminButton = findViewById;
            findViewById = view.findViewById(R.id.call_activity_item_revoke_admin);
            h_2.a(findViewById, "itemView.findViewById(R.\u2026tivity_item_revoke_admin)");
            revokeAdminButton = findViewById;
            findViewById = view.findViewById(R.id.call_activity_item_mute);
            h_2.a(findViewById, "itemView.findViewById(R.\u2026.call_activity_item_mute)");
            muteButton = findViewById;
            findViewById = view.findViewById(R.id.call_activity_item_unmute);
            h_2.a(findViewById, "itemView.findViewById(R.\u2026all_activity_item_unmute)");
            unmuteButton = findViewById;
            findViewById = view.findViewById(R.id.call_activity_item_remove);
            h_2.a(findViewById, "itemView.findViewById(R.\u2026all_activity_item_remove)");
            removeButton = findViewById;
            subscriptions = new d_2();
            Observable<Void> share = e.f.a.c.c_2.a(view).h();
            h_2.a(share, "RxView.clicks(itemView).share()");
            clicks = share;
        }

        // Swings the view back and forth endlessly while animate is set.
        private final void animateView(boolean animate, View view) {
            if (animate) {
                RotateAnimation rotateAnimation = new RotateAnimation(-35.0f, 10.0f, 1, 0.5f, 1, 0.8f);
                rotateAnimation.setDuration(1000);
                rotateAnimation.setInterpolator(new LinearInterpolator());
                rotateAnimation.setRepeatCount(-1);
                rotateAnimation.setRepeatMode(Animation.REVERSE);
                view.setAnimation(rotateAnimation);
                return;
            }
            view.clearAnimation();
        }

        @Override
        public void D() {
            imageLoader.cancel(avatarImage);
            subscriptions.a(e_2.a());
        }

        @Override
        public void a(CallViewModel.ParticipantItem participantItem) {
            h_2.b(participantItem, "item");
            avatarImage.setTalking(participantItem.isCanMute());
            adminIcon.setVisibility(participantItem.isParticipantMuted() ? View.VISIBLE : View.GONE);
            mutedIcon.setVisibility(participantItem.isAdminItem() ? View.VISIBLE : View.GONE);
            animateView(participantItem.isRaisedHand(), raisedImage);
            raisedIcon.setVisibility(participantItem.isRaisedHand() ? View.VISIBLE : View.GONE);
            offlineIcon.setVisibility(participantItem.isNotMuted() ? View.VISIBLE : View.GONE);
            makeAdminButton.setVisibility(participantItem.isParticipantMuted() ? View.GONE : View.VISIBLE);
            revokeAdminButton.setVisibility(participantItem.isParticipantMuted() ? View.VISIBLE : View.GONE);
            revokeAdminButton.setEnabled(!participantItem.isOwner());
            revokeAdminButton.setAlpha(participantItem.isOwner() ? 0.5f : 1.0f);
            removeButton.setEnabled(!participantItem.isOwner());
            removeButton.setAlpha(participantItem.isOwner() ? 0.5f : 1.0f);
            muteButton.setVisibility(participantItem.isAdminItem() ? View.GONE : View.VISIBLE);
            unmuteButton.setVisibility(participantItem.isAdminItem() ? View.VISIBLE : View.GONE);
            overflowButton.setVisibility(participantItem.isClicksEnabled() ? View.VISIBLE : View.GONE);
            swipeLayout.setSwipeEnabled(participantItem.isClicksEnabled());
            Observable observable = (participantItem.isClicksEnabled() ? clicks : Observable.p());

            subscriptions.a(e_2.a(participantItem.getNameObservable().b(new b<String>() {
                @Override
                public final void call(String str) {
                    nameText.setText(str);
                }
            }), participantItem.getUsername().b(new b<String>() {
                @Override
                public final void call(String str) {
                    subtitleText.setText(str);
                }
            }), participantItem.getAvatar().g(new n() {
                public final Observable call(UserAvatar userAvatar) {
                    return imageLoader.load(avatarImage, userAvatar, ChatStore.ImageLoaderOptions.builder().build());
                }

                @Override
                public Object call(Object o) {
                    return call((UserAvatar) o);
                }
            }).j(), observable.c(new ItemSubscribeFunc(participantItem)).j(), e.f.a.c.c_2.a(muteButton).c(new MuteActionFunc(participantItem)).j(), e.f.a.c.c_2.a(unmuteButton).c(new UnmuteActionFunc(participantItem)).j(), e.f.a.c.c_2.a(makeAdminButton).c(new MakeAdminActionFunc(participantItem)).j(), e.f.a.c.c_2.a(revokeAdminButton).c(new RevokeAdminActionFunc(participantItem)).j(), e.f.a.c.c_2.a(removeButton).c(new RemoveActionFunc(participantItem)).j(), e.f.a.c.c_2.a(overflowButton).b(new b<Void>() {
                @Override
                public final void call(Void v) {
                    swipeLayout.i();
                }
            }), e.f.a.c.c_2.a(closeButton).b(new b<Void>() {
                @Override
                public final void call(Void v) {
                    swipeLayout.a();
                }
            })));
        }
    }
}
