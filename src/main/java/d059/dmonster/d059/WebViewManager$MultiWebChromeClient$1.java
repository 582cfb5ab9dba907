/*
 * Handles page navigation for a WebView by handing every URL it is asked to load to another app
 * through an ACTION_VIEW intent. The intent is started from the activity of the WebViewManager,
 * which is reached through the enclosing MultiWebChromeClient. Each overriding method first checks
 * the static $change; when a patch object is present, the call goes to it with a signature string
 * and the arguments, and the local body is skipped. access$super gives such a patch a way back to
 * the inherited WebViewClient and Object behaviour through the private super$ wrappers. rethrow$
 * lets checked exceptions from those wrappers leave access$super without being declared.
 */
package d059.dmonster.d059;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebViewManager$MultiWebChromeClient$1
  extends WebViewClient
{
  public static final long serialVersionUID = 0L;
  /**
   * Null means each method runs its own body; once set, every instance forwards its overridden
   * calls to this object, and volatile makes a newly set value visible to all threads.
   */
  public static transient volatile IncrementalChange $change;
  /**
   * Enclosing chrome client; its this$0 is the WebViewManager whose activity launches the intent.
   */
  public final WebViewManager.MultiWebChromeClient this$1;
  
  public WebViewManager$MultiWebChromeClient$1(WebViewManager.MultiWebChromeClient this$1)
  {
    this.this$1 = this$1;
  }
  
  // Every link is handed to the external browser instead of this WebView
  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url)
  {
    // A non-null patch takes over the whole decision, including the boolean returned to the
    // WebView.
    if ($change != null) {
      return ((Boolean)$change._access$dispatch("shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z", this, view, url)).booleanValue();
    }
    // The URL is passed unchanged as the intent data, so the system picks the receiving app by
    // scheme, for example a browser for an https address.
    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
    browserIntent.setData(Uri.parse(url));
    try
    {
      // Starting from the activity, not an application context, keeps the new screen in the
      // current task without extra intent flags.
      this.this$1.this$0.activity.startActivity(browserIntent);
    }
    catch (ActivityNotFoundException notFound)
    {
      // No installed app handles this scheme, so the link is dropped and the app keeps running.
    }
    // True tells the WebView that the host has handled the URL, so the WebView itself never
    // navigates; even when no app was found, the current page stays shown.
    return true;
  }
  
  // Lets Instant Run patches reach superclass methods, selected by the hash of their signature
  public static Object access$super(WebViewManager$MultiWebChromeClient$1 client, String signature, Object... args)
  {
    try
    {
      Object result;
      // Each case calls the super$ wrapper matching one inherited method; void methods yield null,
      // boolean results are boxed, and numbers are read through Number so any boxed numeric type
      // is accepted.
      switch (signature.hashCode())
      {
      case -2128160755:
        result = client.super$toString();
        break;
      case -1554832987:
        client.super$finalize();
        result = null;
        break;
      case -1517546125:
        // A wrong argument type or count from the patch fails here with ClassCastException or
        // ArrayIndexOutOfBoundsException, which the catch below passes on unchanged.
        client.super$onScaleChanged((WebView)args[0], ((Number)args[1]).floatValue(), ((Number)args[2]).floatValue());
        result = null;
        break;
      case -1205367566:
        client.super$onFormResubmission((WebView)args[0], (Message)args[1], (Message)args[2]);
        result = null;
        break;
      case -1021472056:
        client.super$wait(((Number)args[0]).longValue());
        result = null;
        break;
      case -968324284:
        result = new Boolean(client.super$shouldOverrideUrlLoading((WebView)args[0], (String)args[1]));
        break;
      case -931416417:
        client.super$onReceivedHttpAuthRequest((WebView)args[0], (HttpAuthHandler)args[1], (String)args[2], (String)args[3]);
        result = null;
        break;
      case -827498937:
        client.super$onPageStarted((WebView)args[0], (String)args[1], (Bitmap)args[2]);
        result = null;
        break;
      case -496040708:
        client.super$onReceivedSslError((WebView)args[0], (SslErrorHandler)args[1], (SslError)args[2]);
        result = null;
        break;
      case 61247803:
        result = client.super$shouldInterceptRequest((WebView)args[0], (String)args[1]);
        break;
      case 244142972:
        client.super$wait();
        result = null;
        break;
      case 367882204:
        result = new Boolean(client.super$shouldOverrideKeyEvent((WebView)args[0], (KeyEvent)args[1]));
        break;
      case 756225189:
        client.super$onReceivedError((WebView)args[0], ((Number)args[1]).intValue(), (String)args[2], (String)args[3]);
        result = null;
        break;
      case 1027922370:
        // The Boolean is unboxed into the wrapper's boolean parameter, so a null third argument
        // throws NullPointerException.
        client.super$doUpdateVisitedHistory((WebView)args[0], (String)args[1], (Boolean)args[2]);
        result = null;
        break;
      case 1368954094:
        client.super$onReceivedLoginRequest((WebView)args[0], (String)args[1], (String)args[2], (String)args[3]);
        result = null;
        break;
      case 1448541011:
        client.super$onTooManyRedirects((WebView)args[0], (Message)args[1], (Message)args[2]);
        result = null;
        break;
      case 1558055923:
        client.super$onUnhandledKeyEvent((WebView)args[0], (KeyEvent)args[1]);
        result = null;
        break;
      case 1814730534:
        result = new Boolean(client.super$equals(args[0]));
        break;
      case 1835642644:
        client.super$onPageFinished((WebView)args[0], (String)args[1]);
        result = null;
        break;
      case 1990761671:
        client.super$onLoadResource((WebView)args[0], (String)args[1]);
        result = null;
        break;
      case 2025021518:
        result = client.super$clone();
        break;
      default:
        // An unknown signature fails with a message naming it, its hash and this class's path.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "d059/dmonster/d059/WebViewManager$MultiWebChromeClient$1"));
      }
      return result;
    }
    catch (Throwable undeclared)
    {
      // The caught throwable, checked or not, leaves unchanged; the throw keyword only tells the
      // compiler that this path ends.
      throw rethrow$(undeclared);
    }
  }
  
  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // T is inferred as RuntimeException at the call site and the cast is erased at run time, so
    // the original throwable propagates without a checked declaration; the method never returns
    // normally.
    throw (T)thrown;
  }
  
  /**
   * Each private super$ wrapper calls the inherited implementation directly, which static code
   * like access$super cannot do with super itself.
   */
  private String super$toString()
  {
    return super.toString();
  }
  
  private void super$finalize() throws Throwable
  {
    super.finalize();
  }
  
  private void super$onScaleChanged(WebView view, float oldScale, float newScale)
  {
    super.onScaleChanged(view, oldScale, newScale);
  }
  
  private void super$onFormResubmission(WebView view, Message dontResend, Message resend)
  {
    super.onFormResubmission(view, dontResend, resend);
  }
  
  private void super$wait(long timeout) throws InterruptedException
  {
    super.wait(timeout);
  }
  
  private boolean super$shouldOverrideUrlLoading(WebView view, String url)
  {
    // Reaches WebViewClient's own handling, bypassing the external launch in the override above.
    return super.shouldOverrideUrlLoading(view, url);
  }
  
  private void super$onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm)
  {
    super.onReceivedHttpAuthRequest(view, handler, host, realm);
  }
  
  private void super$onPageStarted(WebView view, String url, Bitmap favicon)
  {
    super.onPageStarted(view, url, favicon);
  }
  
  private void super$onReceivedSslError(WebView view, SslErrorHandler handler, SslError error)
  {
    super.onReceivedSslError(view, handler, error);
  }
  
  private WebResourceResponse super$shouldInterceptRequest(WebView view, String url)
  {
    return super.shouldInterceptRequest(view, url);
  }
  
  private void super$wait() throws InterruptedException
  {
    super.wait();
  }
  
  private boolean super$shouldOverrideKeyEvent(WebView view, KeyEvent event)
  {
    return super.shouldOverrideKeyEvent(view, event);
  }
  
  private void super$onReceivedError(WebView view, int errorCode, String description, String failingUrl)
  {
    super.onReceivedError(view, errorCode, description, failingUrl);
  }
  
  private void super$doUpdateVisitedHistory(WebView view, String url, boolean isReload)
  {
    super.doUpdateVisitedHistory(view, url, isReload);
  }
  
  private void super$onReceivedLoginRequest(WebView view, String realm, String account, String args)
  {
    super.onReceivedLoginRequest(view, realm, account, args);
  }
  
  private void super$onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg)
  {
    super.onTooManyRedirects(view, cancelMsg, continueMsg);
  }
  
  private void super$onUnhandledKeyEvent(WebView view, KeyEvent event)
  {
    super.onUnhandledKeyEvent(view, event);
  }
  
  private boolean super$equals(Object other)
  {
    return super.equals(other);
  }
  
  private void super$onPageFinished(WebView view, String url)
  {
    super.onPageFinished(view, url);
  }
  
  private void super$onLoadResource(WebView view, String url)
  {
    super.onLoadResource(view, url);
  }
  
  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
