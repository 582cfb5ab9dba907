/*
 * Drives MainActivity and its web view setup under Robolectric. setUp starts the activity through
 * create, start and resume, then takes the web view and the chrome client WebViewManager installed
 * on it. The tests check the first load, the bridge name, the Back flow, the new-window hand-off,
 * the alert and confirm dialogs, and that the manifest matches BuildConfig. Dialog tests go
 * through clickOn, and completed counts receiver callbacks from results made by newJsResult.
 */
package d059.dmonster.d059;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.util.Log;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowJsResult;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private WebView webView;
    private WebChromeClient chromeClient;
    /**
     * Counts receiver callbacks across every result made in one test; JUnit builds a new instance
     * for each test, so it starts at 0.
     */
    private int completed;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(MainActivity.class);
        webView = activity.findViewById(R.id.webview);
        chromeClient = shadowOf(webView).getWebChromeClient();
    }

    @Test
    public void startLogsBannerAndLoadsSiteWithJavaScript() {
        assertEquals(AppData.URL, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // appStart already ran during setUp's create, so the banner is the first line under the
        // package tag.
        ShadowLog.LogItem banner = ShadowLog.getLogsForTag("Logger> d059.dmonster.d059").get(0);
        assertEquals(Log.ERROR, banner.type);
        assertTrue(banner.msg.contains("d059.dmonster.d059\n       App Start"));
    }

    @Test
    public void bridgeIsRegisteredUnderAppId() {
        // The page script reaches the bridge by this name, so it must equal AppData.WEB_APP_ID.
        WebJavascript bridge = (WebJavascript) shadowOf(webView).getJavascriptInterface("AndroidApp");
        assertSame(activity, bridge.activity);
    }

    @Test
    public void backGoesBackThenAsksToQuit() {
        // Faked history means the first press must go back and show no dialog.
        shadowOf(webView).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertTrue(ShadowAlertDialog.getShownDialogs().isEmpty());

        shadowOf(webView).setCanGoBack(false);
        activity.onBackPressed();
        clickOn(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        // Cancel leaves both the activity and the process alive.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        activity.onBackPressed();
        // OK both finishes the activity and kills this process, which ShadowProcess records
        // instead of ending the test run.
        AlertDialog dialog = clickOn(DialogInterface.BUTTON_POSITIVE);
        assertEquals(activity.getString(R.string.quit_message),
                shadowOf(dialog).getMessage().toString());
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void newWindowLinkOpensOutsideApp() {
        // The message needs a handler so that onCreateWindow's sendToTarget has somewhere to go;
        // the transport carries the new view back.
        Message message = Message.obtain(new Handler(Looper.getMainLooper()));
        message.obj = webView.new WebViewTransport();
        assertTrue(chromeClient.onCreateWindow(webView, false, true, message));
        WebView newWindow = ((WebView.WebViewTransport) message.obj).getWebView();

        // true means the new window's client took the URL instead of loading it.
        assertTrue(shadowOf(newWindow).getWebViewClient().shouldOverrideUrlLoading(newWindow, "http://other.example/a"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://other.example/a", intent.getDataString());

        // From here startActivity throws when no activity matches. nohandler:x matches none, yet
        // the client still returns true and the main view keeps AppData.URL.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(shadowOf(newWindow).getWebViewClient().shouldOverrideUrlLoading(newWindow, "nohandler:x"));
        assertEquals(AppData.URL, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void alertOkConfirms() {
        JsResult result = newJsResult();
        assertTrue(chromeClient.onJsAlert(webView, AppData.URL, "hello", result));
        AlertDialog dialog = clickOn(DialogInterface.BUTTON_POSITIVE);
        assertEquals("hello", shadowOf(dialog).getMessage().toString());
        assertEquals(1, completed);
    }

    @Test
    public void confirmOkConfirmsAndCancelCancels() {
        JsResult ok = newJsResult();
        assertTrue(chromeClient.onJsConfirm(webView, AppData.URL, "sure?", ok));
        assertEquals("sure?", shadowOf(clickOn(DialogInterface.BUTTON_POSITIVE)).getMessage().toString());
        assertEquals(1, completed);
        assertFalse(((ShadowJsResult) Shadow.extract(ok)).wasCancelled());

        JsResult cancel = newJsResult();
        chromeClient.onJsConfirm(webView, AppData.URL, "sure?", cancel);
        AlertDialog dialog = clickOn(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(((ShadowJsResult) Shadow.extract(cancel)).wasCancelled());
        // Cancel did not bump completed, so in this run only the confirmed result reached its
        // receiver.
        assertEquals(1, completed);
        // Not being cancelable keeps Back from closing the confirm dialog without an answer.
        assertFalse(shadowOf(dialog).isCancelable());
    }

    @Test
    public void manifestAgreesWithBuildConfig() throws Exception {
        // Reads the installed package so a manifest id or version that drifts from BuildConfig
        // fails here.
        PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    }

    private JsResult newJsResult() {
        return new JsResult(result -> completed++);
    }

    private AlertDialog clickOn(int button) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        // Idling runs the work the click posted to the main looper, the listener and the
        // dismissal, before the asserts look at the results.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }
}
