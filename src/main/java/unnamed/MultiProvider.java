/*
 * A Dagger Factory whose int `variant` decides what `get()` assembles from the same eight Provider
 * references. The constructor hands the first five providers to `ComposeFailure.requireFive` and
 * the last three to `ComposeFailure.requireThree`, then stores all eight unchanged, so every
 * branch leaves the object in the same shape. Each `get()` call pulls one value from each provider
 * in slot order. It null-checks and casts each value, then passes all eight to a fresh
 * MeetingEntryPoint for variant 1 or MediaSender for variant 2. Nothing is cached between calls.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MultiProvider implements Factory, TimelineSource {
   /**
    * Chooses the object `get()` builds; it is fixed at construction and read on every `get()`
    * call.
    */
   public final int variant;
   /**
    * Provider slots are typed only by position, so what a slot must yield depends on the variant.
    * For example, the fifth must give a MatrixRoomService for variant 1 but a PendingSendStore for
    * variant 2.
    */
   public final Provider firstProvider;
   public final Provider secondProvider;
   public final Provider thirdProvider;
   public final Provider fourthProvider;
   public final Provider fifthProvider;
   public final Provider sixthProvider;
   public final Provider seventhProvider;
   public final Provider eighthProvider;

   /**
    * Whichever variant is given, the same two ComposeFailure checks run before any field is
    * assigned, and the providers reach them in the same order.
    */
   public MultiProvider(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, Provider eighth, int variant) {
      this.variant = variant;
      switch(variant) {
      case 1:
         ComposeFailure.requireFive(first, second, third, fourth, fifth);
         ComposeFailure.requireThree(sixth, seventh, eighth);
         this.firstProvider = first;
         this.secondProvider = second;
         this.thirdProvider = third;
         this.fourthProvider = fourth;
         this.fifthProvider = fifth;
         this.sixthProvider = sixth;
         this.seventhProvider = seventh;
         this.eighthProvider = eighth;
         break;
      case 2:
         ComposeFailure.requireFive(first, second, third, fourth, fifth);
         ComposeFailure.requireThree(sixth, seventh, eighth);
         this.firstProvider = first;
         this.secondProvider = second;
         this.thirdProvider = third;
         this.fourthProvider = fourth;
         this.fifthProvider = fifth;
         this.sixthProvider = sixth;
         this.seventhProvider = seventh;
         this.eighthProvider = eighth;
         break;
      case 3:
         ComposeFailure.requireFive(first, second, third, fourth, fifth);
         ComposeFailure.requireThree(sixth, seventh, eighth);
         this.firstProvider = first;
         this.secondProvider = second;
         this.thirdProvider = third;
         this.fourthProvider = fourth;
         this.fifthProvider = fifth;
         this.sixthProvider = sixth;
         this.seventhProvider = seventh;
         this.eighthProvider = eighth;
         break;
      default:
         ComposeFailure.requireFive(first, second, third, fourth, fifth);
         ComposeFailure.requireThree(sixth, seventh, eighth);
         this.firstProvider = first;
         this.secondProvider = second;
         this.thirdProvider = third;
         this.fourthProvider = fourth;
         this.fifthProvider = fifth;
         this.sixthProvider = sixth;
         this.seventhProvider = seventh;
         this.eighthProvider = eighth;
      }

   }

   @Override
   public final Object get() {
      Provider first = this.firstProvider;
      Provider second = this.secondProvider;
      Provider third = this.thirdProvider;
      Provider fourth = this.fourthProvider;
      Provider fifth = this.fifthProvider;
      Provider sixth = this.sixthProvider;
      Provider seventh = this.seventhProvider;
      Provider eighth = this.eighthProvider;
      // Each variant builds a different object from the same eight providers.
      switch(this.variant) {
      // Variant 1 slots, in order: Context, CoroutineScope, SettingsRepository,
      // MeetingRoomRepository, MatrixRoomService, HttpClientLike, MatrixClient,
      // ServerPathResolver.
      case 1: {
         // `getClass()` throws NullPointerException if the provider returned null. The cast that
         // follows throws ClassCastException if the value has another type.
         Object contextObj = first.get();
         contextObj.getClass();
         Context context = (Context)contextObj;
         Object scopeObj = second.get();
         scopeObj.getClass();
         CoroutineScope scope = (CoroutineScope)scopeObj;
         Object settingsObj = third.get();
         settingsObj.getClass();
         SettingsRepository settingsRepository = (SettingsRepository)settingsObj;
         Object meetingRoomObj = fourth.get();
         meetingRoomObj.getClass();
         MeetingRoomRepository meetingRoomRepository = (MeetingRoomRepository)meetingRoomObj;
         Object roomServiceObj = fifth.get();
         roomServiceObj.getClass();
         MatrixRoomService roomService = (MatrixRoomService)roomServiceObj;
         Object httpObj = sixth.get();
         httpObj.getClass();
         HttpClientLike httpClient = (HttpClientLike)httpObj;
         Object clientObj = seventh.get();
         clientObj.getClass();
         MatrixClient matrixClient = (MatrixClient)clientObj;
         Object resolverObj = eighth.get();
         resolverObj.getClass();
         ServerPathResolver serverPathResolver = (ServerPathResolver)resolverObj;
         // Every call returns a new MeetingEntryPoint. If a later provider fails, construction
         // stops before this line, after the earlier providers' `get()` calls have already run.
         return new MeetingEntryPoint(context, scope, settingsRepository, meetingRoomRepository, roomService, httpClient, matrixClient, serverPathResolver);
      }
      // Variant 2 slots, in order: Context, MediaProcessor, ClientHolder, CoroutineDispatchers,
      // PendingSendStore, VaultUsageTracker, ClipboardHelper, LockProvider, all passed to a new
      // MediaSender.
      case 2: {
         Object contextObj = first.get();
         contextObj.getClass();
         Context context = (Context)contextObj;
         Object mediaObj = second.get();
         mediaObj.getClass();
         MediaProcessor mediaProcessor = (MediaProcessor)mediaObj;
         Object holderObj = third.get();
         holderObj.getClass();
         ClientHolder clientHolder = (ClientHolder)holderObj;
         Object dispatchersObj = fourth.get();
         dispatchersObj.getClass();
         CoroutineDispatchers dispatchers = (CoroutineDispatchers)dispatchersObj;
         Object storeObj = fifth.get();
         storeObj.getClass();
         PendingSendStore pendingSendStore = (PendingSendStore)storeObj;
         Object trackerObj = sixth.get();
         trackerObj.getClass();
         VaultUsageTracker usageTracker = (VaultUsageTracker)trackerObj;
         Object clipboardObj = seventh.get();
         clipboardObj.getClass();
         ClipboardHelper clipboardHelper = (ClipboardHelper)clipboardObj;
         Object lockObj = eighth.get();
         lockObj.getClass();
         LockProvider lockProvider = (LockProvider)lockObj;
         return new MediaSender(context, mediaProcessor, clientHolder, dispatchers, pendingSendStore, usageTracker, clipboardHelper, lockProvider);
      }
      }
       throw new UnsupportedOperationException("pending: MultiProvider.2.java.txt");
   }
}
