/*
 * Shows a full-screen popup with one teacher's details through data binding. onCreate binds the
 * container view, passes the popup and the teacher to the binding, and applies them at once so the
 * first frame shows the teacher's data; nothing is set if the binding is null.
 */
package com.briridex.zikao.pop.course;

import android.annotation.SuppressLint;
import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import com.gensee.demo.R;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.briridex.zikao.data.TeacherVO;
import com.briridex.zikao.databinding.LayoutTeacherDetailBinding;

@SuppressLint("ViewConstructor")
public final class TeacherDetailPop extends FullScreenPopupView {
    public final TeacherVO teacher;
    public LayoutTeacherDetailBinding binding;

    public TeacherDetailPop(Activity activity, TeacherVO teacherVO) {
        super(activity);
        this.teacher = teacherVO;
    }

    @Override
    public void onCreate() {
        this.binding = (LayoutTeacherDetailBinding) DataBindingUtil.bind(contentView.findViewById(R.id.container));
        LayoutTeacherDetailBinding layoutTeacherDetailBinding = this.binding;
        if (layoutTeacherDetailBinding != null) {
            layoutTeacherDetailBinding.setPop(this);
            layoutTeacherDetailBinding.setTeacher(this.teacher);
            layoutTeacherDetailBinding.executePendingBindings();
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_teacher_detail;
    }
}
