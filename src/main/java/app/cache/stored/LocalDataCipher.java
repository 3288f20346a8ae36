package app.cache.stored;

/**
 * Seals and opens the app's local data files (the local directory) with a key kept on the device.
 * AesGcmLocalDataCipher is the implementation; ImageDownloader.getLocalDataCrypto hands out the
 * shared instance.
 */
public interface LocalDataCipher {
    String encrypt(String plain);

    String decrypt(String sealed);
}
