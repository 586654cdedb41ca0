/*
 * Compose presenter that gathers the home screen's state into one ViewStateHolder on every
 * composition. presentState collects flows from the injected repositories as Compose State, calls
 * child presenters inline, remembers derived values and effect lambdas in composer slots, and
 * launches three effects: one keyed on Unit, one on whether the current section is Vault, and one
 * on the latest navigation request. The returned holder also carries a HomeEventHandler built over
 * a remembered coroutine scope and the section state, so UI events run in a scope tied to this
 * composition.
 */
package unnamed;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateProducer implements ComposableFunction {
    public final MatrixClient compose;
    public final PaginationState viewModel;
    public final PresenceTracker navigator;
    public final ComposeStateHolder session;
    public final ComposableFunction headerProvider;
    public final ComposableFunction footerProvider;
    public final ActionDispatcher resolver;
    public final ComposableFunction titleProvider;
    public final ComposableFunction roomProvider;
    public final ComposableFunction statusProvider;
    public final ComposableFunction chatProvider;
    public final Config3 themeHolder;
    public final SettingsRepository settings;
    public final MeetingEntryPoint permissions;
    public final RecoveryKeyManager timeline;
    public final Holder2 clock;
    public final InviteLinkRepository dialogState;
    public final KnowledgeRepository preferences;
    public final ScopedContent accountState;

    public StateProducer(MatrixClient compose, PaginationState viewModel, PresenceTracker navigator, ComposeStateHolder session, ComposableFunction headerProvider, ComposableFunction footerProvider, Object policy, ActionDispatcher resolver, ComposableFunction titleProvider, ComposableFunction roomProvider, ComposableFunction statusProvider, ComposableFunction chatProvider, Config3 themeHolder, SettingsRepository settings, MeetingEntryPoint permissions, RecoveryKeyManager timeline, Holder2 clock, InviteLinkRepository dialogState, KnowledgeRepository preferences, ScopedContent accountState) {
        this.compose = compose;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.session = session;
        this.headerProvider = headerProvider;
        this.footerProvider = footerProvider;
        this.resolver = resolver;
        this.titleProvider = titleProvider;
        this.roomProvider = roomProvider;
        this.statusProvider = statusProvider;
        this.chatProvider = chatProvider;
        this.themeHolder = themeHolder;
        this.settings = settings;
        this.permissions = permissions;
        this.timeline = timeline;
        this.clock = clock;
        this.dialogState = dialogState;
        this.preferences = preferences;
        this.accountState = accountState;
    }

    @Override
    public final Object present(int i, Composer composer) {
        // present discards i and calls presentState with 0, which fixes the changedBits value
        // computed below at 6.
        return this.presentState(0, composer);
    }

    public final ViewStateHolder presentState(int i, Composer composer) {
        // Compose matches remembered slots by call position, so the order of rememberedValue,
        // collectAsState and child present calls must stay the same on every run; this group is
        // closed by the final endReplaceGroup, with a nested group around the session block.
        composer.startReplaceGroup(982875776);
        Object scopeValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Each rememberedValue compared with the Composer empty marker runs its initializer only
        // on the first composition of that slot and stores the result for later runs.
        if (scopeValue == empty) {
            // The scope lives as long as this composition and is handed to HomeEventHandler, so
            // work started from events is cancelled when the composition leaves.
            scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(scopeValue);
        }
        CoroutineScope scope = (CoroutineScope) scopeValue;
        // compose is cast to ProfileApi here and resolver to DraftProvider below; any other
        // implementation would fail with ClassCastException.
        State requestState = SnapshotStateKt.collectAsState(((ProfileApi) this.compose).state, null, composer, 0, 1);
        State roomState = SnapshotStateKt.collectAsState(this.viewModel.stateScope, null, composer, 0, 1);
        // Stored once as false and never written again in this method, so booleanValue passed to
        // ViewStateHolder comes from this slot alone.
        Object flagValue = composer.rememberedValue();
        if (flagValue == empty) {
            flagValue = Boolean.FALSE;
            composer.updateRememberedValue(flagValue);
        }
        boolean booleanValue = (Boolean) flagValue;
        // Child presenters run inline in this composition, each adding its own slots; their call
        // order is part of the slot layout.
        HeaderState headerState = (HeaderState) this.headerProvider.present(0, composer);
        TitleState appBarItem = (TitleState) this.titleProvider.present(0, composer);
        RoomState roomItem = (RoomState) this.roomProvider.present(0, composer);
        StatusState statusState = (StatusState) this.statusProvider.present(0, composer);
        State settingsState = SnapshotStateKt.collectAsState(this.settings.settings, null, composer, 0, 1);
        Object draftFlow = composer.rememberedValue();
        // observeDraft is called only once per slot, so collectAsState keeps collecting the same
        // flow across recompositions instead of receiving a new object each time.
        if (draftFlow == empty) {
            ActionType action = ActionType.Space;
            draftFlow = ((DraftProvider) this.resolver).observeDraft(action);
            composer.updateRememberedValue(draftFlow);
        }
        da5 da = (da5) draftFlow;
        Boolean initial = Boolean.FALSE;
        State draftState = SnapshotStateKt.collectAsState(da, initial, null, composer, 48, 2);
        Object[] inputs = new Object[0];
        Object initializer = composer.rememberedValue();
        if (initializer == empty) {
            initializer = new DefaultValueLambda(21);
            composer.updateRememberedValue(initializer);
        }
        hta sectionState = (hta) h9i.f(inputs, null, null, (Function0) initializer, composer, 0, 6);
        Object sectionValue = composer.rememberedValue();
        if (sectionValue == empty) {
            // The derived state re-evaluates only when state read inside HomeSectionLambda
            // changes; it is read twice below, for isVault and for the holder's section.
            sectionValue = SnapshotStateKt.derivedStateOf(new HomeSectionLambda(sectionState, 0));
            composer.updateRememberedValue(sectionValue);
        }
        State sectionFlow = (State) sectionValue;
        // Compose's "$changed" bits for this instance
        int changedBits = (i & 14) ^ 6;
        boolean changed = changedBits > 4 && composer.changedInstance(this);
        Object startEffect = composer.rememberedValue();
        // With i forced to 0, changedBits is (0 & 14) ^ 6 = 6, which is greater than 4, so the
        // lambda is rebuilt whenever composer.changedInstance(this) reports a new instance; had i
        // carried 4, (4 & 14) ^ 6 = 2 would skip that check.
        if (changed || startEffect == empty) {
            startEffect = new SuspendTaskLambda(this, null, 4);
            composer.updateRememberedValue(startEffect);
        }
        Unit unit = Unit.INSTANCE;
        // Keyed on Unit, the effect starts once when this point enters composition; swapping in a
        // rebuilt lambda does not restart the running one.
        EffectsKt.LaunchedEffect(unit, (Function2) startEffect, composer, 0);
        composer.startReplaceGroup(1848979701);
        ComposeStateHolder composeStateHolder = this.session;
        State ys = SnapshotStateKt.collectAsState(composeStateHolder.source.enabledFlow, initial, null, composer, 48, 2);
        State sessionState = composeStateHolder.collectState(composer);
        Object sessionValue = composer.rememberedValue();
        if (sessionValue == empty) {
            // Combines the session state with the enabled flag, which starts as false; remembered
            // with no keys, so it keeps referring to the first State objects it was built with.
            sessionValue = SnapshotStateKt.derivedStateOf(new ValueComputation(sessionState, ys, 0));
            composer.updateRememberedValue(sessionValue);
        }
        State sessionFlag = (State) sessionValue;
        composer.endReplaceGroup();
        FooterState footerState = (FooterState) this.footerProvider.present(0, composer);
        State recoveryState = SnapshotStateKt.collectAsState(this.timeline.store.recoveryState, null, composer, 0, 1);
        ClockState clockState = this.clock.collectState(composer);
        State syncState = SnapshotStateKt.collectAsState(this.preferences.syncStatus, null, composer, 0, 1);
        NavigationRequest navigationRequest = (NavigationRequest) this.chatProvider.present(0, composer);
        boolean isVault = (HomeSection) sectionFlow.getValue() == HomeSection.Vault;
        ScopedContent account = this.accountState;
        State accountInfoState = SnapshotStateKt.collectAsState(account.source.accountInfo, null, composer, 0, 1);
        Boolean vaultKey = isVault;
        // isVault is the effect key, so the coroutine is cancelled and relaunched each time the
        // section moves into or out of Vault; the lambda itself is rebuilt when isVault or the
        // account instance changes.
        boolean recoveryChanged = composer.changed(isVault) | composer.changedInstance(account);
        Object vaultEffect = composer.rememberedValue();
        if (recoveryChanged || vaultEffect == empty) {
            vaultEffect = new ActionSuspendLambda(isVault, account, null, 10);
            composer.updateRememberedValue(vaultEffect);
        }
        EffectsKt.LaunchedEffect(vaultKey, (Function2) vaultEffect, composer, 0);
        // A new wrapper is built on every composition around the current account info value.
        AccountInfoState accountInfo = new AccountInfoState(new AccountInfoHolder((AccountInfo) accountInfoState.getValue()));
        boolean navRequestChanged = changedBits > 4 && composer.changedInstance(this);
        boolean navChanged = composer.changedInstance(navigationRequest) | navRequestChanged;
        Object navEffect = composer.rememberedValue();
        if (navChanged || navEffect == empty) {
            navEffect = new SuspendLambdaImpl(this, navigationRequest, null, 26);
            composer.updateRememberedValue(navEffect);
        }
        // Keyed on navigationRequest, so each new request from chatProvider cancels the previous
        // effect and runs it again with that request.
        EffectsKt.LaunchedEffect(navigationRequest, (Function2) navEffect, composer, 0);
        State toastState = PresenceTrackerStates.collectState(this.navigator, composer);
        // Reading each State's value here subscribes this composition, so any change triggers a
        // recomposition and a new holder; the Boolean unboxing assumes those states never hold
        // null.
        DialogState value4 = (DialogState) requestState.getValue();
        boolean value3 = (Boolean) sessionFlag.getValue();
        boolean value2 = (Boolean) roomState.getValue();
        HomeSection section = (HomeSection) sectionFlow.getValue();
        AppSettings value1 = (AppSettings) settingsState.getValue();
        ToastMessage value = (ToastMessage) toastState.getValue();
        boolean value5 = (Boolean) draftState.getValue();
        RecoveryState value6 = (RecoveryState) recoveryState.getValue();
        SyncStatus syncStatus = (SyncStatus) syncState.getValue();
        // The handler is rebuilt when the section state, this presenter or the scope changes, so
        // it never holds a stale scope or section state.
        boolean dialogChanged = composer.changed(sectionState) | (changedBits > 4 && composer.changedInstance(this)) | composer.changedInstance(scope);
        Object dialogLambda = composer.rememberedValue();
        if (dialogChanged || dialogLambda == empty) {
            dialogLambda = new HomeEventHandler(this, scope, sectionState);
            composer.updateRememberedValue(dialogLambda);
        }
        ViewStateHolder viewStateHolder = new ViewStateHolder(value4, value3, value2, section, headerState, appBarItem, roomItem, this.themeHolder, statusState, navigationRequest, value1, value, booleanValue, footerState, value5, (Function1) dialogLambda, value6, clockState, syncStatus, accountInfo);
        composer.endReplaceGroup();
        return viewStateHolder;
    }
}
