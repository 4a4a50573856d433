/*
 * Immutable LiveEvent message carrying a non-null BigDecimal discount, with equality and hashing
 * delegated to that value.
 */
package com.briridex.zikao.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class CouponDiscountEvent implements LiveEvent {
    public final BigDecimal discount;

    public CouponDiscountEvent(BigDecimal discount) {
        // Throws on a null discount, so every instance holds an actual amount.
        Intrinsics.checkNotNullParameter(discount, "discount");
        this.discount = discount;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CouponDiscountEvent) {
                CouponDiscountEvent event = (CouponDiscountEvent) o;
                // BigDecimal equality counts scale, so events built from 1.0 and 1.00 are not
                // equal even though the amounts match numerically.
                if (Intrinsics.areEqual(discount, event.discount)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        BigDecimal discount = this.discount;
        return discount != null ? discount.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "CouponDiscountEvent(discount=" + discount + ")";
    }
}
