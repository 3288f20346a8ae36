// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame (renamed).
package debug;

public interface CoroutineStackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    CoroutineStackFrame getCallerFrame();

    @Override
    default StackTraceElement getStackTraceElement() {
        // Returns null by default; the library interface leaves this method abstract.
        return null;
    }
}
