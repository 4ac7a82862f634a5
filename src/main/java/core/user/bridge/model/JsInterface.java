/*
 * Keeps the WebView it was built with so a static helper can run a JavaScript call on that page.
 */
package core.user.bridge.model;

import android.webkit.WebView;

import org.json.JSONObject;

/** The page's bridge to the app; results go back to the page through its WebView. */
public class JsInterface {
    private final WebView webView;

    public JsInterface(WebView webView) {
        this.webView = webView;
    }

    /** Calls the page's function named by action with (success, code, message, extra, data). */
    public static void handleCall(JsInterface jsInterface, String action, boolean success, int code, String message, String extra, String data) {
        // JSONObject.quote wraps each string in double quotes, escapes inner quotes and turns null
        // into an empty string literal; action, success and code go in raw, so action must be a
        // valid JavaScript callee. The result callback is null, so the call's return value is
        // dropped.
        jsInterface.webView.evaluateJavascript(action + "(" + success + "," + code + "," + JSONObject.quote(message)
                + "," + JSONObject.quote(extra) + "," + JSONObject.quote(data) + ")", null);
    }
}
