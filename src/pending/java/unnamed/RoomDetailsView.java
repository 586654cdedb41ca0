/*
 * Builds the room-details screen as a navigation node whose content is drawn by its own View
 * override. The constructor stores the injected collaborators, picks a plugin from the plugin
 * list, registers a lifecycle observer and creates the state holder, in that order. On each
 * composition View collects the holder's RoomDetailsState and remembers one callback per screen
 * action. It then hands the state, the callbacks, the modifier and a content lambda to
 * Flows.roomDetailsView. After the group closes, a restart block is stored so the composer can
 * call View again with the same inputs.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.EmptyNodeView;
import kotlin.reflect.KFunction;

/**
 * Node that collects RoomDetailsState from stateHolder and passes it, together with
 * method-reference callbacks on this node, to Flows.roomDetailsView.
 */
public final class RoomDetailsView extends RoomDetailsNode {
    /**
     * Only assigned from the constructor's roomStateProvider argument here; View never reads it.
     */
    public final RoomStateProvider presenter;
    public final NetworkMonitor2 navigator;
    public final SizedCache callbacks;
    public final RoomDetailsPlugin state;
    /**
     * View collects this on every composition; assigned last in the constructor, after the other
     * fields and the lifecycle observer.
     */
    public final StateSource stateHolder;

    /**
     * EmptyNodeView goes to the Appyx Node base, so what the node shows comes from the View
     * override below; list goes up as the plugin list that getPlugins reads a few lines later.
     */
    public RoomDetailsView(BuildContext buildContext, List list, RoomStateProvider roomStateProvider, NetworkMonitor2 networkMonitor2, SizedCache sizedCache) {
        super(buildContext, EmptyNodeView.INSTANCE, list);
        this.presenter = roomStateProvider;
        this.navigator = networkMonitor2;
        this.callbacks = sizedCache;
        // Takes the first RoomDetailsPlugin found among plugins.
        this.state = (RoomDetailsPlugin) CollectionUtils.firstOf(CollectionUtils.filterIsInstance(getPlugins(), RoomDetailsPlugin.class));
        // The lifecycle observer is registered once, at construction, and is not tied to
        // recomposition.
        LifecycleObservers.observe(this.host.lifecycle, null, new CallCallback(11, this), null, null, 59);
        // StateHolders.create gets both this node and a lambda that also captures it, so the
        // holder is tied to this instance.
        this.stateHolder = StateHolders.create(this, new ContentLambda7(20, this));
    }

    @Override // com.bumble.appyx.core.node.Node
    public final void View(Modifier modifier2, Composer composer, int changedFlags) {
        // Calling getClass on a null modifier throws NullPointerException before any group is
        // started, so a null modifier never leaves the composer with an open group.
        modifier2.getClass();
        // The group key must stay constant so the composer can match this group across
        // recompositions.
        composer.startRestartGroup(1029419865);
        int flags;
        // If bits in mask 6 carry no state for modifier2, ask the composer: 4 means changed, 2
        // means unchanged.
        if ((changedFlags & 6) == 0) {
            // Example: with changedFlags 0 and a modifier the composer reports as changed, flags
            // becomes 0 | 4 = 4.
            flags = changedFlags | (composer.changed(modifier2) ? 4 : 2);
        } else {
            // The caller already supplied the modifier's bits, so the composer is not asked again.
            flags = changedFlags;
        }
        // Same check for this under mask 48: 32 means changed, 16 means unchanged.
        int dirty = (changedFlags & 48) == 0 ? flags | (composer.changed(this) ? 32 : 16) : flags;
        // Skipping is allowed only when both inputs report unchanged. Example: 2 + 16 = 18, so
        // dirty & 19 == 18 and the body may be skipped.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // stateResult is also captured by the content lambda passed further down, so the
            // screen and its content read the same collected state.
            ImmediateResult stateResult = StateCollectors.collectAsState(this.stateHolder, composer, 0);
            // The cast requires the holder to emit RoomDetailsState; any other value throws
            // ClassCastException here.
            RoomDetailsState roomDetailsState = (RoomDetailsState) stateResult.getValue();
            // thisChanged == 32 means the receiver changed. Every remembered callback below is
            // then rebuilt so it targets the current instance.
            int thisChanged = dirty & 112;
            boolean z1 = thisChanged == 32;
            // Remembered slots are read positionally, so the order of these nineteen
            // rememberedValue calls must stay fixed across recompositions.
            Object remembered = composer.rememberedValue();
            // empty marks a slot that has never been written, so a match means this is the first
            // composition at this position.
            Object empty = Composer.Companion.getEmpty();
            if (z1 || remembered == empty) {
                // A method reference is built only on first composition or on a receiver change,
                // so later recompositions get the same callback objects.
                remembered = new ReceiverDispatchFunction(0, this, RoomDetailsView.class, "navigateUp", "navigateUp()V", 0, 0, 6);
                // Writes back into the slot just read, so the next composition finds the reference
                // at the same position.
                composer.updateRememberedValue(remembered);
            }
            KFunction functionRef = (KFunction) remembered;
            boolean z2 = thisChanged == 32;
            Object remembered2 = composer.rememberedValue();
            if (z2 || remembered2 == empty) {
                // The first constructor argument equals the parameter count in the signature
                // string: 0 for the ()V methods, 1 for the one-argument ones and 2 for
                // openAvatarPreview. The later casts to Function0, Function1 and Function2 rely on
                // this.
                remembered2 = new ReceiverDispatchFunction(0, this, RoomDetailsView.class, "openSearchInMessages", "openSearchInMessages()V", 0, 0, 13);
                composer.updateRememberedValue(remembered2);
            }
            // Every further slot follows the same read, compare and store steps as the first,
            // differing only in the method it names.
            KFunction functionRef2 = (KFunction) remembered2;
            boolean z3 = thisChanged == 32;
            Object remembered3 = composer.rememberedValue();
            if (z3 || remembered3 == empty) {
                remembered3 = new ReceiverDispatchFunction(0, this, RoomDetailsView.class, "openRoomMemberList", "openRoomMemberList()V", 0, 0, 14);
                composer.updateRememberedValue(remembered3);
            }
            KFunction functionRef3 = (KFunction) remembered3;
            boolean z4 = thisChanged == 32;
            Object remembered4 = composer.rememberedValue();
            if (z4 || remembered4 == empty) {
                remembered4 = new ReceiverDispatchFunction(0, this, RoomDetailsView.class, "openRoomNotificationSettings", "openRoomNotificationSettings()V", 0, 0, 15);
                composer.updateRememberedValue(remembered4);
            }
            KFunction functionRef4 = (KFunction) remembered4;
            boolean z5 = thisChanged == 32;
            Object remembered5 = composer.rememberedValue();
            if (z5 || remembered5 == empty) {
                // The method takes one interval argument, so this reference is passed on as a
                // Function1.
                remembered5 = new ActionDispatcher8(1, this, RoomDetailsView.class, "openRoomDisappearingMessagesSettings", "openRoomDisappearingMessagesSettings(Lio/element/android/features/roomdetails/impl/disappearingmessagessettings/RoomDisappearingMessagesInterval;)V", 0, 0, 20);
                composer.updateRememberedValue(remembered5);
            }
            KFunction functionRef5 = (KFunction) remembered5;
            boolean z6 = thisChanged == 32;
            Object remembered6 = composer.rememberedValue();
            if (z6 || remembered6 == empty) {
                remembered6 = new ReceiverDispatchFunction(0, this, RoomDetailsView.class, "invitePeople", "invitePeople()V", 0, 0, 16);
                composer.updateRememberedValue(remembered6);
            }
            KFunction functionRef6 = (KFunction) remembered6;
            boolean z7 = thisChanged == 32;
            Object remembered7 = composer.rememberedValue();
            if (z7 || remembered7 == empty) {
                // Takes two String arguments, hence the Function2 cast when it is handed to
                // Flows.roomDetailsView.
                remembered7 = new DispatchLambda3(2, this, RoomDetailsView.class, "openAvatarPreview", "openAvatarPreview(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 6);
                composer.updateRememberedValue(remembered7);
            }
            KFunction functionRef7 = (KFunction) remembered7;
            boolean z8 = thisChanged == 32;
            Object remembered8 = composer.rememberedValue();
            if (z8 || remembered8 == empty) {
                remembered8 = new ReceiverDispatchFunction(0, this, RoomDetailsView.class, "openPollHistory", "openPollHistory()V", 0, 0, 17);
                composer.updateRememberedValue(remembered8);
            }
            KFunction functionRef8 = (KFunction) remembered8;
            boolean z9 = thisChanged == 32;
            Object remembered9 = composer.rememberedValue();
            if (z9 || remembered9 == empty) {
                remembered9 = new ReceiverDispatchFunction(0, this, RoomDetailsView.class, "openMediaGallery", "openMediaGallery()V", 0, 0, 18);
                composer.updateRememberedValue(remembered9);
            }
            KFunction functionRef9 = (KFunction) remembered9;
            boolean z10 = thisChanged == 32;
            Object remembered10 = composer.rememberedValue();
            if (z10 || remembered10 == empty) {
                remembered10 = new ReceiverDispatchFunction(0, this, RoomDetailsView.class, "openAdminSettings", "openAdminSettings()V", 0, 0, 7);
                composer.updateRememberedValue(remembered10);
            }
            KFunction functionRef10 = (KFunction) remembered10;
            boolean z11 = thisChanged == 32;
            Object remembered11 = composer.rememberedValue();
            if (z11 || remembered11 == empty) {
                // The Z in the signature marks a single boolean parameter, so the callee gets a
                // one-argument callback.
                remembered11 = new ActionDispatcher8(1, this, RoomDetailsView.class, "onJoinCall", "onJoinCall(Z)V", 0, 0, 17);
                composer.updateRememberedValue(remembered11);
            }
            KFunction functionRef11 = (KFunction) remembered11;
            boolean z12 = thisChanged == 32;
            Object remembered12 = composer.rememberedValue();
            if (z12 || remembered12 == empty) {
                remembered12 = new ReceiverDispatchFunction(0, this, RoomDetailsView.class, "openPinnedMessages", "openPinnedMessages()V", 0, 0, 8);
                composer.updateRememberedValue(remembered12);
            }
            KFunction functionRef12 = (KFunction) remembered12;
            boolean z13 = thisChanged == 32;
            Object remembered13 = composer.rememberedValue();
            if (z13 || remembered13 == empty) {
                remembered13 = new ReceiverDispatchFunction(0, this, RoomDetailsView.class, "openKnockRequestsLists", "openKnockRequestsLists()V", 0, 0, 9);
                composer.updateRememberedValue(remembered13);
            }
            KFunction functionRef13 = (KFunction) remembered13;
            boolean z14 = thisChanged == 32;
            Object remembered14 = composer.rememberedValue();
            if (z14 || remembered14 == empty) {
                remembered14 = new ReceiverDispatchFunction(0, this, RoomDetailsView.class, "openSecurityAndPrivacy", "openSecurityAndPrivacy()V", 0, 0, 10);
                composer.updateRememberedValue(remembered14);
            }
            KFunction functionRef14 = (KFunction) remembered14;
            boolean z15 = thisChanged == 32;
            Object remembered15 = composer.rememberedValue();
            if (z15 || remembered15 == empty) {
                // The dash suffix in the JVM name comes from Kotlin name mangling for a
                // value-class parameter, so it differs from the plain source name.
                remembered15 = new ActionDispatcher8(1, this, RoomDetailsView.class, "onProfileClick", "onProfileClick-gv-vgKQ(Ljava/lang/String;)V", 0, 0, 18);
                composer.updateRememberedValue(remembered15);
            }
            KFunction functionRef15 = (KFunction) remembered15;
            boolean z16 = thisChanged == 32;
            Object remembered16 = composer.rememberedValue();
            if (z16 || remembered16 == empty) {
                remembered16 = new ActionDispatcher8(1, this, RoomDetailsView.class, "onVerifyUserClick", "onVerifyUserClick-gv-vgKQ(Ljava/lang/String;)V", 0, 0, 19);
                composer.updateRememberedValue(remembered16);
            }
            KFunction functionRef16 = (KFunction) remembered16;
            boolean z17 = thisChanged == 32;
            Object remembered17 = composer.rememberedValue();
            if (z17 || remembered17 == empty) {
                remembered17 = new ReceiverDispatchFunction(0, this, RoomDetailsView.class, "onReportRoomClick", "onReportRoomClick()V", 0, 0, 11);
                composer.updateRememberedValue(remembered17);
            }
            KFunction functionRef17 = (KFunction) remembered17;
            boolean z18 = thisChanged == 32;
            Object remembered18 = composer.rememberedValue();
            if (z18 || remembered18 == empty) {
                remembered18 = new ReceiverDispatchFunction(0, this, RoomDetailsView.class, "openRoomAccess", "openRoomAccess()V", 0, 0, 12);
                composer.updateRememberedValue(remembered18);
            }
            KFunction functionRef18 = (KFunction) remembered18;
            // callback0 is the navigateUp reference from the first slot.
            Function0 callback0 = (Function0) functionRef;
            boolean z19 = thisChanged == 32;
            Object remembered19 = composer.rememberedValue();
            if (z19 || remembered19 == empty) {
                // Remembered under the same rule as the method references, wrapping this.
                remembered19 = new PresenterEventLambda(this);
                composer.updateRememberedValue(remembered19);
            }
            // Callback arguments are positional and must follow the callee's parameter order. Only
            // the modifier's change bits (mask 14) are passed on, combined with 48.
            Flows.roomDetailsView(roomDetailsState, callback0, (Function1) ((KFunction) remembered19), (Function0) functionRef2, (Function0) functionRef3, (Function0) functionRef4, (Function1) functionRef5, (Function0) functionRef6, (Function2) functionRef7, (Function0) functionRef8, (Function0) functionRef9, (Function0) functionRef10, (Function1) functionRef11, (Function0) functionRef12, (Function0) functionRef13, (Function0) functionRef14, (Function1) functionRef15, (Function1) functionRef16, (Function0) functionRef17, (Function0) functionRef18, modifier2, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-661022525, true, new ViewContentLambda(11, this, stateResult), composer, 54), composer, 8, (dirty & 14) | 48);
        } else {
            // Nothing changed, so the previously emitted content is kept.
            composer.skipToGroupEnd();
        }
        // Both the execute path and the skip path reach this call, so it always closes the group
        // opened by startRestartGroup.
        ScopeUpdateScope groupScope = composer.endRestartGroup();
        // endGroup returns null when this group cannot be restarted, and no restart block is
        // stored then.
        if (groupScope != null) {
            // The restart block keeps the original changedFlags, this and modifier2 so render can
            // be invoked again with the same inputs.
            groupScope.updateScope(new ComposableWrapper(changedFlags, 7, this, modifier2));
        }
    }
}
