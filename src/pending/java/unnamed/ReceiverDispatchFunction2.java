package unnamed;

import io.element.android.features.meeting.impl.ui.MeetingActivity;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

/**
 * One function object serves many callbacks: functionId picks the action run against receiver, and
 * every branch returns the same pag.a result.
 */
public final class ReceiverDispatchFunction2 extends no5 implements Function0 {
    public final int functionId;

    /**
     * functionId should match a case below. Any value not listed, including a negative one, falls
     * into the default branch, which casts receiver to OnBoardingNode.
     */
    public ReceiverDispatchFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int functionId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.functionId = functionId;
    }

    @Override
    public final Object invoke() {
        // A receiver of the wrong type for its functionId fails with ClassCastException at that
        // branch's cast. Cases 1 and 2, 3 and 4, and 27 and 28 run identical code.
        int i = this.functionId;
        Object obj = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((TextualViewLinear) this.receiver).navigateUp();
                return obj;
            case 1:
                ((TrayFlow) this.receiver).navigateUp();
                return obj;
            case 2:
                ((TrayFlow) this.receiver).navigateUp();
                return obj;
            case 3:
                ((JoinerImpl) this.receiver).navigateUp();
                return obj;
            case 4:
                ((JoinerImpl) this.receiver).navigateUp();
                return obj;
            case 5:
                ((BackNavigationNode) this.receiver).navigateUp();
                return obj;
            case 6:
                ((ChildHostNode) this.receiver).navigateUp();
                return obj;
            case 7:
                // Each element of the list lx1.L returns for ChildCallback.class is handled in
                // turn. An empty list makes this case do nothing.
                for (ChildCallback childCallback : (ArrayList<ChildCallback>) CollectionsKt.filterIsInstance(((ChildHostNode) this.receiver).plugins, ChildCallback.class)) {
                    ChildNode childNode = childCallback.node;
                    // The job gets the child node and mode 0. Case 9 launches the same job type
                    // with mode 1.
                    CoroutineLauncher.launch(b9i.f(childNode.lifecycle()), null, null, new ChildNodeJob(childNode, null, 0), 3);
                }
                return obj;
            case 8:
                for (ChildCallback childCallback : (ArrayList<ChildCallback>) CollectionsKt.filterIsInstance(((ChildHostNode) this.receiver).plugins, ChildCallback.class)) {
                    ChildNode childNode = childCallback.node;
                    in0 navigation = childNode.navigation;
                    // getClass() forces a null check, so a null presenter throws before
                    // navigating.
                    childNode.presenter.getClass();
                    i7i.k(navigation, new ChildTarget(6));
                }
                return obj;
            case 9:
                for (ChildCallback childCallback : (ArrayList<ChildCallback>) CollectionsKt.filterIsInstance(((ChildHostNode) this.receiver).plugins, ChildCallback.class)) {
                    ChildNode childNode = childCallback.node;
                    CoroutineLauncher.launch(b9i.f(childNode.lifecycle()), null, null, new ChildNodeJob(childNode, null, 1), 3);
                }
                return obj;
            case 10:
                for (SourceWrapper sourceWrapper : (ArrayList<SourceWrapper>) CollectionsKt.filterIsInstance(((SourceHostNode) this.receiver).plugins, SourceWrapper.class)) {
                    in0 navigation = sourceWrapper.node.navigation;
                    // Each wrapper gets its own Settings2 target, all built around the single
                    // NotificationTroubleshoot instance.
                    NotificationTroubleshoot notificationTroubleshoot = NotificationTroubleshoot.INSTANCE;
                    i7i.k(navigation, new Settings2(notificationTroubleshoot));
                }
                return obj;
            case 11:
                ((BundleStrategySerializer) this.receiver).navigateUp();
                return obj;
            case 12:
                for (IndexedSource indexedSource : (ArrayList<IndexedSource>) CollectionsKt.filterIsInstance(((PreferencesHostNode) this.receiver).plugins, IndexedSource.class)) {
                    // The index decides the cast. Index 0 means source is a PreferencesNode, which
                    // is navigated directly. Any other index means a PreferencesRootContainer, and
                    // each of its callbacks is navigated.
                    switch (indexedSource.index) {
                        case 0:
                            i7i.k(((PreferencesNode) indexedSource.source).navigation, new PreferencesTarget());
                            // continue applies to the enclosing for loop, so processing moves on
                            // to the next indexed source.
                            continue;
                        default:
                            for (PreferencesCallback preferencesCallback : (ArrayList<PreferencesCallback>) CollectionsKt.filterIsInstance(((PreferencesRootContainer) indexedSource.source).plugins, PreferencesCallback.class)) {
                                i7i.k(preferencesCallback.node.navigation, new PreferencesTarget());
                            }
                            continue;
                    }
                }
                return obj;
            case 13:
                ((PreferencesHostNode) this.receiver).navigateUp();
                return obj;
            case 14:
                {
                    // This is a two-level walk: every OuterCallback's node, then each
                    // InnerCallback inside it. n4i.c is applied to each inner navigation.
                    Iterator iterator = CollectionsKt.filterIsInstance(((OuterHostNode) this.receiver).plugins, OuterCallback.class).iterator();
                    while (iterator.hasNext()) {
                        for (InnerCallback innerCallback : (ArrayList<InnerCallback>) CollectionsKt.filterIsInstance(((OuterCallback) iterator.next()).node.plugins, InnerCallback.class)) {
                            n4i.c(innerCallback.node.navigation);
                        }
                    }
                    return obj;
                }
            case 15:
                for (EventCallback eventCallback : (ArrayList<EventCallback>) CollectionsKt.filterIsInstance(((EventHostNode) this.receiver).plugins, EventCallback.class)) {
                    eventCallback.onEvent();
                }
                return obj;
            case 16:
                {
                    // On system back, picture-in-picture is tried first. Only if entering it fails
                    // is the meeting id dropped and the task finished. If the activity is already
                    // in picture-in-picture, nothing happens.
                    MeetingActivity activity = (MeetingActivity) this.receiver;
                    int flag = MeetingActivity.defaultFlag;
                    if (!activity.isInPictureInPictureMode()) {
                        if (activity.enterPictureInPicture()) {
                            wif tree = yif.a;
                            tree.l(LogTags.MEETING.name);
                            tree.a("System back entered picture-in-picture");
                        } else {
                            wif tree = yif.a;
                            LogTag tag = LogTags.MEETING;
                            tree.l(tag.name);
                            tree.a("Picture-in-picture unavailable, leaving meeting");
                            // A null state, session or id skips the removal, but the activity is
                            // still finished.
                            MeetingState state = (MeetingState) activity.meetingState.getValue();
                            if (state != null) {
                                MeetingSession session = state.session;
                                if (session != null) {
                                    String id = session.id;
                                    if (id != null) {
                                        ActiveMeetings.ids.remove(id);
                                    }
                                }
                            }
                            tree.l(tag.name);
                            tree.a("Leaving meeting and finishing activity");
                            activity.finishAndRemoveTask();
                        }
                    }
                    return obj;
                }
            case 17:
                // Cases 17 to 23 read pluginNodes directly instead of going through lx1.L. The
                // cast assumes an ArrayList of PluginNode.
                for (PluginNode pluginNode : (ArrayList<PluginNode>) ((PluginHostNode) this.receiver).pluginNodes) {
                    i7i.k(pluginNode.node.navigation, OverviewTarget.INSTANCE);
                }
                return obj;
            case 18:
                for (PluginNode pluginNode : (ArrayList<PluginNode>) ((PluginHostNode) this.receiver).pluginNodes) {
                    i7i.k(pluginNode.node.navigation, DetailsTarget.INSTANCE);
                }
                return obj;
            case 19:
                ((PluginHostNode) this.receiver).navigateUp();
                return obj;
            case 20:
                {
                    Iterator iterator = ((PluginHostNode) this.receiver).pluginNodes.iterator();
                    while (iterator.hasNext()) {
                        // Only callbacks with index 0 navigate, and their source must be a Page1.
                        // All other indexes are skipped.
                        for (IndexedCallback indexedCallback : (ArrayList<IndexedCallback>) ((PluginNode) iterator.next()).node.callbacks) {
                            switch (indexedCallback.index) {
                                case 0:
                                    i7i.k(((Page1) indexedCallback.source).navigation, PageTarget.INSTANCE);
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                    return obj;
                }
            case 21:
                for (PluginNode pluginNode : (ArrayList<PluginNode>) ((PluginHostNode) this.receiver).pluginNodes) {
                    i7i.k(pluginNode.node.navigation, EditTarget.INSTANCE);
                }
                return obj;
            case 22:
                for (PluginNode pluginNode : (ArrayList<PluginNode>) ((PluginHostNode) this.receiver).pluginNodes) {
                    i7i.k(pluginNode.node.navigation, ShareTarget.INSTANCE);
                }
                return obj;
            case 23:
                for (PluginNode pluginNode : (ArrayList<PluginNode>) ((PluginHostNode) this.receiver).pluginNodes) {
                    i7i.k(pluginNode.node.navigation, InfoTarget.INSTANCE);
                }
                return obj;
            case 24:
                ((NavItemsNode) this.receiver).navigateUp();
                return obj;
            case 25:
                for (NavItem navItem : (ArrayList<NavItem>) ((NavItemsNode) this.receiver).navItems) {
                    i7i.k(navItem.node.navigation, PrimaryNavTarget.INSTANCE);
                }
                return obj;
            case 26:
                for (NavItem navItem : (ArrayList<NavItem>) ((NavItemsNode) this.receiver).navItems) {
                    i7i.k(navItem.node.navigation, SecondaryNavTarget.INSTANCE);
                }
                return obj;
            case 27:
                ((FinishableNode) this.receiver).finish();
                return obj;
            case 28:
                ((FinishableNode) this.receiver).finish();
                return obj;
            default:
                for (NodeHolder nodeHolder : (ArrayList<NodeHolder>) CollectionsKt.filterIsInstance(((OnBoardingNode) this.receiver).plugins, NodeHolder.class)) {
                    nodeHolder.getClass();
                    wif tree = yif.a;
                    // Every NodeHolder logs under the "LoginFlowNode" tag before navigating to
                    // LoginTarget(true).
                    tree.l("LoginFlowNode");
                    tree.a("onSignUp called via OnBoardingNode.Callback");
                    i7i.k(nodeHolder.node.navigation, new LoginTarget(true));
                }
                return obj;
        }
    }
}
