/*
 * Opens another ClassTypeDataActivity for a sub-category row. The class type id and name are taken
 * from the current activity and the category id and name from the row's bean, so the new screen
 * keeps the same class type.
 */
package app.study.listeners;

import android.os.Bundle;
import android.view.View;

import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.data.ClassTypeData;
import com.briridex.zikao.ui.study.ClassTypeDataActivity;

import app.startup.TimeFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class ClassTypeDataClickListener implements View.OnClickListener {
    public final ClassTypeDataActivity.ClassTypeCategoryListAdapter adapter;
    public final ClassTypeData bean;
    public final ClassTypeDataActivity activity;

    @Override
    public final void onClick(View v) {
        long now = System.currentTimeMillis();
        boolean passed = now - TimeFormatter.lastTimestamp >= 500;
        TimeFormatter.lastTimestamp = now;
        if (!passed) {
            return;
        }
        Bundle bundle = new Bundle();
        // Only the id is checked. A null classTypeId throws UninitializedPropertyAccessException
        // before any extras are added, while the name from getClassTypeName is put into the bundle
        // as returned.
        String classTypeId = activity.classTypeId;
        if (classTypeId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("classTypeId");
            throw null;
        }
        bundle.putString("classTypeId", classTypeId);
        bundle.putString("classTypeName", activity.getClassTypeName());
        bundle.putString("classTypeDataCategoryId", bean.getId());
        bundle.putString("classTypeDataCategoryName", bean.getDataCategoryName());
        // The target is the same activity class, so each tap starts a new instance of it.
        OSUtils.startActivity(ClassTypeDataActivity.class, bundle);
    }

    public ClassTypeDataClickListener(ClassTypeDataActivity activity, ClassTypeDataActivity.ClassTypeCategoryListAdapter adapter, ClassTypeData bean) {
        this.activity = activity;
        this.adapter = adapter;
        this.bean = bean;
    }
}
