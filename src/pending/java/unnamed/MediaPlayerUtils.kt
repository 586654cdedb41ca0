/*
 * Collects player-screen helpers: a composable that forwards slots, insets and mode to
 * PlayerContentImpl, and a remembered ExoPlayer that is released on disposal. Other functions list
 * and size an entry's files, wait on batches of deferreds or jobs, and convert video metadata
 * between VideoDetails and VideoInfo. Top-level composable lambdas are built once so they can be
 * reused as content.
 */
package unnamed
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambda3
import androidx.compose.runtime.internal.composableLambdaInstance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.media3.exoplayer.ExoPlayer
import java.io.File
import kotlin.time.toJavaDuration
import kotlin.time.toKotlinDuration
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitAll

/**
 * Every argument passes through unchanged. The bottom inset defaults to a value computed from
 * fitTopInsetDp, so overriding only the top one also moves the bottom.
 */
@Composable
fun PlayerContent(
    modifier: Modifier = Modifier,
    subtitleContent: @Composable () -> Unit = UiComposables.subtitleContent,
    actionContent: @Composable () -> Unit = UiComposables.actionContent,
    footerContent: @Composable () -> Unit = UiComposables.footerContent,
    trailingContent: @Composable () -> Unit = UiComposables.trailingContent,
    mode: Int = 2,
    fitTopInsetDp: Long = StorageHealth2.current.background,
    fitBottomInsetDp: Long = matchingContentColor(fitTopInsetDp),
    insets: AnimatedInsets = InsetsViewWrapper.rememberViewWrapper().systemInsets,
    overlay: ComposableLambda3,
) {
    PlayerContentImpl(
        modifier = modifier,
        subtitleContent = subtitleContent,
        actionContent = actionContent,
        footerContent = footerContent,
        trailingContent = trailingContent,
        mode = mode,
        fitTopInsetDp = fitTopInsetDp,
        fitBottomInsetDp = fitBottomInsetDp,
        insets = insets,
        overlay = overlay,
    )
}

// The entry's own file plus any thumbnail file, skipping missing ones.
fun cacheFiles(fin: FileProvider2) = arrayOf(fin.file, (fin as? ImageEntry)?.thumbnailFile,
    (fin as? VideoInput)?.thumbnailFile).filterNotNull()

/**
 * An empty list returns at once. Otherwise the results come back in input order, and awaitAll
 * throws as soon as any deferred fails.
 */
suspend fun <T> awaitAllDeferred(deferreds: ArrayList<Deferred<T>>): List<T> =
    if (deferreds.isEmpty()) emptyList() else awaitAll(*deferreds.toTypedArray())

/**
 * Joining the jobs in turn still waits only as long as the slowest one, since they are already
 * running. join does not rethrow a job's own failure.
 */
suspend fun joinAllJobs(jobs: ArrayList<Job>) {
    for (job in jobs) {
        job.join()
    }
}

/**
 * toULong keeps the bit pattern, so -1 becomes 18446744073709551615 and comes back as -1 through
 * fromSettings. Source is set to null here, so a round trip loses it.
 */
fun VideoDetails.toSettings() = VideoInfo(
    duration = duration?.toJavaDuration(),
    imageInfo = imageInfo?.toULong(),
    fileSize = fileSize?.toULong(),
    framerate = framerate,
    videoBitratebps = videoBitratebps?.toULong(),
    rotation = rotation?.let { s -> RotationMapper.toInfo(s) },
    source = null,
    frames = frames,
)

fun VideoInfo.fromSettings() = VideoDetails(
    duration = duration?.toKotlinDuration(),
    imageInfo = imageInfo?.toLong(),
    fileSize = fileSize?.toLong(),
    framerate = framerate,
    videoBitratebps = videoBitratebps?.toLong(),
    rotation = rotation?.let { s -> RotationMapper.toDetails(s) },
    source = source?.let { s -> SourceMapper.toDetails(s) },
    frames = frames,
)

// Uses the recorded size when present, otherwise the file's length on disk.
fun FileProvider2.sizeOf(): Long = when (this) {
    is ImageEntry -> imageInfo.size ?: file.length()
    is VideoInput -> imageInfo.fileSize ?: file.length()
    is AudioInput -> imageInfo.fileSize ?: file.length()
    is ListProcessedFile -> imageInfo.fileSize ?: file.length()
    is AnyFile -> fileInfo.fileSize ?: file.length()
}

/**
 * Preview rendering gets a StubExoPlayer instead of building a real player. The DisposableEffect
 * keyed on the player releases it when it leaves composition or is replaced.
 */
@Composable
fun rememberExoPlayer(): ExoPlayer = (if (LocalInspectionMode.current)
    remember { StubExoPlayer() }
else LocalContext.current.let { c -> remember { ExoPlayer.Builder(c).build() } }).also { p -> DisposableEffect(p) { onDispose(p::release) } }

/**
 * The integer is each lambda's composition group key, and false marks the lambda as not tracked
 * for recomposition.
 */
val placeholderContent = composableLambdaInstance(1872194733, false, DefaultSlotContent(0))
val loadingContent = composableLambdaInstance(-1012381776, false, PlayerSlotContent(12))
val errorContent = composableLambdaInstance(1000542695, false, PlayerSlotContent(13))
val emptyContent = composableLambdaInstance(2011484169, false, PlayerSlotContent(14))
val controlsContent = composableLambdaInstance(1729888082, false, PlayerSlotContent(15))
val overlayContent = composableLambdaInstance(-2101318775, false, PlayerSlotContent(16))
val progressContent = composableLambdaInstance(59237770, false, PlayerSlotContent(17))
val timelineContent = composableLambdaInstance(-2075172981, false, PlayerSlotContent(18))
