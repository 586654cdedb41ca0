package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.unit.Density;

/**
 * Renders one of eleven composable bodies chosen by kind. All captured values are stored as
 * Object, and each branch of invoke casts them to the types that kind expects. The same field
 * means different things for different kinds. For example, callbackA is a Function0 for kind 4 but
 * a Context for kind 5, so a constructor and its branch must agree on every slot.
 */
public final class ContentLambda17 implements Function3 {
    public final int kind;
    public final Object payload;
    public final Object callbackA;
    public final Object callbackB;
    public final Object callbackC;
    public final Object callbackD;
    public final Object callbackE;

    /**
     * Kind 8. Each callback is bound to the field renderSyncState reads it from, in an order
     * different from the parameter order.
     */
    public ContentLambda17(Function0 callbackA, ServiceState payload, Function0 callbackB, Function0 callbackC, Function0 callbackD, Function0 callbackE) {
        kind = 8;
        this.callbackA = callbackA;
        this.payload = payload;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.callbackD = callbackD;
        this.callbackE = callbackE;
    }

    private final Object renderSyncState(Object scope, Object rawComposer, Object rawFlags) {
        Function0 onSync = (Function0) callbackA;
        ServiceState serviceState = (ServiceState) payload;
        Function0 onRetry = (Function0) callbackB;
        Function0 onWaiting = (Function0) callbackC;
        Function0 onEnabled = (Function0) callbackD;
        Function0 onResuming = (Function0) callbackE;
        RowColumnScope rowColumnScope = (RowColumnScope) scope;
        Composer composer = (Composer) rawComposer;
        int flags = (Integer) rawFlags;
        // Dereferences the scope so that a null scope fails at this point. The scope is not
        // otherwise used.
        rowColumnScope.getClass();
        // Bit 0 is passed on separately. The second argument is false only when the bits under
        // mask 0x11 equal exactly 16. In that case shouldExecute may return false and the body is
        // skipped through skipToGroupEnd.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            ComposePreviews.StyledInputField(SyncSlots.leadingSlot, null, SyncSlots.trailingSlot, null, null, null, false, false, onSync, composer, 390, 250);
            ComposableLambdaImpl placeholder = SyncSlots.placeholderContent;
            ServiceStatus status = serviceState.status;
            ContentSlotRenderer contentSlot;
            switch (status) {
                // WAITING_FOR_SYNC and DISABLING share the waiting icon.
                case WAITING_FOR_SYNC:
                case DISABLING:
                    contentSlot = new ContentPlaceholder(SyncSlots.waitingIcon);
                    break;
                case UNKNOWN:
                    {
                        BooleanFlag2 data = serviceState.data;
                        if (data instanceof ListLoaded) {
                            contentSlot = new ContentIndicator((Boolean) ((ListLoaded) data).value, true);
                            break;
                        }
                        // A UNKNOWN status is resolved from serviceState.data. ListLoaded shows an
                        // indicator with its Boolean value, Idle and Empty show the empty icon,
                        // and FailureWithData shows the error icon. Any other type reaches
                        // Unreachable.fail.
                        if (!(data instanceof Idle) && !Intrinsics.areEqual(data, Empty.INSTANCE)) {
                            if (data instanceof FailureWithData) {
                                contentSlot = new ContentPlaceholder(SyncSlots.errorIcon);
                                break;
                            }
                            Unreachable.fail();
                            // On this path the method returns null instead of Unit.
                            return null;
                        }
                        contentSlot = new ContentPlaceholder(SyncSlots.emptyIcon);
                        break;
                    }
                // All in-progress and enabled statuses show an indicator with both flags true,
                // ignoring serviceState.data.
                case CREATING:
                case ENABLING:
                case RESUMING:
                case ENABLED:
                case DOWNLOADING:
                    contentSlot = new ContentIndicator(true, true);
                    break;
                // Statuses not listed above fail here instead of falling back to a default slot.
                default:
                    Unreachable.fail();
                    return null;
            }
            // Each rememberedValue call reads the next remembered slot in order. The number and
            // order of these reads must therefore stay the same on every pass through the branches
            // taken. The dispatcher is rebuilt only on first composition or when serviceState or
            // onRetry changes.
            boolean changedState = composer.changed(serviceState) | composer.changedInstance(onRetry);
            Object cachedWaiting = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (changedState || cachedWaiting == emptySlot) {
                // The trailing integer selects which action ActionDispatcher11 performs. The four
                // rows in this method use 0 to 3, and each is paired with a different callback.
                cachedWaiting = new ActionDispatcher11(serviceState, onRetry, 0);
                composer.updateRememberedValue(cachedWaiting);
            }
            ComposePreviews.StyledInputField(placeholder, null, null, null, contentSlot, null, false, false, (Function0) cachedWaiting, composer, 6, 238);
            ComposeComponents2.Divider(null, 0.0F, 0L, composer, 0, 7);
            SyncState2 syncState = serviceState.syncState;
            // This dispatch depends on the declaration order of SyncState2 constants. Reordering
            // or inserting a constant silently changes which row renders. Ordinals 0 and 1 render
            // nothing, 2, 3 and 4 each render one row, and any higher ordinal throws.
            int ordinal = syncState.ordinal();
            switch (ordinal) {
                case 1:
                case 0:
                    // Ordinals 0 and 1 still open and close an empty replace group. This keeps the
                    // group structure the same shape as in the other branches when the state
                    // changes between recompositions.
                    composer.startReplaceGroup(-1161680935);
                    composer.endReplaceGroup();
                    break;
                default:
                    {
                        NoOpRenderer noOpRenderer = NoOpRenderer.INSTANCE;
                        switch (ordinal) {
                            case 3:
                                {
                                    composer.startReplaceGroup(-1652296401);
                                    ComposableLambdaImpl warningIcon = SyncSlots.syncingLabel;
                                    ComposableLambdaImpl warningContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1957275284, true, new ContentLambda7(28, serviceState), composer, 54);
                                    boolean isEnabled = serviceState.isEnabled();
                                    boolean changedEnabled = composer.changed(serviceState) | composer.changedInstance(onWaiting);
                                    Object cachedEnabled = composer.rememberedValue();
                                    if (changedEnabled || cachedEnabled == emptySlot) {
                                        cachedEnabled = new ActionDispatcher11(serviceState, onWaiting, 1);
                                        composer.updateRememberedValue(cachedEnabled);
                                    }
                                    ComposePreviews.StyledInputField(warningIcon, null, warningContent, null, noOpRenderer, null, isEnabled, true, (Function0) cachedEnabled, composer, 12607878, 42);
                                    composer.endReplaceGroup();
                                    break;
                                }
                            case 2:
                                {
                                    composer.startReplaceGroup(-1651247144);
                                    ComposableLambdaImpl syncedIcon = SyncSlots.shareIcon;
                                    ComposableLambdaImpl syncedLabel = SyncSlots.shareLabel;
                                    boolean isEnabled = serviceState.isEnabled();
                                    boolean changedEnabled = composer.changed(serviceState) | composer.changedInstance(onEnabled);
                                    Object cachedEnabled = composer.rememberedValue();
                                    if (changedEnabled || cachedEnabled == emptySlot) {
                                        cachedEnabled = new ActionDispatcher11(serviceState, onEnabled, 2);
                                        composer.updateRememberedValue(cachedEnabled);
                                    }
                                    ComposePreviews.StyledInputField(syncedIcon, null, syncedLabel, null, null, null, isEnabled, true, (Function0) cachedEnabled, composer, 12583302, 58);
                                    composer.endReplaceGroup();
                                    break;
                                }
                            case 4:
                                {
                                    composer.startReplaceGroup(-1161612459);
                                    ComposableLambdaImpl resumeIcon = SyncSlots.syncIcon;
                                    ComposableLambdaImpl resumeLabel = SyncSlots.syncLabel;
                                    boolean isEnabled = serviceState.isEnabled();
                                    boolean changedEnabled = composer.changed(serviceState) | composer.changedInstance(onResuming);
                                    Object cachedEnabled = composer.rememberedValue();
                                    if (changedEnabled || cachedEnabled == emptySlot) {
                                        cachedEnabled = new ActionDispatcher11(serviceState, onResuming, 3);
                                        composer.updateRememberedValue(cachedEnabled);
                                    }
                                    ComposePreviews.StyledInputField(resumeIcon, null, resumeLabel, null, noOpRenderer, null, isEnabled, true, (Function0) cachedEnabled, composer, 12607878, 42);
                                    composer.endReplaceGroup();
                                    break;
                                }
                            // Only reachable for an ordinal of 5 or more, because 0 and 1 are
                            // handled by the outer switch.
                            default:
                                throw ComposeFailure.createFailure(-1161681238, composer, false);
                        }
                        break;
                    }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object rawComposer, Object rawChanged) {
        int caseIndex = kind;
        Modifier.Companion modifier = Modifier.Companion;
        Object emptySlot = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object valueD = callbackD;
        Object valueC = callbackC;
        Object valueE = callbackE;
        Object valueA = callbackA;
        Object valueB = callbackB;
        Object valuePayload = payload;
        // kind selects which captured content this instance renders
        switch (caseIndex) {
            case 0:
                {
                    ChooseAccountProviderState state = (ChooseAccountProviderState) valuePayload;
                    Function0 onConfirm = (Function0) valueA;
                    Function1 onSelect = (Function1) valueC;
                    Function0 onBack = (Function0) valueB;
                    Function1 onLoginModeChange = (Function1) valueD;
                    State isBusyState = (State) valueE;
                    PaddingValues paddingValues = (PaddingValues) scope;
                    Composer composer = (Composer) rawComposer;
                    int flags = (Integer) rawChanged;
                    paddingValues.getClass();
                    // When neither bit 1 nor bit 2 is set, the caller did not report whether
                    // paddingValues changed, so it is checked here. The result is 4 if it changed
                    // and 2 if it did not.
                    if ((flags & 6) == 0) {
                        flags |= composer.changedInstance(paddingValues) ? 4 : 2;
                    }
                    // With paddingValues reported unchanged (2), bit 4 set (16) and bit 0 clear,
                    // the masked value is 18. That is the only case in which shouldExecute may
                    // allow the body to be skipped. For example, flags of 0x13 (force bit set)
                    // always execute.
                    boolean execute = composer.shouldExecute((flags & 0x13) != 18, flags & 1);
                    Applier<?> applier = composer.getApplier();
                    if (execute) {
                        Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                        Modifier contentModifier = LayoutModifiers.applyPadding(androidx.compose.foundation.layout.PaddingKt.padding(ComposeSheets.withTopInsets(fillElement), paddingValues), paddingValues);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
                        Defaults3.defaults.getClass();
                        LayoutNodeFactory layoutNodeFactory = Alignments.center;
                        // A layout node can only be emitted when the composer has an applier. This
                        // throws before any node group is opened.
                        if (applier == null) {
                            ComposeHelpers7.throwInvalidApplier();
                            throw null;
                        }
                        // Opens a node group that must be closed by a matching endGroup(true)
                        // later in this branch. A new node is created only while inserting.
                        // Otherwise the existing node is reused and only the values below are
                        // updated on it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 measurePolicyKey = Alignments.verticalTop;
                        // These updates apply in order to the node just opened or reused. They set
                        // the measure policy, the composition-local scope, the compound key hash
                        // and finally the modifier.
                        ComposeUiKt.updateValue(composer, measurePolicyKey, measurePolicy);
                        Function2 densityKey = Alignments.horizontalEnd;
                        ComposeUiKt.updateValue(composer, densityKey, density);
                        Function2 hashKey = Alignments.verticalBottom;
                        // The hash is written when the node is new or when the stored hash differs
                        // from the current one. Otherwise the write is skipped.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            StringBuilders.setCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, hashKey);
                        }
                        Function2 modifierKey = Alignments.horizontalStart;
                        ComposeUiKt.updateValue(composer, modifierKey, boxModifier);
                        Modifier clickableModifier = ClickableKt.clickable(fillElement, ClickableKt.rememberIndication(composer), true);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowDensity = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                        // A second node nested inside the box node, using the same update keys.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiKt.updateValue(composer, measurePolicyKey, rowPolicy);
                        ComposeUiKt.updateValue(composer, densityKey, rowDensity);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            StringBuilders.setCompoundKeyHash(rowHash, composer, rowHash, hashKey);
                        }
                        ComposeUiKt.updateValue(composer, modifierKey, rowModifier);
                        Modifier iconModifier = ComposeJvm.padding(modifier, 16.0F, 16.0F, 16.0F, 32.0F);
                        IconPainterLambda iconPainter = new IconPainterLambda(PainterResources_androidKt.painterResource(2131231052, composer, 6), 6);
                        IconKt.Icon(StringResources_androidKt.stringResource(2131887997, composer, 0), null, iconPainter, iconModifier, composer, 48, 0);
                        // The whole provider loop sits in one replace group. This lets a list that
                        // grows or shrinks between recompositions change the slots inside this
                        // group only.
                        composer.startReplaceGroup(-267281344);
                        Iterable accountProviders = state.accountProviders;
                        AccountProvider selectedProvider = state.selectedAccountProvider;
                        for (AccountProvider provider : (Iterable<AccountProvider>) accountProviders) {
                            AccountProvider shownProvider;
                            // The two branches use different group keys, so switching a provider's
                            // isMatrixOrg flag replaces its subtree instead of reusing slots laid
                            // out for the other branch.
                            if (provider.isMatrixOrg) {
                                composer.startReplaceGroup(-1791898469);
                                shownProvider = AccountProvider.withSubtitle(provider, StringResources_androidKt.stringResource(2131887164, composer, 0));
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1791634318);
                                composer.endReplaceGroup();
                                shownProvider = provider;
                            }
                            // Only the provider equal to selectedProvider is marked selected. With
                            // no selected provider, whether any row is marked depends on
                            // AccountProvider.equals when given null.
                            boolean isSelected = provider.equals(selectedProvider);
                            // Each provider gets its own remembered click lambda in loop order.
                            // The lambda is rebuilt only when the state or that provider changes.
                            boolean changedRow = composer.changed(state) | composer.changed(provider);
                            Object cachedRow = composer.rememberedValue();
                            if (changedRow || cachedRow == emptySlot) {
                                cachedRow = new MultiCaseLambda3(21, state, provider);
                                composer.updateRememberedValue(cachedRow);
                            }
                            TestResultUtils.TestResultCard(shownProvider, (Function0) cachedRow, null, isSelected, composer, 0, 4);
                        }
                        composer.endReplaceGroup();
                        SpacerKt.Spacer(composer, ComposeJvm.height(modifier, 32.0F));
                        SpacerKt.Spacer(composer, new LayoutWeightElement(1.0F, true));
                        String title = StringResources_androidKt.stringResource(2131886167, composer, 0);
                        boolean isLoading = (Boolean) isBusyState.getValue();
                        boolean enabled;
                        // The button is enabled when a provider is selected and loginMode is Empty
                        // or Idle. Otherwise enabled follows isBusyState. For example, with no
                        // selection and busy false the button is disabled, and with busy true it
                        // is enabled and also shown loading.
                        computeEnabled: {
                            if (selectedProvider != null) {
                                BooleanFlag2 loginMode = state.loginMode;
                                if (loginMode instanceof Empty || loginMode instanceof Idle) {
                                    enabled = true;
                                    break computeEnabled;
                                }
                            }
                            if (!(Boolean) isBusyState.getValue()) {
                                enabled = false;
                            } else {
                                enabled = true;
                            }
                        }
                        Modifier buttonModifier = ComposeJvm.padding$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                                16.0F, 0.0F, 2);
                        boolean changedState = composer.changed(state);
                        Object cachedConfirm = composer.rememberedValue();
                        if (changedState || cachedConfirm == emptySlot) {
                            cachedConfirm = new AccountProviderLambda(state, 0);
                            composer.updateRememberedValue(cachedConfirm);
                        }
                        ButtonKt.FilledButton(title, (Function0) cachedConfirm, buttonModifier, enabled, null, isLoading, false, null, composer, 384, 208);
                        SpacerKt.Spacer(composer, ComposeJvm.height(modifier, 48.0F));
                        // Closes the inner row node. LoginModeSection below is therefore emitted
                        // inside the outer box as a sibling of the row, not inside it.
                        composer.endNode();
                        // loginMode is read again here instead of reusing the value read inside
                        // computeEnabled, because that read only happens when a provider is
                        // selected.
                        BooleanFlag2 loginModeValue = state.loginMode;
                        boolean changedLogin = composer.changed(state);
                        Object cachedLogin = composer.rememberedValue();
                        if (changedLogin || cachedLogin == emptySlot) {
                            cachedLogin = new AccountProviderLambda(state, 1);
                            composer.updateRememberedValue(cachedLogin);
                        }
                        LoginModeContent.LoginModeSection(loginModeValue, (Function0) cachedLogin, onConfirm, onSelect, onBack, onLoginModeChange, composer, 0);
                        // Closes the outer box node opened before the row.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    CreateRoomRootState rootState = (CreateRoomRootState) valuePayload;
                    UserListState userListState = rootState.userListState;
                    Function0 onClick = (Function0) valueA;
                    Function0 onBack = (Function0) valueB;
                    Function0 onCancel = (Function0) valueD;
                    Function0 onDone = (Function0) valueE;
                    Function1 onSearch = (Function1) valueC;
                    PaddingValues paddingValues = (PaddingValues) scope;
                    Composer composer = (Composer) rawComposer;
                    int flags = (Integer) rawChanged;
                    paddingValues.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changedInstance(paddingValues) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        Modifier contentModifier = LayoutModifiers.applyPadding(androidx.compose.foundation.layout.PaddingKt.padding(modifier, paddingValues), paddingValues);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAlignment(8.0F, true, OffsetFunctions.Default), Alignment.Companion.getCenterVertically(), composer, 6);
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
                        Defaults3.defaults.getClass();
                        LayoutNodeFactory layoutNodeFactory = Alignments.center;
                        if (composer.getApplier() == null) {
                            ComposeHelpers7.throwInvalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiKt.updateValue(composer, Alignments.verticalTop, rowPolicy);
                        ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, density);
                        Function2 hashKey = Alignments.verticalBottom;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            StringBuilders.setCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, hashKey);
                        }
                        ComposeUiKt.updateValue(composer, Alignments.horizontalStart, boxModifier);
                        Modifier weightModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        // The search bar always receives the user list state with
                        // RoomFilters.RECENT applied. The unfiltered userListState decides below
                        // whether RecentRooms is shown.
                        UserListState userList = UserListState.withRecentRooms(userListState, RoomFilters.RECENT);
                        boolean changedRoot = composer.changed(rootState);
                        Object cachedSearch = composer.rememberedValue();
                        if (changedRoot || cachedSearch == emptySlot) {
                            cachedSearch = new StateIndexedLambda(13, rootState);
                            composer.updateRememberedValue(cachedSearch);
                        }
                        Function1 searchLambda = (Function1) cachedSearch;
                        Object cachedJsonConfig = composer.rememberedValue();
                        // Not keyed on any input. It is created on first composition and then
                        // reused unchanged for the life of this slot.
                        if (cachedJsonConfig == emptySlot) {
                            cachedJsonConfig = new JsonConfig(2);
                            composer.updateRememberedValue(cachedJsonConfig);
                        }
                        SearchBarKt.SearchBar(userList, searchLambda, (Function1) cachedJsonConfig, weightModifier, false, composer, 3456, 16);
                        // RecentRooms is shown only while search is inactive. The active-search
                        // branch still opens an empty group with its own key.
                        if (!userListState.isSearchActive) {
                            composer.startReplaceGroup(1489547864);
                            RecentRoomsKt.RecentRooms(rootState, onClick, onBack, onCancel, onDone, onSearch, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1489945718);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    DialogSpec dialogSpec = (DialogSpec) valuePayload;
                    Function1 onFirstChange = (Function1) valueC;
                    Function1 onSecondChange = (Function1) valueD;
                    Function1 onThirdChange = (Function1) valueB;
                    Function1 onFourthChange = (Function1) valueE;
                    Function0 onDismiss = (Function0) valueA;
                    PaddingValues paddingValues = (PaddingValues) scope;
                    Composer composer = (Composer) rawComposer;
                    int flags = (Integer) rawChanged;
                    paddingValues.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changedInstance(paddingValues) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        DialogsKt.ShowDialog(0, composer, onDismiss, onFirstChange, onSecondChange, onThirdChange, onFourthChange, LayoutModifiers.applyPadding(androidx.compose.foundation.layout.PaddingKt.padding(modifier, paddingValues), paddingValues),
                                dialogSpec);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    RoomDetailsState roomDetails = (RoomDetailsState) valuePayload;
                    Function0 onNotifications = (Function0) valueA;
                    Function1 onFavorite = (Function1) valueC;
                    Function0 onSecurity = (Function0) valueB;
                    Function1 onMemberVerification = (Function1) valueD;
                    Function1 onReport = (Function1) valueE;
                    RowColumnScope columnScope = (RowColumnScope) scope;
                    Composer composer = (Composer) rawComposer;
                    int flags = (Integer) rawChanged;
                    columnScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        boolean canShowNotificationSettings = roomDetails.canShowNotificationSettings;
                        boolean isVaultType = roomDetails.isVaultType;
                        NotificationSettings notificationSettings = roomDetails.roomNotificationSettings;
                        // The notification row needs both the permission flag and non-null
                        // settings. When either is missing, an empty group with a different key
                        // takes its place.
                        if (canShowNotificationSettings && notificationSettings != null) {
                            composer.startReplaceGroup(2045520507);
                            Flows.NotificationSettingsRow(notificationSettings.label, onNotifications, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2045755952);
                            composer.endReplaceGroup();
                        }
                        if (roomDetails.canShowDisappearingMessagesSettings) {
                            composer.startReplaceGroup(2045827097);
                            Flows.DisappearingMessagesRow(roomDetails.maxLifetime, onFavorite, null, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2046033712);
                            composer.endReplaceGroup();
                        }
                        boolean isFavorite = roomDetails.isFavorite;
                        // The favorite row is always rendered. Its toggle lambda is rebuilt only
                        // when roomDetails changes.
                        boolean changedRoom = composer.changed(roomDetails);
                        Object cachedFavorite = composer.rememberedValue();
                        if (changedRoom || cachedFavorite == emptySlot) {
                            cachedFavorite = new RoomLambda(roomDetails, 0);
                            composer.updateRememberedValue(cachedFavorite);
                        }
                        Flows.FavoriteRow(isFavorite, (Function1) cachedFavorite, composer, 0);
                        // Vault-type rooms never show the security row, even when
                        // canShowSecurityAndPrivacy is true.
                        if (!isVaultType && roomDetails.canShowSecurityAndPrivacy) {
                            composer.startReplaceGroup(2046350687);
                            Flows.SecurityRow(onSecurity, null, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2046490032);
                            composer.endReplaceGroup();
                        }
                        // This group wraps every member-related row. Vault-type rooms render none
                        // of them, whatever roomMemberDetailsState holds.
                        if (!isVaultType) {
                            composer.startReplaceGroup(-1458001182);
                            MemberDetails memberDetails = roomDetails.roomMemberDetailsState;
                            // The null and non-null branches use keys that differ by one. They
                            // must stay distinct so the composer can tell which branch was laid
                            // out.
                            if (memberDetails == null) {
                                composer.startReplaceGroup(2046603615);
                                composer.endReplaceGroup();
                            } else {
                                VerificationLevel verificationLevel = memberDetails.verificationLevel;
                                composer.startReplaceGroup(2046603616);
                                boolean changedMember = composer.changedInstance(onMemberVerification) | composer.changed(memberDetails);
                                Object cachedMember = composer.rememberedValue();
                                if (changedMember || cachedMember == emptySlot) {
                                    cachedMember = new MemberLambda(onMemberVerification, memberDetails, 0);
                                    composer.updateRememberedValue(cachedMember);
                                }
                                Flows.MemberVerificationRow(verificationLevel, (Function0) cachedMember, composer, 0);
                                // The report row appears only for an UNVERIFIED member who is not
                                // blocked.
                                if (verificationLevel == VerificationLevel.UNVERIFIED && !memberDetails.isBlocked) {
                                    composer.startReplaceGroup(-419886517);
                                    boolean changedReport = composer.changedInstance(onReport) | composer.changed(memberDetails);
                                    Object cachedReport = composer.rememberedValue();
                                    if (changedReport || cachedReport == emptySlot) {
                                        cachedReport = new MemberLambda(onReport, memberDetails, 1);
                                        composer.updateRememberedValue(cachedReport);
                                    }
                                    Flows.ReportRow((Function0) cachedReport, composer, 0);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-419704888);
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2047251888);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Function1 onNavigate = (Function1) valueC;
                    NavigationRequest request = (NavigationRequest) valuePayload;
                    Context context = (Context) valueB;
                    String argument = (String) valueD;
                    String extraArgument = (String) valueE;
                    Function0 onAction = (Function0) valueA;
                    RowColumnScope columnScope = (RowColumnScope) scope;
                    Composer composer = (Composer) rawComposer;
                    int flags = (Integer) rawChanged;
                    columnScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Modifier columnModifier = ComposeJvm.padding$default(modifier, 30.0F, 0.0F, 2);
                        Alignment.Vertical centerStart = Alignment.Companion.getCenterVertically();
                        // Children are spaced with SpaceBetween and aligned CenterStart. The first
                        // modifier adds 30 horizontal padding.
                        MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerStart, composer, 54);
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        Defaults3.defaults.getClass();
                        LayoutNodeFactory layoutNodeFactory = Alignments.center;
                        if (composer.getApplier() == null) {
                            ComposeHelpers7.throwInvalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiKt.updateValue(composer, Alignments.verticalTop, columnPolicy);
                        ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, density);
                        Function2 hashKey = Alignments.verticalBottom;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            StringBuilders.setCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, hashKey);
                        }
                        ComposeUiKt.updateValue(composer, Alignments.horizontalStart, boxModifier);
                        String openLabel = StringResources_androidKt.stringResource(2131886155, composer, 0);
                        ButtonIcon openIcon = new ButtonIcon(PainterResources_androidKt.painterResource(2131231154, composer, 6));
                        // The first button's lambda captures only onNavigate, so only that
                        // callback decides whether it is rebuilt.
                        boolean changedNavigate = composer.changedInstance(onNavigate);
                        Object cachedOpen = composer.rememberedValue();
                        if (changedNavigate || cachedOpen == emptySlot) {
                            cachedOpen = new IndexedCallback(onNavigate, 17);
                            composer.updateRememberedValue(cachedOpen);
                        }
                        ButtonKt.FilledButton(openLabel, (Function0) cachedOpen, null, false, null, false, false, openIcon, composer, 0, 124);
                        SpacerKt.Spacer(composer, ComposeJvm.padding$default(modifier, 0.0F, 10.0F, 1));
                        String secondLabel = StringResources_androidKt.stringResource(2131886989, composer, 0);
                        ButtonIcon secondIcon = new ButtonIcon(PainterResources_androidKt.painterResource(2131231154, composer, 6));
                        // The second button's lambda captures all five values, and any one of them
                        // changing rebuilds it.
                        boolean changedAll = composer.changed(request) | composer.changedInstance(onNavigate) | composer.changed(context) | composer.changedInstance(argument) | composer.changedInstance(extraArgument);
                        Object cachedSecond = composer.rememberedValue();
                        if (changedAll || cachedSecond == emptySlot) {
                            ContextLambda contextLambda = new ContextLambda(request, onNavigate, context, argument, extraArgument, 3);
                            composer.updateRememberedValue(contextLambda);
                            cachedSecond = contextLambda;
                        }
                        ButtonKt.FilledButton(secondLabel, (Function0) cachedSecond, null, false, null, false, false, secondIcon, composer, 0, 124);
                        SpacerKt.Spacer(composer, ComposeJvm.padding$default(modifier, 0.0F, 10.0F, 1));
                        // onAction is passed straight through without a remembered wrapper, so a
                        // new onAction reaches the button directly.
                        ButtonKt.FilledButton(StringResources_androidKt.stringResource(2131886253, composer, 0), onAction, null, false, null, false, false,
                                new ButtonIcon(PainterResources_androidKt.painterResource(2131231012, composer, 6)), composer, 0, 124);
                        // Closes the single node opened above for the three buttons.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Function1 onNavigate = (Function1) valueC;
                    NavigationRequest request = (NavigationRequest) valuePayload;
                    Context context = (Context) valueA;
                    String argument = (String) valueB;
                    String extraArgument = (String) valueD;
                    MutableValue mutableValue = (MutableValue) valueE;
                    RowColumnScope columnScope = (RowColumnScope) scope;
                    Composer composer = (Composer) rawComposer;
                    int flags = (Integer) rawChanged;
                    columnScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        ComposableLambdaImpl headerLabel = LoadingIndicators.fourthRingSpec;
                        boolean changedNavigate = composer.changedInstance(onNavigate);
                        Object cachedHeader = composer.rememberedValue();
                        if (changedNavigate || cachedHeader == emptySlot) {
                            // The integer tags 5 and 6 distinguish the two DialogClickLambda
                            // actions that share onNavigate and mutableValue.
                            cachedHeader = new DialogClickLambda(5, onNavigate, mutableValue);
                            composer.updateRememberedValue(cachedHeader);
                        }
                        DialogButtons.DialogButton(headerLabel, (Function0) cachedHeader, null, null, null, false, null, composer, 6, 124);
                        // The middle button is shown only when request.target is non-null. The
                        // null case keeps an empty group in its place.
                        if (request.target != null) {
                            composer.startReplaceGroup(13735634);
                            ComposableLambdaImpl secondLabel = LoadingIndicators.fifthRingSpec;
                            boolean changedAll = composer.changed(context) | composer.changed(request) | composer.changedInstance(argument) | composer.changedInstance(extraArgument);
                            Object cachedSecond = composer.rememberedValue();
                            if (changedAll || cachedSecond == emptySlot) {
                                cachedSecond = new ContextLambda(context, request, argument, extraArgument, mutableValue);
                                composer.updateRememberedValue(cachedSecond);
                            }
                            DialogButtons.DialogButton(secondLabel, (Function0) cachedSecond, null, null, null, false, null, composer, 6, 124);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(15067580);
                            composer.endReplaceGroup();
                        }
                        ComposableLambdaImpl sixthLabel = LoadingIndicators.sixthRingSpec;
                        boolean changedSixth = composer.changedInstance(onNavigate);
                        Object cachedSixth = composer.rememberedValue();
                        if (changedSixth || cachedSixth == emptySlot) {
                            cachedSixth = new DialogClickLambda(6, onNavigate, mutableValue);
                            composer.updateRememberedValue(cachedSixth);
                        }
                        DialogButtons.DialogButton(sixthLabel, (Function0) cachedSixth, null, null, null, false, null, composer, 6, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Density density2 = (Density) valuePayload;
                    DragState dragState = (DragState) valueC;
                    Function0 onDrag = (Function0) valueA;
                    MutableValue offsetState = (MutableValue) valueD;
                    MutableValue limitState = (MutableValue) valueE;
                    Function0 onRelease = (Function0) valueB;
                    ContentScope contentScope = (ContentScope) scope;
                    Composer composer = (Composer) rawComposer;
                    int flags = (Integer) rawChanged;
                    contentScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The offset is the float in offsetState cast to int, which truncates
                        // toward zero. For example, 12.7 gives 12 and -3.9 gives -3.
                        Modifier sliderModifier = ComposeJvm.offset$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                                0.0F, (int) ((Number) offsetState.getValue()).floatValue(), 1);
                        // The pointer handler is rebuilt when dragState, density2 or onDrag
                        // changes. offsetState and limitState are not part of this check.
                        boolean changedDrag = composer.changed(dragState) | composer.changedInstance(density2) | composer.changedInstance(onDrag);
                        Object cachedDrag = composer.rememberedValue();
                        Function0 dragFallback;
                        // dragFallback is onDrag on both paths. It is assigned inside the
                        // constructor call only so the rebuild path can pass it in one expression.
                        // The content lambda below always receives the current onDrag.
                        if (!changedDrag && cachedDrag != emptySlot) {
                            dragFallback = onDrag;
                        } else {
                            DragPointerHandler dragHandler = new DragPointerHandler(dragState, density2, dragFallback = onDrag, offsetState, limitState);
                            composer.updateRememberedValue(dragHandler);
                            cachedDrag = dragHandler;
                        }
                        // pointerInput is keyed on Unit, a constant. Restarting the gesture
                        // handling depends only on the handler instance passed alongside.
                        SurfaceKt.Surface(PointerInputKt.pointerInput(sliderModifier, unit, (PointerInputEventHandler) cachedDrag), RoundedCornerShape.d(16.0F, 16.0F, 12),
                                ((ColorSchemeHolder) composer.consume(ColorLocals.LocalColorScheme)).surface, 0L, 0.0F, 8.0F, null,
                                (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1217249325, true, new DragContentLambda(dragState, onRelease, dragFallback, limitState, 4), composer, 54), composer, 12779520, 88);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Density density2 = (Density) valuePayload;
                    DragController dragController = (DragController) valueA;
                    MutableValue offsetState = (MutableValue) valueB;
                    MutableValue limitState = (MutableValue) valueC;
                    MotionController motion = (MotionController) valueD;
                    MutableValue extraState = (MutableValue) valueE;
                    ContentScope contentScope = (ContentScope) scope;
                    Composer composer = (Composer) rawComposer;
                    int flags = (Integer) rawChanged;
                    contentScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Uses the same int truncation of offsetState as kind 6.
                        Modifier dragModifier = ComposeJvm.offset$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                                0.0F, (int) ((Number) offsetState.getValue()).floatValue(), 1);
                        // Only density2 and dragController decide whether the gesture handler is
                        // rebuilt. The three MutableValue captures are not checked.
                        boolean changedDrag = composer.changedInstance(density2) | composer.changed(dragController);
                        Object cachedDrag = composer.rememberedValue();
                        DragController dragTarget;
                        // dragTarget is dragController on both paths, just as dragFallback is in
                        // kind 6.
                        if (!changedDrag && cachedDrag != emptySlot) {
                            dragTarget = dragController;
                        } else {
                            DragGestureHandler gestureHandler = new DragGestureHandler(density2, dragTarget = dragController, offsetState, limitState, 1);
                            composer.updateRememberedValue(gestureHandler);
                            cachedDrag = gestureHandler;
                        }
                        SurfaceKt.Surface(PointerInputKt.pointerInput(dragModifier, unit, (PointerInputEventHandler) cachedDrag), RoundedCornerShape.d(16.0F, 16.0F, 12),
                                ((ColorSchemeHolder) composer.consume(ColorLocals.LocalColorScheme)).surface, 0L, 0.0F, 8.0F, null,
                                (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(518220357, true, new DragContentLambda(5, motion, dragTarget, limitState, extraState, false), composer, 54), composer, 12779520, 88);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                // Kind 8 is handled in its own method. That method checks only the 16 bit of the
                // flags and never computes the scope bits.
                return renderSyncState(scope, rawComposer, rawChanged);
            case 9:
                {
                    ProcessRunner processRunner = (ProcessRunner) valuePayload;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) valueA;
                    PainterSource painterSource = (PainterSource) valueB;
                    String description = (String) valueC;
                    Alignment alignment = (Alignment) valueD;
                    ContentScope2 contentScope2 = (ContentScope2) valueE;
                    androidx.compose.foundation.layout.BoxWithConstraintsScope boxScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scope;
                    Composer composer = (Composer) rawComposer;
                    int flags = (Integer) rawChanged;
                    // The scope here is a box scope and is checked the same way as paddingValues
                    // in the other kinds.
                    if ((flags & 6) == 0) {
                        flags |= composer.changedInstance(boxScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        ((RunnerConfig) processRunner).apply(ComposeJvm.constraints(boxScope));
                        // The nested content is called with 0 flags, so it receives no change
                        // information from this call.
                        content.invoke(new SubcomposeImageScope(boxScope, painterSource, description, alignment, contentScope2), composer, Integer.valueOf(0));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Handles kind 10. Any kind value not matched above also lands here and is treated as
            // member details.
            default:
                {
                    MemberDetails memberDetails = (MemberDetails) valuePayload;
                    Function2 onHeaderAction = (Function2) valueB;
                    Function0 onExpand = (Function0) valueA;
                    Function2 onToggleChange = (Function2) valueE;
                    Function1 onMemberAction = (Function1) valueC;
                    Function1 onAvatarAction = (Function1) valueD;
                    PaddingValues paddingValues = (PaddingValues) scope;
                    Composer composer = (Composer) rawComposer;
                    int flags = (Integer) rawChanged;
                    paddingValues.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changedInstance(paddingValues) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        Modifier rowModifier = ClickableKt.clickable(LayoutModifiers.applyPadding(androidx.compose.foundation.layout.PaddingKt.padding(modifier, paddingValues), paddingValues), ClickableKt.rememberIndication(composer), true);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        Defaults3.defaults.getClass();
                        LayoutNodeFactory layoutNodeFactory = Alignments.center;
                        if (composer.getApplier() == null) {
                            ComposeHelpers7.throwInvalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiKt.updateValue(composer, Alignments.verticalTop, rowPolicy);
                        ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, density);
                        Function2 hashKey = Alignments.verticalBottom;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            StringBuilders.setCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, hashKey);
                        }
                        ComposeUiKt.updateValue(composer, Alignments.horizontalStart, boxModifier);
                        String name = memberDetails.name;
                        String id = memberDetails.id;
                        String avatarUrl = memberDetails.avatarUrl;
                        String matrixId = memberDetails.matrixId;
                        VerificationLevel level = memberDetails.verificationLevel;
                        // Every remembered lambda in this branch is keyed on memberDetails, plus
                        // any callback it captures. A new MemberDetails instance rebuilds all of
                        // them.
                        boolean changedHeaderAction = composer.changedInstance(onHeaderAction) | composer.changed(memberDetails);
                        Object cachedVerify = composer.rememberedValue();
                        if (changedHeaderAction || cachedVerify == emptySlot) {
                            cachedVerify = new VerificationLambda(onHeaderAction, memberDetails);
                            composer.updateRememberedValue(cachedVerify);
                        }
                        Function1 verifyLambda = (Function1) cachedVerify;
                        boolean changedMember = composer.changed(memberDetails);
                        Object cachedMember = composer.rememberedValue();
                        if (changedMember || cachedMember == emptySlot) {
                            // The trailing integers 14 to 18 select distinct actions of
                            // MemberIndexedLambda for the same member. Each index appears once.
                            cachedMember = new MemberIndexedLambda(memberDetails, 14);
                            composer.updateRememberedValue(cachedMember);
                        }
                        Function0 headerAction = (Function0) cachedMember;
                        boolean changedHeader = composer.changed(memberDetails);
                        Object cachedHeader = composer.rememberedValue();
                        if (changedHeader || cachedHeader == emptySlot) {
                            cachedHeader = new MemberIndexedLambda(memberDetails, 15);
                            composer.updateRememberedValue(cachedHeader);
                        }
                        UiHelpers.renderUserHeader(name, id, avatarUrl, matrixId, level, verifyLambda, headerAction, (Function0) cachedHeader, null, composer, 0);
                        boolean isIgnored = memberDetails.isBlocked;
                        boolean isMe = memberDetails.isMe;
                        boolean changedToggle = composer.changed(memberDetails);
                        Object cachedToggle = composer.rememberedValue();
                        if (changedToggle || cachedToggle == emptySlot) {
                            cachedToggle = new MemberIndexedLambda(memberDetails, 16);
                            composer.updateRememberedValue(cachedToggle);
                        }
                        Function0 toggleAction = (Function0) cachedToggle;
                        boolean changedToggleChange = composer.changed(memberDetails) | composer.changedInstance(onToggleChange);
                        Object cachedToggleChange = composer.rememberedValue();
                        if (changedToggleChange || cachedToggleChange == emptySlot) {
                            cachedToggleChange = new VerificationLambda(memberDetails, onToggleChange);
                            composer.updateRememberedValue(cachedToggleChange);
                        }
                        Reflection.renderToggles(isIgnored, isMe, onExpand, toggleAction, (Function1) cachedToggleChange, null, composer, 0);
                        SpacerKt.Spacer(composer, ComposeJvm.height(modifier, 26.0F));
                        // For a blocked member the avatar, buttons, role and status block is
                        // replaced by an empty group. The details and avatar below are still
                        // shown.
                        if (!memberDetails.isBlocked) {
                            composer.startReplaceGroup(-756287024);
                            Equality.MemberAvatar(memberDetails, composer, 0);
                            boolean changedButtons = composer.changedInstance(onMemberAction) | composer.changed(memberDetails);
                            Object cachedButtons = composer.rememberedValue();
                            if (changedButtons || cachedButtons == emptySlot) {
                                cachedButtons = new MemberLambda(onMemberAction, memberDetails, 2);
                                composer.updateRememberedValue(cachedButtons);
                            }
                            Equality.MemberButtons(memberDetails, (Function0) cachedButtons, composer, 0);
                            MemberRoleKt.MemberRole(memberDetails, null, composer, 0);
                            MemberStatusKt.MemberStatus(memberDetails, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-756067916);
                            composer.endReplaceGroup();
                        }
                        MemberDetailsKt.MemberDetails(memberDetails, composer, 0);
                        VerificationState verificationState = memberDetails.contentState;
                        boolean changedState = composer.changed(memberDetails);
                        Object cachedState = composer.rememberedValue();
                        if (changedState || cachedState == emptySlot) {
                            cachedState = new MemberIndexedLambda(memberDetails, 17);
                            composer.updateRememberedValue(cachedState);
                        }
                        Function0 stateAction = (Function0) cachedState;
                        ComposableLambdaImpl avatarContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1743615389, true, new ComposeRenderer2(29, memberDetails), composer, 54);
                        ComposableLambdaImpl emptyIcon = Emitter.DEFAULT;
                        ErrorContent errorContent = new ErrorContent(8);
                        boolean changedError = composer.changed(memberDetails);
                        Object cachedError = composer.rememberedValue();
                        if (changedError || cachedError == emptySlot) {
                            cachedError = new MemberIndexedLambda(memberDetails, 18);
                            composer.updateRememberedValue(cachedError);
                        }
                        AvatarKt.Avatar(verificationState, onAvatarAction, stateAction, avatarContent, emptyIcon, null, errorContent, (Function0) cachedError, composer, 27648, 32);
                        // Closes the row node opened at the start of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 6. DragState goes into callbackC and the second Function0 into callbackB, matching the
     * casts in that branch.
     */
    public ContentLambda17(Density payload, DragState callbackC, Function0 callbackA, MutableValue callbackD, MutableValue callbackE, Function0 callbackB) {
        kind = 6;
        this.payload = payload;
        this.callbackC = callbackC;
        this.callbackA = callbackA;
        this.callbackD = callbackD;
        this.callbackE = callbackE;
        this.callbackB = callbackB;
    }

    /**
     * Kind 7. The fields are filled in parameter order.
     */
    public ContentLambda17(Density payload, DragController callbackA, MutableValue callbackB, MutableValue callbackC, MotionController callbackD, MutableValue callbackE) {
        kind = 7;
        this.payload = payload;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.callbackD = callbackD;
        this.callbackE = callbackE;
    }

    /**
     * Kind 1. The Function1 is last here but is stored in callbackC, which the branch passes on as
     * onSearch.
     */
    public ContentLambda17(CreateRoomRootState payload, Function0 callbackA, Function0 callbackB, Function0 callbackD, Function0 callbackE, Function1 callbackC) {
        kind = 1;
        this.payload = payload;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackD = callbackD;
        this.callbackE = callbackE;
        this.callbackC = callbackC;
    }

    /**
     * Kind 4. The Context goes into callbackB and the Function0 into callbackA.
     */
    public ContentLambda17(Function1 callbackC, NavigationRequest payload, Context callbackB, String callbackD, String callbackE, Function0 callbackA) {
        kind = 4;
        this.callbackC = callbackC;
        this.payload = payload;
        this.callbackB = callbackB;
        this.callbackD = callbackD;
        this.callbackE = callbackE;
        this.callbackA = callbackA;
    }

    /**
     * Kind 5. Unlike kind 4, the Context goes into callbackA and the MutableValue into callbackE.
     */
    public ContentLambda17(Function1 callbackC, NavigationRequest payload, Context callbackA, String callbackB, String callbackD, MutableValue callbackE) {
        kind = 5;
        this.callbackC = callbackC;
        this.payload = payload;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackD = callbackD;
        this.callbackE = callbackE;
    }

    /**
     * Kind 2. The four Function1 values are stored in C, D, B, E order. The branch passes them on
     * in that same order.
     */
    public ContentLambda17(DialogSpec payload, Function1 callbackC, Function1 callbackD, Function1 callbackB, Function1 callbackE, Function0 callbackA) {
        kind = 2;
        this.payload = payload;
        this.callbackC = callbackC;
        this.callbackD = callbackD;
        this.callbackB = callbackB;
        this.callbackE = callbackE;
        this.callbackA = callbackA;
    }

    /**
     * Kind 9. The fields are filled in parameter order.
     */
    public ContentLambda17(ProcessRunner payload, ComposableLambdaImpl callbackA, PainterSource callbackB, String callbackC, Alignment callbackD, ContentScope2 callbackE) {
        kind = 9;
        this.payload = payload;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.callbackD = callbackD;
        this.callbackE = callbackE;
    }

    /**
     * Kind 10. It is matched in invoke by the default branch, not by an explicit case.
     */
    public ContentLambda17(MemberDetails payload, Function2 callbackB, Function0 callbackA, Function2 callbackE, Function1 callbackC, Function1 callbackD) {
        kind = 10;
        this.payload = payload;
        this.callbackB = callbackB;
        this.callbackA = callbackA;
        this.callbackE = callbackE;
        this.callbackC = callbackC;
        this.callbackD = callbackD;
    }

    /**
     * Kinds 0 and 3 have no dedicated constructor and are built through this one. Their branches
     * cast payload, A, B, C, D and E to types that fit this signature. A kind passed here that
     * does not match those casts fails with ClassCastException the first time invoke runs.
     */
    public ContentLambda17(Object payload, Function0 callbackA, Function1 callbackC, Function0 callbackB, Function1 callbackD, Object callbackE, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.callbackA = callbackA;
        this.callbackC = callbackC;
        this.callbackB = callbackB;
        this.callbackD = callbackD;
        this.callbackE = callbackE;
    }
}
