package jp.co.valrivex.furusatotax;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/*
 * Holds a nested lookup that maps integer binding IDs to their variable names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * As a nested static class, this table is filled on first access, not when the mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 25 matches the entries below, IDs 0 through 24, so the array never grows.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // IDs outside 0 to 24 have no entry, so SparseArray.get returns null for them.
      sKeys.put(0, "_all");
      sKeys.put(1, "ageType");
      sKeys.put(2, "choiceTopViewModel");
      sKeys.put(3, "cityFullName");
      sKeys.put(4, "cityIconUrl");
      sKeys.put(5, "donationSimulation");
      sKeys.put(6, "hasGcf");
      sKeys.put(7, "hasMessageBanner");
      sKeys.put(8, "hasNewDisasterProject");
      sKeys.put(9, "hasReply");
      sKeys.put(10, "homeViewModel");
      sKeys.put(11, "imageUrl");
      sKeys.put(12, "isContributor");
      sKeys.put(13, "leftAmount");
      sKeys.put(14, "menuViewModel");
      sKeys.put(15, "nickname");
      sKeys.put(16, "position");
      sKeys.put(17, "postedAt");
      sKeys.put(18, "replyAt");
      sKeys.put(19, "replyText");
      sKeys.put(20, "reviewText");
      sKeys.put(21, "startedAt");
      sKeys.put(22, "title");
      sKeys.put(23, "viewData");
      sKeys.put(24, "viewModel");
    }
  }
}
