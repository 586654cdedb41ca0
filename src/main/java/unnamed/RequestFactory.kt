/*
 * Turns a server reply, given either as raw JSON text or as an already parsed JsonElement, into a
 * typed value chosen by the integer kind fixed when RequestFactory is built. The class is used as
 * a plain function: each call to invoke parses text if needed, checks an object reply for a
 * success flag, then an error field, then a delay_id, and otherwise decodes the whole element with
 * the injected Json instance. All 28 numbered kinds and the fallback branch repeat the same steps
 * and differ only in the type handed to the decoder. The class holds no mutable state of its own,
 * only the Json instance and the kind. Failures surface as exceptions rather than null results:
 * error() raises IllegalStateException for server-reported or unsupported input, and a plain
 * Exception with a prefixed message reports parse or decode errors.
 */
package unnamed

import io.element.android.libraries.safemeet.api.ChangeDisplayNameResponse
import io.element.android.libraries.safemeet.api.DataResponse
import io.element.android.libraries.safemeet.api.EmailNotificationConfigStatus
import io.element.android.libraries.safemeet.api.EmailPusherThreePids
import io.element.android.libraries.safemeet.api.EmailPushers
import io.element.android.libraries.safemeet.api.InviteCodeResponse
import io.element.android.libraries.safemeet.api.InviteUserIdResponse
import io.element.android.libraries.safemeet.api.KeyBackupVersionResponse
import io.element.android.libraries.safemeet.api.LiveKitRoomStat
import io.element.android.libraries.safemeet.api.LiveKitTokenResponse
import io.element.android.libraries.safemeet.api.MaxLifetimeResponse
import io.element.android.libraries.safemeet.api.RoomEventResponse
import io.element.android.libraries.safemeet.api.RoomInfoResponse
import io.element.android.libraries.safemeet.api.ScheduledMeetingResponse
import io.element.android.libraries.safemeet.api.SearchUserList
import io.element.android.libraries.safemeet.api.SharedKeyEventResponse
import io.element.android.libraries.safemeet.api.UpdateCallStateResponse
import io.element.android.libraries.safemeet.api.UserHomeserver
import io.element.android.libraries.safemeet.api.UserInCallResponse
import io.element.android.libraries.safemeet.api.UserSearchPrivacyResponse
import io.element.android.libraries.safemeet.api.VaultFileDeleteResponse
import io.element.android.libraries.safemeet.api.VaultFileResponse
import io.element.android.libraries.safemeet.api.VaultFolderDeleteResponse
import io.element.android.libraries.safemeet.api.VaultFolderResponse
import io.element.android.libraries.safemeet.api.VaultUsageResponse
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Unwraps an API response (raw string or parsed JSON) into the type selected by [kind].
 * A response object may carry "success"/"error"/"data" or a "delay_id"; anything else is
 * decoded as a whole.
 */
class RequestFactory(
    private val json: Json,
    private val kind: Int
) : (Any?) -> Any? {
    /**
     * Returns Any?, so the caller must cast to the type its kind implies. Even then, a single kind
     * can yield more than one runtime type, because a delay_id reply comes back as String?
     * whatever the kind. The first matching step wins, in this order: input normalisation, the
     * envelope checks, then a whole-element decode. Every failure is thrown rather than turned
     * into a null result.
     */
    override fun invoke(it: Any?): Any? {
        // Dispatches on the kind captured in the constructor. Kinds 0 through 27 each name one
        // target type. Any other value, negatives included, lands in the else branch at the end
        // and yields a JsonObject.
        return when (kind) {

        // Kind 0 targets MaxLifetimeResponse. The steps in this branch are the template every
        // later branch repeats word for word, so a change to the envelope rules has to be made in
        // all 29 branches to keep the kinds consistent.
        0 -> {
            // A Kotlin null reply skips the whole block and falls through to the error call at its
            // end. Null input therefore throws IllegalStateException with the unexpected-format
            // message instead of returning null.
            if (it != null) {
                // Normalises the input to a JsonElement. String is tested first, so raw text such
                // as {"success":true,"data":{}} is parsed. An already parsed JsonPrimitive,
                // JsonArray or JsonObject passes through as given. Any other type, such as a Map
                // or an Int, throws the unexpected-format error.
                val je = when (it) {
                    is String -> {
                        // A parse failure is rethrown as a plain Exception whose message is the
                        // parser's message after the response prefix. The original exception is
                        // not attached as the cause, so only its text survives for logging.
                        try { json.parseToJsonElement(it) }
                        catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
                    }
                    is JsonElement -> it
                    else -> error("Unexpected response format")
                }
                // Only objects are inspected for envelope keys. A top-level array, string, number
                // or JSON null skips straight to the whole-element decode at the end of the
                // branch.
                if (je is JsonObject) {
                    // jsonObject is only a typed view of je here, since the is-check on the line
                    // above already proved je is a JsonObject.
                    val obj = je.jsonObject
                    // The key checks are ordered: success wins over error, and error wins over
                    // delay_id. For example, {"success":true,"error":"x","data":{...}} decodes
                    // data and ignores the error text, while {"error":"x","delay_id":"d1"} throws
                    // x instead of returning d1.
                    when {
                        // A success key sends the reply down this path whatever else the object
                        // holds. From here the call returns the decoded data, throws the server
                        // error, or, when data is absent, leaves the when and reaches the
                        // whole-object decode below.
                        obj.containsKey("success") -> {
                            // The flag is read from the primitive's content, so the JSON boolean
                            // true and the string "true" both count as true. Content that is
                            // neither true nor false, such as "yes", makes the boolean accessor
                            // throw, and that exception is not wrapped with any prefix.
                            val success = obj["success"]?.jsonPrimitive?.boolean == true
                            if (success) {
                                // data may be any JSON value. If the key is absent, the if below
                                // does nothing and the envelope object itself is decoded as
                                // MaxLifetimeResponse at the end of the branch. A JSON null value
                                // counts as present and is handed to the decoder.
                                val dataElem = obj["data"]
                                // The decode uses the injected Json instance, so whether unknown
                                // fields inside data are tolerated depends on how that instance
                                // was configured. A failure is rethrown with the data-field
                                // prefix, which lets a caller tell it apart from a failure of the
                                // whole-element decode.
                                if (dataElem != null) { try { return@invoke json.decodeFromJsonElement<MaxLifetimeResponse>(dataElem) } catch (e: Exception) { throw Exception("Failed to parse data field: ${e.message}") } }
                            } else {
                                // A false flag throws IllegalStateException carrying the server's
                                // error text. The fallback Unknown error is used when error is
                                // missing or JSON null, because contentOrNull maps JsonNull to
                                // null. For {"success":false,"error":"expired"} the message is
                                // expired, and data is never read on this path.
                                error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error")
                            }
                        }
                        // This rule applies only when there is no success key. Any error key then
                        // fails the call, even an empty one: {"error":""} throws with an empty
                        // message, because contentOrNull keeps "" and the fallback text replaces
                        // only a JSON null.
                        obj.containsKey("error") -> { error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error") }
                        // A delay_id reply skips decoding and returns the id as text instead of a
                        // MaxLifetimeResponse, so callers must check the runtime type. A numeric
                        // id such as 42 comes back as the string 42, and a JSON null id returns
                        // null.
                        obj.containsKey("delay_id") -> { return@invoke obj["delay_id"]?.jsonPrimitive?.contentOrNull }
                    }
                }
                // This is the fallback for every element the envelope rules did not return from.
                // That covers non-objects, objects holding none of the three keys, and
                // success-true objects without data. For {"success":true}, the envelope itself is
                // decoded as MaxLifetimeResponse, so the outcome depends on that type and the Json
                // settings.
                try { return@invoke json.decodeFromJsonElement<MaxLifetimeResponse>(je) } catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
            }
            // Reached only for null input, since every non-null path above either returns or
            // throws.
            error("Unexpected response format")
        }

        // Kind 1 targets KeyBackupVersionResponse. For {"success":true,"data":{...},"extra":1},
        // only the data object reaches the decoder, so keys beside data in the envelope never
        // affect the result.
        1 -> {
            if (it != null) {
                val je = when (it) {
                    is String -> {
                        try { json.parseToJsonElement(it) }
                        catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
                    }
                    is JsonElement -> it
                    else -> error("Unexpected response format")
                }
                if (je is JsonObject) {
                    val obj = je.jsonObject
                    when {
                        obj.containsKey("success") -> {
                            val success = obj["success"]?.jsonPrimitive?.boolean == true
                            if (success) {
                                val dataElem = obj["data"]
                                // If this decode throws, the exception leaves invoke with the
                                // data-field prefix. The catch rethrows instead of falling
                                // through, so there is no second attempt that decodes the whole
                                // envelope.
                                if (dataElem != null) { try { return@invoke json.decodeFromJsonElement<KeyBackupVersionResponse>(dataElem) } catch (e: Exception) { throw Exception("Failed to parse data field: ${e.message}") } }
                            } else {
                                error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error")
                            }
                        }
                        obj.containsKey("error") -> { error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error") }
                        obj.containsKey("delay_id") -> { return@invoke obj["delay_id"]?.jsonPrimitive?.contentOrNull }
                    }
                }
                // An object holding none of success, error or delay_id, such as a payload with no
                // envelope around it, is decoded here directly as KeyBackupVersionResponse.
                try { return@invoke json.decodeFromJsonElement<KeyBackupVersionResponse>(je) } catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
            }
            error("Unexpected response format")
        }

        // Kind 2 targets SharedKeyEventResponse.
        2 -> {
            if (it != null) {
                // An input that is already a JsonElement skips the text parse, so it can never
                // fail with the parse message. Only the decode steps below can fail for it.
                val je = when (it) {
                    is String -> {
                        try { json.parseToJsonElement(it) }
                        catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
                    }
                    is JsonElement -> it
                    else -> error("Unexpected response format")
                }
                if (je is JsonObject) {
                    val obj = je.jsonObject
                    when {
                        obj.containsKey("success") -> {
                            val success = obj["success"]?.jsonPrimitive?.boolean == true
                            if (success) {
                                val dataElem = obj["data"]
                                // The decode target is fixed in each branch by the reified type
                                // argument, so kind is the only runtime input that selects a type.
                                // Supporting another type means adding a whole branch to this
                                // when.
                                if (dataElem != null) { try { return@invoke json.decodeFromJsonElement<SharedKeyEventResponse>(dataElem) } catch (e: Exception) { throw Exception("Failed to parse data field: ${e.message}") } }
                            } else {
                                error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error")
                            }
                        }
                        obj.containsKey("error") -> { error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error") }
                        // The delay_id check runs only when neither success nor error is present.
                        // So {"success":true,"delay_id":"d"} without data ignores the id and
                        // decodes the whole object as SharedKeyEventResponse.
                        obj.containsKey("delay_id") -> { return@invoke obj["delay_id"]?.jsonPrimitive?.contentOrNull }
                    }
                }
                try { return@invoke json.decodeFromJsonElement<SharedKeyEventResponse>(je) } catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
            }
            error("Unexpected response format")
        }

        // Kind 3 targets EmailNotificationConfigStatus, the same type kind 13 uses, so both kinds
        // give identical results for identical input.
        3 -> {
            if (it != null) {
                val je = when (it) {
                    is String -> {
                        try { json.parseToJsonElement(it) }
                        catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
                    }
                    is JsonElement -> it
                    else -> error("Unexpected response format")
                }
                if (je is JsonObject) {
                    val obj = je.jsonObject
                    when {
                        obj.containsKey("success") -> {
                            // The safe calls yield Boolean?, hence the comparison with true.
                            // Because containsKey has already passed, obj["success"] is never
                            // Kotlin null here, so a JSON null value still reaches the boolean
                            // accessor and throws instead of counting as false.
                            val success = obj["success"]?.jsonPrimitive?.boolean == true
                            if (success) {
                                val dataElem = obj["data"]
                                if (dataElem != null) { try { return@invoke json.decodeFromJsonElement<EmailNotificationConfigStatus>(dataElem) } catch (e: Exception) { throw Exception("Failed to parse data field: ${e.message}") } }
                            } else {
                                // The server's error text becomes the exception message verbatim,
                                // with no prefix. The parse and decode failures in this branch, by
                                // contrast, always carry one of the two prefixes.
                                error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error")
                            }
                        }
                        obj.containsKey("error") -> { error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error") }
                        obj.containsKey("delay_id") -> { return@invoke obj["delay_id"]?.jsonPrimitive?.contentOrNull }
                    }
                }
                try { return@invoke json.decodeFromJsonElement<EmailNotificationConfigStatus>(je) } catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
            }
            error("Unexpected response format")
        }

        // Kind 4 targets EmailPushers.
        4 -> {
            if (it != null) {
                val je = when (it) {
                    is String -> {
                        try { json.parseToJsonElement(it) }
                        catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
                    }
                    is JsonElement -> it
                    else -> error("Unexpected response format")
                }
                if (je is JsonObject) {
                    val obj = je.jsonObject
                    when {
                        obj.containsKey("success") -> {
                            // For {"success":"false"}, the string content false reads as false, so
                            // the call throws Unknown error, not a decode error.
                            val success = obj["success"]?.jsonPrimitive?.boolean == true
                            if (success) {
                                val dataElem = obj["data"]
                                if (dataElem != null) { try { return@invoke json.decodeFromJsonElement<EmailPushers>(dataElem) } catch (e: Exception) { throw Exception("Failed to parse data field: ${e.message}") } }
                            } else {
                                error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error")
                            }
                        }
                        obj.containsKey("error") -> { error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error") }
                        obj.containsKey("delay_id") -> { return@invoke obj["delay_id"]?.jsonPrimitive?.contentOrNull }
                    }
                }
                // The message wraps the decoder's own message. If that message is null, the string
                // template renders it as the text null, giving Failed to parse response: null.
                try { return@invoke json.decodeFromJsonElement<EmailPushers>(je) } catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
            }
            error("Unexpected response format")
        }

        // Kind 5 targets RoomEventResponse.
        5 -> {
            if (it != null) {
                // Objects that are not JsonElement are rejected, not converted. Passing a Map or a
                // data class instance throws the unexpected-format error even if its contents look
                // like a valid reply.
                val je = when (it) {
                    is String -> {
                        try { json.parseToJsonElement(it) }
                        catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
                    }
                    is JsonElement -> it
                    else -> error("Unexpected response format")
                }
                if (je is JsonObject) {
                    val obj = je.jsonObject
                    when {
                        obj.containsKey("success") -> {
                            val success = obj["success"]?.jsonPrimitive?.boolean == true
                            if (success) {
                                val dataElem = obj["data"]
                                // {"success":true,"data":null} has a data key, so JsonNull goes to
                                // the decoder. For a non-nullable target such as RoomEventResponse
                                // the decoder rejects it, and the failure carries the data-field
                                // prefix.
                                if (dataElem != null) { try { return@invoke json.decodeFromJsonElement<RoomEventResponse>(dataElem) } catch (e: Exception) { throw Exception("Failed to parse data field: ${e.message}") } }
                            } else {
                                error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error")
                            }
                        }
                        obj.containsKey("error") -> { error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error") }
                        obj.containsKey("delay_id") -> { return@invoke obj["delay_id"]?.jsonPrimitive?.contentOrNull }
                    }
                }
                try { return@invoke json.decodeFromJsonElement<RoomEventResponse>(je) } catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
            }
            error("Unexpected response format")
        }

        // Kind 6 targets LiveKitRoomStat.
        6 -> {
            if (it != null) {
                val je = when (it) {
                    is String -> {
                        try { json.parseToJsonElement(it) }
                        catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
                    }
                    is JsonElement -> it
                    else -> error("Unexpected response format")
                }
                if (je is JsonObject) {
                    val obj = je.jsonObject
                    when {
                        obj.containsKey("success") -> {
                            val success = obj["success"]?.jsonPrimitive?.boolean == true
                            if (success) {
                                val dataElem = obj["data"]
                                if (dataElem != null) { try { return@invoke json.decodeFromJsonElement<LiveKitRoomStat>(dataElem) } catch (e: Exception) { throw Exception("Failed to parse data field: ${e.message}") } }
                            } else {
                                error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error")
                            }
                        }
                        // An error-only reply such as {"error":"not found","data":{...}} throws
                        // not found even though usable data is present. data is read only under a
                        // true success flag.
                        obj.containsKey("error") -> { error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error") }
                        obj.containsKey("delay_id") -> { return@invoke obj["delay_id"]?.jsonPrimitive?.contentOrNull }
                    }
                }
                try { return@invoke json.decodeFromJsonElement<LiveKitRoomStat>(je) } catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
            }
            error("Unexpected response format")
        }

        // Kind 7 targets LiveKitTokenResponse.
        7 -> {
            if (it != null) {
                val je = when (it) {
                    is String -> {
                        // Text is parsed with the injected Json instance, so its parser settings,
                        // such as leniency, decide which reply texts are accepted here.
                        try { json.parseToJsonElement(it) }
                        catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
                    }
                    is JsonElement -> it
                    else -> error("Unexpected response format")
                }
                if (je is JsonObject) {
                    val obj = je.jsonObject
                    when {
                        obj.containsKey("success") -> {
                            val success = obj["success"]?.jsonPrimitive?.boolean == true
                            if (success) {
                                val dataElem = obj["data"]
                                // The server-error checks throw IllegalStateException, while a
                                // failure on this line throws a plain Exception. A caller that
                                // catches only IllegalStateException sees the first kind of
                                // failure but not the second.
                                if (dataElem != null) { try { return@invoke json.decodeFromJsonElement<LiveKitTokenResponse>(dataElem) } catch (e: Exception) { throw Exception("Failed to parse data field: ${e.message}") } }
                            } else {
                                error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error")
                            }
                        }
                        obj.containsKey("error") -> { error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error") }
                        obj.containsKey("delay_id") -> { return@invoke obj["delay_id"]?.jsonPrimitive?.contentOrNull }
                    }
                }
                try { return@invoke json.decodeFromJsonElement<LiveKitTokenResponse>(je) } catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
            }
            error("Unexpected response format")
        }

        // Kind 8 asks the decoder for a Map<String, Any> instead of a named response type. The
        // envelope handling is unchanged.
        8 -> {
            if (it != null) {
                val je = when (it) {
                    is String -> {
                        try { json.parseToJsonElement(it) }
                        catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
                    }
                    is JsonElement -> it
                    else -> error("Unexpected response format")
                }
                if (je is JsonObject) {
                    val obj = je.jsonObject
                    when {
                        obj.containsKey("success") -> {
                            val success = obj["success"]?.jsonPrimitive?.boolean == true
                            if (success) {
                                val dataElem = obj["data"]
                                // If data is a list or a primitive instead of an object, it cannot
                                // form a string-keyed map, and the failure is reported with the
                                // data-field prefix.
                                if (dataElem != null) { try { return@invoke json.decodeFromJsonElement<Map<String, Any>>(dataElem) } catch (e: Exception) { throw Exception("Failed to parse data field: ${e.message}") } }
                            } else {
                                error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error")
                            }
                        }
                        obj.containsKey("error") -> { error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error") }
                        obj.containsKey("delay_id") -> { return@invoke obj["delay_id"]?.jsonPrimitive?.contentOrNull }
                    }
                }
                try { return@invoke json.decodeFromJsonElement<Map<String, Any>>(je) } catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
            }
            error("Unexpected response format")
        }

        // Kind 9 targets EmailPusherThreePids.
        9 -> {
            if (it != null) {
                val je = when (it) {
                    is String -> {
                        try { json.parseToJsonElement(it) }
                        catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
                    }
                    is JsonElement -> it
                    else -> error("Unexpected response format")
                }
                if (je is JsonObject) {
                    val obj = je.jsonObject
                    when {
                        obj.containsKey("success") -> {
                            // Neither the success path nor the failure path looks at delay_id. A
                            // failed reply that also carries a delay_id still throws instead of
                            // returning the id.
                            val success = obj["success"]?.jsonPrimitive?.boolean == true
                            if (success) {
                                val dataElem = obj["data"]
                                if (dataElem != null) { try { return@invoke json.decodeFromJsonElement<EmailPusherThreePids>(dataElem) } catch (e: Exception) { throw Exception("Failed to parse data field: ${e.message}") } }
                            } else {
                                error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error")
                            }
                        }
                        obj.containsKey("error") -> { error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error") }
                        obj.containsKey("delay_id") -> { return@invoke obj["delay_id"]?.jsonPrimitive?.contentOrNull }
                    }
                }
                try { return@invoke json.decodeFromJsonElement<EmailPusherThreePids>(je) } catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
            }
            error("Unexpected response format")
        }

        // Kind 10 targets UserInCallResponse.
        10 -> {
            if (it != null) {
                val je = when (it) {
                    is String -> {
                        try { json.parseToJsonElement(it) }
                        catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
                    }
                    is JsonElement -> it
                    else -> error("Unexpected response format")
                }
                if (je is JsonObject) {
                    val obj = je.jsonObject
                    when {
                        obj.containsKey("success") -> {
                            val success = obj["success"]?.jsonPrimitive?.boolean == true
                            if (success) {
                                val dataElem = obj["data"]
                                if (dataElem != null) { try { return@invoke json.decodeFromJsonElement<UserInCallResponse>(dataElem) } catch (e: Exception) { throw Exception("Failed to parse data field: ${e.message}") } }
                            } else {
                                // In {"success":false,"error":{"code":1}}, error is an object, and
                                // jsonPrimitive throws on it before the Unknown error fallback can
                                // apply. The resulting message comes from the library, not the
                                // server.
                                error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error")
                            }
                        }
                        obj.containsKey("error") -> { error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error") }
                        obj.containsKey("delay_id") -> { return@invoke obj["delay_id"]?.jsonPrimitive?.contentOrNull }
                    }
                }
                try { return@invoke json.decodeFromJsonElement<UserInCallResponse>(je) } catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
            }
            error("Unexpected response format")
        }

        // Kind 11 targets UpdateCallStateResponse.
        11 -> {
            if (it != null) {
                val je = when (it) {
                    is String -> {
                        try { json.parseToJsonElement(it) }
                        catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
                    }
                    is JsonElement -> it
                    else -> error("Unexpected response format")
                }
                if (je is JsonObject) {
                    val obj = je.jsonObject
                    when {
                        // containsKey checks only presence, so {"success":false} with no other
                        // keys takes the false branch and throws Unknown error instead of being
                        // decoded.
                        obj.containsKey("success") -> {
                            val success = obj["success"]?.jsonPrimitive?.boolean == true
                            if (success) {
                                val dataElem = obj["data"]
                                if (dataElem != null) { try { return@invoke json.decodeFromJsonElement<UpdateCallStateResponse>(dataElem) } catch (e: Exception) { throw Exception("Failed to parse data field: ${e.message}") } }
                            } else {
                                error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error")
                            }
                        }
                        obj.containsKey("error") -> { error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error") }
                        obj.containsKey("delay_id") -> { return@invoke obj["delay_id"]?.jsonPrimitive?.contentOrNull }
                    }
                }
                try { return@invoke json.decodeFromJsonElement<UpdateCallStateResponse>(je) } catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
            }
            error("Unexpected response format")
        }

        // Kind 12 is the only branch whose target type is nullable. Like every branch, it hands
        // back the delay_id result as the string itself.
        12 -> {
            // A Kotlin null reply still throws here, because the nullable target matters only once
            // a JsonElement exists. The reply text null, by contrast, parses to JsonNull, skips
            // the object checks and decodes to null.
            if (it != null) {
                val je = when (it) {
                    is String -> {
                        try { json.parseToJsonElement(it) }
                        catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
                    }
                    is JsonElement -> it
                    else -> error("Unexpected response format")
                }
                if (je is JsonObject) {
                    val obj = je.jsonObject
                    when {
                        obj.containsKey("success") -> {
                            val success = obj["success"]?.jsonPrimitive?.boolean == true
                            if (success) {
                                val dataElem = obj["data"]
                                // With {"success":true,"data":null} this returns null, and with
                                // data "abc" it returns abc. A data object such as {} is not a
                                // string and fails with the data-field prefix.
                                if (dataElem != null) { try { return@invoke json.decodeFromJsonElement<String?>(dataElem) } catch (e: Exception) { throw Exception("Failed to parse data field: ${e.message}") } }
                            } else {
                                error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error")
                            }
                        }
                        obj.containsKey("error") -> { error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error") }
                        obj.containsKey("delay_id") -> { return@invoke obj["delay_id"]?.jsonPrimitive?.contentOrNull }
                    }
                }
                // A top-level quoted string reply such as "token" parses to a JsonPrimitive, skips
                // the envelope checks and returns token. A null result can therefore come from a
                // JSON null reply, a null data value or a null delay_id, and nothing here tells
                // these apart.
                try { return@invoke json.decodeFromJsonElement<String?>(je) } catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
            }
            error("Unexpected response format")
        }

        // Kind 13 repeats kind 3 exactly, including its target type.
        13 -> {
            if (it != null) {
                val je = when (it) {
                    is String -> {
                        try { json.parseToJsonElement(it) }
                        catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
                    }
                    is JsonElement -> it
                    else -> error("Unexpected response format")
                }
                if (je is JsonObject) {
                    val obj = je.jsonObject
                    when {
                        obj.containsKey("success") -> {
                            // The flag is taken from the primitive's content, so {"success":1}
                            // counts as neither true nor false. The boolean accessor throws on it
                            // before any error text is read.
                            val success = obj["success"]?.jsonPrimitive?.boolean == true
                            if (success) {
                                val dataElem = obj["data"]
                                if (dataElem != null) { try { return@invoke json.decodeFromJsonElement<EmailNotificationConfigStatus>(dataElem) } catch (e: Exception) { throw Exception("Failed to parse data field: ${e.message}") } }
                            } else {
                                error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error")
                            }
                        }
                        obj.containsKey("error") -> { error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error") }
                        obj.containsKey("delay_id") -> { return@invoke obj["delay_id"]?.jsonPrimitive?.contentOrNull }
                    }
                }
                try { return@invoke json.decodeFromJsonElement<EmailNotificationConfigStatus>(je) } catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
            }
            error("Unexpected response format")
        }

        // Kind 14 targets List<RoomInfoResponse>, the only list target. A top-level array reply
        // such as [] skips the envelope checks and returns an empty list from the fallback decode.
        14 -> {
            if (it != null) {
                val je = when (it) {
                    is String -> {
                        try { json.parseToJsonElement(it) }
                        catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
                    }
                    is JsonElement -> it
                    else -> error("Unexpected response format")
                }
                if (je is JsonObject) {
                    val obj = je.jsonObject
                    when {
                        obj.containsKey("success") -> {
                            val success = obj["success"]?.jsonPrimitive?.boolean == true
                            if (success) {
                                val dataElem = obj["data"]
                                // With {"success":true,"data":[]} this returns an empty list. A
                                // data object instead of an array fails with the data-field
                                // prefix.
                                if (dataElem != null) { try { return@invoke json.decodeFromJsonElement<List<RoomInfoResponse>>(dataElem) } catch (e: Exception) { throw Exception("Failed to parse data field: ${e.message}") } }
                            } else {
                                error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error")
                            }
                        }
                        obj.containsKey("error") -> { error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error") }
                        obj.containsKey("delay_id") -> { return@invoke obj["delay_id"]?.jsonPrimitive?.contentOrNull }
                    }
                }
                // A bare object such as {} holds none of the envelope keys and reaches this line.
                // It cannot decode as a list, so it fails with the response prefix.
                try { return@invoke json.decodeFromJsonElement<List<RoomInfoResponse>>(je) } catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
            }
            error("Unexpected response format")
        }

        // Kind 15 targets ScheduledMeetingResponse.
        15 -> {
            if (it != null) {
                val je = when (it) {
                    is String -> {
                        try { json.parseToJsonElement(it) }
                        catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
                    }
                    is JsonElement -> it
                    else -> error("Unexpected response format")
                }
                if (je is JsonObject) {
                    val obj = je.jsonObject
                    when {
                        obj.containsKey("success") -> {
                            val success = obj["success"]?.jsonPrimitive?.boolean == true
                            if (success) {
                                val dataElem = obj["data"]
                                if (dataElem != null) { try { return@invoke json.decodeFromJsonElement<ScheduledMeetingResponse>(dataElem) } catch (e: Exception) { throw Exception("Failed to parse data field: ${e.message}") } }
                            } else {
                                error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error")
                            }
                        }
                        // A numeric error value such as 500 is a primitive, so contentOrNull
                        // yields the text 500, and that becomes the exception message.
                        obj.containsKey("error") -> { error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error") }
                        obj.containsKey("delay_id") -> { return@invoke obj["delay_id"]?.jsonPrimitive?.contentOrNull }
                    }
                }
                try { return@invoke json.decodeFromJsonElement<ScheduledMeetingResponse>(je) } catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
            }
            error("Unexpected response format")
        }

        // Kind 16 targets VersionTag.
        16 -> {
            if (it != null) {
                val je = when (it) {
                    is String -> {
                        try { json.parseToJsonElement(it) }
                        catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
                    }
                    is JsonElement -> it
                    else -> error("Unexpected response format")
                }
                if (je is JsonObject) {
                    val obj = je.jsonObject
                    when {
                        obj.containsKey("success") -> {
                            val success = obj["success"]?.jsonPrimitive?.boolean == true
                            if (success) {
                                val dataElem = obj["data"]
                                if (dataElem != null) { try { return@invoke json.decodeFromJsonElement<VersionTag>(dataElem) } catch (e: Exception) { throw Exception("Failed to parse data field: ${e.message}") } }
                            } else {
                                error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error")
                            }
                        }
                        obj.containsKey("error") -> { error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error") }
                        // The id is read only from a primitive. {"delay_id":{"id":1}} makes
                        // jsonPrimitive throw, so an object id fails the call instead of
                        // returning.
                        obj.containsKey("delay_id") -> { return@invoke obj["delay_id"]?.jsonPrimitive?.contentOrNull }
                    }
                }
                try { return@invoke json.decodeFromJsonElement<VersionTag>(je) } catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
            }
            error("Unexpected response format")
        }

        // Kind 17 decodes into DataResponse<InviteCodeResponse>, so the data value must itself
        // have the shape of a DataResponse. Only the outer envelope is removed here; the inner
        // wrapper is returned to the caller as it is.
        17 -> {
            if (it != null) {
                val je = when (it) {
                    is String -> {
                        try { json.parseToJsonElement(it) }
                        catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
                    }
                    is JsonElement -> it
                    else -> error("Unexpected response format")
                }
                if (je is JsonObject) {
                    val obj = je.jsonObject
                    when {
                        obj.containsKey("success") -> {
                            val success = obj["success"]?.jsonPrimitive?.boolean == true
                            if (success) {
                                val dataElem = obj["data"]
                                // For {"success":true,"data":X}, X is decoded as the DataResponse,
                                // not the envelope. When data is absent, the envelope itself is
                                // decoded as DataResponse on the fallback line.
                                if (dataElem != null) { try { return@invoke json.decodeFromJsonElement<DataResponse<InviteCodeResponse>>(dataElem) } catch (e: Exception) { throw Exception("Failed to parse data field: ${e.message}") } }
                            } else {
                                error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error")
                            }
                        }
                        obj.containsKey("error") -> { error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error") }
                        obj.containsKey("delay_id") -> { return@invoke obj["delay_id"]?.jsonPrimitive?.contentOrNull }
                    }
                }
                try { return@invoke json.decodeFromJsonElement<DataResponse<InviteCodeResponse>>(je) } catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
            }
            error("Unexpected response format")
        }

        // Kind 18 targets UserHomeserver.
        18 -> {
            if (it != null) {
                val je = when (it) {
                    is String -> {
                        try { json.parseToJsonElement(it) }
                        catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
                    }
                    is JsonElement -> it
                    else -> error("Unexpected response format")
                }
                if (je is JsonObject) {
                    val obj = je.jsonObject
                    when {
                        obj.containsKey("success") -> {
                            val success = obj["success"]?.jsonPrimitive?.boolean == true
                            if (success) {
                                val dataElem = obj["data"]
                                // Each failure message names only the step that failed, either the
                                // response or its data field, not the kind or the target type. The
                                // wording is identical across branches, so the kind has to be
                                // known from the call site.
                                if (dataElem != null) { try { return@invoke json.decodeFromJsonElement<UserHomeserver>(dataElem) } catch (e: Exception) { throw Exception("Failed to parse data field: ${e.message}") } }
                            } else {
                                error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error")
                            }
                        }
                        obj.containsKey("error") -> { error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error") }
                        obj.containsKey("delay_id") -> { return@invoke obj["delay_id"]?.jsonPrimitive?.contentOrNull }
                    }
                }
                try { return@invoke json.decodeFromJsonElement<UserHomeserver>(je) } catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
            }
            error("Unexpected response format")
        }

        // Kind 19 targets UserSearchPrivacyResponse.
        19 -> {
            if (it != null) {
                // The type check has no case for ByteArray or other text forms. Bytes must be
                // turned into a String or a JsonElement before the call, or they throw the
                // unexpected-format error.
                val je = when (it) {
                    is String -> {
                        try { json.parseToJsonElement(it) }
                        catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
                    }
                    is JsonElement -> it
                    else -> error("Unexpected response format")
                }
                if (je is JsonObject) {
                    val obj = je.jsonObject
                    when {
                        obj.containsKey("success") -> {
                            val success = obj["success"]?.jsonPrimitive?.boolean == true
                            if (success) {
                                val dataElem = obj["data"]
                                if (dataElem != null) { try { return@invoke json.decodeFromJsonElement<UserSearchPrivacyResponse>(dataElem) } catch (e: Exception) { throw Exception("Failed to parse data field: ${e.message}") } }
                            } else {
                                error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error")
                            }
                        }
                        obj.containsKey("error") -> { error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error") }
                        obj.containsKey("delay_id") -> { return@invoke obj["delay_id"]?.jsonPrimitive?.contentOrNull }
                    }
                }
                try { return@invoke json.decodeFromJsonElement<UserSearchPrivacyResponse>(je) } catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
            }
            error("Unexpected response format")
        }

        // Kind 20 uses the same DataResponse wrapper as kind 17 but with InviteUserIdResponse
        // inside, so the same layering applies: the envelope is removed here and the wrapper is
        // left in the result.
        20 -> {
            if (it != null) {
                val je = when (it) {
                    is String -> {
                        try { json.parseToJsonElement(it) }
                        catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
                    }
                    is JsonElement -> it
                    else -> error("Unexpected response format")
                }
                if (je is JsonObject) {
                    val obj = je.jsonObject
                    when {
                        obj.containsKey("success") -> {
                            val success = obj["success"]?.jsonPrimitive?.boolean == true
                            if (success) {
                                val dataElem = obj["data"]
                                if (dataElem != null) { try { return@invoke json.decodeFromJsonElement<DataResponse<InviteUserIdResponse>>(dataElem) } catch (e: Exception) { throw Exception("Failed to parse data field: ${e.message}") } }
                            } else {
                                error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error")
                            }
                        }
                        obj.containsKey("error") -> { error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error") }
                        obj.containsKey("delay_id") -> { return@invoke obj["delay_id"]?.jsonPrimitive?.contentOrNull }
                    }
                }
                try { return@invoke json.decodeFromJsonElement<DataResponse<InviteUserIdResponse>>(je) } catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
            }
            error("Unexpected response format")
        }

        // Kind 21 targets SearchUserList.
        21 -> {
            if (it != null) {
                val je = when (it) {
                    is String -> {
                        try { json.parseToJsonElement(it) }
                        catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
                    }
                    is JsonElement -> it
                    else -> error("Unexpected response format")
                }
                if (je is JsonObject) {
                    val obj = je.jsonObject
                    when {
                        obj.containsKey("success") -> {
                            // Nothing records which path produced the result. A SearchUserList
                            // decoded from data looks the same as one decoded from the whole
                            // reply.
                            val success = obj["success"]?.jsonPrimitive?.boolean == true
                            if (success) {
                                val dataElem = obj["data"]
                                if (dataElem != null) { try { return@invoke json.decodeFromJsonElement<SearchUserList>(dataElem) } catch (e: Exception) { throw Exception("Failed to parse data field: ${e.message}") } }
                            } else {
                                error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error")
                            }
                        }
                        obj.containsKey("error") -> { error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error") }
                        obj.containsKey("delay_id") -> { return@invoke obj["delay_id"]?.jsonPrimitive?.contentOrNull }
                    }
                }
                try { return@invoke json.decodeFromJsonElement<SearchUserList>(je) } catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
            }
            error("Unexpected response format")
        }

        // Kind 22 targets ChangeDisplayNameResponse.
        22 -> {
            if (it != null) {
                val je = when (it) {
                    is String -> {
                        try { json.parseToJsonElement(it) }
                        catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
                    }
                    is JsonElement -> it
                    else -> error("Unexpected response format")
                }
                if (je is JsonObject) {
                    val obj = je.jsonObject
                    when {
                        obj.containsKey("success") -> {
                            val success = obj["success"]?.jsonPrimitive?.boolean == true
                            if (success) {
                                val dataElem = obj["data"]
                                if (dataElem != null) { try { return@invoke json.decodeFromJsonElement<ChangeDisplayNameResponse>(dataElem) } catch (e: Exception) { throw Exception("Failed to parse data field: ${e.message}") } }
                            } else {
                                error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error")
                            }
                        }
                        // Only the exact key success takes precedence over this rule.
                        // {"error":"taken","status":true} still throws taken, because no other key
                        // is consulted.
                        obj.containsKey("error") -> { error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error") }
                        obj.containsKey("delay_id") -> { return@invoke obj["delay_id"]?.jsonPrimitive?.contentOrNull }
                    }
                }
                try { return@invoke json.decodeFromJsonElement<ChangeDisplayNameResponse>(je) } catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
            }
            error("Unexpected response format")
        }

        // Kind 23 targets VaultFileDeleteResponse.
        23 -> {
            if (it != null) {
                val je = when (it) {
                    is String -> {
                        try { json.parseToJsonElement(it) }
                        catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
                    }
                    is JsonElement -> it
                    else -> error("Unexpected response format")
                }
                if (je is JsonObject) {
                    val obj = je.jsonObject
                    when {
                        obj.containsKey("success") -> {
                            val success = obj["success"]?.jsonPrimitive?.boolean == true
                            if (success) {
                                val dataElem = obj["data"]
                                if (dataElem != null) { try { return@invoke json.decodeFromJsonElement<VaultFileDeleteResponse>(dataElem) } catch (e: Exception) { throw Exception("Failed to parse data field: ${e.message}") } }
                            } else {
                                error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error")
                            }
                        }
                        obj.containsKey("error") -> { error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error") }
                        obj.containsKey("delay_id") -> { return@invoke obj["delay_id"]?.jsonPrimitive?.contentOrNull }
                    }
                }
                // Nothing checks that the reply matches the kind before decoding, so a reply that
                // decodes under one kind can fail here under another.
                try { return@invoke json.decodeFromJsonElement<VaultFileDeleteResponse>(je) } catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
            }
            error("Unexpected response format")
        }

        // Kind 24 targets VaultFolderDeleteResponse.
        24 -> {
            if (it != null) {
                // Each call parses and decodes afresh, and nothing from an earlier reply is kept,
                // so the same text passed twice is parsed twice.
                val je = when (it) {
                    is String -> {
                        try { json.parseToJsonElement(it) }
                        catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
                    }
                    is JsonElement -> it
                    else -> error("Unexpected response format")
                }
                if (je is JsonObject) {
                    val obj = je.jsonObject
                    when {
                        obj.containsKey("success") -> {
                            val success = obj["success"]?.jsonPrimitive?.boolean == true
                            if (success) {
                                val dataElem = obj["data"]
                                if (dataElem != null) { try { return@invoke json.decodeFromJsonElement<VaultFolderDeleteResponse>(dataElem) } catch (e: Exception) { throw Exception("Failed to parse data field: ${e.message}") } }
                            } else {
                                error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error")
                            }
                        }
                        obj.containsKey("error") -> { error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error") }
                        obj.containsKey("delay_id") -> { return@invoke obj["delay_id"]?.jsonPrimitive?.contentOrNull }
                    }
                }
                try { return@invoke json.decodeFromJsonElement<VaultFolderDeleteResponse>(je) } catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
            }
            error("Unexpected response format")
        }

        // Kind 25 targets VaultUsageResponse.
        25 -> {
            if (it != null) {
                val je = when (it) {
                    is String -> {
                        try { json.parseToJsonElement(it) }
                        catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
                    }
                    is JsonElement -> it
                    else -> error("Unexpected response format")
                }
                if (je is JsonObject) {
                    val obj = je.jsonObject
                    when {
                        obj.containsKey("success") -> {
                            val success = obj["success"]?.jsonPrimitive?.boolean == true
                            if (success) {
                                val dataElem = obj["data"]
                                if (dataElem != null) { try { return@invoke json.decodeFromJsonElement<VaultUsageResponse>(dataElem) } catch (e: Exception) { throw Exception("Failed to parse data field: ${e.message}") } }
                            } else {
                                error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error")
                            }
                        }
                        obj.containsKey("error") -> { error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error") }
                        obj.containsKey("delay_id") -> { return@invoke obj["delay_id"]?.jsonPrimitive?.contentOrNull }
                    }
                }
                try { return@invoke json.decodeFromJsonElement<VaultUsageResponse>(je) } catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
            }
            error("Unexpected response format")
        }

        // Kind 26 targets VaultFileResponse.
        26 -> {
            if (it != null) {
                val je = when (it) {
                    is String -> {
                        try { json.parseToJsonElement(it) }
                        catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
                    }
                    is JsonElement -> it
                    else -> error("Unexpected response format")
                }
                if (je is JsonObject) {
                    val obj = je.jsonObject
                    when {
                        obj.containsKey("success") -> {
                            val success = obj["success"]?.jsonPrimitive?.boolean == true
                            if (success) {
                                val dataElem = obj["data"]
                                if (dataElem != null) { try { return@invoke json.decodeFromJsonElement<VaultFileResponse>(dataElem) } catch (e: Exception) { throw Exception("Failed to parse data field: ${e.message}") } }
                            } else {
                                error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error")
                            }
                        }
                        obj.containsKey("error") -> { error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error") }
                        obj.containsKey("delay_id") -> { return@invoke obj["delay_id"]?.jsonPrimitive?.contentOrNull }
                    }
                }
                try { return@invoke json.decodeFromJsonElement<VaultFileResponse>(je) } catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
            }
            error("Unexpected response format")
        }

        // Kind 27 targets VaultFolderResponse, the last numbered kind; every higher value goes to
        // the else branch.
        27 -> {
            if (it != null) {
                val je = when (it) {
                    is String -> {
                        try { json.parseToJsonElement(it) }
                        catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
                    }
                    is JsonElement -> it
                    else -> error("Unexpected response format")
                }
                if (je is JsonObject) {
                    val obj = je.jsonObject
                    when {
                        obj.containsKey("success") -> {
                            val success = obj["success"]?.jsonPrimitive?.boolean == true
                            if (success) {
                                val dataElem = obj["data"]
                                if (dataElem != null) { try { return@invoke json.decodeFromJsonElement<VaultFolderResponse>(dataElem) } catch (e: Exception) { throw Exception("Failed to parse data field: ${e.message}") } }
                            } else {
                                error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error")
                            }
                        }
                        obj.containsKey("error") -> { error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error") }
                        obj.containsKey("delay_id") -> { return@invoke obj["delay_id"]?.jsonPrimitive?.contentOrNull }
                    }
                }
                try { return@invoke json.decodeFromJsonElement<VaultFolderResponse>(je) } catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
            }
            error("Unexpected response format")
        }

        else -> {
            // Any kind outside 0 to 27 ends here and produces a JsonObject, so an unknown kind
            // never fails on its own account. Only the shape of the reply decides whether the call
            // succeeds.
            if (it != null) {
                val je = when (it) {
                    is String -> {
                        try { json.parseToJsonElement(it) }
                        catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
                    }
                    is JsonElement -> it
                    else -> error("Unexpected response format")
                }
                if (je is JsonObject) {
                    val obj = je.jsonObject
                    when {
                        obj.containsKey("success") -> {
                            val success = obj["success"]?.jsonPrimitive?.boolean == true
                            if (success) {
                                val dataElem = obj["data"]
                                // Decoding to JsonObject works only for an object.
                                // {"success":true,"data":[1,2]} fails with the data-field prefix,
                                // while data {"a":1} comes back as that object.
                                if (dataElem != null) { try { return@invoke json.decodeFromJsonElement<JsonObject>(dataElem) } catch (e: Exception) { throw Exception("Failed to parse data field: ${e.message}") } }
                            } else {
                                error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error")
                            }
                        }
                        obj.containsKey("error") -> { error(obj["error"]?.jsonPrimitive?.contentOrNull ?: "Unknown error") }
                        obj.containsKey("delay_id") -> { return@invoke obj["delay_id"]?.jsonPrimitive?.contentOrNull }
                    }
                }
                // An object reply without envelope keys comes back as a JsonObject with the same
                // content, and {"success":true} without data returns the envelope itself. A
                // top-level array or primitive fails with the response prefix.
                try { return@invoke json.decodeFromJsonElement<JsonObject>(je) } catch (e: Exception) { throw Exception("Failed to parse response: ${e.message}") }
            }
            error("Unexpected response format")
        }
        }
    }
}
