/*
 * Selects a subject in the section subject popup: a click stores the bean's id as selectedId and
 * its category name as subjectId, shows that name in the popup's tvSelectName view and rebinds the
 * list.
 */
package app.study.section;

import android.view.View;
import android.widget.TextView;

import com.briridex.zikao.data.ClassSectionCategoryBean;
import com.briridex.zikao.databinding.LayoutSectionSubjectPopBinding;
import com.briridex.zikao.pop.study.SectionSubjectPop;

import kotlin.jvm.internal.Intrinsics;

public final class CourseSubjectSelectListener implements View.OnClickListener {
    public final SectionSubjectPop.CourseSubjectAdapter adapter;
    public final ClassSectionCategoryBean bean;

    public CourseSubjectSelectListener(SectionSubjectPop.CourseSubjectAdapter courseSubjectAdapter, ClassSectionCategoryBean classSectionCategoryBean) {
        this.adapter = courseSubjectAdapter;
        this.bean = classSectionCategoryBean;
    }

    @Override
    public final void onClick(View v) {
        this.adapter.pop.selectedId = this.bean.getId();
        this.adapter.pop.subjectId = this.bean.getSectionCategoryName();
        // The popup's binding must already be set; checkNotNull throws if it is null.
        LayoutSectionSubjectPopBinding binding = this.adapter.pop.binding;
        Intrinsics.checkNotNull(binding);
        TextView textView = binding.tvSelectName;
        Intrinsics.checkNotNullExpressionValue(textView, "binding!!.tvSelectName");
        textView.setText(this.bean.getSectionCategoryName());
        // The whole list is rebound so every row is redrawn against the new selectedId.
        this.adapter.notifyDataSetChanged();
    }
}
