/*
 * Turns a view inflated from one of the 259 layouts listed here into the binding object for that
 * layout, and answers lookups between tags, resource ids and variable names. A static table gives
 * each layout resource a local id from 1 to 259. getDataBinder looks that id up, requires a tag on
 * the root view, builds the binding itself for ids up to 100, and hands larger ids to one of four
 * helpers chosen by blocks of 50. Each branch accepts one exact tag and throws on any other. Two
 * nested tables serve the reverse lookups, and collectDependencies returns mappers from other
 * modules.
 */
package com.briridex.zikao;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.databinding.ActicitySetPwdBindingImpl;
import com.briridex.zikao.databinding.ActivityAllExamCategoryBindingImpl;
import com.briridex.zikao.databinding.ActivityArticleDetailBindingImpl;
import com.briridex.zikao.databinding.ActivityBatchesDownloadBindingImpl;
import com.briridex.zikao.databinding.ActivityChatBindingImpl;
import com.briridex.zikao.databinding.ActivityCircleDetailBindingImpl;
import com.briridex.zikao.databinding.ActivityCircleListBindingImpl;
import com.briridex.zikao.databinding.ActivityClassSchedule2BindingImpl;
import com.briridex.zikao.databinding.ActivityClassScheduleBindingImpl;
import com.briridex.zikao.databinding.ActivityClassSectionJudgeBindingImpl;
import com.briridex.zikao.databinding.ActivityCompanionStudyNoticeBindingImpl;
import com.briridex.zikao.databinding.ActivityConfirmOrderBindingImpl;
import com.briridex.zikao.databinding.ActivityContactTeacherListBindingImpl;
import com.briridex.zikao.databinding.ActivityCouponListBindingImpl;
import com.briridex.zikao.databinding.ActivityCourseCacheDownloadBindingImpl;
import com.briridex.zikao.databinding.ActivityCourseCalendar2BindingImpl;
import com.briridex.zikao.databinding.ActivityCourseCalendarBindingImpl;
import com.briridex.zikao.databinding.ActivityCourseDetailBindingImpl;
import com.briridex.zikao.databinding.ActivityCourseNotesListBindingImpl;
import com.briridex.zikao.databinding.ActivityCourseNotesListDetailBindingImpl;
import com.briridex.zikao.databinding.ActivityCourseSearchBindingImpl;
import com.briridex.zikao.databinding.ActivityCourseStoreBindingImpl;
import com.briridex.zikao.databinding.ActivityDataCacheDownloadBindingImpl;
import com.briridex.zikao.databinding.ActivityDepositDetailBindingImpl;
import com.briridex.zikao.databinding.ActivityDepositListBindingImpl;
import com.briridex.zikao.databinding.ActivityDiscoveryPublishBindingImpl;
import com.briridex.zikao.databinding.ActivityDiscoveryUserDetailBindingImpl;
import com.briridex.zikao.databinding.ActivityDownloadListBindingImpl;
import com.briridex.zikao.databinding.ActivityErrorAnalysisBindingImpl;
import com.briridex.zikao.databinding.ActivityErrorExerciseBindingImpl;
import com.briridex.zikao.databinding.ActivityExamSiteNoteBindingImpl;
import com.briridex.zikao.databinding.ActivityFeedbackDetailBindingImpl;
import com.briridex.zikao.databinding.ActivityFeedbackDoneBindingImpl;
import com.briridex.zikao.databinding.ActivityFeedbackRecordBindingImpl;
import com.briridex.zikao.databinding.ActivityFeedbackTypeBindingImpl;
import com.briridex.zikao.databinding.ActivityFileDownloadListBindingImpl;
import com.briridex.zikao.databinding.ActivityFollowUserBindingImpl;
import com.briridex.zikao.databinding.ActivityInvalidCouponListBindingImpl;
import com.briridex.zikao.databinding.ActivityIssueDetailBindingImpl;
import com.briridex.zikao.databinding.ActivityLiveCourseListBindingImpl;
import com.briridex.zikao.databinding.ActivityLivePlayBindingImpl;
import com.briridex.zikao.databinding.ActivityLiveRtBindingImpl;
import com.briridex.zikao.databinding.ActivityLiveTcBindingImpl;
import com.briridex.zikao.databinding.ActivityLoginBindingImpl;
import com.briridex.zikao.databinding.ActivityMainBindingImpl;
import com.briridex.zikao.databinding.ActivityMaterialsCacheDownloadBindingImpl;
import com.briridex.zikao.databinding.ActivityMyDiscoveryBindingImpl;
import com.briridex.zikao.databinding.ActivityMyErrorBindingImpl;
import com.briridex.zikao.databinding.ActivityMyInvoiceBindingImpl;
import com.briridex.zikao.databinding.ActivityMyIssueBindingImpl;
import com.briridex.zikao.databinding.ActivityMyMarkBindingImpl;
import com.briridex.zikao.databinding.ActivityMyZhengshuBindingImpl;
import com.briridex.zikao.databinding.ActivityNewsComplaintContentBindingImpl;
import com.briridex.zikao.databinding.ActivityNewsComplaintTypeBindingImpl;
import com.briridex.zikao.databinding.ActivityNoticeDetailBindingImpl;
import com.briridex.zikao.databinding.ActivityOpinionFeedbackBindingImpl;
import com.briridex.zikao.databinding.ActivityOrderListBindingImpl;
import com.briridex.zikao.databinding.ActivityPlayTcBindingImpl;
import com.briridex.zikao.databinding.ActivityPostOffenceBindingImpl;
import com.briridex.zikao.databinding.ActivityPracticeHistoryBindingImpl;
import com.briridex.zikao.databinding.ActivityPracticeReportBindingImpl;
import com.briridex.zikao.databinding.ActivityPreviewBindingImpl;
import com.briridex.zikao.databinding.ActivityQuestionBackBindingImpl;
import com.briridex.zikao.databinding.ActivityQuestionBindingImpl;
import com.briridex.zikao.databinding.ActivityReplayDetailBindingImpl;
import com.briridex.zikao.databinding.ActivitySettingBindingImpl;
import com.briridex.zikao.databinding.ActivitySplashBindingImpl;
import com.briridex.zikao.databinding.ActivityStayLiveListBindingImpl;
import com.briridex.zikao.databinding.ActivitySubClassScheduleBindingImpl;
import com.briridex.zikao.databinding.ActivitySubCourseListBindingImpl;
import com.briridex.zikao.databinding.ActivitySubcourseRule2BindingImpl;
import com.briridex.zikao.databinding.ActivitySubmitZhengshuBindingImpl;
import com.briridex.zikao.databinding.ActivitySystemNoticeBindingImpl;
import com.briridex.zikao.databinding.ActivityTbsFileBindingImpl;
import com.briridex.zikao.databinding.ActivityTeacherDetailBindingImpl;
import com.briridex.zikao.databinding.ActivityTestBindingImpl;
import com.briridex.zikao.databinding.ActivityTopicDetailBindingImpl;
import com.briridex.zikao.databinding.ActivityTopicListBindingImpl;
import com.briridex.zikao.databinding.ActivityUserInfoBindingImpl;
import com.briridex.zikao.databinding.ActivityVodPlayBindingImpl;
import com.briridex.zikao.databinding.ActivityWatchHistoryBindingImpl;
import com.briridex.zikao.databinding.ActivityWebviewCommonBindingImpl;
import com.briridex.zikao.databinding.ActivityZhengshuDetailBindingImpl;
import com.briridex.zikao.databinding.DialogDownloadViewBindingImpl;
import com.briridex.zikao.databinding.FragmentCourseBindingImpl;
import com.briridex.zikao.databinding.FragmentCourseIntroduceBindingImpl;
import com.briridex.zikao.databinding.FragmentCourseSubjectBindingImpl;
import com.briridex.zikao.databinding.FragmentCourseTeacherBindingImpl;
import com.briridex.zikao.databinding.FragmentDiscoveryBindingImpl;
import com.briridex.zikao.databinding.FragmentDiscoveryCircleBindingImpl;
import com.briridex.zikao.databinding.FragmentDiscoveryRecommendBindingImpl;
import com.briridex.zikao.databinding.FragmentDiscoveryTopicBindingImpl;
import com.briridex.zikao.databinding.FragmentHomeBindingImpl;
import com.briridex.zikao.databinding.FragmentHomeCourseBindingImpl;
import com.briridex.zikao.databinding.FragmentInvoiceApplyBindingImpl;
import com.briridex.zikao.databinding.FragmentInvoiceRecordListBindingImpl;
import com.briridex.zikao.databinding.FragmentNewHomeBindingImpl;
import com.briridex.zikao.databinding.FragmentNewsBindingImpl;
import com.briridex.zikao.databinding.FragmentPracticeBindingImpl;
import com.briridex.zikao.databinding.FragmentPracticeCategoryBindingImpl;
import com.briridex.zikao.databinding.FragmentPracticeListBindingImpl;
import com.briridex.zikao.databinding.FragmentProfileBindingImpl;
import com.briridex.zikao.databinding.FragmentStudyBindingImpl;
import com.briridex.zikao.databinding.FragmentTestPaperTreeBindingImpl;
import com.briridex.zikao.databinding.FragmentUserCircleBindingImpl;
import com.briridex.zikao.databinding.FragmnetDiscoveryFollowBindingImpl;
import com.briridex.zikao.databinding.ItemAccessoryListBindingImpl;
import com.briridex.zikao.databinding.ItemArticleCommentListBindingImpl;
import com.briridex.zikao.databinding.ItemArticleListBindingImpl;
import com.briridex.zikao.databinding.ItemArticleReplayListBindingImpl;
import com.briridex.zikao.databinding.ItemBatchesDownBindingImpl;
import com.briridex.zikao.databinding.ItemCalendarCourseListBindingImpl;
import com.briridex.zikao.databinding.ItemChatListBindingImpl;
import com.briridex.zikao.databinding.ItemChatViewBindingImpl;
import com.briridex.zikao.databinding.ItemCircleListBindingImpl;
import com.briridex.zikao.databinding.ItemClassSectionBindingImpl;
import com.briridex.zikao.databinding.ItemClassSectionJudgeBindingImpl;
import com.briridex.zikao.databinding.ItemClassSectionJudgeDarkBindingImpl;
import com.briridex.zikao.databinding.ItemComplaintImageBindingImpl;
import com.briridex.zikao.databinding.ItemContactTeacherListBindingImpl;
import com.briridex.zikao.databinding.ItemCourseCacheDownloadListBindingImpl;
import com.briridex.zikao.databinding.ItemCourseListBindingImpl;
import com.briridex.zikao.databinding.ItemCourseRecommendBindingImpl;
import com.briridex.zikao.databinding.ItemCourseTeacherBindingImpl;
import com.briridex.zikao.databinding.ItemDataCacheDownloadListBindingImpl;
import com.briridex.zikao.databinding.ItemDataCategoryListBindingImpl;
import com.briridex.zikao.databinding.ItemDataListBindingImpl;
import com.briridex.zikao.databinding.ItemDepositListBindingImpl;
import com.briridex.zikao.databinding.ItemDisabledCouponListBindingImpl;
import com.briridex.zikao.databinding.ItemDiscoveryMineNotifyBindingImpl;
import com.briridex.zikao.databinding.ItemEditMarkBindingImpl;
import com.briridex.zikao.databinding.ItemExamCateListBindingImpl;
import com.briridex.zikao.databinding.ItemExamListBindingImpl;
import com.briridex.zikao.databinding.ItemExamSiteCateListBindingImpl;
import com.briridex.zikao.databinding.ItemExamSiteListBindingImpl;
import com.briridex.zikao.databinding.ItemFbDetailPicBindingImpl;
import com.briridex.zikao.databinding.ItemFeedbackListBindingImpl;
import com.briridex.zikao.databinding.ItemFeedbackTypeBindingImpl;
import com.briridex.zikao.databinding.ItemHotTopicBindingImpl;
import com.briridex.zikao.databinding.ItemImageAskQuestionBindingImpl;
import com.briridex.zikao.databinding.ItemImageSelectBindingImpl;
import com.briridex.zikao.databinding.ItemImageViewBindingImpl;
import com.briridex.zikao.databinding.ItemInvalidCouponListBindingImpl;
import com.briridex.zikao.databinding.ItemIssueDetailPicBindingImpl;
import com.briridex.zikao.databinding.ItemIssueDetailReplyBindingImpl;
import com.briridex.zikao.databinding.ItemMaterialsCacheDownloadListBindingImpl;
import com.briridex.zikao.databinding.ItemMeLiveBindingImpl;
import com.briridex.zikao.databinding.ItemMyCouponListBindingImpl;
import com.briridex.zikao.databinding.ItemMyCourseBindingImpl;
import com.briridex.zikao.databinding.ItemMyInvoiceListBindingImpl;
import com.briridex.zikao.databinding.ItemMyIssueBindingImpl;
import com.briridex.zikao.databinding.ItemMyMarkBindingImpl;
import com.briridex.zikao.databinding.ItemNetSelectBindingImpl;
import com.briridex.zikao.databinding.ItemNewsIssuePicBindingImpl;
import com.briridex.zikao.databinding.ItemNotesListBindingImpl;
import com.briridex.zikao.databinding.ItemNoticeDetailPicBindingImpl;
import com.briridex.zikao.databinding.ItemOrderListBindingImpl;
import com.briridex.zikao.databinding.ItemPayRecordBindingImpl;
import com.briridex.zikao.databinding.ItemPostListBindingImpl;
import com.briridex.zikao.databinding.ItemPracticeHistoryBindingImpl;
import com.briridex.zikao.databinding.ItemRecommendCourseListBindingImpl;
import com.briridex.zikao.databinding.ItemReportAnswerSheetBindingImpl;
import com.briridex.zikao.databinding.ItemReportRecordBindingImpl;
import com.briridex.zikao.databinding.ItemSelectCouponListBindingImpl;
import com.briridex.zikao.databinding.ItemSelectDepositListBindingImpl;
import com.briridex.zikao.databinding.ItemSelectOrderBindingImpl;
import com.briridex.zikao.databinding.ItemStayLiveSectionBindingImpl;
import com.briridex.zikao.databinding.ItemStudyNoticeListBindingImpl;
import com.briridex.zikao.databinding.ItemSubCourseListBindingImpl;
import com.briridex.zikao.databinding.ItemSubjectTreeBindingImpl;
import com.briridex.zikao.databinding.ItemSystemNoticeListBindingImpl;
import com.briridex.zikao.databinding.ItemTodaySectionBindingImpl;
import com.briridex.zikao.databinding.ItemTopicListBindingImpl;
import com.briridex.zikao.databinding.ItemUserAddressBindingImpl;
import com.briridex.zikao.databinding.ItemUserListBindingImpl;
import com.briridex.zikao.databinding.ItemWatchHistoryBindingImpl;
import com.briridex.zikao.databinding.ItemZhengShuBindingImpl;
import com.briridex.zikao.databinding.LayoutAboutUsPopBindingImpl;
import com.briridex.zikao.databinding.LayoutAccountPopBindingImpl;
import com.briridex.zikao.databinding.LayoutAddMajorPopBindingImpl;
import com.briridex.zikao.databinding.LayoutAddressPopBindingImpl;
import com.briridex.zikao.databinding.LayoutAnswerCardPageBindingImpl;
import com.briridex.zikao.databinding.LayoutAnswerCardPopBindingImpl;
import com.briridex.zikao.databinding.LayoutAskQuestionPopBindingImpl;
import com.briridex.zikao.databinding.LayoutBindingLoadingBindingImpl;
import com.briridex.zikao.databinding.LayoutCalendarCourseEmptyBindingImpl;
import com.briridex.zikao.databinding.LayoutCancelAccountBindingImpl;
import com.briridex.zikao.databinding.LayoutChatType1BindingImpl;
import com.briridex.zikao.databinding.LayoutChatTypeBindingImpl;
import com.briridex.zikao.databinding.LayoutCheckAccountBindingImpl;
import com.briridex.zikao.databinding.LayoutCheckStatusBindingImpl;
import com.briridex.zikao.databinding.LayoutComentEditPopBindingImpl;
import com.briridex.zikao.databinding.LayoutCommonDialogPopNewBindingImpl;
import com.briridex.zikao.databinding.LayoutCouponListPopBindingImpl;
import com.briridex.zikao.databinding.LayoutCustomSettingPopBindingImpl;
import com.briridex.zikao.databinding.LayoutCustomSettingPopNewBindingImpl;
import com.briridex.zikao.databinding.LayoutDefinitionSelectBindingImpl;
import com.briridex.zikao.databinding.LayoutDefinitionSelectLandBindingImpl;
import com.briridex.zikao.databinding.LayoutDepositListPopBindingImpl;
import com.briridex.zikao.databinding.LayoutDiscoveryMineArticleBindingImpl;
import com.briridex.zikao.databinding.LayoutDiscoveryMineCircleBindingImpl;
import com.briridex.zikao.databinding.LayoutDiscoveryMineCollectBindingImpl;
import com.briridex.zikao.databinding.LayoutDiscoveryMineNotificationBindingImpl;
import com.briridex.zikao.databinding.LayoutDiscoveryMineTopicBindingImpl;
import com.briridex.zikao.databinding.LayoutEditMarkPopBindingImpl;
import com.briridex.zikao.databinding.LayoutEditSingleBindingImpl;
import com.briridex.zikao.databinding.LayoutForgetPwdPopBindingImpl;
import com.briridex.zikao.databinding.LayoutForumPrivacyBindingImpl;
import com.briridex.zikao.databinding.LayoutMyMajorPopBindingImpl;
import com.briridex.zikao.databinding.LayoutNetSelectLandscapeBindingImpl;
import com.briridex.zikao.databinding.LayoutNetSelectPortraitBindingImpl;
import com.briridex.zikao.databinding.LayoutOrderDetailCancelPopBindingImpl;
import com.briridex.zikao.databinding.LayoutOrderDetailDonePopBindingImpl;
import com.briridex.zikao.databinding.LayoutOrderDetailUnpayPopBindingImpl;
import com.briridex.zikao.databinding.LayoutOrderDetailWaitPopBindingImpl;
import com.briridex.zikao.databinding.LayoutPausePracticePopBindingImpl;
import com.briridex.zikao.databinding.LayoutPayRecordPopBindingImpl;
import com.briridex.zikao.databinding.LayoutPerfectInfoPopBindingImpl;
import com.briridex.zikao.databinding.LayoutPopAddressSureBindingImpl;
import com.briridex.zikao.databinding.LayoutPopContactTeacherBindingImpl;
import com.briridex.zikao.databinding.LayoutPopNoticeBindingImpl;
import com.briridex.zikao.databinding.LayoutPopOrderSignQrcodeBindingImpl;
import com.briridex.zikao.databinding.LayoutPopOrderSmsBindingImpl;
import com.briridex.zikao.databinding.LayoutPopPrivacyBindingImpl;
import com.briridex.zikao.databinding.LayoutPopSignSureBindingImpl;
import com.briridex.zikao.databinding.LayoutPopSubjectFontSizeBindingImpl;
import com.briridex.zikao.databinding.LayoutPopZhengshuSureBindingImpl;
import com.briridex.zikao.databinding.LayoutPublishJudgePopBindingImpl;
import com.briridex.zikao.databinding.LayoutQuestionGuidePopBindingImpl;
import com.briridex.zikao.databinding.LayoutReportRecordPopBindingImpl;
import com.briridex.zikao.databinding.LayoutSectionNodePopBindingImpl;
import com.briridex.zikao.databinding.LayoutSectionSubjectPopBindingImpl;
import com.briridex.zikao.databinding.LayoutSelectCirclePopBindingImpl;
import com.briridex.zikao.databinding.LayoutSelectSexBindingImpl;
import com.briridex.zikao.databinding.LayoutSelectTopicPopBindingImpl;
import com.briridex.zikao.databinding.LayoutSelectZhengshuBindingImpl;
import com.briridex.zikao.databinding.LayoutSetNamePopBindingImpl;
import com.briridex.zikao.databinding.LayoutSetPwdPopBindingImpl;
import com.briridex.zikao.databinding.LayoutSexPopupBindingImpl;
import com.briridex.zikao.databinding.LayoutShimmerCourseListBindingImpl;
import com.briridex.zikao.databinding.LayoutSortSelectBindingImpl;
import com.briridex.zikao.databinding.LayoutSpeedBindingImpl;
import com.briridex.zikao.databinding.LayoutSpeedSelectBindingImpl;
import com.briridex.zikao.databinding.LayoutSpeedSelectLandBindingImpl;
import com.briridex.zikao.databinding.LayoutStudentStatusBindingImpl;
import com.briridex.zikao.databinding.LayoutTeacherDetailBindingImpl;
import com.briridex.zikao.databinding.LayoutUndoDepositPopBindingImpl;
import com.briridex.zikao.databinding.LayoutUpdateAddressPopBindingImpl;
import com.briridex.zikao.databinding.LayoutWorkStatusBindingImpl;
import com.briridex.zikao.databinding.LoginOneKeyPortBindingImpl;
import com.briridex.zikao.databinding.UndoDepositReasonItemBindingImpl;
import com.briridex.zikao.databinding.ViewBanTipBindingImpl;
import com.briridex.zikao.databinding.ViewBarHeadBindingImpl;
import com.briridex.zikao.databinding.ViewBottomEditInputBindingImpl;
import com.briridex.zikao.databinding.ViewClassHeadBindingImpl;
import com.briridex.zikao.databinding.ViewItemSelectBindingImpl;
import com.briridex.zikao.databinding.ViewTcChatBindingImpl;
import com.briridex.zikao.databinding.ViewTcHeadBindingImpl;
import com.briridex.zikao.databinding.ViewZhengShuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static, so all instances share them and behave alike.
 * Adding a layout takes four matching edits, and each missing one fails in its own way. Without
 * the LAYOUT_ constant the code does not compile. Without the INTERNAL_LAYOUT_ID_LOOKUP entry,
 * getDataBinder returns null. Without a case in the switch whose range covers the constant, null
 * also comes back. Without the tag entry in InnerLayoutIdLookup, getLayoutId answers 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get answers 0 for a key it does not hold, and
   * getDataBinder treats 0 as a layout that is not its own, so a layout given 0 could never be
   * bound. The ids follow the alphabetical order of the layout names, with an underscore sorting
   * before letters. acticity_set_pwd, spelled as it stands, sorts before every activity_ name
   * because c precedes v, so it takes 1.
   */
  private static final int LAYOUT_ACTICITYSETPWD = 1;

  private static final int LAYOUT_ACTIVITYALLEXAMCATEGORY = 2;

  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 3;

  private static final int LAYOUT_ACTIVITYBATCHESDOWNLOAD = 4;

  private static final int LAYOUT_ACTIVITYCHAT = 5;

  private static final int LAYOUT_ACTIVITYCIRCLEDETAIL = 6;

  private static final int LAYOUT_ACTIVITYCIRCLELIST = 7;

  /**
   * Ids 8 and 9 show how the ordering treats a shared prefix: activity_class_schedule is a prefix
   * of activity_class_schedule2, so it sorts first and gets the lower id. The two layouts stay
   * apart all the way through: two lookup entries, two constants, two cases, and two tag literals
   * that differ only in the 2 and are compared exactly.
   */
  private static final int LAYOUT_ACTIVITYCLASSSCHEDULE = 8;

  /**
   * The digit belongs to the layout name, not to the id scheme. This constant is 9 because of
   * where activity_class_schedule2 falls in the alphabetical order, and the digit has no link to
   * the value.
   */
  private static final int LAYOUT_ACTIVITYCLASSSCHEDULE2 = 9;

  private static final int LAYOUT_ACTIVITYCLASSSECTIONJUDGE = 10;

  private static final int LAYOUT_ACTIVITYCOMPANIONSTUDYNOTICE = 11;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 12;

  private static final int LAYOUT_ACTIVITYCONTACTTEACHERLIST = 13;

  private static final int LAYOUT_ACTIVITYCOUPONLIST = 14;

  private static final int LAYOUT_ACTIVITYCOURSECACHEDOWNLOAD = 15;

  private static final int LAYOUT_ACTIVITYCOURSECALENDAR = 16;

  private static final int LAYOUT_ACTIVITYCOURSECALENDAR2 = 17;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 18;

  private static final int LAYOUT_ACTIVITYCOURSENOTESLIST = 19;

  private static final int LAYOUT_ACTIVITYCOURSENOTESLISTDETAIL = 20;

  private static final int LAYOUT_ACTIVITYCOURSESEARCH = 21;

  private static final int LAYOUT_ACTIVITYCOURSESTORE = 22;

  private static final int LAYOUT_ACTIVITYDATACACHEDOWNLOAD = 23;

  private static final int LAYOUT_ACTIVITYDEPOSITDETAIL = 24;

  private static final int LAYOUT_ACTIVITYDEPOSITLIST = 25;

  private static final int LAYOUT_ACTIVITYDISCOVERYPUBLISH = 26;

  private static final int LAYOUT_ACTIVITYDISCOVERYUSERDETAIL = 27;

  private static final int LAYOUT_ACTIVITYDOWNLOADLIST = 28;

  private static final int LAYOUT_ACTIVITYERRORANALYSIS = 29;

  private static final int LAYOUT_ACTIVITYERROREXERCISE = 30;

  private static final int LAYOUT_ACTIVITYEXAMSITENOTE = 31;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 32;

  private static final int LAYOUT_ACTIVITYFEEDBACKDONE = 33;

  private static final int LAYOUT_ACTIVITYFEEDBACKRECORD = 34;

  private static final int LAYOUT_ACTIVITYFEEDBACKTYPE = 35;

  private static final int LAYOUT_ACTIVITYFILEDOWNLOADLIST = 36;

  private static final int LAYOUT_ACTIVITYFOLLOWUSER = 37;

  private static final int LAYOUT_ACTIVITYINVALIDCOUPONLIST = 38;

  private static final int LAYOUT_ACTIVITYISSUEDETAIL = 39;

  private static final int LAYOUT_ACTIVITYLIVECOURSELIST = 40;

  private static final int LAYOUT_ACTIVITYLIVEPLAY = 41;

  private static final int LAYOUT_ACTIVITYLIVERT = 42;

  private static final int LAYOUT_ACTIVITYLIVETC = 43;

  private static final int LAYOUT_ACTIVITYLOGIN = 44;

  private static final int LAYOUT_ACTIVITYMAIN = 45;

  private static final int LAYOUT_ACTIVITYMATERIALSCACHEDOWNLOAD = 46;

  private static final int LAYOUT_ACTIVITYMYDISCOVERY = 47;

  private static final int LAYOUT_ACTIVITYMYERROR = 48;

  private static final int LAYOUT_ACTIVITYMYINVOICE = 49;

  private static final int LAYOUT_ACTIVITYMYISSUE = 50;

  private static final int LAYOUT_ACTIVITYMYMARK = 51;

  private static final int LAYOUT_ACTIVITYMYZHENGSHU = 52;

  private static final int LAYOUT_ACTIVITYNEWSCOMPLAINTCONTENT = 53;

  private static final int LAYOUT_ACTIVITYNEWSCOMPLAINTTYPE = 54;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 55;

  private static final int LAYOUT_ACTIVITYOPINIONFEEDBACK = 56;

  private static final int LAYOUT_ACTIVITYORDERLIST = 57;

  private static final int LAYOUT_ACTIVITYPLAYTC = 58;

  private static final int LAYOUT_ACTIVITYPOSTOFFENCE = 59;

  private static final int LAYOUT_ACTIVITYPRACTICEHISTORY = 60;

  private static final int LAYOUT_ACTIVITYPRACTICEREPORT = 61;

  private static final int LAYOUT_ACTIVITYPREVIEW = 62;

  /**
   * activity_question takes 63 and activity_question_back 64, for the same prefix reason as ids 8
   * and 9. Their tags end in question_0 and question_back_0, so neither case accepts the other's
   * tag.
   */
  private static final int LAYOUT_ACTIVITYQUESTION = 63;

  private static final int LAYOUT_ACTIVITYQUESTIONBACK = 64;

  private static final int LAYOUT_ACTIVITYREPLAYDETAIL = 65;

  private static final int LAYOUT_ACTIVITYSETTING = 66;

  private static final int LAYOUT_ACTIVITYSPLASH = 67;

  private static final int LAYOUT_ACTIVITYSTAYLIVELIST = 68;

  private static final int LAYOUT_ACTIVITYSUBCLASSSCHEDULE = 69;

  /**
   * activity_sub_class_schedule (69) and activity_sub_course_list (70) sort before
   * activity_subcourse_rule2 (71), because the underscore after sub sorts before the letter c.
   * Inserting a layout between them would shift every later constant by one, which the routing
   * below tolerates only while no id crosses a multiple of 50.
   */
  private static final int LAYOUT_ACTIVITYSUBCOURSELIST = 70;

  private static final int LAYOUT_ACTIVITYSUBCOURSERULE2 = 71;

  private static final int LAYOUT_ACTIVITYSUBMITZHENGSHU = 72;

  private static final int LAYOUT_ACTIVITYSYSTEMNOTICE = 73;

  private static final int LAYOUT_ACTIVITYTBSFILE = 74;

  private static final int LAYOUT_ACTIVITYTEACHERDETAIL = 75;

  private static final int LAYOUT_ACTIVITYTEST = 76;

  private static final int LAYOUT_ACTIVITYTOPICDETAIL = 77;

  private static final int LAYOUT_ACTIVITYTOPICLIST = 78;

  private static final int LAYOUT_ACTIVITYUSERINFO = 79;

  private static final int LAYOUT_ACTIVITYVODPLAY = 80;

  private static final int LAYOUT_ACTIVITYWATCHHISTORY = 81;

  private static final int LAYOUT_ACTIVITYWEBVIEWCOMMON = 82;

  private static final int LAYOUT_ACTIVITYZHENGSHUDETAIL = 83;

  /**
   * Id 84 is the only dialog_ layout. It sorts after every activity_ name and before every
   * fragment_ name, so it sits between them and, being at most 100, is built directly in the first
   * switch of getDataBinder.
   */
  private static final int LAYOUT_DIALOGDOWNLOADVIEW = 84;

  /**
   * The fragment_ layouts run from 85 to 106, so they straddle the edge at 100: 85 to 100 are
   * handled in getDataBinder itself, 101 to 106 in bindFragmentAndItemLayouts.
   */
  private static final int LAYOUT_FRAGMENTCOURSE = 85;

  private static final int LAYOUT_FRAGMENTCOURSEINTRODUCE = 86;

  private static final int LAYOUT_FRAGMENTCOURSESUBJECT = 87;

  private static final int LAYOUT_FRAGMENTCOURSETEACHER = 88;

  private static final int LAYOUT_FRAGMENTDISCOVERY = 89;

  private static final int LAYOUT_FRAGMENTDISCOVERYCIRCLE = 90;

  private static final int LAYOUT_FRAGMENTDISCOVERYRECOMMEND = 91;

  private static final int LAYOUT_FRAGMENTDISCOVERYTOPIC = 92;

  private static final int LAYOUT_FRAGMENTHOME = 93;

  private static final int LAYOUT_FRAGMENTHOMECOURSE = 94;

  private static final int LAYOUT_FRAGMENTINVOICEAPPLY = 95;

  private static final int LAYOUT_FRAGMENTINVOICERECORDLIST = 96;

  /**
   * fragment_new_home (97) sorts before fragment_news (98) because the underscore after new
   * precedes the letter s. The two tags, new_home_0 and news_0, share no suffix, so each case
   * accepts only its own.
   */
  private static final int LAYOUT_FRAGMENTNEWHOME = 97;

  private static final int LAYOUT_FRAGMENTNEWS = 98;

  private static final int LAYOUT_FRAGMENTPRACTICE = 99;

  /**
   * Id 100 is the highest value the first switch in getDataBinder handles itself. Every case there
   * returns or throws, so only ids without a case there reach the block arithmetic after it. Cases
   * match by constant, not by number, so a case kept in that switch still works if its value later
   * rises above 100.
   */
  private static final int LAYOUT_FRAGMENTPRACTICECATEGORY = 100;

  /**
   * Id 101 is the first one sent to a helper: (101 - 1) / 50 = 2, which selects
   * bindFragmentAndItemLayouts. That helper takes ids 101 to 150 whatever their prefix, so the
   * fragments from 101 to 106 land there along with the item_ layouts.
   */
  private static final int LAYOUT_FRAGMENTPRACTICELIST = 101;

  private static final int LAYOUT_FRAGMENTPROFILE = 102;

  private static final int LAYOUT_FRAGMENTSTUDY = 103;

  private static final int LAYOUT_FRAGMENTTESTPAPERTREE = 104;

  private static final int LAYOUT_FRAGMENTUSERCIRCLE = 105;

  /**
   * The spelling fragmnet stands as it is, and it ties this constant to the layout name, the tag
   * literal and the binding class name; changing one without the others breaks the match. It sorts
   * after fragment_user_circle because n follows e, so it takes 106, the last fragment id.
   */
  private static final int LAYOUT_FRAGMNETDISCOVERYFOLLOW = 106;

  /**
   * Id 107 is the first item_ layout. The item_ block runs to 177 and so spans two helpers: 107 to
   * 150 in bindFragmentAndItemLayouts and 151 to 177 in bindItemAndPopupLayouts.
   */
  private static final int LAYOUT_ITEMACCESSORYLIST = 107;

  private static final int LAYOUT_ITEMARTICLECOMMENTLIST = 108;

  private static final int LAYOUT_ITEMARTICLELIST = 109;

  private static final int LAYOUT_ITEMARTICLEREPLAYLIST = 110;

  private static final int LAYOUT_ITEMBATCHESDOWN = 111;

  private static final int LAYOUT_ITEMCALENDARCOURSELIST = 112;

  private static final int LAYOUT_ITEMCHATLIST = 113;

  private static final int LAYOUT_ITEMCHATVIEW = 114;

  private static final int LAYOUT_ITEMCIRCLELIST = 115;

  private static final int LAYOUT_ITEMCLASSSECTION = 116;

  private static final int LAYOUT_ITEMCLASSSECTIONJUDGE = 117;

  private static final int LAYOUT_ITEMCLASSSECTIONJUDGEDARK = 118;

  private static final int LAYOUT_ITEMCOMPLAINTIMAGE = 119;

  private static final int LAYOUT_ITEMCONTACTTEACHERLIST = 120;

  private static final int LAYOUT_ITEMCOURSECACHEDOWNLOADLIST = 121;

  private static final int LAYOUT_ITEMCOURSELIST = 122;

  private static final int LAYOUT_ITEMCOURSERECOMMEND = 123;

  private static final int LAYOUT_ITEMCOURSETEACHER = 124;

  private static final int LAYOUT_ITEMDATACACHEDOWNLOADLIST = 125;

  private static final int LAYOUT_ITEMDATACATEGORYLIST = 126;

  private static final int LAYOUT_ITEMDATALIST = 127;

  private static final int LAYOUT_ITEMDEPOSITLIST = 128;

  private static final int LAYOUT_ITEMDISABLEDCOUPONLIST = 129;

  private static final int LAYOUT_ITEMDISCOVERYMINENOTIFY = 130;

  private static final int LAYOUT_ITEMEDITMARK = 131;

  private static final int LAYOUT_ITEMEXAMCATELIST = 132;

  private static final int LAYOUT_ITEMEXAMLIST = 133;

  private static final int LAYOUT_ITEMEXAMSITECATELIST = 134;

  private static final int LAYOUT_ITEMEXAMSITELIST = 135;

  private static final int LAYOUT_ITEMFBDETAILPIC = 136;

  private static final int LAYOUT_ITEMFEEDBACKLIST = 137;

  private static final int LAYOUT_ITEMFEEDBACKTYPE = 138;

  private static final int LAYOUT_ITEMHOTTOPIC = 139;

  private static final int LAYOUT_ITEMIMAGEASKQUESTION = 140;

  private static final int LAYOUT_ITEMIMAGESELECT = 141;

  private static final int LAYOUT_ITEMIMAGEVIEW = 142;

  private static final int LAYOUT_ITEMINVALIDCOUPONLIST = 143;

  private static final int LAYOUT_ITEMISSUEDETAILPIC = 144;

  private static final int LAYOUT_ITEMISSUEDETAILREPLY = 145;

  private static final int LAYOUT_ITEMMATERIALSCACHEDOWNLOADLIST = 146;

  private static final int LAYOUT_ITEMMELIVE = 147;

  private static final int LAYOUT_ITEMMYCOUPONLIST = 148;

  private static final int LAYOUT_ITEMMYCOURSE = 149;

  /**
   * Id 150 is the top of the range bindFragmentAndItemLayouts serves: (150 - 1) / 50 = 2. Routing
   * is by number while cases are found by constant, so renumbering is where layouts get lost. One
   * extra layout sorted anywhere below would push this constant to 151. getDataBinder would then
   * send it to bindItemAndPopupLayouts, whose switch has no case for it, and return null for this
   * layout.
   */
  private static final int LAYOUT_ITEMMYINVOICELIST = 150;

  /**
   * Id 151 opens the next block: (151 - 1) / 50 = 3, so it goes to bindItemAndPopupLayouts
   * together with every id up to 200.
   */
  private static final int LAYOUT_ITEMMYISSUE = 151;

  private static final int LAYOUT_ITEMMYMARK = 152;

  /**
   * item_net_select (153) sorts before item_news_issue_pic (154) because t precedes w after the
   * shared ne. The order decides the numbers, and the numbers decide which helper holds each case.
   */
  private static final int LAYOUT_ITEMNETSELECT = 153;

  private static final int LAYOUT_ITEMNEWSISSUEPIC = 154;

  private static final int LAYOUT_ITEMNOTESLIST = 155;

  private static final int LAYOUT_ITEMNOTICEDETAILPIC = 156;

  private static final int LAYOUT_ITEMORDERLIST = 157;

  private static final int LAYOUT_ITEMPAYRECORD = 158;

  private static final int LAYOUT_ITEMPOSTLIST = 159;

  private static final int LAYOUT_ITEMPRACTICEHISTORY = 160;

  private static final int LAYOUT_ITEMRECOMMENDCOURSELIST = 161;

  private static final int LAYOUT_ITEMREPORTANSWERSHEET = 162;

  private static final int LAYOUT_ITEMREPORTRECORD = 163;

  private static final int LAYOUT_ITEMSELECTCOUPONLIST = 164;

  private static final int LAYOUT_ITEMSELECTDEPOSITLIST = 165;

  private static final int LAYOUT_ITEMSELECTORDER = 166;

  private static final int LAYOUT_ITEMSTAYLIVESECTION = 167;

  private static final int LAYOUT_ITEMSTUDYNOTICELIST = 168;

  private static final int LAYOUT_ITEMSUBCOURSELIST = 169;

  private static final int LAYOUT_ITEMSUBJECTTREE = 170;

  private static final int LAYOUT_ITEMSYSTEMNOTICELIST = 171;

  private static final int LAYOUT_ITEMTODAYSECTION = 172;

  private static final int LAYOUT_ITEMTOPICLIST = 173;

  private static final int LAYOUT_ITEMUSERADDRESS = 174;

  private static final int LAYOUT_ITEMUSERLIST = 175;

  private static final int LAYOUT_ITEMWATCHHISTORY = 176;

  /**
   * Id 177 is the last item_ layout. item_zheng_shu is spelled with an underscore, unlike the
   * activity_ layouts named with zhengshu, and view_zheng_shu at 259 is a separate resource. Each
   * of these has its own constant, tag literal and binding class.
   */
  private static final int LAYOUT_ITEMZHENGSHU = 177;

  /**
   * Id 178 is the first layout_ layout. The layout_ names run to 249, across three helpers: 178 to
   * 200 in bindItemAndPopupLayouts, 201 to 249 in bindPopupLayouts.
   */
  private static final int LAYOUT_LAYOUTABOUTUSPOP = 178;

  private static final int LAYOUT_LAYOUTACCOUNTPOP = 179;

  private static final int LAYOUT_LAYOUTADDMAJORPOP = 180;

  private static final int LAYOUT_LAYOUTADDRESSPOP = 181;

  private static final int LAYOUT_LAYOUTANSWERCARDPAGE = 182;

  private static final int LAYOUT_LAYOUTANSWERCARDPOP = 183;

  private static final int LAYOUT_LAYOUTASKQUESTIONPOP = 184;

  private static final int LAYOUT_LAYOUTBINDINGLOADING = 185;

  private static final int LAYOUT_LAYOUTCALENDARCOURSEEMPTY = 186;

  private static final int LAYOUT_LAYOUTCANCELACCOUNT = 187;

  /**
   * Ids 188 and 189 follow the same prefix rule as 8 and 9: layout_chat_type sorts before
   * layout_chat_type1 and so gets the lower id.
   */
  private static final int LAYOUT_LAYOUTCHATTYPE = 188;

  private static final int LAYOUT_LAYOUTCHATTYPE1 = 189;

  private static final int LAYOUT_LAYOUTCHECKACCOUNT = 190;

  private static final int LAYOUT_LAYOUTCHECKSTATUS = 191;

  private static final int LAYOUT_LAYOUTCOMENTEDITPOP = 192;

  private static final int LAYOUT_LAYOUTCOMMONDIALOGPOPNEW = 193;

  private static final int LAYOUT_LAYOUTCOUPONLISTPOP = 194;

  private static final int LAYOUT_LAYOUTCUSTOMSETTINGPOP = 195;

  private static final int LAYOUT_LAYOUTCUSTOMSETTINGPOPNEW = 196;

  private static final int LAYOUT_LAYOUTDEFINITIONSELECT = 197;

  private static final int LAYOUT_LAYOUTDEFINITIONSELECTLAND = 198;

  private static final int LAYOUT_LAYOUTDEPOSITLISTPOP = 199;

  /**
   * Id 200 closes the third block: (200 - 1) / 50 = 3. The other layout_discovery_mine_ constants,
   * 201 to 204, sit past the edge, so their cases live in bindPopupLayouts while this one lives in
   * bindItemAndPopupLayouts.
   */
  private static final int LAYOUT_LAYOUTDISCOVERYMINEARTICLE = 200;

  /**
   * Id 201 gives (201 - 1) / 50 = 4, the first id handled by bindPopupLayouts.
   */
  private static final int LAYOUT_LAYOUTDISCOVERYMINECIRCLE = 201;

  private static final int LAYOUT_LAYOUTDISCOVERYMINECOLLECT = 202;

  private static final int LAYOUT_LAYOUTDISCOVERYMINENOTIFICATION = 203;

  private static final int LAYOUT_LAYOUTDISCOVERYMINETOPIC = 204;

  private static final int LAYOUT_LAYOUTEDITMARKPOP = 205;

  private static final int LAYOUT_LAYOUTEDITSINGLE = 206;

  private static final int LAYOUT_LAYOUTFORGETPWDPOP = 207;

  private static final int LAYOUT_LAYOUTFORUMPRIVACY = 208;

  private static final int LAYOUT_LAYOUTMYMAJORPOP = 209;

  private static final int LAYOUT_LAYOUTNETSELECTLANDSCAPE = 210;

  private static final int LAYOUT_LAYOUTNETSELECTPORTRAIT = 211;

  private static final int LAYOUT_LAYOUTORDERDETAILCANCELPOP = 212;

  private static final int LAYOUT_LAYOUTORDERDETAILDONEPOP = 213;

  private static final int LAYOUT_LAYOUTORDERDETAILUNPAYPOP = 214;

  private static final int LAYOUT_LAYOUTORDERDETAILWAITPOP = 215;

  private static final int LAYOUT_LAYOUTPAUSEPRACTICEPOP = 216;

  private static final int LAYOUT_LAYOUTPAYRECORDPOP = 217;

  private static final int LAYOUT_LAYOUTPERFECTINFOPOP = 218;

  private static final int LAYOUT_LAYOUTPOPADDRESSSURE = 219;

  private static final int LAYOUT_LAYOUTPOPCONTACTTEACHER = 220;

  private static final int LAYOUT_LAYOUTPOPNOTICE = 221;

  private static final int LAYOUT_LAYOUTPOPORDERSIGNQRCODE = 222;

  private static final int LAYOUT_LAYOUTPOPORDERSMS = 223;

  private static final int LAYOUT_LAYOUTPOPPRIVACY = 224;

  private static final int LAYOUT_LAYOUTPOPSIGNSURE = 225;

  private static final int LAYOUT_LAYOUTPOPSUBJECTFONTSIZE = 226;

  private static final int LAYOUT_LAYOUTPOPZHENGSHUSURE = 227;

  private static final int LAYOUT_LAYOUTPUBLISHJUDGEPOP = 228;

  private static final int LAYOUT_LAYOUTQUESTIONGUIDEPOP = 229;

  private static final int LAYOUT_LAYOUTREPORTRECORDPOP = 230;

  private static final int LAYOUT_LAYOUTSECTIONNODEPOP = 231;

  private static final int LAYOUT_LAYOUTSECTIONSUBJECTPOP = 232;

  private static final int LAYOUT_LAYOUTSELECTCIRCLEPOP = 233;

  private static final int LAYOUT_LAYOUTSELECTSEX = 234;

  private static final int LAYOUT_LAYOUTSELECTTOPICPOP = 235;

  private static final int LAYOUT_LAYOUTSELECTZHENGSHU = 236;

  private static final int LAYOUT_LAYOUTSETNAMEPOP = 237;

  private static final int LAYOUT_LAYOUTSETPWDPOP = 238;

  /**
   * layout_sex_popup (239) sorts after layout_set_pwd_pop (238) because t precedes x. It sorts
   * well after layout_select_sex (234) because the names differ at the third letter, l against t.
   */
  private static final int LAYOUT_LAYOUTSEXPOPUP = 239;

  private static final int LAYOUT_LAYOUTSHIMMERCOURSELIST = 240;

  private static final int LAYOUT_LAYOUTSORTSELECT = 241;

  private static final int LAYOUT_LAYOUTSPEED = 242;

  private static final int LAYOUT_LAYOUTSPEEDSELECT = 243;

  private static final int LAYOUT_LAYOUTSPEEDSELECTLAND = 244;

  private static final int LAYOUT_LAYOUTSTUDENTSTATUS = 245;

  private static final int LAYOUT_LAYOUTTEACHERDETAIL = 246;

  private static final int LAYOUT_LAYOUTUNDODEPOSITPOP = 247;

  private static final int LAYOUT_LAYOUTUPDATEADDRESSPOP = 248;

  private static final int LAYOUT_LAYOUTWORKSTATUS = 249;

  /**
   * Id 250 is the last one bindPopupLayouts serves, since (250 - 1) / 50 = 4. login_one_key_port
   * sorts after every layout_ name because a precedes o at the second letter, which puts this
   * non-layout_ name in the block the helper's name calls popups.
   */
  private static final int LAYOUT_LOGINONEKEYPORT = 250;

  /**
   * Id 251 gives (251 - 1) / 50 = 5 and starts the last block, which bindViewLayouts serves.
   * undo_deposit_reason_item sorts before the view_ names, so it falls in that block as well.
   */
  private static final int LAYOUT_UNDODEPOSITREASONITEM = 251;

  private static final int LAYOUT_VIEWBANTIP = 252;

  private static final int LAYOUT_VIEWBARHEAD = 253;

  private static final int LAYOUT_VIEWBOTTOMEDITINPUT = 254;

  private static final int LAYOUT_VIEWCLASSHEAD = 255;

  private static final int LAYOUT_VIEWITEMSELECT = 256;

  private static final int LAYOUT_VIEWTCCHAT = 257;

  private static final int LAYOUT_VIEWTCHEAD = 258;

  /**
   * Id 259 is the highest id and equals the number of layouts, so the ids fill 1 to 259 without
   * gaps. The last block runs to 300 before (id - 1) / 50 reaches 6, so up to 41 more layouts
   * sorted at the end would still route to bindViewLayouts. Past that, getDataBinder has no branch
   * for the block and returns null.
   */
  private static final int LAYOUT_VIEWZHENGSHU = 259;

  /**
   * Maps a layout resource id from R.layout to the local id above. The initial capacity of 259
   * equals the number of puts in the static block, so filling it needs no growth. SparseIntArray
   * keeps keys sorted and finds them by binary search, about nine comparisons for 259 keys. A key
   * it lacks yields 0, which is the value getDataBinder relies on.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(259);

  static {
    // Runs once, when the class is initialized, so the table is complete before any getDataBinder
    // call reads it. Each put pairs one R.layout id with the constant of the same name. Putting
    // the same resource id twice would keep only the later local id and silently lose the earlier
    // one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acticity_set_pwd, LAYOUT_ACTICITYSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_exam_category, LAYOUT_ACTIVITYALLEXAMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_batches_download, LAYOUT_ACTIVITYBATCHESDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_detail, LAYOUT_ACTIVITYCIRCLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_list, LAYOUT_ACTIVITYCIRCLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_schedule, LAYOUT_ACTIVITYCLASSSCHEDULE);
    // The prefix pair needs two entries. If activity_class_schedule2 were mapped to 8, its view
    // would reach the case whose literal lacks the 2, and the tag comparison would throw instead
    // of returning a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_schedule2, LAYOUT_ACTIVITYCLASSSCHEDULE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_section_judge, LAYOUT_ACTIVITYCLASSSECTIONJUDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_companion_study_notice, LAYOUT_ACTIVITYCOMPANIONSTUDYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_teacher_list, LAYOUT_ACTIVITYCONTACTTEACHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_list, LAYOUT_ACTIVITYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_cache_download, LAYOUT_ACTIVITYCOURSECACHEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_calendar, LAYOUT_ACTIVITYCOURSECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_calendar2, LAYOUT_ACTIVITYCOURSECALENDAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_notes_list, LAYOUT_ACTIVITYCOURSENOTESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_notes_list_detail, LAYOUT_ACTIVITYCOURSENOTESLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_search, LAYOUT_ACTIVITYCOURSESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_store, LAYOUT_ACTIVITYCOURSESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_cache_download, LAYOUT_ACTIVITYDATACACHEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit_detail, LAYOUT_ACTIVITYDEPOSITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit_list, LAYOUT_ACTIVITYDEPOSITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discovery_publish, LAYOUT_ACTIVITYDISCOVERYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discovery_user_detail, LAYOUT_ACTIVITYDISCOVERYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_list, LAYOUT_ACTIVITYDOWNLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error_analysis, LAYOUT_ACTIVITYERRORANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error_exercise, LAYOUT_ACTIVITYERROREXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_site_note, LAYOUT_ACTIVITYEXAMSITENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_detail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_done, LAYOUT_ACTIVITYFEEDBACKDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_record, LAYOUT_ACTIVITYFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_type, LAYOUT_ACTIVITYFEEDBACKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_download_list, LAYOUT_ACTIVITYFILEDOWNLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_user, LAYOUT_ACTIVITYFOLLOWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invalid_coupon_list, LAYOUT_ACTIVITYINVALIDCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_issue_detail, LAYOUT_ACTIVITYISSUEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_course_list, LAYOUT_ACTIVITYLIVECOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_play, LAYOUT_ACTIVITYLIVEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_rt, LAYOUT_ACTIVITYLIVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_tc, LAYOUT_ACTIVITYLIVETC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_materials_cache_download, LAYOUT_ACTIVITYMATERIALSCACHEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_discovery, LAYOUT_ACTIVITYMYDISCOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_error, LAYOUT_ACTIVITYMYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_invoice, LAYOUT_ACTIVITYMYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_issue, LAYOUT_ACTIVITYMYISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_mark, LAYOUT_ACTIVITYMYMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_zhengshu, LAYOUT_ACTIVITYMYZHENGSHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_complaint_content, LAYOUT_ACTIVITYNEWSCOMPLAINTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_complaint_type, LAYOUT_ACTIVITYNEWSCOMPLAINTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_opinion_feedback, LAYOUT_ACTIVITYOPINIONFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_tc, LAYOUT_ACTIVITYPLAYTC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_offence, LAYOUT_ACTIVITYPOSTOFFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_practice_history, LAYOUT_ACTIVITYPRACTICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_practice_report, LAYOUT_ACTIVITYPRACTICEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_back, LAYOUT_ACTIVITYQUESTIONBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_replay_detail, LAYOUT_ACTIVITYREPLAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stay_live_list, LAYOUT_ACTIVITYSTAYLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_class_schedule, LAYOUT_ACTIVITYSUBCLASSSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_course_list, LAYOUT_ACTIVITYSUBCOURSELIST);
    // Entries follow the id order, not the resource order; SparseIntArray sorts its keys by
    // resource id internally, so the order of these puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subcourse_rule2, LAYOUT_ACTIVITYSUBCOURSERULE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_zhengshu, LAYOUT_ACTIVITYSUBMITZHENGSHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_notice, LAYOUT_ACTIVITYSYSTEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tbs_file, LAYOUT_ACTIVITYTBSFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_detail, LAYOUT_ACTIVITYTEACHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_detail, LAYOUT_ACTIVITYTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_list, LAYOUT_ACTIVITYTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vod_play, LAYOUT_ACTIVITYVODPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_history, LAYOUT_ACTIVITYWATCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_common, LAYOUT_ACTIVITYWEBVIEWCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhengshu_detail, LAYOUT_ACTIVITYZHENGSHUDETAIL);
    // A resource left out of this table yields 0 in getDataBinder, which then returns null without
    // even reading the tag. A layout missing here therefore fails quietly rather than with an
    // exception.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_view, LAYOUT_DIALOGDOWNLOADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_introduce, LAYOUT_FRAGMENTCOURSEINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_subject, LAYOUT_FRAGMENTCOURSESUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_teacher, LAYOUT_FRAGMENTCOURSETEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discovery, LAYOUT_FRAGMENTDISCOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discovery_circle, LAYOUT_FRAGMENTDISCOVERYCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discovery_recommend, LAYOUT_FRAGMENTDISCOVERYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discovery_topic, LAYOUT_FRAGMENTDISCOVERYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_course, LAYOUT_FRAGMENTHOMECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_apply, LAYOUT_FRAGMENTINVOICEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_record_list, LAYOUT_FRAGMENTINVOICERECORDLIST);
    // fragment_new_home and fragment_news are distinct resources with distinct ids, 97 and 98.
    // Each put must name its own R.layout field, or one layout would be bound through the other's
    // case and rejected by the tag test there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_home, LAYOUT_FRAGMENTNEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_practice, LAYOUT_FRAGMENTPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_practice_category, LAYOUT_FRAGMENTPRACTICECATEGORY);
    // The entry for id 101. Through it, a view inflated from fragment_practice_list makes
    // getDataBinder compute block 2 and call bindFragmentAndItemLayouts, where the case for 101
    // checks the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_practice_list, LAYOUT_FRAGMENTPRACTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study, LAYOUT_FRAGMENTSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_paper_tree, LAYOUT_FRAGMENTTESTPAPERTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_circle, LAYOUT_FRAGMENTUSERCIRCLE);
    // The resource name keeps the fragmnet spelling, matching the constant it maps to; the
    // R.layout field and the constant must name the same layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmnet_discovery_follow, LAYOUT_FRAGMNETDISCOVERYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accessory_list, LAYOUT_ITEMACCESSORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_comment_list, LAYOUT_ITEMARTICLECOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_list, LAYOUT_ITEMARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_replay_list, LAYOUT_ITEMARTICLEREPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_batches_down, LAYOUT_ITEMBATCHESDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_course_list, LAYOUT_ITEMCALENDARCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_list, LAYOUT_ITEMCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_view, LAYOUT_ITEMCHATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_list, LAYOUT_ITEMCIRCLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_section, LAYOUT_ITEMCLASSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_section_judge, LAYOUT_ITEMCLASSSECTIONJUDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_section_judge_dark, LAYOUT_ITEMCLASSSECTIONJUDGEDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complaint_image, LAYOUT_ITEMCOMPLAINTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_teacher_list, LAYOUT_ITEMCONTACTTEACHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_cache_download_list, LAYOUT_ITEMCOURSECACHEDOWNLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_list, LAYOUT_ITEMCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_recommend, LAYOUT_ITEMCOURSERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_teacher, LAYOUT_ITEMCOURSETEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_cache_download_list, LAYOUT_ITEMDATACACHEDOWNLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_category_list, LAYOUT_ITEMDATACATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_list, LAYOUT_ITEMDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deposit_list, LAYOUT_ITEMDEPOSITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_disabled_coupon_list, LAYOUT_ITEMDISABLEDCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discovery_mine_notify, LAYOUT_ITEMDISCOVERYMINENOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_mark, LAYOUT_ITEMEDITMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_cate_list, LAYOUT_ITEMEXAMCATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_list, LAYOUT_ITEMEXAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_site_cate_list, LAYOUT_ITEMEXAMSITECATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_site_list, LAYOUT_ITEMEXAMSITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fb_detail_pic, LAYOUT_ITEMFBDETAILPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_list, LAYOUT_ITEMFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_type, LAYOUT_ITEMFEEDBACKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_topic, LAYOUT_ITEMHOTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_ask_question, LAYOUT_ITEMIMAGEASKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_select, LAYOUT_ITEMIMAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_view, LAYOUT_ITEMIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invalid_coupon_list, LAYOUT_ITEMINVALIDCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_issue_detail_pic, LAYOUT_ITEMISSUEDETAILPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_issue_detail_reply, LAYOUT_ITEMISSUEDETAILREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_materials_cache_download_list, LAYOUT_ITEMMATERIALSCACHEDOWNLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_live, LAYOUT_ITEMMELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_coupon_list, LAYOUT_ITEMMYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_course, LAYOUT_ITEMMYCOURSE);
    // Id 150, the last entry routed to bindFragmentAndItemLayouts. Trace: 150 is found here, (150
    // - 1) / 50 = 2, and that helper's last case compares the tag with
    // layout/item_my_invoice_list_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_invoice_list, LAYOUT_ITEMMYINVOICELIST);
    // Id 151, the first entry routed to bindItemAndPopupLayouts: (151 - 1) / 50 = 3. The jump from
    // one helper to the next falls between two item_ layouts, not between name families.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_issue, LAYOUT_ITEMMYISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_mark, LAYOUT_ITEMMYMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_net_select, LAYOUT_ITEMNETSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_issue_pic, LAYOUT_ITEMNEWSISSUEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notes_list, LAYOUT_ITEMNOTESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_detail_pic, LAYOUT_ITEMNOTICEDETAILPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_record, LAYOUT_ITEMPAYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_list, LAYOUT_ITEMPOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_practice_history, LAYOUT_ITEMPRACTICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_course_list, LAYOUT_ITEMRECOMMENDCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_answer_sheet, LAYOUT_ITEMREPORTANSWERSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_record, LAYOUT_ITEMREPORTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_coupon_list, LAYOUT_ITEMSELECTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_deposit_list, LAYOUT_ITEMSELECTDEPOSITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_order, LAYOUT_ITEMSELECTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stay_live_section, LAYOUT_ITEMSTAYLIVESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_notice_list, LAYOUT_ITEMSTUDYNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_course_list, LAYOUT_ITEMSUBCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_tree, LAYOUT_ITEMSUBJECTTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_notice_list, LAYOUT_ITEMSYSTEMNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_section, LAYOUT_ITEMTODAYSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_list, LAYOUT_ITEMTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_address, LAYOUT_ITEMUSERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_list, LAYOUT_ITEMUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watch_history, LAYOUT_ITEMWATCHHISTORY);
    // item_zheng_shu maps to 177 here, while view_zheng_shu maps to 259 further down. Their
    // similar names give no shared handling: they reach different helpers, and each has its own
    // tag literal.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zheng_shu, LAYOUT_ITEMZHENGSHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_about_us_pop, LAYOUT_LAYOUTABOUTUSPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_account_pop, LAYOUT_LAYOUTACCOUNTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_major_pop, LAYOUT_LAYOUTADDMAJORPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_address_pop, LAYOUT_LAYOUTADDRESSPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_answer_card_page, LAYOUT_LAYOUTANSWERCARDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_answer_card_pop, LAYOUT_LAYOUTANSWERCARDPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ask_question_pop, LAYOUT_LAYOUTASKQUESTIONPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_binding_loading, LAYOUT_LAYOUTBINDINGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_calendar_course_empty, LAYOUT_LAYOUTCALENDARCOURSEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cancel_account, LAYOUT_LAYOUTCANCELACCOUNT);
    // layout_chat_type and layout_chat_type1 get 188 and 189. Both land in block 3, since 187 / 50
    // and 188 / 50 are both 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_type, LAYOUT_LAYOUTCHATTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_type1, LAYOUT_LAYOUTCHATTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_check_account, LAYOUT_LAYOUTCHECKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_check_status, LAYOUT_LAYOUTCHECKSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coment_edit_pop, LAYOUT_LAYOUTCOMENTEDITPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_dialog_pop_new, LAYOUT_LAYOUTCOMMONDIALOGPOPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_list_pop, LAYOUT_LAYOUTCOUPONLISTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_setting_pop, LAYOUT_LAYOUTCUSTOMSETTINGPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_setting_pop_new, LAYOUT_LAYOUTCUSTOMSETTINGPOPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_definition_select, LAYOUT_LAYOUTDEFINITIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_definition_select_land, LAYOUT_LAYOUTDEFINITIONSELECTLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_deposit_list_pop, LAYOUT_LAYOUTDEPOSITLISTPOP);
    // Id 200 stays in block 3, while the next discovery entry, 201, goes to block 4. That is the
    // reason the layout_discovery_mine_ cases are split between two helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_discovery_mine_article, LAYOUT_LAYOUTDISCOVERYMINEARTICLE);
    // First entry of block 4: (201 - 1) / 50 = 4, so getDataBinder hands
    // layout_discovery_mine_circle to bindPopupLayouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_discovery_mine_circle, LAYOUT_LAYOUTDISCOVERYMINECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_discovery_mine_collect, LAYOUT_LAYOUTDISCOVERYMINECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_discovery_mine_notification, LAYOUT_LAYOUTDISCOVERYMINENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_discovery_mine_topic, LAYOUT_LAYOUTDISCOVERYMINETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_mark_pop, LAYOUT_LAYOUTEDITMARKPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_single, LAYOUT_LAYOUTEDITSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_forget_pwd_pop, LAYOUT_LAYOUTFORGETPWDPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_forum_privacy, LAYOUT_LAYOUTFORUMPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_major_pop, LAYOUT_LAYOUTMYMAJORPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_net_select_landscape, LAYOUT_LAYOUTNETSELECTLANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_net_select_portrait, LAYOUT_LAYOUTNETSELECTPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_detail_cancel_pop, LAYOUT_LAYOUTORDERDETAILCANCELPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_detail_done_pop, LAYOUT_LAYOUTORDERDETAILDONEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_detail_unpay_pop, LAYOUT_LAYOUTORDERDETAILUNPAYPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_detail_wait_pop, LAYOUT_LAYOUTORDERDETAILWAITPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pause_practice_pop, LAYOUT_LAYOUTPAUSEPRACTICEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pay_record_pop, LAYOUT_LAYOUTPAYRECORDPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_perfect_info_pop, LAYOUT_LAYOUTPERFECTINFOPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pop_address_sure, LAYOUT_LAYOUTPOPADDRESSSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pop_contact_teacher, LAYOUT_LAYOUTPOPCONTACTTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pop_notice, LAYOUT_LAYOUTPOPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pop_order_sign_qrcode, LAYOUT_LAYOUTPOPORDERSIGNQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pop_order_sms, LAYOUT_LAYOUTPOPORDERSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pop_privacy, LAYOUT_LAYOUTPOPPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pop_sign_sure, LAYOUT_LAYOUTPOPSIGNSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pop_subject_font_size, LAYOUT_LAYOUTPOPSUBJECTFONTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pop_zhengshu_sure, LAYOUT_LAYOUTPOPZHENGSHUSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_publish_judge_pop, LAYOUT_LAYOUTPUBLISHJUDGEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_question_guide_pop, LAYOUT_LAYOUTQUESTIONGUIDEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_report_record_pop, LAYOUT_LAYOUTREPORTRECORDPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_section_node_pop, LAYOUT_LAYOUTSECTIONNODEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_section_subject_pop, LAYOUT_LAYOUTSECTIONSUBJECTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_circle_pop, LAYOUT_LAYOUTSELECTCIRCLEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_sex, LAYOUT_LAYOUTSELECTSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_topic_pop, LAYOUT_LAYOUTSELECTTOPICPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_zhengshu, LAYOUT_LAYOUTSELECTZHENGSHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_set_name_pop, LAYOUT_LAYOUTSETNAMEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_set_pwd_pop, LAYOUT_LAYOUTSETPWDPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sex_popup, LAYOUT_LAYOUTSEXPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shimmer_course_list, LAYOUT_LAYOUTSHIMMERCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sort_select, LAYOUT_LAYOUTSORTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_speed, LAYOUT_LAYOUTSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_speed_select, LAYOUT_LAYOUTSPEEDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_speed_select_land, LAYOUT_LAYOUTSPEEDSELECTLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_student_status, LAYOUT_LAYOUTSTUDENTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_teacher_detail, LAYOUT_LAYOUTTEACHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_undo_deposit_pop, LAYOUT_LAYOUTUNDODEPOSITPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_update_address_pop, LAYOUT_LAYOUTUPDATEADDRESSPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_work_status, LAYOUT_LAYOUTWORKSTATUS);
    // Id 250, the last one in block 4. login_one_key_port is the only name in that block without
    // the layout_ prefix; the routing depends on the number alone.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_one_key_port, LAYOUT_LOGINONEKEYPORT);
    // Id 251, the first of block 5, handled by bindViewLayouts even though the layout name starts
    // with undo_ rather than view_.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.undo_deposit_reason_item, LAYOUT_UNDODEPOSITREASONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ban_tip, LAYOUT_VIEWBANTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bar_head, LAYOUT_VIEWBARHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_edit_input, LAYOUT_VIEWBOTTOMEDITINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_class_head, LAYOUT_VIEWCLASSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_select, LAYOUT_VIEWITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tc_chat, LAYOUT_VIEWTCCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tc_head, LAYOUT_VIEWTCHEAD);
    // The last put. The count of puts, 259, matches both the capacity above and the highest
    // constant, so every id from 1 to 259 has exactly one resource behind it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_zheng_shu, LAYOUT_VIEWZHENGSHU);
  }

  /**
   * Builds the binding for one root view. The lookup decides whether the layout belongs to this
   * table; only then is a tag required, and it must equal the string the matching case expects.
   * Ids 1 to 100 are resolved in the switch below, and larger ids are routed by block to a helper.
   * The component is passed unchanged to the binding's constructor. The result is a new binding,
   * null for a layout outside the table, or an exception for a missing or wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id absent from the table, SparseIntArray.get returns 0. A layout that is not
    // listed here therefore arrives as 0 and skips the whole branch below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from 1 up belong to this table. For 0 the method goes straight to return null and
    // never reads the view, so a caller holding several mappers, such as those from
    // collectDependencies, can ask the next one instead of catching an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed down to the helpers, which never call getTag themselves,
      // so a helper sees the same tag object that was checked here.
      final Object tag = view.getTag();
      // The null test comes first so that a view without any tag gets this message rather than the
      // per-layout one. Without it the comparisons below would still reject null, but would throw
      // IllegalArgumentException ending in "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case in this switch either returns or throws. Control leaves the switch normally
      // only for ids with no case here, which at present means 101 to 259.
      switch(localizedLayoutId) {
        // The literal is on the left of equals, so a tag that is not a String is simply unequal
        // rather than failing. Only the exact tag opens the branch; a different suffix, a
        // different layout name or an Integer tag all reach the throw below.
        case  LAYOUT_ACTICITYSETPWD: {
          if ("layout/acticity_set_pwd_0".equals(tag)) {
            // A new binding object is created on every call and nothing is cached, so two calls
            // for the same view yield two distinct bindings.
            return new ActicitySetPwdBindingImpl(component, view);
          }
          // A layout that is in the table but carries the wrong tag is reported rather than
          // skipped: this throws instead of returning null. The message names the layout and
          // appends the received tag through its toString.
          throw new IllegalArgumentException("The tag for acticity_set_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLEXAMCATEGORY: {
          if ("layout/activity_all_exam_category_0".equals(tag)) {
            return new ActivityAllExamCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_exam_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLEDETAIL: {
          if ("layout/activity_article_detail_0".equals(tag)) {
            return new ActivityArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBATCHESDOWNLOAD: {
          if ("layout/activity_batches_download_0".equals(tag)) {
            return new ActivityBatchesDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_batches_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCIRCLEDETAIL: {
          if ("layout/activity_circle_detail_0".equals(tag)) {
            return new ActivityCircleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCIRCLELIST: {
          if ("layout/activity_circle_list_0".equals(tag)) {
            return new ActivityCircleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSSCHEDULE: {
          if ("layout/activity_class_schedule_0".equals(tag)) {
            return new ActivityClassScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_schedule is invalid. Received: " + tag);
        }
        // An example of why the match must be exact: a tag ending in schedule2_0 passes only here,
        // and offered to case 8 above it would throw, because that literal lacks the 2.
        case  LAYOUT_ACTIVITYCLASSSCHEDULE2: {
          if ("layout/activity_class_schedule2_0".equals(tag)) {
            return new ActivityClassSchedule2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_schedule2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSSECTIONJUDGE: {
          if ("layout/activity_class_section_judge_0".equals(tag)) {
            return new ActivityClassSectionJudgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_section_judge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANIONSTUDYNOTICE: {
          if ("layout/activity_companion_study_notice_0".equals(tag)) {
            return new ActivityCompanionStudyNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_companion_study_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMORDER: {
          if ("layout/activity_confirm_order_0".equals(tag)) {
            return new ActivityConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTTEACHERLIST: {
          if ("layout/activity_contact_teacher_list_0".equals(tag)) {
            return new ActivityContactTeacherListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_teacher_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONLIST: {
          if ("layout/activity_coupon_list_0".equals(tag)) {
            return new ActivityCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSECACHEDOWNLOAD: {
          if ("layout/activity_course_cache_download_0".equals(tag)) {
            return new ActivityCourseCacheDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_cache_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSECALENDAR: {
          if ("layout/activity_course_calendar_0".equals(tag)) {
            return new ActivityCourseCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSECALENDAR2: {
          if ("layout/activity_course_calendar2_0".equals(tag)) {
            return new ActivityCourseCalendar2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_calendar2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEDETAIL: {
          if ("layout/activity_course_detail_0".equals(tag)) {
            return new ActivityCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSENOTESLIST: {
          if ("layout/activity_course_notes_list_0".equals(tag)) {
            return new ActivityCourseNotesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_notes_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSENOTESLISTDETAIL: {
          if ("layout/activity_course_notes_list_detail_0".equals(tag)) {
            return new ActivityCourseNotesListDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_notes_list_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSESEARCH: {
          if ("layout/activity_course_search_0".equals(tag)) {
            return new ActivityCourseSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSESTORE: {
          if ("layout/activity_course_store_0".equals(tag)) {
            return new ActivityCourseStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATACACHEDOWNLOAD: {
          if ("layout/activity_data_cache_download_0".equals(tag)) {
            return new ActivityDataCacheDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_cache_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPOSITDETAIL: {
          if ("layout/activity_deposit_detail_0".equals(tag)) {
            return new ActivityDepositDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deposit_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPOSITLIST: {
          if ("layout/activity_deposit_list_0".equals(tag)) {
            return new ActivityDepositListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deposit_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCOVERYPUBLISH: {
          if ("layout/activity_discovery_publish_0".equals(tag)) {
            return new ActivityDiscoveryPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discovery_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCOVERYUSERDETAIL: {
          if ("layout/activity_discovery_user_detail_0".equals(tag)) {
            return new ActivityDiscoveryUserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discovery_user_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADLIST: {
          if ("layout/activity_download_list_0".equals(tag)) {
            return new ActivityDownloadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYERRORANALYSIS: {
          if ("layout/activity_error_analysis_0".equals(tag)) {
            return new ActivityErrorAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_error_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYERROREXERCISE: {
          if ("layout/activity_error_exercise_0".equals(tag)) {
            return new ActivityErrorExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_error_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMSITENOTE: {
          if ("layout/activity_exam_site_note_0".equals(tag)) {
            return new ActivityExamSiteNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_site_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKDETAIL: {
          if ("layout/activity_feedback_detail_0".equals(tag)) {
            return new ActivityFeedbackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKDONE: {
          if ("layout/activity_feedback_done_0".equals(tag)) {
            return new ActivityFeedbackDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_done is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKRECORD: {
          if ("layout/activity_feedback_record_0".equals(tag)) {
            return new ActivityFeedbackRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKTYPE: {
          if ("layout/activity_feedback_type_0".equals(tag)) {
            return new ActivityFeedbackTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILEDOWNLOADLIST: {
          if ("layout/activity_file_download_list_0".equals(tag)) {
            return new ActivityFileDownloadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_download_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOWUSER: {
          if ("layout/activity_follow_user_0".equals(tag)) {
            return new ActivityFollowUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVALIDCOUPONLIST: {
          if ("layout/activity_invalid_coupon_list_0".equals(tag)) {
            return new ActivityInvalidCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invalid_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYISSUEDETAIL: {
          if ("layout/activity_issue_detail_0".equals(tag)) {
            return new ActivityIssueDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_issue_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVECOURSELIST: {
          if ("layout/activity_live_course_list_0".equals(tag)) {
            return new ActivityLiveCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEPLAY: {
          if ("layout/activity_live_play_0".equals(tag)) {
            return new ActivityLivePlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVERT: {
          if ("layout/activity_live_rt_0".equals(tag)) {
            return new ActivityLiveRtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_rt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVETC: {
          if ("layout/activity_live_tc_0".equals(tag)) {
            return new ActivityLiveTcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_tc is invalid. Received: " + tag);
        }
        // Trace for id 44: 44 is above 0, the tag is not null, and the switch lands here. With the
        // tag layout/activity_login_0 a new ActivityLoginBindingImpl comes back, and the block
        // arithmetic after the switch is never reached.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATERIALSCACHEDOWNLOAD: {
          if ("layout/activity_materials_cache_download_0".equals(tag)) {
            return new ActivityMaterialsCacheDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_materials_cache_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDISCOVERY: {
          if ("layout/activity_my_discovery_0".equals(tag)) {
            return new ActivityMyDiscoveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_discovery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYERROR: {
          if ("layout/activity_my_error_0".equals(tag)) {
            return new ActivityMyErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINVOICE: {
          if ("layout/activity_my_invoice_0".equals(tag)) {
            return new ActivityMyInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYISSUE: {
          if ("layout/activity_my_issue_0".equals(tag)) {
            return new ActivityMyIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_issue is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYMARK: {
          if ("layout/activity_my_mark_0".equals(tag)) {
            return new ActivityMyMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYZHENGSHU: {
          if ("layout/activity_my_zhengshu_0".equals(tag)) {
            return new ActivityMyZhengshuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_zhengshu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSCOMPLAINTCONTENT: {
          if ("layout/activity_news_complaint_content_0".equals(tag)) {
            return new ActivityNewsComplaintContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_complaint_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSCOMPLAINTTYPE: {
          if ("layout/activity_news_complaint_type_0".equals(tag)) {
            return new ActivityNewsComplaintTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_complaint_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEDETAIL: {
          if ("layout/activity_notice_detail_0".equals(tag)) {
            return new ActivityNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPINIONFEEDBACK: {
          if ("layout/activity_opinion_feedback_0".equals(tag)) {
            return new ActivityOpinionFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_opinion_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYTC: {
          if ("layout/activity_play_tc_0".equals(tag)) {
            return new ActivityPlayTcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_tc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTOFFENCE: {
          if ("layout/activity_post_offence_0".equals(tag)) {
            return new ActivityPostOffenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_offence is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRACTICEHISTORY: {
          if ("layout/activity_practice_history_0".equals(tag)) {
            return new ActivityPracticeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_practice_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRACTICEREPORT: {
          if ("layout/activity_practice_report_0".equals(tag)) {
            return new ActivityPracticeReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_practice_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEW: {
          if ("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTION: {
          if ("layout/activity_question_0".equals(tag)) {
            return new ActivityQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONBACK: {
          if ("layout/activity_question_back_0".equals(tag)) {
            return new ActivityQuestionBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPLAYDETAIL: {
          if ("layout/activity_replay_detail_0".equals(tag)) {
            return new ActivityReplayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_replay_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTAYLIVELIST: {
          if ("layout/activity_stay_live_list_0".equals(tag)) {
            return new ActivityStayLiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stay_live_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBCLASSSCHEDULE: {
          if ("layout/activity_sub_class_schedule_0".equals(tag)) {
            return new ActivitySubClassScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_class_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBCOURSELIST: {
          if ("layout/activity_sub_course_list_0".equals(tag)) {
            return new ActivitySubCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_course_list is invalid. Received: " + tag);
        }
        // Id 71. The class name capitalises this as Subcourse, while the neighbouring id 70 uses
        // SubCourse, following the underscores of each layout name. Keeping those spellings is
        // what keeps the tag literal, the constant and the class in step.
        case  LAYOUT_ACTIVITYSUBCOURSERULE2: {
          if ("layout/activity_subcourse_rule2_0".equals(tag)) {
            return new ActivitySubcourseRule2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subcourse_rule2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITZHENGSHU: {
          if ("layout/activity_submit_zhengshu_0".equals(tag)) {
            return new ActivitySubmitZhengshuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_zhengshu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMNOTICE: {
          if ("layout/activity_system_notice_0".equals(tag)) {
            return new ActivitySystemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTBSFILE: {
          if ("layout/activity_tbs_file_0".equals(tag)) {
            return new ActivityTbsFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tbs_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHERDETAIL: {
          if ("layout/activity_teacher_detail_0".equals(tag)) {
            return new ActivityTeacherDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICDETAIL: {
          if ("layout/activity_topic_detail_0".equals(tag)) {
            return new ActivityTopicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICLIST: {
          if ("layout/activity_topic_list_0".equals(tag)) {
            return new ActivityTopicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVODPLAY: {
          if ("layout/activity_vod_play_0".equals(tag)) {
            return new ActivityVodPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vod_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATCHHISTORY: {
          if ("layout/activity_watch_history_0".equals(tag)) {
            return new ActivityWatchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_watch_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEWCOMMON: {
          if ("layout/activity_webview_common_0".equals(tag)) {
            return new ActivityWebviewCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZHENGSHUDETAIL: {
          if ("layout/activity_zhengshu_detail_0".equals(tag)) {
            return new ActivityZhengshuDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zhengshu_detail is invalid. Received: " + tag);
        }
        // The cases follow the numeric order of the constants, so this lone dialog layout sits
        // between the last activity case and the first fragment case. Placing a case anywhere
        // inside the right switch works, because a switch matches by value, not by position.
        case  LAYOUT_DIALOGDOWNLOADVIEW: {
          if ("layout/dialog_download_view_0".equals(tag)) {
            return new DialogDownloadViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSE: {
          if ("layout/fragment_course_0".equals(tag)) {
            return new FragmentCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEINTRODUCE: {
          if ("layout/fragment_course_introduce_0".equals(tag)) {
            return new FragmentCourseIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSESUBJECT: {
          if ("layout/fragment_course_subject_0".equals(tag)) {
            return new FragmentCourseSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSETEACHER: {
          if ("layout/fragment_course_teacher_0".equals(tag)) {
            return new FragmentCourseTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERY: {
          if ("layout/fragment_discovery_0".equals(tag)) {
            return new FragmentDiscoveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discovery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERYCIRCLE: {
          if ("layout/fragment_discovery_circle_0".equals(tag)) {
            return new FragmentDiscoveryCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discovery_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERYRECOMMEND: {
          if ("layout/fragment_discovery_recommend_0".equals(tag)) {
            return new FragmentDiscoveryRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discovery_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERYTOPIC: {
          if ("layout/fragment_discovery_topic_0".equals(tag)) {
            return new FragmentDiscoveryTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discovery_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECOURSE: {
          if ("layout/fragment_home_course_0".equals(tag)) {
            return new FragmentHomeCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICEAPPLY: {
          if ("layout/fragment_invoice_apply_0".equals(tag)) {
            return new FragmentInvoiceApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICERECORDLIST: {
          if ("layout/fragment_invoice_record_list_0".equals(tag)) {
            return new FragmentInvoiceRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_record_list is invalid. Received: " + tag);
        }
        // fragment_new_home and the next case, fragment_news, accept different literals. A tag
        // reading layout/fragment_news_0 offered here would throw, even though both names begin
        // with fragment_new.
        case  LAYOUT_FRAGMENTNEWHOME: {
          if ("layout/fragment_new_home_0".equals(tag)) {
            return new FragmentNewHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRACTICE: {
          if ("layout/fragment_practice_0".equals(tag)) {
            return new FragmentPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_practice is invalid. Received: " + tag);
        }
        // Id 100, the last case of this switch. A layout whose constant is 100 or less but whose
        // case is absent here would fall out of the switch, compute block 0 or 1, match none of
        // the tests below and return null.
        case  LAYOUT_FRAGMENTPRACTICECATEGORY: {
          if ("layout/fragment_practice_category_0".equals(tag)) {
            return new FragmentPracticeCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_practice_category is invalid. Received: " + tag);
        }
      }
      // Ids above 100 are handled in blocks of 50 by the helper methods below
      int block = (localizedLayoutId - 1) / 50;
      // Worked numbers for block 2: id 101 gives 100 / 50 = 2 and id 150 gives 149 / 50 = 2, so
      // this helper sees 101 to 150. Integer division truncates, and subtracting 1 first is what
      // puts 150 with 101 rather than with 151.
      if (block == 2) {
        return bindFragmentAndItemLayouts(component, view, localizedLayoutId, tag);
      }
      // Block 3 holds ids 151 to 200: 150 / 50 and 199 / 50 both give 3.
      if (block == 3) {
        return bindItemAndPopupLayouts(component, view, localizedLayoutId, tag);
      }
      // Block 4 holds ids 201 to 250: 200 / 50 and 249 / 50 both give 4.
      if (block == 4) {
        return bindPopupLayouts(component, view, localizedLayoutId, tag);
      }
      // Block 5 holds ids 251 to 300. Only 251 to 259 are used; the rest would serve layouts that
      // sort after view_zheng_shu, each still needing a case in bindViewLayouts.
      if (block == 5) {
        return bindViewLayouts(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for a layout not in the table, and for an id left without a case whose block has no
    // test above (0, 1, or 6 and higher). In both situations null is returned without the view
    // being inspected further.
    return null;
  }

  /**
   * Serves local ids 101 to 150 for getDataBinder, which has already made sure the tag is not
   * null. Being public and final, it can also be called directly. A direct call with a null tag is
   * not stopped early: the matching case throws IllegalArgumentException ending in "Received:
   * null" instead of the "view must have a tag" RuntimeException. Its ids cover the fragments from
   * 101 to 106 and the item_ layouts from 107 to 150.
   */
  public final ViewDataBinding bindFragmentAndItemLayouts(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The cases here run from 101 to 150 without gaps. Any other id, even one that belongs to
    // another helper, falls through to return null; nothing here reroutes it.
    switch(localizedLayoutId) {
        // Id 101, the first one routed here, since (101 - 1) / 50 = 2.
        case  LAYOUT_FRAGMENTPRACTICELIST: {
          if ("layout/fragment_practice_list_0".equals(tag)) {
            return new FragmentPracticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_practice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDY: {
          if ("layout/fragment_study_0".equals(tag)) {
            return new FragmentStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTPAPERTREE: {
          if ("layout/fragment_test_paper_tree_0".equals(tag)) {
            return new FragmentTestPaperTreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_paper_tree is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCIRCLE: {
          if ("layout/fragment_user_circle_0".equals(tag)) {
            return new FragmentUserCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_circle is invalid. Received: " + tag);
        }
        // Id 106, the last fragment case before the item_ cases begin. Its literal keeps the
        // fragmnet spelling, matching the layout name this case was built for.
        case  LAYOUT_FRAGMNETDISCOVERYFOLLOW: {
          if ("layout/fragmnet_discovery_follow_0".equals(tag)) {
            return new FragmnetDiscoveryFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmnet_discovery_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCESSORYLIST: {
          if ("layout/item_accessory_list_0".equals(tag)) {
            return new ItemAccessoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_accessory_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLECOMMENTLIST: {
          if ("layout/item_article_comment_list_0".equals(tag)) {
            return new ItemArticleCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLELIST: {
          if ("layout/item_article_list_0".equals(tag)) {
            return new ItemArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLEREPLAYLIST: {
          if ("layout/item_article_replay_list_0".equals(tag)) {
            return new ItemArticleReplayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_replay_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBATCHESDOWN: {
          if ("layout/item_batches_down_0".equals(tag)) {
            return new ItemBatchesDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_batches_down is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDARCOURSELIST: {
          if ("layout/item_calendar_course_list_0".equals(tag)) {
            return new ItemCalendarCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATLIST: {
          if ("layout/item_chat_list_0".equals(tag)) {
            return new ItemChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATVIEW: {
          if ("layout/item_chat_view_0".equals(tag)) {
            return new ItemChatViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIRCLELIST: {
          if ("layout/item_circle_list_0".equals(tag)) {
            return new ItemCircleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSSECTION: {
          if ("layout/item_class_section_0".equals(tag)) {
            return new ItemClassSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_section is invalid. Received: " + tag);
        }
        // item_class_section, item_class_section_judge and item_class_section_judge_dark share a
        // prefix but are three resources with ids 116 to 118. Each literal ends differently before
        // _0, so a tag meant for one of them throws in the other two cases.
        case  LAYOUT_ITEMCLASSSECTIONJUDGE: {
          if ("layout/item_class_section_judge_0".equals(tag)) {
            return new ItemClassSectionJudgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_section_judge is invalid. Received: " + tag);
        }
        // The dark variant needs its own case even though it sounds like a style of the previous
        // layout. It is a separate resource with its own binding class, and getDataBinder tells
        // the two apart only by id and tag.
        case  LAYOUT_ITEMCLASSSECTIONJUDGEDARK: {
          if ("layout/item_class_section_judge_dark_0".equals(tag)) {
            return new ItemClassSectionJudgeDarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_section_judge_dark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPLAINTIMAGE: {
          if ("layout/item_complaint_image_0".equals(tag)) {
            return new ItemComplaintImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_complaint_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTTEACHERLIST: {
          if ("layout/item_contact_teacher_list_0".equals(tag)) {
            return new ItemContactTeacherListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_teacher_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSECACHEDOWNLOADLIST: {
          if ("layout/item_course_cache_download_list_0".equals(tag)) {
            return new ItemCourseCacheDownloadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_cache_download_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSELIST: {
          if ("layout/item_course_list_0".equals(tag)) {
            return new ItemCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSERECOMMEND: {
          if ("layout/item_course_recommend_0".equals(tag)) {
            return new ItemCourseRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSETEACHER: {
          if ("layout/item_course_teacher_0".equals(tag)) {
            return new ItemCourseTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATACACHEDOWNLOADLIST: {
          if ("layout/item_data_cache_download_list_0".equals(tag)) {
            return new ItemDataCacheDownloadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data_cache_download_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATACATEGORYLIST: {
          if ("layout/item_data_category_list_0".equals(tag)) {
            return new ItemDataCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATALIST: {
          if ("layout/item_data_list_0".equals(tag)) {
            return new ItemDataListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPOSITLIST: {
          if ("layout/item_deposit_list_0".equals(tag)) {
            return new ItemDepositListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deposit_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISABLEDCOUPONLIST: {
          if ("layout/item_disabled_coupon_list_0".equals(tag)) {
            return new ItemDisabledCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_disabled_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOVERYMINENOTIFY: {
          if ("layout/item_discovery_mine_notify_0".equals(tag)) {
            return new ItemDiscoveryMineNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discovery_mine_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITMARK: {
          if ("layout/item_edit_mark_0".equals(tag)) {
            return new ItemEditMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMCATELIST: {
          if ("layout/item_exam_cate_list_0".equals(tag)) {
            return new ItemExamCateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_cate_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMLIST: {
          if ("layout/item_exam_list_0".equals(tag)) {
            return new ItemExamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMSITECATELIST: {
          if ("layout/item_exam_site_cate_list_0".equals(tag)) {
            return new ItemExamSiteCateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_site_cate_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMSITELIST: {
          if ("layout/item_exam_site_list_0".equals(tag)) {
            return new ItemExamSiteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_site_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFBDETAILPIC: {
          if ("layout/item_fb_detail_pic_0".equals(tag)) {
            return new ItemFbDetailPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fb_detail_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKLIST: {
          if ("layout/item_feedback_list_0".equals(tag)) {
            return new ItemFeedbackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKTYPE: {
          if ("layout/item_feedback_type_0".equals(tag)) {
            return new ItemFeedbackTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTTOPIC: {
          if ("layout/item_hot_topic_0".equals(tag)) {
            return new ItemHotTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEASKQUESTION: {
          if ("layout/item_image_ask_question_0".equals(tag)) {
            return new ItemImageAskQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_ask_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGESELECT: {
          if ("layout/item_image_select_0".equals(tag)) {
            return new ItemImageSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEVIEW: {
          if ("layout/item_image_view_0".equals(tag)) {
            return new ItemImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVALIDCOUPONLIST: {
          if ("layout/item_invalid_coupon_list_0".equals(tag)) {
            return new ItemInvalidCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invalid_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMISSUEDETAILPIC: {
          if ("layout/item_issue_detail_pic_0".equals(tag)) {
            return new ItemIssueDetailPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_issue_detail_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMISSUEDETAILREPLY: {
          if ("layout/item_issue_detail_reply_0".equals(tag)) {
            return new ItemIssueDetailReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_issue_detail_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATERIALSCACHEDOWNLOADLIST: {
          if ("layout/item_materials_cache_download_list_0".equals(tag)) {
            return new ItemMaterialsCacheDownloadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_materials_cache_download_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMELIVE: {
          if ("layout/item_me_live_0".equals(tag)) {
            return new ItemMeLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOUPONLIST: {
          if ("layout/item_my_coupon_list_0".equals(tag)) {
            return new ItemMyCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOURSE: {
          if ("layout/item_my_course_0".equals(tag)) {
            return new ItemMyCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYINVOICELIST: {
          if ("layout/item_my_invoice_list_0".equals(tag)) {
            return new ItemMyInvoiceListBindingImpl(component, view);
          }
          // Id 150, the last case here. One more layout sorted earlier in the order would move
          // this constant to 151 and out of reach of this helper, because getDataBinder would send
          // it to the next one.
          throw new IllegalArgumentException("The tag for item_my_invoice_list is invalid. Received: " + tag);
        }
    }
    // Null for any id without a case here. Through getDataBinder only 101 to 150 arrive, and all
    // fifty have cases, so on that path this line is not reached.
    return null;
  }

  /**
   * Serves ids 151 to 200 for getDataBinder's block 3, with the same tag rules as the other
   * helpers. The range crosses a prefix boundary: item_ layouts run to 177 and layout_ layouts
   * start at 178, so the set of cases follows the numbers, not the names.
   */
  public final ViewDataBinding bindItemAndPopupLayouts(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Fifty cases, 151 to 200, each returning a binding or throwing. An id from another block
    // falls through to the null at the end.
    switch(localizedLayoutId) {
        // Id 151, the first case of this helper: (151 - 1) / 50 = 3.
        case  LAYOUT_ITEMMYISSUE: {
          if ("layout/item_my_issue_0".equals(tag)) {
            return new ItemMyIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_issue is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYMARK: {
          if ("layout/item_my_mark_0".equals(tag)) {
            return new ItemMyMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNETSELECT: {
          if ("layout/item_net_select_0".equals(tag)) {
            return new ItemNetSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_net_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSISSUEPIC: {
          if ("layout/item_news_issue_pic_0".equals(tag)) {
            return new ItemNewsIssuePicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_issue_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTESLIST: {
          if ("layout/item_notes_list_0".equals(tag)) {
            return new ItemNotesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notes_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICEDETAILPIC: {
          if ("layout/item_notice_detail_pic_0".equals(tag)) {
            return new ItemNoticeDetailPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_detail_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLIST: {
          if ("layout/item_order_list_0".equals(tag)) {
            return new ItemOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYRECORD: {
          if ("layout/item_pay_record_0".equals(tag)) {
            return new ItemPayRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTLIST: {
          if ("layout/item_post_list_0".equals(tag)) {
            return new ItemPostListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRACTICEHISTORY: {
          if ("layout/item_practice_history_0".equals(tag)) {
            return new ItemPracticeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_practice_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDCOURSELIST: {
          if ("layout/item_recommend_course_list_0".equals(tag)) {
            return new ItemRecommendCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTANSWERSHEET: {
          if ("layout/item_report_answer_sheet_0".equals(tag)) {
            return new ItemReportAnswerSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_answer_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTRECORD: {
          if ("layout/item_report_record_0".equals(tag)) {
            return new ItemReportRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCOUPONLIST: {
          if ("layout/item_select_coupon_list_0".equals(tag)) {
            return new ItemSelectCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTDEPOSITLIST: {
          if ("layout/item_select_deposit_list_0".equals(tag)) {
            return new ItemSelectDepositListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_deposit_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTORDER: {
          if ("layout/item_select_order_0".equals(tag)) {
            return new ItemSelectOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAYLIVESECTION: {
          if ("layout/item_stay_live_section_0".equals(tag)) {
            return new ItemStayLiveSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stay_live_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDYNOTICELIST: {
          if ("layout/item_study_notice_list_0".equals(tag)) {
            return new ItemStudyNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_study_notice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBCOURSELIST: {
          if ("layout/item_sub_course_list_0".equals(tag)) {
            return new ItemSubCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTTREE: {
          if ("layout/item_subject_tree_0".equals(tag)) {
            return new ItemSubjectTreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_tree is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSTEMNOTICELIST: {
          if ("layout/item_system_notice_list_0".equals(tag)) {
            return new ItemSystemNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_notice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODAYSECTION: {
          if ("layout/item_today_section_0".equals(tag)) {
            return new ItemTodaySectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_today_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPICLIST: {
          if ("layout/item_topic_list_0".equals(tag)) {
            return new ItemTopicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERADDRESS: {
          if ("layout/item_user_address_0".equals(tag)) {
            return new ItemUserAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERLIST: {
          if ("layout/item_user_list_0".equals(tag)) {
            return new ItemUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWATCHHISTORY: {
          if ("layout/item_watch_history_0".equals(tag)) {
            return new ItemWatchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_watch_history is invalid. Received: " + tag);
        }
        // Id 177, the last item_ case. The literal spells zheng_shu with an underscore and must
        // match that spelling exactly; the activity layouts use zhengshu and would not match here.
        case  LAYOUT_ITEMZHENGSHU: {
          if ("layout/item_zheng_shu_0".equals(tag)) {
            return new ItemZhengShuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zheng_shu is invalid. Received: " + tag);
        }
        // Id 178, the first layout_ case. From here on the literals read layout/layout_..., the
        // fixed prefix followed by a layout name that itself starts with layout_.
        case  LAYOUT_LAYOUTABOUTUSPOP: {
          if ("layout/layout_about_us_pop_0".equals(tag)) {
            return new LayoutAboutUsPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_about_us_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACCOUNTPOP: {
          if ("layout/layout_account_pop_0".equals(tag)) {
            return new LayoutAccountPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_account_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDMAJORPOP: {
          if ("layout/layout_add_major_pop_0".equals(tag)) {
            return new LayoutAddMajorPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_major_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDRESSPOP: {
          if ("layout/layout_address_pop_0".equals(tag)) {
            return new LayoutAddressPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_address_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTANSWERCARDPAGE: {
          if ("layout/layout_answer_card_page_0".equals(tag)) {
            return new LayoutAnswerCardPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_answer_card_page is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTANSWERCARDPOP: {
          if ("layout/layout_answer_card_pop_0".equals(tag)) {
            return new LayoutAnswerCardPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_answer_card_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTASKQUESTIONPOP: {
          if ("layout/layout_ask_question_pop_0".equals(tag)) {
            return new LayoutAskQuestionPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ask_question_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBINDINGLOADING: {
          if ("layout/layout_binding_loading_0".equals(tag)) {
            return new LayoutBindingLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_binding_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCALENDARCOURSEEMPTY: {
          if ("layout/layout_calendar_course_empty_0".equals(tag)) {
            return new LayoutCalendarCourseEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_calendar_course_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCANCELACCOUNT: {
          if ("layout/layout_cancel_account_0".equals(tag)) {
            return new LayoutCancelAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cancel_account is invalid. Received: " + tag);
        }
        // layout_chat_type at 188. Its literal differs from the next case's only by the 1, so each
        // accepts only its own tag.
        case  LAYOUT_LAYOUTCHATTYPE: {
          if ("layout/layout_chat_type_0".equals(tag)) {
            return new LayoutChatTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_type is invalid. Received: " + tag);
        }
        // Id 189 stays in this helper as well: 188 / 50 = 3.
        case  LAYOUT_LAYOUTCHATTYPE1: {
          if ("layout/layout_chat_type1_0".equals(tag)) {
            return new LayoutChatType1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_type1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHECKACCOUNT: {
          if ("layout/layout_check_account_0".equals(tag)) {
            return new LayoutCheckAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_check_account is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHECKSTATUS: {
          if ("layout/layout_check_status_0".equals(tag)) {
            return new LayoutCheckStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_check_status is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMENTEDITPOP: {
          if ("layout/layout_coment_edit_pop_0".equals(tag)) {
            return new LayoutComentEditPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coment_edit_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONDIALOGPOPNEW: {
          if ("layout/layout_common_dialog_pop_new_0".equals(tag)) {
            return new LayoutCommonDialogPopNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_dialog_pop_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOUPONLISTPOP: {
          if ("layout/layout_coupon_list_pop_0".equals(tag)) {
            return new LayoutCouponListPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coupon_list_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMSETTINGPOP: {
          if ("layout/layout_custom_setting_pop_0".equals(tag)) {
            return new LayoutCustomSettingPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_setting_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMSETTINGPOPNEW: {
          if ("layout/layout_custom_setting_pop_new_0".equals(tag)) {
            return new LayoutCustomSettingPopNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_setting_pop_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEFINITIONSELECT: {
          if ("layout/layout_definition_select_0".equals(tag)) {
            return new LayoutDefinitionSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_definition_select is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEFINITIONSELECTLAND: {
          if ("layout/layout_definition_select_land_0".equals(tag)) {
            return new LayoutDefinitionSelectLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_definition_select_land is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEPOSITLISTPOP: {
          if ("layout/layout_deposit_list_pop_0".equals(tag)) {
            return new LayoutDepositListPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_deposit_list_pop is invalid. Received: " + tag);
        }
        // Id 200, the last case here. Its sibling layouts of the same discovery family continue at
        // 201 in bindPopupLayouts, because the block edge falls between them.
        case  LAYOUT_LAYOUTDISCOVERYMINEARTICLE: {
          if ("layout/layout_discovery_mine_article_0".equals(tag)) {
            return new LayoutDiscoveryMineArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_discovery_mine_article is invalid. Received: " + tag);
        }
    }
    // Null for ids outside 151 to 200. getDataBinder sends only that range here, and every id in
    // it has a case.
    return null;
  }

  /**
   * Serves ids 201 to 250 for getDataBinder's block 4. Despite the name, the set also holds
   * layouts such as layout_edit_single, layout_forum_privacy and login_one_key_port; which layouts
   * are handled here depends on the id range alone. A direct call with a null tag throws
   * IllegalArgumentException from the matching case.
   */
  public final ViewDataBinding bindPopupLayouts(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Fifty cases, 201 to 250. Each compares the tag with one literal and returns a new binding or
    // throws.
    switch(localizedLayoutId) {
        // Id 201, the first case here: (201 - 1) / 50 = 4.
        case  LAYOUT_LAYOUTDISCOVERYMINECIRCLE: {
          if ("layout/layout_discovery_mine_circle_0".equals(tag)) {
            return new LayoutDiscoveryMineCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_discovery_mine_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDISCOVERYMINECOLLECT: {
          if ("layout/layout_discovery_mine_collect_0".equals(tag)) {
            return new LayoutDiscoveryMineCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_discovery_mine_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDISCOVERYMINENOTIFICATION: {
          if ("layout/layout_discovery_mine_notification_0".equals(tag)) {
            return new LayoutDiscoveryMineNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_discovery_mine_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDISCOVERYMINETOPIC: {
          if ("layout/layout_discovery_mine_topic_0".equals(tag)) {
            return new LayoutDiscoveryMineTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_discovery_mine_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITMARKPOP: {
          if ("layout/layout_edit_mark_pop_0".equals(tag)) {
            return new LayoutEditMarkPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_mark_pop is invalid. Received: " + tag);
        }
        // layout_edit_single, id 206, is handled here beside the popup layouts because its id
        // falls in 201 to 250. Moving its case to another helper would make getDataBinder return
        // null for it.
        case  LAYOUT_LAYOUTEDITSINGLE: {
          if ("layout/layout_edit_single_0".equals(tag)) {
            return new LayoutEditSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_single is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFORGETPWDPOP: {
          if ("layout/layout_forget_pwd_pop_0".equals(tag)) {
            return new LayoutForgetPwdPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_forget_pwd_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFORUMPRIVACY: {
          if ("layout/layout_forum_privacy_0".equals(tag)) {
            return new LayoutForumPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_forum_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYMAJORPOP: {
          if ("layout/layout_my_major_pop_0".equals(tag)) {
            return new LayoutMyMajorPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_major_pop is invalid. Received: " + tag);
        }
        // The landscape and portrait variants are separate resources with ids 210 and 211, and
        // each case accepts only its own tag. A view inflated from one orientation's layout cannot
        // be bound through the other's case.
        case  LAYOUT_LAYOUTNETSELECTLANDSCAPE: {
          if ("layout/layout_net_select_landscape_0".equals(tag)) {
            return new LayoutNetSelectLandscapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_net_select_landscape is invalid. Received: " + tag);
        }
        // Id 211, the portrait variant, with its own binding class,
        // LayoutNetSelectPortraitBindingImpl.
        case  LAYOUT_LAYOUTNETSELECTPORTRAIT: {
          if ("layout/layout_net_select_portrait_0".equals(tag)) {
            return new LayoutNetSelectPortraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_net_select_portrait is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERDETAILCANCELPOP: {
          if ("layout/layout_order_detail_cancel_pop_0".equals(tag)) {
            return new LayoutOrderDetailCancelPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_detail_cancel_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERDETAILDONEPOP: {
          if ("layout/layout_order_detail_done_pop_0".equals(tag)) {
            return new LayoutOrderDetailDonePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_detail_done_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERDETAILUNPAYPOP: {
          if ("layout/layout_order_detail_unpay_pop_0".equals(tag)) {
            return new LayoutOrderDetailUnpayPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_detail_unpay_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERDETAILWAITPOP: {
          if ("layout/layout_order_detail_wait_pop_0".equals(tag)) {
            return new LayoutOrderDetailWaitPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_detail_wait_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAUSEPRACTICEPOP: {
          if ("layout/layout_pause_practice_pop_0".equals(tag)) {
            return new LayoutPausePracticePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pause_practice_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYRECORDPOP: {
          if ("layout/layout_pay_record_pop_0".equals(tag)) {
            return new LayoutPayRecordPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pay_record_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPERFECTINFOPOP: {
          if ("layout/layout_perfect_info_pop_0".equals(tag)) {
            return new LayoutPerfectInfoPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_perfect_info_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPADDRESSSURE: {
          if ("layout/layout_pop_address_sure_0".equals(tag)) {
            return new LayoutPopAddressSureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_address_sure is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPCONTACTTEACHER: {
          if ("layout/layout_pop_contact_teacher_0".equals(tag)) {
            return new LayoutPopContactTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_contact_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPNOTICE: {
          if ("layout/layout_pop_notice_0".equals(tag)) {
            return new LayoutPopNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPORDERSIGNQRCODE: {
          if ("layout/layout_pop_order_sign_qrcode_0".equals(tag)) {
            return new LayoutPopOrderSignQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_order_sign_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPORDERSMS: {
          if ("layout/layout_pop_order_sms_0".equals(tag)) {
            return new LayoutPopOrderSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_order_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPPRIVACY: {
          if ("layout/layout_pop_privacy_0".equals(tag)) {
            return new LayoutPopPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPSIGNSURE: {
          if ("layout/layout_pop_sign_sure_0".equals(tag)) {
            return new LayoutPopSignSureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_sign_sure is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPSUBJECTFONTSIZE: {
          if ("layout/layout_pop_subject_font_size_0".equals(tag)) {
            return new LayoutPopSubjectFontSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_subject_font_size is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPZHENGSHUSURE: {
          if ("layout/layout_pop_zhengshu_sure_0".equals(tag)) {
            return new LayoutPopZhengshuSureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_zhengshu_sure is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPUBLISHJUDGEPOP: {
          if ("layout/layout_publish_judge_pop_0".equals(tag)) {
            return new LayoutPublishJudgePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_publish_judge_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQUESTIONGUIDEPOP: {
          if ("layout/layout_question_guide_pop_0".equals(tag)) {
            return new LayoutQuestionGuidePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_question_guide_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPORTRECORDPOP: {
          if ("layout/layout_report_record_pop_0".equals(tag)) {
            return new LayoutReportRecordPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_report_record_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSECTIONNODEPOP: {
          if ("layout/layout_section_node_pop_0".equals(tag)) {
            return new LayoutSectionNodePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_section_node_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSECTIONSUBJECTPOP: {
          if ("layout/layout_section_subject_pop_0".equals(tag)) {
            return new LayoutSectionSubjectPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_section_subject_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTCIRCLEPOP: {
          if ("layout/layout_select_circle_pop_0".equals(tag)) {
            return new LayoutSelectCirclePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_circle_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTSEX: {
          if ("layout/layout_select_sex_0".equals(tag)) {
            return new LayoutSelectSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTTOPICPOP: {
          if ("layout/layout_select_topic_pop_0".equals(tag)) {
            return new LayoutSelectTopicPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_topic_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTZHENGSHU: {
          if ("layout/layout_select_zhengshu_0".equals(tag)) {
            return new LayoutSelectZhengshuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_zhengshu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETNAMEPOP: {
          if ("layout/layout_set_name_pop_0".equals(tag)) {
            return new LayoutSetNamePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_set_name_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETPWDPOP: {
          if ("layout/layout_set_pwd_pop_0".equals(tag)) {
            return new LayoutSetPwdPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_set_pwd_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEXPOPUP: {
          if ("layout/layout_sex_popup_0".equals(tag)) {
            return new LayoutSexPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sex_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHIMMERCOURSELIST: {
          if ("layout/layout_shimmer_course_list_0".equals(tag)) {
            return new LayoutShimmerCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shimmer_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSORTSELECT: {
          if ("layout/layout_sort_select_0".equals(tag)) {
            return new LayoutSortSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sort_select is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSPEED: {
          if ("layout/layout_speed_0".equals(tag)) {
            return new LayoutSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSPEEDSELECT: {
          if ("layout/layout_speed_select_0".equals(tag)) {
            return new LayoutSpeedSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_speed_select is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSPEEDSELECTLAND: {
          if ("layout/layout_speed_select_land_0".equals(tag)) {
            return new LayoutSpeedSelectLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_speed_select_land is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTUDENTSTATUS: {
          if ("layout/layout_student_status_0".equals(tag)) {
            return new LayoutStudentStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_student_status is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEACHERDETAIL: {
          if ("layout/layout_teacher_detail_0".equals(tag)) {
            return new LayoutTeacherDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_teacher_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUNDODEPOSITPOP: {
          if ("layout/layout_undo_deposit_pop_0".equals(tag)) {
            return new LayoutUndoDepositPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_undo_deposit_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPDATEADDRESSPOP: {
          if ("layout/layout_update_address_pop_0".equals(tag)) {
            return new LayoutUpdateAddressPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_update_address_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWORKSTATUS: {
          if ("layout/layout_work_status_0".equals(tag)) {
            return new LayoutWorkStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_work_status is invalid. Received: " + tag);
        }
        // Id 250, the last case here and the only name in this helper without the layout_ prefix.
        case  LAYOUT_LOGINONEKEYPORT: {
          if ("layout/login_one_key_port_0".equals(tag)) {
            return new LoginOneKeyPortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_one_key_port is invalid. Received: " + tag);
        }
    }
    // Null for ids outside 201 to 250. All fifty ids in that range have cases, so the path through
    // getDataBinder does not end here.
    return null;
  }

  /**
   * Serves ids 251 to 259, the tail of block 5, with the same exact-tag rule. A direct call with a
   * null tag and an id in range throws IllegalArgumentException from that case.
   */
  public final ViewDataBinding bindViewLayouts(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Nine cases, 251 to 259. Ids 260 to 300 also route here through block 5 but have no case yet.
    switch(localizedLayoutId) {
        // Id 251. undo_deposit_reason_item is not a view_ layout, but it sorts before them and so
        // falls into this block.
        case  LAYOUT_UNDODEPOSITREASONITEM: {
          if ("layout/undo_deposit_reason_item_0".equals(tag)) {
            return new UndoDepositReasonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for undo_deposit_reason_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBANTIP: {
          if ("layout/view_ban_tip_0".equals(tag)) {
            return new ViewBanTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ban_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBARHEAD: {
          if ("layout/view_bar_head_0".equals(tag)) {
            return new ViewBarHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bar_head is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBOTTOMEDITINPUT: {
          if ("layout/view_bottom_edit_input_0".equals(tag)) {
            return new ViewBottomEditInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bottom_edit_input is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCLASSHEAD: {
          if ("layout/view_class_head_0".equals(tag)) {
            return new ViewClassHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_class_head is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMSELECT: {
          if ("layout/view_item_select_0".equals(tag)) {
            return new ViewItemSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_select is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTCCHAT: {
          if ("layout/view_tc_chat_0".equals(tag)) {
            return new ViewTcChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tc_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTCHEAD: {
          if ("layout/view_tc_head_0".equals(tag)) {
            return new ViewTcHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tc_head is invalid. Received: " + tag);
        }
        // Id 259, the highest id in the table. Its literal spells zheng_shu with an underscore,
        // matching this layout's name, and does not accept the item_zheng_shu tag.
        case  LAYOUT_VIEWZHENGSHU: {
          if ("layout/view_zheng_shu_0".equals(tag)) {
            return new ViewZhengShuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_zheng_shu is invalid. Received: " + tag);
        }
    }
    // A new layout sorted last would take id 260. getDataBinder would route it here through block
    // 5, and until a case is added it would come back as null.
    return null;
  }

  /**
   * Handles a layout whose binding spans several root views. It only checks inputs: for an empty
   * array it returns null, and for a layout in the table it requires a tag on the first view.
   * Every path that does not throw ends in null, so callers get no binding from this mapper for
   * any array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The test runs before views[0] is read. The || stops at a null array before views.length is
    // evaluated, and the length test keeps an empty array from causing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 for any resource not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      // A missing tag on the first view of a known layout throws, just as in the single-view
      // method, even though the method returns null otherwise.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for layouts not in the table and for known layouts whose first view has a tag alike,
    // so the result is null either way.
    return null;
  }

  /**
   * Turns a tag string into the R.layout id of its layout, the reverse of the tag check in
   * getDataBinder. The result is a resource id, not a local id; passing it to
   * INTERNAL_LAYOUT_ID_LOOKUP gives the local one. Unknown and null tags both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A HashMap lookup with a null key would also find nothing here and give 0; returning first
    // just skips the hash. The map is never consulted for null.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so a tag it lacks comes back as null rather than 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before the unboxing, since unboxing null would throw
    // NullPointerException. Example: "layout/activity_main_0" gives R.layout.activity_main, while
    // "layout/activity_main_1" or "activity_main" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric variable id from InnerBrLookup into its name. Ids 0 to 15 return the names
   * listed there, and anything else returns null, which is passed on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks. Example: 15 gives "vm", 14 gives
    // "viewModel", 16 or -1 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules and libraries this one depends on. Each call builds a new
   * list of new mapper instances, so a caller may change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The first entry is the androidx data binding base adapters mapper; the entries after it come
    // from other modules and libraries. The list keeps the order of the adds.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.example.module_tencent_live.DataBinderMapperImpl());
    result.add(new com.welvedor.library.common.DataBinderMapperImpl());
    result.add(new com.module.module_base.DataBinderMapperImpl());
    // The last of the seven entries. Each is a new instance of that package's
    // DataBinderMapperImpl.
    result.add(new com.tencent.qcloud.tim.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variables keyed by their numeric id, read by convertBrIdToString.
   * As a nested static class, it is initialized on first use of sKeys, not together with the outer
   * class, so the table is built when it is first read.
   */
  public static class InnerBrLookup {
    /**
     * A capacity of 16 matches the entries for keys 0 to 15, so the puts below need no growth.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Keys run from 0 to 15 without gaps, so every id in that range has a name. Key 0 is "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      // "adpater" at 2 is a separate entry from "adapter" at 1. The two names have different ids,
      // and neither stands in for the other.
      sKeys.put(2, "adpater");
      sKeys.put(3, "bean");
      sKeys.put(4, "click");
      sKeys.put(5, "clickCommand");
      sKeys.put(6, "clickProxy");
      sKeys.put(7, "data");
      sKeys.put(8, "itemBean");
      sKeys.put(9, "onClick");
      sKeys.put(10, "pop");
      sKeys.put(11, "status");
      sKeys.put(12, "teacher");
      sKeys.put(13, "view");
      // "viewModel" at 14 and "vm" at 15 are likewise separate names with separate ids.
      sKeys.put(14, "viewModel");
      // The last entry. An id above 15 has no name here, and convertBrIdToString returns null for
      // it.
      sKeys.put(15, "vm");
    }
  }

  /**
   * Holds the tag-to-resource map read by getLayoutId. Being a nested static class, it is
   * initialized only when sKeys is first used, separately from the outer class, so these 259
   * entries are built on the first getLayoutId call rather than when getDataBinder first runs.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 259 up to 512 and, with the default load factor of
     * 0.75, resizes only past 384 entries, so the 259 puts below never cause a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(259);

    static {
      // The keys are the same strings the cases of getDataBinder compare against, and the values
      // are R.layout ids. Trace: getLayoutId("layout/acticity_set_pwd_0") gives
      // R.layout.acticity_set_pwd, and INTERNAL_LAYOUT_ID_LOOKUP turns that resource id into local
      // id 1.
      sKeys.put("layout/acticity_set_pwd_0", com.briridex.zikao.R.layout.acticity_set_pwd);
      sKeys.put("layout/activity_all_exam_category_0", com.briridex.zikao.R.layout.activity_all_exam_category);
      sKeys.put("layout/activity_article_detail_0", com.briridex.zikao.R.layout.activity_article_detail);
      sKeys.put("layout/activity_batches_download_0", com.briridex.zikao.R.layout.activity_batches_download);
      sKeys.put("layout/activity_chat_0", com.briridex.zikao.R.layout.activity_chat);
      sKeys.put("layout/activity_circle_detail_0", com.briridex.zikao.R.layout.activity_circle_detail);
      sKeys.put("layout/activity_circle_list_0", com.briridex.zikao.R.layout.activity_circle_list);
      sKeys.put("layout/activity_class_schedule_0", com.briridex.zikao.R.layout.activity_class_schedule);
      // Keys are compared in full by HashMap, so the tags ending schedule_0 and schedule2_0 are
      // different keys with different values, just as the cases treat them.
      sKeys.put("layout/activity_class_schedule2_0", com.briridex.zikao.R.layout.activity_class_schedule2);
      sKeys.put("layout/activity_class_section_judge_0", com.briridex.zikao.R.layout.activity_class_section_judge);
      sKeys.put("layout/activity_companion_study_notice_0", com.briridex.zikao.R.layout.activity_companion_study_notice);
      sKeys.put("layout/activity_confirm_order_0", com.briridex.zikao.R.layout.activity_confirm_order);
      sKeys.put("layout/activity_contact_teacher_list_0", com.briridex.zikao.R.layout.activity_contact_teacher_list);
      sKeys.put("layout/activity_coupon_list_0", com.briridex.zikao.R.layout.activity_coupon_list);
      sKeys.put("layout/activity_course_cache_download_0", com.briridex.zikao.R.layout.activity_course_cache_download);
      sKeys.put("layout/activity_course_calendar_0", com.briridex.zikao.R.layout.activity_course_calendar);
      sKeys.put("layout/activity_course_calendar2_0", com.briridex.zikao.R.layout.activity_course_calendar2);
      sKeys.put("layout/activity_course_detail_0", com.briridex.zikao.R.layout.activity_course_detail);
      sKeys.put("layout/activity_course_notes_list_0", com.briridex.zikao.R.layout.activity_course_notes_list);
      sKeys.put("layout/activity_course_notes_list_detail_0", com.briridex.zikao.R.layout.activity_course_notes_list_detail);
      sKeys.put("layout/activity_course_search_0", com.briridex.zikao.R.layout.activity_course_search);
      sKeys.put("layout/activity_course_store_0", com.briridex.zikao.R.layout.activity_course_store);
      sKeys.put("layout/activity_data_cache_download_0", com.briridex.zikao.R.layout.activity_data_cache_download);
      sKeys.put("layout/activity_deposit_detail_0", com.briridex.zikao.R.layout.activity_deposit_detail);
      sKeys.put("layout/activity_deposit_list_0", com.briridex.zikao.R.layout.activity_deposit_list);
      sKeys.put("layout/activity_discovery_publish_0", com.briridex.zikao.R.layout.activity_discovery_publish);
      sKeys.put("layout/activity_discovery_user_detail_0", com.briridex.zikao.R.layout.activity_discovery_user_detail);
      sKeys.put("layout/activity_download_list_0", com.briridex.zikao.R.layout.activity_download_list);
      sKeys.put("layout/activity_error_analysis_0", com.briridex.zikao.R.layout.activity_error_analysis);
      sKeys.put("layout/activity_error_exercise_0", com.briridex.zikao.R.layout.activity_error_exercise);
      sKeys.put("layout/activity_exam_site_note_0", com.briridex.zikao.R.layout.activity_exam_site_note);
      sKeys.put("layout/activity_feedback_detail_0", com.briridex.zikao.R.layout.activity_feedback_detail);
      sKeys.put("layout/activity_feedback_done_0", com.briridex.zikao.R.layout.activity_feedback_done);
      sKeys.put("layout/activity_feedback_record_0", com.briridex.zikao.R.layout.activity_feedback_record);
      sKeys.put("layout/activity_feedback_type_0", com.briridex.zikao.R.layout.activity_feedback_type);
      sKeys.put("layout/activity_file_download_list_0", com.briridex.zikao.R.layout.activity_file_download_list);
      sKeys.put("layout/activity_follow_user_0", com.briridex.zikao.R.layout.activity_follow_user);
      sKeys.put("layout/activity_invalid_coupon_list_0", com.briridex.zikao.R.layout.activity_invalid_coupon_list);
      sKeys.put("layout/activity_issue_detail_0", com.briridex.zikao.R.layout.activity_issue_detail);
      sKeys.put("layout/activity_live_course_list_0", com.briridex.zikao.R.layout.activity_live_course_list);
      sKeys.put("layout/activity_live_play_0", com.briridex.zikao.R.layout.activity_live_play);
      sKeys.put("layout/activity_live_rt_0", com.briridex.zikao.R.layout.activity_live_rt);
      sKeys.put("layout/activity_live_tc_0", com.briridex.zikao.R.layout.activity_live_tc);
      sKeys.put("layout/activity_login_0", com.briridex.zikao.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.briridex.zikao.R.layout.activity_main);
      sKeys.put("layout/activity_materials_cache_download_0", com.briridex.zikao.R.layout.activity_materials_cache_download);
      sKeys.put("layout/activity_my_discovery_0", com.briridex.zikao.R.layout.activity_my_discovery);
      sKeys.put("layout/activity_my_error_0", com.briridex.zikao.R.layout.activity_my_error);
      sKeys.put("layout/activity_my_invoice_0", com.briridex.zikao.R.layout.activity_my_invoice);
      sKeys.put("layout/activity_my_issue_0", com.briridex.zikao.R.layout.activity_my_issue);
      sKeys.put("layout/activity_my_mark_0", com.briridex.zikao.R.layout.activity_my_mark);
      sKeys.put("layout/activity_my_zhengshu_0", com.briridex.zikao.R.layout.activity_my_zhengshu);
      sKeys.put("layout/activity_news_complaint_content_0", com.briridex.zikao.R.layout.activity_news_complaint_content);
      sKeys.put("layout/activity_news_complaint_type_0", com.briridex.zikao.R.layout.activity_news_complaint_type);
      sKeys.put("layout/activity_notice_detail_0", com.briridex.zikao.R.layout.activity_notice_detail);
      sKeys.put("layout/activity_opinion_feedback_0", com.briridex.zikao.R.layout.activity_opinion_feedback);
      sKeys.put("layout/activity_order_list_0", com.briridex.zikao.R.layout.activity_order_list);
      sKeys.put("layout/activity_play_tc_0", com.briridex.zikao.R.layout.activity_play_tc);
      sKeys.put("layout/activity_post_offence_0", com.briridex.zikao.R.layout.activity_post_offence);
      sKeys.put("layout/activity_practice_history_0", com.briridex.zikao.R.layout.activity_practice_history);
      sKeys.put("layout/activity_practice_report_0", com.briridex.zikao.R.layout.activity_practice_report);
      sKeys.put("layout/activity_preview_0", com.briridex.zikao.R.layout.activity_preview);
      sKeys.put("layout/activity_question_0", com.briridex.zikao.R.layout.activity_question);
      sKeys.put("layout/activity_question_back_0", com.briridex.zikao.R.layout.activity_question_back);
      sKeys.put("layout/activity_replay_detail_0", com.briridex.zikao.R.layout.activity_replay_detail);
      sKeys.put("layout/activity_setting_0", com.briridex.zikao.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.briridex.zikao.R.layout.activity_splash);
      sKeys.put("layout/activity_stay_live_list_0", com.briridex.zikao.R.layout.activity_stay_live_list);
      sKeys.put("layout/activity_sub_class_schedule_0", com.briridex.zikao.R.layout.activity_sub_class_schedule);
      sKeys.put("layout/activity_sub_course_list_0", com.briridex.zikao.R.layout.activity_sub_course_list);
      sKeys.put("layout/activity_subcourse_rule2_0", com.briridex.zikao.R.layout.activity_subcourse_rule2);
      sKeys.put("layout/activity_submit_zhengshu_0", com.briridex.zikao.R.layout.activity_submit_zhengshu);
      sKeys.put("layout/activity_system_notice_0", com.briridex.zikao.R.layout.activity_system_notice);
      sKeys.put("layout/activity_tbs_file_0", com.briridex.zikao.R.layout.activity_tbs_file);
      sKeys.put("layout/activity_teacher_detail_0", com.briridex.zikao.R.layout.activity_teacher_detail);
      sKeys.put("layout/activity_test_0", com.briridex.zikao.R.layout.activity_test);
      sKeys.put("layout/activity_topic_detail_0", com.briridex.zikao.R.layout.activity_topic_detail);
      sKeys.put("layout/activity_topic_list_0", com.briridex.zikao.R.layout.activity_topic_list);
      sKeys.put("layout/activity_user_info_0", com.briridex.zikao.R.layout.activity_user_info);
      sKeys.put("layout/activity_vod_play_0", com.briridex.zikao.R.layout.activity_vod_play);
      sKeys.put("layout/activity_watch_history_0", com.briridex.zikao.R.layout.activity_watch_history);
      sKeys.put("layout/activity_webview_common_0", com.briridex.zikao.R.layout.activity_webview_common);
      sKeys.put("layout/activity_zhengshu_detail_0", com.briridex.zikao.R.layout.activity_zhengshu_detail);
      sKeys.put("layout/dialog_download_view_0", com.briridex.zikao.R.layout.dialog_download_view);
      sKeys.put("layout/fragment_course_0", com.briridex.zikao.R.layout.fragment_course);
      sKeys.put("layout/fragment_course_introduce_0", com.briridex.zikao.R.layout.fragment_course_introduce);
      sKeys.put("layout/fragment_course_subject_0", com.briridex.zikao.R.layout.fragment_course_subject);
      sKeys.put("layout/fragment_course_teacher_0", com.briridex.zikao.R.layout.fragment_course_teacher);
      sKeys.put("layout/fragment_discovery_0", com.briridex.zikao.R.layout.fragment_discovery);
      sKeys.put("layout/fragment_discovery_circle_0", com.briridex.zikao.R.layout.fragment_discovery_circle);
      sKeys.put("layout/fragment_discovery_recommend_0", com.briridex.zikao.R.layout.fragment_discovery_recommend);
      sKeys.put("layout/fragment_discovery_topic_0", com.briridex.zikao.R.layout.fragment_discovery_topic);
      sKeys.put("layout/fragment_home_0", com.briridex.zikao.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_course_0", com.briridex.zikao.R.layout.fragment_home_course);
      sKeys.put("layout/fragment_invoice_apply_0", com.briridex.zikao.R.layout.fragment_invoice_apply);
      sKeys.put("layout/fragment_invoice_record_list_0", com.briridex.zikao.R.layout.fragment_invoice_record_list);
      sKeys.put("layout/fragment_new_home_0", com.briridex.zikao.R.layout.fragment_new_home);
      sKeys.put("layout/fragment_news_0", com.briridex.zikao.R.layout.fragment_news);
      sKeys.put("layout/fragment_practice_0", com.briridex.zikao.R.layout.fragment_practice);
      sKeys.put("layout/fragment_practice_category_0", com.briridex.zikao.R.layout.fragment_practice_category);
      sKeys.put("layout/fragment_practice_list_0", com.briridex.zikao.R.layout.fragment_practice_list);
      sKeys.put("layout/fragment_profile_0", com.briridex.zikao.R.layout.fragment_profile);
      sKeys.put("layout/fragment_study_0", com.briridex.zikao.R.layout.fragment_study);
      sKeys.put("layout/fragment_test_paper_tree_0", com.briridex.zikao.R.layout.fragment_test_paper_tree);
      sKeys.put("layout/fragment_user_circle_0", com.briridex.zikao.R.layout.fragment_user_circle);
      // The key keeps the fragmnet spelling, so the tag string getLayoutId must be given is
      // exactly the one the case for 106 accepts.
      sKeys.put("layout/fragmnet_discovery_follow_0", com.briridex.zikao.R.layout.fragmnet_discovery_follow);
      sKeys.put("layout/item_accessory_list_0", com.briridex.zikao.R.layout.item_accessory_list);
      sKeys.put("layout/item_article_comment_list_0", com.briridex.zikao.R.layout.item_article_comment_list);
      sKeys.put("layout/item_article_list_0", com.briridex.zikao.R.layout.item_article_list);
      sKeys.put("layout/item_article_replay_list_0", com.briridex.zikao.R.layout.item_article_replay_list);
      sKeys.put("layout/item_batches_down_0", com.briridex.zikao.R.layout.item_batches_down);
      sKeys.put("layout/item_calendar_course_list_0", com.briridex.zikao.R.layout.item_calendar_course_list);
      sKeys.put("layout/item_chat_list_0", com.briridex.zikao.R.layout.item_chat_list);
      sKeys.put("layout/item_chat_view_0", com.briridex.zikao.R.layout.item_chat_view);
      sKeys.put("layout/item_circle_list_0", com.briridex.zikao.R.layout.item_circle_list);
      sKeys.put("layout/item_class_section_0", com.briridex.zikao.R.layout.item_class_section);
      sKeys.put("layout/item_class_section_judge_0", com.briridex.zikao.R.layout.item_class_section_judge);
      sKeys.put("layout/item_class_section_judge_dark_0", com.briridex.zikao.R.layout.item_class_section_judge_dark);
      sKeys.put("layout/item_complaint_image_0", com.briridex.zikao.R.layout.item_complaint_image);
      sKeys.put("layout/item_contact_teacher_list_0", com.briridex.zikao.R.layout.item_contact_teacher_list);
      sKeys.put("layout/item_course_cache_download_list_0", com.briridex.zikao.R.layout.item_course_cache_download_list);
      sKeys.put("layout/item_course_list_0", com.briridex.zikao.R.layout.item_course_list);
      sKeys.put("layout/item_course_recommend_0", com.briridex.zikao.R.layout.item_course_recommend);
      sKeys.put("layout/item_course_teacher_0", com.briridex.zikao.R.layout.item_course_teacher);
      sKeys.put("layout/item_data_cache_download_list_0", com.briridex.zikao.R.layout.item_data_cache_download_list);
      sKeys.put("layout/item_data_category_list_0", com.briridex.zikao.R.layout.item_data_category_list);
      sKeys.put("layout/item_data_list_0", com.briridex.zikao.R.layout.item_data_list);
      sKeys.put("layout/item_deposit_list_0", com.briridex.zikao.R.layout.item_deposit_list);
      sKeys.put("layout/item_disabled_coupon_list_0", com.briridex.zikao.R.layout.item_disabled_coupon_list);
      sKeys.put("layout/item_discovery_mine_notify_0", com.briridex.zikao.R.layout.item_discovery_mine_notify);
      sKeys.put("layout/item_edit_mark_0", com.briridex.zikao.R.layout.item_edit_mark);
      sKeys.put("layout/item_exam_cate_list_0", com.briridex.zikao.R.layout.item_exam_cate_list);
      sKeys.put("layout/item_exam_list_0", com.briridex.zikao.R.layout.item_exam_list);
      sKeys.put("layout/item_exam_site_cate_list_0", com.briridex.zikao.R.layout.item_exam_site_cate_list);
      sKeys.put("layout/item_exam_site_list_0", com.briridex.zikao.R.layout.item_exam_site_list);
      sKeys.put("layout/item_fb_detail_pic_0", com.briridex.zikao.R.layout.item_fb_detail_pic);
      sKeys.put("layout/item_feedback_list_0", com.briridex.zikao.R.layout.item_feedback_list);
      sKeys.put("layout/item_feedback_type_0", com.briridex.zikao.R.layout.item_feedback_type);
      sKeys.put("layout/item_hot_topic_0", com.briridex.zikao.R.layout.item_hot_topic);
      sKeys.put("layout/item_image_ask_question_0", com.briridex.zikao.R.layout.item_image_ask_question);
      sKeys.put("layout/item_image_select_0", com.briridex.zikao.R.layout.item_image_select);
      sKeys.put("layout/item_image_view_0", com.briridex.zikao.R.layout.item_image_view);
      sKeys.put("layout/item_invalid_coupon_list_0", com.briridex.zikao.R.layout.item_invalid_coupon_list);
      sKeys.put("layout/item_issue_detail_pic_0", com.briridex.zikao.R.layout.item_issue_detail_pic);
      sKeys.put("layout/item_issue_detail_reply_0", com.briridex.zikao.R.layout.item_issue_detail_reply);
      sKeys.put("layout/item_materials_cache_download_list_0", com.briridex.zikao.R.layout.item_materials_cache_download_list);
      sKeys.put("layout/item_me_live_0", com.briridex.zikao.R.layout.item_me_live);
      sKeys.put("layout/item_my_coupon_list_0", com.briridex.zikao.R.layout.item_my_coupon_list);
      sKeys.put("layout/item_my_course_0", com.briridex.zikao.R.layout.item_my_course);
      sKeys.put("layout/item_my_invoice_list_0", com.briridex.zikao.R.layout.item_my_invoice_list);
      sKeys.put("layout/item_my_issue_0", com.briridex.zikao.R.layout.item_my_issue);
      sKeys.put("layout/item_my_mark_0", com.briridex.zikao.R.layout.item_my_mark);
      sKeys.put("layout/item_net_select_0", com.briridex.zikao.R.layout.item_net_select);
      sKeys.put("layout/item_news_issue_pic_0", com.briridex.zikao.R.layout.item_news_issue_pic);
      sKeys.put("layout/item_notes_list_0", com.briridex.zikao.R.layout.item_notes_list);
      sKeys.put("layout/item_notice_detail_pic_0", com.briridex.zikao.R.layout.item_notice_detail_pic);
      sKeys.put("layout/item_order_list_0", com.briridex.zikao.R.layout.item_order_list);
      sKeys.put("layout/item_pay_record_0", com.briridex.zikao.R.layout.item_pay_record);
      sKeys.put("layout/item_post_list_0", com.briridex.zikao.R.layout.item_post_list);
      sKeys.put("layout/item_practice_history_0", com.briridex.zikao.R.layout.item_practice_history);
      sKeys.put("layout/item_recommend_course_list_0", com.briridex.zikao.R.layout.item_recommend_course_list);
      sKeys.put("layout/item_report_answer_sheet_0", com.briridex.zikao.R.layout.item_report_answer_sheet);
      sKeys.put("layout/item_report_record_0", com.briridex.zikao.R.layout.item_report_record);
      sKeys.put("layout/item_select_coupon_list_0", com.briridex.zikao.R.layout.item_select_coupon_list);
      sKeys.put("layout/item_select_deposit_list_0", com.briridex.zikao.R.layout.item_select_deposit_list);
      sKeys.put("layout/item_select_order_0", com.briridex.zikao.R.layout.item_select_order);
      sKeys.put("layout/item_stay_live_section_0", com.briridex.zikao.R.layout.item_stay_live_section);
      sKeys.put("layout/item_study_notice_list_0", com.briridex.zikao.R.layout.item_study_notice_list);
      sKeys.put("layout/item_sub_course_list_0", com.briridex.zikao.R.layout.item_sub_course_list);
      sKeys.put("layout/item_subject_tree_0", com.briridex.zikao.R.layout.item_subject_tree);
      sKeys.put("layout/item_system_notice_list_0", com.briridex.zikao.R.layout.item_system_notice_list);
      sKeys.put("layout/item_today_section_0", com.briridex.zikao.R.layout.item_today_section);
      sKeys.put("layout/item_topic_list_0", com.briridex.zikao.R.layout.item_topic_list);
      sKeys.put("layout/item_user_address_0", com.briridex.zikao.R.layout.item_user_address);
      sKeys.put("layout/item_user_list_0", com.briridex.zikao.R.layout.item_user_list);
      sKeys.put("layout/item_watch_history_0", com.briridex.zikao.R.layout.item_watch_history);
      sKeys.put("layout/item_zheng_shu_0", com.briridex.zikao.R.layout.item_zheng_shu);
      sKeys.put("layout/layout_about_us_pop_0", com.briridex.zikao.R.layout.layout_about_us_pop);
      sKeys.put("layout/layout_account_pop_0", com.briridex.zikao.R.layout.layout_account_pop);
      sKeys.put("layout/layout_add_major_pop_0", com.briridex.zikao.R.layout.layout_add_major_pop);
      sKeys.put("layout/layout_address_pop_0", com.briridex.zikao.R.layout.layout_address_pop);
      sKeys.put("layout/layout_answer_card_page_0", com.briridex.zikao.R.layout.layout_answer_card_page);
      sKeys.put("layout/layout_answer_card_pop_0", com.briridex.zikao.R.layout.layout_answer_card_pop);
      sKeys.put("layout/layout_ask_question_pop_0", com.briridex.zikao.R.layout.layout_ask_question_pop);
      sKeys.put("layout/layout_binding_loading_0", com.briridex.zikao.R.layout.layout_binding_loading);
      sKeys.put("layout/layout_calendar_course_empty_0", com.briridex.zikao.R.layout.layout_calendar_course_empty);
      sKeys.put("layout/layout_cancel_account_0", com.briridex.zikao.R.layout.layout_cancel_account);
      sKeys.put("layout/layout_chat_type_0", com.briridex.zikao.R.layout.layout_chat_type);
      // layout_chat_type and layout_chat_type1 map to different resources; the digit inside each
      // key is what keeps them apart.
      sKeys.put("layout/layout_chat_type1_0", com.briridex.zikao.R.layout.layout_chat_type1);
      sKeys.put("layout/layout_check_account_0", com.briridex.zikao.R.layout.layout_check_account);
      sKeys.put("layout/layout_check_status_0", com.briridex.zikao.R.layout.layout_check_status);
      sKeys.put("layout/layout_coment_edit_pop_0", com.briridex.zikao.R.layout.layout_coment_edit_pop);
      sKeys.put("layout/layout_common_dialog_pop_new_0", com.briridex.zikao.R.layout.layout_common_dialog_pop_new);
      sKeys.put("layout/layout_coupon_list_pop_0", com.briridex.zikao.R.layout.layout_coupon_list_pop);
      sKeys.put("layout/layout_custom_setting_pop_0", com.briridex.zikao.R.layout.layout_custom_setting_pop);
      sKeys.put("layout/layout_custom_setting_pop_new_0", com.briridex.zikao.R.layout.layout_custom_setting_pop_new);
      sKeys.put("layout/layout_definition_select_0", com.briridex.zikao.R.layout.layout_definition_select);
      sKeys.put("layout/layout_definition_select_land_0", com.briridex.zikao.R.layout.layout_definition_select_land);
      sKeys.put("layout/layout_deposit_list_pop_0", com.briridex.zikao.R.layout.layout_deposit_list_pop);
      sKeys.put("layout/layout_discovery_mine_article_0", com.briridex.zikao.R.layout.layout_discovery_mine_article);
      sKeys.put("layout/layout_discovery_mine_circle_0", com.briridex.zikao.R.layout.layout_discovery_mine_circle);
      sKeys.put("layout/layout_discovery_mine_collect_0", com.briridex.zikao.R.layout.layout_discovery_mine_collect);
      sKeys.put("layout/layout_discovery_mine_notification_0", com.briridex.zikao.R.layout.layout_discovery_mine_notification);
      sKeys.put("layout/layout_discovery_mine_topic_0", com.briridex.zikao.R.layout.layout_discovery_mine_topic);
      sKeys.put("layout/layout_edit_mark_pop_0", com.briridex.zikao.R.layout.layout_edit_mark_pop);
      sKeys.put("layout/layout_edit_single_0", com.briridex.zikao.R.layout.layout_edit_single);
      sKeys.put("layout/layout_forget_pwd_pop_0", com.briridex.zikao.R.layout.layout_forget_pwd_pop);
      sKeys.put("layout/layout_forum_privacy_0", com.briridex.zikao.R.layout.layout_forum_privacy);
      sKeys.put("layout/layout_my_major_pop_0", com.briridex.zikao.R.layout.layout_my_major_pop);
      sKeys.put("layout/layout_net_select_landscape_0", com.briridex.zikao.R.layout.layout_net_select_landscape);
      sKeys.put("layout/layout_net_select_portrait_0", com.briridex.zikao.R.layout.layout_net_select_portrait);
      sKeys.put("layout/layout_order_detail_cancel_pop_0", com.briridex.zikao.R.layout.layout_order_detail_cancel_pop);
      sKeys.put("layout/layout_order_detail_done_pop_0", com.briridex.zikao.R.layout.layout_order_detail_done_pop);
      sKeys.put("layout/layout_order_detail_unpay_pop_0", com.briridex.zikao.R.layout.layout_order_detail_unpay_pop);
      sKeys.put("layout/layout_order_detail_wait_pop_0", com.briridex.zikao.R.layout.layout_order_detail_wait_pop);
      sKeys.put("layout/layout_pause_practice_pop_0", com.briridex.zikao.R.layout.layout_pause_practice_pop);
      sKeys.put("layout/layout_pay_record_pop_0", com.briridex.zikao.R.layout.layout_pay_record_pop);
      sKeys.put("layout/layout_perfect_info_pop_0", com.briridex.zikao.R.layout.layout_perfect_info_pop);
      sKeys.put("layout/layout_pop_address_sure_0", com.briridex.zikao.R.layout.layout_pop_address_sure);
      sKeys.put("layout/layout_pop_contact_teacher_0", com.briridex.zikao.R.layout.layout_pop_contact_teacher);
      sKeys.put("layout/layout_pop_notice_0", com.briridex.zikao.R.layout.layout_pop_notice);
      sKeys.put("layout/layout_pop_order_sign_qrcode_0", com.briridex.zikao.R.layout.layout_pop_order_sign_qrcode);
      sKeys.put("layout/layout_pop_order_sms_0", com.briridex.zikao.R.layout.layout_pop_order_sms);
      sKeys.put("layout/layout_pop_privacy_0", com.briridex.zikao.R.layout.layout_pop_privacy);
      sKeys.put("layout/layout_pop_sign_sure_0", com.briridex.zikao.R.layout.layout_pop_sign_sure);
      sKeys.put("layout/layout_pop_subject_font_size_0", com.briridex.zikao.R.layout.layout_pop_subject_font_size);
      sKeys.put("layout/layout_pop_zhengshu_sure_0", com.briridex.zikao.R.layout.layout_pop_zhengshu_sure);
      sKeys.put("layout/layout_publish_judge_pop_0", com.briridex.zikao.R.layout.layout_publish_judge_pop);
      sKeys.put("layout/layout_question_guide_pop_0", com.briridex.zikao.R.layout.layout_question_guide_pop);
      sKeys.put("layout/layout_report_record_pop_0", com.briridex.zikao.R.layout.layout_report_record_pop);
      sKeys.put("layout/layout_section_node_pop_0", com.briridex.zikao.R.layout.layout_section_node_pop);
      sKeys.put("layout/layout_section_subject_pop_0", com.briridex.zikao.R.layout.layout_section_subject_pop);
      sKeys.put("layout/layout_select_circle_pop_0", com.briridex.zikao.R.layout.layout_select_circle_pop);
      sKeys.put("layout/layout_select_sex_0", com.briridex.zikao.R.layout.layout_select_sex);
      sKeys.put("layout/layout_select_topic_pop_0", com.briridex.zikao.R.layout.layout_select_topic_pop);
      sKeys.put("layout/layout_select_zhengshu_0", com.briridex.zikao.R.layout.layout_select_zhengshu);
      sKeys.put("layout/layout_set_name_pop_0", com.briridex.zikao.R.layout.layout_set_name_pop);
      sKeys.put("layout/layout_set_pwd_pop_0", com.briridex.zikao.R.layout.layout_set_pwd_pop);
      sKeys.put("layout/layout_sex_popup_0", com.briridex.zikao.R.layout.layout_sex_popup);
      sKeys.put("layout/layout_shimmer_course_list_0", com.briridex.zikao.R.layout.layout_shimmer_course_list);
      sKeys.put("layout/layout_sort_select_0", com.briridex.zikao.R.layout.layout_sort_select);
      sKeys.put("layout/layout_speed_0", com.briridex.zikao.R.layout.layout_speed);
      sKeys.put("layout/layout_speed_select_0", com.briridex.zikao.R.layout.layout_speed_select);
      sKeys.put("layout/layout_speed_select_land_0", com.briridex.zikao.R.layout.layout_speed_select_land);
      sKeys.put("layout/layout_student_status_0", com.briridex.zikao.R.layout.layout_student_status);
      sKeys.put("layout/layout_teacher_detail_0", com.briridex.zikao.R.layout.layout_teacher_detail);
      sKeys.put("layout/layout_undo_deposit_pop_0", com.briridex.zikao.R.layout.layout_undo_deposit_pop);
      sKeys.put("layout/layout_update_address_pop_0", com.briridex.zikao.R.layout.layout_update_address_pop);
      sKeys.put("layout/layout_work_status_0", com.briridex.zikao.R.layout.layout_work_status);
      // The key for id 250 follows the same layout/<name>_0 pattern as the rest, even though this
      // name has no layout_ prefix.
      sKeys.put("layout/login_one_key_port_0", com.briridex.zikao.R.layout.login_one_key_port);
      sKeys.put("layout/undo_deposit_reason_item_0", com.briridex.zikao.R.layout.undo_deposit_reason_item);
      sKeys.put("layout/view_ban_tip_0", com.briridex.zikao.R.layout.view_ban_tip);
      sKeys.put("layout/view_bar_head_0", com.briridex.zikao.R.layout.view_bar_head);
      sKeys.put("layout/view_bottom_edit_input_0", com.briridex.zikao.R.layout.view_bottom_edit_input);
      sKeys.put("layout/view_class_head_0", com.briridex.zikao.R.layout.view_class_head);
      sKeys.put("layout/view_item_select_0", com.briridex.zikao.R.layout.view_item_select);
      sKeys.put("layout/view_tc_chat_0", com.briridex.zikao.R.layout.view_tc_chat);
      sKeys.put("layout/view_tc_head_0", com.briridex.zikao.R.layout.view_tc_head);
      // The last entry. Its key matches the literal in the case for id 259, and adding a layout
      // needs a key here in the same form, or getLayoutId returns 0 for its tag.
      sKeys.put("layout/view_zheng_shu_0", com.briridex.zikao.R.layout.view_zheng_shu);
    }
  }
}
