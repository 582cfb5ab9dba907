/*
 * Pins Logger's exact output through Robolectric's ShadowLog. Each call writes one line tagged
 * "Logger> " plus the caller object's simple class name, or the string itself when a String is
 * passed. flow, line and value log at INFO, while test, err and the appStart banner log at ERROR.
 * With Logger.isLog false, none of them write anything.
 */
package d059.dmonster.d059;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {
    @After
    public void resetIsLog() {
        // isLog is static, so without this reset the quiet test would silence every test that runs
        // after it.
        Logger.isLog = true;
    }

    private void logAll() {
        Logger.test(this, "test");
        Logger.flow(this, "load");
        Logger.flow("Main", "start");
        Logger.line(this);
        Logger.value(this, "name", "kim");
        Logger.value(this, "count", 3);
        // The int, double, long and Object forms of value all print as "name => value", and a null
        // prints as the word null.
        Logger.value(this, "ratio", 0.5);
        Logger.value(this, "time", 7L);
        Logger.value(this, "item", (Object) null);
        // With an exception, err prints the step, the exception's simple class name and its
        // message; without one it prints only the message.
        Logger.err(this, "load", new IOException("timeout"));
        Logger.err(this, "fail");
    }

    private List<String> logged() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Keeping only Logger's tags lets the exact list check ignore other logging from the
            // framework or Robolectric.
            if (item.tag.startsWith("Logger> ")) {
                lines.add(item.type + " " + item.tag + ": " + item.msg);
            }
        }
        return lines;
    }

    @Test
    public void writesTaggedLinesWhileIsLogIsOn() {
        // The banner is tagged with the package name and frames it and "App Start" between rows of
        // stars.
        Logger.appStart(RuntimeEnvironment.getApplication());
        logAll();
        // The leading space is the separator logged() puts between level and tag.
        String tag = " Logger> LoggerTest: ";
        assertEquals(Arrays.asList(
                Log.ERROR + " Logger> d059.dmonster.d059: *************************\n       d059.dmonster.d059\n"
                        + "       App Start\n*************************",
                Log.ERROR + tag + "test",
                Log.INFO + tag + "flow >>> load",
                Log.INFO + " Logger> Main: flow >>> start",
                Log.INFO + tag + "--------------------------------",
                Log.INFO + tag + "name => kim",
                Log.INFO + tag + "count => 3",
                Log.INFO + tag + "ratio => 0.5",
                Log.INFO + tag + "time => 7",
                Log.INFO + tag + "item => null",
                Log.ERROR + tag + "load >> IOException => timeout",
                Log.ERROR + tag + "fail"), logged());
    }

    @Test
    public void writesNothingWhileIsLogIsOff() {
        Logger.isLog = false;
        Logger.appStart(RuntimeEnvironment.getApplication());
        logAll();
        assertTrue(logged().isEmpty());
    }
}
