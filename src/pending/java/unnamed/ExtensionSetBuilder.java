/*
 * Builder base whose field set begins as the shared l25.c; mergeFrom clones it at most once,
 * tracked by copied, so later merges write into the private copy.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class ExtensionSetBuilder extends vq5 implements me9 {
    public l25 fields = l25.c;
    public boolean copied;

    public final void mergeFrom(br5 other) {
        // Copy the shared field set before the first write
        if (!this.copied) {
            l25 current = this.fields;
            this.fields = current.clone();
            this.copied = true;
        }
        l25 target = this.fields;
        l25 source = other.A;
        // getClass throws NullPointerException here if the field set is null, before any entry is
        // applied.
        target.getClass();
        for (int i = 0; i < source.a.B.size(); i++) {
            target.g((Map.Entry) source.a.B.get(i));
        }
        Iterator it = ((Iterable) source.a.c()).iterator();
        while (it.hasNext()) {
            target.g((Map.Entry) it.next());
        }
    }
}
