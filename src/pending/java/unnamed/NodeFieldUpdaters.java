/*
 * Implements the atomic node operations on top of five reflective field updaters supplied by the
 * caller, one each for thread, next, prev, waiter and state. Compare-and-set methods report
 * success only if the swap happened, and they return false once the field holds something other
 * than the expected reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class NodeFieldUpdaters extends AtomicNodeBase {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater prevUpdater;
    public final AtomicReferenceFieldUpdater waiterUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;

    public NodeFieldUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater,
                             AtomicReferenceFieldUpdater prevUpdater, AtomicReferenceFieldUpdater waiterUpdater, AtomicReferenceFieldUpdater stateUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.prevUpdater = prevUpdater;
        this.waiterUpdater = waiterUpdater;
        this.stateUpdater = stateUpdater;
    }


    @Override
    public final boolean compareAndSetWaiter(AtomicNode atomicNode, WaiterNode waiterNode, WaiterNode waiterNode2) {
        // A failed CAS is retried only while the field still holds the expected reference,
        // compared by identity. If another thread has already changed it, the method gives up and
        // returns false.
        while (!this.waiterUpdater.compareAndSet(atomicNode, waiterNode, waiterNode2)) {
            if (this.waiterUpdater.get(atomicNode) != waiterNode)
                return false;

        }
        return true;
    }

    @Override
    public final boolean compareAndSetState(AtomicNode atomicNode, Object object, Object object2) {
        while (!this.stateUpdater.compareAndSet(atomicNode, object, object2)) {
            if (this.stateUpdater.get(atomicNode) != object)
                return false;

        }
        return true;
    }

    @Override
    public final boolean compareAndSetPrev(AtomicNode node, NextNode expected, NextNode update) {
        while (!this.prevUpdater.compareAndSet(node, expected, update)) {
            if (this.prevUpdater.get(node) != expected)
                return false;

        }
        return true;
    }

    @Override
    public final void lazySetNext(NextNode node, NextNode next) {
        // lazySet is an ordered write without a full barrier, so other threads see the new link
        // eventually, not necessarily at once.
        this.nextUpdater.lazySet(node, next);
    }

    @Override
    public final void lazySetThread(NextNode node, Thread thread) {
        this.threadUpdater.lazySet(node, thread);
    }
}
