/*
 * Reads an Ogg stream packet by packet: the first packet builds headerState and the audio format,
 * a packet whose low seven bits are 3 rebuilds headerState with its parsed comment and prepares
 * pageState, and a packet starting with 0xFF ends header reading and hands pageState to setupData.
 * b returns a frame size from fih.f for packets starting with 0xFF and -1 for all others. d(true)
 * clears both fields, so the next packet is read as a new first packet.
 */
package unnamed;

import java.util.Arrays;

public final class OggAudioReader extends gze {
    public c85 headerState;
    public wx0 pageState;

    @Override
    public final long b(qta packet) {
        byte[] data = packet.a;
        if (data[0] == -1) {
            // The mode is the high nibble of the third byte; for example 0x65 gives mode 6.
            int packetMode = (data[2] & 0xFF) >> 4;
            if (packetMode == 6 || packetMode == 7) {
                packet.J(4);
                packet.D();
            }
            int frameSize = fih.f(packetMode, packet);
            packet.I(0);
            return frameSize;
        }
        return -1L;
    }

    @Override
    public final boolean c(qta packet, long position, tw9 setupData) {
        byte[] data = packet.a;
        c85 inStreamState = this.headerState;
        if (inStreamState == null) {
            // First packet carries the stream header
            this.headerState = new c85(17, data);
            byte[] initializationData = Arrays.copyOfRange(data, 9, packet.c);
            dh5 audioFormat = this.headerState.c(initializationData, null).a();
            audioFormat.l = lk9.m("audio/ogg");
            setupData.B = new eh5(audioFormat);
            return true;
        }

        byte firstByte = data[0];
        // Masking with 0x7F drops the top bit, so 0x83 and 0x03 both give type 3.
        int packetType = firstByte & 0x7F;

        if (packetType == 3) {
            // Metadata block of type 3
            w63 comment = hih.h(packet);
            c85 oggInfo = inStreamState;
            // Every earlier field is kept and only the comment slot takes the new comment.
            this.headerState = new c85(oggInfo.a, oggInfo.b, oggInfo.c, oggInfo.d, oggInfo.e, oggInfo.g, oggInfo.h, oggInfo.j, comment, oggInfo.l);

            wx0 pageInfo = new wx0();
            pageInfo.C = this.headerState;
            pageInfo.H = comment;
            // A and B stay -1 until a packet starting with 0xFF sets A to its position.
            pageInfo.A = -1L;
            pageInfo.B = -1L;
            this.pageState = pageInfo;
            return true;
        }

        // Audio data packet
        if (firstByte == -1) {
            // A first byte of 0xFF (-1 as a signed byte) stops header reading; pageState, if a
            // type 3 packet set it, takes the current position.
            wx0 terminationPageInfo = this.pageState;
            if (terminationPageInfo != null) {
                terminationPageInfo.A = position;
                setupData.C = terminationPageInfo;
            }
            ((eh5) setupData.B).getClass();
            return false;
        }

        // Any other packet keeps header reading going.
        return true;
    }

    @Override
    public final void d(boolean isJumping) {
        super.d(isJumping);
        if (isJumping) {
            this.headerState = null;
            this.pageState = null;
        }
    }
}
