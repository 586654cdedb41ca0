package server;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

import static server.StandInServer.json;

/**
 * The call service (calls.example: shared call keys, call tokens, participant counts, call state,
 * e-mail notification setting), the VoIP push service (api.service.example) and the meeting
 * services (join.videocalls.example and rooms.example: limits, meeting rooms, schedule, meeting
 * password events). Part of the stand-in server, see StandInServer. Rooms and members are the
 * homeserver's.
 */
public final class CallServices {

    private final Homeserver homeserver;
    private final HomeserverApi rooms;
    private final byte[] tokenSecret = StandInServer.token(32).getBytes(StandardCharsets.UTF_8);
    private final Map<String, Call> calls = new HashMap<>();
    private final Map<String, Ring> rings = new HashMap<>();
    private final Map<String, String> busyIn = new HashMap<>();
    private final Map<String, Boolean> emailNotifications = new HashMap<>();
    private final List<JSONObject> meetingRooms = new ArrayList<>();
    private static final Map<String, List<JSONObject>> voipPushes = new HashMap<>();
    private static volatile CallServices latest;

    /** The call of one room: its shared key, state and participants. */
    private static final class Call {
        String sharedKeyId;
        String sharedKey;
        String callId;
        String state = "idle";
        long startMs;
        long endMs;
        final Set<String> participants = new LinkedHashSet<>();
    }

    /**
     * A room's call while it rings: its caller, its shared key id, its event in the room (the caller's m.call.notify,
     * kept when the invite push goes out) and the members rung who have neither answered nor declined.
     */
    private static final class Ring {
        final String caller;
        final String sharedKeyId;
        final String eventId;
        final Set<String> rung;

        Ring(String caller, String sharedKeyId, String eventId, Set<String> rung) {
            this.caller = caller;
            this.sharedKeyId = sharedKeyId;
            this.eventId = eventId;
            this.rung = new LinkedHashSet<>(rung);
        }
    }

    CallServices(StandInServer server, HomeserverApi rooms) {
        this.homeserver = rooms.homeserver;
        this.rooms = rooms;
        latest = this;
        server.route("POST", "calls.example", "/api/calls/get-shared-key", this::sharedKey);
        server.route("POST", "calls.example", "/api/calls/remote-participant-count", this::participantCount);
        server.route("POST", "calls.example", "/api/calls/get-call-token", this::callToken);
        server.route("POST", "calls.example", "/api/calls/user-in-call", this::userInCall);
        server.route("POST", "calls.example", "/api/calls/(ringing|answered|ended)", this::callState);
        server.route("POST", "calls.example", "/api/settings/email-notif-config-set", this::emailNotifications);
        server.route("POST", "api.service.example", "/api/voip/push/room", this::voipPush);
        server.route("GET", "join.videocalls.example", "/api/meetings/limits", this::limits);
        server.route("POST", "join.videocalls.example", "/api/rooms/create", this::createMeetingRoom);
        server.route("POST", "rooms.example", "/api/rooms/meeting-room-ids", this::meetingRooms);
        server.route("POST", "rooms.example", "/api/rooms/schedule", this::schedule);
        server.route("PATCH DELETE", "rooms.example", "/api/api/rooms/([^/]+)/e2ee/meeting-password-event",
                this::meetingPasswordEvent);
    }

    /** The call pushes kept for a user's Firebase device, oldest first, as the data that a push carries. */
    public static List<JSONObject> pushesFor(String userId) {
        synchronized (voipPushes) {
            return new ArrayList<>(voipPushes.getOrDefault(userId, List.of()));
        }
    }

    /** The members whom the room's ringing call still rings (who neither answered nor declined); none when none rings. */
    public static Set<String> rung(String roomId) {
        CallServices services = latest;
        if (services == null) {
            return Set.of();
        }
        synchronized (services.calls) {
            Ring ring = services.rings.get(roomId);
            return ring == null ? Set.of() : new LinkedHashSet<>(ring.rung);
        }
    }

    private Call call(String roomId) {
        return calls.computeIfAbsent(roomId, id -> new Call());
    }

    /** The caller, when a member of the body's room; otherwise null after an error answer. */
    private String member(StandInServer.Call call, String roomField) throws Exception {
        String user = call.user();
        if (user == null) {
            return null;
        }
        String roomId = call.body().optString(roomField);
        if (roomId.isEmpty()) {
            call.error(400, "M_MISSING_PARAM", "Missing parameter: " + roomField);
            return null;
        }
        return rooms.joined(call, roomId, user) ? user : null;
    }

    /** One end-to-end key for the room's call, made on first request, the same for every member. */
    private void sharedKey(StandInServer.Call call) throws Exception {
        if (member(call, "roomId") == null) {
            return;
        }
        String roomId = call.body().getString("roomId");
        synchronized (calls) {
            Call roomCall = call(roomId);
            if (roomCall.sharedKey == null) {
                roomCall.sharedKeyId = "sk_" + StandInServer.token(16);
                roomCall.sharedKey = Base64.getEncoder().encodeToString(
                        StandInServer.token(32).getBytes(StandardCharsets.UTF_8));
            }
            call.ok(json("success", true, "data", json("sharedKey", roomCall.sharedKey,
                    "sharedKeyId", roomCall.sharedKeyId, "roomId", roomId)));
        }
    }

    /** How many others are in the room's call; updateBusy marks the caller as busy in it. */
    private void participantCount(StandInServer.Call call) throws Exception {
        String user = member(call, "roomId");
        if (user == null) {
            return;
        }
        String roomId = call.body().getString("roomId");
        synchronized (calls) {
            Set<String> others = new LinkedHashSet<>(call(roomId).participants);
            others.remove(user);
            if (call.body().optBoolean("updateBusy")) {
                busyIn.put(user, roomId);
            }
            call.ok(json("room_name", roomId, "user_count", others.size()));
        }
    }

    /** A signed token that lets the caller's device join the room's call on the media server. */
    private void callToken(StandInServer.Call call) throws Exception {
        String user = member(call, "roomId");
        if (user == null) {
            return;
        }
        String roomId = call.body().getString("roomId");
        long now = System.currentTimeMillis() / 1000;
        JSONObject claims = json("iss", "calls.example", "sub", user + "|" + call.body().optString("deviceId"),
                "nbf", now, "exp", now + 6 * 3600, "video", json("room", roomId, "roomJoin", true));
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        String unsigned = base64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + base64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        // tokenSecret is drawn fresh for each instance and shared with nothing else, so no LiveKit
        // server could verify this token, unlike a real call service's token, which is signed with
        // the media server's API secret.
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(tokenSecret, "HmacSHA256"));
        String jwt = unsigned + "." + base64.encodeToString(mac.doFinal(unsigned.getBytes(StandardCharsets.UTF_8)));
        synchronized (calls) {
            call(roomId).participants.add(user);
        }
        call.ok(json("serviceUrl", "wss://calls.example", "jwt", jwt));
    }

    private void userInCall(StandInServer.Call call) throws Exception {
        if (call.user() == null) {
            return;
        }
        String userId = call.body().optString("userId");
        synchronized (calls) {
            String roomId = busyIn.get(userId);
            for (Map.Entry<String, Call> entry : calls.entrySet()) {
                if (entry.getValue().participants.contains(userId)) {
                    roomId = entry.getKey();
                }
            }
            Call roomCall = roomId == null ? null : calls.get(roomId);
            call.ok(json("success", true, "user_id", userId, "in_call", roomId != null,
                    "room_name", roomId, "call_id", roomCall == null ? null : roomCall.callId));
        }
    }

    /**
     * Ringing starts a call, answered puts the caller in it, ended takes the caller out and ends
     * the call when no one is left. A ring ends with the first answer; a member rung who ends it
     * declines; its caller ending it first leaves it unanswered: the members still rung are pushed
     * the missed call (sm.call.missed, naming the call's event).
     */
    private void callState(StandInServer.Call call) throws Exception {
        String user = member(call, "roomId");
        if (user == null) {
            return;
        }
        String status = call.part(1);
        String roomId = call.body().getString("roomId");
        Ring missed = null;
        synchronized (calls) {
            Ring ring = rings.get(roomId);
            if (ring != null && (status.equals("answered") || status.equals("ended") && ring.caller.equals(user))) {
                missed = status.equals("ended") ? ring : null;
                rings.remove(roomId);
            } else if (ring != null && status.equals("ended")) {
                ring.rung.remove(user);
            }
            Call roomCall = call(roomId);
            if (roomCall.callId == null || roomCall.state.equals("ended")) {
                roomCall.callId = "call_" + StandInServer.token(16);
                roomCall.state = "ringing";
                roomCall.startMs = 0;
                roomCall.participants.clear();
            }
            if (status.equals("answered")) {
                if (!roomCall.state.equals("active")) {
                    roomCall.state = "active";
                    roomCall.startMs = System.currentTimeMillis();
                }
                roomCall.participants.add(user);
                busyIn.put(user, roomId);
            } else if (status.equals("ended")) {
                roomCall.participants.remove(user);
                busyIn.remove(user, roomId);
                if (roomCall.participants.isEmpty()) {
                    roomCall.state = "ended";
                    roomCall.endMs = System.currentTimeMillis();
                }
            }
            Long duration = roomCall.startMs == 0 ? null
                    : ((roomCall.state.equals("ended") ? roomCall.endMs : System.currentTimeMillis())
                    - roomCall.startMs) / 1000;
            if (missed != null) {
                JSONObject data = json("room_id", roomId, "event_id", "sm.call.missed", "call_event_id", missed.eventId,
                        "shared_key_id", missed.sharedKeyId, "event_ts", String.valueOf(System.currentTimeMillis()));
                for (String recipient : missed.rung) {
                    push(recipient, data);
                }
            }
            call.ok(json("call_id", roomCall.callId, "call_state", roomCall.state,
                    "start_time_unix", roomCall.startMs == 0 ? null : roomCall.startMs / 1000,
                    "duration_sec", duration,
                    "duration_human", duration == null ? null : duration / 60 + "m " + duration % 60 + "s"));
        }
    }

    /** A null status reads the setting; true or false sets it. */
    private void emailNotifications(StandInServer.Call call) throws Exception {
        String user = call.user();
        if (user == null) {
            return;
        }
        JSONObject body = call.body();
        boolean enabled;
        synchronized (emailNotifications) {
            if (body.has("status") && !body.isNull("status")) {
                emailNotifications.put(user, body.getBoolean("status"));
            }
            enabled = emailNotifications.getOrDefault(user, false);
        }
        boolean pusher = false;
        for (JSONObject p : homeserver.pushers(user)) {
            pusher |= p.optString("kind").equals("email");
        }
        String email = null;
        for (JSONObject threepid : homeserver.threepids(user)) {
            if (email == null && threepid.optString("medium").equals("email")) {
                email = threepid.optString("address");
            }
        }
        call.ok(json("status", enabled, "pusher_configured", pusher, "ready", enabled && pusher,
                "user_email", email));
    }

    /**
     * Sends a call invite push to every joined member of the room but the sender and those
     * excluded: through the member's fallback pushers as Web-Push, or else kept for Firebase. The
     * room's call rings them from then on (see Ring).
     */
    private void voipPush(StandInServer.Call call) throws Exception {
        String user = member(call, "roomId");
        if (user == null) {
            return;
        }
        JSONObject body = call.body();
        Set<String> recipients = new LinkedHashSet<>(rooms.members(body.getString("roomId")));
        recipients.remove(user);
        JSONArray excluded = body.optJSONArray("excludeUserIds");
        for (int i = 0; excluded != null && i < excluded.length(); i++) {
            recipients.remove(excluded.getString(i));
        }
        synchronized (calls) {
            rings.put(body.getString("roomId"), new Ring(user, body.optString("sharedKeyId"),
                    homeserver.callNotify(body.getString("roomId"), user), recipients));
        }
        for (String recipient : recipients) {
            JSONObject data = json("room_id", body.getString("roomId"), "event_id", body.optString("eventId"),
                    "call_type", body.optString("callType"), "sender_user_id", user,
                    "sender_display_name", body.optString("senderDisplayName"),
                    "room_display_name", body.optString("roomDisplayName"),
                    "shared_key_id", body.optString("sharedKeyId"),
                    "group_call", String.valueOf(body.optBoolean("groupCall")),
                    "event_ts", String.valueOf(System.currentTimeMillis()));
            push(recipient, data);
        }
        call.ok(json("success", true, "sent", recipients.size()));
    }

    /** Pushes a call's data to the member through the member's fallback pushers as Web-Push, or keeps it for Firebase. */
    private void push(String recipient, JSONObject data) throws Exception {
        boolean delivered = false;
        for (JSONObject pusher : homeserver.pushers(recipient)) {
            delivered |= OtherServices.deliver(pusher.optJSONObject("data"), data);
        }
        if (!delivered) {
            synchronized (voipPushes) {
                // The push is only kept in memory here, for pushesFor to read, where a real VoIP
                // push service would send it to Firebase Cloud Messaging.
                voipPushes.computeIfAbsent(recipient, id -> new ArrayList<>()).add(data);
            }
        }
    }

    private void limits(StandInServer.Call call) throws Exception {
        if (call.user() != null) {
            call.ok(json("largeMaxSpeakers", 8, "xlargeMaxSpeakers", 16, "normalMaxParticipants", 50,
                    "largeMaxParticipants", 200, "xlargeMaxParticipants", 1000, "largeAllowed", true));
        }
    }

    /** Makes the meeting room of a Matrix room; a second one for the same room is a conflict. */
    private void createMeetingRoom(StandInServer.Call call) throws Exception {
        String user = member(call, "matrixRoomId");
        if (user == null) {
            return;
        }
        JSONObject body = call.body();
        String matrixRoomId = body.getString("matrixRoomId");
        JSONObject mode = body.optJSONObject("meetingMode");
        if (mode == null) {
            mode = json("mode", "normal");
        }
        synchronized (meetingRooms) {
            for (JSONObject room : meetingRooms) {
                if (room.getString("matrixRoomId").equals(matrixRoomId)) {
                    call.error(409, "M_ROOM_IN_USE", "A meeting room exists for " + matrixRoomId);
                    return;
                }
            }
            String code = String.valueOf(100_000_000 + (long) (Math.random() * 900_000_000));
            JSONObject room = json("id", "mr_" + StandInServer.token(16), "meetingCode", code,
                    "name", body.optString("roomName"), "matrixRoomId", matrixRoomId, "creator", user,
                    "createdAt", Instant.now().toString(), "status", "active");
            meetingRooms.add(room);
            call.ok(json("room", room, "meetingMode", mode));
        }
    }

    /** The meeting rooms among the given Matrix rooms. */
    private void meetingRooms(StandInServer.Call call) throws Exception {
        if (call.user() == null) {
            return;
        }
        JSONArray ids = call.body().optJSONArray("matrixRoomIds");
        JSONArray found = new JSONArray();
        synchronized (meetingRooms) {
            for (JSONObject room : meetingRooms) {
                for (int i = 0; ids != null && i < ids.length(); i++) {
                    if (room.getString("matrixRoomId").equals(ids.getString(i))) {
                        found.put(json("reference_id", room.getString("id"),
                                "matrix_room_alias", room.getString("meetingCode"),
                                "matrix_room_id", room.getString("matrixRoomId"),
                                "meeting_title", room.getString("name"),
                                "code", Long.parseLong(room.getString("meetingCode")),
                                "created_at", room.getString("createdAt"), "status", room.getString("status")));
                    }
                }
            }
        }
        call.ok(found);
    }

    /** The user's meeting rooms in the given status: those the user made or has joined. */
    private void schedule(StandInServer.Call call) throws Exception {
        String user = call.user();
        if (user == null) {
            return;
        }
        JSONObject body = call.body();
        String userId = body.optString("userId", user);
        if (!userId.equals(user)) {
            call.error(403, "M_FORBIDDEN", "Only your own schedule can be read");
            return;
        }
        JSONArray scheduled = new JSONArray();
        synchronized (meetingRooms) {
            for (JSONObject room : meetingRooms) {
                String matrixRoomId = room.getString("matrixRoomId");
                boolean host = room.getString("creator").equals(user);
                if (!room.getString("status").equals(body.optString("status", "active"))
                        || !host && !"join".equals(rooms.membership(matrixRoomId, user))) {
                    continue;
                }
                synchronized (calls) {
                    Call roomCall = calls.get(matrixRoomId);
                    List<String> participants = roomCall == null ? List.of() : new ArrayList<>(roomCall.participants);
                    scheduled.put(json("call_id", roomCall == null || roomCall.callId == null ? "" : roomCall.callId,
                            "reference_id", room.getString("id"), "matrix_room_alias", room.getString("meetingCode"),
                            "room_name", room.getString("name"), "room_role", host ? "host" : "participant",
                            "created_at", room.getString("createdAt"),
                            "call_state", roomCall == null ? "idle" : roomCall.state,
                            "call_start", roomCall == null || roomCall.startMs == 0 ? ""
                                    : Instant.ofEpochMilli(roomCall.startMs).toString(),
                            "call_duration", roomCall == null || roomCall.startMs == 0 ? 0
                                    : (System.currentTimeMillis() - roomCall.startMs) / 1000,
                            "participants", StandInServer.array(participants),
                            "total_participants", participants.size(), "status", room.getString("status")));
                }
            }
        }
        call.ok(json("status", "success", "scheduled_rooms", scheduled, "total_count", scheduled.length()));
    }

    /** Records the event that holds the meeting's password, for the meeting room's maker only. */
    private void meetingPasswordEvent(StandInServer.Call call) throws Exception {
        String user = call.user();
        if (user == null) {
            return;
        }
        String roomId = call.part(1);
        synchronized (meetingRooms) {
            for (JSONObject room : meetingRooms) {
                if (room.getString("id").equals(roomId) || room.getString("matrixRoomId").equals(roomId)) {
                    if (!room.getString("creator").equals(user)) {
                        call.error(403, "M_FORBIDDEN", "Only the meeting's host may set its password event");
                        return;
                    }
                    room.put("meetingPasswordEventId", call.body().optString("meetingPasswordEventId"));
                    call.ok(json("success", true));
                    return;
                }
            }
        }
        call.error(404, "M_NOT_FOUND", "Meeting room not found");
    }
}
