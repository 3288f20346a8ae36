package app.call2;

/** An action the call screen asks the call manager to take. */
public interface CallIntent {
}
