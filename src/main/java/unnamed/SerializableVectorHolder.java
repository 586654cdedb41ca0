/*
 * Holds a raw Vector in a public field for Java serialization.
 */
package unnamed;

import java.io.Serializable;
import java.util.Vector;

public final class SerializableVectorHolder implements Serializable {
    public Vector items;
}
