/*
 * A LiveEvent that carries one mutable majorId string.
 */
package com.module.module_base.bean;

import com.jeremyliao.liveeventbus.core.LiveEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UpdateContinueQuestionBeanEvent implements LiveEvent {

    private String majorId;

    public UpdateContinueQuestionBeanEvent() {
        // Mask 1 makes the three-argument constructor replace the null with "", so the no-argument
        // form gives an empty id, not null.
        this(null, 1, null);
    }

    /**
     * Stores the value as given, null included.
     */
    public UpdateContinueQuestionBeanEvent(String majorId) {
        this.majorId = majorId;
    }

    public final String getMajorId() {
        return majorId;
    }

    public final void setMajorId(String majorId) {
        this.majorId = majorId;
    }

    // Default-argument constructor: bit 0 of mask set means majorId defaults to ""
    public UpdateContinueQuestionBeanEvent(String majorId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : majorId);
    }
}
