/*
 * Checks how ForceUpdateSettings is parsed from a Remote Config JSON string, and the version
 * comparison that decides whether an update is forced.
 */
package jp.co.valrivex.furusatotax.view.model

import jp.co.valrivex.furusatotax.util.Version
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ForceUpdateSettingsTest {

    /**
     * extra is a key the settings don't have, so parsing has to ignore it.
     */
    private fun json(version: String) =
        """{"versionString": "$version", "title": "t", "message": "m", "buttonTitle": "b", "extra": 1}"""

    /** The check MainActivity runs on the Remote Config value: the app is 2.2.2. */
    private fun needsUpdate(remote: String) =
        ForceUpdateSettings.createForceUpdateSettingsOrNull(json(remote))!!
            .let { Version.from(Version.versionWithBuildType()) < Version.from(it.versionString) }

    @Test
    fun onlyANewerVersionForcesTheUpdate() {
        assertTrue(needsUpdate("2.2.3"))
        // Parts compare as numbers, so 2.10 is newer than 2.2.2, the opposite of a string
        // comparison.
        assertTrue(needsUpdate("2.10"))
        assertTrue(needsUpdate("3"))
        assertFalse(needsUpdate("2.2.2"))
        // A shorter version with equal leading parts is not newer: 2.2 does not exceed 2.2.2.
        assertFalse(needsUpdate("2.2"))
        assertFalse(needsUpdate("1.99.99"))
    }

    @Test
    fun settingsAreReadFromTheJson() {
        assertEquals(
            ForceUpdateSettings("2.3.0", "t", "m", "b"),
            ForceUpdateSettings.createForceUpdateSettingsOrNull(json("2.3.0"))
        )
    }

    @Test
    fun anUnusableSettingSkipsTheCheck() {
        assertNull(ForceUpdateSettings.createForceUpdateSettingsOrNull(""))
        // JSON without title, message or button title gives null.
        assertNull(ForceUpdateSettings.createForceUpdateSettingsOrNull("""{"versionString": "2.3.0"}"""))
        assertNull(ForceUpdateSettings.createForceUpdateSettingsOrNull(json("2.x")))
        // A part that is not a number, or more than three parts, also gives null, and the check is
        // then skipped.
        assertNull(ForceUpdateSettings.createForceUpdateSettingsOrNull(json("1.2.3.4")))
    }
}
