package app.protocol;

import app.chat.Invitee;
import app.chat.InviteePage;
import com.rentebex.android.protocol.RestProtocolClient$MyInviteePageDto$Companion;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.KSerializer;

public final class MyInviteePageDto {
    public static final RestProtocolClient$MyInviteePageDto$Companion Companion = new RestProtocolClient$MyInviteePageDto$Companion();
    public static kotlinx.serialization.KSerializer<MyInviteePageDto> serializer() { return Companion.serializer(); }
    /**
     * Slot 1 wraps MyInviteeDtoSerializer.INSTANCE in G6.c_2 and is the only slot
     * MyInviteePageDtoSerializer reads, for the items element; slots 0 and 2 stay null.
     */
    public static final KSerializer[] serializers = new KSerializer[]{
            null,
            new G6.c_2(MyInviteeDtoSerializer.INSTANCE),
            null
    };
    public final long total;
    public final List items;
    public final String nextCursor;

    // Fields whose bit is missing from the mask fall back to their defaults.
    public MyInviteePageDto(int bits, long total, String nextCursor, List items) {
        // The parameters come in the order total, nextCursor, items, not field order. For example,
        // with bits 5 total and nextCursor are kept while items becomes T5.v_2.k.
        if ((bits & 0x1) == 0) {
            total = 0L;
        }
        this.total = total;

        if ((bits & 0x2) == 0) {
            items = T5.v_2.k;
        }
        this.items = items;

        if ((bits & 0x4) == 0) {
            nextCursor = null;
        }
        this.nextCursor = nextCursor;
    }

    public final InviteePage toDomain() {
        Iterable items = this.items;
        int capacity = T5.p_2.W0(items, 10);
        ArrayList list = new ArrayList(capacity);
        // Each item is cast to MyInviteeDto, and its fields go to Invitee in the order userId,
        // nickname, accountNo, avatarUrl, joinedAt. An empty items list gives an empty page that
        // still keeps total and nextCursor.
        for (Iterator iterator = items.iterator(); iterator.hasNext(); ) {
            MyInviteeDto dto = (MyInviteeDto) iterator.next();
            String avatarUrl = dto.avatarUrl;
            String userId = dto.userId;
            String joinedAt = dto.joinedAt;
            String nickname = dto.nickname;
            String accountNo = dto.accountNo;

            Invitee invitee = new Invitee(userId, nickname, accountNo, avatarUrl, joinedAt);
            list.add(invitee);
        }
        long total = this.total;
        String nextCursor = this.nextCursor;
        return new InviteePage(total, nextCursor, list);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("MyInviteePageDto(total=");
        builder.append(total);
        builder.append(", items=");
        builder.append(items);
        builder.append(", nextCursor=");
        builder.append(nextCursor);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyInviteePageDto)) {
            return false;
        }
        MyInviteePageDto dto = (MyInviteePageDto) other;
        long otherTotal = dto.total;
        if (total != otherTotal) {
            return false;
        }
        if (!h6.k_2.a(items, dto.items)) {
            return false;
        }
        if (!h6.k_2.a(nextCursor, dto.nextCursor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: total 2, an items hash of 1 and a null cursor give (2 * 31 + 1) * 31 = 1953.
        int result = Long.hashCode(total) * 31;
        result = (result + items.hashCode()) * 31;
        if (nextCursor == null) {
            result += 0;
        } else {
            result += nextCursor.hashCode();
        }
        return result;
    }
}
