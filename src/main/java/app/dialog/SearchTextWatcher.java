package app.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import com.briridex.zikao.widget.ClassHeadView;

/**
 * Keeps exactly one of the clear and search icons visible: clear while the field has text, search
 * while it is empty.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final ClassHeadView view;

    public SearchTextWatcher(ClassHeadView classHeadView) {
        this.view = classHeadView;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Null text counts as empty and shows the search icon.
        if ((charSequence != null ? charSequence.length() : 0) > 0) {
            ClassHeadView classHeadView = this.view;
            ImageView imageView = classHeadView.getMDataBind().ivClear;
            classHeadView.setViewVisible(imageView, true);
            ClassHeadView classHeadView2 = this.view;
            ImageView imageView2 = classHeadView2.getMDataBind().ivSearch;
            classHeadView2.setViewVisible(imageView2, false);
            return;
        }
        ClassHeadView classHeadView3 = this.view;
        ImageView imageView3 = classHeadView3.getMDataBind().ivClear;
        classHeadView3.setViewVisible(imageView3, false);
        ClassHeadView classHeadView4 = this.view;
        ImageView imageView4 = classHeadView4.getMDataBind().ivSearch;
        classHeadView4.setViewVisible(imageView4, true);
    }
}
