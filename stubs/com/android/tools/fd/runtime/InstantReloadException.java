// Stand-in for Android Studio's Instant Run runtime, which no registry serves: the checked
// exception that an unknown method signature throws.
package com.android.tools.fd.runtime;

public class InstantReloadException extends Exception {
    public InstantReloadException(String message) {
        super(message);
    }
}
