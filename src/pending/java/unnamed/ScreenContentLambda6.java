package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * One two-argument callable holding several unrelated bodies. switchId picks the body, and owner,
 * target, value and flag are cast to that body's types, so a constructor and its case must agree
 * on which field holds what.
 */
public final class ScreenContentLambda6
implements rn5 {
    public final int switchId;
    public final Object owner;
    public final Object value;
    public final boolean flag;
    public final Object target;

    /**
     * switchId 16 has no case of its own, so this instance runs the default branch.
     */
    public ScreenContentLambda6(ReactionSummary reactionSummary, boolean flag, dn5 handler, dn5 otherHandler) {
        this.switchId = 16;
        this.owner = reactionSummary;
        this.flag = flag;
        this.target = handler;
        this.value = otherHandler;
    }

    /**
     * Runs case 1, where member is the row whose switch is drawn and members is the list it is
     * checked against.
     */
    public ScreenContentLambda6(boolean flag, tc6 members, dn5 onCheckedChange, RoomMember member) {
        this.switchId = 1;
        this.flag = flag;
        this.owner = members;
        this.target = onCheckedChange;
        this.value = member;
    }

    /**
     * switchId must name a case whose casts match the supplied objects, or invoke throws
     * ClassCastException.
     */
    public ScreenContentLambda6(Object owner, boolean flag, Object target, Object value, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.owner = owner;
        this.flag = flag;
        this.target = target;
        this.value = value;
    }

    /**
     * Used with switchId 7 for the screen body and 8 for the link handler. value holds a bn9 for 7
     * and a ComposeHost for 8.
     */
    public ScreenContentLambda6(NodeHostScreen nodeHostScreen, Activity activity, boolean flag, Object value, int switchId) {
        this.switchId = switchId;
        this.owner = nodeHostScreen;
        this.target = activity;
        this.flag = flag;
        this.value = value;
    }

    /**
     * Runs case 6.
     */
    public ScreenContentLambda6(ChatContext chatContext, ChatBinding chatBinding, boolean flag, bn9 modifier, int changedFlags) {
        this.switchId = 6;
        this.owner = chatContext;
        this.target = chatBinding;
        this.flag = flag;
        this.value = modifier;
    }

    /**
     * Same casting rule as the other generic constructor, but owner holds the bn5 action.
     */
    public ScreenContentLambda6(boolean flag, bn5 action, Object target, Object value, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.flag = flag;
        this.owner = action;
        this.target = target;
        this.value = value;
    }

    /**
     * Runs case 9. eventType goes in target and the modifier in value, the reverse of their order
     * in the parameters.
     */
    public ScreenContentLambda6(bn5 action, bn9 modifier, boolean flag, EventType eventType, int changedFlags) {
        this.switchId = 9;
        this.owner = action;
        this.value = modifier;
        this.flag = flag;
        this.target = eventType;
    }

    /**
     * Except in case 8, first is the r62 and second an Integer; case 8 takes a URL string and a
     * Boolean instead. Every path returns pag.a except the unknown-link branch, which returns
     * null.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // each switchId selects one of the merged lambda bodies
        int id = this.switchId;
        // Compared by identity with what J returns, to tell an unfilled slot from a stored object.
        y4i empty = u52.a;
        boolean flag = this.flag;
        pag unit = pag.a;
        Object value = this.value;
        Object target = this.target;
        Object owner = this.owner;
        // Ids not listed below, including 16, fall to default.
        switch (id) {
            default: {
                ReactionSummary reactionSummary = (ReactionSummary) owner;
                dn5 handler = (dn5) target;
                dn5 otherHandler = (dn5) value;
                r62 composer = (r62) first;
                int changedFlags = (Integer) second;
                // The second argument is false only when the low two bits equal 2, for example
                // flags 2 or 6, and true for 0, 1 or 3. When O returns false the branch only calls
                // R.
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    MemberNameSource nameSource = new MemberNameSource(reactionSummary);
                    // Single | keeps every check running on each pass instead of stopping at the
                    // first change.
                    boolean changed = composer.i(reactionSummary) | composer.h(flag) | composer.g(handler);
                    Object remembered = composer.J();
                    // A new lambda is built and stored only when an input changed or the slot is
                    // still empty; otherwise the stored one is reused.
                    if (changed || remembered == empty) {
                        remembered = new ReactionToggleLambda(reactionSummary, flag, handler);
                        composer.i0(remembered);
                    }
                    bn5 firstAction = (bn5) remembered;
                    // Keyed on otherHandler and the summary only, not on flag.
                    boolean otherChanged = composer.g(otherHandler) | composer.i(reactionSummary);
                    Object otherRemembered = composer.J();
                    if (otherChanged || otherRemembered == empty) {
                        otherRemembered = new AnalyticsEventFactoryLambda1(12, otherHandler, reactionSummary);
                        composer.i0(otherRemembered);
                    }
                    EmptyStateComponents.EmptyState(firstAction, (bn5) otherRemembered, nameSource, null, composer, 0);
                    break;
                }
                composer.R();
                break;
            }
            case 15: {
                bn5 action = (bn5) owner;
                String label = (String) target;
                String description = (String) value;
                r62 composer = (r62) first;
                ((Integer) second).getClass();
                // The constant given to i8i.f differs per case (1, 3073, 513, 385) and is passed
                // straight on to the callee.
                int changed = i8i.f(1);
                Components.LabeledSwitch(flag, action, label, description, composer, changed);
                break;
            }
            case 14: {
                bn5 action = (bn5) owner;
                PlaybackStateCheck playbackStateCheck = (PlaybackStateCheck) target;
                bn9 modifier = (bn9) value;
                r62 composer = (r62) first;
                ((Integer) second).getClass();
                int changed = i8i.f(1);
                ComposableWrapper.PlaybackControl(flag, action, playbackStateCheck, modifier, composer, changed);
                break;
            }
            case 13: {
                SheetItem sheetItem = (SheetItem) owner;
                dn5 handler = (dn5) target;
                bn9 modifier = (bn9) value;
                r62 composer = (r62) first;
                ((Integer) second).getClass();
                int changed = i8i.f(3073);
                SheetViews.Row(sheetItem, flag, handler, modifier, composer, changed);
                break;
            }
            case 12: {
                ToggleOption toggleOption = (ToggleOption) owner;
                dn5 handler = (dn5) target;
                dn5 otherHandler = (dn5) value;
                r62 composer = (r62) first;
                ((Integer) second).getClass();
                int changed = i8i.f(1);
                OptionViews.OptionRow(toggleOption, flag, handler, otherHandler, composer, changed);
                break;
            }
            case 10: {
                ShownRoomSummary shownRoomSummary = (ShownRoomSummary) owner;
                dn5 handler = (dn5) target;
                dn5 otherHandler = (dn5) value;
                r62 composer = (r62) first;
                ((Integer) second).getClass();
                int changed = i8i.f(1);
                RoomSummaryViews.Summary(shownRoomSummary, flag, handler, otherHandler, composer, changed);
                break;
            }
            case 11: {
                FilterOption filterOption = (FilterOption) owner;
                dn5 handler = (dn5) target;
                bn9 modifier = (bn9) value;
                r62 composer = (r62) first;
                ((Integer) second).getClass();
                int changed = i8i.f(1);
                ComposeUiKt.FilterChip(filterOption, flag, handler, modifier, composer, changed);
                break;
            }
            case 9: {
                bn5 action = (bn5) owner;
                bn9 modifier = (bn9) value;
                EventType eventType = (EventType) target;
                r62 composer = (r62) first;
                ((Integer) second).getClass();
                int changed = i8i.f(1);
                RoomComposables.ActionRow(action, modifier, flag, eventType, composer, changed);
                break;
            }
            case 8: {
                NodeHostScreen nodeHostScreen = (NodeHostScreen) owner;
                Activity activity = (Activity) target;
                ComposeHost composeHost = (ComposeHost) value;
                String url = (String) first;
                boolean openInApp = (Boolean) second;
                // A null URL throws NullPointerException here, before parsing.
                url.getClass();
                dn5 eventSink = composeHost.childState.eventSink;
                ArrayList pluginNodes = nodeHostScreen.pluginNodes;
                ParsedLink link = nodeHostScreen.navigator.parse(url);
                // One of three link kinds is expected; anything else ends in Unreachable.fail.
                if (link instanceof IdLink) {
                    // With no plugin nodes an id link is dropped without any feedback.
                    for (ConversationMenuHook hook : (ArrayList<ConversationMenuHook>) pluginNodes) {
                        String linkId = ((IdLink) link).id;
                        hook.getClass();
                        for (NodeMenuMessageDispatcher dispatcher : (ArrayList<NodeMenuMessageDispatcher>) hook.node.dispatchers) {
                            dispatcher.handleId(linkId);
                        }
                    }
                } else if (link instanceof TargetLink) {
                    TargetLink targetLink = (TargetLink) link;
                    // Targets matched against the session store are handled here; all others go to
                    // every plugin dispatcher with true.
                    if (LinkMatcher.matches(nodeHostScreen.sessionStore, targetLink.targetId)) {
                        String itemId = targetLink.itemId;
                        // A matching target without an item id shows a short toast instead of
                        // sending a request.
                        if (itemId != null) {
                            eventSink.invoke(new ServerRequest(itemId));
                        } else {
                            Context context = nodeHostScreen.context;
                            context.getClass();
                            Toast.makeText(context, 2131887841, 0).show();
                        }
                    } else {
                        Iterator iterator = pluginNodes.iterator();
                        while (iterator.hasNext()) {
                            for (NodeMenuMessageDispatcher dispatcher : (ArrayList<NodeMenuMessageDispatcher>) ((ConversationMenuHook) iterator.next()).node.dispatchers) {
                                dispatcher.handleTarget(targetLink, true);
                            }
                        }
                    }
                } else if (link instanceof FallbackLink) {
                    // openInApp picks the in-app path, which also receives this lambda's flag;
                    // otherwise the link goes to ExternalLinks.
                    if (openInApp) {
                        CallScreensKt.openLink(activity, flag, url);
                    } else {
                        ExternalLinks.open(activity, url);
                    }
                } else {
                    Unreachable.fail();
                    // The only path that returns null instead of pag.a.
                    return null;
                }
                break;
            }
            case 7: {
                NodeHostScreen screen = (NodeHostScreen) owner;
                Activity activity = (Activity) target;
                bn9 modifier = (bn9) value;
                r62 composer = (r62) first;
                int changedFlags = (Integer) second;
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // State is presented first because the callbacks and effects below are keyed
                    // on it.
                    ComposeHost state = screen.presenter.present(composer);
                    String pendingText = state.pendingText;
                    // Pending text is passed on every pass where it is non-null; nothing here
                    // clears it.
                    if (pendingText != null) {
                        screen.textSink.accept(state.key, pendingText);
                    }
                    boolean stateChanged = composer.g(state);
                    Object observer = composer.J();
                    if (stateChanged || observer == empty) {
                        observer = new StateEffectLambda(state, 0);
                        composer.i0(observer);
                    }
                    ScreenEffects.Observe((rn5) observer, composer, 0);
                    // Each function reference below is keyed on the screen alone, so it is rebuilt
                    // only for a different screen, not on state changes.
                    boolean navigateUpChanged = composer.g(screen);
                    Object navigateUp = composer.J();
                    if (navigateUpChanged || navigateUp == empty) {
                        navigateUp = new NoArgFunctionReference(0, screen, NodeHostScreen.class, "navigateUp", "navigateUp()V", 0, 0, 19);
                        composer.i0(navigateUp);
                    }
                    bn5 onNavigateUp = (bn5) (w37) navigateUp;
                    boolean roomDetailsChanged = composer.g(screen);
                    Object roomDetails = composer.J();
                    if (roomDetailsChanged || roomDetails == empty) {
                        NoArgFunctionReference reference = new NoArgFunctionReference(0, screen, NodeHostScreen.class, "onRoomDetailsClick", "onRoomDetailsClick()V", 0, 0, 20);
                        composer.i0(reference);
                        roomDetails = reference;
                    }
                    bn5 onRoomDetails = (bn5) (w37) roomDetails;
                    boolean eventClickChanged = composer.g(screen);
                    Object eventClick = composer.J();
                    if (eventClickChanged || eventClick == empty) {
                        ThreeArgFunctionReference reference = new ThreeArgFunctionReference(3, screen, NodeHostScreen.class, "onEventClick",
                                "onEventClick(ZLio/element/android/features/messages/impl/timeline/model/TimelineItem$Event;Ljava/lang/Integer;)Z",
                                0, 0, 1);
                        composer.i0(reference);
                        eventClick = reference;
                    }
                    tn5 onEventClick = (tn5) (w37) eventClick;
                    boolean userDataChanged = composer.g(screen);
                    Object userDataClick = composer.J();
                    if (userDataChanged || userDataClick == empty) {
                        OneArgFunctionReference reference = new OneArgFunctionReference(1, screen, NodeHostScreen.class, "onUserDataClick",
                                "onUserDataClick-gv-vgKQ(Ljava/lang/String;)V", 0, 0, 3);
                        composer.i0(reference);
                        userDataClick = reference;
                    }
                    dn5 onUserDataClick = (dn5) (w37) userDataClick;
                    boolean linkInputsChanged = composer.g(screen) | composer.i(activity);
                    boolean openFlag = this.flag;
                    // The link handler captures screen, activity, flag and state, so a change in
                    // any of the four rebuilds it.
                    boolean linkChanged = composer.h(openFlag) | linkInputsChanged | composer.g(state);
                    Object linkHandler = composer.J();
                    if (linkChanged || linkHandler == empty) {
                        // Switch id 8 makes this instance run the link branch of invoke.
                        linkHandler = new ScreenContentLambda6(screen, activity, openFlag, state, 8);
                        composer.i0(linkHandler);
                    }
                    rn5 onLinkClick = (rn5) linkHandler;
                    boolean sendLocationChanged = composer.g(screen);
                    Object sendLocation = composer.J();
                    if (sendLocationChanged || sendLocation == empty) {
                        sendLocation = new NoArgFunctionReference(0, screen, NodeHostScreen.class, "onSendLocationClick", "onSendLocationClick()V", 0, 0, 21);
                        composer.i0(sendLocation);
                    }
                    bn5 onSendLocation = (bn5) (w37) sendLocation;
                    boolean createPollChanged = composer.g(screen);
                    Object createPoll = composer.J();
                    if (createPollChanged || createPoll == empty) {
                        NoArgFunctionReference reference = new NoArgFunctionReference(0, screen, NodeHostScreen.class, "onCreatePollClick", "onCreatePollClick()V", 0, 0, 22);
                        composer.i0(reference);
                        createPoll = reference;
                    }
                    bn5 onCreatePoll = (bn5) (w37) createPoll;
                    boolean createChecklistChanged = composer.g(screen);
                    Object createChecklist = composer.J();
                    if (createChecklistChanged || createChecklist == empty) {
                        NoArgFunctionReference reference = new NoArgFunctionReference(0, screen, NodeHostScreen.class, "onCreateChecklistClick", "onCreateChecklistClick()V", 0,
                                0, 23);
                        composer.i0(reference);
                        createChecklist = reference;
                    }
                    bn5 onCreateChecklist = (bn5) (w37) createChecklist;
                    boolean joinCallChanged = composer.g(screen);
                    Object joinCall = composer.J();
                    if (joinCallChanged || joinCall == empty) {
                        OneArgFunctionReference reference = new OneArgFunctionReference(1, screen, NodeHostScreen.class, "onJoinCallClick", "onJoinCallClick(Z)V", 0, 0, 2);
                        composer.i0(reference);
                        joinCall = reference;
                    }
                    dn5 onJoinCall = (dn5) (w37) joinCall;
                    boolean viewPinnedChanged = composer.g(screen);
                    Object viewPinned = composer.J();
                    if (viewPinnedChanged || viewPinned == empty) {
                        NoArgFunctionReference reference = new NoArgFunctionReference(0, screen, NodeHostScreen.class, "onViewAllPinnedMessagesClick",
                                "onViewAllPinnedMessagesClick()V", 0, 0, 17);
                        composer.i0(reference);
                        viewPinned = reference;
                    }
                    ScreenViews.Content(state, onNavigateUp, onRoomDetails, onEventClick, onUserDataClick, onLinkClick, onSendLocation, onCreatePoll,
                            onCreateChecklist, onJoinCall, (bn5) (w37) viewPinned, modifier,
                            ca0.L(-1228456636, new ScreenSlotLambda(4, screen), composer), composer, 0);
                    dn5 stateEventSink = state.eventSink;
                    boolean effectChanged = composer.g(screen) | composer.g(state);
                    Object effect = composer.J();
                    if (effectChanged || effect == empty) {
                        effect = new ScreenSuspendLambda(screen, state, null, 13);
                        composer.i0(effect);
                    }
                    // This effect is keyed on the state's event sink rather than on the state
                    // object.
                    h3i.f(composer, (rn5) effect, stateEventSink);
                    EventCollector eventCollector = screen.eventCollector;
                    fn6 events = state.events;
                    boolean collectorChanged = composer.g(screen) | composer.g(state);
                    Object eventHandler = composer.J();
                    if (collectorChanged || eventHandler == empty) {
                        eventHandler = new ScreenEventLambda(18, screen, state);
                        composer.i0(eventHandler);
                    }
                    // 384 is passed through unchanged.
                    eventCollector.collect(events, (rn5) eventHandler, composer, 384);
                    Object[] inputs = new Object[0];
                    boolean initChanged = composer.g(screen);
                    Object init = composer.J();
                    if (initChanged || init == empty) {
                        init = new ScreenInitLambda(screen, 2);
                        composer.i0(init);
                    }
                    // saved must exist before the start lambda below, which captures it and is
                    // rebuilt when it changes.
                    RememberedState saved = (RememberedState) h9i.f(inputs, null, null, (bn5) init, composer, 0, 6);
                    boolean startChanged = composer.g(saved) | composer.g(state) | composer.g(screen);
                    Object start = composer.J();
                    if (startChanged || start == empty) {
                        ScreenStartLambda startLambda = new ScreenStartLambda(screen, state, saved, null, 24);
                        composer.i0(startLambda);
                        start = startLambda;
                    }
                    // Keyed on the constant pag.a; only the lambda itself is rebuilt when saved,
                    // state or screen change.
                    h3i.f(composer, (rn5) start, unit);
                    break;
                }
                composer.R();
                break;
            }
            case 6: {
                ChatContext chatContext = (ChatContext) owner;
                ChatBinding chatBinding = (ChatBinding) target;
                bn9 modifier = (bn9) value;
                r62 composer = (r62) first;
                ((Integer) second).getClass();
                int changed = i8i.f(3073);
                ChatComposables.Content(chatContext, chatBinding, flag, modifier, composer, changed);
                break;
            }
            case 5: {
                SelectableChipItem chipItem = (SelectableChipItem) owner;
                dn5 handler = (dn5) target;
                bn9 modifier = (bn9) value;
                r62 composer = (r62) first;
                ((Integer) second).getClass();
                int changed = i8i.f(1);
                ComposableHelpers.SelectableChip(chipItem, flag, handler, modifier, composer, changed);
                break;
            }
            case 4: {
                MediaSource mediaSource = (MediaSource) owner;
                MediaInfo mediaInfo = (MediaInfo) target;
                bn9 modifier = (bn9) value;
                r62 composer = (r62) first;
                ((Integer) second).getClass();
                int changed = i8i.f(513);
                ComposeHelpers4.showPreview(mediaSource, flag, mediaInfo, modifier, composer, changed);
                break;
            }
            case 3: {
                String text = (String) owner;
                dn5 handler = (dn5) target;
                bn9 modifier = (bn9) value;
                r62 composer = (r62) first;
                ((Integer) second).getClass();
                int changed = i8i.f(385);
                ComposeHelpers4.showProgressContent(text, flag, handler, modifier, composer, changed);
                break;
            }
            case 2: {
                ItemSpec itemSpec = (ItemSpec) owner;
                bn5 action = (bn5) target;
                bn5 otherAction = (bn5) value;
                r62 composer = (r62) first;
                ((Integer) second).getClass();
                int changed = i8i.f(1);
                ItemComposables.ItemRow(itemSpec, flag, action, otherAction, composer, changed);
                break;
            }
            case 1: {
                tc6 members = (tc6) owner;
                dn5 onCheckedChange = (dn5) target;
                RoomMember member = (RoomMember) value;
                r62 composer = (r62) first;
                int changedFlags = (Integer) second;
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Without flag nothing is drawn, but the branch still opens a group with its
                    // own key and closes it, so Y and q stay paired on both paths.
                    if (flag) {
                        composer.Y(-103965457);
                        // checked when the member's id is already in the list
                        boolean checked = false;
                        // An empty list leaves checked false; the scan stops at the first matching
                        // userId.
                        if (members == null || !members.isEmpty()) {
                            Iterator iterator = members.iterator();
                            while (iterator.hasNext()) {
                                if (tn6.j(((DialogState) iterator.next()).userId, member.userId)) {
                                    checked = true;
                                    break;
                                }
                            }
                        }
                        boolean changed = composer.g(onCheckedChange) | composer.i(member);
                        Object remembered = composer.J();
                        if (changed || remembered == empty) {
                            // Built per handler and member pair, so the toggle reports against
                            // this row's member.
                            remembered = new SwitchLambda3(7, onCheckedChange, member);
                            composer.i0(remembered);
                        }
                        Components.Switch(checked, (dn5) remembered, null, false, false, false, null, null, composer, 0, 252);
                        composer.q(false);
                        break;
                    }
                    composer.Y(-103777101);
                    composer.q(false);
                    break;
                }
                composer.R();
                break;
            }
            case 0: {
                FilterLabel label = (FilterLabel) owner;
                dn5 handler = (dn5) target;
                bn9 modifier = (bn9) value;
                r62 composer = (r62) first;
                ((Integer) second).getClass();
                int changed = i8i.f(1);
                ComposeHelpers9.Chip(label, flag, handler, modifier, composer, changed);
            }
        }
        return unit;
    }
}
