/*
 * Holds one static flag, written on every onCreate and read through isDebug.
 */
package app.db.crypto.browser;

final class DebugConfig {
    /** Set by MainActivity from the application's FLAG_DEBUGGABLE. */
    static boolean debug;

    static boolean isDebug() {
        return debug;
    }
}
