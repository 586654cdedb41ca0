/*
 * Provides Compose UI pieces: icon buttons, confirmation dialogs for different room keys, a status
 * label, an animated content switcher and a media-player status row, plus helpers for packed
 * rectangles, dark mode and read-only collection copies. Most composables follow the Compose
 * calling convention. Each opens a restart group and folds per-parameter change bits into a dirty
 * mask. It skips its body when every parameter reports unchanged and registers a restart lambda
 * that reruns it with the same arguments. playerStatusRow picks a button variant from the playback
 * status, and each variant ends in toggleIcon, which styles and renders an icon button.
 * roomKeyContent turns a key into an id and a DialogContext, then hands text and remembered
 * callbacks to drawDialog, which fills in context-dependent default labels before rendering
 * AlertDialog.
 */
package unnamed;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public abstract class ComposeSingletons {
    /**
     * A single composable lambda built once at class initialisation with a fixed key and the
     * untracked flag, so every reader shares the same instance.
     */
    public static final ComposableLambdaImpl composableLambda;

    static {
        ComposableContentLambda content = new ComposableContentLambda(9);
        // The integer is the group key the runtime uses to match this lambda across compositions;
        // changing it makes existing slot data unmatchable.
        composableLambda = new ComposableLambdaImpl(1798729774, false, content);
    }

    /**
     * Only the second padding value, 10, is supplied; the mask 1 passed to padding$default leaves
     * the first value to its default.
     */
    public static final void paddedIcon(IconImage icon, String description, Composer composer, int changed) {
        composer.startRestartGroup(1033054751);
        // Slot 0 (icon) gets 4 when changed and 2 when the same; slot 1 (description) gets 32 or
        // 16. The caller's bits are ORed in rather than used to skip the comparison.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(description) ? 32 : 16);
        // Mask 0x13 keeps the force bit and the "same" bit of both slots. The body is skipped only
        // when the result is exactly 18, meaning both parameters reported unchanged and no
        // recomposition was forced. Example: a changed icon gives 4|16 = 20, so the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Icon and description bits are forwarded in their own slots, and 0x180 marks the
            // third argument, the freshly built modifier, as static.
            IconRenderer.drawIcon(icon, description,
                    ComposeJvm.padding$default(Modifier.Companion, 0.0F, 10.0F, 1), 0L, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70, 8);
        } else {
            // When skipped, the slot table keeps the previously emitted content as it is.
            composer.skipToGroupEnd();
        }
        // A scope is returned only when this group read observable state. The restart lambda lets
        // the runtime rerun just this function with the same arguments and original change bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconRestartLambda(icon, description, changed, 2));
        }
    }

    /**
     * Renders a 36 dp icon button on the theme's button background, using the theme's icon tint
     * and muted tint. Defaults bit 2 makes enabled fall back to true.
     */
    public static final void toggleIcon(Function0 onClick, boolean enabled, ComposableLambdaImpl content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-149387063);
        int dirty;
        // When the caller already classified onClick (any bit of 6 set), those bits are trusted
        // and no instance comparison is made.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            // A defaulted enabled is marked static (0x30), so it never triggers recomposition.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // The body is skipped only when all three slots report same (146 = 2|16|128) and the force
        // bit is clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            long background = AppTheme.colors(composer).buttonBackground;
            BackgroundShape shape = BackgroundShapes.DEFAULT;
            // Change bits are remapped to iconButton's parameter order. onClick stays in slot 0,
            // enabled moves from slot 1 to slot 2 by shifting 3, and content moves from slot 2 to
            // slot 5 by shifting 9. Defaults 16 marks the fifth argument, passed here as null, as
            // defaulted.
            IconButtons.iconButton(onClick,
                    ComposeJvm.size(
                            ComposeJvm.background(Modifier.Companion, background, shape), 36.0F),
                    enabled,
                    IconButtonStyles.colors(AppTheme.colors(composer).iconTint, AppTheme.colors(composer).iconTintMuted,
                            composer),
                    null, content, composer, dirty & 0xe | dirty << 3 & 0x380 | dirty << 9 & 0x70000, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleIconRestartLambda(onClick, enabled, content, changed, defaults, 0));
        }
    }

    /**
     * Shows the confirmation dialog that matches the concrete key type. onAction is captured by
     * both the confirm and dismiss callbacks, while onLeaveChannel is used only for channel keys.
     */
    public static final void roomKeyContent(RoomKey roomKey, Function1 onAction, Function1 onLeaveChannel,
            Composer composer, int changed) {
        composer.startRestartGroup(-845099537);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(roomKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLeaveChannel) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (roomKey == null) {
                Unreachable.fail();
                return;
            }
            boolean isDm = roomKey instanceof DmKey;
            // Every supported key type carries an id and a DialogContext. They are gathered into
            // one pair so the callback and dialog code below is shared.
            ValuePair keyAndContext;
            if (isDm) {
                DmKey dmKey = (DmKey) roomKey;
                String keyId = dmKey.id;
                StringHolder holder = new StringHolder(keyId);
                DialogContext keyContext = dmKey.dialogContext;
                keyAndContext = new ValuePair(holder, keyContext);
            } else if (roomKey instanceof GroupKey) {
                GroupKey groupKey = (GroupKey) roomKey;
                String keyId = groupKey.id;
                StringHolder holder = new StringHolder(keyId);
                DialogContext keyContext = groupKey.dialogContext;
                keyAndContext = new ValuePair(holder, keyContext);
            } else if (roomKey instanceof ThreadKey) {
                ThreadKey threadKey = (ThreadKey) roomKey;
                String keyId = threadKey.id;
                StringHolder holder = new StringHolder(keyId);
                DialogContext keyContext = threadKey.dialogContext;
                keyAndContext = new ValuePair(holder, keyContext);
            } else if (roomKey instanceof ChannelKey) {
                ChannelKey channelKey = (ChannelKey) roomKey;
                String keyId = channelKey.id;
                StringHolder holder = new StringHolder(keyId);
                DialogContext keyContext = channelKey.dialogContext;
                keyAndContext = new ValuePair(holder, keyContext);
            } else {
                // A key outside the five handled types ends here through Unreachable.fail.
                if (!(roomKey instanceof ContactKey)) {
                    Unreachable.fail();
                    return;
                }
                ContactKey contactKey = (ContactKey) roomKey;
                String keyId = contactKey.id;
                StringHolder holder = new StringHolder(keyId);
                DialogContext keyContext = contactKey.dialogContext;
                keyAndContext = new ValuePair(holder, keyContext);
            }
            // The casts read back the two values stored in the pair above: the StringHolder's
            // string and the DialogContext.
            String id = ((StringHolder) keyAndContext.first).value;
            DialogContext context = (DialogContext) keyAndContext.second;
            int actionBits = dirty & 0x70;
            // The confirm callback is rebuilt when onAction is reported different (its slot equals
            // 32) or when id or context changed; otherwise the remembered instance is reused. The
            // non-short-circuit | makes every changed() call run, so the composer reads its slots
            // in the same order on each pass.
            boolean confirmChanged = actionBits == 32 | composer.changed(id) | composer.changed(context);
            Object confirmValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (confirmChanged || confirmValue == empty) {
                confirmValue = new DialogActionLambda(onAction, id, context, 8);
                composer.updateRememberedValue(confirmValue);
            }
            Function0 onConfirm = (Function0) confirmValue;
            // The dismiss callback captures only onAction, so it is rebuilt only when that slot
            // reports different or nothing is stored yet.
            int dismissChanged = actionBits == 32 ? 1 : 0;
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged != 0 || dismissValue == empty) {
                dismissValue = new DismissLambda(onAction, 29);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            // Each branch wraps its dialog in a replace group with its own key, so switching key
            // type replaces the slots instead of reading stale ones.
            if (isDm) {
                composer.startReplaceGroup(739160139);
                // Flags 6 mark the first slot static. Defaults 480 (bits 5 to 8) leave the
                // modifier, confirm text, dismiss text and showDismiss to drawDialog, so
                // showDismiss becomes false and the labels come from the context.
                drawDialog(context, dialogMessage(context, 2131886705, composer), onConfirm, onDismiss, null, null, null,
                        false, composer, 6, 480);
                composer.endReplaceGroup();
            } else if (roomKey instanceof GroupKey) {
                composer.startReplaceGroup(739589675);
                drawDialog(context, dialogMessage(context, 2131886705, composer), onConfirm, onDismiss, null, null, null,
                        false, composer, 6, 480);
                composer.endReplaceGroup();
            } else if (roomKey instanceof ThreadKey) {
                composer.startReplaceGroup(740022125);
                // Thread keys use a different fallback message from direct and group keys; all
                // other dialog settings match.
                drawDialog(context, dialogMessage(context, 2131886704, composer), onConfirm, onDismiss, null, null, null,
                        false, composer, 6, 480);
                composer.endReplaceGroup();
            } else if (roomKey instanceof ChannelKey) {
                composer.startReplaceGroup(740460310);
                // Channel keys supply their own confirm, message and dismiss strings instead of
                // the context-derived defaults.
                String confirmText = StringResources_androidKt.stringResource(2131886708, composer, 0);
                String message = StringResources_androidKt.stringResource(2131886707, composer, 0);
                String dismissText = StringResources_androidKt.stringResource(2131886706, composer, 0);
                // The leave callback captures onLeaveChannel, id and onAction. It is rebuilt when
                // onLeaveChannel is different (its slot equals 256), when id changed, or when
                // onAction is different.
                boolean leaveChanged = (dirty & 0x380) == 256 | composer.changed(id) | actionBits == 32;
                Object leaveValue = composer.rememberedValue();
                if (leaveChanged || leaveValue == empty) {
                    leaveValue = new DialogActionLambda(onLeaveChannel, id, onAction, 7);
                    composer.updateRememberedValue(leaveValue);
                }
                // Flags 100663302 (0x6000006) mark the first slot and the showDismiss slot static.
                // Defaults 32 defaults only the modifier, so the passed texts and showDismiss true
                // are used as given.
                drawDialog(context, message, (Function0) leaveValue, onDismiss, null, confirmText, dismissText, true,
                        composer, 100663302, 32);
                composer.endReplaceGroup();
            } else {
                if (!(roomKey instanceof ContactKey)) {
                    // The earlier type check already returned for any other type, so this throw is
                    // not reached for the five handled key classes.
                    throw ComposeFailure.unexpectedBranch(-391797789, composer, false);
                }
                composer.startReplaceGroup(741090323);
                drawDialog(context, dialogMessage(context, 2131886709, composer), onConfirm, onDismiss, null, null, null,
                        false, composer, 6, 480);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RoomKeyRestartLambda(roomKey, onAction, onLeaveChannel, changed, 26));
        }
    }

    /**
     * Fills in defaulted button texts from the DialogContext and renders AlertDialog. Defaults
     * bits 0x40, 0x80 and 0x100 cover confirm text, dismiss text and showDismiss.
     */
    public static final void drawDialog(DialogContext context, String message, Function0 onConfirm, Function0 onDismiss,
            Modifier modifier, String confirmText, String dismissText, boolean showDismiss, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-725630077);
        // Context, message, onConfirm and onDismiss fill slots 1 to 4. 0x30000 marks the modifier
        // slot static without comparing it.
        int baseDirty = changed | (composer.changed(context) ? 32 : 16) | (composer.changed(message) ? 256 : 128)
                | (composer.changedInstance(onConfirm) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192) | 0x30000;
        String confirm;
        int confirmBits;
        // A defaulted confirm text counts as same (524288) because its real value is computed
        // later; an explicit one gets 1048576 when changed.
        if ((defaults & 0x40) == 0) {
            confirm = confirmText;
            if (composer.changed(confirmText)) {
                confirmBits = 1048576;
            } else {
                confirmBits = 524288;
            }
        } else {
            confirm = confirmText;
            confirmBits = 524288;
        }
        int withConfirm = baseDirty | confirmBits;
        String dismiss;
        int dismissBits;
        if ((defaults & 0x80) == 0) {
            dismiss = dismissText;
            if (composer.changed(dismissText)) {
                dismissBits = 8388608;
            } else {
                dismissBits = 4194304;
            }
        } else {
            dismiss = dismissText;
            dismissBits = 4194304;
        }
        int dirty = withConfirm | dismissBits;
        int showDismissDefault = defaults & 0x100;
        // A defaulted showDismiss is marked static (0x6000000). Otherwise its slot gets 67108864
        // for different or 33554432 for same, unless the caller already classified it.
        if (showDismissDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(showDismiss) ? 67108864 : 33554432;
        }
        Modifier resolvedModifier;
        // 0x2492493 picks the force bit and the same bit of all nine slots, and 38347922 is that
        // mask without the force bit. The body is therefore skipped only when every slot reports
        // same.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            composer.startDefaults();
            // When the force bit is set and the composer says earlier defaults are still valid,
            // the defaults group is skipped and the passed values are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    // Clearing the three bits of a defaulted text slot marks it uncertain, since
                    // its value was not compared on this pass.
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                resolvedModifier = modifier;
            } else {
                int sharedTextId = 2131886179;
                if ((defaults & 0x40) != 0) {
                    // For the confirm text, boss chats get their own resource, work or personal
                    // chats share 2131886179, and any other context gets a third resource.
                    confirm = StringResources_androidKt.stringResource(context.isBossChat ? 2131886180
                            : context.isWorkChat || context.isPersonalChat ? 2131886179 : 2131886205, composer, 0);
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // The dismiss text uses a separate resource only when none of the three chat
                    // flags is set; otherwise it reuses 2131886179. Example: isBossChat true gives
                    // confirm 2131886180 and dismiss 2131886179.
                    dismiss = StringResources_androidKt.stringResource(
                            !context.isBossChat && !context.isWorkChat && !context.isPersonalChat ? 2131886203
                                    : sharedTextId,
                            composer, 0);
                    dirty &= 0xfe3fffff;
                }
                // On this path the modifier always resolves to Modifier.Companion; the passed
                // modifier is kept only when defaults are skipped.
                resolvedModifier = Modifier.Companion;
                if (showDismissDefault != 0) {
                    showDismiss = false;
                }
            }
            // endDefaults must pair with startDefaults above before any content is emitted, on
            // both the computed and the skipped path.
            composer.endDefaults();
            // dirty >> 6, masked with 0x7fffe, moves slots 2 to 7 (message through dismiss) into
            // the callee's slots 0 to 5. dirty >> 3, masked with 0x1c00000, moves showDismiss from
            // slot 8 to slot 7, matching its eighth position. Defaults 3904 covers the null
            // arguments at positions 6 and 8 to 11.
            AlertDialog.render(message, onConfirm, onDismiss, resolvedModifier, confirm, dismiss, null, showDismiss, null,
                    null, null, null, composer, dirty >> 6 & 0x7fffe | dirty >> 3 & 0x1c00000, 0, 3904);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved texts and modifier along with the original
            // flags, so a restart reuses what this pass computed.
            scope.updateScope(new DialogRestartLambda(context, message, onConfirm, onDismiss, resolvedModifier, confirm,
                    dismiss, showDismiss, changed, defaults));
        }
    }

    /**
     * Shows a status label whose text depends on statusType. A null type shows the same text as
     * the third mapping.
     */
    public static final void typeLabel(StatusType statusType, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-525425734);
        // The enum is compared by ordinal, with -1 for null, so a null type compares equal across
        // passes. 0x30 marks the modifier slot static.
        int dirty = (composer.changed(statusType == null ? -1 : statusType.ordinal()) ? 4 : 2) | changed | 0x30;
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int mapped;
            if (statusType == null) {
                mapped = -1;
            } else {
                // The switch map turns the ordinal into a case number from 1 to 3; any other
                // number throws below.
                mapped = StatusTypeMappings.$SwitchMap$unnamed$StatusType[statusType.ordinal()];
            }
            int groupKey;
            int textId;
            if (mapped != -1) {
                if (mapped == 1) {
                    groupKey = 1872017068;
                    textId = 2131886710;
                } else if (mapped == 2) {
                    groupKey = 1872020204;
                    textId = 2131886711;
                } else {
                    if (mapped != 3) {
                        throw ComposeFailure.unexpectedBranch(1872015134, composer, false);
                    }
                    groupKey = 1872023467;
                    textId = 2131886428;
                }
            } else {
                // Null shares the group key and text of case 3, so both render the same and reuse
                // one group.
                groupKey = 1872023467;
                textId = 2131886428;
            }
            String text = ComposeHelpers.groupedString(composer, groupKey, textId, composer, false);
            // The caller's modifier is not used on this path; both the label and the restart
            // lambda get Modifier.Companion.
            resolvedModifier = Modifier.Companion;
            // Flags 6 mark the modifier static, and defaults 60 leave the third through sixth
            // arguments to the callee.
            StatusLabel.label(resolvedModifier, text, null, null, false, null, composer, 6, 60);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusRestartLambda(changed, 0, statusType, resolvedModifier));
        }
    }

    /**
     * Animates from the state's current target, passing remembered key and transition callbacks
     * and a remembered body lambda that captures both state and content.
     */
    public static final void contentSwitcher(ContentState state, Function1 content, Composer composer, int changed) {
        // Calling getClass() on each argument throws a NullPointerException for null before any
        // composition work starts.
        state.getClass();
        content.getClass();
        composer.startRestartGroup(83874113);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        int changedFlag = 1;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TransitionTarget target = state.target;
            int stateBits = dirty & 0xe;
            // Both remembered callbacks capture only state, so each is rebuilt only when state's
            // slot reports different (4) or nothing is stored yet.
            int keyChanged = stateBits != 4 ? 0 : 1;
            Object keyValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (keyChanged != 0 || keyValue == empty) {
                keyValue = new ContentKeyLambda(13, state);
                composer.updateRememberedValue(keyValue);
            }
            Function1 contentKey = (Function1) keyValue;
            int transitionChanged = stateBits != 4 ? 0 : changedFlag;
            Object transitionValue = composer.rememberedValue();
            if (transitionChanged != 0 || transitionValue == empty) {
                transitionValue = new ContentTransitionLambda(0, state);
                composer.updateRememberedValue(transitionValue);
            }
            // The two composable lambdas are remembered under fixed keys so their identity
            // survives recomposition. The two transition-spec lambdas are created anew on each
            // pass.
            AnimatedContents.animatedContent(target, contentKey, (Function0) transitionValue,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-460650666, true, new ContentBodyLambda(28, state, content), composer, 54),
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(815333721, true, new ContentLabelLambda(19, state), composer, 54),
                    new TransitionSpecLambda(25), new TransitionSpecLambda(26), null, composer, 27648, 128);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestartLambda(changed, 29, state, content));
        }
    }

    /**
     * Uses toggleIcon with iconButtonContent. Defaults 2 makes toggleIcon replace the passed false
     * with true, and 0x180 marks the content static.
     */
    public static final void iconButton(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2072148812);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        // With a single parameter, mask 3 checks only the force bit and onClick's same bit; a
        // result of 2 means unchanged.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            toggleIcon(onClick, false, ToggleIcons.iconButtonContent, composer, dirty & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconButtonRestartLambda(onClick, changed, 28));
        }
    }

    /**
     * Renders toggleIcon with descriptionContent and a caller-controlled enabled flag. Defaults
     * bit 2 turns enabled into true.
     */
    public static final void descriptionText(int changed, int defaults, Composer composer, Function0 onClick,
            boolean enabled) {
        composer.startRestartGroup(-1483907650);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // onClick and enabled bits are forwarded in their own slots and the content is marked
            // static. Defaults 0 means toggleIcon keeps the resolved enabled value as is.
            toggleIcon(onClick, enabled, ToggleIcons.descriptionContent, composer, dirty & 0xe | 0x180 | dirty & 0x70, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DescriptionRestartLambda(onClick, enabled, changed, defaults, 0));
        }
    }

    /**
     * Keeps a remembered mutable state seeded from checked only on first composition; later values
     * of checked do not reseed it.
     */
    public static final void checkedState(int changed, int defaults, Composer composer, boolean checked) {
        composer.startRestartGroup(-2108409359);
        int checkedDefault = defaults & 1;
        int dirty;
        if (checkedDefault != 0) {
            // A defaulted checked is marked static (6) and becomes false below.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (checkedDefault != 0) {
                checked = false;
            }
            Object stateValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateValue == empty) {
                stateValue = ToggleIcons.createState(checked);
                composer.updateRememberedValue(stateValue);
            }
            MutableValue state = (MutableValue) stateValue;
            Object effectValue = composer.rememberedValue();
            if (effectValue == empty) {
                // The effect block is built once and launched with a constant key, so it starts on
                // entering composition and recomposition does not restart it.
                effectValue = new StateEffectLambda(state, null, 5);
                composer.updateRememberedValue(effectValue);
            }
            EffectsKt.LaunchedEffect(EffectKey.INSTANCE, (Function2) effectValue, composer, 0);
            Object clickValue = composer.rememberedValue();
            if (clickValue == empty) {
                // The empty click handler is remembered once, so toggleIcon sees the same instance
                // on every pass.
                clickValue = new EmptyClickLambda(4);
                composer.updateRememberedValue(clickValue);
            }
            // toggleIcon is called with defaults 0, so enabled stays false. Flags 438 mark all
            // three arguments static, and the content lambda renders from the shared state.
            toggleIcon((Function0) clickValue, false,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1810579228, true, new StateContentLambda(state, 15, (byte) 0), composer, 54),
                    composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CheckedStateRestartLambda(changed, defaults, checked));
        }
    }

    // Each long packs two floats: the high 32 bits hold x, the low 32 bits hold y.
    public static final RectF unpackRectF(long topLeft, long bottomRight) {
        // Shifting right by 32 and casting to int takes the high half; masking with 4294967295L
        // (0xFFFFFFFF) takes the low half. Example: 0x3F80000040000000L unpacks to x 1.0 and y
        // 2.0.
        return new RectF(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)), Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (4294967295L & bottomRight)));
    }

    // Builds a rectangle from a packed offset and a packed size.
    public static final RectF unpackRectFSum(long topLeft, long size) {
        // The last two arguments are sums, x plus width and y plus height. Example: offset (10,
        // 20) and size (5, 6) give 10, 20, 15, 26.
        return new RectF(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (4294967295L & topLeft)), Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (4294967295L & topLeft)) + Float.intBitsToFloat((int) (size & 4294967295L)));
    }

    /**
     * Same call shape as iconButton but with disabledIconContent. Defaults 2 still makes
     * toggleIcon use enabled true.
     */
    public static final void iconButtonDisabled(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(70123714);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            toggleIcon(onClick, false, ToggleIcons.disabledIconContent, composer, dirty & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconButtonRestartLambda(onClick, changed, 29));
        }
    }

    /**
     * Emits a row layout node directly. It holds a status-specific control, the player label and a
     * progress slider, with semantics built from the status text.
     */
    public static final void playerStatusRow(PlayerState playerState, PlayPauseReference reference, Function1 onLayout,
            Modifier modifier, boolean isCompact, Composer composer, int changed, int defaults) {
        // Null checks run before the restart group opens. status is read once and drives both
        // status switches below.
        playerState.getClass();
        PlaybackStatus status = playerState.status;
        reference.getClass();
        onLayout.getClass();
        composer.startRestartGroup(1133034474);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed marks playerState as unstable. It is then compared by identity
            // through changedInstance rather than by equals.
            dirty = (((changed & 8) == 0 ? composer.changed(playerState) : composer.changedInstance(playerState)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(reference) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLayout) ? 256 : 128;
        }
        // Defaults bits 8 and 0x10 cover the modifier and isCompact, and each defaulted value is
        // marked static in its slot.
        int modifierDefault = defaults & 8;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isCompact) ? 16384 : 8192;
        }
        // The body is skipped only when all five slots report same (9362 = 0x2492) and the force
        // bit is clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            if (compactDefault != 0) {
                isCompact = false;
            }
            String description = StringResources_androidKt.stringResource(2131886533, composer, 0);
            int[] statusMap = PlayerStatusMappings.$SwitchMap$unnamed$PlaybackStatus;
            int stateTextId;
            // Statuses map to cases 1 to 5; any other case ends the method through
            // Unreachable.fail.
            switch (statusMap[status.ordinal()]) {
                case 1:
                    stateTextId = 2131886100;
                    break;
                case 2:
                    stateTextId = 2131886097;
                    break;
                case 3:
                    stateTextId = 2131886387;
                    break;
                case 4:
                    stateTextId = 2131886234;
                    break;
                case 5:
                    stateTextId = 2131886598;
                    break;
                default:
                    Unreachable.fail();
                    return;
            }
            String stateText = StringResources_androidKt.stringResource(stateTextId, composer, 0);
            boolean descriptionChanged = composer.changed(description);
            int stateBits = dirty & 0xe;
            // The semantics lambda is rebuilt when the description or status text changed, or when
            // playerState is different. The instance check runs only when playerState is flagged
            // unstable.
            boolean semanticsChanged = descriptionChanged
                    | (stateBits == 4 || (dirty & 8) != 0 && composer.changedInstance(playerState))
                    | composer.changed(stateText);
            Object semanticsValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new PlayerSemanticsLambda(description, playerState, stateText);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(resolvedModifier, (Function1) semanticsValue);
            // The size callback depends only on onLayout and is rebuilt when its slot reports
            // different (256).
            int layoutChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object layoutValue = composer.rememberedValue();
            if (layoutChanged != 0 || layoutValue == empty) {
                layoutValue = new LayoutCallbackLambda(onLayout, 24);
                composer.updateRememberedValue(layoutValue);
            }
            Modifier rowModifier = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(semanticsModifier, (Function1) layoutValue);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            // The row measure policy places children from the start and centres them vertically;
            // 48 marks both arguments static.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer,
                    48);
            // The compound key hash, local map and materialised modifier are read before the node
            // starts, because the setters below apply them to it.
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            UiNode.COMPANION.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; without one, ComposeRuntime reports the error and
            // the null throw ends the method.
            if (composer.getApplier() == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            // A new node is created only while inserting; on later passes the existing node is
            // reused and the setters update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            UpdaterBlock setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeHelpers.applyCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // In inspection mode no control is emitted, only an empty replace group, so the group
            // structure is still produced.
            if (!InspectionMode.isInspecting(composer)) {
                composer.startReplaceGroup(9631572);
                switch (statusMap[status.ordinal()]) {
                    case 1:
                        {
                            composer.startReplaceGroup(-1939350105);
                            // The click callback captures playerState. It is rebuilt when that
                            // slot reports different or, for an unstable playerState, when the
                            // instance changed.
                            int playerChanged = stateBits != 4
                                    && ((dirty & 8) == 0 || !composer.changedInstance(playerState)) ? 0 : 1;
                            Object clickValue = composer.rememberedValue();
                            if (playerChanged != 0 || clickValue == empty) {
                                clickValue = new PlayerClickLambda(playerState, 0);
                                composer.updateRememberedValue(clickValue);
                            }
                            // Defaults 2 makes descriptionText enable the control despite the
                            // false argument.
                            descriptionText(0, 2, composer, (Function0) (LambdaFunction) clickValue, false);
                            composer.endReplaceGroup();
                            break;
                        }
                    case 2:
                        {
                            composer.startReplaceGroup(-1939347416);
                            int playerChanged = stateBits != 4
                                    && ((dirty & 8) == 0 || !composer.changedInstance(playerState)) ? 0 : 1;
                            Object clickValue = composer.rememberedValue();
                            if (playerChanged != 0 || clickValue == empty) {
                                clickValue = new PlayerClickLambda(playerState, 1);
                                composer.updateRememberedValue(clickValue);
                            }
                            iconButton((Function0) (LambdaFunction) clickValue, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        }
                    case 3:
                        composer.startReplaceGroup(-1939344522);
                        // Defaults 1 sets checked to false, so this shows the button backed by
                        // remembered state.
                        checkedState(0, 1, composer, false);
                        composer.endReplaceGroup();
                        break;
                    case 4:
                        {
                            composer.startReplaceGroup(-1939342360);
                            int playerChanged = stateBits != 4
                                    && ((dirty & 8) == 0 || !composer.changedInstance(playerState)) ? 0 : 1;
                            Object clickValue = composer.rememberedValue();
                            if (playerChanged != 0 || clickValue == empty) {
                                clickValue = new PlayerClickLambda(playerState, 2);
                                composer.updateRememberedValue(clickValue);
                            }
                            iconButtonDisabled((Function0) (LambdaFunction) clickValue, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        }
                    case 5:
                        {
                            composer.startReplaceGroup(-1939339537);
                            Object clickValue = composer.rememberedValue();
                            if (clickValue == empty) {
                                clickValue = new EmptyClickLambda(4);
                                composer.updateRememberedValue(clickValue);
                            }
                            // Flags 54 mark onClick and enabled static, and defaults 0 keeps
                            // enabled false, so this control is disabled with an empty handler.
                            descriptionText(54, 0, composer, (Function0) clickValue, false);
                            composer.endReplaceGroup();
                            break;
                        }
                    default:
                        throw ComposeFailure.unexpectedBranch(-1939351954, composer, false);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(10079708);
                composer.endReplaceGroup();
            }
            // Fixed 8 dp spacers separate the control, the label and the slider.
            Spacers.spacer(composer, ComposeJvm.width(companion, 8.0F));
            String label = playerState.label;
            long textColor;
            // Compact mode uses a fixed colour; otherwise the theme's secondary text colour is
            // used. Each arm opens its own replace group, so switching mode replaces slots
            // cleanly.
            if (isCompact) {
                composer.startReplaceGroup(-1939333621);
                composer.endReplaceGroup();
                textColor = ColorValues.compactText;
            } else {
                composer.startReplaceGroup(-1939332621);
                textColor = AppTheme.colors(composer).secondaryText;
                composer.endReplaceGroup();
            }
            AppTheme.INSTANCE.getClass();
            TextRenderer.text(label, null, textColor, null, null, 2, false, 0, 1, null, TextStyles.caption, composer,
                    806879232, 0, 1466);
            Spacers.spacer(composer, ComposeJvm.width(companion, 8.0F));
            // enabled and progress are read from playerState on each pass, so the slider reflects
            // the current state when the row recomposes.
            boolean enabled = playerState.enabled;
            float progress = playerState.progress;
            SliderStyle sliderStyle = reference.sliderStyle;
            Modifier sliderModifier = ComposeJvm.height(companion, 34.0F);
            // The slider is interactive only outside inspection mode.
            boolean interactive = !InspectionMode.isInspecting(composer);
            int seekChanged = stateBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(playerState)) ? 0 : 1;
            Object seekValue = composer.rememberedValue();
            if (seekChanged != 0 || seekValue == empty) {
                seekValue = new SeekLambda(playerState, 0);
                composer.updateRememberedValue(seekValue);
            }
            // dirty << 6 moves isCompact from slot 4 to slot 6, matching its seventh position, and
            // 0x6000 marks the modifier slot static. Defaults 3968 covers the five trailing
            // arguments.
            ProgressSlider.slider(progress, enabled, sliderStyle, (Function1) seekValue, sliderModifier, interactive,
                    isCompact, null, null, null, 0.0F, 0.0F, composer, 0x380000 & dirty << 6 | 0x6000, 3968);
            // Closes the node opened by startReusableNode; every child emitted above belongs to
            // this row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerRowRestartLambda(playerState, reference, onLayout, resolvedModifier, isCompact,
                    changed, defaults, 6));
        }
    }

    /**
     * Reading LocalConfiguration subscribes the caller to configuration changes, so switching
     * night mode recomposes the reader.
     */
    public static final boolean isDarkMode(Composer composer) {
        // Masks the night-mode bits of uiMode and checks for "night yes".
        return (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) == 32;
    }

    /**
     * Picks the message by precedence: boss chat first, then work chat, then personal chat, each
     * split by owner where shown, otherwise fallbackId. Example: a context that is both work and
     * personal with owner set picks 2131886703.
     */
    public static final String dialogMessage(DialogContext context, int fallbackId, Composer composer) {
        boolean bossChat = context.isBossChat;
        boolean owner = context.isOwner;
        if (bossChat) {
            return ComposeHelpers.groupedString(composer, 1659561015, 2131886701, composer, false);
        }
        boolean workChat = context.isWorkChat;
        if (workChat && owner) {
            return ComposeHelpers.groupedString(composer, -93075190, 2131886703, composer, false);
        }
        if (workChat) {
            return ComposeHelpers.groupedString(composer, 1659570004, 2131886702, composer, false);
        }
        boolean personalChat = context.isPersonalChat;
        if (personalChat && owner) {
            return ComposeHelpers.groupedString(composer, -92799414, 2131886700, composer, false);
        }
        if (personalChat) {
            return ComposeHelpers.groupedString(composer, 1659578900, 2131886699, composer, false);
        }
        return ComposeHelpers.groupedString(composer, 1659581400, fallbackId, composer, false);
    }

    /**
     * Size 0 returns the shared empty list and size 1 a singleton. Larger lists are copied first,
     * so later changes to the argument do not show through.
     */
    public static final List immutableList(ArrayList list) {
        switch (list.size()) {
            case 0:
                return EmptyList.INSTANCE;
            case 1:
                return Collections.singletonList(CollectionUtils.firstOfList(list));
            default:
                return Collections.unmodifiableList(new ArrayList(list));
        }
    }

    /**
     * Copying into a LinkedHashMap keeps the input's iteration order and detaches the result from
     * later changes to the argument.
     */
    public static final Map immutableMap(Map map) {
        switch (map.size()) {
            case 0:
                return EmptyMapHolder.INSTANCE;
            case 1:
                Map.Entry entry = (Map.Entry) CollectionUtils.first((Iterable) map.entrySet());
                return Collections.singletonMap(entry.getKey(), entry.getValue());
            default:
                return Collections.unmodifiableMap(new LinkedHashMap(map));
        }
    }
}
