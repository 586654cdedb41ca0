/*
 * Turns a JSON push payload into a flat string map and drops any push whose room and key pair was
 * seen within the last ten minutes. It then routes the push to one CallPushProcessor call: missed
 * call, incoming call, plain event data, or an invalid-push report. Dedupe runs before any field
 * check, so a push that is later reported invalid is still recorded. The Continuation is forwarded
 * to the notifier, and a COROUTINE_SUSPENDED result is returned unchanged; otherwise Unit.INSTANCE
 * is returned. recentEvents is the only state kept between calls, and it is guarded by its own
 * monitor.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;
import timber.log.Timber;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;

/**
 * Parses a SafeMeet push payload and triggers call notifications for `sm.call.invite`.
 */
public final class SafeMeetPushHandler {

    /**
     * Receives the outcome of every push that parses and is not dropped as a repeat; any of its
     * methods may return COROUTINE_SUSPENDED.
     */
    public final CallPushProcessor notifier;

    // Simple LRU de-dupe cache to avoid double-processing identical pushes.
    public final LinkedHashMap<String, Long> recentEvents = new LinkedHashMap<>(256, 0.75f, true);

    public SafeMeetPushHandler(CallPushProcessor notifier) {
        this.notifier = notifier;
    }

    /**
     * queueTimestampMs is the notification time used when event_ts is absent or u0f.u returns null
     * for it.
     */
    public final Object handlePushPayload(String payload, long queueTimestampMs,
                                    Continuation continuation) {
        Map<String, String> data = null;

        JSONObject obj = null;
        // Any parse failure, including a JSON array or plain text, is swallowed and leaves obj
        // null, which leads to the warning and early return below.
        try {
            obj = new JSONObject(payload);
        } catch (Exception ignored) {
        }
        if (obj != null) {
            data = new LinkedHashMap<>();
            Iterator<String> keys = obj.keys();
            while (keys.hasNext()) {
                String k = keys.next();
                // Values are flattened to text: numbers become their digits, nested objects and
                // arrays their JSON text, and JSONObject.NULL becomes "null". As a result, v is
                // null only for a missing key.
                Object v = obj.opt(k);
                if (v == null) continue;
                data.put(k, v.toString());
            }
        }

        // data is null only when parsing failed. An empty object {} gives an empty map that runs
        // on and ends with "missing event_id or room_id".
        if (data == null) {
            Timber.Forest tree = Timber.Forest;
            tree.tag("SafeMeetPush");
            tree.w("SafeMeet push payload is not a JSON object");
            return Unit.INSTANCE;
        }

        String rid = data.get("room_id");
        String stableKey = null;
        // Invites dedupe on a non-blank shared_key_id and missed calls on call_event_id, then
        // shared_key_id; otherwise the key is event_id, then call_event_id, then shared_key_id.
        if (Intrinsics.areEqual(data.get("event_id"), "sm.call.invite")) {
            String sharedKey = data.get("shared_key_id");
            if (sharedKey != null && !StringsKt.isBlank((CharSequence)sharedKey)) {
                stableKey = sharedKey;
            }
        } else if (Intrinsics.areEqual(data.get("event_id"), "sm.call.missed")) {
            // call_event_id is used even when it is blank; shared_key_id is read only when
            // call_event_id is absent.
            String missedKey = data.get("call_event_id");
            if (missedKey == null) missedKey = data.get("shared_key_id");
            stableKey = missedKey;
        }
        if (stableKey == null) {
            String eventId = data.get("event_id");
            if (eventId != null) {
                stableKey = eventId;
            } else {
                String callEventId = data.get("call_event_id");
                if (callEventId != null) {
                    stableKey = callEventId;
                } else {
                    stableKey = data.get("shared_key_id");
                }
            }
        }
        // Example: room R with key K is accepted at time t. The same pair at t+300000 ms is
        // dropped because 300000 < 600000, while at t+600000 ms or later it is accepted again.
        if (rid != null && stableKey != null) {
            long now = System.currentTimeMillis();
            String key = rid + "|" + stableKey;
            // The map uses access order, so the get below moves a key to the newest position even
            // when the push is dropped. The stored time changes only on acceptance, so the window
            // counts from the last accepted copy.
            synchronized (recentEvents) {
                Long last = recentEvents.get(key);
                if (last != null && (now - last) < 10 * 60 * 1000L) {
                    return Unit.INSTANCE;
                }
                recentEvents.put(key, now);
                // Trim to max size
                while (recentEvents.size() > 256) {
                    var it = recentEvents.entrySet().iterator();
                    if (it.hasNext()) {
                        var eldest = it.next();
                        recentEvents.remove(eldest.getKey());
                    } else {
                        break;
                    }
                }
            }
        }

        // Prefer event_ts if present. Use as notification timestamp.
        long notificationTs = queueTimestampMs;
        // The resulting notificationTs is used only for the incoming-call notification.
        String originTsStr = data.get("event_ts");
        if (originTsStr != null) {
            Long parsed = u0f.u(originTsStr);
            if (parsed != null) notificationTs = parsed;
        }

        // Missed calls end here and never reach the incoming-call path. Their call id follows the
        // same order as their dedupe key, without a blank check.
        if (Intrinsics.areEqual(data.get("event_id"), "sm.call.missed")) {
            String callId = data.get("call_event_id");
            if (callId == null) {
                callId = data.get("shared_key_id");
            }
            if (rid != null && callId != null) {
                Object result = notifier.reportMissedCall(rid, callId, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
            } else {
                Object result = notifier.reportInvalidPush("SafeMeet Push", "sm.call.missed missing fields", continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
            }
            return Unit.INSTANCE;
        }

        // A push counts as a call if it is an invite or carries a non-blank call type;
        // content_call_type is read only when call_type is absent or blank.
        boolean looksLikeInvite = Intrinsics.areEqual(data.get("event_id"), "sm.call.invite");
        String callTypeCandidate = data.get("call_type");
        boolean hasCallType = (callTypeCandidate != null && !StringsKt.isBlank((CharSequence)callTypeCandidate));
        if (!hasCallType) {
            callTypeCandidate = data.get("content_call_type");
            hasCallType = callTypeCandidate != null && !StringsKt.isBlank((CharSequence)callTypeCandidate);
        }
        boolean looksLikeCall = looksLikeInvite || hasCallType;
        String sharedKeyId = null;
        if (looksLikeCall) {
            // Each content_ fallback is used only when the plain key is absent; a present but
            // blank plain value is kept and then fails the checks below.
            String roomId = data.get("room_id");
            String senderId = data.get("sender_user_id");
            if (senderId == null) senderId = data.get("content_sender_user_id");
            String roomDisplayName = data.get("room_display_name");
            if (roomDisplayName == null) roomDisplayName = data.get("content_room_display_name");
            boolean hasCallTarget = roomId != null && !StringsKt.isBlank((CharSequence)roomId);
            boolean hasSenderUserId = senderId != null && !StringsKt.isBlank((CharSequence)senderId);
            boolean hasRoomDisplayName = roomDisplayName != null && !StringsKt.isBlank((CharSequence)roomDisplayName);
            // If any of the three fields is blank, sharedKeyId stays null. An invite is then
            // reported as "incoming call missing fields" further down, and a call_type push gets
            // the same report at the end.
            if (hasCallTarget && hasSenderUserId && hasRoomDisplayName) {
                // shared_key_id is the call id; non-invite pushes fall back to event_id.
                if (looksLikeInvite) {
                    sharedKeyId = data.get("shared_key_id");
                    if (sharedKeyId == null || StringsKt.isBlank((CharSequence)sharedKeyId)) {
                        sharedKeyId = null;
                    }
                } else {
                    sharedKeyId = data.get("shared_key_id");
                    if (sharedKeyId == null || StringsKt.isBlank((CharSequence)sharedKeyId)) {
                        sharedKeyId = data.get("event_id");
                        if (sharedKeyId == null || StringsKt.isBlank((CharSequence)sharedKeyId)) {
                            sharedKeyId = null;
                        }
                    }
                }
            }
        }

        // rid holds the same room_id that was just required to be non-blank, so sharedKeyId alone
        // decides this branch.
        if (sharedKeyId != null && rid != null) {
            // Only the exact, case-sensitive value video in either key makes a video call; "Video"
            // or any other value gives the body "Incoming voice call".
            boolean isVideo = Intrinsics.areEqual(data.get("call_type"), "video")
                || Intrinsics.areEqual(data.get("content_call_type"), "video");
            String callRoomDisplayName = data.get("room_display_name");
            if (callRoomDisplayName == null) callRoomDisplayName = data.get("content_room_display_name");
            String callSenderUserId = data.get("sender_user_id");
            if (callSenderUserId == null) callSenderUserId = data.get("content_sender_user_id");
            if (callSenderUserId == null) callSenderUserId = "";
            // The sender display name and avatar URL may be null and are passed on as they are;
            // the avatar has no content_ fallback.
            String senderDisplayName = data.get("sender_display_name");
            if (senderDisplayName == null) senderDisplayName = data.get("content_sender_display_name");
            String senderAvatarUrl = data.get("sender_avatar_url");
            String notificationBody = "Incoming " + (isVideo ? "video" : "voice") + " call";
            String csSharedKey = data.get("cs");
            String groupCallStr = data.get("group_call");
            // "TRUE" or "true" sets the group flag; any other value, or an absent key, leaves it
            // false.
            boolean groupCall = groupCallStr != null && groupCallStr.equalsIgnoreCase("true");
            Object result = notifier.handleIncomingCall(
                sharedKeyId,
                rid,
                callRoomDisplayName,
                callSenderUserId,
                senderDisplayName,
                senderAvatarUrl,
                notificationTs,
                notificationBody,
                isVideo,
                csSharedKey,
                groupCall,
                continuation
            );
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
            return Unit.INSTANCE;
        }

        if (Intrinsics.areEqual(data.get("event_id"), "sm.call.invite")) {
            Object result = notifier.reportInvalidPush("SafeMeet Push", "incoming call missing fields", continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
            return Unit.INSTANCE;
        }

        // This repeats the call-type test, so callLike here means a call-type push that lacked
        // required fields; that push is reported at the end.
        boolean callLike = false;
        String plainCallType = data.get("call_type");
        if (plainCallType != null && !StringsKt.isBlank((CharSequence)plainCallType)) {
            callLike = true;
        } else {
            String plainContentType = data.get("content_call_type");
            if (plainContentType != null && !StringsKt.isBlank((CharSequence)plainContentType)) {
                callLike = true;
            }
        }
        // Plain event pushes need both event_id and room_id. unread goes through u0f.t only when
        // it is present, and cs is copied into PushData as is.
        if (!callLike) {
            PushData pushData = null;
            String eventId = data.get("event_id");
            if (eventId != null) {
                String roomId = data.get("room_id");
                if (roomId != null) {
                    String unreadValue = data.get("unread");
                    pushData = new PushData(
                        eventId,
                        roomId,
                        unreadValue != null ? u0f.t(unreadValue) : null,
                        data.get("cs")
                    );
                }
            }
            if (pushData == null) {
                Object result = notifier.reportInvalidPush("SafeMeet Push", "missing event_id or room_id", continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
            } else {
                Object result = notifier.handlePushData(pushData, "SafeMeet Push", continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
            }
            return Unit.INSTANCE;
        }
        Object result = notifier.reportInvalidPush("SafeMeet Push", "incoming call missing fields", continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        return Unit.INSTANCE;
    }
}
