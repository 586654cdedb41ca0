/*
 * Builds one of two UI state objects from the dependencies a constructor stores. The constructor
 * taking a String yields variant 0, whose present call returns an ItemUiState from createLabel.
 * The constructor taking a ConversationInfo yields variant 2, whose present call returns a
 * HeaderUiState from createHeader. Both variants share six fields typed Any, so each builder casts
 * them back to the types its constructor accepted. Each builder reads values from the composer,
 * builds a new object only when the read value is u52.a or a checked input reports true, and
 * passes the new object to r.i0.
 */
package unnamed

import timber.log.Timber

import android.net.Uri
import java.io.File
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.Composer as r62
import kotlinx.collections.immutable.ImmutableList as s3
import kotlinx.collections.immutable.ImmutableList as tc6
import unnamed.SnapshotStateCalls as byh
import androidx.compose.runtime.MutableIntState as hta
import unnamed.AsyncAction as ActionStatus
import unnamed.AsyncAction.Uninitialized as ActionStatusIdle
import unnamed.BuildMeta as FeatureSettings
import unnamed.ClientSessionManager as ItemRepository
import unnamed.MatrixSessionCache as ItemFormatter
import unnamed.EntityFactory as ItemActions
import unnamed.ServiceHolder as ItemNavigator
import unnamed.VoiceMessageState as ItemUiState
import unnamed.SessionDetails as ConversationInfo
import unnamed.OtherSession as ActiveConversationInfo
import unnamed.IncomingVerificationNode as HeaderRepository
import unnamed.SessionVerificationControllerDelegate as HeaderNavigator
import unnamed.MessageRecorder as HeaderSource
import unnamed.statusview.ScreenModel as HeaderUiState
import unnamed.statusview.ScreenState as HeaderDisplayState

// A derived Compose state, as the variants cast their remembered derivations (its R8 name).
private typealias vve = androidx.compose.runtime.State<*>

// The Compose state that createLabel casts its remembered action to (its R8 name).
private typealias ys9 = androidx.compose.runtime.MutableState<Any?>

// A presenter whose state a node asks for with its composer.
private typealias StatePresenter = ComposableFunction<Any>

// Each constructor sets [variant], which selects the state that [present] builds.
class VoiceMessageComposer : StatePresenter {

    // Either 0 or 2, fixed by the constructor. present throws IllegalStateException for any other
    // value, and neither constructor sets one.
    @JvmField
    val variant: Int

    // Holds a String for variant 0 and a ConversationInfo for variant 2. createLabel and
    // createHeader cast it back, so each builder only works for its own variant.
    @JvmField
    val fieldState: Any

    @JvmField
    val availabilityProvider: Any

    @JvmField
    val recordingFlow: Any

    @JvmField
    val audioRecorder: Any

    // In variant 2 this is the HeaderSource that createHeader passes to HeaderStates.remember.
    @JvmField
    val permissionHandler: Any

    // For variant 0 this is a FeatureSettings, whose enabled flag goes into ItemUiState. For
    // variant 2 it is the DateFormatter used for the summary timestamp.
    @JvmField
    val state: Any

    // Sets variant 0 and keeps each argument unchanged in the Any field of the same name.
    constructor(
        fieldState: String,
        availabilityProvider: ItemRepository,
        recordingFlow: ItemFormatter,
        audioRecorder: ItemActions,
        permissionHandler: ItemNavigator,
        state: FeatureSettings,
    ) {
        variant = 0
        this.fieldState = fieldState
        this.availabilityProvider = availabilityProvider
        this.recordingFlow = recordingFlow
        this.audioRecorder = audioRecorder
        this.permissionHandler = permissionHandler
        this.state = state
    }

    // Sets variant 2. Its parameter types differ from the other constructor's, so the call site's
    // argument types pick the variant.
    constructor(
        fieldState: ConversationInfo,
        availabilityProvider: HeaderRepository,
        recordingFlow: CoroutineScope,
        audioRecorder: HeaderNavigator,
        permissionHandler: HeaderSource,
        state: DateFormatter,
    ) {
        variant = 2
        this.fieldState = fieldState
        this.availabilityProvider = availabilityProvider
        this.recordingFlow = recordingFlow
        this.audioRecorder = audioRecorder
        this.permissionHandler = permissionHandler
        this.state = state
    }

    // The incoming i is not passed on, so createHeader always receives 0.
    override fun present(i: Int, r: r62): Any {
        when (variant) {
            0 -> return createLabel(r)
            2 -> return createHeader(0, r)
            // Variants 1, 3 and 4 (panel, player, voice composer) wait in VoiceMessageComposer.2.kt.txt.
            else -> throw IllegalStateException("VoiceMessageComposer: variant $variant is not built yet")
        }
    }

    fun createLabel(r: r62): ItemUiState {
        r.Y(-1588282238)
        var o = r.J()
        val a = u52.a
        // A read equal to u52.a means nothing was stored yet, so a scope is made by h3i.l and
        // stored. Later passes reuse the stored scope.
        if (o === a) {
            o = h3i.l(r)
            r.i0(o)
        }
        val wh = o as CoroutineScope
        val o2 = r.J()
        val hta1 = (if (o2 === a) PageStates.rememberPage(0, r) else o2) as hta
        var o3 = r.J()
        if (o3 === a) {
            o3 = byh.i(ActionStatusIdle)
            r.i0(o3)
        }
        val ys = o3 as ys9
        val c = fieldState as String
        val intValue = (hta1.getValue() as Number).toInt()
        val b = (state as FeatureSettings).enabled
        val value = ys.getValue() as ActionStatus
        // `or` does not short-circuit, so r.i runs for both this and wh on every pass. A true
        // result from either one forces a new ItemEventHandler.
        val z = r.i(this) or r.i(wh)
        var o4 = r.J()
        if (z || o4 === a) {
            o4 = ItemEventHandler(hta1, this, wh, ys)
            r.i0(o4)
        }
        val dn = o4 as Function1<*, *>
        val wi = ItemUiState(c, intValue, value, b, dn)
        r.q(false)
        return wi
    }

    fun createHeader(i: Int, r: r62): HeaderUiState {
        val c = fieldState as ConversationInfo
        r.Y(983106930)
        var o = r.J()
        val a = u52.a
        if (o === a) {
            o = h3i.l(r)
            r.i0(o)
        }
        val wh = o as CoroutineScope
        val wve1 = HeaderStates.remember(permissionHandler as HeaderSource, r)
        val i1 = r.i(wh)
        // With i = 0: 0 and 0xe is 0, xor 6 gives 6, and 6 > 4 lets r.i(this) run. With i = 4 the
        // result is 2, so && skips r.i(this), while i1 and r.i(wve1) still run.
        val i2 = (i and 0xe) xor 6
        val z1 = i1 or (i2 > 4 && r.i(this)) or r.i(wve1)
        var o2 = r.J()
        if (z1 || o2 === a) {
            o2 = HeaderDisposableEffect(wh, this, wve1, 12)
            r.i0(o2)
        }
        val dn = o2 as Function1<*, *>
        h3i.a(Unit, dn, r)
        var o3 = r.J()
        if (o3 === a) {
            // The timestamp is formatted only on the pass where the slot holds u52.a. Later passes
            // keep that string even if the summary's timestamp changes.
            o3 = DateFormatter.format(state as DateFormatter, c.summary().timestamp, DateFormatStyle.TimeOrDate)
            r.i0(o3)
        }
        val s = o3 as String
        var o4 = r.J()
        if (o4 === a) {
            // The derivation captures s, so it keeps the string from the first pass.
            o4 = byh.g(HeaderStateDerivation(this, wve1, s, 6))
            r.i0(o4)
        }
        val vve1 = o4 as vve
        val value = wve1.state.getValue()
        val z2 = r.i(wve1) or (i2 > 4 && r.i(this))
        var o5 = r.J()
        if (z2 || o5 === a) {
            o5 = HeaderValueEffect(wve1, this, null, 3)
            r.i0(o5)
        }
        h3i.f(r, o5 as suspend CoroutineScope.() -> Unit, value)
        // Only an ActiveConversationInfo gets the flag derivation and its effect. Each branch
        // calls r.Y with its own key and then r.q(false), so both branches make the same pair of
        // calls.
        if (c is ActiveConversationInfo) {
            r.Y(359641670)
            var o6 = r.J()
            if (o6 === a) {
                o6 = byh.g(HeaderFlagDerivation(wve1, 0))
                r.i0(o6)
            }
            val vve2 = o6 as vve
            val flag = vve2.getValue() as Boolean
            val i3 = r.i(wve1)
            var o7 = r.J()
            if (i3 || o7 === a) {
                o7 = HeaderFlagEffect(wve1, vve2, null, 4)
                r.i0(o7)
            }
            h3i.f(r, o7 as suspend CoroutineScope.() -> Unit, flag)
            r.q(false)
        } else {
            r.Y(360174064)
            r.q(false)
        }
        // The derivation from the first pass is read again here, after the effects are set up.
        val value1 = vve1.getValue() as HeaderDisplayState
        val z3 = r.i(wve1) or (i2 > 4 && r.i(this))
        var o8 = r.J()
        if (z3 || o8 === a) {
            o8 = HeaderEventHandler(wve1, this, vve1)
            r.i0(o8)
        }
        val dn1 = o8 as Function1<*, *>
        val ue = HeaderUiState(value1, c, dn1)
        // Each builder makes one r.Y call at its start and one r.q(false) call before it returns.
        r.q(false)
        return ue
    }

    /** The registration page's state, as NavigationNode asks for it: variant 0's createLabel. */
    fun createState(r: r62): ItemUiState = createLabel(r)
}
