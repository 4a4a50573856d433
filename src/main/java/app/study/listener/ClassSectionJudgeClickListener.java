/*
 * Handles a tap on a class section row, either opening the rating screen or showing a notice. A
 * tap within 500 ms of the last one, tracked in TimeFormatter.lastTimestamp, is dropped. A section
 * whose type is neither 1 nor 2, or whose liveStatus is not 1, opens ClassSectionJudgeActivity.
 * Its Bundle carries the teacher icon and name, a start-end time, the section name and id, the
 * average score and the rating count. A type 1 or 2 section with liveStatus 1 instead passes a
 * fixed notice to TextHelper.executeNamedTask.
 */
package app.study.listener;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.startup.TimeFormatter;
import app.util.TextHelper;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.data.ClassSectionBean;
import com.briridex.zikao.ui.study.ClassSectionJudgeActivity;
import com.briridex.zikao.ui.study.adapter.ClassSectionAdapter;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ClassSectionJudgeClickListener implements View.OnClickListener {
    public final ClassSectionAdapter adapter;
    public final ClassSectionBean bean;

    public ClassSectionJudgeClickListener(ClassSectionAdapter adapter, BaseDataBindingHolder baseDataBindingHolder, ClassSectionBean classSectionBean) {
        this.adapter = adapter;
        this.bean = classSectionBean;
    }

    @Override
    public final void onClick(View view) {
        // Ignore clicks that follow the previous one within 500 ms
        long currentTimeMillis = System.currentTimeMillis();
        // The shared TimeFormatter.lastTimestamp is also written by SummitAnswerClickListener. It
        // is updated even when a click is rejected, so a run of fast taps keeps extending the
        // block.
        boolean clickAllowed = currentTimeMillis - TimeFormatter.lastTimestamp >= 500;
        TimeFormatter.lastTimestamp = currentTimeMillis;
        if (clickAllowed) {
            ClassSectionBean classSectionBean = this.bean;
            // Example: type 3 goes straight to the rating screen, while type 1 or 2 falls through
            // to the liveStatus check below.
            if ((classSectionBean == null || classSectionBean.getType() != 2) && ((classSectionBean = this.bean) == null || classSectionBean.getType() != 1)) {
                Bundle bundle = new Bundle();
                // String.valueOf turns a null field into the text "null" instead of failing.
                bundle.putString("avatar", String.valueOf(this.bean.getTeacherIcon()));
                bundle.putString("name", String.valueOf(this.bean.getTeacherName()));
                // Getters that return 09:00 and 10:30 give the time value 09:00-10:30.
                bundle.putString("time", this.bean.getStartTimeHourMinute() + "-" + this.bean.getEndTimeHourMinute());
                bundle.putString("className", String.valueOf(this.bean.getClassSectionName()));
                bundle.putString("classId", String.valueOf(this.bean.getClassSectionId()));
                bundle.putDouble("score", this.bean.getAverageValuationScore());
                bundle.putInt("commentCount", this.bean.getValuationNum());
                OSUtils.startActivity(ClassSectionJudgeActivity.class, bundle);
                return;
            }
            ClassSectionBean classSectionBean2 = this.bean;
            // Reached only for type 1 or 2. liveStatus 1 blocks rating, and any other value opens
            // the same screen with the same Bundle keys as above.
            if (classSectionBean2 == null || classSectionBean2.getLiveStatus() != 1) {
                Bundle bundle = new Bundle();
                bundle.putString("avatar", String.valueOf(this.bean.getTeacherIcon()));
                bundle.putString("name", String.valueOf(this.bean.getTeacherName()));
                bundle.putString("time", this.bean.getStartTimeHourMinute() + "-" + this.bean.getEndTimeHourMinute());
                bundle.putString("className", String.valueOf(this.bean.getClassSectionName()));
                bundle.putString("classId", String.valueOf(this.bean.getClassSectionId()));
                bundle.putDouble("score", this.bean.getAverageValuationScore());
                bundle.putInt("commentCount", this.bean.getValuationNum());
                OSUtils.startActivity(ClassSectionJudgeActivity.class, bundle);
                return;
            }
            // Throws NullPointerException if the listener was built without an adapter, before any
            // notice is shown.
            Objects.requireNonNull(this.adapter);
            Intrinsics.checkNotNullParameter("未开播课程不可评论", "text");
            if (!TextUtils.isEmpty("未开播课程不可评论")) {
                TextHelper.executeNamedTask("未开播课程不可评论");
            }
        }
    }
}
