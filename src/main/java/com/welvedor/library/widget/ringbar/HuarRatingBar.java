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
 * Row of rating icons drawn from a RatingBarModel by RatingPresenter; tapping slot n sets the value
 * to n when the model is editable, and the value listener hears every change.
 */
public abstract class HuarRatingBar extends LinearLayout {
    private final List<ImageView> imageViews = new ArrayList<>();
    private final RatingBarModel model;
    private final RatingPresenter presenter;
    private Function1<Integer, Unit> valueChangeListener;

    public HuarRatingBar(Context context, RatingBarModel model, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.model = model;
        this.presenter = new RatingPresenter(this, model);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < model.getIconCount(); i++) {
            ImageView view = new ImageView(context);
            int slot = i + 1;
            view.setOnClickListener(v -> {
                if (this.model.editable) {
                    setValue(slot);
                }
            });
            imageViews.add(view);
            addView(view);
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

    /** Clamps to [minValue, maxIcon], then redraws (which reports the value). */
    public final void setValue(int value) {
        model.value = Math.max(model.minValue, Math.min(value, model.maxIcon));
        presenter.drawIcons();
    }
}
