/*
 * LiveEvent message with a final field wrapping one non-null DefaultProvince; equality, hashing
 * and text form all delegate to that object. How two events compare therefore depends entirely on
 * the equals and hashCode of DefaultProvince.
 */
package com.briridex.zikao.event;

import com.welvedor.library.net.entity.base.DefaultProvince;
import com.jeremyliao.liveeventbus.core.LiveEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ProvinceEvent implements LiveEvent {
    public final DefaultProvince defaultProvince;

    public ProvinceEvent(DefaultProvince defaultProvince) {
        // Throws on a null province, so every instance wraps an actual object.
        Intrinsics.checkNotNullParameter(defaultProvince, "defaultProvince");
        this.defaultProvince = defaultProvince;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ProvinceEvent) {
                ProvinceEvent event = (ProvinceEvent) o;
                if (Intrinsics.areEqual(defaultProvince, event.defaultProvince)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        DefaultProvince defaultProvince = this.defaultProvince;
        return defaultProvince != null ? defaultProvince.hashCode() : 0;
    }

    @Override
    public String toString() {
        // The text embeds the province's own toString output.
        return "ProvinceEvent(defaultProvince=" + defaultProvince + ")";
    }
}
