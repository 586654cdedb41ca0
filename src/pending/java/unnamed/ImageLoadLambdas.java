package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One class serves many three-argument lambdas; index picks the body, and every index above 28
 * runs the default branch.
 */
public final class ImageLoadLambdas implements Function3 {
    public final int index;

    public ImageLoadLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        int intValue = ((Integer) obj3).intValue();
        // Remembered slots are compared by identity with this marker to tell a slot that has never
        // been filled.
        Object emptySlot = ComposeSlots.EMPTY;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (this.index) {
            case 0:
                RequestHolder2 requestHolder2 = (RequestHolder2) obj;
                Composer flags2 = (Composer) obj2;
                int intValue2 = intValue;
                KeyedEntry2 entry = requestHolder2.entry;
                // If neither bit 2 nor bit 4 is set, the flags do not yet say whether
                // requestHolder2 changed, so it is asked: 4 means changed, 2 unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= flags2.changed(requestHolder2) ? 4 : 2;
                }
                // Skipping is possible only when the masked bits are exactly 18 (16 plus 2, the
                // argument reported unchanged); flags 16|4 = 20 give 20, so the body runs.
                if (flags2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    Modifier modifier = ComposeJvm.padding(modifierCompanion, 12.0f);
                    String str = entry.key;
                    // Each startGroup is closed at once by endGroup(false); the pairs must stay
                    // balanced.
                    flags2.startReplaceGroup(-465927369);
                    flags2.endReplaceGroup();
                    flags2.startReplaceGroup(-465642137);
                    flags2.endReplaceGroup();
                    Resource.text(str, modifier, null, null, false, null, 0L, 0L, 0L, 0L, flags2, 48, 1008);
                    unit = Unit.INSTANCE;
                } else {
                    // With nothing to run, the group is skipped to its end instead of emitting
                    // content.
                    flags2.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 1:
                Composer flags4 = (Composer) obj2;
                int intValue3 = intValue;
                // Without a read argument only bits 16 and 1 count: flags 16 allow a skip, while
                // 17 always runs the body.
                if (flags4.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    SectionHeaders.DEFAULT.show(StringResources_androidKt.stringResource(2131886502, flags4, 0), null, flags4, 384);
                } else {
                    flags4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer flags5 = (Composer) obj2;
                int intValue4 = intValue;
                if (flags5.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // Remembered callbacks are created once and stored in the composition
                    Object action = flags5.rememberedValue();
                    if (action == emptySlot) {
                        action = new ActionLambda(4);
                        flags5.updateRememberedValue(action);
                    }
                    ButtonKt.TextButton("Action", (Function0) action, null, false, null, false, false, null, flags5, 54, 252);
                    // Read separately from action, so the icon button keeps its own ActionLambda
                    // instance.
                    Object iconAction = flags5.rememberedValue();
                    if (iconAction == emptySlot) {
                        iconAction = new ActionLambda(4);
                        flags5.updateRememberedValue(iconAction);
                    }
                    IconButtonKt.IconButton((Function0) iconAction, null, false, null, null, DefaultStyles.iconContent, flags5, 196614, 30);
                } else {
                    flags5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same as branch 2 except the icon uses DefaultStyles.secondaryIconContent.
            case 3:
                Composer flags6 = (Composer) obj2;
                int intValue5 = intValue;
                if (flags6.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    Object action2 = flags6.rememberedValue();
                    if (action2 == emptySlot) {
                        action2 = new ActionLambda(4);
                        flags6.updateRememberedValue(action2);
                    }
                    ButtonKt.TextButton("Action", (Function0) action2, null, false, null, false, false, null, flags6, 54, 252);
                    Object iconAction2 = flags6.rememberedValue();
                    if (iconAction2 == emptySlot) {
                        iconAction2 = new ActionLambda(4);
                        flags6.updateRememberedValue(iconAction2);
                    }
                    IconButtonKt.IconButton((Function0) iconAction2, null, false, null, null, DefaultStyles.secondaryIconContent, flags6, 196614, 30);
                } else {
                    flags6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Branches 4 and 5 emit nothing; they only skip to the group end when allowed.
            case 4:
                Composer flags7 = (Composer) obj2;
                int intValue6 = intValue;
                if (!flags7.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    flags7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer flags8 = (Composer) obj2;
                int intValue7 = intValue;
                if (!flags8.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    flags8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer flags9 = (Composer) obj2;
                int intValue8 = intValue;
                if (flags9.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    TextLabelKt.TextLabel(StringResources_androidKt.stringResource(2131886501, flags9, 0), null, false, null, flags9, 384, 10);
                } else {
                    flags9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer flags10 = (Composer) obj2;
                int intValue9 = intValue;
                if (flags10.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    // An 80.0f spacer comes first, then a full-width (1.0f) text line in the
                    // primary color read from LocalColors.current.
                    DefaultStyles.spacer(flags10, ComposeJvm.size(modifierCompanion, 80.0f));
                    ComposeUtils4.TextLine(StringResources_androidKt.stringResource(2131888149, flags10, 0), androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ((ColorSchemeHolder) flags10.consume(LocalColors.current)).primary, null, new OverflowConfig(3), 0, false, 0, 0, null, null, flags10, 48, 0, 4056);
                } else {
                    flags10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                // From here on, each branch returns the result of composableLambda instead of
                // Unit, using a fixed key and string id; several ids repeat, 2131886495 and
                // 2131886593 alternating from 17 to 26.
                return StringBuilders.composableLambda((Composer) obj2, 1425679861, 2131887238, (Composer) obj2, false);
            case 9:
                return StringBuilders.composableLambda((Composer) obj2, -1475128030, 2131888074, (Composer) obj2, false);
            case 10:
                return StringBuilders.composableLambda((Composer) obj2, 1440665704, 2131887255, (Composer) obj2, false);
            case 11:
                return StringBuilders.composableLambda((Composer) obj2, -1786774680, 2131887261, (Composer) obj2, false);
            case 12:
                return StringBuilders.composableLambda((Composer) obj2, 1663581280, 2131886598, (Composer) obj2, false);
            case 13:
                return StringBuilders.composableLambda((Composer) obj2, -1804861455, 2131887522, (Composer) obj2, false);
            case 14:
                return StringBuilders.composableLambda((Composer) obj2, 1810282820, 2131886598, (Composer) obj2, false);
            case 15:
                return StringBuilders.composableLambda((Composer) obj2, -2016131683, 2131887299, (Composer) obj2, false);
            case 16:
                return StringBuilders.composableLambda((Composer) obj2, -1243089732, 2131887298, (Composer) obj2, false);
            case 17:
                return StringBuilders.composableLambda((Composer) obj2, -2141087369, 2131886495, (Composer) obj2, false);
            case 18:
                return StringBuilders.composableLambda((Composer) obj2, -991255082, 2131886593, (Composer) obj2, false);
            case 19:
                return StringBuilders.composableLambda((Composer) obj2, -1775329967, 2131886495, (Composer) obj2, false);
            case 20:
                return StringBuilders.composableLambda((Composer) obj2, 2092367600, 2131886593, (Composer) obj2, false);
            case 21:
                return StringBuilders.composableLambda((Composer) obj2, 1663936255, 2131886495, (Composer) obj2, false);
            case 22:
                return StringBuilders.composableLambda((Composer) obj2, -520339682, 2131886593, (Composer) obj2, false);
            case 23:
                return StringBuilders.composableLambda((Composer) obj2, 1890182902, 2131886495, (Composer) obj2, false);
            case 24:
                return StringBuilders.composableLambda((Composer) obj2, -1254952107, 2131886593, (Composer) obj2, false);
            case 25:
                return StringBuilders.composableLambda((Composer) obj2, 715892637, 2131886495, (Composer) obj2, false);
            case 26:
                return StringBuilders.composableLambda((Composer) obj2, 1681455454, 2131886593, (Composer) obj2, false);
            case 27:
                return StringBuilders.composableLambda((Composer) obj2, 1815600512, 2131887522, (Composer) obj2, false);
            case 28:
                return StringBuilders.composableLambda((Composer) obj2, 1467659450, 2131886598, (Composer) obj2, false);
            default:
                return StringBuilders.composableLambda((Composer) obj2, -1072728981, 2131887760, (Composer) obj2, false);
        }
    }
}
