package unnamed;

import org.gallarel.rustcomponents.sdk.NativeHandle;

/**
 * An event in a room's timeline as the SDK's record gives it (EventTimelineItem), under the names its converter
 * (RoomInfoConverter) uses: whether the homeserver has it (membership, is_remote), its id (an EventId, or the
 * transaction id of a local echo), its sender (stateKey) and the sender's profile (displayName), whether it is the
 * user's own (lowPriority) and editable (highlight), its content (latestEvent), its timestamp in ms (notice), the send
 * state of a local echo (inviter), when it was created locally (pinnedEventIds), the read receipts on it by user
 * (heroes), where it came from (heroAvatars), whether it can be replied to (suggested) and its lazy provider (date).
 */
public final class RoomInfo {
    public boolean membership;
    public ItemIdentifier id;
    public String stateKey;
    public DisplayName displayName;
    public boolean lowPriority;
    public boolean highlight;
    public LatestEvent latestEvent;
    public long notice;
    public Inviter inviter;
    public FileSize pinnedEventIds;
    public StringMapBuilder heroes;
    public AvatarKind heroAvatars;
    public boolean suggested;
    public NativeHandle date;
}
