/*
 * A composable presenter that builds screen state from a PermalinkService's flows, with invoke
 * picking its path from mode. Both paths open a replace group and take, in the same order, a
 * coroutine scope, a ContentState holder starting at ContentNone and a collected flow from
 * remembered slots. Each path closes the group before returning. Slots are matched by position, so
 * the sequence of rememberedValue and changed calls must stay the same on every composition.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.reflect.KFunction;

public final class ScreenStatePresenter implements ComposableFunction {
    public final PermalinkService dataSource;
    public final MatrixClient dependencies;
    public final int mode; // 0 builds a ScreenStateResult, any other value a full ScreenState

    public ScreenStatePresenter(MatrixClient dependencies, PermalinkService dataSource, int mode) {
        this.mode = mode;
        this.dependencies = dependencies;
        this.dataSource = dataSource;
    }

    @Override public final Object invoke(int samePosition, Composer semanticLayout) {
        switch (mode) {
            case 0:
                semanticLayout.startReplaceGroup(1523279038);
                Object shared12 = semanticLayout.rememberedValue();
                Object emptyGroup = Composer.Companion.getEmpty();
                // The empty sentinel marks a slot never filled, so the scope is created on first
                // composition and the same one is returned afterwards.
                if (shared12 == (ReferentialPolicy) emptyGroup) {
                    shared12 = ComposeHelpers2.createPersistentNode(semanticLayout);
                    semanticLayout.updateRememberedValue(shared12);
                }
                CoroutineScope knownSize = (CoroutineScope) shared12;
                Object shared13 = semanticLayout.rememberedValue();
                if (shared13 == (ReferentialPolicy) emptyGroup) {
                    shared13 = SnapshotStateKt.mutableStateOf(ContentNone.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                    semanticLayout.updateRememberedValue(shared13);
                }
                MutableValue densityTransform = (MutableValue) shared13;
                Object shared14 = semanticLayout.rememberedValue();
                PermalinkService rawDensity = this.dataSource;
                if (shared14 == (ReferentialPolicy) emptyGroup) {
                    // The flow is built once from a ClientCallCoroutine over the data source and
                    // is collected below, starting from InitialValues.NONE.
                    shared14 = DrawTextHelper.createFlow(new ClientCallCoroutine(rawDensity, null, 6));
                    semanticLayout.updateRememberedValue(shared14);
                }
                State unlocksMax = SnapshotStateKt.collectAsState((Collectable) shared14, InitialValues.NONE, null, semanticLayout, 48, 2);
                // True only when the service's enabled value is false and the current view state
                // is not autofillable; for example, enabled true gives false whatever the view
                // state.
                boolean layoutCapacity = !(Boolean) SnapshotStateKt.collectAsState(rawDensity.enabled, null, semanticLayout, 0, 1).getValue() && !ComposeHelpers4.isAutofillable((ViewState) unlocksMax.getValue());
                ContentState identity = (ContentState) densityTransform.getValue();
                // The non-short-circuit | keeps both changedInstance calls running every time,
                // because each one reads its own composer slot. The updater is rebuilt if either
                // the presenter or the scope differs, so it does not keep an old one.
                boolean bitbuffer = semanticLayout.changedInstance(this) | semanticLayout.changedInstance(knownSize);
                Object pendingReferenceIndex = semanticLayout.rememberedValue();
                if (bitbuffer || pendingReferenceIndex == (ReferentialPolicy) emptyGroup) {
                    pendingReferenceIndex = new StateUpdater(densityTransform, this, knownSize);
                    semanticLayout.updateRememberedValue(pendingReferenceIndex);
                }
                Function1 offsetLimit = (Function1) (KFunction) pendingReferenceIndex;
                ScreenStateResult byteSize = new ScreenStateResult(layoutCapacity, identity, offsetLimit);
                // The group must be closed on this path before returning, to balance
                // startReplaceGroup.
                semanticLayout.endReplaceGroup();
                return byteSize;

            default:
                return buildState(semanticLayout);
        }
    }

    /** Builds the full screen state from the service flows and the remembered values. */
    public ScreenState buildState(Composer semanticLayout) {
        // Repeats the first three slots of mode 0 in the same order, then adds a false-initial
        // flag, a holder defaulting to FlagDefaults.DEFAULT and two effects.
        semanticLayout.startReplaceGroup(-628630582);
        Object shared0 = semanticLayout.rememberedValue();
        Object kotlinComposer = Composer.Companion.getEmpty();
        if (shared0 == (ReferentialPolicy) kotlinComposer) {
            shared0 = ComposeHelpers2.createPersistentNode(semanticLayout);
            semanticLayout.updateRememberedValue(shared0);
        }
        CoroutineScope knownSize = (CoroutineScope) shared0;
        Object shared1 = semanticLayout.rememberedValue();
        if (shared1 == (ReferentialPolicy) kotlinComposer) {
            shared1 = SnapshotStateKt.mutableStateOf(ContentNone.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
            semanticLayout.updateRememberedValue(shared1);
        }
        MutableValue densityTransform = (MutableValue) shared1;
        Object shared2 = semanticLayout.rememberedValue();
        PermalinkService rawDensity = this.dataSource;
        if (shared2 == (ReferentialPolicy) kotlinComposer) {
            shared2 = DrawTextHelper.createFlow(new ClientCallCoroutine(rawDensity, null, 6));
            semanticLayout.updateRememberedValue(shared2);
        }
        State unlocksMax = SnapshotStateKt.collectAsState((Collectable) shared2, InitialValues.NONE, null, semanticLayout, 48, 2);
        Object shared3 = semanticLayout.rememberedValue();
        if (shared3 == (ReferentialPolicy) kotlinComposer) {
            // Starts false; the SuspendingTask below is handed this holder, and its value ends up
            // as the unsigned field.
            shared3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            semanticLayout.updateRememberedValue(shared3);
        }
        State flagState = (MutableValue) shared3;
        ViewState viewState = (ViewState) unlocksMax.getValue();
        // The SuspendingTask is remade when the collected state object changes, and it is passed
        // to rememberEffect1 together with the current view state.
        boolean content = semanticLayout.changed(unlocksMax);
        Object uiModel = semanticLayout.rememberedValue();
        if (content || uiModel == (ReferentialPolicy) kotlinComposer) {
            uiModel = new SuspendingTask(unlocksMax, flagState, null, 17);
            semanticLayout.updateRememberedValue(uiModel);
        }
        ComposeHelpers2.rememberEffect1(semanticLayout, (Function2) uiModel, viewState);
        // The service's enabled, info and syncState flows are each collected into their own State.
        State enabledState = SnapshotStateKt.collectAsState(rawDensity.enabled, null, semanticLayout, 0, 1);
        State infoState = SnapshotStateKt.collectAsState(rawDensity.info, null, semanticLayout, 0, 1);
        State syncState = SnapshotStateKt.collectAsState(rawDensity.syncState, null, semanticLayout, 0, 1);
        Object shared4 = semanticLayout.rememberedValue();
        if (shared4 == (ReferentialPolicy) kotlinComposer) {
            shared4 = SnapshotStateKt.mutableStateOf(FlagDefaults.DEFAULT, SnapshotStateKt.structuralEqualityPolicy());
            semanticLayout.updateRememberedValue(shared4);
        }
        State sharedFlagState = (MutableValue) shared4;
        LoadInfo screenState = (LoadInfo) infoState.getValue();
        // UploadAction is rebuilt when the info state or the presenter changes; it gets
        // sharedFlagState and infoState and is passed to rememberEffect1 with the current
        // LoadInfo.
        boolean manualOverride = semanticLayout.changed(infoState) | semanticLayout.changedInstance(this);
        Object shared5 = semanticLayout.rememberedValue();
        if (manualOverride || shared5 == (ReferentialPolicy) kotlinComposer) {
            UploadAction uploadAction = new UploadAction(this, sharedFlagState, infoState, null, 7);
            semanticLayout.updateRememberedValue(uploadAction);
            shared5 = uploadAction;
        }
        ComposeHelpers2.rememberEffect1(semanticLayout, (Function2) shared5, screenState);
        boolean baselineCompleted = (Boolean) enabledState.getValue();
        LoadInfo contentState = (LoadInfo) infoState.getValue();
        boolean unknownPaginator = WindowUiUtils.orTrue((Boolean) ((BooleanFlag2) sharedFlagState.getValue()).isEnabled());
        SyncState2 messageCount = (SyncState2) syncState.getValue();
        ViewState viewState2 = (ViewState) unlocksMax.getValue();
        boolean unsigned = (Boolean) flagState.getValue();
        ContentState rooted = (ContentState) densityTransform.getValue();
        boolean semanticLayout2 = semanticLayout.changedInstance(this) | semanticLayout.changedInstance(knownSize);
        Object contentValidator = semanticLayout.rememberedValue();
        if (semanticLayout2 || contentValidator == (ReferentialPolicy) kotlinComposer) {
            // Follows the same rebuild rule as the mode 0 updater, but uses the constructor that
            // takes an extra byte argument.
            contentValidator = new StateUpdater(densityTransform, this, knownSize, (byte) 0);
            semanticLayout.updateRememberedValue(contentValidator);
        }
        Function1 matchesBaseline = (Function1) (KFunction) contentValidator;
        // Eight fields in constructor order: enabled, info, the flag from the holder, sync state,
        // view state, the false-initial flag, the content holder's value and the updater.
        ScreenState completed = new ScreenState(baselineCompleted, contentState, unknownPaginator, messageCount, viewState2, unsigned, rooted, matchesBaseline);
        semanticLayout.endReplaceGroup();
        return completed;
    }
}
