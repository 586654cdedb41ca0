package server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import static server.StandInServer.json;

/**
 * The homeserver's account registration (part of the stand-in server, see StandInServer), on every host: the client
 * discovery file (/.well-known/matrix/client), which names the homeserver and its registration page; that page, a form
 * of user name and password; and the client-server API's registration (POST /register, one interactive auth stage,
 * m.login.dummy, and GET /register/available), which makes the account in Homeserver and signs its first device in.
 */
final class Registration {

    private final Homeserver homeserver;
    private final Set<String> sessions = new HashSet<>();

    Registration(StandInServer server, Homeserver homeserver) {
        this.homeserver = homeserver;
        String client = "/_matrix/client/(?:v3|r0)";
        server.route("GET", null, "/\\.well-known/matrix/client", this::discovery);
        server.route("GET", null, "/register", this::page);
        server.route("GET", null, client + "/register/available", this::available);
        server.route("POST", null, client + "/register", this::register);
    }

    private void discovery(StandInServer.Call call) throws Exception {
        String base = "https://" + call.host;
        call.ok(json("m.homeserver", json("base_url", base), "registration_url", base + "/register"));
    }

    /** The registration page: its form posts to the API's /register and hands the new session to the app's page host. */
    private void page(StandInServer.Call call) throws IOException {
        String html = "<!DOCTYPE html><html><head><title>Create an account</title></head><body>"
                + "<form id=\"register\"><label>User name <input name=\"username\"></label>"
                + "<label>Password <input name=\"password\" type=\"password\"></label>"
                + "<button type=\"submit\">Create account</button></form><p id=\"error\"></p><script>"
                + "document.getElementById('register').onsubmit = async function (e) {"
                + " e.preventDefault();"
                + " const body = {username: this.username.value, password: this.password.value,"
                + " auth: {type: 'm.login.dummy'}};"
                + " const r = await fetch('/_matrix/client/v3/register', {method: 'POST', body: JSON.stringify(body)});"
                + " const answer = await r.json();"
                + " if (!r.ok) { document.getElementById('error').textContent = answer.error; return; }"
                + " window.parent.postMessage(JSON.stringify(answer), '*');"
                + "};</script></body></html>";
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        call.exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        call.exchange.sendResponseHeaders(200, bytes.length);
        call.exchange.getResponseBody().write(bytes);
    }

    private void available(StandInServer.Call call) throws Exception {
        if (checkUserName(call, call.query("username"))) {
            call.ok(json("available", true));
        }
    }

    /** Whether the user name is valid and free; answers the error otherwise. */
    private boolean checkUserName(StandInServer.Call call, String name) throws IOException {
        if (name == null || !name.matches("[a-z0-9._=/-]+")) {
            call.error(400, "M_INVALID_USERNAME", "User ID can only contain characters a-z, 0-9, or '=_-./'");
            return false;
        }
        if (homeserver.users().contains(userId(call, name))) {
            call.error(400, "M_USER_IN_USE", "User ID already taken.");
            return false;
        }
        return true;
    }

    private static String userId(StandInServer.Call call, String name) {
        return "@" + name + ":" + call.host;
    }

    private void register(StandInServer.Call call) throws Exception {
        if ("guest".equals(call.query("kind"))) {
            call.error(403, "M_GUEST_ACCESS_FORBIDDEN", "Guest access is disabled");
            return;
        }
        JSONObject body = call.body();
        JSONObject auth = body.optJSONObject("auth");
        String name = body.optString("username", "").toLowerCase();
        if (!checkUserName(call, name)) {
            return;
        }
        if (body.optString("password").isEmpty()) {
            call.error(400, "M_MISSING_PARAM", "Missing password");
            return;
        }
        String session;
        synchronized (sessions) {
            // The one stage: a dummy auth, once a session was handed out, or given at once.
            if (auth == null || !"m.login.dummy".equals(auth.optString("type"))
                    || (auth.has("session") && !sessions.remove(auth.getString("session")))) {
                session = StandInServer.token(24);
                sessions.add(session);
            } else {
                session = null;
            }
        }
        if (session != null) {
            call.send(401, json("session", session, "params", new JSONObject(),
                    "flows", StandInServer.array(List.of(json("stages", StandInServer.array(List.of("m.login.dummy")))))));
            return;
        }
        String userId = userId(call, name);
        String deviceId = body.optString("device_id", "");
        if (deviceId.isEmpty()) {
            deviceId = StandInServer.token(10).toUpperCase();
        }
        String token = homeserver.login(userId, deviceId);
        if (body.optBoolean("inhibit_login")) {
            homeserver.logoutAll(userId);
            call.ok(json("user_id", userId));
        } else {
            call.ok(json("user_id", userId, "access_token", token, "device_id", deviceId, "home_server", call.host));
        }
    }
}
