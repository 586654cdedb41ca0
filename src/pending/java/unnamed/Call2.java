package unnamed;

import okhttp3.Request;


/**
 * Extends Cloneable but declares no clone method of its own.
 */
public interface Call2 extends Cloneable {
   void cancel();

   void enqueue(CallCallback callback);

   HttpResponse execute();

   boolean isCanceled();

   Request request();
}
