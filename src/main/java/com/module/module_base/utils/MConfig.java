/*
 * Holds process-wide debug switches as mutable static booleans, readable through static getters or
 * through a Companion singleton whose getters and setters read and write the same fields. The
 * static initializer copies isDebug into isLog and isJumpException once, when the class is first
 * loaded.
 */
package com.module.module_base.utils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MConfig {
    public static boolean isStartTestActivity;
    public static boolean isJumpException;
    public static boolean isLog;
    public static boolean isDebug;

    static {
        // isDebug still has its default false when this block runs, so isLog and isJumpException
        // start false; a later setDebug(true) leaves them unchanged, and each needs its own
        // setter.
        isLog = isDebug;
        isStartTestActivity = false;
        isJumpException = isDebug;
    }


    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }


        public final boolean isDebug() {
            return MConfig.isDebug;
        }

        public final boolean isJumpException() {
            return MConfig.isJumpException;
        }

        public final boolean isLog() {
            return MConfig.isLog;
        }

        public final boolean isStartTestActivity() {
            return MConfig.isStartTestActivity;
        }

        public final void setDebug(boolean z) {
            MConfig.isDebug = z;
        }

        public final void setJumpException(boolean z) {
            MConfig.isJumpException = z;
        }

        public final void setLog(boolean z) {
            MConfig.isLog = z;
        }

        public final void setStartTestActivity(boolean z) {
            MConfig.isStartTestActivity = z;
        }
    }

    public static final Companion Companion = new Companion(null);

    public static boolean isDebug() {
        return isDebug;
    }

    public static boolean isLog() {
        return isLog;
    }

    public static boolean isStartTestActivity() {
        return isStartTestActivity;
    }

    public static boolean isJumpException() {
        return isJumpException;
    }
}
