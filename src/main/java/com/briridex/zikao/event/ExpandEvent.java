/*
 * Field-less LiveEvent message whose instances are all equal to one another, with a constant hash
 * and fixed text.
 */
package com.briridex.zikao.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

import java.util.Objects;

public final class ExpandEvent implements LiveEvent {

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ExpandEvent)) {
                return false;
            }
            Objects.requireNonNull((ExpandEvent) o);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash of 0 matches equals, which treats every ExpandEvent as equal.
        return 0;
    }

    @Override
    public String toString() {
        return "ExpandEvent(bottom=false)";
    }
}
