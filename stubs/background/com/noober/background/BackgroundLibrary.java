// Stand-in for BackgroundLibrary (com.noober.background): the layouts use none of its bl_* drawing attributes, so inject does nothing.
package com.noober.background;

import android.content.Context;

public class BackgroundLibrary {
    public static void inject(Context context) {
    }
}
