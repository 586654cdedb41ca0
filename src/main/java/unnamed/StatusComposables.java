/*
 * Renders a status screen in Jetpack Compose from a screen state and an optional peer session. The
 * work is split between two composables. renderStateBody chooses what goes in a StatusSurface for
 * the current ScreenModel state. renderStatusText picks an icon painter, a title string resource
 * and a description string resource, then draws them with StatusText. Both work inside restartable
 * groups: they skip when their inputs are unchanged, and they register a lambda so the runtime can
 * re-run them with the same arguments. Each branch opens its own replace group so that the
 * composition slots of different branches stay apart.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Process;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.statusview.ContentState;
import unnamed.statusview.DirectItemSource;
import unnamed.statusview.EmptyPainter;
import unnamed.statusview.EmptyState;
import unnamed.statusview.ErrorState;
import unnamed.statusview.IconPainter;
import unnamed.statusview.IdleState;
import unnamed.statusview.ItemSource;
import unnamed.statusview.LoadingPainter;
import unnamed.statusview.PainterDefaults;
import unnamed.statusview.PeerItemSource;
import unnamed.statusview.ScreenModel;
import unnamed.statusview.ScreenState;
import unnamed.statusview.StatusState;
import unnamed.statusview.StatusText;
import unnamed.statusview.TextLambda;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * Holds only static composable functions and one shared static field, so it is never instantiated.
 */
public abstract class StatusComposables {

    public static final Object lock = new Object();

    public static final void renderStateBody(
            final ScreenModel stateMachine,
            Composer composer2,
            int changedFlags) {
        composer2.startRestartGroup(1843919816);

        // The flag bits record whether the argument changed since the last composition: 0b100 if
        // it changed, 0b010 if it is the same. The caller's flags are ORed in. With changedFlags 0
        // and an unchanged model, the bits are 2, so (2 & 3) != 2 is false and the body is
        // skipped.
        int changedBits = ((composer2.changed(stateMachine)) ? 0b100 : 0b010) | changedFlags;

        // The body runs when the parameter changed, or when bit 0 of the caller's flags asks for
        // it. Otherwise skipToGroupEnd reuses what was emitted last time.
        if (!composer2.shouldExecute((changedBits & 3) != 2, changedBits & 0b1)) {
            composer2.skipToGroupEnd();
        } else {
            // The state and the action callback are read once here, and only these two values
            // decide which branch is composed.
            ScreenState state = stateMachine.state;
            final OneArgLambda onAction = stateMachine.onAction;

            if (state instanceof ContentState) {
                composer2.startReplaceGroup(-416269775);

                var contentState = (ContentState) state;
                // A loading ContentState still opens and closes an empty group under its own key,
                // so the group structure stays consistent when loading toggles. Nothing is drawn
                // in this case.
                if (contentState.loading) {
                    composer2.startReplaceGroup(-416257685);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-416186478);

                    // The key and the integer passed to ActionButtonsContent differ in each
                    // branch. They keep each branch's remembered lambda in a separate slot, so the
                    // three cases never share state.
                    int keyTag = -859849975;

                    ActionButtonsContent content = new ActionButtonsContent(
                            onAction,
                            1
                    );

                    ComposableLambdaImpl lambda = ArrayUtils.rememberLambda(keyTag,
                            content,
                            composer2);

                    // The value 48 is passed as the changed flags for the surface call, and the
                    // modifier argument is null.
                    StatusSurface.render(null, lambda, composer2, 48);
                    composer2.endReplaceGroup();
                }
                composer2.endReplaceGroup();
            } else if (state instanceof EmptyState) {
                composer2.startReplaceGroup(-415494031);

                var emptyState = (EmptyState) state;
                // A loading EmptyState uses the shared EmptyLambdas.loadingContent and needs no
                // remembered lambda, unlike the non-loading branches.
                if (emptyState.loading) {
                    composer2.startReplaceGroup(-415483460);

                    StatusSurface.render(null,
                            EmptyLambdas.loadingContent,
                            composer2,
                            48);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-415242559);

                    int keyTag = -917465088;

                    ActionButtonsContent content = new ActionButtonsContent(
                            onAction,
                            2
                    );

                    ComposableLambdaImpl lambda = ArrayUtils.rememberLambda(keyTag,
                            content,
                            composer2);
                    StatusSurface.render(null,
                            lambda,
                            composer2,
                            48);

                    composer2.endReplaceGroup();
                }
                composer2.endReplaceGroup();
            } else if (Intrinsics.areEqual(state, IdleState.instance)
                    || (state instanceof ErrorState)
                    || (state instanceof StatusState)) {
                composer2.startReplaceGroup(-414475712);

                int keyTag = 1667212709;

                ActionButtonsContent content = new ActionButtonsContent(
                        onAction,
                        3
                );

                ComposableLambdaImpl lambda = ArrayUtils.rememberLambda(keyTag,
                        content,
                        composer2);

                StatusSurface.render(null,
                        lambda,
                        composer2, 48);
                composer2.endReplaceGroup();
            } else
                throw ComposeFailure.noBranch(-1814543249, composer2, false);
        }

        // endRestartGroup returns a scope only when one is needed. When it does, RoomListLambda
        // captures the same model and flags so the runtime can recompose this function alone.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RoomListLambda(
                    stateMachine,
                    changedFlags
            ));
        }
    }

    public static final void renderStatusText(
            final ScreenState screenStateMachine,
            final PeerSession otherSession,
            Composer composer2,
            int changedFlags) {
        composer2.startRestartGroup(-1702457055);

        // Both parameters are packed into one int. The state uses bits 1 and 2 (2 unchanged, 4
        // changed) and the session uses bits 4 and 5 (16 unchanged, 32 changed). When both are
        // unchanged the bits are 2|16 = 18.
        int changedBits = (composer2.changed(screenStateMachine) ? 0b100 : 0b010)
                | changedFlags
                | (composer2.changed(otherSession) ? (1 << 5) : (1 << 4));

        // The mask 0b10011 keeps only the "unchanged" bits and bit 0. The result equals 0b10010
        // only when neither argument changed. For example, a changed session gives 2|32 = 34, and
        // 34 & 19 = 2, which is not 18, so the body runs.
        if (!composer2.shouldExecute((changedBits & 0b10011) != 0b10010, changedBits & 0b1)) {
            composer2.skipToGroupEnd();
        } else {
            IdleState idle = IdleState.instance;
            boolean isIdle = Intrinsics.areEqual(screenStateMachine, idle);
            // The default painter stays in place for the idle state and for a StatusState, because
            // neither branch below replaces it.
            IconPainter iconPainter1 = PainterDefaults.standard;
            ErrorState error = ErrorState.instance;
            int title;
            int description;

            if (!isIdle) {
                boolean isContent = screenStateMachine instanceof ContentState;
                LoadingPainter loading = LoadingPainter.instance;
                if (isContent) {
                    ContentState contentState = (ContentState) screenStateMachine;

                    if (!contentState.loading) {
                        composer2.startReplaceGroup(1370958626);

                        // A non-loading ContentState needs a session. If it is null, composition
                        // throws, because the icon depends on which kind of session is present.
                        if (otherSession == null) {
                            throw ComposeFailure.noBranch(321319136, composer2,
                                    false);
                        }
                        IconPainterLambda lambda;
                        // OtherSession and ConnectedSession each get their own drawable under
                        // separate group keys. Any other session type throws.
                        if (otherSession instanceof OtherSession) {
                            composer2.startReplaceGroup(321321955);
                            lambda = new IconPainterLambda(
                                    PainterResources_androidKt.painterResource(2131231080, composer2, 6),
                                    6);
                            composer2.endReplaceGroup();
                        } else {
                            if (!(otherSession instanceof ConnectedSession)) {
                                throw ComposeFailure.noBranch(321319136, composer2,
                                        false);
                            }
                            composer2.startReplaceGroup(321325322);
                            lambda = new IconPainterLambda(
                                    PainterResources_androidKt.painterResource(2131231157, composer2, 6),
                                    6);
                            composer2.endReplaceGroup();
                        }
                        iconPainter1 = lambda;
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1370887636);
                        composer2.endReplaceGroup();
                        iconPainter1 = loading;
                    }
                } else if (!(screenStateMachine instanceof EmptyState)) {
                    // ErrorState is compared by equality, as a singleton, and gets EmptyPainter. A
                    // state that is neither ErrorState nor StatusState stops here through
                    // Failures.noWhenBranch.
                    if (Intrinsics.areEqual(screenStateMachine, error)) {
                        iconPainter1 = EmptyPainter.instance;
                    } else if (!(screenStateMachine instanceof StatusState)) {
                        Failures.noWhenBranch();
                        return;
                    }
                } else if (!((EmptyState) screenStateMachine).loading) {
                    composer2.startReplaceGroup(1371316149);
                    iconPainter1 = new IconPainterLambda(
                            PainterResources_androidKt.painterResource(2131231121, composer2, 6), 6);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(1371264596);
                    composer2.endReplaceGroup();
                    iconPainter1 = loading;
                }
            }

            // The title is chosen by a second pass over the state. This one ignores the loading
            // flags and depends only on the state type, the empty-state source and, for
            // StatusState, the session and verification status.
            if (Intrinsics.areEqual(screenStateMachine, idle)) {
                title = 2131886527;
            } else if (screenStateMachine instanceof ContentState) {
                title = 2131888023;
            } else if (screenStateMachine instanceof EmptyState) {
                EmptyState emptyState = (EmptyState) screenStateMachine;

                ItemSource source = emptyState.source;
                // For an EmptyState the title depends only on whether the items come from a direct
                // source or a peer source. Any other ItemSource fails.
                if (source instanceof DirectItemSource) {
                    title = 2131888004;
                } else {
                    if (!(source instanceof PeerItemSource)) {
                        Failures.noWhenBranch();
                        return;
                    }
                    title = 2131888001;
                }
            } else if (!Intrinsics.areEqual(screenStateMachine, error)) {
                if (!(screenStateMachine instanceof StatusState)) {
                    Failures.noWhenBranch();
                    return;
                }
                StatusState statusState = (StatusState) screenStateMachine;

                if (otherSession == null) {
                    Failures.noWhenBranch();
                    return;
                }
                // With an OtherSession, every StatusState gets the same title. Only a
                // ConnectedSession looks at the verification status.
                if (!(otherSession instanceof OtherSession)) {
                    if (!(otherSession instanceof ConnectedSession)) {
                        Failures.noWhenBranch();
                        return;
                    }
                    VerificationStatus status = statusState.status;

                    // Several statuses share a title. SignatureRejectedWillRetry and Timeout map
                    // to one, and SignatureRejected, IdentityChanged and Unknown map to another,
                    // the same one used for OtherSession.
                    switch (status) {
                        case SignatureRejectedWillRetry:
                        case Timeout:
                            title = 2131888034;
                            break;
                        case NotReady:
                            title = 2131888037;
                            break;
                        case NoResponse:
                            title = 2131888032;
                            break;
                        case SignatureRejected:
                        case IdentityChanged:
                        case Unknown:
                            title = 2131888018;
                            break;
                        default:
                            Failures.noWhenBranch();
                            return;
                    }
                } else {
                    title = 2131888018;
                }
            } else {
                title = 2131886526;
            }

            boolean isIdleAgain = Intrinsics.areEqual(screenStateMachine, idle);
            // The description starts at a default. The idle state, a StatusState with an
            // OtherSession and the Unknown status all keep it, because no branch below assigns a
            // new value in those cases.
            description = 2131888017;
            if (!isIdleAgain) {
                if (screenStateMachine instanceof ContentState) {
                    if (otherSession == null) {
                        Failures.noWhenBranch();
                        return;
                    }
                    if (otherSession instanceof OtherSession) {
                        description = 2131888020;
                    } else {
                        if (!(otherSession instanceof ConnectedSession)) {
                            Failures.noWhenBranch();
                            return;
                        }
                        description = 2131888038;
                    }
                } else if (!(screenStateMachine instanceof EmptyState)) {
                    if (Intrinsics.areEqual(screenStateMachine, error)) {
                        if (otherSession == null) {
                            Failures.noWhenBranch();
                            return;
                        }
                        if (otherSession instanceof OtherSession) {
                            description = 2131888005;
                        } else {
                            if (!(otherSession instanceof ConnectedSession)) {
                                Failures.noWhenBranch();
                                return;
                            }
                            description = 2131888006;
                        }
                    } else {
                        if (!(screenStateMachine instanceof StatusState)) {
                            Failures.noWhenBranch();
                            return;
                        }
                        StatusState statusState = (StatusState) (screenStateMachine);

                        if (otherSession == null) {
                            Failures.noWhenBranch();
                            return;
                        }
                        if (!(otherSession instanceof OtherSession)) {
                            if (!(otherSession instanceof ConnectedSession)) {
                                Failures.noWhenBranch();
                                return;
                            }
                            VerificationStatus status = statusState.status;

                            switch (status) {
                                case SignatureRejectedWillRetry:
                                    description = 2131888040;
                                    break;
                                case Timeout:
                                    description = 2131888033;
                                    break;
                                case NotReady:
                                    // NotReady is the only case that reads session details. A
                                    // non-null pendingInfo on the connected session picks one
                                    // description, and a null one picks the other.
                                    description = ((ConnectedSession) otherSession).details.pendingInfo != null
                                            ? 2131888035 : 2131888036;
                                    break;
                                case NoResponse:
                                    description = 2131888031;
                                    break;
                                case SignatureRejected:
                                    description = 2131888039;
                                    break;
                                case IdentityChanged:
                                    description = 2131888028;
                                    break;
                                // Unknown breaks without assigning, so it falls back to the
                                // default description set above.
                                case Unknown:
                                    break;
                                default:
                                    Failures.noWhenBranch();
                                    return;
                            }
                        }
                    }
                } else {
                    EmptyState emptyState = (EmptyState) (screenStateMachine);

                    ItemSource source = emptyState.source;
                    // A DirectItemSource gets one fixed description whatever the session is. A
                    // PeerItemSource needs a session and picks its text by session type.
                    if (!(source instanceof DirectItemSource)) {
                        if (!(source instanceof PeerItemSource)) {
                            Failures.noWhenBranch();
                            return;
                        }
                        if (otherSession == null) {
                            Failures.noWhenBranch();
                            return;
                        }
                        if (otherSession instanceof OtherSession) {
                            description = 2131888000;
                        } else {
                            if (!(otherSession instanceof ConnectedSession)) {
                                Failures.noWhenBranch();
                                return;
                            }
                            description = 2131888002;
                        }
                    } else {
                        description = 2131888003;
                    }
                }
            }

            screenStateMachine.getClass();
            String message;
            // Only ContentState and EmptyState load an extra string resource for the semantics
            // description. Every other state uses an empty message inside an empty group, so the
            // group count stays the same.
            if (!(screenStateMachine instanceof ContentState)
                    && !(screenStateMachine instanceof EmptyState)) {
                composer2.startReplaceGroup(1373457071);
                composer2.endReplaceGroup();
                message = "";
            } else {
                message = StringBuilders.stringResourceInGroup(composer2,
                        1373374642, 2131886116, composer2, false);
            }

            // The $default mask 7 marks the first three padding arguments as defaulted. Only the
            // last value, 16, is applied.
            Modifier modifier = ComposeJvm.padding$default(Modifier.Companion,
                    0.0F, 0.0F, 0.0F, 16.0F, 7);

            // The semantics lambda is remembered and rebuilt only when the message or the painter
            // changes. It is also built on first composition, when rememberedValue returns the
            // Empty sentinel.
            boolean changed = composer2.changed(message) | composer2.changed(iconPainter1);
            Object descriptionAction = composer2.rememberedValue();
            if (changed || descriptionAction == Composer.Companion.getEmpty()) {
                descriptionAction = new TextLambda(message, iconPainter1, 0);
                composer2.updateRememberedValue(descriptionAction);
            }

            // Passing true merges the descendants' semantics into this node. The remembered
            // TextLambda then supplies the message and the icon for that merged node.
            Modifier semanticsModifier = SemanticsModifierKt.semantics(modifier,
                    true, (OneArgLambda) descriptionAction);

            Modifier clickableModifier = ComposeJvm.focusable$default(semanticsModifier,
                    false, 3);

            // Title and description are resolved to strings only here, after both selection passes
            // have finished. A failed selection therefore returns before any text is looked up.
            StatusText.render(
                    StringResources_androidKt.stringResource(title, composer2, 0),
                    StringResources_androidKt.stringResource(description, composer2, 0),
                    iconPainter1, clickableModifier, composer2, 0, 0);
        }

        // StatusLambda captures both arguments and the original flags, so a recomposition of this
        // scope re-runs the function with the same inputs.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusLambda(screenStateMachine, otherSession,
                    changedFlags, 0));
        }
    }

}
