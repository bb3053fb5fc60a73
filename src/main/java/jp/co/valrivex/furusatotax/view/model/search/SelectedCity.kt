/*
 * Serializable city selection holding an id, a name and a nullable prefecture.
 */
package jp.co.valrivex.furusatotax.view.model.search

import java.io.Serializable

data class SelectedCity(
    val id: String,
    val prefecture: String?,
    val name: String,
) : Serializable
