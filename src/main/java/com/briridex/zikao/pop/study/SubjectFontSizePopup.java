/*
 * Shows a shadowed popup with three font-size choices, small, middle and big, which stand for the
 * sizes 16, 20 and 24. onCreate binds the layout under attachPopupContainer, marks the choice that
 * matches the current textSize as selected, and then gives each choice a click listener through
 * bindFontSizeClick. A click passes that choice's size to fontSizeClick and dismisses the popup.
 * Each step does nothing when the binding is null.
 */
package com.briridex.zikao.pop.study;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.gensee.demo.R;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.briridex.zikao.databinding.LayoutPopSubjectFontSizeBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressLint("ViewConstructor")
public final class SubjectFontSizePopup extends PartShadowPopupView {
    public LayoutPopSubjectFontSizeBinding binding;
    public Function1<? super Integer, Unit> fontSizeClick;
    /**
     * Only 16, 20 and 24 mark a choice; any other value, such as 18, leaves all three unselected.
     */
    public int textSize;

    public SubjectFontSizePopup(Context context, int textSize, Function1<? super Integer, Unit> fontSizeClick) {
        super(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fontSizeClick, "fontSizeClick");
        this.textSize = textSize;
        this.fontSizeClick = fontSizeClick;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_subject_font_size;
    }

    @Override
    public void onCreate() {
        this.binding = (LayoutPopSubjectFontSizeBinding) DataBindingUtil.bind(attachPopupContainer.findViewById(R.id.container));
        // Example: textSize 20 fails size != 16, then fails size != 20, and reaches the else
        // branch that selects tvMiddle.
        int size = this.textSize;
        if (size != 16) {
            if (size != 20) {
                if (size == 24) {
                    LayoutPopSubjectFontSizeBinding bigBinding = this.binding;
                    TextView bigView = null;
                    if (bigBinding != null) {
                        bigView = bigBinding.tvBig;
                    }
                    if (bigView != null) {
                        bigView.setSelected(true);
                    }
                }
            } else {
                LayoutPopSubjectFontSizeBinding middleBinding = this.binding;
                TextView middleView = null;
                if (middleBinding != null) {
                    middleView = middleBinding.tvMiddle;
                }
                if (middleView != null) {
                    middleView.setSelected(true);
                }
            }
        } else {
            LayoutPopSubjectFontSizeBinding smallBinding = this.binding;
            TextView smallView = null;
            if (smallBinding != null) {
                smallView = smallBinding.tvSmall;
            }
            if (smallView != null) {
                smallView.setSelected(true);
            }
        }
        // Listeners are attached whatever textSize was, so a size with no marked choice can still
        // be changed.
        LayoutPopSubjectFontSizeBinding smallClickBinding = this.binding;
        bindFontSizeClick(smallClickBinding == null ? null : smallClickBinding.tvSmall, 16);
        LayoutPopSubjectFontSizeBinding middleClickBinding = this.binding;
        bindFontSizeClick(middleClickBinding == null ? null : middleClickBinding.tvMiddle, 20);
        LayoutPopSubjectFontSizeBinding bigClickBinding = this.binding;
        bindFontSizeClick(bigClickBinding == null ? null : bigClickBinding.tvBig, 24);
    }

    /**
     * Does nothing when textView is null, which happens when the binding is null. Each listener
     * captures its own size value.
     */
    public final void bindFontSizeClick(TextView textView, int size) {
        if (textView != null) {
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // fontSizeClick is invoked before dismiss is requested.
                    SubjectFontSizePopup.this.fontSizeClick.invoke(size);
                    SubjectFontSizePopup.this.dismiss();
                }
            });
        }
    }
}
