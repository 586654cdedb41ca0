/*
 * Writes object, int and long values for a described field; each call returns a writer so calls
 * can chain, and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface FieldWriter2 {
	FieldWriter2 writeObject(FieldSpec descriptor, Object value) throws IOException;
	
	FieldWriter2 writeInt(FieldSpec descriptor, int value) throws IOException;
	
	FieldWriter2 writeLong(FieldSpec descriptor, long value) throws IOException;
}
