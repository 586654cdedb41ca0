package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds preview bodies selected by kind. invoke expects the r62 composer as value and a non-null
 * Integer of change bits, and always returns pag.a.
 */
public final class PreviewSamples implements Function2 {
    public final int kind;

    public PreviewSamples(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        int kind = this.kind;
        // The sentinel composer.J() returns for a slot not yet filled. It is compared by identity
        // to decide whether to create and store a value.
        y4i emptySlot = u52.a;
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Always false, so every "? true : no" below is just the plain comparison.
        boolean no = false;
        // Each kind is the body of a separate preview composable
        switch (kind) {
            case 0: {
                r62 composer = (r62) value;
                int changedBits = (Integer) changed;
                // The branch depends on bit 0 and on whether the low two bits differ from 2.
                // changedBits 2 passes O(0, false), 1 passes O(1, true), and 3 passes O(1, true).
                if (composer.O(changedBits & 1, (changedBits & 3) != 2)) {
                    y80 spacedAlignment = new y80(16.0f, true, dr.n0);
                    Modifier padded = ComposeJvm.padding(companion, 16.0f);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedAlignment, Alignment.Companion.getStart(), composer, 6);
                    int compositeKeyHash = composer.P;
                    txa density = composer.m();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
                    q52.i.getClass();
                    Function0 ctor = p52.b;
                    // A null composer.a stops here before any node is started. throw null keeps
                    // the branch from falling through should m5i.e() return.
                    if (composer.a == null) {
                        m5i.e();
                        throw null;
                    }
                    // Paired with the q(true) after the last HeadlineRow, which closes what is
                    // started here.
                    composer.c0();
                    // composer.O selects l(ctor) with factory p52.b or l0(). The setters below run
                    // on either path.
                    if (composer.O) {
                        composer.l(ctor);
                    } else {
                        composer.l0();
                    }
                    pbi.f(composer, p52.f, measurePolicy);
                    pbi.f(composer, p52.e, density);
                    Function2 setBlock = p52.g;
                    // The key hash is written only when composer.O is set or the slot's current
                    // value differs, so an unchanged hash causes no write.
                    if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash)) {
                        ba1.A(compositeKeyHash, composer, compositeKeyHash, setBlock);
                    }
                    pbi.f(composer, p52.d, modifier);
                    UiHelpers.HeadlineRow("Headline", "Text description goes here.", new ToggleItem(false), null, composer,
                            54, 8);
                    UiHelpers.HeadlineRow("Headline", "Text description goes here.", new ToggleItem(true), null, composer,
                            54, 8);
                    // On the first pass this slot holds emptySlot, so a ButtonLambdaAdapter is
                    // made and stored with i0, and later passes get that same instance back. The
                    // five J() reads in this branch are matched to slots by call order, so
                    // inserting or reordering one shifts every later read.
                    Object actionValue = composer.J();
                    if (actionValue == emptySlot) {
                        actionValue = new ButtonLambdaAdapter(4);
                        composer.i0(actionValue);
                    }
                    Function0 onActionClick = (Function0) actionValue;
                    Object dismissValue = composer.J();
                    if (dismissValue == emptySlot) {
                        dismissValue = new ButtonLambdaAdapter(4);
                        composer.i0(dismissValue);
                    }
                    Function0 onDismissClick = (Function0) dismissValue;
                    UiHelpers.HeadlineRow("Headline", "Text description goes here.",
                            new Actionable("Label", onActionClick, onDismissClick), null,
                            composer, 54, 8);
                    Object firstValue = composer.J();
                    if (firstValue == emptySlot) {
                        firstValue = new ButtonLambdaAdapter(4);
                        composer.i0(firstValue);
                    }
                    Function0 firstAction = (Function0) firstValue;
                    Object secondValue = composer.J();
                    if (secondValue == emptySlot) {
                        secondValue = new ButtonLambdaAdapter(4);
                        composer.i0(secondValue);
                    }
                    Function0 secondAction = (Function0) secondValue;
                    Object thirdValue = composer.J();
                    if (thirdValue == emptySlot) {
                        thirdValue = new ButtonLambdaAdapter(4);
                        composer.i0(thirdValue);
                    }
                    Function0 thirdAction = (Function0) thirdValue;
                    UiHelpers.HeadlineRow("Headline", "Text description goes here.",
                            new LabeledActionsItem("Label", firstAction, "Sub label", secondAction, thirdAction),
                            null, composer, 54, 8);
                    // Closes the node started by c0.
                    composer.q(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                r62 composer = (r62) value;
                int changedBits = (Integer) changed;
                if (composer.O(changedBits & 1, (changedBits & 3) != 2)) {
                    // Cases 1 and 2 share a body, as do 6 and 7, 8 and 9, 12 and 13, and 17 and
                    // 18.
                    UiHelpers.renderPlaceholder(0, composer);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                r62 composer = (r62) value;
                int changedBits = (Integer) changed;
                if (composer.O(changedBits & 1, (changedBits & 3) != 2)) {
                    UiHelpers.renderPlaceholder(0, composer);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                r62 composer = (r62) value;
                int changedBits = (Integer) changed;
                if (composer.O(changedBits & 1, (changedBits & 3) != 2)) {
                    ComposeUtils4.Text(StringResources_androidKt.stringResource(2131886477, composer, 0), null, 0L, null, null, 0,
                            false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                r62 composer = (r62) value;
                int changedBits = (Integer) changed;
                if (composer.O(changedBits & 1, (changedBits & 3) != 2 ? true : no)) {
                    AppHelpers.noArgsHelper.Content(null, composer, 48, 1);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 5: {
                r62 composer = (r62) value;
                int changedBits = (Integer) changed;
                if (composer.O(changedBits & 1, (changedBits & 3) != 2 ? true : no)) {
                    // A new exception is built each time the body runs. Only the click action is
                    // kept in a slot.
                    IllegalStateException error = new IllegalStateException("An error occurred");
                    Object actionValue = composer.J();
                    if (actionValue == emptySlot) {
                        actionValue = new ButtonLambdaAdapter(4);
                        composer.i0(actionValue);
                    }
                    SessionConverter.ErrorView(error, (Function0) actionValue, null, composer, 48, 4);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 6: {
                r62 composer = (r62) value;
                int changedBits = (Integer) changed;
                if (composer.O(changedBits & 1, (changedBits & 3) != 2)) {
                    SessionConverter.ErrorViewPreview(0, composer);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 7: {
                r62 composer = (r62) value;
                int changedBits = (Integer) changed;
                if (composer.O(changedBits & 1, (changedBits & 3) != 2)) {
                    SessionConverter.ErrorViewPreview(0, composer);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 8: {
                r62 composer = (r62) value;
                int changedBits = (Integer) changed;
                if (composer.O(changedBits & 1, (changedBits & 3) != 2)) {
                    LoadingIndicators.PreviewLoadingIndicator(0, composer);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 9: {
                r62 composer = (r62) value;
                int changedBits = (Integer) changed;
                if (composer.O(changedBits & 1, (changedBits & 3) != 2)) {
                    LoadingIndicators.PreviewLoadingIndicator(0, composer);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 10: {
                r62 composer = (r62) value;
                int changedBits = (Integer) changed;
                if (composer.O(changedBits & 1, (changedBits & 3) != 2 ? true : no)) {
                    r1i.a(ComposeJvm.size(v6i.g(companion), 12.0f),
                            mf4.a(composer).L0, 0L, 1.5f, composer, 0xC06, 4);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 11: {
                r62 composer = (r62) value;
                int changedBits = (Integer) changed;
                if (composer.O(changedBits & 1, (changedBits & 3) != 2 ? true : no)) {
                    Modifier sized = ComposeJvm.size(companion, 18.0f);
                    azh.d(aeh.d(2131231006, 6, composer), null, sized, 0L, composer, 0x1B0, 8);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 12: {
                r62 composer = (r62) value;
                int changedBits = (Integer) changed;
                if (composer.O(changedBits & 1, (changedBits & 3) != 2)) {
                    LoadingIndicators.PreviewLoadingIndicatorAlt(0, composer);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 13: {
                r62 composer = (r62) value;
                int changedBits = (Integer) changed;
                if (composer.O(changedBits & 1, (changedBits & 3) != 2)) {
                    LoadingIndicators.PreviewLoadingIndicatorAlt(0, composer);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 14: {
                r62 composer = (r62) value;
                int changedBits = (Integer) changed;
                if (composer.O(changedBits & 1, (changedBits & 3) != 2 ? true : no)) {
                    AsyncViews.DEFAULT.Loading("Loading", null, composer, 0x186);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 15: {
                r62 composer = (r62) value;
                int changedBits = (Integer) changed;
                if (composer.O(changedBits & 1, (changedBits & 3) != 2 ? true : no)) {
                    AsyncViews.DEFAULT.Failure("Failed", null, composer, 0x186);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 16: {
                r62 composer = (r62) value;
                int changedBits = (Integer) changed;
                if (composer.O(changedBits & 1, (changedBits & 3) != 2)) {
                    EmptyStateViews.Content(null, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 17: {
                r62 composer = (r62) value;
                int changedBits = (Integer) changed;
                if (composer.O(changedBits & 1, (changedBits & 3) != 2)) {
                    EmptyStateViews.Preview(0, composer);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 18: {
                r62 composer = (r62) value;
                int changedBits = (Integer) changed;
                if (composer.O(changedBits & 1, (changedBits & 3) != 2)) {
                    EmptyStateViews.Preview(0, composer);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 19: {
                r62 composer = (r62) value;
                int changedBits = (Integer) changed;
                if (composer.O(changedBits & 1, (changedBits & 3) != 2 ? true : no)) {
                    ComposeUtils4.Text(StringResources_androidKt.stringResource(2131887688, composer, 0), null, 0L, null, null, 0,
                            false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 20: {
                r62 composer = (r62) value;
                int changedBits = (Integer) changed;
                if (composer.O(changedBits & 1, (changedBits & 3) != 2 ? true : no)) {
                    ComposeUtils4.Text(StringResources_androidKt.stringResource(2131887689, composer, 0), null, 0L, null, null, 0,
                            false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 21: {
                r62 composer = (r62) value;
                int changedBits = (Integer) changed;
                if (composer.O(changedBits & 1, (changedBits & 3) != 2 ? true : no)) {
                    ComposeUtils4.Text(StringResources_androidKt.stringResource(2131887692, composer, 0), null, 0L, null, null, 0,
                            false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 22: {
                r62 composer = (r62) value;
                int changedBits = (Integer) changed;
                if (composer.O(changedBits & 1, (changedBits & 3) != 2 ? true : no)) {
                    ComposeUtils4.Text(StringResources_androidKt.stringResource(2131887691, composer, 0), null, 0L, null, null, 0,
                            false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 23: {
                r62 composer = (r62) value;
                int changedBits = (Integer) changed;
                if (composer.O(changedBits & 1, (changedBits & 3) != 2 ? true : no)) {
                    ComposeUtils4.Text(StringResources_androidKt.stringResource(2131887693, composer, 0), null, 0L, null, null, 0,
                            false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 24: {
                r62 composer = (r62) value;
                int changedBits = (Integer) changed;
                if (composer.O(changedBits & 1, (changedBits & 3) != 2 ? true : no)) {
                    ComposeUtils4.Text(StringResources_androidKt.stringResource(2131887690, composer, 0), null, 0L, null, null, 0,
                            false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 25: {
                r62 composer = (r62) value;
                int changedBits = (Integer) changed;
                if (composer.O(changedBits & 1, (changedBits & 3) != 2 ? true : no)) {
                    ComposeUtils4.Text(StringResources_androidKt.stringResource(2131887694, composer, 0), null, 0L, null, null, 0,
                            false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 26: {
                r62 composer = (r62) value;
                int changedBits = (Integer) changed;
                if (composer.O(changedBits & 1, (changedBits & 3) != 2 ? true : no)) {
                    ComposeUtils4.Text(StringResources_androidKt.stringResource(2131886498, composer, 0), null, 0L, null, null, 0,
                            false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 27: {
                r62 composer = (r62) value;
                int changedBits = (Integer) changed;
                if (composer.O(changedBits & 1, (changedBits & 3) != 2 ? true : no)) {
                    ComposeUtils4.Text(StringResources_androidKt.stringResource(2131887695, composer, 0), null, 0L, null, null, 0,
                            false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 28: {
                r62 composer = (r62) value;
                int changedBits = (Integer) changed;
                // Emits nothing. Only the skip path calls R().
                if (!composer.O(changedBits & 1, (changedBits & 3) != 2 ? true : no)) {
                    composer.R();
                }
                return unit;
            }
            default: {
                r62 composer = (r62) value;
                int changedBits = (Integer) changed;
                dr arrangement = dr.n0;
                // Read once before branching. The applier is likewise captured once and checked
                // below.
                boolean shouldCompose = composer.O(changedBits & 1, (changedBits & 3) != 2);
                n80 applier = composer.a;
                if (shouldCompose) {
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new y80(8.0f, true, arrangement),
                            Alignment.Companion.getStart(), composer, 6);
                    int compositeKeyHash = composer.P;
                    txa density = composer.m();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                    q52.i.getClass();
                    Function0 ctor = p52.b;
                    // Same guard as case 0, applied to the applier read above.
                    if (applier == null) {
                        m5i.e();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.l(ctor);
                    } else {
                        composer.l0();
                    }
                    pbi.f(composer, p52.f, measurePolicy);
                    pbi.f(composer, p52.e, density);
                    Function2 setBlock = p52.g;
                    if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash)) {
                        ba1.A(compositeKeyHash, composer, compositeKeyHash, setBlock);
                    }
                    pbi.f(composer, p52.d, modifier);
                    // The group opened here is closed by q(false) after the loop, just before
                    // q(true) closes the outer node. That false-then-true order must hold.
                    composer.Y(-1969615958);
                    ConfiguredImageSet configuredItem = new ConfiguredImageSet(false, null, false, false, false, 31);
                    FlaggedImageSet flaggedItem = new FlaggedImageSet(false);
                    // Each of the three image sets gets its own node with 8f spacing holding five
                    // avatar rows, which is 15 avatars per set and 45 in all.
                    for (ImageSet imageSet : (List<ImageSet>) mx1.p(new ImageSet[]{DefaultImageSet.INSTANCE, configuredItem, flaggedItem})) {
                        MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(new y80(8.0f, true, arrangement),
                                Alignment.Companion.getTop(), composer, 6);
                        // Read again for the inner node. It is written below only when composer.O
                        // is set or the stored hash differs.
                        int compositeKeyHash2 = composer.P;
                        txa density2 = composer.m();
                        Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, companion);
                        q52.i.getClass();
                        Function0 ctor2 = p52.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(ctor2);
                        } else {
                            composer.l0();
                        }
                        pbi.f(composer, p52.f, columnPolicy);
                        pbi.f(composer, p52.e, density2);
                        Function2 setBlock2 = p52.g;
                        if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash2)) {
                            ba1.A(compositeKeyHash2, composer, compositeKeyHash2, setBlock2);
                        }
                        pbi.f(composer, p52.d, modifier2);
                        // Closed by q(false) after the inner loop, before q(true) ends the node
                        // started by c0 in this iteration.
                        composer.Y(-1616828972);
                        // Rows of one to five avatars lettered from "A"
                        for (int count = 1; count < 6; count++) {
                            // Capacity equals count. For example, count 3 builds "A", "B" and "C".
                            ArrayList list = new ArrayList(count);
                            for (int j = 0; j < count; j++) {
                                // 65 is 'A', so j from 0 to 4 yields 'A' to 'E'. The same letter
                                // fills both leading arguments.
                                char c = (char) (j + 65);
                                list.add(AvatarDataFactory.create(String.valueOf(c), String.valueOf(c), null, 4));
                            }
                            // A new list is built on every pass, so no row shares data with
                            // another.
                            ComposeHeroAvatars.AvatarRow(hgh.k(list), imageSet, null, false, null, composer, 0, 60);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
