/*
 * Wraps LiveEventBus for lifecycle-bound and permanent observers, posting and bus setup. Observers
 * subscribe to a channel chosen by event class, while posts go to a channel named by a string key.
 * The static methods forward to one shared Companion instance, and init sets the bus-wide
 * configuration.
 */
package com.module.module_base.utils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.LiveEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Event
 */
public final class EventBusUtils {
    /**
     * Single instance behind the static forwarding methods.
     */
    public static final Companion Companion = new Companion(null);

    public static <T extends LiveEvent> void observeEvent(LifecycleOwner owner, Class<T> eventType, Function1<? super T, Unit> func) {
        Companion.observeEvent(owner, eventType, func);
    }

    public static <T> void postEvent(String key, T value) {
        Companion.postEvent(key, value);
    }

    /**
     * 事件类
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker parameter is ignored; this constructor only lets the static field create the
         * instance.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final <T extends LiveEvent> void observeEvent(LifecycleOwner owner, Class<T> eventType, Function1<? super T, Unit> func) {
            // Tied to the owner's lifecycle, so the observer is removed when the owner is
            // destroyed.
            LiveEventBus.get(eventType).observe(owner, (event) -> {
                //将收到的事件交给回调
                func.invoke(event);
            });

        }

        /**
         * 接受事件
         */
        public final <T extends LiveEvent> void observeForeverEvent(Class<T> eventType, Observer<T> observer) {
            // Not tied to any lifecycle; the same observer instance must later be passed to
            // removeEvent to stop delivery.
            LiveEventBus
                    .get(eventType)
                    .observeForever(observer);

        }

        /**
         * 事件移除
         */
      public final  <T extends LiveEvent> void removeEvent(Class<T> eventType,Observer<T> observer) {
          LiveEventBus.get(eventType).removeObserver(observer);
      }

        /**
         * 发送事件
         */
        public final <T> void postEvent(String key, T value) {
            // T has no bound here, unlike the observe methods, which require a LiveEvent subclass.
            LiveEventBus.get(key).post(value);
        }

        /**
         * 初始化LiveEventBus
         */
        public final void init() {
            LiveEventBus.config()
                    .autoClear(true) // 设置消息是否自动清理
                    // 是否开启日志
                    .enableLogger(MConfig.Companion.isLog())
                    // 观察者是否始终处于激活状态
                    .lifecycleObserverAlwaysActive(false);
        }
    }
}
