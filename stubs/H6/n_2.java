// Stand-in for kotlinx.serialization.json.JsonImpl (shrunk name); build() is Json { ... } over the shrunk builder fields.
package H6;

public class n_2 extends c_2 {
    public n_2(kotlinx.serialization.json.Json json) {
        super(json);
    }

    /** Json(builderAction): the action sets fields on a json.JsonConfig (also an app.json JsonConfig and JsonBuilder). */
    public static n_2 build(kotlin.jvm.functions.Function1 builderAction) {
        json.JsonConfig config = new json.JsonConfig();
        builderAction.invoke(config);
        boolean ignoreUnknownKeys = config.c || config.ignoreUnknownKeys;
        boolean encodeDefaults = config.a || config.encodeDefaults;
        boolean isLenient = config.b || config.isLenient || config.lenient;
        boolean explicitNulls = config.explicitNulls;
        return new n_2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(ignoreUnknownKeys);
            builder.setEncodeDefaults(encodeDefaults);
            builder.setLenient(isLenient);
            builder.setExplicitNulls(explicitNulls);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
