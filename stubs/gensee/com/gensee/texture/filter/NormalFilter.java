package com.gensee.texture.filter;

/* Stand-in for the Gensee SDK class com.gensee.texture.filter.NormalFilter, written from this project's callers; no device, GL or encoder runs here. */
public class NormalFilter extends BaseFilter {
}
