/*
 * The two-argument constructor always yields variant 0 and the three-argument one variant 1, and
 * the variant never changes afterwards. j does no work on its receiver: it builds a fresh instance
 * holding the inputs in subject and argument, drives y once with S5.A_2.a and returns that unit.
 */
package app.mediacache;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

// Variant 0 copies one file into another; variant 1 pushes a text into a state holder.
public final class CopyFileCoroutine extends Z5.i_2 implements g6.f_2 {
    public final int variant;
    /**
     * Variant 0 keeps the source File here and the target File in argument; variant 1 keeps the
     * T.Z_2 holder here and the text in argument.
     */
    public Object subject;
    public Object argument;

    public CopyFileCoroutine(int arity, X5.c_2 completion) {
        super(arity, completion);
        this.variant = 0;
    }

    public CopyFileCoroutine(T.Z_2 state, X5.c_2 completion, String text) {
        super(3, completion);
        this.variant = 1;
        this.subject = state;
        this.argument = text;
    }

    @Override
    public final Object j(Object first, Object second, Object completion) {
        switch (this.variant) {
            case 0: {
                File source = (File) first;
                File target = (File) second;
                CopyFileCoroutine copyFileCoroutine = new CopyFileCoroutine(3, (X5.c_2) completion);
                copyFileCoroutine.subject = source;
                copyFileCoroutine.argument = target;
                S5.A_2 unit = S5.A_2.a;
                copyFileCoroutine.y(unit);
                return unit;
            }
            // Variant 1 ignores first and second and passes on this instance's own holder and
            // text.
            default: {
                CopyFileCoroutine copyFileCoroutine = new CopyFileCoroutine((T.Z_2) this.subject, (X5.c_2) completion, (String) this.argument);
                S5.A_2 unit = S5.A_2.a;
                copyFileCoroutine.y(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object y(Object result) {
        try {
            S5.A_2 unit = S5.A_2.a;
            Y5.a_2 coroutineSuspended = Y5.a_2.COROUTINE_SUSPENDED;
            switch (this.variant) {
                case 0: {
                    D3.b_2.p0(result);
                    File source = (File) this.subject;
                    File target = (File) this.argument;
                    // The output is opened inside the input's try block, so if the target cannot
                    // be opened the input still reaches a.a_2.c0 together with the error;
                    // FileOutputStream creates or truncates the target.
                    FileInputStream input = new FileInputStream(source);
                    try {
                        FileOutputStream output = new FileOutputStream(target);
                        try {
                            W4.K0_2.Y(input, output);
                        } catch (Throwable e) {
                            a.a_2.c0(output, e);
                            throw e;
                        }
                        a.a_2.c0(output, null);
                    } catch (Throwable e) {
                        a.a_2.c0(input, e);
                        throw e;
                    }
                    a.a_2.c0(input, null);
                    return unit;
                }
                default: {
                    D3.b_2.p0(result);
                    T.Z_2 state = (T.Z_2) this.subject;
                    Object value = state.getValue();
                    String text = (String) this.argument;
                    // setValue runs only when h6.k_2.a reports the held value and text as not
                    // equal, so passing the current text leaves the holder untouched.
                    if (!h6.k_2.a(value, text)) {
                        state.setValue(text);
                    }
                    return unit;
                }
            }
        } catch (Throwable undeclared) {
            // Lets checked exceptions such as IOException leave y unwrapped even though y declares
            // none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to E is erased at runtime, so th is thrown unchanged; the RuntimeException return
     * type only lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable th) throws E {
        throw (E) th;
    }
}
