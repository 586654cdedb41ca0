package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.util.List;

import unnamed.LatestEvent;

/**
 * A timeline item's content (TimelineItemContent) in the layout the SDK's stand-in writes: i32 1 for a message (body,
 * optional HTML body, i8 edited, optional id of the event it replies to, followed when set by an i8 flag and that
 * event's sender and optional text; an i8 flag and a media message's type, file name, optional MIME type, mxc URL and
 * an i8 flag with a voice message's length in ms as u64; an i8 flag and a poll; an i8 flag and a location) or 2 for a
 * redacted event, then the reactions as an i32 count of (key, sender) pairs. The first commit's converter of the SDK's
 * own layout, r7, waits in src/pending on the content's classes.
 */
public final class TimelineItemCodec {
    private TimelineItemCodec() {
    }

    public static LatestEvent readValue(ByteBuffer buf) {
        int content = buf.getInt();
        String body = null;
        String formatted = null;
        boolean edited = false;
        String inReplyTo = null;
        String[] media = new String[4];
        Long voiceDuration = null;
        EventTimelineItem.Poll poll = null;
        String[] replied = new String[2];
        EventTimelineItem.Location location = null;
        if (content == 1) {
            body = c3.a.read(buf);
            formatted = (String) OptionalStringConverter.INSTANCE.read(buf);
            edited = buf.get() != 0;
            inReplyTo = (String) OptionalStringConverter.INSTANCE.read(buf);
            if (inReplyTo != null && buf.get() != 0) {
                replied = new String[] {c3.a.read(buf), (String) OptionalStringConverter.INSTANCE.read(buf)};
            }
            if (buf.get() != 0) {
                media = new String[] {c3.a.read(buf), c3.a.read(buf), (String) OptionalStringConverter.INSTANCE.read(buf), c3.a.read(buf)};
                if (buf.get() != 0) {
                    voiceDuration = buf.getLong();
                }
            }
            if (buf.get() != 0) {
                poll = EventTimelineItem.Poll.read(buf);
            }
            if (buf.get() != 0) {
                location = EventTimelineItem.Location.read(buf);
            }
        }
        List<String[]> reactions = EventTimelineItem.pairs(buf);
        return new LatestEvent(content == 2, body, formatted, edited, inReplyTo, replied[0], replied[1],
            media[0], media[1], media[2], media[3], voiceDuration, poll, location, reactions);
    }

    public static long serializedSize(LatestEvent value) {
        throw new UnsupportedOperationException("Timeline item content is only received");
    }

    public static void writeValue(LatestEvent value, ByteBuffer buf) {
        throw new UnsupportedOperationException("Timeline item content is only received");
    }
}
