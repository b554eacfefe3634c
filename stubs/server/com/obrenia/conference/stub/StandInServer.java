// Stand-in for the conference server and the KingsChat server: one local server for the tests and the start command.
package com.obrenia.conference.stub;

import com.obrenia.conference.model.Buy$Subscription;
import com.obrenia.conference.model.Chat$Message;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.WebSocket;
import okhttp3.mockwebserver.MockWebServer;
import okio.ByteString;

import protocols.broadcast.BroadcastOuterClass$Message;

/**
 * The conference server and the KingsChat server in one, on 127.0.0.1 (a MockWebServer with a dispatcher, see
 * {@link Rest} and {@link Sockets}). It keeps everything in memory and answers from that state, in the app's
 * protobuf messages (see {@link Pb} for the field numbers). Tests and the start command set it up and read it
 * through the public methods below; every method locks the server.
 */
public final class StandInServer {
    static final String PACKAGE_NAME = "com.obrenia.conference";
    static final String SKU_MONTHLY = "kingsconference.pro100";
    static final String SKU_24H = "kingsconference.pro100.24h";
    static final long HOUR = 3600_000L;
    static final long DAY = 24 * HOUR;
    /** The app's conference URL prefix (res/values/config.xml): a conference URL is this + the username. */
    static final String CONFERENCE_URL_PREFIX = "https://conference.example/";
    private static final Logger MOCK_WEB_SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());

    private final MockWebServer web = new MockWebServer();
    final Random random = new Random();
    long tokenLifetimeMillis = HOUR;
    int freeMeetingLimit = Integer.MAX_VALUE;
    int pinMinLength = 4;
    int pinMaxLength = 10;

    // KingsChat
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> loginCodes = new HashMap<>();
    final Map<String, Token> accessTokens = new HashMap<>();
    final Map<String, String> refreshTokens = new HashMap<>();
    final List<SentMessage> sentMessages = new ArrayList<>();
    // Conference
    final Map<String, Room> rooms = new HashMap<>();
    final Map<String, Member> slots = new HashMap<>();
    final Map<String, Member> slotTokens = new HashMap<>();
    final Map<String, Chat> chats = new HashMap<>();
    final Map<String, Broadcast> broadcasts = new LinkedHashMap<>();
    final Map<String, String> purchases = new HashMap<>();
    final List<EndedSlot> endedSlots = new ArrayList<>();
    private int counter;

    private StandInServer() {
    }

    /** Starts a new empty server on a free port of 127.0.0.1. */
    public static StandInServer start() throws IOException {
        StandInServer server = new StandInServer();
        MOCK_WEB_SERVER_LOG.setLevel(Level.WARNING);
        server.web.setDispatcher(new Rest(server));
        server.web.start(InetAddress.getByName("127.0.0.1"), 0);
        return server;
    }

    /** The base URL of both servers, ending with "/". */
    public String url() {
        return "http://127.0.0.1:" + web.getPort() + "/";
    }

    public void shutdown() throws IOException {
        web.shutdown();
    }

    // ---- set-up ----

    /** A KingsChat user; the login code (which the KingsChat app would hand to the app) names this user. */
    public synchronized void addUser(String userId, String username, String displayName, String loginCode, String pin) {
        User user = new User(userId, username, displayName, pin);
        users.put(userId, user);
        if (loginCode != null) {
            loginCodes.put(loginCode, userId);
        }
    }

    public synchronized void addContact(String userId, String contactUserId) {
        User user = need(userId);
        need(contactUserId);
        if (!user.contacts.contains(contactUserId)) {
            user.contacts.add(contactUserId);
        }
    }

    /** Access tokens issued from now on last this long (expires_in is sent in milliseconds). */
    public synchronized void setTokenLifetime(long millis) {
        tokenLifetimeMillis = millis;
    }

    /** Drops every token of the user: the next request answers 401 and the next refresh LOGGED_OUT. */
    public synchronized void logOut(String userId) {
        accessTokens.values().removeIf(token -> token.userId.equals(userId));
        refreshTokens.values().removeIf(userId::equals);
    }

    /** Meetings of owners without an active subscription take at most this many participants (NO_MORE_SLOTS). */
    public synchronized void setFreeMeetingLimit(int participants) {
        freeMeetingLimit = participants;
    }

    /** PUT /user/pin refuses PINs shorter (PIN_TOO_SHORT) or longer (PIN_TOO_LONG) than these. */
    public synchronized void setPinLengths(int min, int max) {
        pinMinLength = min;
        pinMaxLength = max;
    }

    public synchronized void grantSubscription(String userId, Buy$Subscription.SubscriptionType type, long expiresAt) {
        need(userId).subscription = new Subscription(type.getNumber(), expiresAt, type == Buy$Subscription.SubscriptionType.SUBSCRIPTION_MONTHLY, null);
    }

    /** The user's account already holds this Google Play purchase (it was bought there): the server knows its token. */
    public synchronized void holdPurchase(String userId, String sku, String purchaseToken) {
        User user = need(userId);
        long now = now();
        user.subscription = sku.equals(SKU_MONTHLY)
                ? new Subscription(0, now + 30 * DAY, true, purchaseToken)
                : new Subscription(1, now + DAY, false, purchaseToken);
        purchases.put(purchaseToken, userId);
    }

    public synchronized void addHistory(String userId, long startMillis, long endMillis, String title, String... attendeeIds) {
        need(userId).history.add(new HistoryEntry(startMillis, endMillis, title, java.util.Arrays.asList(attendeeIds)));
        need(userId).history.sort((a, b) -> Long.compare(b.end, a.end));
    }

    /** Starts a broadcast under the owner's conference id and PIN; returns its slot id. */
    public synchronized String startBroadcast(String ownerUserId, String hlsUrl) {
        User owner = need(ownerUserId);
        stopBroadcast(ownerUserId);
        Broadcast broadcast = new Broadcast(owner, "broadcast-" + next(), "broadcast-chat-" + next(), hlsUrl);
        broadcasts.put(ownerUserId, broadcast);
        return broadcast.slotId;
    }

    public synchronized void stopBroadcast(String ownerUserId) {
        Broadcast broadcast = broadcasts.remove(ownerUserId);
        if (broadcast != null) {
            for (WebSocket socket : new ArrayList<>(broadcast.statusSockets)) {
                socket.close(1000, "Broadcast ended");
            }
            broadcast.statusSockets.clear();
        }
    }

    /** Puts a participant (without an app behind it) into the owner's meeting; returns its slot id. */
    public synchronized String joinMeeting(String ownerUserId, String userId) {
        Member member = join(room(need(ownerUserId)), need(userId));
        member.simulated = true;
        statusChanged(member.room);
        return member.slotId;
    }

    public synchronized void leaveMeeting(String ownerUserId, String userId) {
        Room room = room(need(ownerUserId));
        Member member = room.members.get(userId);
        if (member != null) {
            leave(member, SLOT_ENDED_USER_REQUESTED_END, "left");
        }
    }

    public synchronized void setSpeaking(String ownerUserId, String userId, boolean speaking) {
        Member member = room(need(ownerUserId)).members.get(userId);
        if (member != null) {
            member.speaking = speaking;
            statusChanged(member.room);
        }
    }

    /**
     * A chat message in the owner's meeting from one of its participants (text = sender id, payload =
     * ChatMessages$BodyTypes: text 10{content 1}, or ping 16 when the hand is raised).
     */
    public synchronized void postChatMessage(String ownerUserId, String fromUserId, String text, boolean raisedHand) {
        Room room = room(need(ownerUserId));
        if (room.chat == null) {
            throw new IllegalStateException("No meeting is running in the room of " + ownerUserId);
        }
        byte[] key = new byte[16];
        random.nextBytes(key);
        long now = now();
        byte[] raw = new Pb().bytes(1, key).num(2, now).str(3, fromUserId)
                .msg(5, raisedHand ? new Pb().msg(16, new Pb()) : new Pb().msg(10, new Pb().str(1, text))).bool(6, raisedHand).toByteArray();
        putChatMessage(room.chat, fromUserId, key, now, raw);
    }

    /**
     * A message on the owner's broadcast chat from another viewer: BroadcastOuterClass$Message{creator_id 1,
     * timestamp 2, payload 3 (ChatMessages$BodyTypes{text 10{content 1}})}, kept and sent on the chat channel.
     */
    public synchronized void postBroadcastMessage(String ownerUserId, String fromUserId, String text) {
        Broadcast broadcast = broadcasts.get(ownerUserId);
        if (broadcast == null) {
            throw new IllegalStateException("No broadcast is running for " + ownerUserId);
        }
        byte[] body = new Pb().msg(10, new Pb().str(1, text)).toByteArray();
        byte[] message = new Pb().str(1, fromUserId).num(2, now()).bytes(3, body).toByteArray();
        broadcast.messages.add(message);
        Sockets.publishBroadcastMessage(broadcast, message);
    }

    // ---- what the app did ----

    public synchronized String pin(String userId) {
        return need(userId).pin;
    }

    public synchronized List<SentMessage> sentMessages() {
        return new ArrayList<>(sentMessages);
    }

    /** Device id → push token, as the app registered them. */
    public synchronized Map<String, String> pushRegistrations(String userId) {
        return new LinkedHashMap<>(need(userId).pushTokens);
    }

    /** The user's subscription as GET /conference/buy gives it. */
    public synchronized Buy$Subscription subscription(String userId) {
        return parse(Buy$Subscription.parser(), subscription(need(userId)).toByteArray());
    }

    /** The running meeting in the owner's room, or null. */
    public synchronized Meeting meeting(String ownerUserId) {
        Room room = rooms.get(ownerUserId);
        return room == null || room.chat == null ? null : new Meeting(room);
    }

    public synchronized List<Chat$Message> chatMessages(String ownerUserId) {
        Room room = rooms.get(ownerUserId);
        List<Chat$Message> messages = new ArrayList<>();
        if (room != null && room.chat != null) {
            for (ChatMessage message : room.chat.messages) {
                messages.add(parse(Chat$Message.parser(), message.raw));
            }
        }
        return messages;
    }

    public synchronized List<BroadcastOuterClass$Message> broadcastMessages(String ownerUserId) {
        List<BroadcastOuterClass$Message> messages = new ArrayList<>();
        Broadcast broadcast = broadcasts.get(ownerUserId);
        if (broadcast != null) {
            for (byte[] message : broadcast.messages) {
                messages.add(parse(BroadcastOuterClass$Message.parser(), message));
            }
        }
        return messages;
    }

    public synchronized int broadcastViewers(String ownerUserId) {
        Broadcast broadcast = broadcasts.get(ownerUserId);
        return broadcast == null ? 0 : broadcast.statusSockets.size();
    }

    public synchronized List<EndedSlot> endedSlots() {
        return new ArrayList<>(endedSlots);
    }

    // ---- state ----

    static final int SLOT_ENDED_BY_ADMINISTRATOR = 1;
    static final int SLOT_ENDED_KICKED = 2;
    static final int SLOT_ENDED_USER_REQUESTED_END = 3;

    static final class User {
        final String id;
        final String username;
        final String name;
        String pin;
        String phone = "";
        String avatarUrl = "";
        final List<String> contacts = new ArrayList<>();
        final List<HistoryEntry> history = new ArrayList<>();
        final Map<String, String> pushTokens = new LinkedHashMap<>();
        Subscription subscription;

        User(String id, String username, String name, String pin) {
            this.id = id;
            this.username = username;
            this.name = name;
            this.pin = pin;
        }
    }

    static final class Token {
        final String userId;
        final long expiresAt;

        Token(String userId, long expiresAt) {
            this.userId = userId;
            this.expiresAt = expiresAt;
        }
    }

    static final class Subscription {
        final int type;
        final long expiresAt;
        final boolean renewable;
        final String purchaseToken;

        Subscription(int type, long expiresAt, boolean renewable, String purchaseToken) {
            this.type = type;
            this.expiresAt = expiresAt;
            this.renewable = renewable;
            this.purchaseToken = purchaseToken;
        }
    }

    static final class HistoryEntry {
        final long start;
        final long end;
        final String title;
        final List<String> attendees;

        HistoryEntry(long start, long end, String title, List<String> attendees) {
            this.start = start;
            this.end = end;
            this.title = title;
            this.attendees = attendees;
        }
    }

    /** A user's conference; a meeting runs in it while it has members (then it has a chat). */
    static final class Room {
        final User owner;
        final Map<String, Member> members = new LinkedHashMap<>();
        final Set<String> attendees = new LinkedHashSet<>();
        final List<WebSocket> countSockets = new ArrayList<>();
        Chat chat;
        String title = "";
        boolean locked;
        boolean mutedAll;
        int waitingSent;

        Room(User owner) {
            this.owner = owner;
        }
    }

    /** A user in a meeting, through one slot. */
    static final class Member {
        final Room room;
        final String userId;
        final String slotId;
        final String slotToken;
        final long joinedAt;
        boolean admin;
        boolean muted;
        boolean speaking;
        boolean simulated;
        WebSocket socket;
        long lastClientSeq = -1;
        int serverSeq;

        Member(Room room, String userId, String slotId, String slotToken, long joinedAt) {
            this.room = room;
            this.userId = userId;
            this.slotId = slotId;
            this.slotToken = slotToken;
            this.joinedAt = joinedAt;
        }

        boolean connected() {
            return simulated || socket != null;
        }
    }

    static final class Chat {
        final String name;
        final Room room;
        final List<ChatMessage> messages = new ArrayList<>();
        final List<WebSocket> sockets = new ArrayList<>();
        boolean ended;

        Chat(String name, Room room) {
            this.name = name;
            this.room = room;
        }
    }

    static final class ChatMessage {
        final String senderId;
        final ByteString key;
        byte[] raw;

        ChatMessage(String senderId, ByteString key, byte[] raw) {
            this.senderId = senderId;
            this.key = key;
            this.raw = raw;
        }
    }

    static final class Broadcast {
        final User owner;
        final String slotId;
        final String chatName;
        final String streamUrl;
        final List<WebSocket> statusSockets = new ArrayList<>();
        final List<WebSocket> chatSockets = new ArrayList<>();
        final List<byte[]> messages = new ArrayList<>();

        Broadcast(User owner, String slotId, String chatName, String streamUrl) {
            this.owner = owner;
            this.slotId = slotId;
            this.chatName = chatName;
            this.streamUrl = streamUrl;
        }
    }

    /** A KingsChat message the app sent (the request is ChatRpc$RpcSendMessageClientRequest). */
    public static final class SentMessage {
        public final String fromUserId;
        public final String toUserId;
        public final String text;
        public final byte[] request;

        SentMessage(String fromUserId, String toUserId, String text, byte[] request) {
            this.fromUserId = fromUserId;
            this.toUserId = toUserId;
            this.text = text;
            this.request = request;
        }
    }

    /** A slot that ended; reason is a Call$ConnectResponses.SlotEnded.EndReason number, message the app's or the server's. */
    public static final class EndedSlot {
        public final String slotId;
        public final String userId;
        public final String ownerUserId;
        public final int reason;
        public final String message;

        EndedSlot(String slotId, String userId, String ownerUserId, int reason, String message) {
            this.slotId = slotId;
            this.userId = userId;
            this.ownerUserId = ownerUserId;
            this.reason = reason;
            this.message = message;
        }
    }

    /** A copy of a running meeting. */
    public static final class Meeting {
        public final String ownerUserId;
        public final String chatChannelName;
        public final String title;
        public final boolean locked;
        public final boolean mutedAll;
        /** User id → slot id, in joining order. */
        public final Map<String, String> slots = new LinkedHashMap<>();
        public final Set<String> admins = new LinkedHashSet<>();
        public final Set<String> muted = new LinkedHashSet<>();
        public final Set<String> speaking = new LinkedHashSet<>();
        public final Set<String> connected = new LinkedHashSet<>();

        Meeting(Room room) {
            ownerUserId = room.owner.id;
            chatChannelName = room.chat.name;
            title = room.title;
            locked = room.locked;
            mutedAll = room.mutedAll;
            for (Member member : room.members.values()) {
                slots.put(member.userId, member.slotId);
                addIf(admins, member.admin, member.userId);
                addIf(muted, member.muted, member.userId);
                addIf(speaking, member.speaking, member.userId);
                addIf(connected, member.connected(), member.userId);
            }
        }

        private static void addIf(Set<String> set, boolean condition, String userId) {
            if (condition) {
                set.add(userId);
            }
        }

        public List<String> participants() {
            return new ArrayList<>(slots.keySet());
        }
    }

    // ---- shared logic (callers hold the lock) ----

    static long now() {
        return System.currentTimeMillis();
    }

    String next() {
        return String.valueOf(++counter);
    }

    String randomToken() {
        return Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
    }

    User need(String userId) {
        User user = users.get(userId);
        if (user == null) {
            throw new IllegalArgumentException("No user " + userId);
        }
        return user;
    }

    /** The user of an access token ("Bearer <token>" or the bare token), or null when unknown or expired. */
    User userOf(String authorization) {
        if (authorization == null) {
            return null;
        }
        String token = authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : authorization.trim();
        Token found = accessTokens.get(token);
        if (found == null || found.expiresAt <= now()) {
            return null;
        }
        return users.get(found.userId);
    }

    /** A user by conference id: the username (any case) or the user id. */
    User userByConferenceId(String conferenceId) {
        String id = conferenceId == null ? "" : conferenceId.trim();
        for (User user : users.values()) {
            if (user.username.equalsIgnoreCase(id) || user.id.equals(id)) {
                return user;
            }
        }
        return null;
    }

    String conferenceUrl(User user) {
        return CONFERENCE_URL_PREFIX + user.username;
    }

    boolean subscribed(User user) {
        return user.subscription != null && user.subscription.expiresAt > now();
    }

    Pb subscription(User user) {
        Subscription subscription = user.subscription;
        if (subscription == null) {
            return new Pb();
        }
        return new Pb().bool(1, subscription.expiresAt > now()).num(2, subscription.expiresAt)
                .bool(3, subscription.renewable).num(4, subscription.type);
    }

    Room room(User owner) {
        return rooms.computeIfAbsent(owner.id, id -> new Room(owner));
    }

    /** The chat of a chat channel name; a slot id or slot token of the meeting names it too. */
    Chat chat(String name) {
        Chat chat = chats.get(name);
        if (chat != null) {
            return chat;
        }
        Member member = slots.containsKey(name) ? slots.get(name) : slotTokens.get(name);
        return member == null ? null : member.room.chat;
    }

    /** Adds the user to the room's meeting (starting it when empty), in place of an earlier slot of theirs. */
    Member join(Room room, User user) {
        Member previous = room.members.remove(user.id);
        if (previous != null) {
            forget(previous);
            if (previous.socket != null) {
                previous.socket.close(1000, "Replaced by a new slot");
            }
        }
        if (room.members.isEmpty() && room.chat == null) {
            room.chat = new Chat("chat-" + room.owner.username + "-" + next(), room);
            chats.put(room.chat.name, room.chat);
        }
        Member member = new Member(room, user.id, "slot-" + next(), randomToken(), now());
        member.admin = user == room.owner || (previous != null && previous.admin);
        room.members.put(user.id, member);
        room.attendees.add(user.id);
        slots.put(member.slotId, member);
        slotTokens.put(member.slotToken, member);
        return member;
    }

    /** Takes the member out of the meeting, adds the call to their history and tells their app when it is asked to. */
    void leave(Member member, int reason, String message) {
        Room room = member.room;
        if (room.members.get(member.userId) != member) {
            return;
        }
        room.members.remove(member.userId);
        forget(member);
        long now = now();
        endedSlots.add(new EndedSlot(member.slotId, member.userId, room.owner.id, reason, message));
        User user = users.get(member.userId);
        if (user != null) {
            user.history.add(0, new HistoryEntry(member.joinedAt, now, room.title, new ArrayList<>(room.attendees)));
        }
        if (member.socket != null) {
            if (reason == SLOT_ENDED_BY_ADMINISTRATOR || reason == SLOT_ENDED_KICKED) {
                send(member.socket, new Pb().msg(1, slotEnded(reason, member.slotId, now)));
            }
            member.socket.close(1000, "Slot ended");
            member.socket = null;
        }
        if (room.members.isEmpty()) {
            endMeeting(room, reason);
        } else {
            statusChanged(room);
        }
    }

    private void forget(Member member) {
        slots.remove(member.slotId);
        slotTokens.remove(member.slotToken);
    }

    /** The meeting is over: its chat says so and the room's meeting settings start afresh. */
    void endMeeting(Room room, int reason) {
        Chat chat = room.chat;
        if (chat != null) {
            chat.ended = true;
            byte[] ended = chatChannel(chat, new Pb().msg(4, slotEnded(reason, "", now())));
            for (WebSocket socket : chat.sockets) {
                socket.send(ByteString.of(ended));
            }
        }
        room.chat = null;
        room.title = "";
        room.locked = false;
        room.mutedAll = false;
        room.attendees.clear();
        countChanged(room);
    }

    static Pb slotEnded(int reason, String slotId, long endTime) {
        return new Pb().num(1, reason).str(2, slotId).num(3, endTime);
    }

    boolean ownerInRoom(Room room) {
        Member owner = room.members.get(room.owner.id);
        return owner != null && owner.connected();
    }

    /** Sends every connected member the meeting's status, and the owner's app the number of people waiting. */
    void statusChanged(Room room) {
        for (Member member : room.members.values()) {
            if (member.socket != null) {
                send(member.socket, new Pb().msg(4, updateStatus(room, member)));
            }
        }
        countChanged(room);
    }

    /**
     * Call$ConnectResponses.UpdateStatus for one member. The class names its fields after another protocol; the app
     * reads them as: participants(1){user id 1, admin 2, muted 3, connected 4, speaking 5}, title 2, locked 3,
     * owner in the room 4, owner user id 5, connected (receiving) user id 6, free call 7, all muted (listening mode) 23.
     */
    Pb updateStatus(Room room, Member to) {
        Pb status = new Pb();
        for (Member member : room.members.values()) {
            status.msg(1, new Pb().str(1, member.userId).bool(2, member.admin).bool(3, member.muted)
                    .bool(4, member.connected()).bool(5, member.speaking));
        }
        return status.str(2, room.title).bool(3, room.locked).bool(4, ownerInRoom(room)).str(5, room.owner.id)
                .str(6, to.userId).bool(7, !subscribed(room.owner)).bool(23, room.mutedAll);
    }

    /** People waiting in the owner's meeting while the owner is not in it. */
    int waitingCount(Room room) {
        if (ownerInRoom(room)) {
            return 0;
        }
        int count = 0;
        for (Member member : room.members.values()) {
            if (member.connected()) {
                count++;
            }
        }
        return count;
    }

    void countChanged(Room room) {
        int count = waitingCount(room);
        if (count == room.waitingSent) {
            return;
        }
        room.waitingSent = count;
        byte[] update = participantsCount("participants_count:" + room.owner.id, count);
        for (WebSocket socket : room.countSockets) {
            socket.send(ByteString.of(update));
        }
    }

    static byte[] participantsCount(String topic, int count) {
        Pb update = new Pb().msg(1, new Pb().num(3, count));
        return new Pb().str(1, topic).msg(3, new Pb().msg(1, update)).toByteArray();
    }

    /** Chat$ChatChannel{name 1, description 2, payload 3{chat 1{...}}, owner 4}. */
    static byte[] chatChannel(Chat chat, Pb chatResponses) {
        return new Pb().str(1, chat.name).str(2, chat.room.title).msg(3, new Pb().msg(1, chatResponses))
                .str(4, chat.room.owner.id).toByteArray();
    }

    /** Chat$ChatResponse: the page before the cursor, newest first; next_token(2) is the next (older) page's token. */
    static Pb chatPage(Chat chat, String nextToken, int limit) {
        int end = chat.messages.size();
        try {
            if (nextToken != null && !nextToken.isEmpty()) {
                end = Math.min(end, Math.max(0, Integer.parseInt(nextToken)));
            }
        } catch (NumberFormatException ignored) {
            end = 0;
        }
        int start = Math.max(0, end - Math.max(1, limit));
        Pb page = new Pb();
        for (int i = end - 1; i >= start; i--) {
            page.bytes(1, chat.messages.get(i).raw);
        }
        return page.str(2, start > 0 ? String.valueOf(start) : "");
    }

    /** Adds or replaces a message (by key) and sends it on the chat channel. */
    void putChatMessage(Chat chat, String senderId, byte[] key, long timestamp, byte[] raw) {
        ByteString keyString = ByteString.of(key);
        for (ChatMessage message : chat.messages) {
            if (message.key.equals(keyString)) {
                message.raw = raw;
                publishChat(chat, new Pb().bytes(3, raw));
                return;
            }
        }
        chat.messages.add(new ChatMessage(senderId, keyString, raw));
        publishChat(chat, new Pb().bytes(2, raw));
    }

    private void publishChat(Chat chat, Pb chatResponses) {
        byte[] frame = chatChannel(chat, chatResponses);
        for (WebSocket socket : chat.sockets) {
            socket.send(ByteString.of(frame));
        }
    }

    /** BroadcastOuterClass$BroadcastStatusUpdateResponse{update 1{stream 1{type HLS, url}, listeners_counter 2{count}}}. */
    void broadcastStatusChanged(Broadcast broadcast) {
        Pb stream = new Pb().num(1, 1).str(2, broadcast.streamUrl);
        Pb update = new Pb().msg(1, stream).msg(2, new Pb().num(1, broadcast.statusSockets.size()));
        for (WebSocket socket : broadcast.statusSockets) {
            send(socket, new Pb().msg(1, update));
        }
    }

    Broadcast broadcastBySlot(String slotId) {
        for (Broadcast broadcast : broadcasts.values()) {
            if (broadcast.slotId.equals(slotId)) {
                return broadcast;
            }
        }
        return null;
    }

    Broadcast broadcastByChat(String chatName) {
        for (Broadcast broadcast : broadcasts.values()) {
            if (broadcast.chatName.equals(chatName)) {
                return broadcast;
            }
        }
        return null;
    }

    static void send(WebSocket socket, Pb message) {
        socket.send(ByteString.of(message.toByteArray()));
    }

    private static <T> T parse(com.google.protobuf.Parser<T> parser, byte[] bytes) {
        try {
            return parser.parseFrom(bytes);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }
}
