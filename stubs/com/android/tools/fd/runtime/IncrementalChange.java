// Stand-in for Android Studio's Instant Run runtime, which no registry serves: only what this
// app's classes call. A patch in a class's $change takes each call by its method descriptor.
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    Object _access$dispatch(String signature, Object... args);
}
