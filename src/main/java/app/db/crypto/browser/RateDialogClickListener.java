package app.db.crypto.browser;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.util.Set;

public final class RateDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Activity activity;

    public RateDialogClickListener(Activity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Activity activity = this.activity;
        switch (this.mode) {
            case 0:
                {
                    AppState.dialogHandled = true;
                    AppState.dialogPending = false;
                    dialog.dismiss();
                    // State machine driven by string hash codes
                    String state = "";
                    dispatch: while (true) {
                        switch (state.hashCode() ^ 0x62485a26) {
                            case -707092015:
                                {
                                    String innerState = "";
                                    while (true) {
                                        switch (innerState.hashCode() ^ 0xef9d86c6) {
                                            case -1460363864:
                                                state = "";
                                                continue dispatch;
                                            case -837554105:
                                                state = "";
                                                continue dispatch;
                                            case 1419917830:
                                                innerState = DebugConfig.isDebug()
                                                        ? ""
                                                        : "";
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
                                        StringDecryptor.decrypt("", ""), 0)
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
                        break;
                    }
                    break;
                }
            default:
                {
                    Set<String> closedPopupIds = AppState.closedPopupIds;
                    dialog.dismiss();
                    try {
                        Intent intent = new Intent(StringDecryptor.decrypt("", ""));
                        intent.setData(Uri.parse(StringDecryptor.decrypt("", "") + activity.getPackageName()));
                        activity.startActivity(intent);
                        break;
                    } catch (Exception e) {
                        Toast.makeText(activity, ErrorToastFormatter.format("", "", new StringBuilder(), e), 0).show();
                        break;
                    }
                }
        }
    }
}
