/*
 * A BaseCodec with a fixed count of 10 and a code length chosen by index; the constructor forwards
 * every tuning argument to BaseCodec unchanged.
 */
package unnamed;

public final class FixedLengthCodec extends BaseCodec {
    @Override
    public final int getCount() {
        return 10;
    }

    @Override
    public final int getCodeLength(int i) {
        // Index 8 returns 156 and index 9 returns 155; negative indexes also return 156.
        if (i <= 8) {
            return 156;
        }
        return 155;
    }

    public FixedLengthCodec(boolean flag, int maxDist, int maxLenDiff, int minMatchLen, int skipMatchCount, int matchFindWindow, int maxChainDepth, int maxMatchesToTry) {
        super(flag, maxDist, maxLenDiff, minMatchLen, skipMatchCount, matchFindWindow, maxChainDepth, maxMatchesToTry);
    }
}
