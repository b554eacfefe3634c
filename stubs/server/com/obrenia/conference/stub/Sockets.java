// Stand-in for the conference server and the KingsChat server: the websockets (call signalling, Phoenix channels, broadcast status).
package com.obrenia.conference.stub;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obrenia.conference.stub.StandInServer.Broadcast;
import com.obrenia.conference.stub.StandInServer.Chat;
import com.obrenia.conference.stub.StandInServer.Member;
import com.obrenia.conference.stub.StandInServer.Room;
import com.obrenia.conference.stub.StandInServer.User;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.ByteString;

/**
 * The websockets. Every frame the server sends is a binary protobuf message.
 * <ul>
 * <li>{@code /ws?slot_id=} (Authorization: the user's access token or the slot's token): Call$ConnectRequests
 *     {ping 1{text 1}, webrtc_message 2{type 1 = sequence, data 2 Call$DataMessage}, speaking 3{speaking 1}} in,
 *     Call$ConnectResponses{slot_ended 1, pong 2, webrtc_message 3, update_status 4, admin_muted_all 5,
 *     update_credentials 6{conference id 1, PIN 2, conference URL 3}, received_admin_rights 16} out. An offer
 *     (session description type OFFER 1) is answered once (ANSWER 3, sdp "v=0..."); messages sent again after a
 *     reconnect (same sequence) are skipped.</li>
 * <li>Phoenix channels ({@code ?authorization=Bearer <token>}, JSON text frames phx_join / heartbeat / phx_leave in):
 *     {@code conference/call_channel/websocket} topic participants_count:&lt;own user id&gt; → Call$CallChannel;
 *     {@code conference/chat_channel/websocket} topic = chat channel name → Chat$ChatChannel (first_response, then
 *     new_message / update_message, slot_ended); {@code broadcast/chat_channel/websocket} topic = broadcast chat name
 *     → BroadcastOuterClass$BroadcastChatChannel (the messages so far, then each new one).</li>
 * <li>{@code broadcast/ws?slot_id=}: BroadcastStatusUpdateRequest{ping 1{text 1}} in, BroadcastStatusUpdateResponse
 *     {update 1, pong 2{message 1}} out; an update whenever the number of viewers changes.</li>
 * </ul>
 */
final class Sockets {
    private static final Pattern MID = Pattern.compile("a=mid:(\\S+)");

    private Sockets() {
    }

    static MockResponse upgrade(StandInServer server, String route, HttpUrl url, RecordedRequest request) {
        String authorization = request.getHeader("Authorization");
        if (authorization == null) {
            authorization = url.queryParameter("authorization");
        }
        if (route.equals("GET ws")) {
            Member member = server.slots.get(String.valueOf(url.queryParameter("slot_id")));
            if (member == null) {
                return new MockResponse().setResponseCode(404);
            }
            String token = authorization == null ? "" : authorization.replaceFirst("^Bearer ", "").trim();
            User user = server.userOf(authorization);
            if (!token.equals(member.slotToken) && (user == null || !user.id.equals(member.userId))) {
                return new MockResponse().setResponseCode(401);
            }
            return new MockResponse().withWebSocketUpgrade(new CallSocket(server, member));
        }
        User user = server.userOf(authorization);
        if (user == null) {
            return new MockResponse().setResponseCode(401);
        }
        switch (route) {
            case "GET conference/call_channel/websocket":
            case "GET conference/chat_channel/websocket":
            case "GET broadcast/chat_channel/websocket":
                return new MockResponse().withWebSocketUpgrade(new Channel(server, user, route));
            case "GET broadcast/ws": {
                Broadcast broadcast = server.broadcastBySlot(String.valueOf(url.queryParameter("slot_id")));
                if (broadcast == null) {
                    return new MockResponse().setResponseCode(404);
                }
                return new MockResponse().withWebSocketUpgrade(new BroadcastStatus(server, broadcast));
            }
            default:
                return new MockResponse().setResponseCode(404);
        }
    }

    /** BroadcastChatChannel{title 1, description 2, payload 3{chat 1{new_message 1 Message}}, topic 4}. */
    static void publishBroadcastMessage(Broadcast broadcast, byte[] message) {
        byte[] frame = broadcastChat(broadcast, message);
        for (WebSocket socket : broadcast.chatSockets) {
            socket.send(ByteString.of(frame));
        }
    }

    private static byte[] broadcastChat(Broadcast broadcast, byte[] message) {
        return new Pb().str(1, broadcast.owner.name).msg(3, new Pb().msg(1, new Pb().bytes(1, message)))
                .str(4, broadcast.chatName).toByteArray();
    }

    /** The call signalling socket of one slot. */
    private static final class CallSocket extends WebSocketListener {
        private final StandInServer server;
        private final Member member;

        CallSocket(StandInServer server, Member member) {
            this.server = server;
            this.member = member;
        }

        @Override
        public void onOpen(WebSocket socket, Response response) {
            synchronized (server) {
                if (server.slots.get(member.slotId) != member) {
                    socket.close(1000, "Slot ended");
                    return;
                }
                if (member.socket != null) {
                    member.socket.close(1000, "Replaced by a new connection");
                }
                member.socket = socket;
                User owner = member.room.owner;
                StandInServer.send(socket, new Pb().msg(6, new Pb().str(1, owner.username).str(2, owner.pin)
                        .str(3, server.conferenceUrl(owner))));
                server.statusChanged(member.room);
            }
        }

        @Override
        public void onMessage(WebSocket socket, ByteString bytes) {
            synchronized (server) {
                Pb.In request;
                try {
                    request = Pb.In.parse(bytes.toByteArray());
                } catch (IllegalArgumentException e) {
                    socket.close(1003, "Invalid protobuf");
                    return;
                }
                if (request.has(1)) {
                    StandInServer.send(socket, new Pb().msg(2, new Pb().str(1, request.msg(1).str(1))));
                }
                if (request.has(2)) {
                    webrtc(socket, request.msg(2));
                }
                if (request.has(3)) {
                    member.speaking = request.msg(3).bool(1);
                    server.statusChanged(member.room);
                }
            }
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            socket.close(1003, "Binary frames only");
        }

        private void webrtc(WebSocket socket, Pb.In message) {
            long sequence = message.num(1);
            if (sequence <= member.lastClientSeq) {
                return;
            }
            member.lastClientSeq = sequence;
            Pb.In data = message.msg(2);
            Pb.In description = data == null ? null : data.msg(1);
            if (description != null && description.num(1) == 1) {
                Pb answer = new Pb().num(1, 3).str(2, answer(description.str(2)));
                StandInServer.send(socket, new Pb().msg(3, new Pb().num(1, ++member.serverSeq).msg(2, new Pb().msg(1, answer))));
            }
        }

        /** An answer to the offer's audio m-line (the stand-in carries no media). */
        private String answer(String offer) {
            Matcher mid = MID.matcher(offer);
            String direction = offer.contains("a=sendonly") ? "recvonly" : offer.contains("a=recvonly") ? "sendonly" : "sendrecv";
            return "v=0\r\n"
                    + "o=- " + (server.random.nextInt(Integer.MAX_VALUE) + 1) + " 1 IN IP4 127.0.0.1\r\n"
                    + "s=-\r\n"
                    + "t=0 0\r\n"
                    + "m=audio 9 UDP/TLS/RTP/SAVPF 111\r\n"
                    + "c=IN IP4 0.0.0.0\r\n"
                    + "a=ice-ufrag:" + server.randomToken().substring(0, 8) + "\r\n"
                    + "a=ice-pwd:" + server.randomToken() + "\r\n"
                    + "a=setup:active\r\n"
                    + "a=mid:" + (mid.find() ? mid.group(1) : "audio") + "\r\n"
                    + "a=" + direction + "\r\n"
                    + "a=rtcp-mux\r\n"
                    + "a=rtpmap:111 opus/48000/2\r\n";
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(1000, null);
            closed(socket);
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            closed(socket);
        }

        private void closed(WebSocket socket) {
            synchronized (server) {
                if (member.socket == socket) {
                    member.socket = null;
                    if (server.slots.get(member.slotId) == member) {
                        server.statusChanged(member.room);
                    }
                }
            }
        }
    }

    /** A Phoenix channel socket; the route tells which kind of topics it joins. */
    private static final class Channel extends WebSocketListener {
        private final StandInServer server;
        private final User user;
        private final String route;
        private final List<List<WebSocket>> joined = new ArrayList<>();

        Channel(StandInServer server, User user, String route) {
            this.server = server;
            this.user = user;
            this.route = route;
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            synchronized (server) {
                JsonObject message;
                try {
                    message = new JsonParser().parse(text).getAsJsonObject();
                } catch (RuntimeException e) {
                    socket.close(1003, "Invalid JSON");
                    return;
                }
                String topic = message.has("topic") ? message.get("topic").getAsString() : "";
                String event = message.has("event") ? message.get("event").getAsString() : "";
                // Only phx_join and phx_leave are acted on; a heartbeat or any other event gets no
                // reply in this stub, while a Phoenix server answers each heartbeat and each join
                // with a phx_reply.
                if (event.equals("phx_join")) {
                    join(socket, topic);
                } else if (event.equals("phx_leave")) {
                    // In this stub, phx_leave drops every topic this socket has joined, whatever
                    // topic the frame names, whereas Phoenix leaves only the channel of the given
                    // topic.
                    leaveAll(socket);
                }
            }
        }

        private void join(WebSocket socket, String topic) {
            switch (route) {
                case "GET conference/call_channel/websocket": {
                    if (!topic.equals("participants_count:" + user.id)) {
                        Pb error = new Pb().num(1, 1).str(2, "Only your own meeting");
                        socket.send(ByteString.of(new Pb().str(1, topic).msg(3, new Pb().msg(1, new Pb().msg(2, error))).toByteArray()));
                        return;
                    }
                    Room room = server.room(user);
                    subscribe(socket, room.countSockets);
                    socket.send(ByteString.of(StandInServer.participantsCount(topic, server.waitingCount(room))));
                    return;
                }
                case "GET conference/chat_channel/websocket": {
                    Chat chat = server.chat(topic);
                    if (chat == null || chat.ended) {
                        Pb ended = new Pb().msg(4, StandInServer.slotEnded(0, "", StandInServer.now()));
                        socket.send(ByteString.of(new Pb().str(1, topic).msg(3, new Pb().msg(1, ended)).toByteArray()));
                        return;
                    }
                    subscribe(socket, chat.sockets);
                    Pb first = new Pb().msg(1, StandInServer.chatPage(chat, "", 50));
                    socket.send(ByteString.of(StandInServer.chatChannel(chat, first)));
                    return;
                }
                default: {
                    Broadcast broadcast = server.broadcastByChat(topic);
                    if (broadcast == null) {
                        return;
                    }
                    subscribe(socket, broadcast.chatSockets);
                    List<byte[]> messages = broadcast.messages;
                    for (byte[] message : messages.subList(Math.max(0, messages.size() - 20), messages.size())) {
                        socket.send(ByteString.of(broadcastChat(broadcast, message)));
                    }
                }
            }
        }

        private void subscribe(WebSocket socket, List<WebSocket> sockets) {
            if (!sockets.contains(socket)) {
                sockets.add(socket);
                joined.add(sockets);
            }
        }

        private void leaveAll(WebSocket socket) {
            for (List<WebSocket> sockets : joined) {
                sockets.remove(socket);
            }
            joined.clear();
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(1000, null);
            synchronized (server) {
                leaveAll(socket);
            }
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            synchronized (server) {
                leaveAll(socket);
            }
        }
    }

    /** The broadcast status socket of one viewer. */
    private static final class BroadcastStatus extends WebSocketListener {
        private final StandInServer server;
        private final Broadcast broadcast;

        BroadcastStatus(StandInServer server, Broadcast broadcast) {
            this.server = server;
            this.broadcast = broadcast;
        }

        @Override
        public void onOpen(WebSocket socket, Response response) {
            synchronized (server) {
                if (server.broadcasts.get(broadcast.owner.id) != broadcast) {
                    socket.close(1000, "Broadcast ended");
                    return;
                }
                broadcast.statusSockets.add(socket);
                server.broadcastStatusChanged(broadcast);
            }
        }

        @Override
        public void onMessage(WebSocket socket, ByteString bytes) {
            synchronized (server) {
                try {
                    Pb.In ping = Pb.In.parse(bytes.toByteArray()).msg(1);
                    if (ping != null) {
                        StandInServer.send(socket, new Pb().msg(2, new Pb().str(1, ping.str(1))));
                    }
                } catch (IllegalArgumentException e) {
                    socket.close(1003, "Invalid protobuf");
                }
            }
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(1000, null);
            closed(socket);
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            closed(socket);
        }

        private void closed(WebSocket socket) {
            synchronized (server) {
                if (broadcast.statusSockets.remove(socket)) {
                    server.broadcastStatusChanged(broadcast);
                }
            }
        }
    }
}
