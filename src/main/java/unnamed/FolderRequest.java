package unnamed;

/** What a vault folder (a files room) is created with: its name, and its topic and avatar URL if any. */
public final class FolderRequest {
    public final String name;
    public final String topic;
    public final String avatar;

    public FolderRequest(String name, String topic, String avatar) {
        this.name = name;
        this.topic = topic;
        this.avatar = avatar;
    }
}
