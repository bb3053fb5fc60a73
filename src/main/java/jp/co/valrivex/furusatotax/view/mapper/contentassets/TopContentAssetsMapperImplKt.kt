package jp.co.valrivex.furusatotax.view.mapper.contentassets
