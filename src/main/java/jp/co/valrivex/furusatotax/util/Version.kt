/*
 * Holds a dotted version of up to three numbers packed into one Int (major shifted left 16 bits,
 * plus minor shifted 8, plus patch). Equality, hashing and ordering all use that Int.
 */
package jp.co.valrivex.furusatotax.util

class Version(private val major: Int, private val minor: Int = 0, private val patch: Int = 0) : Comparable<Version> {

    /**
     * For 2.2.2 this is 131072 + 512 + 2 = 131586.
     */
    private val version = versionOf(major, minor, patch)

    override fun toString(): String = "$major.$minor.$patch"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val version = other as? Version ?: return false
        return this.version == version.version
    }

    override fun hashCode(): Int = version

    /**
     * Only the sign matters here: 2.2.2 against 2.1.0 gives 131586 - 131328 = 258, so it is
     * positive.
     */
    override fun compareTo(other: Version): Int = version - other.version

    private fun versionOf(major: Int, minor: Int, patch: Int): Int =
        major.shl(16) + minor.shl(8) + patch

    companion object {
        /**
         * Missing minor and patch default to 0. Four or more parts throw IllegalArgumentException,
         * and a non-numeric part makes toInt throw NumberFormatException.
         */
        fun from(version: String): Version {
            val numbers = version.split("\\.".toRegex())
            return when (numbers.size) {
                1 -> Version(numbers[0].toInt())
                2 -> Version(
                    numbers[0].toInt(),
                    numbers[1].toInt()
                )
                3 -> Version(numbers[0].toInt(), numbers[1].toInt(), numbers[2].toInt())
                else -> throw IllegalArgumentException("This is invalid version format. $version")
            }
        }

        fun versionWithBuildType(): String =
            "2.2.2"

    }
}
