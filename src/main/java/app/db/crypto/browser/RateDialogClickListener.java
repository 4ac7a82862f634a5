/*
 * Handles a press on a dialog button, with the behaviour picked by the mode given at construction.
 * Mode 0 clears the pending flag and sets the handled flag in the shared AppState, dismisses the
 * dialog, then runs a hash-driven dispatch loop that may show a short toast. Any other mode
 * dismisses the dialog and starts an activity from an Intent whose data URI ends with this app's
 * package name. If that launch throws, it shows an error toast instead.
 */
package app.db.crypto.browser;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class RateDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Only 0 is special; every other value takes the default launch path.
     */
    public final int mode;
    /**
     * Serves as the toast context, the launcher of the activity and the source of the package
     * name.
     */
    public final Activity activity;

    public RateDialogClickListener(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The which argument is ignored, so every button of the dialog behaves the same for a
        // given mode.
        switch (this.mode) {
            case 0:
                {
                    // Set before the dialog is dismissed and before the loop runs, so both flags
                    // change whether or not a toast follows.
                    AppState.dialogHandled = true;
                    AppState.dialogPending = false;
                    dialog.dismiss();
                    // State machine driven by string hash codes
                    String state = "\u06d8\u06d6\u06e8\u06d9\u06da\u06d7\u06d8\u06e3";
                    dispatch: while (true) {
                        // Each pass XORs the state string's hash with a constant; a matching case
                        // ends the loop, shows a toast and ends it, or assigns a new state and
                        // loops again, while the default loops with the state unchanged.
                        switch (state.hashCode() ^ 0x62485a26) {
                            case -707092015:
                                {
                                    String innerState = "\u06d7\u06e2\u06df\u06db\u06df\u06ec\u06dc\u06e8";
                                    while (true) {
                                        // Only the two cases that assign state and continue
                                        // dispatch leave this inner loop; case 1419917830 picks
                                        // its next state from DebugConfig.isDebug().
                                        switch (innerState.hashCode() ^ 0xef9d86c6) {
                                            case -1460363864:
                                                state = "\u06d9\u06e2\u06e8\u06da\u06e9\u06ea\u06e0\u06eb";
                                                continue dispatch;
                                            case -837554105:
                                                state = "\u06d6\u06ec\u06d9\u06d6\u06d9\u06d7\u06ea\u06e8";
                                                continue dispatch;
                                            case 1419917830:
                                                innerState = DebugConfig.isDebug()
                                                        ? "\u06d8\u06ec\u06ea\u06e4\u06ec\u06e1\u06d7\u06e2"
                                                        : "\u06d7\u06df\u06e2\u06d9\u06dd\u06ea\u06e4\u06d9";
                                                continue;
                                            case 1509700693:
                                                innerState = "";
                                                continue;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            case -132351135:
                                Toast.makeText(activity,
                                        StringDecryptor.decrypt("", ""), Toast.LENGTH_SHORT)
                                        .show();
                                break;
                            case 1000216041:
                                break;
                            case 1353687686:
                                state = "";
                                continue;
                            default:
                                continue;
                        }
                        // Reached only through the two cases that break; every other case
                        // continues the loop.
                        break;
                    }
                    // Keeps mode 0 from falling through into the launch branch.
                    break;
                }
            default:
                {
                    dialog.dismiss();
                    try {
                        Intent intent = new Intent(StringDecryptor.decrypt("", ""));
                        intent.setData(Uri.parse(StringDecryptor.decrypt("", "") + activity.getPackageName()));
                        activity.startActivity(intent);
                        break;
                    } catch (Exception e) {
                        Toast.makeText(activity, ErrorToastFormatter.format("", "", new StringBuilder(), e), Toast.LENGTH_SHORT).show();
                        break;
                    }
                }
        }
    }
}
