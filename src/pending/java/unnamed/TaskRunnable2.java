/*
 * Runnable whose behaviour is chosen by mode, which the constructor used fixes. Mode 0 hands a
 * message and key to PushSender.deliver. Mode 1 runs a TaskCallable and posts its result to a
 * Handler. Mode 2 reads a message id from an Intent, has MessengerHub send a request carrying it,
 * and registers a success listener holding a CountDownLatch. The three untyped fields are reused
 * differently in each mode.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import java.util.concurrent.CountDownLatch;

public final class TaskRunnable2 implements Runnable {
   public final int mode;
   public Object first;
   public Object second;
   public Object third;

   public TaskRunnable2(Context context, IntentWrapper wrapper, CountDownLatch latch) {
      this.mode = 2;
      this.first = context;
      this.second = wrapper;
      this.third = latch;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      Integer productId = null;
      Object result = null;
      switch(mode) {
      case 0:
         PushSender.deliver((PushSender)this.third, (PushMessage)this.first, (String)this.second);
         return;
      case 1: {
         try {
            result = ((TaskCallable)this.first).call();
         } catch (Exception e) {
            // A failed call is delivered as a null result.
         }

         // The result is wrapped in a WorkerRunnable and posted, so it is handled on the Handler's
         // thread rather than here.
         TaskHolder holder = (TaskHolder)this.second;
         ((Handler)this.third).post(new WorkerRunnable(5, holder, result));
         return;
      }
      default: {
         IntentWrapper wrapper = (IntentWrapper)this.second;
         Intent intent = wrapper.intent;
         String messageId = intent.getStringExtra("google.message_id");
         TaskResult task;
         // google.message_id wins and message_id is the fallback; a null or empty id yields a task
         // already completed with null.
         if(TextUtils.isEmpty(messageId == null ? intent.getStringExtra("message_id") : messageId)) {
            task = MiscUtilsKt.completedTask(null);
         } else {
            Bundle metadata = new Bundle();
            Intent messageIntent = wrapper.intent;
            String messageIdExtra = messageIntent.getStringExtra("google.message_id");
            metadata.putString("google.message_id",
                  messageIdExtra == null ? messageIntent.getStringExtra("message_id") : messageIdExtra);
            Intent productIntent = wrapper.intent;
            if(productIntent.hasExtra("google.product_id")) {
               // productId stays null when the extra is absent, so no product id is added, rather
               // than a default of 0.
               productId = productIntent.getIntExtra("google.product_id", 0);
            }

            if(productId != null) {
               metadata.putInt("google.product_id", productId);
            }

            Context context = (Context)this.first;
            metadata.putBoolean("supports_message_handled", true);
            MessengerHub hub = MessengerHub.getInstance(context);
            int requestId;
            // Taking the id under the hub's lock gives concurrent runs distinct request ids.
            synchronized (hub) {
               requestId = hub.nextId++;
            }
            task = hub.send(new MessengerRequest(requestId, 2, metadata, 0));
         }

         CountDownLatch latch = (CountDownLatch)this.third;
         task.addOnSuccessListener(DirectExecutor.INSTANCE, new ImageHolder(latch));
         return;
      }
      }
   }

   /**
    * Mode 1 sets no fields, so first, second and third must be assigned before run, as a
    * TaskCallable, a TaskHolder and a Handler.
    */
   public TaskRunnable2() {
      this.mode = 1;
   }

   public TaskRunnable2(PushSender sender, PushMessage message, String key) {
      this.mode = 0;
      this.first = message;
      this.second = key;
      this.third = sender;
   }
}
