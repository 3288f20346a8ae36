// Stand-in for a library's executor owner (renamed), which DispatchExecutor's default kind posts to as a MessageSender.
package messaging;

public interface SenderHolder {
}
