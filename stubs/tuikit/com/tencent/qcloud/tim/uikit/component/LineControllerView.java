package com.tencent.qcloud.tim.uikit.component;

/* Stand-in for the Tencent TUIKit (IM UI kit) class com.tencent.qcloud.tim.uikit.component.LineControllerView, written from this project's callers. */
import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

/** A row: a text and, once asked for, a switch. */
public class LineControllerView extends LinearLayout {
    private TextView content;
    private Switch check;

    public LineControllerView(Context context) {
        super(context);
    }

    public LineControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContent(String text) {
        if (content == null) {
            addView(content = new TextView(getContext()));
        }
        content.setText(text);
    }

    public void setChecked(boolean checked) {
        check().setChecked(checked);
    }

    public void setCheckListener(CompoundButton.OnCheckedChangeListener listener) {
        check().setOnCheckedChangeListener(listener);
    }

    private Switch check() {
        if (check == null) {
            addView(check = new Switch(getContext()));
        }
        return check;
    }
}
