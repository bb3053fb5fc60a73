/*
 * Four debug values that fetchProductDetails accepts as its optional interceptor.
 */
package jp.co.valrivex.furusatotax.data.repository.productdetails

enum class ResponseInterceptor {
    DEBUG_OUT_OF_STOCK,
    DEBUG_IN_PREPARING,
    DEBUG_RECEPTION_CLOSED,
    DEBUG_RECEPTION_SUSPENDED,
}
