/*
 * Mutable holder for a group of ClassSectionBean children with header and footer text, a boxed
 * expand flag and a category id. The no-argument constructor goes through the masked constructor,
 * which swaps chosen arguments for defaults before the five-argument constructor assigns the
 * fields.
 */
package com.briridex.zikao.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;

public final class ClassGroupBean {
	private ArrayList<ClassSectionBean> children;
	private String classSectionCategoryId;
	private String footer;
	private String header;
	private Boolean isExpand;

	public ClassGroupBean() {
		// Mask 31 is binary 11111, so all five bits are set and every argument is replaced: three
		// empty strings, Boolean.FALSE and a fresh empty list, never null.
		this((String) null, (String) null, (Boolean) null, (String) null, (ArrayList) null, 31, (DefaultConstructorMarker) null);
	}

	/**
	 * Assigns arguments as given, so nulls pass through and the list reference is shared with the
	 * caller.
	 */
	public ClassGroupBean(String header, String footer, Boolean isExpand, String classSectionCategoryId, ArrayList<ClassSectionBean> children) {
		this.header = header;
		this.footer = footer;
		this.isExpand = isExpand;
		this.classSectionCategoryId = classSectionCategoryId;
		this.children = children;
	}

	public final ArrayList<ClassSectionBean> getChildren() {
		return this.children;
	}

	public final String getClassSectionCategoryId() {
		return this.classSectionCategoryId;
	}

	public final String getFooter() {
		return this.footer;
	}

	public final String getHeader() {
		return this.header;
	}

	public final Boolean isExpand() {
		return this.isExpand;
	}

	public final void setChildren(ArrayList<ClassSectionBean> children) {
		this.children = children;
	}

	public final void setClassSectionCategoryId(String classSectionCategoryId) {
		this.classSectionCategoryId = classSectionCategoryId;
	}

	public final void setExpand(Boolean isExpand) {
		this.isExpand = isExpand;
	}

	public final void setFooter(String footer) {
		this.footer = footer;
	}

	public final void setHeader(String header) {
		this.header = header;
	}

	// each set bit in mask replaces the matching argument with its default value
	public ClassGroupBean(String header, String footer, Boolean isExpand, String classSectionCategoryId, ArrayList children, int mask, DefaultConstructorMarker marker) {
		// For example mask 5 sets bits 1 and 4, giving header "" and isExpand FALSE while footer,
		// id and children come from the arguments.
		this((mask & 1) != 0 ? "" : header, (mask & 2) != 0 ? "" : footer, (mask & 4) != 0 ? Boolean.FALSE : isExpand, (mask & 8) != 0 ? "" : classSectionCategoryId, (mask & 16) != 0 ? new ArrayList() : children);
	}
}
