/*
 * Lets the caller pick a sort order by open time or download time, with two options each. onCreate
 * binds the layout, highlights the option whose resource string equals selectedSortTime, and
 * attaches a click handler to each of the four text views. The caller's two callbacks are its only
 * output, and the popup keeps no selection state beyond the string it was built with.
 */
package com.briridex.zikao.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.view.ViewKt;
import androidx.databinding.DataBindingUtil;

import com.briridex.zikao.R;
import com.welvedor.library.common.ext.OSUtils;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.briridex.zikao.databinding.LayoutSortSelectBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * Partial-shadow popup with four sort options. Clicking one reports its text through onSelect and
 * then calls dismiss().
 */
public final class SortSelectPop extends PartShadowPopupView {
    /**
     * Null until onCreate binds the root view, and every later use checks it for null.
     */
    public LayoutSortSelectBinding binding;
    public final Function0<Unit> onDismiss;
    public final Function1<String, Unit> onSelect;
    /**
     * Compared for exact equality with the four sort strings. A value that matches none leaves
     * every option unhighlighted.
     */
    public final String selectedSortTime;

    /**
     * onDismiss runs after the base dismiss() handling, so it fires on every call to dismiss(), including the
     * one after a selection.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        this.onDismiss.invoke();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_sort_select;
    }

    @Override
    public void onCreate() {
        View findViewById = findViewById(R.id.rootType);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.rootType)");
        TextView textView;
        ImageView imageView;
        // Bound to the already inflated root instead of inflating again. The popup is set as the
        // binding variable so layout expressions can reach it, and executePendingBindings applies
        // that at once rather than on the next frame.
        this.binding = (LayoutSortSelectBinding) DataBindingUtil.bind((LinearLayoutCompat) findViewById);

        LayoutSortSelectBinding layoutSortSelectBinding = this.binding;
        if (layoutSortSelectBinding != null) {
            layoutSortSelectBinding.setPop(this);
            layoutSortSelectBinding.executePendingBindings();
        }
        // Only the matching option is styled, and the others keep their layout defaults, because
        // updateSortItemStyle is never called with false here. For example, a selectedSortTime
        // equal to the sort_downloadtime1 text colors tvDownloadTime1 and shows ivDownloadTime1.
        if (Intrinsics.areEqual(this.selectedSortTime, OSUtils.getString(R.string.sort_opentime1))) {
            LayoutSortSelectBinding binding2 = this.binding;
            TextView textView2 = binding2 != null ? binding2.tvOpenTime1 : null;
            LayoutSortSelectBinding binding3 = this.binding;
            updateSortItemStyle(textView2, binding3 != null ? binding3.ivOpenTime1 : null, true);
        } else if (Intrinsics.areEqual(this.selectedSortTime, OSUtils.getString(R.string.sort_opentime2))) {

            imageView = null;

            LayoutSortSelectBinding binding4 = this.binding;
            textView = binding4 != null ? binding4.tvOpenTime2 : null;
            LayoutSortSelectBinding binding5 = this.binding;
            if (binding5 != null) {
                imageView = binding5.ivOpenTime2;
            }
            updateSortItemStyle(textView, imageView, true);
        } else if (Intrinsics.areEqual(this.selectedSortTime, OSUtils.getString(R.string.sort_downloadtime1))) {

            imageView = null;

            LayoutSortSelectBinding binding6 = this.binding;
            textView = binding6 != null ? binding6.tvDownloadTime1 : null;
            LayoutSortSelectBinding binding7 = this.binding;
            if (binding7 != null) {
                imageView = binding7.ivDownloadTime1;
            }
            updateSortItemStyle(textView, imageView, true);
        } else if (Intrinsics.areEqual(this.selectedSortTime, OSUtils.getString(R.string.sort_downloadtime2))) {

            imageView = null;

            LayoutSortSelectBinding binding8 = this.binding;
            textView = binding8 != null ? binding8.tvDownloadTime2 : null;
            LayoutSortSelectBinding binding9 = this.binding;
            if (binding9 != null) {
                imageView = binding9.ivDownloadTime2;
            }
            updateSortItemStyle(textView, imageView, true);
        }

        // Click handlers are attached after the highlight. Each call passes its own text view, so
        // the text sent to onSelect is whatever that option displays.
        LayoutSortSelectBinding binding10 = this.binding;
        bindSortClick(binding10 != null ? binding10.tvOpenTime1 : null);
        LayoutSortSelectBinding binding11 = this.binding;
        bindSortClick(binding11 != null ? binding11.tvOpenTime2 : null);
        LayoutSortSelectBinding binding12 = this.binding;
        bindSortClick(binding12 != null ? binding12.tvDownloadTime1 : null);
        LayoutSortSelectBinding binding13 = this.binding;
        bindSortClick(binding13 != null ? binding13.tvDownloadTime2 : null);
    }

    /**
     * When z is true, the text gets colorPrimary, the background gets colorPrimary_10 and the
     * image is shown. When z is false, the text gets black_1b7, the background is transparent and
     * the image is hidden. A null view is skipped.
     */
    public final void updateSortItemStyle(TextView textView, ImageView imageView, boolean z) {
        if (textView != null) {
            textView.setTextColor(OSUtils.getColor(z ? R.color.colorPrimary : R.color.black_1b7));
        }
        if (textView != null) {
            textView.setBackgroundColor(OSUtils.getColor(z ? R.color.colorPrimary_10 : R.color.transparent));
        }
        if (imageView != null) {
            ViewKt.setVisible(imageView, z);
        }
    }

    /**
     * A null view gets no listener, so an option missing from the binding simply has no click
     * handling.
     */
    public final void bindSortClick(TextView textView) {
        if (textView != null) {
            textView.setOnClickListener(new View.OnClickListener() {

                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    SortSelectPop sortSelectPop = SortSelectPop.this;
                    TextView clickedView = textView;
                    Objects.requireNonNull(sortSelectPop);
                    // Sends the option's displayed text. onSelect runs before dismiss(), so the
                    // selection is handled before onDismiss fires.
                    String obj = (clickedView != null ? clickedView.getText() : null).toString();
                    Intrinsics.checkNotNullParameter(obj, "i");
                    sortSelectPop.onSelect.invoke(obj);
                    sortSelectPop.dismiss();
                }
            });
        }
    }

    /**
     * selectSortTime sets the initial highlight, onSelect receives the chosen text, and the last
     * argument becomes onDismiss. All four arguments are checked for null. The cast drops the
     * wildcard so that onSelect can be invoked with a String.
     */
    public SortSelectPop(Context context, String str, Function1<? super String, Unit> function1, Function0<Unit> function0) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "selectSortTime");
        Intrinsics.checkNotNullParameter(function1, "onSelect");
        Intrinsics.checkNotNullParameter(function0, "dismiss");
        this.selectedSortTime = str;
        this.onSelect = (Function1<String, Unit>) function1;
        this.onDismiss = function0;
    }
}
