package unnamed;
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
    public final int index;

    public PreviewComposable2(int i) {
        this.index = i;
    }

    /**
     * obj is always cast to r62 and obj2 to Integer. A caller passing other types gets a
     * ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int n = this.index;
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // z is never reassigned, so "(x) ? true : z" below has the same value as the plain
        // comparison in the other cases.
        boolean z = false;
        switch (n) {
            case 0: {
                r62 composer = (r62) obj;
                int n2 = (Integer) obj2;
                // The content is emitted only when O returns true; otherwise R is called instead.
                // The second argument is false only when the low two bits of the flags equal 2.
                // For example, 2 and 6 give false, while 0, 1 and 3 give true.
                if (composer.O(n2 & 1, (n2 & 3) != 2)) {
                    ComposePreviews.L(0, composer);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                r62 composer2 = (r62) obj;
                int n3 = (Integer) obj2;
                if (composer2.O(n3 & 1, (n3 & 3) != 2)) {
                    ComposePreviews.M(0, composer2);
                } else {
                    composer2.R();
                }
                return unit;
            }
            case 2: {
                r62 composer3 = (r62) obj;
                int n4 = (Integer) obj2;
                if (composer3.O(n4 & 1, (n4 & 3) != 2)) {
                    ComposePreviews.N(0, composer3);
                } else {
                    composer3.R();
                }
                return unit;
            }
            case 3: {
                r62 composer4 = (r62) obj;
                int n5 = (Integer) obj2;
                if (composer4.O(n5 & 1, (n5 & 3) != 2)) {
                    ComposePreviews.O(0, composer4);
                } else {
                    composer4.R();
                }
                return unit;
            }
            case 4: {
                r62 composer5 = (r62) obj;
                int n6 = (Integer) obj2;
                if (composer5.O(n6 & 1, (n6 & 3) != 2)) {
                    ComposePreviews.P(0, composer5);
                } else {
                    composer5.R();
                }
                return unit;
            }
            case 5: {
                r62 composer6 = (r62) obj;
                int n7 = (Integer) obj2;
                if (composer6.O(n7 & 1, (n7 & 3) != 2)) {
                    ComposePreviews.Q(0, composer6);
                } else {
                    composer6.R();
                }
                return unit;
            }
            case 6: {
                r62 composer7 = (r62) obj;
                int n8 = (Integer) obj2;
                if (composer7.O(n8 & 1, (n8 & 3) != 2)) {
                    ComposePreviews.R(0, composer7);
                } else {
                    composer7.R();
                }
                return unit;
            }
            case 7: {
                r62 composer8 = (r62) obj;
                int n9 = (Integer) obj2;
                // This branch emits no content. R is still called whenever O returns false, so it
                // keeps the same skip path as the other branches.
                if (!composer8.O(n9 & 1, (n9 & 3) != 2 ? true : z)) {
                    composer8.R();
                }
                return unit;
            }
            case 8: {
                r62 composer9 = (r62) obj;
                int n11 = (Integer) obj2;
                if (composer9.O(n11 & 1, (n11 & 3) != 2 ? true : z)) {
                    // Cases 8 and 9 differ only in the third argument, false here and true in case
                    // 9. The flag pair 390, 10 is shared by both.
                    ListComposables.b("List section", null, false, null, composer9, 390, 10);
                } else {
                    composer9.R();
                }
                return unit;
            }
            case 9: {
                r62 composer10 = (r62) obj;
                int n13 = (Integer) obj2;
                if (composer10.O(n13 & 1, (n13 & 3) != 2 ? true : z)) {
                    ListComposables.b("List section", null, true, null, composer10, 390, 10);
                } else {
                    composer10.R();
                }
                return unit;
            }
            case 10: {
                r62 composer11 = (r62) obj;
                int n15 = (Integer) obj2;
                if (composer11.O(n15 & 1, (n15 & 3) != 2 ? true : z)) {
                    // Cases 10, 12 and 20 are identical calls. Changing one does not change the
                    // others.
                    TextComposables.c("Supporting line text lorem ipsum dolor sit amet, consectetur. Read more", null, SupportingTextPrimary.a, composer11, 390, 2);
                } else {
                    composer11.R();
                }
                return unit;
            }
            case 11: {
                r62 composer12 = (r62) obj;
                int n17 = (Integer) obj2;
                if (composer12.O(n17 & 1, (n17 & 3) != 2 ? true : z)) {
                    // Cases 11 and 13 differ in the boolean and the style, d here and f in case
                    // 13. Both pass the flag pair 3462, 2, which differs from cases 8 and 9.
                    ListComposables.b("List section", null, false, ListSectionStyles.d, composer12, 3462, 2);
                } else {
                    composer12.R();
                }
                return unit;
            }
            case 12: {
                r62 composer13 = (r62) obj;
                int n19 = (Integer) obj2;
                if (composer13.O(n19 & 1, (n19 & 3) != 2 ? true : z)) {
                    TextComposables.c("Supporting line text lorem ipsum dolor sit amet, consectetur. Read more", null, SupportingTextPrimary.a, composer13, 390, 2);
                } else {
                    composer13.R();
                }
                return unit;
            }
            case 13: {
                r62 composer14 = (r62) obj;
                int n21 = (Integer) obj2;
                if (composer14.O(n21 & 1, (n21 & 3) != 2 ? true : z)) {
                    ListComposables.b("List section", null, true, ListSectionStyles.f, composer14, 3462, 2);
                } else {
                    composer14.R();
                }
                return unit;
            }
            case 14: {
                r62 composer15 = (r62) obj;
                int n23 = (Integer) obj2;
                if (composer15.O(n23 & 1, (n23 & 3) != 2)) {
                    ListComposables.c(0, composer15);
                } else {
                    composer15.R();
                }
                return unit;
            }
            case 15: {
                r62 composer16 = (r62) obj;
                int n24 = (Integer) obj2;
                if (composer16.O(n24 & 1, (n24 & 3) != 2)) {
                    ListComposables.d(0, composer16);
                } else {
                    composer16.R();
                }
                return unit;
            }
            case 16: {
                r62 composer17 = (r62) obj;
                int n25 = (Integer) obj2;
                if (composer17.O(n25 & 1, (n25 & 3) != 2)) {
                    ListComposables.e(0, composer17);
                } else {
                    composer17.R();
                }
                return unit;
            }
            case 17: {
                r62 composer18 = (r62) obj;
                int n26 = (Integer) obj2;
                if (composer18.O(n26 & 1, (n26 & 3) != 2)) {
                    ListComposables.f(0, composer18);
                } else {
                    composer18.R();
                }
                return unit;
            }
            case 18: {
                r62 composer19 = (r62) obj;
                int n27 = (Integer) obj2;
                if (composer19.O(n27 & 1, (n27 & 3) != 2)) {
                    TextComposables.d(0, composer19);
                } else {
                    composer19.R();
                }
                return unit;
            }
            case 19: {
                r62 composer20 = (r62) obj;
                int n28 = (Integer) obj2;
                if (composer20.O(n28 & 1, (n28 & 3) != 2)) {
                    TextComposables.e(0, composer20);
                } else {
                    composer20.R();
                }
                return unit;
            }
            case 20: {
                r62 composer21 = (r62) obj;
                int n29 = (Integer) obj2;
                if (composer21.O(n29 & 1, (n29 & 3) != 2 ? true : z)) {
                    TextComposables.c("Supporting line text lorem ipsum dolor sit amet, consectetur. Read more", null, SupportingTextPrimary.a, composer21, 390, 2);
                } else {
                    composer21.R();
                }
                return unit;
            }
            case 21: {
                r62 composer22 = (r62) obj;
                int n31 = (Integer) obj2;
                if (composer22.O(n31 & 1, (n31 & 3) != 2 ? true : z)) {
                    // Cases 21, 23, 25 and 27 make the same call with the same arguments.
                    ComposeUtils4.i("A title", null, 0L, null, null, 0, false, 0, 0, null, null, composer22, 6, 0, 4094);
                } else {
                    composer22.R();
                }
                return unit;
            }
            case 22: {
                r62 composer23 = (r62) obj;
                int n33 = (Integer) obj2;
                if (composer23.O(n33 & 1, (n33 & 3) != 2)) {
                    // Cases 22, 24, 26 and 28 repeat the same row setup. Only the button variant,
                    // the optional fourth button argument and the supporting-text style differ
                    // between them.
                    MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer23, 0);
                    // P is read before any node work, and the same value is later compared with
                    // J() and passed twice to ba1.A. It must be captured here, not re-read after
                    // c0.
                    int n35 = composer23.P;
                    txa densityScope = composer23.m();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer23, modifier);
                    Function0 function0 = p52.b;
                    // If composer.a is null, m5i.e() runs and then null is thrown, which raises a
                    // NullPointerException. The branch never continues without it.
                    if (composer23.a == null) {
                        m5i.e();
                        throw null;
                    }
                    composer23.c0();
                    // When O is true, the node is created through the p52.b factory via l.
                    // Otherwise l0 is called instead of creating one.
                    if (composer23.O) {
                        composer23.l(function0);
                    } else {
                        composer23.l0();
                    }
                    // These three pbi.f calls and the later one with p52.d all run before the
                    // children are emitted.
                    pbi.f(composer23, p52.f, rowMeasurePolicy);
                    pbi.f(composer23, p52.e, densityScope);
                    Function2 function2 = p52.g;
                    // ba1.A runs when O is true or when J() differs from the P value captured
                    // above. Otherwise that step is skipped.
                    if (composer23.O || !Intrinsics.areEqual(composer23.J(), n35)) {
                        ba1.A(n35, composer23, n35, function2);
                    }
                    pbi.f(composer23, p52.d, modifier2);
                    // The button is emitted first and the supporting text second inside the same
                    // row, so swapping them changes their order in the row.
                    ComposePreviews.c(ButtonVariants.b, null, null, null, null, null, false, false, null, composer23, 6, 510);
                    TextComposables.c("Supporting line text lorem ipsum dolor sit amet, consectetur. Read more", null, SupportingTextSecondary.a, composer23, 390, 2);
                    // q(true) comes after both children and is the last call of the branch.
                    composer23.q(true);
                } else {
                    composer23.R();
                }
                return unit;
            }
            case 23: {
                r62 composer24 = (r62) obj;
                int n36 = (Integer) obj2;
                if (composer24.O(n36 & 1, (n36 & 3) != 2 ? true : z)) {
                    ComposeUtils4.i("A title", null, 0L, null, null, 0, false, 0, 0, null, null, composer24, 6, 0, 4094);
                } else {
                    composer24.R();
                }
                return unit;
            }
            case 24: {
                r62 composer25 = (r62) obj;
                int n38 = (Integer) obj2;
                if (composer25.O(n38 & 1, (n38 & 3) != 2)) {
                    MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer25, 0);
                    int n40 = composer25.P;
                    txa densityScope = composer25.m();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer25, modifier);
                    Function0 function02 = p52.b;
                    if (composer25.a == null) {
                        m5i.e();
                        throw null;
                    }
                    composer25.c0();
                    if (composer25.O) {
                        composer25.l(function02);
                    } else {
                        composer25.l0();
                    }
                    pbi.f(composer25, p52.f, rowMeasurePolicy);
                    pbi.f(composer25, p52.e, densityScope);
                    Function2 function22 = p52.g;
                    if (composer25.O || !Intrinsics.areEqual(composer25.J(), n40)) {
                        ba1.A(n40, composer25, n40, function22);
                    }
                    pbi.f(composer25, p52.d, modifier3);
                    // The icon variant gets an IconSpec built from drawable resource 2131231131.
                    // The last flag is 502 here, where the plain variants in cases 22 and 28 pass
                    // 510.
                    ComposePreviews.c(ButtonVariants.iconVariant, null, null, new IconSpec(new IconPainter(aeh.d(2131231131, 6, composer25))), null, null, false, false, null, composer25, 6, 502);
                    TextComposables.c("Supporting line text lorem ipsum dolor sit amet, consectetur. Read more", null, SupportingTextTertiary.a, composer25, 390, 2);
                    composer25.q(true);
                } else {
                    composer25.R();
                }
                return unit;
            }
            case 25: {
                r62 composer26 = (r62) obj;
                int n41 = (Integer) obj2;
                if (composer26.O(n41 & 1, (n41 & 3) != 2 ? true : z)) {
                    ComposeUtils4.i("A title", null, 0L, null, null, 0, false, 0, 0, null, null, composer26, 6, 0, 4094);
                } else {
                    composer26.R();
                }
                return unit;
            }
            case 26: {
                r62 composer27 = (r62) obj;
                int n43 = (Integer) obj2;
                if (composer27.O(n43 & 1, (n43 & 3) != 2)) {
                    MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer27, 0);
                    int n45 = composer27.P;
                    txa densityScope = composer27.m();
                    Modifier modifier4 = ComposedModifierKt.materializeModifier(composer27, modifier);
                    Function0 function03 = p52.b;
                    if (composer27.a == null) {
                        m5i.e();
                        throw null;
                    }
                    composer27.c0();
                    if (composer27.O) {
                        composer27.l(function03);
                    } else {
                        composer27.l0();
                    }
                    pbi.f(composer27, p52.f, rowMeasurePolicy);
                    pbi.f(composer27, p52.e, densityScope);
                    Function2 function23 = p52.g;
                    if (composer27.O || !Intrinsics.areEqual(composer27.J(), n45)) {
                        ba1.A(n45, composer27, n45, function23);
                    }
                    pbi.f(composer27, p52.d, modifier4);
                    // The toggle variant passes ToggleSpec(true, true) in the same position as the
                    // IconSpec in case 24, with the same 502 flag.
                    ComposePreviews.c(ButtonVariants.f, null, null, new ToggleSpec(true, true), null, null, false, false, null, composer27, 6, 502);
                    TextComposables.c("Supporting line text lorem ipsum dolor sit amet, consectetur. Read more", null, SupportingTextQuaternary.a, composer27, 390, 2);
                    composer27.q(true);
                } else {
                    composer27.R();
                }
                return unit;
            }
            case 27: {
                r62 composer28 = (r62) obj;
                int n46 = (Integer) obj2;
                if (composer28.O(n46 & 1, (n46 & 3) != 2 ? true : z)) {
                    ComposeUtils4.i("A title", null, 0L, null, null, 0, false, 0, 0, null, null, composer28, 6, 0, 4094);
                } else {
                    composer28.R();
                }
                return unit;
            }
            case 28: {
                r62 composer29 = (r62) obj;
                int n48 = (Integer) obj2;
                if (composer29.O(n48 & 1, (n48 & 3) != 2)) {
                    MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer29, 0);
                    int n50 = composer29.P;
                    txa densityScope = composer29.m();
                    Modifier modifier5 = ComposedModifierKt.materializeModifier(composer29, modifier);
                    Function0 function04 = p52.b;
                    if (composer29.a == null) {
                        m5i.e();
                        throw null;
                    }
                    composer29.c0();
                    if (composer29.O) {
                        composer29.l(function04);
                    } else {
                        composer29.l0();
                    }
                    pbi.f(composer29, p52.f, rowMeasurePolicy);
                    pbi.f(composer29, p52.e, densityScope);
                    Function2 function25 = p52.g;
                    if (composer29.O || !Intrinsics.areEqual(composer29.J(), n50)) {
                        ba1.A(n50, composer29, n50, function25);
                    }
                    pbi.f(composer29, p52.d, modifier5);
                    ComposePreviews.c(ButtonVariants.h, null, null, null, null, null, false, false, null, composer29, 6, 510);
                    // Unlike the other rows, a new SupportingTextFactory is created on each
                    // emission, and the flags are 6 rather than 390.
                    TextComposables.c("Supporting line text lorem ipsum dolor sit amet, consectetur. Read more", null, new SupportingTextFactory(), composer29, 6, 2);
                    composer29.q(true);
                } else {
                    composer29.R();
                }
                return unit;
            }
        }
        // Reached only for an index that no case matches.
        r62 composer30 = (r62) obj;
        int n51 = (Integer) obj2;
        if (composer30.O(n51 & 1, (n51 & 3) != 2)) {
            TextComposables.f(0, composer30);
        } else {
            composer30.R();
        }
        return unit;
    }
}
