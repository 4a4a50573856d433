/*
 * Opens the rating screen for one class section when its view is tapped, passing the teacher's
 * avatar and name, the time range, the section name, its id and its average score in a Bundle.
 * Taps are debounced through the static TimeFormatter.lastTimestamp, which ExamSiteClickListener
 * also reads and writes, so a tap within 500 ms of the last accepted or rejected tap on either
 * listener is dropped.
 */
package app.study.listeners;

import android.os.Bundle;
import android.view.View;

import app.startup.TimeFormatter;
import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.data.ClassSectionBean;
import com.briridex.zikao.ui.study.ClassSectionJudgeActivity;

public final class ClassSectionJudgeClickListener implements View.OnClickListener {
    public final ClassSectionBean $bean;

    public ClassSectionJudgeClickListener(ClassSectionBean classSectionBean) {
        this.$bean = classSectionBean;
    }

    @Override
    public final void onClick(View view) {
        // ignore clicks that follow the previous one within 500 ms
        long currentTimeMillis = System.currentTimeMillis();
        boolean clickable = false;
        if (currentTimeMillis - TimeFormatter.lastTimestamp >= 500) {
            clickable = true;
        }
        // The timestamp is updated even for rejected taps, so taps at 0, 400 and 800 ms open the
        // screen only once: 400 and 800 are each under 500 ms after the tap before them.
        TimeFormatter.lastTimestamp = currentTimeMillis;
        if (clickable) {
            Bundle bundle = new Bundle();
            // String.valueOf turns a null icon or name into the text "null" instead of failing.
            bundle.putString("avatar", String.valueOf(this.$bean.getTeacherIcon()));
            bundle.putString("name", String.valueOf(this.$bean.getTeacherName()));
            // Joins the two times with " - ", e.g. a start of 09:00 and an end of 10:30 give
            // "09:00 - 10:30".
            bundle.putString("time", this.$bean.getStartTimeHourMinute() + " - " + this.$bean.getEndTimeHourMinute());
            bundle.putString("className", this.$bean.getClassSectionName());
            bundle.putString("classId", this.$bean.getClassSectionId());
            bundle.putDouble("score", this.$bean.getAverageValuationScore());
            OSUtils.startActivity(ClassSectionJudgeActivity.class, bundle);
        }
    }
}
