// Stand-in for kotlinx.serialization.json.JsonBuilder (renamed, readable fields). H6.n_2.build reads it.
package app.json;

public class JsonConfig extends JsonBuilder {
    public boolean ignoreUnknownKeys;
    public boolean encodeDefaults;
    public boolean isLenient;
}
