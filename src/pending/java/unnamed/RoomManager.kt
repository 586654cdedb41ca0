/*
 * Sends one message body to many rooms through a RoomListService, taking the body either from an
 * existing timeline event or from a room operation request. Both methods fail early if no content
 * can be built, resolve the target ids and drop those the service cannot find, then run a
 * RoomBatchTask through runScoped with a RoomSendTask that shares a failure set. Once runScoped
 * returns, any ids in that set are thrown together as one RoomNotFoundException.
 */
package unnamed

import java.util.LinkedHashSet
import kotlin.time.toJavaDuration
import org.gallarel.rustcomponents.sdk.RoomListService
import org.gallarel.rustcomponents.sdk.l8
import org.gallarel.rustcomponents.sdk.Timeline

class RoomManager(
    val client: RoomListService,
) {
    suspend fun leaveRooms(
        timeline: Timeline,
        eventId: String,
        targetRoomIds: List<RoomId2>,
        timeoutSeconds: Long,
    ) {
        // If the event's content is not MsgLikeContent or its kind is not Message3, every target
        // id is reported as failed before any room is looked up.
        val item = timeline.C(eventId)
        val msgLike = item.content as? MsgLikeContent
            ?: throw RoomNotFoundException(targetRoomIds)
        val message = msgLike.content.kind as? Message3
            ?: throw RoomNotFoundException(targetRoomIds)
        val content = message.content

        // Rooms that cannot be resolved are skipped
        val resolved = targetRoomIds.mapNotNull { roomId ->
            client.findRoom(roomId.asRoomId)
        }

        // LinkedHashSet keeps ids in the order they were added and holds each id once, so the
        // thrown list has no duplicates.
        val failedRooms = LinkedHashSet<RoomId2>()
        // The two methods build the same batch; they differ only in the content and the final
        // RoomSendTask argument, 0 here and 1 in createRoom.
        runScoped(
            RoomBatchTask(
                resolved,
                RoomSendTask(this, timeoutSeconds, content, failedRooms, 0),
                27,
            ),
        )

        // Raising only after the batch has run means one exception lists every failed room instead
        // of stopping at the first.
        if (failedRooms.isNotEmpty()) {
            throw RoomNotFoundException(failedRooms.toList())
        }
    }

    @Throws(RoomNotFoundException::class)
    suspend fun createRoom(
        roomOp: RoomOperation,
        targetRoomIds: List<RoomId2>,
        timeoutSeconds: Long,
    ) {
        // Direct, audio, text and plain requests map to their own message kinds, while a media
        // request becomes a TextMessage carrying optional timing and a fresh MediaOptions. Any
        // other request type yields null, which throws with all target ids.
        val content = when (roomOp) {
            is DirectRoomRequest ->
                DirectMessage(
                    DirectContent(
                        roomOp.name,
                        roomOp.series,
                        roomOp.formatted?.toSdkFormatted(),
                        roomOp.source.toSdkSource(),
                        roomOp.info?.toSdkDirectInfo(),
                    ),
                )
            is AudioRoomRequest ->
                AudioMessage(
                    AudioContent(
                        roomOp.name,
                        roomOp.series,
                        roomOp.formatted?.toSdkFormatted(),
                        roomOp.source.toSdkSource(),
                        roomOp.info?.toSdkAudioInfo(),
                    ),
                )
            is TextRoomRequest ->
                TextMessage(
                    TextContent(
                        roomOp.name,
                        roomOp.series,
                        roomOp.formatted?.toSdkFormatted(),
                        roomOp.source.toSdkSource(),
                        roomOp.info?.toSdkTextInfo(),
                        null,
                        null,
                    ),
                )
            is MediaRoomRequest ->
                TextMessage(
                    TextContent(
                        roomOp.name,
                        roomOp.series,
                        roomOp.formatted?.toSdkFormatted(),
                        roomOp.source.toSdkSource(),
                        roomOp.info?.toSdkTextInfo(),
                        roomOp.timing?.let { timing ->
                            val duration = timing.duration.toJavaDuration()
                            val samples = timing.samples.toSdkSamples()
                            // Both values are computed first and then assigned onto a new
                            // MediaTiming, whose fields are settable.
                            MediaTiming().also {
                                it.duration = duration
                                it.samples = samples
                            }
                        },
                        MediaOptions(),
                    ),
                )
            is PlainRoomRequest ->
                PlainMessage(
                    PlainContent(
                        roomOp.name,
                        roomOp.series,
                        roomOp.formatted?.toSdkFormatted(),
                        roomOp.source.toSdkSource(),
                        roomOp.info?.toSdkPlainInfo(),
                    ),
                )
            else -> null
        }?.let { kind ->
            // A blank or missing series falls back to the name
            val body = when (roomOp) {
                is DirectRoomRequest -> roomOp.series?.takeUnless { it.isBlank() } ?: roomOp.name
                is AudioRoomRequest -> roomOp.series?.takeUnless { it.isBlank() } ?: roomOp.name
                is TextRoomRequest -> roomOp.series?.takeUnless { it.isBlank() } ?: roomOp.name
                is MediaRoomRequest -> roomOp.series?.takeUnless { it.isBlank() } ?: roomOp.name
                is PlainRoomRequest -> roomOp.series?.takeUnless { it.isBlank() } ?: roomOp.name
                else -> ""
            }
            // For a request named "a.png" with series "  ", the body is "a.png"; with series "cap"
            // it is "cap".
            MessageContent2(kind, body, false, null)
        } ?: throw RoomNotFoundException(targetRoomIds)

        // Here the built content passes through l8.b before sending, whereas leaveRooms sends the
        // event's content as read.
        val messageContent = l8.b(content)

        // Rooms that cannot be resolved are skipped
        val resolved = targetRoomIds.mapNotNull { roomId ->
            client.findRoom(roomId.asRoomId)
        }

        val failedRooms = LinkedHashSet<RoomId2>()
        // The last argument is 1 here, where leaveRooms passes 0.
        runScoped(
            RoomBatchTask(
                resolved,
                RoomSendTask(this, timeoutSeconds, messageContent, failedRooms, 1),
                27,
            ),
        )

        if (failedRooms.isNotEmpty()) {
            throw RoomNotFoundException(failedRooms.toList())
        }
    }
}
