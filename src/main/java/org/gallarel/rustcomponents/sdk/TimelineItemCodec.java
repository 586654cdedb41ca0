/*
 * Reads a timeline item's content from a buffer and flattens it into a LatestEvent. It goes from
 * the content to its MsgLike part, then to that part's kind, and for a Message3 on to its message
 * type, filling only the locals that case uses. Replies and reactions come from the MsgLike part
 * whatever its kind. Only decoding is supported: the size and write methods throw.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.AudioState;
import unnamed.ChildDestroyer;
import unnamed.FileMsgType;
import unnamed.FileSize;
import unnamed.ImageMessageContent;
import unnamed.ImageMsgType;
import unnamed.LatestEvent;
import unnamed.Location2;
import unnamed.LocationMessageContent;
import unnamed.Message3;
import unnamed.MessageBody;
import unnamed.MessageContent2;
import unnamed.MsgLike;
import unnamed.PollAnswer;
import unnamed.Reaction;
import unnamed.ReactionSender;
import unnamed.SizeSpec;
import unnamed.TextMessage;
import unnamed.TextMsgType;
import unnamed.VideoMsgType;

/**
 * A timeline item's content (TimelineItemContent), read by the converter FfiConverterTypeTimelineItemContent in the SDK's layout, as the
 * app's timeline takes it (unnamed.LatestEvent): whether it was redacted; a room message's body, HTML body and edited
 * flag, a media message's type (m.image, m.video, m.audio, m.file), file name, MIME type, mxc URL (its MediaSource's),
 * size in bytes (its info's, when given) and a voice message's length in ms; a poll (its question as the body); a
 * location; the id of the event it replies to with that event's sender and text (null once redacted) when the
 * timeline holds it; its reactions as (key, sender) pairs. Any other content (a state event, a call, an undecryptable
 * message) reads as an empty message.
 */
public final class TimelineItemCodec {
    /**
     * Only static methods are used, so no instance is ever made.
     */
    private TimelineItemCodec() {
    }

    public static LatestEvent readValue(ByteBuffer buf) {
        // A content that is not a MsgLike still yields a LatestEvent, with null body, media and
        // reply fields, edited false and an empty reaction list.
        ChildDestroyer content = FfiConverterTypeTimelineItemContent.e(buf);
        MessageBody msgLike = content instanceof MsgLike ? ((MsgLike) content).content : null;
        ChildDestroyer kind = msgLike == null ? null : msgLike.kind;
        String body = null;
        String formatted = null;
        boolean edited = false;
        // The four slots are media type, filename, MIME type and URL, all null unless one of the
        // media branches below replaces the array.
        String[] media = new String[4];
        Long voiceDuration = null;
        FileSize size = null;
        EventTimelineItem.Poll poll = null;
        EventTimelineItem.Location location = null;
        if (kind instanceof Message3) {
            MessageContent2 message = ((Message3) kind).content;
            body = message.body;
            edited = message.isEdited;
            ChildDestroyer type = message.msgType;
            // A text message without a formatted body leaves formatted null. None of the later
            // instanceof branches match a TextMsgType, so it falls through without effect.
            if (type instanceof TextMsgType && ((TextMsgType) type).content.formatted != null) {
                formatted = ((TextMsgType) type).content.formatted.body;
            } else if (type instanceof Location2) {
                LocationMessageContent place = ((Location2) type).content;
                location = new EventTimelineItem.Location(place.geoUri, place.description, place.zoomLevel, place.asset);
            } else if (type instanceof ImageMsgType) {
                ImageMessageContent c = ((ImageMsgType) type).content;
                // A missing info gives a null MIME type here and a null size on the next line,
                // while the filename and source URL are still read.
                media = new String[] {"m.image", c.filename, c.info == null ? null : c.info.mimetype, c.source.url()};
                size = c.info == null ? null : c.info.size;
            } else if (type instanceof VideoMsgType) {
                VideoMessageContent c = ((VideoMsgType) type).content;
                media = new String[] {"m.video", c.filename, c.info == null ? null : c.info.mimetype, c.source.url()};
                size = c.info == null ? null : c.info.size;
            } else if (type instanceof AudioState) {
                AudioMessageContent c = ((AudioState) type).content;
                media = new String[] {"m.audio", c.filename, c.info == null ? null : c.info.mimetype, c.source.url()};
                size = c.info == null ? null : c.info.size;
                // The voice length is set only when voiceDetails, info and its duration are all
                // present. A plain audio file keeps a null voiceDuration.
                if (c.voiceDetails != null && c.info != null && c.info.duration != null) {
                    voiceDuration = c.info.duration.toMillis();
                }
            } else if (type instanceof FileMsgType) {
                FileMessageContent c = ((FileMsgType) type).content;
                media = new String[] {"m.file", c.filename, c.info == null ? null : c.info.mimetype, c.source.url()};
                size = c.info == null ? null : c.info.size;
            }
        } else if (kind instanceof TextMessage) {
            TextMessage question = (TextMessage) kind;
            body = question.body;
            edited = question.flag;
            List<String[]> answers = new ArrayList<>();
            for (PollAnswer answer : question.answers) {
                // Each answer becomes an {answerId, answerText} pair, kept in the order of
                // question.answers.
                answers.add(new String[] {answer.answerId, answer.answerText});
            }
            List<String[]> votes = new ArrayList<>();
            // The map pairs an answer key with a list of voters and is flattened voter first. For
            // example, {"a1": ["@x", "@y"]} gives {"@x", "a1"} then {"@y", "a1"}.
            for (Object entry : question.features.entrySet()) {
                Map.Entry<?, ?> chosen = (Map.Entry<?, ?>) entry;
                for (Object voter : (List<?>) chosen.getValue()) {
                    votes.add(new String[] {(String) voter, (String) chosen.getKey()});
                }
            }
            // The (int) cast keeps only the low 32 bits of publishedDate. The boolean is true only
            // for the first constant of messageType's enum, and the last argument is null when no
            // size is given.
            poll = new EventTimelineItem.Poll((int) question.publishedDate, question.messageType.ordinal() == 0, answers,
                votes, question.size == null ? null : question.size.bytes);
        }
        String inReplyTo = null;
        // Both slots stay null when there is no thread or when its event is absent, so inReplyTo
        // can be set while the replied sender and text are null.
        String[] replied = new String[2];
        if (msgLike != null && msgLike.thread != null) {
            inReplyTo = msgLike.thread.eventId();
            Object[] event = msgLike.thread.event();
            if (event != null) {
                // The replied text is a Message3's body or a TextMessage's body. Any other kind,
                // or an event[1] that is not a MsgLike, gives null text while event[0] still
                // supplies the sender.
                ChildDestroyer repliedKind = event[1] instanceof MsgLike ? ((MsgLike) event[1]).content.kind : null;
                replied = new String[] {(String) event[0], repliedKind instanceof Message3 ? ((Message3) repliedKind).content.body
                    : repliedKind instanceof TextMessage ? ((TextMessage) repliedKind).body : null};
            }
        }
        // Each sender of a reaction adds its own {key, senderId} pair. A key with three senders
        // therefore adds three entries with the same key.
        List<String[]> reactions = new ArrayList<>();
        if (msgLike != null) {
            for (Reaction reaction : msgLike.reactions) {
                for (Object sender : reaction.senders) {
                    reactions.add(new String[] {reaction.key, ((ReactionSender) sender).senderId});
                }
            }
        }
        // The first argument is true only when kind is a SizeSpec. The size is unwrapped to its
        // bytes value, or stays null.
        return new LatestEvent(kind instanceof SizeSpec, body, formatted, edited, inReplyTo, replied[0], replied[1],
            media[0], media[1], media[2], media[3], size == null ? null : size.bytes, voiceDuration, poll, location,
            reactions);
    }

    /**
     * Always throws, so a LatestEvent can never be measured for lowering.
     */
    public static long serializedSize(LatestEvent value) {
        throw new UnsupportedOperationException("Timeline item content is only received");
    }

    /**
     * Always throws, so a LatestEvent is never written back across the boundary.
     */
    public static void writeValue(LatestEvent value, ByteBuffer buf) {
        throw new UnsupportedOperationException("Timeline item content is only received");
    }
}
