package app.moment2;

/** Which action a two-way choice runs: the optional target action (0) or the state action (1). */
public enum ActionKind {
    TARGET,
    STATE
}
