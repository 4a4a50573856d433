/*
 * Shows a partial-shadow popup with five fixed text options loaded from string resources. It marks
 * the option whose text equals the current selection, and on a tap hands that option's text to the
 * caller and closes. onCreate fills the texts before applying selection and click handlers,
 * because both the selection match and the click callback read each item's text.
 */
package com.briridex.zikao.ui.common.vodplayer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import com.welvedor.library.common.ext.OSUtils;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.briridex.zikao.R;
import com.briridex.zikao.databinding.LayoutSpeedSelectBinding;
import com.briridex.zikao.ui.common.tencentlive.ItemSelectView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ViewConstructor")
public final class SpeedSelectPop extends PartShadowPopupView {

    public LayoutSpeedSelectBinding binding;
    public final String selectedText;
    public final Function1<String, Unit> onSelect;

    public SpeedSelectPop(Context context, String selectedText, Function1<? super String, Unit> onSelect) {
        super(context);
        
        this.selectedText = selectedText;
        this.onSelect = (Function1<String, Unit>) onSelect;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_speed_select;
    }

    @Override
    public void onCreate() {
        binding = (LayoutSpeedSelectBinding) DataBindingUtil.bind((LinearLayoutCompat) findViewById(R.id.rootType));
        
        if (binding != null) {
            binding.setPop(this);
            binding.executePendingBindings();
        }
        
        // Options are identified only by these display texts; the callback later receives the same
        // string, not an index.
        binding.item1.setText(OSUtils.getString(2131821319));
        binding.item2.setText(OSUtils.getString(2131821318));
        binding.item3.setText(OSUtils.getString(2131821317));
        binding.item4.setText(OSUtils.getString(2131821316));
        binding.item5.setText(OSUtils.getString(2131821315));

        // If selectedText matches no option, none is marked; if two options share its text, both
        // are marked.
        updateItemSelection(binding.item1, selectedText);
        updateItemSelection(binding.item2, selectedText);
        updateItemSelection(binding.item3, selectedText);
        updateItemSelection(binding.item4, selectedText);
        updateItemSelection(binding.item5, selectedText);

        setClick(binding.item1);
        setClick(binding.item2);
        setClick(binding.item3);
        setClick(binding.item4);
        setClick(binding.item5);
    }

    // Marks the item as selected when its text matches the given text
    public final void updateItemSelection(ItemSelectView textView, String text) {
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, so a null
        // selectedText only matches an item whose text is also null.
        textView.updateSelection(Intrinsics.areEqual(textView.getText(), text), false);
    }

    public final void setClick(ItemSelectView textView) {
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The text is read at click time, so it reflects whatever the item shows when
                // tapped.
                String i = textView.getText();
                // The callback receives the text before dismiss() is called.
                SpeedSelectPop.this.onSelect.invoke(i);
                SpeedSelectPop.this.dismiss();
            }
        });
    }

}
