package unnamed;
import androidx.compose.ui.layout.LayoutInfo;
import androidx.compose.runtime.MutableState;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.KSerializer;
import androidx.media3.exoplayer.Renderer;
import kotlinx.serialization.encoding.Decoder;
import androidx.compose.ui.unit.Density;

/**
 * Holds two untyped slots, first and second, whose meaning depends on the constructor used and the
 * method called. Each method casts them to the types it needs, so using the wrong pairing fails
 * with ClassCastException.
 */
public final class EmojiTrieNode implements SpannableSource, ResultCallback7, Decoder, SpanApplier, RendererFactory, ScrollState2, ScopedContent {
    public Object first;
    public Object second;

    public EmojiTrieNode() {
    }

    /**
     * Mode 2 makes a trie node with an empty code-point table of 20 buckets that grows after 15
     * entries. Mode 11 pairs a 512-byte buffer with a DataOutputStream writing into it. Mode 13
     * makes two empty lists. Any other value builds the filter set.
     */
    public EmojiTrieNode(int i) {
        switch (i) {
            case 2:
                HashTable hashTable = new HashTable();
                hashTable.table = new HashEntry[20];
                hashTable.threshold = 15;
                this.first = hashTable;
                return;
            case 11:
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(512);
                this.first = byteArrayOutputStream;
                this.second = new DataOutputStream(byteArrayOutputStream);
                return;
            case 13:
                this.first = new ArrayList();
                this.second = new ArrayList();
                return;
            default:
                // This must be assigned before buildFilterSet runs, because that method reads
                // first as a LinkedHashSet.
                this.first = new LinkedHashSet();
                this.second = RenderUtil.wrap(buildFilterSet());
                return;
        }
    }

    public EmojiTrieNode(Animator animator) {
        this.first = null;
        AnimatorSet animatorSet = new AnimatorSet();
        this.second = animatorSet;
        animatorSet.play(animator);
    }

    public EmojiTrieNode(Object obj) {
        this.second = null;
        this.first = obj;
    }

    public EmojiTrieNode(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The order is swapped: obj goes to second and obj2 to first. z is never read and only selects
     * this overload.
     */
    public EmojiTrieNode(Object obj, Object obj2, boolean z) {
        this.second = obj;
        this.first = obj2;
    }

    /**
     * first keeps the iterator over the extension entries and second holds the current entry.
     * second stays null when there are no entries, and writeUntil stops on null.
     */
    public EmojiTrieNode(FieldSetSource fieldSetSource) {
        l25 fieldSet = fieldSetSource.fieldSet;
        fieldSet.getClass();
        Iterator it = ((MapViewSet) fieldSet.a.entrySet()).iterator();
        this.first = it;
        if (it.hasNext()) {
            this.second = (Map.Entry) it.next();
        }
    }

    /**
     * Every code-point sequence, and each of its variants, ends at a node whose second is the
     * Grapheme. An unknown type reports an error and returns null for the whole trie, dropping the
     * entries already inserted. A null type throws.
     */
    public static EmojiTrieNode buildTrie(GraphemeData graphemeData) {
        EmojiTrieNode emojiTrieNode = new EmojiTrieNode(2);
        for (GraphemeEntry graphemeEntry : (List<GraphemeEntry>) graphemeData.graphemes) {
            String type = graphemeEntry.type;
            String label = graphemeEntry.label;
            int[] codePoints = graphemeEntry.codePoints;
            type.getClass();
            Grapheme grapheme = null;
            boolean equals = type.equals("emoji");
            if (equals) {
                grapheme = new Grapheme(GraphemeType.EMOJI, codePoints, label);
            } else {
                if (!type.equals("pictographic")) {
                    ErrorReporter2.report("unrecognized grapheme entry type ", graphemeEntry.type);
                    return null;
                }
                grapheme = new Grapheme(GraphemeType.PICTOGRAPHIC, codePoints, label);
            }
            emojiTrieNode.insertCodePoints(codePoints, grapheme);
            for (int[] variant : graphemeEntry.variants) {
                emojiTrieNode.insertCodePoints(variant, grapheme);
            }
        }
        return emojiTrieNode;
    }

    /**
     * Moves one unit away from (x, y) on each axis. An equal coordinate counts as not less, so it
     * moves +1. For example, (5, 3) away from (5, 7) gives (6, 2).
     */
    public static Vec2 stepAwayFrom(Vec2 point, float x, float y) {
        float pointX = point.x;
        float pointY = point.y;
        return new Vec2(pointX < x ? pointX - 1.0f : pointX + 1.0f, pointY < y ? pointY - 1.0f : pointY + 1.0f);
    }

    /**
     * Moves 1/(steps + 1) of the way from from to to. For example, (0, 0) toward (10, 20) with
     * steps 4 gives (2, 4).
     */
    public static Vec2 stepToward(Vec2 from, Vec2 to, int steps) {
        float toX = to.x;
        float fromX = from.x;
        float divisor = steps + 1;
        float toY = to.y;
        float fromY = from.y;
        return new Vec2(fromX + (toX - fromX) / divisor, fromY + (toY - fromY) / divisor);
    }

    @Override
    public Object getSpannable() {
        return (SpannableHolder) this.first;
    }

    @Override
    public void accept(Object obj) {
        Event event = (Event) obj;
        event.getClass();
        ((Emitter) ((JsonGenerator) this.second).emitter).emit(event);
    }

    @Override
    public Object decodeString(Object obj) {
        EncodedValue encodedValue = (EncodedValue) obj;
        encodedValue.getClass();
        TaggedHolder2 taggedHolder2 = (TaggedHolder2) this.second;
        KSerializer kSerializer = (KSerializer) this.first;
        String string = encodedValue.string();
        return ((ky6) taggedHolder2.payload).b(string, kSerializer);
    }

    @Override
    public Renderer createRenderer(MediaItemData mediaItemData, Looper looper, EventSink2 eventSink, RendererOptions rendererOptions) {
        return new RenderPipeline((Context) this.first, mediaItemData, eventSink, (BitmapDecodeParams) this.second, rendererOptions.flags);
    }

    @Override
    public MatchAction findMatchingNode(SearchKey searchKey) {
        searchKey.getClass();
        Index index = (Index) this.first;
        Matcher matcher = (Matcher) this.second;
        matcher.config().settings.getClass();
        Match find = NodeSearch.find(index, searchKey, SearchDefaults.ORDER);
        if (find == null) {
            return null;
        }
        KeyUtil.keyOf(find.key).equals(searchKey);
        return matcher.resolve(find);
    }

    /**
     * Applies the commands to the EditState in second, in list order. first must already hold an
     * EditResult, because its selection direction is read afterwards. On failure, the commands
     * applied before the failing one stay applied. The rethrown message gives the buffer state and
     * the batch, with command naming the failing entry.
     */
    public EditResult applyEdits(List list) {
        SelectionRange selection = null;
        EditOperation command = null;
        try {
            int size = list.size();
            command = null;
            for (int i = 0; i < size; i++) {
                command = (EditOperation) list.get(i);
                command.applyTo((EditState) this.second);
            }
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            int length = ((DataBuffer) ((EditState) this.second).text).length();
            String composition = String.valueOf(((EditState) this.second).composition());
            EditState state = (EditState) this.second;
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + SelectionRange.format(RangePacking.pack(state.selectionStart, state.selectionEnd)) + "):");
            builder.append('\n');
            CollectionUtils.joinTo(list, builder, "\n", null, null, new CommandDescriber(command, this), 60);
            String message = builder.toString();
            throw new RuntimeException(message, e);
        }
        EditState state = (EditState) this.second;
        state.getClass();
        String text = ((DataBuffer) state.text).toString();
        StyledText styledText = new StyledText(text);
        EditState updatedState = (EditState) this.second;
        long packed = RangePacking.pack(updatedState.selectionStart, updatedState.selectionEnd);
        SelectionRange newSelection = new SelectionRange(packed);
        if (!SelectionRange.isReversed(((EditResult) this.first).selection)) {
            selection = newSelection;
        }
        // A reversed previous selection keeps its direction
        long resultSelection = selection != null ? selection.packed : RangePacking.pack(SelectionRange.max(packed), SelectionRange.min(packed));
        SelectionRange composition = ((EditState) this.second).composition();
        EditResult result = new EditResult(styledText, resultSelection, composition);
        // The result is kept so the next batch can compare against its selection.
        this.first = result;
        return result;
    }

    @Override
    public void onError(Throwable th) {
        int i = ((ProcessorState) this.first).target;
        if (i == 2 && (th instanceof CancellationException)) {
            Log2.info("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
        } else {
            Log2.error("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. Target: ".concat(ClassArrayListFactory.nameOf(i)), th);
        }
    }

    @Override
    public boolean applySpan(CharSequence charSequence, int i, int i2, SpanFlags spanFlags) {
        // When flag bit 4 is set, the span is skipped but still reported as handled.
        if ((spanFlags.mask & 4) > 0) {
            return true;
        }
        // The wrapper is created lazily on the first span. An existing Spannable is used directly,
        // so spans land on the caller's text, while plain text is copied.
        if (((SpannableHolder) this.first) == null) {
            this.first = new SpannableHolder(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((PolicyHolder) this.second).getClass();
        ((SpannableHolder) this.first).setSpan(new SpanWrapper(spanFlags), i, i2, 33);
        return true;
    }

    @Override
    public Object get() {
        return new ClientImpl((Context) ((ContextHolder) this.first).context, (EntityRegistry) ((ApiClientHolder) this.second).get());
    }

    /**
     * Builds an enabled item for each selected category in first. It also builds a disabled item
     * for every category, for the selected ones, and for each category they conflict with.
     * Conflicts are Unread or Favourites against Invites, VaultFiles against VaultNotes, and
     * Invites against both Unread and Favourites. Any other selected category fails.
     */
    public Set buildFilterSet() {
        LinkedHashSet linkedHashSet = (LinkedHashSet) this.first;
        ArrayList enabledItems = new ArrayList(ClassArrayListFactory.capacityFor(linkedHashSet, 10));
        Iterator it = linkedHashSet.iterator();
        while (it.hasNext()) {
            enabledItems.add(new FilterGroupItem((Category) it.next(), true));
        }
        List categories = CollectionUtils.plus(Category.allCategories(), (Iterable) linkedHashSet);
        ArrayList conflicts = new ArrayList();
        Iterator it2 = linkedHashSet.iterator();
        while (it2.hasNext()) {
            Set set;
            switch ((Category) it2.next()) {
                case Unread:
                    set = SetOperations.setOf(Category.Invites);
                    break;
                case Favourites:
                    set = SetOperations.setOf(Category.Invites);
                    break;
                case VaultFiles:
                    set = SetOperations.setOf(Category.VaultNotes);
                    break;
                case VaultNotes:
                    set = SetOperations.setOf(Category.VaultFiles);
                    break;
                case Invites:
                    set = ArrayUtils.asSet(new Category[]{Category.Unread, Category.Favourites});
                    break;
                default:
                    Unreachable.fail();
                    return null;
            }
            CollectionUtils.addAll(conflicts, (Iterable) set);
        }
        Iterable candidates = CollectionUtils.plus(categories, (Iterable) CollectionUtils.toSet(conflicts));
        ArrayList disabledItems = new ArrayList(ClassArrayListFactory.capacityFor(candidates, 10));
        Iterator it3 = candidates.iterator();
        while (it3.hasNext()) {
            disabledItems.add(new FilterGroupItem((Category) it3.next(), false));
        }
        return CollectionUtils.toSet(CollectionUtils.union(enabledItems, disabledItems));
    }

    public ViewState getCurrentState() {
        return (ViewState) ((MutableState) this.second).getValue();
    }

    /**
     * Coordinates are compared against the last valid column and row indices, width - 1 and height
     * - 1.
     */
    public boolean isInBounds(Vec2 vec2) {
        float x = vec2.x;
        if (x >= 0.0f) {
            Grid grid = (Grid) this.first;
            if (x <= grid.width - 1) {
                float y = vec2.y;
                if (y > 0.0f && y <= grid.height - 1) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public float computeOffset(float position, float distance) {
        float abs = Math.abs(distance);
        LayoutInfo layout = ((PageSource) this.first).layout();
        List list = layout.items;
        int averageSize = 0;
        if (!list.isEmpty()) {
            int size = list.size();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                averageSize += ((PageItem) it.next()).size;
            }
            averageSize /= size;
        }
        float remaining = abs - averageSize;
        if (remaining < 0.0f) {
            remaining = 0.0f;
        }
        return Math.signum(distance) * remaining;
    }

    @Override
    public float findNearestOffset(float velocity) {
        PageSource pageSource = (PageSource) this.first;
        List list = pageSource.layout().items;
        SizeCalculator sizeCalculator = (SizeCalculator) this.second;
        int size = list.size();
        int direction = 0;
        float lower = Float.NEGATIVE_INFINITY;
        float upper = Float.POSITIVE_INFINITY;
        for (int i = 0; i < size; i++) {
            PageItem pageItem = (PageItem) list.get(i);
            PageItem visibleItem = pageItem != null ? pageItem : null;
            if (visibleItem == null || !visibleItem.hidden) {
                LayoutInfo layout = pageSource.layout();
                // The main-axis size is the low 32 bits of packedSize for Vertical and the high 32
                // bits otherwise.
                int packedSize = (int) (layout.orientation == yia.Vertical ? layout.packedSize() & 4294967295L : layout.packedSize() >> 32);
                int startOffset = -pageSource.layout().startOffset;
                int spacing = pageSource.layout().spacing;
                int itemSize = pageItem.size;
                int itemOffset = pageItem.offset;
                int endPadding = pageSource.layout().endPadding;
                float measure = (float) itemOffset - sizeCalculator.measure(packedSize, itemSize, startOffset, spacing);
                if (measure <= 0.0f && measure > lower) {
                    lower = measure;
                }
                if (measure >= 0.0f && measure < upper) {
                    upper = measure;
                }
            }
        }
        Density density = ((LayoutInfo) pageSource.state.getValue()).density;
        // 0: nearest either way, 1: forward, 2: backward
        if (!(Math.abs(velocity) < UiJvm.toPx(density, 400.0f))) {
            if (velocity > 0.0f) {
                direction = 1;
            } else {
                direction = 2;
            }
        }
        // Below the velocity threshold the nearer side wins, with ties going to upper. Forward
        // takes upper and backward takes lower.
        float result = direction == 0 ? Math.abs(upper) <= Math.abs(lower) ? upper : lower : direction != 1 ? direction != 2 ? 0.0f : lower : upper;
        // An infinite bound means no item lies on that side, so the result falls back to 0.
        if (result != Float.POSITIVE_INFINITY && result != Float.NEGATIVE_INFINITY) {
            return result;
        }
        return 0.0f;
    }

    /**
     * Stops following, then reapplies the controller's tracking mode to the item list when one is
     * attached.
     */
    public void reset() {
        LocationTrackingController controller = (LocationTrackingController) this.second;
        controller.isFollowing = false;
        ItemList2 itemList = (ItemList2) this.first;
        if (itemList != null) {
            itemList.applyMode(controller.trackingMode);
        }
    }

    /**
     * Walks one child node per code point, creating missing ones, and stores the grapheme on the
     * last node. This overwrites any grapheme already there, and an empty array stores it on this
     * node. Masking the sign bit keeps bucket indices non-negative.
     */
    public void insertCodePoints(int[] codePoints, Grapheme grapheme) {
        int length = codePoints.length;
        EmojiTrieNode node = this;
        for (int i = 0; i < length; i++) {
            int codePoint = codePoints[i];
            HashTable hashTable = (HashTable) node.first;
            HashEntry[] table = hashTable.table;
            int hash = codePoint & Integer.MAX_VALUE;
            HashEntry entry = table[hash % table.length];
            while (true) {
                if (entry == null) {
                    node = null;
                    break;
                }
                if (entry.key == codePoint) {
                    node = (EmojiTrieNode) entry.value;
                    break;
                }
                entry = (HashEntry) entry.next;
            }
            if (node == null) {
                node = new EmojiTrieNode(2);
                HashEntry[] buckets = hashTable.table;
                int index = hash % buckets.length;
                HashEntry bucketEntry = buckets[index];
                while (true) {
                    if (bucketEntry == null) {
                        // Growth happens when an insert would exceed the threshold, so the 16th
                        // entry of a fresh table triggers it. For example, 20 buckets become 41
                        // with a threshold of 30.
                        if (hashTable.size >= hashTable.threshold) {
                            // Grow the table and rehash every entry
                            HashEntry[] oldTable = hashTable.table;
                            int oldLength = oldTable.length;
                            int newLength = (oldLength * 2) + 1;
                            HashEntry[] newTable = new HashEntry[newLength];
                            hashTable.threshold = (int) (newLength * 0.75f);
                            hashTable.table = newTable;
                            // Old buckets are walked from last to first, and each entry is pushed
                            // onto the head of its new bucket. This reverses chain order, which
                            // lookups do not depend on.
                            while (true) {
                                int slot = oldLength - 1;
                                if (oldLength <= 0) {
                                    break;
                                }
                                HashEntry nextEntry;
                                for (HashEntry moved = oldTable[slot]; moved != null; moved = nextEntry) {
                                    nextEntry = (HashEntry) moved.next;
                                    int newSlot = (moved.key & Integer.MAX_VALUE) % newLength;
                                    moved.next = newTable[newSlot];
                                    newTable[newSlot] = moved;
                                }
                                oldLength = slot;
                            }
                            buckets = hashTable.table;
                            // The index must be recomputed because the table length changed.
                            index = hash % buckets.length;
                        }
                        buckets[index] = new HashEntry(codePoint, node, buckets[index]);
                        hashTable.size++;
                        break;
                    }
                    if (bucketEntry.key == codePoint) {
                        bucketEntry.value = node;
                        break;
                    }
                    bucketEntry = (HashEntry) bucketEntry.next;
                }
            }
        }
        node.second = grapheme;
    }

    /**
     * Walks a Bresenham line from from toward to and counts changes between filled and empty
     * cells. The target row is clamped to the last row. Steep lines swap axes so the loop always
     * steps along the longer axis, and cells are swapped back before querying the grid.
     */
    public int countLineTransitions(Vec2 from, Vec2 to) {
        int x = (int) from.x;
        int y = (int) from.y;
        Grid grid = (Grid) this.first;
        int maxY = grid.height - 1;
        int toY = (int) to.y;
        if (maxY < toY) {
            toY = maxY;
        }
        int toX = (int) to.x;
        boolean steep = Math.abs(toY - y) > Math.abs(toX - x);
        if (steep) {
            int swapX = x;
            x = y;
            y = swapX;
            int swapToX = toX;
            toX = toY;
            toY = swapToX;
        }
        int dx = Math.abs(toX - x);
        int dy = Math.abs(toY - y);
        int error = (-dx) / 2;
        int xStep = x < toX ? 1 : -1;
        int yStep = y < toY ? 1 : -1;
        int startColumn = steep ? y : x;
        int startRow = steep ? x : y;
        int transitions = 0;
        boolean isFilled = grid.isFilled(startColumn, startRow);
        // The first iteration samples the start cell again, so it never counts as a transition.
        // The end cell is never sampled, and the walk also stops early once y has reached the
        // target row.
        while (x != toX) {
            int column = steep ? y : x;
            int row = steep ? x : y;
            boolean isFilledHere = grid.isFilled(column, row);
            if (isFilledHere != isFilled) {
                transitions++;
                isFilled = isFilledHere;
            }
            error += dy;
            if (error > 0) {
                if (y == toY) {
                    break;
                }
                y += yStep;
                error -= dx;
            }
            x += xStep;
        }
        return transitions;
    }

    /**
     * Writes extension entries in iterator order while their field number is below limit. The
     * first entry at or beyond limit stays in second for a later call.
     */
    public void writeUntil(int limit, DataBuffer output) {
        Iterator iterator = (Iterator) this.first;
        while (true) {
            Map.Entry entry = (Map.Entry) this.second;
            if (entry == null || ((ExtensionKey) entry.getKey()).number >= limit) {
                return;
            }
            ExtensionKey key = (ExtensionKey) ((Map.Entry) this.second).getKey();
            Object value = ((Map.Entry) this.second).getValue();
            l25 defaults = l25.c;
            FieldKind kind = key.type;
            int number = key.number;
            if (key.repeated) {
                for (Object element : (List) value) {
                    if (kind == FieldKind.GROUP) {
                        WritableMessage message = (WritableMessage) element;
                        // Groups are framed by a start tag of wire type 3 and an end tag of wire
                        // type 4, with the message between them.
                        output.writeTag(number, 3);
                        message.writeTo(output);
                        output.writeTag(number, 4);
                        continue;
                    }
                    // Each element of a repeated field gets its own tag.
                    output.writeTag(number, kind.wireType());
                    l25.k(output, kind, element);
                }
            } else if (kind == FieldKind.GROUP) {
                WritableMessage message = (WritableMessage) value;
                output.writeTag(number, 3);
                message.writeTo(output);
                output.writeTag(number, 4);
            } else {
                output.writeTag(number, kind.wireType());
                l25.k(output, kind, value);
            }
            if (iterator.hasNext()) {
                this.second = (Map.Entry) iterator.next();
                continue;
            }
            this.second = null;
        }
    }
}
