/*
 * Runnable that performs one of eight actions chosen by kind, passing code and payload to target.
 * Both constructors fill the same four fields and differ only in parameter order; the second
 * requires an AutoCloseable payload.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DispatchTask implements Runnable {

   public final Object payload;
   public final Object target;
   /**
    * Used as the int argument in every branch; in the listener branch, -1 skips the call on each
    * holder's b.
    */
   public final int code;
   // Selects which action run() performs
   public final int kind;

   public DispatchTask(int code, int kind, Object target, Object payload) {
      this.kind = kind;
      this.target = target;
      this.code = code;
      this.payload = payload;
   }

   public DispatchTask(Object target, AutoCloseable payload, int code, int kind) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
      this.code = code;
   }

   @Override
   public final void run() {
      int n = this.kind;
      Object obj = this.payload;
      int n2 = this.code;
      Object obj2 = this.target;
      switch (n) {
      case 0 :
         ((ob1)obj2).c(n2, (yt5)obj);
         return;
      case 1 :
         ((ob1)obj2).b(n2, (vb1)obj);
         return;
      // Cases 2 and 3 forward code to the wrapped camera callback, as the aborted sequence id and
      // as the error code respectively.
      case 2 : {
         fa1 callbackWrapper = (fa1)obj2;
         CameraCaptureSession cameraCaptureSession = (CameraCaptureSession)obj;
         ((CameraCaptureSession.CaptureCallback)callbackWrapper.b).onCaptureSequenceAborted(cameraCaptureSession, n2);
         return;
      }
      case 3 : {
         na1 callbackWrapper = (na1)obj2;
         CameraDevice cameraDevice = (CameraDevice)obj;
         ((CameraDevice.StateCallback)callbackWrapper.b).onError(cameraDevice, n2);
         return;
      }
      // Nothing happens when no key is mapped to code. Without a registered callback, the result
      // is stored in f and the key is removed from g. Otherwise the callback receives the result
      // only if the key was still in d and is removed from it, so repeated runs deliver it at most
      // once.
      case 4 : {
         m12 registry = (m12)obj2;
         Serializable result = (Serializable)((pk8)obj).A;
         String key = (String)registry.a.get(n2);
         if (key != null) {
            ob callbackEntry = (ob)registry.e.get(key);
            if ((callbackEntry != null ? callbackEntry.a : null) == null) {
               registry.g.remove(key);
               registry.f.put(key, result);
            } else {
               gb callback = callbackEntry.a;
               if (registry.d.remove(key)) {
                  callback.h(result);
               }
            }
         }
         return;
      }
      // Wraps the SendIntentException as an extra of an intent that carries the intent-sender
      // request action, then hands that intent to registry.a for code.
      case 5 : {
         m12 registry = (m12)obj2;
         IntentSender.SendIntentException exception = (IntentSender.SendIntentException)obj;
         registry.a(n2, 0,
               new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
               .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
         return;
      }
      case 6 :
         ((ujb)((hz3)obj2).c).e(n2, obj);
         return;
      // Any kind outside 0-6 lands here. Holders with d set are skipped; every other holder gets c
      // set and the event invoked with its a.
      default: {
         CopyOnWriteArraySet listeners = (CopyOnWriteArraySet)obj2;
         ku7 event = (ku7)obj;
         for (mu7 holder : (CopyOnWriteArraySet<mu7>)listeners) {
            if (!holder.d) {
               if (n2 != -1) {
                  holder.b.a(n2);
               }

               holder.c = true;
               event.invoke(holder.a);
            }
         }
         return;
      }
      }
   }
}
