/*
 * Six cases with no attached values, told apart only by name and ordinal.
 */
package jp.co.valrivex.furusatotax.view.model

/**
 * 限度額シミュレーションをしたユーザータイプ
 */
enum class DonationSimulatedUserType {
    NotLoggedInUser,
    NotSimulatedUser,
    SimulationZeroUser,
    NotReachedLimitUser,
    ReachedLimitUser,
    Other;
}
