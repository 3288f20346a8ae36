package app.domain.feature;

/** What is wrong with a withdrawal address: its format, a checksum slip, or a contract address. */
public enum Observation {
    FORMAT,
    CHECKSUM,
    CONTRACT
}
