/*
 * Adapter whose methods each cast the single delegate field to the type that method needs and
 * forward to it, so one class serves many unrelated interfaces. The constructor chosen fixes what
 * the delegate is: an object passed in, an object picked by an int kind, a list of tnb entries
 * taken from a znb table, or nothing. Only the methods matching that delegate's type can be
 * called; any other cast fails with ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;

import io.element.android.x.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.CollectionsKt;

public class DelegatingAdapter implements dr2, eba, pb7, rsg, o2f, rm8, p80, na, g6h, u00, h1h {
    /**
     * Untyped target shared by all forwarding methods; the constructors set it and each method
     * casts it on every call.
     */
    public Object delegate;

    public DelegatingAdapter(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Kind picks a fresh delegate: 9 looks up ExtraCroppingQuirk through kz3.a.z, 11 an empty
     * Stack for pushLeaf, 14 an empty LinkedHashMap, 17 kbi(20), 25 u84(0) for I, and any other
     * value lt0(5), which setIndex expects.
     */
    public DelegatingAdapter(int kind) {
        switch (kind) {
            default:
                this.delegate = new lt0(5);
                break;
            case 9:
                ExtraCroppingQuirk extraCroppingQuirk = (ExtraCroppingQuirk) kz3.a.z(ExtraCroppingQuirk.class);
                this.delegate = extraCroppingQuirk;
                break;
            case 11:
                Stack stack = new Stack();
                this.delegate = stack;
                break;
            case 14:
                Map linkedHashMap = new LinkedHashMap();
                this.delegate = linkedHashMap;
                break;
            case 17:
                this.delegate = new kbi(20);
                break;
            case 25:
                this.delegate = new u84(0);
                break;
        }
    }

    /**
     * Leaves delegate null, so any method that calls a method on the delegate throws
     * NullPointerException until it is assigned.
     */
    public DelegatingAdapter() {
    }

    /**
     * Converts kind with bxb.a and then o31.a and wraps that result as the delegate.
     */
    public static DelegatingAdapter create(int kind) {
        return new DelegatingAdapter(o31.a(bxb.a(kind)));
    }

    /**
     * Stores the tnb entries from table.C as the delegate for getItem, rebuilding entries first
     * when the table's B flag asks for it.
     */
    public DelegatingAdapter(znb table) {
        table.getClass();
        Iterable types = table.C;
        // With bit 1 set, every entry from index H onwards is rebuilt with an extra flag.
        if ((table.B & 1) == 1) {
            // Example: with H = 2 and four entries, entries 0 and 1 are kept as they are and
            // entries 2 and 3 are rebuilt.
            int firstFlagged = table.H;
            types.getClass();
            ArrayList rebuilt = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
            int index = 0;
            for (Object element : types) {
                int nextIndex = index + 1;
                // The index only goes negative after the loop passes Integer.MAX_VALUE entries,
                // which throwIndexOverflow reports.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                tnb type = (tnb) element;
                if (index >= firstFlagged) {
                    type.getClass();
                    // Copies the entry into a builder, ORs 2 into its H flags and sets M, then
                    // builds a new tnb; a result whose e() is false raises y81(23).
                    snb builder = tnb.q(type);
                    builder.H |= 2;
                    builder.M = true;
                    type = builder.h();
                    if (!type.e()) {
                        throw new y81(23);
                    }
                }
                rebuilt.add(type);
                index = nextIndex;
            }
            // The rebuilt list replaces the original with the same order and size; without bit 1
            // the table's iterable is stored as is.
            types = rebuilt;
        }
        types.getClass();
        this.delegate = types;
    }

    /**
     * Bottom of the view's outer box: bottom edge plus the layout params' b.bottom inset plus the
     * bottom margin; bottom 100, inset 4 and margin 8 give 112.
     */
    @Override
    public int B(View view) {
        ViewGroup.MarginLayoutParams lp = (y3c) view.getLayoutParams();
        return view.getBottom() + ((y3c) view.getLayoutParams()).b.bottom + lp.bottomMargin;
    }

    /**
     * Encodes UPC-A by prefixing a 0 and handing the text to the u84 delegate as EAN-13, since a
     * UPC-A code is an EAN-13 code with a leading zero. Any other format goes to failWithValue
     * with that format.
     */
    @Override
    public tt0 I(String contents, kp0 format, int width, int height, Map hints) {
        kp0 upcA = kp0.UPC_A;
        if (format == upcA) {
            Object writer = this.delegate;
            String padded = ConcatOutlines.concat("0", contents);
            kp0 ean13 = kp0.EAN_13;
            return ((u84) writer).I(padded, ean13, width, height, hints);
        }
        ArgumentChecks.failWithValue("Can only encode UPC-A, but got ", format);
        return null;
    }

    /**
     * Forwards value to the jd2 delegate's accept.
     */
    @Override
    public void a(Object value) {
        jd2 consumer = (jd2) this.delegate;
        consumer.accept(value);
    }

    /**
     * Wraps transform in a cq0 and forwards it with the continuation to the dr2 delegate's b.
     */
    @Override
    public Object b(Function2 transform, Continuation continuation) {
        return ((dr2) this.delegate).b(new cq0(transform, null, 4), continuation);
    }

    /**
     * Builds an animation with yn8.a from the initial velocity and runs it through txh.h with the
     * fte delegate. The second argument takes the sign of velocity and the size of value: value
     * -30 with velocity 5 gives 30, and a zero velocity gives 0. A suspended marker is returned
     * unchanged so the coroutine can resume; anything else is cast to j00.
     */
    @Override
    public Object c(fwd scope, Float initialValue, Float initialVelocity, Function1 onUpdate, rpe continuation) {
        float value = initialValue.floatValue();
        float velocity = initialVelocity.floatValue();
        n00 animation = yn8.a(0.0F, velocity, 28);
        float magnitude = Math.abs(value);
        Object result = txh.h(scope, Math.signum(velocity) * magnitude, value, animation, (fte) this.delegate, onUpdate, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return (j00) result;
    }

    /**
     * Asks the WebViewProviderFactoryBoundaryInterface delegate for a provider and converts the
     * returned object with yn8.b to WebViewProviderBoundaryInterface.
     */
    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        Object factory = this.delegate;
        return (WebViewProviderBoundaryInterface) yn8.b(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) factory).createWebView(webView));
    }

    @Override
    public String[] d() {
        Object factory = this.delegate;
        return ((WebViewProviderFactoryBoundaryInterface) factory).getSupportedFeatures();
    }

    /**
     * Mirror of B for the top edge: top minus the b.top inset minus the top margin; top 50, inset
     * 4 and margin 8 give 38.
     */
    @Override
    public int e(View view) {
        ViewGroup.MarginLayoutParams lp = (y3c) view.getLayoutParams();
        return view.getTop() - ((y3c) view.getLayoutParams()).b.top - lp.topMargin;
    }

    /**
     * Delegate must be lt0, as the default kind makes it; the index reaches a only when hasIndex
     * is true, otherwise nothing changes.
     */
    public void setIndex(int index, boolean hasIndex) {
        lt0 target = (lt0) this.delegate;
        if (hasIndex) {
            target.a(index);
            return;
        }
        target.getClass();
    }

    /**
     * Runs owner.e(true) and the lookup of C's key while holding the w14 lock kept in owner.L, so
     * other code synchronizing on that lock cannot interleave between them. Returns null when the
     * lookup finds nothing, otherwise wraps the hit in szb.
     */
    public szb findSession() {
        b65 owner = (b65) this.delegate;
        w14 lock = (w14) owner.L;
        s14 found;
        synchronized (lock) {
            owner.e(true);
            found = lock.j(((q14) owner.C).a);
        }
        if (found != null) {
            return new szb(found);
        }
        return null;
    }

    /**
     * Ignores arrayEntry and returns the delegate itself cast to l95.
     */
    @Override
    public d95 get(int arrayEntry) {
        return (l95) this.delegate;
    }

    @Override
    public da5 getData() {
        return ((dr2) this.delegate).getData();
    }

    /**
     * Same conversion as createWebView, applied to the factory's statics object.
     */
    @Override
    public StaticsBoundaryInterface getStatics() {
        Object factory = this.delegate;
        return (StaticsBoundaryInterface) yn8.b(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) factory).getStatics());
    }

    // Pushes the leaf onto the stack, merging smaller neighbours so the sizes stay balanced.
    public void pushLeaf(l31 leaf) {
        // A piece for which q() is true is placed on the stack; a pad is split into its C and H
        // children; any other type is rejected through illegalArgument.
        if (leaf.q()) {
            int size = leaf.size();
            int[] thresholds = pad.X;
            // A missing size gives -(insertion point) - 1, and the two steps below turn that into
            // insertion point - 1, the index of the largest threshold below size. For a table {1,
            // 2, 3, 5, 8} and size 4: -4, then -3, then 2, pointing at 3. An exact match keeps its
            // own index.
            int bin = Arrays.binarySearch(thresholds, size);
            if (bin < 0) {
                bin++;
                bin = -bin - 1;
            }
            // Reading bin + 1 requires pad.X to hold a threshold after the leaf's bin.
            int nextExpectedRemainingSize = thresholds[bin + 1];
            Stack stack = (Stack) this.delegate;
            // A top piece smaller than the next threshold is merged with the new leaf; otherwise
            // the leaf is pushed alone.
            if (!stack.isEmpty() && ((l31) stack.peek()).size() < nextExpectedRemainingSize) {
                int binThreshold = thresholds[bin];
                l31 left = (l31) stack.pop();
                // Pops pieces smaller than the leaf's own threshold and joins each on the left,
                // because pieces lower on the stack come earlier in the sequence.
                while (!stack.isEmpty() && ((l31) stack.peek()).size() < binThreshold) {
                    l31 popped = (l31) stack.pop();
                    left = new pad(popped, left);
                }
                // The merged run goes left of the new leaf to keep the original order.
                pad right = new pad(left, leaf);
                while (!stack.isEmpty()) {
                    int[] limits = pad.X;
                    int rightBin = Arrays.binarySearch(limits, right.B);
                    if (rightBin < 0) {
                        rightBin++;
                        rightBin = -rightBin - 1;
                    }
                    // Unlike the first search, the bin is moved up one, so the loop stops once the
                    // top piece reaches the threshold after right's size bin.
                    rightBin++;
                    int limit = limits[rightBin];
                    if (((l31) stack.peek()).size() >= limit) {
                        break;
                    }
                    l31 popped = (l31) stack.pop();
                    right = new pad(popped, right);
                }
                stack.push(right);
                return;
            }
            stack.push(leaf);
            return;
        }
        // Children are pushed C first, then H, keeping their order.
        if (leaf instanceof pad) {
            pad node = (pad) leaf;
            pushLeaf(node.C);
            pushLeaf(node.H);
            return;
        }
        String className = String.valueOf(leaf.getClass());
        Failures.illegalArgument(StringOutlines.appendAndBuild(new StringBuilder(className.length() + 49), "Has a new type of ByteString been created? Found ", className));
    }

    @Override
    public void i() {
    }

    /**
     * Delegate must be the List set by the znb constructor; index follows List.get bounds.
     */
    public tnb getItem(int index) {
        return (tnb) ((List) this.delegate).get(index);
    }

    @Override
    public void k(gu9 fieldDescriptor, Object obj) {
    }

    /**
     * Resolves four theme attributes from the MainActivity delegate into one reused TypedValue. If
     * the second resolves, its drawable is loaded. When the last attribute resolves to a non-zero
     * resource id, that id becomes the activity's theme.
     */
    public void applyThemeAttributes() {
        TypedValue value = new TypedValue();
        MainActivity activity = (MainActivity) this.delegate;
        Resources.Theme theme = activity.getTheme();
        int yes = 2130970115;
        theme.resolveAttribute(yes, value, true);
        yes = 2130970113;
        if (theme.resolveAttribute(yes, value, true)) {
            int themeId = value.resourceId;
            theme.getDrawable(themeId);
        }
        yes = 2130969820;
        theme.resolveAttribute(yes, value, true);
        int mapped = 2130969683;
        if (theme.resolveAttribute(mapped, value, true)) {
            int themeId = value.resourceId;
            if (themeId != 0) {
                activity.setTheme(themeId);
            }
        }
    }

    @Override
    public int m() {
        return ((x3c) this.delegate).F();
    }

    /**
     * Builds an EventRecord from a t5a item, using the EventContentMapper delegate for the event
     * content. The event and the item are destroyed in finally blocks that swallow any error, so
     * both are released whether mapping succeeds or throws, the event before the item. Null flags
     * read as false and a missing timestamp falls back to the current time.
     */
    public EventRecord buildRecord(String accountId, String clientId, String roomId, t5a item) {
        accountId.getClass();
        n6a roomInfo = item.C;
        try {
            boolean isDirect = roomInfo.h;
            int memberCount = (int) roomInfo.f;
            // A direct room counts as one-to-one only with at most two members: 2 qualifies, 3
            // does not.
            boolean isOneToOne = isDirect && memberCount <= 2;
            o6a senderInfo = item.B;
            String senderLabel = senderInfo.b;
            String senderDetail = senderInfo.a;
            boolean senderFlag = senderInfo.c;
            String roomLabel = roomInfo.b;
            // An unnamed one-to-one room takes the sender's label; other unnamed rooms keep a null
            // label.
            if (roomLabel == null) {
                if (isOneToOne) {
                    roomLabel = senderLabel;
                } else {
                    roomLabel = null;
                }
            }
            String roomDetail = roomInfo.a;
            boolean roomFlag = BooleanExtensions.orFalse(roomInfo.g);
            boolean itemFlag = BooleanExtensions.orFalse(item.H);
            Long timestamp = NotificationTimestamps.timestampOf(item);
            long time = timestamp != null ? timestamp.longValue() : System.currentTimeMillis();
            ie9 event = item.A;
            EventContent content;
            try {
                content = ((EventContentMapper) this.delegate).map(event);
            } finally {
                try {
                    event.destroy();
                } catch (Throwable ignored) {
                }
            }
            boolean extraFlag = BooleanExtensions.orFalse(item.L);
            return new EventRecord(accountId, clientId, roomId, senderLabel, senderDetail, senderFlag, roomLabel, roomDetail, isDirect, isOneToOne, roomFlag, itemFlag, time, content, extraFlag);
        } finally {
            try {
                item.destroy();
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public void onError(Throwable th) {
        // Logs the error under the tag ObserverToConsumerAdapter rather than rethrowing it.
        vai.l("ObserverToConsumerAdapter", "Unexpected error in Observable", th);
    }

    @Override
    public void p(gu9 fieldContainer, os1 typeReference) {
    }

    /**
     * Supplies a pyb over this adapter only for a descriptor whose b() is the string b; every
     * other descriptor gets null.
     */
    @Override
    public qb7 q(gu9 descriptor) {
        if ("b".equals(descriptor.b())) {
            return new pyb(this, 2);
        }
        return null;
    }

    /**
     * Returns the x3c delegate's o minus its C().
     */
    @Override
    public int r() {
        x3c layoutParams = (x3c) this.delegate;
        return layoutParams.o - layoutParams.C();
    }

    @Override
    public void s(gu9 x, ks1 y, gu9 z) {
    }

    @Override
    public pb7 v(ks1 fieldInfo, gu9 fieldDescriptor) {
        return null;
    }

    @Override
    public View x(int index) {
        return ((x3c) this.delegate).u(index);
    }
}
