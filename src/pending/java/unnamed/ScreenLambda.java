package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.app.Activity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * One ComposeFunction3 serves many bodies. The kind field picks the body in invoke, and each kind
 * casts captured to its own type, so pairing a kind with the wrong captured object throws
 * ClassCastException on the first call. Every body must read remembered values and open groups in
 * the same order on every call. Adding, dropping or reordering a rememberedValue, changed or group
 * call shifts every slot read after it.
 */
public final class ScreenLambda implements Function3 {

    public final int kind;
    public final Object captured;

    /**
     * kind selects the body in invoke; captured holds the single object that body uses.
     */
    public ScreenLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    private Object renderActions(Object param1, Object param2, Object param3) {
        RoomCallbacks callbacks = (RoomCallbacks) captured;
        RowColumnScope scope = (RowColumnScope) param1;
        Composer composableState = (Composer) param2;
        int depth = (Integer) param3;

        // getClass() serves only as a null check here and in the other bodies: a null argument
        // throws NullPointerException before anything is composed.
        scope.getClass();

        // Only bits 0 and 4 are tested here. The scope gets no changed() check, so a new scope
        // alone never makes the second argument true. Example: 0x10 gives false; 0x11 and 0x00
        // both give true.
        if (composableState.shouldExecute(((depth & 0b10001) != 0b10000), depth & 0b1)) {

            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            String title = StringResources_androidKt.stringResource(2131886167, composableState, 0);
            boolean changed = composableState.changedInstance(callbacks);
            Object firstAction = composableState.rememberedValue();

            Object empty = Composer.Companion.getEmpty();

            // The first action is keyed on the callbacks instance only. The title read before it
            // does not affect whether the action is rebuilt.
            if (changed || firstAction == empty) {
                firstAction = new StateActionRunnable(callbacks, 0);
                composableState.updateRememberedValue(firstAction);
            }

            Buttons.FilledButton(title, (Function0) firstAction, fullWidth, false, null, false, false, null, composableState, 384, 248);

            Modifier fullWidth2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            String title2 = StringResources_androidKt.stringResource(2131886212, composableState, 0);
            boolean changed2 = composableState.changedInstance(callbacks);
            Object secondAction = composableState.rememberedValue();

            // This is a separate slot from the first action; variant 1 of StateActionRunnable is
            // rebuilt under the same rule.
            if (changed2 || secondAction == empty) {
                secondAction = new StateActionRunnable(callbacks, 1);
                composableState.updateRememberedValue(secondAction);
            }

            Buttons.TextButton(title2, (Function0) secondAction, fullWidth2, false, null, false, false, null, composableState, 384, 248);
        } else composableState.skipToGroupEnd();

        return Unit.INSTANCE;
    }

    private Object renderRoomList(Object param1, Object param2, Object param3) {
        RoomViewModel viewModel = (RoomViewModel) captured;
        Modifier modifier = (Modifier) param1;
        Composer composableState = (Composer) param2;
        int depth = (Integer) param3;

        modifier.getClass();

        // If bits 1–2 of the flag word are both clear, the caller gave no answer for modifier. The
        // composer is then asked, and 4 is set for changed or 2 for unchanged; otherwise the
        // caller's bits stay. Example: 0x10 becomes 0x12 when modifier is unchanged and 0x14 when
        // it changed.
        int n = ((depth & 6) == 0) ? (depth | (composableState.changed(modifier) ? 4 : 2)) : depth;

        // The second argument is false only for the exact pattern 0b10010: bit 0 clear, bit 1 set
        // and bit 4 set. Continuing the example, 0x12 gives false and 0x14 gives true. Bit 0 alone
        // is also passed as the first argument.
        if (composableState.shouldExecute(((n & 0b10011) != 0b10010), n & 0b1)) {

            MutableValue uiStateValue = SnapshotStateKt.collectAsState(viewModel.uiState, null, composableState, 0, 1);
            State messageValue = SnapshotStateKt.collectAsState((ReadOnlyValueState) viewModel.messageSource.flow, null, composableState, 0, 1);
            RecoveryMethod recoveryMethod = (RecoveryMethod) SnapshotStateKt.collectAsState(viewModel.recoverySource.state, null, composableState, 0, 1).getValue();

            recoveryMethod.getClass();

            // Controls are disabled for every recovery method except ConfirmedKey and
            // ConfirmedBackup. The getClass() above makes a null method throw before this test.
            boolean isDisabled = !((recoveryMethod instanceof ConfirmedKey) || (recoveryMethod instanceof ConfirmedBackup));

            Object context = composableState.consume(ActivityLocalKey.LOCAL_ACTIVITY);

            // The Activity local is required. illegalState gets the message, and if it returns,
            // this body returns null instead of UnitValue and emits nothing more.
            if (context == null) {
                CoroutineErrors.illegalState("Required value was null.");
                return null;
            }

            Activity activity = (Activity) context;
            String message = (String) messageValue.getValue();

            // The non-short-circuit | makes both changed() calls run every time. Each call reads a
            // slot, and skipping one would shift every later read.
            boolean changed = composableState.changed(messageValue) | composableState.changed(viewModel);
            Object effect = composableState.rememberedValue();

            Object empty = Composer.Companion.getEmpty();

            if (changed || effect == empty) {
                effect = new EffectLambda(viewModel, messageValue, null, 0);
                composableState.updateRememberedValue(effect);
            }

            // message is passed along with the effect. The effect object itself is rebuilt only
            // when messageValue or viewModel change.
            LocalTrackingValues.launchedEffect(composableState, (Function2) effect, message);

            RoomUiState roomState = (RoomUiState) uiStateValue.getValue();
            boolean changed1 = composableState.changed(viewModel);
            Object it = composableState.rememberedValue();

            if (changed1 || it == empty) {
                // Each of the fifteen blocks from here remembers one method reference bound to
                // viewModel and rebuilds it only when changed(viewModel) is true. With the same
                // view model, every callback passed on stays the same object. The descriptors and
                // trailing numbers are passed through as given.
                FunctionReference reference = new FunctionReference(1, viewModel, RoomViewModel.class, "onRoomClick", "onRoomClick-iqeR7AE(Ljava/lang/String;)V", 0, 0, 21);
                composableState.updateRememberedValue(reference);
                it = reference;
            }

            KFunction roomClickRef = (KFunction) it;
            boolean changed2 = composableState.changed(viewModel);
            Object it2 = composableState.rememberedValue();

            if (changed2 || it2 == empty) {
                FunctionReference reference = new FunctionReference(1, viewModel, RoomViewModel.class, "onRoomDetailsClick", "onRoomDetailsClick-iqeR7AE(Ljava/lang/String;)V", 0, 0, 23);
                composableState.updateRememberedValue(reference);
                it2 = reference;
            }

            KFunction roomDetailsRef = (KFunction) it2;
            boolean changed3 = composableState.changed(viewModel);
            Object it3 = composableState.rememberedValue();

            if (changed3 || it3 == empty) {
                DispatchLambda3 reference = new DispatchLambda3(2, viewModel, RoomViewModel.class, "onMeetingRoomClick", "onMeetingRoomClick-UILmRhc(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 2);
                composableState.updateRememberedValue(reference);
                it3 = reference;
            }

            KFunction meetingRoomRef = (KFunction) it3;
            boolean changed4 = composableState.changed(viewModel);
            Object it4 = composableState.rememberedValue();

            if (changed4 || it4 == empty) {
                FunctionReference2 reference = new FunctionReference2(0, viewModel, RoomViewModel.class, "onOpenSettings", "onOpenSettings()V", 0, 0, 24);
                composableState.updateRememberedValue(reference);
                it4 = reference;
            }

            KFunction openSettingsRef = (KFunction) it4;
            boolean changed5 = composableState.changed(viewModel);
            Object it5 = composableState.rememberedValue();

            if (changed5 || it5 == empty) {
                FunctionReference2 reference = new FunctionReference2(0, viewModel, RoomViewModel.class, "onCreateRoomClick", "onCreateRoomClick()V", 0, 0, 25);
                composableState.updateRememberedValue(reference);
                it5 = reference;
            }

            KFunction createRoomRef = (KFunction) it5;
            VaultFolderController encryptionService = viewModel.encryptionService;
            boolean changed6 = composableState.changed(viewModel);
            Object it6 = composableState.rememberedValue();

            if (changed6 || it6 == empty) {
                FunctionReference2 reference = new FunctionReference2(0, viewModel, RoomViewModel.class, "onSetUpRecoveryClick", "onSetUpRecoveryClick()V", 0, 0, 26);
                composableState.updateRememberedValue(reference);
                it6 = reference;
            }

            KFunction setUpRecoveryRef = (KFunction) it6;
            boolean changed7 = composableState.changed(viewModel);
            Object it7 = composableState.rememberedValue();

            if (changed7 || it7 == empty) {
                FunctionReference2 reference = new FunctionReference2(0, viewModel, RoomViewModel.class, "onSessionConfirmRecoveryKeyClick", "onSessionConfirmRecoveryKeyClick()V", 0, 0, 27);
                composableState.updateRememberedValue(reference);
                it7 = reference;
            }

            KFunction confirmRecoveryKeyRef = (KFunction) it7;
            boolean changed8 = composableState.changed(viewModel);
            Object it8 = composableState.rememberedValue();

            if (changed8 || it8 == empty) {
                FunctionReference2 reference = new FunctionReference2(0, viewModel, RoomViewModel.class, "onResetRecoveryKeyClick", "onResetRecoveryKeyClick()V", 0, 0, 28);
                composableState.updateRememberedValue(reference);
                it8 = reference;
            }

            KFunction resetRecoveryKeyRef = (KFunction) it8;
            boolean changed9 = composableState.changed(viewModel);
            Object it9 = composableState.rememberedValue();

            if (changed9 || it9 == empty) {
                FunctionReference reference = new FunctionReference(1, viewModel, RoomViewModel.class, "onRoomSettingsClick", "onRoomSettingsClick-iqeR7AE(Ljava/lang/String;)V", 0, 0, 16);
                composableState.updateRememberedValue(reference);
                it9 = reference;
            }

            KFunction roomSettingsRef = (KFunction) it9;
            boolean changed10 = composableState.changed(viewModel);
            Object it10 = composableState.rememberedValue();

            if (changed10 || it10 == empty) {
                FunctionReference reference = new FunctionReference(1, viewModel, RoomViewModel.class, "onAddContactMenuAction", "onAddContactMenuAction(Lio/element/android/features/home/impl/components/AddContactMenuAction;)V", 0, 0, 17);
                composableState.updateRememberedValue(reference);
                it10 = reference;
            }

            KFunction addContactRef = (KFunction) it10;
            boolean changed11 = composableState.changed(viewModel);
            Object it11 = composableState.rememberedValue();

            if (changed11 || it11 == empty) {
                FunctionReference reference = new FunctionReference(1, viewModel, RoomViewModel.class, "onReportRoomClick", "onReportRoomClick-iqeR7AE(Ljava/lang/String;)V", 0, 0, 18);
                composableState.updateRememberedValue(reference);
                it11 = reference;
            }

            KFunction reportRoomRef = (KFunction) it11;
            boolean changed12 = composableState.changed(viewModel);
            Object it12 = composableState.rememberedValue();

            if (changed12 || it12 == empty) {
                FunctionReference reference = new FunctionReference(1, viewModel, RoomViewModel.class, "onDeclineInviteAndBlockUserClick", "onDeclineInviteAndBlockUserClick(Lio/element/android/features/home/impl/model/RoomListRoomSummary;)V", 0, 0, 19);
                composableState.updateRememberedValue(reference);
                it12 = reference;
            }

            KFunction declineInviteRef = (KFunction) it12;
            boolean changed13 = composableState.changed(viewModel);
            Object it13 = composableState.rememberedValue();

            if (changed13 || it13 == empty) {
                FunctionReference2 reference = new FunctionReference2(0, viewModel, RoomViewModel.class, "onJoinMeetingClick", "onJoinMeetingClick()V", 0, 0, 21);
                composableState.updateRememberedValue(reference);
                it13 = reference;
            }

            KFunction joinMeetingRef = (KFunction) it13;
            boolean changed14 = composableState.changed(viewModel);
            Object it14 = composableState.rememberedValue();

            if (changed14 || it14 == empty) {
                FunctionReference2 reference = new FunctionReference2(0, viewModel, RoomViewModel.class, "onNewMeetingClick", "onNewMeetingClick()V", 0, 0, 22);
                composableState.updateRememberedValue(reference);
                it14 = reference;
            }

            KFunction newMeetingRef = (KFunction) it14;
            boolean changed15 = composableState.changed(viewModel);
            Object it15 = composableState.rememberedValue();

            if (changed15 || it15 == empty) {
                FunctionReference2 reference = new FunctionReference2(0, viewModel, RoomViewModel.class, "onScheduleMeetingClick", "onScheduleMeetingClick()V", 0, 0, 23);
                composableState.updateRememberedValue(reference);
                it15 = reference;
            }

            KFunction scheduleMeetingRef = (KFunction) it15;

            // The provider result is null-checked before the cast, so a null renderer throws here
            // rather than later.
            Object obj = viewModel.rendererProvider.get();
            obj.getClass();

            Renderer2 renderer = (Renderer2) obj;
            Function1 onRoomClick = (Function1) roomClickRef;
            Function1 onRoomDetailsClick = (Function1) roomDetailsRef;
            Function2 onMeetingRoomClick = (Function2) meetingRoomRef;
            Function0 onOpenSettings = (Function0) openSettingsRef;
            Function0 onSetUpRecoveryClick = (Function0) setUpRecoveryRef;
            Function0 onConfirmRecoveryKeyClick = (Function0) confirmRecoveryKeyRef;
            Function0 onResetRecoveryKeyClick = (Function0) resetRecoveryKeyRef;
            Function0 onCreateRoomClick = (Function0) createRoomRef;
            Function1 onRoomSettingsClick = (Function1) roomSettingsRef;

            // The activity action closes over both viewModel and activity, so it is rebuilt when
            // either one changes. The activity is compared by instance.
            boolean changed16 = composableState.changed(viewModel) | composableState.changedInstance(activity);
            Object it16 = composableState.rememberedValue();

            if (changed16 || it16 == empty) {
                it16 = new SwitchLambda3(22, viewModel, activity);
                composableState.updateRememberedValue(it16);
            }

            Function1 onActivityAction = (Function1) it16;
            Function1 onAddContactMenuAction = (Function1) addContactRef;
            Function1 onReportRoomClick = (Function1) reportRoomRef;
            Function1 onDeclineInviteClick = (Function1) declineInviteRef;
            Function0 onJoinMeetingClick = (Function0) joinMeetingRef;

            boolean changed17 = composableState.changed(viewModel);
            Object it17 = composableState.rememberedValue();

            if (changed17 || it17 == empty) {
                it17 = new RoomInfoLambda(viewModel, 0);
                composableState.updateRememberedValue(it17);
            }

            // The last argument keeps only bits 1–3 of n, the modifier answer computed above, and
            // adds 0x230; for n = 0x14 that is 0x234. The two rememberLambda keys separate
            // RoomContentLambda variants 0 and 1, and they must stay distinct and unchanged
            // between calls.
            RoomScaffold.Content(roomState, isDisabled, onRoomClick, onRoomDetailsClick, onMeetingRoomClick, onOpenSettings, onSetUpRecoveryClick, onConfirmRecoveryKeyClick, onResetRecoveryKeyClick, onCreateRoomClick, onRoomSettingsClick, onActivityAction, onAddContactMenuAction, onReportRoomClick, onDeclineInviteClick, onJoinMeetingClick, (Function1) it17, (Function0) newMeetingRef, (Function0) scheduleMeetingRef,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(495758102, true, new RoomContentLambda(viewModel, uiStateValue, 0), composableState, 54), modifier,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-466824097, true, new RoomContentLambda(viewModel, uiStateValue, 1), composableState, 54),
                    renderer, encryptionService, composableState, 0, n & 0xe | 0x230);

            // childState is read again from uiStateValue instead of from roomState, so it reflects
            // the value the state holds at this point.
            viewModel.eventHandler.render(((RoomUiState) uiStateValue.getValue()).childState, composableState, 0);

            OverlayHost.show(viewModel.contentProvider.collect(composableState), null, composableState, 0);
        }
        else {
            composableState.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private Object renderNavigation(Object param1, Object param2, Object param3) {
        ChatContext chatContext = (ChatContext) captured;
        Modifier modifier = (Modifier) param1;
        Composer composableState = (Composer) param2;
        int depth = (Integer) param3;

        modifier.getClass();

        if ((depth & 6) == 0) {
            depth |= composableState.changed(modifier) ? 4 : 2;
        }

        if (composableState.shouldExecute(((depth & 0b10011) != 0b10010), depth & 0b1)) {

            DialogState dialogState = chatContext.dialogStateHolder.current(composableState);
            boolean changed = composableState.changed(chatContext);
            Object it = composableState.rememberedValue();

            Object empty = Composer.Companion.getEmpty();

            if (changed || it == empty) {
                // This reference to navigateUp and the one below each take their own slot. They
                // differ only in the trailing int, and both are rebuilt when chatContext changes.
                NavigationFunctionReference reference = new NavigationFunctionReference(0, chatContext, ChatContext.class, "navigateUp", "navigateUp()V", 0, 0, 1);
                composableState.updateRememberedValue(reference);
                it = reference;
            }

            KFunction navigateUpRef = (KFunction) it;

            boolean changed2 = composableState.changed(chatContext);
            Object it2 = composableState.rememberedValue();

            if (changed2 || it2 == empty) {
                NavigationFunctionReference reference = new NavigationFunctionReference(0, chatContext, ChatContext.class, "navigateUp", "navigateUp()V", 0, 0, 2);
                composableState.updateRememberedValue(reference);
                it2 = reference;
            }

            KFunction navigateUpRef2 = (KFunction) it2;
            Function0 onBack = (Function0) navigateUpRef;

            // The three ButtonLambdaAdapter(4) values are remembered with no key. Each is built
            // once for its slot and then kept, even though all three are built alike.
            Object it3 = composableState.rememberedValue();
            if (it3 == empty) {
                it3 = new ButtonLambdaAdapter(4);
                composableState.updateRememberedValue(it3);
            }

            Function0 firstNoOp = (Function0) it3;

            Object it4 = composableState.rememberedValue();
            if (it4 == empty) {
                it4 = new ButtonLambdaAdapter(4);
                composableState.updateRememberedValue(it4);
            }

            Function0 secondNoOp = (Function0) it4;

            Function0 onBack2 = (Function0) navigateUpRef2;
            Object it5 = composableState.rememberedValue();

            if (it5 == empty) {
                it5 = new ButtonLambdaAdapter(4);
                composableState.updateRememberedValue(it5);
            }

            Function0 thirdNoOp = (Function0) it5;

            boolean changed3 = composableState.changed(chatContext);
            Object it6 = composableState.rememberedValue();

            if (changed3 || it6 == empty) {
                it6 = new CallbackDispatcher(11, chatContext);
                composableState.updateRememberedValue(it6);
            }

            // depth << 21 & 0x1c00000 moves the 3-bit modifier answer from bits 1–3 to bits 22–24
            // and drops everything else, then 0x30d80 is added. Example: depth 0x14 gives 0x800000
            // | 0x30d80 = 0x830d80.
            ScreenComponents.dialogContent(dialogState, onBack, firstNoOp, secondNoOp, onBack2, thirdNoOp, (Function1) it6, modifier, composableState, depth << 21 & 0x1c00000 | 0x30d80);

            Remember resultHandler = chatContext.resultHandler;
            ActionCallbacks callbacks = dialogState.callbacks;

            Object it7 = composableState.rememberedValue();

            if (it7 == empty) {
                // ENTER and EXIT are stored once. They still go through remember, so the slot
                // count matches the first pass.
                it7 = Mapper2.ENTER;
                composableState.updateRememberedValue(it7);
            }

            Function1 enterMapper = (Function1) it7;

            Object it8 = composableState.rememberedValue();
            if (it8 == empty) {
                it8 = Mapper2.EXIT;
                composableState.updateRememberedValue(it8);
            }

            resultHandler.handle(callbacks, enterMapper, (Function1) it8, composableState, 3504);
        } else {
            composableState.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private Object renderDialog(Object param1, Object param2, Object param3){

        DialogState dialogState = (DialogState) captured;
        ActionError action = (ActionError) param1;
        Composer composableState = (Composer) param2;
        int depth = (Integer) param3;

        action.getClass();

        if (composableState.shouldExecute(((depth & 0b10001) != 0b10000), depth & 0b1)) {

            String title = StringResources_androidKt.stringResource(2131887353, composableState, 0);
            String message = StringResources_androidKt.stringResource(2131887354, composableState, 0);
            String text = StringResources_androidKt.stringResource(2131887352, composableState, 0);
            String text2 = StringResources_androidKt.stringResource(2131886211, composableState, 0);

            // Both dismiss lambdas, variants 3 and 4, follow dialogState and are rebuilt together
            // when it changes.
            boolean changed = composableState.changed(dialogState);
            Object it = composableState.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || it == empty) {
                it = new DismissLambda(dialogState, 3);
                composableState.updateRememberedValue(it);
            }

            Function0 onSubmit = (Function0) it;
            boolean changed2 = composableState.changed(dialogState);
            Object it2 = composableState.rememberedValue();
            if (changed2 || it2 == empty) {
                it2 = new DismissLambda(dialogState, 4);
                composableState.updateRememberedValue(it2);
            }

            ConfirmationDialogs.show(title, onSubmit, (Function0) it2, null, message, text, text2, false, null, null, null, null, composableState, 0, 0, 3976);

        }
        else composableState.skipToGroupEnd();

        return Unit.INSTANCE;
    }

    /**
     * Unlike the other bodies, this returns a String title, not UnitValue. The whole choice sits
     * in replace group -387359083, and each branch hands groupedString its own key. A change of
     * state therefore swaps groups instead of reusing another branch's slots.
     */
    private Object resolveTitle(Object param1, Object param2, Object param3) {

        ErrorMessageState errorMessageState = (ErrorMessageState) captured;
        Throwable errorState = (Throwable) param1;
        Composer composableState = (Composer) param2;

        ((Integer) param3).getClass();
        // param3 is only checked by the cast and a null check. errorState must be non-null, but
        // the title depends only on captured.
        errorState.getClass();

        String title;
        composableState.startReplaceGroup(-387359083);
        // States are tested in this order, and the first match wins.
        if (errorMessageState instanceof FailureState) {
            title = StringBuilders.groupedString(composableState, 1410079080, 2131887392, composableState, false);
        }
        else if (errorMessageState instanceof InvalidState) {
            // InvalidState and ExpiredState give the same resource id but use different group
            // keys.
            title = StringBuilders.groupedString(composableState, 1410083497, 2131887403, composableState, false);
        }
        else if (errorMessageState instanceof ExpiredState) {
            title = StringBuilders.groupedString(composableState, 1410088137, 2131887403, composableState, false);
        }
        else if (Intrinsics.areEqual(errorMessageState, CancelledState.INSTANCE)) {
            title = StringBuilders.groupedString(composableState, 1410092556, 2131887389, composableState, false);
        }
        else {
            // Any other state, including null, yields an empty string inside an empty group of its
            // own, so the group structure stays balanced.
            composableState.startReplaceGroup(763308713);
            composableState.endReplaceGroup();
            title = "";
        }

        composableState.endReplaceGroup();

        return title;
    }

    private Object renderContainer(Object param1, Object param2, Object param3) {

        AttachmentHolder holder = (AttachmentHolder) captured;
        PaddingValues padding = (PaddingValues) param1;
        Composer composableState = (Composer) param2;
        int depth = (Integer) param3;

        padding.getClass();

        if ((depth & 6) == 0) {
            depth |= composableState.changed(padding) ? 4 : 2;
        }

        if (composableState.shouldExecute(((depth & 0b10011) != 0b10010), (depth & 0b1))) {
            MessageStatusHelper.show(holder, InsetsModifiers.consumeInsets(androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, padding), padding), composableState, 0);
        }
        else composableState.skipToGroupEnd();

        return Unit.INSTANCE;
    }

    private Object renderStatus(Object param1, Object param2, Object param3) {

        StatusHolder status = (StatusHolder) captured;
        PaddingValues padding = (PaddingValues) param1;
        Composer composableState = (Composer) param2;
        int depth = (Integer) param3;

        padding.getClass();

        if ((depth & 6) == 0) {
            depth |= composableState.changed(padding) ? 4 : 2;
        }

        if (composableState.shouldExecute(((depth & 0b10011) != 0b10010), (depth & 0b1))) {

            Modifier boxModifier = ComposeJvm.padding(InsetsModifiers.consumeInsets(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f),
                    padding), padding), 16.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compoundKey = composableState.getCompoundKeyHash();
            CompositionLocalMap locals = composableState.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composableState, boxModifier);

            Defaults3 defaults3 = Defaults3.defaults;
            defaults3.getClass();

            LayoutNodeFactory center = Alignments.center;
            // A node is never started without an applier. If invalidApplier returns, throw null
            // raises a NullPointerException, so the lines below are not reached.
            if (composableState.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // When inserting, a new node is made from center; on later passes the existing node is
            // reused. The set calls after this run in a fixed order: measure policy, locals,
            // composite key, modifier.
            composableState.startReusableNode();
            if (composableState.getInserting()) {
                composableState.createNode(center);
            } else {
                composableState.useNode();
            }

            ComposeHelpersUpdate.set(composableState, Alignments.verticalTop, boxPolicy);
            ComposeHelpersUpdate.set(composableState, Alignments.horizontalEnd, locals);

            Function2 verticalBottom = Alignments.verticalBottom;
            // The compound key is written when inserting, or when the remembered value differs
            // from compoundKey. An equal value skips the write.
            if (composableState.getInserting() || !Intrinsics.areEqual(composableState.rememberedValue(), compoundKey)) {
                StringBuilders.setCompositeKey(compoundKey, composableState, compoundKey, verticalBottom);
            }

            ComposeHelpersUpdate.set(composableState, Alignments.horizontalStart, materialized);

            // Only StatusLoading shows text. Every other status, null included, falls to the image
            // branch.
            if (status instanceof StatusLoading) {
                composableState.startReplaceGroup(71905201);
                String text = StringResources_androidKt.stringResource(2131886598, composableState, 0);
                long color = CompositionLocals.colors(composableState).secondaryText;
                CompositionLocals.INSTANCE.getClass();

                ComposeUtils4.TextLine(text, null, color, null, null, 0, false, 0, 0, null, TextStyles.BODY, composableState, 0, 0, 2042);

                composableState.endReplaceGroup();
            }
            else {
                composableState.startReplaceGroup(72191920);
                StatusComposables.renderImage(null, 0L, 0L, 0.0F, composableState, 0, 15);
                composableState.endReplaceGroup();
            }

            // endGroup(true) closes the node opened by startReusableNode. Each branch above has
            // already closed its own replace group.
            composableState.endNode();

        }
        else composableState.skipToGroupEnd();

        return Unit.INSTANCE;
    }

    private Object renderChoices(Object param1, Object param2, Object param3) {

        ChoiceState choiceState = (ChoiceState) captured;
        ItemSource scope = (ItemSource) param1;
        Composer composableState = (Composer) param2;
        int depth = (Integer) param3;

        scope.getClass();

        if ((depth & 6) == 0) {
            depth |= composableState.changed(scope) ? 4 : 2;
        }

        if (composableState.shouldExecute(((depth & 0b10011) != 0b10010), (depth & 0b1))) {

            // One segmented button is made per AttachmentType entry, in entries order. Each pass
            // reads one remembered slot, so the slot count follows the entry count.
            for (AttachmentType type : (Iterable<AttachmentType>) AttachmentType.entries()) {
                int ordinal = type.ordinal();
                // count is the total number of entries and is recomputed on each pass. With three
                // entries the buttons get ordinals 0, 1 and 2, each with count 3.
                int count = ((Countable) AttachmentType.entries()).count();

                // Selection compares by identity with choiceState.selected. A null selection marks
                // no button.
                boolean isSelected = choiceState.selected == type;

                // changedInt(ordinal) keys the click lambda to its entry, so each button keeps a
                // lambda for its own type. Both checks always run because of |.
                boolean changed = composableState.changedInstance(choiceState) | composableState.changed(type.ordinal());
                Object it = composableState.rememberedValue();

                if (changed || it == Composer.Companion.getEmpty()) {
                    it = new OpcodeRunnable(27, choiceState, type);
                    composableState.updateRememberedValue(it);
                }

                ComposeLambdaC.segmentedButton(scope, ordinal, count, isSelected, (Function0) it, StringResources_androidKt.stringResource(type.labelRes(), composableState, 0), null, null, false, composableState, depth & 0xe);
            }
        }
        else composableState.skipToGroupEnd();

        return Unit.INSTANCE;
    }

    private Object renderRoomInfo(Object param1, Object param2, Object param3) {

        RoomInfoState info = (RoomInfoState) captured;
        RowColumnScope scope = (RowColumnScope) param1;
        Composer composableState = (Composer) param2;
        int depth = (Integer) param3;

        scope.getClass();

        if (composableState.shouldExecute(((depth & 0b10001) != 0b10000), depth & 0b1)) {

            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = ComposeJvm.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 16.0F);

            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composableState, 0);
            int compoundKey = composableState.getCompoundKeyHash();
            CompositionLocalMap locals = composableState.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composableState, columnModifier);

            Defaults3 defaults3 = Defaults3.defaults;
            defaults3.getClass();

            LayoutNodeFactory center = Alignments.center;
            if (composableState.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            composableState.startReusableNode();
            if (composableState.getInserting()) {
                composableState.createNode(center);
            } else {
                composableState.useNode();
            }

            ComposeHelpersUpdate.set(composableState, Alignments.verticalTop, columnPolicy);
            ComposeHelpersUpdate.set(composableState, Alignments.horizontalEnd, locals);

            Function2 verticalBottom = Alignments.verticalBottom;
            if (composableState.getInserting() || !Intrinsics.areEqual(composableState.rememberedValue(), compoundKey)) {
                StringBuilders.setCompositeKey(compoundKey, composableState, compoundKey, verticalBottom);
            }

            ComposeHelpersUpdate.set(composableState, Alignments.horizontalStart, materialized);

            String title = info.title;
            CompositionLocals.INSTANCE.getClass();
            TextStyleValue titleStyle = TextStyles.TITLE;

            TextFunctions.Text(title, null, CompositionLocals.colors(composableState).primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composableState, 0, 0, 65530);

            Spacers.spacer(composableState, ComposeJvm.height(companion, 4.0F));

            // info.detail is the only format argument.
            String detail = StringResources_androidKt.stringResource(2131887460, new Object[]{info.detail}, composableState, 0);
            TextStyleValue bodyStyle = TextStyles.BODY;

            TextFunctions.Text(detail, null, CompositionLocals.colors(composableState).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composableState, 0, 0, 65530);

            // info.extraDetail is the only format argument.
            TextFunctions.Text(StringResources_androidKt.stringResource(2131887487, new Object[]{info.extraDetail}, composableState, 0), null, CompositionLocals.colors(composableState).secondaryText, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, bodyStyle, composableState, 0, 0, 65530);

            composableState.endNode();
        }
        else composableState.skipToGroupEnd();

        return Unit.INSTANCE;
    }

    /**
     * companion, empty and unit are read once for the inline cases; the helper methods read their
     * own.
     */
    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {

        int i = kind;

        Modifier.Companion companion = Modifier.Companion;

        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;

        // Each kind is the body of a different composable lambda.
        switch (i) {

            case 0: {
                    ActionCallbacks callbacks = (ActionCallbacks) captured;
                    ActionError action = (ActionError) param1;
                    Composer composableState = (Composer) param2;
                    int depth = (Integer) param3;

                    action.getClass();

                    if ((depth & 6) == 0) {
                        depth |= composableState.changed(action) ? 4 : 2;
                    }

                    if (composableState.shouldExecute(((depth & 0b10011) != 0b10010), (depth & 0b1))) {

                        if (action instanceof MailboxError) {
                            composableState.startReplaceGroup(-2043519733);
                            MailboxError mailboxError = (MailboxError) action;

                            NamedValue channelName = mailboxError.error;
                            boolean isCritical = mailboxError.critical;

                            // (depth & 14) == 4 is true when the slot for action reports changed.
                            // The resend lambda captures action, so it is rebuilt for a new action
                            // even when callbacks is the same instance.
                            boolean changed = ((depth & 14) == 4) | composableState.changedInstance(callbacks);
                            Object it = composableState.rememberedValue();

                            if (changed || it == empty) {
                                it = new SwitchLambda(1, callbacks, action);
                                composableState.updateRememberedValue(it);
                            }

                            Function0 resend = (Function0) it;
                            boolean changed2 = composableState.changedInstance(callbacks);
                            Object it2 = composableState.rememberedValue();

                            if (changed2 || it2 == empty) {
                                it2 = new CallbacksLambda(callbacks, 2);
                                composableState.updateRememberedValue(it2);
                            }

                            ErrorDialogHost.show(channelName, isCritical, resend, (Function0) it2, null, composableState, 0);

                            composableState.endReplaceGroup();

                        } else {
                            composableState.startReplaceGroup(-2042738440);
                            composableState.endReplaceGroup();
                        }
                    }
                    else composableState.skipToGroupEnd();

                    return unit;
            }

            case 1: {

                    RowState rowState = (RowState) captured;
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) param1;
                    Composer composableState = (Composer) param2;
                    int depth = (Integer) param3;

                    itemScope.getClass();

                    if (composableState.shouldExecute(((depth & 0b10001) != 0b10000), depth & 0b1)) {

                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composableState, 0);

                        int compoundKey = composableState.getCompoundKeyHash();
                        CompositionLocalMap locals = composableState.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composableState, companion);
                        Defaults3 defaults3 = Defaults3.defaults;
                        defaults3.getClass();

                        LayoutNodeFactory center = Alignments.center;

                        if (composableState.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }

                        composableState.startReusableNode();

                        if (composableState.getInserting()) {
                            composableState.createNode(center);
                        } else composableState.useNode();

                        ComposeHelpersUpdate.set(composableState, Alignments.verticalTop, columnPolicy);
                        ComposeHelpersUpdate.set(composableState, Alignments.horizontalEnd, locals);

                        Function2 verticalBottom = Alignments.verticalBottom;
                        if (composableState.getInserting() || !Intrinsics.areEqual(composableState.rememberedValue(), compoundKey)) {
                            StringBuilders.setCompositeKey(compoundKey, composableState, compoundKey, verticalBottom);
                        }

                        ComposeHelpersUpdate.set(composableState, Alignments.horizontalStart, materialized);

                        ContentState contentState = (ContentState) rowState;
                        RoomSummaryLink summary = contentState.summary;
                        String roomName = contentState.roomName;
                        Modifier headerModifier = ComposeJvm.padding$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F),
                                16.0F, 0.0F, 2);

                        // The semantics lambda is remembered with no key, so it is built once and
                        // reused.
                        Object it = composableState.rememberedValue();

                        if (it == empty) {
                            it = new CallbackLambda(2);
                            composableState.updateRememberedValue(it);
                        }

                        ComposeUiHelpers.header(summary, roomName, SemanticsModifiers.semantics(headerModifier, (Function1) it), composableState, 0);

                        // With a banner, BannerViews is drawn inside group 917589840. Otherwise
                        // spacerGroup receives key 917859230, and the endGroup after it balances
                        // that group.
                        if (summary.banner != null) {
                            composableState.startReplaceGroup(917589840);
                            BannerViews.show(summary.banner, ComposeJvm.padding(companion, 16.0F, 12.0F), composableState, 48);
                            composableState.endReplaceGroup();

                        } else {
                            ComposeShortcuts.spacerGroup(14.0F, 917859230, composableState, composableState, companion);
                            composableState.endReplaceGroup();
                        }

                        Dividers.divider(null, 0.0F, 0L, composableState, 0, 7);

                        composableState.endNode();
                    }
                    else composableState.skipToGroupEnd();

                    return unit;
                }

            case 2: {

                    ActionHandler5 handler = (ActionHandler5) captured;
                    ActionError action = (ActionError) param1;
                    Composer composableState = (Composer) param2;
                    int depth = (Integer) param3;

                    action.getClass();

                    if ((depth & 6) == 0) {
                        depth |= (!composableState.changed(action)) ? 2 : 4;
                    }

                    if (composableState.shouldExecute(((depth & 0b10011) != 0b10010), (depth & 0b1))) {

                        if (action instanceof ConfirmingStartDmWithMatrixUser) {
                            composableState.startReplaceGroup(1530764192);

                            PendingDm pendingDm = ((ConfirmingStartDmWithMatrixUser) action).pending;

                            boolean changed = composableState.changedInstance(handler);
                            Object it = composableState.rememberedValue();

                            if (changed || it == empty) {
                                it = new ActionHandlerLambda(handler, 1);
                                composableState.updateRememberedValue(it);
                            }

                            Function0 onConfirm = (Function0) it;
                            boolean changed2 = composableState.changedInstance(handler);
                            Object it2 = composableState.rememberedValue();

                            if (changed2 || it2 == empty) {
                                it2 = new ActionHandlerLambda(handler, 2);
                                composableState.updateRememberedValue(it2);
                            }

                            MathUtils.confirmDialog(pendingDm, onConfirm, (Function0) it2, null, composableState, 0);
                            composableState.endReplaceGroup();

                        } else {
                            composableState.startReplaceGroup(1531094776);
                            composableState.endReplaceGroup();
                        }

                    }
                    else composableState.skipToGroupEnd();

                    return unit;
                }

            case 3: {

                    UserListState userListState = (UserListState) captured;
                    ActionError action = (ActionError) param1;
                    Composer composableState = (Composer) param2;
                    int depth = (Integer) param3;

                    action.getClass();

                    if ((depth & 6) == 0) {
                        depth |= composableState.changed(action) ? 4 : 2;
                    }

                    if (composableState.shouldExecute(((depth & 0b10011) != 0b10010), (depth & 0b1))) {

                        if (action instanceof ConfirmingStartDmWithMatrixUser) {
                            composableState.startReplaceGroup(239726829);
                            PendingDm pendingDm = ((ConfirmingStartDmWithMatrixUser) action).pending;

                            // As in kind 0, the confirm lambda captures action and is rebuilt when
                            // the action slot reports changed (bits 1–3 equal to 4), not only when
                            // userListState changes.
                            boolean changed = ((depth & 14) == 4) | composableState.changedInstance(userListState);
                            Object it = composableState.rememberedValue();

                            if (changed || it == empty) {
                                it = new SwitchLambda(3, userListState, action);
                                composableState.updateRememberedValue(it);
                            }

                            Function0 onConfirm = (Function0) it;

                            boolean changed2 = composableState.changedInstance(userListState);
                            Object it2 = composableState.rememberedValue();

                            if (changed2 || it2 == empty) {
                                it2 = new OpcodeRunnable2(userListState, 2);
                                composableState.updateRememberedValue(it2);
                            }

                            MathUtils.confirmDialog(pendingDm, onConfirm, (Function0) it2, null, composableState, 0);
                            composableState.endReplaceGroup();

                        } else {
                            composableState.startReplaceGroup(240134293);
                            composableState.endReplaceGroup();
                        }
                    }
                    else composableState.skipToGroupEnd();

                    return unit;
                }

            case 4: {

                    WeakState weakState = (WeakState) captured;
                    PaddingValues padding = (PaddingValues) param1;
                    Composer composableState = (Composer) param2;
                    int cfg = (Integer) param3;

                    padding.getClass();

                    if ((cfg & 6) == 0) {
                        cfg |= (!composableState.changed(padding)) ? 2 : 4;
                    }

                    if (composableState.shouldExecute(((cfg & 0b10011) != 0b10010), (cfg & 0b1))) {
                        Modifier listModifier = InsetsModifiers.consumeInsets(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f),
                                padding), padding);
                        Object it = composableState.rememberedValue();

                        // Both mappers are remembered with no key, so each is built once and kept
                        // for the life of its slot.
                        if (it == empty) {
                            it = new CallbackLambda(5);
                            composableState.updateRememberedValue(it);
                        }

                        Function1 firstMapper = (Function1) it;
                        Object it2 = composableState.rememberedValue();

                        if (it2 == empty) {
                            it2 = new CallbackLambda(6);
                            composableState.updateRememberedValue(it2);
                        }

                        ListComposables.list(weakState, firstMapper, (Function1) it2, listModifier, false, composableState, 25008, 0);

                    } else composableState.skipToGroupEnd();

                    return unit;
            }

            case 5: {
                    PrivacyState privacyState = (PrivacyState) captured;
                    RowColumnScope scope = (RowColumnScope) param1;
                    Composer composableState = (Composer) param2;
                    int depth = (Integer) param3;

                    scope.getClass();

                    if (composableState.shouldExecute(((depth & 0b10001) != 0b10000), depth & 0b1)) {

                        String title = StringResources_androidKt.stringResource(2131887014, composableState, 0);
                        PrivacyOptions options = privacyState.options;
                        boolean enabled = options.enabled;

                        boolean changed = composableState.changedInstance(privacyState);
                        Object it = composableState.rememberedValue();

                        if (changed || it == empty) {
                            it = new PrivacyToggleLambda(privacyState, 1);
                            composableState.updateRememberedValue(it);
                        }

                        Function1 onToggle = (Function1) it;
                        AsyncStatus toggleStatus = options.toggleStatus;
                        AsyncStatus modeStatus = options.modeStatus;
                        VisibilityMode mode = options.mode;
                        DefaultColor idle = DefaultColor.INSTANCE;

                        // The sixth argument is true whenever toggleStatus is not
                        // DefaultColor.INSTANCE.
                        ButtonKt2.switchRow(title, enabled, onToggle, null, null, !toggleStatus.equals(idle), null, composableState, 0, 472);

                        ButtonKt3.sectionHeader(StringResources_androidKt.stringResource(2131887034, composableState, 0), null, false, PrivacyTexts.HEADER, composableState, 3456, 2);

                        // Exactly one radio row is marked when mode is Off, Private or On; for any
                        // other mode, or null, none is. Each row rebuilds its own click lambda
                        // (variants 0, 1 and 2) when privacyState changes instance.
                        RadioTrailing offTrailing = new RadioTrailing(mode == VisibilityMode.Off, 2);
                        // All three rows compute the same flag from modeStatus, so they always
                        // switch together.
                        boolean offEnabled = !modeStatus.equals(idle);
                        ListLabel offLabel = PrivacyTexts.OFF;

                        boolean changed2 = composableState.changedInstance(privacyState);
                        Object it2 = composableState.rememberedValue();

                        if (changed2 || it2 == empty) {
                            it2 = new PrivacyOptionLambda(privacyState, 0);
                            composableState.updateRememberedValue(it2);
                        }

                        ComposePreviews.listItem(offLabel, null, null, offTrailing, null, null, offEnabled, false, (Function0) it2, composableState, 6, 182);

                        RadioTrailing privateTrailing = new RadioTrailing(mode == VisibilityMode.Private, 2);
                        boolean privateEnabled = !modeStatus.equals(idle);
                        ListLabel privateLabel = PrivacyTexts.PRIVATE;

                        boolean changed3 = composableState.changedInstance(privacyState);
                        Object it3 = composableState.rememberedValue();

                        if (changed3 || it3 == empty) {
                            it3 = new PrivacyOptionLambda(privacyState, 1);
                            composableState.updateRememberedValue(it3);
                        }

                        ComposePreviews.listItem(privateLabel, null, null, privateTrailing, null, null, privateEnabled, false, (Function0) it3, composableState, 6, 182);

                        RadioTrailing onTrailing = new RadioTrailing(mode == VisibilityMode.On, 2);
                        boolean onEnabled = !modeStatus.equals(idle);
                        ListLabel onLabel = PrivacyTexts.ON;

                        boolean changed4 = composableState.changedInstance(privacyState);
                        Object it4 = composableState.rememberedValue();

                        if (changed4 || it4 == empty) {
                            it4 = new PrivacyOptionLambda(privacyState, 2);
                            composableState.updateRememberedValue(it4);
                        }

                        ComposePreviews.listItem(onLabel, null, null, onTrailing, null, null, onEnabled, false, (Function0) it4, composableState, 6, 182);

                    } else {
                        composableState.skipToGroupEnd();
                    }

                    return unit;
                }

            case 6: {
                    LoadingState loadingState = (LoadingState) captured;
                    RowColumnScope scope = (RowColumnScope) param1;
                    Composer composableState = (Composer) param2;
                    int depth = (Integer) param3;

                    scope.getClass();

                    if (composableState.shouldExecute(((depth & 0b10001) != 0b10000), (1 & depth))) {
                        Composables.show(loadingState.content, null, composableState, 0);
                    } else composableState.skipToGroupEnd();
                    return unit;
                }

            case 7: {
                    ContentHolder holder = (ContentHolder) captured;
                    AnimatedScope scope = (AnimatedScope) param1;
                    Composer composableState = (Composer) param2;
                    int depth = (Integer) param3;

                    scope.getClass();

                    if (composableState.shouldExecute(((depth & 0b10001) != 0b10000), (1 & depth))) {
                        // content gets the composer and a flags value of 0.
                        holder.content.invoke(composableState, Integer.valueOf(0));
                    } else {
                        composableState.skipToGroupEnd();
                    }

                    return unit;
            }

            case 8: {

                    SwitchStateHolder holder = (SwitchStateHolder) captured;
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) param1;
                    Composer composableState = (Composer) param2;
                    int depth = (Integer) param3;

                    itemScope.getClass();

                    if (composableState.shouldExecute(((depth & 0b10001) != 0b10000), depth & 0b1)) {

                        Modifier clipped = SizeModifiers.clip(ComposeJvm.size(companion, 72.0F), DpValues.roundedCorner(8.0F));

                        Object remembered = composableState.rememberedValue();
                        // A value already in the slot is reused as the interaction source. Only an
                        // empty slot reaches ComposeShortcuts.interactionSource.
                        MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? ComposeShortcuts.interactionSource(composableState) : remembered);

                        ClickableOptions role = new ClickableOptions(0);

                        boolean changed = composableState.changedInstance(holder);
                        Object it = composableState.rememberedValue();

                        if (changed || it == empty) {
                            it = new SwitchLambda2(holder, 0);
                            composableState.updateRememberedValue(it);
                        }

                        Modifier clickable = ComposeJvm.clickable$default(clipped, interactionSource, null, false, null, role, (Function0) it, 12);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);

                        int compoundKey = composableState.getCompoundKeyHash();
                        CompositionLocalMap locals = composableState.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composableState, clickable);
                        Defaults3 defaults3 = Defaults3.defaults;
                        defaults3.getClass();

                        LayoutNodeFactory center = Alignments.center;

                        if (composableState.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }

                        composableState.startReusableNode();

                        if (composableState.getInserting()) {
                            composableState.createNode(center);
                        } else {
                            composableState.useNode();
                        }

                        ComposeHelpersUpdate.set(composableState, Alignments.verticalTop, boxPolicy);
                        ComposeHelpersUpdate.set(composableState, Alignments.horizontalEnd, locals);

                        Function2 verticalBottom = Alignments.verticalBottom;
                        if (composableState.getInserting() || !Intrinsics.areEqual(composableState.rememberedValue(), compoundKey)) {
                            StringBuilders.setCompositeKey(compoundKey, composableState, compoundKey, verticalBottom);
                        }
                        ComposeHelpersUpdate.set(composableState, Alignments.horizontalStart, materialized);

                        IconViews.icon(Painters.painterResource(2131231107, 6, composableState), StringResources_androidKt.stringResource(2131886938, composableState, 0),
                                ComposeJvm.size(companion, 32.0F), 0L, composableState, 384, 8);

                        composableState.endNode();
                    }
                    else composableState.skipToGroupEnd();

                    return unit;
            }

            case 9: {

                    BlockedUsersState blockedUsersState = (BlockedUsersState) captured;
                    PaddingValues padding = (PaddingValues) param1;
                    Composer composableState = (Composer) param2;
                    int cfg = (Integer) param3;

                    padding.getClass();

                    if ((cfg & 6) == 0) {
                        cfg |= (!composableState.changed(padding)) ? 2 : 4;
                    }

                    if (composableState.shouldExecute(((cfg & 0b10011) != 0b10010), (cfg & 0b1))) {
                        Modifier listModifier = androidx.compose.foundation.layout.PaddingKt.padding(companion, padding);

                        boolean changed = composableState.changedInstance(blockedUsersState);

                        Object it = composableState.rememberedValue();
                        // The item-list lambda is rebuilt only when blockedUsersState changes
                        // instance.
                        if (changed || it == empty) {
                            it = new MultiCaseLambda3(7, blockedUsersState);
                            composableState.updateRememberedValue(it);
                        }

                        TextAppender.lazyList(listModifier, null, null, false, null, null, null, false, null, (Function1) it, composableState, 0, 510);

                    } else composableState.skipToGroupEnd();

                    return unit;
            }

            // This kind is not a composable body. The three parameters are an entry, a summary and
            // a Boolean, and the result is an event sent to eventSink.
            case 10: {

                    CallState callState = (CallState) captured;
                    CallEntry entry = (CallEntry) param1;
                    RoomListRoomSummary summary = (RoomListRoomSummary) param2;
                    Boolean willResume = (Boolean) param3;

                    // entry is null-checked before its id is read. summary is checked afterwards,
                    // so a null entry fails first.
                    entry.getClass();

                    String id = entry.id;
                    summary.getClass();

                    // Only Boolean.TRUE sends EnabledEvent. FALSE and null both send
                    // DisabledEvent.
                    if (Intrinsics.areEqual(willResume, Boolean.TRUE)) {
                        callState.eventSink.invoke(new EnabledEvent(id));
                    }
                    else {
                        callState.eventSink.invoke(new DisabledEvent(id));
                    }
                    return unit;

            }

            case 11: {
                    ReportState reportState = (ReportState) captured;
                    DisclosureState disclosureState = (DisclosureState) param1;
                    Composer composableState = (Composer) param2;
                    int depth = (Integer) param3;

                    disclosureState.getClass();

                    if (composableState.shouldExecute(((depth & 0b10001) != 0b10000), depth & 0b1)) {

                        String title = StringResources_androidKt.stringResource(2131886249, composableState, 0);

                        boolean changed = composableState.changedInstance(reportState);
                        Object it = composableState.rememberedValue();
                        if (changed || it == empty) {
                            it = new IndexedAction(18, reportState);
                            composableState.updateRememberedValue(it);
                        }
                        Buttons.TextButton(title, (Function0) it, null, false, null, false, false, null, composableState, 0, 0b11111100);
                    }
                    else {
                        composableState.skipToGroupEnd();
                    }

                    return unit;
            }

            case 12: {
                    Modifier modifier = (Modifier) captured;
                    AnimatedScope scope = (AnimatedScope) param1;
                    Composer composableState = (Composer) param2;
                    int cfg = (Integer) param3;

                    scope.getClass();

                    if (composableState.shouldExecute(((cfg & 0b10001) != 0b10000), 1 & cfg)) {

                        Composables2.placeholder(0, 0, composableState, modifier);

                    } else composableState.skipToGroupEnd();

                    return unit;
            }

            case 13: {

                    WebPageState webPageState = (WebPageState) captured;
                    AnimatedScope scope = (AnimatedScope) param1;
                    Composer composableState = (Composer) param2;
                    int cfg = (Integer) param3;

                    scope.getClass();

                    if (composableState.shouldExecute(((cfg & 0b10001) != 0b10000), cfg & 0b1)) {

                        Modifier barModifier = ComposeJvm.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F),
                                2.0F);
                        long color = ColorAccessors.dividerColor(CompositionLocals.colors(composableState));

                        boolean changed = composableState.changedInstance(webPageState);
                        Object it = composableState.rememberedValue();

                        // The progress lambda follows webPageState and is rebuilt when it changes
                        // instance.
                        if (changed || it == empty) {
                            it = new IndexedAction(25, webPageState);
                            composableState.updateRememberedValue(it);
                        }

                        ScrollHelpers.linearProgress((Function0) it, barModifier, 0L, color, 0, composableState, 48, 44);

                    }
                    else {
                        composableState.skipToGroupEnd();
                    }

                    return unit;
            }

            case 14: {
                        AccountState account = (AccountState) captured;
                        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) param1;
                        Composer composableState = (Composer) param2;
                        int depth = (Integer) param3;

                        itemScope.getClass();

                        if (composableState.shouldExecute(((depth & 0b10001) != 0b10000), depth & 0b1)) {

                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composableState, 0);
                            int compoundKey = composableState.getCompoundKeyHash();
                            CompositionLocalMap locals = composableState.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composableState, companion);
                            Defaults3 defaults3 = Defaults3.defaults;
                            defaults3.getClass();

                            LayoutNodeFactory center = Alignments.center;
                            if (composableState.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }

                            composableState.startReusableNode();

                            if (composableState.getInserting()) {
                                composableState.createNode(center);
                            } else {
                                composableState.useNode();
                            }

                            ComposeHelpersUpdate.set(composableState, Alignments.verticalTop, columnPolicy);

                            ComposeHelpersUpdate.set(composableState, Alignments.horizontalEnd, locals);

                            Function2 verticalBottom = Alignments.verticalBottom;
                            if (composableState.getInserting() || !Intrinsics.areEqual(composableState.rememberedValue(), compoundKey)) {
                                StringBuilders.setCompositeKey(compoundKey, composableState, compoundKey, verticalBottom);
                            }
                            ComposeHelpersUpdate.set(composableState, Alignments.horizontalStart, materialized);

                            Dividers.divider(null, 0.0F, 0L, composableState, 0, 7);

                            ListLabel title = AccountTexts.TITLE;
                            ListLabel subtitle = AccountTexts.SUBTITLE;

                            // The switch is on only when visibility is Undisclosed.
                            SwitchTrailing trailing = new SwitchTrailing(account.visibility == PrivacyMode.Undisclosed, true);

                            boolean changed = composableState.changedInstance(account);
                            Object it = composableState.rememberedValue();

                            if (changed || it == empty) {
                                it = new ConfirmLambda(account, 7);
                                composableState.updateRememberedValue(it);
                            }

                            ComposePreviews.listItem(title, null, subtitle, null, trailing, null, false, false, (Function0) it, composableState, 390, 0b11101010);

                            // The reset row exists only when canReset is set. Otherwise an empty
                            // group with its own key keeps the slots aligned.
                            if (account.canReset) {
                                composableState.startReplaceGroup(-1755068280);
                                ListLabel action = AccountTexts.ACTION;
                                boolean changed2 = composableState.changedInstance(account);

                                Object it2 = composableState.rememberedValue();
                                if (changed2 || it2 == empty) {
                                    it2 = new ConfirmLambda(account, 0);
                                    composableState.updateRememberedValue(it2);
                                }

                                Function0 onReset = (Function0) it2;

                                ComposePreviews.listItem(action, null, null, null, null, ListItemStyles.DESTRUCTIVE, false, false, onReset, composableState, 196614, 0b11011110);

                                composableState.endReplaceGroup();
                            }
                            else {
                                composableState.startReplaceGroup(-1754715593);
                                composableState.endReplaceGroup();
                            }

                            composableState.endNode();
                        }
                        else {
                            composableState.skipToGroupEnd();
                        }

                        return unit;
            }

            case 15: {
                    ComposeHolder holder = (ComposeHolder) captured;
                    ActionError action = (ActionError) param1;
                    Composer composableState = (Composer) param2;
                    int flags = (Integer) param3;

                    action.getClass();

                    if ((flags & 6) == 0) {
                        flags |= composableState.changed(action) ? 4 : 2;
                    }

                    if (composableState.shouldExecute(((flags & 0b10011) != 0b10010), (flags & 0b1))) {

                        if (action instanceof ConfirmingStartDmWithMatrixUser) {

                            composableState.startReplaceGroup(1576074284);
                            PendingDm pendingDm = ((ConfirmingStartDmWithMatrixUser) action).pending;

                            // The confirm lambda captures action, so the changed bit of the action
                            // slot forces a rebuild. The cancel lambda below does not capture it
                            // and only follows holder.
                            boolean changed = ((flags & 14) == 4) | composableState.changedInstance(holder);
                            Object it = composableState.rememberedValue();

                            if (changed || it == empty) {
                                it = new SwitchLambda(26, holder, action);
                                composableState.updateRememberedValue(it);
                            }

                            Function0 onConfirm = (Function0) it;
                            boolean changed2 = composableState.changedInstance(holder);
                            Object it2 = composableState.rememberedValue();

                            if (changed2 || it2 == empty) {
                                it2 = new ConfirmLambda2(holder, 2);
                                composableState.updateRememberedValue(it2);
                            }

                            MathUtils.confirmDialog(pendingDm, onConfirm, (Function0) it2, null, composableState, 0);
                            composableState.endReplaceGroup();
                        }
                        else {
                            composableState.startReplaceGroup(1576470216);
                            composableState.endReplaceGroup();
                        }
                    }
                    else composableState.skipToGroupEnd();

                    return unit;
            }

            case 16: {

                    MessageState messageState = (MessageState) captured;
                    PaddingValues padding = (PaddingValues) param1;
                    Composer composableState = (Composer) param2;
                    int flags = (Integer) param3;

                    padding.getClass();

                    if ((flags & 6) == 0) {
                        flags |= (!composableState.changed(padding)) ? 2 : 4;
                    }

                    if (composableState.shouldExecute(((flags & 0b10011) != 0b10010), (flags & 0b1))) {

                        Modifier listModifier = androidx.compose.foundation.layout.PaddingKt.padding(companion, padding);

                        boolean changed = composableState.changedInstance(messageState);
                        Object it = composableState.rememberedValue();

                        // The item-list lambda is rebuilt only when messageState changes instance.
                        if (changed || it == empty) {
                            it = new MultiCaseLambda3(16, messageState);
                            composableState.updateRememberedValue(it);
                        }

                        TextAppender.lazyList(listModifier, null, null, false, null, null, null, false, null, (Function1) it, composableState, 0, 510);

                    } else composableState.skipToGroupEnd();

                    return unit;
            }

            case 17: {
                        ListHolder holder = (ListHolder) captured;
                        RowColumnScope scope = (RowColumnScope) param1;
                        Composer composableState = (Composer) param2;
                        int depth = (Integer) param3;

                        scope.getClass();

                        if (composableState.shouldExecute(((depth & 0b10001) != 0b10000), depth & 0b1)) {

                            // The modes are listed in a fixed order. The rememberLambda key
                            // -1688909386 must stay fixed for this section's content.
                            List list = Lists.listOf(new PreviewMode[]{PreviewMode.NameAndMessage, PreviewMode.NameOnly, PreviewMode.NoNameOrMessage});

                            ScreenComponents.category(null, StringResources_androidKt.stringResource(2131887292, composableState, 0), false, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1688909386, true, new ListSectionLambda(22, list, holder), composableState, 54), composableState, 3456,
                                    1);

                        } else composableState.skipToGroupEnd();
                        return unit;
            }

            case 18: {
                        ButtonHolder holder = (ButtonHolder) captured;
                        PaddingValues padding = (PaddingValues) param1;
                        Composer composableState = (Composer) param2;
                        int depth = (Integer) param3;

                        padding.getClass();

                        if ((depth & 6) == 0) {
                            depth |= (!composableState.changed(padding)) ? 2 : 4;
                        }

                        if (composableState.shouldExecute(((depth & 0b10011) != 0b10010), depth & 0b1)) {

                            Modifier boxModifier = InsetsModifiers.consumeInsets(ScrollModifiers.verticalScroll(ImeModifiers.imePadding(androidx.compose.foundation.layout.PaddingKt.padding(companion, padding)), ScrollModifiers.rememberScrollState(composableState), true),
                                    padding);
                            DefaultText boxPolicy = BoxAlignment.measurePolicy(AlignmentDefaults.TOP, false);

                            int compoundKey = composableState.getCompoundKeyHash();
                            CompositionLocalMap locals = composableState.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composableState, boxModifier);
                            Defaults3 defaults3 = Defaults3.defaults;
                            defaults3.getClass();

                            LayoutNodeFactory center = Alignments.center;
                            if (composableState.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }

                            composableState.startReusableNode();
                            if (composableState.getInserting()) {
                                composableState.createNode(center);
                            } else {
                                composableState.useNode();
                            }

                            ComposeHelpersUpdate.set(composableState, Alignments.verticalTop, boxPolicy);

                            ComposeHelpersUpdate.set(composableState, Alignments.horizontalEnd, locals);

                            Function2 verticalBottom = Alignments.verticalBottom;
                            if (composableState.getInserting() || !Intrinsics.areEqual(composableState.rememberedValue(), compoundKey)) {
                                StringBuilders.setCompositeKey(compoundKey, composableState, compoundKey, verticalBottom);
                            }

                            ComposeHelpersUpdate.set(composableState, Alignments.horizontalStart, materialized);

                            String title = holder.title;
                            String body = holder.body;
                            KeyValidation validation = holder.validation;

                            boolean changed = composableState.changedInstance(holder);
                            Object it = composableState.rememberedValue();

                            if (changed || it == empty) {
                                it = new MultiCaseLambda3(22, holder);
                                composableState.updateRememberedValue(it);
                            }

                            KeyInputForm.show(title, body, validation, (Function1) it, StringResources_androidKt.stringResource(2131887303, composableState, 0), StringResources_androidKt.stringResource(2131887302, composableState, 0),
                                    ComposeJvm.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F),
                                    16.0F), composableState, 1572864, 0);

                            // This closes the box node before the action view. AsyncActionView is
                            // therefore emitted after the box as a sibling, not inside it.
                            composableState.endNode();

                            AsyncStatus status = holder.status;

                            // The status mapper is remembered with no key, so it is built once.
                            Object it2 = composableState.rememberedValue();
                            if (it2 == empty) {
                                it2 = new RoomInfoLambda2(20);
                                composableState.updateRememberedValue(it2);
                            }

                            Function1 statusMapper = (Function1) it2;

                            boolean changed2 = composableState.changedInstance(holder);
                            Object it3 = composableState.rememberedValue();

                            if (changed2 || it3 == empty) {
                                it3 = new ButtonHolderLambda(holder, 0);
                                composableState.updateRememberedValue(it3);
                            }

                            Function0 onSubmit = (Function0) it3;
                            ListLabel label = ButtonLabels.PRIMARY;
                            ButtonContentLambda content = new ButtonContentLambda(14);

                            boolean changed3 = composableState.changedInstance(holder);
                            Object it4 = composableState.rememberedValue();
                            // This submit lambda is variant 1 of ButtonHolderLambda, separate from
                            // onSubmit (variant 0). Both are rebuilt when holder changes instance.
                            if (changed3 || it4 == empty) {
                                it4 = new ButtonHolderLambda(holder, 1);
                                composableState.updateRememberedValue(it4);
                            }

                            AsyncActionView.show(status, statusMapper, onSubmit, null, label, null, content, (Function0) it4, composableState, 24624, 40);
                        }
                        else {
                            composableState.skipToGroupEnd();
                        }

                        return unit;
            }

            case 19:
                return renderActions(param1, param2, param3);

            case 20:
                return renderRoomList(param1, param2, param3);

            case 21:
                {
                    RoomUiState roomState = (RoomUiState) captured;
                    String param1a = (String) param1;
                    String param2a = (String) param2;
                    EventValue param3a = (EventValue) param3;

                    // All three values are null-checked before the event is built, so no null
                    // field reaches eventSink.
                    param1a.getClass();
                    param2a.getClass();
                    param3a.getClass();

                    roomState.eventSink.invoke(new RoomEvent(param1a, param2a, param3a));
                }

                return unit;

            case 22:
                return renderNavigation(param1, param2, param3);

            case 23:
                return renderDialog(param1, param2, param3);

            case 24:
                return resolveTitle(param1, param2, param3);

            case 25:
                return renderContainer(param1, param2, param3);

            case 26:
                return renderStatus(param1, param2, param3);

            case 27:
                return renderChoices(param1, param2, param3);

            case 28:
                return renderRoomInfo(param1, param2, param3);

            // Every kind outside 0–28 lands here. Any such kind is treated as a form submit, and
            // it throws ClassCastException if captured is not a FormState.
            default: {

                    FormState formState = (FormState) captured;

                    String station = (String) param1;
                    String diffusion = (String) param2;
                    String genre = (String) param3;

                    // All three strings must be non-null before SubmitEvent is built.
                    Checks.requireAllNonNull(station, diffusion, genre);
                    formState.eventSink.invoke(new SubmitEvent(station, diffusion, genre));
                    return unit;
            }
        }
    }

}
