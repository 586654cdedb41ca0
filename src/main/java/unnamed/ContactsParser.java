package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The stored text of a contact list: {"version":1,"contacts":{"@alice:example.org":{"name":"Alice","timestamp":1},...}}
 * (an entry without a name is a removed contact). An empty object is the empty list (the account data never written).
 * Text that is no such object reads as UNPARSEABLE and a newer version as UNSUPPORTED_VERSION, both with no entries;
 * an entry whose key is no user id, or that is no object with a numeric timestamp and a text name, is skipped and the
 * read is PARTIAL.
 */
public final class ContactsParser {
    private ContactsParser() {
    }

    public static ParseResult parse(String raw) {
        JSONObject root;
        try {
            root = new JSONObject(raw == null ? "" : raw);
        } catch (JSONException e) {
            return new ParseResult(new ContactEntries(0, 3), ReadStatus.UNPARSEABLE, raw);
        }
        if (root.length() == 0) {
            return new ParseResult(new ContactEntries(0, 3), ReadStatus.CLEAN, raw);
        }
        int version = root.optInt("version", -1);
        if (version < 1 || version > ContactEntries.CURRENT_VERSION) {
            return new ParseResult(new ContactEntries(0, 3), ReadStatus.UNSUPPORTED_VERSION, raw);
        }
        JSONObject contacts = root.optJSONObject("contacts");
        LinkedHashMap<UserId, StoredContact> entries = new LinkedHashMap<>();
        ReadStatus status = contacts == null && root.has("contacts") ? ReadStatus.PARTIAL : ReadStatus.CLEAN;
        if (contacts != null) {
            for (Iterator<String> keys = contacts.keys(); keys.hasNext(); ) {
                String key = keys.next();
                JSONObject entry = contacts.optJSONObject(key);
                Object name = entry == null ? null : entry.opt("name");
                if (ContactsSyncKt.isValidEphem(key) && entry != null && entry.opt("timestamp") instanceof Number
                        && (name == null || name instanceof String)) {
                    entries.put(new UserId(key), new StoredContact((String) name, entry.optLong("timestamp")));
                } else {
                    status = ReadStatus.PARTIAL;
                }
            }
        }
        return new ParseResult(new ContactEntries(version, entries), status, raw);
    }

    public static String toText(ContactEntries list) {
        try {
            JSONObject contacts = new JSONObject();
            for (Map.Entry<UserId, StoredContact> e : list.entries.entrySet()) {
                contacts.put(e.getKey().value, new JSONObject().put("name", e.getValue().name).put("timestamp", e.getValue().timestamp));
            }
            return new JSONObject().put("version", list.version).put("contacts", contacts).toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
