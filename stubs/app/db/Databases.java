// Stand-in for the Room database opener of the message-reliability store (renamed app.* name): Room's builder
// with the schema migrations 1 to 8 and the callback the generated code expects.
package app.db;

import android.content.Context;

import com.rentebex.android.data.message.MessageReliabilityDatabase;

public final class Databases {
    private Databases() {
    }

    public static MessageReliabilityDatabase open(Context context, String name) {
        return androidx.room.Room.databaseBuilder(context.getApplicationContext(), MessageReliabilityDatabase.class, name)
                .addMigrations(MessageReliabilityDatabase.MIGRATION_1_2, MessageReliabilityDatabase.MIGRATION_2_3,
                        MessageReliabilityDatabase.MIGRATION_3_4, MessageReliabilityDatabase.MIGRATION_4_5,
                        MessageReliabilityDatabase.MIGRATION_5_6, MessageReliabilityDatabase.MIGRATION_6_7,
                        MessageReliabilityDatabase.MIGRATION_7_8)
                .addCallback(new J4.J())
                .build();
    }
}
