/*
 * Models each step reported while recovery is being enabled, and converts it to and from a buffer.
 * Only BACKING_UP carries counts and only DONE carries the recovery key; for other kinds those
 * fields hold 0 or null.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/** The progress of enabling recovery: its steps, the backup's counts while backing up, the recovery key when done. */
public final class EnableRecoveryProgress {
    /**
     * These variant indexes are written as the leading i32.
     */
    public static final int STARTING = 1;
    public static final int CREATING_BACKUP = 2;
    public static final int CREATING_RECOVERY_KEY = 3;
    public static final int BACKING_UP = 4;
    public static final int ROOM_KEY_UPLOAD_ERROR = 5;
    public static final int DONE = 6;

    public final int kind;
    public final int backedUpCount;
    public final int totalCount;
    public final String recoveryKey;

    public EnableRecoveryProgress(int kind, int backedUpCount, int totalCount, String recoveryKey) {
        this.kind = kind;
        this.backedUpCount = backedUpCount;
        this.totalCount = totalCount;
        this.recoveryKey = recoveryKey;
    }

    /** The variant index, then the two counts for BACKING_UP or the recovery key for DONE. */
    public static final FfiConverterRustBuffer CONVERTER = new FfiConverterRustBuffer() {
        @Override
        public long allocationSize(Object value) {
            EnableRecoveryProgress progress = (EnableRecoveryProgress) value;
            // For example, BACKING_UP takes 4 + 8 = 12 bytes, DONE takes 4 plus the key's string
            // size, and every other kind takes 4.
            return 4L + (progress.kind == BACKING_UP ? 8L : progress.kind == DONE ? c3.a.allocationSize(progress.recoveryKey) : 0L);
        }

        @Override
        public void write(Object value, ByteBuffer buf) {
            EnableRecoveryProgress progress = (EnableRecoveryProgress) value;
            buf.putInt(progress.kind);
            if (progress.kind == BACKING_UP) {
                buf.putInt(progress.backedUpCount);
                buf.putInt(progress.totalCount);
            } else if (progress.kind == DONE) {
                c3.f(progress.recoveryKey, buf);
            }
        }

        @Override
        public Object read(ByteBuffer buf) {
            int kind = buf.getInt();
            if (kind == BACKING_UP) {
                // Arguments are evaluated left to right, so the first int read is backedUpCount
                // and the second is totalCount, matching write.
                return new EnableRecoveryProgress(kind, buf.getInt(), buf.getInt(), null);
            }
            // Unknown kinds are not rejected: they come back with zero counts and no key, and
            // nothing more is read.
            return new EnableRecoveryProgress(kind, 0, 0, kind == DONE ? c3.a.read(buf) : null);
        }
    };
}
