/*
 * Builds screen state objects for several presenters from one class, and an integer kind set at
 * construction chooses which body runs. present dispatches on kind, either inline or to
 * presentToggles, presentBackup and presentPassphrase, and each body casts owner and provider to
 * the types it expects. Every body follows the same order: r.Y with a fixed key, then a series of
 * slots, then construction of the state object, then r.q(false). Each slot is read with r.J() and
 * filled through r.i0 only when the read returned the u52.a sentinel or a change check was true.
 * Event handlers live in such slots too, and are rebuilt when r.i(this) or the other checks report
 * true.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as wh2
import kotlinx.collections.immutable.ImmutableList as tc6
import kotlinx.coroutines.flow.StateFlow as axe
import androidx.compose.runtime.Composer as r62
import kotlinx.collections.immutable.ImmutableList as s3
import androidx.compose.runtime.State as vve
import androidx.compose.runtime.MutableState as ys9
import unnamed.SnapshotStateCalls as byh
import kotlinx.coroutines.flow.Flow as da5
import unnamed.AppDataSource as PreferencesStore
import timber.log.Timber as yif
import unnamed.BuildMeta as Identity
import unnamed.RecoveryKeyEntryHandler as EventHandler
import androidx.datastore.core.DataStore as dr2
import unnamed.RageshakePreferencesState as SettingsState
import unnamed.RageshakeStore as DataStoreHolder

/**
 * Kind 3 casts owner to PreferencesStore, kind 6 casts owner to Identity, and kind 8 casts owner
 * to QueryRepository. Kind 7 casts provider to DataStoreHolder, and kind 19 casts owner to
 * PermalinkService and provider to Identity. A wrong runtime type for a kind fails with
 * ClassCastException at the first cast in present, not at construction.
 */
@Suppress("UNCHECKED_CAST")
class ComposeBlockFactory : ComposableFunction<Any> {
    /** Selects which presenter body [present] runs. */
    val kind: Int
    /**
     * This field is untyped so one class can serve every kind. Its runtime type must match what
     * the selected body casts it to.
     */
    val owner: Any?
    val provider: Any?

    constructor(client: MatrixClient, name: String) {
        kind = 14
        owner = name
        provider = client
    }

    /**
     * Takes kind as the last argument. The three-argument constructor below takes it first, so
     * positional calls must not mix the two up.
     */
    constructor(owner: Any?, provider: Any?, extra: Any?, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.provider = provider
    }

    /**
     * Fixes kind at 20, so present routes to presentPassphrase. backup becomes owner and keys
     * becomes provider.
     */
    constructor(backup: PermalinkService, scheduler: BackupScheduler, keys: RecoveryKeyManager) {
        kind = 20
        owner = backup
        provider = keys
    }

    constructor(kind: Int, owner: Any?, provider: Any?) {
        this.kind = kind
        this.owner = owner
        this.provider = provider
    }

    override fun present(i: Int, r: r62): Any {
        val kind = this.kind
        val provider = this.provider
        val owner = this.owner
        // Each slot read is compared to this object by identity (===) to detect a slot with
        // nothing stored yet.
        val empty = u52.a
        // Only kinds 3, 6, 7, 8, 19 and 20 have bodies. Any other value throws
        // IllegalStateException on every call.
        return when (kind) {
            3 -> presentToggles(r)
            6 -> {
                r.Y(1127918878)
                // The scope slot is filled once from h3i.l(r) and reused on later passes, so the
                // handler below receives the same scope object each time.
                var o = r.J()
                if (o === empty) {
                    o = h3i.l(r)
                    r.i0(o)
                }
                val wh = o as wh2
                var o1 = r.J()
                if (o1 === empty) {
                    val flow = ConstantFlow(12, false)
                    r.i0(flow)
                    o1 = flow
                }
                // The flow passed here is the one stored on the first pass, not a new ConstantFlow
                // on each call.
                val vve1 = byh.d(o1 as da5<Boolean>, false, null, r, 48, 2)
                val c1 = (owner as Identity).label
                val booleanValue = vve1.value as Boolean
                // Using `or` instead of `||` makes both checks run on every pass. The handler is
                // recreated when either check is true or the slot is still empty.
                val z = r.i(this) or r.i(wh)
                var o2 = r.J()
                if (z || o2 === empty) {
                    o2 = ScopedEventHandler(this, wh, 0.toByte())
                    r.i0(o2)
                }
                val dn = o2 as (Any?) -> Unit
                val state = LabeledSwitchState(c1, booleanValue, dn)
                r.q(false)
                state
            }
            7 -> {
                val dr = (provider as DataStoreHolder).store as dr2<*>
                r.Y(2007576910)
                var o = r.J()
                if (o === empty) {
                    o = h3i.l(r)
                    r.i0(o)
                }
                val wh = o as wh2
                val os = arrayOfNulls<Any>(0)
                val i1 = r.i(this)
                var o1 = r.J()
                if (i1 || o1 === empty) {
                    // The factory is rebuilt when r.i(this) is true. Its result, cast to
                    // ys9<Boolean>, becomes the third SettingsState argument.
                    o1 = InitialValueFactory(6, this)
                    r.i0(o1)
                }
                val vve1 = h9i.f(os, null, null, o1 as () -> Any?, r, 0, 6) as ys9<Boolean>
                var o2 = r.J()
                // This slot is stored as false once and never replaced here, so SettingsState's
                // first argument is false on every pass.
                if (o2 === empty) {
                    o2 = false
                    r.i0(o2)
                }
                val booleanValue = o2 as Boolean
                var o3 = r.J()
                if (o3 === empty) {
                    val data = dr.data
                    // Both flows wrap the same dr.data and are each created only on the first
                    // pass. The one built with 13 is read as Boolean and the one built with 14 as
                    // Float.
                    val flow = PreferenceFlow(data, 13)
                    r.i0(flow)
                    o3 = flow
                }
                val vve2 = byh.d(o3 as da5<Boolean>, false, null, r, 48, 2)
                var o4 = r.J()
                if (o4 === empty) {
                    val data = dr.data
                    val flow = PreferenceFlow(data, 14)
                    r.i0(flow)
                    o4 = flow
                }
                val vve3 = byh.d(o4 as da5<Float>, 0.0f, null, r, 48, 2)
                val booleanValue1 = vve2.value as Boolean
                val booleanValue2 = vve1.value
                // The value is read through Number and converted, so the float argument does not
                // depend on the boxed numeric type the holder returns.
                val floatValue = (vve3.value as Number).toFloat()
                val z = r.i(this) or r.i(wh)
                var o5 = r.J()
                if (z || o5 === empty) {
                    o5 = ScopedEventHandler(this, wh, '\u0000')
                    r.i0(o5)
                }
                val dn = o5 as (Any?) -> Unit
                val state = SettingsState(booleanValue, booleanValue1, booleanValue2, floatValue, dn)
                r.q(false)
                state
            }
            8 -> {
                r.Y(-1186028843)
                val os = arrayOfNulls<Any>(0)
                var o = r.J()
                if (o === empty) {
                    o = EmptyTextFactory(2)
                    r.i0(o)
                }
                val ys = h9i.f(os, null, null, o as () -> Any?, r, 0, 6) as ys9<String>
                var o1 = r.J()
                // The result list and busy flag slots are created once. SearchEffect receives both
                // holders, the same ones SearchScreenState is later read from.
                if (o1 === empty) {
                    o1 = byh.i(EmptyResultList())
                    r.i0(o1)
                }
                val vve1 = o1 as ys9<ResultList>
                var o2 = r.J()
                if (o2 === empty) {
                    o2 = byh.i(false)
                    r.i0(o2)
                }
                val vve2 = o2 as ys9<Boolean>
                val ys1 = byh.d((owner as QueryRepository).results, emptyList<Any?>(), null, r, 48, 2)
                val i1 = r.i(this)
                var o3 = r.J()
                if (i1 || o3 === empty) {
                    // This effect is passed Unit as its last argument, while the search effect
                    // below is passed the current query text.
                    o3 = PresenterEffect(this, null, 24)
                    r.i0(o3)
                }
                h3i.f(r, o3 as suspend (Any?) -> Unit, Unit)
                val value = ys.value
                // All three checks run on each pass. SearchEffect is recreated when the query
                // holder, this, or the repository results holder reports true.
                val z = r.g(ys) or r.i(this) or r.g(ys1)
                var o4 = r.J()
                if (z || o4 === empty) {
                    o4 = SearchEffect(this, ys, vve1, vve2, ys1, null, 1)
                    r.i0(o4)
                }
                h3i.f(r, o4 as suspend (Any?) -> Unit, value)
                val value1 = ys.value
                val value2 = vve1.value
                val booleanValue = vve2.value
                val g = r.g(ys)
                var o5 = r.J()
                if (g || o5 === empty) {
                    // Rebuilt only when r.g(ys) is true, since ys is the only holder this handler
                    // receives.
                    o5 = TextChangeHandler(ys, 0)
                    r.i0(o5)
                }
                val dn = o5 as (Any?) -> Unit
                val state = SearchScreenState(value1, value2, booleanValue, dn)
                r.q(false)
                state
            }
            19 -> presentBackup(r)
            20 -> presentPassphrase(r)
            else -> throw IllegalStateException("pending: kind $kind (ComposeBlockFactory.2.kt.txt)")
        }
    }

    /**
     * Reads two Boolean flows from owner's store data, PreferenceFlag 14 first and then 13, each
     * created only on the first pass. TogglesState gets the 14 value first, then the 13 value,
     * then a ToggleHandler that is rebuilt when r.i(this) is true.
     */
    fun presentToggles(r: r62): TogglesState {
        val source = owner
        r.Y(2141260682)
        var o = r.J()
        val empty = u52.a
        if (o === empty) {
            val data = (source as PreferencesStore).store.data
            val flag = PreferenceFlag(data, 14)
            r.i0(flag)
            o = flag
        }
        val da = o as da5<Boolean>
        val vve1 = byh.d(da, false, null, r, 48, 2)
        var o1 = r.J()
        if (o1 === empty) {
            val data = (source as PreferencesStore).store.data
            o1 = PreferenceFlag(data, 13)
            r.i0(o1)
        }
        val vve2 = byh.d(o1 as da5<Boolean>, false, null, r, 48, 2)
        val booleanValue = vve1.value as Boolean
        val booleanValue1 = vve2.value as Boolean
        val i = r.i(this)
        var o2 = r.J()
        if (i || o2 === empty) {
            o2 = ToggleHandler(this)
            r.i0(o2)
        }
        val dn = o2 as (Any?) -> Unit
        val state = TogglesState(booleanValue, booleanValue1, dn)
        r.q(false)
        return state
    }

    /**
     * Combines owner's backupState, a status holder that starts at ActionIdle, and provider's
     * label into BackupScreenState.
     */
    fun presentBackup(r: r62): BackupScreenState {
        r.Y(-1962092088)
        val vve1 = byh.e((owner as PermalinkService).backupState, r, 0)
        // These log calls run on every call to presentBackup, before any slot is read, and include
        // the current backupState in the message.
        val log = yif.a
        log.l(LogTags.backup.tag)
        log.a("backupState: " + (vve1.value as BackupState))
        var o = r.J()
        val empty = u52.a
        if (o === empty) {
            o = byh.i(ActionIdle)
            r.i0(o)
        }
        val ys = o as ys9<ActionStatus>
        var o1 = r.J()
        if (o1 === empty) {
            o1 = h3i.l(r)
            r.i0(o1)
        }
        val wh = o1 as wh2
        val value = vve1.value as BackupState
        val value1 = ys.value
        // Here the label comes from provider, whereas kind 6 reads it from owner.
        val label = (provider as Identity).label
        val z = r.i(this) or r.i(wh)
        var o2 = r.J()
        if (z || o2 === empty) {
            // The handler gets the same status holder ys that value1 was read from.
            o2 = StatusEventHandler(this, wh, ys, 0)
            r.i0(o2)
        }
        val dn = o2 as (Any?) -> Unit
        val state = BackupScreenState(value, value1, label, dn)
        r.q(false)
        return state
    }

    /**
     * Keeps the passphrase text and an action status starting at ActionIdle, and derives both the
     * input and the submit flag from them.
     */
    fun presentPassphrase(r: r62): PassphraseScreenState {
        r.Y(-488296796)
        var o = r.J()
        val empty = u52.a
        if (o === empty) {
            o = h3i.l(r)
            r.i0(o)
        }
        val wh = o as wh2
        val os = arrayOfNulls<Any>(0)
        var o1 = r.J()
        if (o1 === empty) {
            o1 = DefaultValueFactory(18)
            r.i0(o1)
        }
        val ys = h9i.f(os, null, null, o1 as () -> Any?, r, 0, 6) as ys9<String>
        var o2 = r.J()
        val idle = ActionIdle
        if (o2 === empty) {
            o2 = byh.i(idle)
            r.i0(o2)
        }
        val ys1 = o2 as ys9<ActionStatus>
        // The third argument is true only while the status equals ActionPending; with status
        // ActionIdle it is false.
        val input = PassphraseInput(InputMode.Enter, ys.value, ys1.value == ActionPending)
        // Submitting is allowed only with some text and no action running.
        val z = ys.value.length > 0 && ys1.value == idle
        val value = ys1.value
        // Recreated when the text holder, this, or the scope reports true. The handler receives
        // the status holder first and the text holder last.
        val z1 = r.g(ys) or r.i(this) or r.i(wh)
        var o3 = r.J()
        if (z1 || o3 === empty) {
            o3 = EventHandler(ys1, this, wh, ys)
            r.i0(o3)
        }
        val dn = o3 as (Any?) -> Unit
        val state = PassphraseScreenState(input, z, value, dn)
        r.q(false)
        return state
    }
}

/** The name that the backup screens show: the app's (kind 19's provider is the build meta). */
private val Identity.label: String
    get() = applicationName
