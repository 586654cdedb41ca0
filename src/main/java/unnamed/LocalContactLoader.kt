package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber as Logger

class LocalContactLoader(
  private val account: MatrixClient
) : QueryRepository {
  private val contactsMutex = Mutex()
  private val contactsState = MutableStateFlow(emptyList<DialogState>())
  public val contactsFlow = contactsState.asStateFlow()

  /** What the user search (ComposeBlockFactory kind 8) searches: the contacts of the last load. */
  override val results get() = contactsFlow

  /**
   * The lock keeps concurrent loads from interleaving, so each published list comes from one
   * complete pass.
   */
  public suspend fun loadAllDmContacts(): List<DialogState> = contactsMutex.withLock {
    val rooms = (account as RustMatrixClient).roomListService.allRooms.entries.first()
    Logger.tag(LOG_TAG)
    Logger.log("loadAllDmContacts: $rooms")
    val dms = rooms.filter { it.info.isDirect && (it.info.currentUserMembership == Visibility2.JOINED || it.info.currentUserMembership == Visibility2.INVITED) }
    // The own user is pre-seeded so it is never picked as a contact.
    val contactIds = mutableSetOf(UserId(account.sessionId))
    val contacts = dms.mapNotNull { roomWrapper ->
      when (roomWrapper.info.currentUserMembership) {
        Visibility2.INVITED -> {
          val inviter = roomWrapper.info.inviter
          // contactIds.add returns false for an already seen user, so each user gives at most one
          // contact across all rooms.
          inviter?.takeIf { it.userId != account.sessionId && contactIds.add(UserId(it.userId)) }?.let(RoomMember::asRoomContact)
        }
        else -> {
          val room = account.getRoom(roomWrapper.roomId)
          // A failed loadMembers result becomes null, so that room adds no contact.
          val members = room?.loadMembers()?.getOrNull()
          members?.firstNotNullOfOrNull { member ->
            member.takeIf { it.userId != account.sessionId && contactIds.add(UserId(it.userId)) }
          }?.let(RoomMember::asRoomContact)
        }
      }
    }
    contactsState.value = contacts
    contacts
  }

  private companion object {
    private const val LOG_TAG = "LocalContactDataSource"
  }
}

/** The member as a contact: the user's id, display name and avatar. */
fun RoomMember.asRoomContact(): DialogState = DialogState(userId, displayName, avatarUrl)
