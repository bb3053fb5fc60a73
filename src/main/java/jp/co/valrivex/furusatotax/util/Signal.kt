package jp.co.valrivex.furusatotax.util

/**
 * 空シグナルクラス. SingleLiveEventをObserveし、更新が行われたことをトリガーとする場合を想定したものであり、
 * 具体的な状態は持たない
 */

object Signal
