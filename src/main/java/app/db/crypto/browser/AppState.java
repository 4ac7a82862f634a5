package app.db.crypto.browser;

import java.util.HashSet;
import java.util.Set;

/** State of the rate dialog and the popups, shared for the life of the process. */
final class AppState {
    static boolean dialogHandled;
    static boolean dialogPending;
    static Set<String> closedPopupIds = new HashSet<>();
}
