package uniffi.wysiwyg_composer;

import java.util.List;

/** Who the composer's content mentions: user ids, room ids and room aliases, and whether it mentions @room. */
public final class MentionsState {
    public final List<String> userIds;
    public final List<String> roomIds;
    public final List<String> roomAliases;
    public final boolean hasAtRoomMention;

    public MentionsState(List<String> userIds, List<String> roomIds, List<String> roomAliases, boolean hasAtRoomMention) {
        this.userIds = userIds;
        this.roomIds = roomIds;
        this.roomAliases = roomAliases;
        this.hasAtRoomMention = hasAtRoomMention;
    }
}
