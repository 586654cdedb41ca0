/*
 * Bundles a reusable MediaCodec.CryptoInfo, created once in the constructor, with mutable
 * per-sample size, flags, key index and timestamp.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoInfoHolder {

    public final MediaCodec.CryptoInfo cryptoInfo;
    public int sampleSize;
    public int flags;
    public int keyIndex;
    public long timestampUs;

    public CryptoInfoHolder() {
        this.cryptoInfo = new MediaCodec.CryptoInfo();
    }
}
