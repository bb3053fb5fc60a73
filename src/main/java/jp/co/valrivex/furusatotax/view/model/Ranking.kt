/*
 * Maps ranks 1 to 3 to drawable ids for their ranking icons, with a lookup by rank.
 */
package jp.co.valrivex.furusatotax.view.model

import jp.co.valrivex.furusatotax.R

enum class Ranking(val rank: Int, val label: Int) {
    FIRST_PLACE(1, R.drawable.icon_ranking_v2_1),
    SECOND_PLACE(2, R.drawable.icon_ranking_v2_2),
    THIRD_PLACE(3, R.drawable.icon_ranking_v2_3);

    companion object {
        /**
         * Searches the three constants in order; for example, 2 gives icon_ranking_v2_2, while
         * null or a rank outside 1 to 3 gives null.
         */
        fun getRankingLabel(rank: Int?): Int? {
            return values().firstOrNull { it.rank == rank }?.label
        }
    }
}
