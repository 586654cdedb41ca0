/*
 * Holds two untyped slots, primary and secondary, whose contents depend on which constructor built
 * the instance; most methods cast them to the types their role needs. The roles are a
 * transport-stream program-table parser, a surface-texture release callback, Kotlin type-parameter
 * bound erasure, whitespace-skipping text navigation, a token-keyed table of pending pre and post
 * actions, and a long-keyed handle map. A method must only be called on an instance built for its
 * role; any other pairing fails with ClassCastException at the first cast.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.PesReader;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;

public final class ResourceAdapter implements ResultCallback7, PacketParser, WhitespaceNavigator, CompletionListener {

    public Object secondary;
    public final Object primary;

    /**
     * Selects a role by number. 4 builds the handle map (a ConcurrentHashMap plus an AtomicLong
     * starting at 0). 5 builds a mutable value state with a read-only view over it. 7 builds the
     * pending-action table with its token stack. 8 builds a reference task queue with a
     * ReferenceQueue. 6 and any other number give a four-int array and a StringBuilder.
     */
    public ResourceAdapter(int i) {
        switch (i) {
            case 4:
                this.primary = new ConcurrentHashMap();
                this.secondary = new AtomicLong(0L);
                break;
            case 5:
                MutableValueState state = RenderUtil.create(EmptyList.INSTANCE);
                this.primary = state;
                this.secondary = new ReadOnlyValueState(state);
                break;
            case 6:
            default:
                this.primary = new int[1 << 2];
                this.secondary = new StringBuilder();
                break;
            case 7:
                this.primary = new IndexedMap(0);
                this.secondary = new ReferenceStack(null);
                break;
            case 8:
                this.primary = new TaskQueue(new Reference[16]);
                this.secondary = new ReferenceQueue();
                break;
        }
    }

    /**
     * Program-table role: the four-byte BitReader scratch matches the four-byte entries that
     * parsePackets decodes.
     */
    public ResourceAdapter(PacketState state) {
        this.secondary = state;
        this.primary = new BitReader(4, new byte[4]);
    }

    public ResourceAdapter(Delegate delegate) {
        this.secondary = new ObservableList();
        this.primary = delegate;
        ReferentialPolicy.initInstance();
    }

    /**
     * Unlike the three-argument constructor, this one stores its first argument as secondary and
     * its second as primary.
     */
    public ResourceAdapter(Object obj, Object obj2) {
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Chooses a messenger from the binder's interface descriptor. The platform IMessenger goes
     * into primary and the compat descriptor into secondary, so exactly one slot is non-null. Any
     * other descriptor, including null, is logged and rejected with RemoteException.
     */
    public ResourceAdapter(IBinder iBinder) throws RemoteException {
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.primary = new Messenger(iBinder);
            this.secondary = null;
        } else if (Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            this.secondary = new LegacyMessengerCompat(iBinder);
            this.primary = null;
        } else {
            Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor)));
            throw new RemoteException();
        }
    }

    /**
     * The cast is erased, so any Throwable, checked or not, leaves a method that does not declare
     * it; the RuntimeException return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * Erasure role: primary lazily supplies the default bounds used by resolveType, and secondary
     * holds the function from mirror.memoize that createDeferred calls. The parameter is not read.
     */
    public ResourceAdapter(TypeSource ktTypeParameter) {
        Mirror mirror = new Mirror("Type parameter upper bound erasure results");
        ErrorSupplier supplier = new ErrorSupplier(3, this);
        this.primary = new LazyValue(supplier);
        MultiCaseInvoker invoker = new MultiCaseInvoker(9, this);
        this.secondary = mirror.memoize(invoker);
    }

    /**
     * The flag is ignored; the arguments go to primary and then secondary.
     */
    public ResourceAdapter(Object obj, Object obj2, boolean z) {
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Pairs a file with a flag that starts false.
     */
    public ResourceAdapter(File file) {
        this.primary = file;
        this.secondary = new AtomicBoolean(false);
    }

    /**
     * Handles only a program association section: a table id of 0, followed by a byte whose top
     * bit, the section-syntax flag, is set. Any other input changes nothing.
     */
    @Override
    public void parsePackets(ParsableByteArray data) {
        PacketState state = (PacketState) this.secondary;
        SparseArray<PesReader> readers = state.readers;
        BitReader bitReader = (BitReader) this.primary;
        if (data.readUnsignedByte() == 0 && (data.readUnsignedByte() & 0x80) != 0) {
            // Skips the rest of the header after the two bytes already read: the low byte of the
            // section length, the stream id, the version and both section numbers, six bytes in
            // all.
            data.skipBytes(6);
            // Each program entry is four bytes, so trailing bytes that do not fill a whole entry
            // are not parsed.
            int count = data.bytesLeft() / 4;
            for (int index = 0; index < count; index++) {
                data.readBytes(bitReader.data, 0, 4);
                bitReader.setPosition(0);
                // Entry layout: a 16-bit program number, 3 reserved bits, then a 13-bit PID. For
                // the bytes 00 01 E1 00, the program is 1 and the PID is 0x100, which is 256.
                int programNumber = bitReader.readBits(16);
                bitReader.skipBits(3);
                // Program 0 points at network information, not at a program map, so its PID is
                // skipped.
                if (programNumber == 0) {
                    bitReader.skipBits(13);
                } else {
                    int pid = bitReader.readBits(13);
                    // Only a PID not yet known gets a new reader and bumps pidCount, so a repeated
                    // table adds nothing twice.
                    if (readers.get(pid) == null) {
                        readers.put(pid, new PesReader(new PacketReader(state, pid)));
                        state.pidCount++;
                    }
                }
            }
            // Drops the entry keyed by PID 0 once a valid table has been read.
            readers.remove(0);
        }
    }

    @Override
    public void accept(Object obj) {
        // Completes a surface request: a result code of 3 means the surface was provided twice,
        // and it fails the argument check before anything is released.
        SurfaceRequestResult result = (SurfaceRequestResult) obj;
        androidx.core.util.Preconditions.checkArgument(result.resultCode != 3, "Unexpected result from SurfaceRequest. Surface was provided twice.");
        Log2.d("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
        ((SurfaceTexture) this.primary).release();
        // After the texture in primary is released, the holder's reference to it is cleared, so
        // later reads of the holder see null.
        TextureViewState viewState = ((TextureHolder) this.secondary).holder;
        if (viewState.surfaceTexture != null) {
            viewState.surfaceTexture = null;
        }
    }

    @Override
    public void onComplete(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, ResultHolder trackIdGenerator) {
    }

    @Override
    public void onError(Throwable th) {
        // Any failure of the release future is rethrown as an unchecked exception, with the cause
        // kept.
        throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", th);
    }

    /**
     * Gets the erased bound for a type parameter in a given context by calling the constructor's
     * function with a TypeKey of both inputs; a null for either argument throws
     * NullPointerException first.
     */
    public KotlinType createDeferred(TypeParameterRef typeParameter, TypeParams typeAttributes) {
        Objects.requireNonNull(typeParameter);
        Objects.requireNonNull(typeAttributes);
        Computation computation = (Computation) this.secondary;
        return (KotlinType) computation.invoke(new TypeKey(typeParameter, typeAttributes));
    }

    /**
     * Passes a failed task through untouched. A successful task whose result bundle holds the
     * messenger key is replaced by decoding the bundle in secondary, with a fallback status and
     * alias. A null result, or one without the key, also returns the original task.
     */
    @Override
    public Object unwrapResult(TaskResult task) {
        ResponseDecoder decoder = (ResponseDecoder) this.primary;
        Bundle bundle = (Bundle) this.secondary;
        Objects.requireNonNull(decoder);
        if (!task.isSuccessful()) {
            return task;
        }
        Bundle resultBundle = (Bundle) task.getResult();
        if (resultBundle != null && resultBundle.containsKey("google.messenger")) {
            return decoder.decode(bundle).fallback(StatusCodes.ERROR, AliasResolver.DEFAULT);
        }
        return task;
    }

    /**
     * Erases type parameters inside an upper bound. A class-typed bound keeps its class, but each
     * argument becomes a star projection when it is missing, when its parameter is in typeSet, or
     * when the substitutor cannot substitute it. The result is captured against the original type
     * and projected with out variance. A bound that is itself a type parameter recurses into that
     * parameter's own bounds. An empty list yields an empty result.
     */
    public ResultList erasedUpperBounds(TypeProjector disposableHandle, List<KotlinType> list, TypeParams typeAttributes) {
        TypeSubstitutor substitutor = disposableHandle.substitutor;
        ResultList result = new ResultList();
        Iterator<KotlinType> iterator = list.iterator();
        // Only the first upper bound is taken into account
        if (iterator.hasNext()) {
            KotlinType upperBound = iterator.next();
            ClassifierDescriptor declaration = upperBound.getConstructor().getDeclaration();
            if (declaration instanceof ClassDescriptor) {
                Set<TypeParameterRef> typeSet = typeAttributes.typeSet;
                UnwrappedType unwrapped = upperBound.unwrap();
                UnwrappedType erased;
                // The lower and upper bounds of a flexible type are erased separately with the
                // same rule and then rebuilt into a flexible type.
                if (unwrapped instanceof FlexibleType) {
                    FlexibleType flexible = (FlexibleType) unwrapped;
                    SimpleType lowerBound = flexible.lower;
                    // A type without parameters, or without a declaration, is kept as it is.
                    if (!lowerBound.getConstructor().getParameters().isEmpty() && lowerBound.getConstructor().getDeclaration() != null) {
                        List<TypeParameterRef> parameters = lowerBound.getConstructor().getParameters();
                        Objects.requireNonNull(parameters);
                        ArrayList arrayList = new ArrayList(ClassArrayListFactory.collectionSizeOrDefault(parameters, 10));
                        for (TypeParameterRef parameter : parameters) {
                            List<TypeProjection> arguments = upperBound.getArguments();
                            int index = parameter.getIndex();
                            // Arguments are looked up by the parameter's index in the original
                            // bound, not in lowerBound; an index past the end yields null and
                            // therefore a star.
                            TypeProjection projection = (TypeProjection) CollectionUtils.getOrNull(index, arguments);
                            boolean excluded = false;
                            // For example, for a bound Comparable<T> with T in typeSet, the
                            // argument becomes a star, giving Comparable<*>.
                            if (typeSet != null && typeSet.contains(parameter)) {
                                excluded = true;
                            }
                            if (projection == null || excluded) {
                                projection = new StarProjection(parameter);
                            } else {
                                KotlinType argumentType = projection.getType();
                                Objects.requireNonNull(argumentType);
                                // A null substitution result also turns the argument into a star;
                                // a successful one keeps the original projection, not the
                                // substituted type.
                                if (substitutor.substitute(argumentType) == null) {
                                    projection = new StarProjection(parameter);
                                }
                            }
                            arrayList.add(projection);
                        }
                        lowerBound = TypeSubstitutions.replaceArguments(lowerBound, arrayList, null, 2);
                    }
                    SimpleType upper = flexible.upper;
                    if (!upper.getConstructor().getParameters().isEmpty() && upper.getConstructor().getDeclaration() != null) {
                        List<TypeParameterRef> parameters2 = upper.getConstructor().getParameters();
                        Objects.requireNonNull(parameters2);
                        ArrayList arrayList2 = new ArrayList(ClassArrayListFactory.collectionSizeOrDefault(parameters2, 10));
                        for (TypeParameterRef parameter : parameters2) {
                            List<TypeProjection> arguments = upperBound.getArguments();
                            int index = parameter.getIndex();
                            TypeProjection projection = (TypeProjection) CollectionUtils.getOrNull(index, arguments);
                            boolean excluded = false;
                            if (typeSet != null && typeSet.contains(parameter)) {
                                excluded = true;
                            }
                            if (projection == null || excluded) {
                                projection = new StarProjection(parameter);
                            } else {
                                KotlinType argumentType = projection.getType();
                                Objects.requireNonNull(argumentType);
                                if (substitutor.substitute(argumentType) == null) {
                                    projection = new StarProjection(parameter);
                                }
                            }
                            arrayList2.add(projection);
                        }
                        upper = TypeSubstitutions.replaceArguments(upper, arrayList2, null, 2);
                    }
                    erased = FlexibleTypes.createFlexible(lowerBound, upper);
                } else {
                    // Unwrapped types are expected to be either flexible or simple; any other kind
                    // reaches the unreachable-case failure.
                    if (!(unwrapped instanceof SimpleType)) {
                        Unreachable.fail();
                        return null;
                    }
                    SimpleType simple = (SimpleType) unwrapped;
                    if (!simple.getConstructor().getParameters().isEmpty() && simple.getConstructor().getDeclaration() != null) {
                        List<TypeParameterRef> parameters3 = simple.getConstructor().getParameters();
                        Objects.requireNonNull(parameters3);
                        ArrayList arrayList3 = new ArrayList(ClassArrayListFactory.collectionSizeOrDefault(parameters3, 10));
                        for (TypeParameterRef parameter : parameters3) {
                            List<TypeProjection> arguments = upperBound.getArguments();
                            int index = parameter.getIndex();
                            TypeProjection projection = (TypeProjection) CollectionUtils.getOrNull(index, arguments);
                            boolean excluded = false;
                            if (typeSet != null && typeSet.contains(parameter)) {
                                excluded = true;
                            }
                            if (projection == null || excluded) {
                                projection = new StarProjection(parameter);
                            } else {
                                KotlinType argumentType = projection.getType();
                                Objects.requireNonNull(argumentType);
                                if (substitutor.substitute(argumentType) == null) {
                                    projection = new StarProjection(parameter);
                                }
                            }
                            arrayList3.add(projection);
                        }
                        erased = TypeSubstitutions.replaceArguments(simple, arrayList3, null, 2);
                    } else {
                        erased = simple;
                    }
                }
                result.add(disposableHandle.project(TypeCapture.capture(erased, unwrapped), Variance.OUT_VARIANCE));
            } else if (declaration instanceof TypeParameterRef) {
                Set<TypeParameterRef> typeSet2 = typeAttributes.typeSet;
                // A type parameter already in typeSet is not expanded again; its bound comes from
                // resolveType instead.
                if (typeSet2 != null && typeSet2.contains(declaration)) {
                    result.add(resolveType(typeAttributes));
                } else {
                    List<KotlinType> list2 = ((TypeParameterRef) declaration).getUpperBounds();
                    Objects.requireNonNull(list2);
                    // Recurses with the same attributes, and again only the first bound of that
                    // parameter's list is used.
                    result.addAll(erasedUpperBounds(disposableHandle, list2, typeAttributes));
                }
            }
        }
        // A declaration that is neither a class nor a type parameter adds nothing, so the result
        // is empty.
        return SetOperations.toSet(result);
    }

    /**
     * Prefers the flexible bounds derived from the context's simple type; when there is no simple
     * type, or it has no such bounds, falls back to the default held lazily in primary.
     */
    public UnwrappedType resolveType(TypeParams typeAttributes) {
        SimpleType simpleType = typeAttributes.simpleType;
        if (simpleType != null) {
            UnwrappedType bounds = TypeUtilsKt.getFlexibleBounds(simpleType);
            if (bounds != null) {
                return bounds;
            }
        }
        return (DefaultBounds) ((LazyValue) this.primary).getValue();
    }

    /**
     * Text-navigation role: primary is the text, and secondary is a cursor that yields the next or
     * previous boundary index, or -1. Moves forward one boundary at a time until the character at
     * the boundary is not whitespace, and returns -1 when the cursor runs out or reaches the end
     * of the text.
     */
    @Override
    public int nextNonSpace(int i) {
        CharSequence charSequence = (CharSequence) this.primary;
        TextCursor textCursor = (TextCursor) this.secondary;
        do {
            i = textCursor.forwardIndex(i);
            if (i == -1 || i == charSequence.length()) {
                return -1;
            }
        } while (Character.isWhitespace(charSequence.charAt(i)));
        return i;
    }

    /**
     * Moves backward and tests the character just before each boundary, so the result is a
     * boundary preceded by non-whitespace; reaching 0 or -1 gives -1.
     */
    @Override
    public int previousNonSpace(int i) {
        do {
            i = ((TextCursor) this.secondary).backwardIndex(i);
            if (i == -1 || i == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(i - 1)));
        return i;
    }

    /**
     * Steps backward and tests the character at the boundary itself; only -1 ends the search, so 0
     * is a possible result.
     */
    @Override
    public int nextNonSpaceFrom(int i) {
        do {
            i = ((TextCursor) this.secondary).backwardIndex(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(i)));
        return i;
    }

    /**
     * Steps forward and tests the character before each boundary; only -1 ends the search, so the
     * text length is a possible result.
     */
    @Override
    public int previousNonSpaceFrom(int i) {
        do {
            i = ((TextCursor) this.secondary).forwardIndex(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(i - 1)));
        return i;
    }

    /**
     * Pending-action role: primary maps tokens to pooled PendingEntry records with flag values 1,
     * 4 for a pre action and 8 for a post action, and secondary is a stack of tokens. Clears only
     * flag 1; a token without an entry is ignored, and pending actions stay in place.
     */
    public void clearActive(Token wrappedHandle) {
        IndexedMap entries = (IndexedMap) this.primary;
        PendingEntry entry = (PendingEntry) entries.get(wrappedHandle);
        if (entry == null) {
            return;
        }
        entry.flags &= ~1;
    }

    /**
     * Searches the stack from the top for the same token instance (identity, not equals) and
     * overwrites only the nearest match with the shared marker, setting dirty when that slot
     * changes.
     */
    public void release2(Token wrappedHandle) {
        ReferenceStack stack = (ReferenceStack) this.secondary;
        int i = stack.size() - 1;
        while (i >= 0) {
            if (wrappedHandle != stack.get(i)) {
                i--;
                continue;
            }
            Object[] items = stack.items;
            Object removed = ComposeHelpers7.lock;
            if (items[i] != removed) {
                items[i] = removed;
                stack.dirty = true;
            }
            break;
        }
        IndexedMap entries = (IndexedMap) this.primary;
        // Whatever its flags, the token's entry is removed, wiped and returned to the pool, so any
        // pending pre or post action is dropped.
        PendingEntry entry = (PendingEntry) entries.remove(wrappedHandle);
        if (entry != null) {
            entry.flags = 0;
            entry.pre = null;
            entry.post = null;
            PendingEntry.POOL.release(entry);
        }
    }

    /**
     * Takes an entry from the pool on first use; a later call replaces the earlier post action and
     * leaves flag 8 set.
     */
    public void setPost(Token wrappedHandle, PostAction runnable) {
        IndexedMap entries = (IndexedMap) this.primary;
        PendingEntry entry = (PendingEntry) entries.get(wrappedHandle);
        if (entry == null) {
            entry = PendingEntry.obtain();
            entries.put(wrappedHandle, entry);
        }
        entry.post = runnable;
        entry.flags |= 8;
    }

    /**
     * Hands out a pending action once: i must be 4 for pre or 8 for post. Returns null when the
     * token is unknown or that flag is not set, and clears the flag before the action is returned.
     */
    public PostAction consume(Token wrappedHandle, int i) {
        IndexedMap entries = (IndexedMap) this.primary;
        int index = entries.indexOf(wrappedHandle);
        if (index >= 0) {
            PendingEntry entry = (PendingEntry) entries.valueAt(index);
            if (entry == null) {
                return null;
            }
            int flags = entry.flags;
            if ((flags & i) != 0) {
                int newFlags = flags & ~i;
                entry.flags = newFlags;
                PostAction action;
                if (i == 4) {
                    action = entry.pre;
                } else {
                    if (i != 8) {
                        CoroutineErrors.fail("Must provide flag PRE or POST");
                        return null;
                    }
                    action = entry.post;
                }
                // Once neither 4 nor 8 remains, the entry is recycled even if flag 1 is still set.
                // Example: with flags 13 (1+4+8), consuming 8 leaves 5 and keeps the entry;
                // consuming 4 then leaves 1, 1 & 12 is 0, and the entry goes back to the pool.
                if ((newFlags & 12) == 0) {
                    entries.removeAt(index);
                    entry.flags = 0;
                    entry.pre = null;
                    entry.post = null;
                    PendingEntry.POOL.release(entry);
                }
                return action;
            }
        }
        return null;
    }

    /**
     * Handle-map role: a missing handle raises StatusException with code 10. The catch also takes
     * that exception, and sneakyThrow rethrows it unchanged even though this method declares no
     * checked exceptions.
     */
    public Object getHandleValue(long j) {
        try {
            Object obj = ((ConcurrentHashMap) this.primary).get(Long.valueOf(j));
            if (obj != null) {
                return obj;
            }
            throw new StatusException("UniffiHandleMap.get: Invalid handle", 10);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Removes the object as it returns it, so removing the same handle a second time throws.
     */
    public Object removeHandle(long j) throws StatusException {
        Object obj = ((ConcurrentHashMap) this.primary).remove(Long.valueOf(j));
        if (obj != null) {
            return obj;
        }
        throw new StatusException("UniffiHandleMap: Invalid handle", 10);
    }
}
