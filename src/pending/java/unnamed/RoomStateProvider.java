/*
 * Backs three Compose screens with one class. Each constructor fixes `state` at 0, 1 or 2 and
 * stores its arguments in shared untyped fields. produce then runs buildRoomState,
 * buildRoomDetails or buildTopBar, and each builder casts those fields back to the types its own
 * constructor stored, so a builder works only on an instance made by the matching constructor.
 * Each builder reads composer slots in a fixed order inside a replace group. A remembered object
 * is built on first composition, or again when its keys change, and the builder packs the current
 * values and an event handler into one state object. roomHeaderSlot serves buildRoomDetails, and
 * access$lookupRoom resolves a room from the share-mode fields.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class RoomStateProvider implements StateSource {
   // Selects which state builder produce() runs.
   public final int state;
   /**
    * This field and those below hold different constructor arguments depending on which
    * constructor ran. For example, `input` is a room id String in mode 0, an Activity2 room in
    * mode 1 and an Intent in mode 2, so each use must cast to the type its mode stored.
    */
   public final Object input;
   public final Object source;
   public final Object extra;
   public final Object config;
   /**
    * buildRoomState and access$lookupRoom cast this to AccountSession, so in those modes it must
    * be one.
    */
   public final DraftDao session;
   public final Object settings;
   public final Object dataSource;
   public final Object prefs;
   public final Object clock;
   public final Object resources;
   public final Object parent;
   public final Object cache;
   /**
    * In mode 2 this is a mutable snapshot state that buildTopBar reads. In modes 0 and 1 it holds
    * a Session or SharedPrefsCache, which neither of the other builders reads.
    */
   public final Object lazyState;

   /**
    * Mode 0, used by buildRoomState. roomId becomes the id the room info subscription is opened
    * for, roomKey becomes the key put into RoomState, `fallback` supplies the fallback text, and
    * `parent` produces the ParentModel.
    */
   public RoomStateProvider(String roomId, RoomId4 roomKey, Optional extra, List config, SettingsHolder settings, DraftDao session, QueryResolver resolver, RequestCaller caller, ClockSource clock, Callback3 callback, StateSource parent, DraftFallback fallback, Session lazySession) {
      this.state = 0;
      this.input = roomId;
      this.source = roomKey;
      this.extra = extra;
      this.config = config;
      this.settings = settings;
      this.session = session;
      this.dataSource = resolver;
      this.prefs = caller;
      this.clock = clock;
      this.resources = callback;
      this.parent = parent;
      this.cache = fallback;
      this.lazyState = lazySession;
   }

   /**
    * Mode 2, used by buildTopBar. The session and roomIndex stored here are what access$lookupRoom
    * reads back from `session` and `cache`.
    */
   public RoomStateProvider(Intent intent, Context context, CoroutineScope scope, ShareTarget target, DraftDao session, MediaProcessor processor, DoCoroutineScope ioScope, PendingSendStore pendingStore, AttachmentStore attachments, LockProvider lockProvider, ShareSettings shareSettings, RoomIndex roomIndex) {
      this.state = 2;
      this.input = intent;
      this.source = context;
      this.extra = scope;
      this.config = target;
      this.session = session;
      this.settings = processor;
      this.dataSource = ioScope;
      this.prefs = pendingStore;
      this.clock = attachments;
      this.resources = lockProvider;
      this.parent = shareSettings;
      this.cache = roomIndex;
      // The top bar content starts as ContentNone. With structural equality, writing a value equal
      // to the current one does not notify readers.
      this.lazyState = SnapshotStateKt.mutableStateOf(ContentNone.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
   }

   /**
    * Mode 1, used by buildRoomDetails. `flags` must also be a Holder2, because feature flags are
    * observed through it. `parent` and `settings` are StateSources producing the ActionsModel and
    * the CallModel.
    */
   public RoomStateProvider(DraftDao session, Activity2 room, Function2 flags, AppGraph graph, ResolvedStyle style, StateSource parent, StateSource settings, CoroutineDispatchers dispatchers, Config4 options, PinnedEventsRepo pinnedEvents, ClipboardWriter clipboard, Logger3 logger, ContactSyncManager contacts, SharedPrefsCache prefsCache) {
      this.state = 1;
      this.session = session;
      this.input = room;
      this.source = flags;
      this.extra = graph;
      this.config = style;
      this.parent = parent;
      this.settings = settings;
      this.dataSource = dispatchers;
      this.prefs = pinnedEvents;
      this.clock = clipboard;
      this.resources = logger;
      this.cache = contacts;
      this.lazyState = prefsCache;
   }

   // Returns the account's cached room when its id matches, otherwise asks the session for it.
   public static final Object access$lookupRoom(RoomStateProvider provider, String roomId, ResumeHandle continuation) {
      // Valid only on a mode 2 instance, the only constructor that stores a RoomIndex in `cache`.
      RoomIndex index = (RoomIndex)provider.cache;
      AccountSession accountSession = (AccountSession)provider.session;
      String accountId = accountSession.accountId;
      // Rooms are grouped per account under a Key2 built from the session's account id. A missing
      // entry yields null, and the code then goes straight to the session.
      Set rooms = (Set)index.roomsByAccount.get(new Key2(accountId));
      Activity2 match = null;
      Activity2 first;
      if (rooms != null) {
         // Only the first element of the set is examined. An empty set yields null, just as a
         // missing one does.
         first = (Activity2)SetHelpers.firstOrNull((Iterable)rooms);
      } else {
         first = null;
      }

      if (first != null) {
         // The first room counts as a match only if its draft store's room id equals roomId. With
         // two rooms where the wanted one is second, this check fails and the session is asked.
         if (Values.equal(((JoinedRoom)first).draftStore.roomId, roomId)) {
            match = first;
         }

         if (match != null) {
            return match;
         }
      }

      // Reached when there is no set, the set is empty or the first room has another id. The
      // continuation is passed through unchanged, so the caller receives whatever getRoom returns.
      return accountSession.getRoom(roomId, continuation);
   }

   @Override
   public final Object produce(int changed, Composer composer) {
      // The `changed` argument is not used. Dispatch depends only on the mode fixed at
      // construction.
      switch (this.state) {
         case 0:
            return this.buildRoomState(composer);
         case 1:
            // Passing 0 as the constraint makes every header slot in buildRoomDetails use the
            // flags 0x30.
            return this.buildRoomDetails(0, composer);
         default:
            return this.buildTopBar(composer);
      }
   }

   public State roomHeaderSlot(ContentState content, StateEventType eventType, Composer composer, int changed) {
      Boolean initial = Boolean.FALSE;
      // Decides whether the remembered task must be rebuilt. If `changed` has 0x20 in its 0x30
      // bits, for example, (0x20 ^ 0x30) is 16, which is not above 32, and 0x20 & 0x30 equals 32,
      // so the task is rebuilt. With 0x30, as buildRoomDetails passes, neither branch holds, so
      // only a change of `this` rebuilds it. With 0, the XOR gives 48, so the composer is asked
      // whether the ordinal changed.
      boolean invalid = composer.changedInstance(this) | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(eventType.ordinal()) || (changed & 0x30) == 32);
      Object slot = composer.rememberedValue();
      if (invalid || slot == Composer.Companion.getEmpty()) {
         // The task is given this provider and the event type and is stored for later
         // compositions.
         slot = new SwitchedTask(this, eventType, null, 5);
         composer.updateRememberedValue(slot);
      }

      // Starts at false and restarts whenever `content` changes. For changed = 0x30, (0x30 << 3) &
      // 0x70 is 0, so the flags passed are 6.
      return SnapshotStateKt.produceState(initial, content, (Function2)slot, composer, changed << 3 & 0x70 | 6);
   }

   public RoomState buildRoomState(Composer composer) {
      // Every rememberedValue call below takes the next slot of this group by position. Adding,
      // removing or reordering one shifts the slots that every later call receives.
      composer.startReplaceGroup(632599124);
      Object scopeSlot = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (scopeSlot == empty) {
         // The coroutine scope is created once and reused while this group stays in the
         // composition.
         scopeSlot = EffectUtils.rememberScope(composer);
         composer.updateRememberedValue(scopeSlot);
      }

      CoroutineScope scope = (CoroutineScope)scopeSlot;
      Object counterSlot = composer.rememberedValue();
      // The counter's current value is one of the keys of the effect started further down, so
      // incrementing it restarts that effect.
      IntCounter counter = (IntCounter)(counterSlot == empty ? IntStates.rememberInt(0, composer) : counterSlot);
      Object roomInfoSlot = composer.rememberedValue();
      DraftDao dao = this.session;
      // The subscription flow is built only on first composition, for the room id stored at
      // construction. Because the slot has no key, it is never rebuilt.
      if (roomInfoSlot == empty) {
         String roomId = (String)this.input;
         AccountSession accountSession = (AccountSession)dao;
         roomInfoSlot = FlowUtils.wrapFlow(FlowUtils.newFlow(new SubscribeRoomInfoContinuation(accountSession, roomId, null, 2)));
         composer.updateRememberedValue(roomInfoSlot);
      }

      // Reads Optional.empty() until the subscription emits its first value.
      State roomInfo = SnapshotStateKt.collectAsState((DataFlow)roomInfoSlot, Optional.empty(), null, composer, 0, 2);
      Object avatarSlot = composer.rememberedValue();
      ContentNone none = ContentNone.INSTANCE;
      if (avatarSlot == empty) {
         // The avatar, name, topic and alias holders start at ContentNone, while the pending
         // avatar and name below start at null.
         avatarSlot = SnapshotStateKt.mutableStateOf(none, SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(avatarSlot);
      }

      State avatarState = (State)avatarSlot;
      Object nameSlot = composer.rememberedValue();
      if (nameSlot == empty) {
         nameSlot = SnapshotStateKt.mutableStateOf(none, SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(nameSlot);
      }

      State nameState = (State)nameSlot;
      Object pendingAvatarSlot = composer.rememberedValue();
      if (pendingAvatarSlot == empty) {
         pendingAvatarSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(pendingAvatarSlot);
      }

      State pendingAvatar = (State)pendingAvatarSlot;
      Object pendingNameSlot = composer.rememberedValue();
      if (pendingNameSlot == empty) {
         pendingNameSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(pendingNameSlot);
      }

      State pendingName = (State)pendingNameSlot;
      Object topicSlot = composer.rememberedValue();
      if (topicSlot == empty) {
         topicSlot = SnapshotStateKt.mutableStateOf(none, SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(topicSlot);
      }

      State topicState = (State)topicSlot;
      Object aliasSlot = composer.rememberedValue();
      if (aliasSlot == empty) {
         aliasSlot = SnapshotStateKt.mutableStateOf(none, SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(aliasSlot);
      }

      State aliasState = (State)aliasSlot;
      Object[] saveKeys = new Object[0];
      Object draftSlot = composer.rememberedValue();
      if (draftSlot == empty) {
         draftSlot = new InitialValue(26);
         composer.updateRememberedValue(draftSlot);
      }

      // Unlike the plain slots, the draft text goes through SaveableUtils.rememberSaved with an
      // empty key array.
      State draftText = (State)SaveableUtils.rememberSaved(saveKeys, null, null, (Function0)draftSlot, composer, 0, 6);
      Object savingSlot = composer.rememberedValue();
      if (savingSlot == empty) {
         savingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(savingSlot);
      }

      State saving = (State)savingSlot;
      Object syncSlot = composer.rememberedValue();
      if (syncSlot == empty) {
         // The sync status stream is mapped once, and the result is collected as the sync flag.
         syncSlot = StateStreams.map(((AccountSession)dao).syncStatus.updates, new StateMapper(12));
         composer.updateRememberedValue(syncSlot);
      }

      State syncFlag = SnapshotStateKt.collectAsState((StateStream)syncSlot, null, composer, 0, 1);
      Boolean initial = Boolean.FALSE;
      boolean changedThis = composer.changedInstance(this);
      Object producerSlot = composer.rememberedValue();
      if (changedThis || producerSlot == empty) {
         // Rebuilt when this provider changes. The state it feeds starts at false.
         producerSlot = new ProducerTask(this, null, 26);
         composer.updateRememberedValue(producerSlot);
      }

      State produced = SnapshotStateKt.produceState(initial, (Function2)producerSlot, composer, 0);
      Optional roomInfoValue = (Optional)roomInfo.getValue();
      Integer count = counter.current();
      Boolean savingValue = (Boolean)saving.getValue();
      // The effect block captures the saving and room info states, so it is rebuilt when either
      // the room info state object or this provider changes.
      boolean effectChanged = composer.changed(roomInfo) | composer.changedInstance(this);
      Object effectSlot = composer.rememberedValue();
      if (effectChanged || effectSlot == empty) {
         effectSlot = new EffectTask(this, saving, roomInfo, null);
         composer.updateRememberedValue(effectSlot);
      }

      Function2 effectBlock = (Function2)effectSlot;
      Object resultSlot = composer.rememberedValue();
      if (resultSlot == empty) {
         // The action result starts as ActionIdle.
         resultSlot = SnapshotStateKt.mutableStateOf(ActionIdle.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(resultSlot);
      }

      State result = (State)resultSlot;
      boolean blockChanged = composer.changedInstance(effectBlock);
      Object forwardSlot = composer.rememberedValue();
      if (blockChanged || forwardSlot == empty) {
         // The forwarding task wraps the effect block and the result state, and is rebuilt
         // whenever the effect block instance changes.
         forwardSlot = new ForwardTask(effectBlock, result, null, 3);
         composer.updateRememberedValue(forwardSlot);
      }

      // Keyed on the room info value, the counter and the saving flag. A change in any of them,
      // such as the counter going from 0 to 1, restarts the forwarding task.
      EffectUtils.effectWithKeys(roomInfoValue, count, savingValue, (Function2)forwardSlot, composer);
      // The parent's produce runs inside this group, so its slots sit between this group's own
      // slots. It must therefore be called at the same point on every composition.
      ParentModel parentModel = (ParentModel)((StateSource)this.parent).produce(0, composer);
      ActionResult resultValue = (ActionResult)result.getValue();
      boolean resultChanged = composer.changedInstance(this) | composer.changed(result);
      Object resultTaskSlot = composer.rememberedValue();
      if (resultChanged || resultTaskSlot == empty) {
         resultTaskSlot = new ResultTask(this, result, null, 8);
         composer.updateRememberedValue(resultTaskSlot);
      }

      // Re-runs the result task each time the action result value changes.
      EffectUtils.effect(composer, (Function2)resultTaskSlot, resultValue);
      RoomId4 roomKey = (RoomId4)this.source;
      ActionResult currentResult = (ActionResult)result.getValue();
      AsyncContent avatarValue = (AsyncContent)avatarState.getValue();
      AsyncContent nameValue = (AsyncContent)nameState.getValue();
      AsyncContent aliasValue = (AsyncContent)aliasState.getValue();
      AsyncContent topicValue = (AsyncContent)topicState.getValue();
      String fallbackText = ((DraftFallback)this.cache).text;
      String draftValue = (String)draftText.getValue();
      boolean syncEnabled = (Boolean)syncFlag.getValue();
      boolean producedValue = (Boolean)produced.getValue();
      // The handler captures the scope and all mutable holders so that UI events can write back
      // into them. It is rebuilt when this provider, the scope, the draft text state or the parent
      // model changes.
      boolean handlerChanged = composer.changedInstance(this) | composer.changedInstance(scope) | composer.changed(draftText) | composer.changedInstance(parentModel);
      Object handlerSlot = composer.rememberedValue();
      if (handlerChanged || handlerSlot == empty) {
         EventHandler handler = new EventHandler(this, scope, avatarState, nameState, parentModel, topicState, aliasState, pendingAvatar, draftText, pendingName, counter, saving);
         composer.updateRememberedValue(handler);
         handlerSlot = handler;
      }

      Block1 onEvent = (Block1)handlerSlot;
      // Each value was read through getValue during composition, so a later change to any of them
      // recomposes this group and builds a new RoomState.
      RoomState roomState = new RoomState(roomKey, currentResult, parentModel, avatarValue, nameValue, aliasValue, topicValue, fallbackText, draftValue, syncEnabled, producedValue, onEvent);
      // Closes the group opened at the start. Every path must reach this before returning, or the
      // composer's group structure is left unbalanced.
      composer.endReplaceGroup();
      return roomState;
   }

   /**
    * `constraint` is used only to build the header slot flags. produce always passes 0.
    */
   public RoomDetailsState buildRoomDetails(int constraint, Composer composer) {
      Function2 flags = (Function2)this.source;
      Activity2 room = (Activity2)this.input;
      composer.startReplaceGroup(-1795259118);
      Object scopeSlot = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (scopeSlot == empty) {
         scopeSlot = EffectUtils.rememberScope(composer);
         composer.updateRememberedValue(scopeSlot);
      }

      CoroutineScope scope = (CoroutineScope)scopeSlot;
      // The parent StateSource produces the actions model inside this group, and the model is
      // later passed to the event handler and the result.
      ActionsModel actions = (ActionsModel)((StateSource)this.parent).produce(0, composer);
      Object dialogSlot = composer.rememberedValue();
      if (dialogSlot == empty) {
         dialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(dialogSlot);
      }

      State dialogOpen = (State)dialogSlot;
      Object sheetSlot = composer.rememberedValue();
      if (sheetSlot == empty) {
         sheetSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(sheetSlot);
      }

      State sheetOpen = (State)sheetSlot;
      JoinedRoom joinedRoom = (JoinedRoom)room;
      RoomDraftStore store = joinedRoom.draftStore;
      State info = SnapshotStateKt.collectAsState(store.info, null, composer, 0, 1);
      // Works out the entry source from the current room info and the room type.
      EntrySource entrySource = EntrySources.resolve((RoomInfo3)SnapshotStateKt.collectAsState(store.info, null, composer, 0, 1).getValue(), store.roomType);
      // isDirect is 1 when the entry source is EntrySourceNone or an EntrySourceDirect, and 0 for
      // any other source.
      int isDirect = !entrySource.equals(EntrySourceNone.INSTANCE) && !(entrySource instanceof EntrySourceDirect) ? 0 : 1;
      State lastActivity = SnapshotStateKt.collectAsState(joinedRoom.lastActivity, null, composer, 0, 1);
      Object aliasSlot = composer.rememberedValue();
      if (aliasSlot == empty) {
         // Like the other selector-based derived states below, this one is created only on first
         // composition and captures the `info` state.
         aliasSlot = SnapshotStateKt.derivedStateOf(new RoomInfoSelector(info, 3));
         composer.updateRememberedValue(aliasSlot);
      }

      State alias = (State)aliasSlot;
      Object topicSlot = composer.rememberedValue();
      if (topicSlot == empty) {
         topicSlot = SnapshotStateKt.derivedStateOf(new RoomInfoSelector(info, 4));
         composer.updateRememberedValue(topicSlot);
      }

      State topic = (State)topicSlot;
      Object encryptedSlot = composer.rememberedValue();
      if (encryptedSlot == empty) {
         encryptedSlot = SnapshotStateKt.derivedStateOf(new RoomInfoSelector(info, 5));
         composer.updateRememberedValue(encryptedSlot);
      }

      State isEncrypted = (State)encryptedSlot;
      Object joinRuleSlot = composer.rememberedValue();
      if (joinRuleSlot == empty) {
         joinRuleSlot = SnapshotStateKt.derivedStateOf(new RoomInfoSelector(info, 6));
         composer.updateRememberedValue(joinRuleSlot);
      }

      State joinRuleState = (State)joinRuleSlot;
      // Checked on every composition, because the repository reads it through the composer.
      boolean pinnedEnabled = ((PinnedEventsRepo)this.prefs).isEnabled(composer);
      Object memberCountSlot = composer.rememberedValue();
      if (memberCountSlot == empty) {
         memberCountSlot = SnapshotStateKt.derivedStateOf(new RoomInfoSelector(info, 7));
         composer.updateRememberedValue(memberCountSlot);
      }

      State memberCount = (State)memberCountSlot;
      Object galleryFlagSlot = composer.rememberedValue();
      if (galleryFlagSlot == empty) {
         FeatureFlag galleryFlag = FeatureFlag.MediaGallery;
         // The flag is observed once. The flow is collected with false as its value until the
         // first emission.
         galleryFlagSlot = ((Holder2)flags).observe(galleryFlag);
         composer.updateRememberedValue(galleryFlagSlot);
      }

      DataFlow galleryFlow = (DataFlow)galleryFlagSlot;
      Boolean initial = Boolean.FALSE;
      State mediaGallery = SnapshotStateKt.collectAsState(galleryFlow, initial, null, composer, 48, 2);
      boolean dialogTaskChanged = composer.changedInstance(this);
      Object dialogTaskSlot = composer.rememberedValue();
      if (dialogTaskChanged || dialogTaskSlot == empty) {
         // The dialog and sheet tasks receive the boolean states they control. They are keyed on
         // the constant NoKey and are rebuilt only when this provider changes.
         dialogTaskSlot = new SwitchedTask(dialogOpen, this, null, 6);
         composer.updateRememberedValue(dialogTaskSlot);
      }

      Function2 dialogTask = (Function2)dialogTaskSlot;
      NoKey noKey = NoKey.INSTANCE;
      EffectUtils.effect(composer, dialogTask, noKey);
      boolean sheetTaskChanged = composer.changedInstance(this);
      Object sheetTaskSlot = composer.rememberedValue();
      if (sheetTaskChanged || sheetTaskSlot == empty) {
         sheetTaskSlot = new ObserveTask(sheetOpen, this, null, 19);
         composer.updateRememberedValue(sheetTaskSlot);
      }

      EffectUtils.effect(composer, (Function2)sheetTaskSlot, noKey);
      State content = SnapshotStateKt.collectAsState(store.content, null, composer, 0, 1);
      ContentState contentValue = (ContentState)content.getValue();
      boolean inviteTaskChanged = composer.changedInstance(this);
      Object inviteTaskSlot = composer.rememberedValue();
      if (inviteTaskChanged || inviteTaskSlot == empty) {
         inviteTaskSlot = new DetailsTask(this, null, 0);
         composer.updateRememberedValue(inviteTaskSlot);
      }

      // Reports false until the task answers, and restarts whenever the room content value
      // changes.
      State inviteAllowed = SnapshotStateKt.produceState(initial, contentValue, (Function2)inviteTaskSlot, composer, 6);
      Object profileSlot = composer.rememberedValue();
      if (profileSlot == empty) {
         profileSlot = SnapshotStateKt.derivedStateOf(new MemberSelector(26, info));
         composer.updateRememberedValue(profileSlot);
      }

      State profile = (State)profileSlot;
      Object favouriteSlot = composer.rememberedValue();
      if (favouriteSlot == empty) {
         favouriteSlot = SnapshotStateKt.derivedStateOf(new RoomInfoSelector(info, 8));
         composer.updateRememberedValue(favouriteSlot);
      }

      State isFavourite = (State)favouriteSlot;
      State archived = RoomChecks.observeArchived(room, composer);
      ContentState headerContent = (ContentState)content.getValue();
      StateEventType nameEvent = StateEventType.ROOM_NAME;
      // Keeps bits 6 to 8 of the constraint and adds 0x30. With constraint 0 the result is 0x30,
      // so roomHeaderSlot rebuilds its task only when this provider changes.
      int slotFlags = constraint << 6 & 0x380 | 0x30;
      State canEditName = roomHeaderSlot(headerContent, nameEvent, composer, slotFlags);
      State canEditAvatar = roomHeaderSlot((ContentState)content.getValue(), StateEventType.ROOM_AVATAR, composer, slotFlags);
      State canEditTopic = roomHeaderSlot((ContentState)content.getValue(), StateEventType.ROOM_TOPIC, composer, slotFlags);
      State currentMember = MemberStates.currentMember(room, (ContentState)content.getValue(), composer);
      State contacts = SnapshotStateKt.collectAsState(((ContactSyncManager)this.cache).contactMap, null, composer, 0, 1);
      RoomInfo3 infoValue = (RoomInfo3)info.getValue();
      RoomMember memberValue = (RoomMember)currentMember.getValue();
      ContentState titleContent = (ContentState)content.getValue();
      Map contactsValue = (Map)contacts.getValue();
      boolean infoChanged = composer.changed(infoValue);
      // The title calculation is rebuilt when the current member, room info, content or contact
      // map changes.
      boolean titleChanged = composer.changed(memberValue) | infoChanged | composer.changed(titleContent) | composer.changed(contactsValue);
      Object titleSlot = composer.rememberedValue();
      if (titleChanged || titleSlot == empty) {
         TitleCalculation calculation = new TitleCalculation(this, currentMember, content, info, 5);
         titleSlot = SnapshotStateKt.derivedStateOf(calculation);
         composer.updateRememberedValue(titleSlot);
      }

      State title = (State)titleSlot;
      ContentState counterpartContent = (ContentState)content.getValue();
      State counterpart = MemberStates.counterpart(counterpartContent, store.roomType, composer);
      RoomMember current = (RoomMember)currentMember.getValue();
      boolean currentChanged = composer.changed(current);
      Object avatarSlot = composer.rememberedValue();
      if (currentChanged || avatarSlot == empty) {
         MemberAvatar avatar;
         // With no current member the slot holds null, and the avatar render step below is
         // skipped.
         if (current != null) {
            ResolvedStyle style = (ResolvedStyle)this.config;
            String userId = current.userId;
            // Combines the member's user id with the size and colours of the style passed to the
            // mode 1 constructor.
            avatar = new MemberAvatar(userId, style.size, style.color, style.background, style.border);
         } else {
            avatar = null;
         }

         composer.updateRememberedValue(avatar);
         avatarSlot = avatar;
      }

      MemberAvatar memberAvatar = (MemberAvatar)avatarSlot;
      RoomMember currentValue = (RoomMember)currentMember.getValue();
      RoomMember counterpartValue = (RoomMember)counterpart.getValue();
      boolean pairChanged = composer.changed(currentValue) | composer.changed(counterpartValue);
      Object pairSlot = composer.rememberedValue();
      NoMemberPair noPair = NoMemberPair.INSTANCE;
      if (pairChanged || pairSlot == empty) {
         // A KnownMemberPair is created only when both the current member and the counterpart are
         // known. Note the argument order, counterpart first. Otherwise the slot holds the shared
         // NoMemberPair.
         if (currentValue != null && counterpartValue != null) {
            pairSlot = new KnownMemberPair(counterpartValue, currentValue);
         } else {
            pairSlot = noPair;
         }

         composer.updateRememberedValue(pairSlot);
      }

      MemberPair memberPair = (MemberPair)pairSlot;
      // The call model comes from the StateSource passed as `settings`.
      CallModel callModel = (CallModel)((StateSource)this.settings).produce(0, composer);
      Object createdSlot = composer.rememberedValue();
      if (createdSlot == empty) {
         createdSlot = SnapshotStateKt.derivedStateOf(new TimestampSelector(info, 7));
         composer.updateRememberedValue(createdSlot);
      }

      State createdAt = (State)createdSlot;
      boolean topicEditable = (Boolean)canEditTopic.getValue();
      String topicValue = (String)topic.getValue();
      boolean topicChanged = composer.changed(topicEditable) | composer.changed(topicValue) | composer.changed(memberPair);
      Object topicStateSlot = composer.rememberedValue();
      if (topicChanged || topicStateSlot == empty) {
         String currentTopic = (String)topic.getValue();
         // A topic that is not blank is shown as text. Otherwise TopicEditable is chosen only if
         // the topic can be edited and there is no member pair, and TopicEmpty in every other
         // case.
         if (currentTopic != null && !Texts.isBlank(currentTopic)) {
            topicStateSlot = new TopicText(currentTopic);
         } else {
            topicStateSlot = ((Boolean)canEditTopic.getValue()).booleanValue() && memberPair instanceof NoMemberPair ? TopicEditable.INSTANCE : TopicEmpty.INSTANCE;
         }

         composer.updateRememberedValue(topicStateSlot);
      }

      TopicState topicState = (TopicState)topicStateSlot;
      Long lastActivityValue = ((Number)lastActivity.getValue()).longValue();
      boolean roomChanged = composer.changedInstance(room);
      Object activitySlot = composer.rememberedValue();
      if (roomChanged || activitySlot == empty) {
         activitySlot = new RoomTask(room, null, 1);
         composer.updateRememberedValue(activitySlot);
      }

      // Starts at false and restarts whenever the last activity time changes.
      State recentActivity = SnapshotStateKt.produceState(initial, lastActivityValue, (Function2)activitySlot, composer, 6);
      Object knockFlagSlot = composer.rememberedValue();
      if (knockFlagSlot == empty) {
         FeatureFlag knockFlag = FeatureFlag.Knock;
         knockFlagSlot = ((Holder2)flags).observe(knockFlag);
         composer.updateRememberedValue(knockFlagSlot);
      }

      State knockEnabled = SnapshotStateKt.collectAsState((DataFlow)knockFlagSlot, initial, null, composer, 48, 2);
      boolean countTaskChanged = composer.changedInstance(this);
      Object countTaskSlot = composer.rememberedValue();
      if (countTaskChanged || countTaskSlot == empty) {
         countTaskSlot = new CountTask(this, null, 24);
         composer.updateRememberedValue(countTaskSlot);
      }

      // The pending count starts as null, not 0, until the task reports a value.
      State pendingCount = SnapshotStateKt.produceState(null, (Function2)countTaskSlot, composer, 0);
      Object canKnockSlot = composer.rememberedValue();
      if (canKnockSlot == empty) {
         // Combines the knock flag, recent activity and join rule states. It is created once and
         // recomputed when the states it reads change.
         canKnockSlot = SnapshotStateKt.derivedStateOf(new KnockCalculation(knockEnabled, recentActivity, joinRuleState, 1));
         composer.updateRememberedValue(canKnockSlot);
      }

      State canKnock = (State)canKnockSlot;
      Object loggerFlowSlot = composer.rememberedValue();
      if (loggerFlowSlot == empty) {
         AppDataSource appData = (AppDataSource)this.resources;
         DataFlow data = appData.store.getData();
         // The mapped flow over the app data store is created once and reused.
         MappedFlow mapped = new MappedFlow(data, appData, 1);
         composer.updateRememberedValue(mapped);
         loggerFlowSlot = mapped;
      }

      State loggingEnabled = SnapshotStateKt.collectAsState((DataFlow)loggerFlowSlot, initial, null, composer, 48, 2);
      State memberInfo = SnapshotStateKt.collectAsState(joinedRoom.memberInfo, null, composer, 0, 1);
      // The presence tracker comes from the PresenceTrackers.LOCAL composition local. It is also a
      // key for rebuilding the event handler.
      PresenceTracker tracker = (PresenceTracker)composer.consume(PresenceTrackers.LOCAL);
      State presence = PresenceTrackers.observe(tracker, composer);
      AvatarImage avatarImage;
      if (memberAvatar == null) {
         // Each branch opens its own replace group with a distinct key, so switching between
         // having an avatar and having none replaces the render slots instead of reusing them.
         composer.startReplaceGroup(-1624979770);
         composer.endReplaceGroup();
         avatarImage = null;
      } else {
         composer.startReplaceGroup(1333054619);
         avatarImage = memberAvatar.render(composer);
         composer.endReplaceGroup();
      }

      // The call is observed again on each composition with the latest activity time.
      State call = CallStates.observeCall(room, ((Number)lastActivity.getValue()).longValue(), composer);
      boolean callChanged = composer.changed(memberPair);
      Object callSlot = composer.rememberedValue();
      if (callChanged || callSlot == empty) {
         // Rebuilt only when the member pair changes. Changes in the call and knock states are
         // picked up by the derived state itself.
         callSlot = SnapshotStateKt.derivedStateOf(new CallCalculation(memberPair, call, knockEnabled, 21));
         composer.updateRememberedValue(callSlot);
      }

      State callAvailable = (State)callSlot;
      boolean mutedTaskChanged = composer.changedInstance(this);
      Object mutedTaskSlot = composer.rememberedValue();
      if (mutedTaskChanged || mutedTaskSlot == empty) {
         mutedTaskSlot = new FlagTask(this, null, 7);
         composer.updateRememberedValue(mutedTaskSlot);
      }

      State mutedFlag = SnapshotStateKt.produceState(initial, (Function2)mutedTaskSlot, composer, 0);
      boolean pinnedTaskChanged = composer.changedInstance(this);
      Object pinnedTaskSlot = composer.rememberedValue();
      if (pinnedTaskChanged || pinnedTaskSlot == empty) {
         pinnedTaskSlot = new DetailsTask(this, null, 1);
         composer.updateRememberedValue(pinnedTaskSlot);
      }

      State pinnedFlag = SnapshotStateKt.produceState(initial, (Function2)pinnedTaskSlot, composer, 0);
      JoinRule joinRule = (JoinRule)joinRuleState.getValue();
      JoinRulePublic publicRule = JoinRulePublic.INSTANCE;
      // A public rule maps to Anyone. Knock and restricted knock map to AskToJoin, and a
      // restricted rule maps to SpaceMember. Invite, and any other rule, maps to InviteOnly.
      JoinPolicy joinPolicy = Values.equal(joinRule, publicRule) ? JoinPolicy.Anyone
            : !Values.equal(joinRule, JoinRuleKnock.INSTANCE) && !(joinRule instanceof JoinRuleKnockRestricted)
            ? joinRule instanceof JoinRuleRestricted ? JoinPolicy.SpaceMember : Values.equal(joinRule, JoinRuleInvite.INSTANCE) ? JoinPolicy.InviteOnly : JoinPolicy.InviteOnly
            : JoinPolicy.AskToJoin;
      String roomId = store.roomId;
      String titleValue = (String)title.getValue();
      ProfileInfo profileValue = (ProfileInfo)profile.getValue();
      String displayName;
      if (profileValue != null) {
         displayName = profileValue.displayName;
      } else {
         displayName = null;
      }

      String aliasValue = (String)alias.getValue();
      long createdAtValue = ((Number)createdAt.getValue()).longValue();
      boolean favourite = (Boolean)isFavourite.getValue();
      boolean invite = (Boolean)inviteAllowed.getValue();
      boolean canEditAny;
      // canEditAny is true only when at least one of avatar, name or topic can be edited and the
      // member pair is NoMemberPair. With a KnownMemberPair it is false even if all three are
      // editable.
      if (!(Boolean)canEditAvatar.getValue() && !(Boolean)canEditName.getValue() && !(Boolean)canEditTopic.getValue()
            || !Values.equal(memberPair, noPair)) {
         canEditAny = false;
      } else {
         canEditAny = true;
      }

      boolean dialogOpenValue = (Boolean)dialogOpen.getValue();
      boolean sheetOpenValue = (Boolean)sheetOpen.getValue();
      MembershipSummary membership = Values.summarize((MembershipInfo)memberInfo.getValue());
      boolean encrypted = (Boolean)isEncrypted.getValue();
      // The direct entry is shown only for a room that is not archived and whose entry source gave
      // isDirect = 1.
      boolean showDirect = !(Boolean)archived.getValue() && isDirect != 0;
      boolean isPublic = Values.equal((JoinRule)joinRuleState.getValue(), publicRule);
      NetworkBadge badge = Badges.forNetwork(((RoomInfo3)info.getValue()).network);
      boolean galleryEnabled = (Boolean)mediaGallery.getValue();
      int memberCountValue = ((Number)memberCount.getValue()).intValue();
      PresenceValue presenceValue = (PresenceValue)presence.getValue();
      boolean canKnockValue = (Boolean)canKnock.getValue();
      Integer pendingCountValue = (Integer)pendingCount.getValue();
      boolean callAvailableValue = (Boolean)callAvailable.getValue();
      boolean muted = (Boolean)mutedFlag.getValue();
      boolean pinned = (Boolean)pinnedFlag.getValue();
      boolean inSpace;
      // The room counts as being in a space whenever the room info carries a space id.
      if (((RoomInfo3)info.getValue()).spaceId != null) {
         inSpace = true;
      } else {
         inSpace = false;
      }

      boolean logging = (Boolean)loggingEnabled.getValue();
      boolean kindMatches = KindChecks.matches(store.kind());
      Long mutedUntil = ((RoomInfo3)info.getValue()).mutedUntil;
      boolean bridged = RoomInfoChecks.isBridged((RoomInfo3)info.getValue());
      RoomInfo3 cloudInfo = (RoomInfo3)info.getValue();
      // The cloud and local bridge flags both test the same bridge type, so at most one of them is
      // true.
      boolean cloudBridge = RoomInfoChecks.bridgeType(cloudInfo) instanceof CloudBridge;
      RoomInfo3 localInfo = (RoomInfo3)info.getValue();
      boolean localBridge = RoomInfoChecks.bridgeType(localInfo) instanceof LocalBridge;
      boolean callActive = ((CallInfo)call.getValue()).active;
      Integer memberCountBoxed = memberCountValue;
      // The event handler also receives the favourite state and is rebuilt when the actions model,
      // this provider, the scope or the presence tracker changes.
      boolean handlerChanged = composer.changedInstance(actions) | composer.changedInstance(this) | composer.changedInstance(scope) | composer.changedInstance(tracker);
      Object handlerSlot = composer.rememberedValue();
      if (handlerChanged || handlerSlot == empty) {
         handlerSlot = new DetailsEventHandler(actions, this, scope, tracker, isFavourite);
         composer.updateRememberedValue(handlerSlot);
      }

      Block1 onEvent = (Block1)handlerSlot;
      // The arguments are positional and include several adjacent booleans, so their order must
      // match the RoomDetailsState constructor exactly.
      RoomDetailsState details = new RoomDetailsState(roomId, titleValue, displayName, aliasValue, topicState, createdAtValue, favourite, memberPair, avatarImage, canEditAny, invite,
            dialogOpenValue, sheetOpenValue, callModel, actions, membership, encrypted, showDirect, isPublic, badge, pinnedEnabled, galleryEnabled, memberCountBoxed,
            presenceValue, canKnockValue, pendingCountValue, callAvailableValue, muted, pinned, inSpace, logging, onEvent,
            kindMatches, mutedUntil, bridged, cloudBridge, localBridge, joinPolicy, callActive);
      // Ends the group opened before the first slot read, after every nested group has closed.
      composer.endReplaceGroup();
      return details;
   }

   public TopBarState buildTopBar(Composer composer) {
      composer.startReplaceGroup(-1351674078);
      // Only the mode 2 constructor puts a readable state here. Reading it during composition
      // makes this group recompose when the top bar content is replaced.
      AsyncContent value = (AsyncContent)((ReadableState)this.lazyState).getValue();
      boolean changed = composer.changedInstance(this);
      Object slot = composer.rememberedValue();
      if (changed || slot == Composer.Companion.getEmpty()) {
         // The top bar handler is keyed only on this provider and is rebuilt when the provider
         // changes.
         slot = new TopBarEventHandler(6, this);
         composer.updateRememberedValue(slot);
      }

      Block1 onEvent = (Block1)slot;
      TopBarState topBar = new TopBarState(value, onEvent);
      composer.endReplaceGroup();
      return topBar;
   }
}
