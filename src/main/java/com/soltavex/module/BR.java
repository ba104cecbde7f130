/*
 * Holds the integer ids that data-binding layouts and view code use to name bindable variables and
 * properties, one constant per name, mostly view models. A binding takes a value through
 * setVariable with one of these ids, and notifyPropertyChanged passes one to say which property
 * changed. The values only tell the names apart, so code should use the constants and never their
 * numbers.
 */
package com.soltavex.module;

public class BR {
  /**
   * A change notice with _all means every property of the object changed, so all bound expressions
   * read it again.
   */
  public static final int _all = 0;

  public static final int activeVm = 1;

  public static final int activityProfit = 2;

  public static final int aliPayVm = 3;

  public static final int articleVm = 4;

  public static final int baseWebVM = 5;

  public static final int buildVm = 6;

  public static final int cashVm = 7;

  public static final int collectSweatVM = 8;

  public static final int dialogBuildVm = 9;

  /**
   * Each name must match a variable declared in a layout exactly, so drinkingFragmentUi8ViewModel
   * and drinkingVm are separate variables.
   */
  public static final int drinkingFragmentUi8ViewModel = 10;

  public static final int drinkingVm = 11;

  public static final int energyVM = 12;

  public static final int ensureVm = 13;

  public static final int faceVm = 14;

  public static final int feedBackVm = 15;

  public static final int fgcontainerVM = 16;

  public static final int fictionItemVM = 17;

  public static final int fictionVm = 18;

  public static final int findRecyclerItemVM = 19;

  public static final int findRecyclerViewVm = 20;

  public static final int findVM = 21;

  public static final int groupVm = 23;

  public static final int homeVm = 24;

  public static final int itemVm = 25;

  public static final int loginSecondVm = 26;

  public static final int lxActiveBoxItemVM = 27;

  public static final int lxActiveSumItemVM = 28;

  public static final int lxActiveTaskVM = 29;

  public static final int lxBindPhoneVM = 30;

  public static final int lxChallengeItemVM = 31;

  public static final int lxChallengeVM = 32;

  public static final int lxCoinBalanceVM = 33;

  public static final int lxCoinMonthVM = 34;

  public static final int lxHomeBannerItemVM = 35;

  public static final int lxHomeVM = 36;

  public static final int lxInviteCardVM = 37;

  public static final int lxInviteVM = 38;

  public static final int lxLoginVM = 39;

  public static final int lxProfileVM = 40;

  public static final int lxRealNameVM = 41;

  public static final int lxSettingVM = 42;

  public static final int lxSportRecordItemVM = 43;

  public static final int lxTaskVM = 44;

  public static final int lxUserCenterVM = 45;

  public static final int lxVipcenterVM = 46;

  public static final int lxWalletItemVM = 47;

  /**
   * Similar names such as lxWalletUI5VM, lxWalletUI6VM and lxWalletVM are distinct ids, and
   * setting one does not fill the others.
   */
  public static final int lxWalletUI5VM = 48;

  public static final int lxWalletUI6VM = 49;

  public static final int lxWalletVM = 50;

  public static final int messageItemVm = 51;

  public static final int messageVm = 52;

  public static final int nameVm = 53;

  public static final int openItem = 54;

  public static final int posterVm = 55;

  public static final int profitItemVM = 56;

  public static final int profitRecordItemVM = 57;

  public static final int profitRecordRecyclerItemVM = 58;

  public static final int profitRecordVM = 59;

  public static final int rainItemVm = 60;

  public static final int rainVm = 61;

  public static final int raiseChickensVM = 62;

  public static final int rateVm = 63;

  public static final int resultVm = 64;

  public static final int richTreeVM = 65;

  public static final int sellItemVM = 66;

  public static final int shareVm = 67;

  public static final int signItemVm = 68;

  /**
   * singInUI5Vm, singInUI6Vm and singInVm are three distinct variables, each bound only by layouts
   * that declare that exact name.
   */
  public static final int singInUI5Vm = 69;

  public static final int singInUI6Vm = 70;

  public static final int singInVm = 71;

  public static final int splitRecordVM = 72;

  public static final int splitVm = 73;

  public static final int sportRecordUI5VM = 74;

  public static final int sportVm = 75;

  public static final int sportVpVm = 76;

  public static final int taskBannerVM = 77;

  public static final int taskItemViewModel = 78;

  public static final int taskItemVm = 79;

  public static final int taskVm = 80;

  public static final int topItemVm = 81;

  public static final int treasureBoxVM = 82;

  public static final int videoVM = 83;

  /**
   * viewData is a variable name like the rest; the layout that declares it decides what type of
   * object it holds.
   */
  public static final int viewData = 84;

  public static final int walkVm = 85;

  public static final int weekVm = 86;

  public static final int withDrawItemVM = 87;

  /**
   * setVariable returns false when a binding has no variable with the given id, so an id meant for
   * another layout is ignored rather than failing.
   */
  public static final int withDrawVM = 88;
}
