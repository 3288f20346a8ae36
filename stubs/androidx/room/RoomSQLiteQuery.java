// Stand-in for androidx.room.RoomSQLiteQuery (room-runtime is served only as an AAR): a query with its bound
// arguments, kept until it is bound to a statement. Every instance is a B2.B_2, so all its names accept it.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class RoomSQLiteQuery implements SupportSQLiteQuery, SupportSQLiteProgram {
    private static final int NULL = 1;
    private static final int LONG = 2;
    private static final int DOUBLE = 3;
    private static final int STRING = 4;
    private static final int BLOB = 5;

    private volatile String query;
    final int capacity;
    private int[] bindingTypes;
    private long[] longBindings;
    private double[] doubleBindings;
    private String[] stringBindings;
    private byte[][] blobBindings;
    private int argCount;

    protected RoomSQLiteQuery(int capacity) {
        this.capacity = capacity;
        int limit = capacity + 1;
        bindingTypes = new int[limit];
        longBindings = new long[limit];
        doubleBindings = new double[limit];
        stringBindings = new String[limit];
        blobBindings = new byte[limit][];
    }

    public static RoomSQLiteQuery acquire(String query, int argumentCount) {
        return B2.B_2.a(argumentCount, query);
    }

    public static RoomSQLiteQuery copyFrom(SupportSQLiteQuery supportSQLiteQuery) {
        RoomSQLiteQuery query = acquire(supportSQLiteQuery.getSql(), supportSQLiteQuery.getArgCount());
        supportSQLiteQuery.bindTo(query);
        return query;
    }

    protected void init(String query, int initArgCount) {
        this.query = query;
        this.argCount = initArgCount;
    }

    public void release() {
        // Queries are not pooled here; the object is simply dropped.
    }

    @Override
    public String getSql() {
        return query;
    }

    @Override
    public int getArgCount() {
        return argCount;
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        for (int index = 1; index <= argCount; index++) {
            switch (bindingTypes[index]) {
                case NULL:
                    statement.bindNull(index);
                    break;
                case LONG:
                    statement.bindLong(index, longBindings[index]);
                    break;
                case DOUBLE:
                    statement.bindDouble(index, doubleBindings[index]);
                    break;
                case STRING:
                    statement.bindString(index, stringBindings[index]);
                    break;
                case BLOB:
                    statement.bindBlob(index, blobBindings[index]);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void bindNull(int index) {
        bindingTypes[index] = NULL;
    }

    @Override
    public void bindLong(int index, long value) {
        bindingTypes[index] = LONG;
        longBindings[index] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
        bindingTypes[index] = DOUBLE;
        doubleBindings[index] = value;
    }

    @Override
    public void bindString(int index, String value) {
        // A null string binds SQL NULL here, and a null blob below does too; Room's own query does
        // not turn a null into NULL, so binding it fails there.
        if (value == null) {
            bindNull(index);
            return;
        }
        bindingTypes[index] = STRING;
        stringBindings[index] = value;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        if (value == null) {
            bindNull(index);
            return;
        }
        bindingTypes[index] = BLOB;
        blobBindings[index] = value;
    }

    public void copyArgumentsFrom(RoomSQLiteQuery other) {
        int count = other.getArgCount() + 1;
        System.arraycopy(other.bindingTypes, 0, bindingTypes, 0, count);
        System.arraycopy(other.longBindings, 0, longBindings, 0, count);
        System.arraycopy(other.stringBindings, 0, stringBindings, 0, count);
        System.arraycopy(other.blobBindings, 0, blobBindings, 0, count);
        System.arraycopy(other.doubleBindings, 0, doubleBindings, 0, count);
    }

    @Override
    public void clearBindings() {
        java.util.Arrays.fill(bindingTypes, NULL);
        java.util.Arrays.fill(stringBindings, null);
        java.util.Arrays.fill(blobBindings, null);
        query = null;
    }

    @Override
    public void close() {
    }
}
