/*
 * Click handler that flips a ZhengShuView between expanded and collapsed. It stores the new state,
 * redraws through updateExpandState, then passes the new state to the view's optional expandClick
 * callback.
 */
package app.dialog;

import android.view.View;

import com.briridex.zikao.widget.ZhengShuView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExpandToggleListener implements View.OnClickListener {

    public final ZhengShuView view;

    @Override
    public final void onClick(View it) {
        ZhengShuView zhengShuView = this.view;
        zhengShuView.setExpand(!zhengShuView.expanded);
        this.view.updateExpandState();
        Function1<? super Boolean, Unit> expandClick = this.view.getExpandClick();
        if (expandClick != null) {
            // Reads expanded after the toggle, so the callback receives the new state, not the
            // previous one.
            Unit unit = expandClick.invoke(this.view.expanded);
        }
    }

    public ExpandToggleListener(ZhengShuView view) {
        this.view = view;
    }
}
