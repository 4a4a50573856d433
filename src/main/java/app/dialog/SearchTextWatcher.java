/*
 * Swaps the search box's trailing icon as its text changes: the clear icon is shown while there is
 * text, and the search icon when the box is empty.
 */
package app.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import com.briridex.zikao.widget.ClassHeadView;

public final class SearchTextWatcher implements TextWatcher {
    public final ClassHeadView view;

    public SearchTextWatcher(ClassHeadView classHeadView) {
        this.view = classHeadView;
    }

    /**
     * Only onTextChanged does any work, and the other two callbacks are empty.
     */
    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // A null sequence counts as length 0, so it gets the empty-box state: the clear icon is
        // hidden and the search icon is shown.
        if ((charSequence != null ? charSequence.length() : 0) > 0) {
            ClassHeadView classHeadView = this.view;
            classHeadView.setViewVisible(classHeadView.getMDataBind().ivClear, true);
            ClassHeadView classHeadView2 = this.view;
            classHeadView2.setViewVisible(classHeadView2.getMDataBind().ivSearch, false);
            return;
        }
        ClassHeadView classHeadView3 = this.view;
        classHeadView3.setViewVisible(classHeadView3.getMDataBind().ivClear, false);
        ClassHeadView classHeadView4 = this.view;
        classHeadView4.setViewVisible(classHeadView4.getMDataBind().ivSearch, true);
    }
}
