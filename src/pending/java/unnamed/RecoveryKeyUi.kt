/*
 * Builds the Compose UI for showing or entering a recovery key, plus a list row with header and
 * optional body, an icon button, list scrolling helpers and a depth-first graph walk. screen lays
 * out a column with a heading, then content, then title. content picks keyDisplay for Setup and
 * Change or keyInput for Enter, and keyDisplay draws labelRow with either the real key or a
 * placeholder. Each composable folds its parameters into 3-bit slots of a dirty mask, passes the
 * matching slots to its children, and ends by storing an object rebuilt from its own arguments in
 * the d field of composer.s()'s result. scrollToIndex depends on itemCenterOffset and
 * viewportSize, and anyReachable runs dfs, which recurses through dfsVisit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.text.SpannedString
import androidx.compose.foundation.layout.LayoutWeightElement
import kotlin.jvm.internal.Intrinsics as tn6
import androidx.compose.ui.Modifier as bn9
import androidx.compose.runtime.Composer as r62
import androidx.compose.runtime.internal.ComposableLambda as h22
import androidx.compose.ui.Alignment.Companion as ti4
import unnamed.EntryMode as TransitionType
import unnamed.RawFunction0 as bn5
import unnamed.RawFunction1 as dn5
import unnamed.NumericOps as dig
import unnamed.spacedAligned as y80
import unnamed.RawImmutableList as tc6

/**
 * Holds no mutable fields; the five lambda fields are set once when the object is initialised, and
 * every function gets its state through its arguments or the composer.
 */
object RecoveryKeyUi {

    /**
     * Each field wraps an m32 built with its own number, 3 to 7, in an h22 with a fixed integer
     * key and false; the five keys are all different.
     */
    @JvmField
    val lambda1: h22 = h22(-1602970264, m32(3), false)

    @JvmField
    val lambda2: h22 = h22(-271224623, m32(4), false)

    @JvmField
    val lambda3: h22 = h22(1581082157, m32(5), false)

    @JvmField
    val lambda4: h22 = h22(-1747329386, m32(6), false)

    @JvmField
    val lambda5: h22 = h22(1247562836, m32(7), false)

    // Shows the key (setup / change) or the key input field (enter).
    @JvmStatic
    fun content(state: SecretContent, onKeyClick: bn5?, onChange: dn5?, onSubmit: bn5?, composer: r62, changed: Int) {
        composer.a0(1302941441)
        // Slot 0 (bits 1-3) holds state: 4 when the composer check returns true, 2 otherwise. Bit
        // 8 of changed picks composer.i over composer.g for that check, and a caller that already
        // set bits in 6 keeps its own value.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.g(state) else composer.i(state)) 4 else 2) or changed
        } else {
            changed
        }
        // onKeyClick, onChange and onSubmit take the next three slots, with values 16/32, 128/256
        // and 1024/2048; a slot is filled here only when the caller left it empty.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(onKeyClick)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(onChange)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.i(onSubmit)) 2048 else 1024)
        }

        // 0x493 keeps bit 0 and the low bit of each of the four slots. 1170 (0x492) is the pattern
        // with every slot at 2 and bit 0 clear, and only that exact pattern makes the second
        // argument false and sends control to composer.R().
        if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
            // Setup and Change both lead to the key display and Enter to the input; any other type
            // reaches the else branch and throws what l05.h returns.
            when (state.type) {
                TransitionType.Setup, TransitionType.Change -> {
                    composer.Y(-2003717015)
                    // dirty and 0x7e passes slots 0 and 1 as they are, which line up with
                    // keyDisplay's state and onClick.
                    keyDisplay(state, onKeyClick, composer, dirty and 0x7e)
                    composer.q(false)
                }
                TransitionType.Enter -> {
                    composer.Y(-2003714478)
                    // keyInput has no onKeyClick, so onChange and onSubmit move down one slot by a
                    // 3-bit shift: onChange's 256 becomes 32 (inside 0x70) and onSubmit's 2048
                    // becomes 256 (inside 0x380), while state's bits (0xe) stay where they are.
                    val shifted = dirty shr 3
                    keyInput(state, onChange, onSubmit, composer, (shifted and 0x380) or ((shifted and 0x70) or (dirty and 0xe)))
                    composer.q(false)
                }
                else -> throw l05.h(-2003720362, composer, false)
            }
        } else {
            composer.R()
        }

        // composer.s() may return null. When it does not, its d field gets an r5 built from the
        // same four arguments and the caller's original changed, not dirty; every composable here
        // ends the same way.
        val scope = composer.s()
        if (scope != null) {
            scope.d = r5(state, onKeyClick, onChange, onSubmit, changed, 26)
        }
    }

    @JvmStatic
    fun title(state: SecretContent, composer: r62, changed: Int) {
        val transitionType = state.type
        composer.a0(1684552416)

        // With a single parameter the test reduces to bits 0 and 1: (dirty and 3) equals 2 only
        // when state reads 2 and bit 0 is clear.
        val dirty = if ((changed and 6) == 0) {
            changed or (if (if ((changed and 8) == 0) composer.g(state) else composer.i(state)) 4 else 2)
        } else {
            changed
        }

        if (composer.O(dirty and 1, (dirty and 3) != 2)) {
            when (transitionType) {
                TransitionType.Setup, TransitionType.Change -> {
                    composer.Y(2103334483)
                    // With no key yet the text depends on the mode: Change uses 2131887626 and
                    // Setup uses 2131887648. Once a key exists, both modes use 2131887642.
                    if (state.recoveryKey == null) {
                        composer.Y(2103376953)
                        val stringResource = h1i.j(if (transitionType == TransitionType.Change) {
                            2131887626
                        } else {
                            2131887648
                        }, composer)
                        val color = mf4.a(composer).M0
                        // All three branches draw through v5i.i with color M0 from mf4.a and style
                        // x7g.g; only the resource id differs.
                        v5i.i(stringResource, null, color, null, null, 0, false, 0, 0, null, x7g.g, composer, 0, 0, 2042)
                        composer.q(false)
                    } else {
                        composer.Y(2103954018)
                        val stringResource2 = h1i.j(2131887642, composer)
                        val color = mf4.a(composer).M0
                        v5i.i(stringResource2, null, color, null, null, 0, false, 0, 0, null, x7g.g, composer, 0, 0, 2042)
                        composer.q(false)
                    }
                    // Closes the Setup/Change group opened by Y(2103334483) after the inner
                    // key/no-key group has closed its own, so every Y here has exactly one
                    // matching q(false).
                    composer.q(false)
                }
                TransitionType.Enter -> {
                    composer.Y(2104287671)
                    val stringResource3 = h1i.j(2131887633, composer)
                    val color = mf4.a(composer).M0
                    v5i.i(stringResource3, null, color, null, null, 0, false, 0, 0, null, x7g.g, composer, 0, 0, 2042)
                    composer.q(false)
                }
                else -> throw l05.h(-347795626, composer, false)
            }
        } else {
            composer.R()
        }

        val scope = composer.s()
        if (scope != null) {
            scope.d = cq1(changed, 4, state)
        }
    }

    @JvmStatic
    fun keyInput(state: SecretContent, onChange: dn5?, onSubmit: bn5?, composer: r62, changed: Int) {
        // key is read once from state and is replaced by an empty string further down before it
        // reaches the text field.
        var key = state.recoveryKey
        composer.a0(1021516649)

        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.g(state) else composer.i(state)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(onChange)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(onSubmit)) 256 else 128)
        }

        // 0x93 covers bit 0 and the low bits of the state, onChange and onSubmit slots; 146 is all
        // three at 2 with bit 0 clear.
        if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
            // A null callback is reported through vp.q with its message, and the function returns
            // at once. No field is drawn, and the scope step at the end is not reached.
            if (onChange == null) {
                vp.q("onChange should not be null")
                return
            }
            if (onSubmit == null) {
                vp.q("onSubmit should not be null")
                return
            }
            // A key typed with spaces is shown as is, otherwise it gets grouped by the transformation.
            val hasSpaces = (key ?: "").contains(" ", false)
            // The transformation is rebuilt only when composer.h(hasSpaces) returns true or
            // composer.J() returns the u52.a marker, and the rebuilt value goes to composer.i0. So
            // "ABCD EFGH" yields ti4.x0 and "ABCDEFGH" a fresh d3c().
            val spacesChanged = composer.h(hasSpaces)
            var transformation: Any? = composer.J()
            val empty = u52.a
            if (spacesChanged || transformation === empty) {
                transformation = if (hasSpaces) {
                    ti4.x0
                } else {
                    d3c()
                }
                composer.i0(transformation)
            }
            val visualTransformation = transformation as bxg

            // The field spans the full width (factor 1.0f) and carries the tag
            // "verification-recovery_key" through t5i.e. a6e.b then adds the frb(4) block, which
            // is built only when composer.J() returns the marker.
            val tagged = t5i.e(androidx.compose.foundation.layout.d.d(ym9.b, 1.0f), "verification-recovery_key")
            var semanticsBlock: Any? = composer.J()
            if (semanticsBlock === empty) {
                semanticsBlock = frb(4)
                composer.i0(semanticsBlock)
            }
            val modifier = a6e.b(tagged, false, semanticsBlock as dn5)
            // A missing key becomes "" so r4i.h always receives a non-null value.
            if (key == null) {
                key = ""
            }
            // The field is enabled only while state.isLoading is false.
            val enabled = !state.isLoading
            val keyboardOptions = t77(0, 7, 7, 115)
            // onSubmit's slot reads 256 when its check returned true, which content supplies by
            // shifting its own 2048 bit by 3. In that case, or when the marker is found, e8(20,
            // onSubmit) is rebuilt so the done action captures the current onSubmit.
            val onSubmitChanged = (dirty and 0x380) == 256
            var doneAction: Any? = composer.J()
            if (onSubmitChanged || doneAction === empty) {
                doneAction = e8(20, onSubmit)
                composer.i0(doneAction)
            }
            val keyboardActions = q77(doneAction as dn5, null, null, null, 62)
            // dirty and 0x70 forwards onChange's slot to r4i.h, together with the text from
            // resource 2131887634 and the keyboard options, actions and transformation built
            // above.
            r4i.h(key, onChange, modifier, null, null, h1i.j(2131887634, composer), null, null, null, false, enabled, false, false, 0, 2,
                    keyboardOptions, keyboardActions, visualTransformation, null, null, true, composer, dirty and 0x70, 221184, 6, 801752)
        } else {
            composer.R()
        }

        val scope = composer.s()
        if (scope != null) {
            scope.d = kh8(state, onChange, onSubmit, changed, 10)
        }
    }

    @JvmStatic
    fun keyDisplay(state: SecretContent, onClick: bn5?, composer: r62, changed: Int) {
        val key = state.recoveryKey
        composer.a0(1328841004)
        // applier is composer.a as read before any layout work. A null value makes the function
        // call m5i.e() and throw NullPointerException before the box starts.
        val applier = composer.a

        var dirty = if ((changed and 6) == 0) {
            changed or (if (if ((changed and 8) == 0) composer.g(state) else composer.i(state)) 4 else 2)
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(onClick)) 32 else 16)
        }

        // 0x13 covers bit 0 and the low bits of the state and onClick slots; 18 means both at 2
        // with bit 0 clear.
        if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
            val companion = ym9.b
            // The box modifier is built inside out: full width, x2i.i with yad.b(10.0f), mf4's D
            // color with x6i.b, then the click part, and finally a.o with 16.0f and 11.0f.
            val background = androidx.compose.foundation.a.b(x2i.i(androidx.compose.foundation.layout.d.d(companion, 1.0f),
                    yad.b(10.0f)), mf4.a(composer).D, x6i.b)
            // Only a non-null onClick adds the t8(5, onClick) wrapper from foundation.a.e. With
            // null, the chain gets the bare companion, so nothing in the box is bound to onClick.
            val boxModifier = androidx.compose.foundation.layout.a.o(background.j(if (onClick != null) {
                androidx.compose.foundation.a.e(companion, false, null, null, t8(5, onClick), 7)
            } else {
                companion
            }), 16.0f, 11.0f)
            val boxPolicy = qx0.d(ti4.M, false)
            val compoundKey = composer.P
            val locals = composer.m()
            val materialized = u5i.s(composer, boxModifier)
            val factory = p52.b
            if (applier == null) {
                m5i.e()
                throw NullPointerException()
            }
            // The steps from composer.c0() to the last pbi.f form a sequence repeated for every
            // layout in this object. composer.O chooses l(factory) over l0(), then policy, locals,
            // compound key and modifier are written in that order.
            composer.c0()

            if (composer.O) {
                composer.l(factory)
            } else {
                composer.l0()
            }

            pbi.f(composer, p52.f, boxPolicy)
            pbi.f(composer, p52.e, locals)
            val setCompoundKey = p52.g
            // The compound key is written through ba1.A only when composer.O is true or
            // composer.J() holds a different value.
            if (composer.O || !tn6.areEqual(composer.J(), compoundKey)) {
                ba1.A(compoundKey, composer, compoundKey, setCompoundKey)
            }
            pbi.f(composer, p52.d, materialized)

            val loading = state.isLoading
            // A present key is drawn at alpha 1.0f. The flag 48 sets both bits of labelRow's
            // second slot, which is the slot for alpha.
            if (key != null) {
                composer.Y(1635254156)
                labelRow(key, 1.0f, composer, 48)
                composer.q(false)
            } else {
                composer.Y(1635443225)
                // Without a key a dimmed placeholder of twelve groups is shown.
                val placeholder = ArrayList<String>(12)
                for (index in 0 until 12) {
                    placeholder.add("XXXX")
                }
                // Twelve groups of four joined by single spaces make 59 characters (48 letters and
                // 11 spaces), drawn with alpha 0.0f.
                labelRow(placeholder.joinToString(" "), 0.0f, composer, 48)

                // Under the placeholder a second row, aligned with ti4.k0 and arranged by dig.b,
                // holds what r1i.a draws while loading, followed by a status text.
                val centerVertically = ti4.k0
                val rowPolicy = jbd.a(dig.b, centerVertically, composer, 48)
                val rowCompoundKey = composer.P
                val rowLocals = composer.m()
                val rowModifier = u5i.s(composer, companion)
                val rowFactory = p52.b
                composer.c0()

                if (composer.O) {
                    composer.l(rowFactory)
                } else {
                    composer.l0()
                }

                pbi.f(composer, p52.f, rowPolicy)
                pbi.f(composer, p52.e, rowLocals)
                val setRowCompoundKey = p52.g
                if (composer.O || !tn6.areEqual(composer.J(), rowCompoundKey)) {
                    ba1.A(rowCompoundKey, composer, rowCompoundKey, setRowCompoundKey)
                }
                pbi.f(composer, p52.d, rowModifier)

                // r1i.a is drawn only while loading, with modifier values 8.0f and 16.0f, color L0
                // and 1.5f. Otherwise an empty group keeps the Y/q pairing the same in both cases.
                if (loading) {
                    composer.Y(839818949)
                    r1i.a(androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.r(v6i.g(companion), 0.0f,
                            0.0f, 8.0f, 0.0f, 11), 16.0f), mf4.a(composer).L0, 0L, 1.5f, composer, 3078, 4)
                    composer.q(false)
                } else {
                    composer.Y(840187012)
                    composer.q(false)
                }

                // Loading gives 2131887639 whatever the mode; otherwise Change gives 2131887625
                // and any other type 2131887647.
                val stringResource = h1i.j(if (loading) 2131887639 else {
                    if (state.type == TransitionType.Change) 2131887625 else 2131887647
                }, composer)

                val alignment = qaf(3)
                v5i.i(stringResource, null, 0L, null, alignment, 0, false, 0, 0, null, x7g.b, composer, 0, 0, 2014)
                // q(true) ends the inner row and q(false) ends the no-key group; the q(true) after
                // the branch then ends the box.
                composer.q(true)
                composer.q(false)
            }
            composer.q(true)
        } else {
            composer.R()
        }

        val scope = composer.s()
        if (scope != null) {
            scope.d = g9a(changed, 24, state, onClick)
        }
    }

    @JvmStatic
    fun screen(state: SecretContent, onKeyClick: bn5?, onChange: dn5?, onSubmit: bn5?, modifier: bn9, composer: r62, changed: Int) {
        composer.a0(1939217214)

        // Unlike the other composables, slot 0 is always set from composer.g(state), even when the
        // caller already filled it.
        var dirty = (if (composer.g(state)) 4 else 2) or changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(onKeyClick)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(onChange)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.i(onSubmit)) 2048 else 1024)
        }
        // modifier takes slot 4 (8192/16384), so five slots in all. 0x2493 and 9362 test bit 0
        // plus the low bit of each slot.
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.g(modifier)) 16384 else 8192)
        }

        if (composer.O(dirty and 1, (dirty and 0x2493) != 9362)) {
            val fillWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0f)
            // vy1.a receives y80(8.0f, true, dr.n0) and ti4.m0, and the column fills the width via
            // factor 1.0f applied to the given modifier.
            val columnPolicy = vy1.a(y80(8.0f, true, dr.n0), ti4.m0, composer, 6)
            val compoundKey = composer.P
            val locals = composer.m()
            val materialized = u5i.s(composer, fillWidth)
            val factory = p52.b

            if (composer.a == null) {
                m5i.e()
                throw NullPointerException()
            }
            composer.c0()

            if (composer.O) {
                composer.l(factory)
            } else {
                composer.l0()
            }
            pbi.f(composer, p52.f, columnPolicy)
            pbi.f(composer, p52.e, locals)
            val setCompoundKey = p52.g
            if (composer.O || !tn6.areEqual(composer.J(), compoundKey)) {
                ba1.A(compoundKey, composer, compoundKey, setCompoundKey)
            }
            pbi.f(composer, p52.d, materialized)
            // The children come in this order: the heading 2131886465 in style x7g.e, then
            // content, then title.
            val stringResource = h1i.j(2131886465, composer)
            v5i.i(stringResource, null, 0L, null, null, 0, false, 0, 0, null, x7g.e, composer, 0, 0, 2046)
            // content's parameters keep screen's order, so dirty and 0x1ffe hands it the first
            // four slots unchanged; title gets only state's slot (0xe).
            content(state, onKeyClick, onChange, onSubmit, composer, dirty and 0x1ffe)
            title(state, composer, dirty and 0xe)
            composer.q(true)
        } else {
            composer.R()
        }

        val scope = composer.s()
        if (scope != null) {
            scope.d = k0(state, onKeyClick, onChange, onSubmit, modifier, changed, 9)
        }
    }

    @JvmStatic
    fun labelRow(text: String, alpha: Float, composer: r62, changed: Int) {
        composer.a0(2108788705)

        // Only text gets a slot here; alpha's slot is taken from changed as given. With callers
        // passing 48, bit 4 is set, and the 0x13/18 test then depends on text and bit 0 alone.
        val dirty = changed or (if (composer.g(text)) 4 else 2)
        if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
            // lai.b receives alpha together with the full-width modifier of the row. The value
            // chosen by keyDisplay, 1.0f or 0.0f, therefore applies to the row holding both the
            // text and the icon.
            val rowModifier = lai.b(androidx.compose.foundation.layout.d.d(ym9.b, 1.0f), alpha)
            val rowPolicy = jbd.a(y80(8.0f, true, dr.n0), ti4.j0, composer, 6)
            val compoundKey = composer.P
            val locals = composer.m()
            val materialized = u5i.s(composer, rowModifier)
            val factory = p52.b

            if (composer.a == null) {
                m5i.e()
                throw NullPointerException()
            }
            composer.c0()

            if (composer.O) {
                composer.l(factory)
            } else {
                composer.l0()
            }
            pbi.f(composer, p52.f, rowPolicy)
            pbi.f(composer, p52.e, locals)
            val setCompoundKey = p52.g

            if (composer.O || !tn6.areEqual(composer.J(), compoundKey)) {
                ba1.A(compoundKey, composer, compoundKey, setCompoundKey)
            }

            pbi.f(composer, p52.d, materialized)
            val color = mf4.a(composer).M0
            // The text style is bhf.a over x7g.c with d8f.d set. The text takes
            // LayoutWeightElement(1.0f, true), so the icon after it keeps its own width.
            val style = bhf.a(x7g.c, 0L, 0L, null, null, d8f.d, 0L, 0L, null, null, 16777183)
            v5i.i(text, LayoutWeightElement(1.0f, true), color, null, null, 0, false, 0, 0, null, style, composer, dirty and 0xe, 0,
                    2040)

            // The trailing icon is drawable 2131231014 with string 2131886168 and color r0 from
            // mf4.a.
            azh.d(aeh.d(2131231014, 6, composer), h1i.j(2131886168, composer), null, mf4.a(composer).r0, composer, 0, 4)
            composer.q(true)
        } else {
            composer.R()
        }

        val scope = composer.s()
        if (scope != null) {
            scope.d = rm4(alpha, changed, text)
        }
    }

    // Header row with an optional body text below it.
    @JvmStatic
    fun entryRow(
        item: wrf,
        selected: Boolean,
        onClick: bn5?,
        onSecondaryClick: bn5?,
        onHeaderClick: bn5,
        onBodyAction: dn5,
        onBodySecondaryAction: dn5,
        onBodyTextAction: dn5,
        modifier: bn9,
        flag: Boolean,
        textProcessor: tc6?,
        status: p68?,
        composer: r62,
        changed: Int,
        changed1: Int,
    ) {
        // item.q decides whether the body part is built. item.b may be null, and it is replaced by
        // "" only inside that part.
        val showBody = item.q
        var body = item.b
        composer.a0(-151839561)

        // Nine parameters, item through modifier, fill 3-bit slots of dirty. flag gets no slot,
        // while textProcessor and status go into dirty1.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.g(item)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(selected)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(onClick)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.i(onSecondaryClick)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.i(onHeaderClick)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.i(onBodyAction)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.i(onBodySecondaryAction)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.i(onBodyTextAction)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.g(modifier)) 67108864 else 33554432)
        }
        // dirty1 slot 0 holds textProcessor (2 or 4) and slot 1 holds status (16 or 32).
        var dirty1 = if ((changed1 and 6) == 0) {
            changed1 or (if (!composer.i(textProcessor)) 2 else 4)
        } else {
            changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.g(status)) 32 else 16)
        }

        // The body runs unless both masks show every slot at 2 with bit 0 clear: 0x2492493 against
        // 38347922 for the nine slots in dirty, and 0x13 against 18 for dirty1.
        if (composer.O(dirty and 1, (0x2492493 and dirty) != 38347922 || (dirty1 and 0x13) != 18)) {
            val darkTheme = k4i.d(composer)
            // Clicks are dropped while the status is l68.a or an n68.
            val clickAction = if (!tn6.areEqual(status, l68.a) && status !is n68) onClick else null
            val label = h1i.j(2131886532, composer)
            // With a body of "abc", the description is the label text followed by ": abc"; without
            // a body it is the label alone.
            val description = if (body != null) oe1.k(label, ": ", body) else label
            val columnPolicy = vy1.a(dig.d, ti4.m0, composer, 0)
            val compoundKey = composer.P
            val locals = composer.m()
            val materialized = u5i.s(composer, modifier)
            val factory = p52.b
            if (composer.a == null) {
                m5i.e()
                throw NullPointerException()
            }
            composer.c0()

            if (composer.O) {
                composer.l(factory)
            } else {
                composer.l0()
            }
            pbi.f(composer, p52.f, columnPolicy)
            pbi.f(composer, p52.e, locals)
            val setCompoundKey = p52.g
            if (composer.O || !tn6.areEqual(composer.J(), compoundKey)) {
                ba1.A(compoundKey, composer, compoundKey, setCompoundKey)
            }
            pbi.f(composer, p52.d, materialized)

            val companion = ym9.b
            // Only when the body is shown does the header start from a.r with 6.0f as its second
            // value and x2i.i with yad.b(6.0f); otherwise it starts from the bare companion.
            val headerBase: bn9 = if (showBody) {
                x2i.i(androidx.compose.foundation.layout.a.r(companion, 0.0f, 6.0f, 0.0f, 0.0f, 13), yad.b(6.0f))
            } else {
                companion
            }
            val itemId = item.i
            // j20 receives item.i. The header's content lambda captures selected, onHeaderClick,
            // darkTheme, the possibly null clickAction, onSecondaryClick, item, description and
            // status.
            val headerModifier = u5i.l(headerBase, j20(itemId, 1))
            b7i.f(b8i.i(item.h, selected), headerModifier, ti4.M, 0, 0,
                    ca0.L(-341713684, w0d(selected, onHeaderClick, darkTheme, clickAction, onSecondaryClick, item, description, status), composer),
                    composer, 196992, 24)

            if (showBody) {
                oe1.p(8.0f, 85594292, composer, composer, companion)
                val text: CharSequence
                // When composer.k(dk6.a) is true, the body is always wrapped as a plain
                // SpannedString. Otherwise item.c is preferred, and the body is used only when
                // item.c is null.
                if (composer.k(dk6.a) as Boolean) {
                    text = SpannedString(body)
                } else {
                    text = item.c ?: SpannedString(body)
                }
                if (body == null) {
                    body = ""
                }
                // The checks are joined with or, not ||, so all three composer.g calls always run.
                // xd6.a rebuilds the text when any of them returns true or the marker comes back,
                // and body is already non-null here.
                val textChanged = composer.g(text) or composer.g(body) or composer.g(textProcessor)
                var processed: Any? = composer.J()
                if (textChanged || processed === u52.a) {
                    processed = xd6.a(text, body, textProcessor)
                    composer.i0(processed)
                }
                val bodyText = processed as CharSequence
                // Two provided values wrap the body content: color L0 for zd2.a and style x7g.c
                // for agf.a. The content lambda receives item, the three body callbacks and the
                // processed text.
                val providers = arrayOfNulls<lpb>(2)
                val contentColorLocal = zd2.a
                providers[0] = re9.k(mf4.a(composer).L0, contentColorLocal)
                val textStyleLocal = agf.a
                providers[1] = textStyleLocal.a(x7g.c)
                b6i.b(providers, ca0.L(-1606184826, p20(item, onBodyTextAction, bodyText, onBodyAction, onBodySecondaryAction, 13), composer),
                        composer, 48)
                composer.q(false)
            } else {
                // Without a body, an empty group is opened and closed.
                composer.Y(87113633)
                composer.q(false)
            }
            composer.q(true)
        } else {
            composer.R()
        }

        // mqf gets every argument, including flag, plus both original changed values.
        val scope = composer.s()
        if (scope != null) {
            scope.d = mqf(item, selected, onClick, onSecondaryClick, onHeaderClick, onBodyAction, onBodySecondaryAction, onBodyTextAction,
                    modifier, flag, textProcessor, status, changed, changed1)
        }
    }

    @JvmStatic
    fun actionButton(changed: Int, composer: r62) {
        composer.a0(1140760344)
        // changed is the only input. The test is false only when changed is 0, which also leaves
        // bit 0 clear.
        if (composer.O(changed and 1, changed != 0)) {
            val icon = aeh.d(2131231106, 6, composer)
            val stringResource = h1i.j(2131886100, composer)
            val color = px1.f
            val colors = nu0(color, 5)
            // iqf(7) depends on no input, so it is built only when composer.J() returns the u52.a
            // marker and is then stored with composer.i0.
            var semanticsBlock: Any? = composer.J()
            if (semanticsBlock === u52.a) {
                semanticsBlock = iqf(7)
                composer.i0(semanticsBlock)
            }
            val semanticsAction = semanticsBlock as dn5
            // c0i.b gets icon 2131231106, string 2131886100, the modifier carrying the block, nu0
            // colors from px1.f, and the flag 1572864.
            c0i.b(icon, stringResource, a6e.b(ym9.b, false, semanticsAction), colors, composer, 1572864)
        } else {
            composer.R()
        }

        val scope = composer.s()
        if (scope != null) {
            scope.d = xdf(changed, 13)
        }
    }

    // Centres the item at [index]; when it isn't laid out yet it is scrolled into view first and measured again.
    @JvmStatic
    suspend fun scrollToIndex(state: ti7, index: Int) {
        // state.c with gt9.Default and kx(2, 2, null) is awaited before any offset is read.
        state.c(gt9.Default, kx(2, 2, null))
        val offset = itemCenterOffset(state.j(), index)
        if (offset != null) {
            state.f(index, offset)
            return
        }
        // After ti7.l the layout info is read again. If the item is still absent, the function
        // returns without calling state.f.
        ti7.l(state, index)
        val settledOffset = itemCenterOffset(state.j(), index) ?: return
        state.f(index, settledOffset)
    }

    @JvmStatic
    fun viewportSize(info: pi7): Int {
        // info.e() packs two 32-bit values in a Long: Vertical takes the low half and any other
        // orientation the high half. The double minus adds info.l, and info.q is subtracted. For
        // example, a vertical low half of 1920 with l 0 and q 40 gives 1880.
        return (if (info.p == yia.Vertical) info.e() and 0xffffffffL else info.e() shr 32).toInt() - -info.l - info.q
    }

    @JvmStatic
    fun itemCenterOffset(info: pi7, index: Int): Int? {
        // The first entry of info.k whose a equals index is used. No match returns null, which
        // makes scrollToIndex bring the item in and measure again.
        var match: qi7? = null
        for (candidate in info.k) {
            if ((candidate as qi7).a == index) {
                match = candidate
                break
            }
        }
        if (match == null) {
            return null
        }

        val itemOffset = match.q
        val viewport = viewportSize(info)
        // With a viewport of 1000, q = 1200 gives 1200 - 500 = 700, and q = 400 gives -(600) / 2 =
        // -300. Integer division truncates, so a difference of 601 also gives -300.
        if (itemOffset > viewport) {
            return itemOffset - viewport / 2
        }

        return -(viewportSize(info) - itemOffset) / 2
    }

    @JvmStatic
    fun checkState(condition: Boolean) {
        // A true condition returns at once; false falls through to xsa.s().
        if (condition) {
            return
        }
        xsa.s()
    }

    @JvmStatic
    fun dfs(nodes: List<*>, neighbors: qp2, handler: o8i): Any? {
        // One bt5 is shared by all start nodes, so a node reached from an earlier start is not
        // walked again. The result is whatever handler.e() returns after every start node.
        val visited = bt5(1)

        for (node in nodes) {
            dfsVisit(node, neighbors, visited, handler)
        }

        return handler.e()
    }

    @JvmStatic
    fun dfsVisit(current: Any?, neighbors: qp2, visited: bt5, handler: o8i) {
        if (current != null) {
            // A node is added to visited.a before handler.c is asked. A node rejected by handler.c
            // therefore stays marked and is never offered again, and an already seen node returns
            // at once.
            if (!visited.a.add(current) || !handler.c(current)) {
                return
            }
            // Each neighbor is a recursive call, so call depth grows with the longest path walked.
            // handler.b runs only after all neighbors return, which gives post-order.
            for (neighbor in neighbors.i(current)) {
                dfsVisit(neighbor, neighbors, visited, handler)
            }
            handler.b(current)
            return
        }

        // Same report as the library's @NotNull check for a null node.
        val args = arrayOfNulls<Any>(3)
        // Both when subjects are the constant 22, so only the "current" and "doDfs" branches are
        // taken. The message names parameter 'current' of DFS.doDfs.
        when (22) {
            1, 5, 8, 11, 15, 18, 21, 23 -> args[0] = "neighbors"
            2, 12, 16, 19, 24 -> args[0] = "visited"
            3, 6, 13, 25 -> args[0] = "handler"
            9 -> args[0] = "predicate"
            10, 14 -> args[0] = "node"
            22 -> args[0] = "current"
            else -> args[0] = "nodes"
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/utils/DFS"
        when (22) {
            7, 8, 9 -> args[2] = "ifAny"
            10, 11, 12, 13, 14, 15, 16 -> args[2] = "dfsFromNode"
            17, 18, 19, 20, 21 -> args[2] = "topologicalOrder"
            22, 23, 24, 25 -> args[2] = "doDfs"
            else -> args[2] = "dfs"
        }
        val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
        throw IllegalArgumentException(message)
    }

    @JvmStatic
    fun anyReachable(nodes: List<*>, neighbors: qp2, predicate: dn5): Boolean? {
        // found is a one-element array handed to pp2 along with predicate and 0. dfs returns pp2's
        // e() result, which is cast to Boolean?.
        val found = BooleanArray(1)
        return dfs(nodes, neighbors, pp2(predicate, found, 0)) as Boolean?
    }
}
