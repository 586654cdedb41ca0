/*
 * Invocation handler for a dynamic proxy that forwards image-available callbacks to a
 * BitmapReceiver; calls to any other method do nothing and return null.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ImageAvailableHandler implements InvocationHandler {

    public final BitmapReceiver receiver;

    public ImageAvailableHandler(BitmapReceiver bitmapReceiver) {
        this.receiver = bitmapReceiver;
    }

    @Override
    public final Object invoke(Object obj, Method method, Object[] objArr) {
        if (method.getName().equals("onImageAvailable")) {
            // The bitmap is the second argument of the call.
            Bitmap bitmap = (Bitmap) objArr[1];
            BitmapReceiver bitmapReceiver = this.receiver;
            // The bitmap is handed over by posting a task to the receiver's mainHandler instead of
            // being handled on the calling thread.
            bitmapReceiver.mainHandler.post(new TaskRunnable(4, bitmapReceiver, bitmap));
        }
        return null;
    }
}
