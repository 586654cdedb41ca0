package server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

import static server.StandInServer.json;

/**
 * The push gateways (push.gateway.example, push.example and the fallback gateway sn.harbor.example),
 * the fallback push service's topics (push.harbor.example, and sn-push.harbor.example:8448 where
 * Web-Push messages are sent), the app-update server (join.appvendor.example) and the sticker
 * catalog (stickers.example, serving what a test sets). Part of the stand-in server, see StandInServer. A device whose
 * pusher data holds a fallback subscription (sm_fallback: endpoint, p256dh, auth) gets its push
 * encrypted as Web-Push (aes128gcm, RFC 8291) into its topic, which the app polls. Firebase can't
 * be had: every other push is kept for its pushkey, where a push service stand-in can take it.
 */
public final class OtherServices {

    private static final Map<String, List<JSONObject>> notifications = new HashMap<>();
    private static final Map<String, List<JSONObject>> topics = new HashMap<>();
    private static JSONObject latestVersion = version("1.10.2", 1, false, null);
    private static String stickerCatalog;

    OtherServices(StandInServer server) {
        for (String gateway : new String[] {"push.gateway.example", "push.example", "sn.harbor.example"}) {
            server.route("POST", gateway, "/_matrix/push/v1/notify", this::notify);
        }
        for (String topicHost : new String[] {"push.harbor.example", "sn-push.harbor.example"}) {
            server.route("POST", topicHost, "/([^/]+)", this::publish);
            server.route("GET", topicHost, "/([^/]+)/json", this::poll);
        }
        server.route("GET", "join.appvendor.example", "/api/version/latest/android-apk", this::latestVersion);
        server.route("GET", "stickers.example", "/catalog\\.json", this::stickerCatalog);
        // What a run of the start command sets: -Dstandin.latestVersion=NAME, -Dstandin.stickerCatalog=FILE (its JSON).
        if (System.getProperty("standin.latestVersion") != null) {
            setLatestVersion(System.getProperty("standin.latestVersion"), 2, false, null);
        }
        if (System.getProperty("standin.stickerCatalog") != null) {
            try {
                setStickerCatalog(Files.readString(Path.of(System.getProperty("standin.stickerCatalog"))));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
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

    /**
     * Delivers a gateway notification to each device: as Web-Push into the fallback subscription's
     * topic, or else kept for the pushkey. The fallback gateway knows its subscriptions by pushkey too: a
     * device whose data holds none (the app's own test push) gets the one of the http pusher with that
     * pushkey. A device without app_id or pushkey is rejected.
     */
    private void notify(StandInServer.Call call) throws Exception {
        JSONObject notification = call.body().optJSONObject("notification");
        JSONArray devices = notification == null ? null : notification.optJSONArray("devices");
        if (devices == null) {
            call.error(400, "M_BAD_JSON", "notification.devices is required");
            return;
        }
        JSONArray rejected = new JSONArray();
        for (int i = 0; i < devices.length(); i++) {
            JSONObject device = devices.getJSONObject(i);
            String pushKey = device.optString("pushkey");
            if (pushKey.isEmpty() || device.optString("app_id").isEmpty()) {
                rejected.put(pushKey);
                continue;
            }
            JSONObject counts = notification.optJSONObject("counts");
            JSONObject data = json("event_id", notification.opt("event_id"), "room_id", notification.opt("room_id"),
                    "type", notification.opt("type"), "sender", notification.opt("sender"),
                    "sender_display_name", notification.opt("sender_display_name"),
                    "room_name", notification.opt("room_name"), "prio", notification.opt("prio"),
                    "unread", counts == null ? null : counts.opt("unread"));
            JSONObject pusher = call.host.equals("sn.harbor.example") ? StandInServer.homeserver.pusher(pushKey) : null;
            if (!deliver(device.optJSONObject("data"), data)
                    && (pusher == null || !deliver(pusher.optJSONObject("data"), data))) {
                synchronized (notifications) {
                    notifications.computeIfAbsent(pushKey, k -> new ArrayList<>()).add(notification);
                }
            }
        }
        call.ok(json("rejected", rejected));
    }

    /**
     * Sends a push's data, with the pusher's client secret (cs), as Web-Push to the fallback
     * subscription that the pusher data holds (directly or in its default_payload); false when it
     * holds none.
     */
    static boolean deliver(JSONObject pusherData, JSONObject data) throws Exception {
        JSONObject payload = pusherData == null ? null : pusherData.optJSONObject("default_payload");
        JSONObject source = payload != null && payload.has("sm_fallback") ? payload : pusherData;
        JSONObject fallback = source == null ? null : source.optJSONObject("sm_fallback");
        if (fallback == null) {
            return false;
        }
        JSONObject message = new JSONObject(data.toString());
        message.putOpt("cs", source.opt("cs"));
        Base64.Decoder base64 = Base64.getUrlDecoder();
        byte[] body = encrypt(message.toString().getBytes(StandardCharsets.UTF_8),
                base64.decode(fallback.getString("p256dh")), base64.decode(fallback.getString("auth")));
        publish(URI.create(fallback.getString("endpoint")).getPath().substring(1), body);
        return true;
    }

    /** Web-Push message encryption, aes128gcm (RFC 8188 and 8291), in one record. */
    static byte[] encrypt(byte[] plaintext, byte[] receiverKey, byte[] authSecret) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair sender = generator.generateKeyPair();
        ECParameterSpec curve = ((ECPublicKey) sender.getPublic()).getParams();
        ECPoint point = new ECPoint(new BigInteger(1, Arrays.copyOfRange(receiverKey, 1, 33)),
                new BigInteger(1, Arrays.copyOfRange(receiverKey, 33, 65)));
        PublicKey receiver = KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(point, curve));
        KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
        agreement.init(sender.getPrivate());
        agreement.doPhase(receiver, true);
        byte[] sharedSecret = agreement.generateSecret();
        ECPoint w = ((ECPublicKey) sender.getPublic()).getW();
        byte[] senderKey = ByteBuffer.allocate(65).put((byte) 4).put(fixed(w.getAffineX())).put(fixed(w.getAffineY()))
                .array();
        byte[] keyInfo = ByteBuffer.allocate(144).put("WebPush: info\0".getBytes(StandardCharsets.US_ASCII))
                .put(receiverKey).put(senderKey).array();
        byte[] ikm = hmac(hmac(authSecret, sharedSecret), concat(keyInfo, new byte[] {1}));
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        byte[] prk = hmac(salt, ikm);
        byte[] cek = Arrays.copyOf(hmac(prk, "Content-Encoding: aes128gcm\0\1".getBytes(StandardCharsets.US_ASCII)), 16);
        byte[] nonce = Arrays.copyOf(hmac(prk, "Content-Encoding: nonce\0\1".getBytes(StandardCharsets.US_ASCII)), 12);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(cek, "AES"), new GCMParameterSpec(128, nonce));
        byte[] sealed = cipher.doFinal(concat(plaintext, new byte[] {2}));
        return ByteBuffer.allocate(86 + sealed.length).put(salt).putInt(4096).put((byte) 65).put(senderKey)
                .put(sealed).array();
    }

    private static byte[] fixed(BigInteger value) {
        byte[] bytes = value.toByteArray();
        byte[] out = new byte[32];
        int length = Math.min(bytes.length, 32);
        System.arraycopy(bytes, bytes.length - length, out, 32 - length, length);
        return out;
    }

    private static byte[] hmac(byte[] key, byte[] data) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return mac.doFinal(data);
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    /** Adds a message to a topic, as the topic's poll gives it back. */
    static void publish(String topic, byte[] body) {
        synchronized (topics) {
            topics.computeIfAbsent(topic, k -> new ArrayList<>()).add(json("id", StandInServer.token(12),
                    "time", System.currentTimeMillis() / 1000, "event", "message", "topic", topic,
                    "message", Base64.getEncoder().encodeToString(body), "encoding", "base64"));
        }
    }

    private void publish(StandInServer.Call call) throws Exception {
        publish(call.part(1), call.exchange.getRequestBody().readAllBytes());
        call.ok(json("topic", call.part(1)));
    }

    /** The topic's messages after the one whose id since names (all of them for "all"), one JSON per line. */
    private void poll(StandInServer.Call call) throws Exception {
        String since = call.query("since");
        StringBuilder lines = new StringBuilder();
        synchronized (topics) {
            List<JSONObject> messages = topics.getOrDefault(call.part(1), List.of());
            int from = 0;
            for (int i = 0; i < messages.size(); i++) {
                if (messages.get(i).optString("id").equals(since)) {
                    from = i + 1;
                }
            }
            for (JSONObject message : messages.subList(from, messages.size())) {
                lines.append(message).append('\n');
            }
        }
        call.ok(lines);
    }

    private void latestVersion(StandInServer.Call call) throws Exception {
        synchronized (OtherServices.class) {
            call.ok(latestVersion);
        }
    }

    /** Sets the sticker catalog (its JSON) that stickers.example serves; null serves none (404). */
    public static synchronized void setStickerCatalog(String json) {
        stickerCatalog = json;
    }

    private void stickerCatalog(StandInServer.Call call) throws Exception {
        String catalog;
        synchronized (OtherServices.class) {
            catalog = stickerCatalog;
        }
        if (catalog == null) {
            call.error(404, "M_NOT_FOUND", "No sticker catalog");
        } else {
            call.ok(catalog);
        }
    }
}
