/*
 * Two process-wide flags that MainActivity reads and sets around showing its dialog.
 */
package app.db.crypto.browser;

/** State of the rate dialog, shared for the life of the process. */
final class AppState {
    static boolean dialogHandled;
    static boolean dialogPending;
}
