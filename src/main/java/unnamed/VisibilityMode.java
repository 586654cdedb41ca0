package unnamed;

/**
 * Who can find the user in the user search (the search privacy screen's "Who can find me"): nobody, only someone who
 * types the user's full name or id, or anyone whose search holds part of it.
 */
public enum VisibilityMode {
    Off,
    Private,
    On
}
