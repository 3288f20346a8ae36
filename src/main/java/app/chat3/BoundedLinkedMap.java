/*
 * A LinkedHashMap with a size cap and type-guarded access, in two variants picked by the last
 * constructor argument. Variant 0 maps strings to MessageIndex values and holds at most 50
 * entries. Any other variant maps strings to RedPacketDetails and holds at most 200. Lookups and
 * removals check argument types first and answer false, null or the default on a mismatch without
 * reaching the backing map. When built with access order, eviction drops the least recently used
 * entry; otherwise it drops the oldest inserted.
 */
package app.chat3;

import java.util.LinkedHashMap;

public final class BoundedLinkedMap extends LinkedHashMap {
    /**
     * 0 selects the MessageIndex map capped at 50; any other value selects the RedPacketDetails
     * map capped at 200.
     */
    public final int variant;

    @Override
    public final boolean containsKey(java.lang.Object obj) {
        switch (this.variant) {
            case 0:
                // A non-string key is answered false without consulting the backing map; both
                // variants use the same key rule.
                if (!(obj instanceof java.lang.String)) {
                    return false;
                }
                return super.containsKey((java.lang.String) obj);
            default:
                if (!(obj instanceof java.lang.String)) {
                    return false;
                }
                return super.containsKey((java.lang.String) obj);
        }
    }

    @Override
    public final boolean containsValue(java.lang.Object obj) {
        switch (this.variant) {
            case 0:
                // The value type checked depends on the variant: MessageIndex here,
                // RedPacketDetails below.
                if (!(obj instanceof app.chat4.MessageIndex)) {
                    return false;
                }
                return super.containsValue((app.chat4.MessageIndex) obj);
            default:
                if (!(obj instanceof app.chat.RedPacketDetails)) {
                    return false;
                }
                return super.containsValue((app.chat.RedPacketDetails) obj);
        }
    }

    @Override
    public final java.lang.Object get(java.lang.Object obj) {
        switch (this.variant) {
            case 0:
                if (!(obj instanceof java.lang.String)) {
                    return null;
                }
                return super.get((java.lang.String) obj);
            default:
                if (!(obj instanceof java.lang.String)) {
                    return null;
                }
                return super.get((java.lang.String) obj);
        }
    }

    @Override
    public final java.lang.Object getOrDefault(java.lang.Object obj, java.lang.Object defaultValue) {
        switch (this.variant) {
            case 0:
                // A wrong-typed key returns the caller's default unchanged. The casts on the
                // default throw ClassCastException if it is neither null nor the variant's value
                // type.
                if (!(obj instanceof java.lang.String)) {
                    return defaultValue;
                }
                return (app.chat4.MessageIndex) super.getOrDefault((java.lang.String) obj, (app.chat4.MessageIndex) defaultValue);
            default:
                if (!(obj instanceof java.lang.String)) {
                    return defaultValue;
                }
                return (app.chat.RedPacketDetails) super.getOrDefault((java.lang.String) obj, (app.chat.RedPacketDetails) defaultValue);
        }
    }

    // Caps the map size by evicting the eldest entry.
    @Override
    public final boolean removeEldestEntry(java.util.Map.Entry entry) {
        switch (this.variant) {
            case 0:
                // LinkedHashMap calls this after each insert. The 51st distinct key makes the size
                // 51, which is more than 50, so the eldest entry is evicted and the size returns
                // to 50.
                return super.size() > 50;
            default:
                // Same rule with a cap of 200: the 201st distinct key pushes out the eldest entry.
                return super.size() > 200;
        }
    }

    @Override
    public final java.lang.Object remove(java.lang.Object obj) {
        switch (this.variant) {
            case 0:
                if (!(obj instanceof java.lang.String)) {
                    return null;
                }
                return super.remove((java.lang.String) obj);
            default:
                if (!(obj instanceof java.lang.String)) {
                    return null;
                }
                return super.remove((java.lang.String) obj);
        }
    }

    @Override
    public final boolean remove(java.lang.Object obj, java.lang.Object value) {
        switch (this.variant) {
            case 0:
                // The key and the value must both have the variant's types; otherwise nothing is
                // removed and false is returned.
                if ((obj instanceof java.lang.String) && (value instanceof app.chat4.MessageIndex)) {
                    return super.remove((java.lang.String) obj, (app.chat4.MessageIndex) value);
                }
                return false;
            default:
                if ((obj instanceof java.lang.String) && (value instanceof app.chat.RedPacketDetails)) {
                    return super.remove((java.lang.String) obj, (app.chat.RedPacketDetails) value);
                }
                return false;
        }
    }

    /**
     * The first three arguments go to LinkedHashMap as initial capacity, load factor and
     * access-order flag; the fourth is the variant.
     */
    public BoundedLinkedMap(int i, float f, boolean z, int i2) {
        super(i, f, z);
        this.variant = i2;
    }
}
