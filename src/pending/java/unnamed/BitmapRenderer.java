package unnamed;

import androidx.media3.common.GlTextureInfo;
import androidx.media3.common.util.GlUtil.GlException;

import android.graphics.Bitmap;
import android.graphics.Gainmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.os.Build;

import java.util.LinkedHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import dagger.internal.Preconditions;

/**
 * Uploads queued bitmaps as GL textures and hands each one to target once per timestamp. Public
 * entry points only submit tasks to the executor.
 */
public final class BitmapRenderer extends BaseTextureProcessor {
   public ShaderProgram target;
   public GlTextureInfo texture;
   public int pendingFrames;
   public boolean pendingRelease;
   public boolean textureLoaded;
   public final TypedHolder viewport;
   public final LinkedBlockingQueue frames;
   public final boolean applyGainmap;

   public BitmapRenderer(TypedHolder viewport, TaskExecutor executor, boolean applyGainmap) {
      super(executor);
      this.viewport = viewport;
      this.frames = new LinkedBlockingQueue<>();
      this.applyGainmap = applyGainmap;
   }

   @Override
   public final void setTarget(ShaderProgram target) {
      // A new target resets the pending count to 0, so drainFrames renders nothing until more
      // frames are requested.
      this.pendingFrames = 0;
      this.target = target;
   }

   @Override
   public final void scheduleRender() {
      ((TaskExecutor)this.executor).submit(new ActionRunnable2(this, 0), true);
   }

   public final void drainFrames() {
      try {
         // A frame renders only when a bitmap is queued and the target still accepts frames;
         // otherwise nothing happens.
         if (!this.frames.isEmpty() && this.pendingFrames != 0) {
            BitmapFrame frame = (BitmapFrame)this.frames.element();
            FormatWithOffset frameInfo = frame.frameInfo;
            TokenBucket timestamps = frame.timestamps;
            Preconditions.checkState(timestamps.hasRemaining());
            long offsetUs = frame.frameInfo.offsetUs;
            Preconditions.checkState(timestamps.hasRemaining());
            // Each call consumes one timestamp. Example: microsPerToken 33333.3 at index 3 rounds
            // to 100000 µs, which is then added to the frame's offsetUs.
            int index = timestamps.count++;
            long frameOffset = Math.round(timestamps.microsPerToken * index);
            Preconditions.checkState(frameOffset >= 0L);
            long presentationTimeUs = frameOffset + offsetUs;
            // Upload the bitmap to a texture only once per queued frame.
            if (!this.textureLoaded) {
               this.textureLoaded = true;
               Bitmap bitmap = frame.bitmap;
               try {
                  if (false) {
                     throw (GlException)null;
                  }
                  GlTextureInfo oldTexture = this.texture;
                  // The previous texture is released before a new one is generated, so only one
                  // texture is alive at a time.
                  if (oldTexture != null) {
                     oldTexture.release();
                  }
                  int[] textureIds = new int[1];
                  GLES20.glGenTextures(1, textureIds, 0);
                  GlUtil.checkGlError();
                  int textureId = textureIds[0];
                  GlUtil.checkTextureSize(bitmap.getWidth(), bitmap.getHeight());
                  GlUtil.bindTexture(3553, textureId, 9729);
                  GLUtils.texImage2D(3553, 0, bitmap, 0);
                  GlUtil.checkGlError();
                  FrameFormat format;
                  this.texture = new GlTextureInfo(textureId, -1, -1, (format = frameInfo.format).width, format.height);
                  // Bitmap gainmaps exist only from API 34, so older devices skip this step.
                  if (Build.VERSION.SDK_INT >= 34 && bitmap.hasGainmap()) {
                     ShaderProgram program = this.target;
                     Gainmap gainmap = bitmap.getGainmap();
                     program.setGainmap(gainmap);
                  }
                  if (this.applyGainmap) {
                     ShaderProgram program = this.target;
                     // applyGainmap requires the target's inputType to be 1; otherwise checkState
                     // throws.
                     Preconditions.checkState(program.config.inputType == 1);
                     program.gainmapEnabled = true;
                     program.gainmapDirty = false;
                  }
               } catch (GlException e) {
                  throw FrameProcessingErrors.from(e);
               }
            }
            // One pending slot is consumed per rendered timestamp.
            this.pendingFrames--;
            AbstractQueuedCommandProcessor processor = this.target;
            TypedHolder viewport = this.viewport;
            GlTextureInfo currentTexture = this.texture;
            processor.enqueue(viewport, currentTexture, presentationTimeUs);
            FrameFormat frameFormat = frameInfo.format;
            int width = frameFormat.width;
            int height = frameFormat.height;
            LinkedHashMap cacheEntries = EventCache.entries;
            synchronized (EventCache.class) {}
            // Once a frame's timestamps run out, its bitmap is dequeued and recycled, and the next
            // frame triggers a fresh upload.
            if (!frame.timestamps.hasRemaining()) {
               this.textureLoaded = false;
               ((BitmapFrame)this.frames.remove()).bitmap.recycle();
               // A deferred end of input completes only after the queue drains: the target is
               // reset, the cache is flushed, and the flag is cleared.
               if (this.frames.isEmpty() && this.pendingRelease) {
                  AbstractQueuedCommandProcessor endProcessor = this.target;
                  endProcessor.reset();
                  EventCache.flush();
                  this.pendingRelease = false;
               }
            }
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public final void signalEndOfInput() {
      ((TaskExecutor)this.executor).submit(new ActionRunnable2(this, 1), true);
   }

   @Override
   public final void onReset() {
      try {
         // Clears queued frames and counters and releases the texture before the base reset runs.
         this.frames.clear();
         this.textureLoaded = false;
         this.pendingRelease = false;
         this.pendingFrames = 0;
         GlTextureInfo currentTexture = this.texture;
         if (currentTexture != null) {
            try {
               if (false) {
                  throw (GlException)null;
               }
               currentTexture.release();
            } catch (GlException e) {
               throw FrameProcessingErrors.from(e);
            }
            this.texture = null;
         }
         super.onReset();
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public final int getMaxTextures() {
      return 0;
   }

   @Override
   public final void queueInputBitmap(Bitmap bitmap, FormatWithOffset frameInfo, TokenBucket timestamps) {
      ((TaskExecutor)this.executor).submit(new BitmapInputTask(this, bitmap, frameInfo, timestamps), true);
   }

   @Override
   public final void flush() {
      ((TaskExecutor)this.executor).submit(new ActionRunnable2(this, 2), true);
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
