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
import androidx.compose.runtime.State as vve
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

// The Compose state that createLabel casts its remembered action to (its R8 name).
private typealias ys9 = androidx.compose.runtime.MutableState<Any?>

// A presenter whose state a node asks for with its composer.
private typealias StatePresenter = ComposableFunction<Any>

// Each constructor sets [variant], which selects the state that [present] builds.
class VoiceMessageComposer : StatePresenter {

    /**
     * Variant values are 0 label, 1 panel, 2 header, 3 player and 4 voice composer. The Any fields
     * are cast back to the types that variant's constructor took, so a method meant for another
     * variant throws ClassCastException.
     */
    @JvmField
    val variant: Int

    @JvmField
    val fieldState: Any

    @JvmField
    val availabilityProvider: Any

    @JvmField
    val recordingFlow: Any

    @JvmField
    val audioRecorder: Any

    @JvmField
    val permissionHandler: Any

    @JvmField
    val state: Any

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

    /**
     * i plays no part in the dispatch, and header and player are always built with 0.
     */
    override fun present(i: Int, r: r62): Any {
        when (variant) {
            0 -> return createLabel(r)
            // Variants 1 to 4 (panel, header, player, voice composer) wait in VoiceMessageComposer.2.kt.txt.
            else -> throw IllegalStateException("VoiceMessageComposer: variant $variant is not built yet")
        }
    }

    fun createLabel(r: r62): ItemUiState {
        r.Y(-1588282238)
        var o = r.J()
        val a = u52.a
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

    /** The registration page's state, as NavigationNode asks for it: variant 0's createLabel. */
    fun createState(r: r62): ItemUiState = createLabel(r)
}
