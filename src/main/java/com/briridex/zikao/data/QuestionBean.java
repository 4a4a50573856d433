/*
 * Mutable record of one question with its stem, answer, analysis, score fields and option metas.
 * Through MultiItemEntity, getItemType lets a multi-type list adapter pick the row layout from the
 * stored itemType. Each member is a plain field accessor with no checks.
 */
package com.briridex.zikao.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public final class QuestionBean implements MultiItemEntity {
	/**
	 * analysis, stem, metas and type have no initializer, so their getters return null until set,
	 * unlike id, replay and testSite, which start as empty strings.
	 */
	private String analysis;
	/**
	 * The default is the four-character text "null", not a null reference, so a null check alone
	 * does not catch an unset answer.
	 */
	private String answer = "null";
	private int collectStatus;
	private boolean isClick;
	private int isReal;
	private int itemType;
	private List<MetasBean> metas;
	private String replay = "";
	/**
	 * Starts at 2 unless setReplayStatus changes it; the other int fields start at 0.
	 */
	private int replayStatus = 2;
	private String stem;
	private String id = "";
	private QuestionTypeBean type;
	private int highFrequency;
	/**
	 * score and standardScore start at 0.0.
	 */
	private double score;
	private double standardScore;
	private String testSite = "";

	public final String getAnalysis() {
		return this.analysis;
	}

	public final String getAnswer() {
		return this.answer;
	}

	public final int getCollectStatus() {
		return this.collectStatus;
	}

	public final int getHighFrequency() {
		return this.highFrequency;
	}

	public final String getId() {
		return this.id;
	}

	/**
	 * Returns 0 unless setItemType was called; the adapter matches this value against the item
	 * types it registered.
	 */
	@Override
	public int getItemType() {
		return this.itemType;
	}

	public final List<MetasBean> getMetas() {
		return this.metas;
	}

	public final String getReplay() {
		return this.replay;
	}

	public final int getReplayStatus() {
		return this.replayStatus;
	}

	public final double getScore() {
		return this.score;
	}

	public final double getStandardScore() {
		return this.standardScore;
	}

	public final String getStem() {
		return this.stem;
	}

	public final String getTestSite() {
		return this.testSite;
	}

	public final QuestionTypeBean getType() {
		return this.type;
	}

	public final boolean isClick() {
		return this.isClick;
	}

	public final int isReal() {
		return this.isReal;
	}

	public final void setAnalysis(String analysis) {
		this.analysis = analysis;
	}

	public final void setAnswer(String answer) {
		this.answer = answer;
	}

	public final void setClick(boolean isClick) {
		this.isClick = isClick;
	}

	public final void setCollectStatus(int collectStatus) {
		this.collectStatus = collectStatus;
	}

	public final void setHighFrequency(int highFrequency) {
		this.highFrequency = highFrequency;
	}

	public final void setId(String id) {
		this.id = id;
	}

	public void setItemType(int itemType) {
		this.itemType = itemType;
	}

	public final void setMetas(List<MetasBean> metas) {
		this.metas = metas;
	}

	public final void setReal(int isReal) {
		this.isReal = isReal;
	}

	public final void setReplay(String replay) {
		this.replay = replay;
	}

	public final void setReplayStatus(int replayStatus) {
		this.replayStatus = replayStatus;
	}

	public final void setScore(double score) {
		this.score = score;
	}

	public final void setStandardScore(double standardScore) {
		this.standardScore = standardScore;
	}

	public final void setStem(String stem) {
		this.stem = stem;
	}

	public final void setTestSite(String testSite) {
		this.testSite = testSite;
	}

	public final void setType(QuestionTypeBean type) {
		this.type = type;
	}
}
