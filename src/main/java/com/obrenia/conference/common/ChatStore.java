/*
 * Each load is a lazy Observable that emits nothing. Subscribing starts a circle-cropped Glide
 * request on the main thread, and unsubscribing clears the view; cancel() clears it directly.
 * Unless a URL is null or empty, it is first rewritten by imageUrl into a 256 by 256 Thumbor URL.
 * getUserColor separately maps user ids to one of twelve palette colours.
 */
package com.obrenia.conference.common;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.squareup.pollexor.Thumbor;
import com.squareup.pollexor.ThumborUrlBuilder;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.Subscriptions;

/**
 * Loads user pictures into image views with Glide, sized and (when asked) blurred by the Thumbor server.
 */
public class ChatStore {
    private static final int SIZE = 256;
    private static final int[] USER_COLORS = {
            0xFFE57373, 0xFFF06292, 0xFFBA68C8, 0xFF9575CD, 0xFF7986CB, 0xFF64B5F6,
            0xFF4FC3F7, 0xFF4DB6AC, 0xFF81C784, 0xFFFFB74D, 0xFFFF8A65, 0xFFA1887F};

    private final RequestManager glide;
    private final Thumbor thumbor;

    public ChatStore(RequestManager glide, Thumbor thumbor) {
        this.glide = glide;
        this.thumbor = thumbor;
    }

    public Observable<Object> load(ImageView view, UserAvatar avatar, ImageLoaderOptions options) {
        // A null avatar is treated the same as a missing URL.
        return load(view, avatar == null ? null : avatar.getAvatarUrl(), options);
    }

    // Loads while subscribed; unsubscribing cancels the load.
    public Observable<Object> load(ImageView view, String url, ImageLoaderOptions options) {
        return Observable.create(subscriber -> {
            // A null or empty URL goes to Glide as null instead of through Thumbor, so no resize
            // URL is built for it.
            RequestBuilder<?> request = glide.load(url == null || url.isEmpty() ? null : imageUrl(url, options))
                    .apply(RequestOptions.circleCropTransform());
            if (options.isPlainPlaceholder()) {
                request = request.apply(RequestOptions.placeholderOf(new ColorDrawable(Color.LTGRAY)));
            }
            request.into(view);
            // Registering the clear with the subscriber ties the Glide request's lifetime to the
            // subscription.
            subscriber.add(Subscriptions.create(() -> glide.clear(view)));
        }).subscribeOn(AndroidSchedulers.mainThread());
    }

    public void cancel(ImageView view) {
        glide.clear(view);
    }

    public static int getUserColor(String userId) {
        // The remainder is taken before Math.abs, so negative hash codes still give an index from
        // 0 to 11. For example, a hash of -25 gives -25 % 12 = -1, then index 1. A null id uses
        // the first colour.
        return USER_COLORS[Math.abs(userId == null ? 0 : userId.hashCode() % USER_COLORS.length)];
    }

    private String imageUrl(String url, ImageLoaderOptions options) {
        ThumborUrlBuilder builder = thumbor.buildImage(url).resize(SIZE, SIZE);
        if (options.isBlur()) {
            builder.filter(ThumborUrlBuilder.blur(20));
        }
        return builder.toUrl();
    }

    public abstract static class ImageLoaderOptions {
        abstract boolean isBlur();

        abstract boolean isPlainPlaceholder();

        public static SettingsBuilder builder() {
            return new SettingsValue.SettingsValueBuilder().setBlur(false).setPlainPlaceholder(false);
        }

        public abstract static class SettingsBuilder {
            public abstract SettingsBuilder setBlur(boolean blur);

            public abstract SettingsBuilder setPlainPlaceholder(boolean usePlainPlaceholders);

            public abstract ImageLoaderOptions build();
        }
    }
}
