/*
 * Concrete binding for the teacher row that copies three strings from the teacher bean into text
 * views. setItemBean stores the bean, sets dirty bit 0x2, announces property 8 and requests a
 * rebind, while invalidateAll sets bit 0x4. executeBindings takes and clears the flags under the
 * lock; if either bit is present, it reads motto, teacher name and introduction from the bean and
 * writes them to their views. setAdapter only stores the adapter and triggers nothing.
 */
package com.briridex.zikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briridex.zikao.R;

public class ItemCourseTeacherBindingImpl extends ItemCourseTeacherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the avatar and web view need id lookups; slots 1 to 3, the text views that receive
        // bound text, are not in this map, and slot 0 is the root.
        sViewsWithIds.put(R.id.img_teacher_avatar, 4);
        sViewsWithIds.put(R.id.web_view_introduce, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the motto in executeBindings, while mboundView3 below receives the introduction.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCourseTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the three bound text views at 1 to 3, and the two mapped ids
        // at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCourseTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.briridex.zikao.widget.ClickableWebView) bindings[5]
            );
        // Clears the tags on the root and the three bound text views, then setRootTag records this
        // binding on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTeacherName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings passes the
        // 0x6 check and fills the text views even if no bean has been set yet, in which case it
        // writes null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((com.briridex.zikao.ui.adapter.CourseTeacherAdapter) variable);
        }
        else if (8 == variableId) {
            setItemBean((com.briridex.zikao.data.TeacherVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.briridex.zikao.ui.adapter.CourseTeacherAdapter Adapter) {
        // No dirty bit and no rebind: replacing the adapter leaves the views untouched.
        this.mAdapter = Adapter;
    }
    @Override
    public void setItemBean(@Nullable com.briridex.zikao.data.TeacherVO ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x2 is one of the two bits executeBindings tests with mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear about property 8 before the rebind is scheduled; the views change only
        // when executeBindings runs later.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a setter running during the pass sets
            // its bit afresh and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanMotto = null;
        java.lang.String itemBeanTeacherName = null;
        java.lang.String itemBeanTeacherIntroduce = null;
        com.briridex.zikao.data.TeacherVO itemBean = mItemBean;

        // Example: after setItemBean alone dirtyFlags is 0x2, and 0x2 & 0x6 is 0x2, so the texts
        // refresh; a pass with flags 0 skips both blocks.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves all three strings null, so the pass clears the text views
                // instead of skipping them.
                if (itemBean != null) {
                    // read itemBean.motto
                    itemBeanMotto = itemBean.getMotto();
                    // read itemBean.teacherName
                    itemBeanTeacherName = itemBean.getTeacherName();
                    // read itemBean.teacherIntroduce
                    itemBeanTeacherIntroduce = itemBean.getTeacherIntroduce();
                }
        }
        // Same mask as the read block above, so the strings read there are the ones written here.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBeanMotto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBeanTeacherIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherName, itemBeanTeacherName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
