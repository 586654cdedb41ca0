/*
 * Composable pieces for a meeting screen and a password-entry dialog, plus helpers for files,
 * views and sending a meeting password into a chat room. showMeetingScreen hosts a web view and
 * covers it with a tap-blocking loading overlay until the page reports it has loaded and the
 * room's stored secret is no longer pending. Its handlers share the pendingMessage, pendingReply
 * and pageLoaded states. showMeetingScaffold draws the dialog, whose slots are filled by
 * showActionButton and showInputField, both driven by one FieldState. runMeetingRequest resolves a
 * client and a joined room; sendMeetingMessage then stores the password in DataStore and posts the
 * payload from buildMeetingPayload, and resolveGuestName reads that DataStore entry back into a
 * MeetingData.
 */
package unnamed
import androidx.compose.runtime.internal.composableLambdaInstance

import android.content.Context
import android.util.Base64
import android.view.View
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.io.FileNotFoundException
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okio.FileSystem
import okio.Path
import org.json.JSONException
import org.json.JSONObject

@JvmField
val primarySharedLambda = composableLambdaInstance(-656527021, false, ComposeLambda16(16))

@JvmField
val secondarySharedLambda = composableLambdaInstance(-1025840310, false, ComposeLambda5(5))

@Composable
fun showConfirmDialog(state: ConfirmData, modifier: Modifier = Modifier) {
    val sheetModifier = ModifierStyles.primaryStyle(modifier)
    val title = stringResource(2131886304)
    val message = stringResource(2131886302)
    val actionLabel = stringResource(2131886303)
    // The callbacks are remembered per state, so recomposing with the same state reuses them,
    // while a new state instance yields new ones.
    val onAction = remember(state) { { state.onActionClick() } }
    val onDismiss = remember(state) { { state.onDismissClick() } }
    InfoCards.showTextRow(title, message, ActionableText(actionLabel, onAction, onDismiss), sheetModifier)
}

@Composable
fun RowColumnScope.showActionButton(state: FieldState) {
    val label = stringResource(2131886167)
    val enabled = state.enabled
    // isIdle is true only when status equals IdleState, and it is passed as the button's last
    // argument beside enabled.
    val isIdle = state.status == IdleState
    val buttonModifier = Modifier.fillMaxWidth()
    val onSave = remember(state) { { state.onSave() } }
    Buttons.FilledButton(label, onSave, buttonModifier, enabled, null, isIdle)
}

@OptIn(ExperimentalLayoutApi::class, ExperimentalFoundationApi::class)
@Composable
fun showInputField(state: FieldState) {
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val focused = remember { mutableStateOf(false) }
    val imeVisible = WindowInsets.isImeVisible
    val scope = rememberCoroutineScope()
    // Keeps the field visible above the keyboard while it has focus.
    LaunchedEffect(imeVisible, focused.value) {
        if (imeVisible && focused.value) {
            scope.launch { bringIntoViewRequester.bringIntoView() }
        }
    }
    // onFocusChanged feeds the focused flag the effect above watches. Because the padding comes
    // after the requester, the area brought into view includes the 52dp top and 32dp bottom space.
    val fieldModifier = Modifier
        .onFocusChanged { focused.value = it.isFocused }
        .bringIntoViewRequester(bringIntoViewRequester)
        .padding(top = 52.dp, bottom = 32.dp)
    val onInput = remember(state) { ComposeLambda4(26, state) }
    val onClear = remember(state) { { state.onClear() } }
    PasswordFields.keyInput(state.inputState, null, onInput, onClear, fieldModifier)
}

@Composable
fun showMeetingScreen(
    sessions: MatrixSessionCache,
    meetingId: String?,
    meetingUrl: String,
    meetingData: MeetingData?,
    onExternalLink: (Context, String) -> Unit,
    onLeave: () -> Unit,
    onBack: () -> Unit,
    config: Config3,
    modifier: Modifier = Modifier,
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // These states are handed to MeetingMessageHandler, and the first two also to
    // PendingStateReset, so those handlers share them. pageLoaded is also shared with
    // PageEventHandler.
    val pendingMessage = remember { mutableStateOf<String?>(null) }
    val pendingReply = remember { mutableStateOf<String?>(null) }
    val pageLoaded = remember { mutableStateOf(false) }
    val roomId = meetingData?.roomId
    // Without a roomId the secret is read from the "guest" entry of DataStore, the same store
    // sendMeetingMessage writes to under a room id.
    val secret = if (roomId != null) {
        DataStore.flowFor(roomId).asStateFlow().collectAsState()
    } else {
        DataStore.flowFor("guest").asStateFlow().collectAsState()
    }
    // A new meetingData brings the overlay back until the page reports loading again.
    LaunchedEffect(meetingData) {
        pageLoaded.value = false
    }
    // The overlay hides only when both conditions hold. With pageLoaded true but the secret a
    // PendingSecret, it still shows. With pageLoaded false, it shows whatever the secret is.
    val showOverlay = !(pageLoaded.value && secret.value !is PendingSecret)
    Box(modifier.fillMaxSize()) {
        val onPageEvent = remember(context, onExternalLink) {
            PageEventHandler(onExternalLink, context, pageLoaded, 18)
        }
        // Every value the handler captures is a key, so a change to any of them builds a new
        // handler instead of keeping stale values.
        val onMessage = remember(sessions, meetingData, onLeave, meetingId, scope, config) {
            MeetingMessageHandler(onLeave, meetingId, meetingData, scope, pendingReply, pageLoaded, pendingMessage, config, sessions)
        }
        // With no keys, one reset handler lives for the whole composition; it holds only the two
        // remembered states.
        val onReset = remember { PendingStateReset(pendingMessage, pendingReply, 1) }
        MeetingWebView.show(meetingId, meetingUrl, onPageEvent, onMessage, onReset, onLeave, Modifier.fillMaxSize(), onBack)
        if (showOverlay) {
            Box(
                Modifier
                    .fillMaxSize()
                    .background(OverlayColors.withAlpha(OverlayColors.scrim, 0.18f))
                    // Swallows taps while the meeting is loading.
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {},
                    ),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(32.dp),
                    color = OverlayColors.withAlpha(OverlayColors.indicator, 0.5f),
                    strokeWidth = 2.5.dp,
                )
            }
        }
    }
}

/**
 * Sets the flag that, together with a non-pending secret, hides the loading overlay in
 * showMeetingScreen.
 */
fun markLoaded(state: MutableState<Boolean>) {
    state.value = true
}

@Composable
fun showMeetingScaffold(state: FieldState, onFilterSelected: () -> Unit, onDismiss: () -> Unit, modifier: Modifier) {
    ComposeSheets.sharedHeader()
    // The selected value is ignored; only the fact that a selection happened reaches
    // onFilterSelected.
    val onSelect = remember(onFilterSelected) { { _: Any? -> onFilterSelected() } }
    val onClear = remember(state) { { state.onClearStatus() } }
    FilterRows.showFilterRow(state.status, onSelect, onClear, null, FilterRowDefaults.Empty, ErrorContent(3), ErrorContent(4))
    // The two trailing lambdas fill the dialog's button and content slots, so the save button and
    // the input field both read the state passed here.
    ComposeDialogHost.showDialog(
        DialogIcon(painterResource(2131231065), 6),
        stringResource(2131887637),
        modifier,
        true,
        onDismiss,
        stringResource(2131887630),
        { showActionButton(state) },
        { showInputField(state) },
    )
}

/** Builds the "SM006:"-prefixed Base64 JSON payload sent to the meeting room. */
@Throws(JSONException::class)
fun buildMeetingPayload(password: String, meetingCode: String?): String {
    // The object holds meeting_password, version "1.0", a timestamp in whole seconds, and
    // meeting_code only when one is given. For example, 12,345 ms since the epoch gives a
    // timestamp of 12.
    val json = JSONObject()
    json.put("meeting_password", password)
    json.put("version", "1.0")
    json.put("timestamp", System.currentTimeMillis() / 1000)
    if (meetingCode != null) {
        json.put("meeting_code", meetingCode)
    }
    val body = json.toString()
    val prefix = "SM006:"
    // The JSON text becomes UTF-8 bytes, then Base64, and the prefix is added to the encoded text,
    // so a reader must strip it before decoding.
    val bytes = body.toByteArray(Charsets.UTF_8)
    return prefix + Base64.encodeToString(bytes, 2)
}

fun FileSystem.createFileIfMissing(file: Path) {
    // An existing file is left untouched. For a missing one, opening a sink and closing it at once
    // leaves an empty file.
    if (!exists(file)) {
        val closeable = sink(file)
        // Close quietly: only runtime failures are propagated.
        try {
            closeable.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (e: Exception) {
        }
    }
}

fun FileSystem.deleteContents(directory: Path) {
    // A missing directory counts as already empty and returns without error.
    val list = try {
        list(directory)
    } catch (e: FileNotFoundException) {
        return
    }
    var exception: IOException? = null
    // Subdirectories are emptied recursively before delete removes them. A failure does not stop
    // the loop: the first IOException is kept and thrown once every entry has been tried, and
    // later ones are dropped. If two of five entries fail, the other three are still deleted and
    // the first failure is thrown.
    for (file in list) {
        try {
            if (metadata(file).isDirectory) {
                deleteContents(file)
            }
            delete(file)
        } catch (e: IOException) {
            if (exception == null) {
                exception = e
            }
        }
    }
    if (exception != null) {
        throw exception
    }
}

fun View.findTaggedAncestor(): Buildable? {
    var view: View? = this
    // Walks from this view upward and returns the nearest view whose smartboxToken tag is a
    // Buildable; a tag of another type counts as absent. The walk ends with null once
    // findViewParent yields something that is not a View.
    while (view != null) {
        var tag = view.getTag(R.id.smartboxToken)
        if (tag !is Buildable) {
            tag = null
        }
        val owner = tag as Buildable?
        if (owner != null) {
            return owner
        }
        val parent = findViewParent(view)
        view = if (parent is View) {
            parent
        } else {
            null
        }
    }
    return null
}

suspend fun runMeetingRequest(
    scope: CoroutineScope,
    config: Config3,
    sessions: MatrixSessionCache,
    roomId: String,
    sessionId: String,
    password: String,
    meetingCode: String?,
) {
    // getOrNull turns a failed lookup into null, and then nothing is sent.
    val client = sessions.getClient(sessionId).getOrNull()
    val room = if (client != null) (client as SessionClientImpl).getJoinedRoom(roomId) else null
    // use closes the room when the block ends, even if sending throws; with a null room it only
    // runs the block.
    room.use {
        if (client != null && room != null) {
            sendMeetingMessage(scope, config, client, room, roomId, password, meetingCode)
        }
    }
}

suspend fun sendMeetingMessage(
    scope: CoroutineScope,
    config: Config3,
    client: SessionClient,
    room: BaseRoom,
    roomId: String,
    password: String,
    meetingCode: String?,
) {
    try {
        // If the permission check fails, nothing is stored or sent.
        if (RoomPermissions.canSendEvent(room, MessageEventType.ROOM_MESSAGE).isFailure) {
            return
        }
        // Storing comes before building and sending, so the room's secret in showMeetingScreen and
        // in resolveGuestName holds the password even if a later step throws.
        DataStore.setKey(roomId, password)
        val payload = buildMeetingPayload(password, meetingCode)
        // onMessageSent runs in its own coroutine in scope, so it does not wait for the send
        // below.
        scope.launch {
            config.onMessageSent(client, room, roomId, payload)
        }
        (room as JoinedRoom).liveTimeline.sendMessage(payload, null, emptyList())
    } catch (e: Exception) {
        // Exceptions thrown in the try block, including a JSONException from buildMeetingPayload,
        // are logged under this tag instead of being rethrown.
        val tree = Logs.tree
        tree.tag("MeetingWebViewNode")
        tree.error(e, "Failed to send message")
    }
}

fun resolveGuestName(meetingData: MeetingData): MeetingData {
    val roomId = meetingData.roomId
    if (roomId != null) {
        // Only a StoredSecret yields a value; any other state leaves storedPassword null.
        val stored = DataStore.flowFor(roomId).value
        val storedPassword = if (stored is StoredSecret) {
            // Each candidate is decoded and then re-encoded with PasswordCodec before it is used.
            PasswordCodec.encode(PasswordCodec.decode(stored.password))
        } else {
            null
        }
        val fallback = meetingData.password
        val fallbackPassword = if (fallback != null) {
            PasswordCodec.encode(PasswordCodec.decode(fallback))
        } else {
            null
        }
        // The stored password wins over the one carried by the meeting data.
        var password: String? = null
        // Blank counts as missing, so a stored "  " falls through to the fallback. If both are
        // blank or null, meetingData is returned unchanged.
        if (storedPassword != null) {
            val nullIfBlank = if (storedPassword.isBlank()) null else storedPassword
            if (nullIfBlank != null) {
                password = nullIfBlank
            }
        }
        if (password == null && fallbackPassword != null && !fallbackPassword.isBlank()) {
            password = fallbackPassword
        }
        if (password != null) {
            return MeetingData.withPassword(meetingData, password)
        }
    }
    // Without a roomId nothing is looked up, and the input is returned as is.
    return meetingData
}
