/*
 * Composable text fields for list items, built on ListItemCore.layout. valueTextField takes a
 * TextValue that the caller controls, while stringTextField takes a plain String and keeps
 * selection and composition in remembered state. Both compute Compose change bitmasks, skip the
 * body when no parameter changed, resolve inputStyle for single or multi line, force the line
 * limits to 1 when singleLine is set, and finally register a restart lambda that holds all of
 * their arguments.
 */
package unnamed;
import java.util.Collections;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextRange;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public abstract class ListItemComposables {
    static {
        ComposeUiHelpers2.packFloatPair(40.0f, 40.0f);
    }

    /**
     * Parameters are tracked in 3-bit slots inside changed and dirty, starting at bit 1: the low
     * bit means the value is the same, the next bit means it is different, and both bits mean
     * static. Bit 0 forces recomposition. Of the defaults bits, only 0x1000 (onLayout) is read
     * here.
     */
    public static final void valueTextField(TextValue value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, FieldStyle style, ListItemStyle inputStyle, ContentPadding inputActions, boolean singleLine, int maxLines, int minLines, FieldTransform transform, Function1 onLayout, MutableInteractionSource interaction, SolidColorBrush cursorBrush, ComposableLambdaImpl decoration, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1804514146);
        // Each parameter's slot is always filled by asking the composer; the bits the caller
        // passes in changed are ORed in, not used to skip the check.
        int dirtyHead = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024);
        int dirty = dirtyHead | (composer.changed(readOnly) ? 16384 : 8192) | (composer.changed(style) ? 131072 : 65536) | (composer.changed(inputStyle) ? 1048576 : 524288)
                | (composer.changed(inputActions) ? 8388608 : 4194304) | (composer.changed(singleLine) ? 67108864 : 33554432) | (composer.changed(maxLines) ? 536870912 : 268435456);
        // The decoration slot, bits 16 to 18 of dirty1, is set to 0x30000 without asking the
        // composer.
        int dirtyTail = 0x30000 | (composer.changed(minLines) ? 4 : 2) | (composer.changed(transform) ? 32 : 16);
        int defaultLayout = defaults & 0x1000;
        int dirty1 = (defaultLayout != 0 ? dirtyTail | 0x180 : dirtyTail | (composer.changedInstance(onLayout) ? 256 : 128)) | (!composer.changed(interaction) ? 1024 : 2048)
                | (composer.changed(cursorBrush) ? 16384 : 8192);
        int unchanged = 0;
        Function1 layoutCallback;
        // The body is skipped only when every slot in dirty and dirty1 has its same bit set and
        // bit 0 is clear. Any changed parameter, or a forced recomposition, runs it.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898, dirty & 1)) {
            composer.startDefaults();
            // On a forced recomposition whose defaults are still valid, the defaults group is
            // skipped and the passed onLayout is kept; otherwise the default callback replaces it
            // when bit 0x1000 is set.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                layoutCallback = onLayout;
            } else if (defaultLayout != 0) {
                layoutCallback = DefaultLambdas.fieldCallback;
            } else {
                layoutCallback = onLayout;
            }
            composer.endDefaults();
            ResolvedListItemStyle resolvedStyle = inputStyle.resolve(singleLine);
            boolean multiLine = !singleLine;
            // Example: singleLine true gives 1 and 1 whatever minLines and maxLines are;
            // singleLine false passes them through unchanged.
            int lineMin = singleLine ? 1 : minLines;
            int lineMax = singleLine ? 1 : maxLines;
            // The remembered change handler is rebuilt only when value or onValueChange is
            // reported different (slot value 4 at bits 1 to 3 or 32 at bits 4 to 6), or when
            // nothing has been remembered yet.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : unchanged);
            Object objRememberedValue = composer.rememberedValue();
            if (invalid != 0 || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ParamKeyLambdaHolder(12, value, onValueChange);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 onChange = (Function1) objRememberedValue;
            int shifted = dirty1 << 9;
            // The masks move each forwarded parameter's slot to that parameter's position in
            // layout. For example, style's bits 16 to 18 become bits 10 to 12 through dirty >> 6,
            // and transform's dirty1 bits 4 to 6 become bits 13 to 15 through dirty1 << 9.
            // onValueChange's slot is left out because onChange is a separate remembered lambda.
            ListItemCore.layout(value, onChange, modifier, style, transform, layoutCallback, interaction, cursorBrush, multiLine, lineMax, lineMin, resolvedStyle, inputActions, enabled, readOnly, decoration, composer,
                    dirty & 0x38e | dirty >> 6 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000,
                    dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | 0x30000);
        } else {
            composer.skipToGroupEnd();
            layoutCallback = onLayout;
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart scope receives every original argument plus the resolved layoutCallback
            // and the original changed and defaults, so a recomposition from this scope repeats
            // the same call.
            scopeEndRestartGroup.updateScope(new ItemPresenterLambda(value, onValueChange, modifier, enabled, readOnly, style, inputStyle, inputActions, singleLine, maxLines, minLines, transform, layoutCallback, interaction, cursorBrush, decoration, changed, defaults));
        }
    }

    /**
     * Takes two change words: changed covers text through maxLines, and changed1 covers minLines
     * through decoration. Each bit in defaults marks a parameter the caller omitted. A slot is
     * asked of the composer only when the caller left it uncertain (0); an omitted parameter gets
     * the static pattern instead.
     */
    public static final void stringTextField(String text, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, FieldStyle style, ListItemStyle inputStyle, ContentPadding inputActions, boolean singleLine, int maxLines, int minLines, FieldTransform transform, Function1 onLayout, MutableInteractionSource interaction, Brush cursorBrush, ComposableLambdaImpl decoration, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(945255183);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int defaultEnabled = defaults & 8;
        int unchangedLow = 1024;
        // Example: if enabled is omitted (defaults & 8), slot bits 10 and 11 are both set (0xc00,
        // static), and later enabled is forced to true.
        if (defaultEnabled != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int defaultReadOnly = defaults & 0x10;
        int unchangedMid = 8192;
        if (defaultReadOnly != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(readOnly) ? 16384 : 8192;
        }
        int defaultStyle = defaults & 0x20;
        int unchangedHigh = 65536;
        FieldStyle styleValue;
        if (defaultStyle != 0) {
            dirty |= 0x30000;
            styleValue = style;
        } else {
            styleValue = style;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changed(style) ? 131072 : 65536;
            }
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(inputStyle) ? 1048576 : 524288;
        }
        int defaultActions = defaults & 0x80;
        ContentPadding actionsValue;
        if (defaultActions != 0) {
            dirty |= 0xc00000;
            actionsValue = inputActions;
        } else {
            actionsValue = inputActions;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changed(inputActions) ? 8388608 : 4194304;
            }
        }
        int defaultSingleLine = defaults & 0x100;
        if (defaultSingleLine != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // An omitted maxLines is always marked same, because its value is derived from
            // singleLine below.
            dirty |= (defaults & 0x200) == 0 && composer.changed(maxLines) ? 536870912 : 268435456;
        }
        int defaultMinLines = defaults & 0x400;
        int dirtyFirst;
        if (defaultMinLines != 0) {
            dirtyFirst = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirtyFirst = changed1 | (composer.changed(minLines) ? 4 : 2);
        } else {
            dirtyFirst = changed1;
        }
        int defaultTransform = defaults & 0x800;
        if (defaultTransform != 0) {
            dirtyFirst |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirtyFirst |= composer.changed(transform) ? 32 : 16;
        }
        int defaultLayout = defaults & 0x1000;
        int dirty1;
        if (defaultLayout != 0) {
            dirty1 = dirtyFirst | 0x180;
        } else {
            dirty1 = (changed1 & 0x180) == 0 ? dirtyFirst | (composer.changedInstance(onLayout) ? 256 : 128) : dirtyFirst;
        }
        int defaultInteraction = defaults & 0x2000;
        if (defaultInteraction != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(interaction) ? 2048 : unchangedLow;
        }
        int defaultBrush = defaults & 0x4000;
        if (defaultBrush != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(cursorBrush) ? 16384 : unchangedMid;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(decoration) ? 131072 : unchangedHigh;
        }
        boolean isChanged = true;
        FieldTransform transformValue;
        MutableInteractionSource interactionValue;
        Brush brushValue;
        Function1 layoutCallback;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x200) != 0) {
                    // Clears maxLines' slot (bits 28 to 30) so the derived value is not taken as a
                    // tracked change.
                    dirty &= 0x8fffffff;
                    transformValue = transform;
                    interactionValue = interaction;
                    brushValue = cursorBrush;
                } else {
                    transformValue = transform;
                    interactionValue = interaction;
                    brushValue = cursorBrush;
                }
                layoutCallback = onLayout;
            } else {
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                if (defaultReadOnly != 0) {
                    readOnly = false;
                }
                if (defaultStyle != 0) {
                    styleValue = FieldStyle.DEFAULT;
                }
                if (defaultActions != 0) {
                    actionsValue = ContentPadding.DEFAULT;
                }
                if (defaultSingleLine != 0) {
                    singleLine = false;
                }
                if ((defaults & 0x200) != 0) {
                    // Example: singleLine false gives Integer.MAX_VALUE, and true gives 1.
                    // singleLine has already been given its own default on the line above, so that
                    // default takes effect here.
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                    dirty &= 0x8fffffff;
                }
                if (defaultMinLines != 0) {
                    minLines = 1;
                }
                transformValue = defaultTransform != 0 ? FieldTransforms.DEFAULT : transform;
                layoutCallback = defaultLayout != 0 ? DefaultLambdas.stringFieldCallback : onLayout;
                interactionValue = defaultInteraction != 0 ? null : interaction;
                if (defaultBrush != 0) {
                    // A new SolidColorBrush is created on every pass that applies defaults.
                    brushValue = new SolidColorBrush(Brushes.DEFAULT_COLOR);
                } else {
                    brushValue = cursorBrush;
                }
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // State is seeded only once, from the first text; later values of text do not
                // reset it here.
                remembered = SnapshotStateKt.mutableStateOf(new TextValue(6, text, 0L), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableValue mutableValue = (MutableValue) remembered;
            TextValue current = (TextValue) mutableValue.getValue();
            long selection = current.selection;
            TextRange composition = current.composition;
            // Rebuilt on every run: the content comes from the current text, while selection and
            // composition are carried over from the remembered state. A new text from the caller
            // therefore replaces the content without discarding the cursor.
            TextValue fieldValue = new TextValue(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()), selection, composition);
            boolean valueChanged = composer.changed(fieldValue);
            Object syncAction = composer.rememberedValue();
            // ValueSyncLambda is replaced whenever the rebuilt fieldValue differs from the
            // previous one, and is then passed to ComposeHelpers2.installCallback.
            if (valueChanged || syncAction == empty) {
                syncAction = new ValueSyncLambda(8, fieldValue, mutableValue);
                composer.updateRememberedValue(syncAction);
            }
            ComposeHelpers2.installCallback((Function0) syncAction, composer);
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object textState = composer.rememberedValue();
            // This second state is recreated with the new String whenever text is reported
            // different.
            if (textChanged != 0 || textState == empty) {
                textState = SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(textState);
            }
            MutableValue latestText = (MutableValue) textState;
            ResolvedListItemStyle resolvedStyle = inputStyle.resolve(singleLine);
            boolean multiLine = !singleLine;
            int lineMin = singleLine ? 1 : minLines;
            int lineMax = singleLine ? 1 : maxLines;
            // isChanged is always true, so the handler is rebuilt when latestText changes or when
            // onValueChange's slot equals 32 (different).
            boolean callbackChanged = composer.changed(latestText) | ((dirty & 0x70) != 32 ? false : isChanged);
            Object callback = composer.rememberedValue();
            if (callbackChanged || callback == empty) {
                callback = new ValueChangeLambda(5, onValueChange, mutableValue, latestText, false);
                composer.updateRememberedValue(callback);
            }
            Function1 onChange = (Function1) callback;
            int shifted = dirty1 << 9;
            // Same slot remapping as in valueTextField, but text's slot is dropped because
            // fieldValue is rebuilt here. decoration's flags come from dirty1 bits 16 to 18
            // instead of a constant.
            ListItemCore.layout(fieldValue, onChange, modifier, styleValue, transformValue, layoutCallback, interactionValue, brushValue, multiLine, lineMax, lineMin, resolvedStyle, actionsValue, enabled, readOnly, decoration, composer,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | 0x380000 & shifted | shifted & 0x1c00000,
                    dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | dirty1 & 0x70000);
        } else {
            composer.skipToGroupEnd();
            transformValue = transform;
            interactionValue = interaction;
            brushValue = cursorBrush;
            layoutCallback = onLayout;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda stores the resolved values (styleValue, actionsValue,
            // transformValue and so on) together with the original changed, changed1 and defaults.
            endRestartGroup.updateScope(new StringItemPresenterLambda(text, onValueChange, modifier, enabled, readOnly, styleValue, inputStyle, actionsValue, singleLine, maxLines, minLines, transformValue, layoutCallback, interactionValue, brushValue, decoration, changed, changed1, defaults));
        }
    }
}
