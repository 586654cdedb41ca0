package server;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

import com.sun.jna.ptr.PointerByReference;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The homeserver's state held in memory (part of the stand-in server, see StandInServer and
 * Homeserver). Every method holds the object's lock, so requests from several threads see whole
 * changes.
 */
final class MemoryHomeserver implements Homeserver {

    private static final class Room {
        final List<JSONObject> timeline = new ArrayList<>();
        final Map<String, JSONObject> state = new LinkedHashMap<>();
        final Map<String, String> readUpTo = new HashMap<>();
        final Map<String, Long> readAt = new HashMap<>();
        final Set<String> forgottenBy = new HashSet<>();
    }

    private static final class Account {
        final JSONObject profile = new JSONObject();
        final List<JSONObject> pushers = new ArrayList<>();
        final List<JSONObject> threepids = new ArrayList<>();
        boolean deactivated;
    }

    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Room> rooms = new HashMap<>();
    private final Map<String, Long> media = new HashMap<>();

    private Account account(String userId) {
        return accounts.computeIfAbsent(userId, id -> new Account());
    }

    private static String key(String type, String stateKey) {
        return type + '\u0000' + stateKey;
    }

    @Override
    public synchronized String login(String userId, String deviceId) {
        String token = "syt_" + StandInServer.token(24);
        account(userId).deactivated = false;
        tokens.put(token, userId);
        return token;
    }

    @Override
    public synchronized String userForToken(String accessToken) {
        String user = tokens.get(accessToken);
        if (user == null) {
            // A password login through the SDK's native stand-in: the same homeserver gave that token.
            user = NativeSessions.INSTANCE.standin_user_for_token(accessToken);
            if (user != null && account(user).deactivated) {
                user = null;
            }
        }
        return user;
    }

    /** The SDK's native stand-in (stubs/native), which keeps the tokens of its password logins. */
    interface NativeSessions extends com.sun.jna.Library {
        NativeSessions INSTANCE = com.sun.jna.Native.load("matrix_sdk_ffi", NativeSessions.class);

        String standin_user_for_token(String token);

        String standin_pusher(String userId, int index, int field);

        String standin_membership(String roomId, String userId);

        String standin_member(String roomId, int index);

        void standin_room_call(String roomId, String userId, int joined);

        void standin_logout_all(String userId);

        void standin_deactivate(String userId);

        long standin_media_size(String mxc);

        String standin_call_notify(String roomId, String sender);

        String standin_invite_event(String roomId, String userId);

        int standin_read_by(String roomId, String eventId, int index, PointerByReference reader, long[] ts);

        void standin_set_push_hook(PushHook hook);

        String standin_create_key_backup(String userId, String algorithm, String authData);

        String standin_key_backup(String userId);

        int standin_delete_key_backup(String userId, String version);
    }

    /** What the SDK's stand-in hands on of each event that is to be told to a member (see pushThrough). */
    interface PushHook extends com.sun.jna.Callback {
        void invoke(String roomId, String eventId, String type, String sender, String userId, long unread);
    }

    /** Kept while set: the native stand-in holds only its address. */
    private static PushHook pushHook;

    /**
     * The homeserver's pushes: while the server runs (a non-null executor), each event of the SDK's
     * stand-in that is to be told to a member (a message, a call notification, an invite) is POSTed,
     * as the push gateway API's notify, to the gateway of each of the member's http pushers, one
     * after another on the executor; a gateway that can't be reached misses it.
     */
    static void pushThrough(ExecutorService executor) {
        pushHook = executor == null ? null : new PushHook() {
            @Override
            public void invoke(String roomId, String eventId, String type, String sender, String userId, long unread) {
                try {
                    executor.execute(() -> {
                        for (JSONObject pusher : StandInServer.homeserver.pushers(userId)) {
                            notifyGateway(pusher, StandInServer.json("event_id", eventId, "room_id", roomId, "type", type,
                                    "sender", sender, "counts", StandInServer.json("unread", unread)));
                        }
                    });
                } catch (RejectedExecutionException stopped) {
                    // The server stopped meanwhile: no gateway is there to take it.
                }
            }
        };
        NativeSessions.INSTANCE.standin_set_push_hook(pushHook);
    }

    /** Sends the notification to an http pusher's gateway for its device (event id, room id and counts alone for event_id_only). */
    private static void notifyGateway(JSONObject pusher, JSONObject notification) {
        JSONObject data = pusher.optJSONObject("data");
        if (!pusher.optString("kind").equals("http") || data == null || data.optString("url").isEmpty()) {
            return;
        }
        try {
            if (data.optString("format").equals("event_id_only")) {
                notification.remove("type");
                notification.remove("sender");
            }
            JSONObject deviceData = new JSONObject(data.toString());
            deviceData.remove("url");
            notification.put("devices", new JSONArray().put(StandInServer.json("app_id", pusher.opt("app_id"),
                    "pushkey", pusher.opt("pushkey"), "data", deviceData)));
            HttpURLConnection connection =
                    (HttpURLConnection) new URL(data.getString("url")).openConnection();
            try {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(StandInServer.json("notification", notification).toString()
                            .getBytes(StandardCharsets.UTF_8));
                }
                connection.getResponseCode();
            } finally {
                connection.disconnect();
            }
        } catch (Exception unreachable) {
            // A homeserver would try again later; the stand-in drops the push.
        }
    }

    @Override
    public synchronized List<String> users() {
        List<String> users = new ArrayList<>();
        accounts.forEach((id, account) -> {
            if (!account.deactivated) {
                users.add(id);
            }
        });
        return users;
    }

    @Override
    public synchronized JSONObject profile(String userId) {
        return StandInServer.json("displayname", account(userId).profile.opt("displayname"),
                "avatar_url", account(userId).profile.opt("avatar_url"));
    }

    @Override
    public synchronized void setProfile(String userId, String field, String value) {
        account(userId).profile.remove(field);
        if (value != null) {
            try {
                account(userId).profile.put(field, value);
            } catch (Exception e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    @Override
    public synchronized String sendEvent(String roomId, String sender, String type, String stateKey,
            JSONObject content) {
        Room room = rooms.computeIfAbsent(roomId, id -> new Room());
        String eventId = "$" + StandInServer.token(43);
        JSONObject event = StandInServer.json("event_id", eventId, "room_id", roomId, "sender", sender,
                "type", type, "state_key", stateKey, "content", content,
                "origin_server_ts", System.currentTimeMillis());
        room.timeline.add(event);
        if (stateKey != null) {
            room.state.put(key(type, stateKey), event);
        }
        if (type.equals("org.gallarel.msc3401.call.member")) {
            // The SDK's stand-in tells its room's call: a member with content is in it, an empty content (beside the
            // credentials that the app's REST client adds to each body) left it.
            int fields = content == null ? 0 : content.length() - (content.has("matrixCredentials") ? 1 : 0);
            NativeSessions.INSTANCE.standin_room_call(roomId, sender, fields > 0 ? 1 : 0);
        }
        return eventId;
    }

    /** A state event sent here; a member event of a room made through the SDK's stand-in comes from its membership. */
    @Override
    public synchronized JSONObject stateEvent(String roomId, String type, String stateKey) {
        Room room = rooms.get(roomId);
        JSONObject event = room == null ? null : room.state.get(key(type, stateKey));
        if (event == null && type.equals("m.room.member")) {
            event = sdkMember(roomId, stateKey, NativeSessions.INSTANCE.standin_membership(roomId, stateKey));
        }
        return event;
    }

    /** The room's state sent here, with the joined members of a room made through the SDK's stand-in. */
    @Override
    public synchronized List<JSONObject> state(String roomId) {
        Room room = rooms.get(roomId);
        List<JSONObject> state = room == null ? new ArrayList<>() : new ArrayList<>(room.state.values());
        String member;
        for (int i = 0; (member = NativeSessions.INSTANCE.standin_member(roomId, i)) != null; i++) {
            if (room == null || !room.state.containsKey(key("m.room.member", member))) {
                state.add(sdkMember(roomId, member, "join"));
            }
        }
        return room == null && state.isEmpty() ? null : state;
    }

    /** The member event of a room of the SDK's stand-in, or null for no membership; an invite's has its id. */
    private static JSONObject sdkMember(String roomId, String userId, String membership) {
        return membership == null ? null : StandInServer.json("room_id", roomId, "type", "m.room.member",
                "state_key", userId, "sender", userId, "content", StandInServer.json("membership", membership),
                "event_id", NativeSessions.INSTANCE.standin_invite_event(roomId, userId));
    }

    @Override
    public synchronized JSONObject event(String roomId, String eventId) {
        Room room = rooms.get(roomId);
        if (room != null) {
            for (JSONObject event : room.timeline) {
                if (eventId.equals(event.optString("event_id"))) {
                    return event;
                }
            }
        }
        return null;
    }

    private static int indexOf(Room room, String eventId) {
        for (int i = 0; i < room.timeline.size(); i++) {
            if (room.timeline.get(i).optString("event_id").equals(eventId)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public synchronized void markRead(String roomId, String userId, String eventId) {
        Room room = rooms.get(roomId);
        // A receipt never moves back to an earlier event.
        if (room != null && indexOf(room, eventId) >= indexOf(room, room.readUpTo.getOrDefault(userId, ""))) {
            room.readUpTo.put(userId, eventId);
            room.readAt.put(userId, System.currentTimeMillis());
        }
    }

    @Override
    public synchronized List<JSONObject> readBy(String roomId, String eventId) {
        List<JSONObject> readers = new ArrayList<>();
        Room room = rooms.get(roomId);
        int index = room == null ? -1 : indexOf(room, eventId);
        if (index >= 0) {
            String sender = room.timeline.get(index).optString("sender");
            room.readUpTo.forEach((user, upTo) -> {
                if (!user.equals(sender) && indexOf(room, upTo) >= index) {
                    readers.add(StandInServer.json("user_id", user, "ts", room.readAt.get(user)));
                }
            });
        } else {
            // An event of a room made through the SDK's stand-in: its members' read markers there.
            PointerByReference reader = new PointerByReference();
            long[] ts = new long[1];
            for (int i = 0; ; i++) {
                if (NativeSessions.INSTANCE.standin_read_by(roomId, eventId, i, reader, ts) == 0) {
                    return null;
                }
                if (reader.getValue() == null) {
                    break;
                }
                readers.add(StandInServer.json("user_id", reader.getValue().getString(0), "ts", ts[0]));
            }
        }
        readers.sort((a, b) -> Long.compare(b.optLong("ts"), a.optLong("ts")));
        return readers;
    }

    @Override
    public synchronized void forget(String roomId, String userId) {
        Room room = rooms.get(roomId);
        if (room != null) {
            room.forgottenBy.add(userId);
        }
    }

    @Override
    public synchronized boolean forgotten(String roomId, String userId) {
        Room room = rooms.get(roomId);
        return room != null && room.forgottenBy.contains(userId);
    }

    /** The user's pushers: those set here, then those set through the SDK's native stand-in (the same homeserver). */
    @Override
    public synchronized List<JSONObject> pushers(String userId) {
        List<JSONObject> pushers = new ArrayList<>(account(userId).pushers);
        NativeSessions sdk = NativeSessions.INSTANCE;
        for (int i = 0; sdk.standin_pusher(userId, i, 0) != null; i++) {
            String format = sdk.standin_pusher(userId, i, 4);
            String payload = sdk.standin_pusher(userId, i, 5);
            JSONObject data;
            try {
                data = StandInServer.json("url", sdk.standin_pusher(userId, i, 3), "format", format.isEmpty() ? null : format,
                        "default_payload", payload.isEmpty() ? null : new JSONObject(payload));
            } catch (Exception e) {
                throw new IllegalArgumentException(e);
            }
            pushers.add(StandInServer.json("app_id", sdk.standin_pusher(userId, i, 1), "pushkey",
                    sdk.standin_pusher(userId, i, 0), "kind", "http", "app_display_name",
                    sdk.standin_pusher(userId, i, 2), "data", data));
        }
        return pushers;
    }

    /** The http pusher with that push key, whichever user set it (here or through the SDK's native stand-in), or null. */
    @Override
    public synchronized JSONObject pusher(String pushKey) {
        Set<String> users = new LinkedHashSet<>(accounts.keySet());
        String user;
        for (int i = 0; (user = NativeSessions.INSTANCE.standin_pusher(null, i, 6)) != null; i++) {
            users.add(user);
        }
        for (String userId : users) {
            for (JSONObject pusher : pushers(userId)) {
                if (pusher.optString("pushkey").equals(pushKey) && pusher.optString("kind").equals("http")) {
                    return pusher;
                }
            }
        }
        return null;
    }

    @Override
    public synchronized void setPusher(String userId, JSONObject pusher) {
        String appId = pusher.optString("app_id");
        String pushKey = pusher.optString("pushkey");
        for (Map.Entry<String, Account> entry : accounts.entrySet()) {
            if (entry.getKey().equals(userId) || !pusher.optBoolean("append")) {
                entry.getValue().pushers.removeIf(p ->
                        p.optString("pushkey").equals(pushKey) && p.optString("app_id").equals(appId));
            }
        }
        if (!pusher.isNull("kind")) {
            JSONObject stored = StandInServer.json();
            for (String field : new String[] {"app_id", "pushkey", "kind", "app_display_name",
                    "device_display_name", "profile_tag", "lang", "data"}) {
                try {
                    stored.putOpt(field, pusher.opt(field));
                } catch (Exception e) {
                    throw new IllegalArgumentException(e);
                }
            }
            account(userId).pushers.add(stored);
        }
    }

    @Override
    public synchronized List<JSONObject> threepids(String userId) {
        return new ArrayList<>(account(userId).threepids);
    }

    @Override
    public synchronized void addThreepid(String userId, String medium, String address) {
        long now = System.currentTimeMillis();
        account(userId).threepids.add(StandInServer.json("medium", medium, "address", address,
                "validated_at", now, "added_at", now));
    }

    /** Key backups are the SDK's native stand-in's (its recovery makes and deletes them too). */
    @Override
    public synchronized String createKeyBackup(String userId, String algorithm, JSONObject authData) {
        return NativeSessions.INSTANCE.standin_create_key_backup(userId, algorithm, authData.toString());
    }

    @Override
    public synchronized JSONObject keyBackup(String userId) {
        String backup = NativeSessions.INSTANCE.standin_key_backup(userId);
        try {
            return backup == null ? null : new JSONObject(backup);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public synchronized boolean deleteKeyBackup(String userId, String version) {
        return NativeSessions.INSTANCE.standin_delete_key_backup(userId, version) != 0;
    }

    @Override
    public synchronized void deactivate(String userId) {
        account(userId).deactivated = true;
        tokens.values().removeIf(userId::equals);
        NativeSessions.INSTANCE.standin_deactivate(userId);
        account(userId).pushers.clear();
        rooms.forEach((roomId, room) -> {
            JSONObject member = room.state.get(key("m.room.member", userId));
            if (member != null && !"leave".equals(member.optJSONObject("content").optString("membership"))) {
                sendEvent(roomId, userId, "m.room.member", userId, StandInServer.json("membership", "leave"));
            }
        });
    }

    @Override
    public String callNotify(String roomId, String sender) {
        return NativeSessions.INSTANCE.standin_call_notify(roomId, sender);
    }

    /** The SDK's clients of the user hear of it at once (their delegate's auth error) and are refused from then on. */
    @Override
    public synchronized void logoutAll(String userId) {
        tokens.values().removeIf(userId::equals);
        NativeSessions.INSTANCE.standin_logout_all(userId);
    }

    @Override
    public synchronized long mediaSize(String mxc) {
        // Else an upload through the SDK's native stand-in (the same homeserver's media repository).
        return media.getOrDefault(mxc, Math.max(0L, NativeSessions.INSTANCE.standin_media_size(mxc)));
    }

    @Override
    public synchronized void storeMedia(String mxc, long size) {
        media.put(mxc, size);
    }
}
