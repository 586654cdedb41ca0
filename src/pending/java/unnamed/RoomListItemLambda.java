/*
 * One four-argument composable lambda class covers two bodies, and the kind field, set by
 * whichever constructor ran, chooses between them. Kind 0 renders an ongoing-call view by index.
 * Index 0 shows the local video track or, when it is null, a local avatar. Index 1 shows the first
 * listed participant as a screen share, camera video or avatar, plus an optional small local tile.
 * Other indices emit an empty group. Kind 1 remembers a ListContentLambda built from a list and
 * two callbacks and passes it, with the ti7 source, to nvb.b. The four Object fields change
 * meaning with kind, so each branch casts them back to its own types.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;


import io.livekit.android.room.Room;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.collections.CollectionsKt;

public final class RoomListItemLambda implements un5 {
    /**
     * Either 0 or 1, fixed by the constructor. invoke switches on it, and any value other than 0
     * takes the list branch.
     */
    public final int kind;
    /**
     * first to fourth hold the TrackRef, CallSession, participant id list and CallUiState for kind
     * 0. For kind 1 they hold the ti7 source, the ImmutableList and the select and dismiss
     * callbacks.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Kind 0 uses this only as a ParticipantTile argument. Kind 1 uses it as a remember key and a
     * ListContentLambda argument. It is separate from uiState.roomList, which picks the avatar
     * type and whether the small tile shows.
     */
    public final boolean isRoomList;

    /**
     * Builds the kind 1 variant.
     */
    public RoomListItemLambda(ti7 source, boolean isRoomList, ImmutableList list, Function1 onSelect, Function1 onDismiss) {
        kind = 1;
        first = source;
        this.isRoomList = isRoomList;
        second = list;
        third = onSelect;
        fourth = onDismiss;
    }

    /**
     * scope is the layout scope, and arg2 is the Composer. arg1 is the index for kind 0 or the
     * item list for kind 1, and arg3 is the changed-bits mask.
     */
    @Override
    public final Object invoke(Object scope, Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0 -> {
                TrackRef track = (TrackRef) first;
                CallSession callSession = (CallSession) second;
                List list = (List) third;
                CallUiState uiState = (CallUiState) fourth;
                boolean roomList = uiState.roomList;
                hz layoutScope = (hz) scope;
                int index = (Integer) arg1;
                Composer composer = (Composer) arg2;
                int changedBits = (Integer) arg3;
                Alignment alignment = Alignment.Companion.getCenter();
                layoutScope.getClass();
                // When the caller left bits 0x30 unset, the index's own change state is recorded:
                // 32 if it changed, 16 if not.
                if ((changedBits & 0x30) == 0) {
                    changedBits |= composer.changed(index) ? 32 : 16;
                }
                // Skipping is offered only when changedBits & 0x91 equals 0x90. For example, a
                // caller mask of 0x80 with an unchanged index becomes 0x90 and may skip. A changed
                // index gives 0xA0 and forces rendering, and so does bit 1.
                boolean shouldRender = composer.shouldExecute((changedBits & 0x91) != 144, changedBits & 1);
                // Read once up front. Each node emission below throws through invalidApplier if it
                // is null.
                Applier<?> applier = composer.getApplier();
                if (shouldRender) {
                    AvatarDefaults avatarDefaults = AvatarDefaults.INSTANCE;
                    switch (index) {
                        case 0 -> {
                            composer.startReplaceGroup(2098708798);
                            // With a local track, index 0 fills the space with its video.
                            // Otherwise a centered box node holds an avatar.
                            if (track != null) {
                                composer.startReplaceGroup(2098756290);
                                Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                                OngoingCallScreenKt.VideoTile(track, callSession.room, fillModifier, true, 0.0F, 0L, null, composer, 3464, 112);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(2099054200);
                                Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                                int compositeKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                                Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                                q52.i.getClass();
                                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                                // Node emission keeps a fixed order. It starts a reusable node,
                                // then creates it when inserting or reuses the existing one. It
                                // then sets the measure policy, composition locals, key hash and
                                // modifier before emitting children and ending the node.
                                if (applier == null) {
                                    ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                                ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), density);
                                Function2 updateBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                // The composite key hash is written only when inserting or when
                                // the remembered value differs, so an unchanged hash is not set
                                // again on recomposition.
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                                    StringBuilders.A(compositeKeyHash, composer, compositeKeyHash, updateBlock);
                                }
                                ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                                RoomParticipant localParticipant = callSession.localParticipant;
                                String title;
                                // Falls back to an empty string when there is no local participant
                                // or its userId is null. The display name here always comes from
                                // fallbackName.
                                if (localParticipant == null || (title = localParticipant.userId) == null) {
                                    title = "";
                                }
                                String fallbackName = callSession.fallbackName;
                                // uiState.roomList picks the avatar item type: RoomListItem when
                                // true, IncomingCall otherwise.
                                RoomListItemType itemType = roomList ? RoomListItemType.RoomListItem : RoomListItemType.IncomingCall;
                                AvatarKt.Avatar(new HeroEntry(title, fallbackName, null, itemType, null, 48), avatarDefaults, null, null, false, composer, 48, 60);
                                composer.endNode();
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        }
                        case 1 -> {
                            composer.startReplaceGroup(2100040031);
                            // Only the first id in the list is shown. An empty list closes the
                            // group with nothing rendered, and the small local tile is skipped
                            // too.
                            String listItem = (String) CollectionsKt.firstOrNull(list);
                            if (listItem == null) {
                                composer.endReplaceGroup();
                            } else {
                                Function1 userLookup = callSession.participantFlow;
                                Room room = callSession.room;
                                // participantFlow maps the id to a flow that is collected as
                                // state, so this content recomposes when that participant's value
                                // changes. participant can be null, and each branch below guards
                                // against that.
                                RoomParticipant participant = (RoomParticipant) SnapshotStateKt.collectAsState((axe) userLookup.invoke(listItem), null, composer, 0, 1).getValue();
                                TrackRef screenShareTrack = OngoingCallScreenKt.findScreenShareTrack(participant, room, composer);
                                TrackRef activeCameraTrack = OngoingCallScreenKt.findActiveCameraTrack(participant, room, composer);
                                // A screen share track comes first. Next is the camera track, but
                                // only when the participant exists and has video enabled.
                                // Otherwise an avatar is shown.
                                if (screenShareTrack != null) {
                                    composer.startReplaceGroup(2100424152);
                                    Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                                    // The screen-share box gets a background and top-start
                                    // alignment. The VideoTile inside still uses the plain
                                    // fillModifier and receives a remembered composable lambda
                                    // built from the participant, session and UI state.
                                    Modifier modifier = ComposeJvm.background(fillModifier, px1.b, x6i.b);
                                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                                    int compositeKeyHash = composer.getCompoundKeyHash();
                                    CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                                    Modifier modifierWithParent = ComposedModifierKt.materializeModifier(composer, modifier);
                                    q52.i.getClass();
                                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                                    if (applier == null) {
                                        ComposablesKt.invalidApplier();
                                        throw null;
                                    }
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), density);
                                    Function2 updateBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                                        StringBuilders.A(compositeKeyHash, composer, compositeKeyHash, updateBlock);
                                    }
                                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetModifier(), modifierWithParent);
                                    OngoingCallScreenKt.VideoTile(screenShareTrack, callSession.room, fillModifier, false, 0.0F, 0L,
                                            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1316420500, true, new ComposeLambda(participant, callSession, uiState, 12), composer, 54), composer, 1573256, 56);
                                    composer.endNode();
                                    composer.endReplaceGroup();
                                } else if (activeCameraTrack != null && participant != null && participant.videoEnabled) {
                                    composer.startReplaceGroup(2102187339);
                                    Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                                    // The camera tile is emitted without a wrapping box node,
                                    // unlike the screen-share and avatar cases.
                                    OngoingCallScreenKt.VideoTile(activeCameraTrack, callSession.room, fillModifier, false, 0.0F, 0L,
                                            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-190888649, true, new LambdaDispatcher(25, participant, uiState), composer, 54), composer, 1573256, 56);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(2103462896);
                                    Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                                    int compositeKeyHash = composer.getCompoundKeyHash();
                                    CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                                    q52.i.getClass();
                                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                                    if (applier == null) {
                                        ComposablesKt.invalidApplier();
                                        throw null;
                                    }
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), density);
                                    Function2 updateBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                                        StringBuilders.A(compositeKeyHash, composer, compositeKeyHash, updateBlock);
                                    }
                                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                                    String title;
                                    // userId falls back to an empty string, the display name to
                                    // callSession.fallbackName, and the avatar URL to null
                                    // whenever participant or that field is missing.
                                    if (participant == null || (title = participant.userId) == null) {
                                        title = "";
                                    }
                                    String displayName;
                                    if (participant == null || (displayName = participant.displayName) == null) {
                                        displayName = callSession.fallbackName;
                                    }
                                    String avatarUrl = participant != null ? participant.avatarUrl : null;
                                    RoomListItemType itemType = roomList ? RoomListItemType.RoomListItem : RoomListItemType.IncomingCall;
                                    AvatarKt.Avatar(new HeroEntry(title, displayName, avatarUrl, itemType, null, 48), avatarDefaults, null, null, false, composer, 48, 60);
                                    composer.endNode();
                                    composer.endReplaceGroup();
                                }
                                // Outside room-list mode, a non-null local track is drawn after
                                // the main content as an extra tile 120 wide with aspect ratio
                                // 0.75. Each case opens its own replace group so the slot
                                // structure stays distinct per branch.
                                if (!roomList) {
                                    composer.startReplaceGroup(344980079);
                                    if (track == null) {
                                        composer.startReplaceGroup(2104447858);
                                        composer.endReplaceGroup();
                                    } else {
                                        composer.startReplaceGroup(2104447859);
                                        Room room2 = callSession.room;
                                        RoomParticipant localParticipant = callSession.localParticipant;
                                        Modifier modifier = ComposeJvm.aspectRatio(ComposeJvm.width(Modifier.Companion, 120.0F), 0.75F);
                                        // Here the isRoomList field, not uiState.roomList, is
                                        // passed to the tile.
                                        OngoingCallScreenKt.ParticipantTile(track, room2, localParticipant, isRoomList, modifier, composer, 25096);
                                        composer.endReplaceGroup();
                                    }
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(2104975169);
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                            }
                        }
                        // Indices other than 0 and 1 emit only an empty group.
                        default -> {
                            composer.startReplaceGroup(2105006913);
                            composer.endReplaceGroup();
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default -> {
                ti7 source = (ti7) first;
                ImmutableList secondList = (ImmutableList) second;
                Function1 thirdCallback = (Function1) third;
                Function1 fourthCallback = (Function1) fourth;
                xy1 rowColumnScope = (xy1) scope;
                ImmutableList otherList = (ImmutableList) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                rowColumnScope.getClass();
                otherList.getClass();
                boolean isRoomList = this.isRoomList;
                // Uses | rather than || so every changed check runs on each call, which keeps the
                // sequence of remembered comparisons the same between compositions. A change in
                // any of the five inputs rebuilds the lambda.
                boolean changed = composer.changed(isRoomList) | composer.changedInstance(otherList) | composer.changedInstance(secondList) | composer.changed(thirdCallback) | composer.changed(fourthCallback);
                Object cached = composer.rememberedValue();
                // The ListContentLambda is created on first composition or after an input change
                // and is reused otherwise, so nvb.b receives a stable callback.
                if (changed || cached == Composer.Companion.getEmpty()) {
                    ListContentLambda lambda = new ListContentLambda(isRoomList, otherList, secondList, thirdCallback, fourthCallback, 3);
                    composer.updateRememberedValue(lambda);
                    cached = lambda;
                }
                nvb.b(null, source, null, false, null, null, null, false, null, (Function1) cached, composer, 0, 509);
                return unit;
            }
        }
    }

    /**
     * Builds the kind 0 variant. A null track switches index 0 to the avatar and hides the small
     * local tile on index 1.
     */
    public RoomListItemLambda(TrackRef track, CallSession callSession, List list, CallUiState uiState, boolean isRoomList) {
        kind = 0;
        first = track;
        second = callSession;
        third = list;
        fourth = uiState;
        this.isRoomList = isRoomList;
    }
}
