/*
 * Holds the Activity passed at construction in a public field. When the static $change hook is
 * set, construction is handed to _access$dispatch in two steps, arguments then body, and
 * initWithArgs checks the signature between them. access$super and the super* wrappers give the
 * hook Object's own methods, and failures leave through rethrow unchanged.
 */
package d059.dmonster.d059;

import android.app.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 웹뷰와 자바스크립트를 연결하기 위한 클래스
 *
 */
public class WebJavascript {
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;

	/** 웹뷰를 실행하는 액티비티 */
	public Activity activity;

	/**
	 * 클래스 초기화
	 * @param activity 웹뷰를 실행하는 액티비티
	 */
    public WebJavascript(Activity activity) {
		initWithActivity(activity);
	}

	WebJavascript(Object[] args, InstantReloadException exception) {
		initWithArgs(args, exception);
	}

	/**
	 * Instant Run 에서 부모 클래스 메서드를 호출하기 위한 진입점
	 */
	public static Object access$super(WebJavascript instance, String signature, Object... args) {
		try {
			Object result;
			// Methods are matched by signature hash only. Any other signature throws InstantReloadException
			// naming this class.
			switch (signature.hashCode()) {
				case -2128160755:
					result = instance.superToString();
					break;
				case -1554832987:
					instance.superFinalize();
					result = null;
					break;
				case -1021472056:
					// args[0] may be any boxed number; e.g. Long 1000 or Integer 1000 both call
					// wait(1000).
					instance.superWait(((Number) args[0]).longValue());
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
					// No Cloneable here, so Object.clone throws CloneNotSupportedException, which
					// the catch passes on unwrapped.
					result = instance.superClone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							signature, Integer.valueOf(signature.hashCode()), "d059/dmonster/d059/WebJavascript"));
			}
			return result;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private void initWithActivity(Activity activity) {
		IncrementalChange change = $change;
		if (change != null) {
			Object[] args = (Object[]) change._access$dispatch("init$args.([Ld059/dmonster/d059/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;",
					null, activity, new Object[0]);
			Object[] bodyArgs = (Object[]) args[0];
			initWithArgs(args, null);
			bodyArgs[0] = this;
			change._access$dispatch("init$body.(Ld059/dmonster/d059/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V",
					bodyArgs);
		} else {
			// activity is assigned only on this direct path; when the hook is set, this method
			// does not assign it.
			this.activity = activity;
		}
	}

	private void initWithArgs(Object[] args, InstantReloadException exception) {
		try {
			String signature = (String) args[1];
			switch (signature.hashCode()) {
				case -1968665286:
					break;
				case 997119893:
					// Slot 2 must hold an Activity; anything else throws ClassCastException, which
					// the catch rethrows unchanged.
					initWithActivity((Activity) args[2]);
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							signature, Integer.valueOf(signature.hashCode()), "d059/dmonster/d059/WebJavascript"));
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// 검사 예외를 선언 없이 그대로 다시 던짐
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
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
