/*
 * Classifies chat message bodies into typed events, with filterMessage as the entry point. Bodies
 * carrying an E2EE marker go straight to parseE2eeEvent. Bodies matching the SM pattern are
 * base64-decoded and routed by their three-digit version to a missed-call, E2EE, state, deletion
 * or plain result. parseStateEvent may call parseE2eeEvent on an embedded preview, and
 * buildNotificationPreview reuses parseE2eeEvent to pull out just a call status and a video flag.
 * All methods are static and share only the JSON parser and the payload regex, so no state carries
 * over between calls.
 */
package unnamed;

import timber.log.Timber;

import android.util.Base64;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.text.Regex;

/**
 * Turns message bodies into typed events: plain E2EE JSON, or "SM<version>:<base64>" payloads
 * dispatched on version.
 */
public abstract class E2eeMessageFilter {
    /**
     * Single parser instance built once when the class loads and shared by every parsing method
     * here.
     */
    public static final DefaultJsonFormat JSON = ComposeUtils4.createPrinter(new ConfigLambda(21));
    /**
     * The pattern is not anchored, so find can match in the middle of a body with text around it.
     * Group 1 is the three-digit version and group 2 the base64 run, which ends at the first
     * character outside the base64 alphabet. Example: "hi SM002:eyJ9 rest" gives version 002 and
     * payload eyJ9.
     */
    public static final Regex ENCRYPTED_PAYLOAD_PATTERN = new Regex("SM(\\d{3}):([A-Za-z0-9+/=]+)");

    /**
     * Returns null when the body is not a JSON object or when any step throws.
     */
    public static E2eeEvent parseE2eeEvent(String body) {
        // Sender id is looked up in order: e2ee.sender_user_id, e2ee.sender_id, top-level
        // sender_user_id, top-level sender_id. A present field whose content is null still falls
        // through to the next.
        try {
            JsonElement root = JSON.parseElement(body);
            // A root that parses as valid JSON but is an array, string or number skips this block
            // and reaches the null return at the end.
            if (root instanceof JsonObject) {
                JsonObject obj = (JsonObject) root;
                JsonElement e2eeElement = obj.get("safemeet_e2ee");
                String sharedKey;
                String senderId;
                if (e2eeElement instanceof JsonObject) {
                    JsonObject e2ee = (JsonObject) e2eeElement;
                    JsonElement sharedKeyElement = e2ee.get("shared_key");
                    // getJsonPrimitive throws for an object or array value, and the catch then
                    // turns the whole event into null, not just this field.
                    sharedKey = sharedKeyElement != null ? JsonElementKt.getJsonPrimitive(sharedKeyElement).e() : null;
                    JsonElement senderUserIdElement = e2ee.get("sender_user_id");
                    // Assigning inside the condition lets one test both store sender_user_id and
                    // decide whether sender_id must be read.
                    if (senderUserIdElement == null
                            || (senderId = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(senderUserIdElement))) == null) {
                        JsonElement senderIdElement = e2ee.get("sender_id");
                        if (senderIdElement != null) {
                            senderId = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(senderIdElement));
                        } else {
                            senderId = null;
                        }
                    }
                } else {
                    // A safemeet_e2ee value that is not an object is handled like a missing one:
                    // the key stays null and the sender can come only from top-level fields.
                    senderId = null;
                    sharedKey = null;
                }
                // Fall back to the sender fields at the top level
                if (senderId == null) {
                    JsonElement senderUserIdElement = obj.get("sender_user_id");
                    if (senderUserIdElement == null
                            || (senderId = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(senderUserIdElement))) == null) {
                        JsonElement senderIdElement = obj.get("sender_id");
                        if (senderIdElement != null) {
                            senderId = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(senderIdElement));
                        } else {
                            senderId = null;
                        }
                    }
                }
                // Call fields are read only from the top-level object, never from inside
                // safemeet_e2ee.
                String callStatus;
                // A key present with a JSON null value gives null content, the same result as an
                // absent key.
                if (((Map) obj).containsKey("call_status")) {
                    JsonElement callStatusElement = obj.get("call_status");
                    callStatus = callStatusElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(callStatusElement)) : null;
                } else {
                    callStatus = null;
                }
                String prevCallStatus;
                if (((Map) obj).containsKey("prev_call_status")) {
                    JsonElement prevCallStatusElement = obj.get("prev_call_status");
                    prevCallStatus = prevCallStatusElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(prevCallStatusElement)) : null;
                } else {
                    prevCallStatus = null;
                }
                String endedBy;
                if (((Map) obj).containsKey("ended_by")) {
                    JsonElement endedByElement = obj.get("ended_by");
                    endedBy = endedByElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(endedByElement)) : null;
                } else {
                    endedBy = null;
                }
                // Without a call_type field the call is not video.
                boolean isVideo;
                if (((Map) obj).containsKey("call_type")) {
                    JsonElement callTypeElement = obj.get("call_type");
                    // Only the exact string video sets the flag. Values such as Video or audio
                    // give false.
                    isVideo = Intrinsics.areEqual(callTypeElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(callTypeElement)) : null, "video");
                } else {
                    isVideo = false;
                }
                // Returned even when every field is null, so any JSON object body yields a
                // non-null event. Example: {} gives an event with all strings null and isVideo
                // false.
                return new E2eeEvent(sharedKey, callStatus, prevCallStatus, endedBy, senderId, isVideo);
            }
        } catch (Exception e) {
            // Malformed JSON is treated as no event
        }
        return null;
    }

    /**
     * Returns null for a non-object root or any parse failure. Returns PlainEvent when
     * sender_user_id or ref_event_id is missing or no branch matches.
     */
    public static MessageEvent parseStateEvent(String body) {
        String preview;
        E2eeEvent e2eeEvent = null;
        try {
            // Unlike parseE2eeEvent, a non-object root returns null here straight away rather than
            // falling to a shared exit.
            JsonElement root = JSON.parseElement(body);
            if (!(root instanceof JsonObject)) {
                return null;
            }
            JsonObject obj = (JsonObject) root;
            JsonElement previewElement = obj.get("preview");
            if (previewElement != null) {
                preview = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(previewElement));
            } else {
                preview = null;
            }
            // A preview that mentions the E2EE marker but fails to parse leaves e2eeEvent null, so
            // it falls through to the text-preview branch below.
            if (preview != null && StringUtils.contains(preview, "safemeet_e2ee", false)) {
                // The preview string is itself parsed a second time as JSON. Its failure yields
                // null and never escapes to the outer catch, because parseE2eeEvent catches its
                // own exceptions.
                e2eeEvent = parseE2eeEvent(preview);
            }
            // Each of the remaining fields is read the same way. An absent key or JSON null gives
            // null, while an object or array value throws into the catch and makes the whole
            // result null.
            JsonElement actionElement = obj.get("action");
            String action;
            if (actionElement != null) {
                action = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(actionElement));
            } else {
                action = null;
            }
            JsonElement reactionElement = obj.get("reaction");
            String reaction;
            if (reactionElement != null) {
                reaction = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(reactionElement));
            } else {
                reaction = null;
            }
            JsonElement msgPreviewElement = obj.get("message_preview");
            String msgPreview;
            if (msgPreviewElement != null) {
                msgPreview = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(msgPreviewElement));
            } else {
                msgPreview = null;
            }
            JsonElement senderIdElement = obj.get("sender_user_id");
            String senderId;
            if (senderIdElement != null) {
                senderId = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(senderIdElement));
            } else {
                senderId = null;
            }
            JsonElement refEventIdElement = obj.get("ref_event_id");
            String refEventId;
            if (refEventIdElement != null) {
                refEventId = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(refEventIdElement));
            } else {
                refEventId = null;
            }
            JsonElement deletedElement = obj.get("deleted");
            String deleted;
            if (deletedElement != null) {
                deleted = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(deletedElement));
            } else {
                deleted = null;
            }
            // Priority order matters: E2EE preview, then reaction (needs both action and
            // reaction), then text preview, then deletion.
            if (senderId != null && refEventId != null) {
                if (e2eeEvent != null) {
                    return new PreviewEvent(e2eeEvent, senderId, refEventId);
                }
                if (action != null && reaction != null) {
                    return new ReactionEvent(senderId, refEventId, action, reaction, msgPreview);
                }
                if (preview != null) {
                    return new PreviewEvent(new TextPreview(preview), senderId, refEventId);
                }
                if (deleted != null) {
                    // State-event deletions carry no hidden ids, unlike version 005 payloads.
                    return new DeletedEvent(refEventId, new ArrayList<>());
                }
            }
            // Also reached when both ids are present but none of action with reaction, preview or
            // deleted is set.
            return PlainEvent.INSTANCE;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Null body, no pattern match, or undecodable base64 all give null.
     */
    public static MessageEvent filterMessage(String messageBody) {
        MessageEvent result = null;
        if (messageBody != null) {
            // The E2EE marker check runs before the SM pattern, so a body containing the marker is
            // parsed as raw JSON even if it also looks like an SM payload.
            if (isE2eeMessage(messageBody)) {
                // The result may be null when the marker is present but the body is not a JSON
                // object. The SM branch is not tried in that case.
                return parseE2eeEvent(messageBody);
            } else {
                // Payloads look like "SM<three-digit version>:<base64 JSON>"
                String trimmed = StringUtils.trim(messageBody).toString();
                PatternMatch match = ENCRYPTED_PAYLOAD_PATTERN.find(trimmed, 0);
                if (match != null) {
                    // Both groups are mandatory in the pattern, so after a match neither is null
                    // and version always has exactly three digits.
                    String version = (String) ((MatchGroups) match.groups()).get(1);
                    String payload = (String) ((MatchGroups) match.groups()).get(2);
                    String decoded;
                    try {
                        // Flag 0 is Base64.DEFAULT; a decode failure is logged and yields null.
                        byte[] decodedBytes = Base64.decode(payload, 0);
                        decoded = new String(decodedBytes, hn1.a);
                    } catch (Exception e) {
                        Timber.Forest.d(e, "MessageFilter: failed to decode base64");
                        decoded = null;
                    }
                    if (decoded != null) {
                        // Case labels are String.hashCode of the version, e.g. "001" = 48*961 +
                        // 48*31 + 49 = 47665. The equals check guards against hash collisions.
                        switch (version.hashCode()) {
                            case 47665:
                                // On a matching hash with a different string, break leaves the
                                // switch and the generic object check decides the result.
                                if (!version.equals("001")) {
                                    break;
                                } else {
                                    try {
                                        JsonElement root = JSON.parseElement(decoded);
                                        if (!(root instanceof JsonObject)) {
                                            return null;
                                        }
                                        // Version 001: a missing call_type returns null. A
                                        // call_type with null content also returns null.
                                        JsonElement callTypeElement = ((JsonObject) root).get("call_type");
                                        if (callTypeElement != null) {
                                            String callType = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(callTypeElement));
                                            if (callType == null) {
                                                return null;
                                            }
                                            // A call_type such as audio still gives a
                                            // MissedCallEvent, with the video flag false.
                                            result = new MissedCallEvent(callType.equals("video"));
                                        }
                                        return result;
                                    } catch (Exception e2) {
                                        Timber.Forest.d(e2, "MessageFilter: failed to parse missed call event");
                                        return null;
                                    }
                                }
                            // The 001 case never falls through into this one, because every path
                            // in its else branch returns.
                            case 47666:
                                if (version.equals("002")) {
                                    // After decoding, 002 payloads are handled exactly like a
                                    // marker-bearing body, including the null result for a
                                    // non-object root.
                                    return parseE2eeEvent(decoded);
                                }
                                break;
                            case 47667:
                                if (version.equals("003")) {
                                    return parseStateEvent(decoded);
                                }
                                break;
                            // 003 and 004 are handled identically, both as state events.
                            case 47668:
                                if (version.equals("004")) {
                                    return parseStateEvent(decoded);
                                }
                                break;
                            // Version 005: a non-object root or missing ref_event_id gives
                            // PlainEvent rather than null. Hidden ids with null content are
                            // skipped.
                            case 47669:
                                if (!version.equals("005")) {
                                    break;
                                } else {
                                    try {
                                        // A parse exception here gives null, whereas a well-formed
                                        // non-object root gives PlainEvent.
                                        JsonElement root = JSON.parseElement(decoded);
                                        if (!(root instanceof JsonObject)) {
                                            return PlainEvent.INSTANCE;
                                        }
                                        JsonElement refEventIdElement = ((JsonObject) root).get("ref_event_id");
                                        String refEventId;
                                        if (refEventIdElement != null) {
                                            refEventId = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(refEventIdElement));
                                        } else {
                                            refEventId = null;
                                        }
                                        Object hiddenIdsElement = ((JsonObject) root).get("hidden_event_ids");
                                        // A hidden_event_ids value that is not an array is treated
                                        // like a missing one and gives an empty list.
                                        JsonArray array = hiddenIdsElement instanceof JsonArray ? (JsonArray) hiddenIdsElement : null;
                                        ArrayList hiddenEventIds;
                                        if (array != null) {
                                            ArrayList ids = new ArrayList<>();
                                            // An object or array nested in the list makes
                                            // getJsonPrimitive throw, and the catch then makes the
                                            // whole payload null.
                                            for (JsonElement element : (List<JsonElement>) array.A) {
                                                String id = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(element));
                                                if (id != null) {
                                                    ids.add(id);
                                                }
                                            }
                                            // Example: an array holding a, null and b yields the
                                            // list a, b.
                                            hiddenEventIds = new ArrayList<>(ids);
                                        } else {
                                            hiddenEventIds = new ArrayList<>();
                                        }
                                        // The list is built before this check, so an array with a
                                        // nested object returns null even when ref_event_id is
                                        // also missing.
                                        if (refEventId == null) {
                                            return PlainEvent.INSTANCE;
                                        }
                                        return new DeletedEvent(refEventId, hiddenEventIds);
                                    } catch (Exception e3) {
                                        return null;
                                    }
                                }
                            // Version 007 is dropped outright, while unknown versions such as 006
                            // fall to the generic check below.
                            case 47671:
                                if (version.equals("007")) {
                                    return null;
                                }
                                break;
                            default:
                                break;
                        }
                        // Other versions: any JSON object payload is a plain event
                        try {
                            // Example: version 006 whose payload decodes to {} yields PlainEvent,
                            // while one decoding to [] or to non-JSON text yields null. Versions
                            // 001 and 005 never get here because their branches always return.
                            if (!(JSON.parseElement(decoded) instanceof JsonObject)) {
                                return null;
                            }
                        } catch (Exception e4) {
                            return null;
                        }
                        return PlainEvent.INSTANCE;
                    }
                }
            }
        }
        return null;
    }

    /**
     * True when the text contains either E2EE marker string; a null text is never E2EE.
     */
    public static boolean isE2eeMessage(String text) {
        // A body holding only the second marker is still sent to parseE2eeEvent by filterMessage,
        // which returns null unless the whole body is a JSON object.
        if (text != null && (StringUtils.contains(text, "safemeet_e2ee", false) || StringUtils.contains(text, "\ud83d\udd10 SAFEMEET_E2EE_KEY:", false))) {
            return true;
        }
        return false;
    }

    /**
     * When the preview does not parse, the result has a null status and is not video.
     */
    public static Pair buildNotificationPreview(String previewMsg) {
        E2eeEvent e2eeEvent = parseE2eeEvent(previewMsg);
        // The pair holds the call status first and the video flag second, with the flag boxed. A
        // parse failure gives a null status and false.
        return new Pair(e2eeEvent != null ? e2eeEvent.callStatus : null, e2eeEvent != null ? e2eeEvent.isVideo : false);
    }
}
