// Stand-in for kotlinx.coroutines.CoroutineDispatcher (renamed) as SettingsRepository's field type; Dispatchers.IO is one.
package coroutines;

public interface DataStoreFile {
}
