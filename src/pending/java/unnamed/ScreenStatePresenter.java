package unnamed;

/**
 * Produces a ScreenStateResult when mode is 0 and a full ScreenState otherwise. Each remembered
 * value is created only when the stored read returns ComposerConstants.Empty, and is then stored
 * back.
 */
public final class ScreenStatePresenter implements ComposableFunction {
    public final PermalinkService dataSource;
    public final MatrixClient dependencies;
    public final int mode; // 0 builds a ScreenStateResult, any other value a full ScreenState

    public ScreenStatePresenter(MatrixClient dependencies, PermalinkService dataSource, int mode) {
        this.mode = mode;
        this.dependencies = dependencies;
        this.dataSource = dataSource;
    }

    @Override public final Object invoke(int samePosition, r62 semanticLayout) {
        switch (mode) {
            case 0:
                semanticLayout.Y(1523279038);
                Object shared12 = semanticLayout.J();
                ReferentialPolicy emptyGroup = ComposerConstants.Empty;
                if (shared12 == (ReferentialPolicy) emptyGroup) {
                    shared12 = ComposeHelpers2.createPersistentNode(semanticLayout);
                    semanticLayout.i0(shared12);
                }
                wh2 knownSize = (wh2) shared12;
                Object shared13 = semanticLayout.J();
                if (shared13 == (ReferentialPolicy) emptyGroup) {
                    shared13 = ImmediateResult.stateOf(ContentNone.INSTANCE);
                    semanticLayout.i0(shared13);
                }
                MutableValue densityTransform = (MutableValue) shared13;
                Object shared14 = semanticLayout.J();
                PermalinkService rawDensity = this.dataSource;
                if (shared14 == (ReferentialPolicy) emptyGroup) {
                    shared14 = DrawTextHelper.createFlow(new ClientCallCoroutine(rawDensity, null, 6));
                    semanticLayout.i0(shared14);
                }
                // The same flow object is collected on every call because it was stored once
                // above.
                BooleanState2 unlocksMax = ImmediateResult.collectAsState((Collectable) shared14, InitialValues.NONE, null, semanticLayout, 48, 2);
                // This is true only when enabled is false and the current view state is not
                // autofillable.
                boolean layoutCapacity = !(Boolean) ImmediateResult.collectAsState(rawDensity.enabled, semanticLayout, 0).getValue() && !ComposeHelpers4.isAutofillable((ViewState) unlocksMax.getValue());
                ContentState identity = (ContentState) densityTransform.getValue();
                // The non-short-circuit | makes both checks always run. StateUpdater is rebuilt
                // when either check reports true or nothing is stored yet.
                boolean bitbuffer = semanticLayout.i(this) | semanticLayout.i(knownSize);
                Object pendingReferenceIndex = semanticLayout.J();
                if (bitbuffer || pendingReferenceIndex == (ReferentialPolicy) emptyGroup) {
                    pendingReferenceIndex = new StateUpdater(densityTransform, this, knownSize);
                    semanticLayout.i0(pendingReferenceIndex);
                }
                dn5 offsetLimit = (dn5) (FunctionRef) pendingReferenceIndex;
                // Enabled and content are read now. The result holds these values plus the
                // updater.
                ScreenStateResult byteSize = new ScreenStateResult(layoutCapacity, identity, offsetLimit);
                semanticLayout.q(false);
                return byteSize;

            default:
                // Any mode other than 0 falls through to the full state.
                return buildState(semanticLayout);
        }
    }

    /** Builds the full screen state from the service flows and the remembered values. */
    public ScreenState buildState(r62 semanticLayout) {
        semanticLayout.Y(-628630582);
        Object shared0 = semanticLayout.J();
        ReferentialPolicy kotlinComposer = ComposerConstants.Empty;
        if (shared0 == (ReferentialPolicy) kotlinComposer) {
            shared0 = ComposeHelpers2.createPersistentNode(semanticLayout);
            semanticLayout.i0(shared0);
        }
        wh2 knownSize = (wh2) shared0;
        Object shared1 = semanticLayout.J();
        if (shared1 == (ReferentialPolicy) kotlinComposer) {
            shared1 = ImmediateResult.stateOf(ContentNone.INSTANCE);
            semanticLayout.i0(shared1);
        }
        MutableValue densityTransform = (MutableValue) shared1;
        Object shared2 = semanticLayout.J();
        PermalinkService rawDensity = this.dataSource;
        if (shared2 == (ReferentialPolicy) kotlinComposer) {
            shared2 = DrawTextHelper.createFlow(new ClientCallCoroutine(rawDensity, null, 6));
            semanticLayout.i0(shared2);
        }
        BooleanState2 unlocksMax = ImmediateResult.collectAsState((Collectable) shared2, InitialValues.NONE, null, semanticLayout, 48, 2);
        Object shared3 = semanticLayout.J();
        if (shared3 == (ReferentialPolicy) kotlinComposer) {
            // flagState starts as FALSE and is created only once.
            shared3 = ImmediateResult.stateOf(Boolean.FALSE);
            semanticLayout.i0(shared3);
        }
        BooleanState2 flagState = (MutableValue) shared3;
        ViewState viewState = (ViewState) unlocksMax.getValue();
        // A new SuspendingTask is created when the check on unlocksMax reports true, so the task
        // always refers to the current holder.
        boolean content = semanticLayout.g(unlocksMax);
        Object uiModel = semanticLayout.J();
        if (content || uiModel == (ReferentialPolicy) kotlinComposer) {
            uiModel = new SuspendingTask(unlocksMax, flagState, null, 17);
            semanticLayout.i0(uiModel);
        }
        ComposeHelpers2.rememberEffect1(semanticLayout, (rn5) uiModel, viewState);
        BooleanState2 enabledState = ImmediateResult.collectAsState(rawDensity.enabled, semanticLayout, 0);
        BooleanState2 infoState = ImmediateResult.collectAsState(rawDensity.info, semanticLayout, 0);
        BooleanState2 syncState = ImmediateResult.collectAsState(rawDensity.syncState, semanticLayout, 0);
        Object shared4 = semanticLayout.J();
        if (shared4 == (ReferentialPolicy) kotlinComposer) {
            // sharedFlagState starts at FlagDefaults.DEFAULT until UploadAction changes it.
            shared4 = ImmediateResult.stateOf(FlagDefaults.DEFAULT);
            semanticLayout.i0(shared4);
        }
        BooleanState2 sharedFlagState = (MutableValue) shared4;
        LoadInfo screenState = (LoadInfo) infoState.getValue();
        // The | evaluates both checks. The action is rebuilt when infoState or this reports a
        // change.
        boolean manualOverride = semanticLayout.g(infoState) | semanticLayout.i(this);
        Object shared5 = semanticLayout.J();
        if (manualOverride || shared5 == (ReferentialPolicy) kotlinComposer) {
            UploadAction uploadAction = new UploadAction(this, sharedFlagState, infoState, null, 7);
            semanticLayout.i0(uploadAction);
            shared5 = uploadAction;
        }
        ComposeHelpers2.rememberEffect1(semanticLayout, (rn5) shared5, screenState);
        boolean baselineCompleted = (Boolean) enabledState.getValue();
        LoadInfo contentState = (LoadInfo) infoState.getValue();
        boolean unknownPaginator = WindowUiUtils.orTrue((Boolean) ((BooleanFlag2) sharedFlagState.getValue()).isEnabled());
        SyncState2 messageCount = (SyncState2) syncState.getValue();
        ViewState viewState2 = (ViewState) unlocksMax.getValue();
        boolean unsigned = (Boolean) flagState.getValue();
        ContentState rooted = (ContentState) densityTransform.getValue();
        // This uses the same rebuild rule as mode 0, with the byte 0 constructor of StateUpdater.
        boolean semanticLayout2 = semanticLayout.i(this) | semanticLayout.i(knownSize);
        Object contentValidator = semanticLayout.J();
        if (semanticLayout2 || contentValidator == (ReferentialPolicy) kotlinComposer) {
            contentValidator = new StateUpdater(densityTransform, this, knownSize, (byte) 0);
            semanticLayout.i0(contentValidator);
        }
        dn5 matchesBaseline = (dn5) (FunctionRef) contentValidator;
        // Every value is read at this point, so a ScreenState does not follow later changes to the
        // holders.
        ScreenState completed = new ScreenState(baselineCompleted, contentState, unknownPaginator, messageCount, viewState2, unsigned, rooted, matchesBaseline);
        semanticLayout.q(false);
        return completed;
    }
}
