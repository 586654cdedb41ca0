/*
 * Immutable value holding four camera feature settings: a mode, a required maximum bit depth and
 * two on/off flags. equals compares every field, hashCode mixes the same fields, and toString
 * prints each one by name.
 */
package unnamed;

public final class FeatureSettings {
    public final int cameraMode;
    public final int requiredMaxBitDepth;
    public final boolean previewStabilizationOn;
    public final boolean ultraHdrOn;
    public FeatureSettings(final int cameraMode, final int requiredMaxBitDepth,
                           final boolean previewStabilizationOn, final boolean ultraHdrOn) {
        this.cameraMode = cameraMode;
        this.requiredMaxBitDepth = requiredMaxBitDepth;
        this.previewStabilizationOn = previewStabilizationOn;
        this.ultraHdrOn = ultraHdrOn;
    }
    public boolean equals(final Object o) {
        if (o == this) return true;
        // The instanceof test also rejects null before the cast.
        if (!(o instanceof FeatureSettings)) return false;
        final FeatureSettings other = (FeatureSettings)o;
        return (this.cameraMode == other.cameraMode) &&
                (this.requiredMaxBitDepth == other.requiredMaxBitDepth) &&
                (this.previewStabilizationOn == other.previewStabilizationOn) &&
                (this.ultraHdrOn == other.ultraHdrOn);
    }
    
    public int hashCode() {
        // Each step XORs in one field and multiplies by 1000003, with booleans counted as 1231 or
        // 1237 as Boolean.hashCode does. For example, cameraMode 0 starts the chain at 0 ^ 1000003
        // = 1000003. Multiplication binds tighter than XOR, so each flag is XORed in after the
        // previous product. Overflow wraps silently in int arithmetic.
        return ((((this.cameraMode ^ 1000003) * 1000003) ^
                this.requiredMaxBitDepth) * 1000003 ^
                (previewStabilizationOn ? 1231 : 1237)) * 1000003 ^
                (ultraHdrOn ? 1231 : 1237);
    }
    
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append("FeatureSettings{cameraMode=").append(cameraMode);
        s.append(", requiredMaxBitDepth=").append(requiredMaxBitDepth);
        s.append(", previewStabilizationOn=").append(previewStabilizationOn);
        s.append(", ultraHdrOn=").append(ultraHdrOn);
        return s.append("}").toString();
    }
}
