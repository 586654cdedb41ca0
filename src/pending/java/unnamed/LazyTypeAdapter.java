/*
 * ValueAdapter that asks its AdapterFactory for the real delegate the first time a read or write
 * needs it, caches it in delegate, and forwards to it from then on. Two flags cut that path short.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class LazyTypeAdapter extends ValueAdapter {

    public final AdapterFactory factory;
    public final TargetType typeToken;
    public ValueAdapter delegate;
    public final LocalClassAdapterFactory type;
    public final boolean nullSafe;
    public final boolean serializeNulls;

    public LazyTypeAdapter(
            LocalClassAdapterFactory type,
            boolean nullSafe,
            boolean serializeNulls,
            AdapterFactory factory,
            TargetType typeToken) {
        this.type = type;
        this.nullSafe = nullSafe;
        this.serializeNulls = serializeNulls;
        this.factory = factory;
        this.typeToken = typeToken;
    }

    @Override
    public final Object read(JsonReader2 in) throws MalformedURLException, UnknownHostException, AdapterException {
        // When nullSafe is set, the incoming value is consumed and dropped, and reading never
        // creates a delegate.
        if (nullSafe) {
            in.skipValue();
            return null;
        }
        ValueAdapter adapter = delegate;
        if (adapter == null) {
            adapter = factory.delegateAdapter(type, typeToken);
            delegate = adapter;
        }
        return adapter.read(in);
    }

    @Override
    public final void write(JsonOutput out, Object value) throws IOException {
        // When serializeNulls is set, every value is written as JSON null and the delegate is
        // never consulted.
        if (serializeNulls) {
            out.nullValue();
            return;
        }
        ValueAdapter adapter = delegate;
        if (adapter == null) {
            adapter = factory.delegateAdapter(type, typeToken);
            delegate = adapter;
        }
        adapter.write(out, value);
    }
}
