package jp.co.valrivex.furusatotax.view.mapper.productdetails
