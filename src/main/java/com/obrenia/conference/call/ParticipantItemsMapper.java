/*
 * Builds the call screen's participant list from one status update. It uses the raised-user-id
 * Either, the participant list and the status Either that StateUnpacker captured. The participants
 * are sorted through the view model, and each becomes a ParticipantItem wired with its user cache
 * entry, the UI scheduler and the view model's action subjects. A SearchItem carrying the
 * participant count goes first, and the whole list is returned as a left Either.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.model.Call$ConnectResponses.UpdateStatus;
import com.obrenia.conference.user.cache.UserRepository;

import com.jacekmarchwicki.universaladapter.BaseAdapterItem;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import rx.functions.Func1;

final class ParticipantItemsMapper implements Func1 {
    /**
     * Either of the raised user-id set or an error. An error becomes an empty set, so no row is
     * marked raised.
     */
    final /* synthetic */ Either $raisedUserIds;
    final /* synthetic */ List $participants;
    /**
     * The same status Either that StateUnpacker maps over. It is read here only for the
     * participant count.
     */
    final /* synthetic */ Either $statusEither;
    final /* synthetic */ StateUnpacker this$0;

    ParticipantItemsMapper(StateUnpacker stateUnpacker, Either either, List list, Either either2) {
        this.this$0 = stateUnpacker;
        this.$raisedUserIds = either;
        this.$participants = list;
        this.$statusEither = either2;
    }

    public final Either<List<BaseAdapterItem>, CallError> call(UpdateStatus updateStatus) {
        Intrinsics.checkParameterIsNotNull(updateStatus, "updateStatus");
        // Resolves the admin-or-self check to a single value, with AlwaysFalseFilter giving false
        // on its error side. The value is computed once and shared by every row.
        Object fold = CallStatusChecks.getAdminOrSelf(updateStatus).getLeftOrMapRight(AlwaysFalseFilter.INSTANCE);
        Set raisedUserIds = (Set) this.$raisedUserIds.fold(IdentitySetFunc.INSTANCE, EmptySetSupplier.INSTANCE);
        // Sorting is delegated to the view model, and this order becomes the row order after the
        // search item.
        Iterable<UpdateStatus.Participant> sortParticipants = CallViewModel.sortParticipants(this.this$0.this$0.chatLoader.callViewModel, this.$participants);
        // The initial capacity is the iterable's size when it is a collection, otherwise 10.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) sortParticipants, 10));
        for (UpdateStatus.Participant participant : sortParticipants) {
            String name = participant.getName();
            Intrinsics.checkParameterIsNotNull(name, "it.userId");
            // The cache entry is looked up with the authorized request that StateUnpacker holds,
            // keyed by the participant's name.
            UserRepository.CachedUser userEntry = this.this$0.this$0.chatLoader.userRepository.getUserEntry(this.this$0.$authorizedRequest, participant.getName());
            Intrinsics.checkParameterIsNotNull(userEntry, "usersDao.forUser(loggedInUserDao, it.userId)");
            rx.Scheduler uiScheduler = CallViewModel.getUiScheduler(this.this$0.this$0.chatLoader.callViewModel);
            // The check result is null-checked inside the loop, so with no participants it is
            // never checked.
            Intrinsics.checkParameterIsNotNull(fold, "currentUserIsAdminOrOwner");
            // only admins or owners may manage others, never themselves
            boolean booleanValue = ((Boolean) fold).booleanValue() && !Intrinsics.areEqual(participant.getName(), updateStatus.getTitle());
            // Example: with the check true and a status title of u1, the u1 row is not editable
            // and the u2 row is. With the check false, no row is editable.
            boolean editable = booleanValue;
            String title = updateStatus.getTitle();
            Intrinsics.checkParameterIsNotNull(title, "updateStatus.connectedUserId");
            String displayName = updateStatus.getDisplayName();
            Intrinsics.checkParameterIsNotNull(displayName, "updateStatus.ownerUserId");
            // Membership is tested by participant name. With a raised set of {u2}, only the u2 row
            // is flagged.
            boolean raised = raisedUserIds.contains(participant.getName());
            rx.subjects.PublishSubject adminClickSubject = CallViewModel.getAdminClickSubject(this.this$0.this$0.chatLoader.callViewModel);
            Intrinsics.checkParameterIsNotNull(adminClickSubject, "adminClickItems");
            rx.subjects.PublishSubject muteUserSubject = CallViewModel.getMuteUserSubject(this.this$0.this$0.chatLoader.callViewModel);
            rx.subjects.PublishSubject unmuteUserSubject = CallViewModel.getUnmuteUserSubject(this.this$0.this$0.chatLoader.callViewModel);
            rx.subjects.PublishSubject makeAdminUserSubject = CallViewModel.getMakeAdminUserSubject(this.this$0.this$0.chatLoader.callViewModel);
            rx.subjects.PublishSubject revokeAdminUserSubject = CallViewModel.getRevokeAdminUserSubject(this.this$0.this$0.chatLoader.callViewModel);
            rx.subjects.PublishSubject removeUserSubject = CallViewModel.getRemoveUserSubject(this.this$0.this$0.chatLoader.callViewModel);
            // All fourteen arguments are positional, so their order must stay in step with the
            // ParticipantItem constructor.
            arrayList.add(new CallViewModel.ParticipantItem(name, userEntry, uiScheduler, participant, editable, title, displayName, raised, adminClickSubject, muteUserSubject, unmuteUserSubject, makeAdminUserSubject, revokeAdminUserSubject, removeUserSubject));
        }
        // The count comes from the status, or is 0 through ZeroCountMapper on the error side.
        Integer num = (Integer) this.$statusEither.fold(ParticipantCountMapper.INSTANCE, ZeroCountMapper.INSTANCE);
        Intrinsics.checkParameterIsNotNull(num, "participantsCount");
        rx.subjects.BehaviorSubject searchQuerySubject = CallViewModel.getSearchQuerySubject(this.this$0.this$0.chatLoader.callViewModel);
        // A new list with the single SearchItem first and then the rows. With two participants it
        // holds three items.
        return Either.left(CollectionsKt.plus((Collection) CollectionsKt.listOf(new CallViewModel.SearchItem(num.intValue(), searchQuerySubject)), (Iterable) arrayList));
    }

    @Override
    public Object call(Object o) {
        return call((UpdateStatus) o);
    }
}
