package io.livekit.android

import android.content.Context
import io.livekit.android.room.Room
import io.livekit.android.util.LoggingLevel

/**
 * Stand-in for LiveKit's entry point (see README): compiled over the library's own object, it loads no WebRTC native
 * library (none is built for the JVM, and the WebRTC build the library names is not served) and creates the stand-in
 * [Room], which connects to no server.
 */
object LiveKit {
    @JvmStatic
    var loggingLevel: LoggingLevel = LoggingLevel.OFF

    @JvmStatic
    var enableWebRTCLogging: Boolean = false

    fun init(appContext: Context) {
    }

    fun create(
        appContext: Context,
        options: RoomOptions = RoomOptions(),
        overrides: LiveKitOverrides = LiveKitOverrides(),
    ): Room = Room(appContext.applicationContext ?: appContext, options)
}
