package app.domain.feature;

/** The stream an OpenFileEntry may hold on its file; nothing opens one yet. */
public final class FileStream {
}
