package com.gensee.common;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.common.ServiceType, written from this project's callers. The Gensee service can't be reached here. */
public enum ServiceType {
    WEBCAST, MEETING, TRAINING
}
