/*
 * Implements destroy() for a family of request targets told apart by an integer kind fixed at
 * construction. For kind 3 the concrete type is tested: an InviteHolder forwards destroy() to its
 * child and an Invite to its sender, each only when that value is itself a RequestTarget. A kind-3
 * object of neither type is passed to FallbackHandler.noMatch() and nothing is destroyed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ChildDestroyer implements RequestTarget {
    /**
     * Selects the branch taken in destroy(); it is final, so a subclass commits to one kind
     * through its constructor call.
     */
    public final int kind;

    public ChildDestroyer(int kind) {
        this.kind = kind;
    }

    // Each kind groups a set of subclasses; every subclass destroys the disposable values it holds.
    @Override // unnamed.RequestTarget
    public final void destroy() {
        Object[] children;
        switch (this.kind) {
            case 3:
                if (this instanceof InviteHolder) {
                    children = new Object[]{((InviteHolder) this).child};
                    // Keeps only values that are RequestTarget instances, so a null or plain child
                    // is skipped rather than cast; an InviteHolder whose child is an ordinary
                    // object destroys nothing.
                    ArrayList targets = new ArrayList();
                    for (Object child : children) {
                        if (child instanceof RequestTarget) {
                            targets.add(child);
                        }
                    }
                    Iterator iterator = targets.iterator();
                    while (iterator.hasNext()) {
                        ((RequestTarget) iterator.next()).destroy();
                    }
                    return;
                } else if (this instanceof Invite) {
                    children = new Object[]{((Invite) this).sender};
                    ArrayList targets = new ArrayList();
                    for (Object child : children) {
                        if (child instanceof RequestTarget) {
                            targets.add(child);
                        }
                    }
                    Iterator iterator = targets.iterator();
                    while (iterator.hasNext()) {
                        ((RequestTarget) iterator.next()).destroy();
                    }
                    return;
                } else {
                    FallbackHandler.noMatch();
                    return;
                }
            default:
                // pending: the other kinds' types (ChildDestroyer.2.java.txt) are not written yet, so none is made.
                throw new UnsupportedOperationException("pending: ChildDestroyer kind " + this.kind);
        }
    }
}
