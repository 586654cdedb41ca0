/*
 * Packs four unrelated roles into one class whose untyped fields are cast per role. With a View it
 * merges a resource tint, an explicitly set tint and the view's compat tint into the background.
 * With a SampleConsumer it buffers samples grouped by timestamp and flushes the queue head once a
 * size limit is exceeded. With a timeline it starts diff collection for the first subscriber and
 * cancels it after the last; with two loopers it keeps handlers and announces integer changes to a
 * label view. Each method casts the fields to its own role's types, so it only works on an
 * instance built by the matching constructor.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import java.util.ArrayDeque
import java.util.PriorityQueue
import androidx.appcompat.widget.DrawableUtils

/**
 * Shared state holder: depending on the constructor it tints a view background, reorders
 * timestamped samples, posts to a looper thread or counts timeline subscriptions.
 */
class TintTimelineHelper {
    /**
     * The meaning depends on the role. It is a tint resource id (-1 when none), a queue size limit
     * (-1 unlimited, 0 pass-through) or a subscriber count starting at 0.
     */
    var mResId: Int = 0
    /**
     * view holds the View, consumer, timeline or first handler. lock holds the tint manager,
     * free-buffer pool, diff processor or second handler. mTintInfo holds the explicit tint, entry
     * queue, mutex or current value.
     */
    val view: Any?
    val lock: Any?
    var mTintInfo: Any? = null
    /**
     * This holds the compat-derived tint state, the pending sample entry, the subscriber scope or
     * the initial value, depending on the role.
     */
    var mHostView: Any? = null
    /**
     * This holds the internal resource tint, the free entry pool, the callback or the label view
     * holder, depending on the role.
     */
    var timelineSendCounter: Any? = null

    /**
     * In the timeline role, mTintInfo becomes the mutex guarding the count in mResId, and
     * mHostView the scope the diff collector runs in.
     */
    constructor(
        scope: ScopeHolder?,
        dispatcher: TaskDispatcher,
        timeline: org.gallarel.rustcomponents.sdk.Timeline,
        processor: DiffProcessor?,
        callback: NoArgCallback?
    ) {
        this.view = timeline
        this.lock = processor
        this.timelineSendCounter = callback
        this.mTintInfo = SimpleMutex()
        this.mHostView = ScopeFactory.childScope(scope, dispatcher, "TimelineItemsSubscriber")
    }

    /**
     * A limit of 0 sends the sample straight to the consumer. Otherwise the sample is copied into
     * a pooled buffer and joined to the pending entry or a new queued entry, then the queue is
     * trimmed.
     */
    fun enqueue(timestamp: Long, sample: SampleBuffer?) {
        val pool = timelineSendCounter as ArrayDeque<TimestampedEntry>
        val queue = mTintInfo as PriorityQueue<TimestampedEntry>
        val maxSize = mResId
        if (maxSize != 0) {
            // When the queue is full, samples older than its head are passed straight through
            if (maxSize != -1 && queue.size >= mResId) {
                // The head is non-null here because setMaxSize only accepts values of 0 or more,
                // so a full queue holds at least one entry.
                val head = queue.peek()
                // For example, with a head timestamp of 10, a sample at 5 goes straight to the
                // consumer, while one at 15 is queued.
                if (timestamp < head.timestamp) {
                    (view as SampleConsumer).consume(timestamp, sample)
                    return
                }
            }
            // Copy the sample into a pooled buffer
            val stored = lock as ArrayDeque<SampleBuffer>
            val copy: SampleBuffer
            if (stored.isEmpty()) {
                copy = SampleBuffer()
            } else {
                copy = stored.pop()
            }
            // Once buffering is on, sample must be non-null. The copy is sized to the sample's
            // remaining bytes, which are copied from its current position.
            copy.reset(sample!!.bytesLeft())
            System.arraycopy(sample.data, sample.position, copy.data, 0, copy.bytesLeft())

            // Add it to the pending entry if the timestamps match
            val existing = mHostView as TimestampedEntry?
            if (existing != null && timestamp == existing.timestamp) {
                existing.samples.add(copy)
                return
            }
            // Otherwise start a new entry
            val entry: TimestampedEntry
            if (pool.isEmpty()) {
                entry = TimestampedEntry()
            } else {
                entry = pool.pop()
            }
            val samples = entry.samples
            // This one timestamp value is rejected, and a reused entry must already have been
            // emptied by trimTo.
            Checks.checkArgument(timestamp != -9223372036854775807L)
            Checks.checkState(samples.isEmpty())
            entry.timestamp = timestamp
            samples.add(copy)

            // The new entry becomes the pending entry for later samples with the same timestamp.
            queue.add(entry)
            this.mHostView = entry

            val limit = mResId
            // With a limit of -1 nothing is flushed. For example, a limit of 2 with three entries
            // emits the head entry's samples.
            if (limit != -1) {
                trimTo(limit)
            }
            return
        }
        (view as SampleConsumer).consume(timestamp, sample)
    }

    fun applyTint() {
        // Without a background nothing happens. The compat tint list or mode is applied first, but
        // only while an internal tint exists. After that comes the tint set through
        // setBackgroundTint*, and last the internal resource tint.
        val hostView = view as View
        val background: Drawable? = hostView.background
        if (background != null) {
            if ((timelineSendCounter as TintState?) != null) {
                if ((mHostView as TintState?) == null) {
                    mHostView = TintState(2)
                }
                val tint = mHostView as TintState
                // The state is cleared before refilling, so values from an earlier pass never
                // apply.
                tint.tintList = null
                tint.hasTintList = false
                tint.tintMode = null
                tint.hasTintMode = false
                val tintList: ColorStateList? = ViewCompatHelper.getBackgroundTintList(hostView)
                if (tintList != null) {
                    tint.hasTintList = true
                    tint.tintList = tintList
                }
                val tintMode: PorterDuff.Mode? = ViewCompatHelper.getBackgroundTintMode(hostView)
                if (tintMode != null) {
                    tint.hasTintMode = true
                    tint.tintMode = tintMode
                }
                if (tint.hasTintList || tint.hasTintMode) {
                    // The current drawable state is passed so state-dependent colours match what
                    // the view shows.
                    DrawableTintManager.tintDrawable(background, tint, hostView.drawableState)
                    return
                }
            }
            val backgroundTint = mTintInfo as TintState?
            if (backgroundTint != null) {
                DrawableTintManager.tintDrawable(background, backgroundTint, hostView.drawableState)
                return
            }
            val internalTint = timelineSendCounter as TintState?
            if (internalTint != null) {
                DrawableTintManager.tintDrawable(background, internalTint, hostView.drawableState)
            }
        }
    }

    /**
     * Head entries are polled until at most size remain, each entry's samples are sent in order,
     * and buffers and entries go back to their pools. A size of 0 flushes everything.
     */
    fun trimTo(size: Int) {
        val queue = mTintInfo as PriorityQueue<TimestampedEntry>
        while (queue.size > size) {
            val objectsByTime = queue.poll()
            val objects = objectsByTime.samples
            for (i in objects.indices) {
                (view as SampleConsumer).consume(objectsByTime.timestamp, objects[i])
                // Release buffer to pool
                (lock as ArrayDeque<SampleBuffer>).push(objects[i])
            }
            objects.clear()
            val existing = mHostView as TimestampedEntry?
            if (existing != null && existing.timestamp == objectsByTime.timestamp) {
                // The pending entry was flushed, so new samples must start a new one
                mHostView = null
            }
            (timelineSendCounter as ArrayDeque<TimestampedEntry>).push(objectsByTime)
        }
    }

    /**
     * This returns only the tint set through setBackgroundTintList or setBackgroundTintMode, not
     * the internal resource tint. It is null until one is set.
     */
    fun getBackgroundTintList(): ColorStateList? {
        val tint = mTintInfo as TintState?
        return if (tint != null) tint.tintList as ColorStateList? else null
    }

    fun getBackgroundTintMode(): PorterDuff.Mode? {
        val tint = mTintInfo as TintState?
        return if (tint != null) tint.tintMode as PorterDuff.Mode? else null
    }

    /**
     * The typed array is read by index: 0 is a tint resource resolved into the internal tint, and
     * 1 and 2 are a tint list and mode set on the view. Attribute data is saved on the view first,
     * and the array is recycled even if reading throws.
     */
    fun loadFromAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val hostView = view as View
        val context: Context = hostView.context
        val styleable = StyleableAttrs.backgroundHelper
        val arr = TaggedHolder.obtain(context, attrs, styleable, defStyleAttr)
        val a = arr.typedArray as TypedArray
        val savedView = view as View
        ViewAttrCompat.saveAttributeData(
            savedView,
            savedView.context,
            styleable,
            attrs,
            arr.typedArray as TypedArray,
            defStyleAttr
        )
        try {
            if (a.hasValue(0)) {
                // The id defaults to -1 when the attribute has no resource id.
                this.mResId = a.getResourceId(0, -1)
                val manager = lock as DrawableTintManager
                val viewContext = hostView.context
                val resId = mResId
                // The lookup holds the manager's monitor, as setTintResourceId also does.
                val tintList: ColorStateList? = synchronized(manager) {
                    manager.resourceManager.getTintList(viewContext, resId)
                }
                if (tintList != null) {
                    setInternalTintList(tintList)
                }
            }
            if (a.hasValue(1)) {
                ViewCompatHelper.setBackgroundTintList(hostView, arr.getColorStateList(1))
            }
            if (a.hasValue(2)) {
                ViewCompatHelper.setBackgroundTintMode(
                    hostView, DrawableUtils.parseTintMode(
                        a.getInt(2, -1), null
                    )
                )
            }
        } finally {
            arr.recycle()
        }
    }

    fun reset() {
        // The resource id and internal tint are forgotten, and the background is repainted with
        // whatever tints remain.
        mResId = -1
        setInternalTintList(null)
        applyTint()
    }

    /**
     * The id is resolved under the manager's lock, giving a null tint when there is no manager.
     * The result replaces the internal tint.
     */
    fun setTintResourceId(tintResourceId: Int) {
        mResId = tintResourceId
        val manager = lock as DrawableTintManager?
        val tintList: ColorStateList?
        if (manager != null) {
            val context = (view as View).context
            tintList = synchronized(manager) {
                manager.resourceManager.getTintList(context, tintResourceId)
            }
        } else {
            tintList = null
        }
        setInternalTintList(tintList)
        applyTint()
    }

    fun postRunnable(action: Runnable) {
        val target = view as LooperHandler
        // The action is dropped when the handler's looper thread has terminated.
        if (!target.handler.looper.thread.isAlive) {
            return
        }
        target.post(action)
    }

    /**
     * A null list removes the whole internal tint state. A non-null list reuses or creates the
     * state, marks hasTintList and leaves any tint mode as it is.
     */
    fun setInternalTintList(tint: ColorStateList?) {
        if (tint != null) {
            if ((timelineSendCounter as TintState?) == null) {
                timelineSendCounter = TintState(2)
            }
            val tintInfo = timelineSendCounter as TintState
            tintInfo.tintList = tint
            tintInfo.hasTintList = true
        } else {
            timelineSendCounter = null
        }
        applyTint()
    }

    fun setMaxSize(maxSize: Int) {
        // Negative sizes fail the check, so -1 can only come from the constructor. Shrinking the
        // limit flushes excess entries at once.
        Checks.checkState(maxSize >= 0)
        mResId = maxSize
        trimTo(maxSize)
    }

    fun setBackgroundTintList(tint: ColorStateList?) {
        if ((mTintInfo as TintState?) == null) {
            mTintInfo = TintState(2)
        }
        val tintInfo = mTintInfo as TintState
        tintInfo.tintList = tint
        // hasTintList becomes true even for a null list, so a null list still counts as explicitly
        // set.
        tintInfo.hasTintList = true
        applyTint()
    }

    fun setBackgroundTintMode(tintMode: PorterDuff.Mode?) {
        if ((mTintInfo as TintState?) == null) {
            mTintInfo = TintState(2)
        }
        val tintInfo = mTintInfo as TintState
        tintInfo.tintMode = tintMode
        tintInfo.hasTintMode = true
        applyTint()
    }

    /**
     * The count before incrementing is returned, so the first caller gets 0. The mutex serialises
     * the check and update with decrementCounter.
     */
    suspend fun incrementCounter(): Int {
        val mutex = mTintInfo as SimpleMutex
        mutex.lock()
        try {
            // The first subscriber starts collecting the timeline diffs
            if (mResId == 0) {
                val timeline = view as org.gallarel.rustcomponents.sdk.Timeline
                // Timeline diffs pass through a buffer of Int.MAX_VALUE capacity before being
                // collected in the subscriber scope.
                val diffFlow = FlowOps.fromProducer(TimelineDiffProducer(timeline, null, 1))
                val errorHandler = DiffErrorHandler(3, 4, null)
                val bgTask = FlowOps.withBuffer(ItemsMerger(5, diffFlow, errorHandler), Int.MAX_VALUE)
                val collector = DiffCollector(this, null, 10)
                FlowOps.launchIn(OnEachFlow(bgTask, collector, 3), mHostView as ScopeHolder)
            }
            val previous = mResId++
            return previous
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * At a count of 0 nothing happens, so extra calls cannot drive the count below zero.
     */
    suspend fun decrementCounter() {
        val mutex = mTintInfo as SimpleMutex
        mutex.lock()
        try {
            val count = mResId
            if (count != 0) {
                // The last subscriber cancels the collecting jobs
                if (count == 1) {
                    // Only the scope job's children are cancelled, so the scope stays usable when
                    // a later first subscriber starts collecting again.
                    val notifierJob = (mHostView as ScopeHolder).context.get(ContextKeys.JOB) as BackgroundJob?
                    if (notifierJob != null) {
                        for (child in notifierJob.children()) {
                            (child as BackgroundJob).cancel(null)
                        }
                    }
                }
                mResId--
            }
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * The previous value must be non-null. Only when the value differs does the label view check
     * its thread, get two messages and dispatch a listener event carrying the new int.
     */
    fun updateValue(value: Any?) {
        val previous = this.mTintInfo
        this.mTintInfo = value
        if (!previous!!.equals(value)) {
            val editable: LabelView = (timelineSendCounter as LabelViewHolder).labelView
            previous as Int
            val newValue = value as Int
            editable.checkThread()
            editable.sendMessage(1, 10, newValue)
            editable.sendMessage(2, 10, newValue)
            editable.listeners.send(21, IntValueEvent(newValue, 2))
        }
    }

    constructor(view: View?) {
        // In the view role, -1 means no tint resource, and lock holds the manager returned by
        // DrawableTintManager.get().
        this.mResId = -1
        this.view = view
        this.lock = DrawableTintManager.get()
    }

    constructor(output: SampleConsumer?) {
        // In the sample role, buffering starts with a limit of -1, unlimited until setMaxSize,
        // with empty buffer and entry pools.
        this.view = output
        this.lock = ArrayDeque<SampleBuffer>()
        this.timelineSendCounter = ArrayDeque<TimestampedEntry>()
        this.mTintInfo = PriorityQueue<TimestampedEntry>()
        this.mResId = -1
    }

    constructor(
        initialValue: Any?,
        looper: Looper?,
        secondLooper: Looper?,
        handlerFactory: HandlerFactory,
        holder: LabelViewHolder?
    ) {
        // mTintInfo and mHostView both start at initialValue, but updateValue only replaces
        // mTintInfo.
        this.view = handlerFactory.createHandler(looper, null)
        this.lock = handlerFactory.createHandler(secondLooper, null)
        this.mTintInfo = initialValue
        this.mHostView = initialValue
        this.timelineSendCounter = holder
    }
}
