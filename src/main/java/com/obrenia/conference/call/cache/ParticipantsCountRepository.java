/*
 * Keeps one shared participant-count stream per AuthorizedRequest. getEntry asks a Cache, built
 * with the entry constructor as its factory, for the entry of a request. Each entry joins the
 * call-channel websocket and turns its messages into Either values, with updates on the left and
 * errors on the right. Every entry reads the outer client, schedulers, store, serializer and base
 * URL, so all entries share one set of connection settings.
 */
package com.obrenia.conference.call.cache;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ClientError;
import com.obrenia.conference.auth.session.AuthSession.AuthorizedRequest;
import com.obrenia.conference.channel.ChannelStreams;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.Call$CallChannel;
import com.obrenia.conference.model.Call$CallPayload;

import okhttp3.OkHttpClient;

import rx.Observable;
import rx.Scheduler;
import rx.functions.Func1;

public class ParticipantsCountRepository {

  private final String baseUrl;
  private final OkHttpClient client;
  private final Scheduler subscribeScheduler;
  private final Scheduler observeScheduler;
  private final com.appunite.rx.observables.NetworkObservableProvider store;
  private final com.google.gson.Gson serializer;

  private final com.appunite.cache.Cache<AuthorizedRequest, ParticipantsCountEntry> entries;

  ParticipantsCountRepository(
      String baseUrl,
      OkHttpClient client,
      Scheduler subscribeScheduler,
      Scheduler observeScheduler,
      com.appunite.rx.observables.NetworkObservableProvider store,
      com.google.gson.Gson serializer
  ) {
    this.baseUrl = baseUrl;
    this.client = client;
    this.subscribeScheduler = subscribeScheduler;
    this.observeScheduler = observeScheduler;
    this.store = store;
    this.serializer = serializer;
    entries = new com.appunite.cache.Cache<>(ParticipantsCountEntry::new);
  }

  public ParticipantsCountEntry getEntry(AuthorizedRequest authorizedRequest) {
    return entries.get(authorizedRequest);
  }

  public class ParticipantsCountEntry {
    private final Observable<Either<Call$CallPayload.ParticipantsCountResponses.Update, CallError>> participants;

    ParticipantsCountEntry(AuthorizedRequest authorizedRequest) {
      // Channel key built from the current user id, e.g. user id "u7" gives
      // "participants_count:u7".
      String key = "participants_count:" + authorizedRequest.getCurrentUserId();
      // baseUrl is joined by plain concatenation, so it must end with "/" for the websocket path
      // to be right. replay(1).refCount() shares one upstream subscription among all observers and
      // hands the latest value to late subscribers. It unsubscribes upstream once the last
      // observer leaves.
      participants = ChannelStreams.joinChannelEither(
          authorizedRequest,
          client,
          serializer,
          observeScheduler,
          subscribeScheduler,
          store,
          baseUrl + "conference/call_channel/websocket",
          key,
          Call$CallChannel.parser()
      ).concatMap((Func1) ((Func1<Either, Observable>) result -> result.flatMapLeftObservableEitherList(
          (Func1<Call$CallChannel, Observable>) channel -> {
            // Payloads other than PARTICIPANTS_COUNT emit nothing, so the stream carries only
            // count updates and count errors.
            switch (channel.getPayload().getPayloadCase()) {
              case PARTICIPANTS_COUNT:
                Call$CallPayload.ParticipantsCountResponses response = channel.getPayload().getParticipantsCountResponses();
                Either result1;
                switch (response.getResponseCase()) {
                  case UPDATE:
                    result1 = Either.left(response.getUpdate());
                    break;

                  case ERROR:
                    // A server error becomes a ClientError with the server's message and a null
                    // second argument. It is emitted as a value, so the stream is not terminated.
                    result1 = Either.right(new ClientError(response.getError().getMessage(), null));
                    break;

                  default:
                    // A response that is neither an update nor an error is dropped.
                    return Observable.empty();
                }
                return Observable.just(result1);

              default:
                return Observable.empty();
            }
          }
      ))).replay(1).refCount();
    }

    /**
     * Returns the same shared Observable on every call, so a new observer does not resubscribe
     * upstream while another one is active.
     */
    public Observable<Either<Call$CallPayload.ParticipantsCountResponses.Update, CallError>> observe() {
      return participants;
    }
  }
}
