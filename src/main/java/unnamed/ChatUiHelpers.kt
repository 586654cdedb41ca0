package unnamed

import java.time.Duration

/** The chat screens' helpers; only the audio info of a voice message's send (toSerializable) builds here, the rest waits in ChatUiHelpers.2.kt.txt. */
abstract class ChatUiHelpers {
    companion object {

        @JvmStatic
        fun toSerializable(
            value: VideoFileMetadata2
        ): AudioInfo {
            return AudioInfo(
                value.duration?.let {
                    // The kotlin Duration is split into whole seconds and a nanosecond remainder.
                    // For example, 1.5 s becomes ofSeconds(1, 500000000), and a null duration
                    // stays null.
                    it.toComponents { seconds, nanoseconds ->
                        Duration.ofSeconds(seconds, nanoseconds.toLong())
                    }
                },
                value.size?.let { FileSize(it) },
                value.mimetype
            )
        }

    }
}
