/*
 * Value holding a video message's fields in final fields, with equality, hashing and text form all
 * taken from the same five fields, so two contents are equal exactly when each field matches.
 */
package org.gallarel.rustcomponents.sdk;

import java.util.Objects;

import unnamed.FormattedText;
import unnamed.VideoInfo;

/**
 * A video message's content: the file name, optional caption and formatted caption, its media source and optional
 * info.
 */
public final class VideoMessageContent {
    public final String filename;
    public final String caption;
    public final FormattedText formattedCaption;
    public final MediaSource source;
    public final VideoInfo info;

    public VideoMessageContent(String filename, String caption, FormattedText formattedCaption, MediaSource source, VideoInfo info) {
        this.filename = filename;
        this.caption = caption;
        this.formattedCaption = formattedCaption;
        this.source = source;
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false without a separate check;
        // nullable fields such as caption go through Objects.equals, which treats two nulls as
        // equal.
        if (!(other instanceof VideoMessageContent)) {
            return false;
        }
        VideoMessageContent that = (VideoMessageContent) other;
        return Objects.equals(filename, that.filename) && Objects.equals(caption, that.caption) && Objects.equals(formattedCaption, that.formattedCaption) && Objects.equals(source, that.source) && Objects.equals(info, that.info);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, which keeps equal objects at equal hashes.
        return Objects.hash(filename, caption, formattedCaption, source, info);
    }

    @Override
    public String toString() {
        return "VideoMessageContent(filename=" + filename + ", caption=" + caption + ", formattedCaption=" + formattedCaption + ", source=" + source + ", info=" + info + ")";
    }
}
