package unnamed;

/**
 * The app's user agent as the SDK client and the meeting page are given it: built from the app's build facts (name,
 * version) and the SDK's metadata, which its readers turn into the user agent text.
 */
public final class UserAgent {
    public final BuildMeta buildMeta;
    public final Object sdkMetadata;

    public UserAgent(BuildMeta buildMeta, Object sdkMetadata) {
        this.buildMeta = buildMeta;
        this.sdkMetadata = sdkMetadata;
    }
}
