@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.Composer as ComposerScope
import androidx.compose.runtime.Composer

import java.text.Collator
import kotlinx.coroutines.CoroutineScope

/**
 * Each constructor fixes mode, and present uses it to pick one of three builders. Each builder
 * casts source or callback back to the type that mode's constructor stored, so a builder must only
 * run under its own mode.
 */
class ChatListPresenter : Presenter {
    val mode: Int
    val source: Any?
    val callback: Any?
    val activeOnly: Boolean

    constructor(activeOnly: Boolean, callback: String, source: EntrySource) {
        mode = 2
        this.activeOnly = activeOnly
        this.callback = callback
        this.source = source
    }

    constructor(source: AccountService, callback: RoomIdSource, activeOnly: Boolean) {
        mode = 1
        this.source = source
        this.callback = callback
        this.activeOnly = activeOnly
    }

    constructor(callback: RoomIdSource, activeOnly: Boolean, source: RoomSettingsStore) {
        mode = 0
        this.callback = callback
        this.activeOnly = activeOnly
        this.source = source
    }

    override fun present(changed: Int, composer: ComposerScope): Any? {
        return when (mode) {
            0 -> buildHeader(composer)
            1 -> buildContent(composer)
            else -> activeList(0, composer)
        }
    }

    fun buildHeader(composer: ComposerScope): RoomsState {
        composer.startReplaceGroup(-2065821526)
        // Each rememberedValue call reads the next slot of this group in order, so adding,
        // removing or reordering these remember blocks shifts every later slot between
        // recompositions.
        var expandedSlot = composer.rememberedValue()
        val empty = Composer.Empty
        if (expandedSlot === empty) {
            expandedSlot = mutableStateOf(false)
            composer.updateRememberedValue(expandedSlot)
        }
        val expanded = expandedSlot as MutableValue
        var roomModeSlot = composer.rememberedValue()
        if (roomModeSlot === empty) {
            roomModeSlot = mutableStateOf(null)
            composer.updateRememberedValue(roomModeSlot)
        }
        val roomMode = roomModeSlot as MutableValue
        var contentSlot = composer.rememberedValue()
        if (contentSlot === empty) {
            contentSlot = mutableStateOf(LoadStateIdle.INSTANCE)
            composer.updateRememberedValue(contentSlot)
        }
        val content = contentSlot as MutableValue
        var chatsSlot = composer.rememberedValue()
        if (chatsSlot === empty) {
            chatsSlot = mutableStateOf(EmptyItems.INSTANCE)
            composer.updateRememberedValue(chatsSlot)
        }
        val chats = chatsSlot as MutableValue
        var scopeSlot = composer.rememberedValue()
        if (scopeSlot === empty) {
            scopeSlot = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val coroutineScope = scopeSlot as CoroutineScope
        val presenterChanged = composer.changedInstance(this)
        var loaderSlot = composer.rememberedValue()
        if (presenterChanged || loaderSlot === empty) {
            // Rebuilt only when this presenter instance changes; it gets the four states it fills
            // in.
            val loader = LoadRoomsEffect(this, roomMode, content, chats, expanded, null)
            composer.updateRememberedValue(loader)
            loaderSlot = loader
        }
        // Keyed on Unit, so the effect is launched once when this group enters composition, and a
        // newly remembered loader does not restart it.
        Effects.launchedEffect(composer, loaderSlot as SuspendBlock, Unit)
        val roomModeValue = roomMode.getValue() as RoomMode?
        val chatList = ImmutableLists.toImmutable(chats.getValue() as Iterable<*>)
        val contentValue = content.getValue() as LoadState
        val expandedValue = expanded.getValue() as Boolean
        // Non-short-circuit or, so both changedInstance checks run on every pass and their slots
        // stay in step.
        val handlerChanged = composer.changedInstance(this) or composer.changedInstance(coroutineScope)
        var handlerSlot = composer.rememberedValue()
        if (handlerChanged || handlerSlot === empty) {
            handlerSlot = RoomsEventHandler(this, coroutineScope, content)
            composer.updateRememberedValue(handlerSlot)
        }
        val eventSink = handlerSlot as EventSink
        val state = RoomsState(activeOnly, roomModeValue, chatList, contentValue, expandedValue, eventSink)
        // Closes the group opened by startReplaceGroup; every path out of this method must pass
        // here.
        composer.endReplaceGroup()
        return state
    }

    fun buildContent(composer: ComposerScope): SettingsState {
        // Valid only in mode 1, where the second constructor stored an AccountService.
        val accountService = source as AccountService
        composer.startReplaceGroup(1574214748)
        var savingSlot = composer.rememberedValue()
        val empty = Composer.Empty
        if (savingSlot === empty) {
            savingSlot = mutableStateOf(false)
            composer.updateRememberedValue(savingSlot)
        }
        val saving = savingSlot as MutableValue
        val inputs = emptyArray<Any?>()
        var factorySlot = composer.rememberedValue()
        if (factorySlot === empty) {
            factorySlot = SavedValueFactory(14)
            composer.updateRememberedValue(factorySlot)
        }
        // Kept through rememberSaveable with no inputs, so unlike the plain mutable states it is
        // restored with saved state and no key change resets it.
        val selectedMode = SaveableState.rememberSaveable(inputs, null, null, factorySlot as ValueFactory, composer, 0, 6) as MutableValue
        var scopeSlot = composer.rememberedValue()
        if (scopeSlot === empty) {
            scopeSlot = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val coroutineScope = scopeSlot as CoroutineScope
        var primaryLoadSlot = composer.rememberedValue()
        val idle = LoadStateIdle.INSTANCE
        if (primaryLoadSlot === empty) {
            primaryLoadSlot = mutableStateOf(idle)
            composer.updateRememberedValue(primaryLoadSlot)
        }
        val primaryLoad = primaryLoadSlot as MutableValue
        var secondaryLoadSlot = composer.rememberedValue()
        if (secondaryLoadSlot === empty) {
            secondaryLoadSlot = mutableStateOf(idle)
            composer.updateRememberedValue(secondaryLoadSlot)
        }
        val secondaryLoad = secondaryLoadSlot as MutableValue
        var actionSlot = composer.rememberedValue()
        if (actionSlot === empty) {
            actionSlot = mutableStateOf(ActionStateIdle.INSTANCE)
            composer.updateRememberedValue(actionSlot)
        }
        val actionState = actionSlot as MutableValue
        var pendingModeSlot = composer.rememberedValue()
        if (pendingModeSlot === empty) {
            pendingModeSlot = mutableStateOf(null)
            composer.updateRememberedValue(pendingModeSlot)
        }
        val pendingMode = pendingModeSlot as MutableValue
        var pendingEnabledSlot = composer.rememberedValue()
        if (pendingEnabledSlot === empty) {
            pendingEnabledSlot = mutableStateOf(null)
            composer.updateRememberedValue(pendingEnabledSlot)
        }
        val pendingEnabled = pendingEnabledSlot as MutableValue
        // Requires the concrete AccountServiceImpl; any other implementation fails this cast.
        val session = (accountService as AccountServiceImpl).session
        val profileName = session.currentProfile().name
        val nameChanged = composer.changedInstance(this)
        var nameProducerSlot = composer.rememberedValue()
        if (nameChanged || nameProducerSlot === empty) {
            nameProducerSlot = ProfileFieldProducer(this, null, 0)
            composer.updateRememberedValue(nameProducerSlot)
        }
        // The profile name read here is only the initial value; the producer can replace it once
        // it runs.
        val nameState: ObservableValue = StateFactory.produceState(composer, nameProducerSlot as SuspendBlock, profileName)
        val profileEnabled = session.currentProfile().enabled
        val enabledChanged = composer.changedInstance(this)
        var enabledProducerSlot = composer.rememberedValue()
        if (enabledChanged || enabledProducerSlot === empty) {
            enabledProducerSlot = ProfileFieldProducer(this, null, 1)
            composer.updateRememberedValue(enabledProducerSlot)
        }
        val enabledState = StateFactory.produceState(composer, enabledProducerSlot as SuspendBlock, profileEnabled)
        val modeSyncChanged = composer.changedInstance(this) or composer.changed(selectedMode)
        var modeSyncSlot = composer.rememberedValue()
        if (modeSyncChanged || modeSyncSlot === empty) {
            val modeSync = ModeSyncEffect(this, selectedMode, pendingMode, actionState, null, 6)
            composer.updateRememberedValue(modeSync)
            modeSyncSlot = modeSync
        }
        // Keyed on Unit, so rebuilding modeSync after selectedMode changes does not relaunch it.
        Effects.launchedEffect(composer, modeSyncSlot as SuspendBlock, Unit)
        val enabledValue = enabledState.getValue() as Boolean?
        val enabledSyncChanged = composer.changed(enabledState) or composer.changedInstance(this)
        var enabledSyncSlot = composer.rememberedValue()
        if (enabledSyncChanged || enabledSyncSlot === empty) {
            enabledSyncSlot = EnabledSyncEffect(this, enabledState, saving, null)
            composer.updateRememberedValue(enabledSyncSlot)
        }
        // Keyed on the current enabled value, so each change of it cancels the running
        // EnabledSyncEffect and launches it again.
        Effects.launchedEffect(composer, enabledSyncSlot as SuspendBlock, enabledValue)
        val nameValue = nameState.getValue() as String?
        val name = nameValue ?: ""
        val actionValue = actionState.getValue() as ActionState
        val pendingModeValue = pendingMode.getValue() as RoomMode?
        val pendingEnabledValue = pendingEnabled.getValue() as Boolean?
        val selectedModeValue = selectedMode.getValue() as RoomMode?
        val primaryLoadValue = primaryLoad.getValue() as LoadState
        val secondaryLoadValue = secondaryLoad.getValue() as LoadState
        val savingValue = saving.getValue() as Boolean
        // Rebuilt when the presenter, the scope or the selectedMode state object changes; or keeps
        // all three checks running on every pass.
        val handlerChanged = composer.changedInstance(this) or composer.changedInstance(coroutineScope) or composer.changed(selectedMode)
        var handlerSlot = composer.rememberedValue()
        if (handlerChanged || handlerSlot === empty) {
            val handler = SettingsEventHandler(this, coroutineScope, pendingMode, pendingEnabled, primaryLoad, secondaryLoad, selectedMode, 2)
            composer.updateRememberedValue(handler)
            handlerSlot = handler
        }
        val eventSink = handlerSlot as EventSink
        val state = SettingsState(
            activeOnly,
            name,
            actionValue,
            pendingModeValue,
            pendingEnabledValue,
            selectedModeValue,
            primaryLoadValue,
            secondaryLoadValue,
            savingValue,
            eventSink
        )
        composer.endReplaceGroup()
        return state
    }

    fun activeList(changed: Int, composer: ComposerScope): EntryListState {
        composer.startReplaceGroup(-480801172)
        var entriesSlot = composer.rememberedValue()
        val empty = Composer.Empty
        if (entriesSlot === empty) {
            entriesSlot = mutableStateOf(EmptyItems.INSTANCE)
            composer.updateRememberedValue(entriesSlot)
        }
        val entries = entriesSlot as MutableValue
        // When present passes 0, (0 and 0xe) xor 6 is 6, which is above 4, so the instance check
        // always runs.
        val presenterChanged = ((changed and 0xe) xor 6) > 4 && composer.changedInstance(this)
        var loaderSlot = composer.rememberedValue()
        if (presenterChanged || loaderSlot === empty) {
            loaderSlot = LoadEntriesEffect(this, entries, null)
            composer.updateRememberedValue(loaderSlot)
        }
        Effects.launchedEffect(composer, loaderSlot as SuspendBlock, Unit)
        // callback holds a String only in mode 2; other modes fail this cast.
        val state = EntryListState(callback as String, ImmutableLists.toImmutable(entries.getValue() as List<*>))
        composer.endReplaceGroup()
        return state
    }

    companion object {
        // Keeps the rooms whose id is known and whose kind matches activeOnly, maps them to entries and sorts them
        @JvmStatic
        fun loadSortedChats(
            presenter: ChatListPresenter,
            allRooms: List<*>,
            sortedChats: MutableValue,
            continuation: ResumableContinuation,
        ): Any? {
            var rooms = allRooms
            var target = sortedChats
            val frame: LoadChatsContinuation
            // A set top bit marks a frame of this function that is being resumed, so the bit is
            // cleared and the frame reused. Anything else gets a fresh frame wrapping the caller's
            // continuation.
            if (continuation is LoadChatsContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label = continuation.label - Int.MIN_VALUE
                frame = continuation
            } else {
                frame = LoadChatsContinuation(presenter, continuation)
            }
            val result = frame.result
            val suspended = CoroutineSignal.COROUTINE_SUSPENDED
            val ids: Any?
            when (frame.label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val idSource = presenter.callback as RoomIdSource
                    // Saved before suspending so the resumed call at label 1 can restore them.
                    frame.rooms = rooms
                    frame.sortedChats = target
                    frame.label = 1
                    ids = idSource.fetchIds(frame)
                    if (ids === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    target = frame.sortedChats
                    rooms = frame.rooms
                    ResultChecks.throwOnFailure(result)
                    ids = (result as ResultBox).value
                }
                else -> {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // A failed id fetch counts as no ids, so no room matches and the list is set to empty.
            val bounds = CollectionHelpers.toSet((if (ids is FailureBox) EmptyItems.INSTANCE else ids) as Iterable<*>)
            val matching = ArrayList<RoomWrapper>()
            for (item in rooms) {
                val wrapper = item as RoomWrapper
                // activeOnly true keeps only kind-2 rooms; false keeps every other kind.
                if (bounds.contains(wrapper.id) && (wrapper.room.kind == 2L) == presenter.activeOnly) {
                    matching.add(wrapper)
                }
            }
            // matching is a list, so its size is used; 10 applies only when the size is unknown.
            val entries = ArrayList<Any?>(CollectionSizes.collectionSizeOrDefault(matching, 10))
            for (wrapper in matching) {
                val id = wrapper.id
                val room = wrapper.room
                val name = room.name
                val heroes = room.heroes
                val requests = ArrayList<Any?>(CollectionSizes.collectionSizeOrDefault(heroes, 10))
                for (hero in heroes as Iterable<RoomHero>) {
                    requests.add(HeroMapper.toRequest(hero, HeroAvatar.CustomRoomNotificationSetting))
                }
                val heroList = ImmutableLists.toImmutable(requests)
                val navEntry = NavEntries.createNavEntry(room, HeroAvatar.CustomRoomNotificationSetting)
                val roomMode = room.mode
                entries.add(HeroEntry(id, name, heroList, navEntry, roomMode))
            }
            // The comparator gets a collator for the default locale, so the resulting order can
            // differ between locales.
            val collator = Collator.getInstance()
            target.setValue(CollectionHelpers.sortedWith(entries, ChatNameComparator(collator)))
            return Unit
        }
    }
}
