/*
 * Opens the screen that matches a join result. A broadcast join starts BroadcastActivity with the
 * slot's topic and content. A call join first registers a slot with the shared conference client
 * and then starts CallActivity with the same intent. Kotlin intrinsics checks make any null
 * parameter or protobuf field throw at once.
 */
package com.obrenia.conference.call.start;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.call.CallsManager;

import com.obrenia.conference.broadcast.BroadcastActivity;
import com.obrenia.conference.call.CallActivity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import protocols.broadcast.BroadcastOuterClass$BroadcastSlot;

public final class CallJoinNavigator {
  /**
   * Precondition: both arguments are non-null, and joinData is one of the two JoinResult subtypes;
   * any other subtype throws NoWhenBranchMatchedException.
   */
  public static final void launch(AppCompatActivity activity, final CallJoinHelper.JoinResult joinData) {
    Intrinsics.checkParameterIsNotNull(activity, "activity");
    Intrinsics.checkParameterIsNotNull(joinData, "joinData");
    if (joinData instanceof CallJoinHelper.JoinResult.BroadcastJoin) {
      BroadcastActivity.Companion broadcastIntentFactory = BroadcastActivity.Companion;
      // The topic of the broadcast slot becomes the slot id passed to the intent.
      BroadcastOuterClass$BroadcastSlot slot = ((CallJoinHelper.JoinResult.BroadcastJoin) joinData).getResponse().getSlot();
      Intrinsics.checkExpressionValueIsNotNull(slot, "joinData.response.broadcastSlot");
      String broadcastSlotId = slot.getTopic();
      Intrinsics.checkExpressionValueIsNotNull(broadcastSlotId, "joinData.response.broadcastSlot.broadcastSlotId");
      // The same slot is read a second time; its content becomes the chat name argument.
      BroadcastOuterClass$BroadcastSlot chatSlot = ((CallJoinHelper.JoinResult.BroadcastJoin) joinData).getResponse().getSlot();
      Intrinsics.checkExpressionValueIsNotNull(chatSlot, "joinData.response.broadcastSlot");
      String broadcastChatName = chatSlot.getContent();
      Intrinsics.checkExpressionValueIsNotNull(broadcastChatName, "joinData.response.broadcastSlot.broadcastChatName");
      activity.startActivity(broadcastIntentFactory.createIntent(activity, broadcastSlotId, broadcastChatName));
    } else {
      // Only BroadcastJoin and CallJoin are handled, so any other JoinResult ends here.
      if (!(joinData instanceof CallJoinHelper.JoinResult.CallJoin)) {
        throw new NoWhenBranchMatchedException();
      }
      CallActivity.Companion companion = CallActivity.Companion;
      String slotId = ((CallJoinHelper.JoinResult.CallJoin) joinData).getResponse().getSlotId();
      Intrinsics.checkExpressionValueIsNotNull(slotId, "joinData.response.slotId");
      // The response token serves as the chat channel name and is also passed again as the last
      // intent argument.
      String chatChannelName = ((CallJoinHelper.JoinResult.CallJoin) joinData).getResponse().getToken();
      Intrinsics.checkExpressionValueIsNotNull(chatChannelName, "joinData.response.chatChannelName");
      Intent intent = companion.createIntent(activity, slotId, chatChannelName, ((CallJoinHelper.JoinResult.CallJoin) joinData).getLoggedInUserDao().getCurrentUserId(), ((CallJoinHelper.JoinResult.CallJoin) joinData).getResponse().getToken());
      // The slot is created with the response's ICE server list and the intent before
      // startActivity, so the conference client already holds it when the call screen opens.
      CallsManager.getInstance().getConferenceClient()
          .createSlot(((CallJoinHelper.JoinResult.CallJoin) joinData).getResponse().getIceServersList(), ((CallJoinHelper.JoinResult.CallJoin) joinData).getResponse().getSlotId(), intent, new CallsManager.TokenProvider() {
            @Override
            public final String getAccessToken(boolean it) {
              // Each token request blocks the calling thread until getAuthorization emits, and the
              // boolean passes straight through to it.
              return ((CallJoinHelper.JoinResult.CallJoin) joinData).getLoggedInUserDao().getAuthorization(it).toBlocking().value();
            }
          });
      activity.startActivity(intent);
    }
  }
}
