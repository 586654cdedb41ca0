/*
 * Holds composable functions that drive the Composer API directly. Each one opens a restart group
 * and builds a dirty mask from its arguments' change flags. It then asks shouldExecute whether the
 * body must run, skips to the group end if not, and finally hands any returned scope a restart
 * lambda holding the same arguments. Several bodies emit a layout node through the
 * startReusableNode, createNode or useNode, endNode sequence. Callbacks are cached in remembered
 * slots, which are rebuilt when empty or when their keys report a change. A few plain helpers sit
 * alongside: a scroll wrapper, autofill checks and a remembered StateHolder.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed
import androidx.compose.runtime.internal.ComposableLambda as KeyedComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.invalidApplier

import android.os.Build
import android.view.View
import android.view.autofill.AutofillId
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.Modifier as UiModifier
import unnamed.NumericOps as Arrangements
import androidx.compose.ui.platform.LocalInspectionMode

/**
 * Both lambda instances are created once at file level with fixed keys and passed false for
 * tracking, so every caller shares the same objects.
 */
val loadingContent: KeyedComposableLambda = composableLambdaInstance(-1144593707, false, ComposableLambdaSet(6))

val emptyContent: KeyedComposableLambda = composableLambdaInstance(1460813820, false, SharedComposableLambdas(22))

fun showLabeledContent(
    changed: Int,
    composer: UiComposer,
    content: NoArgCallback?,
    errorContent: NoArgCallback?,
    spinnerLabel: String?
) {
    // This group must be closed by the endRestartGroup below on every path, including the skip
    // path.
    composer.startRestartGroup(1647528909)
    // Two bits per argument record whether it changed since the last composition.
    val dirty = (if (composer.changed(spinnerLabel)) 4 else 2) or changed or
        (if (composer.changedInstance(content)) 32 else 16) or
        (if (composer.changedInstance(errorContent)) 256 else 128)
    // Worked example: spinnerLabel, content and errorContent are unchanged and changed adds
    // nothing. Then dirty is 2|16|128 = 146, masking with 0x93 gives 146, and skipping is allowed.
    // A changed argument contributes 4, 32 or 256 instead, and a set bit 0 from changed also
    // breaks the equality.
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // Masking with 0x3fe drops bit 0 before the argument flags are forwarded to render.
        LabeledContentLayout.render(spinnerLabel, content, errorContent, null, null, null, null, composer, dirty and 0x3fe, 120)
    } else {
        composer.skipToGroupEnd()
    }
    // A non-null scope receives a lambda that re-runs this function with the same arguments and
    // the caller's original changed value.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(LabeledContentRestartLambda(spinnerLabel, content, errorContent, changed))
    }
}

fun showProgressContent(
    modifier: String?,
    label: Boolean,
    progress: SingleArgCallback?,
    errorContent: UiModifier?,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(1646341212)
    // modifier, label and errorContent fill the slots at bits 1, 4 and 10, while progress is never
    // compared. The skip test at 0x493 therefore also needs bit 7 (value 128) from changed. For
    // example, three unchanged arguments alone give 2|16|1024 = 1042, which is not 1170.
    val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or
        (if (composer.changed(label)) 32 else 16) or
        (if (composer.changed(errorContent)) 2048 else 1024)
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val background = androidx.compose.foundation.a.b(
            androidx.compose.foundation.layout.d.d(errorContent, 1.0f),
            ThemeColorAccess.backgroundColor(composer),
            ShapeConstants.rectangle
        )
        // The callback is remembered without a key. The wrapper built from the first progress
        // value therefore stays in this slot across recompositions.
        var layoutCallback = composer.rememberedValue()
        if (layoutCallback === Composer.Empty) {
            layoutCallback = CallbackWrapperLambda(progress, 12)
            composer.updateRememberedValue(layoutCallback)
        }
        val columnModifier = androidx.compose.ui.layout.a.e(background, layoutCallback as SingleArgCallback)
        val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, columnModifier)
        val factory = ComposeUiNode.Constructor
        // A missing applier is reported through invalidApplier before the throw. Node emission
        // below can therefore assume an applier exists.
        if (composer.applier == null) {
            invalidApplier()
            throw NullPointerException()
        }
        // The first composition creates a node from the factory, and later passes reuse the
        // existing one. Either way, the setters that follow write the measure policy, locals, key
        // hash and modifier onto it.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeUiKt.updateValue(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
        ComposeUiKt.updateValue(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
        val keyHashSetter = ComposeUiNode.SetCompositeKeyHash
        // The key hash is reapplied when inserting, or when the remembered slot no longer equals
        // the current compoundKeyHash.
        if (composer.inserting || !ValueComparison.areEqual(composer.rememberedValue(), keyHash)) {
            KeyHashHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter)
        }
        ComposeUiKt.updateValue(composer, ComposeUiNode.SetModifier, materialized)
        // Every branch, including the empty ones, opens a replace group with its own key. This
        // keeps the group structure consistent whichever branch ran last. Text appears only for a
        // non-null modifier, and the indicator only when label is true.
        if (modifier != null) {
            composer.startReplaceGroup(-982091232)
            if (label) {
                composer.startReplaceGroup(-982071671)
                ProgressIndicators.circular(null, 0.0f, 0L, composer, 0, 7)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-982022660)
                composer.endReplaceGroup()
            }
            val textModifier = androidx.compose.foundation.layout.a.n(
                androidx.compose.foundation.layout.d.d(ModifierRoot.empty, 1.0f),
                16.0f
            )
            TextComposables.text(
                modifier, textModifier, 0L, null, null, 2, false, 0, 5, null, TextStyles.body, composer,
                (dirty and 0xe) or 0x30180030, 0, 1468
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-981695300)
            composer.endReplaceGroup()
        }
        // Closes the node started by startReusableNode; children emitted above belong to it.
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(FlagRestartLambda(modifier, label, progress, errorContent, changed, 3))
    }
}

fun showError(
    message: Throwable?,
    content: NoArgCallback?,
    errorContent: UiModifier?,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(46778411)
    // The 0x180 term fixes errorContent's slot without a comparison. For example, unchanged
    // message and content give 2|16|0x180 = 0x192, and masking with 0x93 leaves 0x92 = 146, so the
    // body may skip.
    val dirty = (if (composer.changedInstance(message)) 4 else 2) or changed or
        (if (composer.changedInstance(content)) 32 else 16) or 0x180
    val resolvedModifier: UiModifier?
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        DialogHosts.dialog(
            content, null, null,
            ComposableLambdaFactory.rememberKeyed(-705716801, ErrorMessageLambda(0, message), composer),
            composer, ((dirty shr 3) and 0xe) or 0x6030, 12
        )
        // When the body runs, the modifier captured for restart becomes ModifierRoot.empty. When
        // it is skipped, the caller's errorContent is kept as is.
        resolvedModifier = ModifierRoot.empty
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = errorContent
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ModifierRestartLambda(message, content, resolvedModifier, changed, 7))
    }
}

fun showPlaceholder(
    content: NoArgCallback?,
    errorContent: UiModifier?,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-943577173)
    // 0x30 fixes errorContent's slot. With content unchanged, dirty is 0x32, and masking with 0x13
    // gives 18, which permits the skip.
    val dirty = (if (composer.changedInstance(content)) 4 else 2) or changed or 0x30
    // Holds the caller's modifier unless the body runs, in which case it is reset to
    // ModifierRoot.empty before being captured for restart.
    var resolvedModifier = errorContent
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        DialogHosts.dialog(content, null, null, PlaceholderContent.content, composer, (dirty and 0xe) or 0x6030, 12)
        resolvedModifier = ModifierRoot.empty
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(CallbackRestartLambda(content, resolvedModifier, changed, 4))
    }
}

fun showItems(
    currentProgress: Boolean,
    totalProgress: Boolean,
    isLoading: Int,
    hasError: DetailsModel?,
    errorMessage: ScreenConfig?,
    spinnerLabel: Boolean,
    header: NoArgCallback?,
    footer: NoArgCallback?,
    content: NoArgCallback?,
    errorContent: SingleArgCallback?,
    modifier: ScreenSettings?,
    visibleIds: UiModifier?,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(886191450)
    // Nine arguments fill the slots at bits 1 through 25. errorContent is never compared. In
    // dirty1, modifier takes the slot at bit 1 and 0x30 fixes the next slot.
    val dirty = changed or (if (composer.changed(currentProgress)) 4 else 2) or
        (if (composer.changed(totalProgress)) 32 else 16) or
        (if (composer.changedNumber(isLoading)) 256 else 128) or
        (if (composer.changedInstance(hasError)) 2048 else 1024) or
        (if (composer.changed(errorMessage)) 16384 else 8192) or
        (if (composer.changed(spinnerLabel)) 131072 else 65536) or
        (if (composer.changedInstance(header)) 1048576 else 524288) or
        (if (composer.changedInstance(footer)) 8388608 else 4194304) or
        (if (composer.changedInstance(content)) 67108864 else 33554432)
    val dirty1 = (if (composer.changed(modifier)) 4 else 2) or 0x30
    val resolvedModifier: UiModifier?
    if (composer.shouldExecute((0x12492493 and dirty) != 306783378 || (dirty1 and 0x13) != 18, dirty and 1)) {
        val lastModifiedElementIdsMap = StateFactories.rememberUpdated(totalProgress, composer)
        val scrollState = StateFactories.rememberUpdated(errorContent, composer)
        // Each changed call consumes its own slot, so the two callbacks compare scrollState
        // independently. Each callback is rebuilt on a new state object or on first composition.
        val firstChanged = composer.changed(scrollState)
        var firstCallback = composer.rememberedValue()
        val empty = Composer.Empty
        if (firstChanged || firstCallback === empty) {
            firstCallback = StateCallbackLambda(scrollState, 9)
            composer.updateRememberedValue(firstCallback)
        }
        val onFirst = firstCallback as NoArgCallback
        val secondChanged = composer.changed(scrollState)
        var secondCallback = composer.rememberedValue()
        if (secondChanged || secondCallback === empty) {
            secondCallback = StateCallbackLambda(scrollState, 10)
            composer.updateRememberedValue(secondCallback)
        }
        DialogHosts.dialog(
            header, onFirst, secondCallback as NoArgCallback,
            ComposableLambdaFactory.rememberKeyed(
                1349911622,
                ItemsContentLambda(
                    hasError, scrollState, isLoading, modifier, lastModifiedElementIdsMap, errorMessage,
                    currentProgress, spinnerLabel, footer, content
                ),
                composer
            ),
            composer, ((dirty shr 18) and 0xe) or 0x6030, 0
        )
        resolvedModifier = ModifierRoot.empty
    } else {
        composer.skipToGroupEnd()
        // On skip, the caller's visibleIds is captured for restart; otherwise ModifierRoot.empty
        // is captured.
        resolvedModifier = visibleIds
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ItemsRestartLambda(
            currentProgress, totalProgress, isLoading, hasError, errorMessage, spinnerLabel, header, footer,
            content, errorContent, modifier, resolvedModifier, changed
        ))
    }
}

fun showDetails(
    name: DetailsModel?,
    isLoading: Boolean,
    hasError: Boolean,
    content: NoArgCallback?,
    errorContent: NoArgCallback?,
    spinnerLabel: SingleArgCallback?,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-602377194)
    val dirty = changed or (if (composer.changedInstance(name)) 4 else 2) or
        (if (composer.changed(isLoading)) 32 else 16) or
        (if (composer.changed(hasError)) 256 else 128) or
        (if (composer.changedInstance(content)) 2048 else 1024) or
        (if (composer.changedInstance(errorContent)) 16384 else 8192) or
        (if (composer.changedInstance(spinnerLabel)) 131072 else 65536)
    // 0x12493 covers bit 0 and all six argument slots at bits 1 to 16. With every argument
    // unchanged, dirty masks to 74898.
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        // name is asserted non-null whenever the body runs, and the current loadState value must
        // be a LoadState or the cast throws.
        val value = name!!.loadState.getValue() as LoadState
        val isLoaded = value is LoadedState
        // Editing is offered only when the isLoading flag is true and the model has a pendingEdit.
        val canEdit = isLoading && name.pendingEdit != null
        val details = name.details
        val title = details.title
        val subtitle = details.subtitle
        val defaultHeight = TopBarDefaults.defaultHeight
        val colors = TopBarDefaults.colors(ThemeColorAccess.backgroundColor(composer), 0L, composer, 30)
        TopBars.topBar(
            ComposableLambdaFactory.rememberKeyed(1525571794, TitleLambda(title, subtitle), composer),
            null,
            ComposableLambdaFactory.rememberKeyed(1277603600, NavigationIconLambda(14, content), composer),
            ComposableLambdaFactory.rememberKeyed(
                -1071601785,
                DetailActionsLambda(isLoading, errorContent, isLoaded, canEdit, name, spinnerLabel, hasError),
                composer
            ),
            null, colors, composer, 3462, 82
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(DetailsRestartLambda(name, isLoading, hasError, content, errorContent, spinnerLabel, changed))
    }
}

/**
 * The cast requires the State passed in to be mutable; a read-only State makes it throw. The
 * Boolean becomes the new value.
 */
fun updateState(
    state: State<Any?>,
    data: Boolean
) {
    (state as MutableState<Any?>).value = data
}

fun showTimeline(
    theme: TimelineScreenState?,
    newRow: ScreenConfig,
    errorContent: NoArgCallback,
    cellStyle: ScreenSettings?,
    text: UiModifier?,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(629598349)
    val dirty = changed or (if (composer.changedInstance(theme)) 4 else 2) or
        (if (composer.changed(newRow)) 32 else 16) or
        (if (composer.changedInstance(errorContent)) 256 else 128) or
        (if (composer.changed(cellStyle)) 2048 else 1024) or
        (if (composer.changed(text)) 16384 else 8192)
    // 0x2493 covers bit 0 and five slots. For example, with all five arguments unchanged dirty
    // holds 2|16|128|1024|8192 = 9362, and the body can skip.
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        // theme is asserted non-null here; its updates flow is collected into state for the top
        // bar lambda.
        val collected = FlowStates.collectAsState(theme!!.updates, composer)
        var visibility = composer.rememberedValue()
        val empty = Composer.Empty
        // The visibility state starts as true and is created only once, so later recompositions
        // see whatever value was written to it.
        if (visibility === empty) {
            visibility = StateFactories.mutable(true)
            composer.updateRememberedValue(visibility)
        }
        val visibilityState = visibility as State<Any?>
        // Inspection mode (previews) uses a fixed offset.
        val inspectionOffset = if (composer.consume(LocalInspectionMode) as Boolean) 303 else 0
        val selectedKey = theme.selectedKey
        val row = CollectionLookups.lookup(theme.entries, selectedKey) as TimelineRow?
        val backChanged = (dirty and 0x380) == 256
        var backCallback = composer.rememberedValue()
        if (backChanged || backCallback === empty) {
            backCallback = BackCallbackLambda(13, errorContent)
            composer.updateRememberedValue(backCallback)
        }
        BackHandlers.handleBack(0, 1, composer, backCallback as NoArgCallback, false)
        val containerColor = ColorConstants.transparent
        Scaffolds.scaffold(
            text, null, null,
            ComposableLambdaFactory.rememberKeyed(-267512621, TopBarContentLambda(collected, 3), composer),
            null, 0, containerColor, 0L, null,
            ComposableLambdaFactory.rememberKeyed(
                843577564,
                TimelineBodyLambda(theme, errorContent, inspectionOffset, newRow, cellStyle, visibilityState, row),
                composer
            ),
            composer, ((dirty shr 12) and 0xe) or 0x30180c00, 438
        )
        // The branch follows theme.dialog. NoDialog draws nothing. EditingDialog gets dismiss,
        // three row actions and confirm, and ConfirmDialog gets dismiss and confirm. Any other
        // type throws.
        val dialog = theme.dialog
        if (ValueComparison.areEqual(dialog, NoDialog.instance)) {
            composer.startReplaceGroup(-546133295)
            composer.endReplaceGroup()
        } else if (dialog is EditingDialog) {
            composer.startReplaceGroup(249845634)
            val themeMask = dirty and 0xe
            // A themeMask of 4 already reports theme as changed. Otherwise changedInstance(theme)
            // decides whether the callbacks capturing theme are rebuilt.
            val dismissChanged = themeMask == 4 || composer.changedInstance(theme)
            var dismiss = composer.rememberedValue()
            if (dismissChanged || dismiss === empty) {
                dismiss = DialogDismissLambda(theme, 0)
                composer.updateRememberedValue(dismiss)
            }
            val onDismiss = dismiss as SingleArgCallback
            // The non-short-circuit or makes changedInstance(row) run and consume its slot every
            // time, before the theme check is combined in.
            val firstActionChanged = composer.changedInstance(row) or (themeMask == 4 || composer.changedInstance(theme))
            var firstAction = composer.rememberedValue()
            if (firstActionChanged || firstAction === empty) {
                firstAction = RowActionLambda(0, row, theme)
                composer.updateRememberedValue(firstAction)
            }
            val onFirstAction = firstAction as SingleArgCallback
            val secondActionChanged = composer.changedInstance(row) or (themeMask == 4 || composer.changedInstance(theme))
            var secondAction = composer.rememberedValue()
            if (secondActionChanged || secondAction === empty) {
                secondAction = RowActionLambda(1, row, theme)
                composer.updateRememberedValue(secondAction)
            }
            val onSecondAction = secondAction as SingleArgCallback
            val thirdActionChanged = composer.changedInstance(row) or (themeMask == 4 || composer.changedInstance(theme))
            var thirdAction = composer.rememberedValue()
            if (thirdActionChanged || thirdAction === empty) {
                thirdAction = RowActionLambda(2, row, theme)
                composer.updateRememberedValue(thirdAction)
            }
            val onThirdAction = thirdAction as SingleArgCallback
            val confirmChanged = themeMask == 4 || composer.changedInstance(theme)
            var confirm = composer.rememberedValue()
            if (confirmChanged || confirm === empty) {
                confirm = DialogConfirmLambda(theme, 1)
                composer.updateRememberedValue(confirm)
            }
            EditDialogs.show(
                dialog, onDismiss, onFirstAction, onSecondAction, onThirdAction, confirm as NoArgCallback,
                false, null, composer, 1572872, 128
            )
            composer.endReplaceGroup()
        } else {
            if (dialog !is ConfirmDialog) {
                // Reaching this point with a type other than ConfirmDialog throws the error
                // returned by invalidBranch.
                throw BranchErrors.invalidBranch(-546134640, composer, false)
            }
            composer.startReplaceGroup(251139543)
            val themeMask = dirty and 0xe
            val dismissChanged = themeMask == 4 || composer.changedInstance(theme)
            var dismiss = composer.rememberedValue()
            if (dismissChanged || dismiss === empty) {
                dismiss = DialogDismissLambda(theme, 1)
                composer.updateRememberedValue(dismiss)
            }
            val onDismiss = dismiss as SingleArgCallback
            val confirmChanged = themeMask == 4 || composer.changedInstance(theme)
            var confirm = composer.rememberedValue()
            if (confirmChanged || confirm === empty) {
                confirm = DialogConfirmLambda(theme, 2)
                composer.updateRememberedValue(confirm)
            }
            ConfirmDialogs.show(dialog, onDismiss, confirm as NoArgCallback, null, composer, 8)
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TimelineRestartLambda(theme, newRow, errorContent, cellStyle, text, changed))
    }
}

fun showPreview(
    font: MediaSource?,
    isEnabled: Boolean,
    font2: ItemDetails?,
    contentDescription: UiModifier?,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(2129667618)
    // 0xc00 fixes contentDescription's slot. With font, isEnabled and font2 unchanged, dirty
    // becomes 0xc92, which masks with 0x493 to 1170 and permits the skip.
    val dirty = changed or (if (composer.changed(font)) 4 else 2) or
        (if (composer.changed(isEnabled)) 32 else 16) or
        (if (composer.changedInstance(font2)) 256 else 128) or 0xc00
    val resolvedModifier: UiModifier?
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val fillMaxSize: FillElement = androidx.compose.foundation.layout.d.c
        val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, fillMaxSize)
        val factory = ComposeUiNode.Constructor
        if (composer.applier == null) {
            invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeUiKt.updateValue(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
        ComposeUiKt.updateValue(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
        val keyHashSetter = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || !ValueComparison.areEqual(composer.rememberedValue(), keyHash)) {
            KeyHashHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter)
        }
        ComposeUiKt.updateValue(composer, ComposeUiNode.SetModifier, materialized)
        // The image is drawn only when isEnabled is true. font2 must then be non-null, because its
        // width and height size the request.
        if (isEnabled) {
            composer.startReplaceGroup(916579864)
            AsyncImages.image(
                MediaRequest(font, MediaSize(font2!!.width, font2.height)),
                null,
                AlphaModifiers.alpha(
                    fillMaxSize,
                    if (composer.consume(LocalInspectionMode) as Boolean) 0.1f else 1.0f
                ),
                null, ContentScales.fit, composer, 1572912, 1976
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(917116102)
            composer.endReplaceGroup()
        }
        composer.endNode()
        resolvedModifier = ModifierRoot.empty
    } else {
        composer.skipToGroupEnd()
        // A skipped body keeps the caller's contentDescription for the restart lambda. A run body
        // uses ModifierRoot.empty.
        resolvedModifier = contentDescription
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(FlagRestartLambda(font, isEnabled, font2, resolvedModifier, changed, 4))
    }
}

suspend fun runAndGetValue(
    collector: ScrollableTarget,
    currentValue: Float,
    newValue: ScrollAnimationSpec?
): Float {
    // The scroll lambda stores into result during the scroll, which runs at Default mutation
    // priority. The value read after scroll returns is whatever the lambda last stored, or the
    // FloatResult default if it never writes.
    val result = FloatResult()
    collector.scroll(MutationPriority.Default, ScrollByLambda(currentValue, newValue, result, null))
    return result.value
}

fun createAutofillNode(
    node: View?
): AutofillIdWrapper? {
    // AutofillId exists only from API 26, so older versions get null instead of a wrapper.
    if (Build.VERSION.SDK_INT >= 26) {
        val id: AutofillId? = AutofillCompat.autofillIdOf(node)
        return AutofillIdWrapper(id)
    }
    return null
}

fun isAutofillable(
    autofillable: AutofillStatus
): Boolean {
    // Ready and Active count as autofillable, and Failed counts only when its cause is a
    // RecoverableCause. Idle, Pending and Disabled do not count. Any other status calls
    // noBranchMatched before returning false.
    return when {
        autofillable == AutofillStatusReady.instance -> true
        autofillable is AutofillStatusActive -> true
        autofillable is AutofillStatusFailed -> autofillable.cause is RecoverableCause
        autofillable == AutofillStatusIdle.instance ||
        autofillable == AutofillStatusPending.instance ||
        autofillable == AutofillStatusDisabled.instance -> false
        else -> {
            WhenErrors.noBranchMatched()
            false
        }
    }
}

fun rememberState(composer: UiComposer): StateHolder {
    // Two nested replace groups wrap a slot that is remembered without keys. The same StateHolder
    // is therefore returned on every recomposition at this call site.
    composer.startReplaceGroup(-915813863)
    composer.startReplaceGroup(-1360977886)
    var holder = composer.rememberedValue()
    if (holder === Composer.Empty) {
        holder = StateHolder()
        composer.updateRememberedValue(holder)
    }
    val state = holder as StateHolder
    composer.endReplaceGroup()
    composer.endReplaceGroup()
    return state
}
