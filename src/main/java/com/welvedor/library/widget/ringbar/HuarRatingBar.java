package com.welvedor.library.widget.ringbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import widget.rating.RatingBarModel;
import widget.rating.RatingPresenter;

/**
 * Base of the star rating bars: one image view per slot of the model, drawn by RatingPresenter;
 * tapping slot n of an editable bar sets the value to n and tells the value listener.
 */
public class HuarRatingBar extends LinearLayout {
    private final RatingBarModel model;
    private final RatingPresenter presenter;
    private final List<ImageView> imageViews = new ArrayList<>();
    private Function1<Integer, Unit> valueChangeListener;

    public HuarRatingBar(Context context, RatingBarModel model, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.model = model;
        this.presenter = new RatingPresenter(this, model);
        for (int i = 0; i < model.getIconCount(); i++) {
            ImageView image = new ImageView(context);
            final int value = model.minIcon + i + 1;
            image.setOnClickListener(v -> {
                if (model.editable) setValue(value);
            });
            imageViews.add(image);
            addView(image);
        }
        presenter.drawIcons();
    }

    public final List<ImageView> getImageViews$module_widget_release() {
        return imageViews;
    }

    public final Function1<Integer, Unit> getValueChangeListener() {
        return valueChangeListener;
    }

    public final void setValueChangeListener(Function1<Integer, Unit> listener) {
        valueChangeListener = listener;
    }

    public final int getValue() {
        return model.value;
    }

    public final void setValue(int value) {
        model.value = Math.max(value, model.minValue);
        presenter.drawIcons();
    }
}
