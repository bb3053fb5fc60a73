package jp.co.valrivex.furusatotax.data.source.remote.entity
