/*
 * Implements many single-method callback interfaces in one class: kind picks the behavior, and
 * target is cast to whatever type that behavior needs. A kind paired with a target of another type
 * fails with ClassCastException. accept, handleNavigation, onCancel, schedule and execute branch
 * on kind. The other methods ignore kind and always cast target the same way. The work ranges from
 * URL-checked token delivery and cancellation to sample routing, SQLite log upkeep and camera
 * image queueing.
 */
package unnamed;

import androidx.media3.transformer.AssetLoader;
import androidx.media3.transformer.ExportException;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.webkit.WebView;

import java.util.concurrent.ScheduledFuture;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchAdapter implements Transformer, UnaryFunction, Listener, RangeConsumer, ResultTask, Reporter, Validator, ImageListener, Cancelable {
   public final int kind;
   public final Object target;

   /**
    * kind and target are fixed at construction and never checked against each other.
    */
   public DispatchAdapter(int k, Object t) {
      this.kind = k;
      target = t;
   }

   /**
    * Ignores kind. It multiplies value by the current reading of the target's scaleSource; for
    * example, 2.0 with a current reading of 1.5 gives 3.0.
    */
   public float scale(float value) {
      return ((ScaleHolder)this.target).scaleSource.current() * value;
   }

    @Override
    public void accept(Object value) {
        switch(kind) {
            case 6:
                ((RangeHandler)this.target).handle((RangeSegment)value);
            break;
            default:
                ((AssetLoader.Listener)this.target).onError((ExportException)value);
            break;
        }
    }

   @Override
   public PendingValue apply(Object input) {
      return (PendingValue)((ScopeHolder)this.target).invoke(input);
   }

   @Override
   public void handleNavigation(WebView view, TokenHolder token, Uri uri, boolean enabled, JsReplyProxyHolder replyProxy) {
     switch(kind) {
         case 11:
             WebMessageListenerHolder holder = (WebMessageListenerHolder) target;
             String url = view.getUrl();
             String sourceUrl = uri.toString();
             // Starts false, so when enabled is false or either URL differs, the token is dropped.
             boolean matches = false;
             // both the page URL and the source URL must match the expected one
             if (enabled) {
                 String expected = UiHelpers3.normalizeUrl(holder.url);
                 // The null test on the expected URL matters because Intrinsics.areEqual treats
                 // null and null as equal. Without it, two URLs that both fail to normalize would
                 // count as a match.
                 if (expected == null ? false : Intrinsics.areEqual(UiHelpers3.normalizeUrl(url), expected)) {
                     String expectedAgain = UiHelpers3.normalizeUrl(holder.url);
                     if (expectedAgain != null) {
                         matches = Intrinsics.areEqual(UiHelpers3.normalizeUrl(sourceUrl), expectedAgain);
                     }
                 }
             }

             // The token is forwarded only after both URLs match and only when its value is
             // non-null.
             if (matches) {
                 String value = token.getTokenValue();
                 if (value != null) {
                     holder.secondHandler.invoke(value);
                 }
             }
         break;
         default:
             // Here view, uri and enabled are unused; any non-null token value goes to onLogin.
             MeetingCallbacks callbacks = (MeetingCallbacks) this.target;
             if(token.getTokenValue() != null) {
                 Function1 onLogin = (Function1) callbacks.onLogin;
                 String value = token.getTokenValue();
                 onLogin.invoke(value);
             }
         break;
     }
   }

   @Override
   public void onCancel(Cancellation cancellation) {
      switch(kind) {
          case 10:
              IntentLauncher.launch((Intent)target);
          break;
          case 13:
              ((PendingCompletion)target).future.complete(null);
          break;
          default:
              ((ScheduledFuture) target).cancel(false);
      }

      return;
   }

   @Override
   public void schedule(long timeUs, final SampleBuffer buffer) {
      switch(kind) {
          case 3:
              OptionalExt.consumeSample(timeUs, buffer, ((Config) this.target).outputs);
          break;
          default:
              OptionalExt.consumeSamples(timeUs, buffer, ((Config) this.target).outputs);
          break;
      }
   }

   @Override
   public Object execute() {
      Object outcome;
      switch (kind) {
          // Both statements run in one transaction. endTransaction in finally commits only if
          // setTransactionSuccessful was reached, so an exception in either statement rolls both
          // back.
          case 8: {
              Object value = ((Wrapper) this.target).value;
              DatabaseHolder holder = (DatabaseHolder) value;
              SQLiteDatabase database = holder.getDatabase();
              database.beginTransaction();

              try {
                  String deleteSql = "DELETE FROM log_event_dropped";
                  SQLiteStatement deleteStatement = database.compileStatement(deleteSql);
                  deleteStatement.execute();
                  // The time is appended as a number; for example, a getTime of 1700 gives "...SET
                  // last_metrics_upload_ms=1700". With no WHERE clause, every row of that table is
                  // updated.
                  StringBuilder builder = (new StringBuilder("UPDATE global_log_event_state SET last_metrics_upload_ms=")).append(holder.metrics.getTime());
                  String updateSql = builder.toString();
                  SQLiteStatement updateStatement = database.compileStatement(updateSql);
                  updateStatement.execute();
                  database.setTransactionSuccessful();
              } finally {
                  database.endTransaction();
              }

              outcome = null;
              break;
          }
          default:
              // Every other kind queries the builder's source with ArgumentChecker(21) and
              // enqueues each returned entry to the sink with 1 and false; an empty result
              // enqueues nothing.
              RegistryBuilder builder = (RegistryBuilder)this.target;
              for (Entry entry : (Iterable<Entry>) ((DatabaseHolder) builder.source).query(new ArgumentChecker(21))) {
                  ((Emitter) builder.sink).enqueue(entry, 1, false);
              }

              outcome = null;
              break;
      }

      // Both branches leave outcome null, so callers receive no value.
      return outcome;
   }

   @Override
   public void onImageAvailable(ImageReaderSource reader) {
      ZslController controller = (ZslController)this.target;
      // getClass() makes a null target fail with NullPointerException before the reader is
      // touched.
      controller.getClass();

        try {
            ImageRef image = reader.acquireLatest();
            if (image != null) {
                controller.imageBuffer.enqueue(image);
            }
        } catch (IllegalStateException e) {
            Log2.warn("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
        }
   }

    @Override
    public Object transform(Object input) {
        return (CameraSession2)((NavStateRestorer)this.target).invoke(input);
    }
}
