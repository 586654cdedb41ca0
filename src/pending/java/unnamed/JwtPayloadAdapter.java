/*
 * Turns a token payload read from JSON into a RecordSnapshot, or hands reading and writing to a
 * delegate adapter. When a JsonDates parser was supplied, read parses the whole element itself and
 * pulls out the standard claims. Otherwise read, like write, goes through a delegate that is built
 * on first need from the factory, options and type token, then cached in _delegate.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class JwtPayloadAdapter extends AbstractDelegate {

    public final JsonDates _parser;
    public final AdapterFactory _factory;
    public final r6g _typeToken;
    public final AdapterOptions _options;
    public final boolean _nullSafe;
    /**
     * Created on first use and cached. The check and the set are not locked, so concurrent first
     * calls may each invoke the factory, and the last assignment is the one kept.
     */
    public volatile v4g _delegate;

    public JwtPayloadAdapter(JsonDates parser, AdapterFactory factory, r6g typeToken, AdapterSpec options, boolean nullSafe) {
        _parser = parser;
        _factory = factory;
        _typeToken = typeToken;
        _options = options;
        _nullSafe = nullSafe;
    }

    /**
     * Returns the cached delegate, building it with _factory.create(_options, _typeToken) the
     * first time it is needed.
     */
    @Override
    public final v4g getDelegate() {
        v4g delegate = _delegate;
        if (delegate != null) {
            return delegate;
        } else {
            delegate = _factory.create(_options, _typeToken);
            _delegate = delegate;
            return delegate;
        }
    }

    @Override
    public final Object read(JsonReader2 in) throws MalformedURLException, UnknownHostException, AdapterException {
        Date expirationTime = null;
        Date notBefore = null;
        Date issuedAt = null;
        String jwtId = null;
        List audience = null;
        // The parser is only tested for presence; dates are read through the static
        // JsonDates.getDate.
        if (_parser != null) {
            JsonElement jsonElement = JsonStreams.parse(in);
            // A JSON null becomes a null result only when _nullSafe is set. Otherwise it falls to
            // the format error below, as does any array or primitive.
            if (_nullSafe && jsonElement.isJsonNull()) {
                return null;
            }
            if (!jsonElement.isJsonNull() && jsonElement.isJsonObject()) {
                final JsonObject jsonObject = jsonElement.getAsJsonObject();
                String issuer = null;
                String subject = null;
                // Each string claim is read only when its key exists, so an absent key leaves
                // null. A value that Gson cannot turn into a string throws from getAsString.
                if (jsonObject.has("iss")) {
                    issuer = jsonObject.get("iss").getAsString();
                }
                if (jsonObject.has("sub")) {
                    subject = jsonObject.get("sub").getAsString();
                }
                expirationTime = JsonDates.getDate(jsonObject, "exp");
                notBefore = JsonDates.getDate(jsonObject, "nbf");
                issuedAt = JsonDates.getDate(jsonObject, "iat");
                if (jsonObject.has("jti")) {
                    jwtId = jsonObject.get("jti").getAsString();
                }
                // aud may be a single string or an array: "a" gives ["a"], ["a","b"] gives a
                // two-item list, and a missing key gives the shared immutable empty list.
                if (jsonObject.has("aud")) {
                    JsonElement audienceElement = jsonObject.get("aud");
                    if (audienceElement.isJsonArray()) {
                        final JsonArray audArray = audienceElement.getAsJsonArray();
                        audience = new ArrayList(audArray.size());
                        for (int i = 0; i < audArray.size(); i++) {
                            String aud = audArray.get(i).getAsString();
                            audience.add(aud);
                        }
                    } else {
                        audience = Collections.singletonList(audienceElement.getAsString());
                    }
                } else {
                    audience = Collections.EMPTY_LIST;
                }
                // Every top-level entry, including the claims pulled out above, is kept in the map
                // wrapped as a JsonElementValue.
                HashMap valueMap = new HashMap();

                for(Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
                    valueMap.put(entry.getKey(), new JsonElementValue(entry.getValue()));
                }

                return new RecordSnapshot(issuer, subject, expirationTime, notBefore, issuedAt, valueMap);
            } else {
                throw new MapException("The token's payload had an invalid JSON format.", 3, false);
            }
        } else {
            // Without a parser, reading falls through to the delegate, built here the same way
            // getDelegate builds it.
            v4g delegate = _delegate;
            if (delegate == null) {
                delegate = _factory.create(_options, _typeToken);
                _delegate = delegate;
            }

            return delegate.read(in);
        }
    }

    /**
     * Writing always goes through the delegate, whatever _parser holds.
     */
    @Override
    public final void write(p07 out, Object value) throws IOException {
        v4g delegate = _delegate;
        if (delegate == null) {
            delegate = _factory.create(_options, _typeToken);
            _delegate = delegate;
        }

        delegate.write(out, value);
    }

}
