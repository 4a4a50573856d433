/*
 * Binds the teacher-detail pop layout. When the teacher or a full rebind is flagged, it copies the
 * TeacherVO's name, icon, motto and introduction into five views, and one image view dismisses the
 * pop on click. setTeacher, setPop and invalidateAll set bits in mDirtyFlags and request a rebind,
 * and executeBindings snapshots and clears the bits and updates only the matching views. No field
 * is observed, so later changes inside a TeacherVO appear only after setTeacher or invalidateAll.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.click.PositionClickListener;
import app.binding.adapter.BindingAdapters;

import com.briridex.zikao.data.TeacherVO;
import com.briridex.zikao.pop.course.TeacherDetailPop;

public class LayoutTeacherDetailBindingImpl extends LayoutTeacherDetailBinding implements PositionClickListener.PositionClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Click listener for mboundView2, reporting position 1.
     */
    @Nullable
    private final View.OnClickListener mCallback140;
    /**
     * Bit 1 means teacher replaced, 2 pop replaced, 4 full rebind. The initial -1 sets all bits.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    @Override
    public void executeBindings() {
        String str;
        String str2;
        String str3;
        long j;
        String str4;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TeacherVO teacherVO = this.mTeacher;
        // 5 = 4|1. If neither bit is set, or the teacher is null, all four strings stay null.
        if ((j & 5) == 0 || teacherVO == null) {
            str2 = null;
            str = null;
            str3 = null;
            str4 = null;
        } else {
            str2 = teacherVO.getTeacherName();
            str = teacherVO.getTeacherIcon();
            str3 = teacherVO.getMotto();
            str4 = teacherVO.getTeacherIntroduce();
        }
        // Under the same mask, a null teacher clears every view: setText receives null and
        // loadCircleImage receives a null icon. The name is written twice, to mboundView1 and
        // tvTeacherName.
        if ((j & 5) != 0) {
            BindingAdapters.loadCircleImage(this.imgTeacherAvatar, str);
            TextViewBindingAdapter.setText(this.mboundView1, str2);
            TextViewBindingAdapter.setText(this.mboundView5, str3);
            TextViewBindingAdapter.setText(this.mboundView6, str4);
            TextViewBindingAdapter.setText(this.tvTeacherName, str2);
        }
        // Bit 4 alone attaches the constant listener, on the first pass and after invalidateAll.
        // Bit 2 (pop) updates no view, because the click reads mPop when it happens.
        if ((j & 4) != 0) {
            BindingAdapters.bindNoRepeatClick(this.mboundView2, this.mCallback140);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is enough, since mask 5 and the listener mask both include it.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered here, so this is never expected to trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Variable id 12 is routed to setTeacher and 10 to setPop; any other id returns false.
        if (12 == i) {
            setTeacher((TeacherVO) obj);
            return true;
        } else if (10 != i) {
            return false;
        } else {
            setPop((TeacherDetailPop) obj);
            return true;
        }
    }

    public LayoutTeacherDetailBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Seven slots: the root at 0, mboundView1 at 1, the clickable image at 2, the avatar at 3,
        // the name at 4, and the motto and introduction texts at 5 and 6.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private LayoutTeacherDetailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 0 observable-field slots, matching onFieldChange, which handles none.
        super(dataBindingComponent, view, 0, (LinearLayoutCompat) objArr[0], (ImageView) objArr[3], (TextView) objArr[4]);
        this.mDirtyFlags = -1;
        this.container.setTag(null);
        this.imgTeacherAvatar.setTag(null);
        TextView textView = (TextView) objArr[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        ImageView imageView = (ImageView) objArr[2];
        this.mboundView2 = imageView;
        imageView.setTag(null);
        TextView textView2 = (TextView) objArr[5];
        this.mboundView5 = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) objArr[6];
        this.mboundView6 = textView3;
        textView3.setTag(null);
        this.tvTeacherName.setTag(null);
        setRootTag(view);
        // Created after the views are mapped; invalidateAll then attaches it through bit 4.
        this.mCallback140 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override // com.briridex.zikao.databinding.LayoutTeacherDetailBinding
    public void setTeacher(@Nullable TeacherVO teacherVO) {
        this.mTeacher = teacherVO;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies observers that variable 12 changed before scheduling the rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override // com.briridex.zikao.databinding.LayoutTeacherDetailBinding
    public void setPop(@Nullable TeacherDetailPop teacherDetailPop) {
        this.mPop = teacherDetailPop;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override // app.click.PositionClickListener.PositionClickCallback
    public final void _internalCallbackOnClick(int i, View view) {
        // Any click dismisses the current pop, and does nothing when no pop is set. The position i
        // is ignored because only one view uses this callback.
        TeacherDetailPop teacherDetailPop = this.mPop;
        if (teacherDetailPop != null) {
            teacherDetailPop.dismiss();
        }
    }
}
