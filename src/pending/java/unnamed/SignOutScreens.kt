@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as UiComposer

import android.net.Uri
import android.view.DragEvent
import androidx.compose.foundation.layout.HorizontalAlignElement
import java.util.Locale
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.Modifier.Companion as EmptyModifier

/**
 * Declared at file level so every composition reuses this one lambda instance.
 */
val signOutContent: StoredComposableLambda = StoredComposableLambda(-940146272, SignOutComposableBody(0), false)

fun SignOutButton(
    columnScope: ColumnContentScope,
    state: SignOutUiState,
    onSubmit: () -> Unit,
    onCancel: () -> Unit,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-314468617)
    var dirty: Int
    // Each parameter owns a change-bit slot; state's is 0x30. A nonzero slot from the caller is
    // trusted, otherwise the value is compared here: 32 means changed, 16 means same.
    if ((changed and 0x30) == 0) {
        // Bit 0x40 tells the composer to compare state by instance rather than by equality.
        val stateChanged = if ((changed and 0x40) == 0) composer.changed(state) else composer.changedInstance(state)
        dirty = (if (stateChanged) 32 else 16) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSubmit)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onCancel)) 2048 else 1024)
    }
    // 1168 is 16 | 128 | 1024, meaning state, onSubmit and onCancel are all unchanged. The body is
    // skipped only then, and only when bit 0 is clear.
    if (composer.shouldExecute((dirty and 0x491) != 1168, dirty and 1)) {
        val requestState = state.requestState
        val active = state.isActive
        val base = EmptyModifier
        if (active) {
            composer.startReplaceableGroup(-1010686165)
            // Shifting by 6 moves onCancel's bits from 0xc00 to 0x30, the slot of OutlinedButton's
            // second parameter.
            OutlinedButton(
                localizedString(2131886490, composer), onCancel,
                androidx.compose.foundation.layout.d.d(base, 1.0f), false, null, false,
                false, null, composer, ((dirty shr 6) and 0x70) or 0x180, 248
            )
            composer.endReplaceGroup()
        } else {
            // The empty group keeps the slot layout the same shape whichever branch runs.
            composer.startReplaceableGroup(-1010495701)
            composer.endReplaceGroup()
        }
        val isErrorState = requestState is ContentStateError
        // Error state decides the label first; only without an error does isAutofillable(location)
        // choose between the other two. Shifting by 3 moves onSubmit's bits from 0x180 to 0x30.
        FilledButton(
            localizedString(
                if (isErrorState) 2131888062 else if (isAutofillable(state.location)) 2131886250 else 2131886249,
                composer
            ),
            onSubmit,
            withTestTag(androidx.compose.foundation.layout.d.d(base, 1.0f), "sign-out-submit"), false, null,
            isErrorState, true, null, composer, ((dirty shr 3) and 0x70) or 0x180000, 152
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // A restart calls back with the original changed value, not the computed dirty bits.
        restartScope.updateScope(ComposableRestarter(changed, 16, columnScope, state, onSubmit, onCancel))
    }
}

fun LocationHeader(state: SignOutUiState, modifier: UiModifier, composer: UiComposer, changed: Int) {
    val location = state.location
    composer.startRestartGroup(-1975102634)
    // The modifier slot is forced to 0x30, so at the next check only state's bits (2 means same)
    // can prevent skipping: 18 is 2 | 0x10.
    val dirty = changed or (if (composer.changed(state)) 4 else 2) or 0x30
    val restartModifier: UiModifier
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val base = EmptyModifier
        val paddedModifier = androidx.compose.foundation.layout.a.r(
            androidx.compose.foundation.layout.d.d(base, 1.0f), 20.0f,
            60.0f, 20.0f, 0.0f, 8
        )
        val measurePolicy = columnMeasurePolicy(
            SpacedArrangement(8.0f, true, ArrangementAlignments.spacing),
            Alignments.column, composer, 6
        )
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = materializeModifier(composer, paddedModifier)
        val factory = UiNodeOps.factory
        if (composer.applier == null) {
            reportInvalidApplier()
        }
        composer.startReusableNode()
        // The node is created on first insertion and reused on every later pass.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        updateNode(composer, UiNodeOps.setMeasurePolicy, measurePolicy)
        updateNode(composer, UiNodeOps.setLocalMap, localMap)
        val setKeyHash = UiNodeOps.setKeyHash
        // The key hash is written only when inserting or when the stored hash differs, which
        // avoids a node update on each pass.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        updateNode(composer, UiNodeOps.setModifier, materialized)
        if (location is LocationLoading) {
            composer.startReplaceableGroup(688540847)
            val barModifier = androidx.compose.foundation.layout.d.d(base, 1.0f)
            val color = accentColor(AppTheme.colors(composer))
            // Bit value 4 means state changed. The progress lambda is rebuilt only then or on the
            // first pass.
            val invalid = (dirty and 0xe) == 4
            var progress = composer.rememberedValue()
            if (invalid || progress === Composer.Empty) {
                progress = StateProgressLambda(4, state)
                composer.updateRememberedValue(progress)
            }
            @Suppress("UNCHECKED_CAST")
            DeterminateProgressBar(progress as () -> Float, barModifier, 0L, color, 0, composer, 48, 44)
            val element = HorizontalAlignElement(Alignments.progressLabel)
            // For example, current 3 and total 10 give "3 / 10".
            val text = "${location.current} / ${location.total}"
            StyledText(text, element, 0L, null, null, 0, false, 0, 0, null, TextStyles.label, composer, 0, 0, 2044)
            composer.endReplaceGroup()
        } else if (location == LocationIdle) {
            composer.startReplaceableGroup(689203193)
            IndeterminateProgressBar(
                androidx.compose.foundation.layout.d.d(base, 1.0f), 0L,
                accentColor(AppTheme.colors(composer)), 0, composer, 6, 22
            )
            if (state.showLocationHint) {
                composer.startReplaceableGroup(689459749)
                val element = HorizontalAlignElement(Alignments.hint)
                val text = localizedString(2131886453, composer)
                StyledText(text, element, 0L, null, null, 0, false, 0, 0, null, TextStyles.label, composer, 0, 0, 2044)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceableGroup(689751490)
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        } else {
            composer.startReplaceableGroup(22251172)
            composer.endReplaceGroup()
        }
        // Closes the node group opened by startReusableNode.
        composer.endNode()
        // After a full run, a restart receives EmptyModifier, which is what the body laid out,
        // instead of the passed modifier.
        restartModifier = base
    } else {
        composer.skipToGroupEnd()
        restartModifier = modifier
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(StateModifierRestarter(changed, 3, state, restartModifier))
    }
}

fun SignOutConfirmation(
    state: SignOutUiState,
    onConfirm: () -> Unit,
    onClose: () -> Unit,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int
) {
    val active = state.isActive
    val location = state.location
    composer.startRestartGroup(-258040820)
    var dirty: Int
    // state uses slot 6, and bit 8 selects instance comparison. The later slots follow for
    // onConfirm (0x30), onClose (0x180) and modifier (0xc00).
    if ((changed and 6) == 0) {
        val stateChanged = if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)
        dirty = (if (stateChanged) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onConfirm)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClose)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
    }
    // 1170 is 2 | 16 | 128 | 1024; the body is skipped only when all four parameters are
    // unchanged.
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val onEvent = state.onEvent
        val description: String
        // Priority order is: an autofillable location, then the active state, then the fallback
        // text.
        if (isAutofillable(location)) {
            description = groupedString(composer, -862791938, 2131888068, composer, false)
        } else if (active) {
            composer.startReplaceableGroup(-976634576)
            val groupKey: Int
            val stringId: Int
            // Sync not being enabled outranks the unknown-content and disconnected case.
            if (state.syncState != SyncState2.ENABLED) {
                groupKey = -976582651
                stringId = 2131888071
            } else if (state.contentState == ContentState2.UNKNOWN && !state.isConnected) {
                groupKey = -976393117
                stringId = 2131888064
            } else {
                groupKey = -976286043
                stringId = 2131888073
            }
            description = groupedString(composer, groupKey, stringId, composer, false)
            composer.endReplaceGroup()
        } else {
            description = groupedString(composer, -862773083, 2131886249, composer, false)
        }
        val failure = location as? LocationError
        var additionalText: String? = null
        // An access-error cause wins over autofill. When the state is inactive and not
        // autofillable, additionalText stays null.
        if (failure?.cause is LocationAccessError) {
            additionalText = groupedString(composer, -879987683, 2131888065, composer, false)
        } else if (isAutofillable(location)) {
            additionalText = groupedString(composer, -879983779, 2131888067, composer, false)
        } else if (!active) {
            composer.startReplaceableGroup(-1509504024)
            composer.endReplaceGroup()
        } else {
            additionalText = groupedString(composer, -879980482, 2131888063, composer, false)
        }
        ButtonGroup(
            StyledImageVectorIconPainter(painterFor(2131231065, 6, composer), 6), description, modifier, false,
            onClose, additionalText,
            rememberLambda(-500132744, StateCallbackLambda(state, onEvent, onConfirm, 13), composer),
            rememberLambda(-2131621079, StateLambda(21, state), composer), composer,
            ((dirty shr 3) and 0x380) or 0xd80000 or ((dirty shl 6) and 0xe000), 8
        )
        val requestState = state.requestState
        val empty = Composer.Empty
        // Each changed() call uses its own slot, so the three senders are checked separately. Each
        // is rebuilt only when onEvent differs.
        val firstChanged = composer.changed(onEvent)
        var onFirst = composer.rememberedValue()
        if (firstChanged || onFirst === empty) {
            onFirst = EventSender(onEvent, 1)
            composer.updateRememberedValue(onFirst)
        }
        val secondChanged = composer.changed(onEvent)
        var onSecond = composer.rememberedValue()
        if (secondChanged || onSecond === empty) {
            onSecond = EventSender(onEvent, 2)
            composer.updateRememberedValue(onSecond)
        }
        val thirdChanged = composer.changed(onEvent)
        var onThird = composer.rememberedValue()
        if (thirdChanged || onThird === empty) {
            onThird = EventSender(onEvent, 3)
            composer.updateRememberedValue(onThird)
        }
        @Suppress("UNCHECKED_CAST")
        SignOutDialog(requestState, onFirst as () -> Unit, onSecond as () -> Unit, onThird as () -> Unit, composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(ComposableRestarter(changed, 17, state, onConfirm, onClose, modifier))
    }
}

fun buildGeoUri(point: GeoPoint, label: String?): String =
    String.format(
        Locale.ENGLISH, "geo:0,0?q=%.6f,%.6f (%s)",
        point.latitude, point.longitude, Uri.encode(label ?: "")
    )

// Packs the drag position into one long: x in the high 32 bits, y in the low 32 bits.
fun dragEventPosition(event: PlatformDragEvent): Long {
    val dragEvent = event.nativeEvent as DragEvent
    val x = dragEvent.x
    val y = dragEvent.y
    // Masking y prevents sign extension of negative raw bits from overwriting x in the high half.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

suspend fun fetchMeetsThreshold(source: StatusSource): Boolean {
    val status = firstValue(source.statusFlow())
    return meetsThreshold(status)
}

fun meetsThreshold(status: StatusSnapshot): Boolean {
    val enabled = status.isEnabled
    // The level is truncated with toInt() before the comparison with 2.
    val level = status.level.toInt()
    return enabled && level <= 2
}

fun densityFromInt(value: Int, composer: UiComposer): Float =
    (composer.consume(CompositionLocals.density) as DensityScale).convertInt(value)

fun densityFromPacked(value: Long, composer: UiComposer): Float =
    (composer.consume(CompositionLocals.density) as DensityScale).convertPacked(value)

fun densityFromFloat(value: Float, composer: UiComposer): Float =
    (composer.consume(CompositionLocals.density) as DensityScale).convertFloat(value)

fun densityPackFloat(value: Float, composer: UiComposer): Long =
    (composer.consume(CompositionLocals.density) as DensityScale).convertToPacked(value)
