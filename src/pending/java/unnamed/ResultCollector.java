/*
 * Connects a flow of maps to one waiting coroutine. For each emitted map, every value is unwrapped
 * through OnceRelaxedCompressor.unwrapValue, the non-null nodes are filtered by a type chosen from
 * kind, and the first match resumes the stored CancellableContinuation. Apart from its two final
 * fields, the collector keeps no state between emissions; whether a resume has already happened is
 * read from the continuation itself. emit returns without suspending and ignores its completion
 * argument, so collection continues after the continuation is resumed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import com.bumble.appyx.core.node.Node;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects a map of wrapped values and resumes the continuation with the first unwrapped node that
 * matches the type chosen by kind.
 */
public final class ResultCollector implements FlowCollector {
    /**
     * Fixed at construction, and emit switches on it for every value, so one collector always
     * filters for the same type.
     */
    public final int kind;
    /**
     * This is the only continuation the collector can resume, and its completion state is the only
     * record that a match was delivered.
     */
    public final CancellableContinuation continuation;

    /**
     * kind picks the node type: 0 SuccessResult2, 1 ActionNode, 4 RoomFlowNode, any value above 5
     * UnknownResult; 2, 3 and 5 accept any node.
     */
    public ResultCollector(CancellableContinuation continuation, int kind) {
        super();
        this.kind = kind;
        this.continuation = continuation;
    }

    /**
     * Always returns Unit. A map with no matching node leaves the continuation untouched, so later
     * emissions can still resume it.
     */
    @Override
    public final Object emit(Object value, Continuation completion) {
        // Each branch repeats the same three steps: unwrap, filter by type, take the first match.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Stays null unless a branch finds a matching node.
        Node found = null;
        CancellableContinuation target = this.continuation;
        // Example: for a map whose values unwrap to a RoomFlowNode and then an ActionNode, kind 1
        // resumes with the ActionNode, kind 4 with the RoomFlowNode, kind 2 with the RoomFlowNode
        // because it comes first, and kind 0 resumes nothing.
        switch (kind) {
            case 0: {
                // The value must be a Map. "First" follows that map's entry iteration order.
                Iterable entries = (Iterable) ((Map) value).entrySet();
                // Every entry is unwrapped before any type check runs, so all values are unwrapped
                // even when an early one would match.
                ArrayList unwrapped = new ArrayList<>();
                for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    // Entries that unwrap to null are dropped before filtering.
                    Node node = OnceRelaxedCompressor.unwrapValue((Value) entry.getValue());
                    if (node != null) {
                        unwrapped.add(node);
                    }
                }
                ArrayList matching = new ArrayList<>();
                for (Object item : unwrapped) {
                    if (item instanceof SuccessResult2) {
                        matching.add(item);
                    }
                }
                // An empty match list becomes null, so found stays null and nothing resumes.
                if (matching.isEmpty()) {
                    matching = null;
                }
                if (matching != null) {
                    found = (Node) CollectionUtils.firstOrNull(matching);
                }
                // The isCompleted check lets the continuation be resumed at most once, even across
                // repeated emissions.
                if (found != null && !target.isCompleted()) {
                    // The node itself is passed as the resume value.
                    target.resumeWith(found);
                }
                return unit;
            }
            // Only ActionNode instances qualify in this branch.
            case 1: {
                Iterable entries = (Iterable) ((Map) value).entrySet();
                ArrayList unwrapped = new ArrayList<>();
                for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    Node node = OnceRelaxedCompressor.unwrapValue((Value) entry.getValue());
                    if (node != null) {
                        unwrapped.add(node);
                    }
                }
                ArrayList matching = new ArrayList<>();
                for (Object item : unwrapped) {
                    if (item instanceof ActionNode) {
                        matching.add(item);
                    }
                }
                if (matching.isEmpty()) {
                    matching = null;
                }
                if (matching != null) {
                    found = (Node) CollectionUtils.firstOrNull(matching);
                }
                // As with kind 0, a continuation that has already completed is left alone.
                if (found != null && !target.isCompleted()) {
                    target.resumeWith(found);
                }
                return unit;
            }
            case 2: {
                Iterable entries = (Iterable) ((Map) value).entrySet();
                ArrayList unwrapped = new ArrayList<>();
                for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    Node node = OnceRelaxedCompressor.unwrapValue((Value) entry.getValue());
                    if (node != null) {
                        unwrapped.add(node);
                    }
                }
                ArrayList matching = new ArrayList<>();
                for (Object item : unwrapped) {
                    // Every unwrapped value is already a Node, so this filter keeps
                    // all of them.
                    if (item instanceof Node) {
                        matching.add(item);
                    }
                }
                if (matching.isEmpty()) {
                    matching = null;
                }
                if (matching != null) {
                    found = (Node) CollectionUtils.firstOrNull(matching);
                }
                if (found != null && !target.isCompleted()) {
                    target.resumeWith(found);
                }
                return unit;
            }
            // Same as kind 2: the Node check keeps every unwrapped value.
            case 3: {
                Iterable entries = (Iterable) ((Map) value).entrySet();
                ArrayList unwrapped = new ArrayList<>();
                for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    Node node = OnceRelaxedCompressor.unwrapValue((Value) entry.getValue());
                    if (node != null) {
                        unwrapped.add(node);
                    }
                }
                ArrayList matching = new ArrayList<>();
                for (Object item : unwrapped) {
                    if (item instanceof Node) {
                        matching.add(item);
                    }
                }
                if (matching.isEmpty()) {
                    matching = null;
                }
                if (matching != null) {
                    found = (Node) CollectionUtils.firstOrNull(matching);
                }
                if (found != null && !target.isCompleted()) {
                    target.resumeWith(found);
                }
                return unit;
            }
            case 4: {
                Iterable entries = (Iterable) ((Map) value).entrySet();
                ArrayList unwrapped = new ArrayList<>();
                for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    Node node = OnceRelaxedCompressor.unwrapValue((Value) entry.getValue());
                    if (node != null) {
                        unwrapped.add(node);
                    }
                }
                ArrayList matching = new ArrayList<>();
                for (Object item : unwrapped) {
                    // Only RoomFlowNode instances qualify here.
                    if (item instanceof RoomFlowNode) {
                        matching.add(item);
                    }
                }
                if (matching.isEmpty()) {
                    matching = null;
                }
                if (matching != null) {
                    found = (Node) CollectionUtils.firstOrNull(matching);
                }
                if (found != null && !target.isCompleted()) {
                    target.resumeWith(found);
                }
                return unit;
            }
            // Like kinds 2 and 3, this branch accepts any node.
            case 5: {
                Iterable entries = (Iterable) ((Map) value).entrySet();
                ArrayList unwrapped = new ArrayList<>();
                for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    Node node = OnceRelaxedCompressor.unwrapValue((Value) entry.getValue());
                    if (node != null) {
                        unwrapped.add(node);
                    }
                }
                ArrayList matching = new ArrayList<>();
                for (Object item : unwrapped) {
                    if (item instanceof Node) {
                        matching.add(item);
                    }
                }
                if (matching.isEmpty()) {
                    matching = null;
                }
                if (matching != null) {
                    found = (Node) CollectionUtils.firstOrNull(matching);
                }
                if (found != null && !target.isCompleted()) {
                    target.resumeWith(found);
                }
                return unit;
            }
            // Negative kinds land here as well as kinds above 5, so for example kind 6 and kind -1
            // both resume only with an UnknownResult.
            default: {
                Iterable entries = (Iterable) ((Map) value).entrySet();
                ArrayList unwrapped = new ArrayList<>();
                for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    Node node = OnceRelaxedCompressor.unwrapValue((Value) entry.getValue());
                    if (node != null) {
                        unwrapped.add(node);
                    }
                }
                ArrayList matching = new ArrayList<>();
                for (Object item : unwrapped) {
                    // Reached for any kind outside 0 to 5.
                    if (item instanceof UnknownResult) {
                        matching.add(item);
                    }
                }
                if (matching.isEmpty()) {
                    matching = null;
                }
                if (matching != null) {
                    found = (Node) CollectionUtils.firstOrNull(matching);
                }
                if (found != null && !target.isCompleted()) {
                    target.resumeWith(found);
                }
                return unit;
            }
        }
    }
}
