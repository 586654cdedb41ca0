/*
 * A SerializationException that names the required fields missing for a serial type and keeps
 * those names in missingFields. The list form picks a singular or plural message, and the
 * single-name form wraps the name in a one-element list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.SerializationException;
import kotlin.collections.CollectionsKt;

public final class RequiredFieldException extends SerializationException {
    public final List missingFields;

    public RequiredFieldException(String serialName, ArrayList missingFields) {
        // One name gives "Field 'id' is required for type with serial name 'User', but it was
        // missing", while two names give "Fields [a, b] are required ... but they were missing".
        super(missingFields.size() == 1
                ? StringBuilders.appendAndBuild(new StringBuilder("Field '"), (String) missingFields.get(0),
                "' is required for type with serial name '", serialName, "', but it was missing")
                : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing", null);
        serialName.getClass();
        this.missingFields = missingFields;
    }

    /**
     * Takes a message that is already built and chains previous as the cause.
     */
    public RequiredFieldException(List missingFields, String message, RequiredFieldException previous) {
        super(message, previous);
        missingFields.getClass();
        this.missingFields = missingFields;
    }

    public RequiredFieldException(String missingField, String serialName) {
        super(StringConcat.concat("Field '", missingField, "' is required for type with serial name '", serialName, "', but it was missing"), null);
        serialName.getClass();
        List list = CollectionsKt.listOf(missingField);
        this.missingFields = list;
    }
}
