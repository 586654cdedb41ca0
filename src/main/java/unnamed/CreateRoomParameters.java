package unnamed;

import java.util.List;

/**
 * What a new room is made with: its name and topic (either may be null), whether its messages are
 * end-to-end encrypted, whether it is a direct room, whether anyone may find and join it, the
 * users invited to it and the mxc URL of its avatar.
 */
public final class CreateRoomParameters {
    public final String name;
    public final String topic;
    public final boolean isEncrypted;
    public final boolean isDirect;
    public final boolean isPublic;
    public final List<String> invite;
    public final String avatar;

    public CreateRoomParameters(String name, String topic, boolean isEncrypted, boolean isDirect, boolean isPublic,
                                List<String> invite, String avatar) {
        this.name = name;
        this.topic = topic;
        this.isEncrypted = isEncrypted;
        this.isDirect = isDirect;
        this.isPublic = isPublic;
        this.invite = invite;
        this.avatar = avatar;
    }
}
