package com.ixvolin.aisport;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data-binding mapper for this package. The nested table turns numeric property ids back into
 * their names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /** Maps numeric binding identifiers to their property names. */
  private static class InnerBrLookup {
    /**
     * The capacity of 60 matches the entries below (ids 0 to 59), so filling the table never
     * triggers a resize. Raise it along with any new id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(60);

    static {
      // Id 0 is "_all", the data-binding id for "every property changed". The others run
      // alphabetically with no gaps. Keys are put in ascending order, so each one lands at the end
      // of the sorted key array.
      sKeys.put(0, "_all");
      sKeys.put(1, "avatarurl");
      sKeys.put(2, "calorie");
      sKeys.put(3, "circleDeleteVisible");
      sKeys.put(4, "clearCacheData");
      sKeys.put(5, "clearHisVisible");
      sKeys.put(6, "cover");
      sKeys.put(7, "covers");
      sKeys.put(8, "customKl");
      sKeys.put(9, "dancerKingCover");
      sKeys.put(10, "data");
      sKeys.put(11, "dataVisible");
      sKeys.put(12, "eventClick");
      sKeys.put(13, "eventCover");
      sKeys.put(14, "eventListener");
      sKeys.put(15, "fistRank");
      sKeys.put(16, "friendPlayingEntity");
      sKeys.put(17, "headUrl");
      sKeys.put(18, "homeSeasonEntity");
      sKeys.put(19, "homeTags");
      sKeys.put(20, "imageUrl");
      sKeys.put(21, "info");
      sKeys.put(22, "itemClick");
      sKeys.put(23, "itemData");
      sKeys.put(24, "lever");
      sKeys.put(25, "maxBattle");
      sKeys.put(26, "myBagdata");
      sKeys.put(27, "myCollect");
      sKeys.put(28, "name");
      sKeys.put(29, "operateEntity");
      sKeys.put(30, "popularCover");
      sKeys.put(31, "pos");
      sKeys.put(32, "rank");
      sKeys.put(33, "rankOrder");
      sKeys.put(34, "recentDisplay");
      sKeys.put(35, "record");
      sKeys.put(36, "searchDance");
      sKeys.put(37, "sexValue");
      sKeys.put(38, "src");
      sKeys.put(39, "tabClick");
      sKeys.put(40, "talentShowRecord");
      sKeys.put(41, "teamA");
      sKeys.put(42, "teamB");
      sKeys.put(43, "trainRecord");
      sKeys.put(44, "url");
      sKeys.put(45, "user1");
      sKeys.put(46, "user2");
      sKeys.put(47, "userA1Progress");
      sKeys.put(48, "userA2Progress");
      sKeys.put(49, "userB1Progress");
      sKeys.put(50, "userB2Progress");
      sKeys.put(51, "userData");
      sKeys.put(52, "userInfo");
      sKeys.put(53, "videoData");
      sKeys.put(54, "videoDetial");
      sKeys.put(55, "videoFeature");
      sKeys.put(56, "videoName");
      sKeys.put(57, "videoRecently");
      sKeys.put(58, "videoTag");
      sKeys.put(59, "videoUrl");
    }
  }
}
