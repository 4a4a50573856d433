/*
 * Custom spinner made of an inflated layout with a text view and an arrow image, plus a
 * ListPopupWindow as its drop-down. Touches toggle the popup; choosing a row maps the list
 * position back to a dataset index, stores it here and in the adapter, notifies the listener,
 * updates the text and closes the popup. attachDataSource must run before the first touch, since
 * the adapter has no list until then.
 */
package com.module.module_base.view.spinner;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.module.module_base.R;

import java.util.ArrayList;

public class MySpinnerView extends RelativeLayout {
	private MySpinnerAdapter adapter;
	private ObjectAnimator arrowAnimator = null;
	/**
	 * While true, opening and closing skip the arrow rotation.
	 */
	private boolean isArrowHidden = false;
	private Context mContext;
	private OnSpinnerItemSelectedListener onSpinnerItemSelectedListener;
	private ListPopupWindow popupWindow;
	/**
	 * Index into the full dataset, not the popup row.
	 */
	private int selectedIndex;
	private TextView tvText;
	private ImageView ivArrow;

	public MySpinnerView(Context context) {
		this(context, (AttributeSet) null);
	}

	public MySpinnerView(Context context, AttributeSet attributeSet) {
		this(context, attributeSet, 0);
	}

	public MySpinnerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
		super(context, attributeSet, defStyleAttr);
		this.mContext = context;
		init();
	}

	private void animateArrow(boolean open) {
		// Opening turns the arrow from 0 to 180 degrees and closing turns it back, each time from
		// a fixed start angle.
		int fromDegrees = open ? 0 : 180;
		int toDegrees = open ? 180 : 0;
		this.arrowAnimator = ObjectAnimator.ofFloat(this.ivArrow, "rotation", new float[]{(float) fromDegrees, (float) toDegrees});
		this.arrowAnimator.setInterpolator(new LinearOutSlowInInterpolator());
		this.arrowAnimator.start();
	}

	private void initPopupWindow() {
		// Created with no data; getCount and getItem throw until setData supplies a list.
		this.adapter = new MySpinnerAdapter(getContext());
		this.popupWindow = new ListPopupWindow(getContext());
		this.popupWindow.setModal(true);
		this.popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_d_spinner_bg));
		this.popupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
				// the list skips the selected item, so map the position back to the dataset
				if (position >= MySpinnerView.this.selectedIndex && position < MySpinnerView.this.adapter.getCount()) {
					// Example: selectedIndex 1 and four items give three rows; tapping row 2
					// passes the check and becomes dataset index 3.
					position++;
				}
				MySpinnerView.this.selectedIndex = position;
				if (MySpinnerView.this.onSpinnerItemSelectedListener != null) {
					MySpinnerView.this.onSpinnerItemSelectedListener.onItemSelected(MySpinnerView.this, view, position, id);
				}
				// Updating the adapter makes the next opening hide the newly chosen item.
				MySpinnerView.this.adapter.setSelectedIndex(position);
				MySpinnerView mySpinnerView = MySpinnerView.this;
				mySpinnerView.setTextInternal(mySpinnerView.adapter.getItemInDataset(position));
				MySpinnerView.this.dismissDropDown();
			}
		});
		this.popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				// Runs on every dismissal, including outside touches, so the arrow turns back even
				// when dismissDropDown was not called.
				if (!MySpinnerView.this.isArrowHidden) {
					MySpinnerView.this.animateArrow(false);
				}
			}
		});
	}

	private void initView(View view) {
		this.tvText = (TextView) view.findViewById(R.id.tvText);
		this.ivArrow = (ImageView) view.findViewById(R.id.ivArrow);
		initPopupWindow();
	}

	private <T> void setAdapterInternal(MySpinnerAdapter<T> myAdapter) {
		// getCount is size minus one, so this holds only for a non-empty list; an empty list
		// leaves the text and selection unchanged.
		if (myAdapter.getCount() >= 0) {
			this.selectedIndex = 0;
			this.popupWindow.setAdapter(myAdapter);
			setTextInternal(myAdapter.getItemInDataset(this.selectedIndex));
		}
	}

	public <T> void attachDataSource(@NonNull ArrayList<T> arrayList) {
		this.adapter.setData(arrayList);
		setAdapterInternal(this.adapter);
	}

	public void dismissDropDown() {
		if (!this.isArrowHidden) {
			animateArrow(false);
		}
		this.popupWindow.dismiss();
	}

	public OnSpinnerItemSelectedListener getOnSpinnerItemSelectedListener() {
		return this.onSpinnerItemSelectedListener;
	}

	public Object getSelectedItem() {
		return this.adapter.getItemInDataset(this.selectedIndex);
	}

	public void init() {
		// Inflated without attaching so the child views can be looked up first and the layout
		// added once.
		View inflate = LayoutInflater.from(this.mContext).inflate(R.layout.view_my_spinner, this, false);
		initView(inflate);
		addView(inflate);
	}

	@Override
	public void onDetachedFromWindow() {
		ObjectAnimator objectAnimator = this.arrowAnimator;
		if (objectAnimator != null) {
			objectAnimator.cancel();
		}
		super.onDetachedFromWindow();
	}

	@Override
	public boolean onTouchEvent(MotionEvent motionEvent) {
		if (isEnabled()) {
			// A count of zero or less means at most one item and nothing else to pick, so the
			// popup is only closed.
			if (this.popupWindow.isShowing() || this.adapter.getCount() <= 0) {
				dismissDropDown();
			} else {
				showDropDown();
			}
		}
		return super.onTouchEvent(motionEvent);
	}

	public void setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener onSpinnerItemSelectedListener) {
		this.onSpinnerItemSelectedListener = onSpinnerItemSelectedListener;
	}

	public void setTextInternal(Object obj) {
		// A null item throws NullPointerException here.
		this.tvText.setText(obj.toString());
	}

	public void showDropDown() {
		if (!this.isArrowHidden) {
			animateArrow(true);
		}
		this.popupWindow.setAnchorView(this);
		this.popupWindow.show();
		// The list view exists only once show has run, hence the lookup after show and the null
		// check.
		ListView listView = this.popupWindow.getListView();
		if (listView != null) {
			listView.setVerticalScrollBarEnabled(false);
			listView.setHorizontalScrollBarEnabled(false);
			listView.setVerticalFadingEdgeEnabled(false);
			listView.setHorizontalFadingEdgeEnabled(false);
		}
	}
}
