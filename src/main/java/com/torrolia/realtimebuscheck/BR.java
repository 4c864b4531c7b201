/*
 * Holds the integer ids by which bindings name their variables. setVariable compares against these
 * numbers and notifyPropertyChanged passes them on, so each binding's checks depend on them. The
 * id 0, _all, stands for every property at once.
 */
package com.torrolia.realtimebuscheck;

/**
 * Binding variable ids, in the shape the binding compiler generates (DataBinderMapperImpl's
 * InnerBrLookup).
 */
public class BR {
  public static final int _all = 0;

  public static final int imgRs = 1;

  public static final int isAuditing = 2;

  public static final int isEdit = 3;

  public static final int loadMoreState = 4;

  public static final int onClickBack = 5;

  public static final int onClickCancel = 6;

  public static final int onClickClose = 7;

  public static final int onClickConfirm = 8;

  public static final int onClickJump = 9;

  public static final int page = 10;

  public static final int position = 11;

  public static final int region = 12;

  public static final int title = 13;

  public static final int url = 14;

  public static final int viewModel = 15;
}
