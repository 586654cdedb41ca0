/*
 * Parses an AVC decoder configuration record into the values a decoder needs. These are the NAL
 * length-field size, the parameter set units each re-prefixed with a start code, and, from the
 * first SPS, picture size, bit depths, colour data, reorder depth, pixel ratio and an avc1 codec
 * string. parse reads the buffer strictly in sequence, so every skip and read must stay in its
 * place.
 */
package unnamed;

import java.util.ArrayList;

public final class AvcConfig {

    public final ArrayList initializationData;
    public final int nalUnitLengthFieldLength;
    public final String codecs;
    public final int width;
    public final int height;
    public final int bitdepthLuma;
    public final int bitdepthChroma;
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final int maxNumReorderFrames;
    public final float pixelWidth;

    public AvcConfig(ArrayList initializationData, int nalUnitLengthFieldLength, int width, int height, int bitdepthLuma, int bitdepthChroma, int colorSpace, int colorRange, int colorTransfer, int maxNumReorderFrames, float pixelWidth, String codecs) {
        this.initializationData = initializationData;
        this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
        this.width = width;
        this.height = height;
        this.bitdepthLuma = bitdepthLuma;
        this.bitdepthChroma = bitdepthChroma;
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.maxNumReorderFrames = maxNumReorderFrames;
        this.pixelWidth = pixelWidth;
        this.codecs = codecs;
    }

    public static AvcConfig parse(ParsableByteArray parsableByteArray) throws ParseError {
        try {
            // Skips four leading header bytes that parse does not use, so the next byte holds the
            // length size.
            parsableByteArray.skipBytes(4);
            // The low two bits store the length minus one, so stored values 0, 1 and 3 give 1, 2
            // and 4 bytes; stored 2 gives 3, which is rejected next.
            int nalUnitLengthFieldLength = (parsableByteArray.readUnsignedByte() & 3) + 1;
            if (nalUnitLengthFieldLength == 3) {
                // This exception is not caught below, so it escapes as is instead of becoming a
                // ParseError.
                throw new IllegalStateException();
            }
            ArrayList arrayList = new ArrayList();
            // The SPS count is the low five bits, so at most 31; for example, byte 0xE1 gives 1.
            int spsCount = parsableByteArray.readUnsignedByte() & 31;
            for (int index = 0; index < spsCount; index++) {
                int length = parsableByteArray.readUnsignedShort();
                // Each unit is a 2-byte length followed by its bytes: remember the start offset,
                // skip past the unit, then copy from the backing array at that offset.
                int offset = parsableByteArray.position;
                parsableByteArray.skipBytes(length);
                byte[] data = parsableByteArray.data;
                byte[] startCode = CodecData.NAL_START_CODE;
                // each unit is stored with a 4-byte start code in front
                byte[] nalUnit = new byte[length + 4];
                System.arraycopy(startCode, 0, nalUnit, 0, 4);
                System.arraycopy(data, offset, nalUnit, 4, length);
                arrayList.add(nalUnit);
            }
            // The PPS count uses the whole byte, 0 to 255; PPS units go into the same list after
            // every SPS.
            int ppsCount = parsableByteArray.readUnsignedByte();
            for (int index = 0; index < ppsCount; index++) {
                int length = parsableByteArray.readUnsignedShort();
                int offset = parsableByteArray.position;
                parsableByteArray.skipBytes(length);
                byte[] data = parsableByteArray.data;
                byte[] startCode = CodecData.NAL_START_CODE;
                byte[] nalUnit = new byte[length + 4];
                System.arraycopy(startCode, 0, nalUnit, 0, 4);
                System.arraycopy(data, offset, nalUnit, 4, length);
                arrayList.add(nalUnit);
            }
            String codecs;
            int colorRange;
            int colorTransfer;
            int maxNumReorderFrames;
            float pixelWidth;
            int height;
            int bitdepthLuma;
            int bitdepthChroma;
            int colorSpace;
            int width;
            // Only the first SPS is decoded; offset 4 skips the start code just prepended.
            if (spsCount > 0) {
                Object[] formatArgs = new Object[3];
                byte[] sps = (byte[]) arrayList.get(0);
                SpsData spsData = NalUnits.parseSps((byte[]) arrayList.get(0), 4, sps.length);
                width = spsData.width;
                height = spsData.height;
                // Depths are stored minus 8, so a stored 0 means 8 bits.
                bitdepthLuma = spsData.bitDepthLumaMinus8 + 8;
                bitdepthChroma = spsData.bitDepthChromaMinus8 + 8;
                colorSpace = spsData.colorSpace;
                colorRange = spsData.colorRange;
                colorTransfer = spsData.colorTransfer;
                maxNumReorderFrames = spsData.maxNumReorderFrames;
                pixelWidth = spsData.pixelWidthHeightRatio;
                int profileIdc = spsData.profileIdc;
                int constraintFlags = spsData.constraintFlags;
                int levelIdc = spsData.levelIdc;
                byte[] startCode = CodecData.NAL_START_CODE;
                formatArgs[0] = Integer.valueOf(profileIdc);
                formatArgs[1] = Integer.valueOf(constraintFlags);
                formatArgs[2] = Integer.valueOf(levelIdc);
                // Profile, constraint flags and level become two hex digits each; for example,
                // 100, 0 and 40 give avc1.640028.
                codecs = String.format("avc1.%02X%02X%02X", formatArgs);
            } else {
                // Without an SPS, codecs stays null, the size, depth and colour fields are -1, the
                // reorder depth is 16 and the pixel ratio is 1.
                codecs = null;
                width = -1;
                height = -1;
                bitdepthLuma = -1;
                colorRange = -1;
                colorTransfer = -1;
                maxNumReorderFrames = 16;
                pixelWidth = 1.0f;
                bitdepthChroma = -1;
                colorSpace = -1;
            }
            return new AvcConfig(arrayList, nalUnitLengthFieldLength, width, height, bitdepthLuma, bitdepthChroma, colorSpace, colorRange, colorTransfer, maxNumReorderFrames, pixelWidth, codecs);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw ParseError.wrap(e, "Error parsing AVC config");
        }
    }
}
