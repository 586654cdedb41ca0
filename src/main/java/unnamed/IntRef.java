/*
 * Mutable int box whose text form shows the held value followed by the hash code in hexadecimal.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class IntRef
{
    public int element = 0;
    
    @Override
    public final String toString() {
        final int element = this.element;
        final int hashCode = this.hashCode();
        CharsKt.checkRadix(16);
        // A hash code of 255 renders as "ff", giving e.g. "IntRef(element = 3)@ff".
        String s = Integer.toString(hashCode, 16);
        s.getClass();
        return "IntRef(element = " + element + ")@" + s;
    }
}
