/*
 * Marks a course node row as selected in its popup: a click stores the holder's adapter position
 * in the popup's select field, then rebinds the whole list against the new selection. The String
 * constructor argument is not kept.
 */
package app.study.section;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briridex.zikao.pop.study.SectionNodePop;

public final class CourseNodeClickListener implements View.OnClickListener {
    public final SectionNodePop.CourseNodeAdapter adapter;
    public final BaseViewHolder holder;

    public CourseNodeClickListener(SectionNodePop.CourseNodeAdapter courseNodeAdapter, String str, BaseViewHolder baseViewHolder) {
        this.adapter = courseNodeAdapter;
        this.holder = baseViewHolder;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.pop.select = this.holder.getAdapterPosition();
        this.adapter.notifyDataSetChanged();
    }
}
