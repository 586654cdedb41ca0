/*
 * One Function2 class carrying many small lambda bodies, chosen by switchId, each reading its
 * captured data from the shared owner, target, value and flag fields. Most cases are composable
 * wrappers: invoke receives a Composer and an Integer, and forwards the captured values to one
 * composable with a fixed flags constant. Case 7 composes a whole screen, remembering one callback
 * per action and launching effects, and it builds a case-8 instance as the link-click handler.
 * That handler takes a URL and a Boolean instead of a Composer. Any switchId outside 0 to 15, such
 * as 16, runs the default reaction empty-state body.
 */
package unnamed;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class ScreenContentLambda6
implements Function2 {
    /**
     * Selects the body run by invoke; some constructors fix it (16, 1, 6, 9) and the rest take it
     * from the caller.
     */
    public final int switchId;
    /**
     * The four captured slots hold a different type in each case and invoke casts them by
     * switchId, so a constructor and its id must agree or the casts throw ClassCastException.
     */
    public final Object owner;
    public final Object value;
    public final boolean flag;
    public final Object target;

    /**
     * Builds the default body (id 16): the reaction summary goes in owner, the first handler in
     * target and the second in value.
     */
    public ScreenContentLambda6(ReactionSummary reactionSummary, boolean flag, Function1 handler, Function1 otherHandler) {
        this.switchId = 16;
        this.owner = reactionSummary;
        this.flag = flag;
        this.target = handler;
        this.value = otherHandler;
    }

    /**
     * Builds case 1, the member switch row: the members list in owner, the check handler in target
     * and the member in value.
     */
    public ScreenContentLambda6(boolean flag, ImmutableList members, Function1 onCheckedChange, RoomMember member) {
        this.switchId = 1;
        this.flag = flag;
        this.owner = members;
        this.target = onCheckedChange;
        this.value = member;
    }

    /**
     * General constructor for callers that pick the id; changedFlags is not kept, since each case
     * passes its own fixed flags.
     */
    public ScreenContentLambda6(Object owner, boolean flag, Object target, Object value, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.owner = owner;
        this.flag = flag;
        this.target = target;
        this.value = value;
    }

    /**
     * Case 7 uses this to build the case-8 link handler, with the screen in owner, the activity in
     * target and the presented state in value.
     */
    public ScreenContentLambda6(NodeHostScreen nodeHostScreen, Activity activity, boolean flag, Object value, int switchId) {
        this.switchId = switchId;
        this.owner = nodeHostScreen;
        this.target = activity;
        this.flag = flag;
        this.value = value;
    }

    /**
     * Fixes id 6: chat context in owner, binding in target, modifier in value; changedFlags is not
     * kept.
     */
    public ScreenContentLambda6(ChatContext chatContext, ChatBinding chatBinding, boolean flag, Modifier modifier, int changedFlags) {
        this.switchId = 6;
        this.owner = chatContext;
        this.target = chatBinding;
        this.flag = flag;
        this.value = modifier;
    }

    /**
     * Variant for bodies whose owner is a Function0, as cases 14 and 15 cast it; the id comes from
     * the caller.
     */
    public ScreenContentLambda6(boolean flag, Function0 action, Object target, Object value, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.flag = flag;
        this.owner = action;
        this.target = target;
        this.value = value;
    }

    /**
     * Fixes id 9; the event type goes to target and the modifier to value, matching the casts in
     * case 9.
     */
    public ScreenContentLambda6(Function0 action, Modifier modifier, boolean flag, EventType eventType, int changedFlags) {
        this.switchId = 9;
        this.owner = action;
        this.value = modifier;
        this.flag = flag;
        this.target = eventType;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // each switchId selects one of the merged lambda bodies
        int id = this.switchId;
        // Sentinel returned by rememberedValue for a slot never written; each remember block below
        // rebuilds its object when an input changed or the slot still holds this sentinel.
        Object empty = Composer.Companion.getEmpty();
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object value = this.value;
        Object target = this.target;
        Object owner = this.owner;
        switch (id) {
            default: {
                ReactionSummary reactionSummary = (ReactionSummary) owner;
                Function1 handler = (Function1) target;
                Function1 otherHandler = (Function1) value;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                // The body runs unless the low two flag bits equal 2; otherwise skipToGroupEnd
                // keeps the previous output of this group.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    MemberNameSource nameSource = new MemberNameSource(reactionSummary);
                    // The toggle callback is rebuilt only when the summary, flag or first handler
                    // changes, so recomposition passes EmptyState the same instance otherwise.
                    boolean changed = composer.changedInstance(reactionSummary) | composer.changed(flag) | composer.changed(handler);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ReactionToggleLambda(reactionSummary, flag, handler);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 firstAction = (Function0) remembered;
                    // The second callback keys on the other handler and the summary. Remember
                    // slots are matched by position, so these two blocks must stay in this order.
                    boolean otherChanged = composer.changed(otherHandler) | composer.changedInstance(reactionSummary);
                    Object otherRemembered = composer.rememberedValue();
                    if (otherChanged || otherRemembered == empty) {
                        otherRemembered = new AnalyticsEventFactoryLambda1(12, otherHandler, reactionSummary);
                        composer.updateRememberedValue(otherRemembered);
                    }
                    EmptyStateComponents.EmptyState(firstAction, (Function0) otherRemembered, nameSource, null, composer, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 15: {
                Function0 action = (Function0) owner;
                String label = (String) target;
                String description = (String) value;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Forwards flag first and the action second, the reverse of the field order,
                // because the switch takes its state first.
                Components.LabeledSwitch(flag, action, label, description, composer, changed);
                break;
            }
            case 14: {
                Function0 action = (Function0) owner;
                PlaybackStateCheck playbackStateCheck = (PlaybackStateCheck) target;
                Modifier modifier = (Modifier) value;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Same wrapper pattern as case 15: flag leads and the action, playback check and
                // modifier follow.
                ComposableWrapper.PlaybackControl(flag, action, playbackStateCheck, modifier, composer, changed);
                break;
            }
            case 13: {
                SheetItem sheetItem = (SheetItem) owner;
                Function1 handler = (Function1) target;
                Modifier modifier = (Modifier) value;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
                // Here the flag sits second, after the sheet item, and this case uses its own
                // fixed flags constant.
                SheetViews.Row(sheetItem, flag, handler, modifier, composer, changed);
                break;
            }
            case 12: {
                ToggleOption toggleOption = (ToggleOption) owner;
                Function1 handler = (Function1) target;
                Function1 otherHandler = (Function1) value;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // The two handlers travel in target and value and reach OptionRow in that order.
                OptionViews.OptionRow(toggleOption, flag, handler, otherHandler, composer, changed);
                break;
            }
            case 10: {
                ShownRoomSummary shownRoomSummary = (ShownRoomSummary) owner;
                Function1 handler = (Function1) target;
                Function1 otherHandler = (Function1) value;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Same shape as case 12, applied to a room summary.
                RoomSummaryViews.Summary(shownRoomSummary, flag, handler, otherHandler, composer, changed);
                break;
            }
            case 11: {
                FilterOption filterOption = (FilterOption) owner;
                Function1 handler = (Function1) target;
                Modifier modifier = (Modifier) value;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // The filter option and its handler are forwarded with the modifier last.
                ComposeUiKt.FilterChip(filterOption, flag, handler, modifier, composer, changed);
                break;
            }
            case 9: {
                Function0 action = (Function0) owner;
                Modifier modifier = (Modifier) value;
                EventType eventType = (EventType) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Reads the event type from target and the modifier from value, as the id-9
                // constructor stored them.
                RoomComposables.ActionRow(action, modifier, flag, eventType, composer, changed);
                break;
            }
            case 8: {
                NodeHostScreen nodeHostScreen = (NodeHostScreen) owner;
                Activity activity = (Activity) target;
                ComposeHost composeHost = (ComposeHost) value;
                // As a link handler this body receives the clicked URL and a Boolean, not a
                // Composer and flags.
                String url = (String) first;
                boolean openInApp = (Boolean) second;
                // Null-checks the URL before it is parsed.
                url.getClass();
                Function1 eventSink = composeHost.childState.eventSink;
                ArrayList pluginNodes = nodeHostScreen.pluginNodes;
                // The navigator classifies the URL. Id, target and fallback links each take their
                // own route below; any other result ends in Unreachable.fail and returns null
                // instead of Unit.
                ParsedLink link = nodeHostScreen.navigator.parse(url);
                if (link instanceof IdLink) {
                    // An id link reaches every dispatcher of every plugin node, in list order.
                    for (ConversationMenuHook hook : (ArrayList<ConversationMenuHook>) pluginNodes) {
                        String linkId = ((IdLink) link).id;
                        hook.getClass();
                        for (NodeMenuMessageDispatcher dispatcher : (ArrayList<NodeMenuMessageDispatcher>) hook.node.dispatchers) {
                            dispatcher.handleId(linkId);
                        }
                    }
                } else if (link instanceof TargetLink) {
                    TargetLink targetLink = (TargetLink) link;
                    // A target the session store matches is handled here. With an item id, a
                    // ServerRequest goes to the child state's event sink; without one, a toast is
                    // shown.
                    if (LinkMatcher.matches(nodeHostScreen.sessionStore, targetLink.targetId)) {
                        String itemId = targetLink.itemId;
                        if (itemId != null) {
                            eventSink.invoke(new ServerRequest(itemId));
                        } else {
                            Context context = nodeHostScreen.context;
                            context.getClass();
                            Toast.makeText(context, 2131887841, 0).show();
                        }
                    } else {
                        // A target the session store does not match goes to every plugin
                        // dispatcher, with true as the second argument.
                        Iterator iterator = pluginNodes.iterator();
                        while (iterator.hasNext()) {
                            for (NodeMenuMessageDispatcher dispatcher : (ArrayList<NodeMenuMessageDispatcher>) ((ConversationMenuHook) iterator.next()).node.dispatchers) {
                                dispatcher.handleTarget(targetLink, true);
                            }
                        }
                    }
                } else if (link instanceof FallbackLink) {
                    // The Boolean argument chooses between openLink, which also receives the
                    // captured flag, and ExternalLinks.open.
                    if (openInApp) {
                        CallScreensKt.openLink(activity, flag, url);
                    } else {
                        ExternalLinks.open(activity, url);
                    }
                } else {
                    Unreachable.fail();
                    return null;
                }
                break;
            }
            case 7: {
                NodeHostScreen screen = (NodeHostScreen) owner;
                Activity activity = (Activity) target;
                Modifier modifier = (Modifier) value;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The presenter yields the state for this pass; later remember blocks key on
                    // it, so their callbacks are rebuilt when it changes.
                    ComposeHost state = screen.presenter.present(composer);
                    String pendingText = state.pendingText;
                    // Pending text, when present, is passed to the text sink under the state's key
                    // on each pass that runs this body.
                    if (pendingText != null) {
                        screen.textSink.accept(state.key, pendingText);
                    }
                    boolean stateChanged = composer.changed(state);
                    Object observer = composer.rememberedValue();
                    if (stateChanged || observer == empty) {
                        observer = new StateEffectLambda(state, 0);
                        composer.updateRememberedValue(observer);
                    }
                    ScreenEffects.Observe((Function2) observer, composer, 0);
                    // Each screen action below becomes a function reference remembered against the
                    // screen alone, so its identity changes only when the screen instance does.
                    boolean navigateUpChanged = composer.changed(screen);
                    Object navigateUp = composer.rememberedValue();
                    if (navigateUpChanged || navigateUp == empty) {
                        navigateUp = new NoArgFunctionReference(0, screen, NodeHostScreen.class, "navigateUp", "navigateUp()V", 0, 0, 19);
                        composer.updateRememberedValue(navigateUp);
                    }
                    Function0 onNavigateUp = (Function0) (w37) navigateUp;
                    boolean roomDetailsChanged = composer.changed(screen);
                    Object roomDetails = composer.rememberedValue();
                    if (roomDetailsChanged || roomDetails == empty) {
                        NoArgFunctionReference reference = new NoArgFunctionReference(0, screen, NodeHostScreen.class, "onRoomDetailsClick", "onRoomDetailsClick()V", 0, 0, 20);
                        composer.updateRememberedValue(reference);
                        roomDetails = reference;
                    }
                    Function0 onRoomDetails = (Function0) (w37) roomDetails;
                    boolean eventClickChanged = composer.changed(screen);
                    Object eventClick = composer.rememberedValue();
                    if (eventClickChanged || eventClick == empty) {
                        ThreeArgFunctionReference reference = new ThreeArgFunctionReference(3, screen, NodeHostScreen.class, "onEventClick",
                                "onEventClick(ZLio/element/android/features/messages/impl/timeline/model/TimelineItem$Event;Ljava/lang/Integer;)Z",
                                0, 0, 1);
                        composer.updateRememberedValue(reference);
                        eventClick = reference;
                    }
                    Function3 onEventClick = (Function3) (w37) eventClick;
                    boolean userDataChanged = composer.changed(screen);
                    Object userDataClick = composer.rememberedValue();
                    if (userDataChanged || userDataClick == empty) {
                        OneArgFunctionReference reference = new OneArgFunctionReference(1, screen, NodeHostScreen.class, "onUserDataClick",
                                "onUserDataClick-gv-vgKQ(Ljava/lang/String;)V", 0, 0, 3);
                        composer.updateRememberedValue(reference);
                        userDataClick = reference;
                    }
                    Function1 onUserDataClick = (Function1) (w37) userDataClick;
                    // The link handler also depends on the activity, the captured flag and the
                    // state, so a change in any of them rebuilds it as a new case-8 instance.
                    boolean linkInputsChanged = composer.changed(screen) | composer.changedInstance(activity);
                    boolean openFlag = this.flag;
                    boolean linkChanged = composer.changed(openFlag) | linkInputsChanged | composer.changed(state);
                    Object linkHandler = composer.rememberedValue();
                    if (linkChanged || linkHandler == empty) {
                        linkHandler = new ScreenContentLambda6(screen, activity, openFlag, state, 8);
                        composer.updateRememberedValue(linkHandler);
                    }
                    Function2 onLinkClick = (Function2) linkHandler;
                    boolean sendLocationChanged = composer.changed(screen);
                    Object sendLocation = composer.rememberedValue();
                    if (sendLocationChanged || sendLocation == empty) {
                        sendLocation = new NoArgFunctionReference(0, screen, NodeHostScreen.class, "onSendLocationClick", "onSendLocationClick()V", 0, 0, 21);
                        composer.updateRememberedValue(sendLocation);
                    }
                    Function0 onSendLocation = (Function0) (w37) sendLocation;
                    boolean createPollChanged = composer.changed(screen);
                    Object createPoll = composer.rememberedValue();
                    if (createPollChanged || createPoll == empty) {
                        NoArgFunctionReference reference = new NoArgFunctionReference(0, screen, NodeHostScreen.class, "onCreatePollClick", "onCreatePollClick()V", 0, 0, 22);
                        composer.updateRememberedValue(reference);
                        createPoll = reference;
                    }
                    Function0 onCreatePoll = (Function0) (w37) createPoll;
                    boolean createChecklistChanged = composer.changed(screen);
                    Object createChecklist = composer.rememberedValue();
                    if (createChecklistChanged || createChecklist == empty) {
                        NoArgFunctionReference reference = new NoArgFunctionReference(0, screen, NodeHostScreen.class, "onCreateChecklistClick", "onCreateChecklistClick()V", 0,
                                0, 23);
                        composer.updateRememberedValue(reference);
                        createChecklist = reference;
                    }
                    Function0 onCreateChecklist = (Function0) (w37) createChecklist;
                    boolean joinCallChanged = composer.changed(screen);
                    Object joinCall = composer.rememberedValue();
                    if (joinCallChanged || joinCall == empty) {
                        OneArgFunctionReference reference = new OneArgFunctionReference(1, screen, NodeHostScreen.class, "onJoinCallClick", "onJoinCallClick(Z)V", 0, 0, 2);
                        composer.updateRememberedValue(reference);
                        joinCall = reference;
                    }
                    Function1 onJoinCall = (Function1) (w37) joinCall;
                    boolean viewPinnedChanged = composer.changed(screen);
                    Object viewPinned = composer.rememberedValue();
                    if (viewPinnedChanged || viewPinned == empty) {
                        NoArgFunctionReference reference = new NoArgFunctionReference(0, screen, NodeHostScreen.class, "onViewAllPinnedMessagesClick",
                                "onViewAllPinnedMessagesClick()V", 0, 0, 17);
                        composer.updateRememberedValue(reference);
                        viewPinned = reference;
                    }
                    // All remembered callbacks feed one Content call, along with the modifier and
                    // a remembered composable slot built from the screen.
                    ScreenViews.Content(state, onNavigateUp, onRoomDetails, onEventClick, onUserDataClick, onLinkClick, onSendLocation, onCreatePoll,
                            onCreateChecklist, onJoinCall, (Function0) (w37) viewPinned, modifier,
                            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1228456636, true, new ScreenSlotLambda(4, screen), composer, 54), composer, 0);
                    Function1 stateEventSink = state.eventSink;
                    boolean effectChanged = composer.changed(screen) | composer.changed(state);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == empty) {
                        effect = new ScreenSuspendLambda(screen, state, null, 13);
                        composer.updateRememberedValue(effect);
                    }
                    // The event sink is the effect key, so the effect restarts whenever the sink
                    // changes identity, not when only the remembered lambda changes.
                    EffectsKt.LaunchedEffect(stateEventSink, (Function2) effect, composer, 0);
                    EventCollector eventCollector = screen.eventCollector;
                    fn6 events = state.events;
                    boolean collectorChanged = composer.changed(screen) | composer.changed(state);
                    Object eventHandler = composer.rememberedValue();
                    if (collectorChanged || eventHandler == empty) {
                        eventHandler = new ScreenEventLambda(18, screen, state);
                        composer.updateRememberedValue(eventHandler);
                    }
                    // Events from the state are collected with a handler rebuilt whenever the
                    // screen or state changes.
                    eventCollector.collect(events, (Function2) eventHandler, composer, 384);
                    Object[] inputs = new Object[0];
                    boolean initChanged = composer.changed(screen);
                    Object init = composer.rememberedValue();
                    if (initChanged || init == empty) {
                        init = new ScreenInitLambda(screen, 2);
                        composer.updateRememberedValue(init);
                    }
                    RememberedState saved = (RememberedState) h9i.f(inputs, null, null, (Function0) init, composer, 0, 6);
                    // The start lambda is rebuilt when the saved value, state or screen changes,
                    // but its LaunchedEffect is keyed on Unit. It therefore starts once when the
                    // group enters composition and is not restarted for a newer lambda.
                    boolean startChanged = composer.changed(saved) | composer.changed(state) | composer.changed(screen);
                    Object start = composer.rememberedValue();
                    if (startChanged || start == empty) {
                        ScreenStartLambda startLambda = new ScreenStartLambda(screen, state, saved, null, 24);
                        composer.updateRememberedValue(startLambda);
                        start = startLambda;
                    }
                    EffectsKt.LaunchedEffect(unit, (Function2) start, composer, 0);
                    break;
                }
                // Skipped pass: no state is presented and no effects are re-registered.
                composer.skipToGroupEnd();
                break;
            }
            case 6: {
                ChatContext chatContext = (ChatContext) owner;
                ChatBinding chatBinding = (ChatBinding) target;
                Modifier modifier = (Modifier) value;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
                // Forwards the chat context, binding, flag and modifier with this case's own flags
                // constant.
                ChatComposables.Content(chatContext, chatBinding, flag, modifier, composer, changed);
                break;
            }
            case 5: {
                SelectableChipItem chipItem = (SelectableChipItem) owner;
                Function1 handler = (Function1) target;
                Modifier modifier = (Modifier) value;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Same chip pattern as case 0, for a selectable chip item.
                ComposableHelpers.SelectableChip(chipItem, flag, handler, modifier, composer, changed);
                break;
            }
            case 4: {
                MediaSource mediaSource = (MediaSource) owner;
                MediaInfo mediaInfo = (MediaInfo) target;
                Modifier modifier = (Modifier) value;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(513);
                // The flag sits between the media source and its info in the preview call.
                ComposeHelpers4.showPreview(mediaSource, flag, mediaInfo, modifier, composer, changed);
                break;
            }
            case 3: {
                String text = (String) owner;
                Function1 handler = (Function1) target;
                Modifier modifier = (Modifier) value;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(385);
                // Text, flag, handler and modifier go to the progress content in that order.
                ComposeHelpers4.showProgressContent(text, flag, handler, modifier, composer, changed);
                break;
            }
            case 2: {
                ItemSpec itemSpec = (ItemSpec) owner;
                Function0 action = (Function0) target;
                Function0 otherAction = (Function0) value;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Both actions come from the target and value slots, in that order.
                ItemComposables.ItemRow(itemSpec, flag, action, otherAction, composer, changed);
                break;
            }
            case 1: {
                ImmutableList members = (ImmutableList) owner;
                Function1 onCheckedChange = (Function1) target;
                RoomMember member = (RoomMember) value;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // When flag is false the body still opens and closes an empty replace group,
                    // so each branch keeps its own group in the slot table.
                    if (flag) {
                        composer.startReplaceGroup(-103965457);
                        // checked when the member's id is already in the list
                        boolean checked = false;
                        // An empty list leaves checked false; otherwise the loop stops at the
                        // first entry whose userId equals the member's.
                        if (members == null || !members.isEmpty()) {
                            Iterator iterator = members.iterator();
                            while (iterator.hasNext()) {
                                if (Intrinsics.areEqual(((DialogState) iterator.next()).userId, member.userId)) {
                                    checked = true;
                                    break;
                                }
                            }
                        }
                        // The switch callback is rebuilt only when the handler or member changes,
                        // not when checked flips.
                        boolean changed = composer.changed(onCheckedChange) | composer.changedInstance(member);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new SwitchLambda3(7, onCheckedChange, member);
                            composer.updateRememberedValue(remembered);
                        }
                        // Only the checked state and the remembered callback vary; every other
                        // switch argument is a fixed constant.
                        Components.Switch(checked, (Function1) remembered, null, false, false, false, null, null, composer, 0, 252);
                        composer.endReplaceGroup();
                        break;
                    }
                    composer.startReplaceGroup(-103777101);
                    composer.endReplaceGroup();
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Last case in the switch, so control falls through straight to the return.
            case 0: {
                FilterLabel label = (FilterLabel) owner;
                Function1 handler = (Function1) target;
                Modifier modifier = (Modifier) value;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeHelpers9.Chip(label, flag, handler, modifier, composer, changed);
            }
        }
        // Every path except the unknown link kind returns Unit.
        return unit;
    }
}
