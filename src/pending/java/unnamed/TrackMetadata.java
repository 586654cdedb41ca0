/*
 * Read-only accessors for a qualified name, argument map, source and type.
 */
package unnamed;

import java.util.Map;

public interface TrackMetadata {
    QualifiedName getQualifiedName();

    Map getArguments();

    ElementSource getSource();

    TypeInfo getType();
}
