package com.obrenia.conference.call.cache;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ClientError;
import com.obrenia.conference.auth.session.AuthSession.AuthorizedRequest;
import com.obrenia.conference.channel.ChannelStreams;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.Call;

import k.x;

import rx.Observable;
import rx.Scheduler;
import rx.functions.Func1;

public class ParticipantsCountRepository {

  private final String baseUrl;
  private final x client;
  private final Scheduler subscribeScheduler;
  private final Scheduler observeScheduler;
  private final e.b.b.d.a store;
  private final e.d.c.f_2 serializer;

  private final e.b.a.a<AuthorizedRequest, ParticipantsCountEntry> entries;

  ParticipantsCountRepository(
      String baseUrl,
      x client,
      Scheduler subscribeScheduler,
      Scheduler observeScheduler,
      e.b.b.d.a store,
      e.d.c.f_2 serializer
  ) {
    this.baseUrl = baseUrl;
    this.client = client;
    this.subscribeScheduler = subscribeScheduler;
    this.observeScheduler = observeScheduler;
    this.store = store;
    this.serializer = serializer;
    entries = new e.b.a.a<>(ParticipantsCountEntry::new);
  }

  public ParticipantsCountEntry getEntry(AuthorizedRequest authorizedRequest) {
    return entries.a(authorizedRequest);
  }

  public class ParticipantsCountEntry {
    private final Observable<Either<Call.CallPayload.ParticipantsCountResponses.Update, CallError>> participants;

    ParticipantsCountEntry(AuthorizedRequest authorizedRequest) {
      String key = "participants_count:" + authorizedRequest.getRefreshToken();
      participants = ChannelStreams.joinChannelEither(
          authorizedRequest,
          client,
          serializer,
          observeScheduler,
          subscribeScheduler,
          store,
          baseUrl + "conference/call_channel/websocket",
          key,
          Call.CallChannel.parser()
      ).a((Func1) ((Func1<Either, Observable>) result -> result.flatMapLeftObservableEitherList(
          (Func1<Call.CallChannel, Observable>) channel -> {
            switch (channel.getPayload().getPayloadCase()) {
              case PARTICIPANTS_COUNT:
                Call.CallPayload.ParticipantsCountResponses response = channel.getPayload().getParticipantsCountResponses();
                Either result1;
                switch (response.getResponseCase()) {
                  case UPDATE:
                    result1 = Either.left(response.getUpdate());
                    break;

                  case ERROR:
                    result1 = Either.right(new ClientError(response.getError().getMessage(), null));
                    break;

                  default:
                    return Observable.p();
                }
                return Observable.b(result1);

              default:
                return Observable.p();
            }
          }
      ))).a(1).t();
    }

    public Observable<Either<Call.CallPayload.ParticipantsCountResponses.Update, CallError>> observe() {
      return participants;
    }
  }
}
