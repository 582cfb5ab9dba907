/*
 * Checks the Instant Run hooks in the app classes under Robolectric. While a class's static
 * $change holds a patch, a call goes to the patch with the method descriptor and arguments,
 * receiver first for instance methods, instead of running its body. A patched constructor calls
 * init$args and then init$body on the new object. access$super lets a patch call superclass
 * methods by descriptor and throws InstantReloadException for unknown ones.
 */
package d059.dmonster.d059;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowJsResult;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InstantRunTest {
    /** A patch as the Instant Run runtime hands one in: it records each call. */
    private final List<String> signatures = new ArrayList<>();
    private final List<Object[]> arguments = new ArrayList<>();
    /**
     * Any call other than init$args gets null, which the void methods flow and onClick ignore.
     */
    private final IncrementalChange patch = (signature, args) -> {
        signatures.add(signature);
        arguments.add(args);
        // init$args hands back the arguments for init$body and the super constructor's signature.
        return signature.startsWith("init$args") ? new Object[] {new Object[2], "java/lang/Object.()V"} : null;
    };

    @After
    public void clearPatches() {
        // $change is static, so a patch left here would swallow calls in every later test run in
        // the same JVM.
        Logger.$change = null;
        WebJavascript.$change = null;
        WebViewManager$MultiWebChromeClient$3.$change = null;
    }

    @Test
    public void patchedMethodsForwardInsteadOfRunning() {
        Logger.$change = patch;
        Logger.flow(this, "load");
        assertEquals("flow.(Ljava/lang/Object;Ljava/lang/String;)V", signatures.get(0));
        assertArrayEquals(new Object[] {this, "load"}, arguments.get(0));
        // No line under the caller's tag shows that flow's own body never ran.
        assertTrue(ShadowLog.getLogsForTag("Logger> InstantRunTest").isEmpty());

        WebViewManager$MultiWebChromeClient$3.$change = patch;
        JsResult result = new JsResult(r -> { });
        WebViewManager$MultiWebChromeClient$3 listener = new WebViewManager$MultiWebChromeClient$3(null, result);
        listener.onClick(null, DialogInterface.BUTTON_NEGATIVE);
        assertEquals("onClick.(Landroid/content/DialogInterface;I)V", signatures.get(1));
        // The listener comes first as receiver, followed by the dialog and the button it was
        // clicked with.
        assertArrayEquals(new Object[] {listener, null, DialogInterface.BUTTON_NEGATIVE}, arguments.get(1));
        // The result is still not cancelled, so the listener's own click code did not run.
        assertFalse(((ShadowJsResult) Shadow.extract(result)).wasCancelled());
    }

    @Test
    public void patchedConstructorRunsInitArgsThenBody() {
        WebJavascript.$change = patch;
        WebJavascript bridge = new WebJavascript(null);
        assertEquals("init$args.([Ld059/dmonster/d059/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;",
                signatures.get(0));
        assertEquals("init$body.(Ld059/dmonster/d059/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V",
                signatures.get(1));
        // init$body gets the object under construction as its first argument, the same instance
        // new returned.
        assertSame(bridge, arguments.get(1)[0]);
    }

    @Test
    public void accessSuperReachesKnownSignaturesOnly() throws Exception {
        // No patch is set; access$super works on any instance.
        Logger logger = new Logger();
        // Known descriptors run Object's own equals and toString on the given object.
        assertEquals(true, Logger.access$super(logger, "equals.(Ljava/lang/Object;)Z", logger));
        assertEquals(logger.toString(), Logger.access$super(logger, "toString.()Ljava/lang/String;"));
        // hashCode is not among the descriptors access$super knows, so it throws, naming the class
        // in slash form.
        InstantReloadException thrown = assertThrows(InstantReloadException.class,
                () -> Logger.access$super(logger, "hashCode.()I"));
        assertTrue(thrown.getMessage().contains("d059/dmonster/d059/Logger"));
    }
}
