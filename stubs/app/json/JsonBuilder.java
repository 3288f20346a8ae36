// Stand-in for kotlinx.serialization.json.JsonBuilder (renamed; a = encodeDefaults, b = isLenient, c = ignoreUnknownKeys). H6.n_2.build reads it.
package app.json;

public class JsonBuilder {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean explicitNulls = true;
}
