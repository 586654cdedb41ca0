package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Base for many holder types. kind chooses which family of subclasses destroy tests for. Within a
 * family the instanceof tests run in order and the first match wins. An instance whose type is not
 * listed under its kind reaches FallbackHandler.noMatch().
 */
public abstract class ChildDestroyer implements RequestTarget {
    public final int kind;

    public ChildDestroyer(int kind) {
        this.kind = kind;
    }

    // Each kind groups a set of subclasses; every subclass destroys the disposable values it holds.
    @Override // unnamed.RequestTarget
    public final void destroy() {
        // Reused by every single-child branch; each branch fills it with exactly one field.
        Object[] children;
        switch (this.kind) {
            case 0:
                // These types hold nothing to destroy.
                if ((this instanceof PlainEntry) || (this instanceof BareEntry)) {
                    return;
                }
                if (this instanceof ParentEntry) {
                    // Single-child pattern used throughout. The field is put in a one-element
                    // array, kept only if it is a RequestTarget, and then destroyed.
                    children = new Object[]{((ParentEntry) this).child};
                    ArrayList targets = new ArrayList();
                    for (Object child : children) {
                        // A null child fails instanceof and is skipped, so no branch destroys
                        // null.
                        if (child instanceof RequestTarget) {
                            targets.add(child);
                        }
                    }
                    // The list holds zero or one element, so at most one destroy call is made
                    // here.
                    Iterator iterator = targets.iterator();
                    while (iterator.hasNext()) {
                        ((RequestTarget) iterator.next()).destroy();
                    }
                    return;
                } else if ((this instanceof StaticEntry) || (this instanceof FixedEntry) || (this instanceof MarkerEntry) || (this instanceof FlagEntry) || (this instanceof SimpleEntry) || (this instanceof BasicEntry) || (this instanceof EmptyEntry) || (this instanceof ConstantEntry) || (this instanceof StatelessEntry)) {
                    return;
                } else {
                    if (this instanceof WrapperEntry) {
                        children = new Object[]{((WrapperEntry) this).child};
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
                    } else if (this instanceof HolderEntry) {
                        children = new Object[]{((HolderEntry) this).child};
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
                    } else if (this instanceof TokenEntry) {
                        return;
                    } else {
                        // Both fields go to Destroyer.destroyAll, first before second, each in its
                        // own call.
                        if (this instanceof PairEntry) {
                            PairEntry pairEntry = (PairEntry) this;
                            Destroyer.destroyAll(new Object[]{pairEntry.first});
                            Destroyer.destroyAll(new Object[]{pairEntry.second});
                            return;
                        } else if (this instanceof TwinEntry) {
                            TwinEntry twinEntry = (TwinEntry) this;
                            Destroyer.destroyAll(new Object[]{twinEntry.first});
                            Destroyer.destroyAll(new Object[]{twinEntry.second});
                            return;
                        } else if (this instanceof ZeroInstance) {
                            return;
                        } else {
                            // Reached only by a kind-0 instance that matches none of the listed
                            // types.
                            FallbackHandler.noMatch();
                            return;
                        }
                    }
                }
            // Kind 1 has no no-op types: every matched type destroys at least one field.
            case 1:
                if (this instanceof InlineContent) {
                    children = new Object[]{((InlineContent) this).child};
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
                } else if (this instanceof EmbeddedContent) {
                    children = new Object[]{((EmbeddedContent) this).child};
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
                } else if (this instanceof AudioState) {
                    children = new Object[]{((AudioState) this).child};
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
                } else if (this instanceof AttachedContent) {
                    children = new Object[]{((AttachedContent) this).child};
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
                } else if (this instanceof BoxedContent) {
                    children = new Object[]{((BoxedContent) this).child};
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
                } else if (this instanceof WrappedContent) {
                    children = new Object[]{((WrappedContent) this).child};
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
                } else if (this instanceof HeldContent) {
                    children = new Object[]{((HeldContent) this).child};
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
                } else if (this instanceof CarriedContent) {
                    children = new Object[]{((CarriedContent) this).child};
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
                } else if (this instanceof Location2) {
                    children = new Object[]{((Location2) this).child};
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
                } else if (this instanceof PairedContent) {
                    PairedContent pairedContent = (PairedContent) this;
                    Destroyer.destroyAll(new Object[]{pairedContent.first});
                    Destroyer.destroyAll(new Object[]{pairedContent.second});
                    return;
                } else {
                    // Reached only by a kind-1 instance that matches none of the listed types.
                    FallbackHandler.noMatch();
                    return;
                }
            case 2:
                if (this instanceof Message3) {
                    children = new Object[]{((Message3) this).child};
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
                } else if (this instanceof TripleMessage) {
                    TripleMessage tripleMessage = (TripleMessage) this;
                    Destroyer.destroyAll(new Object[]{tripleMessage.first});
                    Destroyer.destroyAll(new Object[]{tripleMessage.second});
                    Destroyer.destroyAll(new Object[]{tripleMessage.third});
                    return;
                } else if (this instanceof DetailedMessage) {
                    DetailedMessage detailedMessage = (DetailedMessage) this;
                    Destroyer.destroyAll(new Object[]{detailedMessage.first});
                    Destroyer.destroyAll(new Object[]{detailedMessage.second});
                    // Unlike the other six fields, third is wrapped in a ValueBox before it is
                    // passed to destroyAll.
                    Destroyer.destroyAll(new Object[]{new ValueBox(detailedMessage.third)});
                    Destroyer.destroyAll(new Object[]{detailedMessage.fourth});
                    Destroyer.destroyAll(new Object[]{detailedMessage.fifth});
                    Destroyer.destroyAll(new Object[]{detailedMessage.sixth});
                    Destroyer.destroyAll(new Object[]{detailedMessage.seventh});
                    return;
                } else if (this instanceof SizeSpec) {
                    return;
                } else {
                    if (this instanceof WrappedMessage) {
                        children = new Object[]{((WrappedMessage) this).child};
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
                    }
                    // Reached only by a kind-2 instance that is none of the listed types.
                    FallbackHandler.noMatch();
                    return;
                }
            case 3:
                if (this instanceof InviteHolder) {
                    children = new Object[]{((InviteHolder) this).child};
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
                    // Invite releases its sender field rather than a child field.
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
                    // Reached only by a kind-3 instance that is neither InviteHolder nor Invite.
                    FallbackHandler.noMatch();
                    return;
                }
            case 4:
                if (this instanceof FilledSlot) {
                    children = new Object[]{((FilledSlot) this).child};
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
                } else if ((this instanceof EmptySlot) || (this instanceof ClearedSlot)) {
                    return;
                } else {
                    FallbackHandler.noMatch();
                    return;
                }
            case 5:
                // PlainNode holds nothing; OuterNode and InnerNode each release one child.
                if (this instanceof PlainNode) {
                    return;
                } else if (this instanceof OuterNode) {
                    children = new Object[]{((OuterNode) this).child};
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
                } else if (this instanceof InnerNode) {
                    children = new Object[]{((InnerNode) this).child};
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
            // Covers every kind outside 0 to 5, including negative values.
            default:
                if (this instanceof MsgLike) {
                    children = new Object[]{((MsgLike) this).child};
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
                } else if (!(this instanceof PlainItem) && !(this instanceof BareItem)) {
                    // Multi-field types: each field is destroyed in its own call, in declaration
                    // order.
                    if (this instanceof QuadItem) {
                        QuadItem quadItem = (QuadItem) this;
                        Destroyer.destroyAll(new Object[]{quadItem.first});
                        Destroyer.destroyAll(new Object[]{quadItem.second});
                        Destroyer.destroyAll(new Object[]{quadItem.third});
                        Destroyer.destroyAll(new Object[]{quadItem.fourth});
                        return;
                    } else if (this instanceof ComposedItem) {
                        ComposedItem composedItem = (ComposedItem) this;
                        Destroyer.destroyAll(new Object[]{composedItem.first});
                        Destroyer.destroyAll(new Object[]{composedItem.second});
                        Destroyer.destroyAll(new Object[]{composedItem.third});
                        Destroyer.destroyAll(new Object[]{composedItem.fourth});
                        return;
                    } else if (this instanceof StateHolder) {
                        StateHolder stateHolder = (StateHolder) this;
                        Destroyer.destroyAll(new Object[]{stateHolder.first});
                        Destroyer.destroyAll(new Object[]{stateHolder.second});
                        return;
                    } else if (this instanceof PairItem) {
                        PairItem pairItem = (PairItem) this;
                        Destroyer.destroyAll(new Object[]{pairItem.first});
                        Destroyer.destroyAll(new Object[]{pairItem.second});
                        return;
                    } else if (this instanceof FailedToParseState) {
                        FailedToParseState failedToParseState = (FailedToParseState) this;
                        Destroyer.destroyAll(new Object[]{failedToParseState.first});
                        Destroyer.destroyAll(new Object[]{failedToParseState.second});
                        Destroyer.destroyAll(new Object[]{failedToParseState.third});
                        return;
                    } else {
                        // Reached only when no listed default-family type matches.
                        FallbackHandler.noMatch();
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
