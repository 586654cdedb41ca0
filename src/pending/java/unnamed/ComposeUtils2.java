/*
 * Holds Compose helpers for a color-group screen, plus index checks. showColorGroups looks up the
 * colors of the state's current group, sorts and optionally filters them, renders them in a tagged
 * vertical list and registers a restart lambda with the same arguments. colorCountText picks a
 * plural string from the kinds of items present, and the three check helpers build
 * IndexOutOfBoundsException messages through Guava's lenientFormat.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ComposeUtils2 {
    public static TextStyle defaultStyle;

    /**
     * Shared composable lambdas created once with fixed keys and tracking turned off.
     */
    public static final ComposableLambdaImpl firstSpec = new ComposableLambdaImpl(-502944115, false, new DefaultLambda(24));
    public static final ComposableLambdaImpl secondSpec = new ComposableLambdaImpl(-842876400, false, new PreviewLambda(21));

    public static final void showColorGroups(LinkedHashMap colorGroups, MutableValue state, EventSink eventSink, Composer composer, int changed) {
        composer.startRestartGroup(1290341081);
        ColorGroupState groupState = (ColorGroupState) state.getValue();
        // A group id with no entry in the map skips rendering; the restart group is still ended
        // and a restart lambda with variant 1 is registered.
        List colors = (List) colorGroups.get(groupState.groupId);
        if (colors != null) {
            List sortedCopy = CollectionUtils.sortedCopy(colors, new SortComparator(18));
            groupState = (ColorGroupState) state.getValue();
            // Filtering applies only when filterActive is set and filterText is non-null and not
            // blank; otherwise the sorted list is shown in full.
            if (groupState.filterActive) {
                String filterText = groupState.filterText;
                if (filterText != null && !StringUtils.isBlank(filterText)) {
                    ArrayList filtered = new ArrayList();
                    Iterator iterator = sortedCopy.iterator();
                    // Any color in a text-filtered group aborts the composition
                    if (iterator.hasNext()) {
                        if (iterator.next() == null) {
                            ((ColorGroupState) state.getValue()).filterText.getClass();
                            throw null;
                        }
                        ArgumentChecker.reportMissing();
                        return;
                    }
                    sortedCopy = filtered;
                }
            }

            ListComposables.verticalList(androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "ColorsInAGroupList"), null, null, null, null, null, false, new ListContentLambda(9, sortedCopy), composer, 6, 254);
            ContextProviders.provideHostContext(new ColorGroupsAction(0, state, eventSink), composer, 0);
            // endRestartGroup returns a scope only when this call may need to run again; the
            // lambda keeps the original arguments and changed flags for that re-run.
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new ShowColorGroupsLambda(colorGroups, state, eventSink, changed, 0));
            }
        } else {
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new ShowColorGroupsLambda(colorGroups, state, eventSink, changed, 1));
            }
        }
    }

    public static final void emitEvent(MutableFlowState flowState, Object value) {
        flowState.emit(new EventWrapper(value));
    }

    /**
     * Returns defaultText for an empty list. Otherwise one pass checks whether every item is a
     * PlaceholderItem and another whether every item is a SelectedItem; all placeholders wins
     * first, then all selected, then the mixed string, each given the item count. For example, two
     * SelectedItems give the all-selected string for quantity 2.
     */
    public static final String colorCountText(ColorCountInfo info, ResourceResolver resources) {
        ArrayList items = info.items;
        int count = items.size();
        if (count == 0) {
            return info.defaultText;
        } else {
            boolean empty = items.isEmpty();
            boolean allPlaceholders;
            if (!empty) {
                Iterator iterator = items.iterator();

                while (true) {
                    if (iterator.hasNext()) {
                        Object item = iterator.next();
                        if ((ColorItem) item instanceof PlaceholderItem) {
                            continue;
                        }

                        allPlaceholders = false;
                        break;
                    }

                    allPlaceholders = true;
                    break;
                }
            } else {
                allPlaceholders = true;
            }

            boolean allSelected = true;
            if (!items.isEmpty()) {
                for (Object item : items) {
                    if (!((ColorItem) item instanceof SelectedItem)) {
                        allSelected = false;
                        break;
                    }
                }
            }

            return allPlaceholders ? resources.getQuantityString(2131886968, count) : (allSelected ? resources.getQuantityString(2131886969, count) : resources.getQuantityString(2131886967, count));
        }
    }

    /**
     * Accepts 0 <= index < size. A negative index gets the must-not-be-negative message; otherwise
     * a negative size goes to Failures.illegalArgument, and an index at or past size gets the size
     * message, such as index (5) must be less than size (3).
     */
    public static void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                Failures.illegalArgument(TextJoin.prefixed(size, "negative size: "));
                return;
            }
            message = com.google.common.base.Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = com.google.common.base.Strings.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Valid when 0 <= start <= end <= size. A bad start is described first, then a bad end, and
     * only when both are in range does the message say end precedes start, as for start 4, end 2,
     * size 5.
     */
    public static void checkFromToIndex(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? com.google.common.base.Strings.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start))
                    : badPositionMessage(end, size, "end index")
                    : badPositionMessage(start, size, "start index"));
        }
    }

    /**
     * Builds the message for a position that must lie in 0..size: a negative index first, then the
     * upper bound; a negative size goes to Failures.illegalArgument instead.
     */
    public static String badPositionMessage(int index, int size, String desc) {
        if (index < 0) {
            return com.google.common.base.Strings.lenientFormat("%s (%s) must not be negative", desc, index);
        }
        if (size >= 0) {
            return com.google.common.base.Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        Failures.illegalArgument(TextJoin.prefixed(size, "negative size: "));
        return null;
    }
}
