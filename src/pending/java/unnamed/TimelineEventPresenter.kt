/*
 * Builds the complete state of one room's timeline screen by combining many sub-presenters, room
 * flows and local Compose state into one TimelineEventState. On every recomposition, present()
 * calls present() on the injected sub-presenters and collects room info, members, version and
 * draft flows. It also remembers UI state for selection, search, attachments and composer focus,
 * launches effects keyed on those values, and derives the title, color and selection capabilities.
 * A TimelineEventHandler holds the same MutableState objects, so its writes cause recomposition
 * and a new state snapshot. Companion functions do the suspendable actions (caption edits,
 * redaction or send abort, permalink copy, profile loading) and provide helpers that flatten items
 * and shorten text.
 */
package unnamed

import android.content.Context
import android.util.Base64
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject
import kotlin.text.Regex
import dagger.internal.Provider

/**
 * Dependencies are kept as public properties so the companion functions, which take the presenter
 * as an argument, can reach services such as mediaWarningSource, eventResolver, presenceTracker
 * and threadManager.
 */
class TimelineEventPresenter(
    val compose: HostScreen,
    val context: Context,
    val account: AppContext,
    val abortSend: JsonPutRequest,
    val copyPermalink: ContentProvider<CopyPermalinkState>,
    val timelineState: TimelinePresenter,
    val flattenEvents: ContentProvider<FlattenEventsState>,
    val emitEventText: ContentProvider<EventTextState>,
    val composeContent: ContentProvider<ComposeContentState>,
    val actionHandler: MessageActionsPresenter,
    val summarizeText: ContentProvider<SummaryState>,
    val localeLocal: ContentProvider<LocaleState>,
    val mentionProvider: ContentProvider<MentionState>,
    val eventTypeProvider: ContentProvider<EventTypeState>,
    val sendStateProvider: ContentProvider<SendState>,
    val replyProvider: ContentProvider<ReplyState>,
    val featureFlags: PaginationState,
    val presenceTracker: PresenceTracker,
    val syncDispatcher: CoroutineDispatchers,
    val permalinkCopier: ActionDispatcher,
    val mediaWarningSource: ComposableSupport,
    val buildInfo: BuildMeta,
    val sendQueue: ManagedService,
    val eventResolver: Provider<*>,
    val permalinkService: PermalinkService,
    serviceRegistry: ServiceRegistry,
    val threadManager: ContextHolder,
    serviceConfig: ServiceConfig,
    val replyResolver: ReplyResolver,
    val reactionStore: ReactionStore,
    val readReceiptTracker: ReadReceiptTracker,
    val typingTracker: TypingTracker,
    val forwardingCache: ForwardingCache,
    val markdownProcessor: MarkdownProcessor,
    val attachmentPattern: Regex
) : ContentProvider<TimelineEventState> {

    // Matches an SM003/SM004 marker followed by a Base64 payload.
    val compiledPattern = Regex("SM(003|004):([A-Za-z0-9+/=]+)")

    // Must run inside composition. Compose tracks remember and effect calls by their position, so
    // reordering them or calling them conditionally changes slot identity and loses or mixes up
    // remembered state.
    @Composable
    override fun present(): TimelineEventState {
        buildInfo.present()
        // Keying on this keeps one effect object per presenter across recompositions, and the Unit
        // key makes the DisposableEffect run only once per entry into composition.
        val disposeEffect = remember(this) { PresenterDisposeEffect(23, this) }
        DisposableEffect(Unit, disposeEffect)
        // The account must be an AppContextImpl, because any other AppContext implementation
        // throws ClassCastException here on the first composition.
        val appContext = account as AppContextImpl
        val room = appContext.room
        val roomInfo = room.roomInfoFlow.collectAsState()
        val coroutineScope = rememberCoroutineScope()
        val composerState = abortSend.present()
        val copyPermalinkState = copyPermalink.present()
        val timeline = timelineState.present()
        val timelineItems = timeline.timelineItems
        val flattenEventsState = flattenEvents.present()
        val eventTextState = emitEventText.present()
        val actionsState = actionHandler.present()
        val composeContentState = composeContent.present()
        val summaryState = summarizeText.present()
        val localeState = localeLocal.present()
        val mentionState = mentionProvider.present()
        val eventTypeState = eventTypeProvider.present()
        val sendState = sendStateProvider.present()
        val replyState = replyProvider.present()
        val version = appContext.versionFlow.collectAsState().value
        val permissionsProducer = remember(this) { RedactionPermissionsProducer(this, null) }
        // produceState starts at RedactionPermissions.DEFAULT and restarts its producer whenever
        // version changes, so permissions can briefly show the default after each version bump.
        val redactionPermissions = produceState(RedactionPermissions.DEFAULT, version, permissionsProducer)
        // rememberSaveable keeps the flag across configuration changes, and the cast relies on the
        // initializer producing a MutableState<Boolean>.
        val composerFocused = rememberSaveable(init = SaveableStateInitializer(0)) as MutableState<Boolean>
        val draftFlow = asMap(replyResolver.roomStates)[room.roomId] as StateFlow<ComposerDraft>?
        val draft = draftFlow?.collectAsState()
        val roomInfoEffect = remember(this, roomInfo) { RoomInfoEffect(this, roomInfo, null, 1) }
        // With a Unit key the effect launches once, and it gets the roomInfo State rather than its
        // value, so it reads whatever is current when it runs.
        LaunchedEffect(Unit, roomInfoEffect)
        val attachmentState = remember { mutableStateOf<AttachmentState>(IdleAttachmentState) }
        val pendingScroll = remember { mutableStateOf(false) }
        // derivedStateOf notifies readers only when the computed result changes, not on every edit
        // of the composer state it reads.
        val composerHasContent = remember { derivedStateOf(ComposerStateCheck(composerState, 8)) }
        val selectionMode = rememberSaveable(init = SaveableStateInitializer(1)) as MutableState<Boolean>
        val selectedEventIds = remember { mutableStateOf(uya.H) }
        val pendingAction = remember { mutableStateOf<PendingAction?>(null) }
        val composerFocusedValue = composerFocused.value
        val composerHasContentValue = composerHasContent.value
        val roomInfoValue = roomInfo.value
        val composerFocusEffect = remember(this, composerFocused, roomInfo) {
            ComposerFocusEffect(this, composerFocused, composerHasContent, roomInfo, pendingScroll, null, 28)
        }
        // The three values are read before the call so that the effect is cancelled and relaunched
        // whenever focus, content presence or room info changes.
        LaunchedEffect(composerFocusedValue, composerHasContentValue, roomInfoValue, composerFocusEffect)
        val searchActive = rememberSaveable(init = SaveableStateInitializer(2)) as MutableState<Boolean>
        val searchQuery = rememberSaveable(init = SaveableStateInitializer(3)) as MutableState<String>
        val searchMatches = remember { mutableStateOf<s3>(sne.B) }
        val searchIndex = remember { mutableIntStateOf(0) }
        val searchHighlights = remember { mutableStateOf<mya>(nya.H) }
        val searchError = remember { mutableStateOf<Any?>(null) }
        val searchResult = remember { mutableStateOf<SearchResult?>(null) }
        val handledEvents = remember { LinkedHashSet<Any>() }
        val searchEffect = remember(searchActive, timeline, this) {
            TimelineSearchEffect(timeline, this, searchActive, searchResult, null, 15)
        }
        // Relaunches when search is toggled or the timeline items list changes.
        LaunchedEffect(searchActive.value, timelineItems, searchEffect)
        val searchActiveValue = searchActive.value
        val searchQueryValue = searchQuery.value
        val searchTimestamp = searchResult.value?.timestamp
        val searchResultsEffect = remember(searchActive, searchQuery, timeline, this) {
            SearchResultsEffect(
                timeline, this, searchActive, searchMatches, searchIndex, searchHighlights, searchError,
                searchQuery, searchResult, null
            )
        }
        // Keying on the result timestamp restarts the results search for a new result even when
        // the query text is unchanged.
        LaunchedEffect(searchActiveValue, searchQueryValue, searchTimestamp, searchResultsEffect)
        val isPaginating = featureFlags.isPaginatingFlow.collectAsState()
        val snackbarMessage = collectSnackbarMessageAsState(presenceTracker)
        val featureEnabled = remember { mutableStateOf(false) }
        val featureCheck = remember(this) { FeatureCheckEffect(this, featureEnabled, null, 15) }
        // featureEnabled stays false until this effect sets it, and the effect relaunches only if
        // mediaWarningSource is a different instance.
        LaunchedEffect(mediaWarningSource, featureCheck)
        val directMemberProfile = remember { mutableStateOf<UserProfile?>(null) }
        val membersState = room.membersFlow.collectAsState()
        val directMember = rememberDirectMember(account, membersState.value)
        val entries = markdownProcessor.entriesFlow.collectAsState()
        // For example, if a direct member exists and shouldUseMemberName returns true, the title
        // comes from resolveDisplayName with the member's displayName. With no member, or when the
        // check fails, it is roomInfo.value.name.
        val roomTitle = remember(roomInfo.value, directMember.value, membersState.value, entries.value) {
            val member = directMember.value
            // A null member list becomes empty so memberIds always receives a list.
            val members = joinedMembers(membersState.value) ?: emptyList()
            if (member != null) {
                val userId = member.userId
                if (shouldUseMemberName(room.sessionId, userId, roomInfo.value, memberIds(members))) {
                    attachmentPattern.resolveDisplayName(room.sessionId, userId, roomInfo.value.name, member.displayName)
                } else {
                    roomInfo.value.name
                }
            } else {
                roomInfo.value.name
            }
        }
        val localContext = LocalContext.current
        val colorStore = remember(room.sessionId) { RoomColorStore(localContext, room.sessionId) }
        val colorVersion = remember { mutableIntStateOf(0) }
        val colorEffect = remember(roomInfo, this, colorStore) {
            RoomColorEffect(this, roomInfo, colorStore, colorVersion, null)
        }
        // Switching rooms or changing the custom-room status cancels and restarts color loading.
        LaunchedEffect(RoomKey(room.roomId), isCustomRoom(roomInfo.value), colorEffect)
        // Non-custom rooms get a null color. Custom rooms use the stored color's a field, or
        // defaultColorValue(roomId) when nothing is stored.
        val roomColor = if (isCustomRoom(roomInfo.value)) {
            // Reading the version recomputes the color whenever the store is updated.
            colorVersion.intValue
            val roomId = room.roomId
            val storedColor = colorStore.colorFor(roomId)
            px1(storedColor?.a ?: defaultColorValue(roomId))
        } else {
            null
        }
        val headerAvatar = remember(roomInfo.value, roomTitle) {
            // Both header derivations share keys and inputs and differ only in their first
            // argument. Either changing value rebuilds both.
            derivedStateOf(RoomHeaderDerivation(0, roomInfo, roomTitle))
        }
        val headerItems = remember(roomInfo.value, roomTitle) {
            derivedStateOf(RoomHeaderDerivation(1, roomInfo, roomTitle))
        }
        val eventTextItems = eventTextState.items
        val memberKey = directMember.value?.userId?.let { UserId(it) }
        val isDirectValue = roomInfo.value.isDirect
        val directMemberEffect = remember(roomInfo, directMember, this) {
            DirectMemberEffect(this, roomInfo, directMemberProfile, directMember, null, 0)
        }
        // Relaunches when the direct member's id, the direct flag or the event text items change.
        LaunchedEffect(memberKey, isDirectValue, eventTextItems, directMemberEffect)
        val currentMemberKey = directMember.value?.userId?.let { UserId(it) }
        val currentIsDirect = roomInfo.value.isDirect
        // It receives the composition's coroutine scope, which is cancelled when the presenter
        // leaves composition. It is recreated whenever the member key or direct flag changes.
        val directMemberDisposable = remember(coroutineScope, roomInfo, directMember, this) {
            DirectMemberDisposable(coroutineScope, this, roomInfo, directMemberProfile, directMember)
        }
        DisposableEffect(currentMemberKey, currentIsDirect, null, directMemberDisposable)
        val scopeDisposable = remember(coroutineScope, this) { ScopeDisposable(8, coroutineScope, this) }
        DisposableEffect(Unit, scopeDisposable)
        // Empty unless selection mode is on and at least one id is selected. Otherwise it keeps
        // the flattened timeline events whose eventOrTransactionId is found in the selection.
        val selectedEvents = remember(selectedEventIds.value, timelineItems) {
            if (selectionMode.value && !selectedEventIds.value.isEmpty()) {
                collectEvents(timelineItems).filter { event ->
                    selectedEventIds.value.C.containsKey(event.eventOrTransactionId())
                }
            } else {
                emptyList()
            }
        }
        val canForwardSelection = remember(selectedEvents) {
            // An empty selection gives false. Two remote forwardable messages give true, but
            // adding one not-yet-remote echo makes it false.
            selectedEvents.isNotEmpty() && selectedEvents.all { it.isRemote && isForwardable(it.content) }
        }
        val permissions = redactionPermissions.value
        val canRedactSelection = remember(selectedEvents, permissions) {
            // Since && binds tighter than ||, each event must be (mine and canRedactOwn) or (not
            // mine and canRedactOther). With one own and one foreign event, canRedactOwn true and
            // canRedactOther false, the result is false.
            selectedEvents.isNotEmpty() && selectedEvents.all {
                it.isMine && redactionPermissions.value.canRedactOwn ||
                    !it.isMine && redactionPermissions.value.canRedactOther
            }
        }
        val roomId = room.roomId
        val avatar = headerAvatar.value as RoomAvatarData
        val items = headerItems.value as s3
        val permissionsValue = redactionPermissions.value
        val paginating = isPaginating.value
        val message = snackbarMessage.value
        val showPendingScroll = pendingScroll.value
        val attachments = attachmentState.value
        // The notice shows only when the feature check succeeded and the account is not archived.
        val showFeatureNotice = featureEnabled.value && !isArchived(account)
        val serviceName = sendQueue.displayName
        val profile = directMemberProfile.value
        val status = roomInfo.value.status
        val composerDraft = draft?.value ?: EmptyComposerDraft
        val inSelectionMode = selectionMode.value
        val selectedIds = selectedEventIds.value
        val isSearching = searchActive.value
        val query = searchQuery.value
        val matches = searchMatches.value
        val matchIndex = searchIndex.intValue
        val highlights = searchHighlights.value
        val customRoom = isCustomRoom(appContext.roomInfo())
        val archived = isArchived(account)
        val action = pendingAction.value
        // Comparing with true makes a null direct flag count as false.
        val isDirect = roomInfo.value.isDirect == true
        // The keys are state holders, not their values, so the handler is rebuilt only when a
        // holder or a sub-presenter state changes. Its writes to the shared holders feed the next
        // present().
        val eventHandler = remember(
            selectionMode, composerState, this, coroutineScope, flattenEventsState, timeline, searchActive,
            searchQuery, handledEvents, composerFocused, actionsState, replyState
        ) {
            TimelineEventHandler(
                composerState, this, coroutineScope, flattenEventsState, timeline, handledEvents, attachmentState,
                actionsState, replyState, selectionMode, selectedEventIds, pendingAction, searchActive, searchQuery,
                searchResult, searchMatches, searchIndex, searchHighlights, searchError, composerFocused
            )
        }
        // The constructor is positional, so argument order here must match TimelineEventState's
        // parameter order exactly.
        return TimelineEventState(
            roomId, roomTitle, avatar, items, permissionsValue, composerState, copyPermalinkState, timeline,
            flattenEventsState, eventTextState, composeContentState, actionsState, summaryState, localeState,
            mentionState, paginating, message, attachments, showPendingScroll, showFeatureNotice, sendState,
            serviceName, eventTypeState, profile, replyState, status, composerDraft, inSelectionMode, selectedIds,
            canForwardSelection, canRedactSelection, isSearching, query, matches, matchIndex, highlights,
            customRoom, archived, roomColor, isDirect, action, eventHandler
        )
    }

    companion object {
        @JvmStatic
        suspend fun addCaption(presenter: TimelineEventPresenter, event: JoinedRoom, composerState: ComposerState) {
            val eventOrTransactionId = event.eventOrTransactionId()
            val caption = ""
            val showWarning = presenter.mediaWarningSource.isEnabled(FeatureFlag.MediaCaptionWarning)
            composerState.eventSink(EditEvent(CaptionEdit(eventOrTransactionId, caption, showWarning)))
        }

        @JvmStatic
        suspend fun editCaption(presenter: TimelineEventPresenter, event: JoinedRoom, composerState: ComposerState) {
            val eventOrTransactionId = event.eventOrTransactionId()
            val caption = (event.content as? MediaContent)?.caption() ?: ""
            val showWarning = presenter.mediaWarningSource.isEnabled(FeatureFlag.MediaCaptionWarning)
            composerState.eventSink(EditEvent(CaptionEdit(eventOrTransactionId, caption, showWarning)))
        }

        @JvmStatic
        suspend fun redactEvent(
            presenter: TimelineEventPresenter,
            scope: CoroutineScope,
            event: JoinedRoom,
            timeline: EventSink
        ) {
            val runner = presenter.eventResolver
            val eventId = event.eventId
            if (eventId != null) {
                val relatedEventIds: List<String> =
                    if (!isCustomRoom((presenter.account as AppContextImpl).roomInfo())) {
                        val events = collectEvents(timeline.timelineItems)
                        val targetId = event.eventId
                        val index = events.indexOfFirst { candidate ->
                            candidate.eventId == targetId ||
                                candidate.eventId == eventId ||
                                candidate.eventOrTransactionId().toString() == eventId
                        }
                        val logger = yif.a
                        logger.l("TimelineView")
                        logger.f("Found candidate for $eventId ($index): $events")
                        val related = ArrayList<String>()
                        // A candidate is kept only if it has an event id, CustomContent with a
                        // body, a pattern match, a decodable payload, and a JSON ref_event_id
                        // equal to eventId. For example, a payload whose ref_event_id is "$x"
                        // keeps the candidate when eventId is "$x" and drops it when eventId is
                        // "$y".
                        for (candidate in events) {
                            var candidateId = candidate.eventId
                            if (candidateId != null) {
                                val body = (candidate.content as? CustomContent)?.body
                                if (body != null) {
                                    val candidatesLogger = yif.a
                                    candidatesLogger.l("TimelineView")
                                    candidatesLogger.f("Found candidates for $eventId ($index): $body")
                                    val match = presenter.compiledPattern.find(body)
                                    if (match != null) {
                                        // Group 2 is the Base64 capture. Group 1 holds only the
                                        // marker digits.
                                        val encoded = match.groupValues[2]
                                        val payload: String? = run {
                                            // The Android decoder is tried first when available.
                                            // String(bytes, UTF_8) replaces malformed sequences
                                            // instead of throwing, so only decoding errors reach
                                            // the catch.
                                            if (androidBase64Available) {
                                                try {
                                                    val bytes = Base64.decode(encoded, Base64.DEFAULT)
                                                    if (bytes != null) {
                                                        return@run String(bytes, Charsets.UTF_8)
                                                    }
                                                } catch (e: Throwable) {
                                                    // Falls back to java.util.Base64 below.
                                                }
                                            }
                                            try {
                                                // The java.util decoder throws on characters outside
                                                // the basic alphabet, which makes the payload null
                                                // and drops the candidate.
                                                String(java.util.Base64.getDecoder().decode(encoded), Charsets.UTF_8)
                                            } catch (e: Throwable) {
                                                null
                                            }
                                        }
                                        if (payload != null) {
                                            // optString returns "" for a missing key, and
                                            // runCatching turns unparsable JSON into "" as well.
                                            val refEventId = runCatching {
                                                JSONObject(payload).optString("ref_event_id", "")
                                            }.getOrNull() ?: ""
                                            val payloadLogger = yif.a
                                            payloadLogger.l("TimelineView")
                                            payloadLogger.f("Found candidate for $eventId: $payload - $refEventId")
                                            if (refEventId.isBlank() || refEventId != eventId) {
                                                candidateId = null
                                            }
                                        } else {
                                            candidateId = null
                                        }
                                    } else {
                                        candidateId = null
                                    }
                                } else {
                                    candidateId = null
                                }
                            }
                            if (candidateId != null) {
                                related.add(candidateId)
                            }
                        }
                        related
                    } else {
                        emptyList()
                    }
                val logger = yif.a
                logger.l("TimelineView")
                logger.f("Event should be removed: $relatedEventIds")
                // The redaction runs through eventResolver with the target event, the collected
                // related ids and the event id.
                runner.run(RedactAction(event, presenter, scope, relatedEventIds, eventId, null, 12))
                return
            }
            // Reached only for events without a server id. Without a transaction id too, nothing
            // is done.
            val transactionId = event.transactionId ?: return
            val sendHandle = event.sendHandleRef.current()
            if (sendHandle != null) {
                yif.a.a("Aborting send via SendHandle for transactionId: $transactionId")
                // A failed abort is only logged and does not stop the AbortSendAction below.
                // getOrThrow cannot throw after the isSuccess check.
                val result = sendHandle.abort()
                val error = result.exceptionOrNull()
                if (error != null) {
                    yif.a.e(error, "Failed to abort send via SendHandle")
                }
                if (result.isSuccess) {
                    val aborted = result.getOrThrow()
                    yif.a.a("SendHandle abort result: $aborted")
                }
            }
            // Runs whether or not a send handle existed or its abort succeeded.
            runner.run(AbortSendAction(transactionId, null, 12))
        }

        @JvmStatic
        suspend fun copyEventLink(presenter: TimelineEventPresenter, event: JoinedRoom) {
            val tracker = presenter.presenceTracker
            val eventId = event.eventId ?: return
            val result = (presenter.account as AppContextImpl).room.permalinkFor(eventId)
            val error = result.exceptionOrNull()
            if (error == null) {
                presenter.permalinkCopier.copyText(result.getOrThrow())
                tracker.show(SnackbarMessage(2131886431))
                return
            }
            yif.a.e(error, "Failed to get permalink for event " + event.eventId)
            tracker.show(SnackbarMessage(2131886396))
        }

        @JvmStatic
        suspend fun loadDirectMemberProfile(
            presenter: TimelineEventPresenter,
            roomInfo: State<RoomInfo>,
            profile: MutableState<UserProfile?>,
            directMember: State<DirectMember?>
        ) {
            if (roomInfo.value.isDirect != true) {
                profile.value = null
                return
            }
            val userId = directMember.value?.userId
            if (userId == null) {
                profile.value = null
                return
            }
            val result = presenter.threadManager.loadProfile(userId)
            profile.value = result.getOrNull()
        }

        @JvmStatic
        fun collectEvents(items: ImmutableList<ChatItem>): ArrayList<JoinedRoom> {
            val events = ArrayList<JoinedRoom>(items.size)
            for (item in items) {
                when (item) {
                    is JoinedRoom -> events.add(item)
                    is MediaChatItem -> events.addAll(item.events)
                    is VirtualChatItem -> {}
                }
            }
            return events
        }

        @JvmStatic
        fun startTextEdit(event: JoinedRoom, composerState: ComposerState, useFormattedBody: Boolean, timeline: EventSink) {
            val eventOrTransactionId = event.eventOrTransactionId()
            val textContent = event.content as? TextContent
            var text: String? = null
            if (textContent != null) {
                if (useFormattedBody) {
                    val document = textContent.formattedDocument()
                    if (document != null) {
                        // Renders the inner HTML of the formatted body.
                        val root = document.i0()
                        val builder = j0f.b()
                        val accumulator = nvb.m(builder)
                        var child = root.x()
                        if (child != null) {
                            val settings = (child.I() ?: j34("", 0)).Z
                            val printer: gqa
                            if (settings.C) {
                                val prettyPrinter = yib(child, accumulator, settings, 9)
                                printer = prettyPrinter
                                prettyPrinter.L = false
                                var node: qz9? = child
                                while (node != null) {
                                    if (node is qe4 && node.H.c(64)) {
                                        prettyPrinter.L = true
                                        break
                                    }
                                    node = node.A
                                }
                            } else {
                                printer = gqa(child, accumulator, settings, 9)
                            }
                            while (child != null) {
                                printer.l(child)
                                child = child.C()
                            }
                        }
                        var html = j0f.l(builder)
                        // The same settings flag that picked the printer also decides trimming.
                        // trim with it <= ' ' strips spaces and control characters from both ends.
                        if ((root.I() ?: j34("", 0)).Z.C) {
                            html = html.trim { it <= ' ' }
                        }
                        text = html
                    }
                    // Reached when no formatted document exists, so the edit falls back to plain
                    // text.
                    if (text == null) {
                        text = textContent.plainText()
                    }
                } else {
                    text = textContent.plainText()
                }
            }
            val id = event.id
            val selected = timeline.selectedEvent
            // True only when the timeline has a selection and the selected event is this same
            // event and is the user's own.
            val isSelectedOwnEvent = timeline.hasSelection && selected != null && selected.isMine && selected.id == id
            composerState.eventSink(EditEvent(TextEdit(eventOrTransactionId, text ?: "", isSelectedOwnEvent)))
        }

        @JvmStatic
        fun <T> resetSearchState(
            matches: MutableState<s3>,
            index: MutableIntState,
            highlights: MutableState<mya>,
            error: MutableState<T?>
        ) {
            matches.value = sne.B
            index.intValue = 0
            highlights.value = nya.H
            error.value = null
        }

        // Keeps the first nine words and appends an ellipsis when more follow.
        @JvmStatic
        fun textFromHtml(s: String): String {
            // Works on whitespace-separated words of the input as given. "a b c d e f g h i j"
            // gives the first nine words plus "...", exactly nine words give no ellipsis, and
            // whitespace-only input returns "".
            val text = s.trim()
            if (text.length == 0) return ""
            val words = text.split(Regex("\\s+")).take(9)
            if (words.size >= 9) {
                if (text.split(Regex("\\s+")).size > 9) {
                    return words.joinToString(" ") + "..."
                }
            }
            return words.joinToString(" ")
        }
    }
}
