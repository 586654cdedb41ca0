/*
 * Value key made of a key spec, a Boolean flag and a mode spec, taken from the first, second and
 * third slots of a ValueTriple.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ResultKey {
    public final KeySpec key;
    public final Boolean flag;
    public final ModeSpec mode;

    public ResultKey(ValueTriple builder) {
        this.key = (KeySpec) builder.first;
        this.flag = (Boolean) builder.second;
        this.mode = (ModeSpec) builder.third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResultKey)) {
            return false;
        }
        ResultKey other = (ResultKey) obj;
        // The third comparison is between two null literals and is always true, so equality rests
        // on key, flag and mode, each compared null-tolerantly.
        return Objects.equals(this.key, other.key) && Objects.equals(this.flag, other.flag) && Objects.equals(null, null) && Objects.equals(this.mode, other.mode);
    }

    @Override
    public final int hashCode() {
        ModeSpec modeSpec = this.mode;
        // The fixed null keeps four array entries, yet the hash still depends only on the three
        // fields equals compares.
        return Arrays.hashCode(new Object[] {this.key, this.flag, null, modeSpec});
    }
}
