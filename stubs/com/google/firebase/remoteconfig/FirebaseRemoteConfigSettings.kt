// Stands in for FirebaseRemoteConfigSettings of Firebase Remote Config (com.google.firebase:firebase-config),
// which the registry does not serve. Only the setting the app gives.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor(builder: Builder) {

    /** Within this many seconds of the last fetch, a fetch uses the values fetched then. */
    val minimumFetchIntervalInSeconds: Long = builder.minimumFetchIntervalInSeconds

    /**
     * Unlike Firebase's builder, this builder has no fetch timeout and accepts a negative
     * interval.
     */
    class Builder {
        /** Twelve hours unless set, as in the real package. */
        var minimumFetchIntervalInSeconds: Long = 12 * 60 * 60

        fun build() = FirebaseRemoteConfigSettings(this)
    }
}
