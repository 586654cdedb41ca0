package unnamed;

/** The order of a gallery's media: as given to it, or the timeline's newest first. */
public enum Sort {
    AS_GIVEN,
    NEWEST_FIRST
}
