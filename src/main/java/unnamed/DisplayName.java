package unnamed;

/**
 * A timeline item's sender's profile (the SDK's ProfileDetails), by state: 1 unavailable, 2 pending, 3 ready (the
 * display name if any, whether other members share it, the avatar's URL if any), 4 an error (its message).
 */
public final class DisplayName {
    public final int state;
    public final String displayName;
    public final boolean displayNameAmbiguous;
    public final String avatarUrl;
    public final String error;

    public DisplayName(int state, String displayName, boolean displayNameAmbiguous, String avatarUrl, String error) {
        this.state = state;
        this.displayName = displayName;
        this.displayNameAmbiguous = displayNameAmbiguous;
        this.avatarUrl = avatarUrl;
        this.error = error;
    }
}
