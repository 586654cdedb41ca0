/*
 * Emits one of 29 preview bodies into a Compose composer, chosen by the index fixed at
 * construction, with the Integer second argument used as change flags. Each case casts its two
 * arguments and asks shouldExecute whether to run. It then either emits content or calls
 * skipToGroupEnd. Cases 22, 24, 26 and 28 build a layout node by hand in a set order: read the
 * measure policy, key hash, locals and modifier; check the applier; start the node and create or
 * reuse it; set its properties; emit two children; and close it with endNode. Every path, the
 * fallback included, returns Unit.INSTANCE.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Preview lambdas selected by index. Every branch returns pag.a; any index outside 0..28 falls
 * through to the TextComposables.f call after the switch.
 */
public final class PreviewComposable2 implements Function2 {
    /**
     * This is set once in the constructor and read on each invoke, and it is the only state of the
     * instance, so a given instance always selects the same case.
     */
    public final int index;

    public PreviewComposable2(int i) {
        // There is no range check, so any int is accepted. A value outside 0..28, such as 29 or
        // -1, selects the fallback after the switch.
        this.index = i;
    }

    /**
     * obj is always cast to r62 and obj2 to Integer. A caller passing other types gets a
     * ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int n = this.index;
        // Modifier.Companion is the empty modifier, so the nodes built by hand in cases 22, 24, 26
        // and 28 get no extra modifier elements from this method.
        Modifier.Companion modifier = Modifier.Companion;
        // Every case returns this same value, and so does the fallback, whether or not anything
        // was emitted.
        Unit unit = Unit.INSTANCE;
        // z is never reassigned, so "(x) ? true : z" below has the same value as the plain
        // comparison in the other cases.
        boolean z = false;
        // Each case ends in its own return, so no case falls through into the next one. Only an
        // index that no case matches leaves the switch.
        switch (n) {
            case 0: {
                Composer composer = (Composer) obj;
                // Unboxing happens before shouldExecute, so a null obj2 raises a
                // NullPointerException here, before any group work is done.
                int n2 = (Integer) obj2;
                // The content is emitted only when O returns true; otherwise R is called instead.
                // The second argument is false only when the low two bits of the flags equal 2.
                // For example, 2 and 6 give false, while 0, 1 and 3 give true.
                if (composer.shouldExecute((n2 & 3) != 2, n2 & 1)) {
                    // The callee gets flags of 0 rather than n2, so the change bits given to this
                    // lambda are not passed on to it.
                    ComposePreviews.L(0, composer);
                } else {
                    // skipToGroupEnd keeps what this group emitted on an earlier pass instead of
                    // clearing it. Content from a previous run therefore stays in place when the
                    // body is skipped.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int n3 = (Integer) obj2;
                // This is the same gate as case 0 with only the callee changed, so the flag
                // example given there applies here too.
                if (composer2.shouldExecute((n3 & 3) != 2, n3 & 1)) {
                    ComposePreviews.M(0, composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int n4 = (Integer) obj2;
                if (composer3.shouldExecute((n4 & 3) != 2, n4 & 1)) {
                    ComposePreviews.N(0, composer3);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int n5 = (Integer) obj2;
                if (composer4.shouldExecute((n5 & 3) != 2, n5 & 1)) {
                    ComposePreviews.O(0, composer4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int n6 = (Integer) obj2;
                if (composer5.shouldExecute((n6 & 3) != 2, n6 & 1)) {
                    ComposePreviews.P(0, composer5);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                int n7 = (Integer) obj2;
                if (composer6.shouldExecute((n7 & 3) != 2, n7 & 1)) {
                    ComposePreviews.Q(0, composer6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                int n8 = (Integer) obj2;
                if (composer7.shouldExecute((n8 & 3) != 2, n8 & 1)) {
                    ComposePreviews.R(0, composer7);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                int n9 = (Integer) obj2;
                // This branch emits no content. R is still called whenever O returns false, so it
                // keeps the same skip path as the other branches.
                if (!composer8.shouldExecute((n9 & 3) != 2 ? true : z, n9 & 1)) {
                    // When shouldExecute returns true nothing else happens, so this group never
                    // gets any children.
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                int n11 = (Integer) obj2;
                // The same gate can be traced with numbers. Flags 5 give 5 & 3 = 1, so true is
                // passed, and 5 & 1 = 1 is passed as the second argument. Flags 6 give 6 & 3 = 2,
                // so false is passed.
                if (composer9.shouldExecute((n11 & 3) != 2 ? true : z, n11 & 1)) {
                    // Cases 8 and 9 differ only in the third argument, false here and true in case
                    // 9. The flag pair 390, 10 is shared by both.
                    ListComposables.b("List section", null, false, null, composer9, 390, 10);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer10 = (Composer) obj;
                int n13 = (Integer) obj2;
                if (composer10.shouldExecute((n13 & 3) != 2 ? true : z, n13 & 1)) {
                    ListComposables.b("List section", null, true, null, composer10, 390, 10);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer11 = (Composer) obj;
                int n15 = (Integer) obj2;
                if (composer11.shouldExecute((n15 & 3) != 2 ? true : z, n15 & 1)) {
                    // Cases 10, 12 and 20 are identical calls. Changing one does not change the
                    // others.
                    TextComposables.c("Supporting line text lorem ipsum dolor sit amet, consectetur. Read more", null, SupportingTextPrimary.a, composer11, 390, 2);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer12 = (Composer) obj;
                int n17 = (Integer) obj2;
                if (composer12.shouldExecute((n17 & 3) != 2 ? true : z, n17 & 1)) {
                    // Cases 11 and 13 differ in the boolean and the style, d here and f in case
                    // 13. Both pass the flag pair 3462, 2, which differs from cases 8 and 9.
                    ListComposables.b("List section", null, false, ListSectionStyles.d, composer12, 3462, 2);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer13 = (Composer) obj;
                int n19 = (Integer) obj2;
                if (composer13.shouldExecute((n19 & 3) != 2 ? true : z, n19 & 1)) {
                    TextComposables.c("Supporting line text lorem ipsum dolor sit amet, consectetur. Read more", null, SupportingTextPrimary.a, composer13, 390, 2);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer14 = (Composer) obj;
                int n21 = (Integer) obj2;
                if (composer14.shouldExecute((n21 & 3) != 2 ? true : z, n21 & 1)) {
                    ListComposables.b("List section", null, true, ListSectionStyles.f, composer14, 3462, 2);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer15 = (Composer) obj;
                int n23 = (Integer) obj2;
                if (composer15.shouldExecute((n23 & 3) != 2, n23 & 1)) {
                    // Cases 14 to 17 call ListComposables.c, d, e and f in turn. Each gets only
                    // flags 0 and the composer, in the same way as the ComposePreviews calls in
                    // cases 0 to 6.
                    ListComposables.c(0, composer15);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer16 = (Composer) obj;
                int n24 = (Integer) obj2;
                if (composer16.shouldExecute((n24 & 3) != 2, n24 & 1)) {
                    ListComposables.d(0, composer16);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer17 = (Composer) obj;
                int n25 = (Integer) obj2;
                if (composer17.shouldExecute((n25 & 3) != 2, n25 & 1)) {
                    ListComposables.e(0, composer17);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer18 = (Composer) obj;
                int n26 = (Integer) obj2;
                if (composer18.shouldExecute((n26 & 3) != 2, n26 & 1)) {
                    ListComposables.f(0, composer18);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer19 = (Composer) obj;
                int n27 = (Integer) obj2;
                if (composer19.shouldExecute((n27 & 3) != 2, n27 & 1)) {
                    // Cases 18 and 19 follow the same pattern with TextComposables.d and e, again
                    // passing 0 as the flags.
                    TextComposables.d(0, composer19);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer20 = (Composer) obj;
                int n28 = (Integer) obj2;
                if (composer20.shouldExecute((n28 & 3) != 2, n28 & 1)) {
                    TextComposables.e(0, composer20);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer21 = (Composer) obj;
                int n29 = (Integer) obj2;
                if (composer21.shouldExecute((n29 & 3) != 2 ? true : z, n29 & 1)) {
                    TextComposables.c("Supporting line text lorem ipsum dolor sit amet, consectetur. Read more", null, SupportingTextPrimary.a, composer21, 390, 2);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer22 = (Composer) obj;
                int n31 = (Integer) obj2;
                if (composer22.shouldExecute((n31 & 3) != 2 ? true : z, n31 & 1)) {
                    // Cases 21, 23, 25 and 27 make the same call with the same arguments.
                    ComposeUtils4.i("A title", null, 0L, null, null, 0, false, 0, 0, null, null, composer22, 6, 0, 4094);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer23 = (Composer) obj;
                int n33 = (Integer) obj2;
                if (composer23.shouldExecute((n33 & 3) != 2, n33 & 1)) {
                    // Cases 22, 24, 26 and 28 repeat the same row setup. Only the button variant,
                    // the optional fourth button argument and the supporting-text style differ
                    // between them.
                    MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer23, 0);
                    // P is read before any node work, and the same value is later compared with
                    // J() and passed twice to ba1.A. It must be captured here, not re-read after
                    // c0.
                    int n35 = composer23.getCompoundKeyHash();
                    // The locals are read here, before startReusableNode, and written to the node
                    // later through SetResolvedCompositionLocals. The node therefore gets the
                    // locals that are in scope at this call site.
                    CompositionLocalMap densityScope = composer23.getCurrentCompositionLocalMap();
                    // materializeModifier resolves the modifier chain against this composer before
                    // the node exists. The chain is empty here, so the result carries no extra
                    // elements.
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer23, modifier);
                    // Only the factory is fetched at this step. createNode calls it later, and
                    // only on the inserting path, so a reused node never invokes it.
                    Function0 function0 = ComposeUiNode.Companion.getConstructor();
                    // If composer.a is null, m5i.e() runs and then null is thrown, which raises a
                    // NullPointerException. The branch never continues without it.
                    if (composer23.getApplier() == null) {
                        // invalidApplier throws, so execution does not reach the next line. The
                        // throw statement only tells Java that this path cannot continue.
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode has to come before createNode or useNode, and it is paired
                    // with the endNode after the children. Removing either half leaves the
                    // composer's groups unbalanced.
                    composer23.startReusableNode();
                    // When O is true, the node is created through the p52.b factory via l.
                    // Otherwise l0 is called instead of creating one.
                    if (composer23.getInserting()) {
                        // This runs when this position is new, as on the first composition. A
                        // fresh node is built from the constructor factory.
                        composer23.createNode(function0);
                    } else {
                        // On a later pass the existing node is kept, and the property updates that
                        // follow are applied to that same node.
                        composer23.useNode();
                    }
                    // These three pbi.f calls and the later one with p52.d all run before the
                    // children are emitted.
                    ComposeUiKt.updateValue(composer23, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                    ComposeUiKt.updateValue(composer23, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), densityScope);
                    // The key-hash setter is fetched on every pass, but it is used only inside the
                    // condition below. It is therefore applied only on insert or when the
                    // remembered value differs.
                    Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // ba1.A runs when O is true or when J() differs from the P value captured
                    // above. Otherwise that step is skipped.
                    if (composer23.getInserting() || !Intrinsics.areEqual(composer23.rememberedValue(), n35)) {
                        // The key hash captured before startReusableNode is passed in both value
                        // positions, together with the composer and the setter.
                        ba1.A(n35, composer23, n35, function2);
                    }
                    // The modifier is the last node property set, after the key-hash step and
                    // before either child is emitted.
                    ComposeUiKt.updateValue(composer23, ComposeUiNode.Companion.getSetModifier(), modifier2);
                    // The button is emitted first and the supporting text second inside the same
                    // row, so swapping them changes their order in the row.
                    ComposePreviews.c(ButtonVariants.b, null, null, null, null, null, false, false, null, composer23, 6, 510);
                    // SupportingTextSecondary.a goes with the plain button in this case. Cases 22,
                    // 24, 26 and 28 each pair their button with a different supporting-text
                    // argument.
                    TextComposables.c("Supporting line text lorem ipsum dolor sit amet, consectetur. Read more", null, SupportingTextSecondary.a, composer23, 390, 2);
                    // q(true) comes after both children and is the last call of the branch.
                    composer23.endNode();
                } else {
                    // When the body is skipped, no node work happens at all, so the node built on
                    // an earlier pass is left exactly as it was.
                    composer23.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer24 = (Composer) obj;
                int n36 = (Integer) obj2;
                if (composer24.shouldExecute((n36 & 3) != 2 ? true : z, n36 & 1)) {
                    ComposeUtils4.i("A title", null, 0L, null, null, 0, false, 0, 0, null, null, composer24, 6, 0, 4094);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer25 = (Composer) obj;
                int n38 = (Integer) obj2;
                if (composer25.shouldExecute((n38 & 3) != 2, n38 & 1)) {
                    // columnMeasurePolicy with top arrangement and start alignment places the
                    // children one below another from the top-start corner. The button is
                    // therefore laid out above the supporting text.
                    MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer25, 0);
                    // Each hand-built case reads its own key hash from its own composer variable.
                    // No value is shared between cases 22, 24, 26 and 28.
                    int n40 = composer25.getCompoundKeyHash();
                    CompositionLocalMap densityScope = composer25.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer25, modifier);
                    Function0 function02 = ComposeUiNode.Companion.getConstructor();
                    // This is the same applier guard as in case 22. The node is never started when
                    // the applier is null.
                    if (composer25.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer25.startReusableNode();
                    // getInserting is read twice in this branch, here and in the key-hash
                    // condition. On an inserting pass both checks take their inserting path.
                    if (composer25.getInserting()) {
                        composer25.createNode(function02);
                    } else {
                        composer25.useNode();
                    }
                    ComposeUiKt.updateValue(composer25, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                    ComposeUiKt.updateValue(composer25, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), densityScope);
                    Function2 function22 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // On an inserting pass the left operand is true, so the key hash is always
                    // written when a node is created. On later passes it is written only when
                    // rememberedValue does not equal n40.
                    if (composer25.getInserting() || !Intrinsics.areEqual(composer25.rememberedValue(), n40)) {
                        ba1.A(n40, composer25, n40, function22);
                    }
                    ComposeUiKt.updateValue(composer25, ComposeUiNode.Companion.getSetModifier(), modifier3);
                    // The icon variant gets an IconSpec built from drawable resource 2131231131.
                    // The last flag is 502 here, where the plain variants in cases 22 and 28 pass
                    // 510.
                    ComposePreviews.c(ButtonVariants.iconVariant, null, null, new IconSpec(new IconPainter(aeh.d(2131231131, 6, composer25))), null, null, false, false, null, composer25, 6, 502);
                    // SupportingTextTertiary.a goes with the icon button in this row.
                    TextComposables.c("Supporting line text lorem ipsum dolor sit amet, consectetur. Read more", null, SupportingTextTertiary.a, composer25, 390, 2);
                    // This closes the node opened by startReusableNode above. It runs only after
                    // both children have been emitted into it.
                    composer25.endNode();
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer26 = (Composer) obj;
                int n41 = (Integer) obj2;
                if (composer26.shouldExecute((n41 & 3) != 2 ? true : z, n41 & 1)) {
                    ComposeUtils4.i("A title", null, 0L, null, null, 0, false, 0, 0, null, null, composer26, 6, 0, 4094);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer27 = (Composer) obj;
                int n43 = (Integer) obj2;
                if (composer27.shouldExecute((n43 & 3) != 2, n43 & 1)) {
                    MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer27, 0);
                    // Like the other row cases, the key hash is captured before the node is
                    // started, and the same value is used in the later comparison.
                    int n45 = composer27.getCompoundKeyHash();
                    CompositionLocalMap densityScope = composer27.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ComposedModifierKt.materializeModifier(composer27, modifier);
                    Function0 function03 = ComposeUiNode.Companion.getConstructor();
                    if (composer27.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The call order from here to endNode matches cases 22, 24 and 28: start, then
                    // create or reuse, then set properties, then emit children, then end.
                    composer27.startReusableNode();
                    if (composer27.getInserting()) {
                        composer27.createNode(function03);
                    } else {
                        composer27.useNode();
                    }
                    ComposeUiKt.updateValue(composer27, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                    ComposeUiKt.updateValue(composer27, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), densityScope);
                    Function2 function23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // On a non-inserting pass where rememberedValue equals n45, this write is
                    // skipped while the other three property updates still run.
                    if (composer27.getInserting() || !Intrinsics.areEqual(composer27.rememberedValue(), n45)) {
                        ba1.A(n45, composer27, n45, function23);
                    }
                    ComposeUiKt.updateValue(composer27, ComposeUiNode.Companion.getSetModifier(), modifier4);
                    // The toggle variant passes ToggleSpec(true, true) in the same position as the
                    // IconSpec in case 24, with the same 502 flag.
                    ComposePreviews.c(ButtonVariants.f, null, null, new ToggleSpec(true, true), null, null, false, false, null, composer27, 6, 502);
                    // SupportingTextQuaternary.a goes with the toggle button in this row.
                    TextComposables.c("Supporting line text lorem ipsum dolor sit amet, consectetur. Read more", null, SupportingTextQuaternary.a, composer27, 390, 2);
                    composer27.endNode();
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer28 = (Composer) obj;
                int n46 = (Integer) obj2;
                if (composer28.shouldExecute((n46 & 3) != 2 ? true : z, n46 & 1)) {
                    ComposeUtils4.i("A title", null, 0L, null, null, 0, false, 0, 0, null, null, composer28, 6, 0, 4094);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer29 = (Composer) obj;
                int n48 = (Integer) obj2;
                if (composer29.shouldExecute((n48 & 3) != 2, n48 & 1)) {
                    // This is the same vertical column policy as the other row cases, so the
                    // button is placed above the text here too.
                    MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer29, 0);
                    int n50 = composer29.getCompoundKeyHash();
                    CompositionLocalMap densityScope = composer29.getCurrentCompositionLocalMap();
                    Modifier modifier5 = ComposedModifierKt.materializeModifier(composer29, modifier);
                    Function0 function04 = ComposeUiNode.Companion.getConstructor();
                    if (composer29.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer29.startReusableNode();
                    if (composer29.getInserting()) {
                        composer29.createNode(function04);
                    } else {
                        composer29.useNode();
                    }
                    ComposeUiKt.updateValue(composer29, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                    ComposeUiKt.updateValue(composer29, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), densityScope);
                    Function2 function25 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The condition is the same as in the other row cases. Inserting, or a
                    // remembered value different from n50, triggers the write.
                    if (composer29.getInserting() || !Intrinsics.areEqual(composer29.rememberedValue(), n50)) {
                        ba1.A(n50, composer29, n50, function25);
                    }
                    ComposeUiKt.updateValue(composer29, ComposeUiNode.Companion.getSetModifier(), modifier5);
                    // This call has the same argument layout and the same 510 flag as case 22,
                    // with only ButtonVariants.h different.
                    ComposePreviews.c(ButtonVariants.h, null, null, null, null, null, false, false, null, composer29, 6, 510);
                    // Unlike the other rows, a new SupportingTextFactory is created on each
                    // emission, and the flags are 6 rather than 390.
                    TextComposables.c("Supporting line text lorem ipsum dolor sit amet, consectetur. Read more", null, new SupportingTextFactory(), composer29, 6, 2);
                    // This endNode closes the last hand-built node case. After it the branch only
                    // returns Unit.
                    composer29.endNode();
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            }
        }
        // Reached only for an index that no case matches.
        Composer composer30 = (Composer) obj;
        // An unmatched index gets the same casts as the cases, so wrong argument types fail here
        // in the same way.
        int n51 = (Integer) obj2;
        // This is the same gate as the simple cases. For example, flags 2 skip the body, while
        // flags 0, 1 or 3 run it.
        if (composer30.shouldExecute((n51 & 3) != 2, n51 & 1)) {
            // This is the content for every index other than 0..28. Like the simple cases, the
            // callee gets 0 as its flags.
            TextComposables.f(0, composer30);
        } else {
            composer30.skipToGroupEnd();
        }
        return unit;
    }
}
