package com.gensee.doc;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.doc.OnDocViewEventListener, written from this project's callers. The Gensee service can't be reached here. */
import com.gensee.pdu.IGSDocView;

public interface OnDocViewEventListener {
    boolean onSingleClicked(IGSDocView docView);

    boolean onDoubleClicked(IGSDocView docView);

    boolean onEndHDirection(IGSDocView docView, int x, int y);
}
