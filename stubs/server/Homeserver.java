package server;

import java.util.List;

import org.json.JSONObject;

/**
 * The homeserver's state that the REST stand-ins act on (part of the stand-in server, see
 * StandInServer): accounts and their access tokens, profiles, rooms with their state and events,
 * read receipts, pushers, third-party ids, key backups and media sizes. The SDK's native
 * stand-in keeps the same rooms and members; the two meet here. Events and contents are Matrix
 * JSON as the client-server API gives them.
 */
public interface Homeserver {

    /** Signs a user in on a device, making the account on first use; returns a new access token. */
    String login(String userId, String deviceId);

    /** The user whom an access token belongs to, or null for an unknown or revoked token. */
    String userForToken(String accessToken);

    /** Every account that isn't deactivated. */
    List<String> users();

    /** The user's profile: displayname and avatar_url, each absent when unset. */
    JSONObject profile(String userId);

    /** Sets a profile field (displayname or avatar_url); null clears it. */
    void setProfile(String userId, String field, String value);

    /**
     * Appends an event to a room, as its current state for (type, stateKey) when stateKey isn't
     * null; the first event makes the room. Returns the event's id.
     */
    String sendEvent(String roomId, String sender, String type, String stateKey, JSONObject content);

    /** The current state event for (type, stateKey), or null. */
    JSONObject stateEvent(String roomId, String type, String stateKey);

    /** The room's current state events, or null when there is no such room. */
    List<JSONObject> state(String roomId);

    /** An event of the room by id, or null. */
    JSONObject event(String roomId, String eventId);

    /** Moves the user's read receipt in the room to the event. */
    void markRead(String roomId, String userId, String eventId);

    /**
     * The users whose read receipt stands at the event or after it, other than its sender, each
     * as {user_id, ts}, latest first; null for an event the homeserver doesn't have.
     */
    List<JSONObject> readBy(String roomId, String eventId);

    /**
     * Keeps a call notification (m.call.notify, ring) from the sender in a room of the SDK's stand-in, as its
     * notification client resolves one, without pushing it; returns its id, or null for a sender who is no member.
     */
    String callNotify(String roomId, String sender);

    /** Hides a room that the user has left from the user. */
    void forget(String roomId, String userId);

    boolean forgotten(String roomId, String userId);

    /** The user's pushers, as the pushers API gives them. */
    List<JSONObject> pushers(String userId);

    /** The http pusher with that push key, whichever user set it, as the pushers API gives it; null for none. */
    JSONObject pusher(String pushKey);

    /**
     * Adds or replaces the pusher with the same app_id and pushkey; a null kind removes it. Unless
     * append is true, other users' pushers with the same app_id and pushkey are removed.
     */
    void setPusher(String userId, JSONObject pusher);

    /** The user's third-party ids, as {medium, address, validated_at, added_at}. */
    List<JSONObject> threepids(String userId);

    void addThreepid(String userId, String medium, String address);

    /** Makes a new key backup version for the user and returns its version. */
    String createKeyBackup(String userId, String algorithm, JSONObject authData);

    /** The user's latest key backup version, as the room_keys API gives it, or null. */
    JSONObject keyBackup(String userId);

    /** Deletes a key backup version; false when the user has no such version. */
    boolean deleteKeyBackup(String userId, String version);

    /**
     * Deactivates the account: its tokens are revoked, it leaves its rooms and it signs in no more (the SDK stand-in's
     * password logins refuse it).
     */
    void deactivate(String userId);

    /** Signs all of the user's sessions out (POST /logout/all): every access token of the user is revoked. */
    void logoutAll(String userId);

    /** The stored size of an uploaded media file (mxc URI), 0 when unknown. */
    long mediaSize(String mxc);

    void storeMedia(String mxc, long size);
}
