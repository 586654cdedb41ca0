package unnamed;

/** Where a resolved name came from: the user's own contact list, the other user's profile, or their id's localpart. */
public enum NameSource {
    CONTACT,
    PROFILE,
    LOCALPART
}
