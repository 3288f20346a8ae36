/*
 * Deletes one File given as value: k builds a fresh instance through w that holds the file and
 * runs y, which returns File.delete's result boxed as a Boolean.
 */
package app.mediacache;

import java.io.File;

public final class DeleteFileCoroutine extends Z5.i_2 implements g6.e_2 {
    public Object file;

    public DeleteFileCoroutine(int arity, X5.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object k(Object value, Object completion) {
        File file = (File) value;
        return ((DeleteFileCoroutine) w((X5.c_2) completion, file)).y(S5.A_2.a);
    }

    @Override
    public final X5.c_2 w(X5.c_2 completion, Object value) {
        DeleteFileCoroutine deleteFileCoroutine = new DeleteFileCoroutine(2, completion);
        deleteFileCoroutine.file = value;
        return deleteFileCoroutine;
    }

    @Override
    public final Object y(Object result) {
        Y5.a_2 coroutineSuspended = Y5.a_2.COROUTINE_SUSPENDED;
        D3.b_2.p0(result);
        // File.delete signals failure, such as a missing file or a non-empty directory, by
        // returning false rather than throwing.
        return Boolean.valueOf(((File) this.file).delete());
    }
}
