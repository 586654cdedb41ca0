/*
 * Runs one of two suspend actions on the captured AudioDecoderImpl and ignores its argument. Index
 * 0 stops the decoder controller, and any other index sends the controller config's mimeType
 * through the notification service of the codecToCreator engine.
 */
package unnamed

class SuspendWrapperLambda(private val capturedValues: AudioDecoderImpl, private val caseIndex: Int) : suspend (Any?) -> Unit {
    override suspend operator fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> (capturedValues.controller as DecoderController).stop()
            else -> {
                val audioDecoderImpl = capturedValues
                val notificationService = (audioDecoderImpl.codecToCreator as MediaEngineImpl)
                    .notificationService

                val mimeType = (audioDecoderImpl.controller as DecoderController).config.mimeType

                notificationService.send(mimeType)
            }
        }
    }
}
