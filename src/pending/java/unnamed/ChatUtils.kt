/*
 * Groups helpers that share no state: character comparison and whitespace tests, a horizontal
 * pager composable, a background check runner, radix validation, a state-event type mapping and
 * locale-aware capitalization of one character. horizontalPager follows the Compose calling
 * convention. It packs per-argument change bits, fills in defaults and remembered fling and
 * nested-scroll objects, and then delegates to PagerLayout.pager with repacked bits. Finally it
 * registers itself to restart on recomposition.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed
import androidx.compose.runtime.Composer as UiComposer

import android.content.Context
import java.util.Locale
import androidx.compose.ui.Modifier as UiModifier
import unnamed.EmptyModifiers as EmptyModifier

object ChatUtils {
    /**
     * Compares the uppercase forms and then the lowercase forms of those, so pairs that match only
     * after the second mapping still count as equal; e.g. 'a' and 'A' both uppercase to 'A'.
     */
    fun charsEqualIgnoreCase(first: Char, second: Char, ignoreCase: Boolean): Boolean {
        if (first == second) return true
        if (!ignoreCase) return false
        val upperA = first.uppercaseChar()
        val upperB = second.uppercaseChar()
        return upperA == upperB || upperA.lowercaseChar() == upperB.lowercaseChar()
    }

    /**
     * Character.isWhitespace rejects non-breaking spaces such as U+00A0 while isSpaceChar accepts
     * them, so checking both admits either kind.
     */
    fun isWhitespaceOrSpace(ch: Char): Boolean {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch)
    }

    @JvmField
    val enterSpec = ComposableBlock(-1370081824, IndexedContentLambda(17), false)

    @JvmField
    val exitSpec = ComposableBlock(-1761016903, IndexedBodyLambda(6), false)

    /**
     * Lays out [pageContent] as horizontal pages. [changed] and [defaults] carry the caller's
     * change flags and the mask of arguments that take their default value.
     */
    fun horizontalPager(
        state: PagerModel,
        modifier: UiModifier?,
        contentPadding: InsetValues?,
        pageSize: PageSizing?,
        beyondViewportPageCount: Int,
        verticalAlignment: VerticalAlign?,
        flingBehavior: PagerFling?,
        userScrollEnabled: Boolean,
        reverseLayout: Boolean,
        key: PageKeyFunction?,
        pageNestedScrollConnection: NestedScrollHandler?,
        snapPosition: SnapAnchor?,
        overscrollEffect: OverscrollHandler?,
        pageContent: ComposableBlock,
        composer: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        composer.startRestartGroup(-1372972868)
        // Each argument has a 3-bit slot in the dirty word, where 2 means unchanged and 4 means
        // changed; e.g. with changed = 0 and a new state, dirty starts as 4.
        var dirty = (if (composer.changed(state)) 4 else 2) or changed
        val modifierDefault = defaults and 2
        var currentModifier = modifier
        // For the modifier slot, a defaulted argument sets 0x30; otherwise the slot is filled only
        // if the caller left it empty, with 32 for changed or 16 for unchanged.
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        var dirtyPaging = dirty or 0xd80
        val pageCountDefault = defaults and 0x10
        if (pageCountDefault != 0) {
            dirtyPaging = dirty or 0x6d80
        } else if ((changed and 0x6000) == 0) {
            dirtyPaging = dirtyPaging or (if (composer.changed(beyondViewportPageCount)) 16384 else 8192)
        }
        var dirtyAll = 0x5b0000 or dirtyPaging
        val scrollDefault = defaults and 0x100
        if (scrollDefault != 0) {
            dirtyAll = 0x65b0000 or dirtyPaging
        } else if ((0x6000000 and changed) == 0) {
            dirtyAll = dirtyAll or (if (composer.changed(userScrollEnabled)) 67108864 else 33554432)
        }
        val reverseDefault = defaults and 0x200
        if (reverseDefault != 0) {
            dirtyAll = dirtyAll or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            dirtyAll = dirtyAll or (if (composer.changed(reverseLayout)) 536870912 else 268435456)
        }
        val keyDefault = defaults and 0x400
        val dirtyKey = if (keyDefault != 0) {
            24582
        } else {
            0x6000 or (if (composer.changedInstance(key)) 4 else 2)
        }
        val dirtyExtra = dirtyKey or 0x590

        var padding = contentPadding
        var sizing = pageSize
        var pageCount = beyondViewportPageCount
        var alignment = verticalAlignment
        var fling = flingBehavior
        var scrollEnabled = userScrollEnabled
        var reverse = reverseLayout
        var currentKey = key
        var connection = pageNestedScrollConnection
        var snap = snapPosition
        var overscroll = overscrollEffect

        // Runs the body unless every masked slot shows only its unchanged bit and bit 0 is clear;
        // e.g. if only state changed, its slot holds 4, so the masked value is not 306783378 and
        // the pager is laid out again.
        if (composer.shouldExecute((dirtyAll and 0x12492493) != 306783378 || (dirtyExtra and 0x2493) != 9362, dirtyAll and 1)) {
            composer.startDefaults()
            // Bit 0 of changed with valid defaults means the caller already resolved defaults, so
            // the arguments are used as passed.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
            } else {
                if (modifierDefault != 0) {
                    currentModifier = EmptyModifier.INSTANCE
                }
                padding = FixedInsets(0.0f, 0.0f, 0.0f, 0.0f)
                sizing = PageSizing.DEFAULT
                if (pageCountDefault != 0) {
                    pageCount = 0
                }
                alignment = Alignments.defaultVertical
                val rememberFlags = (dirtyAll and 0xe) or 0x30000
                val snapDistance = SnapDistance()
                val decay = DecaySpecs.remember(composer)
                val spring = TimingFactory.spring(400.0f, 1, 1.0f)
                val density = composer.consume(UiLocals.density) as ScreenDensity
                val direction = composer.consume(UiLocals.layoutDirection) as LayoutDir
                // The fling behaviour is remembered and rebuilt only when the pager state, decay
                // spec, spring, snap distance, screen density or layout direction reports a
                // change, or when the slot still holds Sentinels.empty on first composition.
                val inputsChanged = (((rememberFlags and 0xe) xor 6) > 4 && composer.changed(state) || (rememberFlags and 6) == 4) or
                    composer.changed(decay) or composer.changed(spring) or composer.changed(snapDistance)
                val recreate = composer.changed(density) or inputsChanged or composer.changed(direction)
                var rememberedFling = composer.rememberedValue()
                val empty = Sentinels.empty
                if (recreate || rememberedFling === empty) {
                    val layoutInfo = SnapLayoutLambda(5, state, direction)
                    val snapProvider = PagerSnapProvider(state, layoutInfo, snapDistance)
                    rememberedFling = PagerFling(snapProvider, decay, spring)
                    composer.updateRememberedValue(rememberedFling)
                }
                fling = rememberedFling as PagerFling
                // Boolean and key defaults apply only when their default bits are set; e.g.
                // defaults containing 0x100 turns scrolling on.
                if (scrollDefault != 0) {
                    scrollEnabled = true
                }
                if (reverseDefault != 0) {
                    reverse = false
                }
                if (keyDefault != 0) {
                    currentKey = null
                }
                val nestedFlags = (dirtyAll and 0xe) or 0x1b0
                // The nested-scroll connection is remembered separately and rebuilt only when the
                // state changes or nothing is remembered yet.
                val stateChanged = ((nestedFlags and 0xe) xor 6) > 4 && composer.changed(state) || (nestedFlags and 6) == 4
                var rememberedConnection = composer.rememberedValue()
                if (stateChanged || rememberedConnection === empty) {
                    rememberedConnection = PagerNestedScroll(state, ScrollAxis.Horizontal)
                    composer.updateRememberedValue(rememberedConnection)
                }
                connection = rememberedConnection as PagerNestedScroll
                snap = AnchorPosition.DEFAULT
                overscroll = OverscrollFactory.remember(composer)
            }
            composer.endDefaults()
            // Clears three bits in each word before repacking; the shifts below then move argument
            // slots to the positions PagerLayout.pager expects.
            val flags = dirtyAll and 0x1c00000.inv()
            val flagsExtra = dirtyExtra and 0x1c70.inv()
            PagerLayout.pager(
                currentModifier, state, padding, reverse, ScrollAxis.Horizontal, fling, scrollEnabled, overscroll,
                pageCount, sizing, connection, currentKey, alignment, snap, pageContent, composer,
                ((flags shr 3) and 0xe) or 0x6000 or ((flags shl 3) and 0x70) or 0x180 or ((flags shr 18) and 0x1c00) or
                    ((flags shr 6) and 0x380000) or ((flags shl 12) and 0xe000000) or 0x30000000,
                ((flagsExtra shl 6) and 0x380) or 0x1b6c06,
            )
        } else {
            composer.skipToGroupEnd()
        }
        // endRestartGroup returns null when no restart scope was recorded, and then nothing is
        // registered for recomposition.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Re-runs this pager with the same arguments on recomposition
            scope.updateScope(HorizontalPagerRestart(
                state, currentModifier, padding, sizing, pageCount, alignment, fling, scrollEnabled, reverse,
                currentKey, connection, snap, overscroll, pageContent, changed, defaults,
            ))
        }
    }

    /**
     * Runs [check] on the background dispatcher; an [InvertedContextCheck] has its result negated,
     * a missing check counts as passed.
     */
    suspend fun runCheck(check: ContextCheck?, context: Context): Any? {
        // The inverted case is tested first and its negated result is a Boolean, while the plain
        // case returns the task result unchanged.
        if (check is InvertedContextCheck) {
            val result = TaskRunner.runOn(WorkDispatcher.BACKGROUND, InvertedCheckTask(context, check, null, 2))
            return !(result as Boolean)
        }
        if (check == null) {
            return true
        }
        return TaskRunner.runOn(WorkDispatcher.BACKGROUND, ContextCheckTask(check, context, null, 1))
    }

    fun checkRadix(radix: Int) {
        // Accepts 2 through 36 inclusive; e.g. 37 fails the upper bound and is reported with the
        // span 2..36.
        if (2 <= radix && radix < 37) {
            return
        }
        RangeErrors.fail(Strings.surround(radix, "radix ", " was not in valid range "), IntSpan(2, 36, 1))
    }

    fun toRoomEventType(
        type: RawStateEventType,
    ): StateEventType {
        // The when has no else branch, so it compiles only while every RawStateEventType value is
        // mapped; each maps to the StateEventType of the same name.
        return when (type) {
            RawStateEventType.POLICY_RULE_ROOM -> StateEventType.POLICY_RULE_ROOM
            RawStateEventType.POLICY_RULE_SERVER -> StateEventType.POLICY_RULE_SERVER
            RawStateEventType.POLICY_RULE_USER -> StateEventType.POLICY_RULE_USER
            RawStateEventType.CALL_MEMBER -> StateEventType.CALL_MEMBER
            RawStateEventType.ROOM_ALIASES -> StateEventType.ROOM_ALIASES
            RawStateEventType.ROOM_AVATAR -> StateEventType.ROOM_AVATAR
            RawStateEventType.ROOM_CANONICAL_ALIAS -> StateEventType.ROOM_CANONICAL_ALIAS
            RawStateEventType.ROOM_CREATE -> StateEventType.ROOM_CREATE
            RawStateEventType.ROOM_ENCRYPTION -> StateEventType.ROOM_ENCRYPTION
            RawStateEventType.ROOM_GUEST_ACCESS -> StateEventType.ROOM_GUEST_ACCESS
            RawStateEventType.ROOM_HISTORY_VISIBILITY -> StateEventType.ROOM_HISTORY_VISIBILITY
            RawStateEventType.ROOM_JOIN_RULES -> StateEventType.ROOM_JOIN_RULES
            RawStateEventType.ROOM_MEMBER_EVENT -> StateEventType.ROOM_MEMBER_EVENT
            RawStateEventType.ROOM_NAME -> StateEventType.ROOM_NAME
            RawStateEventType.ROOM_PINNED_EVENTS -> StateEventType.ROOM_PINNED_EVENTS
            RawStateEventType.ROOM_POWER_LEVELS -> StateEventType.ROOM_POWER_LEVELS
            RawStateEventType.ROOM_SERVER_ACL -> StateEventType.ROOM_SERVER_ACL
            RawStateEventType.ROOM_THIRD_PARTY_INVITE -> StateEventType.ROOM_THIRD_PARTY_INVITE
            RawStateEventType.ROOM_TOMBSTONE -> StateEventType.ROOM_TOMBSTONE
            RawStateEventType.ROOM_TOPIC -> StateEventType.ROOM_TOPIC
            RawStateEventType.SPACE_CHILD -> StateEventType.SPACE_CHILD
            RawStateEventType.SPACE_PARENT -> StateEventType.SPACE_PARENT
        }
    }


    /**
     * Titlecases one character, and the locale's uppercase form decides which of three cases
     * applies.
     */
    fun capitalizeChar(
        char: Char,
        locale: Locale,
    ): String {
        val upperCase = char.toString().uppercase(locale)
        // Uppercase can expand to several characters; then only the first stays upper and the rest
        // are lowercased, e.g. 'ß' becomes "SS" and then "Ss".
        if (upperCase.length > 1) {
            // U+0149 is returned with its full uppercase expansion rather than the mixed-case
            // form.
            if (char == '\u0149') {
                return upperCase
            }

            val firstChar = upperCase[0]
            val remainingChars = upperCase.substring(1).lowercase(Locale.ROOT)
            return firstChar + remainingChars
        } else {
            val uppercaseChar = char.toString().uppercase(Locale.ROOT)
            // A locale-specific mapping, such as Turkish 'i' to 'İ', differs from the root-locale
            // uppercase and is kept; otherwise Character.toTitleCase is used, which differs from
            // uppercase for digraph letters.
            return if (upperCase != uppercaseChar) {
                upperCase
            } else Character.toTitleCase(char).toString()
        }
    }
}
