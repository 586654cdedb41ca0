/*
 * Abstract closeable response body whose subclasses supply its metadata and a readable source.
 */
package unnamed;

import java.io.Closeable;

public abstract class ResponseBody2 implements Closeable {
   public abstract JsonStreams getMetadata();

   public abstract ResponseSource source();
}
