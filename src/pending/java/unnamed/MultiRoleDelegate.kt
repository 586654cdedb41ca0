/*
 * Gathers many unrelated callback, visitor and helper roles into one class, and each instance
 * plays the one role chosen by the constructor that built it. Every constructor records an integer
 * tag and stores a role-specific object in delegate. The role's methods then cast delegate to the
 * type they expect and forward to it, so calling a method that belongs to another role fails at
 * that cast. Some roles link objects both ways: the proto output stores this instance as its
 * wrapper, and the spring constructor builds a nested instance as its animations. Several roles
 * also build delegates that are themselves nested instances.
 */
package unnamed

import timber.log.Timber

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzhv
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzhy
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzhz
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashSet
import java.util.concurrent.CountDownLatch
import livekit.org.webrtc.p
import androidx.compose.animation.core.AnimationVector

/**
 * Which interface methods are meaningful depends on the tag a constructor assigned; the rest
 * either do nothing or fail on their delegate cast.
 */
class MultiRoleDelegate : AnnotationArgumentVisitor, CanceledListener, FailureListener, ViewBoundsCallback,
    ListItemCallback, SpringAnimations, VectorizedSpec, SuccessListener, ErrorListener, UpdateCallback,
    StopCallback, zzhz {

    // Unified dispatch tag identifying which role this instance implements.
    @JvmField
    val tag: Int

    // Object the methods of the current role forward to.
    @JvmField
    var delegate: Any? = null

    /**
     * The delegate is the shared preferences. The first time the marker file in the no-backup
     * directory is missing, the marker is created. Preferences that already hold entries at that
     * point must have come back through a restore, because that directory is left out of backups,
     * so they are wiped.
     */
    constructor(context: Context) {
        tag = 12
        val sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0)
        delegate = sharedPreferences
        val noBackupFilesDir = context.noBackupFilesDir
        val file = File(noBackupFilesDir, "com.google.android.gms.appid-no-backup")
        if (!file.exists()) {
            try {
                // createNewFile returns false if the file already exists by the time it runs, so
                // only the call that really creates the marker can clear the preferences.
                if (file.createNewFile()) {
                    // The lock is this instance, so it only orders this read against other
                    // synchronized blocks on the same object.
                    val empty = synchronized(this) {
                        sharedPreferences.all.isEmpty()
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        synchronized(this) {
                            // commit writes synchronously, so the preferences are empty on disk
                            // before the constructor returns.
                            sharedPreferences.edit().clear().commit()
                        }
                    }
                }
            } catch (e: IOException) {
                // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is
                // enabled for the tag; otherwise the IOException is swallowed and construction
                // still succeeds.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
                }
            }
        }
    }

    /**
     * The delegate depends on the tag. 17 gives a MessageContentMapper, 18 a DefaultItemCallback,
     * and 25 a latch with count one for the listener callbacks. Any other value gives an
     * EventMapper that receives a nested instance built with tag 17.
     */
    constructor(tag: Int) {
        this.tag = tag
        when (tag) {
            17 -> delegate = MessageContentMapper(7)
            18 -> delegate = DefaultItemCallback(17)
            25 -> delegate = CountDownLatch(1)
            else -> delegate = EventMapper(4, MultiRoleDelegate(17))
        }
    }

    /**
     * The value is stored unchecked; it must have the type that the methods of the tagged role
     * cast delegate to.
     */
    constructor(tag: Int, value: Any?) {
        this.tag = tag
        this.delegate = value
    }

    /**
     * Only the tag is recorded and delegate stays null, so any method that casts delegate fails on
     * such an instance.
     */
    constructor(tag: Int, flag: Boolean) {
        this.tag = tag
    }

    override fun isInfinite(): Boolean {
        delegate as VectorizedFloatSpec
        return false
    }

    override fun visitClassLiteral(name: MetadataName, value: ClassLiteral) {
    }

    override fun visitEnum(name: MetadataName, enumClass: ClassIdentifier, entryName: MetadataName) {
    }

    /**
     * No visitor is returned, so nested annotation arguments are skipped.
     */
    override fun visitAnnotation(classId: ClassIdentifier, name: MetadataName): AnnotationArgumentVisitor? {
        return null
    }

    override fun onStarted() {
    }

    /**
     * With the count-one latch from tag 25, whichever of cancel, failure or success arrives first
     * releases the waiters; later countDown calls leave the count at zero.
     */
    override fun onCanceled() {
        (delegate as CountDownLatch).countDown()
    }

    /**
     * Only arrays named d1 and d2 get a visitor: a MetadataArrayVisitor on this instance, built
     * with 0 for d1 and 1 for d2. Every other array name returns null and is ignored.
     */
    override fun visitArray(name: MetadataName): AnnotationArrayVisitor? {
        val key = name.asString()
        if ("d1" == key) {
            return MetadataArrayVisitor(this, 0)
        }
        if ("d2" == key) {
            return MetadataArrayVisitor(this, 1)
        }
        return null
    }

    /**
     * Tag 14 only casts the result and otherwise ignores it; every other tag treats success like
     * cancel and failure and counts the latch down.
     */
    override fun onSuccess(result: Any?) {
        when (tag) {
            14 -> {
                val ignored = result as Void?
            }
            else -> (delegate as CountDownLatch).countDown()
        }
    }

    override fun onFailure(e: java.lang.Exception) {
        (delegate as CountDownLatch).countDown()
    }

    fun onIdle() {
    }

    /**
     * The update is deferred: a HandlerTask built from the delegate is posted rather than run
     * inside this call.
     */
    override fun requestUpdate() {
        val webRtc = delegate as p
        webRtc.b.post(HandlerTask(webRtc, 2))
    }

    override fun onStopped() {}
    override fun visitEnd() {}

    /**
     * Fills the header reader from annotation arguments by key. A value of an unexpected type is
     * dropped, and the reader field keeps whatever it held before.
     */
    override fun visit(name: MetadataName, value: Any?) {
        val reader = delegate as MetadataHeaderReader
        val key = name.asString()
        if ("k" == key) {
            if (value is Int) {
                // An id that is missing from entriesById gives null, which is stored as UNKNOWN,
                // so kind is never set to null here.
                val kind = MetadataKind.entriesById()[value] as MetadataKind?
                reader.kind = kind ?: MetadataKind.UNKNOWN
                return
            }
        } else if ("mv" == key) {
            if (value is IntArray) {
                reader.metadataVersion = value
                return
            }
        } else if ("xs" == key) {
            if (value is String) {
                // An empty string is dropped and leaves extraString unchanged.
                if (!value.isEmpty()) {
                    reader.extraString = value
                    return
                }
            }
        } else {
            if ("xi" != key) {
                "pn" == key
                return
            }
            // xi is stored only when it is an Int.
            if (value is Int) {
                reader.extraInt = value
            }
        }
    }

    override fun getChildAt(index: Int): View? {
        return (delegate as LayoutManagerBase).childAtIndex(index)
    }

    /**
     * Measures the outer right edge, with decoration and margin added. For example, right 300,
     * decor inset 8 and right margin 12 give 320.
     */
    override fun getChildEnd(view: View): Int {
        return view.getRight() + (view.getLayoutParams() as RecyclerLayoutParams).decorInsets.right + (view
            .getLayoutParams() as ViewGroup.MarginLayoutParams).rightMargin
    }

    /**
     * Mirrors getChildEnd on the left side. For example, left 20, decor inset 4 and left margin 6
     * give 10.
     */
    override fun getChildStart(view: View): Int {
        return view.getLeft() - (view.getLayoutParams() as RecyclerLayoutParams)
            .decorInsets.left - (view.getLayoutParams() as ViewGroup.MarginLayoutParams).leftMargin
    }

    /**
     * The usable end edge is the layout width minus right padding. For example, a width of 1080
     * and padding of 32 give 1048.
     */
    override fun getParentEnd(): Int {
        return (delegate as LayoutManagerBase).layoutWidth - (delegate as LayoutManagerBase).rightPadding()
    }

    override fun getParentStart(): Int {
        return (delegate as LayoutManagerBase).leftPadding()
    }

    /**
     * All four animation queries forward unchanged to the VectorizedFloatSpec that the tag-22
     * constructor stores.
     */
    override fun getDurationNanos(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): Long {
        return (delegate as VectorizedFloatSpec).getDurationNanos(initialValue, targetValue, initialVelocity)
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        return (delegate as VectorizedFloatSpec).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        return (delegate as VectorizedFloatSpec).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * Releases every surface this session holds and finishes it. It then tears down the sessions
     * ordered before it, and finally drops the session from the set of sessions being created.
     */
    override fun onError(e: Throwable) {
        val session = delegate as CaptureSession
        synchronized(session.lock) {
            val surfaces = session.heldSurfaces
            if (surfaces != null) {
                for (surface in surfaces as List<SurfaceHandle>) {
                    surface.release()
                }
                // Clearing the list makes any later pass skip the release loop, so no surface of
                // this session is released twice.
                session.heldSurfaces = null
            }
        }
        session.finishHandler.finish()
        val repository = session.repository
        // Finish every session opened before this one.
        for (other in repository.sessionsInOrder() as ArrayList<CaptureSession>) {
            // Sessions after this one are left alone. If the session is not in the list at all,
            // the loop finishes every listed session.
            if (other === session) {
                break
            }
            synchronized(other.lock) {
                val surfaces = other.heldSurfaces
                if (surfaces != null) {
                    for (surface in surfaces as List<SurfaceHandle>) {
                        surface.release()
                    }
                    other.heldSurfaces = null
                }
            }
            other.finishHandler.finish()
        }
        // The removal happens under the repository lock, since the creating set is guarded by that
        // lock.
        synchronized(repository.lock) {
            (repository.creatingSessions as LinkedHashSet<Any?>).remove(session)
        }
    }

    override fun getEndVelocity(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        return (delegate as VectorizedFloatSpec).getEndVelocity(initialValue, targetValue, initialVelocity)
    }

    // Neighbouring items are cleared as well, since their state depends on this one.
    override fun onItemsInserted(index: Int, count: Int, store: ItemStore): Unit {
        // Index 0 has no previous neighbour. For example, inserting at 3 in a 10-item store clears
        // the cached entries at 2 and 4 before the delegate handles the insert.
        if (index > 0) store.setCached(index - 1, null)
        if (index < store.items.size - 1) store.setCached(index + 1, null)
        (delegate as DefaultItemCallback).onItemsInserted(index, count, store)
    }

    override fun onItemsRemoved(index: Int, count: Int, store: ItemStore): Unit {
        // The same neighbour guards apply. When index is the last position, only the previous
        // entry is cleared.
        if (index > 0) store.setCached(index - 1, null)
        if (index < store.items.size - 1) store.setCached(index + 1, null)
        (delegate as DefaultItemCallback).onItemsRemoved(index, count, store)
    }

    /**
     * Updates and changes forward straight to the delegate and clear no neighbouring cache
     * entries.
     */
    override fun onItemsUpdated(index: Int, count: Int, store: ItemStore): Unit {
        (delegate as DefaultItemCallback).onItemsUpdated(index, count, store)
    }

    override fun onItemsChanged(index: Int, count: Int, store: ItemStore): Unit {
        (delegate as DefaultItemCallback).onItemsChanged(index, count, store)
    }

    override fun get(index: Int): FloatAnimation {
        // Returns the spring for one vector component from the array built by the tag-21
        // constructor; an index outside that array throws.
        return (delegate as Array<FloatSpring>)[index]
    }

    fun createMessagePreview(event: TimelineEvent?): MessagePreview? {
        // Timber's tag applies only to the next log call, which is the d call below.
        val tree = Timber.Forest
        tree.tag("DisappearingMessages")
        tree.d("Create message preview for $event")
        if (event != null) {
            // The EventMapper delegate comes from the default branch of the tag constructor. A
            // null event, or a mapped event without a body, yields no preview.
            val mapped = (delegate as EventMapper).mapEvent(event)
            val body = mapped.body
            if (body != null) {
                val senderName = mapped.senderName
                val timestamp = mapped.timestamp
                return MessagePreview(body, mapped, senderName, timestamp)
            }
        }
        return null
    }

    /**
     * The image is resolved only when the catalog is loaded, the pack and sticker are both found
     * and a URL can be built. Any miss gives a sticker with no URL at the 512 by 512 fallback
     * size.
     */
    fun createSticker(packId: String, stickerId: String, label: String, animated: Boolean): StickerInfo {
        val repository = delegate as StickerRepository
        var catalogUrl = repository.catalogUrl
        if (catalogUrl == null) {
            catalogUrl = "https://stickers.example/catalog.json"
        }
        val catalog = repository.catalog
        val image: StickerImage?
        if (catalog != null) {
            val pack = catalog.packs.firstOrNull { it.id == packId }
            if (pack != null) {
                val sticker = pack.stickers.firstOrNull { it.id == stickerId }
                if (sticker != null) {
                    val url = StickerUrls.build(catalogUrl, packId, stickerId)
                    if (url != null) {
                        val mimeType = sticker.mimeType
                        val size = sticker.size
                        image = StickerImage(url, size.width, size.height, mimeType)
                    } else {
                        image = null
                    }
                } else {
                    image = null
                }
            } else {
                image = null
            }
        } else {
            image = null
        }
        // An empty label falls back to the id. For example, label "" with stickerId "smile" gives
        // the label "smile".
        val resolvedLabel = if (label.length == 0) stickerId else label
        val url = image?.url
        val width = if (image != null) image.width else 512
        val height = if (image != null) image.height else 512
        return StickerInfo(packId, stickerId, resolvedLabel, url, width, height, animated)
    }

    /**
     * Converts native timeline content into app items by checking its concrete type. The native
     * object is destroyed in finally whether mapping returns or throws, and any error from destroy
     * is swallowed so it cannot hide the mapping result or the original exception.
     */
    fun mapTimelineContent(content: NativeObject): TimelineContent {
        return try {
            when (content) {
                is FailedToParseMessageContent -> FailedToParseMessageItem(content.eventType, content.error)
                is FailedToParseStateContent ->
                    FailedToParseStateItem(content.eventType, content.stateKey, content.error)
                is MessageLikeContent -> {
                    val kind = content.details.kind
                    when (kind) {
                        is MessageKind -> {
                            val replyDetails = content.details.replyDetails
                            // A message counts as in a thread exactly when its details carry a
                            // thread root.
                            val inThread = content.details.threadRoot != null
                            (delegate as MessageContentMapper).mapMessage(kind, replyDetails, inThread)
                        }
                        is RedactedKind -> RedactedItem
                        is PollKind -> {
                            val question = kind.question
                            // Only the disclosed and undisclosed kinds map; any other value
                            // throws, and destroy still runs.
                            val pollType = when (kind.pollKind) {
                                RustPollKind.DISCLOSED -> PollType.Disclosed
                                RustPollKind.UNDISCLOSED -> PollType.Undisclosed
                                else -> throw UnexpectedCaseException(false)
                            }
                            val maxSelections = kind.maxSelections
                            val answers = ImmutableCollections.toImmutableList(
                                kind.answers.map { answer -> PollAnswer(answer.id, answer.text) }
                            )
                            // Each vote entry keeps its key, and its list of raw ids is wrapped
                            // into an immutable list of UserId.
                            val votes = ImmutableCollections.toImmutableMap(
                                kind.votes.mapValues { entry ->
                                    ImmutableCollections.toImmutableList(entry.value.map { userId -> UserId(userId) })
                                }
                            )
                            PollItem(question, pollType, maxSelections, answers, votes, kind.endTime, kind.hasBeenEdited)
                        }
                        is UnableToDecryptKind -> UnableToDecryptItem(ContentMappers.mapEncryptedMessage(kind.message))
                        is StickerKind -> StickerItem(
                            kind.body,
                            ImageInfoMapper.toImageInfo(kind.info),
                            MediaSourceMapper.toMediaSource(kind.source)
                        )
                        else -> throw UnexpectedCaseException(false)
                    }
                }
                is ProfileChangeContent -> ProfileChangeItem(
                    content.displayName,
                    content.prevDisplayName,
                    content.avatarUrl,
                    content.prevAvatarUrl
                )
                is MembershipContent -> {
                    // Without a membership change, null is passed instead of a mapped change.
                    val change = content.change
                    MembershipItem(
                        content.userId,
                        content.displayName,
                        if (change != null) ContentMappers.mapMembershipChange(change) else null,
                        content.reason
                    )
                }
                is StateContent -> StateItem(content.stateKey, ContentMappers.mapStateContent(content.content))
                is CallInviteContent -> CallInviteItem
                is CallNotifyContent -> CallNotifyItem
                else -> throw UnexpectedCaseException(false)
            }
        } finally {
            try {
                content.destroy()
            } catch (e: Throwable) {
            }
        }
    }

    /**
     * Both arguments are validated before each is stored, then the playback thread is checked and
     * a message is sent to its handler. Because the fields are set first, a failing thread check
     * leaves the new values stored with no message sent.
     */
    fun setFileInfo(durationUs: Long, fileSize: Long) {
        val player = delegate as PlayerCore
        val info = player.fileInfo
        // A duration must be zero or more, or exactly the single negative constant this check lets
        // through.
        Checks.checkArgument(durationUs >= 0L || durationUs == -9223372036854775807L)
        info.durationUs = durationUs
        // A size must be positive or exactly -1, so a size of 0 is rejected.
        val validSize = fileSize > 0L || fileSize == -1L
        Checks.checkArgumentMessage("Invalid file size = $fileSize", validSize)
        info.fileSize = fileSize
        val thread = player.playbackThread
        thread.checkState()
        thread.handler.obtainMessage(4, 0, null, 0).sendToTarget()
    }

    suspend fun fetchConverted(key: String): Any? {
        // A null lookup result returns null without calling convert.
        val result = (delegate as RemoteLookup).lookup(key) as LookupResult? ?: return null
        return LookupResults.convert(result)
    }

    /**
     * If a child exists at the index, the adapter is told it is detaching (when both adapter and
     * holder are present) and its animation is cleared. The removal itself runs even when no child
     * is found.
     */
    fun removeViewAt(index: Int) {
        val view = delegate as RecyclerView
        val childAt = view.getChildAt(index)
        if (childAt != null) {
            val holder = RecyclerView.I(childAt)
            val adapter = view.n0
            if (adapter != null && holder != null) {
                adapter.onViewDetachedFromWindow(holder)
            }
            childAt.clearAnimation()
        }
        view.removeViewAt(index)
    }

    /**
     * Collects every piece the SplitIterator yields. No pieces give an empty list, and the result
     * cannot be modified.
     */
    fun splitToList(sequence: CharSequence): List<String> {
        val filter = (delegate as SplitterConfig).matcher as CharFilter
        val iterator = SplitIterator(this, sequence, filter)
        val list = ArrayList<String>()
        while (iterator.hasNext()) {
            list.add(iterator.next() as String)
        }
        return Collections.unmodifiableList(list)
    }

    /**
     * The handle shows a cursor when the computed selection is collapsed, and selection handles
     * otherwise.
     */
    fun updateSelection(value: TextValue, position: Long, isStartHandle: Boolean, adjustment: SelectionAdjustment) {
        val manager = delegate as TextSelectionManager
        manager.setHandleState(
            if (TextRanges.isCollapsed(
                    TextSelectionManager.computeSelection(manager, value, position, isStartHandle, false, adjustment, false)
                )
            ) HandleMode.Cursor else HandleMode.Selection
        )
    }

    /**
     * Writes the message as a protobuf group: start-group wire type 3, the fields written through
     * output.wrapper, then end-group wire type 4 with the same field number.
     */
    @Throws(ProtoWriteException::class)
    fun writeGroup(fieldNumber: Int, message: Any?, schema: ProtoSchema) {
        val protoMessage = message as ProtoMessage
        val output = delegate as ProtoOutput
        output.writeTag(fieldNumber, 3)
        schema.writeTo(protoMessage, output.wrapper)
        output.writeTag(fieldNumber, 4)
    }

    @Throws(ProtoWriteException::class)
    fun writeMessage(fieldNumber: Int, message: Any?, schema: ProtoSchema) {
        val protoMessage = message as ProtoMessage
        val output = delegate as ProtoOutput
        // Length-delimited key: shl and or bind left to right, so field 5 gives (5 shl 3) or 2 =
        // 42.
        output.writeUInt32NoTag(fieldNumber shl 3 or 2)
        // The size is computed before the body is written, because the length prefix must come
        // ahead of the bytes it counts.
        output.writeUInt32NoTag((protoMessage as AbstractProtoMessage).getSerializedSize(schema))
        schema.writeTo(protoMessage, output.wrapper)
    }

    /**
     * Links both ways: the output's wrapper is this instance and this instance's delegate is the
     * output, so schema writes through the wrapper reach writeGroup and writeMessage here.
     */
    constructor(output: ProtoOutput) {
        tag = 27
        val charset: Charset = ProtoInternal.charset
        delegate = output
        output.wrapper = this
    }

    constructor(work: ScheduledWork) {
        tag = 20
        delegate = work
    }

    constructor(reader: SourceReader) {
        tag = 23
        val registry = EmptyRegistry.INSTANCE
        delegate = reader
    }

    /**
     * Copies the array, so later changes by the caller do not reach the list. A null array gives
     * an empty list with capacity 16.
     */
    constructor(values: LongArray?) {
        tag = 10
        if (values != null) {
            val copy = Arrays.copyOf(values, values.size)
            val list = GrowableLongList(copy.size)
            val start: Int = list.count
            if (start < 0) {
                ListErrors.throwInvalidIndex("")
                throw NullPointerException()
            }
            if (copy.size != 0) {
                val required = copy.size + start
                val content: LongArray = list.content
                // The list grows to at least the required size, or one and a half times its old
                // capacity if larger. For example, capacity 8 with 10 required grows to 12.
                if (content.size < required) list.content = Arrays.copyOf(content, Math.max(required, content.size * 3 / 2))
                val grown: LongArray = list.content
                val end: Int = list.count
                if (start != end) ArrayCopy.copyInto(grown, grown, copy.size + start, start, end)
                // The copied values land at the old count, and count then grows by their number.
                ArrayCopy.copyInto(copy, grown, start, 0, copy.size)
                list.count += copy.size
            }
            delegate = list
        } else delegate = GrowableLongList(16)
    }

    /**
     * With a threshold, each component gets its own spring through the tag-21 constructor. Without
     * one, a single spring with threshold 0.01 is used, and either choice is wrapped in a
     * VectorizedFloatSpec.
     */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: AnimationVector?) {
        tag = 22
        val table: IntArray = SpringTables.values
        val animations: SpringAnimations
        if (visibilityThreshold != null) {
            animations = MultiRoleDelegate(visibilityThreshold, dampingRatio, stiffness)
        } else {
            val single = SingleSpringAnimations()
            animations = single
            single.animation = FloatSpring(dampingRatio, stiffness, 0.01f)
        }
        delegate = VectorizedFloatSpec(animations)
    }

    // One spring per vector component, each using that component as its visibility threshold.
    constructor(visibilityThreshold: AnimationVector, dampingRatio: Float, stiffness: Float) {
        tag = 21
        // A zero-size vector gives an empty spring array.
        val size = visibilityThreshold.size()
        val springs = arrayOfNulls<FloatSpring>(size)
        for (i in 0 until size) {
            springs[i] = FloatSpring(dampingRatio, stiffness, visibilityThreshold.get(i))
        }
        delegate = springs
    }

    /**
     * The value read from the first packet serves both as the timing sample and as the key removed
     * from pendingResults. Without a pending entry for that key, such as when the key was already
     * taken, the method returns silently.
     */
    override fun zza(list: List<Any?>?) {
        if (list == null || list.isEmpty()) {
            return
        }
        val packetTime: Long = (list[0] as zzhv).zzb()
        StageTimer.forStage("From creating image packet to getting result packet").record(packetTime)
        val pendingResults = (delegate as SegmenterClient).pendingResults
        MlChecks.checkNotNull(pendingResults)
        val pendingResult = pendingResults.remove(packetTime) as PendingResult?
        if (pendingResult == null) {
            return
        }
        val callback = pendingResult.callback
        try {
            MlChecks.checkState(
                "The output of Segmentation contains more than one packet, which is not expected.",
                list.size == 1
            )
            val packet = list[0] as zzhv
            val width: Int = zzhy.zzb(packet)
            val height: Int = zzhy.zza(packet)
            // Four bytes per pixel. For example, a 640 by 480 mask allocates 1,228,800 bytes, as a
            // direct buffer in native byte order.
            val buffer = ByteBuffer.allocateDirect(width * height * 4)
                .order(ByteOrder.nativeOrder())
            zzhy.zzd(packet, buffer)
            callback.deliver(SegmentationMask(buffer, width, height))
        } catch (e: MlException) {
            callback.deliverError(e)
        }
    }

    companion object {
        /**
         * Joins the parts with fixed markers. For example, subtype "s1" and scope "send" give
         * "s1|T|send|*".
         */
        @JvmStatic
        fun createTokenKey(subtype: String, scope: String): String {
            return "$subtype|T|$scope|*"
        }
    }
}
