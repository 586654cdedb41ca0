/*
 * A CLContainer built over a char array. Its equals first rejects another KeyElement whose
 * content() differs, then leaves the final answer to the parent class.
 */
package unnamed;

import androidx.constraintlayout.core.parser.CLContainer;
import java.util.ArrayList;

public final class KeyElement extends CLContainer {
  static {
    ArrayList<String> keys = new ArrayList<>();
    keys.add("ConstraintSets");
    keys.add("Variables");
    keys.add("Generate");
    keys.add("Transitions");
    keys.add("KeyFrames");
    keys.add("KeyAttributes");
    keys.add("KeyPositions");
    keys.add("KeyCycles");
  }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a KeyElement skips the content check and depends only on
        // super.equals.
        if (obj instanceof KeyElement) {
            KeyElement e = (KeyElement) obj;
            if (!content().equals(e.content())) {
                return false;
            }
        }
        return super.equals(obj);
    }

    public KeyElement(char[] data) {
        super(data);
    }
}
