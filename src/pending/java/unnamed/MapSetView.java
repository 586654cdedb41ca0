/*
 * Set view over a HashedArrayMap that shows either its entries or its keys, chosen by viewKind.
 * Each operation first asks the map for a delegate Map and, when one exists, forwards to its
 * entrySet or keySet. Otherwise it works on the map's own arrays and hash table. Both views share
 * the map's size and clear, and removals through the view change the map itself.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapSetView extends AbstractSet {
    // 0 views the map's entries, any other value its keys.
    public final int viewKind;
    public final HashedArrayMap backingMap;

    public MapSetView(HashedArrayMap backingMap, int viewKind) {
        this.viewKind = viewKind;
        this.backingMap = backingMap;
    }

    @Override
    public final void clear() {
        // Both kinds empty the whole backing map, since removing all entries and removing all keys
        // are the same change.
        switch(this.viewKind) {
            case 0:
                this.backingMap.clear();
                break;
            default:
                this.backingMap.clear();
        }

    }

    @Override
    public final boolean contains(Object element) {
        switch(this.viewKind) {
            case 0:
                HashedArrayMap map = this.backingMap;
                Map delegate = map.delegateMap();
                boolean found;
                if (delegate != null) {
                    // With a delegate, membership follows the delegate's own entry-set rule.
                    found = delegate.entrySet().contains(element);
                } else {
                    found = false;
                    if (element instanceof Map.Entry) {
                        Map.Entry entry = (Map.Entry)element;
                        // An entry matches only when its key is present and the value stored at
                        // that index equals its value; objects that are not Map.Entry never match.
                        int index = map.indexOf(entry.getKey());
                        found = false;
                        if (index != -1) {
                            found = false;
                            if (AudioOutputKt.equalsNullable(map.valueArray()[index], entry.getValue())) {
                                found = true;
                            }
                        }
                    }
                }

                return found;
            default:
                return this.backingMap.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        switch(this.viewKind) {
            case 0: {
                Map delegate = this.backingMap.delegateMap();
                // The ItemAccessor kind argument is inverted relative to viewKind: the entries
                // view passes 1 and the keys view passes 0.
                return delegate != null ? delegate.entrySet().iterator() : new ItemAccessor(this.backingMap, 1);
            }
            default: {
                Map delegate = this.backingMap.delegateMap();
                return delegate != null ? delegate.keySet().iterator() : new ItemAccessor(this.backingMap, 0);
            }
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch(this.viewKind) {
            case 0:
                HashedArrayMap map = this.backingMap;
                Map delegate = map.delegateMap();
                boolean removed;
                if (delegate != null) {
                    removed = delegate.entrySet().remove(element);
                } else {
                    boolean notRemoved = false;
                    removed = notRemoved;
                    if (element instanceof Map.Entry) {
                        removed = notRemoved;
                        // A map that still needs allocation has no table, so nothing can be
                        // removed and false is returned.
                        if (!map.needsAllocation()) {
                            Map.Entry entry = (Map.Entry)element;
                            int mask = map.hashMask();
                            Object key = entry.getKey();
                            Object value = entry.getValue();
                            Object table = map.table;
                            Objects.requireNonNull(table);
                            // Looks up the slot matching both the key and the value and returns
                            // its index, or -1 when none matches.
                            int index = HashTableOps.remove(key, value, mask, table, map.entryArray(), map.keyArray(), map.valueArray());
                            removed = notRemoved;
                            if (index != -1) {
                                // After a match, the map's arrays, entryCount and metadata are all
                                // updated here, so entry removal does not go through removeKey.
                                map.moveLastEntryTo(index, mask);
                                map.entryCount--;
                                map.metadata += 32;
                                removed = true;
                            }
                        }
                    }
                }

                return removed;
            default:
                HashedArrayMap keyMap = this.backingMap;
                Map keyDelegate = keyMap.delegateMap();
                boolean keyRemoved;
                if (keyDelegate != null) {
                    keyRemoved = keyDelegate.keySet().remove(element);
                } else {
                    // Only the NOT_FOUND sentinel counts as absent, so a null result still reports
                    // the key as removed.
                    Object previous = keyMap.removeKey(element);
                    keyRemoved = true;
                    if (previous == HashedArrayMap.NOT_FOUND) {
                        keyRemoved = false;
                    }
                }

                return keyRemoved;
        }
    }

    @Override
    public final int size() {
        // Each entry has exactly one key, so both views report the map's size.
        switch(this.viewKind) {
            case 0:
                return this.backingMap.size();
            default:
                return this.backingMap.size();
        }
    }
}
