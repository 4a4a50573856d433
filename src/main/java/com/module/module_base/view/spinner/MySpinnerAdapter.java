/*
 * Backs a ListPopupWindow and works on two index spaces: popup rows, which skip the slot at
 * selectedIndex, and raw dataset positions read by getItemInDataset. setData must be called before
 * any count or row lookup, and setSelectedIndex keeps the skipped slot in step with the view's
 * choice.
 */
package com.module.module_base.view.spinner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.module.module_base.R;

import java.util.ArrayList;

// Adapter that leaves out the currently selected item of the dataset
public class MySpinnerAdapter<T> extends BaseAdapter {
    private ArrayList<T> items;
    private int selectedIndex;
    private Context context;

    public MySpinnerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // One row fewer than the dataset because the selected item is hidden; an empty list gives
        // -1.
        return items.size() - 1;
    }

    @Override
    public T getItem(int i) {
        // Rows at or past the hidden slot shift up by one: with items A,B,C,D and selectedIndex 1,
        // rows 0,1,2 show A,C,D.
        if (i >= selectedIndex) {
            return this.items.get(i + 1);
        }
        return this.items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return (long) i;
    }

    public T getItemInDataset(int position) {
        return this.items.get(position);
    }

    public int getSelectedIndex() {
        return this.selectedIndex;
    }

    @Override
    public View getView(int i, @Nullable View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            // Inflated with no parent, and the holder is kept in the tag so recycled rows skip
            // findViewById.
            View inflate = View.inflate(this.context, R.layout.item_spinner_list, (ViewGroup) null);
            viewHolder = new ViewHolder((TextView) inflate.findViewById(R.id.text_view_spinner));
            inflate.setTag(viewHolder);
            view = inflate;
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        viewHolder.textView.setText(getItem(i).toString());
        return view;
    }

    public void setData(ArrayList<T> list) {
        this.items = list;
    }

    public void setSelectedIndex(int i) {
        this.selectedIndex = i;
    }

    public static class ViewHolder {
        public TextView textView;

        public ViewHolder(TextView textView) {
            this.textView = textView;
        }
    }
}
