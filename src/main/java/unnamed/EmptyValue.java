/*
 * A serializable singleton whose one shared instance stands for an empty value.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyValue
    implements Serializable
{

    public static final EmptyValue INSTANCE = new EmptyValue();
}
