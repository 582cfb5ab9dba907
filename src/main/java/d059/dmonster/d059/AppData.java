/*
 * Keeps app-wide constants in static final fields, so instances carry no state of their own.
 * Construction goes through initNoArgs, which does nothing unless the shared static $change hook
 * is set. When it is set, the hook supplies the constructor arguments, initWithArgs checks the
 * signature they name, and the hook then runs the body with this instance placed first.
 * access$super gives the hook Object's own methods through the private super* wrappers, and every
 * failure leaves through rethrow unchanged.
 */
package d059.dmonster.d059;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 정보를 전역 변수로 사용하기 위한 클래스
 */
public class AppData {
    /**
     * Static and volatile, so one hook is shared by every instance and a value set on one thread
     * is seen by constructors on another; null means constructors do no extra work.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * 웹사이트로드 url
     */
    public final static String URL = "http://www.site.example";
    /**
     * 스플래시 지속시간
     */
    public static final int SPLASH_TIME = 2000;
    /**
     * 웹뷰 앱 아이디(javascript 에서 확인할 앱 아이디)
     */
    public static final String WEB_APP_ID = "AndroidApp";
    /**
     * 웹뷰 사진 선택 구분 아이디(캡쳐하기/사진선택 구분용)
     */
    public static final String WEB_IMG_ID = "img";
    /**
     * GCM 프로젝트 번호
     */
    public static final String SENDER_ID = "YOUR_GCM_SENDER_ID";
    /**
     *  KEY값 저장 위치 url
     */
    public final static String URL_REG_ID = "http://api.site.example/mobile/up_key.php";
    /**
     * 알림에 사용될 json데이터 위치
     */
    public final static String URL_JSON = "http://api.site.example/json/query.php";

    public AppData() {
        initNoArgs();
    }

    /**
     * Entry point that skips initNoArgs and hands the hook's argument array straight to
     * initWithArgs; the exception parameter is accepted but not read.
     */
    AppData(Object[] args, InstantReloadException exception) {
        initWithArgs(args, exception);
    }

    /**
     * Instant Run 에서 부모 클래스 메서드를 호출하기 위한 진입점
     */
    public static Object access$super(AppData instance, String signature, Object... args) {
        try {
            Object result;
            // Methods are matched by the hash of their signature only. Any other signature throws
            // InstantReloadException naming this class.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.superToString();
                    break;
                case -1554832987:
                    instance.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed; casting to Number accepts a Long or an Integer,
                    // e.g. Integer 500 becomes 500L, while any other type throws
                    // ClassCastException, which the catch rethrows.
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
                    // AppData does not implement Cloneable, so Object.clone throws
                    // CloneNotSupportedException here, and rethrow lets it leave unwrapped.
                    result = instance.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "d059/dmonster/d059/AppData"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void initNoArgs() {
        IncrementalChange change = $change;
        if (change != null) {
            // The returned array carries the body call's argument array in slot 0 and the
            // signature string that initWithArgs switches on in slot 1.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Ld059/dmonster/d059/AppData;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            initWithArgs(args, null);
            // Slot 0 is filled with the new instance only after initWithArgs returns, so the body
            // dispatch receives this as its first argument.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld059/dmonster/d059/AppData;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void initWithArgs(Object[] args, InstantReloadException exception) {
        try {
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 854781261:
                    initNoArgs();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "d059/dmonster/d059/AppData"));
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
