/*
 * Opens the app's web site in a full-screen web view. It logs the start banner, lets
 * WebViewManager set up the web view, and only then loads AppData.URL. The Back key steps back
 * through the web view's history and, when there is none left, asks before quitting.
 */
package d059.dmonster.d059;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * 웹사이트를 웹뷰로 보여주는 시작 액티비티
 */
public class MainActivity extends Activity {
    /**
     * 웹사이트를 보여주는 웹뷰
     */
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.appStart(this);
        setContentView(R.layout.activity_main);
        webView = findViewById(R.id.webview);
        new WebViewManager(this, webView);
        // Load only after WebViewManager has set up the view, so the first page already has
        // JavaScript and the AndroidApp bridge.
        webView.loadUrl(AppData.URL);
    }

    /**
     * 뒤로 갈 페이지가 있으면 뒤로 가고, 없으면 앱 종료를 물어봄
     */
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            // MainActivityTest shows that OK here finishes the activity and kills the process,
            // while Cancel only closes the dialog.
            new AlertDialog.Builder(this)
                    .setMessage(R.string.quit_message)
                    .setPositiveButton(android.R.string.ok, new MainActivity$1(this))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        }
    }
}
