/*
 * Measures a tree of constraint widgets for a Compose layout. The Compose constraints first become
 * width and height specs on the root. The widget tree is rebuilt from the measurables only when
 * they stop matching the content's known ids. Then the root's children are measured and solved
 * through the EntityRegistry: one first pass, then up to two follow-up passes. The result size
 * comes from the root after solving, or from the minimum constraints when there are no
 * measurables. LayoutState holds the shared root container, context and caches, and each call
 * creates a fresh map of measured results and hands it to the returned MeasureSnapshot.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MeasurePolicyImpl implements MeasureFunction {
    public final MutableValue rootState;
    public final LayoutState scope;
    public final ContentState content;
    public final MutableValue sizeState;

    public MeasurePolicyImpl(MutableValue rootState, LayoutState scope, ContentState content, MutableValue sizeState) {
        this.rootState = rootState;
        this.scope = scope;
        this.content = content;
        this.sizeState = sizeState;
    }

    @Override
    public final SizedContainer measure(ComposeMapFactory measureScope, List list, long constraints) {
        // A new map is made for each measure and installed as scope.measured, then given to the
        // snapshot, so entries from earlier measures do not carry over.
        LinkedHashMap map = new LinkedHashMap<>();
        // The value is read and discarded; the read is the only thing done here, and sizeState is
        // read the same way near the end.
        this.rootState.getValue();
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        LayoutState scope = this.scope;
        ConstraintWidgetContainer root = scope.rootContainer;
        LayoutContext context = scope.context;
        scope.measured = map;
        long packedSize;
        // With no measurables the solver is skipped entirely and the size falls back to the
        // minimum constraints.
        if (!list.isEmpty()) {
            DimensionSpec spec;
            // A fixed width becomes a fixed spec of maxWidth. Otherwise the default spec is used,
            // with min set to minWidth unless minWidth is negative. For example, a width allowed
            // to range from 0 to 400 gives the default spec with min 0.
            if (ComposeJvm.hasFixedWidth(constraints)) {
                spec = DimensionSpec.fixed(ComposeJvm.maxWidth(constraints));
            } else {
                spec = new DimensionSpec(DimensionSpec.DEFAULT_VALUE);
                int minWidth = ComposeJvm.minWidth(constraints);
                if (minWidth >= 0) {
                    spec.min = minWidth;
                }
            }
            RootConstraintWidget rootConstraintWidget = context.root;
            HashMap helpers = context.helpers;
            HashMap references = context.references;
            rootConstraintWidget.widthSpec = spec;
            DimensionSpec spec1;
            // Height follows the same rule as width, using maxHeight and minHeight.
            if (ComposeJvm.hasFixedHeight(constraints)) {
                spec1 = DimensionSpec.fixed(ComposeJvm.maxHeight(constraints));
            } else {
                spec1 = new DimensionSpec(DimensionSpec.DEFAULT_VALUE);
                int minHeight = ComposeJvm.minHeight(constraints);
                if (minHeight >= 0) {
                    spec1.min = minHeight;
                }
            }
            rootConstraintWidget.heightSpec = spec1;
            // Both specs are applied to the root container here, index 0 for width and 1 for
            // height. They are applied again after a rebuild clears the root's child list.
            rootConstraintWidget.widthSpec.applyTo(root, 0);
            rootConstraintWidget.heightSpec.applyTo(root, 1);
            // The raw constraints are stored on the context before any binding reads it.
            context.constraints = constraints;
            // isLtr is the negation of the Rtl test, so Ltr gives true and Rtl gives false.
            boolean flag = layoutDirection == LayoutDirection.Rtl;
            context.isLtr = flag ^ true;
            // The measured map and both caches are cleared before binding, so nothing from a
            // previous constraint set is reused.
            scope.measured.clear();
            scope.cache1.clear();
            scope.cache2.clear();
            ContentState contentState = this.content;
            ArrayList collection = contentState.knownIds;
            // The widget tree is rebuilt only when the measurables no longer match the known ids.
            boolean toMeasureWidgets = true;
            // An invalidated content, a count mismatch, or any measurable whose parent data
            // differs from the known id at the same position keeps toMeasureWidgets true. For
            // example, three measurables whose parent data equal the three known ids in order set
            // it false, so only bind runs; swapping two of them forces a rebuild.
            if (!contentState.invalidated) {
                if (list.size() == collection.size()) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Object identity = ((Measurable) list.get(i)).getParentData();
                        // Parent data that is not a CallbackKey is compared as null, so it matches
                        // only a null known id.
                        if (!Intrinsics.areEqual(identity instanceof CallbackKey ? (CallbackKey) identity : null, collection.get(i))) {
                            toMeasureWidgets = true;
                            break;
                        }
                        toMeasureWidgets = false;
                    }
                }
            }
            if (toMeasureWidgets) {
                // Every existing widget gets v() before references is cleared. The root is then
                // registered again under key 0, and the later loops tell it apart by identity.
                // references and helpers are HashMaps, so every loop below visits keys in hash
                // order, not insertion order.
                for (Object key : references.keySet()) {
                    ((WidgetHolder) references.get(key)).widget().v();
                }
                references.clear();
                references.put(0, rootConstraintWidget);
                helpers.clear();
                // Pending keys and tags are dropped and dirty is set, so the context starts the
                // rebuild with empty bookkeeping.
                context.pendingKeys.clear();
                context.pendingTags.clear();
                context.dirty = true;
                contentState.knownIds.clear();
                TaskExecutor executor = contentState.executor;
                PresenterEventHandler handler = contentState.changeHandler;
                // knownIds is cleared before MeasureTask runs through the content's executor with
                // its change handler. invalidated is reset only after that call returns.
                MeasureTask measureTask = new MeasureTask(list, contentState, context, 2);
                executor.execute(Unit.INSTANCE, handler, measureTask);
                contentState.invalidated = false;
                // Bind runs in both branches; here it follows the task, and the root's child list
                // is cleared right after it.
                ConstraintBinder.bind(context, list);
                root.g0.clear();
                rootConstraintWidget.widthSpec.applyTo(root, 0);
                rootConstraintWidget.heightSpec.applyTo(root, 1);
                // Each helper that yields a ConstraintHelper is attached to the reference holder
                // with the same key, and context.reference creates that holder when it is missing.
                // Helpers whose helper() is null are left for the apply step below.
                for (Object key : helpers.keySet()) {
                    DeferredWidget deferred = (DeferredWidget) helpers.get(key);
                    ConstraintHelper constraintHelper1 = deferred.helper();
                    if (constraintHelper1 != null) {
                        WidgetHolder widgetHolder = (WidgetHolder) references.get(key);
                        if (widgetHolder == null) {
                            widgetHolder = context.reference(key);
                        }
                        widgetHolder.setWidget(constraintHelper1);
                    }
                }
                // References whose facade is a DeferredWidget get the same attachment, so a helper
                // reached through either map ends up on a holder.
                for (Object key : references.keySet()) {
                    WidgetHolder widgetHolder = (WidgetHolder) references.get(key);
                    if (widgetHolder != rootConstraintWidget) {
                        if ((widgetHolder.facade() instanceof DeferredWidget)) {
                            ConstraintHelper constraintHelper = ((DeferredWidget) widgetHolder.facade()).helper();
                            if (constraintHelper != null) {
                                WidgetHolder widgetHolder1 = (WidgetHolder) references.get(key);
                                if (widgetHolder1 == null) {
                                    widgetHolder1 = context.reference(key);
                                }
                                widgetHolder1.setWidget(constraintHelper);
                            }
                        }
                    }
                }
                // Each non-root widget takes its key's string as a0 and has M cleared. StateMarker
                // facades are then applied, and the widget is added to root.g0 with M set to root.
                // The root's own holder is instead pointed at the root container.
                for (Object key : references.keySet()) {
                    WidgetHolder widgetHolder = (WidgetHolder) references.get(key);
                    if (widgetHolder != rootConstraintWidget) {
                        ConstraintWidget constraintWidget = widgetHolder.widget();
                        constraintWidget.a0 = widgetHolder.getKey().toString();
                        constraintWidget.M = null;
                        if ((widgetHolder.facade() instanceof StateMarker)) {
                            widgetHolder.apply();
                        }
                        root.g0.add(constraintWidget);
                        ConstraintWidgetContainer constraintWidgetContainer = constraintWidget.M;
                        if (constraintWidgetContainer != null) {
                            constraintWidgetContainer.g0.remove(constraintWidget);
                            constraintWidget.v();
                        }
                        constraintWidget.M = root;
                    } else {
                        widgetHolder.setWidget(root);
                    }
                }
                // A helper with a ConstraintHelper passes every referenced widget to H before
                // apply. Here references.get(id) must not be null, because widget() is called on
                // it directly. Helpers without a ConstraintHelper are applied with no references
                // added.
                for (Object key : helpers.keySet()) {
                    DeferredWidget deferred = (DeferredWidget) helpers.get(key);
                    if (deferred.helper() != null) {
                        for (Object id : deferred.referenceIds) {
                            WidgetHolder widgetHolder1 = (WidgetHolder) references.get(id);
                            deferred.helper().H(widgetHolder1.widget());
                        }
                        deferred.apply();
                    } else {
                        deferred.apply();
                    }
                }
                // For DeferredWidget facades, a missing reference falls back to the id itself when
                // the id is a WidgetHolder. Otherwise only a message is printed and that id is
                // skipped; apply still runs.
                for (Object key : references.keySet()) {
                    WidgetHolder widgetHolder = (WidgetHolder) references.get(key);
                    if (widgetHolder != rootConstraintWidget) {
                        if ((widgetHolder.facade() instanceof DeferredWidget)) {
                            DeferredWidget deferred = (DeferredWidget) widgetHolder.facade();
                            ConstraintHelper constraintHelper3 = deferred.helper();
                            if (constraintHelper3 != null) {
                                for (Object id : deferred.referenceIds) {
                                    WidgetHolder widgetHolder2 = (WidgetHolder) references.get(id);
                                    if (widgetHolder2 != null) {
                                        constraintHelper3.H(widgetHolder2.widget());
                                    } else if ((id instanceof WidgetHolder)) {
                                        constraintHelper3.H(((WidgetHolder) id).widget());
                                    } else {
                                        System.out.println("couldn't find reference for " + id);
                                    }
                                }
                                widgetHolder.apply();
                            }
                        }
                    }
                }
                // Finally every holder, root included, is applied, and its widget's f is set to
                // the key's string when both the widget and the key are non-null.
                for (Object key : references.keySet()) {
                    WidgetHolder widgetHolder = (WidgetHolder) references.get(key);
                    widgetHolder.apply();
                    ConstraintWidget constraintWidget = widgetHolder.widget();
                    if (constraintWidget != null && key != null) {
                        constraintWidget.f = key.toString();
                    }
                }
            } else {
                ConstraintBinder.bind(context, list);
            }
            // The root receives maxWidth and maxHeight through F and C before the registry update,
            // whichever specs were chosen above.
            root.F(ComposeJvm.maxWidth(constraints));
            EntityRegistry registry = root.h0;
            root.C(ComposeJvm.maxHeight(constraints));
            registry.update(root);
            // q0 is set to 257 and LinearSystem.q is taken from root.L(512); both are written
            // again after the passes.
            root.q0 = 257;
            LinearSystem.q = root.L(512);
            // container and children come from the registry after its update, and the later passes
            // read them.
            ConstraintWidgetContainer container = (ConstraintWidgetContainer) registry.container;
            ArrayList children = (ArrayList) registry.widgets;
            LayoutState layoutState = root.k0;
            // The child count, width and height are read before any measuring; every solve call
            // below receives this same width and height.
            int size2 = root.g0.size();
            int width = root.l();
            int height = root.k();
            int savedLevel = root.q0;
            // The first pass runs only when root.g0 has children. It measures each child at level
            // 0, skipping Guideline and Barrier entries.
            if (size2 > 0) {
                boolean skipMeasure = false;
                int i = root.g0.size();
                root.L(64);
                LayoutState innerState = root.k0;
                for (int j = 0; j < i; j++) {
                    ConstraintWidget constraintWidget2 = (ConstraintWidget) root.g0.get(j);
                    if (!(constraintWidget2 instanceof Guideline) && !(constraintWidget2 instanceof Barrier)) {
                        constraintWidget2.getClass();
                        DimensionBehaviour horizontal = constraintWidget2.j(0);
                        DimensionBehaviour vertical = constraintWidget2.j(1);
                        DimensionBehaviour matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT;
                        // A child is skipped when both axes are MATCH_CONSTRAINT and neither m nor
                        // n is 1. skipMeasure is reassigned for every child, so one child's
                        // decision never carries over to the next.
                        if (horizontal == matchConstraint && constraintWidget2.m != 1
                                && vertical == matchConstraint && constraintWidget2.n != 1) {
                            skipMeasure = true;
                        } else {
                            skipMeasure = false;
                        }
                        // When root.L(1) holds and the child is not a VirtualLayout, more children
                        // are skipped. A single MATCH_CONSTRAINT axis with its m or n at 0, the
                        // other axis not MATCH_CONSTRAINT, and q() false is skipped. So is any
                        // MATCH_CONSTRAINT axis when P is above 0.
                        if (!skipMeasure && root.L(1) && !(constraintWidget2 instanceof VirtualLayout)) {
                            if (horizontal == matchConstraint && constraintWidget2.m == 0 && vertical != matchConstraint && !constraintWidget2.q()) {
                                skipMeasure = true;
                            }
                            if (vertical == matchConstraint && constraintWidget2.n == 0 && horizontal != matchConstraint && !constraintWidget2.q()) {
                                skipMeasure = true;
                            }
                            if ((horizontal == matchConstraint || vertical == matchConstraint) && constraintWidget2.P > 0.0f) {
                                skipMeasure = true;
                            }
                        }
                        if (!skipMeasure) {
                            registry.measure(0, constraintWidget2, innerState);
                        }
                    }
                }
                innerState.getClass();
            }
            // The registry is updated again, and size3 is read from its widget list after that
            // update.
            registry.update(root);
            int size3 = children.size();
            // A level-0 solve runs only when root had children in the first pass.
            if (size2 > 0) {
                registry.solve(root, 0, width, height);
            }
            if (size3 > 0) {
                // wrapWidth and wrapHeight record whether L[0] and L[1] are WRAP_CONTENT. max and
                // max2 start from the larger of root's l() or k() and the container's U or V.
                DimensionBehaviour horizontalBehaviour = root.L[0];
                DimensionBehaviour wrapContent = DimensionBehaviour.WRAP_CONTENT;
                boolean wrapWidth = false;
                if (horizontalBehaviour == wrapContent) {
                    wrapWidth = true;
                } else {
                    wrapWidth = false;
                }
                boolean wrapHeight = false;
                if (root.L[1] == wrapContent) {
                    wrapHeight = true;
                }
                int max = Math.max(root.l(), container.U);
                int max2 = Math.max(root.k(), container.V);
                boolean changed = false;
                // VirtualLayouts are measured first, at level 1. When l() or k() changes, F or C
                // gets the new value and a change is recorded. On a wrapped axis the running max
                // grows to the RIGHT or BOTTOM anchor's d() plus R+N or S+O, once that sum exceeds
                // it. For example, with max at 300 and R+N at 320, max becomes the larger of 300
                // and d()+320.
                for (int i1 = 0; i1 < size3; i1++) {
                    ConstraintWidget constraintWidget3 = (ConstraintWidget) children.get(i1);
                    if ((constraintWidget3 instanceof VirtualLayout)) {
                        int oldWidth = constraintWidget3.l();
                        int oldHeight = constraintWidget3.k();
                        boolean widgetChanged = changed | registry.measure(1, constraintWidget3, layoutState);
                        int newWidth = constraintWidget3.l();
                        int newHeight = constraintWidget3.k();
                        if (newWidth != oldWidth) {
                            constraintWidget3.F(newWidth);
                            if (wrapWidth) {
                                int i4 = constraintWidget3.R + constraintWidget3.N;
                                if (i4 > max) {
                                    max = Math.max(max, constraintWidget3.i(ConstraintAnchor.RIGHT).d() + i4);
                                }
                            }
                            widgetChanged = true;
                        }
                        if (newHeight != oldHeight) {
                            constraintWidget3.C(newHeight);
                            if (wrapHeight) {
                                int i5 = constraintWidget3.S + constraintWidget3.O;
                                if (i5 > max2) {
                                    max2 = Math.max(max2, constraintWidget3.i(ConstraintAnchor.BOTTOM).d() + i5);
                                }
                            }
                            widgetChanged = true;
                        }
                        // The layout's own m0 flag also counts as a change.
                        changed = widgetChanged | ((VirtualLayout) constraintWidget3).m0;
                    }
                }
                // Up to two extra passes while any widget's size or baseline keeps changing.
                for (int pass = 0; pass < 2; pass++) {
                    // Only widgets that are not plain helpers or Guidelines and whose Z is not 8
                    // pass the outer filter. Measuring uses level pass+1, so levels 1 and 2.
                    // VirtualLayouts pass the filter but are skipped inside, because the loop
                    // above already handled them.
                    for (int j = 0; j < size3; j++) {
                        ConstraintWidget constraintWidget2 = (ConstraintWidget) children.get(j);
                        if ((!(constraintWidget2 instanceof ConstraintHelper) || (constraintWidget2 instanceof VirtualLayout))
                                && !(constraintWidget2 instanceof Guideline)
                                && constraintWidget2.Z != 8) {
                            if (!(constraintWidget2 instanceof VirtualLayout)) {
                                int oldWidth = constraintWidget2.l();
                                int oldHeight = constraintWidget2.k();
                                int baseline = constraintWidget2.T;
                                // The registry's result is ORed into changed, so a reported change
                                // counts even when the size stays the same.
                                changed = registry.measure(pass + 1, constraintWidget2, layoutState) | changed;
                                int newWidth = constraintWidget2.l();
                                int newHeight = constraintWidget2.k();
                                if (newWidth != oldWidth) {
                                    constraintWidget2.F(newWidth);
                                    if (wrapWidth) {
                                        int i6 = constraintWidget2.R + constraintWidget2.N;
                                        if (i6 > max) {
                                            max = Math.max(max, constraintWidget2.i(ConstraintAnchor.RIGHT).d() + i6);
                                        }
                                    }
                                    changed = true;
                                }
                                if (newHeight != oldHeight) {
                                    constraintWidget2.C(newHeight);
                                    if (wrapHeight) {
                                        int i7 = constraintWidget2.S + constraintWidget2.O;
                                        if (i7 > max2) {
                                            max2 = Math.max(max2, constraintWidget2.i(ConstraintAnchor.BOTTOM).d() + i7);
                                        }
                                    }
                                    changed = true;
                                }
                                // When z is set, a moved T counts as a change even if the size did
                                // not change.
                                if (constraintWidget2.z && baseline != constraintWidget2.T) {
                                    changed = true;
                                }
                            }
                        }
                    }
                    // A change triggers a solve at the same level and clears the flag, and a pass
                    // with no change ends the loop early. The flag entering pass 0 already
                    // includes changes from the VirtualLayout loop.
                    if (changed) {
                        registry.solve(root, pass + 1, width, height);
                        changed = false;
                    } else {
                        break;
                    }
                }
            }
            root.q0 = savedLevel;
            LinearSystem.q = root.L(512);
            // The result size is packed from root's l() and k() after all solves, with q0 and
            // LinearSystem.q written back first.
            packedSize = SerialUtils.pack(root.l(), root.k());
        } else {
            packedSize = SerialUtils.pack(ComposeJvm.minWidth(constraints), ComposeJvm.minHeight(constraints));
        }
        this.sizeState.getValue();
        MeasureSnapshot snapshot = new MeasureSnapshot(scope, list, map, 2);
        // The upper 32 bits of the packed value become create's first size argument and the lower
        // 32 bits its second. The snapshot carries the scope, the measurables and this call's
        // measured map.
        return measureScope.create((int) (packedSize >> 32), (int) (packedSize & 0xFFFFFFFFL), EmptyMapHolder.EMPTY, snapshot);
    }
}
