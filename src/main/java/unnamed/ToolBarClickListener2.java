/*
 * On click, passes the CustomToolBar held in target to the Function1 held in callback. Kinds 0 and
 * 1 behave the same; any other kind throws a NullPointerException. Both casts fail if the
 * constructor arguments have other types.
 */
package unnamed;

import android.view.View;

import com.welvedor.library.widget.toolbar.CustomToolBar;

import kotlin.jvm.functions.Function1;

public final class ToolBarClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object callback;

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                ((Function1) this.callback).invoke((CustomToolBar) this.target);
            } else {
                throw null;
            }
        } else {
            ((Function1) this.callback).invoke((CustomToolBar) this.target);
        }
    }

    public ToolBarClickListener2(int kind, Object target, Object callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }
}
