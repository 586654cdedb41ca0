/*
 * Turns raw push payloads into notification text. getNotificationText is the entry point: trimmed
 * text starting with "{" is tried as a reaction and then as a changed preview, text mentioning
 * safemeet_e2ee is read as call state that may map to an unanswered-call string, and anything else
 * goes to parseEnvelope, which decodes an "SM" + three-digit code + base64 envelope and dispatches
 * on the code. Every localized string comes from the shared ResourceResolver. Parse failures are
 * caught and yield null inside the helpers, so getNotificationText falls back to the raw input.
 */
package unnamed;

import timber.log.Timber;

import android.util.Base64;

import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class SafeMeetPushMessageParser {
    /**
     * Supplies every localized string this class returns; the ids are passed as raw integer
     * constants.
     */
    public final ResourceResolver resources;

    /**
     * Must match the whole trimmed input: "SM", exactly three digits (group 1), a colon, then a
     * non-empty rest (group 2). For example, "SM004:abc" gives code "004" and body "abc". The dot
     * does not match line breaks, so a body spanning lines fails to match.
     */
    public final Regex pattern;

    public SafeMeetPushMessageParser(ResourceResolver resources) {
        this.resources = resources;
        pattern = new Regex("^SM(\\d{3}):(.+)$");
    }

    /**
     * Flag 0 is Base64.DEFAULT, and the bytes are read as UTF-8. Malformed base64 throws, which is
     * logged and turned into null. Invalid UTF-8 bytes are replaced rather than rejected.
     */
    public static String decodeBase64(String str) {
        try {
            return new String(Objects.requireNonNull(Base64.decode(str, 0)), Charsets.UTF_8);
        } catch (Exception e) {
            Timber.Forest.e(e, "SafeMeetPushMessageParser: failed to decode base64");
            return null;
        }
    }

    /**
     * Needs a JSON object with an "action" string. "remove" returns the removed-reaction text
     * whatever the other fields hold. "add" needs a non-blank "reaction", and a missing or blank
     * "message_preview" becomes "". For example, {"action":"add","reaction":"X"} formats with "X"
     * and "". Any other action, a non-object, or malformed JSON returns null.
     */
    public final String parseReactionText(String str) {
        try {
            JsonElement itsBody = Json.Default.parseToJsonElement(str);
            JsonObject jo = (itsBody instanceof JsonObject) ? (JsonObject) itsBody : null;
            if (jo != null) {
                JsonElement actionElement = (JsonElement) jo.get("action");
                // getJsonPrimitive throws when the value is an object or array, which lands in the
                // catch. A JSON null gives null here and skips all branches.
                String action = actionElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(actionElement)) : null;
                if (action != null) {
                    JsonElement reactionElement = (JsonElement) jo.get("reaction");
                    String reaction = reactionElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(reactionElement)) : null;
                    JsonElement previewElement = (JsonElement) jo.get("message_preview");
                    String preview = previewElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(previewElement)) : null;
                    if (action.equals("remove")) {
                        // text for a removed reaction
                        String removedText = resources.getString(2131886920);
                        return removedText;
                    } else if (action.equals("add") && reaction != null && !StringUtils.isBlank(reaction)) {
                        // text for an added reaction, formatted with the reaction and the message preview
                        String addedText = resources.getFormattedString(
                                2131886909, reaction, (preview == null || StringUtils.isBlank(preview)) ? "" : preview);
                        return addedText;
                    }
                }
            }
        } catch (Exception e) {
            Timber.Forest.e(e, "SafeMeetPushMessageParser: failed to parse changed preview message");
        }
        return null;
    }

    /**
     * Checks run in a fixed order: a true "deleted" flag, then "preview_key" equal to
     * "message_deleted", and both yield the same deleted-message text. Otherwise the "preview"
     * content is returned, which is null for a JSON null. With none of these keys the result is
     * null.
     */
    public final String parseChangedPreview(String str) {
        try {
            JsonElement parsed = Json.Default.parseToJsonElement(str);
            JsonObject jo = (parsed instanceof JsonObject) ? (JsonObject) parsed : null;
            if (jo != null) {
                JsonElement deletedElement = (JsonElement) jo.get("deleted");
                // Only a parse result equal to Boolean.TRUE counts as deleted; any other result,
                // including null or a missing key, falls through to the preview_key check.
                boolean isDeleted = deletedElement != null ? Intrinsics.areEqual(BooleanBoxes.parse(JsonElementKt.getJsonPrimitive(deletedElement).getContent()), Boolean.TRUE) : false;
                if (isDeleted) {
                    // text for a deleted message
                    String deletedText = resources.getString(2131886902);
                    return deletedText;
                }
                JsonElement keyElement = (JsonElement) jo.get("preview_key");
                String key = keyElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(keyElement)) : null;
                if (Intrinsics.areEqual(key, "message_deleted")) {
                    String deletedText = resources.getString(2131886902);
                    return deletedText;
                }
                JsonElement previewElement = (JsonElement) jo.get("preview");
                if (previewElement != null) {
                    String preview = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(previewElement));
                    return preview;
                }
            }
        } catch (Exception e) {
            Timber.Forest.e(e, "SafeMeetPushMessageParser: failed to parse changed preview message");
        }
        return null;
    }

    /**
     * Reads the nested "safemeet_e2ee" object first. Top-level call_status, prev_call_status and
     * ended_by then replace the nested values, while shared_key is read only from the nested
     * object. Any exception, including a non-primitive value, returns null without logging.
     */
    public static CallState2 parseCallState(String str) {
        try {
            JsonElement itsBody = Json.Default.parseToJsonElement(str);
            JsonObject jo = (itsBody instanceof JsonObject) ? (JsonObject) itsBody : null;
            if (jo != null) {
                JsonElement parameters = (JsonElement) jo.get("safemeet_e2ee");
                JsonObject paramsObj = (parameters instanceof JsonObject) ? (JsonObject) parameters : null;
                String sharedKey = null;
                String status = null;
                String prevStatus = null;
                String endedBy = null;
                if (paramsObj != null) {
                    JsonElement sharedKeyElement = (JsonElement) paramsObj.get("shared_key");
                    // getContent is used here, so a JSON null shared_key becomes the text "null"
                    // rather than null, and it still counts as present at the check below.
                    String nestedSharedKey = sharedKeyElement != null ? JsonElementKt.getJsonPrimitive(sharedKeyElement).getContent() : null;
                    JsonElement statusElement = (JsonElement) paramsObj.get("call_status");
                    String nestedStatus = statusElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(statusElement)) : null;
                    JsonElement prevStatusElement = (JsonElement) paramsObj.get("prev_call_status");
                    String nestedPrevStatus = prevStatusElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(prevStatusElement)) : null;
                    JsonElement endedByElement = (JsonElement) paramsObj.get("ended_by");
                    String nestedEndedBy = endedByElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(endedByElement)) : null;
                    sharedKey = nestedSharedKey;
                    status = nestedStatus;
                    prevStatus = nestedPrevStatus;
                    endedBy = nestedEndedBy;
                }
                // top-level values override the nested ones
                if (((Map) jo).containsKey("call_status")) {
                    // Because containsKey is tested rather than the value, a top-level key set to
                    // JSON null clears a nested value. A key that is absent leaves the nested
                    // value in place.
                    JsonElement statusElement = (JsonElement) jo.get("call_status");
                    String topStatus = statusElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(statusElement)) : null;
                    status = topStatus;
                }
                if (((Map) jo).containsKey("prev_call_status")) {
                    JsonElement prevStatusElement = (JsonElement) jo.get("prev_call_status");
                    String topPrevStatus = prevStatusElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(prevStatusElement)) : null;
                    prevStatus = topPrevStatus;
                }
                if (((Map) jo).containsKey("ended_by")) {
                    JsonElement endedByElement = (JsonElement) jo.get("ended_by");
                    String topEndedBy = endedByElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(endedByElement)) : null;
                    endedBy = topEndedBy;
                }
                boolean isVideo = false;
                // Only an exact "video" sets the flag. A missing key, JSON null or any other text
                // leaves it false.
                if (((Map) jo).containsKey("call_type")) {
                    JsonElement callTypeElement = (JsonElement) jo.get("call_type");
                    boolean equal = Intrinsics.areEqual(callTypeElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(callTypeElement)) : null, "video");
                    isVideo = equal;
                }
                // Without a nested shared_key no state is produced, even when every status field
                // is present.
                if (sharedKey != null) {
                    return new CallState2(sharedKey, status, prevStatus, endedBy, isVideo);
                }
                return null;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Null or blank input gives "". The JSON branch uses the trimmed text, while the call-state
     * and envelope branches use the original string.
     */
    public final String getNotificationText(String str) {
        if (str == null || StringUtils.isBlank(str)) {
            return "";
        }
        String trimmed = StringUtils.trim(str).toString();
        // A changed preview that itself contains "safemeet_e2ee" is rejected, so call payloads
        // fall through to the call-state branch instead of being shown as preview text.
        if (NumberParser.startsWith(trimmed, "{", false)) {
            String reactionText = parseReactionText(trimmed);
            if (reactionText != null) {
                return reactionText;
            }
            String changedPreview = parseChangedPreview(trimmed);
            if (changedPreview != null && !StringUtils.contains(changedPreview, "safemeet_e2ee", false)) {
                return changedPreview;
            }
        }
        if (StringUtils.contains(str, "safemeet_e2ee", false)) {
            CallState2 state = parseCallState(str);
            if (state == null) {
                return str;
            }
            String endedBy = state.endedBy;
            String status = state.callStatus;
            // Even with a parsed state, the literal "call_status" must appear somewhere in the raw
            // text, or the raw text is returned unchanged.
            if (!StringUtils.contains(str, "call_status", false)) {
                return str;
            }
            // Unanswered-call rule: the previous status was "ended", the current one is
            // "contacting" or "reached", and ended_by is "caller" or missing. For example, prev
            // "ended", status "reached", no ended_by and call_type "video" gives the video text.
            // States that fail the rule fall through to envelope parsing.
            if (Intrinsics.areEqual(state.prevCallStatus, "ended") && (Intrinsics.areEqual(status, "contacting") || Intrinsics.areEqual(status, "reached"))) {
                if (Intrinsics.areEqual(endedBy, "caller") || endedBy == null) {
                    if (state.video) {
                        // text for an unanswered video call
                        String videoCallText = resources.getString(2131886903);
                        return videoCallText;
                    }
                    // text for an unanswered call
                    String callText = resources.getString(2131886904);
                    return callText;
                }
            }
        }
        // parseEnvelope returns code "002" with the whole string when it contains safemeet_e2ee,
        // so that case and codes such as "001" reach the final return of the raw string.
        ParsedPush parsed = parseEnvelope(str);
        if (parsed != null) {
            String code = parsed.code;
            String text = parsed.body;
            if (code.equals("004")) {
                return text;
            }
            if (code.equals("003")) {
                // Applies the same unanswered-call rule to the decoded body. When the rule does
                // not match, the body text itself is returned.
                if (StringUtils.contains(text, "safemeet_e2ee", false)) {
                    String bodyOfState = text;
                    CallState2 bodyState = parseCallState(bodyOfState);
                    if (bodyState != null) {
                        String bodyEndedBy = bodyState.endedBy;
                        String bodyStatus = bodyState.callStatus;
                        if (Intrinsics.areEqual(bodyState.prevCallStatus, "ended")) {
                            if (Intrinsics.areEqual(bodyStatus, "contacting") || Intrinsics.areEqual(bodyStatus, "reached")) {
                                if (Intrinsics.areEqual(bodyEndedBy, "caller") || bodyEndedBy == null) {
                                    if (bodyState.video) {
                                        String videoCallText = resources.getString(2131886903);
                                        return videoCallText;
                                    }
                                    String callText = resources.getString(2131886904);
                                    return callText;
                                }
                            }
                        }
                    }
                }
                return text;
            }
        }
        return str;
    }

    /**
     * Returns null for blank input, for text that does not match the pattern, and for a body that
     * is not valid base64, in that order.
     */
    public final ParsedPush parseEnvelope(String str) {
        if (str == null || StringUtils.isBlank(str)) {
            return null;
        }
        String raw = StringUtils.trim(str).toString();
        MatchResult m = pattern.matchEntire(raw);
        if (m == null) {
            return null;
        }
        String code = (String) m.getGroupValues().get(1);
        String bodyB64 = (String) m.getGroupValues().get(2);
        String decoded = decodeBase64(bodyB64);
        if (decoded == null) {
            return null;
        }
        // The check runs on the original string, not on the decoded body, and it replaces whatever
        // code was matched.
        if (StringUtils.contains(str, "safemeet_e2ee", false)) {
            return new ParsedPush("002", str);
        }
        String text = decoded;
        switch (code) {
            // The decoded body is replaced by its "call_type" value when one is present. On a
            // parse error or a missing key, the decoded text is kept.
            case "001":
                String missedCallType = null;
                try {
                    JsonElement itsBody = Json.Default.parseToJsonElement(decoded);
                    JsonObject jo = (itsBody instanceof JsonObject) ? (JsonObject) itsBody : null;
                    if (jo != null) {
                        JsonElement callTypeElement = (JsonElement) jo.get("call_type");
                        if (callTypeElement != null) {
                            String callType = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(callTypeElement));
                            missedCallType = callType;
                        }
                    }
                } catch (Exception e) {
                    Timber.Forest.e(e, "SafeMeetPushMessageParser: failed to parse missed call event");
                }
                if (missedCallType != null) {
                    text = missedCallType;
                }
                break;
            case "004":
                // Codes "004" and "003" drop the whole envelope when their body helper returns
                // null, whereas "001" and other codes never do.
                text = parseReactionText(decoded);
                if (text == null) {
                    return null;
                }
                break;
            case "003":
                text = parseChangedPreview(decoded);
                if (text == null) {
                    return null;
                }
                break;
            default:
                break;
        }
        return new ParsedPush(code, text);
    }
}
