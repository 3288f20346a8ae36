package app.protocol;

/** The owner a kind-0 CallbackAction runs its callback for; the action does not read it. */
public interface CallbackOwner {
}
