/*
 * A Declaration that also exposes its type parameters as an ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public interface TypedDeclaration extends Declaration {
    ArrayList getTypeParameters();
}
