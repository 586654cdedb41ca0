package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The stored text of a contact list: {"version":1,"contacts":{"@alice:example.org":"Alice",...}}. Text that is no
 * such object reads as UNPARSEABLE and a newer version as UNSUPPORTED_VERSION, both with no entries; an entry whose
 * key is no user id or whose name is no text is skipped and the read is PARTIAL.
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
        int version = root.optInt("version", -1);
        if (version < 1 || version > ContactEntries.CURRENT_VERSION) {
            return new ParseResult(new ContactEntries(0, 3), ReadStatus.UNSUPPORTED_VERSION, raw);
        }
        JSONObject contacts = root.optJSONObject("contacts");
        LinkedHashMap entries = new LinkedHashMap();
        ReadStatus status = contacts == null && root.has("contacts") ? ReadStatus.PARTIAL : ReadStatus.CLEAN;
        if (contacts != null) {
            for (Iterator<String> keys = contacts.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object name = contacts.opt(key);
                if (key.startsWith("@") && key.indexOf(':') > 1 && name instanceof String) {
                    entries.put(new UserId(key), name);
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
            for (Object entry : list.entries.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                contacts.put(((UserId) e.getKey()).value, e.getValue());
            }
            return new JSONObject().put("version", list.version).put("contacts", contacts).toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
