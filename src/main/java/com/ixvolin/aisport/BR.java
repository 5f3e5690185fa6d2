/*
 * Assigns each bindable property name an int id, the value that binding classes receive as fieldId
 * in change notifications. After _all, the ids run from 1 to 59 in alphabetical order of the
 * names, so a name added in the middle would shift every later number. Code should therefore
 * compare against these constants and never against literal numbers.
 */
package com.ixvolin.aisport;

public class BR {
  /**
   * Id 0 means every property at once. onChangeTitle in the about-us binding implementations marks
   * the included title dirty only when it receives this id.
   */
  public static final int _all = 0;

  /**
   * Named properties start at 1, so none of them can be mistaken for _all.
   */
  public static final int avatarurl = 1;

  public static final int calorie = 2;

  public static final int circleDeleteVisible = 3;

  public static final int clearCacheData = 4;

  public static final int clearHisVisible = 5;

  public static final int cover = 6;

  public static final int covers = 7;

  public static final int customKl = 8;

  public static final int dancerKingCover = 9;

  public static final int data = 10;

  public static final int dataVisible = 11;

  public static final int eventClick = 12;

  public static final int eventCover = 13;

  public static final int eventListener = 14;

  public static final int fistRank = 15;

  public static final int friendPlayingEntity = 16;

  public static final int headUrl = 17;

  public static final int homeSeasonEntity = 18;

  public static final int homeTags = 19;

  public static final int imageUrl = 20;

  public static final int info = 21;

  public static final int itemClick = 22;

  public static final int itemData = 23;

  public static final int lever = 24;

  public static final int maxBattle = 25;

  public static final int myBagdata = 26;

  public static final int myCollect = 27;

  public static final int name = 28;

  public static final int operateEntity = 29;

  public static final int popularCover = 30;

  public static final int pos = 31;

  public static final int rank = 32;

  public static final int rankOrder = 33;

  public static final int recentDisplay = 34;

  public static final int record = 35;

  public static final int searchDance = 36;

  public static final int sexValue = 37;

  public static final int src = 38;

  public static final int tabClick = 39;

  public static final int talentShowRecord = 40;

  public static final int teamA = 41;

  public static final int teamB = 42;

  public static final int trainRecord = 43;

  public static final int url = 44;

  public static final int user1 = 45;

  public static final int user2 = 46;

  public static final int userA1Progress = 47;

  public static final int userA2Progress = 48;

  public static final int userB1Progress = 49;

  public static final int userB2Progress = 50;

  public static final int userData = 51;

  public static final int userInfo = 52;

  public static final int videoData = 53;

  public static final int videoDetial = 54;

  public static final int videoFeature = 55;

  public static final int videoName = 56;

  public static final int videoRecently = 57;

  public static final int videoTag = 58;

  /**
   * This is the highest id, 59, which makes 60 ids in all when _all is counted.
   */
  public static final int videoUrl = 59;
}
