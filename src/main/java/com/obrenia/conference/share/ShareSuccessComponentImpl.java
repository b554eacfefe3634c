/*
 * Dagger component for the share-success screen. It wires the presenter's OK-click stream into a
 * cached ClickOkHolder and passes through the presenter's invited count. getHost() returns one
 * holder per component, while getNumberOfInvited() asks the presenter on each call. The builder
 * needs both the presenter and the app component before build(), although no provider here reads
 * the app component.
 */
package com.obrenia.conference.share;

import com.obrenia.conference.ConferenceAppComponent;

import rx.Observable;

public final class ShareSuccessComponentImpl implements ShareSuccessActivity.ShareSuccessComponent {
  private javax.inject.Provider<Observable<?>> clickProvider;

  private javax.inject.Provider<ClickOkHolder> clickOkHolderProvider;

  private javax.inject.Provider<Integer> countProvider;

  private ShareSuccessComponentImpl(ShareSuccessComponentBuilder builder) {
    initialize(builder);
  }

  private void initialize(final ShareSuccessComponentBuilder builder) {
    this.clickProvider = ShareSuccessClickFactory.create(builder.module);
    // DoubleCheck caches the holder, so the click observable is fetched from the presenter only on
    // the first getHost() call.
    this.clickOkHolderProvider = dagger.internal.DoubleCheck.provider(ClickOkHolderFactory.create(clickProvider));
    this.countProvider = ShareSuccessCountFactory.create(builder.module);
  }

  public static ShareSuccessComponentBuilder builder() {
    return new ShareSuccessComponentBuilder();
  }

  @Override
  public ClickOkHolder getHost() {
    return clickOkHolderProvider.get();
  }

  @Override
  public int getNumberOfInvited() {
    // The provider rejects null, so unboxing the count here cannot hit null.
    return countProvider.get();
  }

  public static final class ShareSuccessComponentBuilder {
    private ShareSuccessActivity.ShareSuccessPresenter module;

    private ConferenceAppComponent appComponent;

    private ShareSuccessComponentBuilder() {}

    /**
     * Throws an IllegalStateException if either setter was not called.
     */
    public ShareSuccessActivity.ShareSuccessComponent build() {
      if (module == null) {
        throw new IllegalStateException(
            ShareSuccessActivity.ShareSuccessPresenter.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            ConferenceAppComponent.class.getCanonicalName() + " must be set");
      }
      return new ShareSuccessComponentImpl(this);
    }

    public ShareSuccessComponentBuilder setAppComponent(
        ConferenceAppComponent conferenceAppComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(conferenceAppComponent);
      return this;
    }

    public ShareSuccessComponentBuilder setView(ShareSuccessActivity.ShareSuccessPresenter view) {
      this.module = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }
  }
}
