/*
 * Immutable value for one client entry: an id and name, a filed flag, a priority, a map of hosts
 * and a cnOnly flag. Equality, hashing and toString cover all six fields. SERVICE_IDS supplies the
 * service keys that ApiHostMapper uses to build a hosts map.
 */
package app.config;

import T5.H_2;

import java.util.Map;
import java.util.Set;

import p.L;

public final class ClientEntry {

    /**
     * ApiHostMapper iterates this set, so adding an id here adds a key to every map built from an
     * "api." host.
     */
    public static final Set SERVICE_IDS = H_2.D0(new String[]{"api", "im-api", "im-ws", "im-media", "rtc"});

    public final String id;

    public final String name;

    public final boolean filed;

    public final int priority;

    public final Map hosts;

    public final boolean cnOnly;

    public ClientEntry(String id, String name, boolean filed, int priority, Map hosts, boolean cnOnly) {
        h6.k_2.e(id, "id");
        this.id = id;
        this.name = name;
        this.filed = filed;
        this.priority = priority;
        this.hosts = hosts;
        this.cnOnly = cnOnly;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientEntry)) {
            return false;
        }
        // Two entries with the same id but different hosts or priority are unequal, so the id
        // alone does not identify an entry.
        ClientEntry that = (ClientEntry) other;
        if (!h6.k_2.a(this.id, that.id)) {
            return false;
        }
        if (!h6.k_2.a(this.name, that.name)) {
            return false;
        }
        if (this.filed != that.filed) {
            return false;
        }
        if (this.priority != that.priority) {
            return false;
        }
        if (!h6.k_2.a(this.hosts, that.hosts)) {
            return false;
        }
        if (this.cnOnly != that.cnOnly) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields with multiplier 31 in the order equals checks them. id and hosts are
        // dereferenced directly, so both must be non-null.
        return Boolean.hashCode(this.cnOnly) + ((this.hosts.hashCode() + q.g_2.b(this.priority, L.c(A2.d_2.a(this.name, this.id.hashCode() * 31, 31), 31, this.filed), 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ClientEntry(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", filed=");
        sb.append(this.filed);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", hosts=");
        sb.append(this.hosts);
        sb.append(", cnOnly=");
        return L.g(sb, this.cnOnly, ")");
    }
}
