/*
 * Cloneable, cancellable call contract that exposes its OkHttp Request and takes a ResultCallback4
 * through g.
 */
package unnamed;

import okhttp3.Request;


public interface o51<T> extends Cloneable {
    void cancel();

    o51 clone();

    void g(ResultCallback4 callback);

    boolean isCanceled();

    Request request();
}
