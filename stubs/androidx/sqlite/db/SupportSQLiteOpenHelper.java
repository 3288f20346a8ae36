// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (androidx.sqlite is served only as an AAR).
package androidx.sqlite.db;

import android.content.Context;

import java.io.Closeable;

public interface SupportSQLiteOpenHelper extends Closeable {
    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);

    SupportSQLiteDatabase getWritableDatabase();

    SupportSQLiteDatabase getReadableDatabase();

    @Override
    void close();

    abstract class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public void onConfigure(SupportSQLiteDatabase db) {
        }

        public abstract void onCreate(SupportSQLiteDatabase db);

        public abstract void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion);

        public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            throw new android.database.sqlite.SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
        }

        public void onOpen(SupportSQLiteDatabase db) {
        }

        /**
         * Empty here; androidx.sqlite's default onCorruption deletes the corrupted database's
         * files.
         */
        public void onCorruption(SupportSQLiteDatabase db) {
        }
    }

    class Configuration {
        public final Context context;
        public final String name;
        public final Callback callback;
        public final boolean useNoBackupDirectory;
        public final boolean allowDataLossOnRecovery;

        public Configuration(Context context, String name, Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
            this.context = context;
            this.name = name;
            this.callback = callback;
            this.useNoBackupDirectory = useNoBackupDirectory;
            this.allowDataLossOnRecovery = allowDataLossOnRecovery;
        }

        public Configuration(Context context, String name, Callback callback) {
            this(context, name, callback, false, false);
        }

        /** The configuration itself, or one read from an object holding a context, a name and a callback. */
        public static Configuration of(Object holder) {
            if (holder instanceof Configuration) {
                return (Configuration) holder;
            }
            Context context = null;
            String name = null;
            Callback callback = null;
            for (Class<?> type = holder.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
                for (java.lang.reflect.Field field : type.getDeclaredFields()) {
                    if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    try {
                        field.setAccessible(true);
                        Object value = field.get(holder);
                        if (context == null && value instanceof Context) {
                            context = (Context) value;
                        } else if (name == null && value instanceof String) {
                            name = (String) value;
                        } else if (callback == null && value instanceof Callback) {
                            callback = (Callback) value;
                        }
                    } catch (ReflectiveOperationException | RuntimeException e) {
                        // A field that can't be read holds none of the three.
                    }
                }
            }
            if (context == null || callback == null) {
                throw new IllegalArgumentException("Not an open-helper configuration: " + holder);
            }
            return new Configuration(context, name, callback);
        }

        public static Builder builder(Context context) {
            return new Builder(context);
        }

        public static class Builder {
            private final Context context;
            private String name;
            private Callback callback;
            private boolean useNoBackupDirectory;
            private boolean allowDataLossOnRecovery;

            public Builder(Context context) {
                this.context = context;
            }

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            public Builder callback(Callback callback) {
                this.callback = callback;
                return this;
            }

            public Builder noBackupDirectory(boolean value) {
                this.useNoBackupDirectory = value;
                return this;
            }

            public Builder allowDataLossOnRecovery(boolean value) {
                this.allowDataLossOnRecovery = value;
                return this;
            }

            public Configuration build() {
                // No checks run here; androidx.sqlite's build throws IllegalArgumentException when
                // no callback is set, or when useNoBackupDirectory is set without a name.
                return new Configuration(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
            }
        }
    }

    interface Factory {
        SupportSQLiteOpenHelper create(Configuration configuration);

        /** create() for a configuration object of any shape (the shrunk callers hand over their own holder). */
        default F2.b_2 y(Object configuration) {
            return (F2.b_2) create(Configuration.of(configuration));
        }
    }
}
