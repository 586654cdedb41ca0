/*
 * Cancellable, cloneable call around an OkHttp Request, run by execute or by enqueue with a
 * callback.
 */
package unnamed;

import okhttp3.Response;

import okhttp3.Request;


public interface Call2 extends Cloneable {
   void cancel();

   void enqueue(CallCallback callback);

   Response execute();

   boolean isCanceled();

   Request request();
}
