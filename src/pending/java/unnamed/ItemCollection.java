/*
 * Iterable, Cursor2-capable collection offering TrackMetadata lookup by key, membership checks and
 * an emptiness check.
 */
package unnamed;

public interface ItemCollection
   extends Iterable,
           Cursor2
{
   TrackMetadata getItem(ItemKey key);
   boolean contains(ItemKey id);
   boolean isEmpty();
}
