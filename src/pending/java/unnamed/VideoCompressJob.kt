package unnamed

import timber.log.Timber

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.util.Util
import androidx.media3.transformer.Effects
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class VideoCompressJob(
    private val config: UriFileLoader,
    private val uri: Uri,
    private val downscale: Boolean,
    private val cacheDir: File,
    private val useBitrateLimit: Boolean,
) {

    suspend operator fun invoke(scope: ProducerScope<*>) {
        val context = config.context

        // Rethrowing cancellation keeps the coroutine cancellable. Any other failure becomes a
        // logged null metadata, and compression still runs with default sizes.
        val metaResult = try {
            val retriever = MediaMetadataRetriever()
            Result.success(
                AutoCloseable { retriever.release() }.use { _ ->
                    context.contentResolver.openFileDescriptor(uri, "r")?.use {
                        retriever.setDataSource(it.fileDescriptor)
                    } ?: run {
                        retriever.setDataSource(context, uri)
                    }

                    // Query image bounds.
                    val width = retriever
                        .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                        ?.toIntOrNull() ?: -1

                    val height = retriever
                        .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                        ?.toIntOrNull() ?: -1

                    val bitrate = retriever
                        .extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)
                        ?.toLongOrNull() ?: -1L

                    val rotation = retriever
                        .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
                        ?.toIntOrNull() ?: 0

                    val frameRate = retriever
                        .extractMetadata(MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE)
                        ?.toFloatOrNull()?.toInt() ?: -1

                    // If METADATA_KEY_VIDEO_WIDTH or METADATA_KEY_VIDEO_HEIGHT are present
                    // then we can use them for determining the size. Otherwise, we need
                    // to load the first frame so we know how big it is.
                    val (srcWidth, srcHeight) = if (width == -1 || height == -1) {
                        // We need to load a Bitmap from the first frame of the video.
                        val bitmap: Bitmap? = retriever.getFrameAtTime(0L)
                        // With no frame, the metadata is null. Both max sides then become
                        // Int.MAX_VALUE, so the 1920 or 1280 scaler is always chosen.
                        if (bitmap == null) {
                            // This video can't be thumbnailed.
                            return@use null
                        } else bitmap.width to bitmap.height
                    } else width to height

                    VideoFileMetadata(srcWidth, srcHeight, frameRate, rotation, bitrate)
                }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        metaResult.exceptionOrNull()?.let {
            Timber.e(it, "Failed to get video dimensions")
        }
        val metadata = metaResult.getOrNull()

        // Get max dimension. If it isn't known then just set to the maximum size.
        val maxWidth = metadata?.width
            ?.takeIf { it >= 0 }
            ?: Int.MAX_VALUE
        val maxHeight = metadata?.height
            ?.takeIf { it >= 0 }
            ?: Int.MAX_VALUE

        val sourceBitrate = metadata?.bitrate
            ?.takeIf { it >= 0L }

        val frameRate = metadata?.frameRate
            ?.takeIf { it >= 0 }
            ?: 30

        // Limit the longest side; downscaled videos use a smaller limit.
        val sizeScaler = when {
            // Downscaling applies only when a side exceeds 1280. Otherwise the 1920 rule decides,
            // and videos within 1920x1920 keep their size.
            downscale && (maxWidth > 1_280 || maxHeight > 1_280) -> SizeScaler(1_280, 8)
            maxWidth <= 1_920 && maxHeight <= 1_920 -> null
            else -> SizeScaler(1_920, 8)
        }

        // Snap the frame rate to 24, 25 or 30.
        val maxFrameRate = when {
            // A reported rate of 0 passes the earlier check and is treated as 30.
            frameRate <= 0 -> 30
            frameRate <= 24 -> 24
            frameRate <= 25 -> 25
            else -> 30
        }

        // Estimate the bitrate from the scaled size and frame rate.
        val scaleSize = sizeScaler?.let {
            // A scaled 1280x720 at 30 fps gives 1280*720*0.05*30 = 1,382,400 bps.
            val scaledSize = it.scale(Dimensions(maxWidth, maxHeight))
            (scaledSize.width * scaledSize.height * 0.05f * maxFrameRate)
                .toLong()
                .toInt()
        }

        // When downscaling, the estimate or the source bitrate is capped at 1,200,000. If neither
        // is known, 1,200,000 is used, so this branch never yields -1.
        val resolvedBitrate = (if (downscale) {
            val cappedSourceBitrate = sourceBitrate?.takeIf { it > 0L }?.let {
                min(it, 1_200_000L).toInt()
            }
            scaleSize?.let { min(it, 1_200_000) } ?: cappedSourceBitrate ?: 1_200_000
        } else {
            // Without downscaling, the estimate wins, then the source bitrate. If neither is
            // known, the result is -1.
            scaleSize ?: sourceBitrate?.takeIf { it > 0L }?.toInt()
        }) ?: -1

        val destination = createTempFileIn(context, cacheDir, "mp4")

        val videoWidth = metadata?.width ?: Int.MAX_VALUE
        val videoHeight = metadata?.height ?: Int.MAX_VALUE

        val size = sizeScaler?.let { scaler ->
            // When compressing videos, we need to understand the rotation that
            // the video may have. If there's rotation, then we want to lie to this
            // library about the size of the image, then rotate the video appropriately.
            // If we don't understand rotation then we'll totally fuck up the image.
            val videoSize = scaler.scale(Dimensions(videoWidth, videoHeight))

            // At 90 or 270 degrees the stored frame is sideways, so width and height are swapped
            // for the output resolution.
            if (metadata?.rotation == 90 || metadata?.rotation == 270) {
                Resolution.of(videoSize.height, videoSize.width)
            } else {
                Resolution.of(videoSize.width, videoSize.height)
            }
        }

        val mediaItem = MediaItem.fromUri(uri)

        val durationUs = mediaItem.localConfiguration
            ?.let { Util.msToUs(it.imageDurationMs) }
            ?: C.TIME_UNSET

        val effects = if (size != null) Effects(emptyList(), listOf(size)) else Effects.EMPTY

        val mediaItemData = MediaItemData(mediaItem, false, false, durationUs, maxFrameRate, effects)

        val transcoderBuilder = TranscoderBuilder(context).apply {
            isSpeedAdjustmentEnabled = true

            // -1 means no usable bitrate, so no bitrate options are set.
            if (useBitrateLimit && resolvedBitrate != -1) {
                bitrateOptions = BitrateOptions(resolvedBitrate, 1, -1, -1, 1.0f, -1, -1, -1L, -1, -1, -1)
            }
        }

        val previewFile = TranscodedFile(destination)

        val transcoder = withContext(Dispatchers.Main) {
            config.startTranscoding(transcoderBuilder, previewFile, scope, destination, mediaItemData)
        }

        val progressJob = scope.launch(Dispatchers.Main) {
            reportProgress(transcoder, scope)
        }

        // This suspends until the channel closes or the scope is cancelled. Only then are the
        // progress job and transcoder handed to finishTranscoding.
        scope.awaitClose {
            config.finishTranscoding(progressJob, previewFile, transcoder)
        }
    }
}
