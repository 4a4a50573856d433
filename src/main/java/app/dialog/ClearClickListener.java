/*
 * Empties the search box of a ClassHeadView when its clear control is tapped.
 */
package app.dialog;

import android.view.View;

import com.briridex.zikao.widget.ClassHeadView;

public final class ClearClickListener implements View.OnClickListener {
    public final ClassHeadView view;

    public ClearClickListener(ClassHeadView classHeadView) {
        this.view = classHeadView;
    }

    @Override
    public final void onClick(View view) {
        this.view.getMDataBind().editContent.setText("");
    }
}
