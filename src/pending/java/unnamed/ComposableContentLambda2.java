/*
 * Packs fourteen composable bodies into one Function2 that Compose calls with a Composer and a
 * boxed Integer of changed bits. classId picks the body: 0 to 12 each have a case, and any other
 * value runs the default. Each constructor stores its arguments in the five Object fields in its
 * own slot order, and the matching case of invoke casts the same slots back, so a constructor and
 * its case must change together. Some cases only forward the captured values to another
 * composable. The others emit layout nodes themselves, remember callbacks or state in the
 * composer's slot table, and skip work when the changed bits allow.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.net.Uri;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class ComposableContentLambda2 implements Function2 {
    /**
     * Selects the branch of invoke. Some constructors fix it and others take it as an argument; it
     * is final, so one instance always renders the same body.
     */
    public final int classId;
    /**
     * The types of these five slots depend on classId, and the constructors fill them in different
     * orders. A slot's meaning is therefore fixed only by the case that reads it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Takes classId from the caller. The two Function0 arguments land in third and fifth, and the
     * plain values land in first, second and fourth. Case 0 reads that layout as title, value,
     * trailing action, button text and button callback.
     */
    public ComposableContentLambda2(int classId, Function0 firstAction, Function0 secondAction, Object firstValue, Object secondValue, Object fourthValue) {
        this.classId = classId;
        this.first = firstValue;
        this.second = secondValue;
        this.third = firstAction;
        this.fourth = fourthValue;
        this.fifth = secondAction;
    }

    /**
     * Fixes classId to 8. Case 8 reads name from first, contactName from second, the modifier from
     * third, the callback from fourth and the ActionItem from fifth.
     */
    public ComposableContentLambda2(String name, Function1 onShowName, String contactName, Modifier element, ActionItem position, int flags) {
        this.classId = 8;
        this.first = name;
        this.fourth = onShowName;
        this.second = contactName;
        this.third = element;
        this.fifth = position;
    }

    /**
     * Takes classId from the caller. content goes into third and the modifier into fifth, with the
     * three plain values in first, second and fourth.
     */
    public ComposableContentLambda2(Object firstValue, Object secondValue, Object fourthValue, sn5 content, Modifier modifier, int flags, int classId) {
        this.classId = classId;
        this.first = firstValue;
        this.second = secondValue;
        this.fourth = fourthValue;
        this.third = content;
        this.fifth = modifier;
    }

    /**
     * Fixes classId to 3, and the slots follow argument order, first to fifth, exactly as case 3
     * casts them.
     */
    public ComposableContentLambda2(Host host, ObjectFactory captionSettingsMenu, Function0 onClearFilters, MediaLauncher onShowCaptionSettings, Modifier onBrowseFolder, int flags) {
        this.classId = 3;
        this.first = host;
        this.second = captionSettingsMenu;
        this.third = onClearFilters;
        this.fourth = onShowCaptionSettings;
        this.fifth = onBrowseFolder;
    }

    /**
     * Fixes classId to 12. description goes into first, the image content into second, the click
     * callback into third, the event reference into fourth and the long-click callback into fifth,
     * matching case 12.
     */
    public ComposableContentLambda2(Function0 onClick, Function0 onLongClick, TimelineImageContent content, String description, EventReference eventReference) {
        this.classId = 12;
        this.third = onClick;
        this.fifth = onLongClick;
        this.second = content;
        this.first = description;
        this.fourth = eventReference;
    }

    /**
     * Fixes classId to 2. The slots are filled out of argument order: the Function1 goes into
     * first and the Modifier into fourth. Case 2 reads them back with the same mapping.
     */
    public ComposableContentLambda2(Function0 dismissSheet, Function1 onSelectHost, Function0 onCheckForMoreHosts, Function0 onAddFavorite, Modifier iconTint, int flags) {
        this.classId = 2;
        this.third = dismissSheet;
        this.first = onSelectHost;
        this.fifth = onCheckForMoreHosts;
        this.fourth = iconTint;
        this.second = onAddFavorite;
    }

    /**
     * Takes classId from the caller. The text goes into fourth and the last three callbacks go
     * into second, third and fifth, the layout that case 11 and the default case read.
     */
    public ComposableContentLambda2(DisplayNameProvider displayNameProvider, Function1 onActionComplete, CharSequence text, Function1 onDownload, Function1 onHandleInvite, int classId) {
        this.classId = classId;
        this.first = displayNameProvider;
        this.second = onActionComplete;
        this.fourth = text;
        this.third = onDownload;
        this.fifth = onHandleInvite;
    }

    /**
     * Fixes classId to 9. roomId goes into first and the summary into second, the reverse of
     * argument order, as case 9 expects.
     */
    public ComposableContentLambda2(RoomListRoomSummary summary, Function1 onDeviceSelected, Renderer2 onSwitchAccount, String roomId, Modifier displayName, int flags) {
        this.classId = 9;
        this.second = summary;
        this.fourth = onDeviceSelected;
        this.third = onSwitchAccount;
        this.first = roomId;
        this.fifth = displayName;
    }

    /**
     * Fixes classId to 5. The two Function1 arguments go into second and fourth and the two
     * Function0 arguments into third and fifth, as case 5 reads them.
     */
    public ComposableContentLambda2(PlayerState playerState, Function0 dialogState, Function1 layoutMode, Function0 barGeometry, Function1 areControlsVisible) {
        this.classId = 5;
        this.first = playerState;
        this.third = dialogState;
        this.second = layoutMode;
        this.fifth = barGeometry;
        this.fourth = areControlsVisible;
    }

    /**
     * Fixes classId to 1. The title goes into first and the Uri into second, and case 1 passes
     * them to the callee as Uri first, then title.
     */
    public ComposableContentLambda2(Uri uri, String title, Function0 onOpen, Function1 onAction, Modifier modifier, int flags) {
        this.classId = 1;
        this.second = uri;
        this.first = title;
        this.third = onOpen;
        this.fourth = onAction;
        this.fifth = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.classId) {
            case 0: {
                String title = (String) this.first;
                String value = (String) this.second;
                Function0 trailingAction = (Function0) this.third;
                String buttonText = (String) this.fourth;
                Function0 onButtonClick = (Function0) this.fifth;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // The low two bits of changed decide whether the body may be skipped. With changed
                // 2 the first argument is false, so the composer may skip to the group end. With
                // 0, 1 or 3 it is true and the body runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A Column-style measure policy: children stack from the top and align to the
                    // start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Resolves the modifier against the current composition before it is set on
                    // the node.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, ym9.b);
                    q52.i.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // invalidApplier throws, so the statement after it is never reached and no
                    // node is emitted without an applier.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Emits one layout node by hand. On first insertion it creates the node from
                    // the constructor, and on recomposition it reuses the existing one. Every
                    // property update below must sit between this call and endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is pushed to the node only on insertion or when it
                    // differs from the remembered one, which avoids a redundant write on each
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ba1.A(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    ComposableLambdaImpl trailingContent = null;
                    // The two branches use different group keys, so switching trailingAction
                    // between null and non-null replaces the group rather than mixing slot
                    // contents.
                    if (trailingAction == null) {
                        composer.startReplaceGroup(-1925481371);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1925481370);
                        // Wraps the trailing action in a remembered composable lambda with its own
                        // key, so later recompositions reuse the same lambda instance. It stays
                        // null when there is no action.
                        trailingContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1726899616, true, new ContentLambda13(8, trailingAction), composer, 54);
                        composer.endReplaceGroup();
                    }
                    // Draws the title and value row. trailingContent is null when trailingAction
                    // was null.
                    UiHelpers.renderLabelValue(title, value, null, 0L, 0L, trailingContent, composer, 0, 28);
                    // Adds a modifier of height 16 between the label row and the button.
                    nyh.e(composer, ComposeJvm.height(Modifier.Companion, 16.0F));
                    // The button is given full width through fillMaxWidth with fraction 1.
                    Buttons.FilledButton(buttonText, onButtonClick, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, ButtonSize.Medium, false, false, null, composer, 24960, 232);
                    // Closes the node opened at startReusableNode. Its children are the label, the
                    // height-16 modifier and the button.
                    composer.endNode();
                } else {
                    // Taken only when shouldExecute returned false. The previous output is kept as
                    // it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Uri uri = (Uri) this.second;
                String title = (String) this.first;
                Function0 onOpen = (Function0) this.third;
                Function1 onAction = (Function1) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Forwards all five slots with a constant flags value run through
                // updateChangedFlags, not with the incoming changed bits.
                FileComposables.renderFile(uri, title, onOpen, onAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(24577));
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 dismissSheet = (Function0) this.third;
                Function1 onSelectHost = (Function1) this.first;
                Function0 onCheckForMoreHosts = (Function0) this.fifth;
                Function0 onAddFavorite = (Function0) this.second;
                Modifier iconTint = (Modifier) this.fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Same forwarding pattern as case 1: the values are passed through, and the
                // incoming changed bits are ignored.
                ActionComposables.renderActions(dismissSheet, onSelectHost, onCheckForMoreHosts, onAddFavorite, iconTint, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Host host = (Host) this.first;
                ObjectFactory objectFactory = (ObjectFactory) this.second;
                Function0 onClearFilters = (Function0) this.third;
                MediaLauncher mediaLauncher = (MediaLauncher) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Forwards the host, the factory, the clear callback, the launcher and the
                // modifier unchanged to showTimeline.
                ComposeHelpers4.showTimeline(host, objectFactory, onClearFilters, mediaLauncher, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 4: {
                ComposeHost composeHost = (ComposeHost) this.first;
                View view = (View) this.second;
                Function0 closeAction = (Function0) this.third;
                Function1 eventHandler = (Function1) this.fourth;
                Function0 secondaryAction = (Function0) this.fifth;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Same skip rule as case 0. This case also emits a Column-style node.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, ym9.b);
                    q52.i.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ba1.A(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Runs the host's effect inside the node before the host's fields are read for
                    // the bottom sheet.
                    HostEffects.hostEffect(0, composer, composeHost.effect);
                    String title = composeHost.title;
                    HeroEntry heroEntry = composeHost.hero;
                    boolean showHero = composeHost.showHero;
                    boolean showSubtitle = composeHost.showSubtitle;
                    Color colorValue = composeHost.colorValue;
                    boolean isEnabled = composeHost.isEnabled;
                    boolean isLoading = composeHost.isLoading;
                    ImmutableList items = composeHost.items;
                    CallState callState = composeHost.callState;
                    ListFilter filter = composeHost.filter;
                    boolean isFullScreen = composeHost.isFullScreen;
                    String label = composeHost.label;
                    // Each remember block reads the next slot through rememberedValue, so the six
                    // blocks must keep this order. A block rebuilds its callback when its keys
                    // changed or the slot is still empty, and otherwise reuses the stored
                    // instance.
                    boolean hostChanged = composer.changed(composeHost);
                    Object rememberedHostAction = composer.rememberedValue();
                    if (hostChanged || rememberedHostAction == Composer.Companion.getEmpty()) {
                        // HostLambda and EventDispatcher are each built from the same host with
                        // different second arguments: 3, 5, 4 and 6. Each pair is stored in its
                        // own slot.
                        rememberedHostAction = new HostLambda(composeHost, 3);
                        composer.updateRememberedValue(rememberedHostAction);
                    }
                    Function0 onHostAction = (Function0) rememberedHostAction;
                    boolean hostChangedForEvent = composer.changed(composeHost);
                    Object rememberedHostEvent = composer.rememberedValue();
                    if (hostChangedForEvent || rememberedHostEvent == Composer.Companion.getEmpty()) {
                        rememberedHostEvent = new EventDispatcher(composeHost, 5);
                        composer.updateRememberedValue(rememberedHostEvent);
                    }
                    Function1 onHostEvent = (Function1) rememberedHostEvent;
                    boolean hostChangedForSecondary = composer.changed(composeHost);
                    Object rememberedSecondaryHostAction = composer.rememberedValue();
                    if (hostChangedForSecondary || rememberedSecondaryHostAction == Composer.Companion.getEmpty()) {
                        rememberedSecondaryHostAction = new HostLambda(composeHost, 4);
                        composer.updateRememberedValue(rememberedSecondaryHostAction);
                    }
                    Function0 onSecondaryHostAction = (Function0) rememberedSecondaryHostAction;
                    // The non-short-circuit | makes every changed and changedInstance call run.
                    // Each one reads and updates its own slot, so using || here would shift later
                    // slots.
                    boolean closeInputsChanged = composer.changedInstance(view) | composer.changed(closeAction);
                    Object rememberedClose = composer.rememberedValue();
                    if (closeInputsChanged || rememberedClose == Composer.Companion.getEmpty()) {
                        // The close callback is keyed on the view instance and closeAction, and
                        // ignores the host.
                        rememberedClose = new DispatchLambda8(0, closeAction, view);
                        composer.updateRememberedValue(rememberedClose);
                    }
                    Function0 onClose = (Function0) rememberedClose;
                    boolean secondaryInputsChanged = composer.changedInstance(view) | composer.changed(composeHost) | composer.changed(secondaryAction);
                    Object rememberedSecondary = composer.rememberedValue();
                    if (secondaryInputsChanged || rememberedSecondary == Composer.Companion.getEmpty()) {
                        // The secondary callback captures the host, secondaryAction and the view,
                        // and it is rebuilt when any of these changes.
                        rememberedSecondary = new SwitchedLambda(composeHost, secondaryAction, view, 14);
                        composer.updateRememberedValue(rememberedSecondary);
                    }
                    Function0 onSecondary = (Function0) rememberedSecondary;
                    boolean hostChangedForSecondaryEvent = composer.changed(composeHost);
                    Object rememberedSecondaryEvent = composer.rememberedValue();
                    if (hostChangedForSecondaryEvent || rememberedSecondaryEvent == Composer.Companion.getEmpty()) {
                        rememberedSecondaryEvent = new EventDispatcher(composeHost, 6);
                        composer.updateRememberedValue(rememberedSecondaryEvent);
                    }
                    // eventHandler is passed through directly, while every other callback comes
                    // from a remembered slot, so its identity follows whatever the caller
                    // supplies.
                    ReaderComposablesKt.BottomSheetContent(title, heroEntry, showHero, showSubtitle, colorValue, isEnabled, isLoading, items, callState, filter, isFullScreen, label, onHostAction, onHostEvent, onSecondaryHostAction, onClose, eventHandler, onSecondary, (Function1) rememberedSecondaryEvent, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                PlayerState playerState = (PlayerState) this.first;
                Function0 dialogState = (Function0) this.third;
                Function1 layoutMode = (Function1) this.second;
                Function0 barGeometry = (Function0) this.fifth;
                Function1 areControlsVisible = (Function1) this.fourth;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Same skip rule as case 0, but no node is emitted. The two calls below compose
                // directly into the caller's layout.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    StateHelpers.renderState(playerState, composer, 0);
                    BooleanFlag2 flag = playerState.flag;
                    // Keyed on the identity of playerState, so a different instance rebuilds the
                    // handler even if it would compare equal.
                    boolean playerStateChanged = composer.changedInstance(playerState);
                    Object rememberedHandler = composer.rememberedValue();
                    if (playerStateChanged || rememberedHandler == Composer.Companion.getEmpty()) {
                        rememberedHandler = new PlayerEventHandler(playerState, 0);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    // Binds the flag read from playerState to the remembered handler and the four
                    // captured callbacks.
                    BooleanFlagHelpers.bindFlag(flag, (Function0) rememberedHandler, dialogState, layoutMode, barGeometry, areControlsVisible, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowItem item = (RowItem) this.first;
                Function2 itemContent = (Function2) this.second;
                Function1 onItemClick = (Function1) this.fourth;
                Function1 onItemLongClick = (Function1) this.third;
                Modifier modifier = (Modifier) this.fifth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Cases 6 and 7 share one slot layout. They read the item from first, the content
                // from second, the long-click callback from third, the click callback from fourth
                // and the modifier from fifth, and differ only in the item type and the callee.
                NoteListComposables.ItemRow(item, itemContent, onItemClick, onItemLongClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                ListItem item = (ListItem) this.first;
                Function2 itemContent = (Function2) this.second;
                Function1 onItemClick = (Function1) this.fourth;
                Function1 onItemLongClick = (Function1) this.third;
                Modifier modifier = (Modifier) this.fifth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ListItemComposables.ListItemRow(item, itemContent, onItemClick, onItemLongClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                String name = (String) this.first;
                Function1 onShowName = (Function1) this.fourth;
                String contactName = (String) this.second;
                Modifier element = (Modifier) this.third;
                ActionItem position = (ActionItem) this.fifth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Forwards the captured values with a constant flags value run through
                // updateChangedFlags.
                Logger.logMessage(name, onShowName, contactName, element, position, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
            case 9: {
                RoomListRoomSummary summary = (RoomListRoomSummary) this.second;
                Function1 onDeviceSelected = (Function1) this.fourth;
                Renderer2 renderer = (Renderer2) this.third;
                String roomId = (String) this.first;
                Modifier modifier = (Modifier) this.fifth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Forwards the summary, the callback, the renderer, roomId and the modifier with
                // their own constant flags value.
                CallListItems.CallListItem(summary, onDeviceSelected, renderer, roomId, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(513));
                return Unit.INSTANCE;
            }
            case 10: {
                String senderName = (String) this.first;
                SenderInfo senderInfo = (SenderInfo) this.second;
                HeroEntry heroEntry = (HeroEntry) this.fourth;
                Function0 onClick = (Function0) this.third;
                Modifier modifier = (Modifier) this.fifth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Forwards the sender fields and the click callback, again with a constant flags
                // value.
                SenderHeaders.SenderHeader(senderName, senderInfo, heroEntry, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                TimelineImageContent imageContent = (TimelineImageContent) this.first;
                Function1 onActionComplete = (Function1) this.second;
                CharSequence text = (CharSequence) this.fourth;
                Function1 onDownload = (Function1) this.third;
                Function1 onHandleInvite = (Function1) this.fifth;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Same skip rule as case 0. This case shares its layout code with the default
                // case.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Float aspectRatio = imageContent.aspectRatio;
                    float floatValue;
                    // A missing aspect ratio falls back to 1.33. A stored ratio is unboxed.
                    if (aspectRatio != null) {
                        floatValue = aspectRatio;
                    } else {
                        floatValue = 1.33F;
                    }
                    // The width bounds scale with the ratio. A ratio of 1.5 gives 150 to 540, and
                    // the 1.33 fallback gives 133 to 478.8.
                    Modifier aspectRatioModifier = ComposeJvm.widthIn(ComposeJvm.padding$default(Modifier.Companion, 4.0F,
                            0.0F, 2), 100.0F * floatValue, 360.0F * floatValue);
                    jhc state = ca0.d(composer);
                    // The text style comes from resolving onActionComplete in this composition,
                    // and the state object comes from ca0.d on the same composer.
                    ImageContentKt.mediaConfig(text, aspectRatioModifier, null, null, onDownload, onHandleInvite, TextStyleProvider.resolve(onActionComplete, composer), state, false, composer, 100663296, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Function0 onClick = (Function0) this.third;
                Function0 onLongClick = (Function0) this.fifth;
                TimelineImageContent contentId = (TimelineImageContent) this.second;
                String description = (String) this.first;
                EventReference eventId = (EventReference) this.fourth;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The highlight flag is remembered with no keys. It starts false and keeps its
                    // value across recompositions for as long as this group stays in the
                    // composition.
                    Object rememberedHighlight = composer.rememberedValue();
                    if (rememberedHighlight == Composer.Companion.getEmpty()) {
                        rememberedHighlight = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedHighlight);
                    }
                    MutableState highlighted = (MutableState) rememberedHighlight;
                    Modifier clickModifier = Modifier.Companion;
                    // The base modifier fills the width and adds a background only while
                    // highlighted is true. Reading the state here makes a change of the flag
                    // recompose this body.
                    Modifier baseModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(clickModifier, 1.0F)
                            .then(((Boolean) highlighted.getValue()).booleanValue()
                            ? ComposeJvm.background(clickModifier, px1.f, x6i.b) : clickModifier);
                    // clickModifier stays the empty Modifier unless the composer is not read-only
                    // and onClick is non-null. In that case it becomes a combined click and
                    // long-click modifier.
                    if (!ReadOnlyChecks.isReadOnly(composer) && onClick != null) {
                        clickModifier = ModifierOps.thenWith(ComposeJvm.combinedClickable$default(clickModifier, null, null, onLongClick, onClick, 111), onLongClick);
                    }
                    // The click handling is applied after the width and background.
                    Modifier imageModifier = baseModifier.then(clickModifier);
                    // The image is read from contentId's mediaPlayback value on each run of this
                    // body.
                    gx8 image = (gx8) contentId.mediaPlayback.getValue();
                    qe2 contentScale = poh.C;
                    Alignment alignment = Alignment.Companion.getCenter();
                    Object rememberedOnState = composer.rememberedValue();
                    if (rememberedOnState == Composer.Companion.getEmpty()) {
                        // The callback that updates the highlight state is created once and
                        // captures the same MutableState for the life of the group.
                        rememberedOnState = new StateUpdaterLambda(highlighted, 21);
                        composer.updateRememberedValue(rememberedOnState);
                    }
                    jwh.a(image, description, imageModifier, (Function1) rememberedOnState, contentScale, composer, 1794048, 1928);
                    // Without an upload progress and when the event reference is not a MimeType,
                    // an empty group is emitted. Otherwise a full-size centred Box is emitted with
                    // the upload status inside it. The two group keys keep the two shapes apart in
                    // the slot table.
                    if (UploadStatusKt.getProgressValue(eventId) == null && !(eventId instanceof MimeType)) {
                        composer.startReplaceGroup(760743185);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(760460651);
                        Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                        // A Box measure policy with centre alignment and propagateMinConstraints
                        // set to false.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                        q52.i.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            ba1.A(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                        }
                        ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The upload status is the only child of the Box node.
                        UploadStatusKt.showUploadStatus(eventId, null, composer, 0);
                        composer.endNode();
                        // The replace group is closed after the node, so the node stays nested
                        // inside the group.
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Runs for classId 11's neighbours and any value with no case of its own. It follows
            // case 11 step for step, but reads an AudioContent2 and its heroAspectRatio.
            default: {
                AudioContent2 audioContent = (AudioContent2) this.first;
                Function1 onAudioLoaded = (Function1) this.second;
                CharSequence heroUri = (CharSequence) this.fourth;
                Function1 onDownload = (Function1) this.third;
                Function1 onHandleInvite = (Function1) this.fifth;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Float heroAspectRatio = audioContent.heroAspectRatio;
                    float floatValue;
                    // A null heroAspectRatio uses 1.33, giving width bounds of 133 to 478.8. A
                    // ratio of 2 gives 200 to 720.
                    if (heroAspectRatio != null) {
                        floatValue = heroAspectRatio;
                    } else {
                        floatValue = 1.33F;
                    }
                    Modifier aspectRatioModifier = ComposeJvm.widthIn(ComposeJvm.padding$default(Modifier.Companion, 4.0F,
                            0.0F, 2), 100.0F * floatValue, 360.0F * floatValue);
                    jhc state = ca0.d(composer);
                    // Same call as case 11, with the CharSequence from fourth as the text and
                    // onAudioLoaded resolved into the text style.
                    ImageContentKt.mediaConfig(heroUri, aspectRatioModifier, null, null, onDownload, onHandleInvite, TextStyleProvider.resolve(onAudioLoaded, composer), state, false, composer, 100663296, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
