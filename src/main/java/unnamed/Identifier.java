package unnamed;

import androidx.media3.common.MediaMetadata;

/**
 * A metadata entry (an ID3 frame such as APIC, CHAP or GEOB). write() adds the entry's values to
 * the metadata being built; entries with nothing to add keep this empty default.
 */
public interface Identifier {
    default void write(MediaMetadata.Builder writer) {
    }
}
