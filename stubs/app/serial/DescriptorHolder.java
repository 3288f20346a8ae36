// Stand-in for kotlinx.serialization.json.internal.JsonElementMarker (renamed): optional = the last element read was absent but nullable.
package app.serial;

public final class DescriptorHolder {
    public boolean optional;
}
