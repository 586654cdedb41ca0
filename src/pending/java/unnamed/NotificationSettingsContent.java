/*
 * Emits notification-setting controls from a RoomNotificationSettingsState, with kind choosing one
 * of three bodies in invoke. Kind 0 and the default kind take a PaddingValues and emit a row
 * layout node that holds the controls. Kind 1, which the two-argument constructor sets, receives a
 * RowColumnScope and shows a link text and the current default level. Kind 0 nests a kind 1
 * instance as a button's content, so the two share state and callback. Every body keeps its
 * callbacks in the composer's slots, so the order of remember calls and groups must not vary
 * between recompositions.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationSettingsContent implements Function3 {
    /**
     * Selects the body in invoke; 0 and 1 have their own bodies, and any other value takes the
     * default body.
     */
    public final int kind;
    /**
     * The caller's callback: kind 1 wires it to the link click, the default body wires it to the
     * restore-default row, and kind 0 passes it on to its nested kind 1 content.
     */
    public final Function0 content;
    public final RoomNotificationSettingsState state;

    /**
     * Always kind 1; this is the form kind 0 builds for its button content.
     */
    public NotificationSettingsContent(Function0 function0, RoomNotificationSettingsState roomNotificationSettingsState) {
        this.kind = 1;
        this.content = function0;
        this.state = roomNotificationSettingsState;
    }

    public NotificationSettingsContent(RoomNotificationSettingsState roomNotificationSettingsState, Function0 function0, int i) {
        this.kind = i;
        this.state = roomNotificationSettingsState;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final int i = this.kind;
        Modifier.Companion companion = Modifier.Companion;
        RoomNotificationSettingsState roomNotificationSettingsState = this.state;
        Function0 function0 = this.content;
        Unit unit = Unit.INSTANCE;
        // The composer's empty marker: a rememberedValue equal to it means the slot was never
        // written, so the callback must be built and stored.
        Object referentialPolicy = Composer.Companion.getEmpty();
        switch (i) {
            case 0: {
                final PaddingValues rulerPaddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rulerPaddingValues, "padding");
                // When the caller's mask leaves the padding's change state unknown, the composer
                // is asked, and changed or unchanged is recorded in those same bits.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(rulerPaddingValues) ? 4 : 2;
                }
                // The body runs unless the mask reports nothing relevant changed and no forced
                // run; otherwise skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Full width, with the given padding passed through both PaddingKt.padding and
                    // PaddingModifiers.padding.
                    Modifier padding = PaddingModifiers.padding(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), rulerPaddingValues), rulerPaddingValues);
                    // Row measure policy from SpacedAlignment(16f) and top vertical alignment; it
                    // is computed before the node starts so it can be written into the node.
                    MeasurePolicy rememberRowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacedAlignment(16.0f, true, Arrangements.DEFAULT), Alignment.Companion.getTop(), composer, 6);
                    // The key hash, current composition locals and materialized modifier are
                    // captured before the node starts, and each is written into the node once it
                    // exists.
                    final int i3 = composer.getCompoundKeyHash();
                    CompositionLocalMap densityScope = composer.getCurrentCompositionLocalMap();
                    final Modifier materialize = ComposedModifierKt.materializeModifier(composer, padding);
                    Defaults3.defaults.getClass();
                    LayoutNodeFactory layoutNodeFactory = Alignments.center;
                    // With a null applier no node can be emitted, so the else path goes to
                    // throwInvalidApplier.
                    if (composer.getApplier() != null) {
                        composer.startReusableNode();
                        // A first composition creates the layout node from the factory;
                        // recomposition reuses the existing one.
                        if (composer.getInserting()) {
                            composer.createNode(layoutNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Node properties are set in a fixed order: measure policy, composition
                        // locals, key hash, then modifier.
                        NodeUpdater.set(composer, Alignments.verticalTop, rememberRowMeasurePolicy);
                        ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, densityScope);
                        Function2 updateKey = Alignments.verticalBottom;
                        // The key hash is written only on insert or when the stored value differs,
                        // which avoids redundant node updates.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                            StringBuilders.updateNode(i3, composer, i3, updateKey);
                        }
                        ComposeUiKt.updateValue(composer, Alignments.horizontalStart, materialize);
                        // null means the room settings are not loaded yet; it sets the enabled
                        // flag passed to showDialog.
                        RoomNotificationSettings roomNotificationSettings = (RoomNotificationSettings) roomNotificationSettingsState.roomNotificationSettings.get();
                        // True exactly when the isSetDefault flag is not set; the same flag
                        // chooses the button branch below.
                        boolean z = !SettingFlags.isSet(RoomNotificationSettingsStateKt.isSetDefault(roomNotificationSettingsState));
                        String string = StringResources_androidKt.stringResource(2131887827, composer, 0);
                        String string2 = StringResources_androidKt.stringResource(2131887828, composer, 0);
                        boolean z2 = roomNotificationSettings != null;
                        boolean changedRef = composer.changed(roomNotificationSettingsState);
                        Object nextSlot = composer.rememberedValue();
                        // SettingsAction kind 1 is rebuilt on first composition or when the state
                        // object changes, so the handler acts on the state currently shown.
                        if (changedRef || nextSlot == referentialPolicy) {
                            nextSlot = new SettingsAction(roomNotificationSettingsState, 1);
                            composer.updateRememberedValue(nextSlot);
                        }
                        Function1 function1 = (Function1) nextSlot;
                        DialogHelpers.showDialog(string, z, function1, null, string2, z2, null, composer, 0, 456);
                        // The two branches use different replaceable-group keys, so their
                        // remembered slots do not mix when the flag flips.
                        if (SettingFlags.isSet(RoomNotificationSettingsStateKt.isSetDefault(roomNotificationSettingsState))) {
                            composer.startReplaceableGroup(-1946412560);
                            // The button's content is a nested kind 1 instance sharing this state
                            // and callback, remembered as a composable lambda.
                            SettingsButtons.showButton(null, StringResources_androidKt.stringResource(2131887832, composer, 0), false, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1656274961, true, new NotificationSettingsContent(function0, roomNotificationSettingsState), composer, 54), composer, 3072, 5);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-1943973418);
                            // Otherwise the button's content is ComposeRenderer2 with kind 17 over
                            // the same state.
                            SettingsButtons.showButton(null, StringResources_androidKt.stringResource(2131887829, composer, 0), false, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-146285690, true, new ComposeRenderer2(17, roomNotificationSettingsState), composer, 54), composer, 3072, 5);
                            composer.endReplaceGroup();
                        }
                        // TypedLambda 26 does not depend on state, so it is built once and then
                        // read back from its slot.
                        Object nextSlot2 = composer.rememberedValue();
                        if (nextSlot2 == referentialPolicy) {
                            nextSlot2 = new TypedLambda(26);
                            composer.updateRememberedValue(nextSlot2);
                        }
                        Function1 function12 = (Function1) nextSlot2;
                        boolean changedRef2 = composer.changed(roomNotificationSettingsState);
                        Object nextSlot3 = composer.rememberedValue();
                        if (changedRef2 || nextSlot3 == referentialPolicy) {
                            nextSlot3 = new SettingsLambda(roomNotificationSettingsState, 1);
                            composer.updateRememberedValue(nextSlot3);
                        }
                        // The first switch row reflects setNotificationSettingAction; its
                        // Function0 is SettingsLambda kind 1, rebuilt when state changes.
                        SwitchRows.showSwitchRow(roomNotificationSettingsState.setNotificationSettingAction, function12, (Function0) nextSlot3, null, null, null, new ErrorContent(1), null, composer, 48, 184);
                        Object nextSlot4 = composer.rememberedValue();
                        if (nextSlot4 == referentialPolicy) {
                            nextSlot4 = new TypedLambda(24);
                            composer.updateRememberedValue(nextSlot4);
                        }
                        Function1 function13 = (Function1) nextSlot4;
                        boolean changedRef3 = composer.changed(roomNotificationSettingsState);
                        Object nextSlot5 = composer.rememberedValue();
                        if (changedRef3 || nextSlot5 == referentialPolicy) {
                            nextSlot5 = new SettingsLambda(roomNotificationSettingsState, 0);
                            composer.updateRememberedValue(nextSlot5);
                        }
                        // The second row reflects restoreDefaultAction, with SettingsLambda kind 0
                        // and TypedLambda 24 remembered the same way as for the first row.
                        SwitchRows.showSwitchRow(roomNotificationSettingsState.restoreDefaultAction, function13, (Function0) nextSlot5, null, null, null, new ErrorContent(0), null, composer, 48, 184);
                        // endNode closes the node begun by startReusableNode and must follow all
                        // node content.
                        composer.endNode();
                        return unit;
                    }
                    ComposeHelpers7.throwInvalidApplier();
                    // If throwInvalidApplier returns, throw null raises NullPointerException, so
                    // this path never falls through.
                    throw null;
                }
                // Skipped: the composer keeps the earlier output for this group.
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                final RowColumnScope rowColumnScope = (RowColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // Kind 1's first argument is a RowColumnScope; the null check names it as the
                // receiver of showSwitchRow.
                Intrinsics.checkNotNullParameter(rowColumnScope, "$this$showSwitchRow");
                // Kind 1 has no argument to compare, so this skip test reads only its own mask
                // bits.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The link text is built from two string resources with the default color.
                    AnnotatedString buildAnnotatedString = ComposeUtils7.buildAnnotatedString(2131887830, 2131887831, ColorValue.DEFAULT, null, composer2, 28032, 32);
                    Modifier r = ComposeJvm.padding$default(companion, 16.0f, 0.0f, 16.0f, 16.0f, 2);
                    CompositionLocals.defaultValue.getClass();
                    TextStyle textStyle = ComposeJvm.copy$default(ColorPalette.primary, CompositionLocals.getDensity(composer2).secondaryText, 0L, null, null, null, 0L, 0L, null, null, 16777214);
                    // ClickAction 23 wraps content and is rebuilt only when content changes.
                    boolean changed = composer2.changed(function0);
                    Object nextSlot = composer2.rememberedValue();
                    if (changed || nextSlot == referentialPolicy) {
                        nextSlot = new ClickAction(23, function0);
                        composer2.updateRememberedValue(nextSlot);
                    }
                    TextLinksKt.linkText(buildAnnotatedString, r, null, false, null, (Function0) nextSlot, null, textStyle, null, composer2, 0, 348);
                    // defaultMode may be null; then an empty group is emitted so the slot layout
                    // still has a group at this position.
                    NotificationLevel defaultMode = roomNotificationSettingsState.defaultMode;
                    if (defaultMode != null) {
                        composer2.startReplaceableGroup(-1501979128);
                        int groupKey;
                        int stringId;
                        // Each level maps to its own group key and string resource; any other enum
                        // value throws the result of ComposeFailure.unexpectedValue.
                        switch (defaultMode) {
                            case ALL_MESSAGES:
                                groupKey = 1752668192;
                                stringId = 2131887838;
                                break;
                            case MENTIONS_AND_KEYWORDS_ONLY:
                                groupKey = -1501698919;
                                stringId = 2131887839;
                                break;
                            case MUTE:
                                groupKey = 1752680093;
                                stringId = 2131886439;
                                break;
                            default:
                                throw ComposeFailure.unexpectedValue(1752665208, composer2, false);
                        }
                        String stringResource = StringBuilders.stringResource(composer2, groupKey, stringId, composer2, false);
                        boolean z3 = roomNotificationSettingsState.displayMentionsOnlyDisclaimer;
                        // The disclaimer shows only for mentions-only mode with the flag set; for
                        // example, ALL_MESSAGES with displayMentionsOnlyDisclaimer true gives
                        // false.
                        boolean z4 = z3 && defaultMode == NotificationLevel.MENTIONS_AND_KEYWORDS_ONLY;
                        // The option pairs the level with its label; its change handler,
                        // TypedLambda 25, has no dependencies and is remembered once.
                        NotificationLevelOption notificationLevelOption = new NotificationLevelOption(defaultMode, stringResource);
                        Object nextSlot2 = composer2.rememberedValue();
                        if (nextSlot2 == referentialPolicy) {
                            nextSlot2 = new TypedLambda(25);
                            composer2.updateRememberedValue(nextSlot2);
                        }
                        UiHelpers.renderMentionSetting(notificationLevelOption, (Function1) nextSlot2, z4, null, true, true, composer2, 221232);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceableGroup(-1500738477);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // The default body uses the same row node setup as kind 0, but its controls are a
            // level selector, an input field and two switch rows, with content wired to the
            // restore-default row.
            default: {
                final PaddingValues rulerPaddingValues2 = (PaddingValues) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rulerPaddingValues2, "padding");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(rulerPaddingValues2) ? 4 : 2;
                }
                // Same skip rule as kind 0.
                if (composer3.shouldExecute((intValue3 & 19) != 18, intValue3 & 1)) {
                    Modifier padding2 = PaddingModifiers.padding(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), rulerPaddingValues2), rulerPaddingValues2);
                    MeasurePolicy rememberRowMeasurePolicy2 = RowKt.rowMeasurePolicy(new SpacedAlignment(16.0f, true, Arrangements.DEFAULT), Alignment.Companion.getTop(), composer3, 6);
                    final int i4 = composer3.getCompoundKeyHash();
                    CompositionLocalMap densityScope2 = composer3.getCurrentCompositionLocalMap();
                    final Modifier materialize2 = ComposedModifierKt.materializeModifier(composer3, padding2);
                    Defaults3.defaults.getClass();
                    LayoutNodeFactory layoutNodeFactory2 = Alignments.center;
                    if (composer3.getApplier() != null) {
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(layoutNodeFactory2);
                        } else {
                            composer3.useNode();
                        }
                        // Node properties are set in the same order as kind 0, here all through
                        // ComposeUiKt.updateValue except the key hash.
                        ComposeUiKt.updateValue(composer3, Alignments.verticalTop, rememberRowMeasurePolicy2);
                        ComposeUiKt.updateValue(composer3, Alignments.horizontalEnd, densityScope2);
                        Function2 updateKey2 = Alignments.verticalBottom;
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), i4)) {
                            StringBuilders.updateNode(i4, composer3, i4, updateKey2);
                        }
                        ComposeUiKt.updateValue(composer3, Alignments.horizontalStart, materialize2);
                        // The selector appears only when settings are loaded and a mode is known;
                        // otherwise an empty group keeps slot positions stable.
                        if (((RoomNotificationSettings) roomNotificationSettingsState.roomNotificationSettings.get()) != null && RoomNotificationSettingsStateKt.getMode(roomNotificationSettingsState) != null) {
                            composer3.startReplaceableGroup(-877777464);
                            NotificationLevel mode = RoomNotificationSettingsStateKt.getMode(roomNotificationSettingsState);
                            // Same isSetDefault-derived flag as kind 0, passed to renderLevel
                            // together with the disclaimer flag and SettingsAction kind 2.
                            boolean z5 = !SettingFlags.isSet(RoomNotificationSettingsStateKt.isSetDefault(roomNotificationSettingsState));
                            boolean displayDisclaimer = roomNotificationSettingsState.displayMentionsOnlyDisclaimer;
                            boolean changedRef = composer3.changed(roomNotificationSettingsState);
                            Object nextSlot = composer3.rememberedValue();
                            if (changedRef || nextSlot == referentialPolicy) {
                                nextSlot = new SettingsAction(roomNotificationSettingsState, 2);
                                composer3.updateRememberedValue(nextSlot);
                            }
                            LevelSelector.renderLevel(0, composer3, (Function1) nextSlot, null, mode, z5, displayDisclaimer);
                            composer3.endReplaceGroup();
                        } else {
                            composer3.startReplaceableGroup(-877345541);
                            composer3.endReplaceGroup();
                        }
                        // The input field's content is the shared SaverBase.composableLambda; its
                        // click goes to SettingsLambda kind 2, rebuilt when state changes.
                        ComposableLambdaImpl inputLambda = SaverBase.composableLambda;
                        boolean changedRef2 = composer3.changed(roomNotificationSettingsState);
                        Object nextSlot2 = composer3.rememberedValue();
                        if (changedRef2 || nextSlot2 == referentialPolicy) {
                            nextSlot2 = new SettingsLambda(roomNotificationSettingsState, 2);
                            composer3.updateRememberedValue(nextSlot2);
                        }
                        Function0 onInputClick = (Function0) nextSlot2;
                        ComposePreviews.StyledInputField(inputLambda, null, null, null, null, InputFieldDefaults.DEFAULT, false, false, onInputClick, composer3, 196614, 222);
                        Object nextSlot3 = composer3.rememberedValue();
                        if (nextSlot3 == referentialPolicy) {
                            // DispatchLambda2 16 has no dependencies, so it is stored once.
                            nextSlot3 = new DispatchLambda2(16);
                            composer3.updateRememberedValue(nextSlot3);
                        }
                        Function1 function1 = (Function1) nextSlot3;
                        boolean changedRef3 = composer3.changed(roomNotificationSettingsState);
                        Object nextSlot4 = composer3.rememberedValue();
                        if (changedRef3 || nextSlot4 == referentialPolicy) {
                            nextSlot4 = new SettingsLambda(roomNotificationSettingsState, 3);
                            composer3.updateRememberedValue(nextSlot4);
                        }
                        // This first switch row uses SettingsLambda kind 3 and ErrorContent 7.
                        SwitchRows.showSwitchRow(roomNotificationSettingsState.setNotificationSettingAction, function1, (Function0) nextSlot4, null, null, null, new ErrorContent(7), null, composer3, 48, 184);
                        boolean changed = composer3.changed(function0);
                        Object nextSlot5 = composer3.rememberedValue();
                        if (changed || nextSlot5 == referentialPolicy) {
                            // ActionInvoker2 27 wraps content and is keyed on content, not on
                            // state.
                            nextSlot5 = new ActionInvoker2(27, function0);
                            composer3.updateRememberedValue(nextSlot5);
                        }
                        Function1 function12 = (Function1) nextSlot5;
                        boolean changedRef4 = composer3.changed(roomNotificationSettingsState);
                        Object nextSlot6 = composer3.rememberedValue();
                        if (changedRef4 || nextSlot6 == referentialPolicy) {
                            nextSlot6 = new SettingsLambda(roomNotificationSettingsState, 4);
                            composer3.updateRememberedValue(nextSlot6);
                        }
                        // The restore-default row, with SettingsLambda kind 4 keyed on state.
                        SwitchRows.showSwitchRow(roomNotificationSettingsState.restoreDefaultAction, function12, (Function0) nextSlot6, null, null, null, new ErrorContent(6), null, composer3, 0, 184);
                        // Node close, applier failure and skip handling work the same way as in
                        // kind 0.
                        composer3.endNode();
                        return unit;
                    }
                    ComposeHelpers7.throwInvalidApplier();
                    throw null;
                }
                composer3.skipToGroupEnd();
                return unit;
            }
        }
    }
}
