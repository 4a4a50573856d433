/*
 * Click handler bound to one adapter position; each click fetches the adapter's item at that
 * position and passes it to the adapter's onItemClick function.
 */
package app.picker;

import android.view.View;

import com.welvedor.library.widget.picturepicker.ImagePickerAdapter;

public final class PickerItemClickListener implements View.OnClickListener {

    public final ImagePickerAdapter adapter;

    public final int position;

    @Override
    public final void onClick(View v) {
        // The item is looked up when the click happens, so it reflects the adapter's contents at
        // that moment.
        adapter.onItemClick.invoke(adapter.getItem(position));
    }

    public PickerItemClickListener(ImagePickerAdapter adapter, SelectableImage item, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
