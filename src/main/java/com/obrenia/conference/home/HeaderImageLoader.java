/*
 * Maps each UserAvatar to the Observable that the component's ChatStore returns when it loads that
 * avatar into the navigation header's image view with default loader options.
 */
package com.obrenia.conference.home;

import android.view.View;
import android.widget.ImageView;

import com.obrenia.conference.common.ChatStore;
import com.obrenia.conference.common.UserAvatar;

import rx.Observable;
import rx.functions.Func1;

final class HeaderImageLoader<T, R> implements Func1 {
    final MainActivity.MainComponent $component;
    final View $view;

    HeaderImageLoader(MainActivity.MainComponent component, View view) {
        this.$component = component;
        this.$view = view;
    }

    public final Observable<?> call(UserAvatar avatar) {
        // The image view is looked up in the captured header view on every call, so that view must
        // contain this id.
        return this.$component.getChatStore()
                .load((ImageView) this.$view.findViewById(com.obrenia.conference.R.id.navigation_header_view_image_view), avatar,
                ChatStore.ImageLoaderOptions.builder().build());
    }

    @Override
    public Object call(Object o) {
        return call((UserAvatar) o);
    }
}
