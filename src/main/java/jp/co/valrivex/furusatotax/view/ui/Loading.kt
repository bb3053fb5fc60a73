/*
 * Pairs an Execution value with a loading flag that defaults to false.
 */
package jp.co.valrivex.furusatotax.view.ui

data class Loading(val execution: Execution, val isLoading: Boolean = false)
