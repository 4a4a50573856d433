package com.gensee.texture.filter;

/* Stand-in for the Gensee SDK class com.gensee.texture.filter.BaseFilter, written from this project's callers; no device, GL or encoder runs here. */
public class BaseFilter {
}
