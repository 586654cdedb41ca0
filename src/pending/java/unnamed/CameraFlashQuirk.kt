/*
 * Holds a fixed type code and a mutable enabled flag, and the constructor chosen decides how the
 * flag starts: decoded from an image frame's leading bits, looked up in a quirk container or quirk
 * registry, given directly, or left false. isActive, the session and stream checks, logDebug and
 * both capture-request scans all depend on that flag. joinStop and setEnabled write it, and
 * joinStop sets it to true once its start step finishes without a stop. The companion builds a
 * flash-off copy of a capture configuration without needing an instance.
 */
package unnamed

import android.content.Context
import android.hardware.camera2.CaptureRequest
import android.os.Looper
import android.util.Log
import androidx.camera.camera2.internal.compat.quirk.Preview3AThreadCrashQuirk
import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk
import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk
import java.util.Collections

/**
 * Holds a single boolean flag whose source depends on [type].
 */
class CameraFlashQuirk : FlashCapability,
    CaptureFlashController {
    @JvmField
    val type: Int

    @JvmField
    var enabled = false

    /**
     * Reads the leading bits of [frame]; layouts that are not handled throw
     * [ImageDecodeException].
     */
    @Throws(ImageDecodeException::class)
    constructor(
        context: FrameContext,
        frame: ImageFrame,
    ) {
        // This constructor always sets type 4 and takes the flag from the frame. A frame whose
        // format is neither 6 nor 3 fails the argument check before any bits are read.
        type = 4

        val format = frame.format
        val buffer = frame.buffer

        Checks.checkArgument(
            format == 6 ||
                format == 3,
        )

        // At most four bytes are copied, so 10 bytes remaining yields 4 and 2 remaining yields 2.
        // Reading through a read-only view leaves the frame buffer's own position unchanged.
        val size = minOf(4, buffer.remaining())
        val bytes = ByteArray(size)

        buffer
            .asReadOnlyBuffer()
            .get(bytes)

        val reader =
            BitReader(
                size,
                bytes,
            )

        // A set first bit means disabled. Otherwise two bits give channels, and a set bit after
        // them rejects the frame: when channels is 1 or 2 one more bit is consumed, then the
        // reader is finished and ImageDecodeException is thrown. For example, a first bit of 0,
        // channels 3 and a next bit of 0 give enabled true.
        run {
            if (reader.readBoolean()) {
                enabled = false
                return@run
            }

            val channels = reader.readBits(2)

            if (reader.readBoolean()) {
                if (channels != 3 && channels != 0) {
                    reader.readBoolean()
                }

                reader.finish()
                throw ImageDecodeException()
            }

            enabled = true
        }
    }

    constructor(quirks: QuirkContainer) {
        type = 6
        // Type 6 is enabled exactly when the container holds Preview3AThreadCrashQuirk.
        enabled = quirks.contains(Preview3AThreadCrashQuirk::class.java)
    }

    constructor(type: Int) {
        this.type = type

        // Types 7 and 9 query the product registry and type 8 queries the device registry. The
        // flag is true when the quirk class is found, and any other type leaves it false.
        when (type) {
            7 ->
                enabled =
                    ProductQuirkRegistry.quirks.findByClass(StillCaptureFlashStopRepeatingQuirk::class.java) !=
                        null

            8 ->
                enabled =
                    DeviceQuirkRegistry.quirks.findByClass(SurfaceOrderQuirk::class.java) !=
                        null

            9 ->
                enabled =
                    ProductQuirkRegistry.quirks.findByClass(TorchIsClosedAfterImageCapturingQuirk::class.java) !=
                        null
        }
    }

    constructor(
        context: Context,
        looper: Looper,
        binder: ThreadBinder,
        type: Int,
    ) {
        this.type = type

        // Neither branch touches enabled, so instances built this way start disabled. Both
        // branches bind the looper with a null second argument, and only types other than 12
        // create a CameraPreviewHelper first.
        when (type) {
            12 -> {
                context.applicationContext
                binder.bind(looper, null)
            }

            else -> {
                CameraPreviewHelper(
                    context.applicationContext,
                )

                binder.bind(
                    looper,
                    null,
                )
            }
        }
    }

    constructor(
        enabled: Boolean,
        type: Int,
    ) {
        this.type = type
        this.enabled = enabled
    }

    /**
     * Every type, 0 included, returns the flag as it is.
     */
    override fun isActive(): Boolean =
        when (type) {
            0 -> enabled
            else -> enabled
        }

    fun logDebug(
        tag: String,
        msg: String,
    ) {
        // Messages are dropped while the flag is false, and a tag of Foo is logged under AS/Foo.
        if (enabled) {
            Log.d("AS/" + tag, msg)
        }
    }

    override fun isEnabledForSession(session: SessionState): Boolean = enabled

    override fun isEnabledForStream(stream: StreamState): Boolean = enabled

    /**
     * Returns true when the flag and [allowed] are set and any of [requests] uses the torch
     * flash mode.
     */
    fun hasTorchRequest(
        requests: ArrayList<CaptureRequest>,
        allowed: Boolean,
    ): Boolean {
        // Requests without a FLASH_MODE value are skipped, and the scan stops at the first torch
        // request. An empty list, or a false flag or allowed, yields false.
        if (enabled &&
            allowed
        ) {

            for (request in requests) {
                val flash =
                    request[CaptureRequest.FLASH_MODE]

                if (flash != null) {
                    if (flash == CaptureRequest.FLASH_MODE_TORCH) {
                        return true
                    }
                }
            }
        }

        return false
    }

    /**
     * Runs [start] and then [stop] once, unless the call was already joined or [stopCondition]
     * reports that it was stopped.
     */
    suspend fun joinStop(
        stopCondition: StopCondition,
        start: StartAction,
        stop: StopAction,
    ): JoinResult {
        // The flag doubles as a joined marker: once it is set, later calls return AlreadyJoined
        // without running start or stop.
        if (enabled) {
            return JoinResult.AlreadyJoined
        }

        if (stopCondition()) {
            return JoinResult.CallStopped
        }

        val stopReason = start()

        // Because start suspends, the flag and stopCondition are checked again afterwards. A stop
        // seen now takes priority over a CallerEnded reason, and no early return runs stop.
        if (enabled) {
            return JoinResult.AlreadyJoined
        }

        when {
            stopCondition() -> return JoinResult.CallStopped
            stopReason == StopReason.CallerEnded -> return JoinResult.CallerEnded
        }

        enabled = true

        stop()

        return JoinResult.Joined
    }

    fun setEnabled(value: Boolean) {
        // Type 11 and every other type behave alike: the flag is written only when it differs, so
        // it always ends equal to value.
        when (type) {
            11 -> {
                if (enabled != value) {
                    enabled = value
                }
            }

            else -> {
                if (enabled != value) {
                    enabled = value
                }
            }
        }
    }

    companion object {
        /**
         * Copies [config] and adds implementation options that set the flash mode to off.
         */
        @JvmStatic
        fun withFlashOff(config: CaptureConfig): CaptureConfig {
            val builder =
                CaptureConfigBuilder()

            // The template type, surfaces and existing implementation options are copied into a
            // new builder, and config itself is only read.
            builder.templateType = config.templateType

            for (surface in Collections.unmodifiableList(config.surfaces)) {
                builder.surfaces.add(surface)
            }

            builder.addImplementationOptions(config.implementationOptions)

            val options =
                MutableOptions
                    .create()

            // FLASH_MODE is set to 0, which is CaptureRequest.FLASH_MODE_OFF. These options are
            // added after the copied ones, wrapped in a CaptureRequestOption with id 15.
            options.insertOption(
                CaptureRequestOption
                    .createOption(
                        CaptureRequest.FLASH_MODE,
                    ),
                0,
            )
            builder.addImplementationOptions(
                CaptureRequestOption(
                    15,
                    OptionsHelper.toOptions(
                        options,
                    ),
                ),
            )

            return builder.build()
        }
    }

    /**
     * Returns true when the flag and [allowed] are set and any of [requests] uses an AE mode of
     * 2 or 3 (auto flash or always flash).
     */
    fun hasAutoFlashRequest(
        requests: ArrayList<CaptureRequest>,
        allowed: Boolean,
    ): Boolean {
        if (enabled &&
            allowed
        ) {

            // Unlike the torch scan, each request must carry CONTROL_AE_MODE, because a missing
            // value makes !! throw NullPointerException instead of being skipped. The first
            // matching request returns true.
            for (request in requests) {
                val aeMode =
                    request[CaptureRequest.CONTROL_AE_MODE]!!

                when (aeMode) {
                    2, 3 -> {
                        return true
                    }
                }
            }
        }

        return false
    }
}
