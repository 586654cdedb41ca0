package unnamed;

import java.util.List;

import org.gallarel.rustcomponents.sdk.EventTimelineItem;

/**
 * A timeline item's content (the SDK's TimelineItemContent) as the stand-in gives it: a message (its body, optional
 * HTML body, edited flag, the id of the event it replies to with that event's sender and text when known, a media
 * message's type, file name, MIME type, mxc URL, size in bytes (when told) and a voice message's length, a poll, a
 * location) or a redacted event, and the reactions on it as (key, sender) pairs.
 */
public final class LatestEvent {
    public final boolean isRedacted;
    public final String body;
    public final String formattedBody;
    public final boolean isEdited;
    public final String inReplyTo;
    public final String repliedToSender;
    public final String repliedToBody;
    public final String msgtype;
    public final String filename;
    public final String mimetype;
    public final String url;
    public final Long size;
    public final Long voiceDuration;
    public final EventTimelineItem.Poll poll;
    public final EventTimelineItem.Location location;
    public final List<String[]> reactions;

    public LatestEvent(boolean isRedacted, String body, String formattedBody, boolean isEdited, String inReplyTo,
                       String repliedToSender, String repliedToBody, String msgtype, String filename, String mimetype,
                       String url, Long size, Long voiceDuration, EventTimelineItem.Poll poll,
                       EventTimelineItem.Location location, List<String[]> reactions) {
        this.isRedacted = isRedacted;
        this.body = body;
        this.formattedBody = formattedBody;
        this.isEdited = isEdited;
        this.inReplyTo = inReplyTo;
        this.repliedToSender = repliedToSender;
        this.repliedToBody = repliedToBody;
        this.msgtype = msgtype;
        this.filename = filename;
        this.mimetype = mimetype;
        this.url = url;
        this.size = size;
        this.voiceDuration = voiceDuration;
        this.poll = poll;
        this.location = location;
        this.reactions = reactions;
    }
}
