/*
 * Constructing an instance also constructs a TimeoutConfig each time.
 */
package app.util.timing;

public class TimingHolder {

    public TimingHolder() {
        new TimeoutConfig();
    }

}
