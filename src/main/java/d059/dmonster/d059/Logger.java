/*
 * Sends tagged debug messages to Android's Log through static methods, all gated by the shared
 * isLog flag. Each method first checks the static $change hook. When the hook is set, the call and
 * its arguments go to _access$dispatch and nothing is logged here; otherwise the message is
 * written only if isLog is true. Tags are "Logger> " plus the caller object's simple class name, a
 * given tag, or the package name. flow, line and value log at info level, and appStart, test and
 * err log at error level, while the constructors, access$super and init helpers only route through
 * the hook.
 */
package d059.dmonster.d059;

import android.content.Context;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 명확한 로그메시지 출력을 위한 클래스
 */
public class Logger {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * 로그 출력 유무(true : 출력, false : 중지)
     */
    public static boolean isLog = true;

    public Logger() {
        initNoArgs();
    }

    /**
     * 길게 쭉~찍기
     *
     * @param context 꼭 전달해주세요
     */
    public static void appStart(Context context) {
        IncrementalChange change = $change;
        if (change != null) {
            // With the hook set, only the forwarded call runs; because of the else-if, isLog is
            // not consulted on that path.
            change._access$dispatch("appStart.(Landroid/content/Context;)V", context);
        } else if (isLog)
            Log.e("Logger> " + context.getPackageName(),
                    "*************************\n"
                            + "       " + context.getPackageName() + "\n"
                            + "       App Start\n"
                            + "*************************");
    }

    /**
     * process flow 나눠주기용
     */
    public static void test(Object object, String message) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("test.(Ljava/lang/Object;Ljava/lang/String;)V", object, message);
        } else if (isLog)
            Log.e("Logger> " + object.getClass().getSimpleName(), message);
    }

    //process flow 찍을때
    public static void flow(Object object, String message) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("flow.(Ljava/lang/Object;Ljava/lang/String;)V", object, message);
        } else if (isLog)
            Log.i("Logger> " + object.getClass().getSimpleName(), "flow >>> " + message);
    }

    //기존 flow 변형
    public static void flow(String tag, String message) {
        IncrementalChange change = $change;
        if (change != null) {
            // Takes the tag text directly, so no object is needed; e.g. tag "Main" with message
            // "load" logs "flow >>> load" under "Logger> Main".
            change._access$dispatch("flow.(Ljava/lang/String;Ljava/lang/String;)V", tag, message);
        } else if (isLog)
            Log.i("Logger> " + tag, "flow >>> " + message);
    }

    //flow에서 -가 쭉쭉쭉
    public static void line(Object object) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("line.(Ljava/lang/Object;)V", object);
        } else if (isLog)
            Log.i("Logger> " + object.getClass().getSimpleName(), "--------------------------------");
    }

    //변수를 찍을때
    public static void value(Object object, String name, String value) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)V", object, name, value);
        } else if (isLog)
            Log.i("Logger> " + object.getClass().getSimpleName(), name + " => " + value);
    }

    /**
     * Each primitive overload boxes its value with the matching signature for the hook; on the log
     * path, concatenation formats it, e.g. name "count" and 3 give "count => 3".
     */
    public static void value(Object object, String name, int value) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;I)V", object, name, new Integer(value));
        } else if (isLog)
            Log.i("Logger> " + object.getClass().getSimpleName(), name + " => " + value);
    }

    public static void value(Object object, String name, double value) {
        IncrementalChange change = $change;
        if (change != null) {
            // Boxed as Double for the dispatch; logged, 1.0 prints as "1.0" and NaN as "NaN" under
            // Java's double-to-string rules.
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;D)V", object, name, new Double(value));
        } else if (isLog)
            Log.i("Logger> " + object.getClass().getSimpleName(), name + " => " + value);
    }

    public static void value(Object object, String name, long value) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;J)V", object, name, new Long(value));
        } else if (isLog)
            Log.i("Logger> " + object.getClass().getSimpleName(), name + " => " + value);
    }

    /**
     * Takes any other object; concatenation calls its toString, and a null value prints as "null"
     * instead of failing.
     */
    public static void value(Object object, String name, Object value) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;)V", object, name, value);
        } else if (isLog)
            Log.i("Logger> " + object.getClass().getSimpleName(), name + " => " + value);
    }

    // exception 처리할때
    public static void err(Object object, String message, Exception e) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Exception;)V", object, message, e);
        } else if (isLog)
            Log.e("Logger> " + object.getClass().getSimpleName(),
                    message + " >> " + e.getClass().getSimpleName() + " => " + e.getMessage());
    }

    // exception 처리할때
    public static void err(Object object, String message) {
        // Same error-level output as the three-argument form, without exception details.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;)V", object, message);
        } else if (isLog)
            Log.e("Logger> " + object.getClass().getSimpleName(), message);
    }

    /**
     * Hook entry constructor; it runs initWithArgs directly and ignores the exception parameter.
     */
    Logger(Object[] args, InstantReloadException exception) {
        initWithArgs(args, exception);
    }

    /**
     * Instant Run 에서 부모 클래스 메서드를 호출하기 위한 진입점
     */
    public static Object access$super(Logger instance, String signature, Object... args) {
        try {
            Object result;
            // Methods are looked up by signature hash only. A signature not listed throws
            // InstantReloadException.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.superToString();
                    break;
                case -1554832987:
                    instance.superFinalize();
                    result = null;
                    break;
                case -1021472056:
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
                    // Logger does not implement Cloneable, so this ends in
                    // CloneNotSupportedException, which rethrow passes on.
                    result = instance.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "d059/dmonster/d059/Logger"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void initNoArgs() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Ld059/dmonster/d059/Logger;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            initWithArgs(args, null);
            bodyArgs[0] = this;
            // The body dispatch receives the argument array with this placed in slot 0 after
            // initWithArgs has run.
            change._access$dispatch("init$body.(Ld059/dmonster/d059/Logger;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void initWithArgs(Object[] args, InstantReloadException exception) {
        try {
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 891484636:
                    initNoArgs();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "d059/dmonster/d059/Logger"));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 검사 예외를 선언 없이 그대로 다시 던짐
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased and never checked, so the original throwable propagates unchanged;
        // the RuntimeException return type only lets callers write throw rethrow(...).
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
