/*
 * Drawer popup that lists video definitions as rows such as "720P" and reports the tapped one
 * through onSelect. The constructor stores the list, the current definition label and the
 * callback. onCreate runs on the layout_definition_select_land layout and rebuilds llContent with
 * one ItemSelectView per entry, highlighting the row whose label equals the current one. Each
 * row's click listener maps its label back to a DefinitionBean by number, invokes onSelect and
 * closes the drawer.
 */
package com.briridex.zikao.ui.common.vodplayer;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.welvedor.library.common.ext.OSUtils;
import com.lxj.xpopup.core.DrawerPopupView;
import com.module.module_base.bean.DefinitionBean;
import com.briridex.zikao.R;
import com.briridex.zikao.databinding.LayoutDefinitionSelectLandBinding;
import com.briridex.zikao.ui.common.tencentlive.ItemSelectView;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.text.StringsKt;

public final class DefinitionLandSelectPop extends DrawerPopupView {

    public LayoutDefinitionSelectLandBinding binding;
    /**
     * May be null, in which case the drawer shows no rows.
     */
    public ArrayList<DefinitionBean> definitions;
    /**
     * Compared verbatim with each row label, so it must use the same "<value>P" form, e.g. "720P",
     * or no row is highlighted.
     */
    public String selectedDefinition;
    public final Function1<DefinitionBean, Unit> onSelect;

    /**
     * The selected label and callback must be non-null, or construction throws; the definitions
     * list may be null.
     */
    public DefinitionLandSelectPop(Context context, ArrayList<DefinitionBean> definitions, String selectedDefinition,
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
        return R.layout.layout_definition_select_land;
    }

    @Override
    public void onCreate() {
        // Binds to the rootType view of the inflated layout; if binding is null, rows are still
        // built below but none is attached.
        binding = (LayoutDefinitionSelectLandBinding) DataBindingUtil.bind(findViewById(R.id.rootType));
        if (binding != null) {
            binding.executePendingBindings();
        }
        if (binding != null) {
            LinearLayout linearLayout = binding.llContent;
            if (linearLayout != null) {
                // Clearing first stops a repeated onCreate from stacking a second set of rows onto
                // the first.
                linearLayout.removeAllViews();
            }
        }

        if (definitions != null) {
            int i = 0;
            for (Object obj : definitions) {
                int i1 = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                DefinitionBean definitionBean = (DefinitionBean) obj;
                ItemSelectView itemSelectView = new ItemSelectView(getContext(), null, 0, 6);
                itemSelectView.setLayoutParams(new LinearLayout.LayoutParams(-1, OSUtils.dp2px(85.0f)));
                // The label is the numeric value plus "P": a value of 1080 shows "1080P", which is
                // the same string the click handler parses back.
                itemSelectView.setText(definitionBean.getValue() + "P");
                itemSelectView.updateSelection(Intrinsics.areEqual(itemSelectView.getText(), selectedDefinition), true);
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
                            // Every "P" is stripped and the rest is parsed, so "1080P" becomes
                            // 1080, and every entry whose value equals 1080 fires onSelect, not
                            // just the first. A label that does not parse throws
                            // NumberFormatException, which is caught below, so no callback runs
                            // but the drawer still closes.
                            if (next.getValue() == Integer.parseInt(StringsKt.replace(text, "P", "", false))) {
                                onSelect.invoke(next);
                            }
                        }
                    }
                } catch (Exception e) {
                }

                dismiss();
            }
        });
    }
}
