/*
 * An immutable audio message value that compares, hashes and prints by all seven of its fields.
 */
package org.gallarel.rustcomponents.sdk;

import java.util.Objects;

import unnamed.AudioDetails;
import unnamed.AudioInfo;
import unnamed.FormattedText;
import unnamed.VoiceDetails;

/**
 * An audio message's content: the file name, optional caption and formatted caption, its media source, optional info,
 * optional audio details (length, waveform) and, for a voice message, its voice marker.
 */
public final class AudioMessageContent {
    public final String filename;
    public final String caption;
    public final FormattedText formattedCaption;
    public final MediaSource source;
    public final AudioInfo info;
    public final AudioDetails audioDetails;
    public final VoiceDetails voiceDetails;

    /**
     * Each argument is stored as given, with no checks, so any field, even filename or source, may
     * be null.
     */
    public AudioMessageContent(String filename, String caption, FormattedText formattedCaption, MediaSource source, AudioInfo info, AudioDetails audioDetails, VoiceDetails voiceDetails) {
        this.filename = filename;
        this.caption = caption;
        this.formattedCaption = formattedCaption;
        this.source = source;
        this.info = info;
        this.audioDetails = audioDetails;
        this.voiceDetails = voiceDetails;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is also false for null, so equals(null) returns false without a separate
        // check.
        if (!(other instanceof AudioMessageContent)) {
            return false;
        }
        AudioMessageContent that = (AudioMessageContent) other;
        // Objects.equals counts two nulls as equal, so two messages that both lack a caption or
        // voice details still match, and the fields' own equals decide the rest.
        return Objects.equals(filename, that.filename) && Objects.equals(caption, that.caption) && Objects.equals(formattedCaption, that.formattedCaption) && Objects.equals(source, that.source) && Objects.equals(info, that.info) && Objects.equals(audioDetails, that.audioDetails) && Objects.equals(voiceDetails, that.voiceDetails);
    }

    @Override
    public int hashCode() {
        // This hashes the same seven fields that equals compares, so equal contents give equal
        // hashes; a null field adds 0 to the hash.
        return Objects.hash(filename, caption, formattedCaption, source, info, audioDetails, voiceDetails);
    }

    @Override
    public String toString() {
        // Concatenation prints a missing field as null, e.g. caption=null for an audio message
        // without a caption.
        return "AudioMessageContent(filename=" + filename + ", caption=" + caption + ", formattedCaption=" + formattedCaption + ", source=" + source + ", info=" + info + ", audioDetails=" + audioDetails + ", voiceDetails=" + voiceDetails + ")";
    }
}
