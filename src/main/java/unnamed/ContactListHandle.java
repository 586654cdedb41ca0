package unnamed;

import android.content.SharedPreferences;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * One contact list as SharedPrefsCache keeps it, under the user id it belongs to (name): the list read from storage,
 * whose names state.namesFlow gives (UserId to name), and its pending intents (values, UserId to
 * PendingContactIntent). save() writes the list back to the LocalContactsStore file of that name.
 */
public final class ContactListHandle {
    public final String name;
    public final LocalContactsStore storage;
    public final LinkedHashMap values;
    public final State state;
    private volatile ParseResult current;

    /** The names of the list as a flow, for readers that follow its changes. */
    public static final class State {
        public final MutableStateFlow namesFlow;

        State(Map names) {
            this.namesFlow = StateFlowKt.MutableStateFlow(names);
        }
    }

    public ContactListHandle(String name, LocalContactsStore storage, OwnerStore loaded) {
        this.name = name;
        this.storage = storage;
        this.values = loaded.pending;
        this.current = (ParseResult) loaded.cached;
        this.state = new State(namesOf(this.current));
    }

    public ParseResult current() {
        return current;
    }

    public void update(ParseResult result) {
        current = result;
        state.namesFlow.setValue(namesOf(result));
    }

    public void save() {
        ParseResult result = current;
        String raw = result.text != null ? result.text : ContactsParser.toText(result.entries);
        SharedPreferences.Editor editor = storage.getStore(name).edit();
        editor.putString("raw", raw).putString("status", result.status.name()).commit();
    }

    private static Map namesOf(ParseResult result) {
        LinkedHashMap names = new LinkedHashMap();
        for (Object entry : result.entries.entries.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (e.getValue() != null) {
                names.put(e.getKey(), e.getValue());
            }
        }
        return names;
    }
}
