/*
 * Value holder for one long, the delay before the next request, parsed from a JSON object whose
 * nextRequestWaitMillis field may be a number or a numeric string.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long j) {
        this.nextRequestWaitMillis = j;
    }

    public static LogResponse parse(BufferedReader bufferedReader) throws IOException {
        JsonReader jsonReader = new JsonReader(bufferedReader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // Only top-level names are checked; the first matching field wins, and every other
                // value is skipped whole, nested ones included.
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    // A string value such as "5000" is parsed with Long.parseLong, which throws
                    // NumberFormatException on non-numeric text.
                    if (jsonReader.peek() == JsonToken.STRING) {
                        LogResponse logResponse = new LogResponse(Long.parseLong(jsonReader.nextString()));
                        return logResponse;
                    }
                    LogResponse logResponse2 = new LogResponse(jsonReader.nextLong());
                    return logResponse2;
                }
                jsonReader.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // Closing the JsonReader also closes the caller's BufferedReader, on both the return
            // and the throw paths.
            jsonReader.close();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogResponse)) {
            return false;
        }
        return this.nextRequestWaitMillis == ((LogResponse) obj).nextRequestWaitMillis;
    }

    @Override
    public final int hashCode() {
        long j = this.nextRequestWaitMillis;
        // XORs the high and low 32-bit halves, then 1000003; for 5000 the high half is 0, giving
        // 5000 ^ 1000003 = 1003979.
        return (int) ((j >>> 32) ^ j) ^ 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LogResponse{nextRequestWaitMillis=");
        return ComposeHashing.appendLong(this.nextRequestWaitMillis, "}", sb);
    }
}
