package server;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import static server.StandInServer.json;

/**
 * The push gateways (push.gateway.example, push.example and the fallback gateway sn.harbor.example),
 * the fallback Web-Push service (sn-push.harbor.example:8448), the app-update server
 * (join.appvendor.example) and the sticker catalog (stickers.example). Part of the stand-in
 * server, see StandInServer. Firebase can't be had: the gateways keep each notification for its
 * pushkey, where a push service stand-in can take it.
 */
public final class OtherServices {

    private static final Map<String, List<JSONObject>> notifications = new HashMap<>();
    private static final Map<String, List<String>> webPushMessages = new HashMap<>();
    private static JSONObject latestVersion = version("1.10.2", 1, false, null);

    OtherServices(StandInServer server) {
        for (String gateway : new String[] {"push.gateway.example", "push.example", "sn.harbor.example"}) {
            server.route("POST", gateway, "/_matrix/push/v1/notify", this::notify);
        }
        server.route("POST", "sn-push.harbor.example", "/([^/]+)", this::webPush);
        server.route("GET", "join.appvendor.example", "/api/version/latest/android-apk", this::latestVersion);
        server.route("GET", "stickers.example", "/catalog\\.json", this::stickerCatalog);
    }

    private static JSONObject version(String name, int code, boolean mandatory, String notes) {
        return json("versionName", name, "versionCode", code, "isMandatory", mandatory,
                "downloadUrl", "https://updates.appvendor.example/android/appvendor.apk", "releaseNotes", notes);
    }

    /** Sets the version that the update server answers; it starts at the app's own, 1.10.2 (1). */
    public static synchronized void setLatestVersion(String name, int code, boolean mandatory, String notes) {
        latestVersion = version(name, code, mandatory, notes);
    }

    /** The notifications that a gateway took for a pushkey, oldest first. */
    public static List<JSONObject> notificationsFor(String pushKey) {
        synchronized (notifications) {
            return new ArrayList<>(notifications.getOrDefault(pushKey, List.of()));
        }
    }

    /** Takes a notification for each device; a device without app_id or pushkey is rejected. */
    private void notify(StandInServer.Call call) throws Exception {
        JSONObject notification = call.body().optJSONObject("notification");
        JSONArray devices = notification == null ? null : notification.optJSONArray("devices");
        if (devices == null) {
            call.error(400, "M_BAD_JSON", "notification.devices is required");
            return;
        }
        JSONArray rejected = new JSONArray();
        synchronized (notifications) {
            for (int i = 0; i < devices.length(); i++) {
                JSONObject device = devices.getJSONObject(i);
                String pushKey = device.optString("pushkey");
                if (pushKey.isEmpty() || device.optString("app_id").isEmpty()) {
                    rejected.put(pushKey);
                } else {
                    notifications.computeIfAbsent(pushKey, k -> new ArrayList<>()).add(notification);
                }
            }
        }
        call.ok(json("rejected", rejected));
    }

    /** Keeps an (encrypted) Web-Push message for its topic. */
    private void webPush(StandInServer.Call call) throws Exception {
        byte[] message = call.exchange.getRequestBody().readAllBytes();
        String id = StandInServer.token(12);
        synchronized (webPushMessages) {
            webPushMessages.computeIfAbsent(call.part(1), k -> new ArrayList<>())
                    .add(Base64.getEncoder().encodeToString(message));
        }
        call.send(201, json("id", id, "topic", call.part(1)));
    }

    private void latestVersion(StandInServer.Call call) throws Exception {
        synchronized (OtherServices.class) {
            call.ok(latestVersion);
        }
    }

    /** The catalog file kept beside this class: two small packs. */
    private void stickerCatalog(StandInServer.Call call) throws Exception {
        try (InputStream in = OtherServices.class.getResourceAsStream("catalog.json")) {
            call.ok(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
