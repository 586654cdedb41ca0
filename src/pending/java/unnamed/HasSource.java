/*
 * An element that can report the SourceElement it came from, on top of SourceBase.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

public interface HasSource extends SourceBase {
   SourceElement getSource();
}
