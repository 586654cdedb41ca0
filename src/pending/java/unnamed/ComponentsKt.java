package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.Channel;
import kotlinx.collections.immutable.ImmutableList;

public abstract class ComponentsKt {

    /**
     * Created once in the static initializer and shared by every caller.
     */
    public static final ComposableLambdaImpl PreviewLabelLambda;
    public static final ComposableLambdaImpl PreviewEmptyLambda;

    static {
        PreviewLabelContent labelContent = new PreviewLabelContent(18);
        PreviewLabelLambda = new ComposableLambdaImpl(1832631783, false, labelContent);

        PreviewEmptyContent emptyContent = new PreviewEmptyContent(7);
        PreviewEmptyLambda = new ComposableLambdaImpl(-1776144954, false, emptyContent);
    }

    public static final void ShowErrorContent(RowColumnScope scope, final ErrorInfo errorInfo, final Function0 onAction,
                                              Composer composer, final int changed) {
        composer.startRestartGroup(1933344731);
        // Bit mask recording which parameters changed, used to skip recomposition.
        int dirty;
        // Each parameter has three bits in changed. For errorInfo these are 0x70: 16 means same,
        // 32 means different and 0x40 means equality can't be trusted, so identity is compared
        // instead. All zero means unknown, so the composer is asked.
        if ((changed & 0x30) == 0) {
            dirty = (((changed & 0x40) == 0 ? composer.changed(errorInfo) : composer.changedInstance(errorInfo)) ? 32 : 16)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }

        // 0x91 holds the force bit and the "same" bits of errorInfo and onAction. A result of 144
        // means neither changed and nothing is forced, so the body is skipped.
        if (composer.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String message = StringResources_androidKt.stringResource(2131887640, composer, 0);
            final ErrorType errorType = errorInfo.type;
            boolean offline = Intrinsics.areEqual(errorType, Offline.INSTANCE);
            Modifier.Companion modifier = Modifier.Companion;
            // Offline, Timeout and Server errors get a single retry button. Client and Unknown get
            // a report button plus a retry button. Any other type ends with a failure.
            if (!offline && !Intrinsics.areEqual(errorType, Timeout.INSTANCE) && !(errorType instanceof Server)) {
                if (!(errorType instanceof Client) && !(errorType instanceof Unknown)) {
                    throw ComposeFailure.createFailure(-1776544179, composer, false);
                }
                composer.startReplaceableGroup(762108735);
                String reportLabel = StringResources_androidKt.stringResource(2131887640, composer, 0);
                PainterHolder icon = new PainterHolder(PainterResources_androidKt.painterResource(2131231020, composer, 6));
                Modifier reportModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                // Non-short-circuit | makes both changed calls run on every composition. Each call
                // keeps its own slot, so skipping one would shift later slots.
                boolean contextChanged = composer.changedInstance(context) | composer.changed(message);
                int infoBits = dirty & 0x70;
                // The report action is rebuilt when the context, the message or errorInfo changes.
                // It is also built on the first pass, when the slot still holds EMPTY.
                boolean reportChanged = contextChanged
                        | (infoBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(errorInfo));
                // Remembered values are read by position inside the group. These remember blocks
                // must stay in the same order and number on every pass.
                Object reportAction = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (reportChanged || reportAction == empty) {
                    reportAction = new ErrorLambda(context, message, errorInfo, 0);
                    composer.updateRememberedValue(reportAction);
                }
                ButtonKt.OutlinedButton(reportLabel, (Function0) reportAction, reportModifier, false, null, false, false,
                        icon, composer, 384, 120);
                String retryLabel = StringResources_androidKt.stringResource(2131886185, composer, 0);
                Modifier retryModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                // 256 in the onAction bits means a new callback, so the retry action captures it
                // again.
                boolean retryChanged = (infoBits == 32 || ((dirty & 0x40) != 0 && composer.changedInstance(errorInfo)))
                        | ((dirty & 0x380) == 256);
                Object retryAction = composer.rememberedValue();
                if (retryChanged || retryAction == empty) {
                    retryAction = new DispatchLambda5(6, errorInfo, onAction);
                    composer.updateRememberedValue(retryAction);
                }
                ButtonKt.FilledButton(retryLabel, (Function0) retryAction, retryModifier, false, null, false, false, null,
                        composer, 384, 248);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(761788691);
                ButtonKt.FilledButton(StringResources_androidKt.stringResource(2131886185, composer, 0), onAction,
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), false, null, false, false, null,
                        composer, dirty >> 3 & 0x70 | 0xd80, 240);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Lets the runtime re-invoke this composable when its scope is invalidated.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart receives the caller's original changed bits, not dirty, so the
            // comparisons are redone on restart.
            restartScope.updateScope(new ScopedRestartLambda(scope, errorInfo, onAction, changed, 21));
        }
    }

    public static final void DownloadStatusRow(final ErrorInfo errorInfo, Composer composer, final int changed) {
        ErrorDetails details = errorInfo.details;
        composer.startRestartGroup(-1549554481);
        int dirty = (composer.changed(errorInfo) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String message = details.message;
            Object empty = Composer.Companion.getEmpty();
            Function0 action;
            if (message != null) {
                composer.startReplaceableGroup(-468813065);
                // Rebuilt when errorInfo differs (4 in its bits), the context changes or the
                // message changes. The | keeps both composer checks running on every pass.
                boolean invalid = (dirty & 0xe) == 4 | (composer.changedInstance(context) | composer.changed(message));
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ErrorLambda(context, message, errorInfo, 1);
                    composer.updateRememberedValue(remembered);
                }
                action = (Function0) remembered;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-468527524);
                // With no message, actionHidden selects either no action at all or the errorInfo
                // action.
                if (!details.actionHidden) {
                    composer.startReplaceableGroup(-468476870);
                    boolean invalid = (dirty & 0xe) == 4;
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ErrorActionLambda(errorInfo, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    action = (Function0) remembered;
                    composer.endReplaceableGroup();
                } else {
                    // The empty group keeps a distinct group for the hidden case, so switching
                    // branches does not reuse another branch's slots.
                    composer.startReplaceableGroup(-468353769);
                    composer.endReplaceableGroup();
                    action = null;
                }
                composer.endReplaceableGroup();
            }
            RecoveryKeyUi.screen(details, action, null, null,
                    ComposeJvm.padding$default(Modifier.Companion, 0.0F, 52.0F, 0.0F, 0.0F, 13),
                    composer, 28032);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeBlock(errorInfo, changed));
        }
    }

    public static final void TitleText(Painter style, String text, Composer composer, int changed) {
        composer.startRestartGroup(1316357417);
        int dirty = (composer.changed(style) ? 4 : 2) | changed | (composer.changed(text) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TextKt.Text(style, text, ComposeJvm.padding$default(Modifier.Companion, 0.0F, 10.0F, 1),
                    0L, composer, dirty & 0xe | 0x180 | dirty & 0x70, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TextRestartLambda(style, text, changed, 4));
        }
    }

    public static final void CheckboxRow(final Function0 onClick, boolean enabled,
                                         ComposableLambdaImpl label,
                                         Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(-777182529);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks that the caller left the enabled flag at its default.
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            // A defaulted flag is marked static so it never counts as a change. The real value,
            // true, is only set inside the execute branch.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(label) ? 256 : 128;
        }

        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            long background = CompositionLocals.getDensity(composer).buttonBackground;
            Shape shape = ShapeFactory.defaultShape;
            Modifier backgroundModifier = ComposeJvm.background(Modifier.Companion, background, shape);
            CheckboxKt.Checkbox(onClick,
                    ComposeJvm.size(BorderKt.border(1.0F,
                            CompositionLocals.getDensity(composer).buttonBorder, backgroundModifier, shape), 36.0F),
                    enabled,
                    CheckboxDefaults.colors(CompositionLocals.getDensity(composer).iconColor,
                            CompositionLocals.getDensity(composer).disabledIconColor, composer),
                    null, label, composer, dirty & 0xe | dirty << 3 & 0x380 | dirty << 9 & 0x70000, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new IconButtonRestartLambda(onClick, enabled, label, changed, defaults, 1));
        }
    }

    public static final void SmallIconButton(final Function0 onClick, Composer composer, final int changed) {
        composer.startRestartGroup(235745460);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // defaults 2 makes CheckboxRow ignore the false passed here and use enabled = true.
            CheckboxRow(onClick, false, ContentConversions.thirdLoader, composer, dirty & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ActionRestartLambda(onClick, changed, 7));
        }
    }

    public static final void ActionIconButton(final int changed, int defaults, Composer composer,
                                              final Function0 onClick, boolean flag) {
        composer.startRestartGroup(1848258538);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flagDefault = defaults & 2;
        if (flagDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(flag) ? 32 : 16;
        }

        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (flagDefault != 0) {
                flag = true;
            }
            // Passes 0 as defaults, so the flag value given here is used as it is.
            CheckboxRow(onClick, flag, ContentConversions.secondLoader, composer, dirty & 0xe | 0x180 | dirty & 0x70, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FlagButtonRestartLambda(onClick, flag, changed, defaults, 1));
        }
    }

    public static final void DownloadingIndicator(int changed, Composer composer) {
        composer.startRestartGroup(1112928919);
        // There are no parameters. ORing 6 makes the skip test fail only when the force bit is
        // set.
        int dirty = changed | 6;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The state and its effect are created once and kept for the life of this call site.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableValue state = (MutableValue) remembered;
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                effect = new StateUpdater(state, null, 6);
                composer.updateRememberedValue(effect);
            }
            ComposeHelpers2.rememberEffect1(composer, (Function2) effect, Unit.INSTANCE);
            Object onClick = composer.rememberedValue();
            if (onClick == empty) {
                onClick = new ButtonLambdaAdapter(4);
                composer.updateRememberedValue(onClick);
            }
            CheckboxRow((Function0) onClick, false,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(486014796, true, new SwitchStateContent(state, 16, (byte) 0), composer, 54),
                    composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new IntRestartLambda(changed, 24));
        }
    }

    public static final void RetryIconButton(final Function0 onRetry, Composer composer, final int changed) {
        composer.startRestartGroup(2112783206);
        int dirty = (composer.changedInstance(onRetry) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // As in SmallIconButton, defaults 2 turns the false into enabled = true.
            CheckboxRow(onRetry, false, ContentConversions.fourthLoader, composer, dirty & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ActionRestartLambda(onRetry, changed, 6));
        }
    }

    public static final void ConfirmationDialog(final ErrorInfo errorInfo, final Function0 onDismiss,
                                                final Function0 onConfirm, Modifier modifier, Composer composer,
                                                final int changed) {
        boolean isRetry = errorInfo.retry;
        final ErrorType errorType = errorInfo.type;
        // getClass forces a NullPointerException here if either callback is null.
        onDismiss.getClass();
        onConfirm.getClass();

        composer.startRestartGroup(-1465399480);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(errorInfo) : composer.changedInstance(errorInfo)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }

        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            DialogEffects.setUp(0, composer);
            // The confirm button is only offered when the details carry no message.
            Function0 confirmAction = errorInfo.details.message == null ? onConfirm : null;
            int infoBits = dirty & 0xe;
            boolean offline = Intrinsics.areEqual(errorType, Offline.INSTANCE);
            String title;
            // Offline, Timeout and Server errors pick their title by the retry flag. Client and
            // Unknown share one title. Any other type ends with a failure.
            if (!offline && !Intrinsics.areEqual(errorType, Timeout.INSTANCE) && !(errorType instanceof Server)) {
                if (!(errorType instanceof Client) && !(errorType instanceof Unknown)) {
                    throw ComposeFailure.createFailure(-450320454, composer, false);
                }
                title = StringBuilders.resolveString(composer, -450307657, 2131887643, composer, false);
            } else {
                composer.startReplaceableGroup(-450317164);
                int groupKey;
                int resId;
                if (isRetry) {
                    groupKey = -1074894575;
                    resId = 2131887628;
                } else {
                    groupKey = -1074803342;
                    resId = 2131887650;
                }
                title = StringBuilders.resolveString(composer, groupKey, resId, composer, false);
                composer.endReplaceableGroup();
            }

            String text;
            // The body text follows the same split as the title.
            if (!Intrinsics.areEqual(errorType, Offline.INSTANCE) && !Intrinsics.areEqual(errorType, Timeout.INSTANCE)
                    && !(errorType instanceof Server)) {
                if (!(errorType instanceof Client) && !(errorType instanceof Unknown)) {
                    throw ComposeFailure.createFailure(-1024281784, composer, false);
                }
                text = StringBuilders.resolveString(composer, -1024268615, 2131887641, composer, false);
            } else {
                composer.startReplaceableGroup(-1024278500);
                int groupKey;
                int resId;
                if (isRetry) {
                    groupKey = -1687826993;
                    resId = 2131887624;
                } else {
                    groupKey = -1687729808;
                    resId = 2131887646;
                }
                text = StringBuilders.resolveString(composer, groupKey, resId, composer, false);
                composer.endReplaceableGroup();
            }

            DialogKt.IconDialog(new IconPainterLambda(PainterResources_androidKt.painterResource(2131231065, composer, 6), 6), title,
                    modifier, false, confirmAction, text,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1638363556, true, new ComposeScreenLambda(23, errorInfo, onDismiss), composer, 54),
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-601373877, true, new ComposeBlock(errorInfo), composer, 54), composer,
                    dirty >> 3 & 0x380 | 0xd80000, 8);
            boolean serverError = errorType instanceof Server;
            Object empty = Composer.Companion.getEmpty();
            if (serverError) {
                composer.startReplaceableGroup(-1667704100);
                String serverTitle = StringResources_androidKt.stringResource(2131886495, composer, 0);
                String serverText = StringResources_androidKt.stringResource(2131886496, composer, 0);
                // 4 in errorInfo's bits means it differs, and bit 8 means identity must be
                // checked. Either case rebuilds the action.
                boolean invalid = infoBits == 4 || (dirty & 8) != 0 && composer.changedInstance(errorInfo);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ErrorActionLambda(errorInfo, 1);
                    composer.updateRememberedValue(remembered);
                }
                ErrorMapping.show(serverText, (Function0) remembered, null, serverTitle, null, null, false,
                        composer, 0, 116);
                composer.endReplaceableGroup();
            } else {
                // An empty group so the non-server case still opens a group with its own key.
                composer.startReplaceableGroup(-1667392550);
                composer.endReplaceableGroup();
            }

            if (errorInfo.showConfirmation) {
                composer.startReplaceableGroup(-1667324629);
                String confirmTitle = StringResources_androidKt.stringResource(2131887645, composer, 0);
                String confirmText = StringResources_androidKt.stringResource(2131887644, composer, 0);
                String confirmButton = StringResources_androidKt.stringResource(2131886167, composer, 0);
                boolean invalid = infoBits == 4 || (dirty & 8) != 0 && composer.changedInstance(errorInfo);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ErrorActionLambda(errorInfo, 2);
                    composer.updateRememberedValue(remembered);
                }
                AlertDialog.show(confirmText, onDismiss, (Function0) remembered, null, confirmTitle, confirmButton, null,
                        false, null, null, null, null, composer, dirty & 0x70, 0, 4040);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1666873734);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DialogRestartLambda(errorInfo, onDismiss, onConfirm, modifier, changed, 10));
        }
    }

    public static final void DownloadItemRow(DownloadItem downloadItem, final DownloadInfo downloadInfo,
                                             final Function0 onClick, Composer composer, final int changed) {
        composer.startRestartGroup(-749298312);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(downloadItem) : composer.changedInstance(downloadItem)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(downloadInfo) : composer.changedInstance(downloadInfo))
                    ? 32 : 16;
        }
        // onClick's bits are added only when the caller left them unknown.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;

        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Shape clipShape = ShapeFactory.rounded(12.0F);
            Modifier.Companion companion = Modifier.Companion;
            Modifier cardModifier = ComposeJvm.background(PaddingModifiers.padding(companion, clipShape),
                    CompositionLocals.getDensity(composer).cardBackground, ShapeFactory.rounded(12.0F));
            String clickLabel = StringResources_androidKt.stringResource(2131886214, composer, 0);
            Object secondaryAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (secondaryAction == empty) {
                secondaryAction = new ButtonLambdaAdapter(4);
                composer.updateRememberedValue(secondaryAction);
            }
            Modifier rowModifier = ComposeJvm.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                    ModifierCombinators.combined(ComposeJvm.combinedClickable$default(cardModifier, null, clickLabel, onClick,
                            (Function0) secondaryAction, 103), onClick), 1.0F), 12.0F, 8.0F, 36.0F, 8.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            NodeFactories.Companion.getClass();
            LayoutNodeFactory factory = Alignments.center;
            // A node can only be emitted with an applier present.
            if (composer.getApplier() == null) {
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            // The node is created on first composition and reused afterwards.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, Alignments.verticalTop, measurePolicy);
            ComposeUiKt.updateValue(composer, Alignments.centerEnd, localMap);
            Function2 setKeyHash = Alignments.verticalBottom;
            // The key hash is written only on insert or when the stored value differs from the
            // current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringBuilders.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUiKt.updateValue(composer, Alignments.horizontalStart, materialized);

            PlayerState state = downloadItem.state;
            String label = downloadItem.title;
            // Each state has its own group key, so a state change swaps the slots of the whole
            // branch. Any other state ends with a failure.
            switch (state) {
                case Play: {
                    composer.startReplaceableGroup(1811574357);
                    // The Play action is rebuilt only when downloadItem differs, or when identity
                    // shows a change.
                    boolean invalid = (flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(downloadItem);
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        action = new PlayPauseReference(downloadItem, 3);
                        composer.updateRememberedValue(action);
                    }
                    // defaults 2 turns the false into an enabled button.
                    ActionIconButton(0, 2, composer, (Function0) action, false);
                    composer.endReplaceableGroup();
                    break;
                }
                case Pause: {
                    composer.startReplaceableGroup(1811576918);
                    boolean invalid = (flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(downloadItem);
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        action = new PlayPauseReference(downloadItem, 4);
                        composer.updateRememberedValue(action);
                    }
                    SmallIconButton((Function0) action, composer, 0);
                    composer.endReplaceableGroup();
                    break;
                }
                case Downloading:
                    composer.startReplaceableGroup(1811579684);
                    DownloadingIndicator(0, composer);
                    composer.endReplaceableGroup();
                    break;
                case Retry: {
                    composer.startReplaceableGroup(1811581718);
                    boolean invalid = (flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(downloadItem);
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        action = new PlayPauseReference(downloadItem, 5);
                        composer.updateRememberedValue(action);
                    }
                    RetryIconButton((Function0) action, composer, 0);
                    composer.endReplaceableGroup();
                    break;
                }
                case Disabled: {
                    composer.startReplaceableGroup(1811584413);
                    Object action = composer.rememberedValue();
                    if (action == empty) {
                        action = new ButtonLambdaAdapter(4);
                        composer.updateRememberedValue(action);
                    }
                    // 54 marks both onClick and the flag as static. defaults 0 keeps the flag
                    // false, so this button is disabled.
                    ActionIconButton(54, 0, composer, (Function0) action, false);
                    composer.endReplaceableGroup();
                    break;
                }
                default:
                    throw ComposeFailure.createFailure(1811572612, composer, false);
            }

            SpacerKt.Spacer(composer, ComposeJvm.width(companion, 8.0F));
            // Without progress, show the fallback label when one is available.
            if (!(downloadItem.progress > 0.0F)) {
                String fallbackLabel = downloadInfo.info.fallbackLabel;
                if (fallbackLabel != null) {
                    label = fallbackLabel;
                }
            }
            long textColor = CompositionLocals.getDensity(composer).primaryText;
            CompositionLocals.defaultValue.getClass();
            ComposeUtils4.TextLine(label, null, textColor, null, null, 2, false, 0, 1, null, TextStyles.body, composer,
                    806879232, 0, 1466);
            SpacerKt.Spacer(composer, ComposeJvm.width(companion, 8.0F));
            Modifier progressModifier = ComposeJvm.height(new LayoutWeightElement(1.0F, true), 34.0F);
            boolean enabled = downloadItem.enabled;
            float progress = downloadItem.progress;
            List tags = downloadInfo.info.tags;
            // A null tag list becomes an empty list before it is copied.
            ImmutableList segments = ListCopies.copyList(tags == null ? EmptyLists.INSTANCE : tags);
            // The progress callback is keyed on downloadItem in the same way as the button
            // actions.
            boolean invalid = (flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(downloadItem);
            Object onProgressChange = composer.rememberedValue();
            if (invalid || onProgressChange == empty) {
                onProgressChange = new ProgressChangeLambda(downloadItem, 1);
                composer.updateRememberedValue(onProgressChange);
            }
            ProgressIndicators.determinateProgress(progress, enabled, segments, (Function1) onProgressChange,
                    progressModifier, true, false, null, null, null, 0.0F, 0.0F, composer, 196608, 4032);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DownloadRowRestartLambda(downloadItem, downloadInfo, onClick, changed));
        }
    }

    public static final void DownloadItemCard(DownloadItem downloadItem, final DownloadInfo downloadInfo,
                                              Function0 onClick, Modifier modifier, Composer composer, final int changed) {
        downloadItem.getClass();
        downloadInfo.getClass();
        onClick.getClass();
        composer.startRestartGroup(-672246229);
        // Every argument is compared on every pass, whatever the caller's bits say.
        int dirty = changed | (composer.changed(downloadItem) ? 4 : 2)
                | (composer.changedInstance(downloadInfo) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);

        // 1170 means all four arguments are unchanged and the force bit is clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier columnModifier = ComposeJvm.padding$default(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            NodeFactories.Companion.getClass();
            LayoutNodeFactory factory = Alignments.center;
            if (composer.getApplier() == null) {
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, Alignments.verticalTop, measurePolicy);
            ComposeUiKt.updateValue(composer, Alignments.centerEnd, localMap);
            Function2 setKeyHash = Alignments.verticalBottom;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringBuilders.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUiKt.updateValue(composer, Alignments.horizontalStart, materialized);

            Modifier.Companion companion = Modifier.Companion;
            SpacerKt.Spacer(composer, ComposeJvm.height(companion, 20.0F));
            DownloadItemRow(downloadItem, downloadInfo, onClick, composer,
                    dirty & 0x380 | (dirty & 0xe | 0x40 | dirty & 0x70));
            String subtitle = downloadInfo.info.subtitle;
            // Without a subtitle, a 16-unit spacer takes its place.
            if (subtitle != null) {
                composer.startReplaceableGroup(1755056833);
                SessionInfoMapper.showSubtitle(subtitle, null, composer, 0);
                composer.endReplaceableGroup();
            } else {
                Strings.spacer(16.0F, 1755107084, composer, composer, companion);
                composer.endReplaceableGroup();
            }
            ComposeComponents2.Divider(null, 0.0F, 0L, composer, 0, 7);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DownloadCardRestartLambda(changed, 15, downloadItem, downloadInfo, onClick,
                    modifier));
        }
    }

    /**
     * Returns null as soon as any scope yields null values, dropping what was already collected.
     * No scopes gives an empty set.
     */
    public static final HashSet flattenToSet(Iterable scopes) {
        HashSet result = new HashSet<>();
        for (MemberScope scope : (Iterable<MemberScope>) scopes) {
            Iterable values = (Iterable) scope.getValues();
            if (values == null) {
                result = null;
                break;
            }

            CollectionUtils.addAll(result, values);
        }
        return result;
    }

    // Returns the length of the root prefix of a path: a leading separator, a UNC share or a drive.
    public static final int getPathRootLength(String path) {
        char separator = File.separatorChar;
        int first = StringUtils.indexOf(path, separator, 0, 4);
        if (first == 0) {
            int length = 1;
            if (path.length() > 1 && path.charAt(1) == separator) {
                int second = StringUtils.indexOf(path, separator, 2, 4);
                if (second >= 0) {
                    int third = StringUtils.indexOf(path, separator, second + 1, 4);
                    if (third < 0) {
                        return path.length();
                    } else {
                        length = third + 1;
                    }
                }
            }
            return length;
        } else if (first > 0 && path.charAt(first - 1) == ':') {
            return first + 1;
        } else if (first == -1 && StringUtils.contains(path, ':')) {
            return path.length();
        } else {
            return 0;
        }
    }

    public static final Object searchBeyondBounds(FocusTargetNode target, int direction, Function1 block) {
        if (!target.self.isAttached) {
            ErrorReporter.report("visitAncestors called on an unattached node");
        }

        ModifierNode node = target.self.parent;
        NodeCoordinator coordinator = NodeUtils.getNodeCoordinator(target);
        int searched;
        int layoutDirection;
        Object result;
        ModifierNode found;

        // Finds the nearest ancestor focus target node.
        ancestors:
        while (true) {
            searched = 0;
            layoutDirection = 1;
            result = null;
            if (coordinator == null) {
                found = null;
                break;
            }
            // Bit 1024 is the kind bit tested for focus targets. Checking the head's aggregate
            // mask first skips coordinators that hold no such node.
            if ((((ModifierNode) coordinator.head.headNode).aggregateMask & 1024) != 0) {
                for (; node != null; node = node.parent) {
                    if ((node.kindMask & 1024) != 0) {
                        found = node;
                        TaskQueue stack = null;
                        while (found != null) {
                            if (found instanceof FocusTargetNode) {
                                break ancestors;
                            }
                            // Searches the children of a delegating node. A single match is
                            // followed directly, and further matches go on a stack that starts at
                            // 16 entries and is popped when a branch ends.
                            if ((found.kindMask & 1024) != 0 && found instanceof LayerBase) {
                                ModifierNode child = ((LayerBase) found).firstChild;
                                int count = 0;
                                for (; child != null; child = child.next) {
                                    if ((child.kindMask & 1024) != 0) {
                                        if (++count == 1) {
                                            found = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new TaskQueue(new ModifierNode[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            found = NodeUtils.lastChildOrNull(stack);
                        }
                    }
                }
            }
            coordinator = coordinator.getParentCoordinator();
            if (coordinator != null) {
                NodeHead head = coordinator.head;
                if (head != null) {
                    node = head.tailNode;
                    continue;
                }
            }
            node = null;
        }

        // An enclosing focus target that shares this target's layout state is left to run the
        // search, so null is returned here instead of searching twice.
        ModifierLocalReader ancestor = (FocusTargetNode) found;
        if (ancestor != null) {
            FocusKey key = CoreDefaults.defaults;
            if (Intrinsics.areEqual((LazyLayoutState) ancestor.getModifierLocal(key),
                    (LazyLayoutState) target.getModifierLocal(key))) {
                return null;
            }
        }

        LazyLayoutState layoutState = (LazyLayoutState) target.getModifierLocal(CoreDefaults.defaults);
        if (layoutState != null) {
            // Maps the focus direction to the beyond-bounds layout direction.
            int mapped = 5;
            if (direction != 5) {
                mapped = 6;
                if (direction != 6) {
                    mapped = 3;
                    if (direction != 3) {
                        mapped = 4;
                        if (direction != 4) {
                            if (direction == 1) {
                                layoutDirection = 2;
                            } else if (direction != 2) {
                                CoroutineErrors.fail("Unsupported direction for beyond bounds layout");
                                return null;
                            }
                        } else {
                            layoutDirection = mapped;
                        }
                    } else {
                        layoutDirection = mapped;
                    }
                } else {
                    layoutDirection = mapped;
                }
            } else {
                layoutDirection = mapped;
            }

            // Without items, or when the state is not active, the block is called once with
            // NOT_FOUND.
            if (layoutState.items.size() > 0 && layoutState.items.isNotEmpty() && layoutState.active) {
                boolean forward = layoutState.canMove(layoutDirection);
                BeyondBoundsItems items = layoutState.items;
                int start;
                if (forward) {
                    start = items.first();
                } else {
                    start = items.last();
                }

                Channel current = new Channel();
                IndexBuffer intervals = layoutState.intervals;
                intervals.getClass();
                TextInterval interval = new TextInterval(start, start);
                ((TaskQueue) intervals.list).add(interval);
                current.value = interval;

                // Caps the search at twice the visible count, but never more than the item count.
                // For example, 5 visible of 40 items gives 10 steps; 5 visible of 8 items gives 8.
                int limit = layoutState.items.visibleCount() * 2;
                int size = layoutState.items.size();
                if (limit > size) {
                    limit = size;
                }

                // The block runs after each one-step growth of the interval and never before the
                // first. The loop stops when it returns non-null, when the state reports no room
                // in this direction, or after limit steps.
                for (; result == null && layoutState.hasRoom((TextInterval) current.value, layoutDirection)
                        && searched < limit;
                     result = block.invoke(new PredicateAdapter(layoutState, current, layoutDirection))) {
                    TextInterval previous = (TextInterval) current.value;
                    int intervalStart = previous.start;
                    int intervalEnd = previous.end;
                    if (layoutState.canMove(layoutDirection)) {
                        intervalEnd++;
                    } else {
                        intervalStart--;
                    }

                    IndexBuffer addBuffer = layoutState.intervals;
                    addBuffer.getClass();
                    // The new interval is added before the old one is removed, so the range
                    // already covered stays in the list during the swap.
                    TextInterval next = new TextInterval(intervalStart, intervalEnd);
                    ((TaskQueue) addBuffer.list).add(next);
                    IndexBuffer removeBuffer = layoutState.intervals;
                    TextInterval stale = (TextInterval) current.value;
                    ((TaskQueue) removeBuffer.list).remove(stale);
                    current.value = next;
                    searched++;
                    NodeUtils.getNodeCoordinator(layoutState).invalidate();
                }

                // Removes the last interval, so the state keeps none of the intervals this call
                // added. The invalidate then remeasures without them.
                IndexBuffer finalBuffer = layoutState.intervals;
                TextInterval last = (TextInterval) current.value;
                ((TaskQueue) finalBuffer.list).remove(last);
                NodeUtils.getNodeCoordinator(layoutState).invalidate();
                return result;
            }
            return block.invoke(LazyLayoutState.NOT_FOUND);
        }
        return null;
    }

}
