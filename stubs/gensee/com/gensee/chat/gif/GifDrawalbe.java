package com.gensee.chat.gif;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.chat.gif.GifDrawalbe, written from this project's callers. The Gensee service can't be reached here. */
import android.graphics.drawable.BitmapDrawable;

import java.util.HashSet;
import java.util.Set;

/** An emoticon picture inside chat text; animated ones ask their views to redraw. Here every one is a still picture. */
public class GifDrawalbe extends BitmapDrawable {
    private final Set<UpdateUIListen> listens = new HashSet<>();

    public void addListen(UpdateUIListen listen) {
        listens.add(listen);
    }

    public void removeListen(UpdateUIListen listen) {
        listens.remove(listen);
    }

    /** A still picture has no frames to read: the views are asked to redraw once. */
    public void readFrames(boolean loop) {
        for (UpdateUIListen l : listens) {
            l.updateUI();
        }
    }

    public interface UpdateUIListen {
        void updateUI();
    }
}
