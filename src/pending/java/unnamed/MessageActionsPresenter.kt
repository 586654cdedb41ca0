/*
 * Presents the message action menu for a chat item and builds the ordered list of actions a user
 * may take on a message. Across recompositions, present keeps a coroutine scope, a mutable state
 * holding the current item content (starting as EmptyItem), and remembered flows from the
 * preferences data store and the call session status. It rebuilds its event handler only when one
 * of those inputs or pinning availability changes. The Companion holds suspend helpers:
 * buildMessageActions chooses actions from message state and permissions, and canModerate combines
 * an event-id check, a settings value and the read receipt repository.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.Composer
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.State
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.Composer as r62

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import unnamed.SnapshotStateCalls as ImmediateResult

public class MessageActionsPresenter(
    public val apiConfig: ApiConfig,
    public val preferences: Logger3,
    public val pinnedEventsRepo: PinnedEventsRepo,
    public val callSession: CallSession,
    public val baseUrlProvider: BaseUrlProvider,
    public val featureFlagService: ActionType,
    public val eventChannel: EventChannel,
    public val settings: CoroutineScope,
    public val readReceiptRepository: ReadReceiptRepository,
) : Presenter<ChatItem> {
    /**
     * Comparator applied to every built action set, so the menu order never depends on the order
     * in which actions were added.
     */
    public val actionOrder: ActionsBuffer = ActionsBuffer()

    /**
     * Remembered slots are read in the same order on every composition, because the composer
     * matches remembered values by position. Reordering these reads or skipping one conditionally
     * would hand a slot the wrong object.
     */
    override fun present(changed: Int, composer: r62): ChatItem {
        composer.startReplaceGroup(259868581)
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(remembered)
        }
        val wh = remembered as CoroutineScope
        var itemHolder = composer.rememberedValue()
        if (itemHolder === Composer.Empty) {
            itemHolder = mutableStateOf(EmptyItem)
            composer.updateRememberedValue(itemHolder)
        }
        val ys = itemHolder as State<Any?>
        var settingsFlow = composer.rememberedValue()
        if (settingsFlow === Composer.Empty) {
            // The preferences dependency is cast to ReadState, so any other implementation fails
            // here at runtime. The flow object is remembered so the same instance is collected
            // across recompositions.
            val readState = preferences as ReadState
            val data = readState.dataStore.data
            val collectable = Collectable2(data, readState, 1)
            composer.updateRememberedValue(collectable)
            settingsFlow = collectable
        }
        val ys1 = ImmediateResult.d(settingsFlow as Flow<*>, false, null, composer, 48, 2)
        val pinningEnabled = pinnedEventsRepo.isPinningEnabled(composer)
        var statusFlow = composer.rememberedValue()
        if (statusFlow === Composer.Empty) {
            val status = callSession.observeStatus()
            val collectable = Collectable(status, 4)
            composer.updateRememberedValue(collectable)
            statusFlow = collectable
        }
        val ys2 = ImmediateResult.d(statusFlow as Flow<*>, SessionStatus.DEFAULT, null, composer, 48, 2)
        val value = ys.value as ItemContentValue
        // The non-short-circuit or makes every check run on each pass, since each call records its
        // value in the composition. changedInstance compares by identity, changed by equality.
        val inputsChanged = composer.changedInstance(this) or composer.changedInstance(wh) or composer.changed(ys1) or
            composer.changed(pinningEnabled) or composer.changed(ys2)
        var handler = composer.rememberedValue()
        // A new handler is also created on first composition, when nothing is remembered yet, so
        // it never captures a stale scope, state or settings value.
        if (inputsChanged || handler === Composer.Empty) {
            handler = ActionEventHandler(ys, this, wh, pinningEnabled, ys1, ys2)
            composer.updateRememberedValue(handler)
        }
        @Suppress("UNCHECKED_CAST")
        val eventSink = handler as Function1<Any?, Unit>
        // Pairs the current content snapshot with the handler, so events sent to the item's sink
        // are handled by ActionEventHandler.
        val item = ChatItem(value, eventSink)
        composer.endReplaceGroup()
        return item
    }

    public object Companion {
        /**
         * Builds a set of actions, filters it with filterForContent, sorts it with actionOrder and
         * converts it through apiConfig. Because a set is used, an action added twice appears
         * once.
         */
        public suspend fun buildMessageActions(
            iz: MessageActionsPresenter,
            item: MessageState,
            permissions: UserEventPermissions,
            showViewSource: Boolean,
            isPinFeatureEnabled: Boolean,
            isPinned: Boolean,
            showSeen: Boolean
        ): Any? {
            val factory = iz.apiConfig
            val actionOrder = iz.actionOrder
            val content = item.content
            // Own messages need canRedactOwn and other users' messages need canRedactOther; &&
            // binds tighter than ||, so these are two separate cases.
            val canRedact = item.isMine && permissions.canRedactOwn || !item.isMine && permissions.canRedactOther

            // Reduced action list
            if (iz.callSession.isFeatureEnabled()) {
                // In this reduced branch only Forward, Seen, Rename, SelectMultiple and Redact can
                // appear. Rename requires an own, remote, captioned message and send permission.
                val actions = buildSet {
                    if (item.isRemote && isForwardable(content)) {
                        add(ChatAction.Forward)
                    }
                    if (showSeen) {
                        add(ChatAction.Seen)
                    }
                    if (item.isMine && item.isRemote && content is MessageCaption && permissions.canSendMessage) {
                        add(ChatAction.Rename)
                    }
                    add(ChatAction.SelectMultiple)
                    if (canRedact) {
                        add(ChatAction.Redact)
                    }
                }
                return factory.toActionList(filterForContent(actions, content).sortedWith(actionOrder))
            }

            // Example: take an own remote text message that cannot be replied to and is not
            // editable, is forwardable, has redact-own permission, and has pinning off. Before
            // filtering it gets Forward, CopyText, CopyLink, Redact and SelectMultiple.
            val actions = buildSet {
                if (item.canBeRepliedTo && permissions.canSendMessage) {
                    // Threaded messages get ReplyInThread instead of Reply, never both.
                    if (item.isThreaded) {
                        add(ChatAction.ReplyInThread)
                    } else {
                        add(ChatAction.Reply)
                    }
                }
                if (item.isRemote && isForwardable(content)) {
                    add(ChatAction.Forward)
                }
                if (showSeen) {
                    add(ChatAction.Seen)
                }
                if (item.isEditable && permissions.canSendMessage) {
                    // Captioned content without a caption offers AddCaption only when the
                    // MediaCaptionCreation flag is on; with a caption it offers EditCaption and
                    // RemoveCaption. Polls get EditPoll, and all other content gets plain Edit.
                    if (content is MessageCaption) {
                        if (content.caption == null) {
                            if (iz.featureFlagService.isEnabled(FeatureFlag.MediaCaptionCreation)) {
                                add(ChatAction.AddCaption)
                            }
                        } else {
                            add(ChatAction.EditCaption)
                            add(ChatAction.RemoveCaption)
                        }
                    } else if (content is PollContent) {
                        add(ChatAction.EditPoll)
                    } else {
                        add(ChatAction.Edit)
                    }
                }
                // EndPoll reuses the redaction permission and is offered only while the poll has
                // not ended.
                if (canRedact && content is PollContent && !content.isEnded) {
                    add(ChatAction.EndPoll)
                }
                if (isPinFeatureEnabled && permissions.canPinUnpin && item.isRemote) {
                    if (isPinned) {
                        add(ChatAction.Unpin)
                    } else {
                        add(ChatAction.Pin)
                    }
                }
                if (content is TextContent) {
                    add(ChatAction.CopyText)
                } else {
                    // Non-text content offers CopyCaption only for a caption with at least one
                    // non-whitespace character; a null, empty or all-space caption adds nothing.
                    val caption: String? = if (content is MessageCaption) {
                        content.caption
                    } else {
                        null
                    }
                    if (caption != null && !caption.isBlank()) {
                        add(ChatAction.CopyCaption)
                    }
                }
                if (item.isRemote) {
                    add(ChatAction.CopyLink)
                }
                if (showViewSource) {
                    add(ChatAction.ViewSource)
                }
                if (!item.isMine) {
                    add(ChatAction.ReportContent)
                }
                if (canRedact) {
                    add(ChatAction.Redact)
                }
                // SelectMultiple is added unconditionally in both branches.
                add(ChatAction.SelectMultiple)
            }
            return factory.toActionList(filterForContent(actions, content).sortedWith(actionOrder))
        }

        /**
         * Returns true only when the message has an event id, the Boolean from ojh.p on the
         * observed settings flow is true, and the read receipt repository reports availability.
         * The checks run in that order and stop at the first false.
         */
        public suspend fun canModerate(iz: MessageActionsPresenter, item: MessageState): Boolean {
            if (item.eventId == null) {
                return false
            }
            val settings = iz.settings
            val flow = settings.observe(settings.store, ActionFlowCollector(3))
            if (!(ojh.p(flow) as Boolean)) {
                return false
            }
            return iz.readReceiptRepository.isAvailable()
        }
    }
}
