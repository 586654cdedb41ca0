/*
 * A single Function1 runs one of many unrelated bodies, picked by the id set at construction. Each
 * branch casts its argument to the type it expects, so an argument of the wrong type throws
 * ClassCastException, and most branches reject null through getClass(). The branches set semantics
 * roles, detach players, name or classify entries, fill lazy lists, read sort fields, apply a
 * modifier, grant web permissions, set parser flags, test text for blankness or negate an integer.
 * Several ids share identical bodies. Branches with side effects return Unit and the others return
 * a computed value.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import android.webkit.PermissionRequest;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHandler implements Function1 {

    /**
     * Selects the branch in invoke; any id outside 0 through 28 falls to the default branch.
     */
    public final int id;

    public ActionHandler(WebMessageHandler handler) {
        // This constructor ignores its handler argument and fixes id at 20, so such an instance
        // only ever grants permission requests.
        this.id = 20;
    }

    // Runs the body selected by id.
    @Override
    public final Object invoke(Object value) {
        int id = this.id;
        // Serves only as the loop counter in branch 13, and it starts at 0 on each invoke call.
        int index = 0;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            // Ids 0 and 1 differ only in the role they write to the receiver, PRIMARY or
            // SECONDARY.
            case 0:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) value;
                    receiver.getClass();
                    RoleHolder.INSTANCE.getClass();
                    ComposeJvm.setRole(receiver, RoleValues.PRIMARY);
                    return unit;
                }
            case 1:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) value;
                    receiver.getClass();
                    RoleHolder.INSTANCE.getClass();
                    ComposeJvm.setRole(receiver, RoleValues.SECONDARY);
                    return unit;
                }
            case 2:
                {
                    // Ids 2 and 9 both clear the surface's player by passing null.
                    PlayerSurface surface = (PlayerSurface) value;
                    surface.getClass();
                    surface.setPlayer(null);
                    return unit;
                }
            case 3:
                {
                    // Ids 3 and 5 return a new NamedValue built from the entry's name, while ids 4
                    // and 6 return the entry's runtime class.
                    TypedEntry entry = (TypedEntry) value;
                    entry.getClass();
                    String name = EntryNames.nameOf(entry);
                    return new NamedValue(name);
                }
            case 4:
                {
                    TypedEntry entry = (TypedEntry) value;
                    entry.getClass();
                    return entry.getClass();
                }
            case 5:
                {
                    TypedEntry entry = (TypedEntry) value;
                    entry.getClass();
                    String name = EntryNames.nameOf(entry);
                    return new NamedValue(name);
                }
            case 6:
                {
                    TypedEntry entry = (TypedEntry) value;
                    entry.getClass();
                    return entry.getClass();
                }
            case 7:
                {
                    // Ids 7, 10, 11 and 22 all apply the default semantics, while id 8 applies the
                    // alternate one.
                    SemanticsReceiver receiver = (SemanticsReceiver) value;
                    receiver.getClass();
                    SemanticsSetters.applyDefault(receiver);
                    return unit;
                }
            case 8:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) value;
                    receiver.getClass();
                    SemanticsSetters.applyAlternate(receiver);
                    return unit;
                }
            case 9:
                {
                    PlayerSurface surface = (PlayerSurface) value;
                    surface.getClass();
                    surface.setPlayer(null);
                    return unit;
                }
            case 10:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) value;
                    receiver.getClass();
                    SemanticsSetters.applyDefault(receiver);
                    return unit;
                }
            case 11:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) value;
                    receiver.getClass();
                    SemanticsSetters.applyDefault(receiver);
                    return unit;
                }
            case 12:
                {
                    // Adds eight items, at positions 0 through 7, each with a null key. Ids 12 and
                    // 13 differ only in ItemContent's second argument and the composable key.
                    ListScope scope = (ListScope) value;
                    scope.getClass();
                    for (int position = 0; position < 8; position++) {
                        ItemContent content = new ItemContent(position, 0);
                        ListScope.item(scope, null, new ComposableLambdaImpl(1460782778, true, content), 3);
                    }
                    return unit;
                }
            case 13:
                {
                    ListScope scope = (ListScope) value;
                    scope.getClass();
                    for (; index < 8; index++) {
                        ItemContent content = new ItemContent(index, 1);
                        ListScope.item(scope, null, new ComposableLambdaImpl(-1791588730, true, content), 3);
                    }
                    return unit;
                }
            case 14:
                {
                    SortEntry entry = (SortEntry) value;
                    entry.getClass();
                    return entry.value;
                }
            case 15:
                {
                    // Returns the ordinal of the entry's type boxed as an Integer, so the value
                    // follows the declaration order of that enum.
                    SortEntry entry = (SortEntry) value;
                    entry.getClass();
                    return entry.type.ordinal();
                }
            case 16:
                {
                    Modifier modifier = (Modifier) value;
                    modifier.getClass();
                    return Modifiers.apply(modifier, unit, ModifierDefaults.NONE);
                }
            case 17:
                {
                    // Accepts any String, null included, and does nothing with it.
                    String text = (String) value;
                    return unit;
                }
            case 18:
                {
                    ((UiEvent) value).getClass();
                    return unit;
                }
            case 19:
                {
                    ((UiEvent) value).getClass();
                    return unit;
                }
            case 20:
                {
                    PermissionRequest request = (PermissionRequest) value;
                    request.getClass();
                    // Grants every resource the request asks for. The array is copied through a
                    // list into a fresh String[] sized by toArray, and that array is passed to
                    // grant.
                    String[] resources = request.getResources();
                    resources.getClass();
                    String[] requested = (String[]) ArrayLists.toList(resources).toArray(new String[0]);
                    request.grant(requested);
                    return unit;
                }
            case 21:
                {
                    // Sets four flags on the config in place: lenient, ignoreUnknownKeys and
                    // coerceInputValues on, and encodeDefaults off. Id 25 sets only
                    // ignoreUnknownKeys.
                    ParserConfig config = (ParserConfig) value;
                    config.getClass();
                    config.lenient = true;
                    config.ignoreUnknownKeys = true;
                    config.encodeDefaults = false;
                    config.coerceInputValues = true;
                    return unit;
                }
            case 22:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) value;
                    receiver.getClass();
                    SemanticsSetters.applyDefault(receiver);
                    return unit;
                }
            case 23:
                {
                    String text = (String) value;
                    // Returns Boolean true only for non-null, non-blank text: null and "  " give
                    // false, and "a" gives true.
                    return !(text == null || TextChecks.isBlank(text));
                }
            case 24:
                {
                    ((Map) value).getClass();
                    return unit;
                }
            case 25:
                {
                    ParserConfig config = (ParserConfig) value;
                    config.getClass();
                    config.ignoreUnknownKeys = true;
                    return unit;
                }
            case 26:
                {
                    ((ResultEvent) value).getClass();
                    return unit;
                }
            case 27:
                {
                    ((Unit) value).getClass();
                    return unit;
                }
            case 28:
                // Id 28 and every unlisted id negate the Integer, so 5 gives -5. Integer.MIN_VALUE
                // overflows back to itself, and null throws on unboxing.
                return -((Integer) value).intValue();
            default:
                return -((Integer) value).intValue();
        }
    }

    public ActionHandler(int id) {
        this.id = id;
    }
}
