/*
 * Maps this module's 227 layout resources to their binding classes, maps layout tag strings back
 * to resource ids, and names the 88 binding variable ids it knows. getDataBinder first turns an
 * R.layout id into a dense internal id from 1 to 227 through a static SparseIntArray. It then
 * checks that the root view has a tag and sends the id to one of five switch helpers, chosen by
 * (id - 1) / 50. The matching case builds a binding only when the tag equals the one string it
 * expects, and throws otherwise. getLayoutId goes the other way through a static HashMap, and
 * convertBrIdToString reads names from a static SparseArray. Adding a layout means updating the
 * constant, the SparseIntArray entry, a switch case and the HashMap key together.
 */
package com.soltavex.module;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.databinding.LxActiveboxItemBindingImpl;
import com.soltavex.module.databinding.LxActivetaskFragmentBindingImpl;
import com.soltavex.module.databinding.LxActivityBindingAlipayBindingImpl;
import com.soltavex.module.databinding.LxActivityBindingAlipayUi1BindingImpl;
import com.soltavex.module.databinding.LxActivityBindingAlipayUi5BindingImpl;
import com.soltavex.module.databinding.LxActivityBindingNameBindingImpl;
import com.soltavex.module.databinding.LxActivityBindingNameUi1BindingImpl;
import com.soltavex.module.databinding.LxActivityBindingNameUi5BindingImpl;
import com.soltavex.module.databinding.LxActivityBindingNameUi7BindingImpl;
import com.soltavex.module.databinding.LxActivityBindingNameUi8BindingImpl;
import com.soltavex.module.databinding.LxActivityCoinBalanceBindingImpl;
import com.soltavex.module.databinding.LxActivityCollectSweatBindingImpl;
import com.soltavex.module.databinding.LxActivityEnsureWithcashBindingImpl;
import com.soltavex.module.databinding.LxActivityEnsureWithcashUi1BindingImpl;
import com.soltavex.module.databinding.LxActivityEnsureWithcashUi5BindingImpl;
import com.soltavex.module.databinding.LxActivityFaceIdentifyBindingImpl;
import com.soltavex.module.databinding.LxActivityFeedbackBindingImpl;
import com.soltavex.module.databinding.LxActivityFictionBindingImpl;
import com.soltavex.module.databinding.LxActivityGetGetenergyBindingImpl;
import com.soltavex.module.databinding.LxActivityIntegralpointRainBindingImpl;
import com.soltavex.module.databinding.LxActivityLoginSecondBindingImpl;
import com.soltavex.module.databinding.LxActivityMessageCenterBindingImpl;
import com.soltavex.module.databinding.LxActivityMessageCenterCommonBindingImpl;
import com.soltavex.module.databinding.LxActivityMessageCenterUi7BindingImpl;
import com.soltavex.module.databinding.LxActivityNewPersonTaskBindingImpl;
import com.soltavex.module.databinding.LxActivityOpenPacketBindingImpl;
import com.soltavex.module.databinding.LxActivityProfitRecordBindingImpl;
import com.soltavex.module.databinding.LxActivityRaiseChickensBindingImpl;
import com.soltavex.module.databinding.LxActivityRichTreeBindingImpl;
import com.soltavex.module.databinding.LxActivitySevenRateBindingImpl;
import com.soltavex.module.databinding.LxActivityShareFriendBindingImpl;
import com.soltavex.module.databinding.LxActivityShareFriendUi1BindingImpl;
import com.soltavex.module.databinding.LxActivityShareFriendUi7BindingImpl;
import com.soltavex.module.databinding.LxActivitySignIn01BindingImpl;
import com.soltavex.module.databinding.LxActivitySignIn02BindingImpl;
import com.soltavex.module.databinding.LxActivitySignIn03BindingImpl;
import com.soltavex.module.databinding.LxActivitySignInBindingImpl;
import com.soltavex.module.databinding.LxActivitySignInUi5BindingImpl;
import com.soltavex.module.databinding.LxActivitySignInUi6BindingImpl;
import com.soltavex.module.databinding.LxActivitySignInUi7BindingImpl;
import com.soltavex.module.databinding.LxActivitySplitMoneyBindingImpl;
import com.soltavex.module.databinding.LxActivitySplitRecordBindingImpl;
import com.soltavex.module.databinding.LxActivitySportMakeMoneyBindingImpl;
import com.soltavex.module.databinding.LxActivitySportPosterBindingImpl;
import com.soltavex.module.databinding.LxActivitySportRecordBindingImpl;
import com.soltavex.module.databinding.LxActivitySportRecordUi5BindingImpl;
import com.soltavex.module.databinding.LxActivitySportTopBindingImpl;
import com.soltavex.module.databinding.LxActivityTaskBindingImpl;
import com.soltavex.module.databinding.LxActivityTreasureBoxBindingImpl;
import com.soltavex.module.databinding.LxActivityWalkMedalBindingImpl;
import com.soltavex.module.databinding.LxActivityWalkMedalUi7BindingImpl;
import com.soltavex.module.databinding.LxActivityWalletUi5BindingImpl;
import com.soltavex.module.databinding.LxActivityWalletUi6BindingImpl;
import com.soltavex.module.databinding.LxActivityWithDrawDetailBindingImpl;
import com.soltavex.module.databinding.LxActivityWithDrawDetailUi1BindingImpl;
import com.soltavex.module.databinding.LxActivityWithDrawDetailUi5BindingImpl;
import com.soltavex.module.databinding.LxActivityWithdrawCashBindingImpl;
import com.soltavex.module.databinding.LxActivityWithdrawCashResultBindingImpl;
import com.soltavex.module.databinding.LxActivityWithdrawCashResultUi1BindingImpl;
import com.soltavex.module.databinding.LxActivityWithdrawCashResultUi5BindingImpl;
import com.soltavex.module.databinding.LxActivityWithdrawCashResultUi6BindingImpl;
import com.soltavex.module.databinding.LxActivityWithdrawCashResultUi7BindingImpl;
import com.soltavex.module.databinding.LxActivityWithdrawCashUi1BindingImpl;
import com.soltavex.module.databinding.LxActivityWithdrawCashUi5BindingImpl;
import com.soltavex.module.databinding.LxActivityWithdrawCashUi6BindingImpl;
import com.soltavex.module.databinding.LxActivityWithdrawCashUi7BindingImpl;
import com.soltavex.module.databinding.LxBindPhoneActivityBindingImpl;
import com.soltavex.module.databinding.LxBuildSellTowerItemBindingImpl;
import com.soltavex.module.databinding.LxBuildSellTowerItemUi8BindingImpl;
import com.soltavex.module.databinding.LxBuildTaskItemBindingImpl;
import com.soltavex.module.databinding.LxBuildTaskItemUi8BindingImpl;
import com.soltavex.module.databinding.LxCashItemBindingImpl;
import com.soltavex.module.databinding.LxCashItemUi5BindingImpl;
import com.soltavex.module.databinding.LxCashItemUi6BindingImpl;
import com.soltavex.module.databinding.LxCashItemUi7BindingImpl;
import com.soltavex.module.databinding.LxChallengeFragmentBindingImpl;
import com.soltavex.module.databinding.LxChallengeItemBindingImpl;
import com.soltavex.module.databinding.LxDialogBuildSellTowerBindingImpl;
import com.soltavex.module.databinding.LxDialogBuildSellTowerUi8BindingImpl;
import com.soltavex.module.databinding.LxDialogBuildTaskTowerBindingImpl;
import com.soltavex.module.databinding.LxFictionOneItemBindingImpl;
import com.soltavex.module.databinding.LxFictionThreeItemBindingImpl;
import com.soltavex.module.databinding.LxFictionTwoItemBindingImpl;
import com.soltavex.module.databinding.LxFindRecyclerItemUi5BindingImpl;
import com.soltavex.module.databinding.LxFindRecyclerItemUi6BindingImpl;
import com.soltavex.module.databinding.LxFindRecyclerItemUi7BindingImpl;
import com.soltavex.module.databinding.LxFindRecyclerItemUi8BindingImpl;
import com.soltavex.module.databinding.LxFindRecyclerUi5BindingImpl;
import com.soltavex.module.databinding.LxFindRecyclerUi6BindingImpl;
import com.soltavex.module.databinding.LxFindRecyclerUi7BindingImpl;
import com.soltavex.module.databinding.LxFragmentActivityProfitBindingImpl;
import com.soltavex.module.databinding.LxFragmentActivityProfitUi1BindingImpl;
import com.soltavex.module.databinding.LxFragmentActivityProfitUi2BindingImpl;
import com.soltavex.module.databinding.LxFragmentActivityProfitUi3BindingImpl;
import com.soltavex.module.databinding.LxFragmentBuildTowerBindingImpl;
import com.soltavex.module.databinding.LxFragmentBuildTowerUi8BindingImpl;
import com.soltavex.module.databinding.LxFragmentDrinkingBindingImpl;
import com.soltavex.module.databinding.LxFragmentDrinkingUi8BindingImpl;
import com.soltavex.module.databinding.LxFragmentFictionBindingImpl;
import com.soltavex.module.databinding.LxFragmentFindBindingImpl;
import com.soltavex.module.databinding.LxFragmentFindUi5BindingImpl;
import com.soltavex.module.databinding.LxFragmentFindUi6BindingImpl;
import com.soltavex.module.databinding.LxFragmentFindUi7BindingImpl;
import com.soltavex.module.databinding.LxFragmentFindUi8BindingImpl;
import com.soltavex.module.databinding.LxFragmentNewActiveTaskBindingImpl;
import com.soltavex.module.databinding.LxFragmentNewActiveTaskUi1BindingImpl;
import com.soltavex.module.databinding.LxFragmentNewActiveTaskUi2BindingImpl;
import com.soltavex.module.databinding.LxFragmentNewActiveTaskUi3BindingImpl;
import com.soltavex.module.databinding.LxFragmentNewActiveTaskUi4BindingImpl;
import com.soltavex.module.databinding.LxFragmentSportWeekBindingImpl;
import com.soltavex.module.databinding.LxHomeArticleItemUi8BindingImpl;
import com.soltavex.module.databinding.LxHomeBannerItemBindingImpl;
import com.soltavex.module.databinding.LxHomeFictionItemBindingImpl;
import com.soltavex.module.databinding.LxHomeFragmentBindingImpl;
import com.soltavex.module.databinding.LxHomeFragmentUi1BindingImpl;
import com.soltavex.module.databinding.LxHomeFragmentUi3BindingImpl;
import com.soltavex.module.databinding.LxHomeFragmentUi4BindingImpl;
import com.soltavex.module.databinding.LxHomeFragmentUi5BindingImpl;
import com.soltavex.module.databinding.LxHomeFragmentUi6BindingImpl;
import com.soltavex.module.databinding.LxHomeFragmentUi7BindingImpl;
import com.soltavex.module.databinding.LxHomeFragmentUi8BindingImpl;
import com.soltavex.module.databinding.LxHomeFragmentUiMainBindingImpl;
import com.soltavex.module.databinding.LxHomeOperateGroupItemBindingImpl;
import com.soltavex.module.databinding.LxHomeOperateGroupItemUi1BindingImpl;
import com.soltavex.module.databinding.LxHomeOperateGroupItemUi3BindingImpl;
import com.soltavex.module.databinding.LxHomeOperateGroupItemUi4BindingImpl;
import com.soltavex.module.databinding.LxHomeOperateGroupItemUi5BindingImpl;
import com.soltavex.module.databinding.LxHomeOperateGroupItemUi6BindingImpl;
import com.soltavex.module.databinding.LxHomeOperateGroupItemUi7BindingImpl;
import com.soltavex.module.databinding.LxHomeOperateGroupItemUi8BindingImpl;
import com.soltavex.module.databinding.LxHomeOperateItemMainBindingImpl;
import com.soltavex.module.databinding.LxHomeOperateItemUi1BindingImpl;
import com.soltavex.module.databinding.LxHomeOperateItemUi3BindingImpl;
import com.soltavex.module.databinding.LxHomeOperateItemUi4BindingImpl;
import com.soltavex.module.databinding.LxHomeOperateItemUi5BindingImpl;
import com.soltavex.module.databinding.LxHomeOperateItemUi6BindingImpl;
import com.soltavex.module.databinding.LxHomeOperateItemUi7BindingImpl;
import com.soltavex.module.databinding.LxHomeOperateItemUi8BindingImpl;
import com.soltavex.module.databinding.LxHomeSpeedItemBindingImpl;
import com.soltavex.module.databinding.LxHomeSpeedItemUi5BindingImpl;
import com.soltavex.module.databinding.LxInviteActivityBindingImpl;
import com.soltavex.module.databinding.LxInvitecardActivityBindingImpl;
import com.soltavex.module.databinding.LxItemActivityProfitUi1BindingImpl;
import com.soltavex.module.databinding.LxItemActivityProfitUi2BindingImpl;
import com.soltavex.module.databinding.LxItemActivityProfitUi3BindingImpl;
import com.soltavex.module.databinding.LxItemMessageCashBindingImpl;
import com.soltavex.module.databinding.LxItemMessageSystemBindingImpl;
import com.soltavex.module.databinding.LxItemProfitRecordBindingImpl;
import com.soltavex.module.databinding.LxItemProfitRecordRecyclerBindingImpl;
import com.soltavex.module.databinding.LxItemSportBarChartViewpagerBindingImpl;
import com.soltavex.module.databinding.LxItemSportMonthViewpagerBindingImpl;
import com.soltavex.module.databinding.LxItemSportViewpagerBindingImpl;
import com.soltavex.module.databinding.LxItemTaskBannerBindingImpl;
import com.soltavex.module.databinding.LxItemTopFriendBindingImpl;
import com.soltavex.module.databinding.LxItemTopNationBindingImpl;
import com.soltavex.module.databinding.LxLayoutSportCoinGroupBindingImpl;
import com.soltavex.module.databinding.LxLoginActivityBindingImpl;
import com.soltavex.module.databinding.LxMessageCashItemBindingImpl;
import com.soltavex.module.databinding.LxMessageSystemItemBindingImpl;
import com.soltavex.module.databinding.LxMessageSystemItemUi7BindingImpl;
import com.soltavex.module.databinding.LxMorningClockVideoAcitivityBindingImpl;
import com.soltavex.module.databinding.LxProfileSettingActivityBindingImpl;
import com.soltavex.module.databinding.LxRainItemStatus1BindingImpl;
import com.soltavex.module.databinding.LxRainItemStatus2BindingImpl;
import com.soltavex.module.databinding.LxRainItemStatus3BindingImpl;
import com.soltavex.module.databinding.LxRainItemStatus4BindingImpl;
import com.soltavex.module.databinding.LxRainItemStatus5BindingImpl;
import com.soltavex.module.databinding.LxRealnameActivityBindingImpl;
import com.soltavex.module.databinding.LxRecordEmptyViewBindingImpl;
import com.soltavex.module.databinding.LxSettingActivityBindingImpl;
import com.soltavex.module.databinding.LxSettingActivityUi7BindingImpl;
import com.soltavex.module.databinding.LxShareFriendItemBindingImpl;
import com.soltavex.module.databinding.LxSignInItemBindingImpl;
import com.soltavex.module.databinding.LxSignInItemUi5BindingImpl;
import com.soltavex.module.databinding.LxSignInItemUi6BindingImpl;
import com.soltavex.module.databinding.LxSignInItemUi7CommonBindingImpl;
import com.soltavex.module.databinding.LxSignInItemUi7Day7BindingImpl;
import com.soltavex.module.databinding.LxSplitMoneyDetailItemBindingImpl;
import com.soltavex.module.databinding.LxSportMoneyItemBindingImpl;
import com.soltavex.module.databinding.LxSportPosterItemBindingImpl;
import com.soltavex.module.databinding.LxSportRecordRecyclerItemBindingImpl;
import com.soltavex.module.databinding.LxTaskActivityItemBindingImpl;
import com.soltavex.module.databinding.LxTaskCenterItemUi1BindingImpl;
import com.soltavex.module.databinding.LxTaskCenterItemUi2BindingImpl;
import com.soltavex.module.databinding.LxTaskCenterItemUi3BindingImpl;
import com.soltavex.module.databinding.LxTaskCenterItemUi4BindingImpl;
import com.soltavex.module.databinding.LxTaskCenterItemUi7BindingImpl;
import com.soltavex.module.databinding.LxTaskCenterItemUi8BindingImpl;
import com.soltavex.module.databinding.LxTaskItemChallengeBindingImpl;
import com.soltavex.module.databinding.LxTaskItemDailyBindingImpl;
import com.soltavex.module.databinding.LxTaskItemTitleBindingImpl;
import com.soltavex.module.databinding.LxTaskdayItemBindingImpl;
import com.soltavex.module.databinding.LxTaskweekItemBindingImpl;
import com.soltavex.module.databinding.LxTopFriendItemBindingImpl;
import com.soltavex.module.databinding.LxTopNationItemBindingImpl;
import com.soltavex.module.databinding.LxUserCenterOperateGroupItemBindingImpl;
import com.soltavex.module.databinding.LxUserCenterOperateGroupItemUi1BindingImpl;
import com.soltavex.module.databinding.LxUserCenterOperateGroupItemUi3BindingImpl;
import com.soltavex.module.databinding.LxUserCenterOperateGroupItemUi5BindingImpl;
import com.soltavex.module.databinding.LxUserCenterOperateItemBindingImpl;
import com.soltavex.module.databinding.LxUserCenterOperateItemUi1BindingImpl;
import com.soltavex.module.databinding.LxUserCenterOperateItemUi3BindingImpl;
import com.soltavex.module.databinding.LxUserCenterOperateItemUi5BindingImpl;
import com.soltavex.module.databinding.LxUserCenterOperateItemUi6BindingImpl;
import com.soltavex.module.databinding.LxUserCenterOperateItemUi7BindingImpl;
import com.soltavex.module.databinding.LxUserRelaxedItemBindingImpl;
import com.soltavex.module.databinding.LxUsercenterFragmentBindingImpl;
import com.soltavex.module.databinding.LxUsercenterFragmentUi1BindingImpl;
import com.soltavex.module.databinding.LxUsercenterFragmentUi2BindingImpl;
import com.soltavex.module.databinding.LxUsercenterFragmentUi3BindingImpl;
import com.soltavex.module.databinding.LxUsercenterFragmentUi4BindingImpl;
import com.soltavex.module.databinding.LxUsercenterFragmentUi5BindingImpl;
import com.soltavex.module.databinding.LxUsercenterFragmentUi6BindingImpl;
import com.soltavex.module.databinding.LxUsercenterFragmentUi7BindingImpl;
import com.soltavex.module.databinding.LxUsercenterFragmentUi8BindingImpl;
import com.soltavex.module.databinding.LxVipcenterActivityBindingImpl;
import com.soltavex.module.databinding.LxWalkMedalItemBindingImpl;
import com.soltavex.module.databinding.LxWalkMedalItemUi7BindingImpl;
import com.soltavex.module.databinding.LxWalletActivityBindingImpl;
import com.soltavex.module.databinding.LxWalletActivityUi7BindingImpl;
import com.soltavex.module.databinding.LxWalletActivityUicommnBindingImpl;
import com.soltavex.module.databinding.LxWalletAllMonthItemBindingImpl;
import com.soltavex.module.databinding.LxWalletDayItemBindingImpl;
import com.soltavex.module.databinding.LxWalletDayItemUi5BindingImpl;
import com.soltavex.module.databinding.LxWalletMonthItemBindingImpl;
import com.soltavex.module.databinding.LxWalletMonthItemUi5BindingImpl;
import com.soltavex.module.databinding.LxWithdrawDetailItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so separate instances share the same static lookups and give the same
 * answers. Five methods override DataBinderMapper. The five private internalGetViewDataBinding
 * helpers are reached only from the single-view getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0. SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any value not above 0 as a layout this mapper does not own. Id 1 goes to
   * helper (1 - 1) / 50 = 0.
   */
  private static final int LAYOUT_LXACTIVEBOXITEM = 1;

  /**
   * Each constant is used as a case label and must be unique. Two layouts sharing one id in
   * different helpers would still compile, but only the helper picked by (id - 1) / 50 is ever
   * called, so one of the two layouts would never bind.
   */
  private static final int LAYOUT_LXACTIVETASKFRAGMENT = 2;

  private static final int LAYOUT_LXACTIVITYBINDINGALIPAY = 3;

  private static final int LAYOUT_LXACTIVITYBINDINGALIPAYUI1 = 4;

  private static final int LAYOUT_LXACTIVITYBINDINGALIPAYUI5 = 5;

  /**
   * Ids follow the byte order of the layout resource names, so each _ui form sits right after its
   * base name. lx_activity_binding_name is 6, and its ui1, ui5, ui7 and ui8 forms take 7 to 10.
   */
  private static final int LAYOUT_LXACTIVITYBINDINGNAME = 6;

  /**
   * Id 7 is handled by the first helper. All five name-binding layouts, 6 to 10, stay together
   * there because none of them passes 50.
   */
  private static final int LAYOUT_LXACTIVITYBINDINGNAMEUI1 = 7;

  private static final int LAYOUT_LXACTIVITYBINDINGNAMEUI5 = 8;

  private static final int LAYOUT_LXACTIVITYBINDINGNAMEUI7 = 9;

  private static final int LAYOUT_LXACTIVITYBINDINGNAMEUI8 = 10;

  /**
   * Id 11 gives (11 - 1) / 50 = 0, so the first helper builds this binding. Every id from 1 to 50
   * takes that path.
   */
  private static final int LAYOUT_LXACTIVITYCOINBALANCE = 11;

  private static final int LAYOUT_LXACTIVITYCOLLECTSWEAT = 12;

  /**
   * Ids 13 to 15 are the ensure_withcash base layout and its ui1 and ui5 forms, all in the first
   * helper.
   */
  private static final int LAYOUT_LXACTIVITYENSUREWITHCASH = 13;

  private static final int LAYOUT_LXACTIVITYENSUREWITHCASHUI1 = 14;

  private static final int LAYOUT_LXACTIVITYENSUREWITHCASHUI5 = 15;

  private static final int LAYOUT_LXACTIVITYFACEIDENTIFY = 16;

  private static final int LAYOUT_LXACTIVITYFEEDBACK = 17;

  private static final int LAYOUT_LXACTIVITYFICTION = 18;

  private static final int LAYOUT_LXACTIVITYGETGETENERGY = 19;

  private static final int LAYOUT_LXACTIVITYINTEGRALPOINTRAIN = 20;

  private static final int LAYOUT_LXACTIVITYLOGINSECOND = 21;

  private static final int LAYOUT_LXACTIVITYMESSAGECENTER = 22;

  private static final int LAYOUT_LXACTIVITYMESSAGECENTERCOMMON = 23;

  private static final int LAYOUT_LXACTIVITYMESSAGECENTERUI7 = 24;

  private static final int LAYOUT_LXACTIVITYNEWPERSONTASK = 25;

  private static final int LAYOUT_LXACTIVITYOPENPACKET = 26;

  private static final int LAYOUT_LXACTIVITYPROFITRECORD = 27;

  private static final int LAYOUT_LXACTIVITYRAISECHICKENS = 28;

  private static final int LAYOUT_LXACTIVITYRICHTREE = 29;

  private static final int LAYOUT_LXACTIVITYSEVENRATE = 30;

  private static final int LAYOUT_LXACTIVITYSHAREFRIEND = 31;

  private static final int LAYOUT_LXACTIVITYSHAREFRIENDUI1 = 32;

  private static final int LAYOUT_LXACTIVITYSHAREFRIENDUI7 = 33;

  /**
   * lx_activity_sign_in comes before lx_activity_sign_in_01 because a name that is a prefix of
   * another sorts first. The three numbered sign-in layouts take 35 to 37, and the ui forms take
   * 38 to 40.
   */
  private static final int LAYOUT_LXACTIVITYSIGNIN = 34;

  private static final int LAYOUT_LXACTIVITYSIGNIN01 = 35;

  private static final int LAYOUT_LXACTIVITYSIGNIN02 = 36;

  private static final int LAYOUT_LXACTIVITYSIGNIN03 = 37;

  private static final int LAYOUT_LXACTIVITYSIGNINUI5 = 38;

  private static final int LAYOUT_LXACTIVITYSIGNINUI6 = 39;

  private static final int LAYOUT_LXACTIVITYSIGNINUI7 = 40;

  /**
   * Ids 41 and 42 appear in this order because split_money sorts before split_record: m comes
   * before r.
   */
  private static final int LAYOUT_LXACTIVITYSPLITMONEY = 41;

  private static final int LAYOUT_LXACTIVITYSPLITRECORD = 42;

  private static final int LAYOUT_LXACTIVITYSPORTMAKEMONEY = 43;

  private static final int LAYOUT_LXACTIVITYSPORTPOSTER = 44;

  private static final int LAYOUT_LXACTIVITYSPORTRECORD = 45;

  private static final int LAYOUT_LXACTIVITYSPORTRECORDUI5 = 46;

  private static final int LAYOUT_LXACTIVITYSPORTTOP = 47;

  /**
   * Id 48: lx_activity_task sorts before lx_activity_treasure_box because a comes before r at the
   * first letter where the names differ.
   */
  private static final int LAYOUT_LXACTIVITYTASK = 48;

  private static final int LAYOUT_LXACTIVITYTREASUREBOX = 49;

  /**
   * Id 50 is the last id the first helper handles, since (50 - 1) / 50 = 0. If a layout's id moves
   * across 50, its case must move to the neighbouring helper as well.
   */
  private static final int LAYOUT_LXACTIVITYWALKMEDAL = 50;

  /**
   * Id 51 starts the second group, since (51 - 1) / 50 = 1. Its case is in
   * internalGetViewDataBinding1, not next to the other walk-medal layout in the first helper.
   */
  private static final int LAYOUT_LXACTIVITYWALKMEDALUI7 = 51;

  private static final int LAYOUT_LXACTIVITYWALLETUI5 = 52;

  private static final int LAYOUT_LXACTIVITYWALLETUI6 = 53;

  /**
   * lx_activity_with_draw_detail (54) sorts before lx_activity_withdraw_cash (57) because the
   * underscore after with has a lower byte value than d. Similar names can therefore end up apart
   * in the numbering.
   */
  private static final int LAYOUT_LXACTIVITYWITHDRAWDETAIL = 54;

  private static final int LAYOUT_LXACTIVITYWITHDRAWDETAILUI1 = 55;

  private static final int LAYOUT_LXACTIVITYWITHDRAWDETAILUI5 = 56;

  /**
   * Ids 57 to 66 form the withdraw-cash family. The base is 57, the result layout and its four ui
   * forms are 58 to 62, and the base's ui forms are 63 to 66, because cash_result sorts before
   * cash_ui.
   */
  private static final int LAYOUT_LXACTIVITYWITHDRAWCASH = 57;

  private static final int LAYOUT_LXACTIVITYWITHDRAWCASHRESULT = 58;

  private static final int LAYOUT_LXACTIVITYWITHDRAWCASHRESULTUI1 = 59;

  private static final int LAYOUT_LXACTIVITYWITHDRAWCASHRESULTUI5 = 60;

  private static final int LAYOUT_LXACTIVITYWITHDRAWCASHRESULTUI6 = 61;

  private static final int LAYOUT_LXACTIVITYWITHDRAWCASHRESULTUI7 = 62;

  private static final int LAYOUT_LXACTIVITYWITHDRAWCASHUI1 = 63;

  private static final int LAYOUT_LXACTIVITYWITHDRAWCASHUI5 = 64;

  private static final int LAYOUT_LXACTIVITYWITHDRAWCASHUI6 = 65;

  private static final int LAYOUT_LXACTIVITYWITHDRAWCASHUI7 = 66;

  private static final int LAYOUT_LXBINDPHONEACTIVITY = 67;

  private static final int LAYOUT_LXBUILDSELLTOWERITEM = 68;

  private static final int LAYOUT_LXBUILDSELLTOWERITEMUI8 = 69;

  private static final int LAYOUT_LXBUILDTASKITEM = 70;

  private static final int LAYOUT_LXBUILDTASKITEMUI8 = 71;

  /**
   * Id 72 gives (72 - 1) / 50 = 1, the second helper. Its ui5, ui6 and ui7 forms follow as 73 to
   * 75 in the same group.
   */
  private static final int LAYOUT_LXCASHITEM = 72;

  private static final int LAYOUT_LXCASHITEMUI5 = 73;

  private static final int LAYOUT_LXCASHITEMUI6 = 74;

  private static final int LAYOUT_LXCASHITEMUI7 = 75;

  /**
   * Id 76: lx_challenge_fragment comes before lx_challenge_item because f comes before i.
   */
  private static final int LAYOUT_LXCHALLENGEFRAGMENT = 76;

  private static final int LAYOUT_LXCHALLENGEITEM = 77;

  private static final int LAYOUT_LXDIALOGBUILDSELLTOWER = 78;

  private static final int LAYOUT_LXDIALOGBUILDSELLTOWERUI8 = 79;

  private static final int LAYOUT_LXDIALOGBUILDTASKTOWER = 80;

  private static final int LAYOUT_LXFICTIONONEITEM = 81;

  private static final int LAYOUT_LXFICTIONTHREEITEM = 82;

  private static final int LAYOUT_LXFICTIONTWOITEM = 83;

  /**
   * The find-recycler item layouts (84 to 87) come before the plain find-recycler layouts (88 to
   * 90) because item sorts before ui5. Neither family has a base layout without a ui suffix.
   */
  private static final int LAYOUT_LXFINDRECYCLERITEMUI5 = 84;

  private static final int LAYOUT_LXFINDRECYCLERITEMUI6 = 85;

  private static final int LAYOUT_LXFINDRECYCLERITEMUI7 = 86;

  private static final int LAYOUT_LXFINDRECYCLERITEMUI8 = 87;

  private static final int LAYOUT_LXFINDRECYCLERUI5 = 88;

  private static final int LAYOUT_LXFINDRECYCLERUI6 = 89;

  private static final int LAYOUT_LXFINDRECYCLERUI7 = 90;

  /**
   * Ids 91 to 94 are the base profit fragment and its ui1 to ui3 forms, all in the second helper.
   */
  private static final int LAYOUT_LXFRAGMENTACTIVITYPROFIT = 91;

  private static final int LAYOUT_LXFRAGMENTACTIVITYPROFITUI1 = 92;

  private static final int LAYOUT_LXFRAGMENTACTIVITYPROFITUI2 = 93;

  private static final int LAYOUT_LXFRAGMENTACTIVITYPROFITUI3 = 94;

  /**
   * Ids 95 and 96 are the build-tower fragment and its ui8 form. (96 - 1) / 50 = 1, so both go to
   * the second helper.
   */
  private static final int LAYOUT_LXFRAGMENTBUILDTOWER = 95;

  private static final int LAYOUT_LXFRAGMENTBUILDTOWERUI8 = 96;

  private static final int LAYOUT_LXFRAGMENTDRINKING = 97;

  private static final int LAYOUT_LXFRAGMENTDRINKINGUI8 = 98;

  private static final int LAYOUT_LXFRAGMENTFICTION = 99;

  /**
   * Id 100 is the second helper's last case, since (100 - 1) / 50 = 1. Id 101 below already gives
   * 2.
   */
  private static final int LAYOUT_LXFRAGMENTFIND = 100;

  /**
   * Id 101 starts the third group, handled by internalGetViewDataBinding2. The four find ui
   * layouts are therefore in a different helper from lx_fragment_find.
   */
  private static final int LAYOUT_LXFRAGMENTFINDUI5 = 101;

  private static final int LAYOUT_LXFRAGMENTFINDUI6 = 102;

  private static final int LAYOUT_LXFRAGMENTFINDUI7 = 103;

  private static final int LAYOUT_LXFRAGMENTFINDUI8 = 104;

  /**
   * Ids 105 to 109 all give quotient 2; for example (109 - 1) / 50 = 2. The base layout and all
   * four ui forms are in the third helper.
   */
  private static final int LAYOUT_LXFRAGMENTNEWACTIVETASK = 105;

  private static final int LAYOUT_LXFRAGMENTNEWACTIVETASKUI1 = 106;

  private static final int LAYOUT_LXFRAGMENTNEWACTIVETASKUI2 = 107;

  private static final int LAYOUT_LXFRAGMENTNEWACTIVETASKUI3 = 108;

  private static final int LAYOUT_LXFRAGMENTNEWACTIVETASKUI4 = 109;

  /**
   * Id 110 is the only sport-week layout, and (110 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LXFRAGMENTSPORTWEEK = 110;

  private static final int LAYOUT_LXHOMEARTICLEITEMUI8 = 111;

  private static final int LAYOUT_LXHOMEBANNERITEM = 112;

  private static final int LAYOUT_LXHOMEFICTIONITEM = 113;

  /**
   * lx_home_fragment takes 114 and is followed by its ui6, ui7 and ui8 forms before ui_1. In byte
   * order a digit sorts before an underscore, so lx_home_fragment_ui6 comes before
   * lx_home_fragment_ui_1.
   */
  private static final int LAYOUT_LXHOMEFRAGMENT = 114;

  private static final int LAYOUT_LXHOMEFRAGMENTUI6 = 115;

  private static final int LAYOUT_LXHOMEFRAGMENTUI7 = 116;

  private static final int LAYOUT_LXHOMEFRAGMENTUI8 = 117;

  /**
   * Id 118 belongs to the resource lx_home_fragment_ui_1, which has an underscore before the
   * digit. The constant name drops it, but the tag to match is layout/lx_home_fragment_ui_1_0, not
   * layout/lx_home_fragment_ui1_0.
   */
  private static final int LAYOUT_LXHOMEFRAGMENTUI1 = 118;

  private static final int LAYOUT_LXHOMEFRAGMENTUI3 = 119;

  private static final int LAYOUT_LXHOMEFRAGMENTUI4 = 120;

  private static final int LAYOUT_LXHOMEFRAGMENTUI5 = 121;

  /**
   * lx_home_fragment_ui_main sorts after ui_5 because m comes after 5 in byte order. It takes 122,
   * the last home fragment id.
   */
  private static final int LAYOUT_LXHOMEFRAGMENTUIMAIN = 122;

  /**
   * The group-item layouts (123 to 130) come before the item layouts (131 to 138). Among the item
   * layouts, the main form comes first at 131 because m sorts before u.
   */
  private static final int LAYOUT_LXHOMEOPERATEGROUPITEM = 123;

  private static final int LAYOUT_LXHOMEOPERATEGROUPITEMUI1 = 124;

  private static final int LAYOUT_LXHOMEOPERATEGROUPITEMUI3 = 125;

  private static final int LAYOUT_LXHOMEOPERATEGROUPITEMUI4 = 126;

  private static final int LAYOUT_LXHOMEOPERATEGROUPITEMUI5 = 127;

  private static final int LAYOUT_LXHOMEOPERATEGROUPITEMUI6 = 128;

  private static final int LAYOUT_LXHOMEOPERATEGROUPITEMUI7 = 129;

  private static final int LAYOUT_LXHOMEOPERATEGROUPITEMUI8 = 130;

  private static final int LAYOUT_LXHOMEOPERATEITEMMAIN = 131;

  private static final int LAYOUT_LXHOMEOPERATEITEMUI1 = 132;

  private static final int LAYOUT_LXHOMEOPERATEITEMUI3 = 133;

  private static final int LAYOUT_LXHOMEOPERATEITEMUI4 = 134;

  private static final int LAYOUT_LXHOMEOPERATEITEMUI5 = 135;

  private static final int LAYOUT_LXHOMEOPERATEITEMUI6 = 136;

  private static final int LAYOUT_LXHOMEOPERATEITEMUI7 = 137;

  private static final int LAYOUT_LXHOMEOPERATEITEMUI8 = 138;

  /**
   * Ids 139 and 140 are the speed item and its ui5 form. (140 - 1) / 50 = 2, so both stay in the
   * third helper.
   */
  private static final int LAYOUT_LXHOMESPEEDITEM = 139;

  private static final int LAYOUT_LXHOMESPEEDITEMUI5 = 140;

  private static final int LAYOUT_LXINVITEACTIVITY = 141;

  private static final int LAYOUT_LXINVITECARDACTIVITY = 142;

  /**
   * Ids 143 to 145 cover only ui1 to ui3 of this item. No base item layout has an id.
   */
  private static final int LAYOUT_LXITEMACTIVITYPROFITUI1 = 143;

  private static final int LAYOUT_LXITEMACTIVITYPROFITUI2 = 144;

  private static final int LAYOUT_LXITEMACTIVITYPROFITUI3 = 145;

  private static final int LAYOUT_LXITEMMESSAGECASH = 146;

  private static final int LAYOUT_LXITEMMESSAGESYSTEM = 147;

  private static final int LAYOUT_LXITEMPROFITRECORD = 148;

  private static final int LAYOUT_LXITEMPROFITRECORDRECYCLER = 149;

  /**
   * Id 150 closes the third group, since (150 - 1) / 50 = 2. The month and plain sport viewpager
   * layouts after it go to the fourth helper.
   */
  private static final int LAYOUT_LXITEMSPORTBARCHARTVIEWPAGER = 150;

  /**
   * Id 151 gives (151 - 1) / 50 = 3, so internalGetViewDataBinding3 handles it along with the ids
   * up to 200.
   */
  private static final int LAYOUT_LXITEMSPORTMONTHVIEWPAGER = 151;

  private static final int LAYOUT_LXITEMSPORTVIEWPAGER = 152;

  private static final int LAYOUT_LXITEMTASKBANNER = 153;

  private static final int LAYOUT_LXITEMTOPFRIEND = 154;

  private static final int LAYOUT_LXITEMTOPNATION = 155;

  /**
   * Id 156: lx_layout_sport_coin_group sorts after the lx_item_ names because l comes after i.
   */
  private static final int LAYOUT_LXLAYOUTSPORTCOINGROUP = 156;

  private static final int LAYOUT_LXLOGINACTIVITY = 157;

  private static final int LAYOUT_LXMESSAGECASHITEM = 158;

  private static final int LAYOUT_LXMESSAGESYSTEMITEM = 159;

  private static final int LAYOUT_LXMESSAGESYSTEMITEMUI7 = 160;

  private static final int LAYOUT_LXMORNINGCLOCKVIDEOACITIVITY = 161;

  private static final int LAYOUT_LXPROFILESETTINGACTIVITY = 162;

  /**
   * The five rain item layouts take ids 163 to 167. They all go to the fourth helper, since (163 -
   * 1) / 50 and (167 - 1) / 50 both equal 3.
   */
  private static final int LAYOUT_LXRAINITEMSTATUS1 = 163;

  private static final int LAYOUT_LXRAINITEMSTATUS2 = 164;

  private static final int LAYOUT_LXRAINITEMSTATUS3 = 165;

  private static final int LAYOUT_LXRAINITEMSTATUS4 = 166;

  private static final int LAYOUT_LXRAINITEMSTATUS5 = 167;

  private static final int LAYOUT_LXREALNAMEACTIVITY = 168;

  private static final int LAYOUT_LXRECORDEMPTYVIEW = 169;

  /**
   * Ids 170 and 171 are the base setting activity and its ui7 form. The profile setting layout is
   * a separate entry at 162.
   */
  private static final int LAYOUT_LXSETTINGACTIVITY = 170;

  private static final int LAYOUT_LXSETTINGACTIVITYUI7 = 171;

  private static final int LAYOUT_LXSHAREFRIENDITEM = 172;

  private static final int LAYOUT_LXSIGNINITEM = 173;

  private static final int LAYOUT_LXSIGNINITEMUI5 = 174;

  private static final int LAYOUT_LXSIGNINITEMUI6 = 175;

  /**
   * ui7_common (176) sorts before ui7_day7 (177) because c comes before d. They are separate
   * layouts, each with its own tag and binding class.
   */
  private static final int LAYOUT_LXSIGNINITEMUI7COMMON = 176;

  private static final int LAYOUT_LXSIGNINITEMUI7DAY7 = 177;

  private static final int LAYOUT_LXSPLITMONEYDETAILITEM = 178;

  private static final int LAYOUT_LXSPORTMONEYITEM = 179;

  private static final int LAYOUT_LXSPORTPOSTERITEM = 180;

  private static final int LAYOUT_LXSPORTRECORDRECYCLERITEM = 181;

  private static final int LAYOUT_LXTASKACTIVITYITEM = 182;

  /**
   * Ids 183 to 188 are six task-center item forms with consecutive ids: ui1 to ui4, ui7 and ui8.
   * There is no ui5, no ui6 and no base form.
   */
  private static final int LAYOUT_LXTASKCENTERITEMUI1 = 183;

  private static final int LAYOUT_LXTASKCENTERITEMUI2 = 184;

  private static final int LAYOUT_LXTASKCENTERITEMUI3 = 185;

  private static final int LAYOUT_LXTASKCENTERITEMUI4 = 186;

  private static final int LAYOUT_LXTASKCENTERITEMUI7 = 187;

  private static final int LAYOUT_LXTASKCENTERITEMUI8 = 188;

  /**
   * Ids 189 to 191 are challenge, daily and title, in name order.
   */
  private static final int LAYOUT_LXTASKITEMCHALLENGE = 189;

  private static final int LAYOUT_LXTASKITEMDAILY = 190;

  private static final int LAYOUT_LXTASKITEMTITLE = 191;

  /**
   * lx_taskday_item comes after every lx_task_ name because the underscore sorts before d. That
   * puts it at 192, right after lx_task_item_title at 191.
   */
  private static final int LAYOUT_LXTASKDAYITEM = 192;

  private static final int LAYOUT_LXTASKWEEKITEM = 193;

  private static final int LAYOUT_LXTOPFRIENDITEM = 194;

  private static final int LAYOUT_LXTOPNATIONITEM = 195;

  /**
   * Ids 196 to 199 are the group items, and the plain items start at 200, because group sorts
   * before item.
   */
  private static final int LAYOUT_LXUSERCENTEROPERATEGROUPITEM = 196;

  private static final int LAYOUT_LXUSERCENTEROPERATEGROUPITEMUI1 = 197;

  private static final int LAYOUT_LXUSERCENTEROPERATEGROUPITEMUI3 = 198;

  private static final int LAYOUT_LXUSERCENTEROPERATEGROUPITEMUI5 = 199;

  /**
   * Id 200 is the last case of the fourth helper, since (200 - 1) / 50 = 3. Its ui forms start the
   * fifth group.
   */
  private static final int LAYOUT_LXUSERCENTEROPERATEITEM = 200;

  /**
   * Id 201 gives (201 - 1) / 50 = 4, the fifth and final helper, which covers 201 to 227. Ids 228
   * to 250 would also go there. Ids of 251 or more would give a quotient with no helper at all.
   */
  private static final int LAYOUT_LXUSERCENTEROPERATEITEMUI1 = 201;

  private static final int LAYOUT_LXUSERCENTEROPERATEITEMUI3 = 202;

  private static final int LAYOUT_LXUSERCENTEROPERATEITEMUI5 = 203;

  private static final int LAYOUT_LXUSERCENTEROPERATEITEMUI6 = 204;

  private static final int LAYOUT_LXUSERCENTEROPERATEITEMUI7 = 205;

  /**
   * lx_user_relaxed_item (206) sits between lx_user_center_operate_item_ui7 and
   * lx_usercenter_fragment. After lx_user_, r sorts after c; and the underscore after user sorts
   * before the c of usercenter.
   */
  private static final int LAYOUT_LXUSERRELAXEDITEM = 206;

  private static final int LAYOUT_LXUSERCENTERFRAGMENT = 207;

  private static final int LAYOUT_LXUSERCENTERFRAGMENTUI1 = 208;

  private static final int LAYOUT_LXUSERCENTERFRAGMENTUI2 = 209;

  private static final int LAYOUT_LXUSERCENTERFRAGMENTUI3 = 210;

  private static final int LAYOUT_LXUSERCENTERFRAGMENTUI4 = 211;

  private static final int LAYOUT_LXUSERCENTERFRAGMENTUI5 = 212;

  private static final int LAYOUT_LXUSERCENTERFRAGMENTUI6 = 213;

  private static final int LAYOUT_LXUSERCENTERFRAGMENTUI7 = 214;

  /**
   * Id 215 is the last user-center fragment form. These names use ui1 to ui8 without an inner
   * underscore, unlike the home fragment names, and all eight are present.
   */
  private static final int LAYOUT_LXUSERCENTERFRAGMENTUI8 = 215;

  private static final int LAYOUT_LXVIPCENTERACTIVITY = 216;

  /**
   * Ids 217 and 218 are the walk-medal list item and its ui7 form. They are separate from the
   * walk-medal screens at 50 and 51.
   */
  private static final int LAYOUT_LXWALKMEDALITEM = 217;

  private static final int LAYOUT_LXWALKMEDALITEMUI7 = 218;

  /**
   * Ids 219 to 226 hold the layouts whose names begin with lx_wallet_. lx_activity_wallet_ui5 and
   * ui6 are elsewhere, at 52 and 53.
   */
  private static final int LAYOUT_LXWALLETACTIVITY = 219;

  private static final int LAYOUT_LXWALLETACTIVITYUI7 = 220;

  /**
   * uicommn is kept as the resource spells it. The tag to match is
   * layout/lx_wallet_activity_uicommn_0 and must be copied exactly, because equals compares every
   * character.
   */
  private static final int LAYOUT_LXWALLETACTIVITYUICOMMN = 221;

  private static final int LAYOUT_LXWALLETALLMONTHITEM = 222;

  private static final int LAYOUT_LXWALLETDAYITEM = 223;

  private static final int LAYOUT_LXWALLETDAYITEMUI5 = 224;

  /**
   * Ids 225 and 226 are the month item and its ui5 form. The all-month item at 222 sorts earlier
   * because a comes before d and m.
   */
  private static final int LAYOUT_LXWALLETMONTHITEM = 225;

  private static final int LAYOUT_LXWALLETMONTHITEMUI5 = 226;

  /**
   * 227 is both the highest internal id and the number of layouts. The tables below are sized from
   * it, and (227 - 1) / 50 = 4 makes it the last id the fifth helper serves.
   */
  private static final int LAYOUT_LXWITHDRAWDETAILITEM = 227;

  /**
   * Maps R.layout resource ids to the dense range 1 to 227. 227 is only an initial capacity.
   * Looking up an id that was never put here returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(227);

  static {
    // Keys are R.layout constants and values are internal ids. Each layout must appear here
    // exactly once; if one is missing, getDataBinder returns null for it even though its switch
    // case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activebox_item, LAYOUT_LXACTIVEBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activetask_fragment, LAYOUT_LXACTIVETASKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_binding_alipay, LAYOUT_LXACTIVITYBINDINGALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_binding_alipay_ui1, LAYOUT_LXACTIVITYBINDINGALIPAYUI1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_binding_alipay_ui5, LAYOUT_LXACTIVITYBINDINGALIPAYUI5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_binding_name, LAYOUT_LXACTIVITYBINDINGNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_binding_name_ui1, LAYOUT_LXACTIVITYBINDINGNAMEUI1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_binding_name_ui5, LAYOUT_LXACTIVITYBINDINGNAMEUI5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_binding_name_ui7, LAYOUT_LXACTIVITYBINDINGNAMEUI7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_binding_name_ui8, LAYOUT_LXACTIVITYBINDINGNAMEUI8);
    // A lookup with R.layout.lx_activity_coin_balance returns 11, which getDataBinder sends to
    // helper (11 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_coin_balance, LAYOUT_LXACTIVITYCOINBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_collect_sweat, LAYOUT_LXACTIVITYCOLLECTSWEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_ensure_withcash, LAYOUT_LXACTIVITYENSUREWITHCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_ensure_withcash_ui1, LAYOUT_LXACTIVITYENSUREWITHCASHUI1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_ensure_withcash_ui5, LAYOUT_LXACTIVITYENSUREWITHCASHUI5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_face_identify, LAYOUT_LXACTIVITYFACEIDENTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_feedback, LAYOUT_LXACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_fiction, LAYOUT_LXACTIVITYFICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_get_getenergy, LAYOUT_LXACTIVITYGETGETENERGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_integralpoint_rain, LAYOUT_LXACTIVITYINTEGRALPOINTRAIN);
    // The lookup is exact, so message_center, message_center_common and message_center_ui7 each
    // need their own entry even though their names share a prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_login_second, LAYOUT_LXACTIVITYLOGINSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_message_center, LAYOUT_LXACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_message_center_common, LAYOUT_LXACTIVITYMESSAGECENTERCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_message_center_ui7, LAYOUT_LXACTIVITYMESSAGECENTERUI7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_new_person_task, LAYOUT_LXACTIVITYNEWPERSONTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_open_packet, LAYOUT_LXACTIVITYOPENPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_profit_record, LAYOUT_LXACTIVITYPROFITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_raise_chickens, LAYOUT_LXACTIVITYRAISECHICKENS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_rich_tree, LAYOUT_LXACTIVITYRICHTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_seven_rate, LAYOUT_LXACTIVITYSEVENRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_share_friend, LAYOUT_LXACTIVITYSHAREFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_share_friend_ui1, LAYOUT_LXACTIVITYSHAREFRIENDUI1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_share_friend_ui7, LAYOUT_LXACTIVITYSHAREFRIENDUI7);
    // lx_activity_sign_in maps to 34. Its numbered and ui forms each need a separate entry because
    // SparseIntArray matches whole keys, not prefixes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_sign_in, LAYOUT_LXACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_sign_in_01, LAYOUT_LXACTIVITYSIGNIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_sign_in_02, LAYOUT_LXACTIVITYSIGNIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_sign_in_03, LAYOUT_LXACTIVITYSIGNIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_sign_in_ui5, LAYOUT_LXACTIVITYSIGNINUI5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_sign_in_ui6, LAYOUT_LXACTIVITYSIGNINUI6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_sign_in_ui7, LAYOUT_LXACTIVITYSIGNINUI7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_split_money, LAYOUT_LXACTIVITYSPLITMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_split_record, LAYOUT_LXACTIVITYSPLITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_sport_make_money, LAYOUT_LXACTIVITYSPORTMAKEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_sport_poster, LAYOUT_LXACTIVITYSPORTPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_sport_record, LAYOUT_LXACTIVITYSPORTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_sport_record_ui5, LAYOUT_LXACTIVITYSPORTRECORDUI5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_sport_top, LAYOUT_LXACTIVITYSPORTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_task, LAYOUT_LXACTIVITYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_treasure_box, LAYOUT_LXACTIVITYTREASUREBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_walk_medal, LAYOUT_LXACTIVITYWALKMEDAL);
    // lx_activity_walk_medal_ui7 maps to 51. One id above its base layout's 50, it already goes to
    // the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_walk_medal_ui7, LAYOUT_LXACTIVITYWALKMEDALUI7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_wallet_ui5, LAYOUT_LXACTIVITYWALLETUI5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_wallet_ui6, LAYOUT_LXACTIVITYWALLETUI6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_with_draw_detail, LAYOUT_LXACTIVITYWITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_with_draw_detail_ui1, LAYOUT_LXACTIVITYWITHDRAWDETAILUI1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_with_draw_detail_ui5, LAYOUT_LXACTIVITYWITHDRAWDETAILUI5);
    // lx_activity_withdraw_cash maps to 57 in the second helper. Each result and ui form around it
    // has its own id, so no two of these names share a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_withdraw_cash, LAYOUT_LXACTIVITYWITHDRAWCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_withdraw_cash_result, LAYOUT_LXACTIVITYWITHDRAWCASHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_withdraw_cash_result_ui1, LAYOUT_LXACTIVITYWITHDRAWCASHRESULTUI1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_withdraw_cash_result_ui5, LAYOUT_LXACTIVITYWITHDRAWCASHRESULTUI5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_withdraw_cash_result_ui6, LAYOUT_LXACTIVITYWITHDRAWCASHRESULTUI6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_withdraw_cash_result_ui7, LAYOUT_LXACTIVITYWITHDRAWCASHRESULTUI7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_withdraw_cash_ui1, LAYOUT_LXACTIVITYWITHDRAWCASHUI1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_withdraw_cash_ui5, LAYOUT_LXACTIVITYWITHDRAWCASHUI5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_withdraw_cash_ui6, LAYOUT_LXACTIVITYWITHDRAWCASHUI6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_activity_withdraw_cash_ui7, LAYOUT_LXACTIVITYWITHDRAWCASHUI7);
    // lx_bind_phone_activity maps to 67, which goes to the second helper since (67 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_bind_phone_activity, LAYOUT_LXBINDPHONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_build_sell_tower_item, LAYOUT_LXBUILDSELLTOWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_build_sell_tower_item_ui8, LAYOUT_LXBUILDSELLTOWERITEMUI8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_build_task_item, LAYOUT_LXBUILDTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_build_task_item_ui8, LAYOUT_LXBUILDTASKITEMUI8);
    // A call with R.layout.lx_cash_item finds 72 here. getDataBinder then computes (72 - 1) / 50 =
    // 1 and calls the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_cash_item, LAYOUT_LXCASHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_cash_item_ui5, LAYOUT_LXCASHITEMUI5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_cash_item_ui6, LAYOUT_LXCASHITEMUI6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_cash_item_ui7, LAYOUT_LXCASHITEMUI7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_challenge_fragment, LAYOUT_LXCHALLENGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_challenge_item, LAYOUT_LXCHALLENGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_dialog_build_sell_tower, LAYOUT_LXDIALOGBUILDSELLTOWER);
    // The dialog layouts map to 78 to 80 and are bound by the same tag check as the screens and
    // list items.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_dialog_build_sell_tower_ui8, LAYOUT_LXDIALOGBUILDSELLTOWERUI8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_dialog_build_task_tower, LAYOUT_LXDIALOGBUILDTASKTOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_fiction_one_item, LAYOUT_LXFICTIONONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_fiction_three_item, LAYOUT_LXFICTIONTHREEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_fiction_two_item, LAYOUT_LXFICTIONTWOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_find_recycler_item_ui5, LAYOUT_LXFINDRECYCLERITEMUI5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_find_recycler_item_ui6, LAYOUT_LXFINDRECYCLERITEMUI6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_find_recycler_item_ui7, LAYOUT_LXFINDRECYCLERITEMUI7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_find_recycler_item_ui8, LAYOUT_LXFINDRECYCLERITEMUI8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_find_recycler_ui5, LAYOUT_LXFINDRECYCLERUI5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_find_recycler_ui6, LAYOUT_LXFINDRECYCLERUI6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_find_recycler_ui7, LAYOUT_LXFINDRECYCLERUI7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_fragment_activity_profit, LAYOUT_LXFRAGMENTACTIVITYPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_fragment_activity_profit_ui1, LAYOUT_LXFRAGMENTACTIVITYPROFITUI1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_fragment_activity_profit_ui2, LAYOUT_LXFRAGMENTACTIVITYPROFITUI2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_fragment_activity_profit_ui3, LAYOUT_LXFRAGMENTACTIVITYPROFITUI3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_fragment_build_tower, LAYOUT_LXFRAGMENTBUILDTOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_fragment_build_tower_ui8, LAYOUT_LXFRAGMENTBUILDTOWERUI8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_fragment_drinking, LAYOUT_LXFRAGMENTDRINKING);
    // The resource is lx_fragment_drinking_ui_8, with an inner underscore, while the constant name
    // ends in UI8. The tag checked later is layout/lx_fragment_drinking_ui_8_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_fragment_drinking_ui_8, LAYOUT_LXFRAGMENTDRINKINGUI8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_fragment_fiction, LAYOUT_LXFRAGMENTFICTION);
    // lx_fragment_find maps to 100, the last id of the second helper. Its ui5 to ui8 entries on
    // the following lines map to 101 to 104 in the third.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_fragment_find, LAYOUT_LXFRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_fragment_find_ui5, LAYOUT_LXFRAGMENTFINDUI5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_fragment_find_ui6, LAYOUT_LXFRAGMENTFINDUI6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_fragment_find_ui7, LAYOUT_LXFRAGMENTFINDUI7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_fragment_find_ui8, LAYOUT_LXFRAGMENTFINDUI8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_fragment_new_active_task, LAYOUT_LXFRAGMENTNEWACTIVETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_fragment_new_active_task_ui1, LAYOUT_LXFRAGMENTNEWACTIVETASKUI1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_fragment_new_active_task_ui2, LAYOUT_LXFRAGMENTNEWACTIVETASKUI2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_fragment_new_active_task_ui3, LAYOUT_LXFRAGMENTNEWACTIVETASKUI3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_fragment_new_active_task_ui4, LAYOUT_LXFRAGMENTNEWACTIVETASKUI4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_fragment_sport_week, LAYOUT_LXFRAGMENTSPORTWEEK);
    // lx_home_article_item_ui8 maps to 111. It is the only article item layout in the table; no
    // form without a suffix is entered.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_home_article_item_ui8, LAYOUT_LXHOMEARTICLEITEMUI8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_home_banner_item, LAYOUT_LXHOMEBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_home_fiction_item, LAYOUT_LXHOMEFICTIONITEM);
    // lx_home_fragment maps to 114, and a lookup with it leads to (114 - 1) / 50 = 2, the third
    // helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_home_fragment, LAYOUT_LXHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_home_fragment_ui6, LAYOUT_LXHOMEFRAGMENTUI6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_home_fragment_ui7, LAYOUT_LXHOMEFRAGMENTUI7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_home_fragment_ui8, LAYOUT_LXHOMEFRAGMENTUI8);
    // The _ui_1, _ui_3, _ui_4 and _ui_5 resources are entered after _ui6 to _ui8. This follows the
    // order of their constants' ids, not their digits.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_home_fragment_ui_1, LAYOUT_LXHOMEFRAGMENTUI1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_home_fragment_ui_3, LAYOUT_LXHOMEFRAGMENTUI3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_home_fragment_ui_4, LAYOUT_LXHOMEFRAGMENTUI4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_home_fragment_ui_5, LAYOUT_LXHOMEFRAGMENTUI5);
    // lx_home_fragment_ui_main maps to 122, inside the third helper's range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_home_fragment_ui_main, LAYOUT_LXHOMEFRAGMENTUIMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_home_operate_group_item, LAYOUT_LXHOMEOPERATEGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_home_operate_group_item_ui1, LAYOUT_LXHOMEOPERATEGROUPITEMUI1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_home_operate_group_item_ui3, LAYOUT_LXHOMEOPERATEGROUPITEMUI3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_home_operate_group_item_ui4, LAYOUT_LXHOMEOPERATEGROUPITEMUI4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_home_operate_group_item_ui5, LAYOUT_LXHOMEOPERATEGROUPITEMUI5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_home_operate_group_item_ui6, LAYOUT_LXHOMEOPERATEGROUPITEMUI6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_home_operate_group_item_ui7, LAYOUT_LXHOMEOPERATEGROUPITEMUI7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_home_operate_group_item_ui8, LAYOUT_LXHOMEOPERATEGROUPITEMUI8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_home_operate_item_main, LAYOUT_LXHOMEOPERATEITEMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_home_operate_item_ui1, LAYOUT_LXHOMEOPERATEITEMUI1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_home_operate_item_ui3, LAYOUT_LXHOMEOPERATEITEMUI3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_home_operate_item_ui4, LAYOUT_LXHOMEOPERATEITEMUI4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_home_operate_item_ui5, LAYOUT_LXHOMEOPERATEITEMUI5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_home_operate_item_ui6, LAYOUT_LXHOMEOPERATEITEMUI6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_home_operate_item_ui7, LAYOUT_LXHOMEOPERATEITEMUI7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_home_operate_item_ui8, LAYOUT_LXHOMEOPERATEITEMUI8);
    // The speed item and its ui5 form map to 139 and 140, both below 151 and so in the third
    // helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_home_speed_item, LAYOUT_LXHOMESPEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_home_speed_item_ui5, LAYOUT_LXHOMESPEEDITEMUI5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_invite_activity, LAYOUT_LXINVITEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_invitecard_activity, LAYOUT_LXINVITECARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_item_activity_profit_ui1, LAYOUT_LXITEMACTIVITYPROFITUI1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_item_activity_profit_ui2, LAYOUT_LXITEMACTIVITYPROFITUI2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_item_activity_profit_ui3, LAYOUT_LXITEMACTIVITYPROFITUI3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_item_message_cash, LAYOUT_LXITEMMESSAGECASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_item_message_system, LAYOUT_LXITEMMESSAGESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_item_profit_record, LAYOUT_LXITEMPROFITRECORD);
    // lx_item_profit_record_recycler maps to 149, right after lx_item_profit_record at 148,
    // because the shorter name is a prefix of the longer one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_item_profit_record_recycler, LAYOUT_LXITEMPROFITRECORDRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_item_sport_bar_chart_viewpager, LAYOUT_LXITEMSPORTBARCHARTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_item_sport_month_viewpager, LAYOUT_LXITEMSPORTMONTHVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_item_sport_viewpager, LAYOUT_LXITEMSPORTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_item_task_banner, LAYOUT_LXITEMTASKBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_item_top_friend, LAYOUT_LXITEMTOPFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_item_top_nation, LAYOUT_LXITEMTOPNATION);
    // lx_layout_sport_coin_group maps to 156, which goes to (156 - 1) / 50 = 3, the fourth helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_layout_sport_coin_group, LAYOUT_LXLAYOUTSPORTCOINGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_login_activity, LAYOUT_LXLOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_message_cash_item, LAYOUT_LXMESSAGECASHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_message_system_item, LAYOUT_LXMESSAGESYSTEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_message_system_item_ui7, LAYOUT_LXMESSAGESYSTEMITEMUI7);
    // The resource name is spelled acitivity, and the entry must use the R field with exactly that
    // spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_morning_clock_video_acitivity, LAYOUT_LXMORNINGCLOCKVIDEOACITIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_profile_setting_activity, LAYOUT_LXPROFILESETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_rain_item_status1, LAYOUT_LXRAINITEMSTATUS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_rain_item_status2, LAYOUT_LXRAINITEMSTATUS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_rain_item_status3, LAYOUT_LXRAINITEMSTATUS3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_rain_item_status4, LAYOUT_LXRAINITEMSTATUS4);
    // The rain status layouts 1 to 5 map to 163 to 167. Nothing here derives one from the other: a
    // caller choosing one by status number must pass the matching R.layout constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_rain_item_status5, LAYOUT_LXRAINITEMSTATUS5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_realname_activity, LAYOUT_LXREALNAMEACTIVITY);
    // lx_record_empty_view maps to 169 and is bound like any other layout, tag check included.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_record_empty_view, LAYOUT_LXRECORDEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_setting_activity, LAYOUT_LXSETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_setting_activity_ui7, LAYOUT_LXSETTINGACTIVITYUI7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_share_friend_item, LAYOUT_LXSHAREFRIENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_sign_in_item, LAYOUT_LXSIGNINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_sign_in_item_ui5, LAYOUT_LXSIGNINITEMUI5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_sign_in_item_ui6, LAYOUT_LXSIGNINITEMUI6);
    // The ui7_common and ui7_day7 sign-in items map to 176 and 177, two separate entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_sign_in_item_ui7_common, LAYOUT_LXSIGNINITEMUI7COMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_sign_in_item_ui7_day7, LAYOUT_LXSIGNINITEMUI7DAY7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_split_money_detail_item, LAYOUT_LXSPLITMONEYDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_sport_money_item, LAYOUT_LXSPORTMONEYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_sport_poster_item, LAYOUT_LXSPORTPOSTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_sport_record_recycler_item, LAYOUT_LXSPORTRECORDRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_task_activity_item, LAYOUT_LXTASKACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_task_center_item_ui1, LAYOUT_LXTASKCENTERITEMUI1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_task_center_item_ui2, LAYOUT_LXTASKCENTERITEMUI2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_task_center_item_ui3, LAYOUT_LXTASKCENTERITEMUI3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_task_center_item_ui4, LAYOUT_LXTASKCENTERITEMUI4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_task_center_item_ui7, LAYOUT_LXTASKCENTERITEMUI7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_task_center_item_ui8, LAYOUT_LXTASKCENTERITEMUI8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_task_item_challenge, LAYOUT_LXTASKITEMCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_task_item_daily, LAYOUT_LXTASKITEMDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_task_item_title, LAYOUT_LXTASKITEMTITLE);
    // lx_taskday_item maps to 192, and lx_taskweek_item on the next line maps to 193.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_taskday_item, LAYOUT_LXTASKDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_taskweek_item, LAYOUT_LXTASKWEEKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_top_friend_item, LAYOUT_LXTOPFRIENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_top_nation_item, LAYOUT_LXTOPNATIONITEM);
    // The user-center group items map to 196 to 199. 199 still goes to the fourth helper, since
    // (199 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_user_center_operate_group_item, LAYOUT_LXUSERCENTEROPERATEGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_user_center_operate_group_item_ui1, LAYOUT_LXUSERCENTEROPERATEGROUPITEMUI1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_user_center_operate_group_item_ui3, LAYOUT_LXUSERCENTEROPERATEGROUPITEMUI3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_user_center_operate_group_item_ui5, LAYOUT_LXUSERCENTEROPERATEGROUPITEMUI5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_user_center_operate_item, LAYOUT_LXUSERCENTEROPERATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_user_center_operate_item_ui1, LAYOUT_LXUSERCENTEROPERATEITEMUI1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_user_center_operate_item_ui3, LAYOUT_LXUSERCENTEROPERATEITEMUI3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_user_center_operate_item_ui5, LAYOUT_LXUSERCENTEROPERATEITEMUI5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_user_center_operate_item_ui6, LAYOUT_LXUSERCENTEROPERATEITEMUI6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_user_center_operate_item_ui7, LAYOUT_LXUSERCENTEROPERATEITEMUI7);
    // lx_user_relaxed_item maps to 206, in the fifth helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_user_relaxed_item, LAYOUT_LXUSERRELAXEDITEM);
    // lx_usercenter_fragment maps to 207. Its eight ui forms that follow map to 208 to 215.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_usercenter_fragment, LAYOUT_LXUSERCENTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_usercenter_fragment_ui1, LAYOUT_LXUSERCENTERFRAGMENTUI1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_usercenter_fragment_ui2, LAYOUT_LXUSERCENTERFRAGMENTUI2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_usercenter_fragment_ui3, LAYOUT_LXUSERCENTERFRAGMENTUI3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_usercenter_fragment_ui4, LAYOUT_LXUSERCENTERFRAGMENTUI4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_usercenter_fragment_ui5, LAYOUT_LXUSERCENTERFRAGMENTUI5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_usercenter_fragment_ui6, LAYOUT_LXUSERCENTERFRAGMENTUI6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_usercenter_fragment_ui7, LAYOUT_LXUSERCENTERFRAGMENTUI7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_usercenter_fragment_ui8, LAYOUT_LXUSERCENTERFRAGMENTUI8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_vipcenter_activity, LAYOUT_LXVIPCENTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_walk_medal_item, LAYOUT_LXWALKMEDALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_walk_medal_item_ui7, LAYOUT_LXWALKMEDALITEMUI7);
    // lx_wallet_activity maps to 219. Its ui7 and uicommn forms map to 220 and 221.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_wallet_activity, LAYOUT_LXWALLETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_wallet_activity_ui7, LAYOUT_LXWALLETACTIVITYUI7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_wallet_activity_uicommn, LAYOUT_LXWALLETACTIVITYUICOMMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_wallet_all_month_item, LAYOUT_LXWALLETALLMONTHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_wallet_day_item, LAYOUT_LXWALLETDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_wallet_day_item_ui5, LAYOUT_LXWALLETDAYITEMUI5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_wallet_month_item, LAYOUT_LXWALLETMONTHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_wallet_month_item_ui5, LAYOUT_LXWALLETMONTHITEMUI5);
    // The last entry maps to 227. After this static block runs the table holds 227 pairs, and the
    // two getDataBinder overloads only read from it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx_withdraw_detail_item, LAYOUT_LXWITHDRAWDETAILITEM);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case has the same shape: compare the tag with
   * the one string that layout may carry, construct its binding from the component and root view
   * if they match, and throw otherwise. An id outside 1 to 50 matches no case and falls through to
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId comes from the lookup table, so it is never 0 here. tag is never null either,
    // because the caller rejects a null tag before dispatching.
    switch(internalId) {
      // Id 1 accepts only the tag layout/lx_activebox_item_0. Because equals is called on the
      // literal rather than on tag, the check cannot throw a NullPointerException even if a null
      // tag arrived.
      case  LAYOUT_LXACTIVEBOXITEM: {
        if ("layout/lx_activebox_item_0".equals(tag)) {
          // The binding gets the DataBindingComponent and root view exactly as passed in to
          // getDataBinder.
          return new LxActiveboxItemBindingImpl(component, view);
        }
        // Reached when the tag belongs to another layout. For example, tag layout/lx_cash_item_0
        // gives the message: The tag for lx_activebox_item is invalid. Received:
        // layout/lx_cash_item_0. The exception propagates out of getDataBinder uncaught.
        throw new IllegalArgumentException("The tag for lx_activebox_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVETASKFRAGMENT: {
        if ("layout/lx_activetask_fragment_0".equals(tag)) {
          return new LxActivetaskFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activetask_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVITYBINDINGALIPAY: {
        if ("layout/lx_activity_binding_alipay_0".equals(tag)) {
          return new LxActivityBindingAlipayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_binding_alipay is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVITYBINDINGALIPAYUI1: {
        if ("layout/lx_activity_binding_alipay_ui1_0".equals(tag)) {
          return new LxActivityBindingAlipayUi1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_binding_alipay_ui1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVITYBINDINGALIPAYUI5: {
        if ("layout/lx_activity_binding_alipay_ui5_0".equals(tag)) {
          return new LxActivityBindingAlipayUi5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_binding_alipay_ui5 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVITYBINDINGNAME: {
        if ("layout/lx_activity_binding_name_0".equals(tag)) {
          return new LxActivityBindingNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_binding_name is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVITYBINDINGNAMEUI1: {
        if ("layout/lx_activity_binding_name_ui1_0".equals(tag)) {
          return new LxActivityBindingNameUi1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_binding_name_ui1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVITYBINDINGNAMEUI5: {
        if ("layout/lx_activity_binding_name_ui5_0".equals(tag)) {
          return new LxActivityBindingNameUi5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_binding_name_ui5 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVITYBINDINGNAMEUI7: {
        if ("layout/lx_activity_binding_name_ui7_0".equals(tag)) {
          return new LxActivityBindingNameUi7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_binding_name_ui7 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVITYBINDINGNAMEUI8: {
        if ("layout/lx_activity_binding_name_ui8_0".equals(tag)) {
          return new LxActivityBindingNameUi8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_binding_name_ui8 is invalid. Received: " + tag);
      }
      // Id 11 expects layout/lx_activity_coin_balance_0: the resource name with a layout/ prefix
      // and a _0 suffix, the same pattern every case uses.
      case  LAYOUT_LXACTIVITYCOINBALANCE: {
        if ("layout/lx_activity_coin_balance_0".equals(tag)) {
          return new LxActivityCoinBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_coin_balance is invalid. Received: " + tag);
      }
      // Id 12: a view tagged for any other layout, including a ui form of this screen, fails
      // equals and reaches the throw, rather than building the wrong binding class.
      case  LAYOUT_LXACTIVITYCOLLECTSWEAT: {
        if ("layout/lx_activity_collect_sweat_0".equals(tag)) {
          return new LxActivityCollectSweatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_collect_sweat is invalid. Received: " + tag);
      }
      // Ids 13 to 15 each check a different tag. A view inflated from ensure_withcash_ui1 but
      // looked up with the base resource id throws here.
      case  LAYOUT_LXACTIVITYENSUREWITHCASH: {
        if ("layout/lx_activity_ensure_withcash_0".equals(tag)) {
          return new LxActivityEnsureWithcashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_ensure_withcash is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVITYENSUREWITHCASHUI1: {
        if ("layout/lx_activity_ensure_withcash_ui1_0".equals(tag)) {
          return new LxActivityEnsureWithcashUi1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_ensure_withcash_ui1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVITYENSUREWITHCASHUI5: {
        if ("layout/lx_activity_ensure_withcash_ui5_0".equals(tag)) {
          return new LxActivityEnsureWithcashUi5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_ensure_withcash_ui5 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVITYFACEIDENTIFY: {
        if ("layout/lx_activity_face_identify_0".equals(tag)) {
          return new LxActivityFaceIdentifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_face_identify is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVITYFEEDBACK: {
        if ("layout/lx_activity_feedback_0".equals(tag)) {
          return new LxActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_feedback is invalid. Received: " + tag);
      }
      // Id 18 expects layout/lx_activity_fiction_0. The fiction fragment and fiction item layouts
      // have their own ids in the second helper.
      case  LAYOUT_LXACTIVITYFICTION: {
        if ("layout/lx_activity_fiction_0".equals(tag)) {
          return new LxActivityFictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_fiction is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVITYGETGETENERGY: {
        if ("layout/lx_activity_get_getenergy_0".equals(tag)) {
          return new LxActivityGetGetenergyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_get_getenergy is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVITYINTEGRALPOINTRAIN: {
        if ("layout/lx_activity_integralpoint_rain_0".equals(tag)) {
          return new LxActivityIntegralpointRainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_integralpoint_rain is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVITYLOGINSECOND: {
        if ("layout/lx_activity_login_second_0".equals(tag)) {
          return new LxActivityLoginSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_login_second is invalid. Received: " + tag);
      }
      // Ids 22 to 24 are three separate message-center layouts, each needing its exact tag. The
      // common and ui7 forms cannot be bound with the base tag.
      case  LAYOUT_LXACTIVITYMESSAGECENTER: {
        if ("layout/lx_activity_message_center_0".equals(tag)) {
          return new LxActivityMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVITYMESSAGECENTERCOMMON: {
        if ("layout/lx_activity_message_center_common_0".equals(tag)) {
          return new LxActivityMessageCenterCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_message_center_common is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVITYMESSAGECENTERUI7: {
        if ("layout/lx_activity_message_center_ui7_0".equals(tag)) {
          return new LxActivityMessageCenterUi7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_message_center_ui7 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVITYNEWPERSONTASK: {
        if ("layout/lx_activity_new_person_task_0".equals(tag)) {
          return new LxActivityNewPersonTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_new_person_task is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVITYOPENPACKET: {
        if ("layout/lx_activity_open_packet_0".equals(tag)) {
          return new LxActivityOpenPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_open_packet is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVITYPROFITRECORD: {
        if ("layout/lx_activity_profit_record_0".equals(tag)) {
          return new LxActivityProfitRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_profit_record is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVITYRAISECHICKENS: {
        if ("layout/lx_activity_raise_chickens_0".equals(tag)) {
          return new LxActivityRaiseChickensBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_raise_chickens is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVITYRICHTREE: {
        if ("layout/lx_activity_rich_tree_0".equals(tag)) {
          return new LxActivityRichTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_rich_tree is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVITYSEVENRATE: {
        if ("layout/lx_activity_seven_rate_0".equals(tag)) {
          return new LxActivitySevenRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_seven_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVITYSHAREFRIEND: {
        if ("layout/lx_activity_share_friend_0".equals(tag)) {
          return new LxActivityShareFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_share_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVITYSHAREFRIENDUI1: {
        if ("layout/lx_activity_share_friend_ui1_0".equals(tag)) {
          return new LxActivityShareFriendUi1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_share_friend_ui1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVITYSHAREFRIENDUI7: {
        if ("layout/lx_activity_share_friend_ui7_0".equals(tag)) {
          return new LxActivityShareFriendUi7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_share_friend_ui7 is invalid. Received: " + tag);
      }
      // Id 34 expects layout/lx_activity_sign_in_0. The sign_in_01 tag starts with the same
      // characters, but equals needs the whole string, so that tag throws here.
      case  LAYOUT_LXACTIVITYSIGNIN: {
        if ("layout/lx_activity_sign_in_0".equals(tag)) {
          return new LxActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_sign_in is invalid. Received: " + tag);
      }
      // Id 35: the name ends in 01 and the tag adds _0, giving layout/lx_activity_sign_in_01_0.
      case  LAYOUT_LXACTIVITYSIGNIN01: {
        if ("layout/lx_activity_sign_in_01_0".equals(tag)) {
          return new LxActivitySignIn01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_sign_in_01 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVITYSIGNIN02: {
        if ("layout/lx_activity_sign_in_02_0".equals(tag)) {
          return new LxActivitySignIn02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_sign_in_02 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVITYSIGNIN03: {
        if ("layout/lx_activity_sign_in_03_0".equals(tag)) {
          return new LxActivitySignIn03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_sign_in_03 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVITYSIGNINUI5: {
        if ("layout/lx_activity_sign_in_ui5_0".equals(tag)) {
          return new LxActivitySignInUi5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_sign_in_ui5 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVITYSIGNINUI6: {
        if ("layout/lx_activity_sign_in_ui6_0".equals(tag)) {
          return new LxActivitySignInUi6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_sign_in_ui6 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVITYSIGNINUI7: {
        if ("layout/lx_activity_sign_in_ui7_0".equals(tag)) {
          return new LxActivitySignInUi7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_sign_in_ui7 is invalid. Received: " + tag);
      }
      // Ids 41 and 42 check different tags, though both names start with lx_activity_split_.
      case  LAYOUT_LXACTIVITYSPLITMONEY: {
        if ("layout/lx_activity_split_money_0".equals(tag)) {
          return new LxActivitySplitMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_split_money is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVITYSPLITRECORD: {
        if ("layout/lx_activity_split_record_0".equals(tag)) {
          return new LxActivitySplitRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_split_record is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVITYSPORTMAKEMONEY: {
        if ("layout/lx_activity_sport_make_money_0".equals(tag)) {
          return new LxActivitySportMakeMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_sport_make_money is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVITYSPORTPOSTER: {
        if ("layout/lx_activity_sport_poster_0".equals(tag)) {
          return new LxActivitySportPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_sport_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVITYSPORTRECORD: {
        if ("layout/lx_activity_sport_record_0".equals(tag)) {
          return new LxActivitySportRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_sport_record is invalid. Received: " + tag);
      }
      // Id 46 expects the ui5 form of the sport record tag. The base form is id 45, the case just
      // above.
      case  LAYOUT_LXACTIVITYSPORTRECORDUI5: {
        if ("layout/lx_activity_sport_record_ui5_0".equals(tag)) {
          return new LxActivitySportRecordUi5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_sport_record_ui5 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVITYSPORTTOP: {
        if ("layout/lx_activity_sport_top_0".equals(tag)) {
          return new LxActivitySportTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_sport_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVITYTASK: {
        if ("layout/lx_activity_task_0".equals(tag)) {
          return new LxActivityTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_task is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVITYTREASUREBOX: {
        if ("layout/lx_activity_treasure_box_0".equals(tag)) {
          return new LxActivityTreasureBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_treasure_box is invalid. Received: " + tag);
      }
      // Id 50 is the last case of this helper. Its ui7 form is id 51, handled in
      // internalGetViewDataBinding1.
      case  LAYOUT_LXACTIVITYWALKMEDAL: {
        if ("layout/lx_activity_walk_medal_0".equals(tag)) {
          return new LxActivityWalkMedalBindingImpl(component, view);
        }
        // As in every case, a wrong tag ends in an exception and the view gets no binding. There
        // is no fallback to a looser match.
        throw new IllegalArgumentException("The tag for lx_activity_walk_medal is invalid. Received: " + tag);
      }
    }
    // Java integer division truncates toward zero, so an id of 0 would also give quotient 0 and
    // arrive here. Only the caller's > 0 check keeps such ids out, so ids from the table never
    // reach this return.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, with the same rule as the first helper: exact tag
   * match, then construct, otherwise throw IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Called when (id - 1) / 50 = 1, that is for ids 51 to 100. For example, lx_fragment_find at
    // 100 gives 99 / 50 = 1.
    switch(internalId) {
      // Id 51 expects layout/lx_activity_walk_medal_ui7_0. The plain walk-medal tag is rejected
      // here, since that layout has its own case, id 50, in the first helper.
      case  LAYOUT_LXACTIVITYWALKMEDALUI7: {
        if ("layout/lx_activity_walk_medal_ui7_0".equals(tag)) {
          return new LxActivityWalkMedalUi7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_walk_medal_ui7 is invalid. Received: " + tag);
      }
      // Ids 52 and 53 cover two wallet ui forms. The lx_wallet_ layouts (219 to 221) are handled
      // in the fifth helper.
      case  LAYOUT_LXACTIVITYWALLETUI5: {
        if ("layout/lx_activity_wallet_ui5_0".equals(tag)) {
          return new LxActivityWalletUi5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_wallet_ui5 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVITYWALLETUI6: {
        if ("layout/lx_activity_wallet_ui6_0".equals(tag)) {
          return new LxActivityWalletUi6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_wallet_ui6 is invalid. Received: " + tag);
      }
      // Id 54: the resource spells with_draw with an underscore, so the tag is
      // layout/lx_activity_with_draw_detail_0. A tag spelled withdraw does not match.
      case  LAYOUT_LXACTIVITYWITHDRAWDETAIL: {
        if ("layout/lx_activity_with_draw_detail_0".equals(tag)) {
          return new LxActivityWithDrawDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_with_draw_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVITYWITHDRAWDETAILUI1: {
        if ("layout/lx_activity_with_draw_detail_ui1_0".equals(tag)) {
          return new LxActivityWithDrawDetailUi1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_with_draw_detail_ui1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVITYWITHDRAWDETAILUI5: {
        if ("layout/lx_activity_with_draw_detail_ui5_0".equals(tag)) {
          return new LxActivityWithDrawDetailUi5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_with_draw_detail_ui5 is invalid. Received: " + tag);
      }
      // Id 57 expects layout/lx_activity_withdraw_cash_0. The result screens and ui forms after
      // it, 58 to 66, each check their own longer tag.
      case  LAYOUT_LXACTIVITYWITHDRAWCASH: {
        if ("layout/lx_activity_withdraw_cash_0".equals(tag)) {
          return new LxActivityWithdrawCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_withdraw_cash is invalid. Received: " + tag);
      }
      // Id 58 accepts only layout/lx_activity_withdraw_cash_result_0. The result's ui1, ui5, ui6
      // and ui7 forms are ids 59 to 62.
      case  LAYOUT_LXACTIVITYWITHDRAWCASHRESULT: {
        if ("layout/lx_activity_withdraw_cash_result_0".equals(tag)) {
          return new LxActivityWithdrawCashResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_withdraw_cash_result is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVITYWITHDRAWCASHRESULTUI1: {
        if ("layout/lx_activity_withdraw_cash_result_ui1_0".equals(tag)) {
          return new LxActivityWithdrawCashResultUi1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_withdraw_cash_result_ui1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVITYWITHDRAWCASHRESULTUI5: {
        if ("layout/lx_activity_withdraw_cash_result_ui5_0".equals(tag)) {
          return new LxActivityWithdrawCashResultUi5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_withdraw_cash_result_ui5 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVITYWITHDRAWCASHRESULTUI6: {
        if ("layout/lx_activity_withdraw_cash_result_ui6_0".equals(tag)) {
          return new LxActivityWithdrawCashResultUi6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_withdraw_cash_result_ui6 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVITYWITHDRAWCASHRESULTUI7: {
        if ("layout/lx_activity_withdraw_cash_result_ui7_0".equals(tag)) {
          return new LxActivityWithdrawCashResultUi7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_withdraw_cash_result_ui7 is invalid. Received: " + tag);
      }
      // Ids 63 to 66 are the ui forms of the withdraw-cash base, not of its result screen. The
      // tags differ only in whether _result_ comes before the ui part.
      case  LAYOUT_LXACTIVITYWITHDRAWCASHUI1: {
        if ("layout/lx_activity_withdraw_cash_ui1_0".equals(tag)) {
          return new LxActivityWithdrawCashUi1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_withdraw_cash_ui1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVITYWITHDRAWCASHUI5: {
        if ("layout/lx_activity_withdraw_cash_ui5_0".equals(tag)) {
          return new LxActivityWithdrawCashUi5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_withdraw_cash_ui5 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVITYWITHDRAWCASHUI6: {
        if ("layout/lx_activity_withdraw_cash_ui6_0".equals(tag)) {
          return new LxActivityWithdrawCashUi6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_withdraw_cash_ui6 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXACTIVITYWITHDRAWCASHUI7: {
        if ("layout/lx_activity_withdraw_cash_ui7_0".equals(tag)) {
          return new LxActivityWithdrawCashUi7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_activity_withdraw_cash_ui7 is invalid. Received: " + tag);
      }
      // Id 67 expects layout/lx_bind_phone_activity_0. Here activity ends the name, unlike the
      // lx_activity_ screens above.
      case  LAYOUT_LXBINDPHONEACTIVITY: {
        if ("layout/lx_bind_phone_activity_0".equals(tag)) {
          return new LxBindPhoneActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_bind_phone_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LXBUILDSELLTOWERITEM: {
        if ("layout/lx_build_sell_tower_item_0".equals(tag)) {
          return new LxBuildSellTowerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_build_sell_tower_item is invalid. Received: " + tag);
      }
      // Id 69 expects the ui8 tag of the sell-tower item. Its base form, id 68, rejects this tag.
      case  LAYOUT_LXBUILDSELLTOWERITEMUI8: {
        if ("layout/lx_build_sell_tower_item_ui8_0".equals(tag)) {
          return new LxBuildSellTowerItemUi8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_build_sell_tower_item_ui8 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXBUILDTASKITEM: {
        if ("layout/lx_build_task_item_0".equals(tag)) {
          return new LxBuildTaskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_build_task_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LXBUILDTASKITEMUI8: {
        if ("layout/lx_build_task_item_ui8_0".equals(tag)) {
          return new LxBuildTaskItemUi8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_build_task_item_ui8 is invalid. Received: " + tag);
      }
      // Id 72: a view inflated from lx_cash_item_ui5 but looked up with R.layout.lx_cash_item
      // carries the tag layout/lx_cash_item_ui5_0 and so throws here. The resource id and the
      // view's tag must name the same layout.
      case  LAYOUT_LXCASHITEM: {
        if ("layout/lx_cash_item_0".equals(tag)) {
          return new LxCashItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_cash_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LXCASHITEMUI5: {
        if ("layout/lx_cash_item_ui5_0".equals(tag)) {
          return new LxCashItemUi5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_cash_item_ui5 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXCASHITEMUI6: {
        if ("layout/lx_cash_item_ui6_0".equals(tag)) {
          return new LxCashItemUi6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_cash_item_ui6 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXCASHITEMUI7: {
        if ("layout/lx_cash_item_ui7_0".equals(tag)) {
          return new LxCashItemUi7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_cash_item_ui7 is invalid. Received: " + tag);
      }
      // Ids 76 and 77 are the challenge fragment and challenge item, each with its own tag.
      case  LAYOUT_LXCHALLENGEFRAGMENT: {
        if ("layout/lx_challenge_fragment_0".equals(tag)) {
          return new LxChallengeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_challenge_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LXCHALLENGEITEM: {
        if ("layout/lx_challenge_item_0".equals(tag)) {
          return new LxChallengeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_challenge_item is invalid. Received: " + tag);
      }
      // Ids 78 to 80 are dialog layouts. They go through the same tag check as screens and list
      // items, so a dialog's root view needs its tag too.
      case  LAYOUT_LXDIALOGBUILDSELLTOWER: {
        if ("layout/lx_dialog_build_sell_tower_0".equals(tag)) {
          return new LxDialogBuildSellTowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_dialog_build_sell_tower is invalid. Received: " + tag);
      }
      case  LAYOUT_LXDIALOGBUILDSELLTOWERUI8: {
        if ("layout/lx_dialog_build_sell_tower_ui8_0".equals(tag)) {
          return new LxDialogBuildSellTowerUi8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_dialog_build_sell_tower_ui8 is invalid. Received: " + tag);
      }
      // Id 80 expects layout/lx_dialog_build_task_tower_0. There is no ui8 form of this dialog,
      // unlike the sell-tower dialog at 79.
      case  LAYOUT_LXDIALOGBUILDTASKTOWER: {
        if ("layout/lx_dialog_build_task_tower_0".equals(tag)) {
          return new LxDialogBuildTaskTowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_dialog_build_task_tower is invalid. Received: " + tag);
      }
      // The fiction one, three and two item layouts take 81 to 83 in name order, so id 82 is three
      // and id 83 is two.
      case  LAYOUT_LXFICTIONONEITEM: {
        if ("layout/lx_fiction_one_item_0".equals(tag)) {
          return new LxFictionOneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_fiction_one_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LXFICTIONTHREEITEM: {
        if ("layout/lx_fiction_three_item_0".equals(tag)) {
          return new LxFictionThreeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_fiction_three_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LXFICTIONTWOITEM: {
        if ("layout/lx_fiction_two_item_0".equals(tag)) {
          return new LxFictionTwoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_fiction_two_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LXFINDRECYCLERITEMUI5: {
        if ("layout/lx_find_recycler_item_ui5_0".equals(tag)) {
          return new LxFindRecyclerItemUi5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_find_recycler_item_ui5 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXFINDRECYCLERITEMUI6: {
        if ("layout/lx_find_recycler_item_ui6_0".equals(tag)) {
          return new LxFindRecyclerItemUi6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_find_recycler_item_ui6 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXFINDRECYCLERITEMUI7: {
        if ("layout/lx_find_recycler_item_ui7_0".equals(tag)) {
          return new LxFindRecyclerItemUi7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_find_recycler_item_ui7 is invalid. Received: " + tag);
      }
      // Id 87 is the ui8 find-recycler item. No plain find-recycler layout has a ui8 form, as the
      // cases from 88 to 90 show.
      case  LAYOUT_LXFINDRECYCLERITEMUI8: {
        if ("layout/lx_find_recycler_item_ui8_0".equals(tag)) {
          return new LxFindRecyclerItemUi8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_find_recycler_item_ui8 is invalid. Received: " + tag);
      }
      // Id 88 starts the plain find-recycler layouts. Their item versions are 84 to 87 just above.
      case  LAYOUT_LXFINDRECYCLERUI5: {
        if ("layout/lx_find_recycler_ui5_0".equals(tag)) {
          return new LxFindRecyclerUi5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_find_recycler_ui5 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXFINDRECYCLERUI6: {
        if ("layout/lx_find_recycler_ui6_0".equals(tag)) {
          return new LxFindRecyclerUi6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_find_recycler_ui6 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXFINDRECYCLERUI7: {
        if ("layout/lx_find_recycler_ui7_0".equals(tag)) {
          return new LxFindRecyclerUi7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_find_recycler_ui7 is invalid. Received: " + tag);
      }
      // Id 91 expects layout/lx_fragment_activity_profit_0. Its ui1 to ui3 forms are 92 to 94.
      case  LAYOUT_LXFRAGMENTACTIVITYPROFIT: {
        if ("layout/lx_fragment_activity_profit_0".equals(tag)) {
          return new LxFragmentActivityProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_fragment_activity_profit is invalid. Received: " + tag);
      }
      case  LAYOUT_LXFRAGMENTACTIVITYPROFITUI1: {
        if ("layout/lx_fragment_activity_profit_ui1_0".equals(tag)) {
          return new LxFragmentActivityProfitUi1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_fragment_activity_profit_ui1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXFRAGMENTACTIVITYPROFITUI2: {
        if ("layout/lx_fragment_activity_profit_ui2_0".equals(tag)) {
          return new LxFragmentActivityProfitUi2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_fragment_activity_profit_ui2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXFRAGMENTACTIVITYPROFITUI3: {
        if ("layout/lx_fragment_activity_profit_ui3_0".equals(tag)) {
          return new LxFragmentActivityProfitUi3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_fragment_activity_profit_ui3 is invalid. Received: " + tag);
      }
      // Id 95 expects layout/lx_fragment_build_tower_0, and id 96 its ui8 form.
      case  LAYOUT_LXFRAGMENTBUILDTOWER: {
        if ("layout/lx_fragment_build_tower_0".equals(tag)) {
          return new LxFragmentBuildTowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_fragment_build_tower is invalid. Received: " + tag);
      }
      case  LAYOUT_LXFRAGMENTBUILDTOWERUI8: {
        if ("layout/lx_fragment_build_tower_ui8_0".equals(tag)) {
          return new LxFragmentBuildTowerUi8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_fragment_build_tower_ui8 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXFRAGMENTDRINKING: {
        if ("layout/lx_fragment_drinking_0".equals(tag)) {
          return new LxFragmentDrinkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_fragment_drinking is invalid. Received: " + tag);
      }
      // Id 98 expects layout/lx_fragment_drinking_ui_8_0, with the inner underscore of the
      // resource name rather than the spelling of the constant.
      case  LAYOUT_LXFRAGMENTDRINKINGUI8: {
        if ("layout/lx_fragment_drinking_ui_8_0".equals(tag)) {
          return new LxFragmentDrinkingUi8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_fragment_drinking_ui_8 is invalid. Received: " + tag);
      }
      // Id 99 expects layout/lx_fragment_fiction_0, separate from the fiction activity at 18.
      case  LAYOUT_LXFRAGMENTFICTION: {
        if ("layout/lx_fragment_fiction_0".equals(tag)) {
          return new LxFragmentFictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_fragment_fiction is invalid. Received: " + tag);
      }
      // Id 100 is this helper's last case. Its ui5 to ui8 forms start the third helper at 101.
      case  LAYOUT_LXFRAGMENTFIND: {
        if ("layout/lx_fragment_find_0".equals(tag)) {
          return new LxFragmentFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_fragment_find is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100. The caller sends this helper no other ids, so ids
    // from the table never reach this return.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150, the third quotient group, with the same tag rule.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2 bound this group. Id 151 already gives 3.
    switch(internalId) {
      // Id 101 expects layout/lx_fragment_find_ui5_0. The base find fragment tag is rejected here,
      // since that layout is id 100 in the second helper.
      case  LAYOUT_LXFRAGMENTFINDUI5: {
        if ("layout/lx_fragment_find_ui5_0".equals(tag)) {
          return new LxFragmentFindUi5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_fragment_find_ui5 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXFRAGMENTFINDUI6: {
        if ("layout/lx_fragment_find_ui6_0".equals(tag)) {
          return new LxFragmentFindUi6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_fragment_find_ui6 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXFRAGMENTFINDUI7: {
        if ("layout/lx_fragment_find_ui7_0".equals(tag)) {
          return new LxFragmentFindUi7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_fragment_find_ui7 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXFRAGMENTFINDUI8: {
        if ("layout/lx_fragment_find_ui8_0".equals(tag)) {
          return new LxFragmentFindUi8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_fragment_find_ui8 is invalid. Received: " + tag);
      }
      // Ids 105 to 109 are the base layout and its ui1 to ui4 forms, each with a distinct tag and
      // binding class.
      case  LAYOUT_LXFRAGMENTNEWACTIVETASK: {
        if ("layout/lx_fragment_new_active_task_0".equals(tag)) {
          return new LxFragmentNewActiveTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_fragment_new_active_task is invalid. Received: " + tag);
      }
      case  LAYOUT_LXFRAGMENTNEWACTIVETASKUI1: {
        if ("layout/lx_fragment_new_active_task_ui1_0".equals(tag)) {
          return new LxFragmentNewActiveTaskUi1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_fragment_new_active_task_ui1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXFRAGMENTNEWACTIVETASKUI2: {
        if ("layout/lx_fragment_new_active_task_ui2_0".equals(tag)) {
          return new LxFragmentNewActiveTaskUi2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_fragment_new_active_task_ui2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXFRAGMENTNEWACTIVETASKUI3: {
        if ("layout/lx_fragment_new_active_task_ui3_0".equals(tag)) {
          return new LxFragmentNewActiveTaskUi3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_fragment_new_active_task_ui3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXFRAGMENTNEWACTIVETASKUI4: {
        if ("layout/lx_fragment_new_active_task_ui4_0".equals(tag)) {
          return new LxFragmentNewActiveTaskUi4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_fragment_new_active_task_ui4 is invalid. Received: " + tag);
      }
      // Id 110 expects layout/lx_fragment_sport_week_0.
      case  LAYOUT_LXFRAGMENTSPORTWEEK: {
        if ("layout/lx_fragment_sport_week_0".equals(tag)) {
          return new LxFragmentSportWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_fragment_sport_week is invalid. Received: " + tag);
      }
      // Id 111 has only a ui8 form. There is no plain lx_home_article_item in the tables.
      case  LAYOUT_LXHOMEARTICLEITEMUI8: {
        if ("layout/lx_home_article_item_ui8_0".equals(tag)) {
          return new LxHomeArticleItemUi8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_home_article_item_ui8 is invalid. Received: " + tag);
      }
      // Ids 112 and 113 are the banner and fiction home items; each accepts only its own tag.
      case  LAYOUT_LXHOMEBANNERITEM: {
        if ("layout/lx_home_banner_item_0".equals(tag)) {
          return new LxHomeBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_home_banner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LXHOMEFICTIONITEM: {
        if ("layout/lx_home_fiction_item_0".equals(tag)) {
          return new LxHomeFictionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_home_fiction_item is invalid. Received: " + tag);
      }
      // Id 114 expects layout/lx_home_fragment_0 and nothing else. Each home fragment form below
      // needs its own exact tag.
      case  LAYOUT_LXHOMEFRAGMENT: {
        if ("layout/lx_home_fragment_0".equals(tag)) {
          return new LxHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_home_fragment is invalid. Received: " + tag);
      }
      // Ids 115 to 117 are ui6 to ui8, written without an inner underscore. Their tags therefore
      // differ in shape from the ui_1 to ui_5 forms that follow.
      case  LAYOUT_LXHOMEFRAGMENTUI6: {
        if ("layout/lx_home_fragment_ui6_0".equals(tag)) {
          return new LxHomeFragmentUi6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_home_fragment_ui6 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXHOMEFRAGMENTUI7: {
        if ("layout/lx_home_fragment_ui7_0".equals(tag)) {
          return new LxHomeFragmentUi7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_home_fragment_ui7 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXHOMEFRAGMENTUI8: {
        if ("layout/lx_home_fragment_ui8_0".equals(tag)) {
          return new LxHomeFragmentUi8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_home_fragment_ui8 is invalid. Received: " + tag);
      }
      // Id 118 expects layout/lx_home_fragment_ui_1_0. Passing layout/lx_home_fragment_ui1_0
      // throws, because the resource name has an underscore before the digit.
      case  LAYOUT_LXHOMEFRAGMENTUI1: {
        if ("layout/lx_home_fragment_ui_1_0".equals(tag)) {
          return new LxHomeFragmentUi1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_home_fragment_ui_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXHOMEFRAGMENTUI3: {
        if ("layout/lx_home_fragment_ui_3_0".equals(tag)) {
          return new LxHomeFragmentUi3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_home_fragment_ui_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXHOMEFRAGMENTUI4: {
        if ("layout/lx_home_fragment_ui_4_0".equals(tag)) {
          return new LxHomeFragmentUi4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_home_fragment_ui_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXHOMEFRAGMENTUI5: {
        if ("layout/lx_home_fragment_ui_5_0".equals(tag)) {
          return new LxHomeFragmentUi5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_home_fragment_ui_5 is invalid. Received: " + tag);
      }
      // Id 122 expects layout/lx_home_fragment_ui_main_0, the last home fragment form.
      case  LAYOUT_LXHOMEFRAGMENTUIMAIN: {
        if ("layout/lx_home_fragment_ui_main_0".equals(tag)) {
          return new LxHomeFragmentUiMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_home_fragment_ui_main is invalid. Received: " + tag);
      }
      // Ids 123 to 130 are the group-item family: the base, then ui1 and ui3 to ui8. There is no
      // ui2 form.
      case  LAYOUT_LXHOMEOPERATEGROUPITEM: {
        if ("layout/lx_home_operate_group_item_0".equals(tag)) {
          return new LxHomeOperateGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_home_operate_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LXHOMEOPERATEGROUPITEMUI1: {
        if ("layout/lx_home_operate_group_item_ui1_0".equals(tag)) {
          return new LxHomeOperateGroupItemUi1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_home_operate_group_item_ui1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXHOMEOPERATEGROUPITEMUI3: {
        if ("layout/lx_home_operate_group_item_ui3_0".equals(tag)) {
          return new LxHomeOperateGroupItemUi3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_home_operate_group_item_ui3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXHOMEOPERATEGROUPITEMUI4: {
        if ("layout/lx_home_operate_group_item_ui4_0".equals(tag)) {
          return new LxHomeOperateGroupItemUi4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_home_operate_group_item_ui4 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXHOMEOPERATEGROUPITEMUI5: {
        if ("layout/lx_home_operate_group_item_ui5_0".equals(tag)) {
          return new LxHomeOperateGroupItemUi5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_home_operate_group_item_ui5 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXHOMEOPERATEGROUPITEMUI6: {
        if ("layout/lx_home_operate_group_item_ui6_0".equals(tag)) {
          return new LxHomeOperateGroupItemUi6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_home_operate_group_item_ui6 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXHOMEOPERATEGROUPITEMUI7: {
        if ("layout/lx_home_operate_group_item_ui7_0".equals(tag)) {
          return new LxHomeOperateGroupItemUi7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_home_operate_group_item_ui7 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXHOMEOPERATEGROUPITEMUI8: {
        if ("layout/lx_home_operate_group_item_ui8_0".equals(tag)) {
          return new LxHomeOperateGroupItemUi8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_home_operate_group_item_ui8 is invalid. Received: " + tag);
      }
      // Id 131 is the item family's main form. Unlike the group-item family, this one has no plain
      // layout without a suffix.
      case  LAYOUT_LXHOMEOPERATEITEMMAIN: {
        if ("layout/lx_home_operate_item_main_0".equals(tag)) {
          return new LxHomeOperateItemMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_home_operate_item_main is invalid. Received: " + tag);
      }
      case  LAYOUT_LXHOMEOPERATEITEMUI1: {
        if ("layout/lx_home_operate_item_ui1_0".equals(tag)) {
          return new LxHomeOperateItemUi1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_home_operate_item_ui1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXHOMEOPERATEITEMUI3: {
        if ("layout/lx_home_operate_item_ui3_0".equals(tag)) {
          return new LxHomeOperateItemUi3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_home_operate_item_ui3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXHOMEOPERATEITEMUI4: {
        if ("layout/lx_home_operate_item_ui4_0".equals(tag)) {
          return new LxHomeOperateItemUi4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_home_operate_item_ui4 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXHOMEOPERATEITEMUI5: {
        if ("layout/lx_home_operate_item_ui5_0".equals(tag)) {
          return new LxHomeOperateItemUi5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_home_operate_item_ui5 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXHOMEOPERATEITEMUI6: {
        if ("layout/lx_home_operate_item_ui6_0".equals(tag)) {
          return new LxHomeOperateItemUi6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_home_operate_item_ui6 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXHOMEOPERATEITEMUI7: {
        if ("layout/lx_home_operate_item_ui7_0".equals(tag)) {
          return new LxHomeOperateItemUi7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_home_operate_item_ui7 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXHOMEOPERATEITEMUI8: {
        if ("layout/lx_home_operate_item_ui8_0".equals(tag)) {
          return new LxHomeOperateItemUi8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_home_operate_item_ui8 is invalid. Received: " + tag);
      }
      // Ids 139 and 140 are the base speed item and its ui5 form.
      case  LAYOUT_LXHOMESPEEDITEM: {
        if ("layout/lx_home_speed_item_0".equals(tag)) {
          return new LxHomeSpeedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_home_speed_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LXHOMESPEEDITEMUI5: {
        if ("layout/lx_home_speed_item_ui5_0".equals(tag)) {
          return new LxHomeSpeedItemUi5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_home_speed_item_ui5 is invalid. Received: " + tag);
      }
      // Ids 141 and 142 are the invite activity and the invitecard activity. invitecard has no
      // underscore, so its tag is layout/lx_invitecard_activity_0.
      case  LAYOUT_LXINVITEACTIVITY: {
        if ("layout/lx_invite_activity_0".equals(tag)) {
          return new LxInviteActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_invite_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LXINVITECARDACTIVITY: {
        if ("layout/lx_invitecard_activity_0".equals(tag)) {
          return new LxInvitecardActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_invitecard_activity is invalid. Received: " + tag);
      }
      // Ids 143 to 145 have only ui1 to ui3 forms of this item and no base layout.
      case  LAYOUT_LXITEMACTIVITYPROFITUI1: {
        if ("layout/lx_item_activity_profit_ui1_0".equals(tag)) {
          return new LxItemActivityProfitUi1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_item_activity_profit_ui1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXITEMACTIVITYPROFITUI2: {
        if ("layout/lx_item_activity_profit_ui2_0".equals(tag)) {
          return new LxItemActivityProfitUi2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_item_activity_profit_ui2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXITEMACTIVITYPROFITUI3: {
        if ("layout/lx_item_activity_profit_ui3_0".equals(tag)) {
          return new LxItemActivityProfitUi3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_item_activity_profit_ui3 is invalid. Received: " + tag);
      }
      // Ids 146 and 147 are lx_item_message_cash and lx_item_message_system. The similar
      // lx_message_cash_item and lx_message_system_item are other layouts, at 158 and 159.
      case  LAYOUT_LXITEMMESSAGECASH: {
        if ("layout/lx_item_message_cash_0".equals(tag)) {
          return new LxItemMessageCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_item_message_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_LXITEMMESSAGESYSTEM: {
        if ("layout/lx_item_message_system_0".equals(tag)) {
          return new LxItemMessageSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_item_message_system is invalid. Received: " + tag);
      }
      // Id 148 expects layout/lx_item_profit_record_0. The recycler version, id 149, rejects it.
      case  LAYOUT_LXITEMPROFITRECORD: {
        if ("layout/lx_item_profit_record_0".equals(tag)) {
          return new LxItemProfitRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_item_profit_record is invalid. Received: " + tag);
      }
      case  LAYOUT_LXITEMPROFITRECORDRECYCLER: {
        if ("layout/lx_item_profit_record_recycler_0".equals(tag)) {
          return new LxItemProfitRecordRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_item_profit_record_recycler is invalid. Received: " + tag);
      }
      // Id 150 is the third helper's last case. The month and plain viewpager items, 151 and 152,
      // are in the fourth helper.
      case  LAYOUT_LXITEMSPORTBARCHARTVIEWPAGER: {
        if ("layout/lx_item_sport_bar_chart_viewpager_0".equals(tag)) {
          return new LxItemSportBarChartViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_item_sport_bar_chart_viewpager is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150, which the caller does not send to this helper.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 to 200 with the same tag rule.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids arriving here satisfy (id - 1) / 50 = 3. For example, lx_login_activity at 157 gives 156
    // / 50 = 3.
    switch(internalId) {
      // Id 151 expects layout/lx_item_sport_month_viewpager_0. The bar-chart viewpager tag shares
      // the lx_item_sport_ prefix but belongs to id 150, so it throws here.
      case  LAYOUT_LXITEMSPORTMONTHVIEWPAGER: {
        if ("layout/lx_item_sport_month_viewpager_0".equals(tag)) {
          return new LxItemSportMonthViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_item_sport_month_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_LXITEMSPORTVIEWPAGER: {
        if ("layout/lx_item_sport_viewpager_0".equals(tag)) {
          return new LxItemSportViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_item_sport_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_LXITEMTASKBANNER: {
        if ("layout/lx_item_task_banner_0".equals(tag)) {
          return new LxItemTaskBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_item_task_banner is invalid. Received: " + tag);
      }
      // Ids 154 and 155 are lx_item_top_friend and lx_item_top_nation. The lx_top_friend_item and
      // lx_top_nation_item layouts are separate, at 194 and 195.
      case  LAYOUT_LXITEMTOPFRIEND: {
        if ("layout/lx_item_top_friend_0".equals(tag)) {
          return new LxItemTopFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_item_top_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_LXITEMTOPNATION: {
        if ("layout/lx_item_top_nation_0".equals(tag)) {
          return new LxItemTopNationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_item_top_nation is invalid. Received: " + tag);
      }
      case  LAYOUT_LXLAYOUTSPORTCOINGROUP: {
        if ("layout/lx_layout_sport_coin_group_0".equals(tag)) {
          return new LxLayoutSportCoinGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_layout_sport_coin_group is invalid. Received: " + tag);
      }
      // Id 157 expects layout/lx_login_activity_0. The second login screen is the separate id 21.
      case  LAYOUT_LXLOGINACTIVITY: {
        if ("layout/lx_login_activity_0".equals(tag)) {
          return new LxLoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_login_activity is invalid. Received: " + tag);
      }
      // Id 158 expects layout/lx_message_cash_item_0. Do not confuse it with lx_item_message_cash
      // at 146.
      case  LAYOUT_LXMESSAGECASHITEM: {
        if ("layout/lx_message_cash_item_0".equals(tag)) {
          return new LxMessageCashItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_message_cash_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LXMESSAGESYSTEMITEM: {
        if ("layout/lx_message_system_item_0".equals(tag)) {
          return new LxMessageSystemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_message_system_item is invalid. Received: " + tag);
      }
      // Id 160 is the ui7 form of the system message item. The base form is id 159 just above.
      case  LAYOUT_LXMESSAGESYSTEMITEMUI7: {
        if ("layout/lx_message_system_item_ui7_0".equals(tag)) {
          return new LxMessageSystemItemUi7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_message_system_item_ui7 is invalid. Received: " + tag);
      }
      // Id 161 expects the tag spelled acitivity, as the resource name is written. The tag string
      // and the resource name must agree letter for letter, so changing one alone makes this case
      // throw.
      case  LAYOUT_LXMORNINGCLOCKVIDEOACITIVITY: {
        if ("layout/lx_morning_clock_video_acitivity_0".equals(tag)) {
          return new LxMorningClockVideoAcitivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_morning_clock_video_acitivity is invalid. Received: " + tag);
      }
      case  LAYOUT_LXPROFILESETTINGACTIVITY: {
        if ("layout/lx_profile_setting_activity_0".equals(tag)) {
          return new LxProfileSettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_profile_setting_activity is invalid. Received: " + tag);
      }
      // Ids 163 to 167 are five rain item layouts. The resource id passed in decides which case
      // runs, and the tag must carry the same status number.
      case  LAYOUT_LXRAINITEMSTATUS1: {
        if ("layout/lx_rain_item_status1_0".equals(tag)) {
          return new LxRainItemStatus1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_rain_item_status1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXRAINITEMSTATUS2: {
        if ("layout/lx_rain_item_status2_0".equals(tag)) {
          return new LxRainItemStatus2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_rain_item_status2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXRAINITEMSTATUS3: {
        if ("layout/lx_rain_item_status3_0".equals(tag)) {
          return new LxRainItemStatus3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_rain_item_status3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXRAINITEMSTATUS4: {
        if ("layout/lx_rain_item_status4_0".equals(tag)) {
          return new LxRainItemStatus4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_rain_item_status4 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXRAINITEMSTATUS5: {
        if ("layout/lx_rain_item_status5_0".equals(tag)) {
          return new LxRainItemStatus5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_rain_item_status5 is invalid. Received: " + tag);
      }
      // Id 168 expects layout/lx_realname_activity_0, with realname written as one word.
      case  LAYOUT_LXREALNAMEACTIVITY: {
        if ("layout/lx_realname_activity_0".equals(tag)) {
          return new LxRealnameActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_realname_activity is invalid. Received: " + tag);
      }
      // Id 169 expects layout/lx_record_empty_view_0. It is bound like every other layout, so this
      // empty view also needs its tag.
      case  LAYOUT_LXRECORDEMPTYVIEW: {
        if ("layout/lx_record_empty_view_0".equals(tag)) {
          return new LxRecordEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_record_empty_view is invalid. Received: " + tag);
      }
      // Ids 170 and 171 are the base setting activity and its ui7 form.
      case  LAYOUT_LXSETTINGACTIVITY: {
        if ("layout/lx_setting_activity_0".equals(tag)) {
          return new LxSettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_setting_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LXSETTINGACTIVITYUI7: {
        if ("layout/lx_setting_activity_ui7_0".equals(tag)) {
          return new LxSettingActivityUi7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_setting_activity_ui7 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXSHAREFRIENDITEM: {
        if ("layout/lx_share_friend_item_0".equals(tag)) {
          return new LxShareFriendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_share_friend_item is invalid. Received: " + tag);
      }
      // Ids 173 to 177 are the sign-in items: the base, ui5, ui6, and the two ui7 layouts.
      case  LAYOUT_LXSIGNINITEM: {
        if ("layout/lx_sign_in_item_0".equals(tag)) {
          return new LxSignInItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_sign_in_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LXSIGNINITEMUI5: {
        if ("layout/lx_sign_in_item_ui5_0".equals(tag)) {
          return new LxSignInItemUi5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_sign_in_item_ui5 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXSIGNINITEMUI6: {
        if ("layout/lx_sign_in_item_ui6_0".equals(tag)) {
          return new LxSignInItemUi6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_sign_in_item_ui6 is invalid. Received: " + tag);
      }
      // Id 176 expects layout/lx_sign_in_item_ui7_common_0, and id 177 below expects the day7
      // form. They are separate layouts with separate bindings.
      case  LAYOUT_LXSIGNINITEMUI7COMMON: {
        if ("layout/lx_sign_in_item_ui7_common_0".equals(tag)) {
          return new LxSignInItemUi7CommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_sign_in_item_ui7_common is invalid. Received: " + tag);
      }
      case  LAYOUT_LXSIGNINITEMUI7DAY7: {
        if ("layout/lx_sign_in_item_ui7_day7_0".equals(tag)) {
          return new LxSignInItemUi7Day7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_sign_in_item_ui7_day7 is invalid. Received: " + tag);
      }
      // Id 178 expects layout/lx_split_money_detail_item_0.
      case  LAYOUT_LXSPLITMONEYDETAILITEM: {
        if ("layout/lx_split_money_detail_item_0".equals(tag)) {
          return new LxSplitMoneyDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_split_money_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LXSPORTMONEYITEM: {
        if ("layout/lx_sport_money_item_0".equals(tag)) {
          return new LxSportMoneyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_sport_money_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LXSPORTPOSTERITEM: {
        if ("layout/lx_sport_poster_item_0".equals(tag)) {
          return new LxSportPosterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_sport_poster_item is invalid. Received: " + tag);
      }
      // Id 181 expects layout/lx_sport_record_recycler_item_0, distinct from the sport record
      // screens at 45 and 46.
      case  LAYOUT_LXSPORTRECORDRECYCLERITEM: {
        if ("layout/lx_sport_record_recycler_item_0".equals(tag)) {
          return new LxSportRecordRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_sport_record_recycler_item is invalid. Received: " + tag);
      }
      // Id 182 expects layout/lx_task_activity_item_0.
      case  LAYOUT_LXTASKACTIVITYITEM: {
        if ("layout/lx_task_activity_item_0".equals(tag)) {
          return new LxTaskActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_task_activity_item is invalid. Received: " + tag);
      }
      // Ids 183 to 188 are the task-center item layouts ui1 to ui4, ui7 and ui8. There is no ui5
      // or ui6 form and no base layout.
      case  LAYOUT_LXTASKCENTERITEMUI1: {
        if ("layout/lx_task_center_item_ui1_0".equals(tag)) {
          return new LxTaskCenterItemUi1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_task_center_item_ui1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXTASKCENTERITEMUI2: {
        if ("layout/lx_task_center_item_ui2_0".equals(tag)) {
          return new LxTaskCenterItemUi2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_task_center_item_ui2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXTASKCENTERITEMUI3: {
        if ("layout/lx_task_center_item_ui3_0".equals(tag)) {
          return new LxTaskCenterItemUi3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_task_center_item_ui3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXTASKCENTERITEMUI4: {
        if ("layout/lx_task_center_item_ui4_0".equals(tag)) {
          return new LxTaskCenterItemUi4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_task_center_item_ui4 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXTASKCENTERITEMUI7: {
        if ("layout/lx_task_center_item_ui7_0".equals(tag)) {
          return new LxTaskCenterItemUi7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_task_center_item_ui7 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXTASKCENTERITEMUI8: {
        if ("layout/lx_task_center_item_ui8_0".equals(tag)) {
          return new LxTaskCenterItemUi8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_task_center_item_ui8 is invalid. Received: " + tag);
      }
      // Ids 189 to 191 check the challenge, daily and title task item tags in turn.
      case  LAYOUT_LXTASKITEMCHALLENGE: {
        if ("layout/lx_task_item_challenge_0".equals(tag)) {
          return new LxTaskItemChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_task_item_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_LXTASKITEMDAILY: {
        if ("layout/lx_task_item_daily_0".equals(tag)) {
          return new LxTaskItemDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_task_item_daily is invalid. Received: " + tag);
      }
      case  LAYOUT_LXTASKITEMTITLE: {
        if ("layout/lx_task_item_title_0".equals(tag)) {
          return new LxTaskItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_task_item_title is invalid. Received: " + tag);
      }
      // Id 192 expects layout/lx_taskday_item_0, with no underscore between task and day.
      case  LAYOUT_LXTASKDAYITEM: {
        if ("layout/lx_taskday_item_0".equals(tag)) {
          return new LxTaskdayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_taskday_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LXTASKWEEKITEM: {
        if ("layout/lx_taskweek_item_0".equals(tag)) {
          return new LxTaskweekItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_taskweek_item is invalid. Received: " + tag);
      }
      // Id 194 expects layout/lx_top_friend_item_0, the counterpart by name of lx_item_top_friend
      // at 154 but a different layout.
      case  LAYOUT_LXTOPFRIENDITEM: {
        if ("layout/lx_top_friend_item_0".equals(tag)) {
          return new LxTopFriendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_top_friend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LXTOPNATIONITEM: {
        if ("layout/lx_top_nation_item_0".equals(tag)) {
          return new LxTopNationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_top_nation_item is invalid. Received: " + tag);
      }
      // Ids 196 to 199 are the group form and its ui1, ui3 and ui5 forms.
      case  LAYOUT_LXUSERCENTEROPERATEGROUPITEM: {
        if ("layout/lx_user_center_operate_group_item_0".equals(tag)) {
          return new LxUserCenterOperateGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_user_center_operate_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LXUSERCENTEROPERATEGROUPITEMUI1: {
        if ("layout/lx_user_center_operate_group_item_ui1_0".equals(tag)) {
          return new LxUserCenterOperateGroupItemUi1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_user_center_operate_group_item_ui1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXUSERCENTEROPERATEGROUPITEMUI3: {
        if ("layout/lx_user_center_operate_group_item_ui3_0".equals(tag)) {
          return new LxUserCenterOperateGroupItemUi3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_user_center_operate_group_item_ui3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXUSERCENTEROPERATEGROUPITEMUI5: {
        if ("layout/lx_user_center_operate_group_item_ui5_0".equals(tag)) {
          return new LxUserCenterOperateGroupItemUi5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_user_center_operate_group_item_ui5 is invalid. Received: " + tag);
      }
      // Id 200 closes the fourth helper. Its ui1 to ui7 forms begin at 201 in the fifth helper.
      case  LAYOUT_LXUSERCENTEROPERATEITEM: {
        if ("layout/lx_user_center_operate_item_0".equals(tag)) {
          return new LxUserCenterOperateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_user_center_operate_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200.
    return null;
  }

  /**
   * Builds bindings for internal ids 201 to 227. The quotient would also route ids 228 to 250
   * here, but with no case they would end in null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // (201 - 1) / 50 = 4 and (227 - 1) / 50 = 4. This is the only helper with fewer than fifty
    // cases; it holds 27.
    switch(internalId) {
      // Id 201 expects layout/lx_user_center_operate_item_ui1_0. The item family continues with
      // ui3, ui5, ui6 and ui7 but has no ui2 or ui4.
      case  LAYOUT_LXUSERCENTEROPERATEITEMUI1: {
        if ("layout/lx_user_center_operate_item_ui1_0".equals(tag)) {
          return new LxUserCenterOperateItemUi1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_user_center_operate_item_ui1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXUSERCENTEROPERATEITEMUI3: {
        if ("layout/lx_user_center_operate_item_ui3_0".equals(tag)) {
          return new LxUserCenterOperateItemUi3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_user_center_operate_item_ui3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXUSERCENTEROPERATEITEMUI5: {
        if ("layout/lx_user_center_operate_item_ui5_0".equals(tag)) {
          return new LxUserCenterOperateItemUi5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_user_center_operate_item_ui5 is invalid. Received: " + tag);
      }
      // Id 204 is the ui6 item. The group-item family (196 to 199) has no ui6 form.
      case  LAYOUT_LXUSERCENTEROPERATEITEMUI6: {
        if ("layout/lx_user_center_operate_item_ui6_0".equals(tag)) {
          return new LxUserCenterOperateItemUi6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_user_center_operate_item_ui6 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXUSERCENTEROPERATEITEMUI7: {
        if ("layout/lx_user_center_operate_item_ui7_0".equals(tag)) {
          return new LxUserCenterOperateItemUi7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_user_center_operate_item_ui7 is invalid. Received: " + tag);
      }
      // Id 206 expects layout/lx_user_relaxed_item_0. It sits among the user-center ids only
      // because of name order.
      case  LAYOUT_LXUSERRELAXEDITEM: {
        if ("layout/lx_user_relaxed_item_0".equals(tag)) {
          return new LxUserRelaxedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_user_relaxed_item is invalid. Received: " + tag);
      }
      // Id 207: lx_usercenter_fragment has no underscore inside usercenter, unlike the user_center
      // operate names, so its tag is layout/lx_usercenter_fragment_0.
      case  LAYOUT_LXUSERCENTERFRAGMENT: {
        if ("layout/lx_usercenter_fragment_0".equals(tag)) {
          return new LxUsercenterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_usercenter_fragment is invalid. Received: " + tag);
      }
      // Ids 208 to 215 are ui1 to ui8, each needing its own tag. A view tagged ui2 but looked up
      // as ui1 throws.
      case  LAYOUT_LXUSERCENTERFRAGMENTUI1: {
        if ("layout/lx_usercenter_fragment_ui1_0".equals(tag)) {
          return new LxUsercenterFragmentUi1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_usercenter_fragment_ui1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXUSERCENTERFRAGMENTUI2: {
        if ("layout/lx_usercenter_fragment_ui2_0".equals(tag)) {
          return new LxUsercenterFragmentUi2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_usercenter_fragment_ui2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXUSERCENTERFRAGMENTUI3: {
        if ("layout/lx_usercenter_fragment_ui3_0".equals(tag)) {
          return new LxUsercenterFragmentUi3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_usercenter_fragment_ui3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXUSERCENTERFRAGMENTUI4: {
        if ("layout/lx_usercenter_fragment_ui4_0".equals(tag)) {
          return new LxUsercenterFragmentUi4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_usercenter_fragment_ui4 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXUSERCENTERFRAGMENTUI5: {
        if ("layout/lx_usercenter_fragment_ui5_0".equals(tag)) {
          return new LxUsercenterFragmentUi5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_usercenter_fragment_ui5 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXUSERCENTERFRAGMENTUI6: {
        if ("layout/lx_usercenter_fragment_ui6_0".equals(tag)) {
          return new LxUsercenterFragmentUi6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_usercenter_fragment_ui6 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXUSERCENTERFRAGMENTUI7: {
        if ("layout/lx_usercenter_fragment_ui7_0".equals(tag)) {
          return new LxUsercenterFragmentUi7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_usercenter_fragment_ui7 is invalid. Received: " + tag);
      }
      // Id 215 is the last user-center fragment form.
      case  LAYOUT_LXUSERCENTERFRAGMENTUI8: {
        if ("layout/lx_usercenter_fragment_ui8_0".equals(tag)) {
          return new LxUsercenterFragmentUi8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_usercenter_fragment_ui8 is invalid. Received: " + tag);
      }
      // Id 216 expects layout/lx_vipcenter_activity_0.
      case  LAYOUT_LXVIPCENTERACTIVITY: {
        if ("layout/lx_vipcenter_activity_0".equals(tag)) {
          return new LxVipcenterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_vipcenter_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LXWALKMEDALITEM: {
        if ("layout/lx_walk_medal_item_0".equals(tag)) {
          return new LxWalkMedalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_walk_medal_item is invalid. Received: " + tag);
      }
      // Id 218 is the ui7 walk-medal item. The plain item at 217 rejects its tag.
      case  LAYOUT_LXWALKMEDALITEMUI7: {
        if ("layout/lx_walk_medal_item_ui7_0".equals(tag)) {
          return new LxWalkMedalItemUi7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_walk_medal_item_ui7 is invalid. Received: " + tag);
      }
      // Ids 219 to 221 are the base wallet activity and its ui7 and uicommn forms. The ui5 and ui6
      // wallet screens are 52 and 53, in the second helper.
      case  LAYOUT_LXWALLETACTIVITY: {
        if ("layout/lx_wallet_activity_0".equals(tag)) {
          return new LxWalletActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_wallet_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LXWALLETACTIVITYUI7: {
        if ("layout/lx_wallet_activity_ui7_0".equals(tag)) {
          return new LxWalletActivityUi7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_wallet_activity_ui7 is invalid. Received: " + tag);
      }
      // Id 221 expects layout/lx_wallet_activity_uicommn_0, spelled exactly as the resource.
      case  LAYOUT_LXWALLETACTIVITYUICOMMN: {
        if ("layout/lx_wallet_activity_uicommn_0".equals(tag)) {
          return new LxWalletActivityUicommnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_wallet_activity_uicommn is invalid. Received: " + tag);
      }
      // Id 222 is the all-month wallet item. The plain month item and its ui5 form are 225 and
      // 226.
      case  LAYOUT_LXWALLETALLMONTHITEM: {
        if ("layout/lx_wallet_all_month_item_0".equals(tag)) {
          return new LxWalletAllMonthItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_wallet_all_month_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LXWALLETDAYITEM: {
        if ("layout/lx_wallet_day_item_0".equals(tag)) {
          return new LxWalletDayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_wallet_day_item is invalid. Received: " + tag);
      }
      // Id 224 is the ui5 day item. The plain day item, id 223, rejects this tag.
      case  LAYOUT_LXWALLETDAYITEMUI5: {
        if ("layout/lx_wallet_day_item_ui5_0".equals(tag)) {
          return new LxWalletDayItemUi5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_wallet_day_item_ui5 is invalid. Received: " + tag);
      }
      case  LAYOUT_LXWALLETMONTHITEM: {
        if ("layout/lx_wallet_month_item_0".equals(tag)) {
          return new LxWalletMonthItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_wallet_month_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LXWALLETMONTHITEMUI5: {
        if ("layout/lx_wallet_month_item_ui5_0".equals(tag)) {
          return new LxWalletMonthItemUi5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_wallet_month_item_ui5 is invalid. Received: " + tag);
      }
      // Id 227 is the final case. A layout added after it would get constant 228, which (228 - 1)
      // / 50 = 4 still routes to this helper.
      case  LAYOUT_LXWITHDRAWDETAILITEM: {
        if ("layout/lx_withdraw_detail_item_0".equals(tag)) {
          return new LxWithdrawDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lx_withdraw_detail_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201 to 227, for example a 228 routed here with no matching
    // case.
    return null;
  }

  /**
   * Returns the mappers of four other packages, which the data binding library can consult for
   * layouts and variable ids this mapper does not hold. A new list of new mapper instances is
   * built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four add calls below. More entries would still fit, because ArrayList
    // grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base-adapters mapper comes first. ArrayList keeps the order in which entries
    // are added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A mapper from another package. Each entry is a plain new instance, so nothing is cached
    // between calls.
    result.add(new com.mibelia.frame.DataBinderMapperImpl());
    // This and the next entry come from the binding collection adapter library: its core package,
    // then its recyclerview package.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Single-root path: turns a resource id into a binding or null. An unknown layout gives null. A
   * known layout with a missing or mismatched tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a layout from another module gives 0
    // here. For example, R.layout.lx_cash_item gives 72.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids not in the table skip everything, so a foreign layout ends in the null at the bottom
    // rather than in an exception.
    if (localizedLayoutId > 0) {
      // Each case compares this tag with its expected string. If view were null, getTag would
      // throw a NullPointerException before any check.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error, not a miss: the method throws
      // instead of returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division by 50 spreads ids 1 to 227 over five helpers: 1 to 50 give 0, 51 to 100
      // give 1, and so on. For example, 157 gives 156 / 50 = 3. Subtracting 1 keeps multiples of
      // 50 in the lower group, so 50 gives 0, not 1.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          // Each branch returns the helper's result directly, so an exception thrown inside a
          // helper leaves this method too.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Quotient 1 covers ids 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Quotient 2 covers ids 101 to 150.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Quotient 3 covers ids 151 to 200.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Quotient 4 is the highest. An id of 251 or more would give 5, match no branch, and fall
        // out of the switch to null.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts not in the table and for any quotient without a helper.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id, the reverse of the switch helpers. Both null and
   * unknown tags give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before HashMap.get is called.
    if (tag == null) {
      return 0;
    }
    // The nested holder class is initialized on first use, so its 227 puts run only when the first
    // tag lookup is made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check before unboxing avoids a NullPointerException for unknown tags. For example,
    // layout/lx_cash_item_0 gives R.layout.lx_cash_item, and layout/lx_cash_item_1 gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name. Ids 0 to 87 are known; SparseArray.get returns null
   * for any other id, such as 88 or -1.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the layout holder, InnerBrLookup fills its table on first access.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // No default is substituted, so callers receive null for unknown ids.
    return tmpVal;
  }

  /**
   * Multi-root path: every branch returns null, so no layout of this mapper gives a binding from a
   * view array. The only other outcome is the RuntimeException for a known layout whose first view
   * has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read; reading it would throw for either.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 means a foreign layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not examined.
      final Object tag = views[0].getTag();
      // Throws for a known layout whose first view has no tag. A tagged first view still falls
      // through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for foreign layouts, for known layouts with a tagged first view, and after the
    // empty-array check.
    return null;
  }

  /**
   * Holds binding variable names keyed by id. Only convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 88 equals the number of entries, ids 0 to 87.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(88);

    static {
      // Id 0 is named _all. The later ids follow the byte order of the names, and _all comes first
      // because the underscore sorts before every lowercase letter.
      sKeys.put(0, "_all");
      sKeys.put(1, "activeVm");
      sKeys.put(2, "activityProfit");
      sKeys.put(3, "aliPayVm");
      sKeys.put(4, "articleVm");
      sKeys.put(5, "baseWebVM");
      sKeys.put(6, "buildVm");
      sKeys.put(7, "cashVm");
      sKeys.put(8, "collectSweatVM");
      sKeys.put(9, "dialogBuildVm");
      // drinkingFragmentUi8ViewModel (10) comes before drinkingVm (11) because uppercase F sorts
      // before uppercase V.
      sKeys.put(10, "drinkingFragmentUi8ViewModel");
      sKeys.put(11, "drinkingVm");
      sKeys.put(12, "energyVM");
      sKeys.put(13, "ensureVm");
      sKeys.put(14, "faceVm");
      sKeys.put(15, "feedBackVm");
      sKeys.put(16, "fgcontainerVM");
      sKeys.put(17, "fictionItemVM");
      sKeys.put(18, "fictionVm");
      sKeys.put(19, "findRecyclerItemVM");
      sKeys.put(20, "findRecyclerViewVm");
      sKeys.put(21, "findVM");
      sKeys.put(22, "groupVm");
      sKeys.put(23, "homeVm");
      sKeys.put(24, "itemVm");
      sKeys.put(25, "loginSecondVm");
      // The lx-prefixed names take 26 to 49 as one block, because they share the prefix lx and
      // sort together.
      sKeys.put(26, "lxActiveBoxItemVM");
      sKeys.put(27, "lxActiveSumItemVM");
      sKeys.put(28, "lxActiveTaskVM");
      sKeys.put(29, "lxBindPhoneVM");
      sKeys.put(30, "lxChallengeItemVM");
      sKeys.put(31, "lxChallengeVM");
      sKeys.put(32, "lxCoinBalanceVM");
      sKeys.put(33, "lxCoinMonthVM");
      sKeys.put(34, "lxHomeBannerItemVM");
      sKeys.put(35, "lxHomeVM");
      sKeys.put(36, "lxInviteCardVM");
      sKeys.put(37, "lxInviteVM");
      sKeys.put(38, "lxLoginVM");
      sKeys.put(39, "lxProfileVM");
      sKeys.put(40, "lxRealNameVM");
      sKeys.put(41, "lxSettingVM");
      sKeys.put(42, "lxSportRecordItemVM");
      sKeys.put(43, "lxTaskVM");
      sKeys.put(44, "lxUserCenterVM");
      sKeys.put(45, "lxVipcenterVM");
      sKeys.put(46, "lxWalletItemVM");
      // lxWalletUI5VM and lxWalletUI6VM (47, 48) come before lxWalletVM (49) because U sorts
      // before V.
      sKeys.put(47, "lxWalletUI5VM");
      sKeys.put(48, "lxWalletUI6VM");
      sKeys.put(49, "lxWalletVM");
      sKeys.put(50, "messageItemVm");
      sKeys.put(51, "messageVm");
      sKeys.put(52, "nameVm");
      sKeys.put(53, "openItem");
      sKeys.put(54, "posterVm");
      sKeys.put(55, "profitItemVM");
      sKeys.put(56, "profitRecordItemVM");
      sKeys.put(57, "profitRecordRecyclerItemVM");
      sKeys.put(58, "profitRecordVM");
      sKeys.put(59, "rainItemVm");
      sKeys.put(60, "rainVm");
      sKeys.put(61, "raiseChickensVM");
      sKeys.put(62, "rateVm");
      sKeys.put(63, "resultVm");
      sKeys.put(64, "richTreeVM");
      sKeys.put(65, "sellItemVM");
      sKeys.put(66, "shareVm");
      // Ids 68 to 70 are spelled singIn as written. A lookup returns these strings exactly as
      // stored.
      sKeys.put(67, "signItemVm");
      sKeys.put(68, "singInUI5Vm");
      sKeys.put(69, "singInUI6Vm");
      sKeys.put(70, "singInVm");
      sKeys.put(71, "splitRecordVM");
      sKeys.put(72, "splitVm");
      sKeys.put(73, "sportRecordUI5VM");
      sKeys.put(74, "sportVm");
      sKeys.put(75, "sportVpVm");
      // taskItemViewModel (77) comes before taskItemVm (78) because i sorts before m after the
      // shared V.
      sKeys.put(76, "taskBannerVM");
      sKeys.put(77, "taskItemViewModel");
      sKeys.put(78, "taskItemVm");
      sKeys.put(79, "taskVm");
      sKeys.put(80, "topItemVm");
      sKeys.put(81, "treasureBoxVM");
      sKeys.put(82, "videoVM");
      sKeys.put(83, "viewData");
      sKeys.put(84, "walkVm");
      sKeys.put(85, "weekVm");
      sKeys.put(86, "withDrawItemVM");
      // Id 87 is the last. convertBrIdToString(87) returns withDrawVM, and 88 returns null.
      sKeys.put(87, "withDrawVM");
    }
  }

  /**
   * Maps tag strings to R.layout ids for getLayoutId. Its keys are exactly the strings the switch
   * cases compare against, so the two must change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 227, one slot per layout. HashMap may still resize under its load factor,
     * which affects only speed, not results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(227);

    static {
      // The key layout/lx_activebox_item_0 maps to R.layout.lx_activebox_item. The fully qualified
      // R names this module's resources explicitly.
      sKeys.put("layout/lx_activebox_item_0", com.soltavex.module.R.layout.lx_activebox_item);
      sKeys.put("layout/lx_activetask_fragment_0", com.soltavex.module.R.layout.lx_activetask_fragment);
      sKeys.put("layout/lx_activity_binding_alipay_0", com.soltavex.module.R.layout.lx_activity_binding_alipay);
      sKeys.put("layout/lx_activity_binding_alipay_ui1_0", com.soltavex.module.R.layout.lx_activity_binding_alipay_ui1);
      sKeys.put("layout/lx_activity_binding_alipay_ui5_0", com.soltavex.module.R.layout.lx_activity_binding_alipay_ui5);
      sKeys.put("layout/lx_activity_binding_name_0", com.soltavex.module.R.layout.lx_activity_binding_name);
      sKeys.put("layout/lx_activity_binding_name_ui1_0", com.soltavex.module.R.layout.lx_activity_binding_name_ui1);
      sKeys.put("layout/lx_activity_binding_name_ui5_0", com.soltavex.module.R.layout.lx_activity_binding_name_ui5);
      sKeys.put("layout/lx_activity_binding_name_ui7_0", com.soltavex.module.R.layout.lx_activity_binding_name_ui7);
      sKeys.put("layout/lx_activity_binding_name_ui8_0", com.soltavex.module.R.layout.lx_activity_binding_name_ui8);
      sKeys.put("layout/lx_activity_coin_balance_0", com.soltavex.module.R.layout.lx_activity_coin_balance);
      sKeys.put("layout/lx_activity_collect_sweat_0", com.soltavex.module.R.layout.lx_activity_collect_sweat);
      sKeys.put("layout/lx_activity_ensure_withcash_0", com.soltavex.module.R.layout.lx_activity_ensure_withcash);
      sKeys.put("layout/lx_activity_ensure_withcash_ui1_0", com.soltavex.module.R.layout.lx_activity_ensure_withcash_ui1);
      sKeys.put("layout/lx_activity_ensure_withcash_ui5_0", com.soltavex.module.R.layout.lx_activity_ensure_withcash_ui5);
      sKeys.put("layout/lx_activity_face_identify_0", com.soltavex.module.R.layout.lx_activity_face_identify);
      sKeys.put("layout/lx_activity_feedback_0", com.soltavex.module.R.layout.lx_activity_feedback);
      sKeys.put("layout/lx_activity_fiction_0", com.soltavex.module.R.layout.lx_activity_fiction);
      sKeys.put("layout/lx_activity_get_getenergy_0", com.soltavex.module.R.layout.lx_activity_get_getenergy);
      sKeys.put("layout/lx_activity_integralpoint_rain_0", com.soltavex.module.R.layout.lx_activity_integralpoint_rain);
      sKeys.put("layout/lx_activity_login_second_0", com.soltavex.module.R.layout.lx_activity_login_second);
      sKeys.put("layout/lx_activity_message_center_0", com.soltavex.module.R.layout.lx_activity_message_center);
      sKeys.put("layout/lx_activity_message_center_common_0", com.soltavex.module.R.layout.lx_activity_message_center_common);
      sKeys.put("layout/lx_activity_message_center_ui7_0", com.soltavex.module.R.layout.lx_activity_message_center_ui7);
      sKeys.put("layout/lx_activity_new_person_task_0", com.soltavex.module.R.layout.lx_activity_new_person_task);
      sKeys.put("layout/lx_activity_open_packet_0", com.soltavex.module.R.layout.lx_activity_open_packet);
      sKeys.put("layout/lx_activity_profit_record_0", com.soltavex.module.R.layout.lx_activity_profit_record);
      sKeys.put("layout/lx_activity_raise_chickens_0", com.soltavex.module.R.layout.lx_activity_raise_chickens);
      sKeys.put("layout/lx_activity_rich_tree_0", com.soltavex.module.R.layout.lx_activity_rich_tree);
      sKeys.put("layout/lx_activity_seven_rate_0", com.soltavex.module.R.layout.lx_activity_seven_rate);
      sKeys.put("layout/lx_activity_share_friend_0", com.soltavex.module.R.layout.lx_activity_share_friend);
      sKeys.put("layout/lx_activity_share_friend_ui1_0", com.soltavex.module.R.layout.lx_activity_share_friend_ui1);
      sKeys.put("layout/lx_activity_share_friend_ui7_0", com.soltavex.module.R.layout.lx_activity_share_friend_ui7);
      // The key for the base sign-in screen. getLayoutId with layout/lx_activity_sign_in_01_0
      // finds the next key instead, because keys must match whole strings.
      sKeys.put("layout/lx_activity_sign_in_0", com.soltavex.module.R.layout.lx_activity_sign_in);
      sKeys.put("layout/lx_activity_sign_in_01_0", com.soltavex.module.R.layout.lx_activity_sign_in_01);
      sKeys.put("layout/lx_activity_sign_in_02_0", com.soltavex.module.R.layout.lx_activity_sign_in_02);
      sKeys.put("layout/lx_activity_sign_in_03_0", com.soltavex.module.R.layout.lx_activity_sign_in_03);
      sKeys.put("layout/lx_activity_sign_in_ui5_0", com.soltavex.module.R.layout.lx_activity_sign_in_ui5);
      sKeys.put("layout/lx_activity_sign_in_ui6_0", com.soltavex.module.R.layout.lx_activity_sign_in_ui6);
      sKeys.put("layout/lx_activity_sign_in_ui7_0", com.soltavex.module.R.layout.lx_activity_sign_in_ui7);
      sKeys.put("layout/lx_activity_split_money_0", com.soltavex.module.R.layout.lx_activity_split_money);
      sKeys.put("layout/lx_activity_split_record_0", com.soltavex.module.R.layout.lx_activity_split_record);
      sKeys.put("layout/lx_activity_sport_make_money_0", com.soltavex.module.R.layout.lx_activity_sport_make_money);
      sKeys.put("layout/lx_activity_sport_poster_0", com.soltavex.module.R.layout.lx_activity_sport_poster);
      sKeys.put("layout/lx_activity_sport_record_0", com.soltavex.module.R.layout.lx_activity_sport_record);
      sKeys.put("layout/lx_activity_sport_record_ui5_0", com.soltavex.module.R.layout.lx_activity_sport_record_ui5);
      sKeys.put("layout/lx_activity_sport_top_0", com.soltavex.module.R.layout.lx_activity_sport_top);
      sKeys.put("layout/lx_activity_task_0", com.soltavex.module.R.layout.lx_activity_task);
      sKeys.put("layout/lx_activity_treasure_box_0", com.soltavex.module.R.layout.lx_activity_treasure_box);
      sKeys.put("layout/lx_activity_walk_medal_0", com.soltavex.module.R.layout.lx_activity_walk_medal);
      sKeys.put("layout/lx_activity_walk_medal_ui7_0", com.soltavex.module.R.layout.lx_activity_walk_medal_ui7);
      sKeys.put("layout/lx_activity_wallet_ui5_0", com.soltavex.module.R.layout.lx_activity_wallet_ui5);
      sKeys.put("layout/lx_activity_wallet_ui6_0", com.soltavex.module.R.layout.lx_activity_wallet_ui6);
      // The key keeps the with_draw underscore. layout/lx_activity_withdraw_detail_0 is not a key
      // and gives 0.
      sKeys.put("layout/lx_activity_with_draw_detail_0", com.soltavex.module.R.layout.lx_activity_with_draw_detail);
      sKeys.put("layout/lx_activity_with_draw_detail_ui1_0", com.soltavex.module.R.layout.lx_activity_with_draw_detail_ui1);
      sKeys.put("layout/lx_activity_with_draw_detail_ui5_0", com.soltavex.module.R.layout.lx_activity_with_draw_detail_ui5);
      sKeys.put("layout/lx_activity_withdraw_cash_0", com.soltavex.module.R.layout.lx_activity_withdraw_cash);
      sKeys.put("layout/lx_activity_withdraw_cash_result_0", com.soltavex.module.R.layout.lx_activity_withdraw_cash_result);
      sKeys.put("layout/lx_activity_withdraw_cash_result_ui1_0", com.soltavex.module.R.layout.lx_activity_withdraw_cash_result_ui1);
      sKeys.put("layout/lx_activity_withdraw_cash_result_ui5_0", com.soltavex.module.R.layout.lx_activity_withdraw_cash_result_ui5);
      sKeys.put("layout/lx_activity_withdraw_cash_result_ui6_0", com.soltavex.module.R.layout.lx_activity_withdraw_cash_result_ui6);
      sKeys.put("layout/lx_activity_withdraw_cash_result_ui7_0", com.soltavex.module.R.layout.lx_activity_withdraw_cash_result_ui7);
      sKeys.put("layout/lx_activity_withdraw_cash_ui1_0", com.soltavex.module.R.layout.lx_activity_withdraw_cash_ui1);
      sKeys.put("layout/lx_activity_withdraw_cash_ui5_0", com.soltavex.module.R.layout.lx_activity_withdraw_cash_ui5);
      sKeys.put("layout/lx_activity_withdraw_cash_ui6_0", com.soltavex.module.R.layout.lx_activity_withdraw_cash_ui6);
      sKeys.put("layout/lx_activity_withdraw_cash_ui7_0", com.soltavex.module.R.layout.lx_activity_withdraw_cash_ui7);
      sKeys.put("layout/lx_bind_phone_activity_0", com.soltavex.module.R.layout.lx_bind_phone_activity);
      sKeys.put("layout/lx_build_sell_tower_item_0", com.soltavex.module.R.layout.lx_build_sell_tower_item);
      sKeys.put("layout/lx_build_sell_tower_item_ui8_0", com.soltavex.module.R.layout.lx_build_sell_tower_item_ui8);
      sKeys.put("layout/lx_build_task_item_0", com.soltavex.module.R.layout.lx_build_task_item);
      sKeys.put("layout/lx_build_task_item_ui8_0", com.soltavex.module.R.layout.lx_build_task_item_ui8);
      sKeys.put("layout/lx_cash_item_0", com.soltavex.module.R.layout.lx_cash_item);
      sKeys.put("layout/lx_cash_item_ui5_0", com.soltavex.module.R.layout.lx_cash_item_ui5);
      sKeys.put("layout/lx_cash_item_ui6_0", com.soltavex.module.R.layout.lx_cash_item_ui6);
      sKeys.put("layout/lx_cash_item_ui7_0", com.soltavex.module.R.layout.lx_cash_item_ui7);
      sKeys.put("layout/lx_challenge_fragment_0", com.soltavex.module.R.layout.lx_challenge_fragment);
      sKeys.put("layout/lx_challenge_item_0", com.soltavex.module.R.layout.lx_challenge_item);
      sKeys.put("layout/lx_dialog_build_sell_tower_0", com.soltavex.module.R.layout.lx_dialog_build_sell_tower);
      sKeys.put("layout/lx_dialog_build_sell_tower_ui8_0", com.soltavex.module.R.layout.lx_dialog_build_sell_tower_ui8);
      sKeys.put("layout/lx_dialog_build_task_tower_0", com.soltavex.module.R.layout.lx_dialog_build_task_tower);
      sKeys.put("layout/lx_fiction_one_item_0", com.soltavex.module.R.layout.lx_fiction_one_item);
      sKeys.put("layout/lx_fiction_three_item_0", com.soltavex.module.R.layout.lx_fiction_three_item);
      sKeys.put("layout/lx_fiction_two_item_0", com.soltavex.module.R.layout.lx_fiction_two_item);
      sKeys.put("layout/lx_find_recycler_item_ui5_0", com.soltavex.module.R.layout.lx_find_recycler_item_ui5);
      sKeys.put("layout/lx_find_recycler_item_ui6_0", com.soltavex.module.R.layout.lx_find_recycler_item_ui6);
      sKeys.put("layout/lx_find_recycler_item_ui7_0", com.soltavex.module.R.layout.lx_find_recycler_item_ui7);
      sKeys.put("layout/lx_find_recycler_item_ui8_0", com.soltavex.module.R.layout.lx_find_recycler_item_ui8);
      sKeys.put("layout/lx_find_recycler_ui5_0", com.soltavex.module.R.layout.lx_find_recycler_ui5);
      sKeys.put("layout/lx_find_recycler_ui6_0", com.soltavex.module.R.layout.lx_find_recycler_ui6);
      sKeys.put("layout/lx_find_recycler_ui7_0", com.soltavex.module.R.layout.lx_find_recycler_ui7);
      sKeys.put("layout/lx_fragment_activity_profit_0", com.soltavex.module.R.layout.lx_fragment_activity_profit);
      sKeys.put("layout/lx_fragment_activity_profit_ui1_0", com.soltavex.module.R.layout.lx_fragment_activity_profit_ui1);
      sKeys.put("layout/lx_fragment_activity_profit_ui2_0", com.soltavex.module.R.layout.lx_fragment_activity_profit_ui2);
      sKeys.put("layout/lx_fragment_activity_profit_ui3_0", com.soltavex.module.R.layout.lx_fragment_activity_profit_ui3);
      sKeys.put("layout/lx_fragment_build_tower_0", com.soltavex.module.R.layout.lx_fragment_build_tower);
      sKeys.put("layout/lx_fragment_build_tower_ui8_0", com.soltavex.module.R.layout.lx_fragment_build_tower_ui8);
      sKeys.put("layout/lx_fragment_drinking_0", com.soltavex.module.R.layout.lx_fragment_drinking);
      // The drinking ui_8 key keeps the inner underscore of the resource name, matching the tag
      // the second helper checks for id 98.
      sKeys.put("layout/lx_fragment_drinking_ui_8_0", com.soltavex.module.R.layout.lx_fragment_drinking_ui_8);
      sKeys.put("layout/lx_fragment_fiction_0", com.soltavex.module.R.layout.lx_fragment_fiction);
      // layout/lx_fragment_find_0 maps to R.layout.lx_fragment_find, whose internal id is 100 in
      // the other table.
      sKeys.put("layout/lx_fragment_find_0", com.soltavex.module.R.layout.lx_fragment_find);
      sKeys.put("layout/lx_fragment_find_ui5_0", com.soltavex.module.R.layout.lx_fragment_find_ui5);
      sKeys.put("layout/lx_fragment_find_ui6_0", com.soltavex.module.R.layout.lx_fragment_find_ui6);
      sKeys.put("layout/lx_fragment_find_ui7_0", com.soltavex.module.R.layout.lx_fragment_find_ui7);
      sKeys.put("layout/lx_fragment_find_ui8_0", com.soltavex.module.R.layout.lx_fragment_find_ui8);
      sKeys.put("layout/lx_fragment_new_active_task_0", com.soltavex.module.R.layout.lx_fragment_new_active_task);
      sKeys.put("layout/lx_fragment_new_active_task_ui1_0", com.soltavex.module.R.layout.lx_fragment_new_active_task_ui1);
      sKeys.put("layout/lx_fragment_new_active_task_ui2_0", com.soltavex.module.R.layout.lx_fragment_new_active_task_ui2);
      sKeys.put("layout/lx_fragment_new_active_task_ui3_0", com.soltavex.module.R.layout.lx_fragment_new_active_task_ui3);
      sKeys.put("layout/lx_fragment_new_active_task_ui4_0", com.soltavex.module.R.layout.lx_fragment_new_active_task_ui4);
      sKeys.put("layout/lx_fragment_sport_week_0", com.soltavex.module.R.layout.lx_fragment_sport_week);
      sKeys.put("layout/lx_home_article_item_ui8_0", com.soltavex.module.R.layout.lx_home_article_item_ui8);
      sKeys.put("layout/lx_home_banner_item_0", com.soltavex.module.R.layout.lx_home_banner_item);
      sKeys.put("layout/lx_home_fiction_item_0", com.soltavex.module.R.layout.lx_home_fiction_item);
      sKeys.put("layout/lx_home_fragment_0", com.soltavex.module.R.layout.lx_home_fragment);
      sKeys.put("layout/lx_home_fragment_ui6_0", com.soltavex.module.R.layout.lx_home_fragment_ui6);
      sKeys.put("layout/lx_home_fragment_ui7_0", com.soltavex.module.R.layout.lx_home_fragment_ui7);
      sKeys.put("layout/lx_home_fragment_ui8_0", com.soltavex.module.R.layout.lx_home_fragment_ui8);
      // The keys for the ui_1 to ui_5 home fragments have an underscore before the digit.
      // layout/lx_home_fragment_ui1_0 is not a key and gives 0.
      sKeys.put("layout/lx_home_fragment_ui_1_0", com.soltavex.module.R.layout.lx_home_fragment_ui_1);
      sKeys.put("layout/lx_home_fragment_ui_3_0", com.soltavex.module.R.layout.lx_home_fragment_ui_3);
      sKeys.put("layout/lx_home_fragment_ui_4_0", com.soltavex.module.R.layout.lx_home_fragment_ui_4);
      sKeys.put("layout/lx_home_fragment_ui_5_0", com.soltavex.module.R.layout.lx_home_fragment_ui_5);
      sKeys.put("layout/lx_home_fragment_ui_main_0", com.soltavex.module.R.layout.lx_home_fragment_ui_main);
      sKeys.put("layout/lx_home_operate_group_item_0", com.soltavex.module.R.layout.lx_home_operate_group_item);
      sKeys.put("layout/lx_home_operate_group_item_ui1_0", com.soltavex.module.R.layout.lx_home_operate_group_item_ui1);
      sKeys.put("layout/lx_home_operate_group_item_ui3_0", com.soltavex.module.R.layout.lx_home_operate_group_item_ui3);
      sKeys.put("layout/lx_home_operate_group_item_ui4_0", com.soltavex.module.R.layout.lx_home_operate_group_item_ui4);
      sKeys.put("layout/lx_home_operate_group_item_ui5_0", com.soltavex.module.R.layout.lx_home_operate_group_item_ui5);
      sKeys.put("layout/lx_home_operate_group_item_ui6_0", com.soltavex.module.R.layout.lx_home_operate_group_item_ui6);
      sKeys.put("layout/lx_home_operate_group_item_ui7_0", com.soltavex.module.R.layout.lx_home_operate_group_item_ui7);
      sKeys.put("layout/lx_home_operate_group_item_ui8_0", com.soltavex.module.R.layout.lx_home_operate_group_item_ui8);
      // The key for the main operate item. There is no key for a plain lx_home_operate_item_0.
      sKeys.put("layout/lx_home_operate_item_main_0", com.soltavex.module.R.layout.lx_home_operate_item_main);
      sKeys.put("layout/lx_home_operate_item_ui1_0", com.soltavex.module.R.layout.lx_home_operate_item_ui1);
      sKeys.put("layout/lx_home_operate_item_ui3_0", com.soltavex.module.R.layout.lx_home_operate_item_ui3);
      sKeys.put("layout/lx_home_operate_item_ui4_0", com.soltavex.module.R.layout.lx_home_operate_item_ui4);
      sKeys.put("layout/lx_home_operate_item_ui5_0", com.soltavex.module.R.layout.lx_home_operate_item_ui5);
      sKeys.put("layout/lx_home_operate_item_ui6_0", com.soltavex.module.R.layout.lx_home_operate_item_ui6);
      sKeys.put("layout/lx_home_operate_item_ui7_0", com.soltavex.module.R.layout.lx_home_operate_item_ui7);
      sKeys.put("layout/lx_home_operate_item_ui8_0", com.soltavex.module.R.layout.lx_home_operate_item_ui8);
      sKeys.put("layout/lx_home_speed_item_0", com.soltavex.module.R.layout.lx_home_speed_item);
      sKeys.put("layout/lx_home_speed_item_ui5_0", com.soltavex.module.R.layout.lx_home_speed_item_ui5);
      sKeys.put("layout/lx_invite_activity_0", com.soltavex.module.R.layout.lx_invite_activity);
      sKeys.put("layout/lx_invitecard_activity_0", com.soltavex.module.R.layout.lx_invitecard_activity);
      sKeys.put("layout/lx_item_activity_profit_ui1_0", com.soltavex.module.R.layout.lx_item_activity_profit_ui1);
      sKeys.put("layout/lx_item_activity_profit_ui2_0", com.soltavex.module.R.layout.lx_item_activity_profit_ui2);
      sKeys.put("layout/lx_item_activity_profit_ui3_0", com.soltavex.module.R.layout.lx_item_activity_profit_ui3);
      sKeys.put("layout/lx_item_message_cash_0", com.soltavex.module.R.layout.lx_item_message_cash);
      sKeys.put("layout/lx_item_message_system_0", com.soltavex.module.R.layout.lx_item_message_system);
      sKeys.put("layout/lx_item_profit_record_0", com.soltavex.module.R.layout.lx_item_profit_record);
      sKeys.put("layout/lx_item_profit_record_recycler_0", com.soltavex.module.R.layout.lx_item_profit_record_recycler);
      sKeys.put("layout/lx_item_sport_bar_chart_viewpager_0", com.soltavex.module.R.layout.lx_item_sport_bar_chart_viewpager);
      sKeys.put("layout/lx_item_sport_month_viewpager_0", com.soltavex.module.R.layout.lx_item_sport_month_viewpager);
      sKeys.put("layout/lx_item_sport_viewpager_0", com.soltavex.module.R.layout.lx_item_sport_viewpager);
      sKeys.put("layout/lx_item_task_banner_0", com.soltavex.module.R.layout.lx_item_task_banner);
      sKeys.put("layout/lx_item_top_friend_0", com.soltavex.module.R.layout.lx_item_top_friend);
      sKeys.put("layout/lx_item_top_nation_0", com.soltavex.module.R.layout.lx_item_top_nation);
      sKeys.put("layout/lx_layout_sport_coin_group_0", com.soltavex.module.R.layout.lx_layout_sport_coin_group);
      sKeys.put("layout/lx_login_activity_0", com.soltavex.module.R.layout.lx_login_activity);
      sKeys.put("layout/lx_message_cash_item_0", com.soltavex.module.R.layout.lx_message_cash_item);
      sKeys.put("layout/lx_message_system_item_0", com.soltavex.module.R.layout.lx_message_system_item);
      sKeys.put("layout/lx_message_system_item_ui7_0", com.soltavex.module.R.layout.lx_message_system_item_ui7);
      // The key is spelled acitivity, as in the resource. getLayoutId needs the exact string.
      sKeys.put("layout/lx_morning_clock_video_acitivity_0", com.soltavex.module.R.layout.lx_morning_clock_video_acitivity);
      sKeys.put("layout/lx_profile_setting_activity_0", com.soltavex.module.R.layout.lx_profile_setting_activity);
      sKeys.put("layout/lx_rain_item_status1_0", com.soltavex.module.R.layout.lx_rain_item_status1);
      sKeys.put("layout/lx_rain_item_status2_0", com.soltavex.module.R.layout.lx_rain_item_status2);
      sKeys.put("layout/lx_rain_item_status3_0", com.soltavex.module.R.layout.lx_rain_item_status3);
      sKeys.put("layout/lx_rain_item_status4_0", com.soltavex.module.R.layout.lx_rain_item_status4);
      sKeys.put("layout/lx_rain_item_status5_0", com.soltavex.module.R.layout.lx_rain_item_status5);
      sKeys.put("layout/lx_realname_activity_0", com.soltavex.module.R.layout.lx_realname_activity);
      sKeys.put("layout/lx_record_empty_view_0", com.soltavex.module.R.layout.lx_record_empty_view);
      sKeys.put("layout/lx_setting_activity_0", com.soltavex.module.R.layout.lx_setting_activity);
      sKeys.put("layout/lx_setting_activity_ui7_0", com.soltavex.module.R.layout.lx_setting_activity_ui7);
      sKeys.put("layout/lx_share_friend_item_0", com.soltavex.module.R.layout.lx_share_friend_item);
      sKeys.put("layout/lx_sign_in_item_0", com.soltavex.module.R.layout.lx_sign_in_item);
      sKeys.put("layout/lx_sign_in_item_ui5_0", com.soltavex.module.R.layout.lx_sign_in_item_ui5);
      sKeys.put("layout/lx_sign_in_item_ui6_0", com.soltavex.module.R.layout.lx_sign_in_item_ui6);
      // The ui7_common and ui7_day7 keys map to two different resources. A tag for one never gives
      // the other.
      sKeys.put("layout/lx_sign_in_item_ui7_common_0", com.soltavex.module.R.layout.lx_sign_in_item_ui7_common);
      sKeys.put("layout/lx_sign_in_item_ui7_day7_0", com.soltavex.module.R.layout.lx_sign_in_item_ui7_day7);
      sKeys.put("layout/lx_split_money_detail_item_0", com.soltavex.module.R.layout.lx_split_money_detail_item);
      sKeys.put("layout/lx_sport_money_item_0", com.soltavex.module.R.layout.lx_sport_money_item);
      sKeys.put("layout/lx_sport_poster_item_0", com.soltavex.module.R.layout.lx_sport_poster_item);
      sKeys.put("layout/lx_sport_record_recycler_item_0", com.soltavex.module.R.layout.lx_sport_record_recycler_item);
      sKeys.put("layout/lx_task_activity_item_0", com.soltavex.module.R.layout.lx_task_activity_item);
      sKeys.put("layout/lx_task_center_item_ui1_0", com.soltavex.module.R.layout.lx_task_center_item_ui1);
      sKeys.put("layout/lx_task_center_item_ui2_0", com.soltavex.module.R.layout.lx_task_center_item_ui2);
      sKeys.put("layout/lx_task_center_item_ui3_0", com.soltavex.module.R.layout.lx_task_center_item_ui3);
      sKeys.put("layout/lx_task_center_item_ui4_0", com.soltavex.module.R.layout.lx_task_center_item_ui4);
      sKeys.put("layout/lx_task_center_item_ui7_0", com.soltavex.module.R.layout.lx_task_center_item_ui7);
      sKeys.put("layout/lx_task_center_item_ui8_0", com.soltavex.module.R.layout.lx_task_center_item_ui8);
      sKeys.put("layout/lx_task_item_challenge_0", com.soltavex.module.R.layout.lx_task_item_challenge);
      sKeys.put("layout/lx_task_item_daily_0", com.soltavex.module.R.layout.lx_task_item_daily);
      sKeys.put("layout/lx_task_item_title_0", com.soltavex.module.R.layout.lx_task_item_title);
      // The key is layout/lx_taskday_item_0, with no underscore between task and day.
      sKeys.put("layout/lx_taskday_item_0", com.soltavex.module.R.layout.lx_taskday_item);
      sKeys.put("layout/lx_taskweek_item_0", com.soltavex.module.R.layout.lx_taskweek_item);
      sKeys.put("layout/lx_top_friend_item_0", com.soltavex.module.R.layout.lx_top_friend_item);
      sKeys.put("layout/lx_top_nation_item_0", com.soltavex.module.R.layout.lx_top_nation_item);
      sKeys.put("layout/lx_user_center_operate_group_item_0", com.soltavex.module.R.layout.lx_user_center_operate_group_item);
      sKeys.put("layout/lx_user_center_operate_group_item_ui1_0", com.soltavex.module.R.layout.lx_user_center_operate_group_item_ui1);
      sKeys.put("layout/lx_user_center_operate_group_item_ui3_0", com.soltavex.module.R.layout.lx_user_center_operate_group_item_ui3);
      sKeys.put("layout/lx_user_center_operate_group_item_ui5_0", com.soltavex.module.R.layout.lx_user_center_operate_group_item_ui5);
      sKeys.put("layout/lx_user_center_operate_item_0", com.soltavex.module.R.layout.lx_user_center_operate_item);
      sKeys.put("layout/lx_user_center_operate_item_ui1_0", com.soltavex.module.R.layout.lx_user_center_operate_item_ui1);
      sKeys.put("layout/lx_user_center_operate_item_ui3_0", com.soltavex.module.R.layout.lx_user_center_operate_item_ui3);
      sKeys.put("layout/lx_user_center_operate_item_ui5_0", com.soltavex.module.R.layout.lx_user_center_operate_item_ui5);
      sKeys.put("layout/lx_user_center_operate_item_ui6_0", com.soltavex.module.R.layout.lx_user_center_operate_item_ui6);
      sKeys.put("layout/lx_user_center_operate_item_ui7_0", com.soltavex.module.R.layout.lx_user_center_operate_item_ui7);
      sKeys.put("layout/lx_user_relaxed_item_0", com.soltavex.module.R.layout.lx_user_relaxed_item);
      // The key layout/lx_usercenter_fragment_0 differs from the user_center operate keys in
      // having no underscore inside usercenter.
      sKeys.put("layout/lx_usercenter_fragment_0", com.soltavex.module.R.layout.lx_usercenter_fragment);
      sKeys.put("layout/lx_usercenter_fragment_ui1_0", com.soltavex.module.R.layout.lx_usercenter_fragment_ui1);
      sKeys.put("layout/lx_usercenter_fragment_ui2_0", com.soltavex.module.R.layout.lx_usercenter_fragment_ui2);
      sKeys.put("layout/lx_usercenter_fragment_ui3_0", com.soltavex.module.R.layout.lx_usercenter_fragment_ui3);
      sKeys.put("layout/lx_usercenter_fragment_ui4_0", com.soltavex.module.R.layout.lx_usercenter_fragment_ui4);
      sKeys.put("layout/lx_usercenter_fragment_ui5_0", com.soltavex.module.R.layout.lx_usercenter_fragment_ui5);
      sKeys.put("layout/lx_usercenter_fragment_ui6_0", com.soltavex.module.R.layout.lx_usercenter_fragment_ui6);
      sKeys.put("layout/lx_usercenter_fragment_ui7_0", com.soltavex.module.R.layout.lx_usercenter_fragment_ui7);
      sKeys.put("layout/lx_usercenter_fragment_ui8_0", com.soltavex.module.R.layout.lx_usercenter_fragment_ui8);
      sKeys.put("layout/lx_vipcenter_activity_0", com.soltavex.module.R.layout.lx_vipcenter_activity);
      sKeys.put("layout/lx_walk_medal_item_0", com.soltavex.module.R.layout.lx_walk_medal_item);
      sKeys.put("layout/lx_walk_medal_item_ui7_0", com.soltavex.module.R.layout.lx_walk_medal_item_ui7);
      sKeys.put("layout/lx_wallet_activity_0", com.soltavex.module.R.layout.lx_wallet_activity);
      sKeys.put("layout/lx_wallet_activity_ui7_0", com.soltavex.module.R.layout.lx_wallet_activity_ui7);
      // The uicommn key must match the tag the fifth helper checks for id 221 character for
      // character.
      sKeys.put("layout/lx_wallet_activity_uicommn_0", com.soltavex.module.R.layout.lx_wallet_activity_uicommn);
      sKeys.put("layout/lx_wallet_all_month_item_0", com.soltavex.module.R.layout.lx_wallet_all_month_item);
      sKeys.put("layout/lx_wallet_day_item_0", com.soltavex.module.R.layout.lx_wallet_day_item);
      sKeys.put("layout/lx_wallet_day_item_ui5_0", com.soltavex.module.R.layout.lx_wallet_day_item_ui5);
      sKeys.put("layout/lx_wallet_month_item_0", com.soltavex.module.R.layout.lx_wallet_month_item);
      sKeys.put("layout/lx_wallet_month_item_ui5_0", com.soltavex.module.R.layout.lx_wallet_month_item_ui5);
      // The last of 227 keys. Each layout has one tag here and one case in a helper; a layout
      // missing from either table fails only in that direction.
      sKeys.put("layout/lx_withdraw_detail_item_0", com.soltavex.module.R.layout.lx_withdraw_detail_item);
    }
  }
}
