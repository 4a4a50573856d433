/*
 * Immutable LiveEvent message holding one int font size; two events are equal exactly when the
 * sizes match.
 */
package com.briridex.zikao.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public final class FontSizeEvent implements LiveEvent {

    public final int fontSize;

    public FontSizeEvent(int fontSize) {
        this.fontSize = fontSize;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FontSizeEvent) {
                FontSizeEvent event = (FontSizeEvent) o;
                if (fontSize == event.fontSize) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The size is the hash itself, so a size of 16 hashes to 16 and equal events hash alike.
        return fontSize;
    }

    @Override
    public String toString() {
        return "FontSizeEvent(fontSize=" + fontSize + ")";
    }
}
