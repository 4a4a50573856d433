/*
 * Binds class section entries to list rows and shows at most the first three entries. Each row
 * gets the section's start time and name, plus a status icon that depends on the section's type
 * and live status.
 */
package com.briridex.zikao.ui.adapter;

import android.widget.ImageView;
import com.briridex.zikao.R;

import com.bumptech.glide.Glide;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briridex.zikao.data.ClassSectionBean;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MeLiveAdapter extends BaseQuickAdapter<ClassSectionBean, BaseViewHolder> {
    @Override
    public int getItemCount() {
        // The count is capped at three. A list of five entries shows rows 0 to 2, and a list of
        // two shows both; any later entries stay in the data but get no row.
        return getData().size() < 3 ? getData().size() : 3;
    }

    public MeLiveAdapter() {
        // Passing null data leaves the list empty until the base adapter is given entries.
        super(R.layout.item_deposit_list, (List) null);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull ClassSectionBean classSectionBean) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(classSectionBean, "item");
        baseViewHolder.setText(R.id.stretch, classSectionBean.getStartTimeHourMinute());
        BaseViewHolder text = baseViewHolder.setText(R.id.stopveidoplay, classSectionBean.getClassSectionName());
        // Only the pair type 2 with live status 2 loads the drawable through Glide, with a
        // placeholder shown while it loads. Any other pair, such as type 2 with status 1, gets the
        // plain icon.
        if (classSectionBean.getType() != 2 || classSectionBean.getLiveStatus() != 2) {
            text.setImageResource(R.id.iconLiveStatus, R.mipmap.me_icon_hc);
        } else {
            Glide.with(getContext()).load(R.drawable.ic_course_up).placeholder(R.mipmap.me_icon_dj).into((ImageView) baseViewHolder.getView(R.id.iconLiveStatus));
        }
    }
}
