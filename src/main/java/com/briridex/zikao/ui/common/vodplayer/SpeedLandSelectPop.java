/*
 * Drawer popup offering five fixed options as ItemSelectView rows and reporting the tapped label
 * through onSpeedSelect. The labels come from string resources rather than from data. The row
 * whose text equals the caller's current value is highlighted, and any tap invokes the callback
 * with that row's text and closes the drawer. Unlike the definition pickers, nothing is parsed:
 * the callback receives the visible label itself.
 */
package com.briridex.zikao.ui.common.vodplayer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.welvedor.library.common.ext.OSUtils;
import com.lxj.xpopup.core.DrawerPopupView;
import com.briridex.zikao.R;
import com.briridex.zikao.databinding.LayoutSpeedSelectLandBinding;
import com.briridex.zikao.ui.common.tencentlive.ItemSelectView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"ViewConstructor"})
public final class SpeedLandSelectPop extends DrawerPopupView {

    // Receives the exact label text of the tapped row, not a parsed number.
    public final Function1<String, Unit> onSpeedSelect;
    // Compared verbatim with each label, so it must match one of the five resource strings exactly
    // for any row to be highlighted.
    public final String selectedSpeed;
    public LayoutSpeedSelectLandBinding binding;

    public SpeedLandSelectPop(Context context, String str, Function1<? super String, Unit> function1) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "default");
        Intrinsics.checkNotNullParameter(function1, "onSelect");
        this.selectedSpeed = str;
        this.onSpeedSelect = (Function1<String, Unit>) function1;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_speed_select_land;
    }

    @Override
    public void onCreate() {
        binding = (LayoutSpeedSelectLandBinding) DataBindingUtil.bind(findViewById(R.id.rootType));
        LayoutSpeedSelectLandBinding layoutSpeedSelectLandBinding = binding;
        if (layoutSpeedSelectLandBinding != null) {
            layoutSpeedSelectLandBinding.setPop(this);
            layoutSpeedSelectLandBinding.executePendingBindings();
        }
        // Labels must be set before markSelected runs, since it compares against each row's
        // current text.
        binding.item1.setText(OSUtils.getString(2131821319));
        binding.item2.setText(OSUtils.getString(2131821318));
        binding.item3.setText(OSUtils.getString(2131821317));
        binding.item4.setText(OSUtils.getString(2131821316));
        binding.item5.setText(OSUtils.getString(2131821315));
        ItemSelectView itemSelectView = binding.item1;
        Intrinsics.checkNotNullExpressionValue(itemSelectView, "binding!!.item1");
        // Each row is checked on its own, so two rows with the same label would both be
        // highlighted.
        markSelected(itemSelectView, selectedSpeed);
        ItemSelectView itemSelectView2 = binding.item2;
        Intrinsics.checkNotNullExpressionValue(itemSelectView2, "binding!!.item2");
        markSelected(itemSelectView2, selectedSpeed);
        ItemSelectView itemSelectView3 = binding.item3;
        Intrinsics.checkNotNullExpressionValue(itemSelectView3, "binding!!.item3");
        markSelected(itemSelectView3, selectedSpeed);
        ItemSelectView itemSelectView4 = binding.item4;
        Intrinsics.checkNotNullExpressionValue(itemSelectView4, "binding!!.item4");
        markSelected(itemSelectView4, selectedSpeed);
        ItemSelectView itemSelectView5 = binding.item5;
        Intrinsics.checkNotNullExpressionValue(itemSelectView5, "binding!!.item5");
        markSelected(itemSelectView5, selectedSpeed);
        ItemSelectView itemSelectView6 = binding.item1;
        Intrinsics.checkNotNullExpressionValue(itemSelectView6, "binding!!.item1");
        // Listeners read the text at click time, so the callback gets whatever label a row shows
        // when it is tapped.
        setClick(itemSelectView6);
        ItemSelectView itemSelectView7 = binding.item2;
        Intrinsics.checkNotNullExpressionValue(itemSelectView7, "binding!!.item2");
        setClick(itemSelectView7);
        ItemSelectView itemSelectView8 = binding.item3;
        Intrinsics.checkNotNullExpressionValue(itemSelectView8, "binding!!.item3");
        setClick(itemSelectView8);
        ItemSelectView itemSelectView9 = binding.item4;
        Intrinsics.checkNotNullExpressionValue(itemSelectView9, "binding!!.item4");
        setClick(itemSelectView9);
        ItemSelectView itemSelectView10 = binding.item5;
        Intrinsics.checkNotNullExpressionValue(itemSelectView10, "binding!!.item5");
        setClick(itemSelectView10);
    }

    public final void setClick(final ItemSelectView textView) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        textView.setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                String text = textView.getText();
                Intrinsics.checkNotNullParameter(text, "i");
                onSpeedSelect.invoke(text);
                dismiss();
            }
        });
    }

    public final void markSelected(ItemSelectView textView, String text) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(text, "text");
        // Uses exact, case-sensitive equality, and passes true as the second argument, as the
        // landscape definition picker does.
        textView.updateSelection(Intrinsics.areEqual(textView.getText(), text), true);
    }
}
