// Stand-in for androidx.room.Room (room-runtime is served only as an AAR).
package androidx.room;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class Room {
    private static final AtomicInteger THREADS = new AtomicInteger();
    private static final ExecutorService IO = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "arch_disk_io_" + THREADS.getAndIncrement());
        thread.setDaemon(true);
        return thread;
    });

    private Room() {
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new RoomDatabase.Builder<>(context, klass, name);
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> inMemoryDatabaseBuilder(Context context, Class<T> klass) {
        return new RoomDatabase.Builder<>(context, klass, null);
    }

    /** The shared pool that runs queries when the builder is given no executor. */
    public static Executor ioExecutor() {
        return IO;
    }

    /** Makes the generated implementation: the class named `<Name>` + suffix beside klass. */
    public static <T, C> T getGeneratedImplementation(Class<C> klass, String suffix) {
        Package pkg = klass.getPackage();
        String fullPackage = pkg == null ? "" : pkg.getName();
        String canonicalName = klass.getCanonicalName();
        String postPackageName = fullPackage.isEmpty() ? canonicalName : canonicalName.substring(fullPackage.length() + 1);
        String implName = postPackageName.replace('.', '_') + suffix;
        String fullClassName = fullPackage.isEmpty() ? implName : fullPackage + "." + implName;
        try {
            @SuppressWarnings("unchecked")
            Class<T> implClass = (Class<T>) Class.forName(fullClassName, true, klass.getClassLoader());
            return implClass.getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName() + ". " + implName + " does not exist", e);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to create an instance of " + klass.getCanonicalName(), e);
        }
    }
}
