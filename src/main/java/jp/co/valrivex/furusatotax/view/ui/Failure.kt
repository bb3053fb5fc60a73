/*
 * Error report for one run; its random 22-character id keeps otherwise equal reports distinct.
 */
package jp.co.valrivex.furusatotax.view.ui

data class Failure(
    val execution: Execution,
    val errorType: ErrorType?,
    val message: String?,
    val retry: () -> Unit,
    val id: String = randomString(22)
)
