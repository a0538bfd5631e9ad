/*
 * Gives each data binding variable name a fixed int id. The ids run from 1 in alphabetical order,
 * with 0 for _all, and bindings look variables up by these ids in setVariable and in change
 * notifications.
 */
package com.solveto.busridecode;

public class BR {
  public static final int _all = 0;

  public static final int appViewModel = 1;

  public static final int imgRs = 2;

  public static final int isCurrentStation = 3;

  public static final int isNext = 4;

  public static final int item = 5;

  public static final int loadMoreState = 6;

  public static final int mainViewModel = 7;

  public static final int onClickBack = 8;

  public static final int onClickCancel = 9;

  public static final int onClickClose = 10;

  public static final int onClickConfirm = 11;

  public static final int onClickJump = 12;

  public static final int onClickListener = 13;

  public static final int page = 14;

  public static final int position = 15;

  public static final int station = 16;

  public static final int title = 17;

  public static final int url = 18;

  public static final int viewModel = 19;
}
