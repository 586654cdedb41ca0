/*
 * Handles attachment-screen actions against a shared upload queue, a current-index state and
 * several MutableState slots holding background jobs and the retry state. Selecting moves the
 * index and removing releases and drops an item. ReleaseRequest releases the notifier.
 * StartSending replaces the upload job with a new send coroutine. CancelAll and CancelUpload
 * cancel jobs and delete pending temp files. Any other action reaches Unreachable.fail.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;

public final class UploadActionHandler implements Function1 {
   public final MutableRoomList uploadQueue;
   public final MediaAttachmentController owner;
   public final MutableState uploadJob;
   public final MutableState retryJob;
   public final Releasable notifier;
   public final CoroutineScope scope;
   public final MutableIntState progressReporter;
   public final MutableState cancelJob;
   public final ComposerText transferHolder;
   public final SuspendingCollector cache;
   public final Counter counter;
   public final MutableState sessionFlow;

   public UploadActionHandler(MutableRoomList uploadQueue, MediaAttachmentController owner, MutableState uploadJob, MutableState retryJob, Releasable notifier, CoroutineScope scope, MutableIntState progressReporter, MutableState cancelJob, ComposerText transferHolder, SuspendingCollector cache, Counter counter, MutableState sessionFlow) {
      this.uploadQueue = uploadQueue;
      this.owner = owner;
      this.uploadJob = uploadJob;
      this.retryJob = retryJob;
      this.notifier = notifier;
      this.scope = scope;
      this.progressReporter = progressReporter;
      this.cancelJob = cancelJob;
      this.transferHolder = transferHolder;
      this.cache = cache;
      this.counter = counter;
      this.sessionFlow = sessionFlow;
   }

   @Override
   public final Object invoke(Object event) {
      // groupKey is the key used to find this screen's pending temp-file group in
      // uploader.pendingGroups.
      AliasResolver groupKey = AliasResolver.DEFAULT;
      MediaAttachmentController owner = this.owner;
      MediaSender uploader = owner.uploader;
      SelectAttachmentKey action = (SelectAttachmentKey) event;
      action.getClass();
      boolean isSelect = action instanceof SelectAttachment;
      MutableRoomList uploadQueue = this.uploadQueue;
      MutableIntState progressReporter = this.progressReporter;
      if (isSelect) {
         if (!uploadQueue.isEmpty()) {
            // The selected index is clamped into range, so index 5 in a queue of 3 becomes 2. An
            // empty queue leaves the index unchanged.
            progressReporter.setIntValue(MathUtils.coerceIn(((SelectAttachment) action).index, 0, uploadQueue.size() - 1));
         }
      } else {
         boolean isRemove = action instanceof RemoveAttachment;
         MutableState uploadJob = this.uploadJob;
         MutableState retryJob = this.retryJob;
         MutableState cancelJob = this.cancelJob;
         if (isRemove) {
            int index = ((RemoveAttachment) action).index;
            // An index outside the queue is ignored, and the action still returns Unit.
            if (index >= 0 && index < uploadQueue.size()) {
               MediaItemState item = (MediaItemState) uploadQueue.get(index);
               if (item == null) {
                  Unreachable.fail();
                  return null;
               }

               // The item's media entry is released through its key before the item leaves the
               // queue.
               owner.mediaRegistry.release(item.attachment.key);
               uploadQueue.remove(index);
               // Removing the last item cancels the cancel and upload jobs, cleans up temp
               // directories and discards attachments, passing an empty list and the retry state.
               if (uploadQueue.isEmpty()) {
                  BackgroundJob cancelValue = (BackgroundJob) cancelJob.getValue();
                  if (cancelValue != null) {
                     cancelValue.cancel(null);
                  }

                  uploader.cleanupTempDirs();
                  BackgroundJob uploadValue = (BackgroundJob) uploadJob.getValue();
                  if (uploadValue != null) {
                     uploadValue.cancel(null);
                  }

                  owner.discardAttachments(EmptyList.A, retryJob);
               } else {
                  // After a removal the current index is clamped again: with 2 items left, index 2
                  // becomes 1.
                  progressReporter.setIntValue(MathUtils.coerceIn(progressReporter.getIntValue(), 0, uploadQueue.size() - 1));
               }
            }
         } else if (action.equals(ReleaseRequest.INSTANCE)) {
            this.notifier.release();
         } else {
            boolean isStart = action instanceof StartSending;
            CoroutineScope scope = this.scope;
            Counter counter = this.counter;
            if (isStart) {
               // Any running upload is cancelled first, so uploadJob only ever holds the latest
               // send coroutine.
               BackgroundJob uploadValue = (BackgroundJob) uploadJob.getValue();
               if (uploadValue != null) {
                  uploadValue.cancel(null);
               }

               // The send coroutine receives the queue, the owner, every job slot, the cache, the
               // counter and the session state.
               uploadJob.setValue(CoroutineLauncher.launch(scope, null, null, new AttachmentSendCoroutine(uploadQueue, this.transferHolder, owner, retryJob, this.cache, uploadJob, cancelJob, counter, this.sessionFlow, null), 3));
            } else if (action.equals(CancelAll.INSTANCE)) {
               // The counter goes up by one before any job is cancelled.
               counter.set(counter.get() + 1L);
               // Each job slot is read and then set to null. listOfNonNull drops empty slots, and
               // the surviving jobs are cancelled and later passed to the cleanup coroutine.
               Object[] jobs = new BackgroundJob[2];
               BackgroundJob cancelValue = (BackgroundJob) cancelJob.getValue();
               cancelJob.setValue(null);
               jobs[0] = cancelValue;
               Object uploadValue = uploadJob.getValue();
               uploadJob.setValue(null);
               jobs[1] = uploadValue;
               ArrayList activeJobs = ArrayUtils.listOfNonNull(jobs);
               for (BackgroundJob job : (ArrayList<BackgroundJob>) activeJobs) {
                  job.cancel(null);
               }

               // A pending temp group, if there is one, is removed from the map, its handle is
               // closed and each of its files is deleted; with no group, nothing happens.
               TempFileGroup group = (TempFileGroup) uploader.pendingGroups.remove(groupKey);
               if (group != null) {
                  group.handle.close();
                  Iterator files = group.files.iterator();

                  while (files.hasNext()) {
                     FileUtils.delete((File) files.next());
                  }
               }

               CoroutineLauncher.launch(scope, null, null, new CoroutineStateMachine(activeJobs, owner, uploadQueue, retryJob, null), 3);
            } else {
               // Only CancelUpload reaches the code below; anything else returns null instead of
               // Unit.
               if (!action.equals(CancelUpload.INSTANCE)) {
                  Unreachable.fail();
                  return null;
               }

               TempFileGroup group = (TempFileGroup) uploader.pendingGroups.remove(groupKey);
               if (group != null) {
                  group.handle.close();
                  Iterator files = group.files.iterator();

                  while (files.hasNext()) {
                     FileUtils.delete((File) files.next());
                  }
               }

               // The upload slot is cleared only if it held a job.
               BackgroundJob uploadValue = (BackgroundJob) uploadJob.getValue();
               if (uploadValue != null) {
                  uploadValue.cancel(null);
                  uploadJob.setValue(null);
               }

               // retryJob must hold an AttachmentState. Its pending file becomes a ReadyState, and
               // no file gives EmptyState.
               FileProvider2 pending = ((AttachmentState) retryJob.getValue()).file();
               retryJob.setValue(pending != null ? new ReadyState(pending) : EmptyState.INSTANCE);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
