/*
 * Click handler for selectable text; a click right after a link click only clears the linkClicked
 * flag, and any other click hides the current selection.
 */
package app.selecttext;

import android.view.View;

public final class SelectTextClickListener implements View.OnClickListener {
    public final SelectTextHelper popup;

    @Override
    public final void onClick(View view) {
        SelectTextHelper selectTextHelper = this.popup;
        if (selectTextHelper.linkClicked) {
            selectTextHelper.linkClicked = false;
            return;
        }
        selectTextHelper.hideSelection();
    }

    public SelectTextClickListener(SelectTextHelper selectTextHelper) {
        this.popup = selectTextHelper;
    }
}
