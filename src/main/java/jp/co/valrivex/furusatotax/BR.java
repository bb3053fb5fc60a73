/*
 * Gives each bindable name used by Android Data Binding a fixed integer id. The ids run 1 through
 * 24 in alphabetical order of the names. Code that notifies or sets a binding property by id uses
 * these constants.
 */
package jp.co.valrivex.furusatotax;

public class BR {
    /**
     * Id 0 is reserved for _all. Notifying a change with it tells bindings that every property may
     * have changed, not just one.
     */
    public static final int _all = 0;
    public static final int ageType = 1;
    public static final int choiceTopViewModel = 2;
    public static final int cityFullName = 3;
    public static final int cityIconUrl = 4;
    public static final int donationSimulation = 5;
    public static final int hasGcf = 6;
    public static final int hasMessageBanner = 7;
    public static final int hasNewDisasterProject = 8;
    public static final int hasReply = 9;
    public static final int homeViewModel = 10;
    public static final int imageUrl = 11;
    public static final int isContributor = 12;
    public static final int leftAmount = 13;
    public static final int menuViewModel = 14;
    public static final int nickname = 15;
    public static final int position = 16;
    public static final int postedAt = 17;
    public static final int replyAt = 18;
    public static final int replyText = 19;
    public static final int reviewText = 20;
    public static final int startedAt = 21;
    public static final int title = 22;
    public static final int viewData = 23;
    public static final int viewModel = 24;
}
