// Stand-in for kotlinx.serialization.json.JsonBuilder (renamed; the object H6.n_2.build hands to a builder action).
package json;

public class JsonConfig extends app.json.JsonConfig {
    public boolean lenient;
}
