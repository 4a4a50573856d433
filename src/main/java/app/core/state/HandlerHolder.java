/*
 * Holds a Handler bound to the main looper, so posted work runs on the UI thread.
 */
package app.core.state;

import android.os.Handler;
import android.os.Looper;

public class HandlerHolder {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

}
