/*
 * Indents the first line of targetView's text by anchorView's width plus 10dp, once anchorView has
 * been measured. The listener must be added to anchorView's ViewTreeObserver, because it removes
 * itself from there after its first run.
 */
package app.common.download;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public class IndentPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final String text;
    public final TextView anchorView;
    public final TextView targetView;

    public IndentPreDrawListener(String text, TextView anchorView, TextView targetView) {
        this.text = text;
        this.anchorView = anchorView;
        this.targetView = targetView;
    }

    @Override
    public boolean onPreDraw() {
        SpannableString spannableString = new SpannableString(text);
        // The 10dp gap is rounded to pixels. At density 3, 10 * 3 + 0.5 = 30.5 truncates to 30, so
        // a 120px anchor gives a 150px indent.
        int indentWidth = anchorView.getWidth() + (int) (10.0 * anchorView.getContext().getResources().getDisplayMetrics().density + 0.5);

        // 创建 LeadingMarginSpan
        LeadingMarginSpan.Standard leadingMarginSpan = new LeadingMarginSpan.Standard(indentWidth, 0);

        // 应用到整个字符串
        spannableString.setSpan(leadingMarginSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // 更新 targetView 的文本
        targetView.setText(spannableString);

        // 移除预绘制监听器
        anchorView.getViewTreeObserver().removeOnPreDrawListener(this);

        // 返回 false 表示不绘制当前帧
        return false;
    }
}
