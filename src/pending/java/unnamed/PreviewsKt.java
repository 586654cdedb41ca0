/*
 * Composable UI for a labeled input field and its preview screens, plus a few small static
 * helpers. LabeledItem and ItemCard resolve their default arguments, remember an interaction
 * source and a layout callback, and collect a focus state from that source. They then pass a
 * remembered content lambda to ContentWrappers.wrap. ItemWithSupport stacks an optional label, a
 * StatusIndicator frame and an optional IconWithText line in a column. Each void composable
 * brackets its work in a restart group and hands the resulting scope a restart object that replays
 * the call with the same arguments and flag words; change tracking packs one bit slot per
 * parameter into int words, keeping a slot the caller filled and otherwise asking the composer and
 * recording the slot's changed or unchanged bit (4 or 2 for slot 0, 32 or 16 for slot 1).
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class PreviewsKt {
    /**
     * Composable lambdas created once when the class loads; the first constructor argument is the
     * group key the composer uses to recognize each one, and false is passed as the tracked flag.
     */
    public static final ComposableLambdaImpl fallbackContent;
    public static final ComposableLambdaImpl fallbackContentAlt;
    /**
     * Mutable and never assigned in this class, so it holds null until other code sets it.
     */
    public static ServiceInitializer defaultProvider;

    /**
     * Named marker objects created once at class load; all five are built with the same 11 and
     * false arguments, so only the name string distinguishes them.
     */
    public static final Symbol completingAlready;
    public static final Symbol completingWaitingChildren;
    public static final Symbol completingRetry;
    public static final Symbol tooLateToCancel;
    public static final Symbol sealed;
    /**
     * Two shared EmptyState instances that differ only in the boolean passed to the constructor.
     */
    public static final EmptyState disabled;
    public static final EmptyState enabled;

    static {
        fallbackContent = new ComposableLambdaImpl(1706458582, false, new ContentLambdas(28));
        fallbackContentAlt = new ComposableLambdaImpl(835330515, false, new ContentLambdas(29));
        completingAlready = new Symbol("COMPLETING_ALREADY", 11, false);
        completingWaitingChildren = new Symbol("COMPLETING_WAITING_CHILDREN", 11, false);
        completingRetry = new Symbol("COMPLETING_RETRY", 11, false);
        tooLateToCancel = new Symbol("TOO_LATE_TO_CANCEL", 11, false);
        sealed = new Symbol("SEALED", 11, false);
        disabled = new EmptyState(false);
        enabled = new EmptyState(true);
    }

    /**
     * This preview has no parameters, so its only flags are the caller's changed word: changed !=
     * 0 goes to shouldExecute as the parameters-changed input, and any nonzero value, including
     * the force bit 1, counts.
     */
    public static final void CircularProgressPreview(int changed, ComposeRecorder composer) {
        composer.startRestartGroup(2008329735);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            CircularIndicators.show(48, PreviewSlots.circular, composer, false);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when there is nothing to restart; otherwise the scope is
        // given an object that calls this preview again with the same changed word.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeRenderer is shared by three previews in this class that differ only in the
            // second argument: 27 here, 28 for the linear preview and 29 for the all-states
            // preview.
            scope.updateScope(new ComposeRenderer(changed, 27));
        }
    }

    /**
     * Draws text inside a clickable full-width surface. The getClass call acts as a null check: a
     * null onClick throws NullPointerException before any group is opened.
     */
    public static final void HeaderText(int changed, ComposeRecorder composer, Function0 onClick, String text) {
        onClick.getClass();
        composer.startRestartGroup(-680203232);
        // text occupies slot 0 (4 changed, 2 same) and onClick slot 1 (32 changed, 16 same); the
        // caller's bits are OR-ed in rather than consulted first, so both values are always
        // compared.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        // 91 keeps bit 0 plus the lowest and highest bit of both slots; the result 18 means both
        // slots report unchanged with no forced run, and only then, with a skipping composer, is
        // the previous output kept.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padding = ComposeJvm.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 8.0f, 16.0f, 8.0f);
            // rememberComposableLambda keeps one lambda object for this call site and updates its
            // block, so the surface receives the same lambda across recompositions while the
            // captured text changes.
            ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(composer, true, -1930578310, new TextLambda(text, 1, (byte) 0), 54);
            // Shape and surface color come from composition locals, so the header follows whatever
            // style and colors are provided above it; the content color is derived from the
            // surface color rather than set directly.
            ShapeSpec shape = ((ShapeSet) composer.consume(StyleDefaults.DEFAULT_STYLE)).small;
            long surfaceColor = ((ThemeColors) composer.consume(ColorSchemeDefaults.LocalToggleColors)).surface();
            // (dirty >> 3) & 14 moves onClick's slot 1 into the callee's slot 0, 805306368 sets
            // bits 28 and 29 to mark another slot static, and & 0x7ffffffe clears bit 0 and the
            // sign bit so no force flag is passed on.
            TextLinksKt.surface(onClick, padding, true, shape, surfaceColor, ColorSchemeDefaults.resolveColorComposable(surfaceColor, composer), 1.0f, null, content, composer, (((dirty >> 3) & 14) | 805306368) & 0x7ffffffe, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object captures the caller's original changed word, not dirty, so a
            // restart runs the comparisons again.
            scope.updateScope(new HeaderTextRestart(changed, onClick, text));
        }
    }

    /**
     * Draws an optional 16-unit icon followed by caption text in a row built from
     * SpacedAlignment(4.0f) and vertical centering. Both the icon and the text color depend on the
     * case number that the state maps to.
     */
    public static final void IconWithText(ValidationState state, String text, ComposeRecorder composer, int changed) {
        composer.startRestartGroup(1235504555);
        // textCase starts at -1 so a null state reaches the default branch below; the mapping
        // array is indexed only when the state is non-null.
        int textCase = -1;
        int dirty;
        if ((changed & 6) == 0) {
            // A null state is compared as ordinal -1, so switching between null and a real state
            // counts as a change.
            dirty = changed | (composer.changedInt(state == null ? -1 : state.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        // 19 keeps bit 0 and the lowest bit of both slots; 18 is the one pattern, both unchanged
        // and nothing forced, for which shouldExecute gets false as its first input.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The row node is emitted step by step. The measure policy, current locals and
            // materialized modifier are computed first. Then a reusable node is started, created
            // on first insertion or reused otherwise, and its properties are updated before
            // children are emitted.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAlignment(4.0f, false, null), Alignment.Companion.getCenterVertically(), composer, 6);
            int currentCompoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Defaults3.defaults.getClass();
            LayoutNodeFactory layoutNodeFactory = Alignments.factory;
            // Emitting a layout node requires an applier; the helper raises the error, and the
            // throw null after it keeps this branch from continuing even if the helper returns.
            if (composer.applier == null) {
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, Alignments.setMeasurePolicy, rowPolicy);
            ComposeUiKt.updateValue(composer, Alignments.setLocalMap, localMap);
            Function2 updateKey = Alignments.setCompositeKeyHash;
            // The compound key hash is written only on insertion or when the remembered value
            // differs from it, so an unchanged hash causes no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                StringBuilders.updateHash(currentCompoundKeyHash, composer, currentCompoundKeyHash, updateKey);
            }
            ComposeUiKt.updateValue(composer, Alignments.setModifier, materialized);
            int iconCase;
            // The switch-map array converts the state's ordinal into a case number; null becomes
            // -1, which, like any case other than 1 or 2, lands in the empty group.
            if (state == null) {
                iconCase = -1;
            } else {
                iconCase = ValidationStateMappings.$SwitchMap$unnamed$ValidationState[state.ordinal()];
            }
            // Each branch opens its own replace group with a distinct key, the empty one included,
            // so switching between the two icons and no icon replaces that group's content instead
            // of misaligning remembered slots.
            if (iconCase != 1) {
                if (iconCase != 2) {
                    composer.startReplaceGroup(867309363);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1116487794);
                    // Case 2 draws the notice icon tinted with noticeIcon; 432 sets both bits of
                    // slots 1 and 2, so the null description and the size modifier are treated as
                    // static and not compared.
                    IconViews.icon(Painters.resource(2131230999, 6, composer), null, ComposeJvm.size(modifierCompanion, 16.0f), CompositionLocals.getDensity(composer).noticeIcon, composer, 432, 0);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(1116166231);
                // Case 1 draws the alert icon tinted with alertIcon, using the same fixed size and
                // flags.
                IconViews.icon(Painters.resource(2131231031, 6, composer), null, ComposeJvm.size(modifierCompanion, 16.0f), CompositionLocals.getDensity(composer).alertIcon, composer, 432, 0);
                composer.endGroup(false);
            }
            if (state != null) {
                textCase = ValidationStateMappings.$SwitchMap$unnamed$ValidationState[state.ordinal()];
            }
            long textColor;
            // Text color follows the same case number: 1 gives alertText, 2 gives noticeText, and
            // anything else, a null state included, gives textSecondary. For example, a state
            // mapped to 2 shows the notice icon with notice-colored text.
            if (textCase != 1) {
                if (textCase != 2) {
                    composer.startReplaceGroup(867319388);
                    textColor = CompositionLocals.getDensity(composer).textSecondary;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(867317377);
                    textColor = CompositionLocals.getDensity(composer).noticeText;
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(867314722);
                textColor = CompositionLocals.getDensity(composer).alertText;
                composer.endGroup(false);
            }
            CompositionLocals compositionLocals = CompositionLocals.defaultValue;
            compositionLocals.getClass();
            // (dirty >> 3) & 14 moves this function's text slot into the callee's first slot, so
            // TextLine sees whether the text changed without comparing it again.
            ComposeUtils4.TextLine(text, null, textColor, null, null, 0, false, 0, 0, null, TextStyles.caption, composer, (dirty >> 3) & 14, 0, 2042);
            // endGroup(true) closes the node group opened by startReusableNode, after both
            // children have been emitted.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconWithTextRestart(changed, 17, state, text));
        }
    }

    /**
     * Field composable driven by a FieldState. It resolves defaults, tracks changes across three
     * change words and a defaults word, and passes a remembered ItemCardContent lambda to
     * ContentWrappers.wrap. fieldState and onValueChange are null-checked up front through
     * getClass.
     */
    public static final void ItemCard(FieldState fieldState, Function1 onValueChange, Modifier modifier, String label, String supportingText, String placeholder, ValidationState state, boolean bordered, boolean enabled, boolean singleLine, int maxLines, int minLines, ContentPadding options, ContentActions actions, InputTransform transform, MutableInteractionSource interactionSource, Function1 onLayout, boolean wrapEnabled, ComposeRecorder composer, int changed, int changed1, int changed2, int defaults) {
        fieldState.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(-32962796);
        int dirty;
        // First-word layout: fieldState is slot 0 (4/2), onValueChange slot 1 (32/16) and modifier
        // slot 2 (256/128). A slot the caller already filled is kept as is and not compared.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(fieldState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // With defaults bit 8 set, the label is later replaced by null, so its slot is marked
        // static (3072, both bits) instead of comparing the argument the caller passed.
        int defaultLabel = defaults & 8;
        String labelValue;
        if (defaultLabel != 0) {
            dirty |= 3072;
            labelValue = label;
        } else if ((changed & 3072) == 0) {
            labelValue = label;
            dirty |= composer.changed(label) ? 2048 : 1024;
        } else {
            labelValue = label;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(supportingText) ? 16384 : 8192;
        }
        int defaultPlaceholder = defaults & 32;
        String placeholderValue;
        if (defaultPlaceholder != 0) {
            dirty |= 196608;
            placeholderValue = placeholder;
        } else {
            placeholderValue = placeholder;
            if ((changed & 196608) == 0) {
                dirty |= composer.changed(placeholder) ? 131072 : 65536;
            }
        }
        // 0xd80000 unconditionally sets bits 19–20 and 22–23, so those two slots never force a
        // run; state is then compared by ordinal with null as -1, and 0x30000000 marks the slot at
        // bits 28–29 static.
        int dirtyDefaults = dirty | 0xd80000;
        int dirtyAll = ((changed & 0x6000000) == 0 ? dirtyDefaults | (composer.changedInt(state == null ? -1 : state.ordinal()) ? 67108864 : 33554432) : dirtyDefaults)
                | 0x30000000;
        // defaults bit 0x400 selects the default enabled value (true); when it is set, the slot is
        // marked static with 6 and not compared.
        int defaultEnabled = defaults & 0x400;
        int dirty1;
        if (defaultEnabled != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedBoolean(enabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 0x30 marks slot 1 of the second word static; when the singleLine default (0x1000)
        // applies, 0x1b0 marks both slot 1 and slot 2 static.
        int dirty1Lines = dirty1 | 0x30;
        int defaultSingleLine = defaults & 0x1000;
        if (defaultSingleLine != 0) {
            dirty1Lines = dirty1 | 0x1b0;
        } else if ((changed1 & 0x180) == 0) {
            dirty1Lines |= composer.changedBoolean(singleLine) ? 256 : 128;
        }
        // maxLines is compared only when its default flag 0x2000 is clear; with the flag set, 1024
        // records it as unchanged for now, and those bits are cleared later because the default
        // depends on singleLine.
        int dirty1MaxLines = (changed1 & 0xc00) == 0 ? dirty1Lines | ((defaults & 0x2000) == 0 && composer.changedInt(maxLines) ? 2048 : 1024) : dirty1Lines;
        int dirty1Options = dirty1MaxLines | 0x6000;
        int defaultOptions = defaults & 0x8000;
        if (defaultOptions != 0) {
            dirty1Options = 0x36000 | dirty1MaxLines;
        } else if ((changed1 & 0x30000) == 0) {
            // The negated condition gives the usual mapping: an unchanged options records 65536
            // and a changed one 131072.
            dirty1Options |= !composer.changed(options) ? 65536 : 131072;
        }
        int defaultActions = defaults & 0x10000;
        if (defaultActions != 0) {
            dirty1Options |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1Options |= composer.changed(actions) ? 1048576 : 524288;
        }
        // 0x36c00000 marks the slots at bits 22–23, 25–26 and 28–29 of the second word static.
        int dirty1All = dirty1Options | 0x36c00000;
        int dirty2;
        // The third word carries a single slot, wrapEnabled.
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedBoolean(wrapEnabled) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        ContentPadding optionsValue;
        ContentActions actionsValue;
        InputTransform transformValue;
        Function1 onLayoutValue;
        MutableInteractionSource sourceValue;
        // Composition runs unless three things hold: every slot of the first two words reports
        // unchanged, and the wrapEnabled slot reads 2 with no force bit. 0x12492493 keeps bit 0
        // and the lowest bit of each slot, and 306783378 is exactly those lowest bits with bit 0
        // clear.
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x12492493) != 306783378 || (dirty2 & 3) != 2, dirtyAll & 1)) {
            // Defaults are resolved between startDefaults and endDefaults so the composer can tell
            // whether previously computed defaults are still valid.
            composer.startDefaults();
            MutableInteractionSource source;
            // Bit 0 set on a restart with valid defaults means the arguments already hold resolved
            // values from the restart object. The default expressions are skipped and the passed
            // values are reused; the maxLines slot is cleared only when it came from a default.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x2000) != 0) {
                    dirty1All &= ~0x1c00;
                }
                optionsValue = options;
                actionsValue = actions;
                transformValue = transform;
                source = interactionSource;
                onLayoutValue = onLayout;
            } else {
                // Fresh defaults: null label and placeholder, enabled true, singleLine false, and
                // maxLines derived from singleLine. For example, singleLine false gives
                // Integer.MAX_VALUE and true gives 1.
                if (defaultLabel != 0) {
                    labelValue = null;
                }
                if (defaultPlaceholder != 0) {
                    placeholderValue = null;
                }
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                if (defaultSingleLine != 0) {
                    singleLine = false;
                }
                if ((defaults & 0x2000) != 0) {
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                    // Clearing bits 10–12 leaves the maxLines slot uncertain, so later consumers
                    // compare it instead of trusting the earlier 1024.
                    dirty1All &= ~0x1c00;
                }
                if (defaultOptions != 0) {
                    optionsValue = ContentPadding.DEFAULT;
                } else {
                    optionsValue = options;
                }
                if (defaultActions != 0) {
                    actionsValue = ContentActions.DEFAULT;
                } else {
                    actionsValue = actions;
                }
                IdentityTransform identity = AlignmentDefaults.identity;
                // rememberedValue is read in slot order: the first read holds the interaction
                // source and the second the layout callback. On first composition both are empty
                // and get created; the MultiCaseFunction is stored with updateRememberedValue, so
                // later compositions reuse the same instance.
                Object rememberedSource = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                source = (MutableInteractionSource) (rememberedSource == empty ? Strings.newInteractionSource(composer) : rememberedSource);
                Object rememberedLayout = composer.rememberedValue();
                if (rememberedLayout == empty) {
                    rememberedLayout = new MultiCaseFunction(17);
                    composer.updateRememberedValue(rememberedLayout);
                }
                onLayoutValue = (Function1) rememberedLayout;
                transformValue = identity;
                minLines = 1;
                bordered = true;
            }
            composer.endDefaults();
            // Focus is collected from the chosen source, so the field's focused flag follows that
            // source's interactions; bits 25–27 of dirty1All are shifted down into slot 0 for the
            // call.
            State focusState = InteractionStates.collectFocused(source, composer, dirty1All >> 24 & 0xe);
            // wrap receives wrapEnabled's slot as its slot 0, and 0x30 marks the content lambda
            // static; the lambda is remembered, so only its captured values change between
            // compositions.
            ContentWrappers.wrap(wrapEnabled,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-547670172, true, new ItemCardContent(enabled, fieldState, onValueChange, modifier, optionsValue, actionsValue, singleLine, maxLines, minLines, transformValue, onLayoutValue, sourceValue = source, labelValue, state, bordered, placeholderValue, supportingText, focusState), composer, 54), composer,
                    dirty2 & 0xe | 0x30, 0);
        } else {
            // On a skip the previous output stays, and the restart object is built from the
            // caller's own arguments.
            composer.skipToGroupEnd();
            optionsValue = options;
            actionsValue = actions;
            sourceValue = interactionSource;
            onLayoutValue = onLayout;
            transformValue = transform;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the resolved label and placeholder plus the original change
            // and defaults words, so a restart replays with the same bit layout.
            scope.updateScope(new ItemCardRestart(fieldState, onValueChange, modifier, labelValue, supportingText, placeholderValue, state, bordered, enabled, singleLine, maxLines, minLines, optionsValue, actionsValue, transformValue, sourceValue, onLayoutValue, wrapEnabled, changed, changed1, changed2, defaults));
        }
    }


    /**
     * Lays out an optional label heading, the framed field drawn by StatusIndicator and an
     * optional supporting line in a top-aligned, start-aligned column. Unlike the other
     * composables here, it compares every first-word parameter without first checking whether the
     * caller already filled the slot.
     */
    public static final void ItemWithSupport(
            String label,
            boolean enabled,
            boolean readOnly,
            boolean focused,
            ValidationState state,
            boolean bordered,
            String placeholder,
            boolean showPlaceholder,
            String supportingText,
            Function2 content,
            Function2 leading,
            Function2 trailing,
            ComposeRecorder composer,
            int changed,
            int changed1) {
        composer.startRestartGroup(275051693);
        // Slots follow parameter order: label 0, enabled 1, readOnly 2, focused 3, state 4,
        // bordered 5, placeholder 6, showPlaceholder 7, supportingText 8 and content 9. leading
        // and trailing use slots 0 and 1 of the second word.
        int dirty = changed | (composer.changed(label) ? 4 : 2)
                | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changedBoolean(readOnly) ? 256 : 128)
                | (composer.changedBoolean(focused) ? 2048 : 1024)
                | (composer.changedInt(state == null ? -1 : state.ordinal()) ? 16384 : 8192)
                | (composer.changedBoolean(bordered) ? 131072 : 65536)
                | (composer.changed(placeholder) ? 1048576 : 524288)
                | (composer.changedBoolean(showPlaceholder) ? 8388608 : 4194304)
                | (composer.changed(supportingText) ? 67108864 : 33554432)
                | (composer.changedInstance(content) ? 536870912 : 268435456);
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(leading) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.changedInstance(trailing) ? 32 : 16;
        }
        // The body is skipped only when all ten first-word slots are unchanged and both
        // second-word slots pass the 19/18 test.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 19) != 18, dirty & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int currentCompoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Defaults3.defaults.getClass();
            LayoutNodeFactory layoutNodeFactory = Alignments.factory;
            if (composer.applier == null) {
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, Alignments.setMeasurePolicy, columnPolicy);
            ComposeUiKt.updateValue(composer, Alignments.setLocalMap, localMap);
            Function2 updateKey = Alignments.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                StringBuilders.updateHash(currentCompoundKeyHash, composer, currentCompoundKeyHash, updateKey);
            }
            ComposeUiKt.updateValue(composer, Alignments.setModifier, materialized);
            // A non-null label adds heading text in textPrimary and an 8-unit spacer; a null label
            // still opens an empty group with its own key, so the column's group structure stays
            // the same.
            if (label != null) {
                composer.startReplaceGroup(2049030993);
                long labelColor = CompositionLocals.getDensity(composer).textPrimary;
                CompositionLocals compositionLocals = CompositionLocals.defaultValue;
                compositionLocals.getClass();
                ComposeUtils4.TextLine(label, null, labelColor, null, null, 0, false, 0, 0, null, TextStyles.heading, composer, dirty & 14, 0, 2042);
                Spacers.spacer(composer, ComposeJvm.height(modifierCompanion, 8.0f));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2049271243);
                composer.endGroup(false);
            }
            // Only ValidationState.Invalid gives StatusIndicator its invalid flag; every other
            // state, null included, is drawn as valid there.
            boolean invalid = state == ValidationState.Invalid;
            // content, leading, placeholder, showPlaceholder and trailing are captured by
            // ComposeLambda5, so they reach the field through this lambda rather than through
            // StatusIndicator's own parameters.
            ComposableLambdaImpl fieldContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1891196017, true, new ComposeLambda5(content, leading, placeholder, showPlaceholder, trailing), composer, 54);
            int shifted = dirty >> 3;
            // dirty >> 3 lines up enabled, readOnly and focused with StatusIndicator's slots 0–2
            // (masks 14, 112, 896) and moves bordered's slot 5 into slot 4 (57344). 196608 marks
            // the content lambda static, and invalid gets no bits, so StatusIndicator compares it
            // itself.
            StatusIndicator(enabled, readOnly, focused, invalid, bordered, fieldContent, composer, shifted & 14 | 196608 | shifted & 112 | shifted & 896 | shifted & 57344);
            if (supportingText != null) {
                // startGroupWithSpacer opens the group that the endGroup(false) below closes,
                // placing a 4-unit spacer before the supporting line.
                Strings.startGroupWithSpacer(4.0f, 2050645008, composer, composer, modifierCompanion);
                // The state slot (bits 13–15) and the supportingText slot (bits 25–27) are shifted
                // into IconWithText's slots 0 and 1, so unchanged values let it skip.
                IconWithText(state, supportingText, composer, dirty >> 12 & 14 | dirty >> 21 & 112);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2050763211);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemWithSupportRestart(label, enabled, readOnly, focused, state, bordered, placeholder, showPlaceholder, supportingText, content, leading, trailing, changed, changed1));
        }
    }


    /**
     * String-valued field composable following the same pattern as ItemCard, with a modifier,
     * leading and trailing content, and read-only support added. From modifier on, a parameter's
     * defaults bit is 1 shifted by its position: modifier 4, label 8, state 256, transform 131072
     * and wrapEnabled 0x100000.
     */
    public static final void LabeledItem(
            String value,
            Function1 onValueChange,
            Modifier modifier,
            String label,
            String supportingText,
            String placeholder,
            Function2 leading,
            Function2 trailing,
            ValidationState state,
            boolean bordered,
            boolean enabled,
            boolean readOnly,
            boolean singleLine,
            int maxLines,
            int minLines,
            ContentPadding options,
            ContentActions actions,
            InputTransform transform,
            MutableInteractionSource interactionSource,
            Function1 onLayout,
            boolean wrapEnabled,
            ComposeRecorder composer,
            int changed,
            int changed1,
            int changed2,
            int defaults) {
        value.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(686399105);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        Modifier modifierValue;
        // With the modifier default flag set, the slot is marked static and the passed modifier is
        // replaced by Modifier.Companion when defaults run.
        if (defaultModifier != 0) {
            dirty |= 384;
            modifierValue = modifier;
        } else if ((changed & 384) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int defaultLabel = defaults & 8;
        String labelValue;
        if (defaultLabel != 0) {
            dirty |= 3072;
            labelValue = label;
        } else if ((changed & 3072) == 0) {
            labelValue = label;
            dirty |= composer.changed(label) ? 2048 : 1024;
        } else {
            labelValue = label;
        }
        int defaultSupporting = defaults & 16;
        String supportingValue;
        if (defaultSupporting != 0) {
            dirty |= 24576;
            supportingValue = supportingText;
        } else if ((changed & 24576) == 0) {
            supportingValue = supportingText;
            dirty |= composer.changed(supportingText) ? 16384 : 8192;
        } else {
            supportingValue = supportingText;
        }
        int defaultPlaceholder = defaults & 32;
        String placeholderValue;
        if (defaultPlaceholder != 0) {
            dirty |= 196608;
            placeholderValue = placeholder;
        } else {
            placeholderValue = placeholder;
            if ((changed & 196608) == 0) {
                dirty |= composer.changed(placeholder) ? 131072 : 65536;
            }
        }
        int defaultLeading = defaults & 64;
        Function2 leadingValue;
        if (defaultLeading != 0) {
            dirty |= 1572864;
            leadingValue = leading;
        } else {
            leadingValue = leading;
            if ((changed & 1572864) == 0) {
                dirty |= composer.changedInstance(leading) ? 1048576 : 524288;
            }
        }
        int defaultTrailing = defaults & 128;
        if (defaultTrailing != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(trailing) ? 8388608 : 4194304;
        }
        int defaultState = defaults & 256;
        if (defaultState != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.changedInt(state == null ? -1 : state.ordinal()) ? 67108864 : 33554432;
        }
        int defaultBordered = defaults & 512;
        if (defaultBordered != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.changedBoolean(bordered) ? 536870912 : 268435456;
        }
        int defaultEnabled = defaults & 1024;
        int dirty1;
        if (defaultEnabled != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedBoolean(enabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultReadOnly = defaults & 2048;
        if (defaultReadOnly != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composer.changedBoolean(readOnly) ? 32 : 16;
        }
        int defaultSingleLine = defaults & 4096;
        if (defaultSingleLine != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= composer.changedBoolean(singleLine) ? 256 : 128;
        }
        // As in ItemCard, maxLines is compared only without its default flag; the minLines line
        // uses a negated condition with the same mapping (16384 changed, 8192 same).
        int dirty1Lines = (changed1 & 3072) == 0 ? dirty1 | ((defaults & 8192) == 0 && composer.changedInt(maxLines) ? 2048 : 1024) : dirty1;
        int defaultMinLines = defaults & 16384;
        if (defaultMinLines != 0) {
            dirty1Lines |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1Lines |= !composer.changedInt(minLines) ? 8192 : 16384;
        }
        int defaultOptions = defaults & 32768;
        if (defaultOptions != 0) {
            dirty1Lines |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1Lines |= composer.changed(options) ? 131072 : 65536;
        }
        int defaultActions = defaults & 65536;
        if (defaultActions != 0) {
            dirty1Lines |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            dirty1Lines |= composer.changed(actions) ? 1048576 : 524288;
        }
        int defaultTransform = defaults & 131072;
        if (defaultTransform != 0) {
            dirty1Lines |= 12582912;
        } else if ((changed1 & 12582912) == 0) {
            dirty1Lines |= composer.changed(transform) ? 8388608 : 4194304;
        }
        // 0x36000000 marks bits 25–26 and 28–29, the interactionSource and onLayout slots of the
        // second word, static; both are replaced by remembered values when defaults run.
        int dirty1All = dirty1Lines | 0x36000000;
        int defaultWrap = defaults & 0x100000;
        int dirty2;
        if (defaultWrap != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedBoolean(wrapEnabled) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        // resolvedMinLines starts at 1, the value used when the minLines flag 0x4000 is set.
        int resolvedMinLines = 1;
        InputTransform transformValue;
        ContentPadding optionsValue;
        ContentActions actionsValue;
        Function1 onLayoutValue;
        MutableInteractionSource sourceValue;
        ValidationState stateValue;
        Function2 trailingValue;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1All & 0x12492493) != 306783378 || (dirty2 & 3) != 2, dirty & 1)) {
            composer.startDefaults();
            MutableInteractionSource source;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                trailingValue = trailing;
                stateValue = state;
                transformValue = transform;
                onLayoutValue = onLayout;
                // On a valid restart the maxLines slot is reset only when that value came from a
                // default, because it depends on singleLine.
                dirty1All = (defaults & 8192) != 0 ? dirty1All & ~0x1c00 : dirty1All;
                optionsValue = options;
                actionsValue = actions;
                source = interactionSource;
            } else {
                if (defaultModifier != 0) {
                    modifierValue = Modifier.Companion;
                }
                // trailingValue starts as null and takes the argument only when its default flag
                // is clear. State defaults to ValidationState.None, bordered and enabled to true,
                // and readOnly and singleLine to false.
                trailingValue = null;
                if (defaultLabel != 0) {
                    labelValue = null;
                }
                if (defaultSupporting != 0) {
                    supportingValue = null;
                }
                if (defaultPlaceholder != 0) {
                    placeholderValue = null;
                }
                if (defaultLeading != 0) {
                    leadingValue = null;
                }
                if (defaultTrailing == 0) {
                    trailingValue = trailing;
                }
                if (defaultState != 0) {
                    stateValue = ValidationState.None;
                } else {
                    stateValue = state;
                }
                if (defaultBordered != 0) {
                    bordered = true;
                }
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                if (defaultReadOnly != 0) {
                    readOnly = false;
                }
                if (defaultSingleLine != 0) {
                    singleLine = false;
                }
                if ((defaults & 8192) != 0) {
                    // For example, PreviewAllStates passes singleLine false with this flag set, so
                    // maxLines becomes Integer.MAX_VALUE.
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                    dirty1All &= ~0x1c00;
                }
                if (defaultMinLines == 0) {
                    resolvedMinLines = minLines;
                }
                optionsValue = defaultOptions != 0 ? ContentPadding.DEFAULT : options;
                if (defaultActions != 0) {
                    actionsValue = ContentActions.DEFAULT;
                } else {
                    actionsValue = actions;
                }
                // Transform defaults to AlignmentDefaults.identity, and options and actions
                // default to their DEFAULT instances.
                transformValue = defaultTransform != 0 ? AlignmentDefaults.identity : transform;
                Object rememberedSource = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                source = (MutableInteractionSource) (rememberedSource == empty ? Strings.newInteractionSource(composer) : rememberedSource);
                Object rememberedLayout = composer.rememberedValue();
                if (rememberedLayout == empty) {
                    // This call site stores MultiCaseFunction(16), while ItemCard stores 17 and
                    // PreviewAllStates 15; each is created once per slot and reused afterwards.
                    rememberedLayout = new MultiCaseFunction(16);
                    composer.updateRememberedValue(rememberedLayout);
                }
                onLayoutValue = (Function1) rememberedLayout;
                // wrapEnabled defaults to false; minLines takes resolvedMinLines in both branches.
                if (defaultWrap != 0) {
                    minLines = resolvedMinLines;
                    wrapEnabled = false;
                } else {
                    minLines = resolvedMinLines;
                }
            }
            composer.endDefaults();
            // Bits 25 and 26 are always set by the 0x36000000 mask above, so the slot handed to
            // collectFocused always reads static.
            State focusState = InteractionStates.collectFocused(source, composer, dirty1All >> 24 & 0xe);
            ContentWrappers.wrap(wrapEnabled,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1549344465, true, new LabeledItemLambda(enabled, value, onValueChange, modifierValue, readOnly, optionsValue, actionsValue, singleLine, maxLines, minLines, transformValue, onLayoutValue, sourceValue = source, labelValue, stateValue, bordered, placeholderValue, supportingValue, leadingValue, trailingValue,
                    focusState), composer, 54), composer, dirty2 & 0xe | 0x30, 0);
        } else {
            composer.skipToGroupEnd();
            trailingValue = trailing;
            stateValue = state;
            optionsValue = options;
            actionsValue = actions;
            transformValue = transform;
            sourceValue = interactionSource;
            onLayoutValue = onLayout;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object replays the resolved values with the original change and defaults
            // words; because defaults still flags the replaced parameters, a restart that reruns
            // defaults resolves them the same way.
            scope.updateScope(new LabeledItemLambda2(
                    value,
                    onValueChange,
                    modifierValue,
                    labelValue,
                    supportingValue,
                    placeholderValue,
                    leadingValue,
                    trailingValue,
                    stateValue,
                    bordered,
                    enabled,
                    readOnly,
                    singleLine,
                    maxLines,
                    minLines,
                    optionsValue,
                    actionsValue,
                    transformValue,
                    sourceValue,
                    onLayoutValue,
                    wrapEnabled,
                    changed,
                    changed1,
                    changed2,
                    defaults));
        }
    }

    /**
     * Same shape as CircularProgressPreview, using LinearIndicators and the linear preview slot.
     */
    public static final void LinearProgressPreview(int changed, ComposeRecorder composer) {
        composer.startRestartGroup(-1903546113);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            LinearIndicators.show(48, composer, PreviewSlots.linear, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRenderer(changed, 28));
        }
    }

    // Builds a US-locale pattern from DateFormat-style date and time style constants (0..3).
    public static SimpleDateFormat createDateFormat(int dateStyle, int timeStyle) {
        // The pattern is the date part, a space, then the time part. For example, dateStyle 2 with
        // timeStyle 3 yields "MMM d, yyyy h:mm a". Time styles 0 and 1 share one pattern ending in
        // a zone.
        StringBuilder sb = new StringBuilder();
        String pattern;
        switch (dateStyle) {
            case 0:
                pattern = "EEEE, MMMM d, yyyy";
                break;
            case 1:
                pattern = "MMMM d, yyyy";
                break;
            case 2:
                pattern = "MMM d, yyyy";
                break;
            case 3:
                pattern = "M/d/yy";
                break;
            default:
                // A date style outside 0..3 goes to CoroutineErrors.raise with a message built
                // from the style number; null is returned if that call comes back.
                CoroutineErrors.raise(MessageFormats.withNumber(dateStyle, "Unknown DateFormat style: "));
                return null;
        }
        StringBuilder sbAppend = sb.append(pattern).append(" ");
        String timePattern;
        if (timeStyle == 0 || timeStyle == 1) {
            timePattern = "h:mm:ss a z";
        } else if (timeStyle == 2) {
            timePattern = "h:mm:ss a";
        } else if (timeStyle == 3) {
            timePattern = "h:mm a";
        } else {
            // The time style gets the same treatment: any value other than 0 to 3 is raised and
            // null is returned.
            CoroutineErrors.raise(MessageFormats.withNumber(timeStyle, "Unknown DateFormat style: "));
            return null;
        }
        // Locale.US fixes the month names, day names and AM/PM marker to English whatever the
        // default locale is.
        return new SimpleDateFormat(sbAppend.append(timePattern).toString(), Locale.US);
    }

    /**
     * Draws text at 16 sp with header weight and the FontFamilies.Serif family, inside padding
     * values of 16, 32, 16 and 4.
     */
    public static final void PaddedText(String text, ComposeRecorder composer, int changed) {
        composer.startRestartGroup(828359720);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // 11 keeps bit 0 and bits 1 and 3 of the text slot; 2 means the text is unchanged and no
        // run is forced, and only then, with a skipping composer, is the old output kept.
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padding = ComposeJvm.padding(Modifier.Companion, 16.0f, 32.0f, 16.0f, 4.0f);
            long fontSize = TextUnits.sp(16);
            TextStyle style = new TextStyle(0L, fontSize, TextWeight.header, FontFamilies.Serif, 0L, 0, 0L, null, null, 16777177);
            // dirty & 14 forwards the text slot unchanged, so the callee can skip comparing the
            // text.
            TextViews.text(text, padding, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, style, composer, dirty & 14, 0, 65532);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextLambda(text, changed));
        }
    }

    /**
     * Stacks one LabeledItem for each combination of validation state, enabled flag and read-only
     * flag in a column padded by 4, each followed by a 2-unit spacer.
     */
    public static final void PreviewAllStates(int changed, ComposeRecorder composer) {
        composer.startRestartGroup(396058083);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier padding = ComposeJvm.padding(modifierCompanion, 4.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int currentCompoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padding);
            Defaults3.defaults.getClass();
            LayoutNodeFactory layoutNodeFactory = Alignments.factory;
            if (composer.applier == null) {
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, Alignments.setMeasurePolicy, columnPolicy);
            ComposeUiKt.updateValue(composer, Alignments.setLocalMap, localMap);
            Function2 updateKey = Alignments.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                StringBuilders.updateHash(currentCompoundKeyHash, composer, currentCompoundKeyHash, updateKey);
            }
            ComposeUiKt.updateValue(composer, Alignments.setModifier, materialized);
            // The loops sit in nested replace groups with fixed keys, one per loop level, so each
            // iteration's children are composed in the same order every time.
            composer.startReplaceGroup(-695489883);
            for (ValidationState state : (Iterable<ValidationState>) ValidationState.entries()) {
                composer.startReplaceGroup(-695488467);
                Iterator enabledIterator = BooleanChoices.booleanOptions.iterator();
                while (enabledIterator.hasNext()) {
                    int enabledFlag = ((Boolean) enabledIterator.next()).booleanValue() ? 1 : 0;
                    composer.startReplaceGroup(-695486962);
                    Iterator readOnlyIterator = BooleanChoices.booleanOptions.iterator();
                    while (readOnlyIterator.hasNext()) {
                        int readOnlyFlag = ((Boolean) readOnlyIterator.next()).booleanValue() ? 1 : 0;
                        // The value text encodes the combination: the state's string form, then
                        // for example ", en=1, ro=0" for an enabled, editable item.
                        String str = "Hello val=" + state + ", en=" + enabledFlag + ", ro=" + readOnlyFlag;
                        // Each iteration reads its own remembered slot, so every item gets its own
                        // MultiCaseFunction, created on first composition and reused afterwards.
                        Object remembered = composer.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new MultiCaseFunction(15);
                            composer.updateRememberedValue(remembered);
                        }
                        // changed 27696 sets both bits of slots 1, 3 and 4, so onValueChange,
                        // label and supportingText are treated as static. defaults 2093796
                        // (0x1FF2E4) flags modifier, placeholder, leading, trailing, bordered,
                        // singleLine, maxLines, minLines, options, actions, transform and
                        // wrapEnabled, so the false and null arguments are replaced: bordered
                        // becomes true, maxLines Integer.MAX_VALUE and minLines 1.
                        LabeledItem(str, (Function1) remembered, null, "Label", "Supporting text", null, null, null, state, false,
                                enabledFlag != 0, readOnlyFlag != 0, false, 0, 0, null, null, null, null, null, false,
                                composer, 27696, 0, 0, 2093796);
                        Spacers.spacer(composer, ComposeJvm.height(modifierCompanion, 2.0f));
                    }
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // Closes the outermost replace group; the endGroup(true) that follows ends the column
            // node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRenderer(changed, 29));
        }
    }

    /**
     * Draws the field frame, a surface with 4-unit rounded corners. Its border and background come
     * from the enabled, readOnly, focused, invalid and bordered flags, and the content is drawn
     * inside it.
     */
    public static final void StatusIndicator(boolean enabled, boolean readOnly, boolean focused, boolean invalid, boolean bordered, ComposableLambdaImpl content, ComposeRecorder composer, int changed) {
        composer.startRestartGroup(-1997869330);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(readOnly) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(focused) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(invalid) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedBoolean(bordered) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 and the lowest bit of each of the six slots; 74898 is all six lowest
        // bits with bit 0 clear, meaning every slot is unchanged and nothing is forced.
        if (composer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            ShapeSpec shape = CornerShapes.rounded(4.0f);
            // border stays null when bordered is false or readOnly is true, so such frames are
            // drawn without a border.
            BorderSpec border = null;
            if (!bordered) {
                composer.startReplaceGroup(1131861775);
                composer.endGroup(false);
            } else if (readOnly) {
                composer.startReplaceGroup(1131890543);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-102033514);
                // Focus only thickens the border, to 2 instead of 1. Color priority runs disabled,
                // then invalid, then focused, then default; for example, an enabled, invalid,
                // focused field gets borderError at width 2.
                float width = focused ? 2.0f : 1.0f;
                long borderColor;
                if (!enabled) {
                    composer.startReplaceGroup(-102029060);
                    borderColor = CompositionLocals.getDensity(composer).borderDisabled;
                    composer.endGroup(false);
                } else if (invalid) {
                    composer.startReplaceGroup(-102026941);
                    borderColor = CompositionLocals.getDensity(composer).borderError;
                    composer.endGroup(false);
                } else if (focused) {
                    composer.startReplaceGroup(-102024538);
                    borderColor = CompositionLocals.getDensity(composer).borderFocused;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-102022200);
                    borderColor = CompositionLocals.getDensity(composer).borderDefault;
                    composer.endGroup(false);
                }
                border = Borders.create(borderColor, width);
                composer.endGroup(false);
            }
            long background;
            // Background priority puts readOnly ahead of disabled, so a field that is both
            // read-only and disabled uses backgroundReadOnly.
            if (readOnly) {
                composer.startReplaceGroup(-102017825);
                background = CompositionLocals.getDensity(composer).backgroundReadOnly;
                composer.endGroup(false);
            } else if (!enabled) {
                composer.startReplaceGroup(-102015842);
                background = CompositionLocals.getDensity(composer).backgroundDisabled;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-102014019);
                background = CompositionLocals.getDensity(composer).backgroundDefault;
                composer.endGroup(false);
            }
            // (dirty << 6) & 29360128 moves the content slot from bits 16–18 to bits 22–24 of the
            // callee's word; no other flag is forwarded, so the surface compares its other
            // arguments itself.
            Surfaces.surface(null, shape, background, 0L, 0.0f, border, content, composer, (dirty << 6) & 29360128, 57);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusIndicatorRestart(enabled, readOnly, focused, invalid, bordered, content, changed));
        }
    }

    /**
     * Wraps a preview component in a theme and hands it to a remembered content lambda, together
     * with a semantics modifier built from the component and a full-width modifier that is made
     * clickable when a handler is given. There is no skip check, so the body runs every time this
     * group is composed.
     */
    public static final void ThemedSurface(ShowkaseBrowserComponent previewData, Function0 onClick, boolean darkTheme, ComposeRecorder composer, int changed, int defaults) {
        Function0 clickHandler;
        boolean dark;
        previewData.getClass();
        composer.startRestartGroup(-1554883875);
        // defaults bit 2 drops onClick to null and bit 4 selects the light theme; the resolved
        // values, not the originals, go to the restart object along with the same defaults word.
        if ((defaults & 2) != 0) {
            clickHandler = null;
        } else {
            clickHandler = onClick;
        }
        if ((defaults & 4) != 0) {
            dark = false;
        } else {
            dark = darkTheme;
        }
        SemanticsBlock semanticsBlock = new SemanticsBlock(5, previewData);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier semanticsModifier = Modifiers.semantics(modifierCompanion, semanticsBlock);
        Modifier sizeModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        if (clickHandler != null) {
            // Without a handler no clickable modifier is added, so the component does not respond
            // to clicks.
            sizeModifier = ComposeJvm.clickable$default(sizeModifier, false, null, null, clickHandler, 7);
        }
        ThemeColors colors;
        // The dark palette is built from fixed ARGB values: secondary fills two adjacent
        // constructor slots, black and white each fill two adjacent slots, and false is the last
        // argument. The light branch uses the library's default colors.
        if (dark) {
            CompositionKey localColors = ColorSchemeDefaults.LocalToggleColors;
            long primary = ColorMath.fromArgb(4290479868L);
            long primaryVariant = ColorMath.fromArgb(4281794739L);
            long secondary = ColorMath.fromArgb(4278442694L);
            long background = ColorMath.fromArgb(4279374354L);
            long surface = ColorMath.fromArgb(4279374354L);
            long error = ColorMath.fromArgb(4291782265L);
            long black = ComposeJvm.Black;
            long white = ComposeJvm.White;
            colors = new ThemeColors(primary, primaryVariant, secondary, secondary, background, surface, error, black, black, white, white, black, false);
        } else {
            colors = ColorSchemeDefaults.defaultColors();
        }
        // 3072 sets both bits of slot 3, marking the content lambda static for Theme.provide.
        Theme.provide(colors, null, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(composer, true, -996219471, new ThemedSurfaceContent(semanticsModifier, sizeModifier, previewData, 1), 54), composer, 3072);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemedSurfaceRestart(previewData, clickHandler, dark, changed, defaults));
        }
    }

    /**
     * Returns the value stored under key, or fallback when the preferences hold nothing for it;
     * the stored value is returned as an Object and is not checked against fallback's type. reader
     * and key are null-checked through getClass.
     */
    public static final Object getOrDefault(MutablePreferences reader, Preferences.Key key, Serializable fallback) {
        reader.getClass();
        key.getClass();
        Object found = reader.get(key);
        return found == null ? fallback : found;
    }

    /**
     * Copies the label style with only its color changed: textPrimary when enabled and
     * textSecondary otherwise, each read in its own replace group. The mask 16777214 leaves only
     * bit 0 clear, so only the first copy argument, the color, is applied and every other property
     * keeps the base style's value.
     */
    public static final TextStyle labelTextStyle(boolean enabled, ComposeRecorder composer) {
        CompositionLocals compositionLocals = CompositionLocals.defaultValue;
        compositionLocals.getClass();
        TextStyle base = TextStyles.label;
        long color;
        if (enabled) {
            composer.startReplaceGroup(1791491758);
            color = CompositionLocals.getDensity(composer).textPrimary;
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1791552332);
            color = CompositionLocals.getDensity(composer).textSecondary;
            composer.endGroup(false);
        }
        return ComposeJvm.copy$default(base, color, 0L, null, null, null, 0L, 0L, null, null, 16777214);
    }

    /**
     * Returns the inner value of a WrappedValue when that value is non-null. Any other object, a
     * WrappedValue holding null, or null itself is returned unchanged; for example, a WrappedValue
     * holding X yields X.
     */
    public static final Object unwrapValue(Object obj) {
        WrappedValue wrapped = obj instanceof WrappedValue ? (WrappedValue) obj : null;
        if (wrapped != null) {
            InnerValue inner = wrapped.value;
            if (inner != null) {
                return inner;
            }
        }
        return obj;
    }
}
