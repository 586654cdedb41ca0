/*
 * Declares one no-argument, no-result dispose method for implementers to provide.
 */
package unnamed;

public interface Disposable {
   void dispose();
}
