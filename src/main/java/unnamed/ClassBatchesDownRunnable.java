/*
 * Records one class section in a ClassBatchesDownActivity's download cache and refreshes its list.
 * updateDownloadState is called with the section id and state 1 and returns a BatchesDownListData
 * or null. On null nothing else happens. Otherwise the data is turned into display fields, passed
 * to the view model's saveCacheData, and the whole adapter is redrawn. Modes 0 and 1 run the same
 * steps, and any other mode throws NullPointerException.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.welvedor.library.widget.calendar.EventsCalendarUtil;
import com.briridex.zikao.data.BatchesDownListData;
import com.briridex.zikao.ui.study.ClassBatchesDownActivity;
import com.briridex.zikao.vm.study.ClassBatchesDownViewModel;

public final class ClassBatchesDownRunnable implements Runnable {
    public final int mode;
    public final Object activity;
    public final Object sectionId;

    @Override
    public final void run() {
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                throw null;
            }
            BatchesDownListData data = ClassBatchesDownActivity.updateDownloadState((ClassBatchesDownActivity) this.activity, (String) this.sectionId, 1);
            if (data != null) {
                ClassBatchesDownViewModel model = ((ClassBatchesDownActivity) this.activity).getViewModel();
                String sdkId = data.getSdkId();
                String classSectionNo = data.getClassSectionNo();
                String classSectionName = data.getClassSectionName();
                String classTypeName = ((ClassBatchesDownActivity) this.activity).classTypeName;
                StringBuilder sb = new StringBuilder();
                sb.append(EventsCalendarUtil.INSTANCE.changeSaveTime(data.getStartDate()));
                sb.append("  ");
                sb.append(data.getStartTime());
                sb.append(" - ");
                sb.append(data.getEndTime());
                // The time text is built as date, two spaces, start, " - ", end, with the date
                // taken from EventsCalendarUtil.changeSaveTime on the start date. A date shown as
                // D with times 09:00 and 10:30 gives "D  09:00 - 10:30".
                String timeText = sb.toString();
                String teacherName = data.getTeacherName();
                // A missing teacher name is saved as an empty string, and the size gets an MB
                // suffix with no space, so a size of 12 is saved as "12MB".
                model.saveCacheData(sdkId, classSectionNo, classSectionName, classTypeName, timeText, teacherName == null ? "" : teacherName, String.valueOf(data.getSize()) + "MB");
                RecyclerView.Adapter adapter = ((ClassBatchesDownActivity) this.activity).adapter;
                // checkNotNull throws if the activity's adapter is still null, so this runnable
                // must run only after the list adapter is set. notifyDataSetChanged then rebinds
                // every row, not just the changed one.
                kotlin.jvm.internal.Intrinsics.checkNotNull(adapter);
                adapter.notifyDataSetChanged();
                return;
            }
            return;
        }
        BatchesDownListData data2 = ClassBatchesDownActivity.updateDownloadState((ClassBatchesDownActivity) this.activity, (String) this.sectionId, 1);
        if (data2 != null) {
            ClassBatchesDownViewModel model2 = ((ClassBatchesDownActivity) this.activity).getViewModel();
            String sdkId2 = data2.getSdkId();
            String classSectionNo2 = data2.getClassSectionNo();
            String classSectionName2 = data2.getClassSectionName();
            String classTypeName2 = ((ClassBatchesDownActivity) this.activity).classTypeName;
            StringBuilder sb2 = new StringBuilder();
            sb2.append(EventsCalendarUtil.INSTANCE.changeSaveTime(data2.getStartDate()));
            sb2.append("  ");
            sb2.append(data2.getStartTime());
            sb2.append(" - ");
            sb2.append(data2.getEndTime());
            String timeText2 = sb2.toString();
            String teacherName2 = data2.getTeacherName();
            model2.saveCacheData(sdkId2, classSectionNo2, classSectionName2, classTypeName2, timeText2, teacherName2 == null ? "" : teacherName2, String.valueOf(data2.getSize()) + "MB");
            RecyclerView.Adapter adapter2 = ((ClassBatchesDownActivity) this.activity).adapter;
            kotlin.jvm.internal.Intrinsics.checkNotNull(adapter2);
            adapter2.notifyDataSetChanged();
        }
    }

    public ClassBatchesDownRunnable(int mode, Object activity, Object sectionId) {
        this.mode = mode;
        this.activity = activity;
        this.sectionId = sectionId;
    }
}
