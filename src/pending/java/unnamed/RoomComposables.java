/*
 * Compose UI pieces for a call room: a name-label field, a headline field that opens a picker,
 * single-glyph icons, a participant carousel, a page-dot indicator, participant tiles, a paged
 * grid and a fixed row list, plus a helper that builds a Handler. Each composable follows the same
 * shape: it folds its arguments into a bit set of per-parameter change flags, runs its body only
 * when something differs or skipping is not allowed, and then registers a restart lambda that
 * holds the same arguments so the composer can rerun that function alone. Values that must outlive
 * one pass are kept in the composer's remembered slots and rebuilt only when the flags say their
 * inputs changed. The carousel is the core: it works out which identity is shown large, pages the
 * rest, and hands the result to the caller through an effect keyed on the selection.
 */
package unnamed;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import io.livekit.android.room.Room;

import java.lang.reflect.InvocationTargetException;
import java.util.AbstractList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members; the class is abstract, so these functions and fields are reached
 * through the class, not through an instance.
 */
public abstract class RoomComposables {
    /**
     * Each of the three shared blocks is built once, in the static initializer, from its own fixed
     * key and lambda, with false as the last constructor argument, so every caller shares the same
     * instances.
     */
    public static final ComposableBlock placeholderLambdaCache;
    public static final ComposableBlock scaleLambdaCache;
    public static final ComposableBlock lambdaCache;

    static {
        LambdaFactory factory = new LambdaFactory(16);
        placeholderLambdaCache = new ComposableBlock(1133894914, factory, false);
        ComposablePreviewLambda previewLambda = new ComposablePreviewLambda(3);
        scaleLambdaCache = new ComposableBlock(-1853198832, previewLambda, false);
        ComposablePreviewLambda previewLambda2 = new ComposablePreviewLambda(4);
        lambdaCache = new ComposableBlock(706492076, previewLambda2, false);
    }

    /**
     * Shows a clickable input field whose label text is picked by eventType and whose selected
     * state comes from selected; tapping it calls onClick. The modifier argument is used only when
     * the body is skipped and is carried into the restart lambda.
     */
    public static final void showNameLabel(Function0 onClick, Modifier modifier, boolean selected, EventType eventType,
            Composer composer, int changed) {
        // The getClass calls act as null checks: a null onClick or eventType throws
        // NullPointerException here, before any group is opened, so the composer's groups are not
        // left half-open.
        onClick.getClass();
        eventType.getClass();
        composer.startRestartGroup(392531183);
        // Each parameter has its own bit field in flags: onClick reads 4 when a new instance
        // arrives and 2 when it is the same, 0x30 marks the modifier slot as fixed, selected uses
        // 256 or 128, and eventType, compared by its ordinal, uses 2048 or 1024.
        int flags = changed | (composer.changedInstance(onClick) ? 4 : 2) | 0x30
                | (composer.changed(selected) ? 256 : 128)
                | (composer.changed(eventType.ordinal()) ? 2048 : 1024);
        int trueFlag = 1;
        Modifier usedModifier;
        // Masking with 0x493 keeps bit 0 plus the "same" bit of each parameter slot; only when all
        // four read "same" and bit 0 is clear does the result equal 1170 and allow skipping. For
        // example, a new selected value sets 256 instead of 128, clears bit 7, and the body runs.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            int groupKey;
            int stringId;
            // Each supported event type picks its own group key and string resource id; any other
            // value throws through ComposeFailure, so no field is drawn with a missing label.
            switch (eventType) {
                case NameAndMessage:
                    groupKey = -734647132;
                    stringId = 2131887547;
                    break;
                case NameOnly:
                    groupKey = -734643011;
                    stringId = 2131887548;
                    break;
                case NoNameOrMessage:
                    groupKey = -734638874;
                    stringId = 2131887549;
                    break;
                default:
                    throw ComposeFailure.fail(-734648819, composer, false);
            }
            // The string is loaded inside a group keyed by groupKey, so switching event type
            // replaces that group instead of reusing the old slot.
            String stringResource = StringBuilders.stringResource(composer, groupKey, stringId, composer, false);
            FlagLambda flagLambda = new FlagLambda(selected, 6);
            // The label is wrapped in a remembered composable lambda under a fixed key, so
            // recomposing with the same text reuses the lambda instance.
            ComposableBlock composableLambda = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1785580881, true, new StringLambda(stringResource, 17), composer, 54);
            // onClickChanged is 1 only when onClick's slot reads 4, meaning a different instance
            // arrived; the cached CaptureLambda is then rebuilt, otherwise the remembered one is
            // reused so the field's click action keeps the same identity across passes.
            int onClickChanged = (flags & 0xe) != 4 ? 0 : trueFlag;
            Object rememberedValue = composer.rememberedValue();
            if (onClickChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CaptureLambda(15, onClick);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 clickAction = (Function0) rememberedValue;
            Modifier.Companion companion = Modifier.Companion;
            // The field itself receives Modifier.Companion; the 54 and 236 arguments are the
            // change and default bits passed on to styledInputField.
            InputFields.styledInputField(composableLambda, companion, null, null, flagLambda, null, false, false, clickAction, composer, 54, 236);
            usedModifier = companion;
        } else {
            // When skipped, the previous slot contents stay in place and the incoming modifier is
            // what the restart lambda keeps.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup returns null when the composer did not track this scope; otherwise the
        // lambda captures the arguments so an invalidation can rerun this function without its
        // parent.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NameLabelRestart(onClick, usedModifier, selected, eventType, changed));
        }
    }

    /**
     * Shows an input field whose headline is the label for the saved selected index, or the
     * placeholder title, and opens a picker over source when tapped; a choice in the picker goes
     * to onSelect. The defaults bitmask marks which trailing arguments the caller left out.
     */
    public static final void showHeadline(HeadlineSource source, Function1 onSelect, Modifier modifier, String placeholder,
            Function1 labelFor, Integer selectedIndex, boolean valueBelow, Composer composer, int changed, int defaults) {
        source.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-2074397393);
        // source's change state lands in the 32/16 bits, and 0xc00 marks a fixed slot, so that
        // slot never counts as changed.
        int sourceFlags = (composer.changed(source) ? 32 : 16) | changed;
        int flags = sourceFlags | 0xc00;
        // Bits in defaults mark omitted arguments: 0x10 for placeholder, 0x40 for labelFor, 0x80
        // for selectedIndex and 0x100 for valueBelow. A set bit marks that slot as fixed here and
        // later swaps the argument for its default (null, a label function built from source, null
        // and false).
        int placeholderDefault = defaults & 0x10;
        String title;
        if (placeholderDefault != 0) {
            flags = sourceFlags | 0x6c00;
            title = placeholder;
        } else if ((changed & 0x6000) == 0) {
            title = placeholder;
            flags |= composer.changed(placeholder) ? 16384 : 8192;
        } else {
            title = placeholder;
        }
        int flags2 = flags | 0x30000;
        Function1 label;
        // When the caller has not already fixed the labelFor slot, it is filled with 1048576 for a
        // new instance or 524288 for the same one; an omitted labelFor always reads as unchanged.
        if ((0x180000 & changed) == 0) {
            int labelFlags;
            if ((defaults & 0x40) == 0) {
                label = labelFor;
                if (composer.changedInstance(labelFor)) {
                    labelFlags = 1048576;
                } else {
                    labelFlags = 524288;
                }
            } else {
                label = labelFor;
                labelFlags = 524288;
            }
            flags2 |= labelFlags;
        } else {
            label = labelFor;
        }
        int indexDefault = defaults & 0x80;
        Integer index;
        if (indexDefault != 0) {
            flags2 |= 0xc00000;
            index = selectedIndex;
        } else if ((0xc00000 & changed) == 0) {
            index = selectedIndex;
            flags2 |= composer.changed(selectedIndex) ? 8388608 : 4194304;
        } else {
            index = selectedIndex;
        }
        int belowDefault = defaults & 0x100;
        if (belowDefault != 0) {
            flags2 |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            flags2 |= composer.changed(valueBelow) ? 67108864 : 33554432;
        }
        Modifier fieldModifier;
        // The mask keeps bit 0 and the "same" bit of every slot; the body is skipped only when all
        // of them match 38347922, that is when every argument reads unchanged.
        if (composer.shouldExecute((0x2492493 & flags2) != 38347922, flags2 & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            TextContent supportingText = null;
            // Bit 0 of changed with defaults that are still valid means the defaults were already
            // resolved, so the incoming values are kept rather than replaced.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                // Defaults were resolved in an earlier pass, so the values already held are kept;
                // only the label slot's change bits are dropped when labelFor was defaulted,
                // because the label then comes from the remembered function.
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    flags2 &= ~0x380000;
                    fieldModifier = modifier;
                } else {
                    fieldModifier = modifier;
                }
            } else {
                if (placeholderDefault != 0) {
                    title = null;
                }
                if ((defaults & 0x40) != 0) {
                    // The default label function is an ItemLambda over source; it is rebuilt only
                    // when source's slot reads 32 (changed) or nothing is stored yet.
                    int sourceChanged = (flags2 & 0x70) != 32 ? 0 : 1;
                    Object rememberedValue = composer.rememberedValue();
                    if (sourceChanged != 0 || rememberedValue == empty) {
                        rememberedValue = new ItemLambda(source, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    label = (Function1) rememberedValue;
                    // Clearing 0x380000 wipes the label slot's change bits, because its value now
                    // comes from this function rather than from the caller.
                    flags2 &= ~0x380000;
                }
                if (indexDefault != 0) {
                    index = null;
                }
                Modifier.Companion companion = Modifier.Companion;
                if (belowDefault != 0) {
                    valueBelow = false;
                }
                fieldModifier = companion;
            }
            // endDefaults must pair with startDefaults above whichever branch ran, or the
            // composer's group structure would not match.
            composer.endDefaults();
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // The coroutine scope is created once and tied to this composition; the picker's
                // select handler uses it, so work it launches ends when the composition leaves.
                rememberedValue2 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeScope coroutineScope = (ComposeScope) rememberedValue2;
            Object[] objArr = {index};
            int indexChanged = (flags2 & 0x1c00000) == 8388608 ? 1 : 0;
            Object rememberedValue3 = composer.rememberedValue();
            if (indexChanged != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new MultiCaseLambda(4, index);
                composer.updateRememberedValue(rememberedValue3);
            }
            // index is the input of rememberSaveable, so a different selectedIndex restarts the
            // saved value from the initializer; the initializer lambda itself is rebuilt only when
            // index's slot reads 8388608 (changed).
            MutableValue indexState = (MutableValue) SnapshotStateHelpers.rememberSaveable(objArr, null, null, (Function0) rememberedValue3, composer, 0, 6);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                // The derived state recomputes the label only when indexState or other state it
                // reads changes, and callers read it through labelState.
                rememberedValue4 = SnapshotStateKt.derivedStateOf(new DerivedFn(indexState, label));
                composer.updateRememberedValue(rememberedValue4);
            }
            State labelState = (State) rememberedValue4;
            String labelValue = (String) labelState.getValue();
            ComposableBlock headlineLambda;
            // A non-blank label with valueBelow false becomes the headline. Example: label "Room
            // A" and valueBelow false give headline "Room A" and no supporting text; the same
            // label with valueBelow true gives the title as headline and "Room A" below it; a
            // blank label falls back to the title, or to no headline when the title is null.
            if (labelValue != null && !StringUtils.isBlank(labelValue) && !valueBelow) {
                // Each branch sits in a replaceable group with its own key, so switching between
                // label, title and empty headline swaps groups instead of mixing their slots.
                composer.startReplaceableGroup(1912447403);
                headlineLambda = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(747037682, true, new StateLambda(labelState, 1), composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1912550819);
                if (title == null) {
                    composer.startReplaceableGroup(1912550818);
                    composer.endReplaceGroup();
                    headlineLambda = null;
                } else {
                    composer.startReplaceableGroup(1912550819);
                    headlineLambda = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-546210060, true, new TitleLambda(title, 18), composer, 54);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            String labelValue2 = (String) labelState.getValue();
            // The label is read again and moved into supporting text only when valueBelow is true,
            // which is the opposite of the headline condition, so the label appears in exactly one
            // of the two places.
            if (labelValue2 != null && !StringUtils.isBlank(labelValue2) && valueBelow) {
                supportingText = new TextContent(Objects.requireNonNull((String) labelState.getValue()));
            }
            State indexValue = indexState;
            Object[] objArr2 = new Object[0];
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new DefaultValueProvider(25);
                composer.updateRememberedValue(rememberedValue5);
            }
            // pickerOpen is a saveable state with no inputs, so whether the picker is open
            // survives recreation; its initial value comes from DefaultValueProvider.
            MutableValue pickerOpen = (MutableValue) SnapshotStateHelpers.rememberSaveable(objArr2, null, null, (Function0) rememberedValue5, composer, 0, 6);
            ComposableBlock composableLambda2 = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(614704781, true, new ActionLambda(27), composer, 54);
            boolean changedOpen = composer.changed(pickerOpen);
            Object rememberedValue6 = composer.rememberedValue();
            if (changedOpen || rememberedValue6 == empty) {
                // Tapping the field runs a ToggleAction on pickerOpen; the action is rebuilt only
                // if the state object itself changes.
                rememberedValue6 = new ToggleAction(pickerOpen, 25);
                composer.updateRememberedValue(rememberedValue6);
            }
            InputFields.styledInputField(composableLambda2, fieldModifier, headlineLambda, null, supportingText, null, false, false, (Function0) rememberedValue6, composer, 3126, 224);
            // The picker exists only while pickerOpen is true; the empty group in the other branch
            // keeps the group structure the same whichever branch runs.
            if ((Boolean) pickerOpen.getValue()) {
                composer.startReplaceableGroup(1913254643);
                Integer currentIndex = (Integer) indexValue.getValue();
                boolean changed2 = composer.changed(indexValue) | composer.changedInstance(coroutineScope) | composer.changed(pickerOpen);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed2 || rememberedValue7 == empty) {
                    // The select handler captures onSelect, the coroutine scope, the index state
                    // and pickerOpen, and is rebuilt when the index state, scope or pickerOpen
                    // differ.
                    rememberedValue7 = new MultiActionHandler(onSelect, coroutineScope, indexValue, pickerOpen, 21);
                    composer.updateRememberedValue(rememberedValue7);
                }
                Function1 selectAction = (Function1) rememberedValue7;
                boolean changed3 = composer.changed(pickerOpen);
                Object rememberedValue8 = composer.rememberedValue();
                if (changed3 || rememberedValue8 == empty) {
                    // A second ToggleAction on the same state serves as the picker's dismiss
                    // callback.
                    rememberedValue8 = new ToggleAction(pickerOpen, 26);
                    composer.updateRememberedValue(rememberedValue8);
                }
                // flags2 >> 3 & 0xe moves source's change bits from its slot into the picker's
                // first slot, and 0x6000 marks the literal "Headline" argument as fixed.
                RoomPaging.headline(source, selectAction, (Function0) rememberedValue8, null, "Headline", null, currentIndex, composer, flags2 >> 3 & 0xe | 0x6000, 104);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1913906387);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            fieldModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved title, label, index and valueBelow together
            // with the original changed and defaults, so a rerun resolves defaults again in the
            // same way.
            endRestartGroup.updateScope(new HeadlineRestartLambda(source, onSelect, fieldModifier, title, label, index, valueBelow, changed, defaults));
        }
    }

    /**
     * Draws the microphone glyph. changed is the only input: any nonzero value forces the body to
     * run, while zero lets the composer skip when it allows skipping.
     */
    public static final void showMicIcon(int changed, Composer composer) {
        composer.startRestartGroup(948600226);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            IconGlyphs.draw(false, false, 0, Surfaces.MIC_ICON, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda reruns this icon with the same changed value.
            endRestartGroup.updateScope(new ActionLambda(changed, 26));
        }
    }

    /**
     * Draws the camera glyph, with the same run-or-skip rule on changed as the other icon
     * functions.
     */
    public static final void showCameraIcon(int changed, Composer composer) {
        composer.startRestartGroup(689495517);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            IconGlyphs.draw(false, false, 0, Surfaces.CAMERA_ICON, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeRenderer(changed, 1));
        }
    }

    /**
     * Draws the screen glyph; the restart lambda is a ComposeRenderer with selector 0, where the
     * camera icon uses selector 1.
     */
    public static final void showScreenIcon(int changed, Composer composer) {
        composer.startRestartGroup(483460093);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            IconGlyphs.draw(false, false, 0, Surfaces.SCREEN_ICON, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeRenderer(changed, 0));
        }
    }

    /**
     * Draws the hand glyph, with the same run-or-skip rule on changed as the other icons.
     */
    public static final void showHandIcon(int changed, Composer composer) {
        composer.startRestartGroup(816905870);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            IconGlyphs.draw(false, false, 0, Surfaces.HAND_ICON, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionLambda(changed, 29));
        }
    }

    /**
     * Draws the video glyph; it differs from the other icons only in its group key, glyph and
     * restart selector.
     */
    public static final void showVideoIcon(int changed, Composer composer) {
        composer.startRestartGroup(152203971);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            IconGlyphs.draw(false, false, 0, Surfaces.VIDEO_ICON, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionLambda(changed, 28));
        }
    }

    /**
     * Full-screen participant view. It picks one main identity (a focused one, else the pinned
     * one, else the selected source, with "local" as fallback), pages the remaining sources two or
     * three to a page, builds a SelectionState of the identities to show, and reports a
     * ParticipantPage to onPageChange whenever that selection changes.
     */
    public static final void showParticipantCarousel(CallSession callSession, List list, boolean showLabels, int minTopPadding,
            int bottomPadding, Function1 onPageChange, Function0 onDismiss, Composer composer, int changed) {
        onPageChange.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1772711365);
        int flags;
        if ((changed & 6) == 0) {
            // When the caller sets bit 8 of changed, callSession is compared by instance;
            // otherwise it is compared with equals. list uses bit 0x40 the same way.
            flags = (((changed & 8) == 0 ? composer.changed(callSession) : composer.changedInstance(callSession)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(showLabels) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(minTopPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(bottomPadding) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedInstance(onPageChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        // Skipping needs every one of the seven slots to read "same" and bit 0 to be clear; any
        // changed argument makes the masked value differ from 599186.
        if (composer.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
            String localIdentity = callSession.localIdentity;
            int shiftedFlags = flags >> 3;
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // The selected-source state is created once with SourceSelection(null, 7) and
                // outlives changes to list and identity; the effect below writes to it.
                rememberedValue = SnapshotStateKt.mutableStateOf(new SourceSelection(null, 7), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            State sourceState = (MutableValue) rememberedValue;
            // list counts as changed either when its slot does not already settle the answer and
            // changedInstance reports a new list, or when the slot reads 4; a new local identity
            // also counts, and either one rebuilds the effect block.
            boolean sourceKeysChanged = ((shiftedFlags & 0xe ^ 6) > 4 && composer.changedInstance(list) || (shiftedFlags & 6) == 4)
                    | composer.changed(localIdentity);
            Object rememberedValue2 = composer.rememberedValue();
            if (sourceKeysChanged || rememberedValue2 == empty) {
                rememberedValue2 = new CoroutineBranch(list, localIdentity, sourceState, null, 13);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Keyed on list and localIdentity, the effect is cancelled and relaunched whenever
            // either key changes, so the source selection is recomputed for the new set of
            // participants.
            EffectsKt.LaunchedEffect(list, localIdentity, (Lambda2) rememberedValue2, composer, 0);
            // A selected id that is neither "local" nor still in list falls back to "local".
            // Example: id "abc" after "abc" leaves the call becomes "local".
            String id = ((SourceSelection) sourceState.getValue()).id;
            if (!Intrinsics.areEqual(id, "local") && !list.contains(id)) {
                id = "local";
            }
            // A pinned identity that has left list is treated as no pin at all.
            String pinned = callSession.pinnedIdentity;
            if (pinned == null || !list.contains(pinned)) {
                pinned = null;
            }
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue3);
            }
            // Focus identity and whether it was focused as pinned are kept in two separate states
            // created once, so a focus survives recomposition and is checked against the current
            // list on each pass.
            MutableValue focusState = (MutableValue) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableValue focusPinnedState = (MutableValue) rememberedValue4;
            // A focused identity only counts while it is still present (or pinned, when focused as pinned).
            boolean focusValid;
            // Example: focus "b" with the pinned flag set and pinned now null gives focusValid
            // false; focus "b" without the flag and "b" in list gives true.
            if ((String) focusState.getValue() == null) {
                focusValid = false;
            } else if ((Boolean) focusPinnedState.getValue()) {
                focusValid = Intrinsics.areEqual((String) focusState.getValue(), pinned);
            } else if (Intrinsics.areEqual((String) focusState.getValue(), "local")) {
                focusValid = true;
            } else {
                focusValid = CollectionUtils.containsItem(list, (String) focusState.getValue());
            }
            String focused;
            if (focusValid) {
                focused = (String) focusState.getValue();
            } else {
                focused = null;
            }
            Boolean focusKey = focusValid;
            boolean changedFocus = composer.changed(focusValid);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedFocus || rememberedValue5 == empty) {
                // The SelectionEffect block is rebuilt when focus validity flips and receives both
                // focus states, so the effect can act on focus that has become stale.
                rememberedValue5 = new SelectionEffect(focusValid, (Object) focusState, (Object) focusPinnedState, (PendingContinuation) null, 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            // Keyed on the Boolean, this effect restarts only when validity changes, not when the
            // focused identity changes.
            EffectsKt.LaunchedEffect(focusKey, (Lambda2) rememberedValue5, composer, 0);
            List filterSources = RoomPaging.filterSources(list, id, pinned != null);
            // Two sources or fewer fit one page of two; three or more are paged three at a time.
            int perPage = filterSources.size() <= 2 ? 2 : 3;
            int pageCount = RoomPaging.pageCount(filterSources.size(), perPage);
            // The pager always gets at least one page, even when filterSources returns nothing.
            if (pageCount < 1) {
                pageCount = 1;
            }
            boolean changedPageCount = composer.changed(pageCount);
            Object rememberedValue6 = composer.rememberedValue();
            if (changedPageCount || rememberedValue6 == empty) {
                // The page-count provider handed to the pager is rebuilt only when pageCount
                // changes; the pager itself starts on page 0.
                rememberedValue6 = new PageLambda(pageCount, 0);
                composer.updateRememberedValue(rememberedValue6);
            }
            PagerPosition pagerState = PagerFactory.rememberPagerState(0, (Function0) rememberedValue6, composer, 0, 3);
            Integer pageCountKey = pageCount;
            boolean changedPager = composer.changed(pageCount) | composer.changed(pagerState);
            Object rememberedValue7 = composer.rememberedValue();
            if (changedPager || rememberedValue7 == empty) {
                // PageEffect receives the new page count and the pager, and runs again whenever
                // pageCount changes.
                rememberedValue7 = new PageEffect(pageCount, pagerState, null);
                composer.updateRememberedValue(rememberedValue7);
            }
            EffectsKt.LaunchedEffect(pageCountKey, (Lambda2) rememberedValue7, composer, 0);
            int currentPage = pagerState.currentPage();
            // pageCount now holds the last valid page index. Example: three pages and a pager
            // still on page 5 after participants left give clampedPage 2.
            pageCount--;
            int clampedPage = MathUtils.clamp(currentPage, 0, pageCount);
            int focusPinned;
            // focusPinned is set only when focus was taken as pinned and survived the validity
            // check above.
            if ((Boolean) focusPinnedState.getValue() && focused != null) {
                focusPinned = 1;
            } else {
                focusPinned = 0;
            }
            boolean pinnedPresent;
            if (pinned != null && list.contains(pinned)) {
                pinnedPresent = true;
            } else {
                pinnedPresent = false;
            }
            boolean focusIsPinned;
            // focusIsPinned also requires the focused identity to match the current pin;
            // focusPresent covers the unpinned case, where the focus must be "local" or still in
            // list.
            if (focusPinned != 0 && focused != null && focused.equals(pinned)) {
                focusIsPinned = true;
            } else {
                focusIsPinned = false;
            }
            int focusPresent = focusPinned == 0 && focused != null && (focused.equals("local") || list.contains(focused)) ? 1 : 0;
            int hasFocus;
            // hasFocus is 1 when either kind of focus holds, and then the focus decides the main
            // identity.
            if (!focusIsPinned && focusPresent == 0) {
                hasFocus = 0;
            } else {
                hasFocus = 1;
            }
            AbstractList sources = RoomPaging.filterSources(list, id, pinnedPresent);
            int pageSize;
            if (sources.size() <= 2) {
                pageSize = 2;
            } else {
                pageSize = 3;
            }
            int pages = RoomPaging.pageCount(sources.size(), pageSize);
            int page;
            // With no pages the page is 0; otherwise the already clamped page is clamped again to
            // this pass's page count.
            if (pages == 0) {
                page = 0;
            } else {
                page = MathUtils.clamp(clampedPage, 0, pages - 1);
            }
            List pageSlice = RoomPaging.pageSlice(sources, page, pageSize);
            // Precedence for the large view: a held focus first, then a present pin, then the
            // selected id, which by now is "local" or an identity in list.
            String mainIdentity = hasFocus != 0 && focused != null ? focused : pinnedPresent && pinned != null ? pinned : id;
            boolean mainPinned = hasFocus != 0 ? focusIsPinned : pinnedPresent;
            String focusedIdentity;
            if (hasFocus != 0) {
                focusedIdentity = focused;
            } else {
                focusedIdentity = null;
            }
            SelectionState selectionState;
            // With nobody in list, the selection carries no identities.
            if (list.isEmpty()) {
                selectionState = new SelectionState(null, null, 3);
            } else if (list.size() == 1 && focusedIdentity == null) {
                Set set = SetOperations.setOf(CollectionUtils.asCollection(list));
                selectionState = new SelectionState(set, set);
            } else {
                String remoteFocus;
                // Only a remote identity can be the selection target; a focus on "local" gives
                // remoteFocus null.
                if (focusedIdentity != null && !focusedIdentity.equals("local") && list.contains(focusedIdentity)) {
                    remoteFocus = focusedIdentity;
                } else {
                    remoteFocus = null;
                }
                if (focusedIdentity != null) {
                    // A focus taken as pinned puts the identity in the second set, a plain focus
                    // puts it in the first, and a focus on "local" yields an empty selection.
                    if (focusIsPinned && remoteFocus != null) {
                        Set set = SetOperations.setOf(remoteFocus);
                        selectionState = new SelectionState(null, set, 1);
                    } else if (remoteFocus != null) {
                        Set set = SetOperations.setOf(remoteFocus);
                        selectionState = new SelectionState(set, null, 2);
                    } else {
                        selectionState = new SelectionState(null, null, 3);
                    }
                } else {
                    int pinnedListed;
                    if (pinned != null && list.contains(pinned)) {
                        pinnedListed = 1;
                    } else {
                        pinnedListed = 0;
                    }
                    // Without focus, the second set holds the pin when it is still in list and is
                    // empty otherwise.
                    Set set = pinnedListed != 0 && pinned != null ? SetOperations.setOf(pinned) : EmptyItems.SET;
                    int visiblePages = RoomPaging.pageCount(sources.size(), pageSize);
                    int visiblePage;
                    if (visiblePages == 0) {
                        visiblePage = 0;
                    } else {
                        visiblePage = MathUtils.clamp(page, 0, visiblePages - 1);
                    }
                    LinkedSetBuilder visible = new LinkedSetBuilder();
                    if (visiblePages > 0) {
                        // Only remote identities on the current page that are still in list join
                        // the visible set, so "local" never appears in it.
                        for (String identity : (List<String>) RoomPaging.pageSlice(sources, visiblePage, pageSize)) {
                            if (!Intrinsics.areEqual(identity, "local") && list.contains(identity)) {
                                visible.add(identity);
                            }
                        }
                    }
                    // When nothing is pinned, the selected remote source is added too, so it stays
                    // in the selection while shown as the main view instead of in the page.
                    if (pinnedListed == 0 && !id.equals("local") && list.contains(id)) {
                        visible.add(id);
                    }
                    // LinkedSetBuilder keeps insertion order: page identities first, then the
                    // selected source.
                    LinkedSetBuilder built = SetOperations.build(visible);
                    selectionState = new SelectionState(built, set);
                }
            }
            // ParticipantPage bundles the main identity, its pin state, all sources, the current
            // page, the page count, the page size, the slice for that page and the selection for
            // the content lambda and the callback.
            ParticipantPage participantPage = new ParticipantPage(mainIdentity, mainPinned, sources, page, pages, pageSize, pageSlice, selectionState);
            boolean hasFocused = focused != null;
            // onPageChange counts as changed only when its slot reads 131072, and together with a
            // new ParticipantPage instance this rebuilds the reporting block.
            boolean pageChangeChanged = (flags & 0x70000) == 131072;
            boolean changedPage = composer.changedInstance(participantPage) | pageChangeChanged;
            Object rememberedValue8 = composer.rememberedValue();
            if (changedPage || rememberedValue8 == empty) {
                rememberedValue8 = new MultiCaseSuspendLambda(onPageChange, participantPage, null, 5);
                composer.updateRememberedValue(rememberedValue8);
            }
            // Keyed on selectionState, the effect relaunches and reports the current page to
            // onPageChange only when the selection differs from the previous one, not on every
            // recomposition.
            EffectsKt.LaunchedEffect(selectionState, (Lambda2) rememberedValue8, composer, 0);
            DensityInfo density = (DensityInfo) composer.consume(PaintPoolKey.LOCAL_DENSITY);
            int bottom;
            // A positive bottomPadding is used as given; zero or less falls back to the bottom
            // inset of the view wrapper, in its own group so the two branches keep separate slots.
            if (bottomPadding > 0) {
                composer.startReplaceableGroup(-71330148);
                composer.endReplaceGroup();
                bottom = bottomPadding;
            } else {
                composer.startReplaceableGroup(-71290561);
                WeakHashMap viewCache = ViewCacheRegistry.instances;
                bottom = ViewCaches.rememberViewWrapper(composer).insets.snapshot().bottom;
                composer.endReplaceGroup();
            }
            WeakHashMap viewCache = ViewCacheRegistry.instances;
            // The top padding is the larger of minTopPadding and the system top inset. Example:
            // minTopPadding 24 with an inset of 40 gives 40; both pixel values are converted to dp
            // through the density.
            int max = Math.max(minTopPadding, ViewCaches.rememberViewWrapper(composer).systemInsets.snapshot().top);
            // The content fills the screen on a fixed background color, is padded top and bottom
            // by the computed amounts and horizontally by 12, and hands all page, focus and pager
            // state to the ContentLambda.
            Surfaces.surface(ComposeJvm.padding$default(ComposeJvm.padding$default(ComposeJvm.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f),
                    ColorFactory.fromArgb(4279505940L), ContentRenderers.defaultMetrics), 0.0F, density.toDp(max), 0.0F, density.toDp(bottom), 5), 12.0F, 0.0F, 2), null, false,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(112357915, true, new ContentLambda(hasFocused, participantPage, callSession, showLabels, focused, onDismiss, pagerState, focusState, focusPinnedState), composer, 54), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HostLambda(callSession, list, showLabels, minTopPadding, bottomPadding, onPageChange, onDismiss, changed));
        }
    }

    /**
     * Draws a full-width row of count dots, with the dot at index selected drawn larger and fully
     * opaque.
     */
    public static final void showPageIndicator(int count, int selected, Composer composer, int changed) {
        composer.startRestartGroup(1909453327);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(count) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(selected) ? 32 : 16;
        }
        // Skipping needs both slots to read "same" and bit 0 to be clear, which gives 18 after
        // masking with 0x13.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier padding = ComposeJvm.padding$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 8.0F,
                    0.0F, 6.0F, 5);
            MeasurePolicy layoutPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 54);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padding);
            NodeCompanion.INSTANCE.getClass();
            LayoutNodeFactory nodeFactory = Alignments.center;
            // Without an applier, invalidApplier throws, so the throw null after it is never
            // reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new layout node is created from the factory; on later passes
            // the existing node is reused and only the values below are updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, the composition locals and the materialized modifier are written
            // into the node through their setters, and each is updated only when it differs.
            ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, layoutPolicy);
            ComposeUiKt.updateValue(composer, Alignments.verticalTop, density);
            Function2 keyUpdate = Alignments.horizontalStart;
            // The compound key is written only when inserting or when the stored key differs from
            // the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                StringBuilders.updateCompositionKey(compoundKeyHash, composer, compoundKeyHash, keyUpdate);
            }
            ComposeUiKt.updateValue(composer, Alignments.verticalBottom, materialized);
            composer.startReplaceableGroup(-916963425);
            // Example: count 3 and selected 1 give a 7 dp full-color dot between two 6 dp dots at
            // 0.4 alpha; a selected value outside 0..count-1 enlarges no dot, and count 0 or less
            // draws an empty row.
            for (int dot = 0; dot < count; dot++) {
                IndicatorDots.dot(ComposeJvm.background(ComposeJvm.size(ComposeJvm.padding$default(companion,
                        3.0F, 0.0F, 2), dot == selected ? 7.0F : 6.0F), dot == selected ? ColorValue.ACTIVE : ComposeJvm.copy(ColorValue.ACTIVE, 0.4F), ShapeDefaults.CIRCLE), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GridLambda(count, selected, changed));
        }
    }

    /**
     * Draws one participant: "local" gets a card built from the local participant's camera track,
     * while any other identity gets a video tile fed by that identity's render-track flow.
     */
    public static final void showParticipantTile(String str, boolean screenShare, CallSession callSession, boolean showLabels,
            RoomListItemType style, float f, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1552695153);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(screenShare) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // callSession is compared by instance when the caller sets 0x200 and by equals
            // otherwise; style is compared through its ordinal.
            flags |= ((changed & 0x200) == 0 ? composer.changed(callSession) : composer.changedInstance(callSession)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(showLabels) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(style.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changed(f) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 and the "same" bits of all eight slots; any changed argument makes
        // the result differ from 4793490.
        if (composer.shouldExecute((0x492493 & flags) != 4793490, flags & 1)) {
            if (Intrinsics.areEqual(str, "local")) {
                composer.startReplaceableGroup(-456156742);
                TrackRef findCameraTrack = OngoingCallScreenKt.findCameraTrack(callSession.localParticipant, callSession.room, composer);
                RoomParticipant roomParticipant = callSession.localParticipant;
                Room room = callSession.room;
                // Shifting left by three moves each slot up one position to match
                // ParticipantCard's parameter order, where the track and participant slots come
                // first; 0x48 sets fixed change bits for those leading arguments.
                int shifted = flags << 3;
                OngoingCallScreenKt.ParticipantCard(findCameraTrack, roomParticipant, room, modifier, showLabels, style, f, onClick, composer,
                        0x70000 & shifted | (0xe000 & shifted | (flags >> 12 & 0x1c00 | 0x48)) | 0x380000 & shifted | shifted & 0x1c00000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-455744938);
                // The remote branch subscribes to renderTrack's flow for this identity, with null
                // as the initial value, so the tile may first be drawn with no participant until
                // the flow emits.
                OngoingCallScreenKt.ParticipantVideoTile((RoomParticipant) SnapshotStateKt.collectAsState((CollectableFlow) callSession.renderTrack.invoke(str), null, composer, 0, 1).getValue(), callSession.room, modifier, onClick, style, f,
                        screenShare ? TrackKind.ScreenShare : TrackKind.Camera, composer,
                        flags >> 15 & 0x380 | 8 | flags >> 9 & 0x1c00 | flags & 0xe000 | flags & 0x70000);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ParticipantLambda(str, screenShare, callSession, showLabels, style, f, onClick, modifier, changed));
        }
    }

    /**
     * Shows a surface whose content is the paged grid of participants, with a page indicator below
     * it when there is more than one page.
     */
    public static final void showParticipantGrid(AbstractList abstractList, List list, int pageSize, int pageCount, PagerPosition pagerState,
            CallSession callSession, boolean showLabels, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(1761182965);
        // Unlike the other functions, every parameter is queried here regardless of what the
        // caller already encoded in changed.
        int flags = changed | (composer.changed(abstractList) ? 4 : 2) | (composer.changed(list) ? 32 : 16)
                | (composer.changed(pageSize) ? 256 : 128) | (composer.changed(pageCount) ? 2048 : 1024)
                | (composer.changed(pagerState) ? 16384 : 8192) | (composer.changedInstance(callSession) ? 131072 : 65536)
                | (composer.changed(showLabels) ? 1048576 : 524288);
        int flags2 = (composer.changedInstance(onSelect) ? 8388608 : 4194304) | flags;
        if (composer.shouldExecute((0x492493 & flags2) != 4793490, flags2 & 1)) {
            Surfaces.surface(ComposeJvm.padding$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F,
                    8.0F, 0.0F, 0.0F, 13), null, false,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1829833567, true, new GridContentLambda(pageSize, pageCount, list, callSession, showLabels, onSelect, pagerState, abstractList), composer, 54), composer, 3078, 6);
            // Example: three pages with the pager on page 4 show the indicator with dot 2
            // selected; one page or fewer shows no indicator, inside an empty group so the
            // structure stays the same.
            if (pageCount > 1) {
                composer.startReplaceableGroup(82788501);
                // flags2 >> 9 & 0xe moves pageCount's change bits into the indicator's first slot,
                // so the indicator can skip when the count is unchanged.
                showPageIndicator(pageCount, MathUtils.clamp(pagerState.currentPage(), 0, pageCount - 1), composer, flags2 >> 9 & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(82934573);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GridPagerRestart(abstractList, list, pageSize, pageCount, pagerState, callSession, showLabels, onSelect, changed));
        }
    }

    /**
     * Lays out one tile per identity in list in a full-width row with 8 dp spacing, each sized f
     * wide and f2 tall; tapping a tile passes its identity to onSelect through RoomItemLambda.
     */
    public static final void showRoomList(List list, float f, float f2, CallSession callSession, boolean showLabels, Function1 onSelect,
            Composer composer, int changed) {
        composer.startRestartGroup(-1224486327);
        int flags = changed | (composer.changed(list) ? 4 : 2) | (composer.changed(f) ? 32 : 16)
                | (composer.changed(f2) ? 256 : 128) | (composer.changedInstance(callSession) ? 2048 : 1024)
                | (composer.changed(showLabels) ? 16384 : 8192) | (composer.changedInstance(onSelect) ? 131072 : 65536);
        // Skipping needs all six slots to read "same" and bit 0 to be clear, which gives 74898
        // after masking.
        if (composer.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier filled = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy layoutPolicy = RowKt.rowMeasurePolicy(new SpacedAlignment(8.0F, true, Directions.DEFAULT), Alignment.Companion.getTop(), composer, 6);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, filled);
            NodeCompanion.INSTANCE.getClass();
            LayoutNodeFactory nodeFactory = Alignments.center;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, layoutPolicy);
            ComposeUiKt.updateValue(composer, Alignments.verticalTop, density);
            Function2 keyUpdate = Alignments.horizontalStart;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                StringBuilders.updateCompositionKey(compoundKeyHash, composer, compoundKeyHash, keyUpdate);
            }
            ComposeUiKt.updateValue(composer, Alignments.verticalBottom, materialized);
            composer.startReplaceableGroup(-53611021);
            for (String str : (List<String>) list) {
                // Each tile sits in a movable group keyed by its identity, so when the list is
                // reordered a tile's remembered state moves with its identity instead of staying
                // at its position.
                composer.startMovableGroup(530561746, str);
                RoomListItemType roomListItemType = RoomListItemType.RoomListItem;
                // The click lambda is rebuilt when onSelect's slot reads 131072 or when the
                // identity at this group changes.
                boolean changedItem = (0x70000 & flags) == 131072 | composer.changed(str);
                Object rememberedValue = composer.rememberedValue();
                if (changedItem || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new RoomItemLambda(onSelect, str, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                Modifier size = ComposeJvm.height(ComposeJvm.width(companion, f), f2);
                int shifted = flags >> 3;
                // List tiles are never screen shares and use the RoomListItem style; the shifted
                // flags forward the callSession and showLabels change bits into the tile's
                // matching slots, and 0x36230 marks the fixed arguments.
                showParticipantTile(str, false, callSession, showLabels, roomListItemType, 8.0F, onClick, size, composer, shifted & 0x1c00 | (0x36230 | shifted & 0x380));
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MeasureLambda(list, f, f2, callSession, showLabels, onSelect, changed));
        }
    }

    /**
     * Returns a Handler on looper whose messages are asynchronous where the platform allows,
     * falling back to a plain Handler when the hidden constructor cannot be reached.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 the helper in AppUtils is used and no reflection is needed.
            return AppUtils.createAsyncLooperHandler(looper);
        }
        // Before API 28 the async Handler constructor is hidden, so it is reached by reflection.
        try {
            Class<?>[] clsArr = {Looper.class, Handler.Callback.class, Boolean.TYPE};
            // The arguments are the looper, no callback and true for the async flag.
            return (Handler) Handler.class.getDeclaredConstructor(clsArr).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            // If the constructor is missing or inaccessible, a normal synchronous Handler on the
            // same looper is returned, so callers still get a working Handler.
            return new Handler(looper);
        } catch (InvocationTargetException e2) {
            // Reflection wraps anything the constructor throws, so the cause is unwrapped and
            // unchecked exceptions and errors are rethrown as they are.
            Throwable cause = e2.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            } else if (cause instanceof Error) {
                throw ((Error) cause);
            } else {
                // Any other cause is passed to StaticMethodReference.report and null is returned,
                // so a caller of this branch can receive null.
                StaticMethodReference.report(cause);
                return null;
            }
        }
    }
}
