/*
 * Shows a partial-shadow popup with the given provinces in a four-column grid, and hands the
 * supplied default name to the adapter. onCreate builds the adapter, routes item taps to a
 * ProvinceClickListener that receives this popup, attaches the grid and loads the list; the close
 * icon dismisses. The selection callback is not invoked here and is only exposed through
 * getOnSelect. onDismiss is run every time the popup closes.
 */
package com.briridex.zikao.pop.course;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gensee.demo.R;
import com.welvedor.library.net.entity.base.DefaultProvince;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.briridex.zikao.ui.adapter.ProvinceAdapter;

import app.city.listener.ProvinceClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

@SuppressLint({"ViewConstructor"})
public final class CityPopupView extends PartShadowPopupView {
    // Null until onCreate creates it; the checkNotNull calls there only restate that it was just
    // assigned.
    public ProvinceAdapter adapter;
    public final ArrayList<DefaultProvince> provinces;

    public final String getDefault() {
        return this.defaultName;
    }

    // The constructor validates it under the name default, matching getDefault.
    public final String defaultName;
    public final Function1<String, Unit> onSelect;
    public final Function0<Unit> onDismiss;

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_city;
    }

    @Override
    public void onCreate() {
        this.adapter = new ProvinceAdapter(this.defaultName);
        ProvinceAdapter provinceAdapter = this.adapter;
        Intrinsics.checkNotNull(provinceAdapter);
        provinceAdapter.setOnItemClickListener(new ProvinceClickListener(this));
        final RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // A span count of 4 lays the provinces out four per row; for example, 34 entries fill 9
        // rows with 2 in the last.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 4));
        recyclerView.setAdapter(this.adapter);
        ProvinceAdapter provinceAdapter2 = this.adapter;
        Intrinsics.checkNotNull(provinceAdapter2);
        provinceAdapter2.setNewInstance(this.provinces);
        ((ImageView) findViewById(R.id.iv_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CityPopupView.this.dismiss();
            }
        });
    }

    public final ArrayList<DefaultProvince> getProvinces() {
        return this.provinces;
    }

    public final Function1<String, Unit> getOnSelect() {
        return this.onSelect;
    }

    public final Function0<Unit> getOnDismiss() {
        return this.onDismiss;
    }

    @SuppressWarnings("unchecked")
    public CityPopupView(@NonNull Context context, ArrayList<DefaultProvince> provinces, String defaultName, Function1<? super String, Unit> onSelect, Function0<Unit> onDismiss) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(provinces, "provinces");
        Intrinsics.checkNotNullParameter(defaultName, "default");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        this.provinces = provinces;
        this.defaultName = defaultName;
        // The cast only drops the wildcard: a function taking any supertype of String accepts
        // every String.
        this.onSelect = (Function1<String, Unit>) onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public void onDismiss() {
        // The field is final and checked non-null in the constructor, so the callback runs on each
        // dismissal.
        Function0<Unit> dismissCallback = this.onDismiss;
        if (dismissCallback != null) {
            dismissCallback.invoke();
        }
    }
}
