/*
 * Bundles many unrelated orderings into one Comparator and picks one by the kind given at
 * construction. Each branch of compare casts both arguments to the type that ordering expects, so
 * using a kind with the wrong element type throws ClassCastException. The kinds cover focus-tree
 * position, on-screen bounds, declaration rank and name, positions, file names and modification
 * times, priorities, scores, timestamps and costs. Six kinds have shared static instances; the
 * rest need the constructor, and any kind not listed falls to the time ordering.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;
import kotlin.Pair;

public final class DraftComparator implements Comparator {
    /**
     * Shared instances for kinds 0 through 5, in that order.
     */
    public static final DraftComparator FOCUS_ORDER = new DraftComparator(0);
    public static final DraftComparator LAYER_ORDER = new DraftComparator(1);
    public static final DraftComparator TYPE_ORDER = new DraftComparator(2);
    public static final DraftComparator LABEL_ORDER = new DraftComparator(3);
    public static final DraftComparator DEPTH_ORDER = new DraftComparator(4);
    public static final DraftComparator ROOT_ORDER = new DraftComparator(5);
    /**
     * Selects the branch of compare and stays fixed for the life of the instance.
     */
    public final int kind;

    public DraftComparator(int kind) {
        this.kind = kind;
    }

    /**
     * Ranks a declaration by its kind; in {@link #TYPE_ORDER} higher ranks sort first.
     */
    public static int focusRank(SourceBase focusable) {
        // The checks run top to bottom and the first match wins, so a value that both ranks first
        // and is a FocusEntity gets 8. Declarations without a receiver outrank those with one: 6
        // over 5 and 4 over 3.
        if (FocusUtils.ranksFirst(focusable)) return 8;
        if (focusable instanceof FocusEntity) return 7;
        if (focusable instanceof SettableDescriptor) {
            return ((SettableDescriptor) focusable).getReceiver() == null ? 6 : 5;
        }
        if (focusable instanceof Type2) {
            return ((Type2) focusable).getReceiver() == null ? 4 : 3;
        }
        if (focusable instanceof Node) return 2;
        if (focusable instanceof Leaf) return 1;
        return 0;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            // Active targets sort before inactive ones, and two inactive targets are equal. Two
            // active targets are ordered by where their modifiers sit in the modifier tree.
            case 0: {
                FocusTarget leftTarget = (FocusTarget) left;
                FocusTarget rightTarget = (FocusTarget) right;
                if (FocusChecks.isActive(leftTarget) && FocusChecks.isActive(rightTarget)) {
                    FocusModifier leftModifier = FocusLookup.modifierOf(leftTarget);
                    FocusModifier rightModifier = FocusLookup.modifierOf(rightTarget);
                    if (!Intrinsics.areEqual(leftModifier, rightModifier)) {
                        // Collect the ancestor chain of each modifier, root first
                        Object[] arr1 = new FocusModifier[16];
                        int j = 0;
                        FocusModifier w2 = leftModifier;
                        while (true) {
                            if (w2 == null) break;
                            int i8 = j + 1;
                            // Grows the buffer to at least one more slot, doubling where possible;
                            // for example, 16 slots become 32 when the 17th ancestor arrives.
                            if (arr1.length < i8) {
                                int size = arr1.length;
                                int newSize = Math.max(i8, size * 2);
                                Object[] newArr = new Object[newSize];
                                System.arraycopy(arr1, 0, newArr, 0, size);
                                arr1 = newArr;
                            }
                            // Shifts the existing entries one slot to the right so the ancestor
                            // just reached goes to index 0, which leaves the root first once the
                            // walk ends.
                            if (j != 0) {
                                System.arraycopy(arr1, 0, arr1, 1, j + 0);
                            }
                            arr1[0] = w2;
                            j++;
                            w2 = w2.getParent();
                        }
                        Object[] arr3 = new FocusModifier[16];
                        int j2 = 0;
                        FocusModifier w3 = rightModifier;
                        while (true) {
                            if (w3 == null) break;
                            int i9 = j2 + 1;
                            if (arr3.length < i9) {
                                int size2 = arr3.length;
                                int newSize2 = Math.max(i9, size2 * 2);
                                Object[] newArr2 = new Object[newSize2];
                                System.arraycopy(arr3, 0, newArr2, 0, size2);
                                arr3 = newArr2;
                            }
                            if (j2 != 0) {
                                System.arraycopy(arr3, 0, arr3, 1, j2 + 0);
                            }
                            arr3[0] = w3;
                            j2++;
                            w3 = w3.getParent();
                        }
                        // Walks both chains from the root down to the end of the shorter one, and
                        // the first level where they differ decides by sibling index. Example:
                        // chains R,A,X and R,B,Y differ at index 1, so the sibling indices of A
                        // and B decide.
                        int min = Math.min(j - 1, j2 - 1);
                        if (min >= 0) {
                            int m = 0;
                            while (true) {
                                if (!Intrinsics.areEqual(arr1[m], arr3[m])) {
                                    int k = Intrinsics.compare(((FocusModifier) arr1[m]).siblingIndex(), ((FocusModifier) arr3[m]).siblingIndex());
                                    return k;
                                }
                                if (m == min) {
                                    break;
                                }
                                m++;
                            }
                        }
                        // Reached when no level differs. That happens when one modifier is an
                        // ancestor of the other, or when one modifier is null, because its chain
                        // is empty, min is -1 and the loop is skipped.
                        Errors.illegalState("Could not find a common ancestor between the two FocusModifiers.");
                    }
                    // Equal modifiers make the two targets equal.
                    return 0;
                }
                if (FocusChecks.isActive(leftTarget)) {
                    return -1;
                }
                if (!FocusChecks.isActive(rightTarget)) {
                    return 0;
                }
                return 1;
            }
            case 1: {
                // Orders text nodes by left edge, then top, then bottom, then right, all
                // ascending.
                TextNode obj1 = (TextNode) left;
                TextNode obj2 = (TextNode) right;
                Rect b1 = obj1.getBounds();
                Rect b2 = obj2.getBounds();
                int c = Float.compare(b1.getLeft(), b2.getLeft());
                if (c != 0) {
                    return c;
                }
                int c2 = Float.compare(b1.getTop(), b2.getTop());
                if (c2 != 0) {
                    return c2;
                }
                int c3 = Float.compare(b1.getBottom(), b2.getBottom());
                if (c3 != 0) {
                    return c3;
                }
                return Float.compare(b1.getRight(), b2.getRight());
            }
            case 2: {
                SourceBase leftF = (SourceBase) left;
                SourceBase rightF = (SourceBase) right;
                // The rank difference is taken right minus left so that higher ranks sort first:
                // left rank 7 against right rank 4 gives -3, which puts left ahead.
                int r0 = focusRank(rightF) - focusRank(leftF);
                if (r0 != 0) {
                    return r0;
                }
                // Two top-ranked entries are equal without looking at names. Other ties fall back
                // to the name text in String order.
                if (FocusUtils.ranksFirst(leftF) && FocusUtils.ranksFirst(rightF)) {
                    return 0;
                }
                DescriptorName leftString = leftF.getName();
                DescriptorName rightString = rightF.getName();
                int nameCompare = leftString.text.compareTo(rightString.text);
                if (nameCompare != 0) {
                    return nameCompare;
                }
                return 0;
            }
            case 3: {
                FocusModifier leftModifier2 = (FocusModifier) left;
                FocusModifier rightModifier2 = (FocusModifier) right;
                // Deeper modifiers come first, and ties are broken by ascending hashCode.
                int k2 = Intrinsics.compare(rightModifier2.depth, leftModifier2.depth);
                if (k2 == 0) {
                    return Intrinsics.compare(leftModifier2.hashCode(), rightModifier2.hashCode());
                }
                return k2;
            }
            case 4: {
                TextNode obj3 = (TextNode) left;
                TextNode obj4 = (TextNode) right;
                Rect b3 = obj3.getBounds();
                Rect b4 = obj4.getBounds();
                // Mirror of kind 1 for right-to-left reading: right edge descending, then top and
                // bottom ascending, then left edge descending.
                int c11 = Float.compare(b4.getRight(), b3.getRight());
                if (c11 != 0) {
                    return c11;
                }
                int c12 = Float.compare(b3.getTop(), b4.getTop());
                if (c12 != 0) {
                    return c12;
                }
                int c13 = Float.compare(b3.getBottom(), b4.getBottom());
                if (c13 != 0) {
                    return c13;
                }
                return Float.compare(b4.getLeft(), b3.getLeft());
            }
            case 5: {
                Pair obj5 = (Pair) left;
                Pair obj6 = (Pair) right;
                // Compares only the Rect in each pair's first slot, by top and then bottom.
                int c14 = Float.compare(((Rect) obj5.getFirst()).getTop(), ((Rect) obj6.getFirst()).getTop());
                if (c14 != 0) {
                    return c14;
                }
                return Float.compare(((Rect) obj5.getFirst()).getBottom(), ((Rect) obj6.getFirst()).getBottom());
            }
            case 6:
                return Integer.valueOf(((RankedValue) left).position).compareTo(((RankedValue) right).position);
            case 7:
                return Integer.valueOf(((RankedValue) left).position).compareTo(((RankedValue) right).position);
            case 8: {
                ImportFileException first = (ImportFileException) left;
                ImportFileException second = (ImportFileException) right;
                Locale locale = Locale.ROOT;
                // Lowercasing with Locale.ROOT keeps the order the same whatever the default
                // locale, so names that differ only in case compare equal.
                String firstName = first.fileName.toLowerCase(locale);
                String secondName = second.fileName.toLowerCase(locale);
                return firstName.compareTo(secondName);
            }
            case 9: {
                String str1 = (String) left;
                String str2 = (String) right;
                int min2 = Math.min(str1.length(), str2.length());
                // The first four characters are not compared
                int a = 4;
                // Example: "abcdX" against "wxyzA" skips the differing first four characters and
                // returns 1 because 'X' is above 'A'. When either string has at most four
                // characters, the loop is skipped and only the lengths decide.
                while (a < min2) {
                    char charAt = str1.charAt(a);
                    char charAt2 = str2.charAt(a);
                    if (charAt == charAt2) {
                        a++;
                    } else {
                        return Intrinsics.compare(charAt, charAt2) >= 0 ? 1 : -1;
                    }
                }
                // When all compared characters match, the shorter string sorts first.
                int length1 = str1.length();
                int length2 = str2.length();
                if (length1 == length2) {
                    return 0;
                }
                return length1 >= length2 ? 1 : -1;
            }
            case 10:
                // Compares the qualified-name paths with Kotlin's compareValues, which places a
                // null value before any non-null one.
                return ComparisonsKt.compareValues(NodeNames.qualifiedNameOf((Node) left).path.value,
                        NodeNames.qualifiedNameOf((Node) right).path.value);
            case 11: {
                File f1 = (File) left;
                File f2 = (File) right;
                // Newest file first, because the arguments are swapped in the call.
                return Long.compare(f2.lastModified(), f1.lastModified());
            }
            case 12: {
                ModelEntry me1 = (ModelEntry) left;
                ModelEntry me2 = (ModelEntry) right;
                // Kinds 12 to 14 all order ModelEntry by sortKey descending; with the swapped
                // arguments, compareValues places null keys last.
                return ComparisonsKt.compareValues(me2.sortKey, me1.sortKey);
            }
            case 13: {
                ModelEntry me3 = (ModelEntry) left;
                ModelEntry me4 = (ModelEntry) right;
                return ComparisonsKt.compareValues(me4.sortKey, me3.sortKey);
            }
            case 14: {
                ModelEntry me5 = (ModelEntry) left;
                ModelEntry me6 = (ModelEntry) right;
                return ComparisonsKt.compareValues(me6.sortKey, me5.sortKey);
            }
            case 15: {
                DraftEntry entry1 = (DraftEntry) left;
                DraftEntry entry2 = (DraftEntry) right;
                // Higher priority first; kind 16 below orders the same field ascending.
                return Integer.valueOf(entry2.priority).compareTo(entry1.priority);
            }
            case 16: {
                DraftEntry draftEntry2 = (DraftEntry) left;
                DraftEntry draftEntry1 = (DraftEntry) right;
                // Ascending priority: despite the variable names, the left argument's priority is
                // the receiver of compareTo.
                return Integer.valueOf(draftEntry2.priority).compareTo(draftEntry1.priority);
            }
            case 17: {
                NamedItem namedItem1 = (NamedItem) left;
                NamedItem namedItem2 = (NamedItem) right;
                // Natural order of the key, so the left key must be Comparable or the cast throws
                // ClassCastException.
                return ((Comparable) namedItem1.key).compareTo(namedItem2.key);
            }
            case 18: {
                NamedItem2 namedItem3 = (NamedItem2) left;
                NamedItem2 namedItem4 = (NamedItem2) right;
                return ((Comparable) namedItem3.key).compareTo(namedItem4.key);
            }
            case 19: {
                PushProvider pushProvider1 = (PushProvider) left;
                PushProvider pushProvider2 = (PushProvider) right;
                return Integer.valueOf(pushProvider1.getIndex()).compareTo(pushProvider2.getIndex());
            }
            case 20: {
                ScoredItem item1 = (ScoredItem) left;
                ScoredItem item2 = (ScoredItem) right;
                return Integer.valueOf(item1.score).compareTo(item2.score);
            }
            case 21: {
                MatrixPatternResult result1 = (MatrixPatternResult) left;
                MatrixPatternResult result2 = (MatrixPatternResult) right;
                // Heaviest result first.
                return Integer.valueOf(result2.weight).compareTo(result1.weight);
            }
            case 22: {
                FocusModifier leftModifier1 = (FocusModifier) left;
                FocusModifier rightModifier1 = (FocusModifier) right;
                // Same as kind 3, but the shallowest modifier comes first.
                int k3 = Intrinsics.compare(leftModifier1.depth, rightModifier1.depth);
                if (k3 == 0) {
                    return Intrinsics.compare(leftModifier1.hashCode(), rightModifier1.hashCode());
                }
                return k3;
            }
            case 23: {
                Comparable2 comp1 = (Comparable2) left;
                Comparable2 comp2 = (Comparable2) right;
                // Ascending by sortValue, with nulls first.
                return ComparisonsKt.compareValues(comp1.sortValue(), comp2.sortValue());
            }
            case 24: {
                Priority priority1 = (Priority) left;
                Priority priority2 = (Priority) right;
                // Ascending rank, found by subtraction; for example, ranks 2 and 5 give -3.
                return priority1.rank - priority2.rank;
            }
            case 25: {
                TimestampHolder timestampHolder1 = (TimestampHolder) left;
                TimestampHolder timestampHolder2 = (TimestampHolder) right;
                // Latest timestamp first.
                return Long.valueOf(timestampHolder2.timestamp).compareTo(timestampHolder1.timestamp);
            }
            case 26: {
                RecyclerPosition pos1 = (RecyclerPosition) left;
                RecyclerPosition pos2 = (RecyclerPosition) right;
                // Entries with a view come before those without, then preferred entries, then
                // higher weight, then smaller distance. Example: both have views and neither is
                // preferred, with weights 3 and 5: 5 - 3 gives 2, so the heavier right entry comes
                // first.
                boolean aNull = pos1.view == null;
                boolean bNull = pos2.view == null;
                if (aNull != bNull) {
                    return aNull ? 1 : -1;
                }
                boolean preferred1 = pos1.preferred;
                boolean preferred2 = pos2.preferred;
                if (preferred1 != preferred2) {
                    return preferred1 ? -1 : 1;
                }
                int pos = pos2.weight - pos1.weight;
                if (pos != 0) {
                    return pos;
                }
                pos = pos1.distance - pos2.distance;
                if (pos == 0) {
                    return 0;
                }
                return pos;
            }
            case 27: {
                Theme theme1 = (Theme) left;
                Theme theme2 = (Theme) right;
                // Ascending by the style's weight; Float.compareTo sorts NaN after every number.
                return Float.valueOf(theme1.style.weight()).compareTo(Float.valueOf(theme2.style.weight()));
            }
            case 28: {
                BitCostState state1 = (BitCostState) left;
                BitCostState state2 = (BitCostState) right;
                // Cheapest state first.
                return state1.cost - state2.cost;
            }
            default: {
                // Any kind not matched above orders InRoomSearchEntry by time, newest first.
                InRoomSearchEntry entry1 = (InRoomSearchEntry) left;
                InRoomSearchEntry entry2 = (InRoomSearchEntry) right;
                return Long.valueOf(entry2.time).compareTo(entry1.time);
            }
        }
    }
}
