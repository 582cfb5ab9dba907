package d059.dmonster.d059;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;


  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "d059.dmonster.d059";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";

  public BuildConfig() {
    initNoArgs();
  }

  private void initNoArgs() {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] args = (Object[])change._access$dispatch("init$args.([Ld059/dmonster/d059/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
      Object[] bodyArgs = (Object[])args[0];
      initWithArgs(args, null);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Ld059/dmonster/d059/BuildConfig;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  BuildConfig(Object[] args, InstantReloadException exception) {
    initWithArgs(args, exception);
  }

  private void initWithArgs(Object[] args, InstantReloadException exception) {
    try {
      String signature = (String)args[1];
      switch (signature.hashCode()) {
      default:
        break;
      case 972346162:
        initNoArgs();
        return;
      case -1968665286:
        return;
      }
      throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "d059/dmonster/d059/BuildConfig"));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Instant Run 에서 부모 클래스 메서드를 호출하기 위한 진입점
  public static Object access$super(BuildConfig instance, String signature, Object... args) {
    try {
      Object result;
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
        result = instance.superClone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "d059/dmonster/d059/BuildConfig"));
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
