/*
 * Gives each list-operation subtype a single destroy() that cascades to the payload the operation
 * carries. Append, add, prepend and remove release their value. Insert and set release a wrapped
 * index and then the value. Remove-at and drop release only a wrapped index. Clear, refresh and
 * reset carry nothing, and any other subtype reaches Unreachable.fail().
 */
package unnamed;

import java.util.ArrayList;

public abstract class DestroyableWrapper2 implements Destroyable {
    @Override
    public final void destroy() {
        if (this instanceof AppendOperation) {
            // The payload goes into a one-element array and is kept only if it is Destroyable, so
            // a null or non-Destroyable value is skipped without error.
            Object[] items = {((AppendOperation) this).value};
            ArrayList list = new ArrayList<>();
            Object item = items[0];
            if (item instanceof Destroyable) {
                list.add(item);
            }
            for (Destroyable destroyable : (ArrayList<Destroyable>) list) {
                destroyable.destroy();
            }
        } else if (this instanceof ClearOperation) {
        } else if (this instanceof AddOperation) {
            Object[] items = {((AddOperation) this).value};
            ArrayList list = new ArrayList<>();
            Object item = items[0];
            if (item instanceof Destroyable) {
                list.add(item);
            }
            for (Destroyable destroyable : (ArrayList<Destroyable>) list) {
                destroyable.destroy();
            }
        } else if (this instanceof PrependOperation) {
            Object[] items = {((PrependOperation) this).value};
            ArrayList list = new ArrayList<>();
            Object item = items[0];
            if (item instanceof Destroyable) {
                list.add(item);
            }
            for (Destroyable destroyable : (ArrayList<Destroyable>) list) {
                destroyable.destroy();
            }
        } else if (!(this instanceof RefreshOperation) && !(this instanceof ResetOperation)) {
            if (this instanceof InsertOperation) {
                // The index is boxed in IntHolder3 and handed to Destroyer.destroyEach before the
                // value, so index cleanup always precedes value cleanup.
                Destroyer.destroyEach(new Object[]{new IntHolder3(((InsertOperation) this).index)});
                Destroyer.destroyEach(new Object[]{((InsertOperation) this).value});
            } else if (this instanceof SetOperation) {
                Destroyer.destroyEach(new Object[]{new IntHolder3(((SetOperation) this).index)});
                Destroyer.destroyEach(new Object[]{((SetOperation) this).value});
            } else if (this instanceof RemoveAtOperation) {
                // Same Destroyable filtering as the value branches, applied to the IntHolder3 that
                // wraps the index.
                Object[] items = {new IntHolder3(((RemoveAtOperation) this).index)};
                ArrayList list = new ArrayList<>();
                Object item = items[0];
                if (item instanceof Destroyable) {
                    list.add(item);
                }
                for (Destroyable destroyable : (ArrayList<Destroyable>) list) {
                    destroyable.destroy();
                }
            } else if (this instanceof DropOperation) {
                Object[] items = {new IntHolder3(((DropOperation) this).index)};
                ArrayList list = new ArrayList<>();
                Object item = items[0];
                if (item instanceof Destroyable) {
                    list.add(item);
                }
                for (Destroyable destroyable : (ArrayList<Destroyable>) list) {
                    destroyable.destroy();
                }
            } else if (this instanceof RemoveOperation) {
                // RemoveOperation releases its removed value the same way as the append branch.
                Object[] items = {((RemoveOperation) this).value};
                ArrayList list = new ArrayList<>();
                Object item = items[0];
                if (item instanceof Destroyable) {
                    list.add(item);
                }
                for (Destroyable destroyable : (ArrayList<Destroyable>) list) {
                    destroyable.destroy();
                }
            } else {
                // Any subclass not matched by the checks above ends here.
                Unreachable.fail();
            }
        }
    }
}
