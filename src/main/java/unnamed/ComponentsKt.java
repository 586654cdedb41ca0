/*
 * Renders error feedback for a download or recovery flow as Compose UI and measures the root
 * prefix of file paths. DownloadStatusRow picks one click action from an error's details and
 * passes it to a recovery-key box. ConfirmationDialog chooses title and body text from the error
 * type and retry flag, shows an icon dialog, and can stack a server-error dialog and a
 * confirmation alert on top of it. Both composables compare their arguments with the composer,
 * skip work when nothing changed, and register a restart scope so they can recompose alone.
 * getPathRootLength is plain string logic that shares no state with the composables.
 */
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
    public static final void DownloadStatusRow(final ErrorInfo errorInfo, Composer composer, final int changed) {
        // Read before the restart group opens, so a null errorInfo fails here before any group is
        // started.
        ErrorDetails details = errorInfo.details;
        composer.startRestartGroup(-1549554481);
        int dirty = (composer.changed(errorInfo) ? 4 : 2) | changed;
        // Bit 0 forces execution; otherwise the body is skipped only when errorInfo's slot reports
        // 2 (unchanged).
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String message = details.message;
            // rememberedValue returns this sentinel on first composition, so each remembered
            // lambda is built at least once.
            Object empty = Composer.Companion.getEmpty();
            Function0 action;
            // Action priority: a message gives an ErrorLambda bound to the context and message;
            // with no message, a non-hidden action gives ErrorActionLambda variant 0; otherwise
            // there is no action.
            if (message != null) {
                composer.startReplaceableGroup(-468813065);
                // The cached lambda is rebuilt when errorInfo's slot says changed (4), when the
                // context instance differs, or when the message differs.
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
                    // The empty group keeps the group structure parallel to the other branch, so
                    // switching branches does not shift later slots.
                    composer.startReplaceableGroup(-468353769);
                    composer.endReplaceableGroup();
                    action = null;
                }
                composer.endReplaceableGroup();
            }
            DialogKt.RecoveryKeyBox(details, action, null, null,
                    ComposeJvm.padding$default(Modifier.Companion, 0.0F, 52.0F, 0.0F, 0.0F, 13),
                    composer, 28032);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the caller's changed bits, not dirty, so a restart
            // starts the comparison from scratch.
            restartScope.updateScope(new ComposeBlock(errorInfo, changed));
        }
    }

    public static final void ConfirmationDialog(final ErrorInfo errorInfo, final Function0 onDismiss,
                                                final Function0 onConfirm, Modifier modifier, Composer composer,
                                                final int changed) {
        boolean isRetry = errorInfo.retry;
        final ErrorType errorType = errorInfo.type;
        onDismiss.getClass();
        onConfirm.getClass();

        composer.startRestartGroup(-1465399480);
        int dirty;
        // Each parameter owns a 3-bit slot: errorInfo 0xE, onDismiss 0x70, onConfirm 0x380,
        // modifier 0x1C00. A slot already filled by the caller is trusted; an empty one is filled
        // with 4 if changed or the unchanged pattern if not.
        if ((changed & 6) == 0) {
            // When bit 8 is set, errorInfo is compared by instance with changedInstance instead of
            // with changed.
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

        // Skipped only when all four slots report unchanged and bit 0 is clear: 2 + 16 + 128 +
        // 1024 = 1170, and masking with 0x493 also tests bit 0.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            DialogEffects.setUp(0, composer);
            // The confirm button is offered only when the details carry no message; otherwise
            // IconDialog gets null.
            Function0 confirmAction = errorInfo.details.message == null ? onConfirm : null;
            int infoBits = dirty & 0xe;
            boolean offline = Intrinsics.areEqual(errorType, Offline.INSTANCE);
            String title;
            // Offline, Timeout and Server share retry-dependent titles; Client and Unknown share
            // one fixed title; any other type throws the value from ComposeFailure.createFailure.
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
            // The same type split repeats for the body text, with its own group keys, so title and
            // text always come from matching branches.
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

            // dirty >> 3 & 0x380 moves modifier's slot (0x1C00) into the third-argument slot
            // (0x380), matching modifier's position in the IconDialog call.
            DialogKt.IconDialog(new IconPainterLambda(PainterResources_androidKt.painterResource(2131231065, composer, 6), 6), title,
                    modifier, false, confirmAction, text,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1638363556, true, new ComposeScreenLambda(23, errorInfo, onDismiss), composer, 54),
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-601373877, true, new ComposeBlock(errorInfo), composer, 54), composer,
                    dirty >> 3 & 0x380 | 0xd80000, 8);
            boolean serverError = errorType instanceof Server;
            Object empty = Composer.Companion.getEmpty();
            // A Server error also opens a second dialog over the icon dialog, with its action
            // remembered as ErrorActionLambda variant 1.
            if (serverError) {
                composer.startReplaceableGroup(-1667704100);
                String serverTitle = StringResources_androidKt.stringResource(2131886495, composer, 0);
                String serverText = StringResources_androidKt.stringResource(2131886496, composer, 0);
                // Rebuild when errorInfo's slot says changed, or when identity comparison is in
                // force (bit 8) and the instance differs.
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
                composer.startReplaceableGroup(-1667392550);
                composer.endReplaceableGroup();
            }

            // Independent of the error type, so a server error can show three dialogs at once when
            // showConfirmation is set.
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
                // dirty & 0x70 forwards onDismiss's slot unchanged, because onDismiss is also the
                // second argument here.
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

    // Returns the length of the root prefix of a path: a leading separator, a UNC share or a drive.
    public static final int getPathRootLength(String path) {
        // Platform-dependent: with '/' as the separator, "//host/share" gets the same share
        // handling as a backslash path does with '\'.
        char separator = File.separatorChar;
        int first = StringUtils.indexOf(path, separator, 0, 4);
        // A leading separator: one separator counts as a root of length 1. A doubled one is read
        // as a share, e.g. \\server\share\dir gives second = 8, third = 14, and returns 15.
        if (first == 0) {
            int length = 1;
            if (path.length() > 1 && path.charAt(1) == separator) {
                int second = StringUtils.indexOf(path, separator, 2, 4);
                if (second >= 0) {
                    int third = StringUtils.indexOf(path, separator, second + 1, 4);
                    // With no separator after the share name, such as \\server\share, the whole
                    // string is the root.
                    if (third < 0) {
                        return path.length();
                    } else {
                        length = third + 1;
                    }
                }
            }
            // Reached with 1 when a doubled separator has no later separator, e.g. \\server.
            return length;
        } else if (first > 0 && path.charAt(first - 1) == ':') {
            return first + 1;
        } else if (first == -1 && path.endsWith(":")) {
            return path.length();
        } else {
            return 0;
        }
    }


}
