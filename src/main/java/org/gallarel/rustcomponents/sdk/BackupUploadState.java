/*
 * One backup-upload state and its buffer converter; kind is one of the four constants, and the
 * counts matter only for UPLOADING.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/** The steady state of the key backup's upload: waiting, uploading (with counts), error or done. */
public final class BackupUploadState {
    /**
     * These numbers go into the buffer unchanged as the variant index.
     */
    public static final int WAITING = 1;
    public static final int UPLOADING = 2;
    public static final int ERROR = 3;
    public static final int DONE = 4;

    public final int kind;
    public final int backedUpCount;
    public final int totalCount;

    public BackupUploadState(int kind, int backedUpCount, int totalCount) {
        this.kind = kind;
        this.backedUpCount = backedUpCount;
        this.totalCount = totalCount;
    }

    /** The variant index, then the two counts for UPLOADING. */
    public static final FfiConverterRustBuffer CONVERTER = new FfiConverterRustBuffer() {
        @Override
        public long allocationSize(Object value) {
            // 12 bytes for UPLOADING, the index and its two counts; 4 for the index alone of any
            // other kind.
            return ((BackupUploadState) value).kind == UPLOADING ? 12L : 4L;
        }

        @Override
        public void write(Object value, ByteBuffer buf) {
            BackupUploadState state = (BackupUploadState) value;
            buf.putInt(state.kind);
            // Other kinds drop their counts, so a WAITING state built with counts 5 and 9 reads
            // back as 0 and 0.
            if (state.kind == UPLOADING) {
                buf.putInt(state.backedUpCount);
                buf.putInt(state.totalCount);
            }
        }

        @Override
        public Object read(ByteBuffer buf) {
            int kind = buf.getInt();
            // Arguments are evaluated left to right, so the first getInt is backedUpCount and the
            // second totalCount, as written; any other kind, unknown ones too, reads no counts.
            return kind == UPLOADING ? new BackupUploadState(kind, buf.getInt(), buf.getInt()) : new BackupUploadState(kind, 0, 0);
        }
    };
}
