package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.EventId;
import unnamed.LatestEvent;
import unnamed.RoomInfo;
import unnamed.SendMode;
import unnamed.Username;

/**
 * An event in a timeline as the app's timeline reads it: its id (an event id, or a local echo's transaction id), sender,
 * timestamp, content (a message: body, optional HTML body, edited flag, optional id of the event it replies to with
 * that event's sender and text when the timeline holds it, and a media message's type, file name, MIME type and mxc
 * URL if it is one, a poll's content if it is one, a location if it is one; or redacted), its reactions as (key,
 * sender) pairs, and its lazy provider. Read from the SDK's record (unnamed.RoomInfo, through RoomInfoConverter).
 */
public final class EventTimelineItem {
    public final String eventId;
    public final String sender;
    public final long timestamp;
    public final boolean isRedacted;
    public final String body;
    public final String formattedBody;
    public final boolean isEdited;
    public final String inReplyTo;
    public final List<String[]> reactions;
    /** A media message's msgtype (m.image, m.file), file name, MIME type, mxc URL and size in bytes (null when not told);
     *  null for a text message. */
    public final String msgtype;
    public final String filename;
    public final String mimetype;
    public final String url;
    public final Long size;
    /** A voice message's length in milliseconds; null for any other message. */
    public final Long voiceDuration;
    /** A poll's answers and votes (its question is the body); null for a message that is no poll. */
    public final Poll poll;
    /** The sender and text (null once redacted) of the event this one replies to; null when unknown to the timeline. */
    public final String repliedToSender;
    public final String repliedToBody;
    /** A location message's place; null for a message that is no location. */
    public final Location location;
    /** What the item gives on demand: its debug info. */
    public final LazyTimelineItemProvider lazyProvider;

    /** A location: its geo: URI, description, map zoom level and asset (the sender's position or a pinned place). */
    public static final class Location {
        public final String geoUri;
        public final String description;
        public final Integer zoomLevel;
        public final SendMode asset;

        Location(String geoUri, String description, Integer zoomLevel, SendMode asset) {
            this.geoUri = geoUri;
            this.description = description;
            this.zoomLevel = zoomLevel;
            this.asset = asset;
        }

        static Location read(ByteBuffer buf) {
            String geoUri = c3.a.read(buf);
            String description = OptionalStringConverter.INSTANCE.read(buf);
            Integer zoom = buf.get() == 0 ? null : buf.get() & 255;
            return new Location(geoUri, description, zoom, (SendMode) SendModeConverter.INSTANCE.read(buf));
        }
    }

    /** A poll: how many answers one may choose, whether votes show while it runs, its answers as (id, text), its votes
     *  as (voter, answer id), and when it ended (null while it runs). */
    public static final class Poll {
        public final int maxSelections;
        public final boolean disclosed;
        public final List<String[]> answers;
        public final List<String[]> votes;
        public final Long endTime;

        Poll(int maxSelections, boolean disclosed, List<String[]> answers, List<String[]> votes, Long endTime) {
            this.maxSelections = maxSelections;
            this.disclosed = disclosed;
            this.answers = answers;
            this.votes = votes;
            this.endTime = endTime;
        }

        static Poll read(ByteBuffer buf) {
            int max = buf.get();
            boolean disclosed = buf.get() != 0;
            List<String[]> answers = pairs(buf);
            List<String[]> votes = pairs(buf);
            long end = buf.getLong();
            return new Poll(max, disclosed, answers, votes, end == 0 ? null : end);
        }
    }

    public EventTimelineItem(String eventId, String sender, long timestamp, boolean isRedacted, String body,
                             String formattedBody, boolean isEdited, String inReplyTo, List<String[]> reactions,
                             String msgtype, String filename, String mimetype, String url, Long size, Long voiceDuration,
                             Poll poll, String repliedToSender, String repliedToBody, Location location, LazyTimelineItemProvider lazyProvider) {
        this.voiceDuration = voiceDuration;
        this.lazyProvider = lazyProvider;
        this.poll = poll;
        this.repliedToSender = repliedToSender;
        this.repliedToBody = repliedToBody;
        this.location = location;
        this.msgtype = msgtype;
        this.filename = filename;
        this.mimetype = mimetype;
        this.url = url;
        this.size = size;
        this.eventId = eventId;
        this.sender = sender;
        this.timestamp = timestamp;
        this.isRedacted = isRedacted;
        this.body = body;
        this.formattedBody = formattedBody;
        this.isEdited = isEdited;
        this.inReplyTo = inReplyTo;
        this.reactions = reactions;
    }

    /** Reads the item's record (RoomInfoConverter) and takes what the app's timeline shows. */
    static EventTimelineItem read(ByteBuffer buf) {
        RoomInfo record = RoomInfoConverter.INSTANCE.read(buf);
        LatestEvent c = record.latestEvent;
        String eventId = record.id instanceof EventId ? ((EventId) record.id).eventId : ((Username) record.id).username;
        return new EventTimelineItem(eventId, record.stateKey, record.notice, c.isRedacted, c.body, c.formattedBody,
            c.isEdited, c.inReplyTo, c.reactions, c.msgtype, c.filename, c.mimetype, c.url, c.size, c.voiceDuration,
            c.poll, c.repliedToSender, c.repliedToBody, c.location, record.date);
    }

    /** An i32 count of string pairs. */
    static List<String[]> pairs(ByteBuffer buf) {
        int count = buf.getInt();
        List<String[]> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            list.add(new String[] {c3.a.read(buf), c3.a.read(buf)});
        }
        return list;
    }

    /** An optional item: an i8 flag, then the item. */
    static EventTimelineItem liftOptional(RustBuffer.ByValue rbuf) {
        ByteBuffer buf = rbuf.asByteBuffer();
        try {
            return buf == null || buf.get() == 0 ? null : read(buf);
        } finally {
            la.b(rbuf);
        }
    }
}
