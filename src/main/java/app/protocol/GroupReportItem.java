/*
 * Report target for a group chat. It holds the group's id and name and gives ReportAction a
 * display line, a fixed label and a wire target.
 */
package app.protocol;

import app.collections.Intrinsics;
import app.util.StringUtils;

public final class GroupReportItem extends ReportAction {
    public final String groupId;

    public final String name;

    @Override
    public String describe() {
        // A fixed prefix string followed by the group name.
        return "\u7fa4\u804a：" + this.name;
    }

    @Override
    public ReportTargetWire target() {
        String gid = this.groupId;
        // The group id fills both id slots of the wire target. The last slot, which
        // MessageReportItem fills with a message id, is null here.
        return new ReportTargetWire("group", gid, gid, null);
    }

    @Override
    public String label() {
        return "\u4e3e\u62a5\u7fa4\u804a";
    }

    public GroupReportItem(String groupId, String name) {
        super();
        // Both fields are null-checked here, so equals, hashCode and toString can dereference them
        // directly.
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.groupId = groupId;
        this.name = name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupReportItem)) {
            return false;
        }
        GroupReportItem that = (GroupReportItem) other;
        if (!Intrinsics.areEqual(this.groupId, that.groupId)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, that.name);
    }

    public int hashCode() {
        String str = this.groupId;
        // Example: hash = groupId.hashCode() * 31 + name.hashCode().
        int result = str.hashCode() * 31;
        String str2 = this.name;
        return result + str2.hashCode();
    }

    public String toString() {
        return StringUtils.appendAndClose(
                new StringBuilder().append("Group(groupId=").append(this.groupId).append(", name="),
                this.name, ")");
    }
}
