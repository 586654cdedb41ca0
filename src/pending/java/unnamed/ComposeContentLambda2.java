/*
 * Composable body used as a Function2, whose invoke(composer, changed) picks one of eight branches
 * by caseIndex and builds each from the stored flag and content. Six branches first ask the
 * Composer whether to run and otherwise skip to the group end; cases 3 and 4 forward straight to
 * d4i.d and uai.m. Case 5 nests a fresh instance with caseIndex 6 inside a remembered composable
 * lambda, so two instances work together. Branches that build nodes follow one order: start a
 * reusable node, create or reuse it, set measure policy, locals, key hash and modifier, emit
 * children, then end the node.
 */
package unnamed;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeContentLambda2 implements Function2 {
    /**
     * Selects the branch in invoke; the two-argument constructor fixes it at 2, and any value
     * outside 0 to 6 runs the default branch.
     */
    public final int caseIndex;
    /**
     * Passed on unchanged to the child calls; invoke never calls it itself.
     */
    public final Function0 content;
    /**
     * Chooses between layouts or ids inside each branch, and is handed on to s6i.a, d4i.d, uai.m
     * and the nested instance.
     */
    public final boolean flag;

    /**
     * Builds the case-2 variant, which picks one of two ids for aeh.d by flag.
     */
    public ComposeContentLambda2(Function0 content, boolean flag) {
        caseIndex = 2;
        this.content = content;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                Composer c = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // (changed & 3) != 2 is true unless the caller reports unchanged parameters, and
                // changed & 1 forces a run; when shouldExecute says no, skipToGroupEnd keeps the
                // previous output. Example: changed = 2 gives false and 0, so the body may be
                // skipped; changed = 3 gives true and 1.
                boolean shouldCompose = c.shouldExecute((changed & 3) != 2, changed & 1);
                Applier<?> applier = c.getApplier();
                if (shouldCompose) {
                    if (!flag) {
                        // Distinct group keys in the two flag branches make a change of flag
                        // replace this group's slots instead of reusing them.
                        c.startReplaceGroup(2010597449);
                        // Full-size column: a weighted box holding a 48dp element, then the content.
                        Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                        // Top arrangement and start alignment stack the children from the top-left
                        // corner.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0);
                        int columnKeyHash = c.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(c, fillModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // invalidApplier throws, so the throw null only ends the branch.
                        if (applier == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // This column node stays open until the second endNode below; the box node
                        // opens and closes inside it.
                        c.startReusableNode();
                        // On first composition a new node is made with the shared constructor; on
                        // recomposition the node already at this slot is reused.
                        if (c.getInserting()) {
                            c.createNode(nodeFactory);
                        } else {
                            c.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUiKt.updateValue(c, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUiKt.updateValue(c, setLocals, columnLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when inserting or when it differs from the
                        // value remembered at this slot.
                        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), columnKeyHash)) {
                            ba1.A(columnKeyHash, c, columnKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeUiKt.updateValue(c, setModifier, columnModifier);

                        // Weight 1 with fill lets the box take all height left in the column once
                        // content is measured, and fillMaxWidth spans the full width.
                        Modifier weightedModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
                        // Centre alignment places the box's single child in the middle of the
                        // leftover space.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxKeyHash = c.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = c.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(c, weightedModifier);
                        c.startReusableNode();
                        if (c.getInserting()) {
                            c.createNode(nodeFactory);
                        } else {
                            c.useNode();
                        }
                        ComposeUiKt.updateValue(c, setMeasurePolicy, boxPolicy);
                        ComposeUiKt.updateValue(c, setLocals, boxLocals);
                        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), boxKeyHash)) {
                            ba1.A(boxKeyHash, c, boxKeyHash, setKeyHash);
                        }
                        ComposeUiKt.updateValue(c, setModifier, boxModifier);

                        // The box's only child; its second argument is read from mf4.a(c).L0.
                        r1i.a(ComposeJvm.size(modifier, 48.0F), mf4.a(c).L0, 0L, 0.0F, c, 6, 12);
                        // Closes the box, so what is emitted next becomes the column's second
                        // child.
                        c.endNode();

                        n1i.b(content, c, 0);
                        // Closes the column opened at the start of this branch.
                        c.endNode();
                        c.endReplaceGroup();
                    } else {
                        // With flag set, content is emitted alone, with no column or box around
                        // it.
                        c.startReplaceGroup(2011144475);
                        n1i.b(content, c, 0);
                        c.endReplaceGroup();
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer c = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Column built with the bare Modifier, so unlike case 0 it sizes to its
                    // children instead of filling the screen.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0);
                    int columnKeyHash = c.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(c, modifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (c.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    ComposeUiKt.updateValue(c, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposeUiKt.updateValue(c, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), columnKeyHash)) {
                        ba1.A(columnKeyHash, c, columnKeyHash, setKeyHash);
                    }
                    ComposeUiKt.updateValue(c, ComposeUiNode.Companion.getSetModifier(), columnModifier);

                    // Two children in order: s6i.a with the flag, then dai.c with content.
                    s6i.a(0, c, flag);
                    dai.c(content, c, 0);
                    c.endNode();
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer c = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                    zb6 iconSource;
                    // Only the id given to aeh.d differs between the branches; the separate group
                    // keys keep the two results in distinct slots.
                    if (flag) {
                        c.startReplaceGroup(529766805);
                        iconSource = aeh.d(2131231006, 6, c);
                    } else {
                        c.startReplaceGroup(529767673);
                        iconSource = aeh.d(2131230981, 6, c);
                    }
                    c.endReplaceGroup();
                    // content is handed on together with the chosen icon source.
                    agh.a(content, null, iconSource, null, false, c, 0, 26);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer c = (Composer) composerArg;
                // Restart path: ignores changedArg and passes updateChangedFlags(1), setting the
                // same force bit the other branches test with changed & 1.
                d4i.d(flag, content, c, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                Composer c = (Composer) composerArg;
                // Same restart shape as case 3, with uai.m as the target.
                uai.m(flag, content, c, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                Composer c = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Wraps a new instance with caseIndex 6 in a lambda remembered under a fixed
                    // key, so recompositions reuse it; a9i.F receives it as its third argument,
                    // with rjh.d_2 first.
                    a9i.F(rjh.d_2, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1689827461, true, new ComposeContentLambda2(flag, content, 6), c, 54), null, null, null, c, 390, 122);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer c = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Only the unflagged path emits agh.a; the flagged one opens an empty group so
                    // a group still sits at this position in the slot layout.
                    if (!flag) {
                        c.startReplaceGroup(-338172042);
                        agh.a(content, null, null, null, false, c, 0, 30);
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(-338094201);
                        c.endReplaceGroup();
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer c = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // flag picks one of two ids for stringResource, and the resulting text is
                    // wrapped in qi9.
                    qi9 name = new qi9(StringResources_androidKt.stringResource(flag ? 2131887887 : 2131887888, c, 0));
                    Object remembered = c.rememberedValue();
                    // Composer.Companion.getEmpty() marks an unset slot: the first composition
                    // stores a new dz6(4) and later ones reuse it, so onClick keeps its identity
                    // across recompositions.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new dz6(4);
                        c.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    ni9.b(content, onClick, name, null, c, 48);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Lets the caller choose any branch; case 5 uses it to build the case-6 instance.
     */
    public ComposeContentLambda2(boolean flag, Function0 content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.content = content;
    }

    /**
     * Same fields as the three-argument form; the third int is not stored.
     */
    public ComposeContentLambda2(boolean flag, Function0 content, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.content = content;
    }
}
