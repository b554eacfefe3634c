/*
 * Injection factory that gives MessageSender its API provider wrapped for lazy use.
 */
package com.obrenia.conference.messaging;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class MessageSenderFactory implements Factory<MessageSender> {
  private final Provider<MessageApi> apiProvider;

  private final Provider<Scheduler> scheduler;

  public MessageSenderFactory(Provider<MessageApi> apiProvider, Provider<Scheduler> scheduler) {
    this.apiProvider = apiProvider;
    this.scheduler = scheduler;
  }

  @Override
  public MessageSender get() {
    // With DoubleCheck.lazy, the sender creates its MessageApi on first use and keeps that one
    // instance. The scheduler is resolved immediately.
    return new MessageSender(DoubleCheck.lazy(apiProvider), scheduler.get());
  }

  public static Factory<MessageSender> create(Provider<MessageApi> apiProvider,
      Provider<Scheduler> scheduler) {
    return new MessageSenderFactory(apiProvider, scheduler);
  }
}
