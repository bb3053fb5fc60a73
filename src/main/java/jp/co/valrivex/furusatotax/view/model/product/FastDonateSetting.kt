/*
 * Holds a single flag telling whether fast donation is enabled.
 */
package jp.co.valrivex.furusatotax.view.model.product

data class FastDonateSetting(val isEnableFastDonate: Boolean)
