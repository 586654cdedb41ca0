/*
 * Encoder over a bit array that builds an AI string from a 60-bit input and chooses weight AIs by
 * variant. Variant 0 always uses (3103) and leaves the weight as is. Other variants use (3202)
 * below 10000, and otherwise (3203) with 10000 subtracted. For example, weight 12345 gives (3203)
 * and 2345.
 */
package unnamed;

public final class WeightAiEncoder extends AiEncoder {
    public final int variant;

    public WeightAiEncoder(BitArray bitArray, int variant) {
        super(bitArray);
        this.variant = variant;
    }

    @Override
    public String buildAiString() throws DecodeException {
        // Only a 60-bit input is accepted; any other size throws DecodeException.
        if (this.bitArray.size != 60) {
            throw DecodeException.create();
        } else {
            StringBuilder buf = new StringBuilder();
            // Both appends write to the same buffer, so the fixed part always comes before the
            // part that appendChecksum adds with 45 and 15.
            this.appendFixed(5, buf);
            this.appendChecksum(buf, 45, 15);
            return buf.toString();
        }
    }

    @Override
    public void appendAi(int weight, StringBuilder result) {
        switch(this.variant) {
            case 0:
                result.append("(3103)");
                return;
            default:
                // Exactly 10000 already selects (3203), and normalizeWeight maps it to 0.
                if (weight < 10000) {
                    result.append("(3202)");
                } else {
                    result.append("(3203)");
                }

        }
    }

    @Override
    public int normalizeWeight(int weight) {
        switch (this.variant) {
            case 0:
                return weight;
            default:
                return weight < 10000 ? weight : weight - 10000;
        }
    }
}
