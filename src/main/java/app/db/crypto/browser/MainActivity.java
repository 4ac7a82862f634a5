/*
 * Sets up a full-screen WebView with JavaScript enabled and the JsInterface bridge, then shows a
 * two-button dialog unless AppState says it was handled already in this process. Each listener
 * gets this activity and 1 for the positive or 0 for the negative button.
 */
package app.db.crypto.browser;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.webkit.WebView;

import core.user.bridge.model.JsInterface;

public final class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recomputed on every onCreate from the installed package's flags, not fixed at build
        // time.
        DebugConfig.debug = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new JsInterface(webView), "JsInterface");
        setContentView(webView);
        // dialogHandled is never set here, so while it stays false a recreated activity shows the
        // dialog again.
        if (!AppState.dialogHandled) {
            AppState.dialogPending = true;
            new AlertDialog.Builder(this)
                    .setPositiveButton(android.R.string.ok, new RateDialogClickListener(this, 1))
                    .setNegativeButton(android.R.string.cancel, new RateDialogClickListener(this, 0))
                    .show();
        }
    }
}
