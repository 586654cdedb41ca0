package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber as Logger

class LocalContactLoader(
  private val account: MatrixClient
) {
  private val contactsMutex = Mutex()
  private val contactsState = MutableStateFlow(emptyList<DialogState>())
  public val contactsFlow = contactsState.asStateFlow()

  /**
   * The lock keeps concurrent loads from interleaving, so each published list comes from one
   * complete pass.
   */
  public suspend fun loadAllDmContacts(): List<DialogState> = contactsMutex.withLock {
    val rooms = (account as MatrixClientImpl).roomStore.roomList.entriesFlow.first()
    Logger.tag(LOG_TAG)
    Logger.log("loadAllDmContacts: $rooms")
    val dms = rooms.filter { it.info.isSignedInState() && (it.info.membership == Membership.JOINED || it.info.membership == Membership.INVITED) }
    // The own user is pre-seeded so it is never picked as a contact.
    val contactIds = mutableSetOf(UserIdKey(account.selfUserId))
    val contacts = dms.mapNotNull { roomWrapper ->
      when (roomWrapper.info.membership) {
        Membership.INVITED -> {
          val inviter = roomWrapper.info.member
          // contactIds.add returns false for an already seen user, so each user gives at most one
          // contact across all rooms.
          inviter?.takeIf { it.userId != account.selfUserId && contactIds.add(UserIdKey(it.userId)) }?.let(RoomMember::asRoomContact)
        }
        else -> {
          val room = account.getRoom(roomWrapper.roomId)
          // A failed seekAsync result becomes null, so that room adds no contact.
          val members = room?.seekAsync(5)?.getOrNull()
          members?.firstNotNullOfOrNull { member ->
            member.takeIf { it.userId != account.selfUserId && contactIds.add(UserIdKey(it.userId)) }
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
