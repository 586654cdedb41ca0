/*
 * Registers handlers for homeserver REST paths on the StandInServer router and answers them from
 * the shared Homeserver state: room state and events, room creation, leave and forget, pushers,
 * third-party ids, deactivation, key backup versions, delayed state events, and the read_by and
 * vault paths. Every handler but versions starts from call.user() and does nothing further when it
 * gives null. Room handlers then check membership through membership and joined. A delayed state
 * event waits in the delayed map on one daemon timer thread, and its timer task sends it only if
 * that task can still remove the entry. Vault files and folders live only in the two in-memory
 * lists, both guarded by the vaultFiles lock.
 */
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

import static server.StandInServer.json;

/**
 * The homeserver's endpoints that the app calls itself, beside the SDK (part of the stand-in
 * server, see StandInServer): room state and events, room creation, leave and forget, pushers,
 * third-party ids, account deactivation, key backup versions, delayed call-member events, and the
 * custom read_by and vault endpoints. Served on every host, since the homeserver is the one the
 * user signed in to; rooms and accounts live in Homeserver.
 */
final class HomeserverApi {

    static final long VAULT_QUOTA_BYTES = 1L << 30;

    final Homeserver homeserver;
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "stand-in-delayed-events");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<String, Delayed> delayed = new HashMap<>();
    private final List<JSONObject> vaultFiles = new ArrayList<>();
    private final List<JSONObject> vaultFolders = new ArrayList<>();

    /** A state event that is sent when its delay runs out, unless restarted or cancelled first. */
    private static final class Delayed {
        String roomId;
        String sender;
        String type;
        String stateKey;
        JSONObject content;
        long delayMs;
        ScheduledFuture<?> future;
    }

    HomeserverApi(StandInServer server, Homeserver homeserver) {
        this.homeserver = homeserver;
        String client = "/_matrix/client/(?:v3|r0)";
        server.route("GET PUT", null, client + "/rooms/([^/]+)/state/([^/]+)(?:/([^/]*))?", this::state);
        server.route("GET", null, client + "/rooms/([^/]+)/event/([^/]+)", this::event);
        server.route("POST", null, client + "/createRoom", this::createRoom);
        server.route("POST", null, client + "/rooms/([^/]+)/leave", this::leave);
        server.route("POST", null, client + "/rooms/([^/]+)/forget", this::forget);
        server.route("GET", null, client + "/pushers", this::pushers);
        server.route("POST", null, client + "/pushers/set", this::setPusher);
        server.route("GET", null, client + "/account/3pid", this::threepids);
        server.route("POST", null, client + "/account/deactivate", this::deactivate);
        server.route("GET", null, client + "/room_keys/version", this::keyBackup);
        server.route("DELETE PATCH", null, client + "/room_keys/version/([^/]+)", this::deleteKeyBackup);
        server.route("POST", null, "/_matrix/client/unstable/org\\.gallarel\\.msc4140/delayed_events/([^/]+)",
                this::delayedEvent);
        server.route("GET", null, "/_safemeet/client/versions", this::versions);
        server.route("GET", null, "/_safemeet/client/v1/read_by/rooms/([^/]+)/event/([^/]+)", this::readBy);
        server.route("POST", null, "/_appvendor/client/v1/vault/files", this::registerVaultFile);
        server.route("DELETE PATCH", null, "/_safemeet/client/v1/vault/files", this::deleteVaultFile);
        server.route("POST", null, "/_safemeet/client/v1/vault/folders", this::registerVaultFolder);
        server.route("DELETE PATCH", null, "/_safemeet/client/v1/vault/folders", this::deleteVaultFolder);
        server.route("GET", null, "/_safemeet/client/v1/vault/usage", this::vaultUsage);
    }

    String membership(String roomId, String userId) {
        JSONObject member = homeserver.stateEvent(roomId, "m.room.member", userId);
        return member == null ? null : member.optJSONObject("content").optString("membership", null);
    }

    /** Answers 403 and returns false unless the user has joined the room. */
    boolean joined(StandInServer.Call call, String roomId, String userId) throws Exception {
        if ("join".equals(membership(roomId, userId))) {
            return true;
        }
        call.error(403, "M_FORBIDDEN", "User " + userId + " not in room " + roomId);
        return false;
    }

    /** The room's joined members. */
    List<String> members(String roomId) {
        List<String> members = new ArrayList<>();
        List<JSONObject> state = homeserver.state(roomId);
        for (JSONObject event : state == null ? List.<JSONObject>of() : state) {
            if (event.optString("type").equals("m.room.member")
                    && "join".equals(event.optJSONObject("content").optString("membership"))) {
                members.add(event.optString("state_key"));
            }
        }
        return members;
    }

    /**
     * Answers 403 and returns false when the user's power level is under the one that the room's
     * power levels ask for the state event type. With no power levels, the creator has 100 and
     * everyone else 0, and 0 is asked.
     */
    private boolean mayPut(StandInServer.Call call, String roomId, String userId, String type) throws Exception {
        JSONObject levels = homeserver.stateEvent(roomId, "m.room.power_levels", "");
        long level;
        long needed;
        if (levels == null) {
            JSONObject create = homeserver.stateEvent(roomId, "m.room.create", "");
            level = create != null && userId.equals(create.optString("sender")) ? 100 : 0;
            needed = 0;
        } else {
            JSONObject content = levels.optJSONObject("content");
            JSONObject users = content.optJSONObject("users");
            level = users != null && users.has(userId) ? users.optLong(userId) : content.optLong("users_default", 0);
            JSONObject events = content.optJSONObject("events");
            needed = events != null && events.has(type) ? events.optLong(type) : content.optLong("state_default", 50);
        }
        if (level >= needed) {
            return true;
        }
        call.error(403, "M_FORBIDDEN", "You don't have permission to post that to the room. user_level ("
                + level + ") < send_level (" + needed + ")");
        return false;
    }

    private void state(StandInServer.Call call) throws Exception {
        String user = call.user();
        String roomId = call.part(1);
        String type = call.part(2);
        String stateKey = call.part(3);
        if (user == null || !joined(call, roomId, user)) {
            return;
        }
        if (call.method().equals("GET")) {
            JSONObject event = homeserver.stateEvent(roomId, type, stateKey);
            if (event == null) {
                call.error(404, "M_NOT_FOUND", "Event not found.");
            } else {
                call.ok(event.optJSONObject("content"));
            }
            return;
        }
        if (!mayPut(call, roomId, user, type)) {
            return;
        }
        String delay = call.query("org.gallarel.msc4140.delay");
        if (delay == null) {
            call.ok(json("event_id", homeserver.sendEvent(roomId, user, type, stateKey, call.body())));
            return;
        }
        Delayed event = new Delayed();
        event.roomId = roomId;
        event.sender = user;
        event.type = type;
        event.stateKey = stateKey;
        event.content = call.body();
        event.delayMs = Long.parseLong(delay);
        String delayId = "syd_" + StandInServer.token(20);
        synchronized (delayed) {
            delayed.put(delayId, event);
            schedule(delayId, event);
        }
        call.ok(json("delay_id", delayId));
    }

    private void schedule(String delayId, Delayed event) {
        event.future = timer.schedule(() -> {
            synchronized (delayed) {
                if (delayed.remove(delayId) == null) {
                    return;
                }
            }
            homeserver.sendEvent(event.roomId, event.sender, event.type, event.stateKey, event.content);
        }, event.delayMs, TimeUnit.MILLISECONDS);
    }

    /** Restarts, cancels or sends at once a delayed event of the caller's. */
    private void delayedEvent(StandInServer.Call call) throws Exception {
        String user = call.user();
        if (user == null) {
            return;
        }
        String delayId = call.part(1);
        String action = call.body().optString("action");
        Delayed event;
        synchronized (delayed) {
            event = delayed.get(delayId);
            if (event == null || !event.sender.equals(user)) {
                call.error(404, "M_NOT_FOUND", "Delayed event not found");
                return;
            }
            if (!action.equals("restart") && !action.equals("cancel") && !action.equals("send")) {
                call.error(400, "M_INVALID_PARAM", "Unknown action " + action);
                return;
            }
            event.future.cancel(false);
            if (action.equals("restart")) {
                schedule(delayId, event);
            } else {
                delayed.remove(delayId);
            }
        }
        if (action.equals("send")) {
            homeserver.sendEvent(event.roomId, event.sender, event.type, event.stateKey, event.content);
        }
        call.ok(json());
    }

    private void event(StandInServer.Call call) throws Exception {
        String user = call.user();
        String roomId = call.part(1);
        if (user == null || !joined(call, roomId, user)) {
            return;
        }
        JSONObject event = homeserver.event(roomId, call.part(2));
        if (event == null) {
            call.error(404, "M_NOT_FOUND", "Event not found.");
        } else {
            call.ok(event);
        }
    }

    /**
     * Makes a room as the client-server API does: the create event, the creator's join, power
     * levels with the override merged in, the preset's join rules, history visibility and guest
     * access, the initial state, then name, topic and invites.
     */
    private void createRoom(StandInServer.Call call) throws Exception {
        String user = call.user();
        if (user == null) {
            return;
        }
        JSONObject body = call.body();
        String roomId = "!" + StandInServer.token(18) + ":" + call.host;
        JSONObject create = new JSONObject(body.optJSONObject("creation_content") == null
                ? "{}" : body.optJSONObject("creation_content").toString());
        create.put("creator", user);
        // A missing room_version falls back to a fixed "10" here, where a homeserver would use its
        // own configured default version.
        create.put("room_version", body.optString("room_version", "10"));
        homeserver.sendEvent(roomId, user, "m.room.create", "", create);
        JSONObject profile = homeserver.profile(user);
        homeserver.sendEvent(roomId, user, "m.room.member", user, json("membership", "join",
                "displayname", profile.opt("displayname"), "avatar_url", profile.opt("avatar_url")));
        JSONObject levels = json("users", json(user, 100), "users_default", 0, "events",
                json("m.room.name", 50, "m.room.power_levels", 100, "m.room.history_visibility", 100,
                        "m.room.canonical_alias", 50, "m.room.avatar", 50),
                "events_default", 0, "state_default", 50, "ban", 50, "kick", 50, "redact", 50, "invite", 0);
        JSONObject override = body.optJSONObject("power_level_content_override");
        if (override != null) {
            for (Iterator<String> keys = override.keys(); keys.hasNext(); ) {
                String key = keys.next();
                levels.put(key, override.get(key));
            }
        }
        homeserver.sendEvent(roomId, user, "m.room.power_levels", "", levels);
        // Unlike the client-server API, room_alias_name and is_direct are not read. The
        // trusted_private_chat preset only gets the invite join rule and the creator's guest
        // access here, so its invitees are not raised to the creator's power level.
        String preset = body.optString("preset",
                body.optString("visibility").equals("public") ? "public_chat" : "private_chat");
        boolean open = preset.equals("public_chat");
        homeserver.sendEvent(roomId, user, "m.room.join_rules", "", json("join_rule", open ? "public" : "invite"));
        homeserver.sendEvent(roomId, user, "m.room.history_visibility", "", json("history_visibility", "shared"));
        homeserver.sendEvent(roomId, user, "m.room.guest_access", "",
                json("guest_access", open ? "forbidden" : "can_join"));
        JSONArray initial = body.optJSONArray("initial_state");
        for (int i = 0; initial != null && i < initial.length(); i++) {
            JSONObject event = initial.getJSONObject(i);
            homeserver.sendEvent(roomId, user, event.getString("type"), event.optString("state_key", ""),
                    event.getJSONObject("content"));
        }
        if (body.has("name")) {
            homeserver.sendEvent(roomId, user, "m.room.name", "", json("name", body.getString("name")));
        }
        if (body.has("topic")) {
            homeserver.sendEvent(roomId, user, "m.room.topic", "", json("topic", body.getString("topic")));
        }
        JSONArray invites = body.optJSONArray("invite");
        for (int i = 0; invites != null && i < invites.length(); i++) {
            homeserver.sendEvent(roomId, user, "m.room.member", invites.getString(i), json("membership", "invite"));
        }
        call.ok(json("room_id", roomId));
    }

    private void leave(StandInServer.Call call) throws Exception {
        String user = call.user();
        String roomId = call.part(1);
        if (user == null) {
            return;
        }
        String membership = membership(roomId, user);
        if (!"join".equals(membership) && !"invite".equals(membership) && !"knock".equals(membership)) {
            call.error(403, "M_FORBIDDEN", "User " + user + " not in room " + roomId);
            return;
        }
        homeserver.sendEvent(roomId, user, "m.room.member", user, json("membership", "leave"));
        call.ok(json());
    }

    private void forget(StandInServer.Call call) throws Exception {
        String user = call.user();
        String roomId = call.part(1);
        if (user == null) {
            return;
        }
        if ("join".equals(membership(roomId, user))) {
            call.error(400, "M_UNKNOWN", "User " + user + " is in room " + roomId);
            return;
        }
        homeserver.forget(roomId, user);
        call.ok(json());
    }

    private void pushers(StandInServer.Call call) throws Exception {
        String user = call.user();
        if (user != null) {
            call.ok(json("pushers", StandInServer.array(homeserver.pushers(user))));
        }
    }

    private void setPusher(StandInServer.Call call) throws Exception {
        String user = call.user();
        if (user == null) {
            return;
        }
        JSONObject body = call.body();
        List<String> required = new ArrayList<>(List.of("app_id", "pushkey"));
        if (!body.isNull("kind")) {
            required.addAll(List.of("app_display_name", "device_display_name", "lang", "data"));
        } else if (!body.has("kind")) {
            required.add("kind");
        }
        for (String field : required) {
            if (!body.has(field)) {
                call.error(400, "M_MISSING_PARAM", "Missing parameter: " + field);
                return;
            }
        }
        homeserver.setPusher(user, body);
        call.ok(json());
    }

    private void threepids(StandInServer.Call call) throws Exception {
        String user = call.user();
        if (user != null) {
            call.ok(json("threepids", StandInServer.array(homeserver.threepids(user))));
        }
    }

    /** Deactivates the caller's account; erase also drops the display name and avatar. */
    private void deactivate(StandInServer.Call call) throws Exception {
        String user = call.user();
        if (user == null) {
            return;
        }
        // The client-server API asks for user-interactive auth before deactivating; here the
        // access token alone is enough.
        if (call.body().optBoolean("erase")) {
            homeserver.setProfile(user, "displayname", null);
            homeserver.setProfile(user, "avatar_url", null);
        }
        homeserver.deactivate(user);
        call.ok(json("id_server_unbind_result", "no-support"));
    }

    private void keyBackup(StandInServer.Call call) throws Exception {
        String user = call.user();
        if (user == null) {
            return;
        }
        JSONObject backup = homeserver.keyBackup(user);
        if (backup == null) {
            call.error(404, "M_NOT_FOUND", "No current backup version");
        } else {
            call.ok(backup);
        }
    }

    private void deleteKeyBackup(StandInServer.Call call) throws Exception {
        String user = call.user();
        if (user == null) {
            return;
        }
        if (homeserver.deleteKeyBackup(user, call.part(1))) {
            call.ok(json());
        } else {
            call.error(404, "M_NOT_FOUND", "Unknown backup version");
        }
    }

    private void versions(StandInServer.Call call) throws Exception {
        call.ok(json("versions", StandInServer.array(List.of("v1")), "features", json("read_by", true)));
    }

    /** Who has read an event, a page of limit readers at a time; next_batch is the next offset. */
    private void readBy(StandInServer.Call call) throws Exception {
        String user = call.user();
        String roomId = call.part(1);
        String eventId = call.part(2);
        if (user == null || !joined(call, roomId, user)) {
            return;
        }
        List<JSONObject> readers = homeserver.readBy(roomId, eventId);
        if (readers == null) {
            call.error(404, "M_NOT_FOUND", "Event not found.");
            return;
        }
        int from = call.query("from") == null ? 0 : Integer.parseInt(call.query("from"));
        int limit = call.query("limit") == null ? 10 : Integer.parseInt(call.query("limit"));
        int to = Math.min(readers.size(), from + limit);
        call.ok(json("chunk", StandInServer.array(readers.subList(Math.min(from, to), to)),
                "total", readers.size(), "next_batch", to < readers.size() ? String.valueOf(to) : null));
    }

    private long usedBytes(String user) {
        long used = 0;
        for (JSONObject file : vaultFiles) {
            if (file.optString("owner_user_id").equals(user) && file.isNull("deleted_ts")) {
                used += file.optLong("size_bytes");
            }
        }
        return used;
    }

    /** Keeps a file that the user sent to a room in the user's vault, its size taken from the media store. */
    private void registerVaultFile(StandInServer.Call call) throws Exception {
        String user = call.user();
        if (user == null) {
            return;
        }
        JSONObject body = call.body();
        for (String field : new String[] {"room_id", "event_id", "mxc", "display_name", "mime_type"}) {
            if (body.optString(field).isEmpty()) {
                call.error(400, "M_MISSING_PARAM", "Missing parameter: " + field);
                return;
            }
        }
        String roomId = body.getString("room_id");
        if (!joined(call, roomId, user)) {
            return;
        }
        long size = homeserver.mediaSize(body.getString("mxc"));
        long now = System.currentTimeMillis();
        JSONObject file;
        synchronized (vaultFiles) {
            if (usedBytes(user) + size > VAULT_QUOTA_BYTES) {
                call.error(413, "M_TOO_LARGE", "Vault quota exceeded");
                return;
            }
            String source = body.isNull("source_vault_file_id") ? null : body.optString("source_vault_file_id");
            file = json("vault_file_id", "vf_" + StandInServer.token(16), "owner_user_id", user,
                    "room_id", roomId, "event_id", body.getString("event_id"), "mxc", body.getString("mxc"),
                    "display_name", body.getString("display_name"), "mime_type", body.getString("mime_type"),
                    "size_bytes", size, "category", "file", "source", source == null ? "room_upload" : "vault_copy",
                    "source_vault_file_id", source, "created_ts", now, "updated_ts", now);
            vaultFiles.add(file);
        }
        String media = body.getString("mxc").replaceFirst("^mxc://", "");
        call.ok(json("file", file, "download_url",
                json("url", "https://" + call.host + "/_matrix/client/v1/media/download/" + media)));
    }

    private void deleteVaultFile(StandInServer.Call call) throws Exception {
        String user = call.user();
        if (user == null) {
            return;
        }
        String roomId = call.query("room_id");
        String eventId = call.query("event_id");
        String fileId = null;
        synchronized (vaultFiles) {
            for (JSONObject file : vaultFiles) {
                if (file.optString("owner_user_id").equals(user) && file.optString("room_id").equals(roomId)
                        && file.optString("event_id").equals(eventId) && file.isNull("deleted_ts")) {
                    long now = System.currentTimeMillis();
                    file.put("deleted_ts", now).put("updated_ts", now);
                    fileId = file.getString("vault_file_id");
                }
            }
        }
        if (fileId == null) {
            call.error(404, "M_NOT_FOUND", "Vault file not found");
        } else {
            call.ok(json("message", "Vault file deleted", "file_id", fileId, "deleted", true));
        }
    }

    private List<JSONObject> folders(String user) {
        List<JSONObject> folders = new ArrayList<>();
        for (JSONObject folder : vaultFolders) {
            if (folder.optString("owner_user_id").equals(user)) {
                folders.add(folder);
            }
        }
        return folders;
    }

    /** Makes the user's vault folder for a room, or renames the one there is. */
    private void registerVaultFolder(StandInServer.Call call) throws Exception {
        String user = call.user();
        if (user == null) {
            return;
        }
        JSONObject body = call.body();
        String roomId = body.optString("room_id");
        String name = body.optString("display_name");
        if (roomId.isEmpty() || name.isEmpty()) {
            call.error(400, "M_MISSING_PARAM", "room_id and display_name are required");
            return;
        }
        JSONObject folder = null;
        synchronized (vaultFiles) {
            for (JSONObject existing : folders(user)) {
                if (existing.optString("room_id").equals(roomId)) {
                    folder = existing.put("display_name", name);
                }
            }
            if (folder == null) {
                folder = json("folder_id", "vd_" + StandInServer.token(16), "owner_user_id", user,
                        "room_id", roomId, "display_name", name, "created_ts", System.currentTimeMillis());
                vaultFolders.add(folder);
            }
            List<JSONObject> folders = folders(user);
            call.ok(json("message", "Vault folder registered", "folder_id", folder.getString("folder_id"),
                    "room_id", roomId, "folders", StandInServer.array(folders), "total", folders.size()));
        }
    }

    /** Deletes the user's vault folder for a room together with the files kept from that room. */
    private void deleteVaultFolder(StandInServer.Call call) throws Exception {
        String user = call.user();
        if (user == null) {
            return;
        }
        String roomId = call.query("room_id");
        synchronized (vaultFiles) {
            String folderId = null;
            for (JSONObject folder : folders(user)) {
                if (folder.optString("room_id").equals(roomId)) {
                    folderId = folder.getString("folder_id");
                    vaultFolders.remove(folder);
                }
            }
            int count = 0;
            long freed = 0;
            long now = System.currentTimeMillis();
            for (JSONObject file : vaultFiles) {
                if (file.optString("owner_user_id").equals(user) && file.optString("room_id").equals(roomId)
                        && file.isNull("deleted_ts")) {
                    file.put("deleted_ts", now).put("updated_ts", now);
                    count++;
                    freed += file.optLong("size_bytes");
                }
            }
            if (folderId == null && count == 0) {
                call.error(404, "M_NOT_FOUND", "Vault folder not found");
                return;
            }
            call.ok(json("message", "Vault folder deleted", "folder_id", folderId, "folder_deleted", folderId != null,
                    "deleted_count", count, "freed_bytes", freed));
        }
    }

    private void vaultUsage(StandInServer.Call call) throws Exception {
        String user = call.user();
        if (user == null) {
            return;
        }
        synchronized (vaultFiles) {
            int count = 0;
            for (JSONObject file : vaultFiles) {
                if (file.optString("owner_user_id").equals(user) && file.isNull("deleted_ts")) {
                    count++;
                }
            }
            call.ok(json("used_bytes", usedBytes(user), "quota_bytes", VAULT_QUOTA_BYTES, "file_count", count));
        }
    }
}
