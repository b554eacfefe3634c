/*
 * Rx function that turns a combined ItemsData into an Either of adapter items or a call error. It
 * unpacks the three parts and hands them, with itself, to ParticipantItemsMapper. It holds the
 * authorized request and the ChatsFetcher that the mapper reaches through for the user cache and
 * the view model.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.auth.session.AuthSession.AuthorizedRequest;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.error.CallError;

import com.jacekmarchwicki.universaladapter.BaseAdapterItem;

import java.util.List;

import rx.functions.Func1;

final class StateUnpacker<T, R> implements Func1 {
    final /* synthetic */ AuthorizedRequest $authorizedRequest;
    final /* synthetic */ ChatsFetcher this$0;

    StateUnpacker(ChatsFetcher chatsFetcher, AuthorizedRequest authorizedRequest) {
        this.this$0 = chatsFetcher;
        this.$authorizedRequest = authorizedRequest;
    }

    public final Either<List<BaseAdapterItem>, CallError> call(CallViewModel.ItemsData itemsData) {
        CallViewModel.ItemsData itemsData2 = itemsData;
        Either status = itemsData2.getUpdateStatusEither();
        // getSearchQuery supplies the participant list, the List part stored in ItemsData.
        List participants = itemsData2.getSearchQuery();
        Either raisedUserIds = itemsData2.getRaisedUserIdsEither();
        // flatMapLeft maps the status case into items. The status Either is passed along as well,
        // because the mapper reads it again for the participant count.
        return status.flatMapLeft(new ParticipantItemsMapper(this, raisedUserIds, participants, status));
    }

    @Override
    public Object call(Object o) {
        return call((CallViewModel.ItemsData) o);
    }
}
