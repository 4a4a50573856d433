/*
 * Option row that inflates view_item_select into itself, binds it, and exposes its label and a
 * selected look. The shorter constructors go through a mask constructor to the three-argument one,
 * which creates mDataBind. getText and setText read and write tvType. updateSelection restyles the
 * check icon, row background, label color and label size from two flags. Every accessor throws
 * UninitializedPropertyAccessException instead of using a null binding.
 */
package com.briridex.zikao.ui.common.tencentlive;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gensee.demo.R;
import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.databinding.ViewItemSelectBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectView extends RelativeLayout {
    /**
     * Set in the constructor. It is public, and setMDataBind replaces it with any non-null
     * binding.
     */
    public ViewItemSelectBinding mDataBind;

    public ItemSelectView(Context context) {
        // Mask 6 defaults both the attribute set and defStyleAttr.
        this(context, null, 0, 6);
    }

    public ItemSelectView(Context context, AttributeSet attributeSet) {
        // Mask 4 defaults only defStyleAttr and keeps the given attribute set.
        this(context, attributeSet, 0, 4);
    }

    public final ViewItemSelectBinding getMDataBind() {
        ViewItemSelectBinding viewItemSelectBinding = this.mDataBind;
        if (viewItemSelectBinding != null) {
            return viewItemSelectBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mDataBind");
        throw null;
    }

    /**
     * Returns the label's current text as a String.
     */
    public final String getText() {
        ViewItemSelectBinding viewItemSelectBinding = this.mDataBind;
        if (viewItemSelectBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBind");
            throw null;
        }
        TextView textView = viewItemSelectBinding.tvType;
        Intrinsics.checkNotNullExpressionValue(textView, "mDataBind.tvType");
        return textView.getText().toString();
    }

    public final void setMDataBind(ViewItemSelectBinding viewItemSelectBinding) {
        Intrinsics.checkNotNullParameter(viewItemSelectBinding, "<set-?>");
        this.mDataBind = viewItemSelectBinding;
    }

    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        ViewItemSelectBinding viewItemSelectBinding = this.mDataBind;
        if (viewItemSelectBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBind");
            throw null;
        }
        TextView textView = viewItemSelectBinding.tvType;
        Intrinsics.checkNotNullExpressionValue(textView, "mDataBind.tvType");
        textView.setText(text);
    }

    /**
     * There are four outcomes. Selected and not large shows the icon on a colorPrimary_10
     * background with colorPrimary text. Selected and large hides the icon on a transparent
     * background with colorPrimary text at 16. Unselected always hides the icon on transparent,
     * with white text at 16 when large and black_9d3 text otherwise. Size is only ever set to 16
     * and never reset, so a row keeps 16 after a later call with largeText false.
     */
    public final void updateSelection(boolean selected, boolean largeText) {
        if (selected) {
            ViewItemSelectBinding viewItemSelectBinding = this.mDataBind;
            if (viewItemSelectBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mDataBind");
                throw null;
            }
            ImageView imageView = viewItemSelectBinding.imgSelect;
            Intrinsics.checkNotNullExpressionValue(imageView, "mDataBind.imgSelect");
            imageView.setVisibility(largeText ? View.GONE : View.VISIBLE);
            ViewItemSelectBinding viewItemSelectBinding2 = this.mDataBind;
            if (viewItemSelectBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mDataBind");
                throw null;
            }
            viewItemSelectBinding2.rlRootView.setBackgroundColor(OSUtils.getColor(largeText ? R.color.transparent : R.color.colorPrimary_10));
            ViewItemSelectBinding viewItemSelectBinding3 = this.mDataBind;
            if (viewItemSelectBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mDataBind");
                throw null;
            }
            viewItemSelectBinding3.tvType.setTextColor(OSUtils.getColor(R.color.colorPrimary));
            // Without largeText, the label size is left as it is.
            if (!largeText) {
                return;
            }
            ViewItemSelectBinding viewItemSelectBinding4 = this.mDataBind;
            if (viewItemSelectBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mDataBind");
                throw null;
            }
            TextView textView = viewItemSelectBinding4.tvType;
            Intrinsics.checkNotNullExpressionValue(textView, "mDataBind.tvType");
            // setTextSize(float) takes scaled pixels (sp).
            textView.setTextSize(16.0f);
        } else {
            ViewItemSelectBinding viewItemSelectBinding5 = this.mDataBind;
            if (viewItemSelectBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mDataBind");
                throw null;
            }
            ImageView imageView2 = viewItemSelectBinding5.imgSelect;
            Intrinsics.checkNotNullExpressionValue(imageView2, "mDataBind.imgSelect");
            imageView2.setVisibility(View.GONE);
            ViewItemSelectBinding viewItemSelectBinding6 = this.mDataBind;
            if (viewItemSelectBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mDataBind");
                throw null;
            }
            viewItemSelectBinding6.rlRootView.setBackgroundColor(OSUtils.getColor(R.color.transparent));
            ViewItemSelectBinding viewItemSelectBinding7 = this.mDataBind;
            // Unselected large rows get white text at size 16.
            if (largeText) {
                if (viewItemSelectBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDataBind");
                    throw null;
                }
                TextView textView2 = viewItemSelectBinding7.tvType;
                Intrinsics.checkNotNullExpressionValue(textView2, "mDataBind.tvType");
                textView2.setTextSize(16.0f);
                ViewItemSelectBinding viewItemSelectBinding8 = this.mDataBind;
                if (viewItemSelectBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDataBind");
                    throw null;
                }
                viewItemSelectBinding8.tvType.setTextColor(OSUtils.getColor(R.color.white));
                return;
            }
            if (viewItemSelectBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mDataBind");
                throw null;
            }
            // Unselected normal rows get black_9d3 text and keep their size.
            viewItemSelectBinding7.tvType.setTextColor(OSUtils.getColor(R.color.black_9d3));
        }
    }

    /**
     * Default-argument bridge. Bit 2 of mask discards attributeSet and bit 4 discards
     * defStyleAttr, so mask 6 (2|4) passes null and 0, while mask 4 keeps attributeSet and passes
     * 0.
     */
    public ItemSelectView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ItemSelectView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Inflated with attachToRoot false and then added explicitly, so the layout root becomes a
        // child of this RelativeLayout.
        addView(LayoutInflater.from(getContext()).inflate(R.layout.view_item_select, this, false));
        // The binding is made from rlRootView, found among the new children. If DataBindingUtil
        // returns null, the check below throws NullPointerException.
        ViewDataBinding bind = DataBindingUtil.bind(findViewById(R.id.rlRootView));
        Intrinsics.checkNotNull(bind);
        this.mDataBind = (ViewItemSelectBinding) bind;
        // Flushes pending binding work so the views are current before first use.
        this.mDataBind.executePendingBindings();
    }
}
