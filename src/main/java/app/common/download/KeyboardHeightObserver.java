/*
 * Detects the soft keyboard opening and closing by watching the height of the window's visible
 * display frame on each global layout pass of the activity's decor view. The first pass records a
 * baseline. Later passes compare against the last recorded height; on a large enough change they
 * call the public listener field with the size of the change and record the new height. The layout
 * listener is registered in the constructor and is not removed by this class.
 */
package app.common.download;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

public final class KeyboardHeightObserver {
    public final View rootView;
    public KeyboardListener listener;
    /**
     * The visible frame height in pixels at the last recorded change. A value of 0 means nothing
     * has been measured yet, so the first layout pass only stores the height.
     */
    public int lastHeight;

    public interface KeyboardListener {
        void onKeyboardHidden(int height);

        void onKeyboardShown(int height);
    }

    public KeyboardHeightObserver(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        Window window = activity.getWindow();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(window, "activity.window");
        View decorView = window.getDecorView();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(decorView, "activity.window.decorView");
        this.rootView = decorView;
        this.rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                Rect rect = new Rect();
                KeyboardHeightObserver.this.rootView.getWindowVisibleDisplayFrame(rect);
                int height = rect.height();
                KeyboardHeightObserver keyboardHeightObserver = KeyboardHeightObserver.this;
                int previous = keyboardHeightObserver.lastHeight;
                // Example: a baseline of 2000 that drops to 1200 fires onKeyboardShown(800) and
                // makes 1200 the baseline. A drop to 1900 is ignored and leaves the baseline at
                // 2000, so a later 1700 reports 300. The baseline is updated even when no listener
                // is set.
                if (previous == 0) {
                    keyboardHeightObserver.lastHeight = height;
                } else if (previous != height) {
                    // A change of more than 200px in the visible frame is treated as the keyboard toggling
                    if (previous - height > 200) {
                        KeyboardListener keyboardListener = keyboardHeightObserver.listener;
                        if (keyboardListener != null) {
                            kotlin.jvm.internal.Intrinsics.checkNotNull(keyboardListener);
                            keyboardListener.onKeyboardShown(KeyboardHeightObserver.this.lastHeight - height);
                        }
                        KeyboardHeightObserver.this.lastHeight = height;
                    } else if (height - previous > 200) {
                        KeyboardListener keyboardListener2 = keyboardHeightObserver.listener;
                        if (keyboardListener2 != null) {
                            kotlin.jvm.internal.Intrinsics.checkNotNull(keyboardListener2);
                            keyboardListener2.onKeyboardHidden(height - KeyboardHeightObserver.this.lastHeight);
                        }
                        KeyboardHeightObserver.this.lastHeight = height;
                    }
                }
            }
        });
    }
}
