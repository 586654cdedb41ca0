/*
 * Converts a room message's type to and from the flat byte layout it crosses the native boundary
 * in, with a size pass, a write pass and a read pass that must agree byte for byte. allocationSize
 * counts exactly the bytes write will put, so a caller can size a ByteBuffer before writing, and
 * read rebuilds the type from the same layout. The four media variants share a common prefix,
 * handled by mediaSize, writeMedia and the read helpers. Gallery items reuse the whole-message
 * size count and writer, with their variant tag renumbered. Optional durations and file sizes go
 * through small paired writer and reader helpers.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.AudioDetails;
import unnamed.AudioInfo;
import unnamed.AudioState;
import unnamed.ChildDestroyer;
import unnamed.CustomFormat;
import unnamed.EmoteMessageContent;
import unnamed.EmoteMsgType;
import unnamed.FileInfo3;
import unnamed.FileMsgType;
import unnamed.FileSize;
import unnamed.FormattedText;
import unnamed.GalleryMessageContent;
import unnamed.GalleryMsgType;
import unnamed.HtmlFormat;
import unnamed.ImageMessageContent;
import unnamed.ImageMsgType;
import unnamed.Location2;
import unnamed.LocationMessageContent;
import unnamed.NoticeMessageContent;
import unnamed.NoticeMsgType;
import unnamed.OtherMsgType;
import unnamed.SendMode;
import unnamed.TextMessageContent;
import unnamed.TextMsgType;
import unnamed.VideoInfo;
import unnamed.VideoMsgType;
import unnamed.VoiceDetails;

/**
 * A room message's type (MessageType, MessageContent2's msgType) in the uniffi layout: an i32 variant from 1, emote,
 * image, audio, video, file, gallery, notice, text, location or another msgtype, then its content. A text-like content
 * is its body and optional formatted body (an i8 flag, the format's variant, 1 HTML or 2 another by name, and the
 * body); a media content its file name, optional caption and formatted caption, its source (a MediaSource handle) and
 * optional info; a gallery its body, formatted body and items (an i32 count, each an i32 variant from 1, image, audio,
 * video, file or another itemtype, and its content). Optionals are an i8 flag and the value.
 */
public final class MessageTypeConverter {
    private MessageTypeConverter() {
    }

    /**
     * Sums, for each variant, the 4-byte variant tag and the sizes of the fields write puts, in
     * the same order, so a buffer of this size is filled exactly. Emote, notice, text, gallery,
     * location and other return early. Every remaining type is taken as media and starts from
     * mediaSize's prefix, which throws for a type that is none of the four media kinds.
     */
    public static long allocationSize(ChildDestroyer type) {
        if (type instanceof EmoteMsgType) {
            EmoteMessageContent c = ((EmoteMsgType) type).content;
            // Emote, notice and text share one layout: the tag, the body and the optional
            // formatted body.
            return 4L + c3.a.allocationSize(c.body) + FfiConverterTypeUploadParameters.formattedSize(c.formatted);
        } else if (type instanceof NoticeMsgType) {
            NoticeMessageContent c = ((NoticeMsgType) type).content;
            return 4L + c3.a.allocationSize(c.body) + FfiConverterTypeUploadParameters.formattedSize(c.formatted);
        } else if (type instanceof TextMsgType) {
            TextMessageContent c = ((TextMsgType) type).content;
            return 4L + c3.a.allocationSize(c.body) + FfiConverterTypeUploadParameters.formattedSize(c.formatted);
        } else if (type instanceof GalleryMsgType) {
            GalleryMessageContent c = ((GalleryMsgType) type).content;
            // The trailing 4 counts the i32 item count written before the items. Each item adds
            // its own full size, tag included, because writeGalleryItem puts a 4-byte item tag in
            // place of the message tag.
            long size = 4L + c3.a.allocationSize(c.body) + FfiConverterTypeUploadParameters.formattedSize(c.formatted) + 4L;
            for (ChildDestroyer item : c.itemtypes) {
                size += allocationSize(item);
            }
            return size;
        } else if (type instanceof Location2) {
            LocationMessageContent c = ((Location2) type).content;
            // A present zoom level costs its flag and one byte (2), and a present asset its flag
            // and an i32 index (5). Absent ones cost only the 1-byte flag.
            return 4L + c3.a.allocationSize(c.body) + c3.a.allocationSize(c.geoUri)
                + OptionalStringConverter.INSTANCE.allocationSize(c.description) + (c.zoomLevel == null ? 1L : 2L)
                + (c.asset == null ? 1L : 5L);
        } else if (type instanceof OtherMsgType) {
            // Another msgtype is its tag and two strings: the msgtype name and the body.
            return 4L + c3.a.allocationSize(((OtherMsgType) type).msgtype) + c3.a.allocationSize(((OtherMsgType) type).body);
        }
        long size = 4L + mediaSize(type);
        if (type instanceof ImageMsgType) {
            ImageMessageContent c = ((ImageMsgType) type).content;
            // The optional image info costs its flag byte, plus the info converter's own count
            // when present.
            return size + (c.info == null ? 1L : 1L + FfiConverterTypeImageInfo.INSTANCE.allocationSize(c.info));
        } else if (type instanceof AudioState) {
            AudioMessageContent c = ((AudioState) type).content;
            // An optional duration costs 12 bytes (8 for seconds, 4 for nanoseconds) and an
            // optional size 8, each plus its flag byte.
            size += c.info == null ? 1L : 1L + optionalSize(c.info.duration, 12L) + optionalSize(c.info.size, 8L)
                + OptionalStringConverter.INSTANCE.allocationSize(c.info.mimetype);
            // Present details cost the flag, the 12-byte duration, the i32 sample count and 2
            // bytes per sample. With 3 samples that is 1 + 12 + 4 + 6 = 23.
            size += c.audioDetails == null ? 1L : 1L + 12L + 4L + 2L * c.audioDetails.waveform.size();
            // The last byte is the voice details flag. write puts only that flag, so nothing more
            // is counted for voice.
            return size + 1L;
        } else if (type instanceof VideoMsgType) {
            VideoInfo info = ((VideoMsgType) type).content.info;
            // The video info's fields are counted in the order write puts them. The thumbnail info
            // goes through thumbnailSize, and the thumbnail source counts as a flag plus an 8-byte
            // handle.
            return size + (info == null ? 1L : 1L + optionalSize(info.duration, 12L) + optionalSize(info.height, 8L)
                + optionalSize(info.width, 8L) + OptionalStringConverter.INSTANCE.allocationSize(info.mimetype)
                + optionalSize(info.size, 8L) + thumbnailSize(info) + optionalSize(info.thumbnailSource, 8L)
                + OptionalStringConverter.INSTANCE.allocationSize(info.blurhash));
        }
        // A type reaching here passed mediaSize and is not image, audio or video, so it is cast as
        // a file.
        FileInfo3 info = ((FileMsgType) type).content.info;
        return size + (info == null ? 1L : 1L + FfiConverterTypeFileInfo.INSTANCE.allocationSize(info));
    }

    /**
     * Puts the i32 variant tag, from 1 for emote to 10 for other, then the variant's fields in the
     * layout allocationSize counts, so buf needs at least that many bytes remaining. A type
     * matching no earlier branch is written as another msgtype, so it must be an OtherMsgType or
     * the cast throws.
     */
    public static void write(ChildDestroyer type, ByteBuffer buf) {
        if (type instanceof EmoteMsgType) {
            buf.putInt(1);
            c3.f(((EmoteMsgType) type).content.body, buf);
            FfiConverterTypeUploadParameters.writeFormatted(((EmoteMsgType) type).content.formatted, buf);
        } else if (type instanceof ImageMsgType) {
            ImageMessageContent c = ((ImageMsgType) type).content;
            buf.putInt(2);
            // Image is tag 2: the media prefix, then the optional info as a flag followed by the
            // info converter's bytes.
            writeMedia(c.filename, c.caption, c.formattedCaption, c.source, buf);
            buf.put((byte) (c.info == null ? 0 : 1));
            if (c.info != null) {
                FfiConverterTypeImageInfo.INSTANCE.write(c.info, buf);
            }
        } else if (type instanceof AudioState) {
            AudioMessageContent c = ((AudioState) type).content;
            buf.putInt(3);
            writeMedia(c.filename, c.caption, c.formattedCaption, c.source, buf);
            buf.put((byte) (c.info == null ? 0 : 1));
            if (c.info != null) {
                writeDuration(c.info.duration, buf);
                writeSize(c.info.size, buf);
                OptionalStringConverter.INSTANCE.write(c.info.mimetype, buf);
            }
            // Details go as a u64 of seconds, a u32 of nanoseconds, the sample count, and each
            // sample narrowed to 16 bits. read widens samples back as unsigned, so a sample of
            // 40000 goes out as the short -25536 and comes back as 40000.
            buf.put((byte) (c.audioDetails == null ? 0 : 1));
            if (c.audioDetails != null) {
                buf.putLong(c.audioDetails.duration.getSeconds());
                buf.putInt(c.audioDetails.duration.getNano());
                buf.putInt(c.audioDetails.waveform.size());
                for (Integer sample : c.audioDetails.waveform) {
                    buf.putShort(sample.shortValue());
                }
            }
            // Only the voice details' presence is written. read makes an empty VoiceDetails when
            // this flag is non-zero.
            buf.put((byte) (c.voiceDetails == null ? 0 : 1));
        } else if (type instanceof VideoMsgType) {
            VideoMessageContent c = ((VideoMsgType) type).content;
            buf.putInt(4);
            writeMedia(c.filename, c.caption, c.formattedCaption, c.source, buf);
            buf.put((byte) (c.info == null ? 0 : 1));
            if (c.info != null) {
                writeDuration(c.info.duration, buf);
                writeSize(c.info.height, buf);
                writeSize(c.info.width, buf);
                OptionalStringConverter.INSTANCE.write(c.info.mimetype, buf);
                writeSize(c.info.size, buf);
                // The thumbnail info is a nested optional: its flag, then height, width, mimetype
                // and size, each optional with its own flag.
                buf.put((byte) (c.info.thumbnailInfo == null ? 0 : 1));
                if (c.info.thumbnailInfo != null) {
                    writeSize(c.info.thumbnailInfo.height, buf);
                    writeSize(c.info.thumbnailInfo.width, buf);
                    OptionalStringConverter.INSTANCE.write(c.info.thumbnailInfo.mimetype, buf);
                    writeSize(c.info.thumbnailInfo.size, buf);
                }
                buf.put((byte) (c.info.thumbnailSource == null ? 0 : 1));
                if (c.info.thumbnailSource != null) {
                    // A present thumbnail source is put as the 8-byte native address from
                    // clonePointer, matching the 8 bytes allocationSize counts for it.
                    buf.putLong(Pointer.nativeValue(c.info.thumbnailSource.clonePointer()));
                }
                OptionalStringConverter.INSTANCE.write(c.info.blurhash, buf);
            }
        } else if (type instanceof FileMsgType) {
            FileMessageContent c = ((FileMsgType) type).content;
            buf.putInt(5);
            writeMedia(c.filename, c.caption, c.formattedCaption, c.source, buf);
            buf.put((byte) (c.info == null ? 0 : 1));
            if (c.info != null) {
                FfiConverterTypeFileInfo.INSTANCE.write(c.info, buf);
            }
        } else if (type instanceof GalleryMsgType) {
            GalleryMessageContent c = ((GalleryMsgType) type).content;
            buf.putInt(6);
            c3.f(c.body, buf);
            FfiConverterTypeUploadParameters.writeFormatted(c.formatted, buf);
            // The item count comes before the items so read knows how many to take. Each item then
            // goes through writeGalleryItem with its renumbered tag.
            buf.putInt(c.itemtypes.size());
            for (ChildDestroyer item : c.itemtypes) {
                writeGalleryItem(item, buf);
            }
        } else if (type instanceof NoticeMsgType) {
            buf.putInt(7);
            c3.f(((NoticeMsgType) type).content.body, buf);
            FfiConverterTypeUploadParameters.writeFormatted(((NoticeMsgType) type).content.formatted, buf);
        } else if (type instanceof TextMsgType) {
            buf.putInt(8);
            c3.f(((TextMsgType) type).content.body, buf);
            FfiConverterTypeUploadParameters.writeFormatted(((TextMsgType) type).content.formatted, buf);
        } else if (type instanceof Location2) {
            LocationMessageContent c = ((Location2) type).content;
            buf.putInt(9);
            c3.f(c.body, buf);
            c3.f(c.geoUri, buf);
            OptionalStringConverter.INSTANCE.write(c.description, buf);
            // The zoom level is put as a single byte, so only its low 8 bits are kept. read takes
            // it back unsigned, from 0 to 255.
            buf.put((byte) (c.zoomLevel == null ? 0 : 1));
            if (c.zoomLevel != null) {
                buf.put(c.zoomLevel.byteValue());
            }
            buf.put((byte) (c.asset == null ? 0 : 1));
            if (c.asset != null) {
                // The asset goes as its ordinal plus one, so the first constant is 1. read
                // subtracts the one again through enumValue.
                buf.putInt(c.asset.ordinal() + 1);
            }
        } else {
            // Every other type is tag 10: its msgtype string, then its body.
            buf.putInt(10);
            c3.f(((OtherMsgType) type).msgtype, buf);
            c3.f(((OtherMsgType) type).body, buf);
        }
    }

    /**
     * Reads the i32 tag and rebuilds the matching variant by reading its fields in write's order.
     * An unknown tag throws.
     */
    public static ChildDestroyer read(ByteBuffer buf) {
        switch (buf.getInt()) {
            case 1: {
                EmoteMessageContent c = new EmoteMessageContent();
                c.body = c3.a.read(buf);
                c.formatted = readFormatted(buf);
                return new EmoteMsgType(c);
            }
            case 2:
                // Java evaluates constructor arguments left to right, which keeps these reads in
                // layout order: file name, caption, formatted caption, source handle, then the
                // optional info.
                return new ImageMsgType(new ImageMessageContent(c3.a.read(buf), OptionalStringConverter.INSTANCE.read(buf),
                    readFormatted(buf), new o8(new Pointer(buf.getLong())), buf.get() == 0 ? null : FfiConverterTypeImageInfo.INSTANCE.read(buf)));
            case 3:
                return new AudioState(readAudio(buf));
            case 4:
                return new VideoMsgType(readVideo(buf));
            case 5:
                return new FileMsgType(readFile(buf));
            case 6: {
                String body = c3.a.read(buf);
                FormattedText formatted = readFormatted(buf);
                int count = buf.getInt();
                List<ChildDestroyer> items = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    items.add(readGalleryItem(buf));
                }
                return new GalleryMsgType(new GalleryMessageContent(body, formatted, items));
            }
            case 7: {
                NoticeMessageContent c = new NoticeMessageContent();
                c.body = c3.a.read(buf);
                c.formatted = readFormatted(buf);
                return new NoticeMsgType(c);
            }
            case 8:
                return new TextMsgType(new TextMessageContent(c3.a.read(buf), readFormatted(buf)));
            case 9: {
                String body = c3.a.read(buf);
                String geoUri = c3.a.read(buf);
                String description = OptionalStringConverter.INSTANCE.read(buf);
                // The zoom byte is masked with 0xff, so a stored 200 comes back as 200 rather than
                // -56.
                Integer zoomLevel = buf.get() == 0 ? null : buf.get() & 0xff;
                // The asset index starts at 1. enumValue maps 1 to the first constant and throws
                // on 0 or on an index past the end.
                SendMode asset = buf.get() == 0 ? null : enumValue(SendMode.values(), buf.getInt());
                return new Location2(new LocationMessageContent(body, geoUri, description, zoomLevel, asset));
            }
            case 10:
                return new OtherMsgType(c3.a.read(buf), c3.a.read(buf));
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    /**
     * Turns a 1-based index into a constant: index 1 gives values[0]. An index out of range, such
     * as 0, is rethrown as the same invalid-value error the tag switches use.
     */
    private static <T> T enumValue(T[] values, int index) {
        try {
            return values[index - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    /** A gallery item: 1 image, 2 audio, 3 video, 4 file (their contents as the message types'), 5 another itemtype. */
    private static void writeGalleryItem(ChildDestroyer item, ByteBuffer buf) {
        // Writes the item as a whole message into a scratch buffer sized by allocationSize, so the
        // media layouts are not repeated here.
        ByteBuffer content = ByteBuffer.allocate((int) allocationSize(item));
        write(item, content);
        content.flip();
        // The message tag is swapped for the item tag: image 2 becomes 1, audio 3 becomes 2, video
        // 4 becomes 3, file 5 becomes 4, and other 10 becomes 5. The rest of the bytes are copied
        // after it unchanged.
        int variant = content.getInt();
        buf.putInt(variant == 10 ? 5 : variant - 1);
        buf.put(content);
    }

    /**
     * Item tags 1 to 5 select image, audio, video, file or another itemtype. Each is read with the
     * same field layout as its message variant.
     */
    private static ChildDestroyer readGalleryItem(ByteBuffer buf) {
        int variant = buf.getInt();
        switch (variant) {
            case 1:
                return new ImageMsgType(new ImageMessageContent(c3.a.read(buf), OptionalStringConverter.INSTANCE.read(buf),
                    readFormatted(buf), new o8(new Pointer(buf.getLong())), buf.get() == 0 ? null : FfiConverterTypeImageInfo.INSTANCE.read(buf)));
            case 2:
                return new AudioState(readAudio(buf));
            case 3:
                return new VideoMsgType(readVideo(buf));
            case 4:
                return new FileMsgType(readFile(buf));
            case 5:
                return new OtherMsgType(c3.a.read(buf), c3.a.read(buf));
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    /**
     * Reads the audio content after its tag: the media prefix, the optional info (duration, size,
     * mimetype), the optional details, then the voice flag.
     */
    private static AudioMessageContent readAudio(ByteBuffer buf) {
        String filename = c3.a.read(buf);
        String caption = OptionalStringConverter.INSTANCE.read(buf);
        FormattedText formatted = readFormatted(buf);
        o8 source = new o8(new Pointer(buf.getLong()));
        AudioInfo info = buf.get() == 0 ? null
            : new AudioInfo(readDuration(buf), readSize(buf), OptionalStringConverter.INSTANCE.read(buf));
        AudioDetails details = null;
        if (buf.get() != 0) {
            // Unlike the info's duration, the details' duration has no flag of its own: it is
            // present whenever the details are.
            Duration duration = Duration.ofSeconds(buf.getLong(), buf.getInt());
            int count = buf.getInt();
            List<Integer> waveform = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                // Samples are read as unsigned 16-bit values, from 0 to 65535.
                waveform.add(buf.getShort() & 0xffff);
            }
            details = new AudioDetails(duration, waveform);
        }
        VoiceDetails voice = buf.get() == 0 ? null : new VoiceDetails();
        return new AudioMessageContent(filename, caption, formatted, source, info, details, voice);
    }

    private static VideoMessageContent readVideo(ByteBuffer buf) {
        String filename = c3.a.read(buf);
        String caption = OptionalStringConverter.INSTANCE.read(buf);
        FormattedText formatted = readFormatted(buf);
        o8 source = new o8(new Pointer(buf.getLong()));
        VideoInfo info = null;
        if (buf.get() != 0) {
            Duration duration = readDuration(buf);
            FileSize height = readSize(buf);
            FileSize width = readSize(buf);
            String mimetype = OptionalStringConverter.INSTANCE.read(buf);
            FileSize size = readSize(buf);
            // The thumbnail fields are read as constructor arguments, so left-to-right evaluation
            // keeps height, width, mimetype and size in layout order.
            unnamed.ThumbnailInfo thumbnail = buf.get() == 0 ? null : new unnamed.ThumbnailInfo(readSize(buf), readSize(buf),
                OptionalStringConverter.INSTANCE.read(buf), readSize(buf));
            o8 thumbnailSource = buf.get() == 0 ? null : new o8(new Pointer(buf.getLong()));
            info = new VideoInfo(duration, height, width, mimetype, size, thumbnail, thumbnailSource,
                OptionalStringConverter.INSTANCE.read(buf));
        }
        return new VideoMessageContent(filename, caption, formatted, source, info);
    }

    private static FileMessageContent readFile(ByteBuffer buf) {
        String filename = c3.a.read(buf);
        String caption = OptionalStringConverter.INSTANCE.read(buf);
        FormattedText formatted = readFormatted(buf);
        o8 source = new o8(new Pointer(buf.getLong()));
        FileInfo3 info = buf.get() == 0 ? null : (FileInfo3) FfiConverterTypeFileInfo.INSTANCE.read(buf);
        return new FileMessageContent(filename, caption, formatted, source, info);
    }

    /** The fields every media content starts with: its file name, caption, formatted caption and source's handle. */
    private static long mediaSize(ChildDestroyer type) {
        String filename;
        String caption;
        FormattedText formatted;
        if (type instanceof ImageMsgType) {
            ImageMessageContent c = ((ImageMsgType) type).content;
            filename = c.filename;
            caption = c.caption;
            formatted = c.formattedCaption;
        } else if (type instanceof AudioState) {
            AudioMessageContent c = ((AudioState) type).content;
            filename = c.filename;
            caption = c.caption;
            formatted = c.formattedCaption;
        } else if (type instanceof VideoMsgType) {
            VideoMessageContent c = ((VideoMsgType) type).content;
            filename = c.filename;
            caption = c.caption;
            formatted = c.formattedCaption;
        } else if (type instanceof FileMsgType) {
            FileMessageContent c = ((FileMsgType) type).content;
            filename = c.filename;
            caption = c.caption;
            formatted = c.formattedCaption;
        } else {
            // Any type outside the four media kinds throws here.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        // The prefix is the file name, the optional caption, the optional formatted caption, and 8
        // bytes for the source handle.
        return c3.a.allocationSize(filename) + OptionalStringConverter.INSTANCE.allocationSize(caption)
            + FfiConverterTypeUploadParameters.formattedSize(formatted) + 8L;
    }

    /**
     * Puts the media prefix in the order mediaSize counts it and the read helpers read it. The
     * source goes as the raw native address returned by clonePointer.
     */
    private static void writeMedia(String filename, String caption, FormattedText formatted, MediaSource source, ByteBuffer buf) {
        c3.f(filename, buf);
        OptionalStringConverter.INSTANCE.write(caption, buf);
        FfiConverterTypeUploadParameters.writeFormatted(formatted, buf);
        buf.putLong(Pointer.nativeValue(source.clonePointer()));
    }

    /**
     * A zero flag gives null. Otherwise format tag 2 reads a custom format's name, any other tag
     * means HTML, and the body follows.
     */
    private static FormattedText readFormatted(ByteBuffer buf) {
        if (buf.get() == 0) {
            return null;
        }
        unnamed.TextFormat format = buf.getInt() == 2 ? new CustomFormat(c3.a.read(buf)) : HtmlFormat.INSTANCE;
        return new FormattedText(format, c3.a.read(buf));
    }

    /**
     * Counts the nested thumbnail info: its flag, then its four optional fields, each with its own
     * flag byte.
     */
    private static long thumbnailSize(VideoInfo info) {
        return info.thumbnailInfo == null ? 1L : 1L + optionalSize(info.thumbnailInfo.height, 8L)
            + optionalSize(info.thumbnailInfo.width, 8L)
            + OptionalStringConverter.INSTANCE.allocationSize(info.thumbnailInfo.mimetype)
            + optionalSize(info.thumbnailInfo.size, 8L);
    }

    /**
     * An optional fixed-width field costs 1 flag byte when null, or else the flag plus the width.
     * A present 8-byte size therefore costs 9.
     */
    private static long optionalSize(Object value, long size) {
        return value == null ? 1L : 1L + size;
    }

    /** An optional duration: an i8 flag, then its seconds (u64) and nanoseconds (u32). */
    private static void writeDuration(Duration value, ByteBuffer buf) {
        buf.put((byte) (value == null ? 0 : 1));
        if (value != null) {
            buf.putLong(value.getSeconds());
            buf.putInt(value.getNano());
        }
    }

    /**
     * The seconds are read before the nanoseconds, as writeDuration puts them. Duration.ofSeconds
     * adds the nanoseconds, so 5 and 250000000 give 5.25 seconds.
     */
    private static Duration readDuration(ByteBuffer buf) {
        return buf.get() == 0 ? null : Duration.ofSeconds(buf.getLong(), buf.getInt());
    }

    /**
     * An optional file size is a flag byte, then its byte count as an i64.
     */
    private static void writeSize(FileSize value, ByteBuffer buf) {
        buf.put((byte) (value == null ? 0 : 1));
        if (value != null) {
            buf.putLong(value.bytes);
        }
    }

    private static FileSize readSize(ByteBuffer buf) {
        return buf.get() == 0 ? null : new FileSize(buf.getLong());
    }
}
