/*
 * Sends room events to upload and broadcast servers for a joined room, and turns incoming JSON
 * pushes back into events. init stores the LoginResEntity, and until then every public call stops
 * early through isInit. Vote and understand actions go through sendData, which fills in the room,
 * user and broadcast fields and submits synchronously on the shared submitter. Card, seat, leave,
 * hand-up and vote-result reports each build a base task and submit it on a new submitter. notify
 * routes incoming JSON by its command field to the registered EventListener as Vote or
 * UnderStandEvent objects.
 */
package com.gensee.eventbu;

import com.gensee.common.GenseeConfig;
import com.gensee.entity.LoginResEntity;
import com.gensee.event.AnswerEvent;
import com.gensee.event.EventInfo;
import com.gensee.event.EventSubmitter;
import com.gensee.event.EventSubmitter.OnSubmitListener;
import com.gensee.event.EventTask;
import com.gensee.event.SeatEvent;
import com.gensee.event.UserEvent;
import com.gensee.event.VoteEvent;
import com.gensee.net.AbsHandler;
import com.gensee.service.IBaseExtension;
import com.gensee.understands.UnderStandEvent;
import com.gensee.utils.GenseeLog;
import com.gensee.utils.StringUtil;
import com.gensee.vote.Vote;

import org.json.JSONObject;

public class EventbuSDK implements IBaseExtension {
	private final static String TAG = "EventbuSDK";
	private final static String JSON_TYPE_CONMAND = "command";
	private EventListener listener;
	/**
	 * Set by init; null means not joined. Every URL builder below reads it without a check, so
	 * callers must pass isInit first.
	 */
	private LoginResEntity entity;
	/**
	 * Shared by all sendData calls. Each call adds its task and sets the listener, so the
	 * submitter holds the listener from the latest call.
	 */
	private EventSubmitter<EventbuTask> submitter = new EventSubmitter<EventbuTask>();

	public void setListener(EventListener listener) {
		this.listener = listener;
	}

	/**
	 * Builds a plain EventTask named by the given event string; returns null when init has not
	 * run.
	 */
	private EventTask getBaseTask(String eventComment) {// 提供默认处理数据
		return initBaseData(new EventTask(eventComment));
	}

	private EventTask initBaseData(EventTask task) {
		if (entity == null) {
			GenseeLog.e(TAG,
					"initBaseData entity is null ,that not join room");
			return null;
		}
		// Every task carries the conference, site and user ids from the login, and the same user
		// id is also set as operator.
		task.setConfId(GenseeConfig.getConfId(entity));
		task.setSiteId(entity.getSiteId());
		task.setUserId(entity.getUserId());
		task.setOperaterUid(entity.getUserId());
		// Ten retries and a delay of 10 apply to every base task; getClassReport alone lowers the
		// retry count to 0.
		task.setFailTryTimes(10);
		task.setDelaySecond(10);
		return task;
	}

	/**
	 * Adds the broadcast URL, service type and nickname on top of the base fields; when the entity
	 * is missing it returns null before setting them.
	 */
	private EventbuTask initBuData(EventbuTask task) {
		if (initBaseData(task) == null) {
			return null;
		}
		task.setAlbUrl(getAlbUrl());
		task.setServiceType(entity.getServicetype());
		task.setUserNickName(entity.getNickName());
		return task;
	}

	private boolean sendData(EventbuTask task, OnSubmitListener listener) {
		// The return value is ignored here; public callers have already passed isInit, so the
		// entity is present.
		initBuData(task);
		submitter.addEventTask(task);
		submitter.setListener(listener);
		// The boolean from the synchronous submit to the upload base URL plus /event is what the
		// public vote and understand methods return.
		return submitter.synSubmit(getSubmitUrl());
	}

	private String getSubmitUrl() {
		return entity.getBhvUploadUrl() + "/event";
	}

	private String getAlbUrl() {
		// Broadcast command endpoint on the albServer host, stored on vote and understand tasks by
		// initBuData.
		return entity.getAlbServer() + "/albcmd/broadmsg";
	}

	public EventbuSDK() {
	}

	@Override
	public void init(LoginResEntity entity) {
		this.entity = entity;
	}

	@Override
	public void notify(String json) {
		// Only JSON objects are handled; empty text or text not starting with a brace is logged
		// and dropped.
		if (StringUtil.isEmpty(json) || !json.startsWith("{")) {
			GenseeLog.w(TAG, "notify other message!");
			return;
		}
		GenseeLog.d(
				TAG,
				"notify listener = " + listener
						+ " result:" + json);
		JSONObject jsonObject = AbsHandler.converToJson(json);
		// Dispatch uses the command string, with the payload under main; for example
		// {"command":"understand","main":{...}} becomes an UnderStandEvent.
		String cmd = AbsHandler.getJsonString(jsonObject, JSON_TYPE_CONMAND);
		JSONObject main = AbsHandler.getJSONObj(jsonObject, "main");
		// All three vote commands reach the listener through onVotePublish; the action set on the
		// Vote tells publish, answer and deadline apart.
		if ("vote_publish".equals(cmd)) {
			if (listener != null) {
				Vote vote = convertVote(main);
				vote.setAction("vote_publish");
				listener.onVotePublish(vote);
			}
		} else if ("vote_answer".equals(cmd)) {

			if (listener != null) {
				Vote vote = convertVote(main);
				vote.setAction("vote_answer");
				listener.onVotePublish(vote);
			}
		} else if ("vote_deadline".equals(cmd)) {
			if (listener != null) {
				Vote vote = convertVote(main);
				vote.setAction("vote_deadline");
				listener.onVotePublish(vote);
			}
		} else if ("understand".equals(cmd)) {
			if (listener != null) {
				UnderStandEvent underStandEvent = new UnderStandEvent(
						"publish-understand");
				underStandEvent.fromJson(main);
				listener.onUnderstands(underStandEvent);
			}
		}
	}

	private Vote convertVote(JSONObject main) {
		return new Vote().fromJson(main);
	}

	/**
	 * 发布vote
	 * 
	 * @param vote
	 * @param listener
	 */
	public boolean publishVote(Vote vote, OnSubmitListener listener) {
		if (!isInit() || vote == null) {
			GenseeLog.w(TAG, "publishVote vote is " + vote);
			return false;
		}
		// The action string set here is the same one notify matches when that command arrives as a
		// push.
		vote.setAction("vote_publish");
		return sendData(vote, listener);
	}

	/**
	 * 回答vote
	 * 
	 * @param vote
	 * @param listener
	 */

	public boolean answerVote(Vote vote, OnSubmitListener listener) {
		if (!isInit() || vote == null) {
			GenseeLog.w(TAG, "answerVote vote is " + vote);
			return false;
		}
		vote.setAction("vote_answer");
		return sendData(vote, listener);
	}

	/**
	 * 截止vote
	 * 
	 * @param vote
	 * @param listener
	 */

	public boolean deadlineVote(Vote vote, OnSubmitListener listener) {
		if (!isInit() || vote == null) {
			GenseeLog.w(TAG, "deadlineVote vote is " + vote);
			return false;
		}
		vote.setAction("vote_deadline");
		return sendData(vote, listener);
	}

	/**
	 * 发布听课反馈
	 */
	public UnderStandEvent publishUnderstands(OnSubmitListener listener) {
		if (!isInit()) {
			return null;
		}
		// Returns the event that was sent, or null when the room is not joined or the submit
		// reports failure.
		UnderStandEvent underStandEvent = new UnderStandEvent(
				"publish-understand");
		if (sendData(underStandEvent, listener)) {
			return underStandEvent;
		}
		return null;
	}

	/**
	 * 回答听课反馈
	 */
	public boolean answerUnderstand(String understandId, int mode,
			OnSubmitListener listener) {
		// An empty id is rejected before any task is built; mode is passed through as given.
		if (StringUtil.isEmpty(understandId) || !isInit()) {
			GenseeLog.w(TAG, "answerUnderstand understandId = " + understandId);
			return false;
		}
		UnderStandEvent underStandEvent = new UnderStandEvent(
				"confirm-understand");
		underStandEvent.setUnderstandId(understandId);
		underStandEvent.setMode(mode);
		return sendData(underStandEvent, listener);
	}

	public boolean isInit() {
		if (entity == null) {
			GenseeLog.w(TAG, "isInit : not init or not join rooom");
			return false;
		}
		return true;
	}

	private String getReportUrl() {
		return entity.getBhvUploadUrl() + "/client/event";
	}

	/**
	 * Uses its own submitter and the /client/event URL with zero retries; the result reaches the
	 * caller only through the listener.
	 */
	public void getClassReport(OnSubmitListener<EventInfo> listener) {
		if (!isInit()) {
			return;
		}
		EventInfo event = new EventInfo();
		initBaseData(event);
		event.addEventDataType(4);
		event.addEventDataType(16);
		event.addEventDataType(8);
		event.addEventDataType(32);
		event.addEventDataType(64);
		event.setFailTryTimes(0);
		EventSubmitter<EventInfo> submitter = new EventSubmitter<EventInfo>();
		submitter.addEventTask(event);
		submitter.setListener(listener);
		submitter.synSubmit(getReportUrl());
	}

	/**
	 * Always true, so the report methods below are gated by isInit alone.
	 */
	private boolean isNeedSubmit() {
		return true;
	}

	/**
	 * 提交answer事件
	 * 
	 * @param cartId
	 */
	public void submitCardEvent(String cartId) {
		if (!isNeedSubmit() || !isInit()) {
			return;
		}
		GenseeLog.i(TAG, "start submitCardEvent card id=" + cartId);
		AnswerEvent answerEv7t = new AnswerEvent();
		answerEv7t.setAnswerId(cartId);
		initBaseData(answerEv7t);// 上报信息
		EventSubmitter<EventTask> submitter = new EventSubmitter<EventTask>();
		submitter.addEventTask(answerEv7t).synSubmit(getSubmitUrl());
	}

	/**
	 * 提交席位事件
	 * 
	 * @param action
	 *            动作
	 */
	public void submitSeatEvent(int action) {
		if (!isNeedSubmit() || !isInit()) {
			return;
		}
		GenseeLog.i(TAG, "start submitSeatEvent action=" + action);
		SeatEvent seatEvent = new SeatEvent(action);
		initBaseData(seatEvent);// 上报信息
		EventSubmitter<EventTask> submitter = new EventSubmitter<EventTask>();
		submitter.addEventTask(seatEvent).synSubmit(getSubmitUrl());
	}

	/**
	 * 提交离开事件
	 * 
	 * @param action
	 *            离开原因
	 */
	public void submitLeaveEvent(int action) {
		if (!isNeedSubmit() || !isInit()) {
			return;
		}
		UserEvent userEvent = new UserEvent();
		// Action 2 is fixed for leave events; the caller's int is sent as the leave reason.
		userEvent.setAction(2);
		userEvent.setLeaveReason(action);
		userEvent.setNickName(entity.getNickName());
		initBaseData(userEvent);
		EventSubmitter<EventTask> submitter = new EventSubmitter<EventTask>();
		submitter.addEventTask(userEvent).synSubmit(getSubmitUrl());
	}

	/**
	 * 加入事件,当前不上报
	 */
	public void submitJoinEvent() {
		// Either branch ends the method; no join task is built or sent.
		if (!isNeedSubmit() || isInit()) {
			return;
		}
	}

	/**
	 * 提交举手事件
	 */
	public void submitHandUpEvent() {
		if (!isNeedSubmit() || !isInit()) {
			return;
		}
		GenseeLog.i(TAG, "start submitHandUpEvent");
		EventSubmitter<EventTask> submitter = new EventSubmitter<EventTask>();
		// Hand-up needs nothing beyond the base task, so the event name alone marks it.
		submitter.addEventTask(getBaseTask("handup")).synSubmit(
				getSubmitUrl());
	}

	/**
	 * @param votePaperId
	 *            试卷id
	 * @param rightAnswerCount
	 *            答对题数
	 * @param questionCounts
	 *            题目总数
	 */
	public void submitVoteEvent(String votePaperId, int rightAnswerCount,
			int questionCounts) {
		if (!isNeedSubmit() || !isInit()) {
			GenseeLog.w(TAG, "submitVoteEvent not need submit!");
			return;
		}
		GenseeLog.i(TAG, "start submitVoteEvent paperId = [" + votePaperId
				+ "], rightAnswerNum = [" + rightAnswerCount
				+ "], topicTotal = [" + questionCounts + "]");
		VoteEvent voteEvent = new VoteEvent();
		// Base fields are set first; the paper id and both counts follow as given, with no range
		// check between them.
		initBaseData(voteEvent);// 上报信息
		voteEvent.setPaperId(votePaperId);
		voteEvent.setAnswerNumber(rightAnswerCount);
		voteEvent.setTopicTotal(questionCounts);
		EventSubmitter<EventTask> submitter = new EventSubmitter<EventTask>();
		submitter.addEventTask(voteEvent).synSubmit(getSubmitUrl());
	}

}
