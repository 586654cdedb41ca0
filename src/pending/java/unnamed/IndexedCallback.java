/*
 * Binds one Function1 callback to a fixed index, so a single class can stand for many no-argument
 * actions. Invoking it sends the value picked by the index to the callback and returns Unit. The
 * values are visibility events, booleans, sheet state events, contact events, filter choices,
 * empty strings, and reset, clear or dismiss events. Several indices send the same value, so
 * behaviour depends only on the index given at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedCallback implements Function0 {

  /**
   * The index is set once in the constructor and picks the branch in invoke.
   */
  public final int index;
  public final Function1 callback;

  public IndexedCallback(final Function1 callback, final int index) {
    this.index = index;
    this.callback = callback;
  }

  @Override
  public final Object invoke() {
    final int variant = index;
    // These two singletons are read up front because two indices each send them: 16 and 18 send
    // the back event, and 20 and 21 send the share event.
    final ContactsBackEvent backEvent = ContactsBackEvent.INSTANCE;
    final ContactsShareEvent shareEvent = ContactsShareEvent.INSTANCE;
    final Unit unit = Unit.INSTANCE;
    final Function1 callback = this.callback;
    // For example, index 2 sends VisibilityEvent(true), while indices 0 and 1 both send
    // VisibilityEvent(false). Indices 4, 11, 12, 22 and 28 send FALSE, and 5, 6 and 13 send TRUE.
    switch (variant) {
      case 0:
        callback.invoke(new VisibilityEvent(false));
        return unit;
      case 1:
        callback.invoke(new VisibilityEvent(false));
        return unit;
      case 2:
        callback.invoke(new VisibilityEvent(true));
        return unit;
      case 3:
        callback.invoke(ResetEvent.INSTANCE);
        return unit;
      case 4:
        callback.invoke(Boolean.FALSE);
        return unit;
      case 5:
        callback.invoke(Boolean.TRUE);
        return unit;
      case 6:
        callback.invoke(Boolean.TRUE);
        return unit;
      case 7:
        callback.invoke(SheetClosed.INSTANCE);
        return unit;
      case 8:
        callback.invoke(SheetOpened.INSTANCE);
        return unit;
      case 9:
        callback.invoke(SheetExpanded.INSTANCE);
        return unit;
      case 10:
        callback.invoke(SheetCollapsed.INSTANCE);
        return unit;
      case 11:
        callback.invoke(Boolean.FALSE);
        return unit;
      case 12:
        callback.invoke(Boolean.FALSE);
        return unit;
      case 13:
        callback.invoke(Boolean.TRUE);
        return unit;
      case 14:
        callback.invoke(DismissEvent.INSTANCE);
        return unit;
      case 15:
        // Indices 15 and 23 both send an empty string.
        callback.invoke("");
        return unit;
      case 16:
        callback.invoke(backEvent);
        return unit;
      case 17:
        callback.invoke(ContactAction.AddContact);
        return unit;
      case 18:
        callback.invoke(backEvent);
        return unit;
      case 19:
        callback.invoke(ContactsScanEvent.INSTANCE);
        return unit;
      case 20:
        callback.invoke(shareEvent);
        return unit;
      case 21:
        callback.invoke(shareEvent);
        return unit;
      case 22:
        callback.invoke(Boolean.FALSE);
        return unit;
      case 23:
        callback.invoke("");
        return unit;
      case 24:
        callback.invoke(ClearEvent.INSTANCE);
        return unit;
      case 25:
        callback.invoke(FilterUnread.INSTANCE);
        return unit;
      case 26:
        callback.invoke(FilterAll.INSTANCE);
        return unit;
      case 27:
        callback.invoke(FilterArchived.INSTANCE);
        return unit;
      case 28:
        callback.invoke(Boolean.FALSE);
        return unit;
      // Any index outside 0 to 28, including negative values, falls here and sends TRUE.
      default:
        callback.invoke(Boolean.TRUE);
        return unit;
    }
  }
}
