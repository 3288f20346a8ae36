// Stand-in for a Firebase callable whose string result completes a task (R8 lambda; provide = call).
package providers;

public interface TaskProvider {
    String provide() throws Exception;
}
