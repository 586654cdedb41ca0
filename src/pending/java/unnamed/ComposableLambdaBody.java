/*
 * Holds the bodies of many Compose lambdas in one Function3, each picked by the index given at
 * construction and run when Compose invokes it with an argument, the Composer and the changed
 * flags. Indexes 0 to 8 resolve and return a message String, cases 1, 7 and 8 choosing it from a
 * Throwable argument. Indexes 9 to 28 and the default run composable content and return Unit,
 * first asking the Composer whether they may skip, and cases 22 and 27 build a Column or Box
 * layout node by hand through the setters on Alignments. Remembered Function0 callbacks live in
 * composer slots that must be read in the same order on every composition.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bodies of composable lambdas, selected by index.
 */
public final class ComposableLambdaBody implements Function3 {
    /**
     * Chosen once per instance; values 0 to 28 pick a case, and any other value, negative ones
     * too, runs the default body.
     */
    public final int index;

    public ComposableLambdaBody(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int index = this.index;
        // Composer's Empty sentinel: a rememberedValue identical to it means the slot has never
        // been filled, so a callback is created and stored only then.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // p2 is always the Composer and p3, in the UI cases, the boxed changed int; p1 is read
        // only by cases 1, 7, 8, 12 and the default.
        switch (index) {
            case 0: {
                Composer composer = (Composer) p2;
                // Returns whatever StringBuilders.i yields for this key and resource number; cases
                // 2 to 6 repeat the pattern with their own pairs, case 2 sharing case 0's resource
                // number.
                return StringBuilders.i(composer, 2143596392, 2131886495, composer, false);
            }
            case 1: {
                Throwable error = (Throwable) p1;
                Composer composer = (Composer) p2;
                // Everything composed for the message sits inside this replace group, which is
                // closed before returning so the group stays balanced on both branches.
                composer.startReplaceGroup(1142540521);
                int groupKey;
                int messageRes = 2131886593;
                // A v5 error uses key -191080513 and resource 2131886588; any other Throwable
                // keeps 2131886593 under key -190985002.
                if (error instanceof v5) {
                    groupKey = -191080513;
                    messageRes = 2131886588;
                } else {
                    groupKey = -190985002;
                }
                String message = StringBuilders.i(composer, groupKey, messageRes, composer, false);
                composer.endReplaceGroup();
                return message;
            }
            case 2: {
                Composer composer = (Composer) p2;
                return StringBuilders.i(composer, -1564278255, 2131886495, composer, false);
            }
            case 3: {
                Composer composer = (Composer) p2;
                return StringBuilders.i(composer, -1506295982, 2131886593, composer, false);
            }
            case 4: {
                Composer composer = (Composer) p2;
                return StringBuilders.i(composer, -1053289614, 2131886988, composer, false);
            }
            case 5: {
                Composer composer = (Composer) p2;
                return StringBuilders.i(composer, 1462095845, 2131886988, composer, false);
            }
            case 6: {
                Composer composer = (Composer) p2;
                return StringBuilders.i(composer, 1433349166, 2131886565, composer, false);
            }
            case 7: {
                Throwable error = (Throwable) p1;
                Composer composer = (Composer) p2;
                composer.startReplaceGroup(2141555357);
                String message = error.getMessage();
                // Falls back to toString when getMessage is null, so the result is never null; for
                // example a NullPointerException built without a message yields its class name
                // text.
                String text = message == null ? error.toString() : message;
                composer.endReplaceGroup();
                return text;
            }
            case 8: {
                Throwable error = (Throwable) p1;
                Composer composer = (Composer) p2;
                composer.startReplaceGroup(-1309777588);
                String text;
                // Only an error equal to xz0.A gets a resource string; every other Throwable shows
                // its message, or toString when the message is null, as in case 7.
                if (error.equals(xz0.A)) {
                    text = StringBuilders.i(composer, -270840937, 2131887138, composer, false);
                } else {
                    // An empty group with its own key is opened and closed in this branch only, so
                    // the two branches record different group structures under the outer group.
                    composer.startReplaceGroup(193967413);
                    composer.endReplaceGroup();
                    String message = error.getMessage();
                    text = message == null ? error.toString() : message;
                }
                composer.endReplaceGroup();
                return text;
            }
            case 9: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Skip test shared by the UI cases: the body runs when changed & 0x11 is not 16,
                // or when the composer decides to execute anyway; for example changed 17 gives 17
                // & 0x11 = 17 and runs, while changed 16 gives 16 and may skip to the group end,
                // keeping the earlier output.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Cases 9 and 25 are identical, passing the string for 2131886501 to z9i.b.
                    z9i.b(StringResources_androidKt.stringResource(2131886501, composer, 0), null, false, null, composer, 384, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // No content here: the only work is the skip call when Compose lets the group be
                // skipped; case 19 is the same.
                if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // First of two remembered slots; the reads are positional, so their order here
                    // must match on every recomposition or one slot would receive the other's
                    // value.
                    Object firstCallback = composer.rememberedValue();
                    if (firstCallback == empty) {
                        firstCallback = new dz6(4);
                        composer.updateRememberedValue(firstCallback);
                    }
                    Function0 first = (Function0) firstCallback;
                    Object secondCallback = composer.rememberedValue();
                    if (secondCallback == empty) {
                        // A separate dz6(4) instance, so the two callbacks passed to p6i.a are
                        // distinct objects, each created only on the first composition.
                        secondCallback = new dz6(4);
                        composer.updateRememberedValue(secondCallback);
                    }
                    p6i.a("Are you sure?", first, (Function0) secondCallback, null, "Confirmation", null, null, false, null, null,
                            null, null, composer, 25014, 0, 4072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                MutexGuardedRunner scope = (MutexGuardedRunner) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // When bits 1 and 2 are zero the caller did not say whether scope changed, so
                // composer.changed compares it with the last value and sets 4 for changed or 2 for
                // same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // Mask 0x13 keeps bit 0, the scope bits and bit 4; for example changed 18 (scope
                // same, 2 | 16) may skip, while 20 (scope changed, 4 | 16) gives 16 and runs.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // changed & 0xe passes on only bits 1 to 3, the scope's bits, dropping bit 0
                    // and bit 4.
                    gxh.b(scope, null, null, composer, changed & 0xe, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Object onButton = composer.rememberedValue();
                    if (onButton == empty) {
                        onButton = new dz6(4);
                        composer.updateRememberedValue(onButton);
                    }
                    // Each of the three buttons reads its own remembered slot and fills the full
                    // width (fraction 1.0); the slot order Button, OutlinedButton, TextButton must
                    // stay fixed.
                    cth.a("Button", (Function0) onButton, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), false, null,
                            false, false, null, composer, 438, 248);
                    Object onOutlinedButton = composer.rememberedValue();
                    if (onOutlinedButton == empty) {
                        onOutlinedButton = new dz6(4);
                        composer.updateRememberedValue(onOutlinedButton);
                    }
                    cth.m("OutlinedButton", (Function0) onOutlinedButton, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                            false, null, false, false, null, composer, 438, 248);
                    Object onTextButton = composer.rememberedValue();
                    if (onTextButton == empty) {
                        onTextButton = new dz6(4);
                        composer.updateRememberedValue(onTextButton);
                    }
                    cth.t("TextButton", (Function0) onTextButton, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), false,
                            null, false, false, null, composer, 438, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Object onFirst = composer.rememberedValue();
                    if (onFirst == empty) {
                        onFirst = new dz6(4);
                        composer.updateRememberedValue(onFirst);
                    }
                    // Unlike case 13, both calls pass null where case 13 passes a full-width
                    // modifier, and their remembered slots are read in the order Button 1, Button
                    // 2.
                    cth.t("Button 1", (Function0) onFirst, null, false, null, false, false, null, composer, 54, 252);
                    Object onSecond = composer.rememberedValue();
                    if (onSecond == empty) {
                        onSecond = new dz6(4);
                        composer.updateRememberedValue(onSecond);
                    }
                    cth.t("Button 2", (Function0) onSecond, null, false, null, false, false, null, composer, 54, 252);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Lays out, in call order, a 20-unit icon, an 8-unit gap, the text and another
                    // 8-unit gap; each gap comes from nyh.e given a width-8 modifier.
                    Modifier iconModifier = ComposeJvm.size(modifier, 20.0F);
                    azh.d(PainterResources_androidKt.painterResource(2131231160, composer, 6), null, iconModifier, 0L, composer, 432, 8);
                    nyh.e(composer, ComposeJvm.width(modifier, 8.0F));
                    String text = StringResources_androidKt.stringResource(2131886201, composer, 0);
                    ComposeUtils4.TextLine(text, null, 0L, null, null, 0, false, 0, 0, null, x7g.d, composer, 0, 0, 2046);
                    nyh.e(composer, ComposeJvm.width(modifier, 8.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The same text and style as case 15, without the icon or the gaps.
                    String text = StringResources_androidKt.stringResource(2131886201, composer, 0);
                    ComposeUtils4.TextLine(text, null, 0L, null, null, 0, false, 0, 0, null, x7g.d, composer, 0, 0, 2046);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Cases 17 and 18 differ only in the string resource passed to agf.b.
                    agf.b(StringResources_androidKt.stringResource(2131886345, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    agf.b(StringResources_androidKt.stringResource(2131886342, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Padding values 16, 0, 16, 8 and the M0 field of mf4.a(composer) as text
                    // colour; case 21 repeats this with resource 2131887720.
                    Modifier padding = ComposeJvm.padding$default(modifier, 16.0F, 0.0F, 16.0F, 8.0F, 2);
                    String text = StringResources_androidKt.stringResource(2131887721, composer, 0);
                    long color = mf4.a(composer).M0;
                    ComposeUtils4.TextLine(text, padding, color, null, null, 0, false, 0, 0, null, x7g.g, composer, 48, 0, 2040);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier padding = ComposeJvm.padding$default(modifier, 16.0F, 0.0F, 16.0F, 8.0F, 2);
                    String text = StringResources_androidKt.stringResource(2131887720, composer, 0);
                    long color = mf4.a(composer).M0;
                    ComposeUtils4.TextLine(text, padding, color, null, null, 0, false, 0, 0, null, x7g.g, composer, 48, 0, 2040);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier padding = ComposeJvm.padding(modifier, 16.0F, 8.0F);
                    // Builds a Column layout node by hand; the policy, key hash, locals and
                    // materialized modifier are computed before startReusableNode, then applied as
                    // node updates once the node exists.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(NumericOps.d, Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padding);
                    LayoutNodeFactory factory = Alignments.center;
                    // Emitting a node needs an applier; without one the helper is called and throw
                    // null follows, so emission never continues past this point.
                    if (composer.getApplier() == null) {
                        ComposeHelpers7.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a fresh node comes from Alignments.center; on
                    // recomposition useNode picks up the node already recorded at this position.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The text below is emitted after the setters and before endNode, which makes
                    // it the Column's child.
                    ComposeUiKt.updateValue(composer, Alignments.verticalTop, measurePolicy);
                    ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, locals);
                    Function2 keyHashKey = Alignments.verticalBottom;
                    // The key hash is written only when inserting or when the remembered value
                    // differs; for example an unchanged hash on recomposition skips
                    // StringBuilders.A entirely.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringBuilders.A(keyHash, composer, keyHash, keyHashKey);
                    }
                    ComposeUiKt.updateValue(composer, Alignments.horizontalStart, materialized);
                    String text = StringResources_androidKt.stringResource(2131887213, composer, 0);
                    long color = mf4.a(composer).A0;
                    ComposeUtils4.TextLine(text, null, color, null, null, 0, false, 0, 0, null, x7g.c, composer, 0, 0, 2042);
                    // endNode pairs with startReusableNode above; leaving it out would leave the
                    // node open for whatever is emitted next.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composables2.RenderItem(0, 1, composer, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    s6i.b(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    z9i.b(StringResources_androidKt.stringResource(2131886501, composer, 0), null, false, null, composer, 384, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Text padded by 16 through ComposeJvm.padding, with the remaining TextLine
                    // arguments left at their defaults.
                    ComposeUtils4.TextLine(StringResources_androidKt.stringResource(2131886396, composer, 0), ComposeJvm.padding(modifier, 16.0F),
                            0L, null, null, 0, false, 0, 0, null, null, composer, 48, 0, 4092);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // fillMaxWidth is applied first, then the padding values 0, 64, 0, 0, so the
                    // padding sits inside the full-width box.
                    Modifier boxModifier = ComposeJvm.padding$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                            0.0F, 64.0F, 0.0F, 0.0F, 13);
                    // A top-start Box policy with propagateMinConstraints false; the same
                    // hand-built node sequence as case 22 follows, with r1i.a as the single child
                    // aligned to the centre through BoxScopeInstance.align.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    LayoutNodeFactory factory = Alignments.center;
                    if (composer.getApplier() == null) {
                        ComposeHelpers7.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiKt.updateValue(composer, Alignments.verticalTop, measurePolicy);
                    ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, locals);
                    Function2 keyHashKey = Alignments.verticalBottom;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringBuilders.A(keyHash, composer, keyHash, keyHashKey);
                    }
                    ComposeUiKt.updateValue(composer, Alignments.horizontalStart, materialized);
                    r1i.a(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getCenter()), 0L, 0L, 0.0F, composer, 0, 14);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // lambda2 goes in as the first argument of StyledInputField and a remembered
                    // sc(12) as its click handler, created once on first composition.
                    ComposableLambdaImpl content = PlatformComposables.lambda2;
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new sc(12);
                        composer.updateRememberedValue(onClick);
                    }
                    ComposePreviews.StyledInputField(content, null, null, null, null, null, false, false, (Function0) onClick,
                            composer, 100663302, 254);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any index outside 0 to 28 lands here and requires p1 to be an ay0; any other
                // type fails the cast.
                ay0 scope = (ay0) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Same scope check as case 12: 4 if scope changed, 2 if not, whenever the caller
                // left bits 1 and 2 unset.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Modifiers apply from the innermost call out: padding 0 and 6, then x2i.i
                    // with yad.b(6.0F), centre alignment via scope.a, size 100 by 8, then
                    // background with px1.d and x6i.b.
                    BoxKt.Box(ComposeJvm.background(ComposeJvm.size(scope.a(x2i.i(
                            ComposeJvm.padding$default(modifier, 0.0F, 6.0F, 1), yad.b(6.0F)),
                            Alignment.Companion.getCenter()), 100.0F, 8.0F), px1.d, x6i.b), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
