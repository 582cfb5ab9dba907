/*
 * Click listener that settles the JsResult it was built with by confirming it, so the page's
 * pending JavaScript dialog resolves as accepted. onClick defers to a $change patch when one is
 * present. access$super and the super$ wrappers expose only the Object methods, since Object is
 * the superclass, and rethrow$ carries their checked exceptions out.
 */
package d059.dmonster.d059;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebViewManager$MultiWebChromeClient$2
  implements DialogInterface.OnClickListener
{
  public static final long serialVersionUID = 0L;
  public static transient volatile IncrementalChange $change;
  public final WebViewManager.MultiWebChromeClient this$1;
  /**
   * Result captured at construction; calling confirm() on it tells the page the dialog was
   * accepted, so a script's confirm() call returns true.
   */
  public final JsResult val$result;
  
  public WebViewManager$MultiWebChromeClient$2(WebViewManager.MultiWebChromeClient this$1, JsResult result)
  {
    this.this$1 = this$1;
    this.val$result = result;
  }
  
  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    if ($change != null)
    {
      // The int which is boxed to Integer so it can travel among the dispatch's Object arguments.
      $change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialog, new Integer(which));
      return;
    }
    // Neither the dialog nor which is read, so the same confirmation happens whatever button this
    // listener is attached to.
    this.val$result.confirm();
  }
  
  // Lets Instant Run patches reach superclass methods, selected by the hash of their signature
  public static Object access$super(WebViewManager$MultiWebChromeClient$2 listener, String signature, Object... args)
  {
    try
    {
      Object result;
      // Only the six Object methods are listed; any other signature reaches the default and
      // throws.
      switch (signature.hashCode())
      {
      case -2128160755:
        result = listener.super$toString();
        break;
      case -1554832987:
        listener.super$finalize();
        result = null;
        break;
      case -1021472056:
        listener.super$wait(((Number)args[0]).longValue());
        result = null;
        break;
      case 244142972:
        listener.super$wait();
        result = null;
        break;
      case 1814730534:
        result = new Boolean(listener.super$equals(args[0]));
        break;
      case 2025021518:
        result = listener.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "d059/dmonster/d059/WebViewManager$MultiWebChromeClient$2"));
      }
      return result;
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }
  
  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
  
  private String super$toString()
  {
    return super.toString();
  }
  
  private void super$finalize() throws Throwable
  {
    super.finalize();
  }
  
  private void super$wait(long timeout) throws InterruptedException
  {
    super.wait(timeout);
  }
  
  private void super$wait() throws InterruptedException
  {
    super.wait();
  }
  
  private boolean super$equals(Object other)
  {
    return super.equals(other);
  }
  
  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
