/*
 * Carries one public, mutable SharedConfig reference that callers set and read directly on a
 * shared holder instance.
 */
package app.core.state;

import app.core.sdk.common.config.SharedConfig;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class StateHolder {

    /**
     * Suppresses the SpotBugs "IS" (inconsistent synchronization) report for this field, which is
     * read and written without locking.
     */
    @SuppressFBWarnings(value = "IS", justification = "Not so urgency")
    public SharedConfig config;

    public StateHolder() {
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new AtomicInteger();
        new AtomicInteger();
    }

}
