package app.chat;

/** A state of the call's session connection (a bound session, a token in hand); the states carry their own data. */
public interface ConnectionState {
}
