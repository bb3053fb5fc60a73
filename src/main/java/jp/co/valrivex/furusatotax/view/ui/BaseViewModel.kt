package jp.co.valrivex.furusatotax.view.ui

/**
 * Each character is drawn independently from 62 letters and digits; a length below 1 gives an
 * empty string.
 */
fun randomString(length: Int): String =
    ((('a'..'z') + ('A'..'Z') + ('0'..'9')).let {
        (1..length).map { _ -> it.random() }.joinToString("")
    })
