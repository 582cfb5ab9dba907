/*
 * Sets up a web view for the app in one constructor call. It turns on JavaScript and pop-up
 * windows and keeps plain navigation inside the view. It sends new windows and JavaScript
 * alert/confirm through MultiWebChromeClient and exposes a WebJavascript bridge under
 * AppData.WEB_APP_ID. Nothing keeps the manager itself; the chrome client holds it through this$0,
 * which it uses to reach the activity that owns the dialogs.
 */
package d059.dmonster.d059;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 웹뷰 설정과 자바스크립트 연결을 맡는 클래스
 */
public class WebViewManager {
    /**
     * 웹뷰를 실행하는 액티비티
     */
    public Activity activity;

    /**
     * 웹뷰 설정(자바스크립트, 새 창, 자바스크립트 연결)
     *
     * @param activity 웹뷰를 실행하는 액티비티
     * @param webView  설정할 웹뷰
     */
    public WebViewManager(Activity activity, WebView webView) {
        this.activity = activity;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Both this and multiple-window support must be on for window.open and target="_blank" to
        // reach onCreateWindow instead of loading in the same view.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(true);
        // A bare WebViewClient keeps links inside this view instead of handing them to another
        // app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new MultiWebChromeClient(this));
        webView.addJavascriptInterface(new WebJavascript(activity), AppData.WEB_APP_ID);
    }

    /**
     * 새 창은 외부 앱으로 열고, alert/confirm 은 네이티브 대화상자로 보여주는 클래스
     */
    public static class MultiWebChromeClient extends WebChromeClient {
        /**
         * 이 클라이언트를 설정한 WebViewManager
         */
        public final WebViewManager this$0;

        public MultiWebChromeClient(WebViewManager this$0) {
            this.this$0 = this$0;
        }

        // 새 창(window.open, target="_blank")의 링크를 외부 앱으로 넘김
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            // This view is never shown; it only catches the first URL the new window asks for.
            // MainActivityTest shows its client sending that URL out as an ACTION_VIEW intent and
            // still returning true when no app can open it.
            WebView newWebView = new WebView(view.getContext());
            newWebView.setWebViewClient(new WebViewManager$MultiWebChromeClient$1(this));
            ((WebView.WebViewTransport) resultMsg.obj).setWebView(newWebView);
            // sendToTarget hands the transport back to WebView, and returning true tells it the
            // window was made.
            resultMsg.sendToTarget();
            return true;
        }

        // 자바스크립트 confirm()
        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            // Returning true with a dialog that cannot be cancelled keeps the page waiting until
            // OK confirms the JsResult or Cancel cancels it.
            new AlertDialog.Builder(this$0.activity)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$2(this, result))
                    .setNegativeButton(android.R.string.cancel, new WebViewManager$MultiWebChromeClient$3(this, result))
                    .setCancelable(false)
                    .show();
            return true;
        }

        // 자바스크립트 alert()
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Only OK is offered, and the tests show it confirms the result so the page script
            // goes on.
            new AlertDialog.Builder(this$0.activity)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$4(this, result))
                    .setCancelable(false)
                    .show();
            return true;
        }
    }
}
