/*
 * Runs one of thirty coroutine bodies, chosen by caseIndex, over up to three captured values held
 * in arg1, arg2 and arg3. The coroutine machinery calls invoke with a receiver and a continuation.
 * invoke calls create to build a fresh instance that carries the same captured values, and for
 * some cases it also stores the receiver in arg1 or arg2. It then runs invokeSuspend on that copy.
 * invokeSuspend switches on caseIndex again and casts each field back to the type create put in
 * it, so the slot a case reads must match the slot its constructor filled. No body calls a
 * suspending function, so each one finishes in a single pass and returns its result or Unit.
 */
package unnamed;

import okhttp3.HttpUrl;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import timber.log.Timber;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Trace;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;

import okhttp3.internal.connection.RealCall;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import kotlinx.collections.immutable.ImmutableList;
import dagger.internal.Factory;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Several suspend lambdas merged into one class; caseIndex selects the body that
 * create and invokeSuspend run.
 */
public final class MultiActionSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Picks the body in create, invoke and invokeSuspend. Values 0 to 28 each have their own case,
     * and any other value reaches the default branch, which create rebuilds with index 29.
     */
    public final int caseIndex;
    /**
     * Holds the first captured value. For cases 2, 5, 6, 12, 14, 15, 16, 18, 21, 22, 26 and 27 it
     * holds the receiver instead, which create assigns after construction, so this field cannot be
     * final.
     */
    public Object arg1;
    /**
     * Holds the second captured value. For cases 11 and 17 it holds the receiver (a
     * MutablePreferences), which create assigns after construction.
     */
    public Object arg2;
    /**
     * Holds the third captured value. Every constructor sets it, so it can stay final.
     */
    public final Object arg3;

    /**
     * Captures three values in order into arg1, arg2 and arg3. The arity 2 given to SuspendLambda
     * matches the two arguments of invoke: a receiver and a continuation.
     */
    public MultiActionSuspendLambda(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    /**
     * Builds a new instance for each start, so two runs of the same lambda never share fields. The
     * captured values are passed back through the constructor that puts them in the same slots
     * they came from. Receiver-taking cases use a two-value constructor and then write the
     * receiver into the free slot. For example, case 2 moves the MediaCursor into arg2, the
     * FileSaver into arg3 and the CoroutineScope receiver into arg1.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.caseIndex;
        Object obj2 = this.arg3;
        Object obj3 = this.arg1;
        switch (i) {
            case 0:        
                return new MultiActionSuspendLambda((String) obj3, (Context) this.arg2, (ActionHandler5) obj2, continuation, 0);
            case 1:        
                return new MultiActionSuspendLambda((RegionDecoder) obj3, (RegionRect) this.arg2, (BitmapFactory.Options) obj2, continuation, 1);
            case 2:        
                // Uses the two-value constructor, which fills arg2 and arg3 and leaves arg1 empty
                // for the receiver assigned below.
                MultiActionSuspendLambda multiActionSuspendLambda = new MultiActionSuspendLambda((MediaCursor) this.arg2, (FileSaver) obj2, continuation, 2);
                multiActionSuspendLambda.arg1 = obj;
                return multiActionSuspendLambda;
            case 3:        
                return new MultiActionSuspendLambda((File) obj3, (UploadFileProcessor) this.arg2, (InputStream) obj2, continuation, 3);
            case 4:        
                return new MultiActionSuspendLambda((ChatContext) obj3, (View) this.arg2, (MutableState) obj2, continuation, 4);
            case 5:        
                // Case 6 builds the template for this case with a null continuation, and each run
                // comes through here with the emitted list as receiver.
                MultiActionSuspendLambda multiActionSuspendLambda2 = new MultiActionSuspendLambda((MutableListState) this.arg2, (MutableState) obj2, continuation, 5);
                multiActionSuspendLambda2.arg1 = obj;
                return multiActionSuspendLambda2;
            case 6:        
                MultiActionSuspendLambda multiActionSuspendLambda3 = new MultiActionSuspendLambda((ScreenStateFactory) this.arg2, (MutableState) obj2, continuation, 6);
                multiActionSuspendLambda3.arg1 = obj;
                return multiActionSuspendLambda3;
            case 7:
                return new MultiActionSuspendLambda((LifecycleFlag) obj3, (CameraScreenPresenter) this.arg2, (Releasable) obj2, continuation, 7);
            case 8:
                return new MultiActionSuspendLambda((LifecycleFlag) obj3, (CameraPhotoUploader) this.arg2, (Releasable) obj2, continuation, 8);
            case 9:
                return new MultiActionSuspendLambda((LifecycleFlag) obj3, (CameraPhotoUploader) this.arg2, (Releasable) obj2, continuation, 9);
            case 10:
                return new MultiActionSuspendLambda((MutableState) obj3, (MessageState) this.arg2, (EventHandler4) obj2, continuation, 10);
            case 11:
                // Uses the (Object, String) constructor, which puts the StateKey in arg3 and the
                // key name in arg1. That leaves arg2 for the MutablePreferences receiver.
                MultiActionSuspendLambda multiActionSuspendLambda5 = new MultiActionSuspendLambda((StateKey) obj2, (String) obj3, continuation, 11);
                multiActionSuspendLambda5.arg2 = obj;
                return multiActionSuspendLambda5;
            case 12:
                MultiActionSuspendLambda multiActionSuspendLambda6 = new MultiActionSuspendLambda((PinnedEventsRepo) this.arg2, (MutableState) obj2, continuation, 12);
                multiActionSuspendLambda6.arg1 = obj;
                return multiActionSuspendLambda6;
            case 13:
                return new MultiActionSuspendLambda((HttpUrl) obj3, (MatrixCredentials2) this.arg2, (ReadReceiptRepository) obj2, continuation, 13);
            case 14:
                MultiActionSuspendLambda multiActionSuspendLambda7 = new MultiActionSuspendLambda((ContactRepository) this.arg2, (EventType) obj2, continuation, 14);
                multiActionSuspendLambda7.arg1 = obj;
                return multiActionSuspendLambda7;
            case 15:
                MultiActionSuspendLambda multiActionSuspendLambda8 = new MultiActionSuspendLambda((Preferences.Key) this.arg2, (Factory) obj2, continuation, 15);
                multiActionSuspendLambda8.arg1 = obj;
                return multiActionSuspendLambda8;
            case 16:
                // Passes arg3 on without a cast, because case 16 writes it into preferences as
                // whatever type it already has.
                MultiActionSuspendLambda multiActionSuspendLambda9 = new MultiActionSuspendLambda((Preferences.Key) this.arg2, obj2, continuation, 16);
                multiActionSuspendLambda9.arg1 = obj;
                return multiActionSuspendLambda9;
            case 17:
                // Same layout as case 11: the repository goes to arg3, the link string to arg1,
                // and the receiver to arg2.
                MultiActionSuspendLambda multiActionSuspendLambda10 = new MultiActionSuspendLambda((InviteLinkRepository) obj2, (String) obj3, continuation, 17);
                multiActionSuspendLambda10.arg2 = obj;
                return multiActionSuspendLambda10;
            case 18:
                MultiActionSuspendLambda multiActionSuspendLambda11 = new MultiActionSuspendLambda((VoiceMessageComposer) this.arg2, (MutableState) obj2, continuation, 18);
                multiActionSuspendLambda11.arg1 = obj;
                return multiActionSuspendLambda11;
            case 19:
                return new MultiActionSuspendLambda((LifecycleFlag) obj3, (ContactLinkStore) this.arg2, (Releasable) obj2, continuation, 19);
            case 20:
                return new MultiActionSuspendLambda((String) obj3, (Function1) this.arg2, (ResultCallback8) obj2, continuation, 20);
            case 21:
                MultiActionSuspendLambda multiActionSuspendLambda12 = new MultiActionSuspendLambda((Preferences.Key) this.arg2, (Long) obj2, continuation, 21);
                multiActionSuspendLambda12.arg1 = obj;
                return multiActionSuspendLambda12;
            case 22:
                MultiActionSuspendLambda multiActionSuspendLambda13 = new MultiActionSuspendLambda((ScreenDensity) this.arg2, (PlaybackListener) obj2, continuation, 22);
                multiActionSuspendLambda13.arg1 = obj;
                return multiActionSuspendLambda13;
            case 23:
                return new MultiActionSuspendLambda((MediaState) obj3, (MediaLauncher) this.arg2, (MutableState) obj2, continuation, 23);
            case 24:
                return new MultiActionSuspendLambda((NodeHostScreen) obj3, (ComposeHost) this.arg2, (MutableState) obj2, continuation, 24);
            case 25:
                return new MultiActionSuspendLambda((TimelineEventPresenter) obj3, (ImmutableList) this.arg2, (InRoomSearchIndex) obj2, continuation, 25);
            case 26:
                MultiActionSuspendLambda multiActionSuspendLambda14 = new MultiActionSuspendLambda((MessageSource) this.arg2, (DispatchingCallable) obj2, continuation, 26);
                multiActionSuspendLambda14.arg1 = obj;
                return multiActionSuspendLambda14;
            case 27:
                MultiActionSuspendLambda multiActionSuspendLambda15 = new MultiActionSuspendLambda((MutableState) this.arg2, (InboxPresenter) obj2, continuation, 27);
                multiActionSuspendLambda15.arg1 = obj;
                return multiActionSuspendLambda15;
            case 28:
                return new MultiActionSuspendLambda((CallParams) obj3, (MutableState) this.arg2, (CallSession3) obj2, continuation, 28);
            // Rebuilds with index 29 whatever the current caseIndex is, so any index outside 0 to
            // 28 becomes 29 after the first create.
            default:
                return new MultiActionSuspendLambda((CallSession) obj3, (MutableState) this.arg2, (MutableState) obj2, continuation, 29);
        }
    }

    /**
     * Starts a body by calling create and then invokeSuspend with Unit as the resume value. Cases
     * 1, 2, 3, 13, 22, 25 and 26 return what the body returns: a bitmap, a boxed result, a file,
     * an HTTP response, a job, an index or a collector. All other cases drop the body's value and
     * return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((MultiActionSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((MultiActionSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 2:
                return ((MultiActionSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 3:
                return ((MultiActionSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 4:
                ((MultiActionSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((MultiActionSuspendLambda) create((List) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((MultiActionSuspendLambda) create((MutableListState) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                ((MultiActionSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 8:
                ((MultiActionSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 9:
                ((MultiActionSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 10:
                ((MultiActionSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 11:
                ((MultiActionSuspendLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 12:
                ((MultiActionSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 13:
                return ((MultiActionSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 14:
                ((MultiActionSuspendLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 15:
                ((MultiActionSuspendLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 16:
                ((MultiActionSuspendLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 17:
                ((MultiActionSuspendLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 18:
                ((MultiActionSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 19:
                ((MultiActionSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 20:
                ((MultiActionSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 21:
                ((MultiActionSuspendLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 22:
                return ((MultiActionSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 23:
                ((MultiActionSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 24:
                ((MultiActionSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 25:
                return ((MultiActionSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 26:
                // Case 26 accepts a receiver of any type and stores it uncast in arg1.
                return ((MultiActionSuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(unit);
            case 27:
                ((MultiActionSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 28:
                ((MultiActionSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((MultiActionSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Runs the body for caseIndex. Each case calls ResultKt.throwOnFailure on the resume value, so
     * a failed resume is rethrown before any side effect. Some cases read their receiver field
     * first, and that read has no side effect.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        boolean z = true;
        // Stays null unless case 2 takes its file-scheme branch. Case 2 returns it in both
        // branches.
        Object archive = null;
        // Serves as the return value for most cases. In case 2 it also holds the save result: it
        // stays Unit on success and is replaced by a FailureResult on error.
        Object unit = Unit.INSTANCE;
        Object obj2 = this.arg3;
        switch (i) {
            case 0:    
                ResultKt.throwOnFailure(obj);
                String str = (String) this.arg1;
                // A null or empty scan result shows a short toast. Any non-empty text is forwarded
                // as a QrCodeScanned event.
                if (str != null && str.length() != 0) {
                    ((ActionHandler5) obj2).onScanned.invoke(new QrCodeScanned(str));
                } else {
                    Context context = (Context) this.arg2;
                    // Calling getClass throws NullPointerException here if the context is null,
                    // before Toast is reached.
                    context.getClass();
                    Toast.makeText(context, 2131886598, 0).show();
                }
                return unit;
            case 1:   
                ResultKt.throwOnFailure(obj);
                RegionDecoder regionDecoder = (RegionDecoder) this.arg1;
                RegionRect rect = (RegionRect) this.arg2;
                BitmapFactory.Options options = (BitmapFactory.Options) obj2;
                // The finally block ends the trace section even when decodeRegion throws, which
                // keeps begin and end calls paired. prepareToDraw runs before the bitmap is
                // returned.
                Trace.beginSection(TraceKt.sectionName("decodeRegion"));
                try {
                    Bitmap decodeRegion = regionDecoder.decoder.decodeRegion(ComposeRectUtils.toRect(rect), options);
                    decodeRegion.prepareToDraw();
                    return decodeRegion;
                } finally {
                    Trace.endSection();
                }
            case 2:   
                CoroutineScope coroutineScope2 = (CoroutineScope) this.arg1;
                ResultKt.throwOnFailure(obj);
                MediaCursor mediaCursor = (MediaCursor) this.arg2;
                // Only file-scheme URIs are saved. API level 29 and above use the MediaStore path,
                // and older levels use the legacy path.
                if (Intrinsics.areEqual(mediaCursor.uri.getScheme(), "file")) {
                    FileSaver fileSaver = (FileSaver) obj2;
                    try {
                        if (Build.VERSION.SDK_INT >= 29) {
                            FileSaver.saveViaMediaStore(fileSaver, mediaCursor);
                        } else {
                            FileSaver.saveLegacy(fileSaver, mediaCursor);
                        }
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e2) {
                        unit = new FailureResult(e2);
                    }
                    // At this point unit is either still Unit (success, logged at info level) or a
                    // FailureResult whose exception is logged at error level. Either way it is
                    // boxed and returned.
                    if (!(unit instanceof FailureResult)) {
                        Unit unit2 = (Unit) unit;
                        Timber.Forest logger2 = Timber.Forest;
                        logger2.i("Save on disk succeed");
                    }
                    Throwable exceptionOrNull = ResultWrapper2.exceptionOrNull(unit);
                    if (exceptionOrNull != null) {
                        Timber.Forest logger22 = Timber.Forest;
                        logger22.e(exceptionOrNull, "Save on disk failed");
                    }
                    archive = ResultBoxes.box(unit);
                } else {
                    // Runs for URIs whose scheme is not "file", and archive remains null.
                    CoroutineErrors.n("Failed requirement.");
                }
                return archive;
            case 3:      
                ResultKt.throwOnFailure(obj);
                File file = (File) this.arg1;
                UploadFileProcessor uploadFileProcessor = (UploadFileProcessor) this.arg2;
                InputStream inputStream = (InputStream) obj2;
                File createUniqueFile;
                FileOutputStream fileOutputStream;
                try {
                    // Creates the target directory when it is missing, without checking the mkdirs
                    // result. Any non-cancellation failure while creating the unique file or
                    // opening its stream returns null.
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    createUniqueFile = FileUtilsKt.createUniqueFile(uploadFileProcessor.context, file, null);
                    fileOutputStream = new FileOutputStream(createUniqueFile);
                } catch (CancellationException e7) {
                    throw e7;
                } catch (Exception e8) {
                    return null;
                }
                try {
                    // Copies with an 8192-byte buffer. If the copy throws, the stream is closed
                    // quietly with the original throwable attached and that throwable is rethrown.
                    // An Exception ends in null, while cancellation and other Throwables
                    // propagate.
                    StreamUtils.copy(inputStream, fileOutputStream, 8192);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        try {
                            ComposeHelpers2.closeQuietly(fileOutputStream, th);
                            throw th2;
                        } catch (CancellationException e5) {
                            throw e5;
                        } catch (Exception e6) {
                            return null;
                        }
                    }
                }
                try {
                    // After a successful copy, the stream is closed and the new file is returned.
                    // A failure to close returns null instead of the file.
                    fileOutputStream.close();
                    return createUniqueFile;
                } catch (CancellationException e3) {
                    throw e3;
                } catch (Exception e4) {
                    return null;
                }
            case 4:    
                ResultKt.throwOnFailure(obj);
                // When enabled, the view is shown and the state is set to true. Otherwise the view
                // is left untouched and the state becomes false.
                if (((ChatContext) this.arg1).enabled) {
                    ViewUtils.show((View) this.arg2);
                } else {
                    z = false;
                }
                ((MutableState) obj2).setValue(Boolean.valueOf(z));
                return unit;
            case 5:  
                // Merges a new list into the current items held in the MutableState. For example,
                // if the previous list is [A, B], the new list is [B, C] and the current items are
                // [A, B, D], then D survives as a local-only item, A is removed as dropped from
                // the list, and the result is [B, C, D].
                List list = (List) this.arg1;
                ResultKt.throwOnFailure(obj);
                MutableListState mutableListState = (MutableListState) this.arg2;
                // Reads the previous list before setValue replaces it, because the merge below
                // compares old and new.
                ImmutableList mutableMemberList = (ImmutableList) mutableListState.state.getValue();
                mutableListState.setValue(ListCopies.toMemberList(list));
                MutableState mutableState = (MutableState) obj2;
                Iterable iterable = (Iterable) mutableState.getValue();
                ArrayList arrayList = new ArrayList();
                // Keeps current items whose id is in neither the new list nor the previous one.
                // These are items that exist only locally.
                loop3: for (Object obj3 : iterable) {
                    Object obj4 = obj3;
                    DialogState dialogState = (DialogState) obj4;
                    if (!list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (Intrinsics.areEqual(((DialogState) it.next()).id, dialogState.id)) {
                                continue loop3;
                            }
                        }
                    }
                    if (mutableMemberList == null || !mutableMemberList.isEmpty()) {
                        Iterator it2 = mutableMemberList.listIterator(0);
                        while (it2.hasNext()) {
                            if (Intrinsics.areEqual(((DialogState) it2.next()).id, dialogState.id)) {
                                continue loop3;
                            }
                        }
                    }
                    arrayList.add(obj3);
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator it3 = mutableMemberList.listIterator(0);
                // Collects items from the previous list whose id is missing from the new list.
                // These are the entries that were removed.
                loop1: while (it3.hasNext()) {
                    Object next = it3.next();
                    DialogState dialogState2 = (DialogState) next;
                    if (!list.isEmpty()) {
                        Iterator it4 = list.iterator();
                        while (it4.hasNext()) {
                            if (Intrinsics.areEqual(((DialogState) it4.next()).id, dialogState2.id)) {
                                continue loop1;
                            }
                        }
                    }
                    arrayList2.add(next);
                }
                Set set = CollectionUtils.toSet(arrayList2);
                // Builds new list plus local-only items, then subtracts the removed set. The
                // subtraction matches by element equality, not by id.
                mutableState.setValue(ListCopies.toList(CollectionUtils.minus(CollectionUtils.plus(list, arrayList), (Iterable) set)));
                return unit;
            case 6:      
                // Case 6 builds a flow from the factory's source and owner and collects it in the
                // receiver. It hands the collector a case-5 instance, made with a null
                // continuation, as the per-item action.
                MutableListState mutableListState2 = (MutableListState) this.arg1;
                ResultKt.throwOnFailure(obj);
                ScreenStateFactory screenStateFactory = (ScreenStateFactory) this.arg2;
                Collectable channelFlow = SessionFlows.sessionFlow((ClientHolder) screenStateFactory.source, (LongValue) screenStateFactory.owner);
                SuspendResult suspendResult = new SuspendResult(channelFlow, 1);
                MultiActionSuspendLambda multiActionSuspendLambda = new MultiActionSuspendLambda(mutableListState2, (MutableState) obj2, null, 5);
                DrawTextHelper.collectIn(new FlowCollectWrapper3(suspendResult, multiActionSuspendLambda, 3), mutableListState2);
                return unit;
            case 7:    
                ResultKt.throwOnFailure(obj);
                // Acts only when the flag is active and the launched flag is still set. The
                // launched flag is cleared before release, so a repeated run does not release
                // twice.
                if (((LifecycleFlag) this.arg1).active && ((CameraScreenPresenter) this.arg2).launched) {
                    ((CameraScreenPresenter) this.arg2).launched = false;
                    ((Releasable) obj2).release();
                }
                return unit;
            case 8:    
                ResultKt.throwOnFailure(obj);
                // Same pattern as case 7, guarded by pending: it clears pending and then releases
                // once.
                if (((LifecycleFlag) this.arg1).active && ((CameraPhotoUploader) this.arg2).pending) {
                    ((CameraPhotoUploader) this.arg2).pending = false;
                    ((Releasable) obj2).release();
                }
                return unit;
            case 9: 
                ResultKt.throwOnFailure(obj);
                // Identical to case 8. It releases only while the flag is active and pending is
                // set.
                if (((LifecycleFlag) this.arg1).active && ((CameraPhotoUploader) this.arg2).pending) {
                    ((CameraPhotoUploader) this.arg2).pending = false;
                    ((Releasable) obj2).release();
                }
                return unit;
            case 10:  
                // Reads the current send state through the handler chain and pairs it with the
                // captured message state in a new wrapper written to arg1.
                ResultKt.throwOnFailure(obj);
                ((MutableState) this.arg1).setValue(new MessageStateWrapper((MessageState) this.arg2, (SendState) ((MediaHolder) (ClientWrapper) ((EventHandler4) obj2).handler).handler.getValue()));
                return unit;
            case 11:  
                // Removes the preference whose key is built from the captured string. The edited
                // preferences sit in arg2 because arg1 holds the key name.
                MutablePreferences knowledgeReader = (MutablePreferences) this.arg2;
                ResultKt.throwOnFailure(obj);
                String str2 = (String) this.arg1;
                // Calling getClass throws NullPointerException if the key name is null, before a
                // key is built from it.
                str2.getClass();
                knowledgeReader.remove(new Preferences.Key(str2));
                return unit;
            case 12:  
                CoroutineScope coroutineScope22 = (CoroutineScope) this.arg1;
                ResultKt.throwOnFailure(obj);
                // Observes the PinnedEvents draft flow from the dispatcher and collects it in the
                // receiver scope. Each item is handled by a PinnedEventsAction that writes to the
                // captured state.
                ActionDispatcher actionDispatcher = ((PinnedEventsRepo) this.arg2).dispatcher;
                ActionType actionType = ActionType.PinnedEvents;
                Collectable channelFlow2 = ((DraftProvider) actionDispatcher).observeDraft(actionType);
                PinnedEventsAction pinnedEventsAction = new PinnedEventsAction((MutableState) obj2, null, 0);
                DrawTextHelper.collectIn(new FlowCollectWrapper3(channelFlow2, pinnedEventsAction, 3), coroutineScope22);
                return unit;
            case 13:
                ResultKt.throwOnFailure(obj);
                // Builds a synchronous GET to the captured URL with a bearer token taken from the
                // credentials.
                Request.Builder jsonGenerator = new Request.Builder();
                HttpUrl httpClientHolder = (HttpUrl) this.arg1;
                httpClientHolder.getClass();
                jsonGenerator.url(httpClientHolder);
                MatrixCredentials2 matrixCredentials2 = (MatrixCredentials2) this.arg2;
                jsonGenerator.addHeader("Authorization", "Bearer " + matrixCredentials2.accessToken);
                ReadReceiptRepository readReceiptRepository = (ReadReceiptRepository) obj2;
                // The host of the homeserver URL goes into X-Home-Server, lowercased with
                // Locale.ROOT so the result does not depend on the device locale. A string that
                // does not parse, or a URI without a host, leaves str4 null and the header is
                // omitted.
                String str3 = matrixCredentials2.homeserverUrl;
                String str4 = null;
                try {
                    str4 = new URI(str3).getHost();
                } catch (Exception e9) {
                }
                if (str4 != null) {
                    String lowerCase = str4.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    jsonGenerator.addHeader("X-Home-Server", lowerCase);
                }
                OkHttpClient callFactory2 = readReceiptRepository.sendLock;
                jsonGenerator.method("GET", null);
                Request httpRequest = new Request(jsonGenerator);
                callFactory2.getClass();
                // Executes on the calling thread and returns the Response directly. execute throws
                // if the request fails at the network level.
                return new RealCall(callFactory2, httpRequest, false).execute();
            case 14:  
                // Stores the enum constant's name as a string under the repository's key. It then
                // notifies the handler with null and the same type.
                MutablePreferences knowledgeReader2 = (MutablePreferences) this.arg1;
                ResultKt.throwOnFailure(obj);
                ContactRepository contactRepository = (ContactRepository) this.arg2;
                Preferences.Key eventKey = contactRepository.key;
                EventType eventType = (EventType) obj2;
                knowledgeReader2.set(eventKey, eventType.name());
                AuthHandler authHandler = contactRepository.handler;
                authHandler.getClass();
                authHandler.handle(null, eventType);
                return unit;
            case 15:  
                // Stores the string returned by encodeBase64 on the captured Factory under the
                // captured key.
                MutablePreferences knowledgeReader3 = (MutablePreferences) this.arg1;
                ResultKt.throwOnFailure(obj);
                Preferences.Key eventKey2 = (Preferences.Key) this.arg2;
                String encodeBase64 = ((Factory) obj2).encodeBase64();
                knowledgeReader3.getClass();
                knowledgeReader3.set(eventKey2, encodeBase64);
                return unit;
            case 16:  
                // Writes arg3 unchanged under the captured key. Its type must match what the key
                // expects.
                MutablePreferences knowledgeReader4 = (MutablePreferences) this.arg1;
                ResultKt.throwOnFailure(obj);
                knowledgeReader4.set((Preferences.Key) this.arg2, obj2);
                return unit;
            case 17:  
                // Stores the captured link string under the repository's invitationLinkKey. The
                // receiver was placed in arg2.
                MutablePreferences knowledgeReader5 = (MutablePreferences) this.arg2;
                ResultKt.throwOnFailure(obj);
                knowledgeReader5.set(((InviteLinkRepository) obj2).invitationLinkKey, (String) this.arg1);
                return unit;
            case 18: 
                // Launches a child coroutine in the receiver scope and returns without waiting for
                // it.
                CoroutineScope coroutineScope23 = (CoroutineScope) this.arg1;
                ResultKt.throwOnFailure(obj);
                VoiceMessageComposer voiceMessageComposer = (VoiceMessageComposer) this.arg2;
                MutableState mutableState2 = (MutableState) obj2;
                CoroutineLauncher.launch(coroutineScope23, null, null, new CoroutineStateMachine(mutableState2, voiceMessageComposer, null), 3);
                return unit;
            case 19:    
                ResultKt.throwOnFailure(obj);
                if (((LifecycleFlag) this.arg1).active && ((ContactLinkStore) this.arg2).pending) {
                    ((ContactLinkStore) this.arg2).pending = false;
                    ((Releasable) obj2).release();
                }
                return unit;
            case 20:   
                ResultKt.throwOnFailure(obj);
                // Does nothing for null text. Otherwise it emits the text through the captured
                // function first and invokes the callback with Unit afterwards.
                String str5 = (String) this.arg1;
                if (str5 != null) {
                    StringBuilders.emitText(str5, (Function1) this.arg2);
                    ((ResultCallback8) obj2).callback.invoke(Unit.INSTANCE);
                }
                return unit;
            case 21:    
                // Writes the captured Long under the captured key.
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.arg1).set((Preferences.Key) this.arg2, (Long) obj2);
                return unit;
            case 22:      
                // Starts two UNDISPATCHED children in the receiver scope. Each runs on the current
                // thread until its first suspension, in the order launched. Only the second
                // child's job is returned.
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope24 = (CoroutineScope) this.arg1;
                CoroutineStart startMode = CoroutineStart.UNDISPATCHED;
                ScreenDensity screenDensity = (ScreenDensity) this.arg2;
                PlaybackListener playbackListener = (PlaybackListener) obj2;
                CoroutineLauncher.launch(coroutineScope24, null, startMode, new ProfileSuspendAction(screenDensity, playbackListener, null, 1), 1);
                return CoroutineLauncher.launch(coroutineScope24, null, startMode, new ProfileSuspendAction(screenDensity, playbackListener, null, 2), 1);
            case 23:     
                ResultKt.throwOnFailure(obj);
                // When visible, the media viewer is opened with a callback that writes into the
                // captured state. Otherwise the viewer is closed.
                boolean z2 = ((MediaState) this.arg1).visible;
                MediaLauncher mediaLauncher = (MediaLauncher) this.arg2;
                if (z2) {
                    MediaTarget mediaTarget = MediaTarget.MediaViewer;
                    MutableState mutableState3 = (MutableState) obj2;
                    ValueCallback valueCallback = new ValueCallback(mutableState3, 5);
                    ((MediaViewerPort) mediaLauncher).open(mediaTarget, valueCallback);
                } else {
                    ((MediaViewerPort) mediaLauncher).close();
                }
                return unit;
            case 24:     
                // Sends a ServerRequest only when the state holds a non-null user id, and a signal
                // only when nodeInputs.value is true.
                ComposeHost composeHost = (ComposeHost) this.arg2;
                ResultKt.throwOnFailure(obj);
                MutableState mutableState4 = (MutableState) obj2;
                UserId userId = (UserId) mutableState4.getValue();
                String str6 = null;
                if (userId != null) {
                    String str7 = userId.value;
                    str6 = str7;
                }
                if (str6 != null) {
                    composeHost.bridge.onRequest.invoke(new ServerRequest(str6));
                }
                if (((NodeHostScreen) this.arg1).nodeInputs.value) {
                    composeHost.onSignal.invoke(SignalValue.INSTANCE);
                }
                // Clears the state whatever was sent, so a later run with the state still unset
                // sends no request.
                mutableState4.setValue(null);
                return unit;
            case 25: 
                // Updates a search index over the flattened timeline events. No events gives
                // EMPTY, and a missing or empty index is built from scratch.
                ResultKt.throwOnFailure(obj);
                ArrayList flattenEvents = TimelineEventPresenter.flattenEvents((ImmutableList) this.arg2);
                InRoomSearchIndex emptyList = (InRoomSearchIndex) obj2;
                if (flattenEvents.isEmpty()) {
                    emptyList = InRoomSearchIndex.EMPTY;
                } else if (emptyList != null && !((Countable) emptyList.entries).isEmpty()) {
                    ImmutableList readOnlyList2 = emptyList.entries;
                    Set persistentSet = emptyList.indexedEventIds;
                    // Fewer events than indexed ids triggers a full rebuild. For example, 2 events
                    // against 3 indexed ids rebuilds from those 2 events.
                    if (flattenEvents.size() < persistentSet.size()) {
                        return MessageRenderer.buildSummary(flattenEvents);
                    }
                    ArrayList arrayList3 = new ArrayList();
                    // Keeps only events with a non-null id that is not yet indexed. If they map to
                    // no entries, the existing index is returned with its version unchanged.
                    for (Object obj5 : flattenEvents) {
                        Object obj6 = obj5;
                        String str8 = ((MessageState) obj6).eventId;
                        if (str8 != null && !persistentSet.contains(new UserId(str8))) {
                            arrayList3.add(obj5);
                        }
                    }
                    ArrayList mapEntries = MessageRenderer.mapEntries(arrayList3);
                    if (mapEntries.isEmpty()) {
                        return emptyList;
                    }
                    // Appends the new entries, adds their ids to the set, and bumps the version.
                    // For example, 2 new events on a version-4 index holding 3 ids give 5 ids at
                    // version 5.
                    ImmutableList memberList = ListCopies.toMemberList(CollectionUtils.plus(readOnlyList2, mapEntries));
                    ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(mapEntries, 10));
                    Iterator it5 = mapEntries.iterator();
                    while (it5.hasNext()) {
                        arrayList4.add(new UserId(((InRoomSearchEntry) it5.next()).eventId));
                    }
                    PersistentSet persistentSet2 = ListCopies.toPersistentSet(SetOperations.union(persistentSet, arrayList4));
                    long j = emptyList.version + 1;
                    return new InRoomSearchIndex(memberList, persistentSet2, j);
                } else {
                    emptyList = MessageRenderer.buildSummary(flattenEvents);
                }
                return emptyList;
            case 26:  
                ResultKt.throwOnFailure(obj);
                // Builds a MatrixRoomCoroutine from the source, the callable and the receiver, and
                // returns it wrapped in a SuspendingCollector without running it.
                Object obj7 = this.arg1;
                MessageSource messageSource = (MessageSource) this.arg2;
                DispatchingCallable dispatchingCallable = (DispatchingCallable) obj2;
                MatrixRoomCoroutine matrixRoomCoroutine = new MatrixRoomCoroutine(messageSource, dispatchingCallable, null, messageSource, obj7);
                return new SuspendingCollector(15, matrixRoomCoroutine);
            case 27:      
                // Acts only when the state holds a HomeServerValue. It logs the value under the
                // presenter tag and launches the follow-up work on the DEFAULT dispatcher.
                CoroutineScope coroutineScope25 = (CoroutineScope) this.arg1;
                ResultKt.throwOnFailure(obj);
                MutableState mutableState5 = (MutableState) this.arg2;
                if (mutableState5.getValue() instanceof HomeServerValue) {
                    Timber.Forest logger22 = Timber.Forest;
                    logger22.tag("SelectHomeServerPresenter");
                    logger22.d(StringBuilders.concat("HomeServer: ", mutableState5.getValue()));
                    InboxPresenter inboxPresenter = (InboxPresenter) obj2;
                    CoroutineContext coroutineContext = DefaultSettings.defaultShapes;
                    CoroutineLauncher.launch(coroutineScope25, ComputeDispatcher.DEFAULT, null, new SuspendDispatchLambda(inboxPresenter, mutableState5, null, 21), 2);
                }
                return unit;
            case 28:     
                CallParams callParams = (CallParams) this.arg1;
                StateSource2 stateSource2 = ((CallSession3) obj2).stateSource;
                MutableState mutableState6 = (MutableState) this.arg2;
                ResultKt.throwOnFailure(obj);
                String str9 = "";
                // A null callParams fails both instanceof checks, so the state is left as it is.
                if (callParams != null && (callParams instanceof PendingCall)) {
                    // For a pending call, the stored value (or "" when none is found) overwrites
                    // the state unconditionally.
                    ReadOnlyValueState findState = stateSource2.findState(((PendingCall) callParams).key);
                    String value;
                    if (findState == null || (value = (String) findState.state.getValue()) == null) {
                        value = "";
                    }
                    mutableState6.setValue(value);
                }
                // For a pending reply, the stored value is written only when the state is
                // currently empty, so text already present is kept.
                if ((callParams instanceof PendingReply) && ((CharSequence) mutableState6.getValue()).length() == 0) {
                    ReadOnlyValueState findState2 = stateSource2.findState(((PendingReply) callParams).key);
                    if (findState2 == null) {
                        str9 = "";
                    } else {
                        String str10 = (String) findState2.state.getValue();
                        str9 = str10 == null ? "" : str10;
                    }
                    mutableState6.setValue(str9);
                }
                return unit;
            default:  
                ResultKt.throwOnFailure(obj);
                // Acts only once the call state is CallEndedState. It logs the new state and then
                // sends the mute state from arg2 followed by the microphone state from arg3 to the
                // callback.
                CallSession callSession = (CallSession) this.arg1;
                Function1 function1 = callSession.callback;
                CallParams callParams2 = callSession.params;
                if ((callParams2 != null ? callParams2.getState() : null) instanceof CallEndedState) {
                    Timber.Forest logger23 = Timber.Forest;
                    logger23.tag(OngoingCallScreenKt.LOG_TAG.value);
                    logger23.d("Call state changed to " + String.valueOf(callParams2 != null ? callParams2.getState() : null));
                    function1.invoke(new CallMuteAction((Boolean) ((MutableState) this.arg2).getValue()));
                    function1.invoke(new EnableMicrophone((Boolean) ((MutableState) obj2).getValue()));
                }
                return unit;
        }
    }

    /**
     * Fills only arg2 and arg3, leaving arg1 null until create stores the receiver there.
     */
    public MultiActionSuspendLambda(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.arg2 = obj;
        this.arg3 = obj2;
    }

    /**
     * Fills arg3 and arg1 (the string), leaving arg2 for the receiver. Cases 11 and 17 use this
     * layout.
     */
    public MultiActionSuspendLambda(Object obj, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.arg3 = obj;
        this.arg1 = str;
    }
}
