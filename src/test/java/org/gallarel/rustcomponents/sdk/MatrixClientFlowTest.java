/*
 * Runs the SDK's Java bindings end to end under Robolectric. Each test builds fresh clients, logs
 * them in and then works through rooms, timelines, sync state, profiles, unread counts, invites,
 * directory search and power levels. Every suspending SDK call goes through await, which blocks
 * the test thread until the call resumes. Timeline changes are replayed by Items into a local
 * list. Room-list changes are gathered by plain collecting callbacks. The assertions read those
 * lists right after each awaited call, so they expect every listener update to have been delivered
 * before that call returns.
 */
package org.gallarel.rustcomponents.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import unnamed.ReceiptType;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.coroutines.Continuation;

import unnamed.EventInRoomAlias;
import unnamed.EventId;
import unnamed.HttpPusherData;
import unnamed.HttpPusherKind;
import unnamed.MatrixEntity;
import unnamed.MemberRole;
import unnamed.Membership;
import unnamed.PushFormat;
import unnamed.PusherIdentifiers;
import unnamed.RoomInfo2;
import unnamed.RoomMessage2;
import unnamed.TaskHandle;
import unnamed.UserMatrixId;

/**
 * The SDK bindings over the native stand-in, loaded as the app loads them (ObjectFactory2's kinds 10 to 15, each SDK
 * component with its checks; kind 15 gives the bindings their library and kind 9 the Android cleaner): build a client,
 * log in, create a room, send and read back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MatrixClientFlowTest {
    /**
     * Bridges a Kotlin suspend function to Java. runBlocking starts a coroutine and hands that
     * coroutine's own continuation to the call as its last parameter, then blocks until the call
     * resumes. The result comes back untyped, so callers cast it. An exception from the call
     * propagates out of runBlocking, which is why assertThrows(ClientException.class, ...) can
     * wrap an await directly.
     */
    private static Object await(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    /**
     * Every call builds a separate client for the same homeserver, so two users in one test are
     * two independent clients. The username is fixed at build time, and login later repeats it.
     */
    private static Client client(String user) throws InterruptedException {
        ClientBuilder builder = new ClientBuilder().homeserverUrl("https://matrix.example.org").username(user);
        return (Client) await(builder::build);
    }

    /** Each diff applied to the list of items it keeps, as the app's timeline does. */
    private static final class Items implements unnamed.TimelineListener {
        /**
         * Mirrors the timeline in order. The positions used by event() and by the tests are
         * positions in this list, not server-side ones.
         */
        final List<TimelineItem> items = new ArrayList<>();

        /**
         * Changes in one batch are applied in order, because a SET can refer to an item that an
         * earlier PUSH_BACK in the same batch added. RESET replaces the whole list. PUSH_BACK
         * appends all of its items. SET replaces one slot with only the first item it carries. Any
         * other kind, such as a removal, fails the test at once instead of leaving the list out of
         * step.
         */
        @Override
        public void onUpdate(List diff) {
            for (Object change : diff) {
                TimelineDiff d = (TimelineDiff) change;
                switch (d.kind) {
                    case TimelineDiff.RESET:
                        items.clear();
                        items.addAll(d.items);
                        break;
                    case TimelineDiff.PUSH_BACK:
                        items.addAll(d.items);
                        break;
                    case TimelineDiff.SET:
                        items.set(d.index, d.items.get(0));
                        break;
                    default:
                        throw new AssertionError("unexpected diff " + d.kind);
                }
            }
        }

        /**
         * Throws IndexOutOfBoundsException if the timeline has not yet delivered that many items.
         * Fails if the item there is not an event.
         */
        EventTimelineItem event(int index) {
            return items.get(index).asEvent();
        }
    }

    @Test
    public void loginCreateRoomSendAndReadBackThroughTheTimelineListener() throws Exception {
        // Runs kinds 10 through 15 inclusive, six in all, before any client is built. A null
        // return fails with a message that names the kind.
        for (int kind = 10; kind <= 15; kind++) {
            assertNotNull("component " + kind + " passes its load checks", new unnamed.ObjectFactory2(0, kind).invoke());
        }
        Client client = client("alice");
        // Login details can be read before login. The URL reported must be exactly the one given
        // to the builder.
        HomeserverLoginDetails details = (HomeserverLoginDetails) await(client::homeserverLoginDetails);
        assertTrue(details.supportsPasswordLogin());
        assertEquals("https://matrix.example.org", details.url());
        await(c -> client.login("alice", "secret", null, null, c));
        assertEquals("@alice:matrix.example.org", client.userId());

        List<RoomListEntriesUpdate> roomUpdates = new ArrayList<>();
        // syncService() returns a builder, and awaiting finish yields the service whose room list
        // is watched.
        SyncService sync = (SyncService) await(client.syncService()::finish);
        RoomList allRooms = (RoomList) await(sync.roomListService()::allRooms);
        // The callback appends each batch, so the last element is always the newest update.
        allRooms.entriesWithDynamicAdapters(20, roomUpdates::addAll);

        String roomId = (String) await(c -> client.createRoom(
                new CreateRoomParameters("Team", "Plans", true, false, CreateRoomParameters.VISIBILITY_PRIVATE,
                        CreateRoomParameters.PRESET_PRIVATE_CHAT, List.of("@bob:matrix.example.org"), null), c));
        // Creating a room must already have added an entry at the back of the room list by the
        // time createRoom returns.
        assertEquals(RoomListEntriesUpdate.PUSH_BACK, roomUpdates.get(roomUpdates.size() - 1).kind);
        Room room = client.getRoom(roomId);
        assertEquals("Team", room.displayName());
        assertEquals(roomId, roomUpdates.get(roomUpdates.size() - 1).rooms.get(0).id());

        Timeline timeline = (Timeline) await(room::timeline);
        Items listener = new Items();
        await(c -> timeline.addListener(listener, c));
        // The item's body is expected to keep the Markdown source ("Hello **team**") rather than
        // rendered text.
        await(c -> timeline.send(RoomMessageEventContentWithoutRelation.fromMarkdown("Hello **team**"), c));

        // The listener's list started empty, so the only message sent lands at position 0.
        EventTimelineItem sent = listener.event(0);
        assertEquals("Hello **team**", sent.body);
        assertEquals("@alice:matrix.example.org", sent.sender);
        assertFalse(sent.isEdited);
    }

    @Test
    public void aLoginWithoutPasswordIsRefusedAndARestoredSessionReopens() throws Exception {
        Client refused = client("carol");
        // An empty password is refused with M_FORBIDDEN. The client then has no session, so even
        // the synchronous userId() throws.
        ClientException error = assertThrows(ClientException.class,
                () -> await(c -> refused.login("carol", "", null, null, c)));
        assertTrue(error.getMessage().contains("M_FORBIDDEN"));
        assertThrows(ClientException.class, refused::userId);

        Client first = client("dave");
        // The fourth argument is the device id, and the restored client must report the same
        // "PHONE".
        await(c -> first.login("dave", "secret", null, "PHONE", c));
        Session saved = first.session();
        Client restored = client("dave");
        // The session is taken from one client and restored into a second client built for the
        // same user, with no login on the second.
        await(c -> restored.restoreSession(saved, c));
        assertEquals("@dave:matrix.example.org", restored.userId());
        assertEquals("PHONE", restored.deviceId());
    }

    @Test
    public void replyEditReactionAndRedactionReachTheListenerAsChangedItems() throws Exception {
        Client client = client("erin");
        await(c -> client.login("erin", "secret", null, null, c));
        String roomId = (String) await(c -> client.createRoom(new CreateRoomParameters(null, null, false, true,
                CreateRoomParameters.VISIBILITY_PRIVATE, CreateRoomParameters.PRESET_TRUSTED_PRIVATE_CHAT, null, null), c));
        Timeline timeline = (Timeline) await(client.getRoom(roomId)::timeline);
        Items listener = new Items();
        await(c -> timeline.addListener(listener, c));
        await(c -> timeline.send(RoomMessageEventContentWithoutRelation.fromMarkdown("first"), c));
        String first = listener.event(0).eventId;

        // This binding takes the continuation first and the replied-to event id second, unlike the
        // other timeline calls.
        await(c -> timeline.sendReply(c, first, RoomMessageEventContentWithoutRelation.fromMarkdown("answer")));
        // The reply is appended at position 1 and points back to the first message's event id.
        assertEquals(first, listener.event(1).inReplyTo);

        // The edit reaches the listener as a change to item 0, not as a new item, and sets
        // isEdited.
        await(c -> timeline.edit(new EventId(first), new RoomMessage2(RoomMessageEventContentWithoutRelation.fromMarkdown("first, edited")), c));
        assertEquals("first, edited", listener.event(0).body);
        assertTrue(listener.event(0).isEdited);

        // A toggle adds the reaction when it is absent and removes it when present. Two toggles of
        // the same key therefore leave an empty reactions list. Each reaction entry is an array
        // whose first element is the key.
        await(c -> timeline.toggleReaction(new EventId(first), "👍", c));
        assertEquals("👍", listener.event(0).reactions.get(0)[0]);
        await(c -> timeline.toggleReaction(new EventId(first), "👍", c));
        assertTrue(listener.event(0).reactions.isEmpty());

        // A redacted item stays in place with a null body. Redacting an unknown id throws, and the
        // reply at position 1 keeps its body.
        await(c -> timeline.redactEvent(new EventId(first), c));
        assertTrue(listener.event(0).isRedacted);
        assertNull(listener.event(0).body);
        assertThrows(ClientException.class, () -> await(c -> timeline.redactEvent(new EventId("$missing"), c)));
        assertNotNull(listener.event(1).body);
    }

    @Test
    public void theSyncStateObserverHearsStartAndStopUntilItsHandleIsCancelled() throws Exception {
        Client client = client("frank");
        await(c -> client.login("frank", "secret", null, null, c));
        SyncService sync = (SyncService) await(client.syncService()::finish);
        List<SyncServiceState> states = new ArrayList<>();
        // Subscribing reports the current state straight away. That is why the expected list
        // starts with IDLE before start is ever called.
        TaskHandle handle = sync.state(states::add);
        await(sync::start);
        await(sync::stop);
        // After cancel, the second start must add nothing. The list therefore holds exactly three
        // states: the first IDLE, RUNNING from start, and IDLE from stop.
        handle.cancel();
        await(sync::start);
        assertEquals(List.of(SyncServiceState.IDLE, SyncServiceState.RUNNING, SyncServiceState.IDLE), states);
    }

    @Test
    public void profileAvatarIgnoredUsersAndPushersAreKeptByTheHomeserver() throws Exception {
        Client client = client("gina");
        await(c -> client.login("gina", "secret", null, null, c));
        String me = client.userId();
        await(c -> client.setDisplayName("Gina", c));
        await(c -> client.uploadAvatar("image/png", new byte[] {1, 2, 3}, c));
        UserProfile profile = (UserProfile) await(c -> client.getProfile(me, c));
        assertEquals("Gina", profile.displayName);
        // The uploaded avatar gets an mxc URL on the homeserver's own host. removeAvatar clears it
        // back to null.
        assertTrue(profile.avatarUrl.startsWith("mxc://matrix.example.org/"));
        await(client::removeAvatar);
        assertNull(((UserProfile) await(c -> client.getProfile(me, c))).avatarUrl);
        // Uploading zero bytes is refused.
        assertThrows(ClientException.class, () -> await(c -> client.uploadMedia("image/png", new byte[0], c)));

        List<List<String>> ignored = new ArrayList<>();
        // The subscriber receives the whole ignored list after each change, giving [spam] after
        // ignoring and an empty list after unignoring.
        client.subscribeToIgnoredUsers(ignored::add);
        await(c -> client.ignoreUser("@spam:matrix.example.org", c));
        assertEquals(List.of("@spam:matrix.example.org"), await(client::ignoredUsers));
        await(c -> client.unignoreUser("@spam:matrix.example.org", c));
        assertEquals(List.of(List.of("@spam:matrix.example.org"), List.of()), ignored);
        // Ignoring one's own user id is refused.
        assertThrows(ClientException.class, () -> await(c -> client.ignoreUser(me, c)));

        PusherIdentifiers ids = new PusherIdentifiers("key", "app");
        await(c -> client.setPusher(ids, new HttpPusherKind(new HttpPusherData("https://push.example.org/_matrix/push/v1/notify",
                PushFormat.EVENT_ID_ONLY, null)), "App", c));
        await(c -> client.deletePusher(ids, c));
        // A pusher whose HTTP URL is empty is refused, while the one above is set and deleted
        // without error.
        assertThrows(ClientException.class, () -> await(c -> client.setPusher(ids,
                new HttpPusherKind(new HttpPusherData("", null, null)), "App", c)));
    }

    @Test
    public void matrixLinksAreParsedByTheirSigilAndOtherLinksAreRefused() {
        MatrixEntity user = l8.e("https://matrix.to/#/%40bob%3Amatrix.example.org");
        assertEquals(new UserMatrixId("@bob:matrix.example.org"), user.entityId);
        MatrixEntity event = l8.e("https://matrix.to/#/#team:matrix.example.org/$event1?via=a.org&via=b.org");
        assertEquals(new EventInRoomAlias("#team:matrix.example.org", "$event1"), event.entityId);
        assertEquals(List.of("a.org", "b.org"), event.via);
        assertThrows(IllegalArgumentException.class, () -> l8.e("https://example.org/#/@bob:matrix.example.org"));
        assertEquals("https://matrix.to/#/@bob:matrix.example.org", l8.c("@bob:matrix.example.org"));
    }

    @Test
    public void othersMessagesAreUnreadUntilMarkedReadAndTheRoomListHearsEachChange() throws Exception {
        Client hana = client("hana");
        await(c -> hana.login("hana", "secret", null, null, c));
        Client ivan = client("ivan");
        await(c -> ivan.login("ivan", "secret", null, null, c));
        List<RoomListEntriesUpdate> updates = new ArrayList<>();
        RoomList hanasRooms = (RoomList) await(((SyncService) await(hana.syncService()::finish)).roomListService()::allRooms);
        hanasRooms.entriesWithDynamicAdapters(20, updates::addAll);
        // This overload takes a room type first. It is read back as creationRoomType, and "Notes"
        // comes back as the display name.
        String roomId = (String) await(c -> hana.createRoom(new CreateRoomParameters("io.safemeet.notes", "Notes", null,
                true, false, CreateRoomParameters.VISIBILITY_PRIVATE, CreateRoomParameters.PRESET_PRIVATE_CHAT,
                List.of(ivan.userId()), null), c));
        await(c -> ivan.joinRoomById(roomId, c));
        Timeline ivansTimeline = (Timeline) await(ivan.getRoom(roomId)::timeline);
        await(c -> ivansTimeline.send(RoomMessageEventContentWithoutRelation.fromMarkdown("hi"), c));
        // The second message names hana, so her room counts 2 unread messages and 1 mention. Her
        // existing entry is changed in place, giving a SET.
        await(c -> ivansTimeline.send(RoomMessageEventContentWithoutRelation.fromMarkdown("@hana:matrix.example.org?"), c));
        assertEquals(RoomListEntriesUpdate.SET, updates.get(updates.size() - 1).kind);

        Room room = hana.getRoom(roomId);
        RoomInfo2 info = (RoomInfo2) await(room::roomInfo);
        assertEquals("Notes", info.displayName);
        assertEquals("io.safemeet.notes", info.creationRoomType);
        assertEquals(2L, info.joinedMembersCount);
        assertEquals(2L, info.numUnreadMessages);
        assertEquals(1L, info.numUnreadMentions);
        EventTimelineItem latest = (EventTimelineItem) await(room::latestEvent);
        assertEquals("@ivan:matrix.example.org", latest.sender);
        // A sender's own messages do not count as unread for that sender.
        assertEquals(0L, ((RoomInfo2) await(ivan.getRoom(roomId)::roomInfo)).numUnreadMessages);

        await(c -> room.markAsRead(ReceiptType.READ, c));
        assertEquals(0L, ((RoomInfo2) await(room::roomInfo)).numUnreadMessages);

        String direct = (String) await(c -> ivan.createRoom(new CreateRoomParameters(null, null, true, true,
                CreateRoomParameters.VISIBILITY_PRIVATE, CreateRoomParameters.PRESET_TRUSTED_PRIVATE_CHAT,
                List.of(hana.userId()), null), c));
        // With ivan's user id, getDmRoom finds the direct room ivan created with hana inviting
        // her. After hana leaves, the room list reports REMOVE and the lookup gives null.
        assertEquals(direct, hana.getDmRoom(ivan.userId()).id());
        await(hana.getRoom(direct)::leave);
        assertEquals(RoomListEntriesUpdate.REMOVE, updates.get(updates.size() - 1).kind);
        assertNull(hana.getDmRoom(ivan.userId()));
    }

    @Test
    public void anInviteIsListedAsInvitedWithItsInviterUntilJoinedOrDeclined() throws Exception {
        Client kim = client("kim");
        await(c -> kim.login("kim", "secret", null, null, c));
        Client lee = client("lee");
        await(c -> lee.login("lee", "secret", null, null, c));
        List<Integer> kinds = new ArrayList<>();
        List<RoomInfo2> infos = new ArrayList<>();
        RoomList leesRooms = (RoomList) await(((SyncService) await(lee.syncService()::finish)).roomListService()::allRooms);
        // The callback records each update's kind and fetches every room's info inside the
        // callback itself. Because the lambda cannot throw InterruptedException, it is rethrown as
        // AssertionError.
        leesRooms.entriesWithDynamicAdapters(20, updates -> {
            for (RoomListEntriesUpdate update : updates) {
                kinds.add(update.kind);
                for (Room room : update.rooms) {
                    try {
                        infos.add((RoomInfo2) await(room::roomInfo));
                    } catch (InterruptedException e) {
                        throw new AssertionError(e);
                    }
                }
            }
        });
        CreateRoomParameters invite = new CreateRoomParameters("Plans", null, true, false,
                CreateRoomParameters.VISIBILITY_PRIVATE, CreateRoomParameters.PRESET_PRIVATE_CHAT, List.of(lee.userId()), null);
        String roomId = (String) await(c -> kim.createRoom(invite, c));
        // The invite appears as a new entry with INVITED membership. kim is named as the inviter,
        // and only kim has joined so far, so the count is 1.
        assertEquals(RoomListEntriesUpdate.PUSH_BACK, (int) kinds.get(kinds.size() - 1));
        RoomInfo2 invited = infos.get(infos.size() - 1);
        assertEquals(Membership.INVITED, invited.membership);
        assertEquals(kim.userId(), invited.inviter.userId);
        assertEquals(1L, invited.joinedMembersCount);

        await(c -> lee.joinRoomById(roomId, c));
        // Joining updates the same entry in place. Membership becomes JOINED and the inviter is
        // cleared.
        assertEquals(RoomListEntriesUpdate.SET, (int) kinds.get(kinds.size() - 1));
        assertEquals(Membership.JOINED, infos.get(infos.size() - 1).membership);
        assertNull(infos.get(infos.size() - 1).inviter);

        // The same parameters create a second invited room. Leaving it declines the invite and
        // removes it, so only the joined "Plans" room remains in lee's list.
        String declined = (String) await(c -> kim.createRoom(invite, c));
        await(lee.getRoom(declined)::leave);
        assertEquals(RoomListEntriesUpdate.REMOVE, (int) kinds.get(kinds.size() - 1));
        assertNull(lee.getRoom(declined));
        assertEquals(1, lee.rooms().size());
    }

    @Test
    public void theRoomDirectoryFindsPublicRoomsByNameAPageAtATime() throws Exception {
        Client mia = client("mia");
        await(c -> mia.login("mia", "secret", null, null, c));
        // Four rooms are created, and only "Secret garden" is private. That leaves three public
        // rooms whose names contain "garden".
        for (String name : new String[] {"Garden club", "Rooftop garden", "Garden swap", "Secret garden"}) {
            int visibility = name.startsWith("Secret") ? CreateRoomParameters.VISIBILITY_PRIVATE
                    : CreateRoomParameters.VISIBILITY_PUBLIC;
            await(c -> mia.createRoom(new CreateRoomParameters(name, null, false, false, visibility,
                    CreateRoomParameters.PRESET_PUBLIC_CHAT, null, null), c));
        }
        RoomDirectorySearch search = mia.roomDirectorySearch();
        List<String> names = new ArrayList<>();
        search.results(updates -> {
            for (RoomDirectorySearchEntryUpdate update : updates) {
                // A RESET clears the names gathered so far. Every update, RESET included, then
                // appends its rooms, so a new search starts from an empty list.
                if (update.kind == RoomDirectorySearchEntryUpdate.RESET) {
                    names.clear();
                }
                update.rooms.forEach(room -> names.add(room.name));
            }
        });
        // The search ignores case, and the page size of 2 gives the first two matches in creation
        // order.
        await(c -> search.search("GARDEN", 2, null, c));
        assertEquals(List.of("Garden club", "Rooftop garden"), names);
        await(search::nextPage);
        // The first nextPage appends the third match. The second finds nothing more, so the list
        // stays at three.
        await(search::nextPage);
        assertEquals(List.of("Garden club", "Rooftop garden", "Garden swap"), names);
        // A new query resets the results to its own matches only.
        await(c -> search.search("swap", 2, null, c));
        assertEquals(List.of("Garden swap"), names);
    }

    @Test
    public void kicksBansAndRenamesTakeThePowerLevelsThatTheCreatorSets() throws Exception {
        Client nora = client("nora");
        await(c -> nora.login("nora", "secret", null, null, c));
        Client otto = client("otto");
        await(c -> otto.login("otto", "secret", null, null, c));
        String roomId = (String) await(c -> nora.createRoom(new CreateRoomParameters("Crew", null, true, false,
                CreateRoomParameters.VISIBILITY_PRIVATE, CreateRoomParameters.PRESET_PRIVATE_CHAT, null, null), c));
        Room room = nora.getRoom(roomId);
        await(c -> room.inviteUserById(otto.userId(), c));
        List<?> members = (List<?>) await(room::members);
        assertEquals(Membership.INVITE, ((unnamed.RoomMember) members.get(1)).membership);
        // The creator gets level 100. The invitee, listed second, is not yet joined.
        assertEquals(100L, ((unnamed.RoomMember) members.get(0)).powerLevel);

        Room ottos = (Room) await(c -> otto.joinRoomById(roomId, c));
        // At the default level, otto can neither kick the creator nor rename the room.
        assertThrows(ClientException.class, () -> await(c -> ottos.kickUser(nora.userId(), null, c)));
        assertThrows(ClientException.class, () -> await(c -> ottos.setName("Crew two", c)));
        // Only the eighth field is set, to 0, which lets any member rename. After that, otto's
        // rename succeeds.
        await(c -> room.applyPowerLevelChanges(new RoomPowerLevelChanges(null, null, null, null, null, null, null, 0L, null, null, null), c));
        await(c -> ottos.setName("Crew two", c));
        assertEquals("Crew two", ((RoomInfo2) await(room::roomInfo)).displayName);
        RoomPowerLevelChanges kickAtZero = new RoomPowerLevelChanges(null, null, 0L, null, null, null, null, null, null, null, null);
        // otto cannot change power levels himself, even to lower the kick level.
        assertThrows(ClientException.class, () -> await(c -> ottos.applyPowerLevelChanges(kickAtZero, c)));
        // Raising otto to 50 makes the user map {nora: 100, otto: 50}, and his role reads as
        // MODERATOR.
        await(c -> room.updatePowerLevelsForUsers(List.of(new UserPowerLevelUpdate(otto.userId(), 50L)), c));
        RoomPowerLevels levels = (RoomPowerLevels) await(room::getPowerLevels);
        assertEquals(0L, levels.d0().roomName);
        assertEquals(Map.of(nora.userId(), 100L, otto.userId(), 50L), levels.userPowerLevels());
        assertEquals(MemberRole.MODERATOR, ((unnamed.RoomMember) ((List<?>) await(room::members)).get(1)).role);

        // A kick takes the room away from otto, but he may join again. A ban stops any rejoin and
        // leaves nora as the only member listed.
        await(c -> room.kickUser(otto.userId(), "quiet", c));
        assertNull(otto.getRoom(roomId));
        await(c -> otto.joinRoomById(roomId, c));
        await(c -> room.banUser(otto.userId(), null, c));
        assertThrows(ClientException.class, () -> await(c -> otto.joinRoomById(roomId, c)));
        assertEquals(1, ((List<?>) await(room::members)).size());
    }
}
