/*
 * Suspend extensions on CallManager that turn CallParams into signaling work: reporting a call
 * status to the settings store, placing a call to a looked-up endpoint, and sending the call type
 * as an encoded signal.
 */
package unnamed

import android.util.Base64
import org.json.JSONObject

suspend fun CallManager.runSettingsStatus(callParams: CallParams) {
    settingsStore.notifyCallStatus(callParams.callId(), ComposeState())
}

suspend fun CallManager.runCallTarget(callParams: CallParams) {
    // With no endpoint for this call and peer, nothing is placed and the function simply returns.
    val target = callRepository.findEndpoint(callParams.callId(), callParams.peerId()) ?: return
    callSession.placeCall(
        callParams.callId(),
        target.endpointId,
        callParams.isVideo(),
        target.endpointKey,
        CallCallback(21, this@runCallTarget)
    )
}

suspend fun CallManager.runSendCallType(callParams: CallParams) {
    val dest    = callParams.destination()
    val isVideo = callParams.isVideo()
    val callId  = callParams.callId()

    val typeStr = if (isVideo) "video" else "voice"
    val payload = JSONObject().apply { put("call_type", typeStr) }
    // NO_WRAP keeps the Base64 of the UTF-8 JSON, such as {"call_type":"voice"}, on one line with
    // no line breaks.
    val encoded = Base64.encodeToString(
        payload.toString().toByteArray(Charsets.UTF_8),
        Base64.NO_WRAP
    )
    callSession.sendSignal("SM001:$encoded", dest, callId)
}
