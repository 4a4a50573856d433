/*
 * Immutable LiveEvent message pairing an int progress with a boolean isWatched; equality and
 * hashing use both fields.
 */
package com.briridex.zikao.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public final class VodProgressEvent implements LiveEvent {
    public final int progress;
    public final boolean isWatched;


    /**
     * The constructor applies no range check, so any int progress is accepted.
     */
    public VodProgressEvent(int progress, boolean isWatched) {
        this.progress = progress;
        this.isWatched = isWatched;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof VodProgressEvent) {
                VodProgressEvent event = (VodProgressEvent) o;
                if (progress == event.progress && isWatched == event.isWatched) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Progress is multiplied by 31 and isWatched adds 1 when true; progress 50 gives 1550 when
        // not watched and 1551 when watched.
        int i = progress * 31;
        return i + (isWatched ? 1 : 0);
    }

    @Override
    public String toString() {
        return "VodProgressEvent(progress=" + progress + ", isWatched=" + isWatched + ")";
    }
}
