/*
 * Robolectric tests that create MainActivity, press the dialog's buttons and check AppState,
 * toasts, the started intent and the JavaScript sent to the WebView. AppState is static and
 * outlives each test in the same process, so resetState clears it before every test; without that,
 * a test run after a click would find dialogHandled true and see no dialog.
 */
package app.db.crypto.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import core.user.bridge.model.JsInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void resetState() {
        AppState.dialogHandled = false;
        AppState.dialogPending = false;
    }

    private MainActivity start() {
        // setup runs the lifecycle through resume, so onCreate's dialog is already showing when
        // this returns.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private AlertDialog click(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        // Work posted to the main looper only runs when it is idled, so checks after a click see
        // its effects.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static WebView webView(MainActivity activity) {
        // setContentView makes the WebView the only child of the content frame, so child 0 is it.
        return (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void startsWithBridgeAndRateDialog() {
        WebView webView = webView(start());
        assertTrue(shadowOf(webView).getJavascriptInterface("JsInterface") instanceof JsInterface);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertTrue(AppState.dialogPending);
    }

    @Test
    public void notNowReturnsWithoutToastInReleaseBuild() {
        start();
        AlertDialog dialog = click(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertTrue(AppState.dialogHandled);
        assertFalse(AppState.dialogPending);
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void notNowShowsToastInDebuggableBuild() {
        // Must happen before start, because onCreate copies FLAG_DEBUGGABLE into DebugConfig only
        // then.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        start();
        click(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void rateNowOpensThePackagesPage() {
        MainActivity activity = start();
        AlertDialog dialog = click(AlertDialog.BUTTON_POSITIVE);
        assertFalse(dialog.isShowing());
        assertEquals(activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void rateNowWithoutTakerShowsTheError() {
        // With checkActivities on, startActivity throws ActivityNotFoundException when nothing
        // resolves the intent; the toast must carry that class name, which Throwable.toString
        // begins with.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        start();
        click(AlertDialog.BUTTON_POSITIVE);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("ActivityNotFoundException"));
    }

    @Test
    public void postedJsCallReachesThePage() {
        WebView webView = webView(start());
        JsInterface bridge = (JsInterface) shadowOf(webView).getJavascriptInterface("JsInterface");
        webView.post(new JsCallTask(bridge, "onResult", true, 7, "say \"hi\"", null, "d"));
        shadowOf(Looper.getMainLooper()).idle();
        // Worked example: the message say "hi" is quoted with its inner quotes escaped, the null
        // extra becomes "", and true and 7 go in unquoted; Java source doubles each backslash
        // here.
        assertEquals("onResult(true,7,\"say \\\"hi\\\"\",\"\",\"d\")", shadowOf(webView).getLastEvaluatedJavascript());
    }
}
