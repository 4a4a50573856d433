/*
 * Shared state for a group of SwipeRevealLayout rows, keyed by string id: each row's drag state,
 * its layout, its id, and an exclusive-mode flag that SwipeStateListener reads. closeItem holds
 * the lock while it sets a row's state to 0 and, if a layout is registered for that id, closes it
 * with animation.
 */
package app.ui.swipe.group;

import com.welvedor.library.widget.swiperv.SwipeRevealLayout;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class SwipeGroupManager {
    // 标识和状态之间的映射。
    public Map<String, Integer> states = Collections.synchronizedMap(new HashMap<>());
    // 标识和图层包装之间的映射
    public final Map<String, SwipeRevealLayout> layouts = Collections.synchronizedMap(new HashMap<>());
    // 存储item的id
    public final Set<String> ids = Collections.synchronizedSet(new HashSet<>());
    // 设置独占模式
    public volatile    boolean exclusiveMode;
    /**
     * Guards the multi-step updates in closeItem and SwipeStateListener; the synchronized
     * collections on their own make only single calls atomic.
     */
    public final         Object lock = new Object();
    /**
     * 关闭item
     */
    public final void closeItem(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        synchronized (this.lock) {
            Map<String, Integer> mapStates = this.states;
            Intrinsics.checkNotNullExpressionValue(mapStates, "mapStates");
            mapStates.put(id, 0);
            if (this.layouts.containsKey(id)) {
                SwipeRevealLayout layout = this.layouts.get(id);
                Intrinsics.checkNotNull(layout);
                layout.close(true);
            }
        }
    }
}
