/*
 * Runs a millisecond-to-nanosecond conversion at class load and creates two hash maps per
 * instance.
 */
package app.util.timing;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class TimeoutConfig {

    static {
        TimeUnit.MILLISECONDS.toNanos(100);
    }

    public TimeoutConfig() {
        new HashMap<>();
        new HashMap<>();
    }

}
