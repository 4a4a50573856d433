/*
 * Handles the search key of the ClassHeadView search box. If the box has text, it passes the text
 * to the callback and hides the keyboard. If the box is empty, it builds a prompt from the box's
 * hint instead.
 */
package app.dialog;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import com.briridex.zikao.widget.ClassHeadView;

import app.util.TextHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final Function1 callback;
    public final ClassHeadView view;

    public SearchEditorActionListener(ClassHeadView classHeadView,Function1 callback) {
        this.view = classHeadView;
        this.callback = callback;
    }

    @Override
    public final boolean onEditorAction(TextView view, int i, KeyEvent keyEvent) {
        // 3 is the IME "search" action
        if (i != 3) {
            return false;
        }
        String text = this.view.getMDataBind().editContent.getText().toString();
        // Only the length is checked, so text made only of spaces counts as non-empty.
        int notEmpty = 0;
        if (text != null && text.length() != 0) {
            notEmpty = 1;
        }
        if (notEmpty == 0) {
            StringBuilder builder = TextHelper.newBuilderFrom("请输入");
            // A hint of "name" gives "请输入name", and a null hint would append the text "null".
            builder.append(this.view.getMDataBind().editContent.getHint());
            String message = builder.toString();
            if (!TextUtils.isEmpty(message)) {
                TextHelper.executeNamedTask(message);
            }
        } else {
            Function1 function1 = this.callback;
            if (function1 != null) {
                Unit unit = (Unit) function1.invoke(this.view.getMDataBind().editContent.getText().toString());
            }
            this.view.toggleKeyboard(false);
        }
        // The search action is consumed on both paths, so an empty box does not fall through to
        // the default IME handling.
        return true;
    }
}
