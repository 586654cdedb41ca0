/*
 * Marker type that joins Serializable and Cloneable into one type.
 */
package unnamed;

import java.io.Serializable;

public interface CloneableSerializable extends Serializable, Cloneable {
}
