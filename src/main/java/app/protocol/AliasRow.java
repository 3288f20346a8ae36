package app.protocol;

/**
 * An event that an OpenIM session hands on through its event channel: a new message, a recall or a
 * changed group (each wrapped in its own class), or a buffered conversation or receipt change.
 */
public interface AliasRow {
}
