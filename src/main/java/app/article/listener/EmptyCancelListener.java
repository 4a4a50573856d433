/*
 * Cancel listener that ignores the cancel event, shared through one static instance.
 */
package app.article.listener;

import com.lxj.xpopup.interfaces.OnCancelListener;

public final class EmptyCancelListener implements OnCancelListener {

    public static final EmptyCancelListener instance = new EmptyCancelListener();

    @Override
    public final void onCancel() {
    }
}
