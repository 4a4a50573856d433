/*
 * Shows a centered XPopup dialog built from the layout_common_dialog_pop_new data-binding layout,
 * with configurable cancel, confirm and title texts, content text and colors, a cancel button
 * background, a dialog background and an optional close icon. The constructor resolves each
 * optional argument against the bit mask and stores the results in fields; onCreate later binds
 * the layout and copies those fields into the views. The three listeners are reached through
 * PopClickListener instances that read them from this popup at click time, while the text and
 * color setters only store values that onCreate reads.
 */
package com.briridex.zikao.widget;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewKt;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gensee.demo.R;
import com.welvedor.library.common.ext.OSUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.briridex.zikao.databinding.LayoutCommonDialogPopNewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * 自定义弹窗可自定义取消、确认文字
 */
public final class CustomCommonPop extends CenterPopupView {

    public Activity activity;

    public Function0<Unit> cancelListener;

    public Function0<Unit> confirmListener;

    public Function0<Unit> closeListener;

    /**
     * The text fields may be null when set through the setters; TextView.setText shows null as
     * empty, and setVisibleIfNotEmpty hides that view.
     */
    public String cancelText;

    public String confirmText;

    public String titleText;

    public String contentText;

    /**
     * For both color fields, 0 means keep the color from the layout, since onCreate skips zero
     * values.
     */
    public int contentTextColor;

    public int cancelTextColor;

    /**
     * cancelTextBg and bgResources are background resource ids; 0 leaves the layout's background
     * unchanged.
     */
    public int cancelTextBg;

    /**
     * onCreate applies this flag to the close icon as VISIBLE or GONE.
     */
    public boolean showCloseImage;

    public int bgResources;

    public LayoutCommonDialogPopNewBinding binding;

    /**
     * Each set bit of {@code mask} makes the matching optional argument fall back to its default.
     */
    public CustomCommonPop(Activity activity, Function0<Unit> cancelListener, Function0<Unit> confirmListener, Function0<Unit> closeListener, String cancelText, String confirmText, String titleText, String contentText, int contentTextColor, int cancelTextColor, int cancelTextBg, boolean showCloseImage, int bgResources, int mask) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(cancelListener, "cancelListener");
        Intrinsics.checkNotNullParameter(confirmListener, "confirmListener");
        Intrinsics.checkNotNullParameter(closeListener, "closeListener");
        // The bits with values 1, 2, 4 and 8 are never checked, so the activity and the three
        // listeners are always taken as given. Example: mask 48 sets bits 16 and 32, so both
        // button labels become the default strings while title, content, colors and backgrounds
        // come from the arguments.
        String cancelText2 = (mask & 16) != 0 ? "取消" : cancelText;
        String confirmText2 = (mask & 32) != 0 ? "确定" : confirmText;
        String titleText2 = (mask & 64) != 0 ? "" : titleText;
        // Some tests are written as == 0 with the branches swapped; the meaning is the same, and a
        // set bit still selects the default.
        String contentText2 = (mask & 128) == 0 ? contentText : "";
        int contentTextColor2 = (mask & 256) != 0 ? 0 : contentTextColor;
        int cancelTextColor2 = (mask & 512) != 0 ? 0 : cancelTextColor;
        int cancelTextBg2 = (mask & 1024) == 0 ? cancelTextBg : 0;
        // Unlike the other defaults, this one is true, so mask 2048 shows the close icon even when
        // false is passed.
        boolean showCloseImage2 = (mask & 2048) != 0 ? true : showCloseImage;
        int bgResources2 = (mask & 4096) == 0 ? bgResources : 0;
        this.activity = activity;
        this.cancelListener = cancelListener;
        this.confirmListener = confirmListener;
        this.closeListener = closeListener;
        this.cancelText = cancelText2;
        this.confirmText = confirmText2;
        this.titleText = titleText2;
        this.contentText = contentText2;
        this.contentTextColor = contentTextColor2;
        this.cancelTextColor = cancelTextColor2;
        this.cancelTextBg = cancelTextBg2;
        this.showCloseImage = showCloseImage2;
        this.bgResources = bgResources2;
    }

    @Override
    public void onCreate() {
        // Binds the view already inflated into centerPopupContainer; a null binding leaves every
        // view untouched, since each later step checks for it.
        ViewDataBinding bind = DataBindingUtil.bind(centerPopupContainer.findViewById(R.id.container));
        this.binding = (LayoutCommonDialogPopNewBinding) bind;
        if (bind != null) {
            // Flushes pending binding expressions now, before the explicit settings below write to
            // the same views.
            bind.executePendingBindings();
        }
        LayoutCommonDialogPopNewBinding layoutCommonDialogPopNewBinding = this.binding;
        if (layoutCommonDialogPopNewBinding != null) {
            TextView textView = layoutCommonDialogPopNewBinding.tvCancel;
            if (textView != null) {
                // Each PopClickListener holds this popup and reads the listener field when
                // clicked, so a listener replaced after onCreate is still the one that runs.
                textView.setOnClickListener(new PopClickListener(0, this));
            }
        }
        LayoutCommonDialogPopNewBinding layoutCommonDialogPopNewBinding2 = this.binding;
        if (layoutCommonDialogPopNewBinding2 != null) {
            TextView textView2 = layoutCommonDialogPopNewBinding2.tvConfirm;
            if (textView2 != null) {
                textView2.setOnClickListener(new PopClickListener(1, this));
            }
        }
        LayoutCommonDialogPopNewBinding layoutCommonDialogPopNewBinding3 = this.binding;
        if (layoutCommonDialogPopNewBinding3 != null) {
            ImageView ivClose = layoutCommonDialogPopNewBinding3.ivClose;
            if (ivClose != null) {
                // ViewKt.setVisible maps false to GONE, so a hidden close icon takes no space.
                ViewKt.setVisible(ivClose, this.showCloseImage);
            }
        }
        LayoutCommonDialogPopNewBinding layoutCommonDialogPopNewBinding4 = this.binding;
        if (layoutCommonDialogPopNewBinding4 != null) {
            ImageView ivClose2 = layoutCommonDialogPopNewBinding4.ivClose;
            if (ivClose2 != null) {
                ivClose2.setOnClickListener(new PopClickListener(2, this));
            }
        }
        LayoutCommonDialogPopNewBinding layoutCommonDialogPopNewBinding5 = this.binding;
        if (layoutCommonDialogPopNewBinding5 != null) {
            TextView tvCancel = layoutCommonDialogPopNewBinding5.tvCancel;
            if (tvCancel != null) {
                tvCancel.setText(this.cancelText);
            }
        }
        // The stored color goes through OSUtils.getColor before it is applied.
        int i = this.cancelTextColor;
        // Zero means no override, and the text color from the layout stays.
        if (i != 0) {
            LayoutCommonDialogPopNewBinding layoutCommonDialogPopNewBinding6 = this.binding;
            if (layoutCommonDialogPopNewBinding6 != null) {
                TextView tvCancel2 = layoutCommonDialogPopNewBinding6.tvCancel;
                if (tvCancel2 != null) {
                    int color = OSUtils.getColor(i);
                    Intrinsics.checkParameterIsNotNull(tvCancel2, "$receiver");
                    tvCancel2.setTextColor(color);
                }
            }
        }
        int i2 = this.cancelTextBg;
        // Zero keeps the layout's background for the cancel button.
        if (i2 != 0) {
            LayoutCommonDialogPopNewBinding layoutCommonDialogPopNewBinding7 = this.binding;
            if (layoutCommonDialogPopNewBinding7 != null) {
                TextView tvCancel3 = layoutCommonDialogPopNewBinding7.tvCancel;
                if (tvCancel3 != null) {
                    Intrinsics.checkParameterIsNotNull(tvCancel3, "$receiver");
                    tvCancel3.setBackgroundResource(i2);
                }
            }
        }
        int i3 = this.contentTextColor;
        if (i3 != 0) {
            LayoutCommonDialogPopNewBinding layoutCommonDialogPopNewBinding8 = this.binding;
            if (layoutCommonDialogPopNewBinding8 != null) {
                TextView tvContent = layoutCommonDialogPopNewBinding8.tvContent;
                if (tvContent != null) {
                    int color2 = OSUtils.getColor(i3);
                    Intrinsics.checkParameterIsNotNull(tvContent, "$receiver");
                    tvContent.setTextColor(color2);
                }
            }
        }
        // The dialog background goes on the rllBg view from the binding rather than on this popup
        // view.
        int i4 = this.bgResources;
        if (i4 != 0) {
            LayoutCommonDialogPopNewBinding layoutCommonDialogPopNewBinding9 = this.binding;
            if (layoutCommonDialogPopNewBinding9 != null) {
                LinearLayout rllBg = layoutCommonDialogPopNewBinding9.rllBg;
                if (rllBg != null) {
                    rllBg.setBackgroundResource(i4);
                }
            }
        }
        LayoutCommonDialogPopNewBinding layoutCommonDialogPopNewBinding10 = this.binding;
        if (layoutCommonDialogPopNewBinding10 != null) {
            TextView textView3 = layoutCommonDialogPopNewBinding10.tvConfirm;
            if (textView3 != null) {
                textView3.setText(this.confirmText);
            }
        }
        LayoutCommonDialogPopNewBinding layoutCommonDialogPopNewBinding11 = this.binding;
        if (layoutCommonDialogPopNewBinding11 != null) {
            TextView tvTitle = layoutCommonDialogPopNewBinding11.tvTitle;
            if (tvTitle != null) {
                // A null title shows as empty text; whether the view stays visible is decided at
                // the end of onCreate.
                tvTitle.setText(this.titleText);
            }
        }
        LayoutCommonDialogPopNewBinding layoutCommonDialogPopNewBinding12 = this.binding;
        if (layoutCommonDialogPopNewBinding12 != null) {
            TextView tvContent2 = layoutCommonDialogPopNewBinding12.tvContent;
            if (tvContent2 != null) {
                tvContent2.setText(this.contentText);
            }
        }
        LayoutCommonDialogPopNewBinding dialogBinding13 = this.binding;
        // Runs last so empty title and content views are hidden: with mask bits 64 and 128 both
        // texts default to "", so both views end up GONE.
        setVisibleIfNotEmpty(dialogBinding13 != null ? dialogBinding13.tvTitle : null, this.titleText);
        LayoutCommonDialogPopNewBinding dialogBinding14 = this.binding;
        setVisibleIfNotEmpty(dialogBinding14 != null ? dialogBinding14.tvContent : null, this.contentText);
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final int getBgResources() {
        return this.bgResources;
    }

    public final Function0<Unit> getCancelListener() {
        return this.cancelListener;
    }

    public final String getCancelText() {
        return this.cancelText;
    }

    public final int getCancelTextBg() {
        return this.cancelTextBg;
    }

    public final int getCancelTextColor() {
        return this.cancelTextColor;
    }

    public final Function0<Unit> getCloseListener() {
        return this.closeListener;
    }

    public final Function0<Unit> getConfirmListener() {
        return this.confirmListener;
    }

    public final String getConfirmText() {
        return this.confirmText;
    }

    public final String getContentText() {
        return this.contentText;
    }

    public final int getContentTextColor() {
        return this.contentTextColor;
    }

    /**
     * This layout is what onCreate expects to find inside centerPopupContainer under
     * R.id.container.
     */
    @Override
    public int getImplLayoutId() {
        return R.layout.layout_common_dialog_pop_new;
    }

    public final String getTitleText() {
        return this.titleText;
    }

    public final void setActivity(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<set-?>");
        this.activity = activity;
    }

    public final void setBgResources(int i) {
        this.bgResources = i;
    }

    public final void setCancelListener(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.cancelListener = function0;
    }

    /**
     * Text setters accept null and only store the value; the views pick it up in onCreate.
     */
    public final void setCancelText(String str) {
        this.cancelText = str;
    }

    public final void setCancelTextBg(int i) {
        this.cancelTextBg = i;
    }

    public final void setCancelTextColor(int i) {
        this.cancelTextColor = i;
    }

    public final void setCloseListener(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.closeListener = function0;
    }

    public final void setConfirmListener(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.confirmListener = function0;
    }

    public final void setConfirmText(String str) {
        this.confirmText = str;
    }

    public final void setContentText(String str) {
        this.contentText = str;
    }

    public final void setContentTextColor(int i) {
        this.contentTextColor = i;
    }

    /**
     * Changes only the stored flag; the close icon reads it in onCreate.
     */
    public final void setShowCloseImage(boolean z) {
        this.showCloseImage = z;
    }

    public final void setTitleText(String str) {
        this.titleText = str;
    }

    /**
     * Hides view with GONE when str is null or empty and shows it otherwise; a null view is
     * ignored.
     */
    public final void setVisibleIfNotEmpty(View view, String str) {
        if (view != null) {
            ViewKt.setVisible(view, !(str == null || str.length() == 0));
        }
    }
}
