package unnamed
import kotlinx.coroutines.CoroutineScope as wh2
import kotlinx.collections.immutable.ImmutableList as tc6
import kotlinx.coroutines.flow.StateFlow as axe
import androidx.compose.runtime.Composer as r62
import kotlinx.collections.immutable.ImmutableList as s3
import androidx.compose.runtime.State as vve
import androidx.compose.runtime.MutableState as ys9
import unnamed.SnapshotStateCalls as byh

/**
 * One presenter class whose [kind] picks the body that present runs. owner and provider are
 * untyped: each branch casts them to what it needs, so a constructor argument of the wrong type is
 * only caught by a ClassCastException inside present, not when the object is built. Any kind
 * outside 0..20, negative ones included, falls through to presentLaunch.
 */
@Suppress("UNCHECKED_CAST")
class ComposeBlockFactory : ComposableFunction {
    /** Selects which presenter body [present] runs. */
    val kind: Int
    val owner: Any?
    val provider: Any?

    constructor(dataSource: DataSourceHolder, pages: PageRepository, options: LoadOptions, events: EventSender) {
        // Fixed to 1, so this object always runs presentSelection. That method casts provider to
        // SelectionPresenter, so dataSource.create must return one.
        kind = 1
        owner = events
        provider = dataSource.create(SelectionConfig(SelectionMode2.Single), pages, options)
    }

    constructor(client: MatrixClient, name: String) {
        // Kind 14 runs presentOperation, which casts owner to String. That is why the name, not
        // the client, is stored as owner.
        kind = 14
        owner = name
        provider = client
    }

    constructor(owner: Any?, provider: Any?, extra: Any?, kind: Int) {
        // Nothing is checked here. kind picks the branch in present, and that branch decides which
        // types owner and provider must have.
        this.kind = kind
        this.owner = owner
        this.provider = provider
    }

    constructor(kind: Int, owner: Any?, provider: Any?) {
        this.kind = kind
        this.owner = owner
        this.provider = provider
    }

    constructor(backup: PermalinkService, scheduler: BackupScheduler, keys: RecoveryKeyManager) {
        // Kind 20 runs presentPassphrase, which reads neither owner nor provider.
        kind = 20
        owner = backup
        provider = keys
    }

    /** Looks up [query] with [client]; falls back to [IdentityTimeout] when nothing arrives within ten seconds. */
    suspend fun lookupWithTimeout(client: MatrixClient, query: String): IdentityResult {
        // The nullable cast lets a missing result fall through to IdentityTimeout below instead of
        // failing the cast.
        val result = u8i.l(ao0.r(10, z74.SECONDS), IdentityLookupBlock(client, query, null, 7)) as IdentityResult?
        return result ?: IdentityTimeout
    }

    override fun present(i: Int, r: r62): Any {
        val kind = this.kind
        val idle = ActionIdle
        val provider = this.provider
        val owner = this.owner
        val empty = u52.a
        // Every branch and helper follows one layout. It opens with r.Y and a fixed key and closes
        // with r.q(false). r.J() takes no key, so stored values are matched only by call order.
        // Adding, removing or reordering a J/i0 pair changes which stored value each later read
        // gets back.
        return when (kind) {
            0 -> {
                r.Y(-88885318)
                var o = r.J()
                // A new value is built and stored with i0 only when the slot still holds u52.a.
                // Otherwise the stored one is reused.
                if (o === empty) {
                    o = h3i.l(r)
                    r.i0(o)
                }
                val wh = o as wh2
                // Two separate status holders, both starting at ActionIdle. EventHandler gets them
                // in the same order TwoStepState shows their values.
                var o1 = r.J()
                if (o1 === empty) {
                    o1 = byh.i(idle)
                    r.i0(o1)
                }
                val ys = o1 as ys9<ActionStatus>
                var o2 = r.J()
                if (o2 === empty) {
                    o2 = byh.i(idle)
                    r.i0(o2)
                }
                val ys1 = o2 as ys9<ActionStatus>
                val value = ys.value
                val value1 = ys1.value
                // Uses `or` rather than `||`, so both r.i calls run on every call and the call
                // sequence stays the same whichever input changed. The handler is rebuilt when
                // either reports true.
                val z = r.i(this) or r.i(wh)
                var o3 = r.J()
                if (z || o3 === empty) {
                    o3 = EventHandler(this, wh, ys, ys1)
                    r.i0(o3)
                }
                val dn = o3 as (Any?) -> Unit
                val state = TwoStepState(value, value1, dn)
                r.q(false)
                state
            }
            1 -> presentSelection(r)
            2 -> {
                r.Y(2117885754)
                var o = r.J()
                if (o === empty) {
                    o = h3i.l(r)
                    r.i0(o)
                }
                val wh = o as wh2
                val vve1 = byh.d((owner as EntryPoint).enabled, false, null, r, 48, 2)
                val c1 = (provider as Identity).label
                val booleanValue = vve1.value as Boolean
                val z = r.i(this) or r.i(wh)
                var o1 = r.J()
                if (z || o1 === empty) {
                    o1 = ScopedEventHandler(this, wh)
                    r.i0(o1)
                }
                val dn = o1 as (Any?) -> Unit
                val state = ToggleLabelState(c1, booleanValue, dn)
                r.q(false)
                state
            }
            3 -> presentToggles(r)
            4 -> presentBlockedUsers(r)
            5 -> {
                r.Y(-65782343)
                var o = r.J()
                if (o === empty) {
                    o = h3i.l(r)
                    r.i0(o)
                }
                val wh = o as wh2
                var o1 = r.J()
                if (o1 === empty) {
                    o1 = byh.i(OperationIdle)
                    r.i0(o1)
                }
                val ys = o1 as ys9<OperationState>
                val value = ys.value
                val z = r.i(this) or r.i(wh)
                var o2 = r.J()
                if (z || o2 === empty) {
                    o2 = StatusEventHandler(this, wh, ys)
                    r.i0(o2)
                }
                val dn = o2 as (Any?) -> Unit
                val state = OperationScreenState(value, dn)
                r.q(false)
                state
            }
            6 -> {
                r.Y(1127918878)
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
                val vve1 = byh.d(o1 as da5<Boolean>, false, null, r, 48, 2)
                val c1 = (owner as Identity).label
                val booleanValue = vve1.value as Boolean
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
                    o1 = InitialValueFactory(6, this)
                    r.i0(o1)
                }
                val vve1 = h9i.f(os, null, null, o1 as () -> Any?, r, 0, 6) as ys9<Boolean>
                var o2 = r.J()
                if (o2 === empty) {
                    // This slot holds a plain false, not a ys9, and nothing here replaces it.
                    // booleanValue is therefore false on every call.
                    o2 = false
                    r.i0(o2)
                }
                val booleanValue = o2 as Boolean
                var o3 = r.J()
                if (o3 === empty) {
                    val data = dr.data
                    val flow = PreferenceFlow(data, 13)
                    r.i0(flow)
                    o3 = flow
                }
                // false and 0.0f are the starting values passed for the two preference flows. The
                // Float result is read through Number.toFloat below.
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
                    o3 = PresenterEffect(this, null, 24)
                    r.i0(o3)
                }
                h3i.f(r, o3 as suspend (Any?) -> Unit, Unit)
                val value = ys.value
                // The search effect is rebuilt when the query holder, this, or the results holder
                // reports true. It is also keyed on the current query text.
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
                    o5 = TextChangeHandler(ys, 0)
                    r.i0(o5)
                }
                val dn = o5 as (Any?) -> Unit
                val state = SearchScreenState(value1, value2, booleanValue, dn)
                r.q(false)
                state
            }
            9 -> {
                r.Y(912067141)
                var o = r.J()
                if (o === empty) {
                    o = h3i.l(r)
                    r.i0(o)
                }
                val wh = o as wh2
                val i1 = r.i(this)
                var o1 = r.J()
                if (i1 || o1 === empty) {
                    o1 = ProducerEffect(this, null, 29)
                    r.i0(o1)
                }
                val value = byh.j(r, o1 as suspend (Any?) -> Unit, sne.B).value as tc6<*>
                val z = r.i(this) or r.i(wh)
                var o2 = r.J()
                if (z || o2 === empty) {
                    o2 = ScopedEventHandler(this, wh, 0)
                    r.i0(o2)
                }
                val dn = o2 as (Any?) -> Unit
                val state = ListScreenState(value, dn)
                r.q(false)
                state
            }
            10 -> presentLookup(r)
            11 -> presentItems(r)
            12 -> presentStatus(r)
            13 -> {
                r.Y(-412270950)
                var o = r.J()
                if (o === empty) {
                    o = byh.i(null)
                    r.i0(o)
                }
                val ys = o as ys9<ActiveSession?>
                val value = ys.value
                // value1 is null whenever no ActiveSession is stored yet, or its current value is
                // null.
                val value1 = value?.current?.value as SessionItem?
                val i1 = r.i(this)
                var o1 = r.J()
                if (i1 || o1 === empty) {
                    o1 = SessionEffect(this, ys, null, 2)
                    r.i0(o1)
                }
                val rn = o1 as suspend (Any?) -> Unit
                val vve1 = byh.k(ProgressIdle, value1, rn, r, 6)
                var o2 = r.J()
                if (o2 === empty) {
                    o2 = byh.i(idle)
                    r.i0(o2)
                }
                val ys1 = o2 as ys9<ActionStatus>
                var o3 = r.J()
                if (o3 === empty) {
                    o3 = byh.i(idle)
                    r.i0(o3)
                }
                val ys2 = o3 as ys9<ActionStatus>
                var o4 = r.J()
                if (o4 === empty) {
                    o4 = h3i.l(r)
                    r.i0(o4)
                }
                val wh = o4 as wh2
                val value2 = vve1.value as ProgressState
                val value3 = ys1.value
                val value4 = ys2.value
                val z = r.i(this) or r.i(wh)
                var o5 = r.J()
                if (z || o5 === empty) {
                    // The handler takes ys2 before ys1, while SessionScreenState gets ys1's value
                    // before ys2's. Keep the two orders matched when editing.
                    val handler = SessionEventHandler(this, wh, ys, ys2, ys1)
                    r.i0(handler)
                    o5 = handler
                }
                val dn = o5 as (Any?) -> Unit
                val state = SessionScreenState(value2, value3, value4, dn)
                r.q(false)
                state
            }
            14 -> presentOperation(0, r)
            15 -> {
                // Kind 15 casts owner to both ClientHolder and JoinedRoom, so it must be both.
                val aw = owner as ClientHolder
                r.Y(2051228526)
                val b1 = false
                val i1 = r.i(this)
                var o = r.J()
                if (i1 || o === empty) {
                    o = ToggleEffect(this, null, 17)
                    r.i0(o)
                }
                val ys = byh.j(r, o as suspend (Any?) -> Unit, b1)
                val hy = aw as JoinedRoom
                val ys1 = byh.e(hy.room.state, r, 0)
                // The timestamp arrives untyped and is read as a Number, then widened to Long.
                val l = (byh.e(hy.timestamp, r, 0).value as Number).toLong()
                val i2 = r.i(aw)
                var o1 = r.J()
                if (i2 || o1 === empty) {
                    o1 = ClientEffect(aw, null, 4)
                    r.i0(o1)
                }
                val ys2 = byh.k(b1, l, o1 as suspend (Any?) -> Unit, r, 6)
                var o2 = r.J()
                if (o2 === empty) {
                    // The three derived values are built only when their slot holds u52.a. Later
                    // calls keep the holders they captured first, even if this reports a change.
                    o2 = byh.g(DerivedFlag(this, ys1, 0))
                    r.i0(o2)
                }
                val vve1 = o2 as vve<*>
                val ys3 = byh.e((provider as SettingsSource).values, r, 0)
                var o3 = r.J()
                if (o3 === empty) {
                    o3 = byh.g(DerivedFlag(this, ys3, 1))
                    r.i0(o3)
                }
                val vve2 = o3 as vve<*>
                var o4 = r.J()
                if (o4 === empty) {
                    o4 = byh.g(CombinedStateFactory(ys, ys1, vve1, vve2, ys2, 2))
                    r.i0(o4)
                }
                val value = (o4 as vve<*>).value as ClientScreenState
                r.q(false)
                value
            }
            16 -> presentRoom(r)
            17 -> presentSearch(0, r)
            18 -> presentCompose(0, r)
            19 -> presentBackup(r)
            20 -> presentPassphrase(r)
            else -> presentLaunch(r)
        }
    }

    /** Runs the identity lookup for [query] and hands each result to [onResult]. */
    fun observeLookup(query: String, onResult: (IdentityResult) -> Unit, r: r62, changed: Int) {
        r.a0(-1001708517)
        var dirty: Int
        // Each input takes a two-bit field in changed: 0x6 for query, 0x30 for onResult and 0x180
        // for this. A field that is already set is copied as is. Otherwise it is tested, and the
        // result is written as 4/2, 32/16 or 256/128 (the first when the test is true).
        if ((changed and 6) == 0) {
            dirty = (if (r.g(query)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (r.i(onResult)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            // Bit 0x200 selects which test checks this: r.g when it is clear, r.i when it is set.
            dirty = dirty or if (if ((changed and 0x200) == 0) r.g(this) else r.i(this)) 256 else 128
        }
        // The second argument is false only when bit 0 is clear and the three fields read 2, 16
        // and 128. For example, changed = 0 with all three tests false gives dirty = 146, and 146
        // and 0x93 = 146.
        if (r.O(dirty and 1, (dirty and 0x93) != 146)) {
            val ys = byh.m(onResult, r)
            // (dirty and 0xe) == 4 means query tested true, and (dirty and 0x380) == 256 means
            // this did. Any of these, or a true r.g(ys), rebuilds the effect block.
            val z1 = ((dirty and 0xe) == 4) or r.g(ys) or
                ((dirty and 0x380) == 256 || (dirty and 0x200) != 0 && r.i(this))
            var o = r.J()
            if (z1 || o === u52.a) {
                val block = LookupEffectBlock(this, ys, query, null, 2)
                r.i0(block)
                o = block
            }
            h3i.f(r, o as suspend (Any?) -> Unit, query)
        } else {
            r.R()
        }
        val scope = r.s()
        if (scope != null) {
            // The callback is given the caller's changed mask, not dirty.
            scope.d = RecomposeCallback(this, query, onResult, changed, 23)
        }
    }

    fun presentSelection(r: r62): SelectionScreenState {
        r.Y(2066281587)
        val selection = (provider as SelectionPresenter).present(0, r) as SelectionState
        var o = r.J()
        val empty = u52.a
        if (o === empty) {
            o = h3i.l(r)
            r.i0(o)
        }
        val wh = o as wh2
        var o1 = r.J()
        if (o1 === empty) {
            o1 = byh.i(ActionIdle)
            r.i0(o1)
        }
        val ys = o1 as ys9<ActionStatus>
        val value = ys.value
        val z = r.i(wh) or r.i(this)
        var o2 = r.J()
        if (z || o2 === empty) {
            o2 = StatusEventHandler(wh, ys, this)
            r.i0(o2)
        }
        val dn = o2 as (Any?) -> Unit
        val state = SelectionScreenState(selection, value, dn)
        r.q(false)
        return state
    }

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

    fun presentBlockedUsers(r: r62): BlockedUsersState {
        r.Y(-1868112952)
        var o = r.J()
        val empty = u52.a
        if (o === empty) {
            o = h3i.l(r)
            r.i0(o)
        }
        val wh = o as wh2
        var o1 = r.J()
        if (o1 === empty) {
            o1 = byh.i(null)
            r.i0(o1)
        }
        val ys = o1 as ys9<Any?>
        var o2 = r.J()
        if (o2 === empty) {
            o2 = byh.i(ActionIdle)
            r.i0(o2)
        }
        val ys1 = o2 as ys9<ActionStatus>
        var o3 = r.J()
        if (o3 === empty) {
            val flags = provider as FeatureFlagStore
            o3 = flags.observe(FeatureFlag.ShowBlockedUsersDetails)
            r.i0(o3)
        }
        val ys2 = byh.d(o3 as da5<Boolean>, false, null, r, 48, 2)
        val ys3 = byh.e((owner as RustMatrixClient).ignoredUsers, r, 0)
        val value = ys3.value as tc6<BlockedUser>
        val list = value.map { UserEntry(it.userId, 6) }
        val value1 = ys2.value as Boolean
        val value2 = ys3.value as tc6<BlockedUser>
        val z = r.g(ys3) or r.g(ys2) or r.i(this)
        var o4 = r.J()
        if (z || o4 === empty) {
            o4 = BlockedUsersProducer(ys3, this, ys2, null)
            r.i0(o4)
        }
        val users = hgh.k(byh.l(list, value1, value2, o4 as suspend (Any?) -> Unit, r, 0).value as List<*>)
        val value3 = ys1.value
        val z1 = r.i(this) or r.i(wh)
        var o5 = r.J()
        if (z1 || o5 === empty) {
            o5 = EventHandler(ys1, ys, this, wh)
            r.i0(o5)
        }
        val dn = o5 as (Any?) -> Unit
        val state = BlockedUsersState(users, value3, dn)
        r.q(false)
        return state
    }

    fun presentLookup(r: r62): LookupScreenState {
        r.Y(-1776194652)
        var o = r.J()
        val empty = u52.a
        if (o === empty) {
            o = byh.i("")
            r.i0(o)
        }
        val ys = o as ys9<String>
        var o1 = r.J()
        if (o1 === empty) {
            o1 = byh.i(IdentityIdle)
            r.i0(o1)
        }
        val ys1 = o1 as ys9<IdentityResult>
        var o2 = r.J()
        if (o2 === empty) {
            o2 = byh.i(false)
            r.i0(o2)
        }
        val ys2 = o2 as ys9<Boolean>
        val value = ys.value
        val i = r.i(this)
        var o3 = r.J()
        if (i || o3 === empty) {
            o3 = LookupResultHandler(this, ys1, ys2, 13)
            r.i0(o3)
        }
        // Always passes changed = 0, so every test in observeLookup runs on each call.
        observeLookup(value, o3 as (IdentityResult) -> Unit, r, 0)
        var o4 = r.J()
        if (o4 === empty) {
            // Built only once. Later calls reuse the derivation over the same ys2 and ys1.
            o4 = byh.g(LookupDerivation(ys2, ys1, 2))
            r.i0(o4)
        }
        val vve1 = o4 as vve<IdentityResult>
        val value1 = ys.value
        val value2 = vve1.value
        val i1 = r.i(this)
        var o5 = r.J()
        if (i1 || o5 === empty) {
            o5 = EventHandler(this, ys1, ys2, ys)
            r.i0(o5)
        }
        val dn = o5 as (Any?) -> Unit
        val state = LookupScreenState(value1, value2, dn)
        r.q(false)
        return state
    }

    fun presentItems(r: r62): ItemsScreenState {
        val repository = owner as ItemsRepository
        r.Y(-916203320)
        var o = r.J()
        val empty = u52.a
        if (o === empty) {
            // entries is mapped only when the slot holds u52.a. Later calls observe that first
            // mapped holder.
            o = StateFlowMapper.map(repository.entries, EntriesMapper(16))
            r.i0(o)
        }
        val ys = byh.e(o as axe<*>, r, 0)
        val vve1 = byh.e(repository.status, r, 0)
        var o1 = r.J()
        if (o1 === empty) {
            o1 = byh.i(false)
            r.i0(o1)
        }
        val ys1 = o1 as ys9<Boolean>
        var o2 = r.J()
        if (o2 === empty) {
            o2 = byh.g(ItemsDerivation(vve1, ys, 1))
            r.i0(o2)
        }
        val vve2 = o2 as vve<*>
        val value = ys.value as tc6<*>
        val booleanValue = ys1.value
        // loading is read straight from the status on every call, while the Boolean from vve2
        // comes from the derivation stored once above.
        val loading = (vve1.value as ItemsStatus).loading
        val booleanValue1 = vve2.value as Boolean
        val z = r.i(this) or r.g(ys)
        var o3 = r.J()
        if (z || o3 === empty) {
            o3 = StatusEventHandler(this, ys1, ys)
            r.i0(o3)
        }
        val dn = o3 as (Any?) -> Unit
        val state = ItemsScreenState(booleanValue1, value, booleanValue, loading, dn)
        r.q(false)
        return state
    }

    fun presentStatus(r: r62): StatusScreenState {
        r.Y(-853761625)
        var o = r.J()
        val empty = u52.a
        if (o === empty) {
            o = h3i.l(r)
            r.i0(o)
        }
        val wh = o as wh2
        var o1 = r.J()
        if (o1 === empty) {
            o1 = byh.i(ActionIdle)
            r.i0(o1)
        }
        val ys = o1 as ys9<ActionStatus>
        val value = ys.value
        val z = r.i(this) or r.i(wh)
        var o2 = r.J()
        if (z || o2 === empty) {
            o2 = StatusEventHandler(this, wh, ys, 0.toByte())
            r.i0(o2)
        }
        val dn = o2 as (Any?) -> Unit
        val state = StatusScreenState(value, dn)
        r.q(false)
        return state
    }

    fun presentOperation(changed: Int, r: r62): NamedOperationState {
        r.Y(-1924706278)
        var o = r.J()
        val empty = u52.a
        if (o === empty) {
            o = h3i.l(r)
            r.i0(o)
        }
        val wh = o as wh2
        var o1 = r.J()
        if (o1 === empty) {
            o1 = byh.i(OperationIdle)
            r.i0(o1)
        }
        val ys = o1 as ys9<OperationState>
        // Worked values: changed = 0 gives 0 xor 6 = 6, which is > 4, so r.i(this) is consulted.
        // changed = 2, 4 or 6 gives 4, 2 or 0, so it is skipped. Every caller in this class passes
        // 0.
        val i1 = (changed and 0xe) xor 6
        val i2 = i1 > 4 && r.i(this)
        var o2 = r.J()
        if (i2 || o2 === empty) {
            o2 = OperationEffect(this, ys, null, 4)
            r.i0(o2)
        }
        h3i.f(r, o2 as suspend (Any?) -> Unit, Unit)
        val name = owner as String
        val value = ys.value
        val z1 = i1 > 4 && r.i(this)
        // r.i(wh) runs first and always. The this-test runs only when i1 > 4.
        val z2 = r.i(wh) or z1
        var o3 = r.J()
        if (z2 || o3 === empty) {
            o3 = StatusEventHandler(this, wh, ys, '\u0000')
            r.i0(o3)
        }
        val dn = o3 as (Any?) -> Unit
        val state = NamedOperationState(value, dn, name)
        r.q(false)
        return state
    }

    fun presentRoom(r: r62): RoomScreenState {
        val client = owner as ClientHolder
        r.Y(639552316)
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
            o1 = DefaultValueFactory(5)
            r.i0(o1)
        }
        val ys = h9i.f(os, null, null, o1 as () -> Any?, r, 0, 6) as ys9<RoomInput>
        val os1 = arrayOfNulls<Any>(0)
        val g = r.g(ys)
        var o2 = r.J()
        if (g || o2 === empty) {
            o2 = DependentValueFactory(ys, 10)
            r.i0(o2)
        }
        val ys1 = h9i.f(os1, null, null, o2 as () -> Any?, r, 0, 6) as ys9<Any?>
        // Same double cast as kind 15: owner must be both ClientHolder and JoinedRoom.
        val details = (client as JoinedRoom).room
        val ys2 = byh.e(details.state, r, 0)
        val key = RoomKey(details.id)
        val i = r.i(this)
        var o3 = r.J()
        if (i || o3 === empty) {
            o3 = RoomEffect(this, null, 1)
            r.i0(o3)
        }
        // The room effect is keyed on a RoomKey of the room id. The disposable below uses a second
        // RoomKey of the same id.
        h3i.f(r, o3 as suspend (Any?) -> Unit, key)
        val key1 = RoomKey(details.id)
        val z = r.i(wh) or r.i(this)
        var o4 = r.J()
        if (z || o4 === empty) {
            o4 = RoomDisposable(1, wh, this)
            r.i0(o4)
        }
        h3i.a(key1, o4 as (Any?) -> Any, r)
        val channel = ChannelMaps.current((provider as RoomStore).channels)[details.id] as axe<*>?
        val lastSeen = (ys2.value as RoomSnapshot).lastSeen
        val z1 = r.g(ys2) or r.g(ys)
        var o5 = r.J()
        if (z1 || o5 === empty) {
            o5 = RoomSyncEffect(ys, ys2, null, 3)
            r.i0(o5)
        }
        // Keyed on lastSeen, so this effect is tied to that field of the room snapshot rather than
        // to the whole state.
        h3i.f(r, o5 as suspend (Any?) -> Unit, lastSeen)
        val value = ys1.value
        val z2 = r.g(ys1) or r.g(ys) or r.i(this)
        var o6 = r.J()
        if (z2 || o6 === empty) {
            o6 = StateSyncEffect(ys1, ys, this, null, 15)
            r.i0(o6)
        }
        h3i.f(r, o6 as suspend (Any?) -> Unit, value)
        val value1 = ys.value
        val g1 = r.g(ys1)
        var o7 = r.J()
        if (g1 || o7 === empty) {
            o7 = TextChangeHandler(ys1, 5)
            r.i0(o7)
        }
        val dn = o7 as (Any?) -> Unit
        val state = RoomScreenState(value1, dn)
        r.q(false)
        return state
    }

    fun presentSearch(changed: Int, r: r62): SearchPageState {
        r.Y(-845971768)
        var o = r.J()
        val empty = u52.a
        if (o === empty) {
            o = byh.i(sne.B)
            r.i0(o)
        }
        val ys = o as ys9<Any?>
        var o1 = r.J()
        if (o1 === empty) {
            o1 = byh.i("")
            r.i0(o1)
        }
        val ys1 = o1 as ys9<String>
        var o2 = r.J()
        if (o2 === empty) {
            o2 = byh.i(false)
            r.i0(o2)
        }
        val ys2 = o2 as ys9<Boolean>
        // Same mask test as presentOperation. With the 0 passed from present, both effects below
        // consult r.i(this).
        val i1 = (changed and 0xe) xor 6
        val i2 = i1 > 4 && r.i(this)
        var o3 = r.J()
        if (i2 || o3 === empty) {
            o3 = SearchLoadEffect(this, null, 10)
            r.i0(o3)
        }
        h3i.f(r, o3 as suspend (Any?) -> Unit, Unit)
        val value = ys1.value
        val i3 = i1 > 4 && r.i(this)
        var o4 = r.J()
        if (i3 || o4 === empty) {
            o4 = QueryEffect(this, ys1, null, 8)
            r.i0(o4)
        }
        h3i.f(r, o4 as suspend (Any?) -> Unit, value)
        val ys3 = byh.d((provider as SearchSource).results as da5<Any?>, sne.B, null, r, 48, 2)
        var o5 = r.J()
        if (o5 === empty) {
            o5 = byh.g(ResultsDerivation(29, ys3, ys2))
            r.i0(o5)
        }
        val vve1 = o5 as vve<*>
        val config = owner as SearchConfig
        val value1 = vve1.value as ResultList
        val value2 = ys1.value
        val booleanValue = ys2.value
        val value3 = ys.value as s3<*>
        var o6 = r.J()
        if (o6 === empty) {
            // Built only when the slot holds u52.a. The handler keeps the first ys, ys1 and ys2 it
            // was given.
            o6 = SearchEventHandler(ys, ys1, ys2, 1)
            r.i0(o6)
        }
        val dn = o6 as (Any?) -> Unit
        val state = SearchPageState(config, value1, value2, booleanValue, value3, dn)
        r.q(false)
        return state
    }

    fun presentCompose(changed: Int, r: r62): ComposeOperationState {
        r.Y(-156827166)
        val os = arrayOfNulls<Any>(0)
        var o = r.J()
        val empty = u52.a
        if (o === empty) {
            o = DefaultValueFactory(16)
            r.i0(o)
        }
        val ys = h9i.f(os, null, null, o as () -> Any?, r, 0, 6) as ys9<String>
        // provider's present(0, r) must return an OperationScreenState. Kind 5 of this class does,
        // so a ComposeBlockFactory of kind 5 fits here.
        val operation = (provider as ComposableFunction).present(0, r) as OperationScreenState
        var o1 = r.J()
        if (o1 === empty) {
            o1 = byh.i(OperationIdle)
            r.i0(o1)
        }
        val vve1 = o1 as ys9<OperationState>
        val value = ys.value
        // The mask part reduces to r.i(this) for the 0 passed from present. The `or` makes r.g(ys)
        // run on every call.
        val z = (((changed and 0xe) xor 6) > 4 && r.i(this)) or r.g(ys)
        var o2 = r.J()
        if (z || o2 === empty) {
            val effect = StateSyncEffect(this, vve1, ys, null, 19)
            r.i0(effect)
            o2 = effect
        }
        h3i.f(r, o2 as suspend (Any?) -> Unit, value)
        val value1 = ys.value
        val value2 = vve1.value
        val g = r.g(ys)
        var o3 = r.J()
        if (g || o3 === empty) {
            o3 = TextChangeHandler(ys, 6)
            r.i0(o3)
        }
        val dn = o3 as (Any?) -> Unit
        val state = ComposeOperationState(value1, value2, operation, dn)
        r.q(false)
        return state
    }

    fun presentBackup(r: r62): BackupScreenState {
        r.Y(-1962092088)
        val vve1 = byh.e((owner as PermalinkService).backupState, r, 0)
        val log = yif.a
        // The tag is set before the message, and the state is logged on every call, not only when
        // it changes.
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
        val label = (provider as Identity).label
        val z = r.i(this) or r.i(wh)
        var o2 = r.J()
        if (z || o2 === empty) {
            o2 = StatusEventHandler(this, wh, ys, 0)
            r.i0(o2)
        }
        val dn = o2 as (Any?) -> Unit
        val state = BackupScreenState(value, value1, label, dn)
        r.q(false)
        return state
    }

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
        // The third argument is true only while the status equals ActionPending. Submit below
        // needs exactly ActionIdle, so any other status blocks submit without setting that flag.
        val input = PassphraseInput(InputMode.Enter, ys.value, ys1.value == ActionPending)
        // Submitting is allowed only with some text and no action running.
        val z = ys.value.length > 0 && ys1.value == idle
        val value = ys1.value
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

    fun presentLaunch(r: r62): LaunchScreenState {
        r.Y(2111915525)
        var o = r.J()
        val empty = u52.a
        if (o === empty) {
            o = byh.i(false)
            r.i0(o)
        }
        val ys = o as ys9<Boolean>
        var o1 = r.J()
        if (o1 === empty) {
            o1 = h3i.l(r)
            r.i0(o1)
        }
        val wh = o1 as wh2
        // The launcher is fetched on every call. r.i(launcher) below rebuilds the handler when it
        // reports true.
        val launcher = (provider as LauncherFactory).rememberLauncher(r)
        val booleanValue = ys.value
        val z = r.i(wh) or r.i(launcher) or r.i(this)
        var o2 = r.J()
        if (z || o2 === empty) {
            o2 = EventHandler(wh, launcher, this, ys)
            r.i0(o2)
        }
        val dn = o2 as (Any?) -> Unit
        val state = LaunchScreenState(dn, booleanValue)
        r.q(false)
        return state
    }
}
