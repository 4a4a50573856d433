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

/** A row of icon views drawn from a RatingBarModel; tapping an icon (when editable) sets the value to its position. */
public class HuarRatingBar extends LinearLayout {
    private final List<ImageView> imageViews = new ArrayList<>();
    private final RatingBarModel model;
    private final RatingPresenter presenter;
    private Function1<Integer, Unit> valueChangeListener;

    public HuarRatingBar(Context context, RatingBarModel model, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.model = model;
        setOrientation(HORIZONTAL);
        for (int i = 0; i < model.getIconCount(); i++) {
            ImageView image = new ImageView(context);
            int position = i + 1;
            image.setOnClickListener(v -> {
                if (this.model.editable) {
                    setValue(Math.max(position, this.model.minValue));
                }
            });
            imageViews.add(image);
            addView(image);
        }
        presenter = new RatingPresenter(this, model);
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
        model.value = value;
        presenter.drawIcons();
    }
}
