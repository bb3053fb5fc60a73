/*
 * Marker type naming which run a loading state or Failure belongs to.
 */
package jp.co.valrivex.furusatotax.view.ui

interface Execution
