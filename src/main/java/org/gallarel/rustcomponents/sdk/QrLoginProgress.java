package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/** The progress of a login by QR code: the check code to compare while the channel is set up, the user code to enter. */
public final class QrLoginProgress {
    public static final int STARTING = 1;
    public static final int ESTABLISHING_SECURE_CHANNEL = 2;
    public static final int WAITING_FOR_TOKEN = 3;
    public static final int DONE = 4;

    public final int kind;
    public final int checkCode;
    public final String code;

    public QrLoginProgress(int kind, int checkCode, String code) {
        this.kind = kind;
        this.checkCode = checkCode;
        this.code = code;
    }

    /** The variant index; the u8 check code and its string, or the user code. */
    public static final FfiConverterRustBuffer CONVERTER = new FfiConverterRustBuffer() {
        @Override
        public long allocationSize(Object value) {
            QrLoginProgress progress = (QrLoginProgress) value;
            return 4L + (progress.kind == ESTABLISHING_SECURE_CHANNEL ? 1L : 0L) + (progress.code != null ? c3.a.allocationSize(progress.code) : 0L);
        }

        @Override
        public void write(Object value, ByteBuffer buf) {
            QrLoginProgress progress = (QrLoginProgress) value;
            buf.putInt(progress.kind);
            if (progress.kind == ESTABLISHING_SECURE_CHANNEL) {
                buf.put((byte) progress.checkCode);
            }
            if (progress.code != null) {
                c3.f(progress.code, buf);
            }
        }

        @Override
        public Object read(ByteBuffer buf) {
            int kind = buf.getInt();
            if (kind == ESTABLISHING_SECURE_CHANNEL) {
                return new QrLoginProgress(kind, buf.get() & 0xff, c3.a.read(buf));
            }
            return new QrLoginProgress(kind, 0, kind == WAITING_FOR_TOKEN ? c3.a.read(buf) : null);
        }
    };
}
