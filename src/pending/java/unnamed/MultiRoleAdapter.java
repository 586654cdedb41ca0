/*
 * One class serves many callback, listener and factory roles, chosen by the integer kind and the
 * single target object its constructor sets. Each method casts target to the type its role
 * expects, so a method called on an instance built for another role fails with ClassCastException.
 * The roles include a cipher factory over security providers, a frame-processing listener that
 * moves events onto the host's executor, and a timeline item mapper. Others include an HTTP call
 * callback that resumes a continuation, a camera preview settings builder and an input-connection
 * wrapper. Only accept, onError and toString branch on kind itself.
 */
package unnamed;

import timber.log.Timber;

import android.location.Location;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.NoSuchPaddingException;
import kotlin.text.Regex;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.collections.MapsKt;

public final class MultiRoleAdapter implements CryptoEngineFactory, ActivityResultHandler, FrameOutputListener, OutcomeCallback, SourceElement, LocationUpdateListener, Request, ConnectionListener, Releasable, UseCaseConfigBuilder, InputConnectionFactory {
   /**
    * Set by the constructors (0, 16, 25, 26, 27, 29 or a caller value). accept and onError treat 7
    * specially, and toString treats 13 specially.
    */
   public int kind;
   /**
    * The role object. Its runtime type must match what the invoked method casts it to.
    */
   public final Object target;

   public MultiRoleAdapter(TextView textView) {
      this.kind = 0;
      // Kind 0 keeps a TextViewInputHelper built around the view, not the view itself.
      this.target = new TextViewInputHelper(textView);
   }

   public MultiRoleAdapter(ZeroArgFunction function) {
      this.kind = 25;
      // getClass() acts as a null check: a null function throws NullPointerException here, before
      // it is stored. The same idiom recurs below.
      function.getClass();
      this.target = function;
   }

   public MultiRoleAdapter(UUID uuid, int i, byte[] bytes, UUID[] uuids) {
      this.kind = 29;
      this.target = uuid;
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
      // The cast to T erases to Throwable, so the original exception, checked or not, propagates
      // unchanged. The RuntimeException return type only lets callers write throw
      // rethrowUnchecked(...).
      throw (T) thrown;
   }

   /**
    * For kind 7, the value goes to the ResultSink, and any throwable from complete is routed to
    * fail, so the sink is settled either way. Every other kind casts o to Void, which succeeds
    * only for null; any non-null value throws ClassCastException.
    */
   @Override
   public void accept(final Object o) {
      final int kind = this.kind;
      final Object target = this.target;
      switch (kind) {
         case 7: {
            final ResultSink sink = (ResultSink) target;
            try {
               sink.complete(o);
            } catch (final Throwable t) {
               sink.fail(t);
            }
            break;
         }
         default: {
            final Void ignored = (Void) o;
            break;
         }
      }
   }

   /**
    * Resolves a class model for a JavaClassRef. A nested class is found by recursing on its
    * declaring class and looking its name up in that model's member scope, accepting only a
    * ClassModel. A top-level class with a header is resolved through the first package fragment
    * for its package. Every other path returns null.
    */
   public ClassModel findClass(final JavaClassRef javaClass) {
      javaClass.getClass();
      final ClassHeader header = javaClass.getHeader();
      if (header == null || HeaderKind.SOURCE != null) {
         final Class declaringClass = javaClass.type.getDeclaringClass();
         JavaClassRef outerClass;
         if (declaringClass != null) {
            outerClass = new JavaClassRef(declaringClass);
         } else {
            outerClass = null;
         }
         if (outerClass != null) {
            // The recursion ends at a top-level class, whose getDeclaringClass is null.
            final ClassModel outerModel = this.findClass(outerClass);
            MemberScopeModel scope;
            if (outerModel != null) {
               scope = outerModel.getMemberScope();
            } else {
               scope = null;
            }
            ClassifierModel classifier;
            if (scope != null) {
               classifier = scope.findClassifier(javaClass.getName(), LookupSource.FROM_JAVA_LOADER);
            } else {
               classifier = null;
            }
            if (classifier instanceof ClassModel) {
               return (ClassModel) classifier;
            }
         } else if (header != null) {
            // Only the first fragment of the header's package is consulted. If target returns
            // none, the method falls through to null.
            final PackageFragmentModel fragment = (PackageFragmentModel) CollectionUtils.firstOrNull(IterableUtils.asList(((PackageFragmentSource) this.target).getPackageFragments(header.getPackageName())));
            if (fragment != null) {
               final JavaClassResolver resolver = fragment.components.classResolver;
               resolver.getClass();
               return resolver.resolveClass(javaClass.getName(), javaClass);
            }
         }
      }
      return null;
   }

   /**
    * Tries each installed provider from providerNames in order and returns the first cipher
    * createCipher builds. An exception from one provider is caught so the next can be tried. If
    * none is installed or all fail, createCipher is called with a null provider, and its
    * exceptions propagate to the caller.
    */
   @Override
   public Object getInstance(final String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
      final CipherFactory cipherFactory = (CipherFactory) this.target;
      final String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
      final ArrayList providers = new ArrayList<>();
      // The bound 2 matches the length of providerNames, so changing the array requires changing
      // this bound.
      for (int i = 0; i < 2; i++) {
         final Provider provider = Security.getProvider(providerNames[i]);
         if (provider != null) {
            providers.add(provider);
         }
      }
      Exception firstError = null;
      for (Provider provider : (ArrayList<Provider>) providers) {
         try {
            return cipherFactory.createCipher(algorithm, provider);
         } catch (final Exception e) {
            if (firstError == null) {
               firstError = e;
            }
         }
      }
      return cipherFactory.createCipher(algorithm, null);
   }

   /**
    * Errors are not handled on the reporting thread. A HostTask of kind 28 carrying the host and
    * error is queued on the host's executor.
    */
   @Override
   public void onProcessingError(final FrameProcessingError error) {
      final FrameProcessorHost host = (FrameProcessorHost) this.target;
      host.executor.execute(new HostTask(28, host, error));
   }

   public int getCount() {
      return 1;
   }

   /**
    * Maps one timeline item to EntryDetails. The id becomes either an event id or a transaction
    * id, with the other left null. Send state, reactions and read receipts become mapped value
    * types, then profile, content and origin are mapped. If the send state or origin is of an
    * unlisted variant, it calls WhenErrors.noBranchMatched and returns null if that call returns.
    */
   public EntryDetails getHolder(final TimelineEventItem item) {
      item.getClass();
      final EventContent content = item.content;
      final String sender = item.sender;
      final Timber.Forest log = Timber.Forest;
      log.tag("EventTimelineItemMapper");
      final EventOrTransactionId id = item.eventOrTransactionId;
      final boolean isEventId = id instanceof EventId;
      EventId loggedEventId;
      if (isEventId) {
         loggedEventId = (EventId) id;
      } else {
         loggedEventId = null;
      }
      String loggedEventIdText;
      if (loggedEventId != null) {
         loggedEventIdText = loggedEventId.eventId;
         loggedEventIdText.getClass();
      } else {
         loggedEventIdText = null;
      }
      // Example: an item identified by a transaction id logs "eventId=null".
      final String eventIdText = loggedEventIdText == null ? "null" : loggedEventIdText;
      final boolean isOwnForLog = item.isOwn;
      log.d(StringBuilders.of("Mapping event: eventId=", eventIdText, ", sender=", sender, ", isOwn=").append(isOwnForLog).toString());
      EventId eventIdHolder;
      if (isEventId) {
         eventIdHolder = (EventId) id;
      } else {
         eventIdHolder = null;
      }
      String eventId;
      if (eventIdHolder != null) {
         eventId = eventIdHolder.eventId;
         eventId.getClass();
      } else {
         eventId = null;
      }
      TransactionId transactionIdHolder;
      if (id instanceof TransactionId) {
         transactionIdHolder = (TransactionId) id;
      } else {
         transactionIdHolder = null;
      }
      String transactionId;
      if (transactionIdHolder != null) {
         transactionId = transactionIdHolder.transactionId;
         transactionId.getClass();
      } else {
         transactionId = null;
      }
      final boolean isEditable = item.isEditable;
      final boolean canBeRepliedTo = item.canBeRepliedTo;
      final boolean isOwn = item.isOwn;
      LocalSendState localSendState = null;
      final boolean isRemote = item.isRemote;
      final EventSendState sendState = item.sendState;
      // A null send state leaves localSendState null. Otherwise it starts as NotSentYetState, and
      // that value survives only when the state equals NotSentYet.
      if (sendState != null) {
         final boolean notSentYet = sendState.equals(NotSentYet.INSTANCE);
         localSendState = NotSentYetState.INSTANCE;
         if (!notSentYet) {
            if (sendState instanceof SendingProgress) {
               final SendingProgress sending = (SendingProgress) sendState;
               final MappedError mappedError = TimelineMappers.mapError(sending.error);
               final float progress = sending.progress;
               final boolean isRetrying = sending.isRetrying;
               localSendState = new SendingState(mappedError, progress, isRetrying);
            } else if (sendState instanceof SendingFailed) {
               final SendingFailed sendingFailed = (SendingFailed) sendState;
               final boolean isRecoverable = sendingFailed.isRecoverable;
               final SendError error = sendingFailed.error;
               // A recoverable failure that carries an error is shown as still sending, with
               // progress 1.0 and retrying true, rather than as a failure state.
               if (isRecoverable && error != null) {
                  final MappedError mappedError = TimelineMappers.mapError(error);
                  localSendState = new SendingState(mappedError, 1.0F, true);
               } else {
                  final FailureReason reason = sendingFailed.reason;
                  if (reason.equals(GenericReason.INSTANCE)) {
                     localSendState = GenericFailureState.INSTANCE;
                  } else if (reason instanceof UsersReason) {
                     final ArrayList userIds = ((UsersReason) reason).userIds;
                     // The size from sizeOrDefault is used only as the new list's initial
                     // capacity.
                     final int size = IterableUtils.sizeOrDefault(userIds, 10);
                     final ArrayList userIdValues = new ArrayList<>(size);
                     for (String userId : (ArrayList<String>) userIds) {
                        userId.getClass();
                        userIdValues.add(new UserIdValue(userId));
                     }
                     localSendState = new UserFailureState(userIdValues);
                  } else if (reason instanceof DevicesReason) {
                     final Iterable entries = ((DevicesReason) reason).devicesByUser.entrySet();
                     final int capacity = MapsKt.mapCapacity(IterableUtils.sizeOrDefault(entries, 10));
                     // Kotlin's mapCapacity(3) gives 3/0.75 + 1 = 5, which is then raised to 16.
                     // LinkedHashMap keeps the users in their source order.
                     final int initialCapacity = capacity < 16 ? 16 : capacity;
                     final Map devicesByUser = new LinkedHashMap<>(initialCapacity);
                     for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                        final String userId = (String) entry.getKey();
                        userId.getClass();
                        final UserIdValue userIdValue = new UserIdValue(userId);
                        final Iterable deviceIds = (Iterable) entry.getValue();
                        final int size = IterableUtils.sizeOrDefault(deviceIds, 10);
                        final ArrayList deviceIdValues = new ArrayList<>(size);
                        for (String deviceId : (Iterable<String>) deviceIds) {
                           deviceId.getClass();
                           deviceIdValues.add(new DeviceIdValue(deviceId));
                        }
                        devicesByUser.put(userIdValue, deviceIdValues);
                     }
                     localSendState = new DeviceFailureState(devicesByUser);
                  } else if (reason instanceof MessageReason) {
                     // A recoverable MessageReason reaching this point has a null error and keeps
                     // NotSentYetState. A non-recoverable one becomes ErrorFailureState when an
                     // error exists, and MessageFailureState otherwise.
                     if (!isRecoverable) {
                        if (error != null) {
                           final MappedError mappedError = TimelineMappers.mapError(error);
                           final String message = ((MessageReason) reason).message;
                           localSendState = new ErrorFailureState(mappedError, message);
                        } else {
                           final String message = ((MessageReason) reason).message;
                           localSendState = new MessageFailureState(message);
                        }
                     }
                  } else if (reason instanceof DetailReason) {
                     final String detail = ((DetailReason) reason).detail;
                     localSendState = new DetailFailureState(detail);
                  } else if (reason instanceof OtherReason) {
                     localSendState = OtherFailureState.INSTANCE;
                  } else {
                     if (!(reason instanceof ErrorReason)) {
                        WhenErrors.noBranchMatched();
                        return null;
                     }
                     final ErrorReason errorReason = (ErrorReason) reason;
                     final MappedError mappedError = TimelineMappers.mapError(errorReason.error);
                     final String message = errorReason.message;
                     localSendState = new ErrorFailureState(mappedError, message);
                  }
               }
            } else {
               // Sent is the last accepted variant, and its event id is carried into SentState.
               if (!(sendState instanceof Sent)) {
                  WhenErrors.noBranchMatched();
                  return null;
               }
               final String sentEventId = ((Sent) sendState).eventId;
               localSendState = new SentState(sentEventId);
            }
         }
      }
      MsgLike msgLike;
      if (content instanceof MsgLike) {
         msgLike = (MsgLike) content;
      } else {
         msgLike = null;
      }
      Iterable reactions;
      // Only MsgLike content carries reactions. All other content gets the shared empty list.
      if (msgLike != null) {
         reactions = msgLike.kind.reactions;
      } else {
         reactions = null;
      }
      ImmutableList mappedReactions;
      if (reactions != null) {
         final int size = IterableUtils.sizeOrDefault(reactions, 10);
         final ArrayList reactionItems = new ArrayList<>(size);
         for (Reaction reaction : (Iterable<Reaction>) reactions) {
            final String key = reaction.key;
            final ArrayList senders = reaction.senders;
            final int senderCount = IterableUtils.sizeOrDefault(senders, 10);
            final ArrayList senderItems = new ArrayList<>(senderCount);
            for (ReactionSender reactionSender : (ArrayList<ReactionSender>) senders) {
               final String senderId = reactionSender.senderId;
               final long timestamp = reactionSender.timestamp;
               senderItems.add(new MappedReactionSender(senderId, timestamp));
            }
            final ImmutableList senderList = ListCopies.copyOf(senderItems);
            reactionItems.add(new MappedReaction(key, senderList));
         }
         mappedReactions = ListCopies.copyOf(reactionItems);
         if (mappedReactions == null) {
            mappedReactions = EmptyLists.EMPTY;
         }
      } else {
         mappedReactions = EmptyLists.EMPTY;
      }
      final OrderMap readReceipts = item.readReceipts;
      final int receiptCount = readReceipts.size;
      final ArrayList receiptItems = new ArrayList<>(receiptCount);
      for (Map.Entry entry : (Iterable<Map.Entry>) (EntrySetView) readReceipts.entrySet()) {
         final String userId = (String) entry.getKey();
         userId.getClass();
         final ReceiptTime receiptTime = ((Receipt) entry.getValue()).timestamp;
         // A receipt with no timestamp is still kept, with time 0.
         final long millis = receiptTime != null ? receiptTime.millis : 0L;
         receiptItems.add(new MappedReceipt(userId, millis));
      }
      // Receipts are ordered by the kind-25 MultiComparator before being frozen into an immutable
      // list.
      final ImmutableList receipts = ListCopies.copyOf(CollectionUtils.sortedWith(receiptItems, new MultiComparator(25)));
      final ProfileDetails senderProfile = TimelineMappers.mapProfile(item.senderProfile);
      final long timestamp = item.timestamp;
      // Content conversion is delegated to target, which must be a MultiRoleDelegate in this role.
      final ProcessedContent processedResult = ((MultiRoleDelegate) this.target).toProcessedResult(content);
      final EventOriginSource originSource = item.origin;
      EventOrigin origin;
      if (originSource != null) {
         // Each source origin maps to the EventOrigin of the same name, and a null origin stays
         // null.
         switch (originSource) {
            case LOCAL:
               origin = EventOrigin.LOCAL;
               break;
            case SYNC:
               origin = EventOrigin.SYNC;
               break;
            case PAGINATION:
               origin = EventOrigin.PAGINATION;
               break;
            case CACHE:
               origin = EventOrigin.CACHE;
               break;
            default:
               WhenErrors.noBranchMatched();
               return null;
         }
      } else {
         origin = null;
      }
      // Three separate LazyEventProvider instances, each over the same item, fill the last three
      // EntryDetails arguments.
      final LazyEventProvider firstProvider = new LazyEventProvider(item);
      final LazyEventProvider secondProvider = new LazyEventProvider(item);
      final LazyEventProvider thirdProvider = new LazyEventProvider(item);
      return new EntryDetails(eventId, transactionId, isEditable, canBeRepliedTo, isOwn, isRemote, localSendState, mappedReactions, receipts, sender, senderProfile, timestamp, processedResult, origin, firstProvider, secondProvider, thirdProvider);
   }

   public String getModel(final String s) {
      s.getClass();
      final PatternMatch match = ((Regex) this.target).matchEntire(s);
      String s2;
      if (match != null) {
         s2 = (String) ((MatchGroups) match.groupValues()).get(1) + "/" + (String) ((MatchGroups) match.groupValues()).get(2);
      }
      else {
         s2 = null;
      }
      return s2;
   }

   @Override
   public MutableOptions getSettings() {
      return (MutableOptions) this.target;
   }

   public ChainModel getTireChainModel() {
      return (ChainModel) this.target;
   }

   public LocalPlugin invokeLocalPlugin() {
      return null;
   }

   @Override
   public void invokeCallback() {
      ((ZeroArgFunction) this.target).invoke();
   }

   public void flushPending() {
      ((HostContainer) this.target).manager.flush();
   }

   @Override
   public void onError(final ApiCall call, final Throwable t) {
      ((PendingContinuation) this.target).resumeWith(new FailureResult(t));
   }

   /**
    * Kind 7 passes the throwable to the ResultSink, and every other kind closes target as a
    * CloseableResource. Anything thrown by either, checked exceptions included, leaves unchanged
    * through rethrowUnchecked.
    */
   @Override
   public void onError(final Throwable t) {
      try {
         final int kind = this.kind;
         final Object target = this.target;
         switch (kind) {
            case 7: {
               ((ResultSink) target).fail(t);
               break;
            }
            default: {
               ((CloseableResource) target).close();
               break;
            }
         }
      } catch (final Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public void onEvent(final AudioTrackSettings settings) {
   }

   /**
    * Size changes are applied on the host's executor, not on the caller's thread.
    */
   @Override
   public void onSizeChanged(final int width, final int height) {
      ((FrameProcessorHost) this.target).executor.execute(new SizeChangeTask(this, width, height, 0));
   }

   /**
    * A zero timestamp sets zeroTimestampSeen, which nothing here clears. lastTimestamp is written
    * on the calling thread before the frame task is queued, so it is already current when that
    * task runs.
    */
   @Override
   public void onEventReceived(long t, final boolean b) {
      if (t == 0L) {
         ((FrameProcessorHost) this.target).zeroTimestampSeen = true;
      }
      final FrameProcessorHost host = (FrameProcessorHost) this.target;
      host.lastTimestamp = t;
      host.executor.execute(new FrameReadyTask(this, t, b, 0));
   }

   @Override
   public void onProgress(final float n) {
      ((FrameProcessorHost) this.target).executor.execute(new RateChangeTask(this, n, 0));
   }

   /**
    * Publishes both counts as one ConversionProgress into the target's progress holder.
    */
   @Override
   public void onProgress(final long n, final long n2) {
      ((TransferState) this.target).progress.setValue(new ConversionProgress(n, n2));
   }

   /**
    * target holds the ChatState weakly, so once the state is collected the update is dropped. Only
    * the first location is used, and an empty batch passes null.
    */
   @Override
   public void onLocationUpdate(final LocationBatch batch) {
      final ChatState chatState = (ChatState) ((WeakReference) this.target).get();
      if (chatState != null) {
         final List locations = batch.locations;
         chatState.updateLocation(locations.isEmpty() ? null : (Location) locations.get(0), false);
      }
   }

   /**
    * target is the same MutableOptions that the constructor filled with preview defaults.
    */
   @Override
   public UseCaseSettings getPolicy() {
      return new PreviewSettings(OptionsHelper.from((MutableOptions) this.target));
   }

   @Override
   public void onPause() {
      ((FrameProcessorHost) this.target).finish();
   }

   /**
    * Returns the target's connection unchanged. When the noPersonalizedLearning flag is on, the
    * bit is ORed into info.imeOptions after the target has built its connection.
    */
   @Override
   public InputConnection onCreateInputConnection(EditorInfo info) {
      info.getClass();
      final InputConnection onCreateInputConnection = ((InputConnectionFactory) this.target).onCreateInputConnection(info);
      if (!(Boolean) FeatureFlags.noPersonalizedLearning.state.getValue()) {
         return onCreateInputConnection;
      }
      // EditorInfo.IME_FLAG_NO_PERSONALIZED_LEARNING
      info.imeOptions |= 0x1000000;
      return onCreateInputConnection;
   }

   public void onIgnored(final AudioTrackSettings settings) {
   }

   /**
    * Results are matched to launches first in, first out: the oldest pending IntentSender record
    * is removed, and its who names the fragment. With no pending record or no matching fragment, a
    * warning is logged and the result is dropped.
    */
   @Override
   public void onActivityResult(final Object o) {
      final ActivityResultData result = (ActivityResultData) o;
      final FragmentHost host = (FragmentHost) this.target;
      final LaunchedIntentInfo launchedInfo = (LaunchedIntentInfo) host.pendingIntentSenders.pollFirst();
      if (launchedInfo == null) {
         Log.w("FragmentManager", "No IntentSenders were started for " + this);
      }
      else {
         final String who = launchedInfo.who;
         final int requestCode = launchedInfo.requestCode;
         final HostedFragment fragment = host.fragmentStore.findByWho(who);
         if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
         }
         else {
            fragment.deliverActivityResult(requestCode, result.resultCode, result.data);
         }
      }
   }

   /**
    * Closing is queued on the host's executor as an AdapterTask of kind 20.
    */
   @Override
   public void onClose() {
      ((FrameProcessorHost) this.target).executor.execute(new AdapterTask(20, this));
   }

   /**
    * A successful response resumes the continuation with its body. A successful response with a
    * null body resumes with a NullValueException naming the service class and method. Any other
    * response resumes with an HttpStatusException. Exceptions are wrapped in FailureResult so
    * resumeWith receives them as failures rather than as values.
    */
   @Override
   public void onSuccess(final ApiCall call, final ApiResponse response) {
      final PendingContinuation continuation = (PendingContinuation) this.target;
      if (response.raw.successful) {
         final Object body = response.body;
         if (body == null) {
            final okhttp3.Request request = call.request();
            request.getClass();
            final KClassHandle invocationClass = KotlinClasses.FACTORY.getOrCreate(CallInvocation.class);
            final Object tag = JvmClassMapping.javaObjectType(invocationClass).cast(request.tags.get(invocationClass));
            // The request must carry a CallInvocation tag; without one, this null check throws
            // before any exception can be built.
            tag.getClass();
            final CallInvocation invocation = (CallInvocation) tag;
            final Class service = invocation.service;
            final Method method = invocation.method;
            final NullValueException ex = new NullValueException("Response from " + service.getName() + "." + method.getName()
                  + " was null but response body type was declared as non-null");
            continuation.resumeWith(new FailureResult(ex));
            return;
         }
         continuation.resumeWith(body);
         return;
      }
      final HttpStatusException ex = new HttpStatusException(response);
      continuation.resumeWith(new FailureResult(ex));
   }

   /**
    * Kind 13 prints the package fragment followed by the key set of its binary classes, read
    * through a delegated property. Every other kind uses Object's default text.
    */
   @Override
   public String toString() {
      final int kind = this.kind;
      final Object target = this.target;
      switch (kind) {
         case 13: {
            final PackageFragmentModel fragment = (PackageFragmentModel) target;
            return fragment + ": " + ((Map) DelegateValues.getValue(fragment.binaryClasses, PackageFragmentModel.PROPERTIES[0])).keySet();
         }
         default: {
            return super.toString();
         }
      }
   }

   public UUID getUuid() {
      return UuidConstants.DEFAULT;
   }

   /**
    * Kind 26 picks Api28Helper on API level 28 or newer and LegacyHelper below that. Kind 27
    * creates a fresh MutableOptions and applies preview defaults. Every other kind gets the
    * two-group regex that getModel relies on.
    */
   public MultiRoleAdapter(final int kind) {
      this.kind = kind;
      switch (kind) {
         case 26: {
            this.target = Build.VERSION.SDK_INT >= 28 ? new Api28Helper(2) : new LegacyHelper(1);
            return;
         }
         case 27: {
            this.target = MutableOptions.create();
            // target must already be assigned here, because applyPreviewDefaults writes through
            // this.target as well as its argument.
            this.applyPreviewDefaults((MutableOptions) this.target);
            return;
         }
         default: {
            this.target = new Regex("^mxc://([^/]+)/([^/]+)$");
            return;
         }
      }
   }

   /**
    * Pairs any kind with any target without checking them, so the caller must match target to the
    * methods that kind will use.
    */
   public MultiRoleAdapter(final int kind, final Object target) {
      this.kind = kind;
      this.target = target;
   }

   public MultiRoleAdapter(ChatState chatState) {
      this.kind = 16;
      // A WeakReference keeps this adapter from holding the ChatState alive.
      this.target = new WeakReference<>(chatState);
   }

   public MultiRoleAdapter(MutableOptions mutableOptions) {
      this.kind = 27;
      this.target = mutableOptions;
      this.applyPreviewDefaults(mutableOptions);
   }

   // Validates the target class and fills in the preview defaults.
   private void applyPreviewDefaults(MutableOptions mutableOptions) {
      Object targetName = null;
      Object configuredClass = null;
      try {
         // getOption signals an unset option with IllegalArgumentException, so configuredClass
         // stays null and counts as absent.
         configuredClass = mutableOptions.getOption(TargetOptions.TARGET_CLASS);
      }
      catch (IllegalArgumentException ex) {
         // option not set
      }
      final Class cls = (Class) configuredClass;
      // A preset target class other than PreviewUseCase is rejected before any option is written.
      if (cls != null && !cls.equals(PreviewUseCase.class)) {
         Failures.invalidArgument("Invalid target class configuration for ", this, ": ", cls);
         throw null;
      }
      final CaptureKind captureKind = CaptureKind.PREVIEW;
      ((MutableOptions) this.target).putOption(UseCaseSettings.CAPTURE_KIND, captureKind);
      final MutableOptions options = (MutableOptions) this.target;
      // Capture kind and target class are overwritten with the preview values whatever they held
      // before.
      options.putOption(TargetOptions.TARGET_CLASS, PreviewUseCase.class);
      try {
         targetName = options.getOption(TargetOptions.TARGET_NAME);
      }
      catch (IllegalArgumentException ex) {
         // option not set
      }
      // An existing target name is kept. Otherwise a name is generated from the canonical class
      // name, "-" and a random UUID, so each configuration gets a distinct name.
      if (targetName == null) {
         final String string = PreviewUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
         ((MutableOptions) this.target).putOption(TargetOptions.TARGET_NAME, string);
      }
      Object mode = -1;
      try {
         mode = mutableOptions.getOption(ImageOutputOptions.MODE);
      }
      catch (IllegalArgumentException ex) {
         // option not set
      }
      // -1 stands for unset: a missing mode stays -1 and is replaced by 2, while a preset value
      // such as 0 is kept.
      if (((Integer) mode).intValue() == -1) {
         mutableOptions.putOption(ImageOutputOptions.MODE, 2);
      }
   }

   /**
    * Logs the sink error, then posts an AudioEventTask of kind 8 on the dispatcher's handler. With
    * no handler, the error is only logged.
    */
   public void reportError(Exception ex) {
      Logs.error("MediaCodecAudioRenderer", "Audio sink error", ex);
      AudioEventDispatcher dispatcher = ((AudioRenderer) this.target).eventDispatcher;
      Handler handler = dispatcher.handler;
      if (handler != null) {
         handler.post(new AudioEventTask(dispatcher, ex, 8));
      }
   }
}
