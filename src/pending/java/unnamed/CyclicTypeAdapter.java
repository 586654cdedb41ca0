/*
 * Type adapter that stands in for a type with a cyclic dependency, so it can exist before its real
 * adapter. Getting the delegate, read and write all hand off to the adapter in delegate once that
 * field is set. Until then each one reports the same error through CoroutineErrors.fail. The field
 * must therefore be assigned before any of these methods is used.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class CyclicTypeAdapter extends AbstractDelegate {
    /**
     * Null until the dependency is resolved; public so that code outside the class can assign it.
     */
    public TypeAdapter delegate;

    @Override
    public final TypeAdapter getDelegate() {
        // The field is read once into a local, so the null check and the use see the same adapter.
        TypeAdapter minionAdapter = this.delegate;
        if (minionAdapter != null) {
            return minionAdapter;
        } else {
            // Unresolved case: the error is reported and, if fail returns, null is given back.
            CoroutineErrors.fail("Adapter for type with cyclic dependency has been used before dependency has been resolved");
            return null;
        }
    }

    @Override
    public final Object read(JsonReader2 jsonReader) throws MalformedURLException, UnknownHostException, JsonReadException {
        TypeAdapter minionAdapter = this.delegate;
        if (minionAdapter != null) {
            // Reading is passed straight through; checked exceptions come from the delegate.
            return minionAdapter.read(jsonReader);
        } else {
            CoroutineErrors.fail("Adapter for type with cyclic dependency has been used before dependency has been resolved");
            return null;
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        TypeAdapter minionAdapter = this.delegate;
        if (minionAdapter != null) {
            minionAdapter.write(jsonWriter, obj);
        } else {
            // Nothing is written when the delegate is unset.
            CoroutineErrors.fail("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        }
    }
}
