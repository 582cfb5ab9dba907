/*
 * Handles a dialog button press by ending the app: it finishes the held MainActivity, moves its
 * task to the back and kills the current process. The activity is stored at construction and used
 * only in onClick. When the static $change hook is set, it takes over both construction and
 * onClick through _access$dispatch, while access$super and the super* wrappers give the hook
 * Object's own methods.
 */
package d059.dmonster.d059;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$1 implements DialogInterface.OnClickListener {
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * Assigned in initWithActivity before the hook is checked, so it holds the activity on both
   * construction paths.
   */
  public MainActivity mainActivity;

  public MainActivity$1(MainActivity mainActivity) {
    initWithActivity(mainActivity);
  }

  private void initWithActivity(MainActivity mainActivity) {
    IncrementalChange change = $change;
    this.mainActivity = mainActivity;
    if (change != null) {
      Object[] args = (Object[])change._access$dispatch("init$args.([Ld059/dmonster/d059/MainActivity$1;Ld059/dmonster/d059/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, mainActivity, new Object[0]);
      Object[] bodyArgs = (Object[])args[0];
      initWithArgs(args, null);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Ld059/dmonster/d059/MainActivity$1;Ld059/dmonster/d059/MainActivity;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    IncrementalChange change = $change;
    if (change != null) {
      // which is boxed for the dispatch; on this path this method neither finishes the activity
      // nor kills the process.
      change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialog, new Integer(which));
    }
    else {
      // dialog and which are ignored, so every button using this listener quits the app the same
      // way.
      this.mainActivity.finish();
      this.mainActivity.moveTaskToBack(true);
      // Killing its own pid ends the process, so the finish and moveTaskToBack calls above are the
      // last work this handler does.
      android.os.Process.killProcess(android.os.Process.myPid());
    }
  }

  MainActivity$1(Object[] args, InstantReloadException exception) {
    initWithArgs(args, exception);
  }

  private void initWithArgs(Object[] args, InstantReloadException exception) {
    try {
      String signature = (String)args[1];
      switch (signature.hashCode()) {
      case -1968665286:
        break;
      case -1455751405:
        // The activity to store is expected in slot 2 of the hook's argument array, after the
        // signature in slot 1.
        initWithActivity((MainActivity)args[2]);
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "d059/dmonster/d059/MainActivity$1"));
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Instant Run 에서 부모 클래스 메서드를 호출하기 위한 진입점
  public static Object access$super(MainActivity$1 instance, String signature, Object... args) {
    try {
      Object result;
      // Methods are matched by signature hash only. Other signatures throw InstantReloadException.
      switch (signature.hashCode()) {
      case -2128160755:
        result = instance.superToString();
        break;
      case -1554832987:
        instance.superFinalize();
        result = null;
        break;
      case -1021472056:
        instance.superWait(((Number)args[0]).longValue());
        result = null;
        break;
      case 244142972:
        instance.superWait();
        result = null;
        break;
      case 1814730534:
        result = new Boolean(instance.superEquals(args[0]));
        break;
      case 2025021518:
        // This class does not implement Cloneable, so clone here ends in
        // CloneNotSupportedException.
        result = instance.superClone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "d059/dmonster/d059/MainActivity$1"));
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // 검사 예외를 선언 없이 그대로 다시 던짐
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T)thrown;
  }

  private String superToString() {
    return super.toString();
  }

  private void superFinalize() throws Throwable {
    super.finalize();
  }

  private void superWait(long timeout) throws InterruptedException {
    super.wait(timeout);
  }

  private void superWait() throws InterruptedException {
    super.wait();
  }

  private boolean superEquals(Object other) {
    return super.equals(other);
  }

  private Object superClone() throws CloneNotSupportedException {
    return super.clone();
  }
}
