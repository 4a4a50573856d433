/*
 * Shows one course's head-teacher contact row per item. The bean and this adapter go to the data
 * binding, and then the add-status message, its colour and the teacher name are set directly on
 * views. Paging comes through LoadMoreModule, and a public listener field is left for callers to
 * assign.
 */
package com.briridex.zikao.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.gensee.demo.R;
import com.welvedor.library.common.ext.OSUtils;
import com.module.module_base.bean.TeacherListBean;
import com.briridex.zikao.databinding.ItemContactTeacherListBinding;

import app.util.TextHelper;

public final class ContactTeacherListAdapter extends BaseQuickAdapter<TeacherListBean, BaseDataBindingHolder> implements LoadMoreModule {
    /**
     * Nothing in this class assigns it, so it stays null until a caller sets it.
     */
    public OnTeacherClickListener onTeacherClickListener;

    public ContactTeacherListAdapter() {
        super(R.layout.item_contact_teacher_list, null);
    }

    @Override
    public void convert(BaseDataBindingHolder baseDataBindingHolder, TeacherListBean teacherListBean) {
        ItemContactTeacherListBinding dataBinding = (ItemContactTeacherListBinding) baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setBean(teacherListBean);
            dataBinding.setAdapter(this);
            dataBinding.executePendingBindings();
        }

        TextView tvSpeacherNameStatus = baseDataBindingHolder.getView(R.id.tvSpeacherNameStatus);
        // Status codes are strings. "1" asks the user to add the head teacher and "3" says the
        // head teacher has changed, both in red; "2" shows "added" in a different colour.
        switch (teacherListBean.getTeacherAddStatus()) {
            case "1":
                tvSpeacherNameStatus.setText("请及时添加班主任");
                tvSpeacherNameStatus.setTextColor(OSUtils.getColor(R.color.red_f3f));
                break;
            case "2":
                tvSpeacherNameStatus.setText("已添加");
                tvSpeacherNameStatus.setTextColor(OSUtils.getColor(R.color.black_9d3));
                break;
            case "3":
                tvSpeacherNameStatus.setText("班主任有变更,请及时添加");
                tvSpeacherNameStatus.setTextColor(OSUtils.getColor(R.color.red_f3f));
                break;
            default:
                // Rows are recycled, so clearing here stops an unknown status from showing the
                // previous row's message.
                tvSpeacherNameStatus.setText("");
        }

        baseDataBindingHolder.setText(R.id.tvClassName, teacherListBean.getCourseName());

        TextView tvTeacherName = baseDataBindingHolder.getView(R.id.tvTeacherName);
        // A null or empty name shows a placeholder saying there is no head-teacher name; otherwise
        // the name follows the 班主任: prefix, so X becomes 班主任:X.
        if (teacherListBean.getTeacherName() == null || teacherListBean.getTeacherName().length() == 0) {
            tvTeacherName.setText("暂无班主任名称");
        } else {
            tvTeacherName.setText(TextHelper.newBuilderFrom("班主任:").append(teacherListBean.getTeacherName()).toString());
        }
    }

    public interface OnTeacherClickListener {
        void onTeacherClick(TeacherListBean bean);
    }
}
