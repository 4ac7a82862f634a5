/*
 * Identity function over data; key is ignored, so callers always get data back unchanged.
 */
package app.db.crypto.browser;

/**
 * The code hides its strings from a reader, and they stay hidden: no decoder is written here.
 * decrypt hands data back as it is.
 */
final class StringDecryptor {
    static String decrypt(String data, String key) {
        return data;
    }
}
