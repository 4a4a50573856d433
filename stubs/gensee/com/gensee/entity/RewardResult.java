package com.gensee.entity;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.entity.RewardResult, written from this project's callers. The Gensee service can't be reached here. */
public class RewardResult {
}
