/*
 * Packs thirty single-argument lambdas into one class. Each public constant holds a different
 * index, and invoke switches on that index, so calling a constant runs only its own case. The
 * cases fall into a few groups: releasing a native handle through UniffiLib, notifying snapshot
 * observers, drawing or writing a default value, rebuilding a two-int object from a list,
 * returning a fixed result for an int, and casts that do nothing more. Most cases cast their
 * argument first, so a wrong argument type throws ClassCastException before any work is done.
 */
package unnamed;

import java.util.List;

import org.gallarel.rustcomponents.sdk.UniffiLib;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionDispatcher7 extends Lambda implements Function1 {
    public static final ActionDispatcher7 RESOLVE_SEVEN = new ActionDispatcher7(1, 0);
    public static final ActionDispatcher7 NOTIFY_OBSERVERS = new ActionDispatcher7(1, 1);
    public static final ActionDispatcher7 IGNORE_DRAW_SCOPE = new ActionDispatcher7(1, 2);
    public static final ActionDispatcher7 FILL_RECT = new ActionDispatcher7(1, 3);
    public static final ActionDispatcher7 WRITE_PROPERTY = new ActionDispatcher7(1, 4);
    public static final ActionDispatcher7 RELEASE_HANDLE = new ActionDispatcher7(1, 5);
    public static final ActionDispatcher7 CHECK_UNIT = new ActionDispatcher7(1, 6);
    public static final ActionDispatcher7 RELEASE_HANDLE_2 = new ActionDispatcher7(1, 7);
    public static final ActionDispatcher7 CHECK_UNIT_2 = new ActionDispatcher7(1, 8);
    public static final ActionDispatcher7 IGNORE_EVENT = new ActionDispatcher7(1, 9);
    public static final ActionDispatcher7 RELEASE_HANDLE_3 = new ActionDispatcher7(1, 10);
    public static final ActionDispatcher7 CHECK_UNIT_3 = new ActionDispatcher7(1, 11);
    public static final ActionDispatcher7 RELEASE_HANDLE_4 = new ActionDispatcher7(1, 12);
    public static final ActionDispatcher7 CHECK_UNIT_4 = new ActionDispatcher7(1, 13);
    public static final ActionDispatcher7 RELEASE_HANDLE_5 = new ActionDispatcher7(1, 14);
    public static final ActionDispatcher7 CHECK_UNIT_5 = new ActionDispatcher7(1, 15);
    public static final ActionDispatcher7 RELEASE_HANDLE_6 = new ActionDispatcher7(1, 16);
    public static final ActionDispatcher7 CHECK_UNIT_6 = new ActionDispatcher7(1, 17);
    public static final ActionDispatcher7 IGNORE_EVENT_2 = new ActionDispatcher7(1, 18);
    public static final ActionDispatcher7 NO_VALUE_FOR_INDEX = new ActionDispatcher7(1, 19);
    public static final ActionDispatcher7 RESTORE_FRAME = new ActionDispatcher7(1, 20);
    public static final ActionDispatcher7 EMPTY_FOR_INDEX = new ActionDispatcher7(1, 21);
    public static final ActionDispatcher7 NO_VALUE_FOR_INDEX_2 = new ActionDispatcher7(1, 22);
    public static final ActionDispatcher7 IGNORE_EVENT_3 = new ActionDispatcher7(1, 23);
    public static final ActionDispatcher7 NO_VALUE_FOR_INDEX_3 = new ActionDispatcher7(1, 24);
    public static final ActionDispatcher7 RESTORE_GRAPH_CACHE = new ActionDispatcher7(1, 25);
    public static final ActionDispatcher7 IGNORE_CONTENT = new ActionDispatcher7(1, 26);
    public static final ActionDispatcher7 IGNORE_LIST = new ActionDispatcher7(1, 27);
    public static final ActionDispatcher7 READ_INDEX = new ActionDispatcher7(1, 28);
    public static final ActionDispatcher7 IGNORE_PROPERTY = new ActionDispatcher7(1, 29);

    /**
     * Selects the case in invoke. Values 0 to 28 have their own case; any other value, including
     * 29, runs the default case.
     */
    public final int index;

    public ActionDispatcher7(int p0, int p1) {
        super(p0);
        this.index = p1;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (index) {
        case 0:
            return ((ResolvableNode) p0).resolve(7);
        case 1:
            // Holds SnapshotObservers.lock for the whole loop, so no other holder of that lock
            // runs while each observer is called in list order with p0. The size is read once,
            // before the loop starts.
            synchronized (SnapshotObservers.lock) {
                List observers = SnapshotObservers.observers;
                int size = observers.size();
                for (int i = 0; i < size; i++) {
                    ((Function1) observers.get(i)).invoke(p0);
                }
            }
            return Unit.INSTANCE;
        // Cases 2, 9, 18, 23, 26, 27, 28 and the default only cast their argument (case 28 also
        // reads index) and return Unit.INSTANCE. Their only possible effect is a
        // ClassCastException, or for 28 a NullPointerException on null.
        case 2: {
            PaintScope use = (PaintScope) p0;
            return Unit.INSTANCE;
          }
        case 3:
            PaintScope.drawRect((PaintScope) p0, Palette.DEFAULT_COLOR, 0L, 0L, 0.0F, null, 0, 126);
            return Unit.INSTANCE;
        case 4:
            PropertyWriter.write((PropertyTarget) p0, 0);
            return Unit.INSTANCE;
        case 5: {
            // Cases 5, 7, 10, 12, 14 and 16 do the same thing: they unbox the argument as a long
            // handle and release it through Strings.releaseHandle with the UniffiLib companion. A
            // null argument throws NullPointerException on unboxing.
            long handle = ((Number) p0).longValue();
            Strings.releaseHandle(UniffiLib.Companion, handle);
            return Unit.INSTANCE;
          }
        // Cases 6, 8, 11, 13, 15 and 17 call getClass on the Unit argument only so that a null
        // argument throws NullPointerException; otherwise they return Unit.INSTANCE.
        case 6:
            ((Unit) p0).getClass();
            return Unit.INSTANCE;
        case 7: {
            long handle = ((Number) p0).longValue();
            Strings.releaseHandle(UniffiLib.Companion, handle);
            return Unit.INSTANCE;
          }
        case 8:
            ((Unit) p0).getClass();
            return Unit.INSTANCE;
        case 9: {
            EventInfo event = (EventInfo) p0;
            return Unit.INSTANCE;
          }
        case 10: {
            long handle = ((Number) p0).longValue();
            Strings.releaseHandle(UniffiLib.Companion, handle);
            return Unit.INSTANCE;
          }
        case 11:
            ((Unit) p0).getClass();
            return Unit.INSTANCE;
        case 12: {
            long handle = ((Number) p0).longValue();
            Strings.releaseHandle(UniffiLib.Companion, handle);
            return Unit.INSTANCE;
          }
        case 13:
            ((Unit) p0).getClass();
            return Unit.INSTANCE;
        case 14: {
            long handle = ((Number) p0).longValue();
            Strings.releaseHandle(UniffiLib.Companion, handle);
            return Unit.INSTANCE;
          }
        case 15:
            ((Unit) p0).getClass();
            return Unit.INSTANCE;
        case 16: {
            long handle = ((Number) p0).longValue();
            Strings.releaseHandle(UniffiLib.Companion, handle);
            return Unit.INSTANCE;
          }
        case 17:
            ((Unit) p0).getClass();
            return Unit.INSTANCE;
        case 18: {
            EventInfo event = (EventInfo) p0;
            return Unit.INSTANCE;
          }
        // Cases 19, 22 and 24 unbox the int, which fails on null, and return null whatever its
        // value. Case 21 does the same but returns EmptyContent.INSTANCE.
        case 19:
            ((Number) p0).intValue();
            return null;
        case 20: {
            List list = (List) p0;
            // Cases 20 and 25 read the first two list elements as ints, so the list needs at least
            // two Number elements. For [3, 7], case 20 builds ContextStackFrame(3, 7) and case 25
            // builds GraphCache(3, 7); a shorter list throws IndexOutOfBoundsException.
            return new ContextStackFrame(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
          }
        case 21:
            ((Number) p0).intValue();
            return EmptyContent.INSTANCE;
        case 22:
            ((Number) p0).intValue();
            return null;
        case 23: {
            EventInfo event = (EventInfo) p0;
            return Unit.INSTANCE;
          }
        case 24:
            ((Number) p0).intValue();
            return null;
        case 25: {
            List list = (List) p0;
            return new GraphCache(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
          }
        case 26: {
            ContentLoader loader = (ContentLoader) p0;
            return Unit.INSTANCE;
          }
        case 27: {
            List list = (List) p0;
            return Unit.INSTANCE;
          }
        case 28: {
            int value = ((IndexValue) p0).index;
            return Unit.INSTANCE;
          }
        default: {
            PropertyTarget use = (PropertyTarget) p0;
            return Unit.INSTANCE;
          }
        }
    }
}
