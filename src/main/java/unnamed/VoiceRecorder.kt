package unnamed

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import java.io.File
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.yield

/** What the voice recorder tells: idle, or recording (RecordingLevels: the time so far and each frame's level). */
interface RecorderState

data object RecorderIdle : RecorderState

/** What the microphone gave: a frame (the first [sampleCount] of [samples] read) or AudioRecord's error [code]. */
sealed interface AudioResult

class AudioChunk(@JvmField val samples: ShortArray, @JvmField val sampleCount: Int) : AudioResult

class AudioError(@JvmField val code: Int) : AudioResult

/** The recording loop's names for a frame and a read error (CoroutineBranch case 5). */
typealias AudioFrame = AudioChunk

typealias AudioReadError = AudioError

/** What the recording loop hands each frame to: a suspend function of the frame, called with its continuation. */
typealias AudioFrameHandler = Function2<Any?, Continuation<Any?>, Any?>

/** The microphone that the recording loop reads: Android's AudioRecord, and the buffer each read fills. */
class AudioRecorder(@JvmField val audioRecord: AudioRecord, @JvmField val buffer: ShortArray)

/** When the recording started, a monotonic time mark (System.nanoTime). */
class AudioSource(@JvmField val startTime: Long) {
    companion object {
        /** The time since [mark], in Duration's long encoding (nanoseconds shifted left by one), as RecordingLevels keeps it. */
        @JvmStatic
        fun elapsedSince(mark: Long): Long = (System.nanoTime() - mark) shl 1
    }
}

object VoiceLimits {
    /** The longest voice message, 30 minutes, in Duration's long encoding: the recording stops there. */
    @JvmField
    val MAX_DURATION: Long = 30.minutes.inWholeNanoseconds shl 1
}

/**
 * Sets the recorder's state to [value]: at once when [expected] is null, else only while it is [expected] (the
 * StateFlow update that the first commit calls with null).
 */
fun <T> MutableStateFlow<T>.dispatch(expected: T?, value: T) {
    if (expected == null) this.value = value else compareAndSet(expected, value)
}

/** The recording's encoder, while one records. */
class EncoderHolder {
    @Volatile
    @JvmField
    var encoder: VoiceEncoder? = null
}

/** R8's merge of small helpers; the voice recorder's frames call only [yieldIfNeeded]. */
object Ui {
    /** Lets other work of the dispatcher run, and stops here once the recording's work is cancelled. */
    suspend fun yieldIfNeeded() = yield()
}

/**
 * The voice message recorder (the first commit's AudioRecorderHolder, under the names VoiceLevelProcessor reads): it
 * records from the microphone through Android's AudioRecord (48 kHz mono 16-bit PCM, the first commit's audio config)
 * into a file of [directory]. The first commit's recording loop (CoroutineBranch case 5) hands each frame to
 * VoiceLevelProcessor, which adds its level to [levels], tells the time and levels so far through [callback] and hands
 * the samples to the encoder; it also stops at the time limit.
 */
class AudioRecorderHolder(private val directory: File, private val dispatcher: CoroutineDispatcher = Dispatchers.IO) {
    val lock = Mutex()
    val levels = ArrayList<Float>()
    val callback = MutableStateFlow<RecorderState>(RecorderIdle)
    val encoderHolder = EncoderHolder()

    /** The file being recorded, else the last one recorded. */
    var file: File? = null
        private set

    private var audioRecord: AudioRecord? = null
    private var job: Job? = null

    /** Starts a new recording in [scope]; the caller holds the RECORD_AUDIO permission. */
    @SuppressLint("MissingPermission")
    fun startRecording(scope: CoroutineScope) {
        if (audioRecord != null) return
        val bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNELS, ENCODING).coerceAtLeast(FRAME_BYTES)
        val record = AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNELS, ENCODING, bufferSize)
        val output = File(directory, "VoiceRecorder-${UUID.randomUUID()}.wav")
        file = output
        levels.clear()
        encoderHolder.encoder = VoiceEncoder(output, SAMPLE_RATE)
        audioRecord = record
        record.startRecording()
        callback.value = RecordingLevels(0L, emptyList<Float>())
        val processor = VoiceLevelProcessor(AudioSource(System.nanoTime()), this)
        val onFrame: suspend (Any?) -> Unit = { processor(it as AudioResult?) }
        // The first commit's recording loop (CoroutineBranch case 5) reads the microphone until it stops recording.
        val loop = CoroutineBranch(AudioRecorder(record, ShortArray(bufferSize / Short.SIZE_BYTES)), onFrame as AudioFrameHandler, null, 5)
        @Suppress("UNCHECKED_CAST")
        job = scope.launch(dispatcher, block = loop as suspend CoroutineScope.() -> Unit)
    }

    /** Stops the recording: its file is complete then, or deleted when [cancelled]. */
    suspend fun stopRecording(cancelled: Boolean) {
        val record = audioRecord ?: return
        audioRecord = null
        record.stop()
        // The time limit stops it from its own frames' work, which ends once this returns.
        val recording = job
        if (recording != null && currentCoroutineContext()[Job] !== recording) recording.join()
        job = null
        encoderHolder.encoder?.release()
        encoderHolder.encoder = null
        record.release()
        if (cancelled) file?.delete()
        callback.value = RecorderIdle
    }

    private companion object {
        const val SAMPLE_RATE = 48000
        const val CHANNELS = AudioFormat.CHANNEL_IN_MONO
        const val ENCODING = AudioFormat.ENCODING_PCM_16BIT

        /** 20 ms of samples at least a read. */
        const val FRAME_BYTES = SAMPLE_RATE / 50 * Short.SIZE_BYTES
    }
}
