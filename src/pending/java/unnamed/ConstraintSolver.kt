/*
 * Resolves constraint-widget positions directly from anchor values that are already known. It also
 * builds several Compose layouts and dialogs by hand against a Composer, drives frame-based
 * animations, and maps failure types to error values. The horizontal and vertical solvers walk
 * outward from a widget's resolved anchors to the widgets attached to them. Each attached widget
 * is pinned, centered by bias or sized as a match constraint through the helper functions, which
 * call back into the solvers so every placement keeps propagating. The composables share one
 * emission pattern (restart group, skip check, node creation or reuse, property updates, restart
 * lambda), and the animation entry points all funnel into runAnimationLoop, which advances an
 * AnimationState2 each frame and mirrors it into the caller's AnimationState.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambda3
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.invalidApplier

import androidx.compose.foundation.layout.LayoutWeightElement
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier as Modifier2
import unnamed.ResourceStrings as StringResources
import androidx.compose.foundation.layout.Arrangement as Arrangements

/**
 * A composable lambda created with the tracking flag false around ComposableBody(19); the integer
 * is its fixed group key.
 */
val springSpec = composableLambdaInstance(1146377249, false, ComposableBody(19))
/**
 * A single SolverListener held at top level; the layout passes in this file build fresh
 * SolverListener instances instead of reusing this one.
 */
val scratchCache = SolverListener()

    /**
     * Propagates vertical positions from a widget's resolved top, bottom and baseline anchors to
     * the widgets attached to them, recursing depth-first with level + 1 per hop. Returns at once
     * when verticalResolved is already set. The level argument is only forwarded, not used for any
     * decision.
     */
    fun solveVertical(level : Int, widget : ConstraintWidget, system : SolverSystem) {
        if (!widget.verticalResolved) {
            // A non-root widget whose frame is resolved and whose size can be settled directly
            // gets ConstraintRoot.layoutPass before its anchors are read.
            if (widget !is ConstraintRoot && widget.isResolved() && isSizeResolvable(widget)) {
                ConstraintRoot.layoutPass(widget, system, SolverListener())
            }

            val top = widget.getAnchor(ConstraintAnchor.Type.TOP)
            val bottom = widget.getAnchor(ConstraintAnchor.Type.BOTTOM)
            // Both anchor values are read once here. Top-anchor dependents are offset from t1 and
            // bottom-anchor dependents from t2, so placements made during recursion do not shift
            // these bases.
            val t1 = top.value
            val t2 = bottom.value
            val dependents = top.dependents
            // Dependents are visited only when the top anchor itself is resolved, since an
            // unresolved anchor has no usable value to offset from.
            if (dependents != null && top.resolved) {
                for (dep in dependents) {
                    val underlying = dep.owner
                    val l = level + 1
                    val canOptimize = isSizeResolvable(underlying)
                    val wTop = underlying.top
                    val wBottom = underlying.bottom
                    if (underlying.isResolved() && canOptimize) {
                        ConstraintRoot.layoutPass(underlying, system, SolverListener())
                    }
                    val bTarget = if (dep === wTop && wBottom.target != null && wBottom.target!!.resolved) wBottom.target else null
                    // True when the dependent's opposite side also points at a resolved anchor, so
                    // it is held on both sides and must be centered or sized between them rather
                    // than pinned to one edge. bTarget repeats the resolved check for the top
                    // case.
                    val centerBottom =
                        dep === wTop && bTarget != null && bTarget.resolved || dep === wBottom && wTop.target != null && wTop.target!!.resolved
                    val matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT
                    // A match-constraint height that cannot be settled directly goes to
                    // solveVerticalMatch only if min and max are non-negative, the widget has
                    // visibility 8 or uses default 0 with no ratio, its height is unresolved and
                    // both sides are resolved. The anchor owner is passed as widget so that type-2
                    // sizing can read a reference height.
                    if (underlying.dimensionBehaviour[1] === matchConstraint && !canOptimize) {
                        if (underlying.dimensionBehaviour[1]
                            === matchConstraint && underlying.maxVertical >= 0 && underlying.minVertical >= 0 && (underlying.visibility == 8 || underlying.verticalMatchConstraintDefault == 0 && underlying.dimensionRatio == 0.0f) && !underlying.isVerticalResolved() && centerBottom && !underlying.isVerticalResolved()
                        ) {
                            solveVerticalMatch(l, widget, system, underlying)
                        }
                    } else if (!underlying.isResolved()) {
                        // Only the top is connected, so the dependent starts margin below this
                        // anchor and keeps its current height. Example: t1 = 100, margin 8, height
                        // 40 gives the frame 108..148.
                        if (dep === wTop && wBottom.target == null) {
                            val b = t1 + wTop.margin
                            underlying.setVerticalFrame(b, b + underlying.height)
                            solveVertical(l, underlying, system)
                        } else if (dep === wBottom && wTop.target == null) {
                            // Only the bottom is connected, so the dependent ends margin above
                            // this anchor. Example: t1 = 100, margin 8, height 40 gives the frame
                            // 52..92.
                            val b = t1 - wBottom.margin
                            underlying.setVerticalFrame(b - underlying.height, b)
                            solveVertical(l, underlying, system)
                        } else if (centerBottom && !underlying.isVerticalResolved()) {
                            // Connected on both sides with both targets resolved, so the dependent
                            // is placed by bias between them.
                            centerVertically(l, underlying, system)
                        }
                    }
                }
            }

            // Guidelines stop here: their bottom and baseline dependents are skipped, and this
            // function does not set verticalResolved for them.
            if ((widget is Guideline).not()) {
                val dependents2 = bottom.dependents
                // Same rules as the top-anchor loop, with t2, the bottom anchor's value, as the
                // base for pinning.
                if (dependents2 != null && bottom.resolved) {
                    for (dep2 in dependents2) {
                        val underlying = dep2.owner
                        val l = level + 1
                        val canOptimize = isSizeResolvable(underlying)
                        val wTop = underlying.top
                        val wBottom = underlying.bottom
                        if (underlying.isResolved() && canOptimize) {
                            ConstraintRoot.layoutPass(underlying, system, SolverListener())
                        }
                        val bTarget = if (dep2 === wTop && wBottom.target != null && wBottom.target!!.resolved) wBottom.target else null
                        val centerBottom =
                            dep2 === wTop && bTarget != null && bTarget.resolved || dep2 === wBottom && wTop.target != null && wTop.target!!.resolved
                        val matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT
                        if (underlying.dimensionBehaviour[1] === matchConstraint && !canOptimize) {
                            if (underlying.dimensionBehaviour[1]
                                === matchConstraint && underlying.maxVertical >= 0 && underlying.minVertical >= 0 && (underlying.visibility == 8 || underlying.verticalMatchConstraintDefault == 0 && underlying.dimensionRatio == 0.0f) && !underlying.isVerticalResolved() && centerBottom && !underlying.isVerticalResolved()
                            ) {
                                solveVerticalMatch(l, widget, system, underlying)
                            }
                        } else if (!underlying.isResolved()) {
                            if (dep2 === wTop && wBottom.target == null) {
                                val b = t2 + wTop.margin
                                underlying.setVerticalFrame(b, b + underlying.height)
                                solveVertical(l, underlying, system)
                            } else if (dep2 === wBottom && wTop.target == null) {
                                val b = t2 - wBottom.margin
                                underlying.setVerticalFrame(b - underlying.height, b)
                                solveVertical(l, underlying, system)
                            } else if (centerBottom && !underlying.isVerticalResolved()) {
                                centerVertically(l, underlying, system)
                            }
                        }
                    }
                }

                // Baseline-attached widgets are aligned by putting their baseline at this widget's
                // baseline plus the link margin.
                val baseline = widget.getAnchor(ConstraintAnchor.Type.BASELINE)
                if (baseline.dependents != null && baseline.resolved) {
                    val baseVal = baseline.value
                    for (dep3 in baseline.dependents!!) {
                        val other = dep3.owner
                        val l = level + 1
                        val canOptimize = isSizeResolvable(other)
                        val otherBaseline = other.baseline
                        if (other.isResolved() && canOptimize) {
                            ConstraintRoot.layoutPass(other, system, SolverListener())
                        }
                        // Skips widgets whose match-constraint height cannot be settled directly,
                        // widgets that are already resolved, and links that are not the other
                        // widget's own baseline anchor.
                        if (other.dimensionBehaviour[1] === DimensionBehaviour.MATCH_CONSTRAINT && !canOptimize || other.isResolved() || dep3 !== otherBaseline) {
                            continue
                        }
                        val b = baseVal + dep3.margin
                        // With a baseline, the frame is rebuilt from it as top = baseline -
                        // baselineDistance and bottom = top + rawHeight. Example: b = 100,
                        // baselineDistance 20, rawHeight 50 gives top 80 and bottom 130, and
                        // hasChanged is set. Without a baseline nothing is written, but the
                        // recursion below still runs.
                        if (other.hasBaseline) {
                            val top2 = b - other.baselineDistance
                            val b4 = top2 + other.rawHeight
                            other.y = top2
                            other.top.value = top2
                            other.bottom.value = b4
                            otherBaseline.value = b
                            other.hasChanged = true
                        }
                        solveVertical(l, other, system)
                    }
                }

                // Set only after all three anchor lists are processed, so the early return at the
                // top fires only for widgets that have finished.
                widget.verticalResolved = true
            }
        }
    }

    /**
     * Draws one small circle marker whose color is the theme accent when isDark is true and
     * outline otherwise. The flag is the only compared parameter: its changed result puts 4 or 2
     * into dirty, and the body is skipped when it reads 2 (unchanged) and bit 0 of i is clear.
     */
    fun ThemedIcon(i : Int, r : Composer, isDark : Boolean) {
        r.startRestartGroup(1484935635)
        val dirty = (if (r.changed(isDark)) 4 else 2) or i
        // shouldExecute receives whether a compared slot changed, plus bit 0 of dirty. When it
        // returns false, skipToGroupEnd leaves the previous output in place.
        if (r.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val color : Long
            if (isDark) {
                // Each branch opens its own replace group with a distinct key, so flipping the
                // flag replaces the group's slots instead of reusing the other branch's.
                r.startReplaceGroup(-445566688)
                color = AppTheme.colors(r).accent
                r.endReplaceGroup()
            } else {
                r.startReplaceGroup(-445513988)
                color = AppTheme.colors(r).outline
                r.endReplaceGroup()
            }
            EmptyBox.draw(
                androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.m(Modifier2.Companion, 14.0f), color, Shapes.circle),
                r,
                0
            )
        } else {
            r.skipToGroupEnd()
        }
        // When a restart scope is returned, FlagRestartLambda is registered so that a
        // recomposition can rerun this function with the same i and isDark.
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.updateScope(FlagRestartLambda(i, 12, isDark))
        }
    }

    /**
     * Emits a row node with one ThemedIcon per entry of fileList.items, in list order, with the
     * icon flag true for ItemFlagged entries. Example: items [ItemFlagged, other, ItemFlagged]
     * give accent, outline and accent markers. An empty list still emits the row, with no
     * children.
     */
    fun ItemList(fileList : ListLoaded, r : Composer, i : Int) {
        r.startRestartGroup(-889305587)
        val dirty = (if (r.changed(fileList)) 4 else 2) or i
        if (r.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            // Row measure policy built from an 8.0f SpacedArrangement using
            // ArrangementAlignments.center, with children aligned by Alignments.centerVertically.
            val policy = RowPolicies.rowMeasurePolicy(SpacedArrangement(8.0f, true, ArrangementAlignments.center), Alignments.centerVertically, r, 54)
            val keyHash = r.compoundKeyHash
            val locals = r.currentCompositionLocalMap
            val materialized = Modifiers.materialize(r, Modifier2.Companion)
            val factory = ComposeUiNode.Constructor
            // Without an applier no layout node can be hosted, so invalidApplier is called and a
            // NullPointerException is thrown before any node is started.
            if (r.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            // Node emission follows a fixed order: start the reusable node, create it when
            // inserting or reuse the existing one, set the measure policy, locals, key hash and
            // modifier, emit children, then endNode. endNode must match this startReusableNode.
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(factory)
            } else {
                r.useNode()
            }
            ComposeUiKt.updateValue(r, ComposeUiNode.SetMeasurePolicy, policy)
            ComposeUiKt.updateValue(r, ComposeUiNode.SetResolvedCompositionLocals, locals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on first insertion or when the remembered hash differs,
            // which avoids a redundant node update on each recomposition.
            if (r.inserting || r.rememberedValue() != keyHash) {
                ComposeHelpers.updateKeyHash(keyHash, r, keyHash, setKeyHash)
            }
            ComposeUiKt.updateValue(r, ComposeUiNode.SetModifier, materialized)
            r.startReplaceGroup(-889507885)
            // The loop sits inside its own replace group, which keeps the variable number of
            // ThemedIcon calls apart from the row's fixed slots.
            val iterator = fileList.items.iterator()
            while (iterator.hasNext()) {
                ThemedIcon(0, r, iterator.next() is ItemFlagged)
            }
            r.endReplaceGroup()
            r.endNode()
        } else {
            r.skipToGroupEnd()
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ListRestartLambda(fileList, i, 1))
        }
    }

    /**
     * Lays out a top-aligned row with two children, each weighted 1.0. The first is a column
     * holding veryStart, a spacer built from 24.0f, and end; the second is a center-aligned box
     * holding midStart. Only modifier is compared here, and the other slots come from i as given.
     * changedFlags 6 is the changed value passed to each slot lambda.
     */
    fun WeightedRow(veryStart : ComposableLambda3, end : ComposableLambda3, modifier : Modifier, midStart : ComposableLambda3, r : Composer, i : Int) {
        val changedFlags = 6
        r.startRestartGroup(-1282596683)
        val applier = r.applier
        // modifier is the third parameter, so its change result lands in bits 7–9: 256 when
        // changed, 128 when unchanged.
        val dirty = i or (if (r.changed(modifier)) 256 else 128)
        // 0x493 masks bit 0 and the low unchanged bit of four parameter slots. The body is skipped
        // only when the masked value equals 1170, that is, when all four slots report unchanged
        // and bit 0 is clear.
        if (r.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowStart, Alignments.top, r, 0)
            val keyHash = r.compoundKeyHash
            val locals = r.currentCompositionLocalMap
            val materialized = Modifiers.materialize(r, modifier)
            val factory = ComposeUiNode.Constructor
            if (applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(factory)
            } else {
                r.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeUiKt.updateValue(r, setMeasurePolicy, rowPolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUiKt.updateValue(r, setLocals, locals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (r.inserting || r.rememberedValue() != keyHash) {
                ComposeHelpers.updateKeyHash(keyHash, r, keyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUiKt.updateValue(r, setModifier, materialized)
            // The weight is the constant 1.0f, which passes this positivity check. Any weight put
            // here must stay above zero, or illegalArgument is called.
            if (!(1.0f > 0.0)) {
                ArgumentChecks.illegalArgument("invalid weight; must be greater than zero")
            }
            // The weight is capped at Float.MAX_VALUE, so 1.0f passes through unchanged; true is
            // LayoutWeightElement's fill argument.
            val element = LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true)
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnTop, Alignments.start, r, 0)
            val columnKeyHash = r.compoundKeyHash
            val columnLocals = r.currentCompositionLocalMap
            // The column's modifier is only the weight element, and the column reuses the factory
            // and property setters taken for the outer row.
            val columnModifier = Modifiers.materialize(r, element)
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(factory)
            } else {
                r.useNode()
            }
            ComposeUiKt.updateValue(r, setMeasurePolicy, columnPolicy)
            ComposeUiKt.updateValue(r, setLocals, columnLocals)
            if (r.inserting || r.rememberedValue() != columnKeyHash) {
                ComposeHelpers.updateKeyHash(columnKeyHash, r, columnKeyHash, setKeyHash)
            }
            ComposeUiKt.updateValue(r, setModifier, columnModifier)
            // Slot order fixes the column's visual order: veryStart, then the spacer, then end.
            veryStart.invoke(r, changedFlags)
            Spacers.spacer(r, androidx.compose.foundation.layout.d.e(Modifier2.Companion, 24.0f))
            end.invoke(r, changedFlags)
            r.endNode()
            if (!(1.0f > 0.0)) {
                ArgumentChecks.illegalArgument("invalid weight; must be greater than zero")
            }
            // The second row child is a box aligned to center whose content lambda around midStart
            // is remembered through ComposableLambdas.remember under a fixed key.
            BoxLayouts.box(
                androidx.compose.foundation.layout.d.c(LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), 1.0f),
                Alignments.center,
                false,
                ComposableLambdas.remember(1508850287, SlotContentLambda(midStart, 4), r),
                r,
                3120,
                4
            )
            // Closes the outer row; the column was closed right after end was emitted.
            r.endNode()
        } else {
            r.skipToGroupEnd()
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.updateScope(PaneRestartLambda(veryStart, end, modifier, midStart, i, 0))
        }
    }

    /**
     * Takes the same inputs as WeightedRow but stacks them in one column: veryStart, then a box
     * weighted 1.0 that holds midStart, then end. Only modifier is compared, with the same 0x493
     * skip rule. Its restart lambda uses variant 1 of PaneRestartLambda, where WeightedRow uses 0.
     */
    fun WeightedRowWithSpacer(veryStart : ComposableLambda3, end : ComposableLambda3, modifier : Modifier, midStart : ComposableLambda3, r : Composer, i : Int) {
        val changedFlags = 6
        r.startRestartGroup(-972662935)
        val dirty = i or (if (r.changed(modifier)) 256 else 128)
        if (r.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnTop, Alignments.start, r, 0)
            val keyHash = r.compoundKeyHash
            val locals = r.currentCompositionLocalMap
            val materialized = Modifiers.materialize(r, modifier)
            val factory = ComposeUiNode.Constructor
            if (r.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(factory)
            } else {
                r.useNode()
            }
            ComposeUiKt.updateValue(r, ComposeUiNode.SetMeasurePolicy, columnPolicy)
            ComposeUiKt.updateValue(r, ComposeUiNode.SetResolvedCompositionLocals, locals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (r.inserting || r.rememberedValue() != keyHash) {
                ComposeHelpers.updateKeyHash(keyHash, r, keyHash, setKeyHash)
            }
            ComposeUiKt.updateValue(r, ComposeUiNode.SetModifier, materialized)
            veryStart.invoke(r, changedFlags)
            // The weighted box is emitted between the two slot lambdas, so midStart sits between
            // veryStart and end.
            BoxLayouts.box(
                androidx.compose.foundation.layout.a.r(
                    androidx.compose.foundation.layout.d.d(LayoutWeightElement(1.0f, true), 1.0f),
                    0.0f, 40.0f, 0.0f, 0.0f, 13
                ),
                null,
                false,
                ComposableLambdas.remember(276199453, SlotContentLambda(midStart, 5), r),
                r,
                3072,
                6
            )
            end.invoke(r, changedFlags)
            r.endNode()
        } else {
            r.skipToGroupEnd()
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.updateScope(PaneRestartLambda(veryStart, end, modifier, midStart, i, 1))
        }
    }

    /**
     * Emits a row arranged to the end with up to two text buttons. The first calls onTitle and
     * appears only when enabled is true; the second calls onContent and appears every time. Labels
     * come from string resources. Example: enabled = false shows a single button wired to
     * onContent.
     */
    fun TitledText(enabled : Boolean, onTitle : (() -> Unit), onContent : (() -> Unit), modifier : Modifier, r : Composer, i : Int) {
        r.startRestartGroup(-1777506378)
        // The three compared parameters fill slots at bits 1–3, 4–6 and 7–9. The lambdas use
        // changedInstance, so a new lambda instance counts as a change even if it behaves the
        // same.
        val dirty = i or (if (r.changed(enabled)) 4 else 2) or (if (r.changedInstance(onTitle)) 32 else 16) or
            (if (r.changedInstance(onContent)) 256 else 128)
        if (r.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val mod = androidx.compose.foundation.layout.d.d(modifier, 1.0f)
            val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowEnd, Alignments.top, r, 6)
            val keyHash = r.compoundKeyHash
            val locals = r.currentCompositionLocalMap
            val materialized = Modifiers.materialize(r, mod)
            val factory = ComposeUiNode.Constructor
            if (r.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(factory)
            } else {
                r.useNode()
            }
            ComposeUiKt.updateValue(r, ComposeUiNode.SetMeasurePolicy, rowPolicy)
            ComposeUiKt.updateValue(r, ComposeUiNode.SetResolvedCompositionLocals, locals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (r.inserting || r.rememberedValue() != keyHash) {
                ComposeHelpers.updateKeyHash(keyHash, r, keyHash, setKeyHash)
            }
            ComposeUiKt.updateValue(r, ComposeUiNode.SetModifier, materialized)
            // The disabled branch opens and closes an empty group, so both branches leave the same
            // group structure and the following button keeps its slot position.
            if (enabled) {
                r.startReplaceGroup(684452616)
                // dirty and 0x70 passes onTitle's slot through unchanged, because the handler is
                // also textButton's second parameter.
                Buttons.textButton(StringResources.get(2131887098, r), onTitle, null, false, null, false, false, null, r, dirty and 0x70, 252)
                r.endReplaceGroup()
            } else {
                r.startReplaceGroup(684583312)
                r.endReplaceGroup()
            }
            // dirty shr 3 moves onContent's slot from bits 7–9 down to bits 4–6, the click-handler
            // slot of textButton. Example: a changed onContent sets 256, which becomes 32 after
            // shifting right by 3.
            Buttons.textButton(StringResources.get(2131887051, r), onContent, null, false, null, false, false, null, r, dirty shr 3 and 0x70, 252)
            r.endNode()
        } else {
            r.skipToGroupEnd()
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ButtonsRestartLambda(enabled, onTitle, onContent, modifier, i, 2))
        }
    }

    /**
     * Builds a horizontally centered column with a status icon, a title, and a message about the
     * remaining count. For non-editable states whose content is a ConstraintLayoutAlias, it also
     * shows the ItemList of that content. The message and its color depend on state.flag and
     * state.isUnlocked, as traced below.
     */
    fun StatusItem(state: PinUnlockState, isEditable: Boolean, modifier: Modifier, r: Composer, i: Int) {
        r.startRestartGroup(-1850199056)
        // state is compared by instance in slot 1 and isEditable by value in slot 2. Masking with
        // 0x93 against 146 then covers these two slots plus the modifier slot taken from i.
        val dirty = i or (if (r.changedInstance(state)) 4 else 2) or (if (r.changed(isEditable)) 32 else 16)
        if (r.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val centered = Alignments.centerHorizontally
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnTop, centered, r, 48)
            val keyHash = r.compoundKeyHash
            val locals = r.currentCompositionLocalMap
            val materialized = Modifiers.materialize(r, modifier)
            val factory = ComposeUiNode.Constructor
            if (r.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(factory)
            } else {
                r.useNode()
            }
            ComposeUiKt.updateValue(r, ComposeUiNode.SetMeasurePolicy, columnPolicy)
            ComposeUiKt.updateValue(r, ComposeUiNode.SetResolvedCompositionLocals, locals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (r.inserting || r.rememberedValue() != keyHash) {
                ComposeHelpers.updateKeyHash(keyHash, r, keyHash, setKeyHash)
            }
            ComposeUiKt.updateValue(r, ComposeUiNode.SetModifier, materialized)
            val base = Modifier2.Companion
            // Editable states render the primary status icon; other states draw the same painter
            // through Icons.icon, tinted with the accent color.
            if (isEditable) {
                r.startReplaceGroup(1952347395)
                StatusIcons.primary.render(PainterIcon(ErrorReason.painter(2131231080, 6, r), 6), null, r, 384, 2)
                r.endReplaceGroup()
            } else {
                r.startReplaceGroup(1952460359)
                val iconModifier = androidx.compose.foundation.layout.d.m(base, 32.0f)
                val tint = AppTheme.colors(r).accent
                Icons.icon(ErrorReason.painter(2131231080, 6, r), null, iconModifier, tint, r, 432, 0)
                r.endReplaceGroup()
            }
            val title = ComposeHelpers.spacedString(16.0f, 2131886395, r, r, base)
            val titleModifier = androidx.compose.foundation.layout.d.d(base, 1.0f)
            val titleStyle = Typography.title
            Texts.text(title, titleModifier, AppTheme.colors(r).onSurface, null, TextAlignment(3), 0, false, 0, 0, null, titleStyle, r, 48, 0, 2008)
            Spacers.spacer(r, androidx.compose.foundation.layout.d.e(base, 8.0f))
            val countResult = state.count
            val content = state.content
            val flag = state.flag
            val isUnlocked = state.isUnlocked
            // The count comes from countResult.valueOrNull() cast to Int?, and a null value means
            // no count is shown.
            val count = countResult.valueOrNull() as Int?
            val message : String
            // A count is shown only while the state is locked, and flag selects which of two
            // plural resources formats it, with count as both the quantity and the argument.
            // Example: isUnlocked false, count 3 and flag true format the first resource for 3;
            // isUnlocked true gives an empty message.
            if (!isUnlocked && count != null) {
                if (flag) {
                    r.startReplaceGroup(1953328111)
                    message = StringResources.format(2131755029, count, arrayOf<Any>(count), r)
                    r.endReplaceGroup()
                } else {
                    r.startReplaceGroup(1953473625)
                    message = StringResources.format(2131755028, count, arrayOf<Any>(count), r)
                    r.endReplaceGroup()
                }
            } else {
                r.startReplaceGroup(1953264034)
                r.endReplaceGroup()
                message = ""
            }

            val color : Long
            // The error color is used only when flag is set and the state is still locked. Every
            // other combination, including flag with an unlocked state, uses onSurfaceVariant.
            if (flag && !isUnlocked) {
                r.startReplaceGroup(1953685789)
                color = AppTheme.colors(r).error
                r.endReplaceGroup()
            } else {
                r.startReplaceGroup(1953754051)
                color = AppTheme.colors(r).onSurfaceVariant
                r.endReplaceGroup()
            }
            val messageModifier = androidx.compose.foundation.layout.d.d(base, 1.0f)
            val messageStyle = Typography.body
            Texts.text(message, messageModifier, color, null, TextAlignment(3), 0, false, 0, 0, null, messageStyle, r, 48, 0, 2008)
            // The list shows only when the state is not editable and its content is a
            // ConstraintLayoutAlias, whose value is cast to ListLoaded.
            if (!isEditable && content is ConstraintLayoutAlias) {
                // The endReplaceGroup after ItemList has no matching start in this branch, so the
                // group is opened inside spacerAndGroup under this key. These three calls must
                // stay together.
                ComposeOutlines.spacerAndGroup(24.0f, 1954118394, r, r, base)
                ItemList(content.value as ListLoaded, r, 0)
                r.endReplaceGroup()
            } else {
                r.startReplaceGroup(1954212572)
                r.endReplaceGroup()
            }
            r.endNode()
        } else {
            r.skipToGroupEnd()
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.updateScope(StatusRestartLambda(state, isEditable, modifier, i, 3))
        }
    }

    /**
     * Hosts StatusContentLambda for state and isEditable in a box. The body is skipped when both
     * parameter slots read unchanged and bit 0 of i is clear (mask 0x13 against 18).
     */
    fun ContentCard(state : PinUnlockState, isEditable : Boolean, r : Composer, i : Int) {
        r.startRestartGroup(744675347)
        val dirty = (if (r.changedInstance(state)) 4 else 2) or i or (if (r.changed(isEditable)) 32 else 16)
        if (r.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            BoxLayouts.box(null, null, false, ComposableLambdas.remember(-1468380291, StatusContentLambda(state, isEditable), r), r, 3072, 7)
        } else {
            r.skipToGroupEnd()
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.updateScope(StatusCardLambda(state, isEditable, i))
        }
    }

    /**
     * Card that shows the status for state, with a launched effect tied to state. i carries the
     * caller's change bits and i1 the default mask. When bit 4 of i1 is set, modifier was not
     * supplied and Modifier.Companion is used instead.
     */
    fun SelectableItem(state : PinUnlockState, isEditable : Boolean, modifier : Modifier, r : Composer, i : Int, i1 : Int) {
        r.startRestartGroup(-560794424)
        var dirty : Int
        // The state slot is computed only when the caller left it zero, and bit 8 of i chooses
        // changedInstance over changed for the comparison.
        if ((i and 6) == 0) {
            dirty = (if (if ((i and 8) == 0) r.changed(state) else r.changedInstance(state)) 4 else 2) or i
        } else {
            dirty = i
        }
        // Likewise, isEditable is compared only when its slot (bits 4–6) was left zero.
        if ((i and 0x30) == 0) {
            dirty = dirty or (if (r.changed(isEditable)) 32 else 16)
        }
        val defaultModifier = i1 and 4
        var mod : Modifier
        if (defaultModifier != 0) {
            // A defaulted modifier is not compared; its slot is filled with 0x180 directly.
            dirty = dirty or 0x180
            mod = modifier
        } else if ((i and 0x180) == 0) {
            mod = modifier
            dirty = dirty or (if (r.changed(modifier)) 256 else 128)
        } else {
            mod = modifier
        }
        if (r.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            if (defaultModifier != 0) {
                mod = Modifier2.Companion
            }
            // The effect is rebuilt when the state slot reads changed (value 4 in bits 1–3), or
            // when comparison was by instance and changedInstance reports a new instance.
            // Otherwise the remembered StatusEffectLambda is reused; Composer.Empty marks the
            // first composition, when nothing is remembered yet.
            val stateChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && r.changedInstance(state))
            var effect = r.rememberedValue()
            if (stateChanged || effect === Composer.Empty) {
                effect = StatusEffectLambda(state, 1)
                r.updateRememberedValue(effect)
            }
            // The remembered block goes to Effects.launched on each composition, and a rebuilt
            // block is a new instance.
            Effects.launched(effect as EffectBlock, r, 0)
            // dirty shr 6 and 0xe moves the modifier slot from bits 7–9 to bits 1–3, matching mod
            // as the card's first parameter.
            Cards.card(
                mod, null, 0L, 0L, 0.0f, null,
                ComposableLambdas.remember(1522936867, StatusCardLambda(state, isEditable, 1, 0.toByte()), r),
                r,
                dirty shr 6 and 0xe or 0xc00000,
                126
            )
        } else {
            r.skipToGroupEnd()
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ScreenRestartLambda(state, isEditable, mod, i, i1))
        }
    }

    /**
     * Shows the same title and text resources in one of two ways. When showFace is true it uses a
     * dialog wired to both handlers; otherwise it uses EmptyHolder.show with only onTitle. The
     * skip check covers the three slots computed here (0x93 against 146).
     */
    fun AlertText(showFace : Boolean, onTitle : (() -> Unit), onContent : (() -> Unit), r : Composer, i : Int) {
        r.startRestartGroup(1734539696)
        val dirty = i or (if (r.changed(showFace)) 4 else 2) or (if (r.changedInstance(onTitle)) 32 else 16) or
            (if (r.changedInstance(onContent)) 256 else 128)
        if (r.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            if (showFace) {
                r.startReplaceGroup(920690969)
                val facetext = StringResources.get(2131887097, r)
                // dirty and 0x3f0 forwards the onTitle and onContent slots (bits 4–9) in place,
                // because they are also the second and third parameters of AlertDialogs.show.
                AlertDialogs.show(
                    StringResources.get(2131887096, r), onTitle, onContent, null, facetext, null, null, false, null, null, null, null,
                    r, dirty and 0x3f0, 0, 4072
                )
                r.endReplaceGroup()
            } else {
                r.startReplaceGroup(920990088)
                val facetext = StringResources.get(2131887097, r)
                // Only onTitle's slot (0x70) is forwarded, because onContent is not passed in this
                // branch.
                EmptyHolder.show(StringResources.get(2131887096, r), onTitle, null, facetext, null, null, false, r, dirty and 0x70, 116)
                r.endReplaceGroup()
            }
        } else {
            r.skipToGroupEnd()
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.updateScope(DialogRestartLambda(showFace, onTitle, onContent, i, 4))
        }
    }

    /**
     * Animates a float from n to j with starting velocity d under spec a, reporting each frame
     * through block. The state is created at n, and the animation begins on the next frame because
     * runAnimationLoop receives Long.MIN_VALUE.
     */
    suspend fun animateFloatValue(n : Float, j : Float, d : Float, a : AnimationSpec, block : EffectBlock) {
        val converter = Converters.floatConverter
        val initial : Float? = n
        val target : Float? = j
        val velocity = FloatVector(d)
        val animation = SpringImpl(a, converter, initial, target, velocity)
        runAnimationLoop(AnimationState(converter, initial, velocity, 56), animation, Long.MIN_VALUE, ValueCallbackLambda(block, 1))
    }

    // A start time of Long.MIN_VALUE makes the animation start on the next frame.
    suspend fun runAnimationLoop(n : AnimationState, h : Animation, l : Long, block : FrameBlock) {
        // The initial value and velocity are sampled at play time 0 before any frame, so the
        // first-frame lambda can seed its state with them.
        val initialValue = h.valueAt(0L)
        val initialVelocity = h.velocityAt(0L)
        // scopeRef holds the running AnimationState2. It is set either by the first-frame lambda
        // or directly below, and both the frame loop and the cancellation handler read it.
        val scopeRef = FlowValueHolder()
        try {
            // With Long.MIN_VALUE, state is created only inside the first frame. Infinite
            // animations wait through awaitInfiniteFrame, and others wait on the frame clock found
            // in the coroutine context.
            if (l == Long.MIN_VALUE) {
                val scale = getFontScale(coroutineContext)
                val firstFrame = FirstFrameLambda(scopeRef, initialValue, h, initialVelocity, n, scale, block)
                if (h.isInfinite()) {
                    FrameAwaits.awaitInfiniteFrame(firstFrame)
                } else {
                    FrameClocks.clockOf(coroutineContext).awaitFrame(FrameCallbackAdapter(firstFrame, 9))
                }
            } else {
                // With a real start time, the state is built with l in both time positions,
                // advanced once at time l through updateAnimationState, and stored before the
                // loop.
                val l1 = AnimationState2(initialValue, h.converter(), initialVelocity, l, h.targetValue(), l, AnimationCancelLambda(1, n))
                val scale = getFontScale(coroutineContext)
                updateAnimationState(l1, l, scale, h, n, block)
                scopeRef.element = l1
            }
            // Each iteration rereads the scale and awaits one frame, whose lambda advances the
            // state. The loop ends when runningState turns false, which updateAnimationState sets
            // once the animation finishes.
            while (true) {
                val current = scopeRef.element!!
                if (!((current as AnimationState2).runningState.value as Boolean)) {
                    break
                }
                val f = getFontScale(coroutineContext)
                val nextFrame = NextFrameLambda(scopeRef, f, h, n, block)
                if (h.isInfinite()) {
                    FrameAwaits.awaitInfiniteFrame(nextFrame)
                } else {
                    FrameClocks.clockOf(coroutineContext).awaitFrame(FrameCallbackAdapter(nextFrame, 9))
                }
            }
        } catch (e: CancellationException) {
            // On cancellation the running state is stopped. n is marked not running only if its
            // lastFrameTime still matches this state's, and the exception is then rethrown.
            val running = scopeRef.element as AnimationState2?
            if (running != null) {
                running.runningState.value = false
            }
            val last = scopeRef.element as AnimationState2?
            if (last != null && last.lastFrameTime == n.lastFrameTime) {
                n.isRunning = false
            }
            throw e
        }
    }

    /**
     * Starts at 0 with zero velocity and animates to contracter. When bit 8 of mask2 is set,
     * AnimationSpecs.spring(0.0f, 7, null) replaces animation.
     */
    suspend fun animateFloatTo(contracter : Float, animation : AnimationSpec, onValueChange : EffectBlock, mask2 : Int) {
        animateFloatValue(
            0.0f,
            contracter,
            0.0f,
            if ((mask2 and 8) != 0) AnimationSpecs.spring(0.0f, 7, null) else animation,
            onValueChange
        )
    }

    /**
     * Builds a DecayAnim from the state's current value and velocity. When z is true the animation
     * continues from n.lastFrameTime; when false it starts on the next frame.
     */
    suspend fun animateWithTarget(n : AnimationState, dw : WrapperHolder, z : Boolean, block : FrameBlock) {
        val value = n.valueState.value
        val velocity = n.velocityVector
        val converter = n.converter
        runAnimationLoop(n, DecayAnim(dw, converter, value, velocity), if (z) n.lastFrameTime else Long.MIN_VALUE, block)
    }

    /**
     * Springs the state's current value toward block under spec a, keeping the current velocity; z
     * picks the start time as in animateWithTarget.
     */
    suspend fun animateToValue(input : AnimationState, block : Any?, a : AnimationSpec, z : Boolean, onValueChange : FrameBlock) {
        val value = input.valueState.value
        val converter = input.converter
        val velocity = input.velocityVector
        runAnimationLoop(input, SpringImpl(a, converter, value, block, velocity), if (z) input.lastFrameTime else Long.MIN_VALUE, onValueChange)
    }

    /**
     * Applies defaults by mask bit: bit 2 replaces the spec with the default spring, bit 4 forces
     * z to false, and bit 8 uses AnimationDefaults.noOpBlock as the callback.
     */
    suspend fun animateToValueWithDefaults(initialVal : AnimationState, n : Any?, m : AnimationSpec, z : Boolean, onValueChange : FrameBlock, mask0 : Int) {
        animateToValue(
            initialVal,
            n,
            if ((mask0 and 2) != 0) AnimationSpecs.spring(0.0f, 7, null) else m,
            if ((mask0 and 4) != 0) false else z,
            if ((mask0 and 8) != 0) AnimationDefaults.noOpBlock else onValueChange
        )
    }

    // Whether the widget's size can be settled without running the solver.
    fun isSizeResolvable(widget : ConstraintWidget) : Boolean {
        // On each axis, a FIXED or WRAP_CONTENT behaviour, or a fixed dimension, counts as
        // resolvable outright.
        val behaviours = widget.dimensionBehaviour
        val horizontal = behaviours[0]
        val vertical = behaviours[1]
        val parent = widget.parent
        if (parent != null) {
            parent.dimensionBehaviour[0]
        }
        if (parent != null) {
            parent.dimensionBehaviour[1]
        }
        val fixed = DimensionBehaviour.FIXED
        // Otherwise the axis must be MATCH_CONSTRAINT with either default 0, no ratio and
        // canMeasureAxis true, or default 1 with canMeasureAxisAt accepting the current size.
        val horizontalResolvable = if (horizontal != fixed && !widget.hasFixedWidth() && horizontal != DimensionBehaviour.WRAP_CONTENT) {
            val matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT
            (horizontal == matchConstraint && widget.horizontalMatchConstraintDefault == 0 && widget.dimensionRatio == 0.0f && widget.canMeasureAxis(0)) ||
                (horizontal == matchConstraint && widget.horizontalMatchConstraintDefault == 1 && widget.canMeasureAxisAt(0, widget.width))
        } else {
            true
        }
        val verticalResolvable = if (vertical != fixed && !widget.hasFixedHeight() && vertical != DimensionBehaviour.WRAP_CONTENT) {
            val matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT
            (vertical == matchConstraint && widget.verticalMatchConstraintDefault == 0 && widget.dimensionRatio == 0.0f && widget.canMeasureAxis(1)) ||
                (vertical == matchConstraint && widget.verticalMatchConstraintDefault == 1 && widget.canMeasureAxisAt(1, widget.height))
        } else {
            true
        }
        // With a ratio above zero, one resolvable axis is enough; without one, both axes must be
        // resolvable. Example: ratio 1.5, width FIXED and a height that fails its test returns
        // true, while ratio 0 with the same axes returns false.
        return widget.dimensionRatio > 0.0f && (horizontalResolvable || verticalResolvable) || horizontalResolvable && verticalResolvable
    }

    /**
     * Horizontal counterpart of solveVertical over the left and right anchors, with no baseline
     * pass. Placement, match-constraint and centering follow the same rules, using width,
     * horizontal bias and horizontal min/max.
     */
    fun solveHorizontal(level : Int, widget : ConstraintWidget, system : SolverSystem) {
        if (!widget.horizontalResolved) {
            if (widget !is ConstraintRoot && widget.isResolved() && isSizeResolvable(widget)) {
                ConstraintRoot.layoutPass(widget, system, SolverListener())
            }
            val left = widget.getAnchor(ConstraintAnchor.Type.LEFT)
            val right = widget.getAnchor(ConstraintAnchor.Type.RIGHT)
            val l1 = left.value
            val l2 = right.value
            val dependents = left.dependents
            if (dependents != null && left.resolved) {
                for (dep in dependents) {
                    val underlying = dep.owner
                    val i = level + 1
                    val canOptimize = isSizeResolvable(underlying)
                    val wTop = underlying.left
                    val wBottom = underlying.right
                    if (underlying.isResolved() && canOptimize) {
                        ConstraintRoot.layoutPass(underlying, system, SolverListener())
                    }
                    val centerBottom =
                        dep === wTop && wBottom.target != null && wBottom.target!!.resolved || dep === wBottom && wTop.target != null && wTop.target!!.resolved
                    val matchconstraint = DimensionBehaviour.MATCH_CONSTRAINT

                    // Example of the match case: a dependent whose width is MATCH_CONSTRAINT,
                    // cannot be settled directly, and is linked on both sides to resolved anchors
                    // goes to solveHorizontalMatch. If either side is unresolved, it is skipped
                    // here.
                    if (underlying.dimensionBehaviour[0] === matchconstraint && !canOptimize) {
                        if (underlying.dimensionBehaviour[0]
                            === matchconstraint && underlying.maxHorizontal >= 0 && underlying.minHorizontal >= 0 && (underlying.visibility == 8 || underlying.horizontalMatchConstraintDefault == 0 && underlying.dimensionRatio == 0.0f) && !underlying.isHorizontalResolved() && centerBottom && !underlying.isHorizontalResolved()
                        ) {
                            solveHorizontalMatch(i, widget, system, underlying)
                        }
                    } else if (!underlying.isResolved()) {
                        // Pinned by the left only, so ii = l1 + margin. Example: l1 = 50, margin
                        // 10, width 100 gives 60..160.
                        if (dep === wTop && wBottom.target == null) {
                            val ii = l1 + wTop.margin
                            underlying.setHorizontalFrame(ii, ii + underlying.width)
                            solveHorizontal(i, underlying, system)
                        } else if (dep === wBottom && wTop.target == null) {
                            // Pinned by the right only, so ii = l1 - margin. Example: l1 = 50,
                            // margin 10, width 30 gives 10..40.
                            val ii = l1 - wBottom.margin
                            underlying.setHorizontalFrame(ii - underlying.width, ii)
                            solveHorizontal(i, underlying, system)
                        } else if (centerBottom && !underlying.isHorizontalResolved()) {
                            centerHorizontally(i, underlying, system)
                        }
                    }
                }
            }
            // Guidelines skip the right-anchor pass and are not marked horizontalResolved here.
            if (widget !is Guideline) {
                val dependents2 = right.dependents
                if (dependents2 != null && right.resolved) {
                    for (dep2 in dependents2) {
                        val underlying = dep2.owner
                        val i = level + 1
                        val canOptimize = isSizeResolvable(underlying)
                        val wTop = underlying.left
                        val wBottom = underlying.right
                        if (underlying.isResolved() && canOptimize) {
                            ConstraintRoot.layoutPass(underlying, system, SolverListener())
                        }
                        val centerBottom =
                            dep2 === wTop && wBottom.target != null && wBottom.target!!.resolved || dep2 === wBottom && wTop.target != null && wTop.target!!.resolved
                        val matchconstraint = DimensionBehaviour.MATCH_CONSTRAINT
                        if (underlying.dimensionBehaviour[0] === matchconstraint && !canOptimize) {
                            if (underlying.dimensionBehaviour[0]
                                === matchconstraint && underlying.maxHorizontal >= 0 && underlying.minHorizontal >= 0 && (underlying.visibility == 8 || underlying.horizontalMatchConstraintDefault == 0 && underlying.dimensionRatio == 0.0f) && !underlying.isHorizontalResolved() && centerBottom && !underlying.isHorizontalResolved()
                            ) {
                                solveHorizontalMatch(i, widget, system, underlying)
                            }
                        } else if (!underlying.isResolved()) {
                            if (dep2 === wTop && wBottom.target == null) {
                                // Right-anchor dependents use l2 as their base, with the same
                                // offsets as the left-anchor loop.
                                val ii = l2 + wTop.margin
                                underlying.setHorizontalFrame(ii, ii + underlying.width)
                                solveHorizontal(i, underlying, system)
                            } else if (dep2 === wBottom && wTop.target == null) {
                                val ii = l2 - wBottom.margin
                                underlying.setHorizontalFrame(ii - underlying.width, ii)
                                solveHorizontal(i, underlying, system)
                            } else if (centerBottom && !underlying.isHorizontalResolved()) {
                                centerHorizontally(i, underlying, system)
                            }
                        }
                    }
                }
                widget.horizontalResolved = true
            }
        }
    }


    /**
     * Maps a throwable to a MappedError. Only ResourceLimitExceeded failures get detailed mapping.
     * Any other throwable becomes Generic, carrying its message, or the text Unknown error when
     * the message is null.
     */
    fun toApiException(th : Throwable) : MappedError? {
        if (th is ResourceLimitExceeded) {
            if (th is DetailedException) {
                val detail = th.detail
                // Objects.requireNonNull throws NullPointerException when detail is null, instead
                // of wrapping a null value.
                return MappedError.Plain(Objects.requireNonNull(detail))
            }
            if (th is UnknownToken2) {
                val type = th.reason
                // Singleton reasons are matched by equality and map to their singleton
                // counterparts; reasons that carry data are matched by type and copy their value
                // into the mapped form.
                val message : MappedReason = when {
                    type == SoftLogout.INSTANCE -> SoftLogoutMapped.INSTANCE
                    type == SecondReason.INSTANCE -> SecondReasonMapped.INSTANCE
                    type == ThirdReason.INSTANCE -> ThirdReasonMapped.INSTANCE
                    type is UnknownTokenHolder -> {
                        val status = type.status
                        // Status data is masked to its low 16 bits as an unsigned value from 0 to
                        // 65535, so an integer value of -1 becomes 65535. A null status gives a
                        // null code.
                        val code : Int? = if (status != null) status.data.toInt() and 0xffff else null
                        UnknownTokenMapped(type.body, code)
                    }
                    type == FifthReason.INSTANCE -> FifthReasonMapped.INSTANCE
                    type == SixthReason.INSTANCE -> SixthReasonMapped.INSTANCE
                    type == SeventhReason.INSTANCE -> SeventhReasonMapped.INSTANCE
                    type == EighthReason.INSTANCE -> EighthReasonMapped.INSTANCE
                    type == NinthReason.INSTANCE -> NinthReasonMapped.INSTANCE
                    type == TenthReason.INSTANCE -> TenthReasonMapped.INSTANCE
                    type is EleventhReason -> EleventhReasonMapped(type.value)
                    type == TwelfthReason.INSTANCE -> TwelfthReasonMapped.INSTANCE
                    type == ThirteenthReason.INSTANCE -> ThirteenthReasonMapped.INSTANCE
                    type == FourteenthReason.INSTANCE -> FourteenthReasonMapped.INSTANCE
                    type == FifteenthReason.INSTANCE -> FifteenthReasonMapped.INSTANCE
                    type is SixteenthReason -> SixteenthReasonMapped(type.value)
                    type == SeventeenthReason.INSTANCE -> SeventeenthReasonMapped.INSTANCE
                    type == EighteenthReason.INSTANCE -> EighteenthReasonMapped.INSTANCE
                    type == NineteenthReason.INSTANCE -> NineteenthReasonMapped.INSTANCE
                    type is TwentiethReason -> {
                        val value = type.value
                        // A null value gives a null amount instead of failing.
                        val amount : Long? = if (value != null) value.data else null
                        TwentiethReasonMapped(amount)
                    }
                    type == TwentyFirstReason.INSTANCE -> TwentyFirstReasonMapped.INSTANCE
                    type == TwentySecondReason.INSTANCE -> TwentySecondReasonMapped.INSTANCE
                    type == TwentyThirdReason.INSTANCE -> TwentyThirdReasonMapped.INSTANCE
                    type == TwentyFourthReason.INSTANCE -> TwentyFourthReasonMapped.INSTANCE
                    type == TwentyFifthReason.INSTANCE -> TwentyFifthReasonMapped.INSTANCE
                    type is TwentySixthReason -> TwentySixthReasonMapped(type.value)
                    type == TwentySeventhReason.INSTANCE -> TwentySeventhReasonMapped.INSTANCE
                    type == TwentyEighthReason.INSTANCE -> TwentyEighthReasonMapped.INSTANCE
                    type == TwentyNinthReason.INSTANCE -> TwentyNinthReasonMapped.INSTANCE
                    type == ThirtiethReason.INSTANCE -> ThirtiethReasonMapped.INSTANCE
                    type == ThirtyFirstReason.INSTANCE -> ThirtyFirstReasonMapped.INSTANCE
                    type == ThirtySecondReason.INSTANCE -> ThirtySecondReasonMapped.INSTANCE
                    type == ThirtyThirdReason.INSTANCE -> ThirtyThirdReasonMapped.INSTANCE
                    type == ThirtyFourthReason.INSTANCE -> ThirtyFourthReasonMapped.INSTANCE
                    type == ThirtyFifthReason.INSTANCE -> ThirtyFifthReasonMapped.INSTANCE
                    type == ThirtySixthReason.INSTANCE -> ThirtySixthReasonMapped.INSTANCE
                    type == ThirtySeventhReason.INSTANCE -> ThirtySeventhReasonMapped.INSTANCE
                    type == ThirtyEighthReason.INSTANCE -> ThirtyEighthReasonMapped.INSTANCE
                    type is ThirtyNinthReason -> ThirtyNinthReasonMapped(type.value)
                    type == FortiethReason.INSTANCE -> FortiethReasonMapped.INSTANCE
                    type == FortyFirstReason.INSTANCE -> FortyFirstReasonMapped.INSTANCE
                    type == FortySecondReason.INSTANCE -> FortySecondReasonMapped.INSTANCE
                    type == FortyThirdReason.INSTANCE -> FortyThirdReasonMapped.INSTANCE
                    type == FortyFourthReason.INSTANCE -> FortyFourthReasonMapped.INSTANCE
                    type == FortyFifthReason.INSTANCE -> FortyFifthReasonMapped.INSTANCE
                    type == FortySixthReason.INSTANCE -> FortySixthReasonMapped.INSTANCE
                    type == FortySeventhReason.INSTANCE -> FortySeventhReasonMapped.INSTANCE
                    else -> {
                        // A reason that matches none of the listed cases reaches Unreachable.fail,
                        // and the function returns null.
                        if (type !is FortyEighthReason) {
                            Unreachable.fail()
                            return null
                        }
                        FortyEighthReasonMapped(type.value)
                    }
                }
                // The detailed result keeps the exception's code and details alongside the mapped
                // reason.
                return MappedError.Detailed(
                    message,
                    th.code,
                    th.details
                )
            }
            // A ResourceLimitExceeded that is neither a DetailedException nor an UnknownToken2
            // also ends in Unreachable.fail and null.
            Unreachable.fail()
            return null
        }
        val message : String? = th.message
        return MappedError.Generic(message ?: "Unknown error")
    }

    /**
     * Returns true when the type's classifier is a final class whose qualified name differs from
     * WellKnownNames.rootName, or when TypeChecks.isSpecialType holds. Otherwise, a type variable
     * takes its answer from its representative upper bound, recursively, and any other classifier,
     * including none, gives false. Example: a variable bounded by such a final class returns true.
     */
    fun isRootTypeChain(yb : TypeNode) : Boolean {
        val classifier = yb.typeConstructor().classifier()
        if (classifier == null || (!TypeChecks.isClassType(classifier) || !TypeChecks.isFinalClass(classifier) ||
                NameLookup.fqName(classifier as NamedElement) == WellKnownNames.rootName) && !TypeChecks.isSpecialType(yb)
        ) {
            val classifier2 = yb.typeConstructor().classifier()
            val parameter = if (classifier2 is TypeVariable) classifier2 else null
            if (parameter == null || !isRootTypeChain(TypeBounds.representativeUpperBound(parameter))) {
                return false
            }
        }
        return true
    }

/**
 * Places a widget linked on both vertical sides by sharing out the free space with verticalBias,
 * then continues solving from it one level deeper. In this file it is reached only when both
 * anchor targets are set and resolved.
 */
fun centerVertically(level: Int, widget : ConstraintWidget, system: SolverSystem) {
    var bias = widget.verticalBias
    val top = widget.top
    var dL = top.target!!.value
    val surface = widget.bottom
    var dR = surface.target!!.value
    val dL2 = top.margin + dL
    val dR2 = dR - surface.margin
    // When both targets share one position, the margins are ignored and bias is forced to 0.5;
    // otherwise the margin-adjusted edges are used.
    if (dL == dR) {
        bias = 0.5f
    } else {
        dL = dL2
        dR = dR2
    }
    val contentTop = widget.height
    // Free space is the gap minus the height. For an inverted pair, with the top edge below the
    // bottom, the gap is measured the other way.
    var dR3 = dR - dL - contentTop
    if (dL > dR) {
        dR3 = dL - dR - contentTop
    }
    // Positive space is rounded half up after the bias is applied, while zero or negative space is
    // truncated toward zero. Example: top target 0 with margin 10, bottom target 200 with margin
    // 10, height 60 and bias 0.3 give space 120, an offset of 36.5 truncated to 36, and the frame
    // 46..106.
    val paddedContentSize = (if (dR3 > 0) (dR3.toFloat() * bias) + 0.5f else (dR3.toFloat() * bias)).toInt()
    var realContentTop = dL + paddedContentSize
    var realContentHeightOffset = realContentTop + contentTop
    // For an inverted pair the frame runs upward: top = dL - offset and bottom = top - height.
    if (dL > dR) {
        realContentTop = dL - paddedContentSize
        realContentHeightOffset = realContentTop - contentTop
    }
    widget.setVerticalFrame(realContentTop, realContentHeightOffset)
    return solveVertical(level + 1, widget, system)
}

/**
 * Sizes and places other, a match-constraint widget linked on both horizontal sides, inside the
 * space between its margin-adjusted anchor targets. When that space is negative, nothing is set
 * and no further solving happens from here.
 */
fun solveHorizontalMatch(level: Int, widget: ConstraintWidget, system: SolverSystem, other: ConstraintWidget) {
    val bias = other.horizontalBias
    val left = other.left
    val dL = left.target!!.value
    val dL2 = left.margin + dL
    val right = other.right
    val intValue = right.target!!.value - right.margin
    if (intValue >= dL2) {
        var contentSize = other.width
        if (other.visibility != 8) {
            val type = other.horizontalMatchConstraintDefault
            // Default 2 sizes the widget as horizontalBias times half of a reference width, which
            // is the anchor owner's own width when the owner is the ConstraintRoot and its
            // parent's width otherwise. Example: bias 0.5 and reference 400 give 100. Default 0
            // fills the whole space, and other defaults keep the current width.
            if (type == 2) {
                val d4 = if (widget is ConstraintRoot) widget.width else widget.parent!!.width
                contentSize = (other.horizontalBias * 0.5f * d4.toFloat()).toInt()
            } else if (type == 0) {
                contentSize = intValue - dL2
            }
            // The size is raised to minHorizontal and, when maxHorizontal is positive, lowered to
            // it. Visibility 8 skips both sizing and clamping and keeps the current width.
            contentSize = Math.max(other.minHorizontal, contentSize)
            val i4 = other.maxHorizontal
            if (i4 > 0) {
                contentSize = Math.min(i4, contentSize)
            }
        }
        // Leftover space is split by bias and rounded half up. Example: edges 10 and 210, default
        // 0 and max 150 give size 150 and offset 0.5 * 50 + 0.5 = 25.5, truncated to 25, so the
        // frame is 35..185.
        val dw2 = dL2 + ((bias * (intValue - dL2 - contentSize).toFloat()) + 0.5f).toInt()
        other.setHorizontalFrame(dw2, contentSize + dw2)
        solveHorizontal(level + 1, other, system)
    }
}

/**
 * Horizontal counterpart of centerVertically, using horizontalBias and width with the same
 * equal-target rule and the same rounding.
 */
fun centerHorizontally(level: Int, widget : ConstraintWidget, system: SolverSystem) {
    var bias = widget.horizontalBias
    val left = widget.left
    var dT = left.target!!.value
    val end = widget.right
    var dB = end.target!!.value
    val dT2 = left.margin + dT
    val dB2 = dB - end.margin
    if (dT == dB) {
        bias = 0.5f
    } else {
        dT = dT2
        dB = dB2
    }
    val width = widget.width
    var dB3 = dB - dT - width
    if (dT > dB) {
        dB3 = dT - dB - width
    }
    // The start edge is dT plus the biased offset in both orientations. Example: dT 10, dB 190,
    // width 60 and bias 0.5 give space 120, an offset of 60.5 truncated to 60, and a start of 70.
    val dB4 = (if (dB3 > 0) (dB3.toFloat() * bias) + 0.5f else (dB3.toFloat() * bias)).toInt() + dT
    // For an inverted pair the end edge is start minus width; otherwise it is start plus width,
    // which gives 70..130 in the example.
    widget.setHorizontalFrame(dB4, if (dT > dB) dB4 - width else dB4 + width)
    return solveHorizontal(level + 1, widget, system)
}

/**
 * Vertical counterpart of solveHorizontalMatch, using verticalBias, height, vertical min/max and
 * verticalMatchConstraintDefault. Type 2 uses the owner's height, or its parent's height, as the
 * reference.
 */
fun solveVerticalMatch(level: Int, widget: ConstraintWidget, system: SolverSystem, other: ConstraintWidget) {
    val bias = other.verticalBias
    val top = other.top
    val dT = top.target!!.value
    val dT2 = top.margin + dT
    val bottom = other.bottom
    val i4 = bottom.target!!.value - bottom.margin
    if (i4 >= dT2) {
        var contentSize = other.height
        if (other.visibility != 8) {
            val type = other.verticalMatchConstraintDefault
            if (type == 2) {
                contentSize = (bias * 0.5f * (if (widget is ConstraintRoot) widget.height else widget.parent!!.height).toFloat()).toInt()
            } else if (type == 0) {
                contentSize = i4 - dT2
            }
            contentSize = Math.max(other.minVertical, contentSize)
            val i5 = other.maxVertical
            if (i5 > 0) {
                contentSize = Math.min(i5, contentSize)
            }
        }
        // Example: top edge 20, bottom edge 120, default 0 and no limits give size 100, leftover 0
        // and the frame 20..120.
        val offset = dT2 + (bias * (i4 - dT2 - contentSize).toFloat() + 0.5f).toInt()
        other.setVerticalFrame(offset, contentSize + offset)
        solveVertical(level + 1, other, system)
    }
}

/**
 * Copies the running state into the caller-visible AnimationState: the value, each velocity
 * component, the finish and last frame times, and the running flag. The copy loop is bounded by
 * the target vector's size, so the source vector must have at least that many components.
 */
fun syncAnimationState(l: AnimationState2, n: AnimationState) {
    val value = l.valueState.value
    n.valueState.value = value
    val invalidate = n.velocityVector
    val source = l.velocityVector
    val size = invalidate.size()
    for (i in 0 until size) {
        invalidate.set(source.get(i), i)
    }
    n.finishedTime = l.finishedTime
    n.lastFrameTime = l.lastFrameTime
    n.isRunning = l.runningState.value as Boolean
}

/**
 * Advances l to frame time g. The play time is the elapsed nanoseconds since startTime divided by
 * scale f, or the full duration when f is 0. Example: 32,000,000 ns elapsed at f = 2.0 gives a
 * play time of 16,000,000.
 */
fun updateAnimationState(l: AnimationState2, g: Long, f: Float, h : Animation, n: AnimationState, block : FrameBlock) {
    val b: Long
    if (f == 0.0f) {
        b = h.durationNanos()
    } else {
        b = ((g - l.startTime) / f).toLong()
    }
    l.lastFrameTime = g
    // Value and velocity are sampled at that play time and written to l before the finish check.
    val g3 = h.valueAt(b)
    l.valueState.value = g3
    l.velocityVector = h.velocityAt(b)
    // Once finished, the finish time becomes this frame's time and runningState turns false, which
    // ends the while loop in runAnimationLoop.
    if (h.isFinishedAt(b)) {
        l.finishedTime = l.lastFrameTime
        l.runningState.value = false
    }
    // State is mirrored into n before block runs, so the callback sees n already updated.
    syncAnimationState(l, n)
    block.invoke(l)
}


/**
 * Reads the DurationScale element from the coroutine context and defaults to 1.0 when it is
 * absent. A negative factor triggers Errors.warn and is still returned as is.
 */
fun getFontScale(context: CoroutineContext): Float {
    val scaleProvider = context.get(ScaleKeys.durationScale) as DurationScale?
    val fontScale: Float = if (scaleProvider != null) scaleProvider.scaleFactor() else 1.0f
    if (fontScale >= 0.0f) {
        return fontScale
    }
    Errors.warn("negative scale factor")
    return fontScale
}
