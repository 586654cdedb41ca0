package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import static server.StandInServer.json;

/**
 * The user service (user-service.app.example): contact links made, resolved and revoked, user
 * search under each user's search privacy, display name and avatar, the homeserver of a user name
 * or for a new account, and forgotten user name reminders. Part of the stand-in server, see
 * StandInServer; accounts and profiles are the homeserver's.
 */
final class UserService {

    static final String HOST = "user-service.app.example";
    /** The homeserver that new accounts go to: the app's default server. */
    static final String DEFAULT_SERVER = "app.example";

    private final Homeserver homeserver;
    private final Map<String, JSONObject> links = new HashMap<>();
    private final Map<String, JSONObject> privacy = new HashMap<>();
    private final List<JSONObject> reminders = new ArrayList<>();

    UserService(StandInServer server, HomeserverApi rooms) {
        this.homeserver = rooms.homeserver;
        server.route("POST", HOST, "/api/v1/contact-links", this::makeLink);
        server.route("GET DELETE PATCH", HOST, "/api/v1/contact-links/([^/]+)", this::link);
        server.route("GET", HOST, "/api/v1/users/search", this::search);
        server.route("GET PUT", HOST, "/api/v1/users/search-privacy", this::searchPrivacy);
        server.route("PUT", HOST, "/api/v1/users/display-name", this::displayName);
        server.route("PUT", HOST, "/api/v1/users/avatar-url", this::avatarUrl);
        server.route("GET", HOST, "/homeserver/v1/search", this::homeserverOf);
        server.route("GET", HOST, "/homeserver/v1/next", this::nextHomeserver);
        server.route("POST", HOST, "/auth/v1/forgot-username", this::forgotUsername);
    }

    /** A contact link of the caller's, valid for ttl_seconds. */
    private void makeLink(StandInServer.Call call) throws Exception {
        String user = call.user();
        if (user == null) {
            return;
        }
        long ttl = call.body().optLong("ttl_seconds", 7 * 24 * 3600);
        String code = StandInServer.token(11);
        JSONObject link = json("code", code, "user_id", user, "access_token", StandInServer.token(32),
                "expires_at", System.currentTimeMillis() + ttl * 1000);
        synchronized (links) {
            links.put(code, link);
        }
        call.ok(json("data", json("code", code, "invitation_link", "https://app.example/c/" + code,
                "access_token", link.getString("access_token"), "expires_at", link.getLong("expires_at"))));
    }

    /** Resolves a live link to the user it leads to; its owner may revoke it. */
    private void link(StandInServer.Call call) throws Exception {
        String user = call.user();
        if (user == null) {
            return;
        }
        String code = call.part(1);
        synchronized (links) {
            JSONObject link = links.get(code);
            if (link == null || link.getLong("expires_at") < System.currentTimeMillis()) {
                call.error(404, "M_NOT_FOUND", "Contact link not found");
            } else if (call.method().equals("GET")) {
                String owner = link.getString("user_id");
                call.ok(json("data", json("code", code, "url", "https://app.example/c/" + code, "user_id", owner,
                        "on_behalf_of", owner, "room_id", "",
                        "display_name", homeserver.profile(owner).opt("displayname"))));
            } else if (!link.getString("user_id").equals(user)) {
                call.error(403, "M_FORBIDDEN", "Not your contact link");
            } else {
                links.remove(code);
                call.ok(json("success", true));
            }
        }
    }

    private JSONObject privacyOf(String user) {
        synchronized (privacy) {
            JSONObject settings = privacy.get(user);
            boolean partial = settings == null || settings.optBoolean("allow_partial_search", true);
            boolean fullName = settings == null || settings.optBoolean("allow_fullname_search", true);
            return json("allow_partial_search", partial, "allow_fullname_search", fullName,
                    "allow_search_by_other_users", partial || fullName);
        }
    }

    /**
     * Other users whose user id, user name or display name is the query (a full-name search) or
     * holds it (a partial search), each only where that user's privacy allows that search.
     */
    private void search(StandInServer.Call call) throws Exception {
        String user = call.user();
        if (user == null) {
            return;
        }
        String query = call.query("q") == null ? "" : call.query("q").trim().toLowerCase();
        int limit = call.query("limit") == null ? 10 : Integer.parseInt(call.query("limit"));
        JSONArray results = new JSONArray();
        for (String candidate : homeserver.users()) {
            if (query.isEmpty() || candidate.equals(user) || results.length() >= limit) {
                continue;
            }
            JSONObject profile = homeserver.profile(candidate);
            String localpart = candidate.replaceFirst("^@", "").replaceFirst(":.*$", "").toLowerCase();
            String name = profile.optString("displayname").toLowerCase();
            JSONObject settings = privacyOf(candidate);
            boolean full = query.equals(candidate.toLowerCase()) || query.equals(localpart) || query.equals(name);
            boolean partial = localpart.contains(query) || name.contains(query);
            if (full && settings.getBoolean("allow_fullname_search")
                    || partial && settings.getBoolean("allow_partial_search")) {
                results.put(json("id", candidate, "display_name", profile.opt("displayname"),
                        "avatar_url", profile.opt("avatar_url")));
            }
        }
        call.ok(json("results", results));
    }

    private void searchPrivacy(StandInServer.Call call) throws Exception {
        String user = call.user();
        if (user == null) {
            return;
        }
        if (call.method().equals("PUT")) {
            JSONObject body = call.body();
            JSONObject current = privacyOf(user);
            synchronized (privacy) {
                privacy.put(user, json(
                        "allow_partial_search", body.optBoolean("allow_partial_search",
                                current.getBoolean("allow_partial_search")),
                        "allow_fullname_search", body.optBoolean("allow_fullname_search",
                                current.getBoolean("allow_fullname_search"))));
            }
            call.ok(privacyOf(user).put("message", "Search privacy updated"));
        } else {
            call.ok(privacyOf(user));
        }
    }

    private void displayName(StandInServer.Call call) throws Exception {
        String user = call.user();
        if (user == null) {
            return;
        }
        String name = call.body().optString("display_name").trim();
        if (name.isEmpty()) {
            call.error(400, "M_INVALID_PARAM", "display_name must not be empty");
            return;
        }
        homeserver.setProfile(user, "displayname", name);
        call.ok(json("success", true, "display_name", name,
                "username", user.replaceFirst("^@", "").replaceFirst(":.*$", "")));
    }

    private void avatarUrl(StandInServer.Call call) throws Exception {
        String user = call.user();
        if (user == null) {
            return;
        }
        String url = call.body().optString("avatar_url");
        homeserver.setProfile(user, "avatar_url", url.isEmpty() ? null : url);
        call.ok(json("success", true, "avatar_url", url));
    }

    private static JSONObject server(String status, String serverName, String userId) {
        return json("status", status, "user_id", userId, "server_name", serverName,
                "base_url", "https://" + serverName, "ws_url", "wss://" + serverName);
    }

    /** The homeserver of a user name (or full user id), asked before signing in. */
    private void homeserverOf(StandInServer.Call call) throws Exception {
        String query = call.query("q") == null ? "" : call.query("q").trim().toLowerCase();
        String localpart = query.replaceFirst("^@", "").replaceFirst(":.*$", "");
        for (String user : homeserver.users()) {
            String candidate = user.toLowerCase();
            if (!localpart.isEmpty() && (candidate.equals(query)
                    || candidate.replaceFirst("^@", "").replaceFirst(":.*$", "").equals(localpart))) {
                call.ok(server("found", user.substring(user.indexOf(':') + 1), user));
                return;
            }
        }
        call.error(404, "M_NOT_FOUND", "No homeserver knows that user");
    }

    /** The homeserver where a new account goes. */
    private void nextHomeserver(StandInServer.Call call) throws Exception {
        call.ok(server("available", DEFAULT_SERVER, null));
    }

    /** Records a reminder of the user names for an e-mail address; the answer never tells whether any exist. */
    private void forgotUsername(StandInServer.Call call) throws Exception {
        String email = call.body().optString("email").trim();
        if (!email.contains("@")) {
            call.error(400, "M_INVALID_PARAM", "A valid email is required");
            return;
        }
        JSONArray users = new JSONArray();
        for (String user : homeserver.users()) {
            for (JSONObject threepid : homeserver.threepids(user)) {
                if (threepid.optString("medium").equals("email") && threepid.optString("address").equalsIgnoreCase(email)) {
                    users.put(user);
                }
            }
        }
        synchronized (reminders) {
            reminders.add(json("email", email, "user_ids", users));
        }
        call.ok(json("success", true));
    }
}
