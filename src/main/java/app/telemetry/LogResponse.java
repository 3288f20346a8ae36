/*
 * Reads a JSON object for its nextRequestWaitMillis value and wraps that number in an immutable
 * value. Equality, hashing and the string form all depend on that one number.
 */
package app.telemetry;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    /**
     * Returns at the first nextRequestWaitMillis key and accepts either a number or a numeric
     * string, so {"nextRequestWaitMillis":"5000"} gives 5000. Other keys are skipped, keys after
     * the match are never read, and a non-numeric string throws NumberFormatException.
     */
    public static LogResponse decode(BufferedReader reader) throws IOException {
        JsonReader jsonReader = new JsonReader(reader);
        try {
            jsonReader.beginObject();
            while(jsonReader.hasNext()) {
                if(jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    if(jsonReader.peek() == JsonToken.STRING) {
                        return new LogResponse(Long.parseLong(jsonReader.nextString()));
                    }

                    return new LogResponse(jsonReader.nextLong());
                }

                jsonReader.skipValue();
            }

            // Reaching the end of the object without the key raises IOException; the finally block
            // still closes the reader.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        }
        finally {
            jsonReader.close();
        }
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if(object == this) {
            return true;
        }

        if(!(object instanceof LogResponse)) {
            return false;
        }

        if(this.nextRequestWaitMillis != ((LogResponse)object).nextRequestWaitMillis) {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        long value = this.nextRequestWaitMillis;
        // Folds the long's high and low halves as Long.hashCode does, then XORs in 1000003. For
        // example, 5000 gives 5000 ^ 1000003 = 1003979.
        return ((int)(value >>> 32 ^ value)) ^ 1000003;
    }

    public LogResponse(long nextRequestWaitMillis) {
        super();
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LogResponse{nextRequestWaitMillis=");
        builder.append(this.nextRequestWaitMillis);
        builder.append("}");
        return builder.toString();
    }
}
