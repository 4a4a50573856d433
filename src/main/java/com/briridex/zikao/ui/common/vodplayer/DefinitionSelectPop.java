/*
 * Part-shadow popup that lists video definitions by their full name and reports the tapped one
 * through onSelect. The constructor stores the list, the current definition and the callback.
 * onCreate fills llContent of layout_definition_select with one ItemSelectView per entry, at a
 * height taken from OSUtils.dp2px(50), and highlights the matching row. Clicks are mapped back to
 * entries by exact name, after which the popup closes.
 */
package com.briridex.zikao.ui.common.vodplayer;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.welvedor.library.common.ext.OSUtils;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.module.module_base.bean.DefinitionBean;
import com.briridex.zikao.R;
import com.briridex.zikao.databinding.LayoutDefinitionSelectBinding;
import com.briridex.zikao.ui.common.tencentlive.ItemSelectView;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.text.StringsKt;

public final class DefinitionSelectPop extends PartShadowPopupView {

    public LayoutDefinitionSelectBinding binding;
    /**
     * May be null, in which case no rows are built.
     */
    public ArrayList<DefinitionBean> definitions;
    /**
     * Must be non-null, as the constructor checks; for example, "1080P" highlights a row named
     * "1080P HD".
     */
    public String selectedDefinition;
    public final Function1<DefinitionBean, Unit> onSelect;

    public DefinitionSelectPop(Context context, ArrayList<DefinitionBean> definitions, String selectedDefinition,
                               Function1<? super DefinitionBean, Unit> onSelect) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(selectedDefinition, "default");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        this.definitions = definitions;
        this.selectedDefinition = selectedDefinition;
        this.onSelect = (Function1<DefinitionBean, Unit>) onSelect;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.layout_definition_select;
    }

    @Override
    public void onCreate() {
        // If binding is null, the rows below are created but never attached, so the popup is
        // empty.
        binding = (LayoutDefinitionSelectBinding) DataBindingUtil.bind(findViewById(R.id.rootType));
        if (binding != null) {
            binding.executePendingBindings();
        }
        if (binding != null) {
            LinearLayout linearLayout = binding.llContent;
            if (linearLayout != null) {
                // Removing old rows first keeps a second onCreate from duplicating the list.
                linearLayout.removeAllViews();
            }
        }

        if (definitions != null) {
            int i = 0;
            for (Object item : definitions) {
                int i1 = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                DefinitionBean definitionBean = (DefinitionBean) item;
                ItemSelectView itemSelectView = new ItemSelectView(getContext(), null, 0, 6);
                itemSelectView.setLayoutParams(new LinearLayout.LayoutParams(-1, OSUtils.dp2px(50.0f)));
                // String.valueOf turns a null name into the text "null"; the click handler then
                // compares "null" with the null name and finds no match, so that row never fires
                // onSelect.
                itemSelectView.setText(String.valueOf(definitionBean.getName()));
                // Only the part before the first space is compared with the current definition
                try {
                    // Any exception from the split or comparison is swallowed, leaving that row
                    // unhighlighted while the rest of the rows are still built.
                    itemSelectView.updateSelection(Intrinsics.areEqual(StringsKt.split(itemSelectView.getText(), new String[]{" "}, false, 0)
                            .get(0), selectedDefinition), false);
                } catch (Exception e) {
                }
                setClick(itemSelectView);
                binding = this.binding;
                if (binding != null) {
                    LinearLayout linearLayout2 = binding.llContent;
                    if (linearLayout2 != null) {
                        linearLayout2.addView(itemSelectView);
                    }
                }
                i = i1;
            }
        }

    }

    public final void setClick(ItemSelectView textView) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        textView.setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                String text = textView.getText();
                Intrinsics.checkNotNullParameter(text, "i");
                try {
                    if (definitions != null) {
                        Iterator<DefinitionBean> iterator = definitions.iterator();
                        while (iterator.hasNext()) {
                            DefinitionBean next = iterator.next();
                            // This is an exact, case-sensitive comparison with the full label,
                            // unlike the first-word match used for highlighting; every entry with
                            // that name fires onSelect.
                            if (Intrinsics.areEqual(next.getName(), text)) {
                                onSelect.invoke(next);
                            }
                        }
                    }
                } catch (Exception e) {
                }
                // Runs whether or not a match was found or an exception was caught.
                dismiss();
            }
        });
    }
}
