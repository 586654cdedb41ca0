/*
 * Runs one of three Compose presenters for a room: permission settings, a media gallery or a
 * member list. Each constructor sets a kind code and fills the same eight untyped fields with
 * different objects, and every method casts those fields back to the types of its own kind.
 * Calling a method meant for another kind therefore fails with a ClassCastException. The
 * permission flow loads power levels into two states and gates saving on their difference. The
 * gallery downloads an item before sharing or saving it and reports errors by snackbar, while the
 * member list regroups and searches members whenever its flows emit.
 */
package unnamed

import android.content.ActivityNotFoundException
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.launch

/**
 * Presenter for the room permission settings, the media gallery and the room member list;
 * [kind] selects which of them [present] runs.
 */
@Suppress("UNCHECKED_CAST")
class ChatTimelineState : Presenter<Any> {
    /**
     * Set to 0, 1 or 2 by the constructors; present treats any value other than 0 and 1 as the
     * member list.
     */
    val kind: Int
    val room: BaseRoom
    /**
     * Holds a RoomSettingsSection, MediaGalleryArgs or RoomMembersArgs, depending on kind.
     */
    val section: Any
    /**
     * Kind 0 holds the set of power actions shown for the section, kind 1 the gallery data source,
     * kind 2 the dispatchers.
     */
    val source: Any
    /**
     * Kind 0 holds the state with the power levels as loaded, kind 1 the LocalMediaFactory, kind 2
     * the moderation presenter.
     */
    val primary: Any
    /**
     * Kind 0 holds the state with the current power levels read by currentPowerLevels, kind 1 the
     * MediaLoader, kind 2 the MemberDetailsSource.
     */
    val secondary: Any
    /**
     * Kind 0 holds the save action state written by setSaveAction, kind 1 the LocalMediaActions,
     * kind 2 the MemberDataRepository.
     */
    val action: Any
    /**
     * Kind 0 holds a second AsyncAction state, kind 1 the SnackbarDispatcher, kind 2 the
     * DisplayNameResolver.
     */
    val feedback: Any

    constructor(section: RoomSettingsSection, clientHolder: ClientHolder, dependencies: RoomSettings) {
        kind = 0
        this.section = section
        this.room = clientHolder
        // The when covers all three sections, so every section gets a set; for example,
        // MembershipModeration yields INVITE, KICK and BAN.
        val defaultEventPowerLevels = when (section) {
            RoomSettingsSection.RoomDetails -> persistentSetOf(PowerAction.ROOM_NAME, PowerAction.ROOM_AVATAR, PowerAction.ROOM_TOPIC)
            RoomSettingsSection.MessagesAndContent -> persistentSetOf(PowerAction.SEND_EVENTS, PowerAction.REDACT_EVENTS)
            RoomSettingsSection.MembershipModeration -> persistentSetOf(PowerAction.INVITE, PowerAction.KICK, PowerAction.BAN)
        }
        source = defaultEventPowerLevels
        // Both power level states stay null until loadPowerLevels succeeds.
        primary = mutableStateOf<PowerLevels?>(null)
        secondary = mutableStateOf<PowerLevels?>(null)
        val empty = AsyncAction.Uninitialized
        action = mutableStateOf<AsyncAction>(empty)
        feedback = mutableStateOf<AsyncAction>(empty)
    }

    constructor(
        args: MediaGalleryArgs,
        room: BaseRoom,
        dataSource: MediaGalleryDataSource,
        localMediaFactory: LocalMediaFactory,
        mediaLoader: MediaLoader,
        localMediaActions: LocalMediaActions,
        snackbarDispatcher: SnackbarDispatcher,
    ) {
        kind = 1
        this.section = args
        this.room = room
        this.source = dataSource
        this.primary = localMediaFactory
        this.secondary = mediaLoader
        this.action = localMediaActions
        this.feedback = snackbarDispatcher
    }

    constructor(
        clientHolder: ClientHolder,
        args: RoomMembersArgs,
        dispatchers: AppDispatchers,
        moderationPresenter: Presenter<*>,
        detailsSource: MemberDetailsSource,
        repository: MemberDataRepository,
        nameResolver: DisplayNameResolver,
    ) {
        kind = 2
        this.room = clientHolder
        this.section = args
        this.source = dispatchers
        this.primary = moderationPresenter
        this.secondary = detailsSource
        this.action = repository
        this.feedback = nameResolver
    }

    @Composable
    override fun present(): Any = when (kind) {
        0 -> presentPermissions()
        1 -> presentMediaGallery()
        else -> presentMembers()
    }

    /**
     * The loader's failure is returned unchanged; only a downloaded file is turned into LocalMedia
     * by the factory.
     */
    suspend fun downloadMedia(item: MediaItem): Result<LocalMedia> {
        val loader = secondary as MediaLoader
        val result = loader.downloadMediaFile(
            item.mediaSource(),
            item.mediaInfo().mimeType,
            item.mediaInfo().filename,
            true,
            null,
        )
        val error = result.exceptionOrNull()
        if (error == null) {
            return try {
                // getOrThrow cannot throw here because the error was checked to be null.
                val file = result.getOrThrow()
                Result.success((primary as LocalMediaFactory).createFromMediaFile(file, item.mediaInfo()))
            } catch (exc: CancellationException) {
                throw exc
            } catch (exc: Exception) {
                Result.failure(exc)
            }
        }
        return Result.failure(error)
    }

    fun currentPowerLevels(): PowerLevels? = (secondary as MutableState<PowerLevels?>).value

    @Composable
    fun presentPermissions(): RoomPermissionsState {
        val coroutineScope = rememberCoroutineScope()
        // Keyed on Unit, so power levels are loaded once when this presenter enters composition,
        // not on every recomposition.
        LaunchedEffect(Unit) {
            loadPowerLevels(this@ChatTimelineState)
        }
        val hasChanges = remember {
            // Recomputed only when either state changes; right after loading both states hold the
            // same object, so this is false.
            derivedStateOf { (primary as MutableState<PowerLevels?>).value != currentPowerLevels() }
        }
        return RoomPermissionsState(
            section as RoomSettingsSection,
            currentPowerLevels(),
            source as ImmutableSet<PowerAction>,
            hasChanges.value,
            (action as MutableState<AsyncAction>).value,
            (feedback as MutableState<AsyncAction>).value,
        ) { newAction: AsyncAction ->
            coroutineScope.launch {
                // A save request is recorded only while there are changes; otherwise the callback
                // does nothing.
                if (hasChanges.value) setSaveAction(newAction)
            }
        }
    }

    @Composable
    fun presentMediaGallery(): MediaGalleryState {
        val coroutineScope = rememberCoroutineScope()
        val mode = remember { mutableStateOf(MediaGalleryMode.Images) }
        // Reads the flow's current value, so the room name is available on the first composition.
        val roomInfo = room.roomInfoFlow().collectAsState()
        val bottomSheet = remember { mutableStateOf<MediaBottomSheetState>(MediaBottomSheetState.Hidden) }
        // Remembered so the same flow instance is collected across recompositions instead of a new
        // subscription each time.
        val groupedItemsFlow = remember { (source as MediaGalleryDataSource).groupedMediaItemsFlow() }
        // Reports Uninitialized until the data source emits.
        val groupedItems = groupedItemsFlow.collectAsState(AsyncData.Uninitialized)
        // Starts the data source once per entry into composition.
        LaunchedEffect(Unit) {
            (source as MediaGalleryDataSource).start()
        }
        val snackbarMessage = (feedback as SnackbarDispatcher).collectSnackbarMessageAsState()
        (action as LocalMediaActions).Configure()
        // A room without a name is shown with an empty string.
        val name = roomInfo.value.name
        return MediaGalleryState(
            name ?: "",
            mode.value,
            groupedItems.value,
            bottomSheet.value,
            snackbarMessage.value,
        ) { item: MediaItem ->
            coroutineScope.launch { share(this@ChatTimelineState, item) }
        }
    }

    @Composable
    fun presentMembers(): RoomMembersState {
        val clientHolder = room as ClientHolder
        // Stays Loading until the grouping effect below first runs.
        val membersData = remember { mutableStateOf<AsyncData<RoomMemberGroups>>(AsyncData.Loading(null)) }
        // The query and search flag are saveable, so they survive recreation, while results and
        // member data are rebuilt.
        val searchQuery = rememberSaveable { mutableStateOf("") }
        val searchResults = remember { mutableStateOf<SearchResultState>(InitialSearchResult()) }
        val isSearchActive = rememberSaveable { mutableStateOf(false) }
        val holder = clientHolder as DefaultClientHolder
        val membersState = holder.inner.membersStateFlow.collectAsState()
        val entries = (action as MemberDataRepository).entriesFlow.collectAsState()
        // Used as the produceState key, so the invite permission is checked again on every sync
        // update; a failed check counts as no permission.
        val updateStamp = holder.syncUpdateFlow.collectAsState().value
        val canInvite = produceState(false, updateStamp) {
            value = clientHolder.canInvite().getOrElse { false }
        }
        // The moderation presenter is run on each composition of this one, and its state is passed
        // through unchanged.
        val moderationState = (primary as Presenter<*>).present() as RoomMemberModerationState
        val details = remember { mutableStateOf<ImmutableMap<UserId, MemberDetails>>(persistentMapOf()) }
        // Starts at 0 and follows every value of the sync update flow.
        val refreshStamp = produceState(0L) {
            (room as DefaultClientHolder).syncUpdateFlow.collect { value = it }
        }
        // Details are loaded once, when this state first enters composition.
        val fetchedDetails = produceState<ImmutableMap<UserId, MemberDetails>>(persistentMapOf()) {
            value = (secondary as MemberDetailsSource).loadDetails()
        }
        val coroutineScope = rememberCoroutineScope()
        LaunchedEffect(refreshStamp.value) {
            // Launched in the remembered scope rather than the effect's own scope, so a refresh is
            // not cancelled when the stamp changes again.
            coroutineScope.launch { (secondary as MemberDetailsSource).refresh() }
        }
        LaunchedEffect(membersState.value) {
            // Per-member details are recomputed each time the members state changes.
            details.value = (secondary as MemberDetailsSource).detailsFor(membersState.value)
        }
        LaunchedEffect(membersState.value, fetchedDetails.value, details.value, entries.value) {
            // Grouping into a LinkedHashMap keeps memberships in the order they first appear in
            // the member list.
            val grouped = LinkedHashMap<Membership, List<RoomMember>>(
                membersState.value.members.groupByTo(LinkedHashMap()) { it.membership },
            )
            // Fetched details take precedence over the per-member details when both have an entry
            // for a user.
            val allDetails = mergeDetails(this@ChatTimelineState, fetchedDetails.value, details.value)
            membersData.value = AsyncData.Success(groupMembers(this@ChatTimelineState, grouped, allDetails, true))
        }
        LaunchedEffect(
            membersState.value,
            searchQuery.value,
            isSearchActive.value,
            entries.value,
            fetchedDetails.value,
            details.value,
        ) {
            // An inactive search resets results to the initial state, whatever the query holds.
            searchResults.value = if (isSearchActive.value) {
                (action as MemberDataRepository).search(
                    searchQuery.value,
                    mergeDetails(this@ChatTimelineState, fetchedDetails.value, details.value),
                )
            } else {
                InitialSearchResult()
            }
        }
        return RoomMembersState(
            membersData.value,
            searchQuery.value,
            searchResults.value,
            isSearchActive.value,
            canInvite.value,
            moderationState,
        ) { active: Boolean ->
            isSearchActive.value = active
            // Closing the search also clears the query, so reopening it starts empty.
            if (!active) searchQuery.value = ""
        }
    }

    /**
     * The parameter shadows the field, so the state must be reached through this.action.
     */
    fun setSaveAction(action: AsyncAction) {
        (this.action as MutableState<AsyncAction>).value = action
    }

    /** Builds a list entry; the resolved name is kept only when it comes from a contact. */
    fun buildMember(
        roomMember: RoomMember,
        details: ImmutableMap<UserId, MemberDetails>,
        includeDetails: Boolean,
    ): AutocompleteMember {
        // Resolution uses the room id, the user id and the member's own display name.
        val resolved = (feedback as DisplayNameResolver).resolve(
            (room as DefaultClientHolder).inner.roomId,
            roomMember.userId,
            roomMember.displayName,
            false,
        )
        var contactName: String? = resolved.name
        val nameSource = resolved.source
        var memberDetails: MemberDetails? = null
        // A name resolved from any other source is dropped; for example, a resolved name with
        // source CONTACT is kept, any other becomes null.
        if (nameSource != NameSource.CONTACT) {
            contactName = null
        }
        if (includeDetails) {
            // Details are looked up by wrapping the raw user id; a missing entry, or
            // includeDetails false, leaves them null.
            memberDetails = details[UserId(roomMember.userId)]
        }
        return AutocompleteMember(roomMember, memberDetails, contactName)
    }

    companion object {
        /** Merges two detail maps; entries of [first] win over those of [second]. */
        @JvmStatic
        fun mergeDetails(
            instance: ChatTimelineState,
            first: ImmutableMap<UserId, MemberDetails>,
            second: ImmutableMap<UserId, MemberDetails>,
        ): ImmutableMap<UserId, MemberDetails> {
            // When one map is empty, the other map is returned itself without a copy.
            if (second.isEmpty()) {
                return first
            }
            if (first.isEmpty()) {
                return second
            }
            return buildMap {
                // Putting second first and then first lets first overwrite shared keys: first {a:
                // 1} and second {a: 2, b: 3} give {a: 1, b: 3}.
                putAll(second)
                putAll(first)
            }.toImmutableMap()
        }

        @JvmStatic
        suspend fun saveOnDisk(instance: ChatTimelineState, item: MediaItem) {
            // Download and save failures are merged into one Result, so exactly one snackbar is
            // posted: the success message or an error message.
            val dispatcher = instance.feedback as SnackbarDispatcher
            val result = instance.downloadMedia(item).fold(
                onSuccess = { media ->
                    try {
                        Result.success((instance.action as LocalMediaActions).saveOnDisk(media))
                    } catch (exc: CancellationException) {
                        throw exc
                    } catch (exc: Exception) {
                        Result.failure(exc)
                    }
                },
                onFailure = { Result.failure(it) },
            )
            if (result.isSuccess) {
                dispatcher.post(SnackbarMessage(2131886405))
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                // An ActivityNotFoundException selects a different message from every other error.
                dispatcher.post(SnackbarMessage(if (error is ActivityNotFoundException) 2131886594 else 2131886598))
            }
        }

        @JvmStatic
        suspend fun share(instance: ChatTimelineState, item: MediaItem) {
            // Unlike saveOnDisk, a successful share posts no message; only a failure does.
            val result = instance.downloadMedia(item).fold(
                onSuccess = { media ->
                    try {
                        Result.success((instance.action as LocalMediaActions).share(media))
                    } catch (exc: CancellationException) {
                        throw exc
                    } catch (exc: Exception) {
                        Result.failure(exc)
                    }
                },
                onFailure = { Result.failure(it) },
            )
            val error = result.exceptionOrNull()
            if (error != null) {
                val message = SnackbarMessage(if (error is ActivityNotFoundException) 2131886594 else 2131886598)
                (instance.feedback as SnackbarDispatcher).post(message)
            }
        }

        @JvmStatic
        fun groupMembers(
            instance: ChatTimelineState,
            membersByMembership: LinkedHashMap<Membership, List<RoomMember>>,
            details: ImmutableMap<UserId, MemberDetails>,
            includeDetails: Boolean,
        ): RoomMemberGroups {
            // Invited members keep their incoming order; only the invite, join and ban groups are
            // read, and members under any other membership are left out.
            val invited = membersByMembership.getOrDefault(Membership.INVITE, emptyList())
                .map { instance.buildMember(it, details, includeDetails) }
                .toImmutableList()
            val joined = membersByMembership.getOrDefault(Membership.JOIN, emptyList())
                .sortedWith(compareBy { it.displayName })
                .map { instance.buildMember(it, details, includeDetails) }
                .toImmutableList()
            val banned = membersByMembership.getOrDefault(Membership.BAN, emptyList())
                .sortedWith(compareBy { it.userId })
                .map { instance.buildMember(it, details, includeDetails) }
                .toImmutableList()
            return RoomMemberGroups(invited, joined, banned)
        }

        /** Loads the room's power levels and stores them as both the original and the edited value. */
        @JvmStatic
        suspend fun loadPowerLevels(instance: ChatTimelineState) {
            val original = instance.primary as MutableState<PowerLevels?>
            val result = (instance.room as DefaultClientHolder).inner.powerLevels()
            // On failure, or when no levels are returned, both states are left untouched.
            val powerLevels = result.getOrNull() ?: return
            original.value = powerLevels
            // The same object goes into both states, so hasChanges is false right after loading.
            val value = original.value
            (instance.secondary as MutableState<PowerLevels?>).value = value
        }
    }
}
