package com.gensee.entity;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.entity.LoginResEntity, written from this project's callers (RoomDataEvent reads no member of it). */
/** The room's login answer handed to extensions. */
public class LoginResEntity {
}
