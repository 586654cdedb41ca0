/*
 * Releases what a holder wraps, picking the path by runtime subtype. For the four single-content
 * subtypes the content is destroyed only when it is itself Destroyable; for PairContent each half
 * goes separately to Destroyer.destroyAll; any other subtype reaches Unreachable.fail.
 */
package unnamed;

public abstract class ResourceHolder implements Destroyable {
    @Override
    public final void destroy() {
        // Content that is not Destroyable, including null, is left untouched.
        if (this instanceof ImageWrapper) {
            Object content = ((ImageWrapper) this).content;
            if (content instanceof Destroyable) {
                ((Destroyable) content).destroy();
            }
            return;
        }
        if (this instanceof AudioContent) {
            Object content = ((AudioContent) this).content;
            if (content instanceof Destroyable) {
                ((Destroyable) content).destroy();
            }
            return;
        }
        if (this instanceof MediaContent) {
            Object content = ((MediaContent) this).content;
            if (content instanceof Destroyable) {
                ((Destroyable) content).destroy();
            }
        } else if (this instanceof FileContent2) {
            Object content = ((FileContent2) this).content;
            if (content instanceof Destroyable) {
                ((Destroyable) content).destroy();
            }
        } else {
            if (!(this instanceof PairContent)) {
                Unreachable.fail();
                return;
            }
            PairContent pair = (PairContent) this;
            // Each half is wrapped in its own one-element array, so the first is handled before
            // the second.
            Destroyer.destroyAll(new Object[]{pair.first});
            Destroyer.destroyAll(new Object[]{pair.second});
        }
    }
}
