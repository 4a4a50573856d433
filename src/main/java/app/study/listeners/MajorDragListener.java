/*
 * Keeps the major list's order in step with drag-and-drop in MajorCategoryActivity. When a drag
 * starts, the "add" entry is taken out of the adapter so it cannot be moved. When the drag ends,
 * the entry is appended again, every bean gets its new position as sort, the activity is marked as
 * changed, and the view model receives a list of id and sort pairs. A drop at the index that the
 * add entry has in the activity's major list shows a toast.
 */
package app.study.listeners;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import app.startup.ToastTask;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.data.MyMajorBean;
import com.briridex.zikao.ui.study.MajorCategoryActivity;
import com.briridex.zikao.vm.study.MajorCategoryViewModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class MajorDragListener implements OnItemDragListener {
  public MajorDragListener(MajorCategoryActivity majorCategoryActivity) {
    this.activity = majorCategoryActivity;
  }

  @Override
  public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
    // If the add entry is not in the major list, indexOf gives -1, so no drop position triggers
    // the toast.
    if (pos == this.activity.getMajorList().indexOf(this.activity.getAddMajorBean())) {

      String string = "这个动不了哦~";
      if (!TextUtils.isEmpty(string)) {
        ThreadUtils.runOnUiThread(new ToastTask(string));
      }
    }
    // put the "add" entry back after the drag removed it
    BaseQuickAdapter majorAdapter = this.activity.getMajorAdapter();
    if (!(majorAdapter == null || majorAdapter.getData() == null || majorAdapter.getData().contains(
        this.activity.getAddMajorBean()))) {

      BaseQuickAdapter majorAdapter2 = this.activity.getMajorAdapter();
      if (majorAdapter2 != null) {

        // addData appends, so a restored add entry ends up last, which is the position
        // MajorItemClickListener treats as "add".
        majorAdapter2.addData(this.activity.getAddMajorBean());
      }
    }
    List<MyMajorBean> data = this.activity.getMajorAdapter().getData();
    Iterator<MyMajorBean> it = data.iterator();
    int index = 0;
    while (it.hasNext()) {
      // These sort values are zero-based and include the add entry, e.g. three items get 0, 1 and
      // 2.
      it.next().setSort(index);
      index++;
    }
    this.activity.setResultChanged(true);

    List<Map<String,Object>> list = new ArrayList<>();
    for (MyMajorBean bean : data) {

      Map <String,Object> hashMap = new HashMap<>();
      hashMap.put("id", bean.getId());
      // The list sent on is one-based: three beans get 1, 2 and 3. indexOf returns the first equal
      // bean, so a bean listed twice would give both entries the first one's number.
      hashMap.put("sort", Integer.valueOf(data.indexOf(bean) + 1));
      list.add(hashMap);
    }
    // The copy returned by toList is discarded, so sortMajor receives the original mutable list.
    kotlin.collections.CollectionsKt.toList(list);
    MajorCategoryViewModel viewModel = this.activity.getViewModel();
    Objects.requireNonNull(viewModel);
    Intrinsics.checkNotNullParameter(list, "majorSortArray");

    viewModel.sortMajor(list);
  }

  @Override
  public void onItemDragMoving(RecyclerView.ViewHolder source, int from,
      RecyclerView.ViewHolder target, int to) {
  }

  @Override
  public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
    // the "add" entry must not take part in the drag
    if (this.activity.getMajorAdapter().getData().contains(this.activity.getAddMajorBean())) {
      // Removed only if present, so a second drag start without a drag end does not fail.
      this.activity.getMajorAdapter().remove(this.activity.getAddMajorBean());
    }
  }

  private final MajorCategoryActivity activity;
}
