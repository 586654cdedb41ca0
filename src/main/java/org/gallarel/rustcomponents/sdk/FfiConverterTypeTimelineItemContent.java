/*
 * Converts timeline item content values to and from a tagged binary layout in a ByteBuffer: d
 * computes how many bytes a value needs, f writes it and e reads it back. An outer 4-byte tag from
 * 1 to 8 selects the variant, and the MsgLike and StateHolder variants carry a second 4-byte tag
 * for their inner kind. Optional fields sit behind a 0/1 flag byte, enums travel as ordinal plus
 * one, native objects travel as 8-byte pointer values, and e reads length-prefixed UTF-8 strings.
 * Callers size with d, then write with f, so every field added to one of d, f or e must be added
 * to the other two in the same order.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import unnamed.AbstractSingleton;
import unnamed.ActionKind;
import unnamed.AttachmentMessage;
import unnamed.AttachmentUi;
import unnamed.CallContent;
import unnamed.CausedFailures;
import unnamed.ChildDestroyer;
import unnamed.CollectionUtils;
import unnamed.ComposeRuntimeUtil;
import unnamed.DefaultInstance1;
import unnamed.DefaultInstance10;
import unnamed.DefaultInstance11;
import unnamed.DefaultInstance13;
import unnamed.DefaultInstance2;
import unnamed.DefaultInstance4;
import unnamed.DefaultInstance7;
import unnamed.DefaultInstance8;
import unnamed.DefaultInstance9;
import unnamed.EmoteContent;
import unnamed.EmptyContextElement;
import unnamed.EmptyDefaults;
import unnamed.EmptyEventOne;
import unnamed.EmptyEventTwo;
import unnamed.EnumContent;
import unnamed.FailedToParseState;
import unnamed.Failures;
import unnamed.FileAttachment;
import unnamed.FileContent;
import unnamed.FileSize;
import unnamed.FormattedContent;
import unnamed.ImageInfo;
import unnamed.ImageKind;
import unnamed.ImageMessage;
import unnamed.LongLists;
import unnamed.MediaAttachment;
import unnamed.Message3;
import unnamed.MessageBody;
import unnamed.MessageContent2;
import unnamed.MessageType;
import unnamed.MsgLike;
import unnamed.MultiStringEvent;
import unnamed.NativeLibLoader;
import unnamed.NoticeContent;
import unnamed.ObjectAdapter;
import unnamed.OrderMap;
import unnamed.PollAnswer;
import unnamed.Reaction;
import unnamed.RedactionEvent;
import unnamed.Sentinel;
import unnamed.SingletonContent;
import unnamed.SizeSpec;
import unnamed.StateEvent;
import unnamed.StateHolder;
import unnamed.StateKind;
import unnamed.StringEncoding;
import unnamed.TextContent;
import unnamed.TextMessage;
import kotlin.text.Charsets;

/**
 * @suppress
 */
public abstract class FfiConverterTypeTimelineItemContent implements j2 {
    /**
     * Mirrors each branch of f and adds 4 for every int tag, length prefix or enum ordinal, 8 for
     * every long or native handle, and 1 for every flag or boolean byte. Strings count 3 bytes per
     * UTF-16 char, which is the most UTF-8 ever needs per char, so the result is an upper bound
     * and not an exact size: "é" counts as 3 but encodes to 2. Nested maps, sequences, ImageInfo,
     * reactions and MessageContent take their sizes from their own converters.
     */
    public static long d(ChildDestroyer event) {
        // Calling getClass on a null event throws NullPointerException, so a null event fails here
        // before any size is added, as it does in f.
        event.getClass();

        // Here msgLenSum collects everything after the outer tag, and the outer tag's own 4 bytes
        // are only added at the return.
        if (event instanceof MsgLike) {
            MessageBody body = ((MsgLike) event).content;
            body.getClass();

            ChildDestroyer content = body.kind;
            content.getClass();

            long msgLenSum = 0;

            // The 4 is the sub-tag f writes before FfiConverterTypeMessageContent.f.
            if (content instanceof Message3) {
                msgLenSum += FfiConverterTypeMessageContent.d(((Message3) content).content) + 4L;

            } else if (content instanceof ImageMessage) {
                ImageMessage value = (ImageMessage) content;

                // 8 covers the 4-byte sub-tag 2 and the name's 4-byte length prefix, and the
                // trailing 8 is the native handle f writes with putLong. A 5-char name gives 8 +
                // 15 + 8 = 31, before ImageInfo is added.
                msgLenSum += (8L + value.name.length() * 3L) + 8L;

                msgLenSum += FfiConverterTypeImageInfo.INSTANCE.d(value.info);

            } else if (content instanceof TextMessage) {
                TextMessage value = (TextMessage) content;

                // 20 is the sub-tag 3 (4), the body's length prefix (4), the messageType ordinal
                // (4) and publishedDate (8). A body of "hi" gives 20 + 6 = 26.
                msgLenSum += 20L + value.body.length() * 3L;

                // This only rejects a null messageType, because its 4 bytes are already part of
                // the 20 above.
                value.messageType.getClass();
                // f writes the answers itself as a count followed by an id and text per answer, so
                // this converter's size has to match that inline layout.
                msgLenSum += FfiConverterSequenceTypePollAnswer.INSTANCE.d(value.answers);

                msgLenSum += FfiConverterMapStringSequenceString.INSTANCE.d(value.features);

                // The optional size takes 1 flag byte, plus 8 for its long when it is present.
                msgLenSum += (value.size == null ? 1L : 9L);

                // bool
                msgLenSum += 1;
            } else if (content instanceof SizeSpec) {
                // noop does no even write any extra data
                msgLenSum += 4;
            } else if (content instanceof AttachmentMessage) {
                // The sub-tag 5 is added after the inner attachment branch, so every branch below
                // counts only its own inner tag and fields.
                AttachmentMessage value = (AttachmentMessage) content;

                value.attachment.getClass();

                if (value.attachment instanceof FileAttachment) {
                    FileAttachment attachment = (FileAttachment) value.attachment;
                    // 8 is the inner tag 1 and the name's length prefix.
                    msgLenSum += 8L + attachment.name.length() * 3L;

                } else if (value.attachment instanceof MediaAttachment) {
                    MediaAttachment attachment = (MediaAttachment) value.attachment;
                    // 12 is the inner tag 2, the name's length prefix and the 4-byte kind ordinal.
                    msgLenSum += 12L + attachment.name.length() * 3L;

                    // A null kind is rejected here even though its 4 bytes were already counted in
                    // the 12.
                    attachment.kind.getClass();

                } else if (value.attachment instanceof EmptyContextElement) {
                    // EmptyContextElement is written as its inner tag 3 alone.
                    msgLenSum += 4L;
                } else {
                    ObjectAdapter.throwRuntime();
                }

                msgLenSum += 4L;
            } else {
                // Only the five kinds above are accepted, which is the same set that f writes and
                // that e reads as sub-tags 1 to 5.
                ObjectAdapter.throwRuntime();
            }

            ArrayList<Reaction> reactions = body.reactions;
            ArrayList<Long> reactionSizes =
                new ArrayList<Long>(CollectionUtils.sizeOrDefault(reactions, 10));

            for (Reaction reaction : reactions) {
                // Each reaction is sized on its own, and e reads each one back with
                // FfiConverterTypeReaction.e.
                ComposeRuntimeUtil.addTo(FfiConverterTypeReaction.d(reaction), reactionSizes);
            }

            // length prefix
            msgLenSum += LongLists.sum(reactionSizes) + 4L;

            msgLenSum +=
                (body.thread == null
                    ? 1L
                    : 1
                        + 8); // 1 byte for the null flag + the size of the data to be repesented

            // eventInternalId is a flag byte, plus a length prefix and 3 per char when present.
            // "abc" gives 1 + 4 + 9 = 14, and null gives 1.
            msgLenSum +=
                (body.eventInternalId == null
                    ? 1L
                    : 1
                        + (4
                            + // length prefix
                            body.eventInternalId.length() * 3L));

            // threadSummary takes the same 1 or 9 bytes as thread, because f writes a cloned
            // handle as a long.
            msgLenSum += (body.threadSummary == null ? 1L : 1 + 8);

            // With a SizeSpec kind, no reactions and all three optionals null, the sum is 4 + 4 +
            // 1 + 1 + 1 = 11, and this returns 15. That is exactly what f writes: two tags, the
            // reaction count and three zero flags.
            return 4 + (msgLenSum) + 0;
        } else if (event instanceof EmptyEventOne) {
            // Both empty events are written as their outer tag only, 2 or 3.
            return 4 + 0;
        } else if (event instanceof EmptyEventTwo) {
            return 4 + 0;
        } else if (event instanceof StateEvent) {
            StateEvent value = (StateEvent) event;

            long msgLenSum = 0;

            // Unlike the MsgLike branch, the outer tag is folded into this 8 together with the
            // name's length prefix, so the return adds nothing more.
            msgLenSum += (8L + value.name.length() * 3L);

            msgLenSum += (value.label == null
                ? 1L
                : 1
                + (4
                + // length prefix
                value.label.length() * 3L));

            // kind is a flag byte plus a 4-byte ordinal when present.
            msgLenSum += (value.kind == null ? 1L : 1 + 4);

            msgLenSum += (value.note == null
                ? 1L
                : 1
                + (4
                + // length prefix
                value.note.length() * 3L));

            // A name of "n" with label, kind and note all null gives 8 + 3 + 1 + 1 + 1 = 14, while
            // f writes 4 + 4 + 1 + 3 = 12 bytes, which stays within the bound.
            return msgLenSum;
        } else if (event instanceof MultiStringEvent) {
            MultiStringEvent value = (MultiStringEvent) event;

            long msgLenSum = 0;

            // f and e handle the four strings through f1.a as well, in the same first-to-fourth
            // order. The outer tag's 4 bytes are added at the return.
            msgLenSum += f1.a.d(value.first);

            msgLenSum += f1.a.d(value.second);

            msgLenSum += f1.a.d(value.third);

            msgLenSum += f1.a.d(value.fourth);

            return 0 + 4 + msgLenSum;
        } else if (event instanceof StateHolder) {
            StateHolder value = (StateHolder) event;

            long msgLenSum = 0;

            // 8 is the outer tag 6 and the key's length prefix, and each content branch below then
            // adds its own 4-byte sub-tag.
            msgLenSum += (8L + value.key.length() * 3L);

            value.content.getClass();

            // The order of these checks follows e's inner cases 1 to 22, but the number in a class
            // name does not give its tag: DefaultInstance4 is 3, DefaultInstance5 is 4 and
            // DefaultInstance7 is 10.
            if (value.content instanceof DefaultInstance1) {
                // noop does no even write any extra data
                msgLenSum += 4;
            } else if (value.content instanceof DefaultInstance2) {
                // noop does no even write any extra data
                msgLenSum += 4;
            } else if (value.content instanceof DefaultInstance4) {
                // noop does no even write any extra data
                msgLenSum += 4;
            } else if (value.content instanceof DefaultInstance5) {
                // noop does no even write any extra data
                msgLenSum += 4;
            } else if (value.content instanceof TextContent) {
                TextContent attachment = (TextContent) value.content;

                // The optional text is a flag byte, plus a length prefix and 3 per char. The 4
                // added after it is the sub-tag 5.
                msgLenSum +=
                    (attachment.text == null
                        ? 1L
                        : 1
                            + (4
                                + // length prefix
                                attachment.text.length() * 3L));
                msgLenSum += 4L;

            } else if (value.content instanceof DefaultInstance6) {
                // noop does no even write any extra data
                msgLenSum += 4;
            } else if (value.content instanceof DefaultInstance8) {
                // noop does no even write any extra data
                msgLenSum += 4;
            } else if (value.content instanceof DefaultInstance9) {
                // noop does no even write any extra data
                msgLenSum += 4;
            } else if (value.content instanceof DefaultInstance10) {
                // noop does no even write any extra data
                msgLenSum += 4;
            } else if (value.content instanceof DefaultInstance7) {
                // noop does no even write any extra data
                msgLenSum += 4;
            } else if (value.content instanceof DefaultInstance11) {
                // noop does no even write any extra data
                msgLenSum += 4;
            } else if (value.content instanceof NoticeContent) {
                NoticeContent attachment = (NoticeContent) value.content;

                // Same optional-text layout as TextContent, under sub-tag 12.
                msgLenSum +=
                    (attachment.text == null
                        ? 1L
                        : 1
                            + (4
                                + // length prefix
                                attachment.text.length() * 3L));
                msgLenSum += 4L;

            } else if (value.content instanceof EnumContent) {
                EnumContent attachment = (EnumContent) value.content;

                attachment.action.getClass();

                // 8 is the sub-tag 13 and the action's 4-byte ordinal.
                msgLenSum += 8L;
            } else if (value.content instanceof PollContent) {
                PollContent attachment = (PollContent) value.content;

                // Map bytes from FfiConverterMapStringLong.INSTANCE.d plus the 4-byte sub-tag. extraCounts then adds a flag byte
                // and, when present, its own map bytes.
                msgLenSum += FfiConverterMapStringLong.INSTANCE.d(attachment.counts) + 4L;

                Map extraCounts = attachment.extraCounts;

                msgLenSum +=
                    (extraCounts == null ? 1L : 1 + FfiConverterMapStringLong.INSTANCE.d(extraCounts));
            } else if (value.content instanceof Sentinel) {
                // noop does no even write any extra data
                msgLenSum += 4;
            } else if (value.content instanceof EmoteContent) {
                EmoteContent attachment = (EmoteContent) value.content;

                // Same optional-text layout, under sub-tag 16.
                msgLenSum +=
                    (attachment.text == null
                        ? 1L
                        : 1
                            + (4
                                + // length prefix
                                attachment.text.length() * 3L));
                msgLenSum += 4L;
            } else if (value.content instanceof EmptyDefaults) {
                // noop does no even write any extra data
                msgLenSum += 4;
            } else if (value.content instanceof FormattedContent) {
                FormattedContent attachment = (FormattedContent) value.content;

                // Same optional-text layout, under sub-tag 18.
                msgLenSum +=
                    (attachment.text == null
                        ? 1L
                        : 1
                            + (4
                                + // length prefix
                                attachment.text.length() * 3L));
                msgLenSum += 4L;

            } else if (value.content instanceof DefaultInstance13) {
                // Both singleton kinds here are written as their sub-tag alone, 19 and 20.
                msgLenSum += 4L;
            } else if (value.content instanceof SingletonContent) {
                msgLenSum += 4L;
            } else if (value.content instanceof FileContent) {
                FileContent attachment = (FileContent) value.content;

                // The optional size takes 1 or 9 bytes, and the 4 is the sub-tag 21. With a size
                // present this starts at 13.
                long sizeLen = (attachment.size == null ? 1L : 1 + (8)) + 4L;

                // name and then mimeType are each added on top of the running total, with the same
                // 3-per-char factor and 4-byte prefix that the inline sums use.
                long nameLen =
                    ComposeRuntimeUtil.addScaledLength(attachment.name.length(), 3L, 4L, sizeLen);

                msgLenSum +=
                    ComposeRuntimeUtil.addScaledLength(attachment.mimeType.length(), 3L, 4L, nameLen);

            } else if (value.content instanceof CallContent) {
                CallContent attachment = (CallContent) value.content;

                // 8 is the sub-tag 22 and the id's length prefix.
                msgLenSum += (8L + attachment.id.length() * 3L);

            } else {
                // Any content class not listed above has no sub-tag, so it cannot be written or
                // sized.
                ObjectAdapter.throwRuntime();
            }

            // No extra 4 is added here, because the outer tag is already in the starting 8.
            return msgLenSum;
        } else if (event instanceof RedactionEvent) {
            RedactionEvent value = (RedactionEvent) event;

            // 8 is the outer tag 7 and the roomId length prefix, and body is added on top of that.
            long msgLenSum = (8L + value.roomId.length() * 3L);

            return ComposeRuntimeUtil.addScaledLength(value.body.length(), 3L, 4L, msgLenSum);
        } else if (event instanceof FailedToParseState) {
            FailedToParseState value = (FailedToParseState) event;

            // The order roomId, event, error is the same order in which f writes the three strings
            // and e reads them.
            long msgLenSum = (8L + value.roomId.length() * 3L);

            msgLenSum = ComposeRuntimeUtil.addScaledLength(value.event.length(), 3L, 4L, msgLenSum);

            return ComposeRuntimeUtil.addScaledLength(value.error.length(), 3L, 4L, msgLenSum);
        } else {
            ObjectAdapter.throwRuntime();
        }

        // This 0 is reached only if ObjectAdapter.throwRuntime returns normally.
        return 0L;
    }

    /**
     * Reads one value from the buffer's current position and advances past it, following the same
     * field order as f. Fewer remaining bytes than a field needs makes ByteBuffer throw
     * BufferUnderflowException. An unknown tag or enum ordinal goes to Failures.fail or
     * CausedFailures.fail, and if that returns, the affected value or the whole result is null.
     */
    public static ChildDestroyer e(ByteBuffer buffer) {
        int val = buffer.getInt();
        switch (val) {
            case 1: {
                // The sub-tag selects the message kind, using the same numbers 1 to 5 that f
                // writes.
                int sub = buffer.getInt();

                ChildDestroyer tmp;

                if (sub == 1) {
                    MessageContent2 message = FfiConverterTypeMessageContent.e(buffer);

                    tmp = new Message3(message);
                } else if (sub == 2) {
                    // Strings are a 4-byte length followed by that many UTF-8 bytes. A negative
                    // length makes new byte[] throw NegativeArraySizeException.
                    byte[] byteArr = new byte[buffer.getInt()];
                    buffer.get(byteArr);

                    String filename = new String(byteArr, Charsets.UTF_8);

                    ImageInfo info = FfiConverterTypeImageInfo.INSTANCE.read(buffer);

                    // The handle follows ImageInfo because f writes name, then info, then handle,
                    // and it is wrapped in a JNA Pointer as received.
                    long handle = buffer.getLong();
                    o8 ptr = new o8(new Pointer(handle));

                    tmp = new ImageMessage(filename, info, ptr);
                } else if (sub == 3) {
                    byte[] byteArr = new byte[buffer.getInt()];
                    buffer.get(byteArr);

                    String body =
                        new String(byteArr, Charsets.UTF_8);

                    MessageType msgtype;
                    try {
                        // The wire value is the ordinal plus one, so 1 maps to values()[0]. A 0
                        // gives index -1 and lands in the catch.
                        msgtype = MessageType.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        CausedFailures.fail("invalid enum value, something is very wrong!!", e);
                        msgtype = null;
                    }

                    // With an invalid message type the remaining TextMessage fields are still read,
                    // and tmp stays null.
                    {
                        // publishedDate comes right after the enum, matching f's putLong after the
                        // ordinal.
                        long publishedDate = buffer.getLong();

                        // The answer count comes next, and each answer is then an id string
                        // followed by a text string, matching the pair of writes in f.
                        int answersSize = buffer.getInt();

                        // The count is used as the initial capacity, so a negative count makes the
                        // ArrayList constructor throw IllegalArgumentException.
                        ArrayList<PollAnswer> answers = new ArrayList<PollAnswer>(answersSize);

                        for (int i = 0; i < answersSize; i++) {
                            byte[] answerIdBytes = new byte[buffer.getInt()];
                            buffer.get(answerIdBytes);

                            String answerId =
                                new String(
                                    answerIdBytes,
                                    Charsets.UTF_8);

                            byte[] answerTextBytes = new byte[buffer.getInt()];
                            String answerText = ComposeRuntimeUtil.readString(
                                    buffer, answerTextBytes, answerTextBytes, Charsets.UTF_8);

                            PollAnswer ptr = new PollAnswer();
                            ptr.answerId = answerId;
                            ptr.answerText = answerText;

                            answers.add(ptr);
                        }

                        // The map read here is cast to OrderMap when the TextMessage is built, so
                        // the map converter's read has to produce that type.
                        Map features = FfiConverterMapStringSequenceString.INSTANCE.read(buffer);

                        FileSize size;
                        // Only a 0 byte means absent, and any other byte is taken as present and
                        // followed by an 8-byte long.
                        if (buffer.get() == 0) {
                            size = null;

                        } else {
                            size = new FileSize(buffer.getLong());
                        }

                        // Any nonzero byte reads as true, while f writes only 1 or 0.
                        boolean flag = buffer.get() != 0;

                        tmp = msgtype == null ? null :
                            new TextMessage(
                                body,
                                msgtype,
                                publishedDate,
                                answers,
                                (OrderMap) features,
                                size,
                                flag);
                    }
                } else if (sub == 4) {
                    // SizeSpec has no payload, so the shared instance is used.
                    tmp = SizeSpec.INSTANCE;
                } else if (sub == 5) {
                    AttachmentUi dat;

                    // The inner tag is 1 for a file, 2 for media and 3 for the empty attachment,
                    // as in f.
                    int sub2 = buffer.getInt();

                    if (sub2 == 1) {
                        byte[] filenameBytes = new byte[buffer.getInt()];
                        buffer.get(filenameBytes);
                        String filename = new String(filenameBytes, Charsets.UTF_8);

                        dat = new FileAttachment(filename);
                    } else if (sub2 == 2) {
                        byte[] filenameBytes = new byte[buffer.getInt()];

                        buffer.get(filenameBytes);

                        String filename = new String(filenameBytes, Charsets.UTF_8);

                        ImageKind ty;

                        int val2 = buffer.getInt();

                        try {
                            // The ordinal-plus-one rule is the same as for MessageType, and an
                            // out-of-range value leaves ty null.
                            ty = ImageKind.values()[val2 - 1];
                        } catch (IndexOutOfBoundsException e) {
                            CausedFailures.fail("invalid enum value, something is very wrong!!", e);
                            ty = null;
                        }

                        // With no valid kind, dat is null and the AttachmentMessage below is still
                        // built around it.
                        dat = ty == null ? null : new MediaAttachment(filename, ty);
                    } else if (sub2 == 3) {
                        dat = EmptyContextElement.INSTANCE;
                    } else {
                        // For an unknown inner tag no attachment bytes are read, and dat stays
                        // null.
                        Failures.fail("invalid enum value, something is very wrong!!");
                        dat = null;
                    }

                    tmp = new AttachmentMessage(dat);
                } else {
                    // With an unknown sub-tag tmp is null, and the reactions and trailer below are
                    // still read from the current position.
                    Failures.fail("invalid enum value, something is very wrong!!");
                    tmp = null;
                }
                // Every sub-tag shares this trailer, read in the order f writes it: the reaction
                // count and entries, the thread flag and handle, the eventInternalId flag and
                // string, then the threadSummary flag and handle.
                int reactionCount = buffer.getInt();

                ArrayList<Reaction> reactions = new ArrayList<Reaction>(reactionCount);

                for (int i = 0; i < reactionCount; i++) {
                    reactions.add(FfiConverterTypeReaction.e(buffer));
                }

                // The received thread handle is wrapped as it is, with no clone made on this side.
                InReplyToDetails thread = buffer.get() == 0 ? null : new InReplyToDetails(new Pointer(buffer.getLong()));

                // The flag byte is read first, and the length int is only read when the flag is
                // nonzero. A null array therefore means the field is absent.
                byte[] byteArray =
                    buffer.get() == 0
                        ? null
                        : new byte[buffer.getInt()];

                String textRes;

                if (byteArray == null) {
                    textRes = null;

                } else {
                    buffer.get(byteArray);

                    textRes = new String(byteArray, Charsets.UTF_8);
                }
                // threadSummary is read last, behind its own flag byte, matching the end of f's
                // MsgLike branch.
                ThreadSummary dataRes =
                    buffer.get() == 0 ? null : new ThreadSummary(new Pointer(buffer.getLong()));

                // The body's fields are set one by one. kind can be null after any of the failure
                // paths above.
                MessageBody body = new MessageBody();

                body.kind = tmp;
                body.reactions = reactions;
                body.thread = thread;
                body.eventInternalId = textRes;
                body.threadSummary = dataRes;

                return new MsgLike(body);
            }

            case 2: {
                // Tags 2 and 3 carry no data, so the shared instances are returned.
                return EmptyEventOne.INSTANCE;
            }

            case 3: {
                return EmptyEventTwo.INSTANCE;
            }

            case 4: {
                // The name is required and has no flag, while label, kind and note each sit behind
                // a flag byte.
                byte[] nameBytes = new byte[buffer.getInt()];
                buffer.get(nameBytes);
                String name = new String(nameBytes, Charsets.UTF_8);

                String label;

                if (buffer.get() == 0) {
                    label = null;

                } else {
                    byte[] labelBytes = new byte[buffer.getInt()];
                    label = ComposeRuntimeUtil.readString(
                            buffer, labelBytes, labelBytes, Charsets.UTF_8);
                }

                StateKind kind;

                if (buffer.get() == 0) {
                    kind = null;
                } else {
                    try {
                        // On an out-of-range ordinal the whole event comes back as null, if
                        // CausedFailures.fail returns.
                        kind = StateKind.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        CausedFailures.fail("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                }

                String note;

                if (buffer.get() == 0) {
                    note = null;
                } else {
                    byte[] noteBytes = new byte[buffer.getInt()];
                    note = ComposeRuntimeUtil.readString(
                            buffer, noteBytes, noteBytes, Charsets.UTF_8);
                }

                return new StateEvent(name, label, kind, note);
            }

            case 5: {
                // The four strings are read in the same first-to-fourth order in which f writes
                // them.
                String first = f1.a.read(buffer);

                String second = f1.a.read(buffer);

                String third = f1.a.read(buffer);

                String fourth = f1.a.read(buffer);

                return new MultiStringEvent(first, second, third, fourth);
            }

            case 6: {
                byte[] keyBytes = new byte[buffer.getInt()];
                buffer.get(keyBytes);
                // This string is the StateHolder's first constructor argument, which d and f
                // access as value.key.
                String roomId = new String(keyBytes, Charsets.UTF_8);

                // stateChange stays null when the sub-tag is unknown or the ActionKind ordinal is
                // out of range, and a StateHolder is still returned.
                AbstractSingleton stateChange = null;

                // The tag-to-class mapping here has to match f exactly. For example, tag 3 is
                // DefaultInstance4 and tag 10 is DefaultInstance7.
                int val2 = buffer.getInt();
                switch (val2) {
                    case 1:
                        stateChange = DefaultInstance1.INSTANCE;
                        break;
                    case 2:
                        stateChange = DefaultInstance2.INSTANCE;
                        break;
                    case 3:
                        stateChange = DefaultInstance4.INSTANCE;
                        break;
                    case 4:
                        stateChange = DefaultInstance5.INSTANCE;
                        break;
                    case 5: {

                        String s;

                        // The optional text is a flag byte and then, when nonzero, a length and
                        // UTF-8 bytes. The same layout is used for tags 12, 16 and 18.
                        if (buffer.get() == 0) {
                            s = null;
                        } else {
                            byte[] textBytes = new byte[buffer.getInt()];
                            buffer.get(textBytes);
                            s = new String(textBytes, Charsets.UTF_8);
                        }

                        stateChange = new TextContent(s);
                        break;
                    }

                    case 6:
                        stateChange = DefaultInstance6.INSTANCE;
                        break;
                    case 7:
                        stateChange = DefaultInstance8.INSTANCE;
                        break;
                    case 8:
                        stateChange = DefaultInstance9.INSTANCE;
                        break;
                    case 9:
                        stateChange = DefaultInstance10.INSTANCE;
                        break;
                    case 10:
                        stateChange = DefaultInstance7.INSTANCE;
                        break;
                    case 11:
                        stateChange = DefaultInstance11.INSTANCE;
                        break;
                    case 12: {
                        String s;

                        if (buffer.get() == 0) {
                            s = null;
                        } else {
                            byte[] textBytes = new byte[buffer.getInt()];
                            buffer.get(textBytes);
                            s = new String(textBytes, Charsets.UTF_8);
                        }

                        stateChange = new NoticeContent(s);
                        break;
                    }

                    case 13: {
                        ActionKind actionKind;

                        // val2 is reused for the ordinal, which is safe because the switch has
                        // already picked this case.
                        val2 = buffer.getInt();

                        try {
                            actionKind = ActionKind.values()[val2 - 1];
                        } catch (IndexOutOfBoundsException e) {
                            CausedFailures.fail("invalid enum value, something is very wrong!!", e);
                            // break leaves stateChange null, so the StateHolder below carries no
                            // content.
                            break;
                        }

                        stateChange = new EnumContent(actionKind);
                        break;
                    }
                    case 14: {
                        // counts is an entry count followed by entries, each a length-prefixed
                        // UTF-8 key and an 8-byte long, matching FfiConverterMapStringLong on the
                        // write side.
                        int size = buffer.getInt();

                        OrderMap map = new OrderMap(size);

                        for (int i = 0; i < size; i++) {
                            byte[] entryKeyBytes = new byte[buffer.getInt()];
                            buffer.get(entryKeyBytes);

                            String key =
                                new String(
                                    entryKeyBytes,
                                    Charsets.UTF_8);

                            long dat = buffer.getLong();
                            map.put(key, Long.valueOf(dat));
                        }

                        OrderMap res = map.build();

                        OrderMap optRes = null;

                        // extraCounts is present only when the flag is nonzero, and it has the
                        // same entry layout. size is reused for its count.
                        if (buffer.get() != 0) {
                            size = buffer.getInt();

                            OrderMap optMap = new OrderMap(size);

                            for (int i = 0; i < size; i++) {
                                byte[] entryKeyBytes = new byte[buffer.getInt()];
                                buffer.get(entryKeyBytes);

                                String key =
                                    new String(
                                        entryKeyBytes,
                                        Charsets.UTF_8);

                                long dat = buffer.getLong();
                                optMap.put(key, Long.valueOf(dat));
                            }

                            optRes = optMap.build();
                        }

                        stateChange = new PollContent(res, optRes);
                        break;
                    }

                    case 15:
                        stateChange = Sentinel.INSTANCE;
                        break;
                    case 16: {
                        String s;

                        if (buffer.get() == 0) {
                            s = null;
                        } else {
                            byte[] textBytes = new byte[buffer.getInt()];
                            buffer.get(textBytes);
                            s = new String(textBytes, Charsets.UTF_8);
                        }

                        stateChange = new EmoteContent(s);
                        break;
                    }

                    case 17:
                        stateChange = EmptyDefaults.INSTANCE;
                        break;
                    case 18: {

                        String s;

                        if (buffer.get() == 0) {
                            s = null;
                        } else {
                            byte[] textBytes = new byte[buffer.getInt()];
                            buffer.get(textBytes);
                            s = new String(textBytes, Charsets.UTF_8);
                        }

                        stateChange = new FormattedContent(s);
                        break;
                    }

                    case 19:
                        stateChange = DefaultInstance13.INSTANCE;
                        break;
                    case 20:
                        stateChange = SingletonContent.INSTANCE;
                        break;
                    case 21: {
                        // The size comes before name and mimeType, because f writes the flag and
                        // long first.
                        FileSize size;

                        if (buffer.get() == 0) {
                            size = null;

                        } else {
                            size = new FileSize(buffer.getLong());
                        }

                        byte[] nameBytes = new byte[buffer.getInt()];
                        buffer.get(nameBytes);
                        String name = new String(nameBytes, Charsets.UTF_8);

                        byte[] mimeTypeBytes = new byte[buffer.getInt()];
                        String mimeType =
                            ComposeRuntimeUtil.readString(
                                buffer,
                                mimeTypeBytes,
                                mimeTypeBytes,
                                Charsets.UTF_8);

                        stateChange = new FileContent(size, name, mimeType);
                        break;
                    }

                    case 22: {
                        // The variable roomIdNew holds the call id that f writes from
                        // CallContent.id.
                        byte[] callIdBytes = new byte[buffer.getInt()];
                        buffer.get(callIdBytes);
                        String roomIdNew =
                            new String(
                                callIdBytes,
                                Charsets.UTF_8);

                        stateChange = new CallContent(roomIdNew);
                        break;
                    }

                    default:
                        // For an unknown sub-tag no more bytes are read for the content, and the
                        // key already read is kept.
                        Failures.fail("invalid enum value, something is very wrong!!");
                        break;
                }

                // The StateHolder is built even when stateChange is null.
                return new StateHolder(roomId, stateChange);
            }

            case 7: {
                // roomId is read and then body, both as length-prefixed UTF-8 strings.
                byte[] data1 = new byte[buffer.getInt()];
                buffer.get(data1);
                String roomId = new String(data1, Charsets.UTF_8);

                byte[] data2 = new byte[buffer.getInt()];
                String body = ComposeRuntimeUtil.readString(
                        buffer, data2, data2, Charsets.UTF_8);

                return new RedactionEvent(roomId, body);
            }

            case 8: {
                // The three strings are read in the order roomId, event, error.
                byte[] roomId1 = new byte[buffer.getInt()];
                buffer.get(roomId1);
                String roomId = new String(roomId1, Charsets.UTF_8);

                byte[] data1 = new byte[buffer.getInt()];
                String event = ComposeRuntimeUtil.readString(
                        buffer, data1, data1, Charsets.UTF_8);

                byte[] dataArr3 = new byte[buffer.getInt()];
                String err = ComposeRuntimeUtil.readString(
                        buffer, dataArr3, dataArr3, Charsets.UTF_8);

                return new FailedToParseState(roomId, event, err);
            }

            default:
                // An unknown outer tag reads nothing past the tag, and null is returned if
                // Failures.fail returns.
                Failures.fail("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    /**
     * Writes the outer tag and then the variant's fields at the buffer's current position. The
     * buffer needs at least d(event) bytes remaining, or ByteBuffer throws
     * BufferOverflowException. The MsgLike branch passes native handles by value, so the reader of
     * these bytes takes over the handles written for thread and threadSummary.
     */
    public static void f(ChildDestroyer event, ByteBuffer buffer) {
        event.getClass();

        if (event instanceof MsgLike) {
            // The outer tag 1 is written before any check of the body, so a null body or kind
            // throws after these 4 bytes are already written.
            buffer.putInt(1);

            MessageBody body = ((MsgLike) event).content;
            body.getClass();
            ChildDestroyer content = body.kind;
            content.getClass();

            if (content instanceof Message3) {
                MessageContent2 innerData = ((Message3) content).content;

                // The sub-tag goes before the nested content, and d counts it as the 4 it adds.
                buffer.putInt(1);
                FfiConverterTypeMessageContent.f(innerData, buffer);
            } else if (content instanceof ImageMessage) {
                ImageMessage image = (ImageMessage) content;
                String bytes = image.name;

                buffer.putInt(2);

                // The encoder is asked to REPORT, so text that cannot be encoded as UTF-8, such as
                // a lone surrogate, raises an error and is not replaced.
                ByteBuffer encoded =
                    StringEncoding.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, bytes);

                // e reads this back as a 4-byte length followed by that many bytes.
                ComposeRuntimeUtil.putEncoded(encoded, buffer, encoded);

                FfiConverterTypeImageInfo.INSTANCE.f(image.info, buffer);

                // The pointer's native address is written as a long, and e wraps that long in a
                // new Pointer.
                buffer.putLong(Pointer.nativeValue(image.handle.g()));

            } else if (content instanceof TextMessage) {
                TextMessage data = (TextMessage) content;
                String string1 = data.body;

                buffer.putInt(3);

                ByteBuffer encoded =
                    StringEncoding.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, string1);

                ComposeRuntimeUtil.putEncoded(encoded, buffer, encoded);

                MessageType messageType = data.messageType;

                messageType.getClass();

                // Ordinal plus one is written so that the reader's minus one restores it. The
                // first constant is written as 1.
                buffer.putInt(messageType.ordinal() + 1);

                buffer.putLong(data.publishedDate);

                {
                    // e expects an int answer count here, followed by that many id/text pairs.
                    Iterator<PollAnswer> it = ComposeRuntimeUtil.putSizeAndIterate(data.answers, buffer);

                    while (it.hasNext()) {
                        PollAnswer answer = it.next();

                        // A null answer is rejected before any of its strings are written.
                        answer.getClass();

                        c3.a.f(answer.answerId, buffer);
                        c3.a.f(answer.answerText, buffer);
                    }
                }

                FfiConverterMapStringSequenceString.INSTANCE.f(data.features, buffer);

                FileSize optData = data.size;

                // The flag byte is 0 for an absent size, or 1 followed by the 8-byte value.
                if (optData == null) {
                    buffer.put((byte) 0);

                } else {
                    buffer.put((byte) 1);

                    buffer.putLong(optData.value);
                }

                // The boolean is one byte, which e reads back as nonzero equals true.
                buffer.put(data.flag ? (byte) 1 : (byte) 0);
            } else if (content instanceof SizeSpec) {
                // SizeSpec has no fields, so the sub-tag is all that is written.
                buffer.putInt(4);

            } else if (content instanceof AttachmentMessage) {
                AttachmentMessage data2 = (AttachmentMessage) content;

                buffer.putInt(5);

                data2.attachment.getClass();

                AttachmentUi attachment = data2.attachment;

                if (attachment instanceof FileAttachment) {
                    // The inner tag 1 is followed by the file name.
                    buffer.putInt(1);

                    String bytes = ((FileAttachment) attachment).name;

                    ByteBuffer encoded =
                        StringEncoding.encode(
                            Charsets.UTF_8.newEncoder(),
                            CodingErrorAction.REPORT,
                            bytes);

                    ComposeRuntimeUtil.putEncoded(encoded, buffer, encoded);

                } else if (attachment instanceof MediaAttachment) {
                    MediaAttachment att2 = (MediaAttachment) attachment;

                    // The inner tag 2 is followed by the name and then the kind's ordinal plus
                    // one, the order in which e reads them.
                    buffer.putInt(2);

                    String file = att2.name;

                    ByteBuffer encoded =
                        StringEncoding.encode(
                            Charsets.UTF_8.newEncoder(),
                            CodingErrorAction.REPORT,
                            file);

                    ComposeRuntimeUtil.putEncoded(encoded, buffer, encoded);

                    ImageKind obj = att2.kind;

                    obj.getClass();

                    buffer.putInt(obj.ordinal() + 1);

                } else if (attachment instanceof EmptyContextElement) {
                    // The empty attachment is written as its inner tag alone.
                    buffer.putInt(3);
                } else {
                    ObjectAdapter.throwRuntime();
                }
            } else {
                // A kind outside these five is rejected before the shared trailer is written.
                ObjectAdapter.throwRuntime();
            }

            // This two-argument d takes the buffer, and it sits where e reads the reaction count
            // and each reaction.
            FfiConverterSequenceTypeReaction.INSTANCE.d(body.reactions, buffer);

            InReplyToDetails thread = body.thread;

            if (thread == null) {
                buffer.put((byte) 0);

            } else {
                buffer.put((byte) 1);

                // The thread handle is written as its accessor clones it, as threadSummary below
                // goes through a clone call.
                buffer.putLong(Pointer.nativeValue(thread.a()));
            }

            // eventInternalId is a flag byte, then when present the encoded string with its
            // length.
            String eventInternalId = body.eventInternalId;

            if (eventInternalId == null) {
                buffer.put((byte) 0);

            } else {
                buffer.put((byte) 1);

                ByteBuffer encoded =
                    StringEncoding.encode(
                        Charsets.UTF_8.newEncoder(),
                        CodingErrorAction.REPORT,
                        eventInternalId);

                ComposeRuntimeUtil.putEncoded(encoded, buffer, encoded);
            }

            ThreadSummary summary = body.threadSummary;

            if (summary == null) {
                buffer.put((byte) 0);

            } else {
                buffer.put((byte) 1);

                // A fresh status object is created for the native clone call, to collect that
                // call's outcome.
                final UniffiRustCallStatus status = new UniffiRustCallStatus();
                final UniffiLib lib = NativeLibLoader.getLib();
                final Pointer pointer = summary.A;

                // A null native pointer in the summary is rejected before the clone call is made.
                pointer.getClass();

                // the written handle is a clone owned by the receiver
                final Pointer pointer2 =
                    lib.uniffi_matrix_sdk_ffi_fn_clone_threadsummary(
                        pointer, status);

                l8.a(ClientExceptionErrorHandler.INSTANCE, status);

                // The clone's address goes on the wire, and e wraps it in a new ThreadSummary.
                buffer.putLong(Pointer.nativeValue(pointer2));
            }
        } else if (event instanceof EmptyEventOne) {
            // The two empty events differ only in their outer tag.
            buffer.putInt(2);
        } else if (event instanceof EmptyEventTwo) {
            buffer.putInt(3);
        } else if (event instanceof StateEvent) {
            StateEvent value = (StateEvent) event;

            // The name is written with no flag. e reads label and note back as a flag byte, then
            // when set a length and bytes, with kind between them.
            buffer.putInt(4);

            ByteBuffer encoded =
                StringEncoding.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, value.name);

            ComposeRuntimeUtil.putEncoded(encoded, buffer, encoded);

            f1.a.f(value.label, buffer);

            StateKind optionalStateKind = value.kind;

            if (optionalStateKind == null) {
                buffer.put((byte) 0);

            } else {
                buffer.put((byte) 1);

                // The kind is ordinal plus one, behind a 1 flag, matching the 1 + 4 that d counts.
                buffer.putInt(optionalStateKind.ordinal() + 1);
            }

            f1.a.f(value.note, buffer);

        } else if (event instanceof MultiStringEvent) {
            MultiStringEvent value = (MultiStringEvent) event;

            // The four strings are written in the order that e reads them back.
            buffer.putInt(5);

            f1.a.f(value.first, buffer);

            f1.a.f(value.second, buffer);

            f1.a.f(value.third, buffer);

            f1.a.f(value.fourth, buffer);
        } else if (event instanceof StateHolder) {
            StateHolder value = (StateHolder) event;

            // The outer tag 6 and the key come first, then the content's sub-tag and any fields it
            // has.
            buffer.putInt(6);

            ByteBuffer encoded =
                StringEncoding.encode(
                    Charsets.UTF_8.newEncoder(),
                    CodingErrorAction.REPORT,
                    value.key);

            ComposeRuntimeUtil.putEncoded(encoded, buffer, encoded);

            value.content.getClass();

            // Each sub-tag number here must equal e's case label for the same class, or the reader
            // builds a different content.
            if (value.content instanceof DefaultInstance1) {
                buffer.putInt(1);
            } else if (value.content instanceof DefaultInstance2) {
                buffer.putInt(2);
            } else if (value.content instanceof DefaultInstance4) {
                buffer.putInt(3);
            } else if (value.content instanceof DefaultInstance5) {
                buffer.putInt(4);
            } else if (value.content instanceof TextContent) {
                // Tag 5, then the optional text as a flag byte and a length-prefixed string.
                buffer.putInt(5);

                TextContent val2 = (TextContent) value.content;
                String optionalString = val2.text;

                if (optionalString == null) {
                    buffer.put((byte) 0);

                } else {
                    buffer.put((byte) 1);
                    ByteBuffer encoded2 =
                        StringEncoding.encode(
                            Charsets.UTF_8.newEncoder(),
                            CodingErrorAction.REPORT,
                            optionalString);

                    ComposeRuntimeUtil.putEncoded(encoded2, buffer, encoded2);
                }
            } else if (value.content instanceof DefaultInstance6) {
                buffer.putInt(6);
            } else if (value.content instanceof DefaultInstance8) {
                buffer.putInt(7);
            } else if (value.content instanceof DefaultInstance9) {
                buffer.putInt(8);
            } else if (value.content instanceof DefaultInstance10) {
                buffer.putInt(9);
            } else if (value.content instanceof DefaultInstance7) {
                buffer.putInt(10);
            } else if (value.content instanceof DefaultInstance11) {
                buffer.putInt(11);
            } else if (value.content instanceof NoticeContent) {
                // Tag 12 uses the same optional-text layout as tag 5.
                buffer.putInt(12);

                NoticeContent val3 = (NoticeContent) value.content;
                String optVal = val3.text;

                if (optVal == null) {
                    buffer.put((byte) 0);

                } else {
                    buffer.put((byte) 1);

                    ByteBuffer encoded2 =
                        StringEncoding.encode(
                            Charsets.UTF_8.newEncoder(),
                            CodingErrorAction.REPORT,
                            optVal);

                    ComposeRuntimeUtil.putEncoded(encoded2, buffer, encoded2);
                }
            } else if (value.content instanceof EnumContent) {
                buffer.putInt(13);

                EnumContent val4 = (EnumContent) value.content;
                ActionKind actionKind = val4.action;

                actionKind.getClass();

                // The action is written as ordinal plus one, which e reads back through
                // ActionKind.values().
                buffer.putInt(actionKind.ordinal() + 1);

            } else if (value.content instanceof PollContent) {
                buffer.putInt(14);

                PollContent val5 = (PollContent) value.content;
                OrderMap map = val5.counts;

                // counts is written as a count followed by key/long entries, which is how e
                // rebuilds it into an OrderMap.
                FfiConverterMapStringLong.INSTANCE.e(map, buffer);

                Map map2 = val5.extraCounts;

                if (map2 == null) {
                    buffer.put((byte) 0);
                } else {
                    buffer.put((byte) 1);

                    // The extraCounts map follows its 1 flag in the same layout.
                    FfiConverterMapStringLong.INSTANCE.e(map2, buffer);
                }
            } else if (value.content instanceof Sentinel) {
                buffer.putInt(15);
            } else if (value.content instanceof EmoteContent) {
                // Tag 16 uses the same optional-text layout.
                buffer.putInt(16);

                EmoteContent val7 = (EmoteContent) value.content;
                String optString = val7.text;

                if (optString == null) {
                    buffer.put((byte) 0);

                } else {
                    buffer.put((byte) 1);

                    ByteBuffer encoded2 =
                        StringEncoding.encode(
                            Charsets.UTF_8.newEncoder(),
                            CodingErrorAction.REPORT,
                            optString);

                    ComposeRuntimeUtil.putEncoded(encoded2, buffer, encoded2);
                }
            } else if (value.content instanceof EmptyDefaults) {
                buffer.putInt(17);
            } else if (value.content instanceof FormattedContent) {
                // Tag 18 uses the same optional-text layout.
                buffer.putInt(18);
                FormattedContent val8 = (FormattedContent) value.content;

                String formattedBody = val8.text;

                if (formattedBody == null) {
                    buffer.put((byte) 0);

                } else {
                    buffer.put((byte) 1);

                    ByteBuffer encoded2 =
                        StringEncoding.encode(
                            Charsets.UTF_8.newEncoder(),
                            CodingErrorAction.REPORT,
                            formattedBody);

                    ComposeRuntimeUtil.putEncoded(encoded2, buffer, encoded2);
                }
            } else if (value.content instanceof DefaultInstance13) {
                buffer.putInt(19);
            } else if (value.content instanceof SingletonContent) {
                buffer.putInt(20);
            } else if (value.content instanceof FileContent) {
                // Tag 21 writes size first, as a flag and long, because e reads size before name
                // and mimeType.
                buffer.putInt(21);

                FileContent val9 = (FileContent) value.content;
                FileSize size = val9.size;

                if (size == null) {
                    buffer.put((byte) 0);
                } else {
                    buffer.put((byte) 1);
                    buffer.putLong(size.value);
                }

                // e reads name and mimeType back as length-prefixed UTF-8 strings, in this order.
                c3.a.f(val9.name, buffer);
                c3.a.f(val9.mimeType, buffer);
            } else if (value.content instanceof CallContent) {
                // Tag 22 carries only the call id string.
                buffer.putInt(22);

                CallContent val10 = (CallContent) value.content;
                String callId = val10.id;

                ByteBuffer encoded2 =
                    StringEncoding.encode(
                        Charsets.UTF_8.newEncoder(),
                        CodingErrorAction.REPORT,
                        callId);

                ComposeRuntimeUtil.putEncoded(encoded2, buffer, encoded2);
            } else {
                ObjectAdapter.throwRuntime();
            }
        } else if (event instanceof RedactionEvent) {
            // Tag 7 is followed by roomId and body, which e reads as two length-prefixed strings.
            buffer.putInt(7);

            RedactionEvent val = (RedactionEvent) event;
            String data1 = val.roomId;
            c3.a.f(data1, buffer);
            c3.a.f(val.body, buffer);

        } else if (event instanceof FailedToParseState) {
            // Tag 8 is followed by roomId, event and error, in the order e reads them.
            buffer.putInt(8);
            FailedToParseState parseState = (FailedToParseState) event;
            c3.a.f(parseState.roomId, buffer);
            c3.a.f(parseState.event, buffer);
            c3.a.f(parseState.error, buffer);

        } else {
            // An event of any other class has no outer tag and is not written.
            ObjectAdapter.throwRuntime();
        }
    }
}
