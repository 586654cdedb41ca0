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
import androidx.compose.runtime.MutableState as ys9
import unnamed.SnapshotStateCalls as byh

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
        fieldState: ViewerArguments,
        availabilityProvider: ViewerRepository,
        recordingFlow: ViewerItemsLoader,
        audioRecorder: ViewerActions,
        permissionHandler: ViewerTracker,
    ) {
        variant = 3
        this.fieldState = fieldState
        this.availabilityProvider = availabilityProvider
        this.recordingFlow = recordingFlow
        this.audioRecorder = audioRecorder
        this.permissionHandler = permissionHandler
        state = HintChannel()
    }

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

    constructor(
        fieldState: CoroutineScope,
        availabilityProvider: VoiceDraftController,
        config: AudioSessionConfig,
        recordingFlow: VoiceMessageSender,
        audioRecorder: AudioPlayback,
        permissionHandler: VoiceDraftStorage,
        permissionPresenters: PermissionPresenters,
    ) {
        variant = 4
        this.fieldState = fieldState
        this.availabilityProvider = availabilityProvider
        this.recordingFlow = recordingFlow
        this.audioRecorder = audioRecorder
        this.permissionHandler = permissionHandler
        // The permission presenter is fixed to RECORD_AUDIO, and its state supplies isGranted in
        // the voice UI state.
        state = permissionPresenters.forPermission("android.permission.RECORD_AUDIO")
    }

    constructor(
        fieldState: EntriesRepository,
        availabilityProvider: EntriesSync,
        recordingFlow: EntriesAnalytics,
        audioRecorder: StatePresenter,
        permissionHandler: SettingsSource,
        state: FeatureSettings,
    ) {
        variant = 1
        this.fieldState = fieldState
        this.availabilityProvider = availabilityProvider
        this.recordingFlow = recordingFlow
        this.audioRecorder = audioRecorder
        this.permissionHandler = permissionHandler
        this.state = state
    }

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
            1 -> return createPanel(r)
            2 -> return createHeader(0, r)
            3 -> return createPlayer(0, r)
            else -> {
                // r.J() reads slots back in call order, and u52.a marks a slot that is still
                // empty. Each value below is made once and reused unless its change check reports
                // true. The steps must keep their order and count, or the cast after each r.J()
                // meets another step's value.
                r.Y(-1975452595)
                var o = r.J()
                val a = u52.a
                if (o === a) {
                    o = h3i.l(r)
                    r.i0(o)
                }
                val wh = o as CoroutineScope
                // The draft starts as VoiceDraftIdle until the controller emits.
                val ys = byh.d((availabilityProvider as VoiceDraftController).recordingState, VoiceDraftIdle, null, r, 48, 2)
                val vve1 = byh.d((audioRecorder as AudioPlayback).playbackFlow as Flow<*>, PlaybackState.IDLE, null, r, 0, 2)
                var o2 = r.J()
                if (o2 === a) {
                    o2 = byh.g(RecordingFlagDerivation(ys, 11))
                    r.i0(o2)
                }
                val vve2 = o2 as vve
                val kxa1 = (state as PermissionStatePresenter).present(0, r) as PermissionState
                var o3 = r.J()
                if (o3 === a) {
                    o3 = byh.i(false)
                    r.i0(o3)
                }
                val vve3 = o3 as ys9
                var o4 = r.J()
                if (o4 === a) {
                    o4 = byh.i(false)
                    r.i0(o4)
                }
                val ys1 = o4 as ys9
                val value = ys.getValue() as VoiceDraftState?
                val z = r.g(ys) or r.i(this)
                var o5 = r.J()
                if (z || o5 === a) {
                    o5 = RecordingStateEffect(this, ys, null, 14)
                    r.i0(o5)
                }
                // The recording effect is given the current draft value as its key and is rebuilt
                // when ys or this changes.
                h3i.f(r, o5 as suspend CoroutineScope.() -> Unit, value)
                val i1 = r.i(this)
                var o6 = r.J()
                if (i1 || o6 === a) {
                    o6 = RecorderCallback(20, this)
                    r.i0(o6)
                }
                val dn = o6 as Function1<*, *>
                val z1 = r.i(kxa1) or r.i(this) or r.i(wh)
                var o7 = r.J()
                if (z1 || o7 === a) {
                    o7 = PermissionRecordCallback(kxa1, this, wh, 7)
                    r.i0(o7)
                }
                val dn1 = o7 as Function1<*, *>
                val z2 = r.i(wh) or r.i(this)
                var o8 = r.J()
                if (z2 || o8 === a) {
                    o8 = ScopedRecorderCallback(16, wh, this)
                    r.i0(o8)
                }
                val dn2 = o8 as Function1<*, *>
                val i2 = r.i(kxa1)
                var o9 = r.J()
                if (i2 || o9 === a) {
                    o9 = PermissionAction(kxa1, 2)
                    r.i0(o9)
                }
                val bn = o9 as Function0<*>
                val i3 = r.i(kxa1)
                var o10 = r.J()
                if (i3 || o10 === a) {
                    o10 = PermissionAction(kxa1, 3)
                    r.i0(o10)
                }
                val bn1 = o10 as Function0<*>
                var o11 = r.J()
                if (o11 === a) {
                    o11 = FlagToggleAction(ys1, 1)
                    r.i0(o11)
                }
                val bn2 = o11 as Function0<*>
                val z3 = r.g(ys) or r.i(this)
                var o12 = r.J()
                if (z3 || o12 === a) {
                    o12 = RecordingStopAction(this, ys, vve3, ys1, 11)
                    r.i0(o12)
                }
                val bn3 = o12 as Function0<*>
                // bn2 is left out of this check because its slot is filled only once, so it never
                // changes after the first pass.
                val z4 = r.g(dn1) or r.g(dn2) or r.i(wh) or r.g(bn3) or r.i(this) or r.g(bn1) or r.g(bn) or r.g(dn)
                var o13 = r.J()
                if (z4 || o13 === a) {
                    o13 = VoiceRecorderEventHandler(dn1, dn2, wh, this, bn1, bn, dn, bn2, bn3)
                    r.i0(o13)
                }
                val dn3 = o13 as Function1<*, *>
                val value1 = ys.getValue() as VoiceDraftState?
                val mode: VoiceComposerMode
                // Only recording and recorded drafts are shown. Null or any other state yields
                // VoiceComposerHidden under one shared group key.
                if (value1 != null) {
                    if (value1 is VoiceDraftRecording) {
                        r.Y(-34224839)
                        r.q(false)
                        val s = hgh.k(value1.levels)
                        mode = VoiceComposerRecording(value1.elapsed, s)
                    } else if (value1 is VoiceDraftRecorded) {
                        r.Y(-34218040)
                        val value2 = vve1.getValue() as PlaybackState
                        val value3 = ys.getValue() as VoiceDraftState?
                        val booleanValue = vve3.getValue() as Boolean
                        // The loading derivation is rebuilt when the stopped check or the vve3
                        // flag flips, not on every playback update.
                        val z5 = r.h(value2.status == PlaybackStatus.Stopped) or r.h(booleanValue)
                        var o14 = r.J()
                        if (z5 || o14 === a) {
                            o14 = byh.g(PlaybackLoadingDerivation(2, value2, booleanValue))
                            r.i0(o14)
                        }
                        val vve6 = o14 as vve
                        val z6 = r.g(value2) or r.g(value3)
                        var o15 = r.J()
                        if (z6 || o15 === a) {
                            o15 = byh.g(PlaybackPositionDerivation(15, value2, value3))
                            r.i0(o15)
                        }
                        val vve7 = o15 as vve
                        val g = r.g(value3)
                        var o16 = r.J()
                        if (g || o16 === a) {
                            o16 = byh.g(WaveformDerivation(13, value3))
                            r.i0(o16)
                        }
                        val vve8 = o16 as vve
                        val z7 = value2.status == PlaybackStatus.Playing
                        val booleanValue1 = vve6.getValue() as Boolean
                        val progress = value2.progress
                        val position = vve7.getValue() as Duration
                        val value4 = vve8.getValue() as tc6
                        val preview = VoiceComposerPreview(booleanValue, z7, booleanValue1, progress, position, value4)
                        r.q(false)
                        mode = preview
                    } else {
                        r.Y(-34211421)
                        r.q(false)
                        mode = VoiceComposerHidden
                    }
                } else {
                    r.Y(-34211421)
                    r.q(false)
                    mode = VoiceComposerHidden
                }
                val isGranted = kxa1.isGranted
                val booleanValue = ys1.getValue() as Boolean
                val booleanValue1 = vve2.getValue() as Boolean
                // The last flag comes from RecordingFlagDerivation over the draft state. ys1 is
                // the flag that FlagToggleAction toggles.
                val uiState = VoiceComposerUiState(mode, isGranted, booleanValue, booleanValue1, dn3)
                r.q(false)
                return uiState
            }
        }
    }

    fun showPlaybackHint(hta1: hta, ys: ys9, r: r62, i: Int) {
        r.a0(943970310)
        // Each argument owns a bit pair in i: bits 1-2 for hta1, 4-5 for ys and 7-8 for this. A
        // pair the caller left at zero is filled here, with 4, 32 or 256 for changed and 2, 16 or
        // 128 for unchanged. Bit 0x200 switches the check on this from r.g to r.i.
        var i1: Int = if ((i and 6) == 0) (if (r.g(hta1)) 4 else 2) or i else i
        if ((i and 0x30) == 0) {
            i1 = i1 or if (r.g(ys)) 32 else 16
        }
        if ((i and 0x180) == 0) {
            i1 = i1 or if (if ((i and 0x200) == 0) r.g(this) else r.i(this)) 256 else 128
        }
        // The body runs unless every argument is reported unchanged. 2 | 16 | 128 = 146, so (i1
        // and 0x93) equals 146 only when hta1, ys and this all carry their unchanged bit and bit 0
        // is clear. In that case r.R() skips the body.
        if (r.O(i1 and 1, (i1 and 0x93) != 146)) {
            var o = r.J()
            val a = u52.a
            if (o === a) {
                o = byh.g(PageChangeDerivation(hta1, ys, 0))
                r.i0(o)
            }
            if ((o as vve).getValue() as Boolean) {
                r.Y(-1625872092)
                // The effect is rebuilt when ys changed (0x70 bits equal 32) or this changed
                // (0x380 bits equal 256, or 0x200 is set and r.i(this) reports a change).
                val changed = ((i1 and 0x70) == 32) or
                    ((i1 and 0x380) == 256 || ((i1 and 0x200) != 0 && r.i(this)))
                var o2 = r.J()
                if (changed || o2 === a) {
                    o2 = PageEffect(ys, this, null, 0)
                    r.i0(o2)
                }
                h3i.f(r, o2 as suspend CoroutineScope.() -> Unit, Unit)
                r.q(false)
            } else {
                r.Y(-1625510756)
                r.q(false)
            }
        } else {
            r.R()
        }
        val f2c1 = r.s()
        if (f2c1 != null) {
            // When r.s() returns a holder, it gets a restarter that calls back with the caller's
            // original i, not the derived i1.
            f2c1.d = PageEffectRestarter(this, hta1, ys, i, 0)
        }
    }

    fun showPauseHint(hta1: hta, ys: ys9, r: r62, i: Int) {
        r.a0(-1754215120)
        var i1: Int = if ((i and 6) == 0) (if (r.g(hta1)) 4 else 2) or i else i
        if ((i and 0x30) == 0) {
            i1 = i1 or if (r.g(ys)) 32 else 16
        }
        if ((i and 0x180) == 0) {
            i1 = i1 or if (if ((i and 0x200) == 0) r.g(this) else r.i(this)) 256 else 128
        }
        if (r.O(i1 and 1, (i1 and 0x93) != 146)) {
            var o = r.J()
            val a = u52.a
            if (o === a) {
                o = byh.g(PageChangeDerivation(hta1, ys, 1))
                r.i0(o)
            }
            if ((o as vve).getValue() as Boolean) {
                r.Y(1339873913)
                val changed = ((i1 and 0x70) == 32) or
                    ((i1 and 0x380) == 256 || ((i1 and 0x200) != 0 && r.i(this)))
                var o2 = r.J()
                if (changed || o2 === a) {
                    o2 = PageEffect(ys, this, null, 1)
                    r.i0(o2)
                }
                h3i.f(r, o2 as suspend CoroutineScope.() -> Unit, Unit)
                r.q(false)
            } else {
                r.Y(1340236210)
                r.q(false)
            }
        } else {
            r.R()
        }
        val f2c1 = r.s()
        if (f2c1 != null) {
            f2c1.d = PageEffectRestarter(this, hta1, ys, i, 1)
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

    fun createPanel(r: r62): EntriesUiState {
        val g = permissionHandler as SettingsSource
        r.Y(977573197)
        val xwb1 = (audioRecorder as StatePresenter).present(0, r) as EntriesHeaderState
        var o = r.J()
        val a = u52.a
        if (o === a) {
            o = tqe()
            r.i0(o)
        }
        val tqe1 = o as tqe
        var o2 = r.J()
        if (o2 === a) {
            o2 = tqe()
            r.i0(o2)
        }
        val tqe2 = o2 as tqe
        var o3 = r.J()
        val a1 = DefaultDisplayOption
        if (o3 === a) {
            o3 = byh.i(a1)
            r.i0(o3)
        }
        val vve1 = o3 as ys9
        var o4 = r.J()
        if (o4 === a) {
            o4 = byh.i(ActionStatusIdle)
            r.i0(o4)
        }
        val ys = o4 as ys9
        var o5 = r.J()
        if (o5 === a) {
            val data = (g as PreferencesStore).dataStore.data
            val py1 = StringPreferenceFlow(data, 5)
            r.i0(py1)
            o5 = py1
        }
        // Null until the stored string preference emits.
        val vve2 = byh.d(o5 as Flow<*>, null, null, r, 48, 2)
        var o6 = r.J()
        if (o6 === a) {
            val b = g as PreferencesStore
            val data = b.dataStore.data
            val a2 = PreferenceMappingFlow(data, b, 0)
            o6 = MappedFlow(6, a2)
            r.i0(o6)
        }
        // Starts from the same DefaultDisplayOption as vve1 until the preferences flow emits.
        val vve3 = byh.d(o6 as Flow<*>, a1, null, r, 48, 2)
        val i = r.i(this)
        var o7 = r.J()
        if (i || o7 === a) {
            o7 = EntriesProducer(this, null, 11)
            r.i0(o7)
        }
        val ys1 = byh.j(r, o7 as Function2<*, *, *>, sne.B)
        val i1 = r.i(this)
        var o8 = r.J()
        if (i1 || o8 === a) {
            o8 = EntriesLoadEffect(this, tqe1, tqe2, null)
            r.i0(o8)
        }
        h3i.f(r, o8 as suspend CoroutineScope.() -> Unit, Unit)
        r.Y(2118486448)
        val gqe1 = tqe1.H
        val list = gqe1.map { entry ->
            val d = entry as EntryRecord
            // Opens a group tagged with the entry id, closed by r.q(false) below. The EntryItem is
            // rebuilt only when the record or its flag changes.
            r.V(1989300403, d.id)
            // An entry with no flag stored under its id counts as false.
            val d1 = (tqe2.get(d.id) as Boolean?).orFalse()
            val z = r.g(d) or r.h(d1)
            var o9 = r.J()
            if (z || o9 === a) {
                o9 = EntryItem(d.id, d.label, d.detail, d1)
                r.i0(o9)
            }
            val e = o9 as EntryItem
            r.q(false)
            e
        }
        r.q(false)
        var o9 = r.J()
        if (o9 === a) {
            o9 = h3i.l(r)
            r.i0(o9)
        }
        val wh = o9 as CoroutineScope
        val value = ys.getValue() as ActionStatus
        val b = value is ActionStatusRunning
        val i2 = r.i(this)
        var o10 = r.J()
        if (i2 || o10 === a) {
            o10 = StatusChangeEffect(this, vve1, null, 18)
            r.i0(o10)
        }
        // The effect is keyed on whether the action status is ActionStatusRunning.
        h3i.f(r, o10 as suspend CoroutineScope.() -> Unit, b)
        val tc = hgh.h(list)
        val value1 = vve1.getValue() as DisplayOption
        val value2 = ys.getValue() as ActionStatus
        val value3 = vve2.getValue() as String?
        var o11 = r.J()
        if (o11 === a) {
            o11 = NoOpTextChange.INSTANCE
            r.i0(o11)
        }
        val dn = o11 as Function1<*, *>
        val lo = TextFieldModel(value3, dn)
        val value4 = vve3.getValue() as DisplayOption
        val value5 = ys1.getValue() as s3
        val z = r.i(this) or r.i(wh) or r.g(ys1)
        var o12 = r.J()
        if (z || o12 === a) {
            val handler = EntriesEventHandler(this, wh, tqe1, tqe2, ys, ys1)
            r.i0(handler)
            o12 = handler
        }
        val dn1 = o12 as Function1<*, *>
        val az = EntriesUiState(tc, value1, xwb1, value2, lo, value4, value5, dn1)
        r.q(false)
        return az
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
        // With i = 0, (0 and 0xe) xor 6 = 6, which is above 4, so every change check below that
        // uses i2 also consults r.i(this).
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
            // Formatted only while the slot is empty, so a later change to the conversation
            // timestamp does not update this text. The derivation below captures the text the same
            // way.
            o3 = DateFormatter.format(state as DateFormatter, c.summary().timestamp, DateFormatStyle.TimeOrDate)
            r.i0(o3)
        }
        val s = o3 as String
        var o4 = r.J()
        if (o4 === a) {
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
        // Only active conversations run the flag effect. Every path opens a group with r.Y and
        // closes it with r.q(false), each under its own key.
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
        val value1 = vve1.getValue() as HeaderDisplayState
        val z3 = r.i(wve1) or (i2 > 4 && r.i(this))
        var o8 = r.J()
        if (z3 || o8 === a) {
            o8 = HeaderEventHandler(wve1, this, vve1)
            r.i0(o8)
        }
        val dn1 = o8 as Function1<*, *>
        val ue = HeaderUiState(value1, c, dn1)
        r.q(false)
        return ue
    }

    fun createPlayer(i: Int, r: r62): ViewerUiState {
        val e = recordingFlow as ViewerItemsLoader
        val xt = e.store as ViewerItemsStore
        val c = fieldState as ViewerArguments
        r.Y(-411581594)
        var o = r.J()
        val a = u52.a
        if (o === a) {
            o = h3i.l(r)
            r.i0(o)
        }
        val wh = o as CoroutineScope
        var o2 = r.J()
        if (o2 === a) {
            val items = xt.items()
            val flow = SourceItemsFlow(13, items, e)
            r.i0(flow)
            o2 = flow
        }
        val da = o2 as Flow<*>
        // The current snapshot page, mapped through the loader's mapper, seeds the collected flow.
        // With no page, the seed is built from an empty list.
        val lv = xt.snapshot().current() as ViewerItemsPage?
        val list: List<*>? = if (lv != null) {
            lv.toItems(e.mapper as ViewerItemMapper)
        } else {
            null
        }
        val ys = byh.d(da, e.initialItems(list ?: emptyList<Any?>()), null, r, 0, 2)
        val value = ys.getValue() as s3
        val s = c.itemId
        val s1 = c.itemId
        val i1 = c.startIndex
        val collection = c.items as Collection<*>
        val s2 = c.itemKey
        val e1 = c.source
        // The start index is recomputed only when the loaded value, the requested id or the key
        // changes.
        val z = r.g(value) or r.g(if (s != null) ItemId(s) else null) or r.g(s2)
        var o3 = r.J()
        if (z || o3 === a) {
            val value1 = ys.getValue() as List<*>
            // For an indexed source with requested items, the start index is clamped into the
            // loaded list. For example, index 7 with 5 loaded items gives 4. With nothing loaded
            // yet, a non-negative index is kept and a negative one becomes 0.
            val e2: Int = if (e1 is IndexedViewerSource && !collection.isEmpty()) {
                if (!value1.isEmpty()) {
                    i1.coerceIn(0, value1.size - 1)
                } else if (i1 >= 0) {
                    i1
                } else {
                    0
                }
            } else if (s1 != null) {
                // Position of the item matching the requested key (or id), -1 when absent.
                var position = 0
                var match = -1
                for (item in value1) {
                    val y = if (item is ViewerMediaItem) item else null
                    val j = if (y != null) {
                        if (s2 != null) {
                            y.key == s2
                        } else {
                            val b = y.id
                            if (b != null) b == s1 else false
                        }
                    } else {
                        false
                    }
                    if (j) {
                        match = position
                        break
                    }
                    position++
                }
                match
            } else {
                0
            }
            o3 = e2
            r.i0(o3)
        }
        val intValue = (o3 as Number).toInt()
        val z1 = r.g(collection) or r.e(i1) or r.g(if (s1 != null) ItemId(s1) else null)
        val o4 = r.J()
        // The page state is rebuilt when the requested items, start index or id change. A start of
        // -1 (no match) opens page 0.
        val hta1 = (if (z1 || o4 === a) PageStates.rememberPage(if (intValue < 0) 0 else intValue, r) else o4) as hta
        var o5 = r.J()
        if (o5 === a) {
            // True means the page state already starts at the found index. False means the jump
            // below is still due, as for a non-indexed source while one or no item is loaded.
            val scrolled = if (e1 is IndexedViewerSource) {
                intValue != -1
            } else {
                (ys.getValue() as s3).e() > 1 && intValue != -1
            }
            o5 = byh.i(scrolled)
            r.i0(o5)
        }
        val ys1 = o5 as ys9
        // Jumps to the start page at most once and then sets the flag. The flag's slot is filled
        // once, so later passes do not scroll again.
        if (!(ys1.getValue() as Boolean) && intValue != -1 && (e1 is IndexedViewerSource || (ys.getValue() as s3).e() > 1)) {
            hta1.j(intValue)
            ys1.setValue(true)
        }
        var o6 = r.J()
        if (o6 === a) {
            val items = xt.items()
            val flow = SourceFlagFlow(items, 2)
            r.i0(flow)
            o6 = flow
        }
        // True only when the flag flow (starting at true) reports true and at most one item is
        // loaded.
        val z2 = (byh.d(o6 as Flow<*>, true, null, r, 48, 2).getValue() as Boolean) && (ys.getValue() as s3).e() <= 1
        val vve1 = HintStates.collect(state as HintChannel, r)
        // Moves bits 1-3 of i into bits 7-9, the pair for this in the hint calls. present always
        // passes i = 0, so i2 is 0 and both calls work out every change bit themselves.
        val i2 = (i shl 6) and 0x380
        showPlaybackHint(hta1, ys, r, i2)
        showPauseHint(hta1, ys, r, i2)
        var o7 = r.J()
        if (o7 === a) {
            o7 = byh.i(ViewerMenuHidden)
            r.i0(o7)
        }
        val vve2 = o7 as ys9
        // Same rule as in createHeader: i = 0 gives 6, so the checks below consult r.i(this).
        val i3 = (i and 0xe) xor 6
        val i4 = i3 > 4 && r.i(this)
        var o8 = r.J()
        if (i4 || o8 === a) {
            o8 = ViewerDisposableEffect(19, this)
            r.i0(o8)
        }
        val dn = o8 as Function1<*, *>
        h3i.a(Unit, dn, r)
        (permissionHandler as ScreenTrackerPresenter).present(0, r)
        var o9 = r.J()
        if (o9 === a) {
            o9 = byh.i(false)
            r.i0(o9)
        }
        val vve3 = o9 as ys9
        val integer: Int = hta1.i()
        val value1 = ys.getValue()
        val z3 = r.g(ys) or r.g(hta1) or (i3 > 4 && r.i(this))
        var o10 = r.J()
        if (z3 || o10 === a) {
            o10 = ViewerPageEffect(ys, hta1, this, vve3, null, 21)
            r.i0(o10)
        }
        h3i.g(integer, value1, o10 as suspend CoroutineScope.() -> Unit, r)
        val s4 = c.itemId
        val value2 = ys.getValue() as tc6
        val i5 = hta1.i()
        val booleanValue = ys1.getValue() as Boolean
        val value3 = vve1.getValue() as Hint?
        val z4 = c.showDetails
        val booleanValue1 = vve3.getValue() as Boolean
        val value4 = vve2.getValue() as ViewerMenuState
        val z5 = i3 > 4 && r.i(this)
        val z6 = r.i(wh) or z5 or r.g(hta1)
        var o12 = r.J()
        if (z6 || o12 === a) {
            val handler = ViewerEventHandler(this, wh, hta1, vve2, 9)
            r.i0(handler)
            o12 = handler
        }
        val dn1 = o12 as Function1<*, *>
        val m = ViewerUiState(s4, value2, i5, booleanValue, z2, value3, z4, booleanValue1, value4, dn1)
        r.q(false)
        return m
    }

    companion object {

        @JvmStatic
        suspend fun sendVoiceMessage(
            composer: VoiceMessageComposer,
            file: File,
            waveform: String,
            pulseTimes: List<*>,
        ): Result<Any?> {
            // Needs an instance from the variant-4 constructor, where recordingFlow is a
            // VoiceMessageSender and availabilityProvider a VoiceDraftController. On any other
            // instance these casts throw.
            val result = (composer.recordingFlow as VoiceMessageSender).send(Uri.fromFile(file), waveform, pulseTimes)
            // A failed send logs and returns before clear(), so the draft is kept. It is cleared
            // only after a successful send.
            if (result.isFailure) {
                Timber.Forest.e(result.exceptionOrNull(), "Voice message error")
                return result
            }
            (composer.availabilityProvider as VoiceDraftController).clear()
            return result
        }

        @JvmStatic
        fun showRecordingError(composer: VoiceMessageComposer) {
            // Needs an instance from the variant-3 constructor, where fieldState is
            // ViewerArguments and state is a HintChannel.
            val source = (composer.fieldState as ViewerArguments).source
            val messageId: Int
            // IndexedViewerSource (matched by equality) and ListedViewerSource share one message,
            // and FilteredViewerSource gets the other. Any other source throws
            // NoWhenBranchMatchedException.
            if (source != IndexedViewerSource && source !is ListedViewerSource) {
                if (source !is FilteredViewerSource) {
                    throw NoWhenBranchMatchedException()
                }
                messageId = 2131887436
            } else {
                messageId = 2131887437
            }
            val hint = Hint(messageId)
            (composer.state as HintChannel).show(hint)
        }
    }
}
