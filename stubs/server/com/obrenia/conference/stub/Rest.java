// Stand-in for the conference server and the KingsChat server: the HTTP endpoints (and the websocket upgrades).
package com.obrenia.conference.stub;

import com.obrenia.conference.stub.StandInServer.Broadcast;
import com.obrenia.conference.stub.StandInServer.Chat;
import com.obrenia.conference.stub.StandInServer.HistoryEntry;
import com.obrenia.conference.stub.StandInServer.Member;
import com.obrenia.conference.stub.StandInServer.Room;
import com.obrenia.conference.stub.StandInServer.SentMessage;
import com.obrenia.conference.stub.StandInServer.Subscription;
import com.obrenia.conference.stub.StandInServer.Token;
import com.obrenia.conference.stub.StandInServer.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Routes a request by method and path (empty path segments are dropped, so "//ws" is "/ws"). Bodies are the app's
 * protobuf messages; a 4xx answer carries the endpoint's *Error message{code 1, message 2}; a missing, unknown or
 * expired access token answers 401.
 */
final class Rest extends Dispatcher {
    private final StandInServer server;

    Rest(StandInServer server) {
        this.server = server;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        byte[] body = request.getBody().readByteArray();
        try {
            HttpUrl url = HttpUrl.get("http://stand-in" + request.getPath());
            List<String> path = new ArrayList<>();
            for (String segment : url.pathSegments()) {
                if (!segment.isEmpty()) {
                    path.add(segment);
                }
            }
            String route = request.getMethod() + " " + String.join("/", path);
            synchronized (server) {
                if ("websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
                    return Sockets.upgrade(server, route, url, request);
                }
                return route(route, path, url, body, request.getHeader("Authorization"));
            }
        } catch (IllegalArgumentException badRequest) {
            return new MockResponse().setResponseCode(400).setBody(String.valueOf(badRequest.getMessage()));
        }
    }

    private MockResponse route(String route, List<String> path, HttpUrl url, byte[] body, String authorization) {
        Pb.In in = Pb.In.parse(body);
        if (route.equals("POST oauth2/token")) {
            return token(in);
        }
        User caller = server.userOf(authorization);
        Member bySlotToken = authorization == null ? null : server.slotTokens.get(authorization.replaceFirst("^Bearer ", ""));
        if (caller == null && bySlotToken != null && route.equals("PUT conference/" + bySlotToken.slotId + "/end")) {
            caller = server.users.get(bySlotToken.userId);
        }
        if (caller == null) {
            return new MockResponse().setResponseCode(401);
        }
        switch (route) {
            case "POST api/contacts":
                return contacts(caller);
            case "GET user":
                return ok(new Pb().msg(1, currentUser(caller)));
            case "PUT user/pin":
                return putPin(caller, in.str(1));
            case "POST conference/create_slot":
                return createSlot(caller, in.str(1), in.str(2));
            case "PUT conference/end_conference":
                return endConference(caller);
            case "GET conference/buy":
                return ok(new Pb().msg(1, server.subscription(caller)));
            case "PUT conference/buy":
                return putBuy(caller, in);
            case "GET conference/history":
                return history(caller, url.queryParameter("items"), url.queryParameter("next_token"));
            case "PUT notification/register":
                caller.pushTokens.put(in.str(1), in.str(2));
                return ok(new Pb());
            case "POST broadcast/create_slot":
                return createBroadcastSlot(in.msg(1));
            default:
                break;
        }
        String method = route.substring(0, route.indexOf(' '));
        if (path.size() >= 3 && path.size() <= 4 && path.get(0).equals("api") && path.get(1).equals("users")) {
            User user = server.users.get(path.get(2));
            if (user == null) {
                return new MockResponse().setResponseCode(404);
            }
            if (path.size() == 3 && method.equals("GET")) {
                return ok(new Pb().msg(1, kingsChatUser(user)));
            }
            if (path.size() == 4 && path.get(3).equals("new_message") && method.equals("POST")) {
                Pb.In text = bodyText(in);
                server.sentMessages.add(new SentMessage(caller.id, user.id, text == null ? "" : text.str(1), body));
                return ok(new Pb());
            }
        }
        if (path.size() == 3 && path.get(0).equals("conference") && path.get(2).equals("chat")) {
            return chat(caller, method, path.get(1), url, in);
        }
        if (path.size() == 3 && path.get(0).equals("broadcast") && path.get(2).equals("create_message") && method.equals("POST")) {
            return createBroadcastMessage(path.get(1), in.bytes(5));
        }
        if (path.size() >= 3 && path.get(0).equals("conference")) {
            return slotAction(caller, method, path.subList(2, path.size()), path.get(1), in);
        }
        return new MockResponse().setResponseCode(404);
    }

    // ---- KingsChat ----

    /** KcOauth$TokenRequest{code 1, grant_type 2 (CODE 1, REFRESH_TOKEN 2), refresh_token 3, client id 4}. */
    private MockResponse token(Pb.In in) {
        long grantType = in.num(2);
        String userId;
        if (grantType == 2 || grantType == 0 && !in.str(3).isEmpty()) {
            userId = server.refreshTokens.get(in.str(3));
            if (userId == null) {
                return tokenError(401, "Unknown refresh token");
            }
        } else {
            String code = in.str(1);
            if (code.isEmpty()) {
                return tokenError(401, "Missing login code");
            }
            if (in.str(4).isEmpty()) {
                return tokenError(400, "Missing client id");
            }
            userId = server.loginCodes.get(code);
            if (userId == null) {
                return tokenError(401, "Unknown login code");
            }
        }
        String access = server.randomToken();
        server.accessTokens.put(access, new Token(userId, StandInServer.now() + server.tokenLifetimeMillis));
        String refresh = in.str(3);
        if (grantType != 2) {
            refresh = server.randomToken();
            server.refreshTokens.put(refresh, userId);
        }
        return ok(new Pb().str(1, access).num(2, server.tokenLifetimeMillis).str(3, refresh));
    }

    private static MockResponse tokenError(int status, String description) {
        return error(status, new Pb().num(1, status == 401 ? 1 : 0).str(2, description));
    }

    /** KcUser$User{name 1, email 2 (the app reads the user id there), phone 3, nickname 6 (the username), avatar_url 7, id 12 (not in the app's class)}. */
    private static Pb kingsChatUser(User user) {
        return new Pb().str(1, user.name).str(2, user.id).str(3, user.phone).str(6, user.username)
                .str(7, user.avatarUrl).str(12, user.id);
    }

    /** KcContact$ContactsResponse{contacts 1{name 1, phone 2 (both required), email 3 (the app reads the user id there), user id 4}, users 2}. */
    private MockResponse contacts(User caller) {
        Pb response = new Pb();
        for (String id : caller.contacts) {
            User contact = server.users.get(id);
            response.msg(1, new Pb().req(1, contact.name).req(2, contact.phone).str(3, contact.id).str(4, contact.id));
        }
        for (String id : caller.contacts) {
            response.msg(2, kingsChatUser(server.users.get(id)));
        }
        return ok(response);
    }

    /** The text of ChatRpc$RpcSendMessageClientRequest{body 1 ChatMessages$BodyTypes{text 10{content 1}}}. */
    private static Pb.In bodyText(Pb.In request) {
        Pb.In body = request.msg(1);
        return body == null ? null : body.msg(10);
    }

    // ---- conference: user ----

    /** User$CurrentUser{user_id 1, display_name 2, username 3 (= conference id), conference_url 5, conference_pin 6, avatar_url 7}. */
    private Pb currentUser(User user) {
        return new Pb().str(1, user.id).str(2, user.name).str(3, user.username).str(5, server.conferenceUrl(user))
                .str(6, user.pin).str(7, user.phone);
    }

    /** User$PutConferencePinError codes: EMPTY_PIN 1, INCORRECT_CHARACTER_IN_PIN 2, PIN_TOO_SHORT 3, PIN_TOO_LONG 4. */
    private MockResponse putPin(User caller, String pin) {
        int code = pin.isEmpty() ? 1 : !pin.matches("[0-9]+") ? 2 : pin.length() < server.pinMinLength ? 3 : pin.length() > server.pinMaxLength ? 4 : 0;
        if (code != 0) {
            return error(400, new Pb().num(1, code).str(2, "Incorrect PIN"));
        }
        caller.pin = pin;
        return ok(new Pb().msg(1, currentUser(caller)));
    }

    // ---- conference: meetings ----

    /**
     * Call$CreateSlotRequest{conference_id 1, slot_name 2 (the PIN)} → Call$CreateSlotResponse{slot_id 1,
     * ice_servers 2{url 1, username 2, credential 3}, token 3}. Errors (Call$CreateSlotError): INCORRECT_URL_OR_PIN 1,
     * ROOM_LOCKED 2, NO_MORE_SLOTS 3, BROADCAST_IN_PROGRESS 4. The token also names the meeting's chat, as do the slot id
     * and the chat channel name.
     */
    private MockResponse createSlot(User caller, String conferenceId, String pin) {
        User owner = server.userByConferenceId(conferenceId);
        if (owner == null || !owner.pin.equals(pin.trim())) {
            return error(400, new Pb().num(1, 1).str(2, "Incorrect conference id or PIN"));
        }
        if (server.broadcasts.containsKey(owner.id)) {
            return error(409, new Pb().num(1, 4).str(2, "A broadcast is in progress"));
        }
        Room room = server.room(owner);
        Member previous = room.members.get(caller.id);
        if (room.locked && caller != owner && (previous == null || !previous.admin)) {
            return error(403, new Pb().num(1, 2).str(2, "The room is locked"));
        }
        if (previous == null && !server.subscribed(owner) && room.members.size() >= server.freeMeetingLimit) {
            return error(409, new Pb().num(1, 3).str(2, "No more slots"));
        }
        Member member = server.join(room, caller);
        server.statusChanged(room);
        Pb response = new Pb().str(1, member.slotId)
                .msg(2, new Pb().str(1, "stun:127.0.0.1:3478"))
                .msg(2, new Pb().str(1, "turn:127.0.0.1:3478").str(2, member.slotId).str(3, member.slotToken))
                .str(3, member.slotToken);
        return ok(response);
    }

    /** Ends the caller's own meeting for everybody (slot_ended CALL_ENDED_BY_ADMINISTRATOR on each call socket). */
    private MockResponse endConference(User caller) {
        Room room = server.room(caller);
        for (Member member : new ArrayList<>(room.members.values())) {
            server.leave(member, StandInServer.SLOT_ENDED_BY_ADMINISTRATOR, "Conference ended by " + caller.id);
        }
        return ok(new Pb());
    }

    /** PUT /conference/{slot}/... and POST /conference/{slot}/kick: the caller acts through their own slot. */
    private MockResponse slotAction(User caller, String method, List<String> action, String slotId, Pb.In in) {
        Member member = server.slots.get(slotId);
        if (member == null || !member.userId.equals(caller.id)) {
            member = server.slotTokens.get(slotId);
        }
        String name = method + " " + String.join("/", action);
        if (member == null || !member.userId.equals(caller.id)) {
            return error(404, new Pb().num(1, name.equals("PUT mute") ? 1 : 0).str(2, "You are not in this call"));
        }
        Room room = member.room;
        switch (name) {
            case "PUT mute":
                member.muted = in.bool(1);
                server.statusChanged(room);
                return ok(new Pb());
            case "PUT end":
                long reason = in.num(1);
                server.leave(member, reason == 1 ? StandInServer.SLOT_ENDED_USER_REQUESTED_END : reason == 2 ? 5 : 0, in.str(2));
                return ok(new Pb());
            default:
                break;
        }
        if (!member.admin) {
            return error(403, new Pb().num(1, 1).str(2, "You are not an admin"));
        }
        switch (name) {
            case "PUT mute_user":
            case "PUT unmute_user": {
                Member target = room.members.get(in.str(1));
                if (target == null) {
                    return error(404, new Pb().num(1, 0).str(2, "The user is not in the call"));
                }
                target.muted = name.equals("PUT mute_user");
                break;
            }
            case "POST kick": {
                Member target = room.members.get(in.str(1));
                if (target == null) {
                    return error(404, new Pb().num(1, 0).str(2, "The user is not in the call"));
                }
                if (target.admin && !caller.id.equals(room.owner.id) || target.userId.equals(room.owner.id)) {
                    return error(403, new Pb().num(1, 2).str(2, "An admin can't kick an admin"));
                }
                server.leave(target, StandInServer.SLOT_ENDED_KICKED, "Kicked by " + caller.id);
                return ok(new Pb());
            }
            case "PUT mute_all":
                room.mutedAll = true;
                for (Member other : room.members.values()) {
                    if (!other.admin) {
                        other.muted = true;
                    }
                    if (other != member && other.socket != null) {
                        StandInServer.send(other.socket, new Pb().msg(5, new Pb().str(1, caller.id)));
                    }
                }
                break;
            case "PUT lock":
                room.locked = in.bool(1);
                break;
            case "PUT title":
                room.title = in.str(1);
                break;
            default:
                if (action.size() == 2 && action.get(0).equals("admin") && method.equals("PUT")) {
                    return putAdmin(caller, room, action.get(1), in.bool(1));
                }
                return new MockResponse().setResponseCode(404);
        }
        server.statusChanged(room);
        return ok(new Pb());
    }

    /** Call$PutAdminError: YOU_ARE_NOT_AN_ADMIN 1, YOU_CAN_CHANGE_RIGHTS_TO_OWNER 2, USER_IS_NOT_IN_CALL 3. */
    private MockResponse putAdmin(User caller, Room room, String userId, boolean admin) {
        if (userId.equals(room.owner.id)) {
            return error(403, new Pb().num(1, 2).str(2, "The owner's rights can't change"));
        }
        Member target = room.members.get(userId);
        if (target == null) {
            return error(404, new Pb().num(1, 3).str(2, "The user is not in the call"));
        }
        boolean granted = admin && !target.admin;
        target.admin = admin;
        if (granted && target.socket != null) {
            StandInServer.send(target.socket, new Pb().msg(16, new Pb().str(1, caller.id)));
        }
        server.statusChanged(room);
        return ok(new Pb());
    }

    /** History$HistoryResponse{entries 1{start 1, end 2, title 3, attendee ids 4}, next page token 2}, newest first. */
    private MockResponse history(User caller, String items, String nextToken) {
        int size = parseInt(items, 20);
        int start = Math.min(caller.history.size(), parseInt(nextToken, 0));
        int end = Math.min(caller.history.size(), start + Math.max(1, size));
        Pb response = new Pb();
        for (HistoryEntry entry : caller.history.subList(start, end)) {
            Pb pb = new Pb().num(1, entry.start).num(2, entry.end).str(3, entry.title);
            for (String attendee : entry.attendees) {
                pb.req(4, attendee);
            }
            response.msg(1, pb);
        }
        return ok(response.str(2, end < caller.history.size() ? String.valueOf(end) : ""));
    }

    /**
     * GET: Chat$ChatResponse page (next_token, limit); PUT: Chat$PutMessageRequest{message 1 Chat$Message{key 1,
     * timestamp 2, creator_id 3, payload 5, flag 6}} → Chat$PutMessageResponse{message 1}. A message without key or
     * timestamp gets them; one with the key of another sender's message answers YOU_ARE_TRIED_TO_UPDATE_OTHER_USER_MESSAGE.
     */
    private MockResponse chat(User caller, String method, String name, HttpUrl url, Pb.In in) {
        Chat chat = server.chat(name);
        if (chat == null) {
            return error(404, new Pb().num(1, 0).str(2, "No such chat"));
        }
        if (method.equals("GET")) {
            return ok(StandInServer.chatPage(chat, url.queryParameter("next_token"), parseInt(url.queryParameter("limit"), 50)));
        }
        if (!method.equals("PUT")) {
            return new MockResponse().setResponseCode(404);
        }
        if (chat.ended || !chat.room.members.containsKey(caller.id)) {
            return error(403, new Pb().num(1, 1).str(2, "You are not in the call"));
        }
        Pb.In message = in.msg(1);
        if (message == null) {
            return error(400, new Pb().num(1, 0).str(2, "No message"));
        }
        byte[] raw = in.bytes(1);
        byte[] key = message.bytes(1);
        long timestamp = message.num(2);
        Pb added = new Pb();
        if (key.length == 0) {
            key = new byte[16];
            server.random.nextBytes(key);
            added.bytes(1, key);
        }
        if (timestamp == 0) {
            timestamp = StandInServer.now();
            added.num(2, timestamp);
        }
        okio.ByteString keyString = okio.ByteString.of(key);
        for (StandInServer.ChatMessage existing : chat.messages) {
            if (existing.key.equals(keyString) && !existing.senderId.equals(caller.id)) {
                return error(403, new Pb().num(1, 2).str(2, "This is another user's message"));
            }
        }
        raw = concat(raw, added.toByteArray());
        server.putChatMessage(chat, caller.id, key, timestamp, raw);
        return ok(new Pb().bytes(1, raw));
    }

    /** Buy$PutBuyRequest{active 2 (re-assign), android_subscription 3{receipt 1, product_id 2, package_name 3}}. */
    private MockResponse putBuy(User caller, Pb.In in) {
        Pb.In android = in.msg(3);
        if (android == null) {
            return error(400, new Pb().num(1, 2).str(2, "Only Android purchases are known here"));
        }
        String receipt = android.str(1);
        String productId = android.str(2);
        boolean receiptIsSku = isSku(receipt);
        String sku = receiptIsSku ? receipt : productId;
        String purchaseToken = receiptIsSku ? productId : receipt;
        if (!isSku(sku) || !StandInServer.PACKAGE_NAME.equals(android.str(3))) {
            return error(400, new Pb().num(1, 2).str(2, "Unknown product " + sku));
        }
        if (purchaseToken.isEmpty()) {
            return error(400, new Pb().num(1, 3).str(2, "Missing purchase token"));
        }
        String holderId = server.purchases.get(purchaseToken);
        if (holderId != null && !holderId.equals(caller.id)) {
            if (!in.bool(2)) {
                return error(409, new Pb().num(1, 1).str(2, "The purchase belongs to another account"));
            }
            User holder = server.users.get(holderId);
            if (holder.subscription != null && purchaseToken.equals(holder.subscription.purchaseToken)) {
                holder.subscription = null;
            }
        }
        Subscription current = caller.subscription;
        if (current == null || !purchaseToken.equals(current.purchaseToken)) {
            long now = StandInServer.now();
            caller.subscription = sku.equals(StandInServer.SKU_MONTHLY)
                    ? new Subscription(0, now + 30 * StandInServer.DAY, true, purchaseToken)
                    : new Subscription(1, now + StandInServer.DAY, false, purchaseToken);
        }
        server.purchases.put(purchaseToken, caller.id);
        return ok(new Pb().msg(1, server.subscription(caller)));
    }

    private static boolean isSku(String value) {
        return StandInServer.SKU_MONTHLY.equals(value) || StandInServer.SKU_24H.equals(value);
    }

    // ---- broadcasts ----

    /**
     * BroadcastOuterClass$CreateBroadcastSlotRequest{broadcast 1{title 1 (conference id), body 2 (PIN)}} →
     * CreateBroadcastSlotResponse{slot 1{topic 1 (slot id), content 2 (chat channel name)}}; else INVALID_PIN 1.
     */
    private MockResponse createBroadcastSlot(Pb.In broadcastRequest) {
        Pb.In request = broadcastRequest == null ? Pb.In.parse(new byte[0]) : broadcastRequest;
        User owner = server.userByConferenceId(request.str(1));
        Broadcast broadcast = owner == null ? null : server.broadcasts.get(owner.id);
        if (broadcast == null || !owner.pin.equals(request.str(2).trim())) {
            return error(400, new Pb().num(1, 1).str(2, "Incorrect conference id or PIN"));
        }
        return ok(new Pb().msg(1, new Pb().str(1, broadcast.slotId).str(2, broadcast.chatName)));
    }

    /** BroadcastOuterClass$PutMessageRequest{data 5 (a BroadcastOuterClass$Message)}: kept and sent on the broadcast's chat. */
    private MockResponse createBroadcastMessage(String chatName, byte[] message) {
        Broadcast broadcast = server.broadcastByChat(chatName);
        if (broadcast == null) {
            return error(404, new Pb().num(1, 0).str(2, "No such broadcast chat"));
        }
        broadcast.messages.add(message);
        Sockets.publishBroadcastMessage(broadcast, message);
        return ok(new Pb());
    }

    // ---- answers ----

    static MockResponse ok(Pb message) {
        return protobuf(200, message);
    }

    static MockResponse error(int status, Pb message) {
        return protobuf(status, message);
    }

    private static MockResponse protobuf(int status, Pb message) {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/x-protobuf")
                .setBody(new Buffer().write(message.toByteArray()));
    }

    private static int parseInt(String value, int fallback) {
        try {
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static byte[] concat(byte[] first, byte[] second) {
        byte[] both = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, both, first.length, second.length);
        return both;
    }
}
