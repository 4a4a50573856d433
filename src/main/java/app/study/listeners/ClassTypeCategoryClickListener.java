/*
 * Opens the class-type data screen for one category row. The class type's id and name come from
 * the adapter's outer activity, and the category id and name come from the row's bean. A debounced
 * click that passes sends all four values in the bundle.
 */
package app.study.listeners;

import android.os.Bundle;
import android.view.View;

import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.data.ClassTypeCategoryData;
import com.briridex.zikao.ui.study.ClassTypeCategoryActivity;
import com.briridex.zikao.ui.study.ClassTypeDataActivity;

import app.startup.TimeFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class ClassTypeCategoryClickListener implements View.OnClickListener {
    public final ClassTypeCategoryActivity.ClassTypeCategoryListAdapter adapter;
    public final ClassTypeCategoryData bean;

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        int allowed = currentTimeMillis - TimeFormatter.lastTimestamp >= 500 ? 1 : 0;
        TimeFormatter.lastTimestamp = currentTimeMillis;
        // The debounce runs first, so a suppressed click never reaches the property checks below.
        if (allowed == 0) {
            return;
        }
        Bundle bundle = new Bundle();
        // Both outer properties must be set before a row can be clicked. A null id or name throws
        // UninitializedPropertyAccessException naming that property. The following throw null is
        // never reached, because the call before it always throws.
        String classTypeId = this.adapter.getOuter().classTypeId;
        if (classTypeId != null) {
            bundle.putString("classTypeId", classTypeId);
            String classTypeName = this.adapter.getOuter().classTypeName;
            if (classTypeName != null) {
                bundle.putString("classTypeName", classTypeName);
                bundle.putString("classTypeDataCategoryId", this.bean.getId());
                bundle.putString("classTypeDataCategoryName", this.bean.getDataCategoryName());
                OSUtils.startActivity(ClassTypeDataActivity.class, bundle);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("classTypeName");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("classTypeId");
        throw null;
    }

    public ClassTypeCategoryClickListener(ClassTypeCategoryActivity.ClassTypeCategoryListAdapter classTypeCategoryListAdapter, ClassTypeCategoryData classTypeCategoryData) {
        this.adapter = classTypeCategoryListAdapter;
        this.bean = classTypeCategoryData;
    }
}
