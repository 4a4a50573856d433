package com.gensee.entity;

/* Stand-in for the Gensee SDK's com.gensee.entity.DyCodeParam, the base of the project's DyCheckParam; it adds no member of its own here. */
public class DyCodeParam {
}
