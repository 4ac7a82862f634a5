/*
 * Builds one error string from the data passed through StringDecryptor, followed by the
 * exception's own text.
 */
package app.db.crypto.browser;

final class ErrorToastFormatter {
    /** Appends the decrypted text, then the exception itself, so the text names the error. */
    static String format(String data, String key, StringBuilder builder, Exception e) {
        // The caller's builder is appended to, not replaced, so any text already in it comes
        // first.
        return builder.append(StringDecryptor.decrypt(data, key)).append(e).toString();
    }
}
