/*
 * Turns Android layout resource ids and view tag strings into the binding objects that wrap
 * inflated layouts, for the data binding library to call. getDataBinder translates a resource id
 * into a dense internal number from 1 to 125 through INTERNAL_LAYOUT_ID_LOOKUP. It then routes
 * that number by (number - 1) / 50 to one of three internalGetViewDataBinding methods, and each of
 * them checks the root view's tag before constructing the matching BindingImpl. getLayoutId goes
 * the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString names a property number through InnerBrLookup. Every table is static and
 * filled once by a static initializer, so instances hold no state and need no call order.
 */
package com.allen.ellson.esenglish;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.allen.ellson.esenglish.databinding.ActivityAdvBindingImpl;
import com.allen.ellson.esenglish.databinding.ActivityCustomRecordBindingImpl;
import com.allen.ellson.esenglish.databinding.ActivityEditVideoBindingImpl;
import com.allen.ellson.esenglish.databinding.ActivityEvaluationBindingImpl;
import com.allen.ellson.esenglish.databinding.ActivityIdentityBindingImpl;
import com.allen.ellson.esenglish.databinding.ActivityLoginBindingImpl;
import com.allen.ellson.esenglish.databinding.ActivityMediaBindingImpl;
import com.allen.ellson.esenglish.databinding.ActivityPreviewBindingImpl;
import com.allen.ellson.esenglish.databinding.ActivityPreviewDiaryPhotoBindingImpl;
import com.allen.ellson.esenglish.databinding.ActivityPreviewVideoBindingImpl;
import com.allen.ellson.esenglish.databinding.ActivitySelectPreviewBindingImpl;
import com.allen.ellson.esenglish.databinding.ActivitySplashBindingImpl;
import com.allen.ellson.esenglish.databinding.ActivityStudentMainBindingImpl;
import com.allen.ellson.esenglish.databinding.ActivityTeacherMainBindingImpl;
import com.allen.ellson.esenglish.databinding.ActivityVisitorMainBindingImpl;
import com.allen.ellson.esenglish.databinding.ConversationBindingImpl;
import com.allen.ellson.esenglish.databinding.DialogCustomBindingImpl;
import com.allen.ellson.esenglish.databinding.DialogDiaryPostBindingImpl;
import com.allen.ellson.esenglish.databinding.DialogIntegralBindingImpl;
import com.allen.ellson.esenglish.databinding.DialogNoChooseBindingImpl;
import com.allen.ellson.esenglish.databinding.DialogTakePhotoBindingImpl;
import com.allen.ellson.esenglish.databinding.DialogVisitorBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentAfterClassExercisesBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentAnswerBaseBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentBlankBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentClassWeeklyNewsBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentCollectionBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentConnectionBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentConnectionHomeworkBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentConnectionStudentBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentCurriculumBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentCurriculumInfoBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentCurriculumPortionBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentDiarymainBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentEvaluationBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentEvaluationHomeBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentEvaluationReportBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentEvaluationTeacherBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentForgetpassBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentHomeworkBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentHomeworkHomeBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentIdentityBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentImageBoxBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentImageBoxDilateBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentListenerHomeworkBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentLoginBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentMedialistBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentMessageCenterBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentMineBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentMineInformationBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentMineTeacherBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentMovieBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentMovieDilateBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentMusicBoxBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentMusicDilateBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentPostDiaryBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentPrviewitemBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentPrviewvideoitemBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentReadBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentRecommendBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentResetInitalBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentResetPassBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentSelectionHomeworkBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentSpeakBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentStudentEvaluationBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentStudentExercisesBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentStudentExercisesInfoBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentStudentInfoBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentStudentMainBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentStudentsSituationBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentStudyEvaluationReportBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentTeacherInformationBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentTeacherMainBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentTeacherPreviewDilateBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentVisitorBindingImpl;
import com.allen.ellson.esenglish.databinding.FragmentWriteHomeworkBindingImpl;
import com.allen.ellson.esenglish.databinding.ItemAfterClassExercisesBindingImpl;
import com.allen.ellson.esenglish.databinding.ItemBlankBindingImpl;
import com.allen.ellson.esenglish.databinding.ItemBlankTitleBindingImpl;
import com.allen.ellson.esenglish.databinding.ItemChooseBindingImpl;
import com.allen.ellson.esenglish.databinding.ItemChoosePicBindingImpl;
import com.allen.ellson.esenglish.databinding.ItemClassWeeklyNewsBindingImpl;
import com.allen.ellson.esenglish.databinding.ItemConnectionMineBindingImpl;
import com.allen.ellson.esenglish.databinding.ItemConnectionRightBindingImpl;
import com.allen.ellson.esenglish.databinding.ItemConnnectLeftBindingImpl;
import com.allen.ellson.esenglish.databinding.ItemCoonnectionOtherBindingImpl;
import com.allen.ellson.esenglish.databinding.ItemCuriculumPortionBindingImpl;
import com.allen.ellson.esenglish.databinding.ItemCurriculumInfoBindingImpl;
import com.allen.ellson.esenglish.databinding.ItemDiaryAddBindingImpl;
import com.allen.ellson.esenglish.databinding.ItemDiaryCommentBindingImpl;
import com.allen.ellson.esenglish.databinding.ItemDiaryImageBindingImpl;
import com.allen.ellson.esenglish.databinding.ItemDiaryListenerBindingImpl;
import com.allen.ellson.esenglish.databinding.ItemDiaryNormalBindingImpl;
import com.allen.ellson.esenglish.databinding.ItemDiaryVideoBindingImpl;
import com.allen.ellson.esenglish.databinding.ItemEvaluationReportBindingImpl;
import com.allen.ellson.esenglish.databinding.ItemHomeBindingImpl;
import com.allen.ellson.esenglish.databinding.ItemHomeworkBindingImpl;
import com.allen.ellson.esenglish.databinding.ItemIdentityBindingImpl;
import com.allen.ellson.esenglish.databinding.ItemImageAddBindingImpl;
import com.allen.ellson.esenglish.databinding.ItemImageNormalBindingImpl;
import com.allen.ellson.esenglish.databinding.ItemImageboxBindingImpl;
import com.allen.ellson.esenglish.databinding.ItemLessonBindingImpl;
import com.allen.ellson.esenglish.databinding.ItemMessageCenterBindingImpl;
import com.allen.ellson.esenglish.databinding.ItemMineStudentBindingImpl;
import com.allen.ellson.esenglish.databinding.ItemMineTeacherBindingImpl;
import com.allen.ellson.esenglish.databinding.ItemMovieDilateBindingImpl;
import com.allen.ellson.esenglish.databinding.ItemMoviehouseBindingImpl;
import com.allen.ellson.esenglish.databinding.ItemMsicBoxBindingImpl;
import com.allen.ellson.esenglish.databinding.ItemMusicBindingImpl;
import com.allen.ellson.esenglish.databinding.ItemPhotoBindingImpl;
import com.allen.ellson.esenglish.databinding.ItemPicBindingImpl;
import com.allen.ellson.esenglish.databinding.ItemPopBindingImpl;
import com.allen.ellson.esenglish.databinding.ItemReadBindingImpl;
import com.allen.ellson.esenglish.databinding.ItemStudentEvaluationBindingImpl;
import com.allen.ellson.esenglish.databinding.ItemStudentExercisesBindingImpl;
import com.allen.ellson.esenglish.databinding.ItemStudentExercisesInfoBindingImpl;
import com.allen.ellson.esenglish.databinding.ItemStudentsSituationBindingImpl;
import com.allen.ellson.esenglish.databinding.ItemStudyEvaluationReportBindingImpl;
import com.allen.ellson.esenglish.databinding.ItemTeacherInformationBindingImpl;
import com.allen.ellson.esenglish.databinding.ItemTeacherLessonBindingImpl;
import com.allen.ellson.esenglish.databinding.PopChooseBindingImpl;
import com.allen.ellson.esenglish.databinding.PopCustomChooseBindingImpl;
import com.allen.ellson.esenglish.databinding.PopEvaluationBindingImpl;
import com.allen.ellson.esenglish.databinding.ToolbarLayoutBindingImpl;
import com.allen.ellson.esenglish.databinding.ViewConnectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, so callers reach these lookups through the overridden methods. The
 * class keeps three parallel records of the same 125 layouts: the LAYOUT_ constants with
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch cases spread over three methods, and the tag map in
 * InnerLayoutIdLookup. A layout entered in one record but not the others gets null from
 * getDataBinder, an IllegalArgumentException, or 0 from getLayoutId, depending on which record is
 * incomplete.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats that 0 as an unknown layout. The numbers run without gaps up to
   * 125, and each number decides which method holds its case: 1 to 50 go to
   * internalGetViewDataBinding0, 51 to 100 to internalGetViewDataBinding1, and 101 to 125 to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYADV = 1;

  private static final int LAYOUT_ACTIVITYCUSTOMRECORD = 2;

  private static final int LAYOUT_ACTIVITYEDITVIDEO = 3;

  private static final int LAYOUT_ACTIVITYEVALUATION = 4;

  private static final int LAYOUT_ACTIVITYIDENTITY = 5;

  /**
   * Distinct from LAYOUT_FRAGMENTLOGIN, number 46. The two layouts share a word in their names,
   * but they have separate resource ids, internal numbers, tags and binding classes.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMEDIA = 7;

  private static final int LAYOUT_ACTIVITYPREVIEW = 8;

  private static final int LAYOUT_ACTIVITYPREVIEWDIARYPHOTO = 9;

  private static final int LAYOUT_ACTIVITYPREVIEWVIDEO = 10;

  private static final int LAYOUT_ACTIVITYSELECTPREVIEW = 11;

  private static final int LAYOUT_ACTIVITYSPLASH = 12;

  private static final int LAYOUT_ACTIVITYSTUDENTMAIN = 13;

  private static final int LAYOUT_ACTIVITYTEACHERMAIN = 14;

  private static final int LAYOUT_ACTIVITYVISITORMAIN = 15;

  private static final int LAYOUT_CONVERSATION = 16;

  private static final int LAYOUT_DIALOGCUSTOM = 17;

  private static final int LAYOUT_DIALOGDIARYPOST = 18;

  private static final int LAYOUT_DIALOGINTEGRAL = 19;

  private static final int LAYOUT_DIALOGNOCHOOSE = 20;

  private static final int LAYOUT_DIALOGTAKEPHOTO = 21;

  private static final int LAYOUT_DIALOGVISITOR = 22;

  private static final int LAYOUT_FRAGMENTAFTERCLASSEXERCISES = 23;

  private static final int LAYOUT_FRAGMENTANSWERBASE = 24;

  private static final int LAYOUT_FRAGMENTBLANK = 25;

  private static final int LAYOUT_FRAGMENTCLASSWEEKLYNEWS = 26;

  private static final int LAYOUT_FRAGMENTCOLLECTION = 27;

  private static final int LAYOUT_FRAGMENTCONNECTION = 28;

  private static final int LAYOUT_FRAGMENTCONNECTIONHOMEWORK = 29;

  private static final int LAYOUT_FRAGMENTCONNECTIONSTUDENT = 30;

  private static final int LAYOUT_FRAGMENTCURRICULUM = 31;

  private static final int LAYOUT_FRAGMENTCURRICULUMINFO = 32;

  private static final int LAYOUT_FRAGMENTCURRICULUMPORTION = 33;

  private static final int LAYOUT_FRAGMENTDIARYMAIN = 34;

  private static final int LAYOUT_FRAGMENTEVALUATION = 35;

  private static final int LAYOUT_FRAGMENTEVALUATIONHOME = 36;

  private static final int LAYOUT_FRAGMENTEVALUATIONREPORT = 37;

  private static final int LAYOUT_FRAGMENTEVALUATIONTEACHER = 38;

  private static final int LAYOUT_FRAGMENTFORGETPASS = 39;

  private static final int LAYOUT_FRAGMENTHOMEWORK = 40;

  private static final int LAYOUT_FRAGMENTHOMEWORKHOME = 41;

  private static final int LAYOUT_FRAGMENTIDENTITY = 42;

  private static final int LAYOUT_FRAGMENTIMAGEBOX = 43;

  private static final int LAYOUT_FRAGMENTIMAGEBOXDILATE = 44;

  private static final int LAYOUT_FRAGMENTLISTENERHOMEWORK = 45;

  private static final int LAYOUT_FRAGMENTLOGIN = 46;

  private static final int LAYOUT_FRAGMENTMEDIALIST = 47;

  private static final int LAYOUT_FRAGMENTMESSAGECENTER = 48;

  private static final int LAYOUT_FRAGMENTMINE = 49;

  /**
   * Number 50 is the last one in the first group. (50 - 1) / 50 = 0, so its case sits in
   * internalGetViewDataBinding0 together with LAYOUT_ACTIVITYADV.
   */
  private static final int LAYOUT_FRAGMENTMINEINFORMATION = 50;

  /**
   * Number 51 opens the second group, because (51 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1. Renumbering this constant or the ones above it would move layouts
   * across the group boundary and leave their cases in a method that no longer receives them.
   */
  private static final int LAYOUT_FRAGMENTMINETEACHER = 51;

  private static final int LAYOUT_FRAGMENTMOVIE = 52;

  private static final int LAYOUT_FRAGMENTMOVIEDILATE = 53;

  private static final int LAYOUT_FRAGMENTMUSICBOX = 54;

  private static final int LAYOUT_FRAGMENTMUSICDILATE = 55;

  private static final int LAYOUT_FRAGMENTPOSTDIARY = 56;

  private static final int LAYOUT_FRAGMENTPRVIEWITEM = 57;

  private static final int LAYOUT_FRAGMENTPRVIEWVIDEOITEM = 58;

  private static final int LAYOUT_FRAGMENTREAD = 59;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 60;

  private static final int LAYOUT_FRAGMENTRESETINITAL = 61;

  private static final int LAYOUT_FRAGMENTRESETPASS = 62;

  private static final int LAYOUT_FRAGMENTSELECTIONHOMEWORK = 63;

  private static final int LAYOUT_FRAGMENTSPEAK = 64;

  private static final int LAYOUT_FRAGMENTSTUDENTEVALUATION = 65;

  private static final int LAYOUT_FRAGMENTSTUDENTEXERCISES = 66;

  private static final int LAYOUT_FRAGMENTSTUDENTEXERCISESINFO = 67;

  private static final int LAYOUT_FRAGMENTSTUDENTINFO = 68;

  private static final int LAYOUT_FRAGMENTSTUDENTMAIN = 69;

  private static final int LAYOUT_FRAGMENTSTUDENTSSITUATION = 70;

  private static final int LAYOUT_FRAGMENTSTUDYEVALUATIONREPORT = 71;

  private static final int LAYOUT_FRAGMENTTEACHERINFORMATION = 72;

  private static final int LAYOUT_FRAGMENTTEACHERMAIN = 73;

  private static final int LAYOUT_FRAGMENTTEACHERPREVIEWDILATE = 74;

  private static final int LAYOUT_FRAGMENTVISITOR = 75;

  private static final int LAYOUT_FRAGMENTWRITEHOMEWORK = 76;

  private static final int LAYOUT_ITEMAFTERCLASSEXERCISES = 77;

  private static final int LAYOUT_ITEMBLANK = 78;

  private static final int LAYOUT_ITEMBLANKTITLE = 79;

  private static final int LAYOUT_ITEMCHOOSE = 80;

  private static final int LAYOUT_ITEMCHOOSEPIC = 81;

  private static final int LAYOUT_ITEMCLASSWEEKLYNEWS = 82;

  private static final int LAYOUT_ITEMCONNECTIONMINE = 83;

  private static final int LAYOUT_ITEMCONNECTIONRIGHT = 84;

  private static final int LAYOUT_ITEMCONNNECTLEFT = 85;

  private static final int LAYOUT_ITEMCOONNECTIONOTHER = 86;

  private static final int LAYOUT_ITEMCURICULUMPORTION = 87;

  private static final int LAYOUT_ITEMCURRICULUMINFO = 88;

  private static final int LAYOUT_ITEMDIARYADD = 89;

  private static final int LAYOUT_ITEMDIARYCOMMENT = 90;

  private static final int LAYOUT_ITEMDIARYIMAGE = 91;

  private static final int LAYOUT_ITEMDIARYLISTENER = 92;

  private static final int LAYOUT_ITEMDIARYNORMAL = 93;

  private static final int LAYOUT_ITEMDIARYVIDEO = 94;

  private static final int LAYOUT_ITEMEVALUATIONREPORT = 95;

  private static final int LAYOUT_ITEMHOME = 96;

  private static final int LAYOUT_ITEMHOMEWORK = 97;

  private static final int LAYOUT_ITEMIDENTITY = 98;

  private static final int LAYOUT_ITEMIMAGEADD = 99;

  /**
   * Number 100 still belongs to the second group, because (100 - 1) / 50 = 1 in integer division.
   * That is why LAYOUT_ITEMIMAGENORMAL is the last case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMIMAGENORMAL = 100;

  /**
   * Number 101 gives (101 - 1) / 50 = 2, the first value of the third group, which
   * internalGetViewDataBinding2 handles.
   */
  private static final int LAYOUT_ITEMIMAGEBOX = 101;

  private static final int LAYOUT_ITEMLESSON = 102;

  private static final int LAYOUT_ITEMMESSAGECENTER = 103;

  private static final int LAYOUT_ITEMMINESTUDENT = 104;

  private static final int LAYOUT_ITEMMINETEACHER = 105;

  private static final int LAYOUT_ITEMMOVIEDILATE = 106;

  private static final int LAYOUT_ITEMMOVIEHOUSE = 107;

  private static final int LAYOUT_ITEMMSICBOX = 108;

  private static final int LAYOUT_ITEMMUSIC = 109;

  private static final int LAYOUT_ITEMPHOTO = 110;

  private static final int LAYOUT_ITEMPIC = 111;

  private static final int LAYOUT_ITEMPOP = 112;

  private static final int LAYOUT_ITEMREAD = 113;

  private static final int LAYOUT_ITEMSTUDENTEVALUATION = 114;

  private static final int LAYOUT_ITEMSTUDENTEXERCISES = 115;

  private static final int LAYOUT_ITEMSTUDENTEXERCISESINFO = 116;

  private static final int LAYOUT_ITEMSTUDENTSSITUATION = 117;

  private static final int LAYOUT_ITEMSTUDYEVALUATIONREPORT = 118;

  private static final int LAYOUT_ITEMTEACHERINFORMATION = 119;

  private static final int LAYOUT_ITEMTEACHERLESSON = 120;

  private static final int LAYOUT_POPCHOOSE = 121;

  private static final int LAYOUT_POPCUSTOMCHOOSE = 122;

  private static final int LAYOUT_POPEVALUATION = 123;

  private static final int LAYOUT_TOOLBARLAYOUT = 124;

  /**
   * 125 is the highest internal number and equals the capacity passed to INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup. A next layout numbered 126 would give (126 - 1) / 50 = 2 and need its
   * case in internalGetViewDataBinding2. A layout numbered 151 would give 3, which no branch of
   * getDataBinder's switch handles, so getDataBinder would return null for it.
   */
  private static final int LAYOUT_VIEWCONNECTION = 125;

  /**
   * Maps each R.layout resource id to its internal LAYOUT_ number. SparseIntArray keeps int keys
   * sorted and finds them by binary search, so no Integer boxing happens on a lookup. The 125 is
   * only the initial capacity. Keys that are absent read back as 0, and getDataBinder uses that
   * value as its signal that a layout is not listed here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(125);

  static {
    // Filled once during class initialization, before any method can read the table, so
    // getDataBinder never sees a partly built map. Each put pairs one R.layout field with the
    // LAYOUT_ constant of the same name. If a put paired the wrong constant, that layout would be
    // sent to another layout's case and fail the tag check there with IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.activity_adv, LAYOUT_ACTIVITYADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.activity_custom_record, LAYOUT_ACTIVITYCUSTOMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.activity_edit_video, LAYOUT_ACTIVITYEDITVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.activity_evaluation, LAYOUT_ACTIVITYEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.activity_identity, LAYOUT_ACTIVITYIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.activity_media, LAYOUT_ACTIVITYMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.activity_preview_diary_photo, LAYOUT_ACTIVITYPREVIEWDIARYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.activity_preview_video, LAYOUT_ACTIVITYPREVIEWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.activity_select_preview, LAYOUT_ACTIVITYSELECTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.activity_student_main, LAYOUT_ACTIVITYSTUDENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.activity_teacher_main, LAYOUT_ACTIVITYTEACHERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.activity_visitor_main, LAYOUT_ACTIVITYVISITORMAIN);
    // Layouts without an activity_, dialog_ or fragment_ prefix are listed like the rest. The
    // order of the puts does not affect SparseIntArray lookups, but it follows the LAYOUT_
    // numbering, so the three tables can be compared entry by entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.conversation, LAYOUT_CONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.dialog_custom, LAYOUT_DIALOGCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.dialog_diary_post, LAYOUT_DIALOGDIARYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.dialog_integral, LAYOUT_DIALOGINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.dialog_no_choose, LAYOUT_DIALOGNOCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.dialog_take_photo, LAYOUT_DIALOGTAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.dialog_visitor, LAYOUT_DIALOGVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_after_class_exercises, LAYOUT_FRAGMENTAFTERCLASSEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_answer_base, LAYOUT_FRAGMENTANSWERBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_blank, LAYOUT_FRAGMENTBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_class_weekly_news, LAYOUT_FRAGMENTCLASSWEEKLYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_collection, LAYOUT_FRAGMENTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_connection, LAYOUT_FRAGMENTCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_connection_homework, LAYOUT_FRAGMENTCONNECTIONHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_connection_student, LAYOUT_FRAGMENTCONNECTIONSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_curriculum, LAYOUT_FRAGMENTCURRICULUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_curriculum_info, LAYOUT_FRAGMENTCURRICULUMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_curriculum_portion, LAYOUT_FRAGMENTCURRICULUMPORTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_diarymain, LAYOUT_FRAGMENTDIARYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_evaluation, LAYOUT_FRAGMENTEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_evaluation_home, LAYOUT_FRAGMENTEVALUATIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_evaluation_report, LAYOUT_FRAGMENTEVALUATIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_evaluation_teacher, LAYOUT_FRAGMENTEVALUATIONTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_forgetpass, LAYOUT_FRAGMENTFORGETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_homework, LAYOUT_FRAGMENTHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_homework_home, LAYOUT_FRAGMENTHOMEWORKHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_identity, LAYOUT_FRAGMENTIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_image_box, LAYOUT_FRAGMENTIMAGEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_image_box_dilate, LAYOUT_FRAGMENTIMAGEBOXDILATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_listener_homework, LAYOUT_FRAGMENTLISTENERHOMEWORK);
    // fragment_login maps to 46 and activity_login to 6. Each resource id has its own key, so the
    // two layouts never share a case even though their names overlap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_medialist, LAYOUT_FRAGMENTMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_message_center, LAYOUT_FRAGMENTMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_mine_information, LAYOUT_FRAGMENTMINEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_mine_teacher, LAYOUT_FRAGMENTMINETEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_movie, LAYOUT_FRAGMENTMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_movie_dilate, LAYOUT_FRAGMENTMOVIEDILATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_music_box, LAYOUT_FRAGMENTMUSICBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_music_dilate, LAYOUT_FRAGMENTMUSICDILATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_post_diary, LAYOUT_FRAGMENTPOSTDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_prviewitem, LAYOUT_FRAGMENTPRVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_prviewvideoitem, LAYOUT_FRAGMENTPRVIEWVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_read, LAYOUT_FRAGMENTREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_reset_inital, LAYOUT_FRAGMENTRESETINITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_reset_pass, LAYOUT_FRAGMENTRESETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_selection_homework, LAYOUT_FRAGMENTSELECTIONHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_speak, LAYOUT_FRAGMENTSPEAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_student_evaluation, LAYOUT_FRAGMENTSTUDENTEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_student_exercises, LAYOUT_FRAGMENTSTUDENTEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_student_exercises_info, LAYOUT_FRAGMENTSTUDENTEXERCISESINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_student_info, LAYOUT_FRAGMENTSTUDENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_student_main, LAYOUT_FRAGMENTSTUDENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_students_situation, LAYOUT_FRAGMENTSTUDENTSSITUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_study_evaluation_report, LAYOUT_FRAGMENTSTUDYEVALUATIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_teacher_information, LAYOUT_FRAGMENTTEACHERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_teacher_main, LAYOUT_FRAGMENTTEACHERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_teacher_preview_dilate, LAYOUT_FRAGMENTTEACHERPREVIEWDILATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_visitor, LAYOUT_FRAGMENTVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.fragment_write_homework, LAYOUT_FRAGMENTWRITEHOMEWORK);
    // The item_ layouts start here at internal number 77. They go through exactly the same path as
    // activity and fragment layouts, because nothing in the mapper branches on the name prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.item_after_class_exercises, LAYOUT_ITEMAFTERCLASSEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.item_blank, LAYOUT_ITEMBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.item_blank_title, LAYOUT_ITEMBLANKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.item_choose, LAYOUT_ITEMCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.item_choose_pic, LAYOUT_ITEMCHOOSEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.item_class_weekly_news, LAYOUT_ITEMCLASSWEEKLYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.item_connection_mine, LAYOUT_ITEMCONNECTIONMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.item_connection_right, LAYOUT_ITEMCONNECTIONRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.item_connnect_left, LAYOUT_ITEMCONNNECTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.item_coonnection_other, LAYOUT_ITEMCOONNECTIONOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.item_curiculum_portion, LAYOUT_ITEMCURICULUMPORTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.item_curriculum_info, LAYOUT_ITEMCURRICULUMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.item_diary_add, LAYOUT_ITEMDIARYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.item_diary_comment, LAYOUT_ITEMDIARYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.item_diary_image, LAYOUT_ITEMDIARYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.item_diary_listener, LAYOUT_ITEMDIARYLISTENER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.item_diary_normal, LAYOUT_ITEMDIARYNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.item_diary_video, LAYOUT_ITEMDIARYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.item_evaluation_report, LAYOUT_ITEMEVALUATIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.item_homework, LAYOUT_ITEMHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.item_identity, LAYOUT_ITEMIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.item_image_add, LAYOUT_ITEMIMAGEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.item_image_normal, LAYOUT_ITEMIMAGENORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.item_imagebox, LAYOUT_ITEMIMAGEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.item_lesson, LAYOUT_ITEMLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.item_message_center, LAYOUT_ITEMMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.item_mine_student, LAYOUT_ITEMMINESTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.item_mine_teacher, LAYOUT_ITEMMINETEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.item_movie_dilate, LAYOUT_ITEMMOVIEDILATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.item_moviehouse, LAYOUT_ITEMMOVIEHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.item_msic_box, LAYOUT_ITEMMSICBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.item_music, LAYOUT_ITEMMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.item_pic, LAYOUT_ITEMPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.item_pop, LAYOUT_ITEMPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.item_read, LAYOUT_ITEMREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.item_student_evaluation, LAYOUT_ITEMSTUDENTEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.item_student_exercises, LAYOUT_ITEMSTUDENTEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.item_student_exercises_info, LAYOUT_ITEMSTUDENTEXERCISESINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.item_students_situation, LAYOUT_ITEMSTUDENTSSITUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.item_study_evaluation_report, LAYOUT_ITEMSTUDYEVALUATIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.item_teacher_information, LAYOUT_ITEMTEACHERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.item_teacher_lesson, LAYOUT_ITEMTEACHERLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.pop_choose, LAYOUT_POPCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.pop_custom_choose, LAYOUT_POPCUSTOMCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.pop_evaluation, LAYOUT_POPEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    // Last entry, pairing view_connection with 125. The static block ends here, so every lookup in
    // getDataBinder sees all 125 keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allen.ellson.esenglish.R.layout.view_connection, LAYOUT_VIEWCONNECTION);
  }

  /**
   * Builds the binding for internal numbers 1 through 50. The caller has already ensured that tag
   * is non-null. Each case compares the tag with the one string that this layout's root view must
   * carry. It then either constructs the matching BindingImpl from bindingComponent and view or
   * throws IllegalArgumentException. getDataBinder picks this method arithmetically from the
   * number, so the set of cases here must be exactly the numbers that give (number - 1) / 50 = 0.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // The switch is on the LAYOUT_ number, not on the R.layout id. Callers must first translate
    // the resource id through INTERNAL_LAYOUT_ID_LOOKUP, as getDataBinder does.
    switch(internalId) {
      // Worked example: inflating R.layout.activity_adv gives internal number 1, and (1 - 1) / 50
      // = 0 routes it here. A root view tagged "layout/activity_adv_0" then yields a new
      // ActivityAdvBindingImpl. The same layout with any other tag ends at the throw below,
      // including a String that differs only in its trailing digit, such as
      // "layout/activity_adv_1".
      case  LAYOUT_ACTIVITYADV: {
        // The equals call is made on the literal rather than on tag. The comparison therefore
        // cannot throw NullPointerException, and a tag that is not a String, such as an Integer,
        // simply compares false, because String.equals only matches another String with the same
        // characters.
        if ("layout/activity_adv_0".equals(tag)) {
          return new ActivityAdvBindingImpl(bindingComponent, view);
        }
        // The message embeds the received tag through string concatenation, so a wrong tag appears
        // verbatim in the stack trace. The exception is unchecked and propagates to whoever called
        // getDataBinder, and no binding object is constructed on this path.
        throw new IllegalArgumentException("The tag for activity_adv is invalid. Received: " + tag);
      }
      // Worked example of a failure: a view tagged "layout/activity_adv_0" but passed with
      // R.layout.activity_custom_record reaches this case through number 2 and fails the
      // comparison. The resource id chooses the case, and the tag only confirms that the view
      // really came from that layout.
      case  LAYOUT_ACTIVITYCUSTOMRECORD: {
        if ("layout/activity_custom_record_0".equals(tag)) {
          return new ActivityCustomRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITVIDEO: {
        if ("layout/activity_edit_video_0".equals(tag)) {
          return new ActivityEditVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATION: {
        if ("layout/activity_evaluation_0".equals(tag)) {
          return new ActivityEvaluationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTITY: {
        if ("layout/activity_identity_0".equals(tag)) {
          return new ActivityIdentityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDIA: {
        if ("layout/activity_media_0".equals(tag)) {
          return new ActivityMediaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEW: {
        if ("layout/activity_preview_0".equals(tag)) {
          return new ActivityPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEWDIARYPHOTO: {
        if ("layout/activity_preview_diary_photo_0".equals(tag)) {
          return new ActivityPreviewDiaryPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_diary_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEWVIDEO: {
        if ("layout/activity_preview_video_0".equals(tag)) {
          return new ActivityPreviewVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTPREVIEW: {
        if ("layout/activity_select_preview_0".equals(tag)) {
          return new ActivitySelectPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTMAIN: {
        if ("layout/activity_student_main_0".equals(tag)) {
          return new ActivityStudentMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERMAIN: {
        if ("layout/activity_teacher_main_0".equals(tag)) {
          return new ActivityTeacherMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITORMAIN: {
        if ("layout/activity_visitor_main_0".equals(tag)) {
          return new ActivityVisitorMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_main is invalid. Received: " + tag);
      }
      // The expected tag is "layout/", then the layout resource name, then "_0". Here the name has
      // no prefix, so the literal is "layout/conversation_0".
      case  LAYOUT_CONVERSATION: {
        if ("layout/conversation_0".equals(tag)) {
          return new ConversationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOM: {
        if ("layout/dialog_custom_0".equals(tag)) {
          return new DialogCustomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDIARYPOST: {
        if ("layout/dialog_diary_post_0".equals(tag)) {
          return new DialogDiaryPostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_diary_post is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINTEGRAL: {
        if ("layout/dialog_integral_0".equals(tag)) {
          return new DialogIntegralBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOCHOOSE: {
        if ("layout/dialog_no_choose_0".equals(tag)) {
          return new DialogNoChooseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTAKEPHOTO: {
        if ("layout/dialog_take_photo_0".equals(tag)) {
          return new DialogTakePhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_take_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVISITOR: {
        if ("layout/dialog_visitor_0".equals(tag)) {
          return new DialogVisitorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_visitor is invalid. Received: " + tag);
      }
      // Fragment layouts begin at number 23, right after the dialog layouts. They share this
      // method with activities only because their numbers fall in 1 to 50.
      case  LAYOUT_FRAGMENTAFTERCLASSEXERCISES: {
        if ("layout/fragment_after_class_exercises_0".equals(tag)) {
          return new FragmentAfterClassExercisesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_class_exercises is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANSWERBASE: {
        if ("layout/fragment_answer_base_0".equals(tag)) {
          return new FragmentAnswerBaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_answer_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLANK: {
        if ("layout/fragment_blank_0".equals(tag)) {
          return new FragmentBlankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSWEEKLYNEWS: {
        if ("layout/fragment_class_weekly_news_0".equals(tag)) {
          return new FragmentClassWeeklyNewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_weekly_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTION: {
        if ("layout/fragment_collection_0".equals(tag)) {
          return new FragmentCollectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONNECTION: {
        if ("layout/fragment_connection_0".equals(tag)) {
          return new FragmentConnectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONNECTIONHOMEWORK: {
        if ("layout/fragment_connection_homework_0".equals(tag)) {
          return new FragmentConnectionHomeworkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connection_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONNECTIONSTUDENT: {
        if ("layout/fragment_connection_student_0".equals(tag)) {
          return new FragmentConnectionStudentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connection_student is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCURRICULUM: {
        if ("layout/fragment_curriculum_0".equals(tag)) {
          return new FragmentCurriculumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_curriculum is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCURRICULUMINFO: {
        if ("layout/fragment_curriculum_info_0".equals(tag)) {
          return new FragmentCurriculumInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_curriculum_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCURRICULUMPORTION: {
        if ("layout/fragment_curriculum_portion_0".equals(tag)) {
          return new FragmentCurriculumPortionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_curriculum_portion is invalid. Received: " + tag);
      }
      // The resource name "fragment_diarymain" has no underscore between its last two words, and
      // the tag literal must follow it exactly. A tag spelled "layout/fragment_diary_main_0" would
      // be rejected.
      case  LAYOUT_FRAGMENTDIARYMAIN: {
        if ("layout/fragment_diarymain_0".equals(tag)) {
          return new FragmentDiarymainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diarymain is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVALUATION: {
        if ("layout/fragment_evaluation_0".equals(tag)) {
          return new FragmentEvaluationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVALUATIONHOME: {
        if ("layout/fragment_evaluation_home_0".equals(tag)) {
          return new FragmentEvaluationHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluation_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVALUATIONREPORT: {
        if ("layout/fragment_evaluation_report_0".equals(tag)) {
          return new FragmentEvaluationReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluation_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVALUATIONTEACHER: {
        if ("layout/fragment_evaluation_teacher_0".equals(tag)) {
          return new FragmentEvaluationTeacherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluation_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGETPASS: {
        if ("layout/fragment_forgetpass_0".equals(tag)) {
          return new FragmentForgetpassBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgetpass is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEWORK: {
        if ("layout/fragment_homework_0".equals(tag)) {
          return new FragmentHomeworkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEWORKHOME: {
        if ("layout/fragment_homework_home_0".equals(tag)) {
          return new FragmentHomeworkHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homework_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITY: {
        if ("layout/fragment_identity_0".equals(tag)) {
          return new FragmentIdentityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEBOX: {
        if ("layout/fragment_image_box_0".equals(tag)) {
          return new FragmentImageBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_box is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEBOXDILATE: {
        if ("layout/fragment_image_box_dilate_0".equals(tag)) {
          return new FragmentImageBoxDilateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_box_dilate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTENERHOMEWORK: {
        if ("layout/fragment_listener_homework_0".equals(tag)) {
          return new FragmentListenerHomeworkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_listener_homework is invalid. Received: " + tag);
      }
      // Worked example: R.layout.fragment_login maps to 46, and (46 - 1) / 50 = 0 routes it here.
      // A view tagged "layout/activity_login_0" but passed with this resource id fails the
      // comparison and throws, because each layout accepts only its own tag.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDIALIST: {
        if ("layout/fragment_medialist_0".equals(tag)) {
          return new FragmentMedialistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medialist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGECENTER: {
        if ("layout/fragment_message_center_0".equals(tag)) {
          return new FragmentMessageCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // Number 50, the last case this method can receive from getDataBinder. The next layout in
      // numbering order, fragment_mine_teacher, is handled in internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTMINEINFORMATION: {
        if ("layout/fragment_mine_information_0".equals(tag)) {
          return new FragmentMineInformationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_information is invalid. Received: " + tag);
      }
    }
    // Every number from 1 to 50 has a case above, and getDataBinder sends only those numbers here.
    // This return therefore answers only a direct call with a number outside that range.
    return null;
  }

  /**
   * Second dispatch method, for internal numbers 51 through 100, from fragment_mine_teacher to
   * item_image_normal. It follows the same rule as internalGetViewDataBinding0: a matching tag
   * produces a new binding, and a mismatched tag produces an IllegalArgumentException that names
   * the layout and the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // A number from the first or third group matches no case here and yields null. getDataBinder
    // must therefore choose this method with the same (number - 1) / 50 rule that decided where
    // the cases were placed.
    switch(internalId) {
      // Worked example: R.layout.fragment_mine_teacher maps to 51, and (51 - 1) / 50 = 1 selects
      // this method, so this is the first case it serves.
      case  LAYOUT_FRAGMENTMINETEACHER: {
        if ("layout/fragment_mine_teacher_0".equals(tag)) {
          return new FragmentMineTeacherBindingImpl(bindingComponent, view);
        }
        // The exception is thrown before any constructor runs, so a wrong tag never produces a
        // binding object that the caller would have to discard.
        throw new IllegalArgumentException("The tag for fragment_mine_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOVIE: {
        if ("layout/fragment_movie_0".equals(tag)) {
          return new FragmentMovieBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_movie is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOVIEDILATE: {
        if ("layout/fragment_movie_dilate_0".equals(tag)) {
          return new FragmentMovieDilateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_movie_dilate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUSICBOX: {
        if ("layout/fragment_music_box_0".equals(tag)) {
          return new FragmentMusicBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_box is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUSICDILATE: {
        if ("layout/fragment_music_dilate_0".equals(tag)) {
          return new FragmentMusicDilateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_dilate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTDIARY: {
        if ("layout/fragment_post_diary_0".equals(tag)) {
          return new FragmentPostDiaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_diary is invalid. Received: " + tag);
      }
      // The expected tag spells the layout name exactly as the resource is named, "prviewitem"
      // included. The comparison is exact and case-sensitive, so the root view's tag must match
      // these characters one for one.
      case  LAYOUT_FRAGMENTPRVIEWITEM: {
        if ("layout/fragment_prviewitem_0".equals(tag)) {
          return new FragmentPrviewitemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prviewitem is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRVIEWVIDEOITEM: {
        if ("layout/fragment_prviewvideoitem_0".equals(tag)) {
          return new FragmentPrviewvideoitemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prviewvideoitem is invalid. Received: " + tag);
      }
      // fragment_read is number 59 and item_read is 113. They are handled in different methods,
      // each with its own tag.
      case  LAYOUT_FRAGMENTREAD: {
        if ("layout/fragment_read_0".equals(tag)) {
          return new FragmentReadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_read is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMEND: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETINITAL: {
        if ("layout/fragment_reset_inital_0".equals(tag)) {
          return new FragmentResetInitalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_inital is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETPASS: {
        if ("layout/fragment_reset_pass_0".equals(tag)) {
          return new FragmentResetPassBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTIONHOMEWORK: {
        if ("layout/fragment_selection_homework_0".equals(tag)) {
          return new FragmentSelectionHomeworkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selection_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPEAK: {
        if ("layout/fragment_speak_0".equals(tag)) {
          return new FragmentSpeakBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speak is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDENTEVALUATION: {
        if ("layout/fragment_student_evaluation_0".equals(tag)) {
          return new FragmentStudentEvaluationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDENTEXERCISES: {
        if ("layout/fragment_student_exercises_0".equals(tag)) {
          return new FragmentStudentExercisesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_exercises is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDENTEXERCISESINFO: {
        if ("layout/fragment_student_exercises_info_0".equals(tag)) {
          return new FragmentStudentExercisesInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_exercises_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDENTINFO: {
        if ("layout/fragment_student_info_0".equals(tag)) {
          return new FragmentStudentInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDENTMAIN: {
        if ("layout/fragment_student_main_0".equals(tag)) {
          return new FragmentStudentMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDENTSSITUATION: {
        if ("layout/fragment_students_situation_0".equals(tag)) {
          return new FragmentStudentsSituationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_students_situation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDYEVALUATIONREPORT: {
        if ("layout/fragment_study_evaluation_report_0".equals(tag)) {
          return new FragmentStudyEvaluationReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_evaluation_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACHERINFORMATION: {
        if ("layout/fragment_teacher_information_0".equals(tag)) {
          return new FragmentTeacherInformationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACHERMAIN: {
        if ("layout/fragment_teacher_main_0".equals(tag)) {
          return new FragmentTeacherMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACHERPREVIEWDILATE: {
        if ("layout/fragment_teacher_preview_dilate_0".equals(tag)) {
          return new FragmentTeacherPreviewDilateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_preview_dilate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITOR: {
        if ("layout/fragment_visitor_0".equals(tag)) {
          return new FragmentVisitorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWRITEHOMEWORK: {
        if ("layout/fragment_write_homework_0".equals(tag)) {
          return new FragmentWriteHomeworkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_write_homework is invalid. Received: " + tag);
      }
      // item_ layouts from 77 onwards are handled the same way as the fragment layouts before
      // them, because routing depends only on the number.
      case  LAYOUT_ITEMAFTERCLASSEXERCISES: {
        if ("layout/item_after_class_exercises_0".equals(tag)) {
          return new ItemAfterClassExercisesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_after_class_exercises is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLANK: {
        if ("layout/item_blank_0".equals(tag)) {
          return new ItemBlankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_blank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLANKTITLE: {
        if ("layout/item_blank_title_0".equals(tag)) {
          return new ItemBlankTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_blank_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSE: {
        if ("layout/item_choose_0".equals(tag)) {
          return new ItemChooseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEPIC: {
        if ("layout/item_choose_pic_0".equals(tag)) {
          return new ItemChoosePicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSWEEKLYNEWS: {
        if ("layout/item_class_weekly_news_0".equals(tag)) {
          return new ItemClassWeeklyNewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_class_weekly_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONNECTIONMINE: {
        if ("layout/item_connection_mine_0".equals(tag)) {
          return new ItemConnectionMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_connection_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONNECTIONRIGHT: {
        if ("layout/item_connection_right_0".equals(tag)) {
          return new ItemConnectionRightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_connection_right is invalid. Received: " + tag);
      }
      // The tag literal uses the resource name as spelled, "item_connnect_left". The key in
      // InnerLayoutIdLookup for this layout must carry the same spelling, or getLayoutId and this
      // case would disagree about which tag belongs to the layout.
      case  LAYOUT_ITEMCONNNECTLEFT: {
        if ("layout/item_connnect_left_0".equals(tag)) {
          return new ItemConnnectLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_connnect_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOONNECTIONOTHER: {
        if ("layout/item_coonnection_other_0".equals(tag)) {
          return new ItemCoonnectionOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coonnection_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCURICULUMPORTION: {
        if ("layout/item_curiculum_portion_0".equals(tag)) {
          return new ItemCuriculumPortionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_curiculum_portion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCURRICULUMINFO: {
        if ("layout/item_curriculum_info_0".equals(tag)) {
          return new ItemCurriculumInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_curriculum_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIARYADD: {
        if ("layout/item_diary_add_0".equals(tag)) {
          return new ItemDiaryAddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_diary_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIARYCOMMENT: {
        if ("layout/item_diary_comment_0".equals(tag)) {
          return new ItemDiaryCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_diary_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIARYIMAGE: {
        if ("layout/item_diary_image_0".equals(tag)) {
          return new ItemDiaryImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_diary_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIARYLISTENER: {
        if ("layout/item_diary_listener_0".equals(tag)) {
          return new ItemDiaryListenerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_diary_listener is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIARYNORMAL: {
        if ("layout/item_diary_normal_0".equals(tag)) {
          return new ItemDiaryNormalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_diary_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIARYVIDEO: {
        if ("layout/item_diary_video_0".equals(tag)) {
          return new ItemDiaryVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_diary_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATIONREPORT: {
        if ("layout/item_evaluation_report_0".equals(tag)) {
          return new ItemEvaluationReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation_report is invalid. Received: " + tag);
      }
      // item_home is number 96, so (96 - 1) / 50 = 1 routes it here even though
      // fragment_homework_home, number 41, lives in the first method.
      case  LAYOUT_ITEMHOME: {
        if ("layout/item_home_0".equals(tag)) {
          return new ItemHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEWORK: {
        if ("layout/item_homework_0".equals(tag)) {
          return new ItemHomeworkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIDENTITY: {
        if ("layout/item_identity_0".equals(tag)) {
          return new ItemIdentityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEADD: {
        if ("layout/item_image_add_0".equals(tag)) {
          return new ItemImageAddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_image_add is invalid. Received: " + tag);
      }
      // Number 100 is the last case of this method, since (100 - 1) / 50 = 1 while 101 already
      // gives 2.
      case  LAYOUT_ITEMIMAGENORMAL: {
        if ("layout/item_image_normal_0".equals(tag)) {
          return new ItemImageNormalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_image_normal is invalid. Received: " + tag);
      }
    }
    // Numbers 51 to 100 all have cases above, so getDataBinder never reaches this return. Only a
    // direct call with a number outside that range gets null here.
    return null;
  }

  /**
   * Third dispatch method, for internal numbers 101 through 125, the highest group. With 25 cases
   * it has room for 25 more numbers, up to 150. Beyond that, (number - 1) / 50 reaches 3, and
   * those numbers would need a fourth method and a case 3 in getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // getDataBinder calls this method only when its division gives 2, which happens for numbers
    // 101 to 150. Today only 101 to 125 exist in INTERNAL_LAYOUT_ID_LOOKUP.
    switch(internalId) {
      // Worked example: R.layout.item_imagebox maps to 101, and (101 - 1) / 50 = 2. Its binding is
      // built here when the root view is tagged "layout/item_imagebox_0".
      case  LAYOUT_ITEMIMAGEBOX: {
        if ("layout/item_imagebox_0".equals(tag)) {
          return new ItemImageboxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_imagebox is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLESSON: {
        if ("layout/item_lesson_0".equals(tag)) {
          return new ItemLessonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lesson is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGECENTER: {
        if ("layout/item_message_center_0".equals(tag)) {
          return new ItemMessageCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINESTUDENT: {
        if ("layout/item_mine_student_0".equals(tag)) {
          return new ItemMineStudentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_student is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINETEACHER: {
        if ("layout/item_mine_teacher_0".equals(tag)) {
          return new ItemMineTeacherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOVIEDILATE: {
        if ("layout/item_movie_dilate_0".equals(tag)) {
          return new ItemMovieDilateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_dilate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOVIEHOUSE: {
        if ("layout/item_moviehouse_0".equals(tag)) {
          return new ItemMoviehouseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_moviehouse is invalid. Received: " + tag);
      }
      // The tag literal follows the resource name "item_msic_box" as spelled. A root view tagged
      // with any other spelling reaches the throw below.
      case  LAYOUT_ITEMMSICBOX: {
        if ("layout/item_msic_box_0".equals(tag)) {
          return new ItemMsicBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_msic_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUSIC: {
        if ("layout/item_music_0".equals(tag)) {
          return new ItemMusicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTO: {
        if ("layout/item_photo_0".equals(tag)) {
          return new ItemPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPIC: {
        if ("layout/item_pic_0".equals(tag)) {
          return new ItemPicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOP: {
        if ("layout/item_pop_0".equals(tag)) {
          return new ItemPopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREAD: {
        if ("layout/item_read_0".equals(tag)) {
          return new ItemReadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_read is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDENTEVALUATION: {
        if ("layout/item_student_evaluation_0".equals(tag)) {
          return new ItemStudentEvaluationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_student_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDENTEXERCISES: {
        if ("layout/item_student_exercises_0".equals(tag)) {
          return new ItemStudentExercisesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_student_exercises is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDENTEXERCISESINFO: {
        if ("layout/item_student_exercises_info_0".equals(tag)) {
          return new ItemStudentExercisesInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_student_exercises_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDENTSSITUATION: {
        if ("layout/item_students_situation_0".equals(tag)) {
          return new ItemStudentsSituationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_students_situation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYEVALUATIONREPORT: {
        if ("layout/item_study_evaluation_report_0".equals(tag)) {
          return new ItemStudyEvaluationReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_study_evaluation_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERINFORMATION: {
        if ("layout/item_teacher_information_0".equals(tag)) {
          return new ItemTeacherInformationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERLESSON: {
        if ("layout/item_teacher_lesson_0".equals(tag)) {
          return new ItemTeacherLessonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_lesson is invalid. Received: " + tag);
      }
      // The pop_ layouts, numbers 121 to 123, are dispatched the same way as the item layouts
      // before them.
      case  LAYOUT_POPCHOOSE: {
        if ("layout/pop_choose_0".equals(tag)) {
          return new PopChooseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCUSTOMCHOOSE: {
        if ("layout/pop_custom_choose_0".equals(tag)) {
          return new PopCustomChooseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_custom_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_POPEVALUATION: {
        if ("layout/pop_evaluation_0".equals(tag)) {
          return new PopEvaluationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_evaluation is invalid. Received: " + tag);
      }
      // toolbar_layout is number 124, and its root view must carry "layout/toolbar_layout_0". A
      // new binding is constructed on every call, so two calls with the same view return two
      // distinct objects.
      case  LAYOUT_TOOLBARLAYOUT: {
        if ("layout/toolbar_layout_0".equals(tag)) {
          return new ToolbarLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
      // Number 125 is the last case in the whole mapper and the largest value stored in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_VIEWCONNECTION: {
        if ("layout/view_connection_0".equals(tag)) {
          return new ViewConnectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_connection is invalid. Received: " + tag);
      }
    }
    // From getDataBinder, every number reaching this method is one of 101 to 125, and each has a
    // case. Only a direct call with another number gets null here.
    return null;
  }

  /**
   * Entry point for a binding with a single root view: layoutId is the R.layout resource id, and
   * view is that layout's root. It returns null when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
   * It throws RuntimeException when the layout is known but the view has no tag, and
   * IllegalArgumentException when the tag is present but does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an id not in the table. An id from another module, or any
    // unrelated int, therefore comes back as 0 instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this mapper: the table holds 1 to 125, and 0 means not
    // found. Without this test, an unknown layout would reach the switch below with (0 - 1) / 50 =
    // 0, because Java integer division truncates toward zero. That layout would then go to
    // internalGetViewDataBinding0 and come back null only after its tag had been read.
    if(localizedLayoutId > 0) {
      // The tag is read once here because every case needs it. view must be non-null, since getTag
      // is called on it without a check.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails with RuntimeException instead of returning
      // null. This keeps it distinguishable from a layout that is simply not listed here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the dispatch method: numbers 1 to 50 give 0, 51 to 100 give 1, and
      // 101 to 150 give 2. For example, fragment_mine_information, number 50, gives 49 / 50 = 0,
      // while fragment_mine_teacher, number 51, gives 50 / 50 = 1. Subtracting 1 first is what
      // keeps number 50 in the first group.
      switch((localizedLayoutId - 1) / 50) {
        // Numbers 1 to 50: the activity, conversation and dialog layouts, then the fragments up to
        // fragment_mine_information.
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100: the remaining fragments, then the items up to item_image_normal.
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 125: the last items, the pop layouts, toolbar_layout and view_connection.
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is unknown. A group above 2 cannot occur today, because the largest
    // number, 125, gives (125 - 1) / 50 = 2.
    return null;
  }

  /**
   * Variant for a binding with several root views, which reads the tag from the first view. Its
   * switch has no cases, so the result is null for every layout id, known or not. The only other
   * effect is the RuntimeException thrown when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] read
    // below from throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: ids outside INTERNAL_LAYOUT_ID_LOOKUP come
    // back as 0 and skip the block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and the other entries are never read. A null first element
      // would throw NullPointerException here.
      final Object tag = views[0].getTag();
      // Even though no binding is built on this path, a known layout whose first view lacks a tag
      // still fails with RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The computed group number matches no case, so control falls through to the return below.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    // Shared exit for unknown layouts, empty input and known layouts alike.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the R.layout id, through InnerLayoutIdLookup.
   * Its result is the kind of id getDataBinder accepts. For example,
   * getLayoutId("layout/item_pic_0") returns R.layout.item_pic; INTERNAL_LAYOUT_ID_LOOKUP maps
   * that to 111, (111 - 1) / 50 = 2, and internalGetViewDataBinding2 builds an ItemPicBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 instead of throwing. Unknown tags also return 0, so callers cannot tell
    // the two cases apart from the result.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here first initializes that nested class, so its 125 puts
    // run on the first getLayoutId call rather than when this mapper class is initialized.
    // HashMap.get returns null for a tag that is not a key, such as "layout/item_pic_1".
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing, because converting a null Integer to the int
    // return value would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a property number into its name through InnerBrLookup. For example, 1 gives "passWord"
   * and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so any number outside 0 to 43
    // yields null. The first call also initializes InnerBrLookup and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned unchanged, null included, so callers get no default name for an unknown number.
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a fresh instance of the base adapters
   * mapper from the data binding library. Nothing is cached, so a caller can modify the list
   * without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper object is created on every call rather than shared, so repeated calls return
    // distinct instances.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for property numbers used by convertBrIdToString. As a static nested class it
   * is initialized on first use, so its table is built only when a name is first requested.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray maps int keys to objects without boxing the keys. 45 is only the starting
     * capacity, and the puts below fill keys 0 to 43 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(45);

    static {
      // Key 0 maps to "_all". Keys 1 to 43 map to property names exactly as written, so the lookup
      // returns them verbatim, spelling included.
      sKeys.put(0, "_all");
      // Worked example: convertBrIdToString(1) returns "passWord", with the capital W kept as
      // stored.
      sKeys.put(1, "passWord");
      sKeys.put(2, "videoDilateQuestion");
      sKeys.put(3, "friendName");
      sKeys.put(4, "blankBean");
      sKeys.put(5, "connectionBean");
      sKeys.put(6, "studentInfo");
      sKeys.put(7, "friendWantSchool");
      sKeys.put(8, "classAndDepBean");
      sKeys.put(9, "questions");
      sKeys.put(10, "yourTeacher");
      sKeys.put(11, "passSec");
      sKeys.put(12, "phoneNum");
      sKeys.put(13, "content");
      sKeys.put(14, "friendAge");
      sKeys.put(15, "isConfirm");
      sKeys.put(16, "identity");
      sKeys.put(17, "movieHoseBean");
      sKeys.put(18, "context");
      sKeys.put(19, "medal");
      sKeys.put(20, "id");
      sKeys.put(21, "firendPhone");
      sKeys.put(22, "resetInitalBean");
      sKeys.put(23, "clickListener");
      sKeys.put(24, "verification");
      sKeys.put(25, "cilckListener");
      sKeys.put(26, "resetPassBean");
      sKeys.put(27, "address");
      sKeys.put(28, "read");
      sKeys.put(29, "secondResetPass");
      sKeys.put(30, "homeworkBean");
      sKeys.put(31, "diaryDilateBean");
      sKeys.put(32, "count");
      sKeys.put(33, "connectionStudentBean");
      sKeys.put(34, "recommendBean");
      sKeys.put(35, "picture");
      sKeys.put(36, "chooseBean");
      sKeys.put(37, "isTrue");
      sKeys.put(38, "phone");
      sKeys.put(39, "passFir");
      sKeys.put(40, "loginInfo");
      sKeys.put(41, "name");
      sKeys.put(42, "messageBean");
      // Last key, 43. convertBrIdToString(44) and every higher number return null.
      sKeys.put(43, "firstResetPass");
    }
  }

  /**
   * Tag-string to resource-id table for getLayoutId, the inverse of the tags checked in the
   * internalGetViewDataBinding cases. Each key must match the literal compared in that layout's
   * case character for character. Otherwise a tag that getLayoutId resolves would be rejected by
   * getDataBinder's check, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are Strings. 125 is the initial capacity, one slot per
     * layout listed below. Keys are unique, so a repeated put would replace the earlier value
     * instead of adding an entry.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(125);

    static {
      // Same first layout as in INTERNAL_LAYOUT_ID_LOOKUP: the tag "layout/activity_adv_0" gives
      // R.layout.activity_adv, which getDataBinder then maps to internal number 1.
      sKeys.put("layout/activity_adv_0", com.allen.ellson.esenglish.R.layout.activity_adv);
      sKeys.put("layout/activity_custom_record_0", com.allen.ellson.esenglish.R.layout.activity_custom_record);
      sKeys.put("layout/activity_edit_video_0", com.allen.ellson.esenglish.R.layout.activity_edit_video);
      sKeys.put("layout/activity_evaluation_0", com.allen.ellson.esenglish.R.layout.activity_evaluation);
      sKeys.put("layout/activity_identity_0", com.allen.ellson.esenglish.R.layout.activity_identity);
      sKeys.put("layout/activity_login_0", com.allen.ellson.esenglish.R.layout.activity_login);
      sKeys.put("layout/activity_media_0", com.allen.ellson.esenglish.R.layout.activity_media);
      sKeys.put("layout/activity_preview_0", com.allen.ellson.esenglish.R.layout.activity_preview);
      sKeys.put("layout/activity_preview_diary_photo_0", com.allen.ellson.esenglish.R.layout.activity_preview_diary_photo);
      sKeys.put("layout/activity_preview_video_0", com.allen.ellson.esenglish.R.layout.activity_preview_video);
      sKeys.put("layout/activity_select_preview_0", com.allen.ellson.esenglish.R.layout.activity_select_preview);
      sKeys.put("layout/activity_splash_0", com.allen.ellson.esenglish.R.layout.activity_splash);
      sKeys.put("layout/activity_student_main_0", com.allen.ellson.esenglish.R.layout.activity_student_main);
      sKeys.put("layout/activity_teacher_main_0", com.allen.ellson.esenglish.R.layout.activity_teacher_main);
      sKeys.put("layout/activity_visitor_main_0", com.allen.ellson.esenglish.R.layout.activity_visitor_main);
      sKeys.put("layout/conversation_0", com.allen.ellson.esenglish.R.layout.conversation);
      sKeys.put("layout/dialog_custom_0", com.allen.ellson.esenglish.R.layout.dialog_custom);
      sKeys.put("layout/dialog_diary_post_0", com.allen.ellson.esenglish.R.layout.dialog_diary_post);
      sKeys.put("layout/dialog_integral_0", com.allen.ellson.esenglish.R.layout.dialog_integral);
      sKeys.put("layout/dialog_no_choose_0", com.allen.ellson.esenglish.R.layout.dialog_no_choose);
      sKeys.put("layout/dialog_take_photo_0", com.allen.ellson.esenglish.R.layout.dialog_take_photo);
      sKeys.put("layout/dialog_visitor_0", com.allen.ellson.esenglish.R.layout.dialog_visitor);
      sKeys.put("layout/fragment_after_class_exercises_0", com.allen.ellson.esenglish.R.layout.fragment_after_class_exercises);
      sKeys.put("layout/fragment_answer_base_0", com.allen.ellson.esenglish.R.layout.fragment_answer_base);
      sKeys.put("layout/fragment_blank_0", com.allen.ellson.esenglish.R.layout.fragment_blank);
      sKeys.put("layout/fragment_class_weekly_news_0", com.allen.ellson.esenglish.R.layout.fragment_class_weekly_news);
      sKeys.put("layout/fragment_collection_0", com.allen.ellson.esenglish.R.layout.fragment_collection);
      sKeys.put("layout/fragment_connection_0", com.allen.ellson.esenglish.R.layout.fragment_connection);
      sKeys.put("layout/fragment_connection_homework_0", com.allen.ellson.esenglish.R.layout.fragment_connection_homework);
      sKeys.put("layout/fragment_connection_student_0", com.allen.ellson.esenglish.R.layout.fragment_connection_student);
      sKeys.put("layout/fragment_curriculum_0", com.allen.ellson.esenglish.R.layout.fragment_curriculum);
      sKeys.put("layout/fragment_curriculum_info_0", com.allen.ellson.esenglish.R.layout.fragment_curriculum_info);
      sKeys.put("layout/fragment_curriculum_portion_0", com.allen.ellson.esenglish.R.layout.fragment_curriculum_portion);
      sKeys.put("layout/fragment_diarymain_0", com.allen.ellson.esenglish.R.layout.fragment_diarymain);
      sKeys.put("layout/fragment_evaluation_0", com.allen.ellson.esenglish.R.layout.fragment_evaluation);
      sKeys.put("layout/fragment_evaluation_home_0", com.allen.ellson.esenglish.R.layout.fragment_evaluation_home);
      sKeys.put("layout/fragment_evaluation_report_0", com.allen.ellson.esenglish.R.layout.fragment_evaluation_report);
      sKeys.put("layout/fragment_evaluation_teacher_0", com.allen.ellson.esenglish.R.layout.fragment_evaluation_teacher);
      sKeys.put("layout/fragment_forgetpass_0", com.allen.ellson.esenglish.R.layout.fragment_forgetpass);
      sKeys.put("layout/fragment_homework_0", com.allen.ellson.esenglish.R.layout.fragment_homework);
      sKeys.put("layout/fragment_homework_home_0", com.allen.ellson.esenglish.R.layout.fragment_homework_home);
      sKeys.put("layout/fragment_identity_0", com.allen.ellson.esenglish.R.layout.fragment_identity);
      sKeys.put("layout/fragment_image_box_0", com.allen.ellson.esenglish.R.layout.fragment_image_box);
      sKeys.put("layout/fragment_image_box_dilate_0", com.allen.ellson.esenglish.R.layout.fragment_image_box_dilate);
      sKeys.put("layout/fragment_listener_homework_0", com.allen.ellson.esenglish.R.layout.fragment_listener_homework);
      sKeys.put("layout/fragment_login_0", com.allen.ellson.esenglish.R.layout.fragment_login);
      sKeys.put("layout/fragment_medialist_0", com.allen.ellson.esenglish.R.layout.fragment_medialist);
      sKeys.put("layout/fragment_message_center_0", com.allen.ellson.esenglish.R.layout.fragment_message_center);
      sKeys.put("layout/fragment_mine_0", com.allen.ellson.esenglish.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_information_0", com.allen.ellson.esenglish.R.layout.fragment_mine_information);
      sKeys.put("layout/fragment_mine_teacher_0", com.allen.ellson.esenglish.R.layout.fragment_mine_teacher);
      sKeys.put("layout/fragment_movie_0", com.allen.ellson.esenglish.R.layout.fragment_movie);
      sKeys.put("layout/fragment_movie_dilate_0", com.allen.ellson.esenglish.R.layout.fragment_movie_dilate);
      sKeys.put("layout/fragment_music_box_0", com.allen.ellson.esenglish.R.layout.fragment_music_box);
      sKeys.put("layout/fragment_music_dilate_0", com.allen.ellson.esenglish.R.layout.fragment_music_dilate);
      sKeys.put("layout/fragment_post_diary_0", com.allen.ellson.esenglish.R.layout.fragment_post_diary);
      sKeys.put("layout/fragment_prviewitem_0", com.allen.ellson.esenglish.R.layout.fragment_prviewitem);
      sKeys.put("layout/fragment_prviewvideoitem_0", com.allen.ellson.esenglish.R.layout.fragment_prviewvideoitem);
      sKeys.put("layout/fragment_read_0", com.allen.ellson.esenglish.R.layout.fragment_read);
      sKeys.put("layout/fragment_recommend_0", com.allen.ellson.esenglish.R.layout.fragment_recommend);
      sKeys.put("layout/fragment_reset_inital_0", com.allen.ellson.esenglish.R.layout.fragment_reset_inital);
      sKeys.put("layout/fragment_reset_pass_0", com.allen.ellson.esenglish.R.layout.fragment_reset_pass);
      sKeys.put("layout/fragment_selection_homework_0", com.allen.ellson.esenglish.R.layout.fragment_selection_homework);
      sKeys.put("layout/fragment_speak_0", com.allen.ellson.esenglish.R.layout.fragment_speak);
      sKeys.put("layout/fragment_student_evaluation_0", com.allen.ellson.esenglish.R.layout.fragment_student_evaluation);
      sKeys.put("layout/fragment_student_exercises_0", com.allen.ellson.esenglish.R.layout.fragment_student_exercises);
      sKeys.put("layout/fragment_student_exercises_info_0", com.allen.ellson.esenglish.R.layout.fragment_student_exercises_info);
      sKeys.put("layout/fragment_student_info_0", com.allen.ellson.esenglish.R.layout.fragment_student_info);
      sKeys.put("layout/fragment_student_main_0", com.allen.ellson.esenglish.R.layout.fragment_student_main);
      sKeys.put("layout/fragment_students_situation_0", com.allen.ellson.esenglish.R.layout.fragment_students_situation);
      sKeys.put("layout/fragment_study_evaluation_report_0", com.allen.ellson.esenglish.R.layout.fragment_study_evaluation_report);
      sKeys.put("layout/fragment_teacher_information_0", com.allen.ellson.esenglish.R.layout.fragment_teacher_information);
      sKeys.put("layout/fragment_teacher_main_0", com.allen.ellson.esenglish.R.layout.fragment_teacher_main);
      sKeys.put("layout/fragment_teacher_preview_dilate_0", com.allen.ellson.esenglish.R.layout.fragment_teacher_preview_dilate);
      sKeys.put("layout/fragment_visitor_0", com.allen.ellson.esenglish.R.layout.fragment_visitor);
      sKeys.put("layout/fragment_write_homework_0", com.allen.ellson.esenglish.R.layout.fragment_write_homework);
      sKeys.put("layout/item_after_class_exercises_0", com.allen.ellson.esenglish.R.layout.item_after_class_exercises);
      sKeys.put("layout/item_blank_0", com.allen.ellson.esenglish.R.layout.item_blank);
      sKeys.put("layout/item_blank_title_0", com.allen.ellson.esenglish.R.layout.item_blank_title);
      sKeys.put("layout/item_choose_0", com.allen.ellson.esenglish.R.layout.item_choose);
      sKeys.put("layout/item_choose_pic_0", com.allen.ellson.esenglish.R.layout.item_choose_pic);
      sKeys.put("layout/item_class_weekly_news_0", com.allen.ellson.esenglish.R.layout.item_class_weekly_news);
      sKeys.put("layout/item_connection_mine_0", com.allen.ellson.esenglish.R.layout.item_connection_mine);
      sKeys.put("layout/item_connection_right_0", com.allen.ellson.esenglish.R.layout.item_connection_right);
      sKeys.put("layout/item_connnect_left_0", com.allen.ellson.esenglish.R.layout.item_connnect_left);
      sKeys.put("layout/item_coonnection_other_0", com.allen.ellson.esenglish.R.layout.item_coonnection_other);
      sKeys.put("layout/item_curiculum_portion_0", com.allen.ellson.esenglish.R.layout.item_curiculum_portion);
      sKeys.put("layout/item_curriculum_info_0", com.allen.ellson.esenglish.R.layout.item_curriculum_info);
      sKeys.put("layout/item_diary_add_0", com.allen.ellson.esenglish.R.layout.item_diary_add);
      sKeys.put("layout/item_diary_comment_0", com.allen.ellson.esenglish.R.layout.item_diary_comment);
      sKeys.put("layout/item_diary_image_0", com.allen.ellson.esenglish.R.layout.item_diary_image);
      sKeys.put("layout/item_diary_listener_0", com.allen.ellson.esenglish.R.layout.item_diary_listener);
      sKeys.put("layout/item_diary_normal_0", com.allen.ellson.esenglish.R.layout.item_diary_normal);
      sKeys.put("layout/item_diary_video_0", com.allen.ellson.esenglish.R.layout.item_diary_video);
      sKeys.put("layout/item_evaluation_report_0", com.allen.ellson.esenglish.R.layout.item_evaluation_report);
      sKeys.put("layout/item_home_0", com.allen.ellson.esenglish.R.layout.item_home);
      sKeys.put("layout/item_homework_0", com.allen.ellson.esenglish.R.layout.item_homework);
      sKeys.put("layout/item_identity_0", com.allen.ellson.esenglish.R.layout.item_identity);
      sKeys.put("layout/item_image_add_0", com.allen.ellson.esenglish.R.layout.item_image_add);
      sKeys.put("layout/item_image_normal_0", com.allen.ellson.esenglish.R.layout.item_image_normal);
      sKeys.put("layout/item_imagebox_0", com.allen.ellson.esenglish.R.layout.item_imagebox);
      sKeys.put("layout/item_lesson_0", com.allen.ellson.esenglish.R.layout.item_lesson);
      sKeys.put("layout/item_message_center_0", com.allen.ellson.esenglish.R.layout.item_message_center);
      sKeys.put("layout/item_mine_student_0", com.allen.ellson.esenglish.R.layout.item_mine_student);
      sKeys.put("layout/item_mine_teacher_0", com.allen.ellson.esenglish.R.layout.item_mine_teacher);
      sKeys.put("layout/item_movie_dilate_0", com.allen.ellson.esenglish.R.layout.item_movie_dilate);
      sKeys.put("layout/item_moviehouse_0", com.allen.ellson.esenglish.R.layout.item_moviehouse);
      sKeys.put("layout/item_msic_box_0", com.allen.ellson.esenglish.R.layout.item_msic_box);
      sKeys.put("layout/item_music_0", com.allen.ellson.esenglish.R.layout.item_music);
      sKeys.put("layout/item_photo_0", com.allen.ellson.esenglish.R.layout.item_photo);
      sKeys.put("layout/item_pic_0", com.allen.ellson.esenglish.R.layout.item_pic);
      sKeys.put("layout/item_pop_0", com.allen.ellson.esenglish.R.layout.item_pop);
      sKeys.put("layout/item_read_0", com.allen.ellson.esenglish.R.layout.item_read);
      sKeys.put("layout/item_student_evaluation_0", com.allen.ellson.esenglish.R.layout.item_student_evaluation);
      sKeys.put("layout/item_student_exercises_0", com.allen.ellson.esenglish.R.layout.item_student_exercises);
      sKeys.put("layout/item_student_exercises_info_0", com.allen.ellson.esenglish.R.layout.item_student_exercises_info);
      sKeys.put("layout/item_students_situation_0", com.allen.ellson.esenglish.R.layout.item_students_situation);
      sKeys.put("layout/item_study_evaluation_report_0", com.allen.ellson.esenglish.R.layout.item_study_evaluation_report);
      sKeys.put("layout/item_teacher_information_0", com.allen.ellson.esenglish.R.layout.item_teacher_information);
      sKeys.put("layout/item_teacher_lesson_0", com.allen.ellson.esenglish.R.layout.item_teacher_lesson);
      sKeys.put("layout/pop_choose_0", com.allen.ellson.esenglish.R.layout.pop_choose);
      sKeys.put("layout/pop_custom_choose_0", com.allen.ellson.esenglish.R.layout.pop_custom_choose);
      sKeys.put("layout/pop_evaluation_0", com.allen.ellson.esenglish.R.layout.pop_evaluation);
      sKeys.put("layout/toolbar_layout_0", com.allen.ellson.esenglish.R.layout.toolbar_layout);
      // Last entry. With it the map holds the same 125 layouts as INTERNAL_LAYOUT_ID_LOOKUP, so
      // every tag that the switch cases accept resolves to a resource id here.
      sKeys.put("layout/view_connection_0", com.allen.ellson.esenglish.R.layout.view_connection);
    }
  }
}
