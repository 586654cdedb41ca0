package unnamed;

/**
 * Who can read a room's history, as the security and privacy settings offer it: since the
 * option was selected (shared), since invited, since joined, or anyone (world readable).
 */
public enum HistoryVisibility {
    SinceSelection,
    SinceInvite,
    SinceJoined,
    Anyone
}
