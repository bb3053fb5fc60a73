// Stands in for the site's catalogue behind the app's hosts: prefectures, cities, the category tree,
// products and reviews, read from stubs/server/data/catalog.json, and the product search over them.
package jp.co.valrivex.furusatotax.server

import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
class PointRow(val min: Int, val per: Int, val unit: Int, val limit: Int, val form: String)

@Serializable
class DatedText(val id: String, val title: String, val body: String = "", val image: String? = null, val days: Int)

@Serializable
class CityRow(
    val id: Int,
    val code: String,
    val name: String,
    val kana: String,
    val aging: Int,
    val children: Int,
    val depopulated: Boolean = false,
    val onestop: Boolean = false,
    val features: List<String> = emptyList(),
    val point: PointRow? = null,
    val award: Int = 0,
    val tel: String? = null,
    val notice: DatedText? = null,
    val blog: List<DatedText> = emptyList(),
)

@Serializable
class ProductRow(
    val id: Long,
    val city: String,
    val name: String,
    val catch: String = "",
    val desc: String = "",
    val amount: Int,
    val cats: List<Int>,
    val tags: List<String> = emptyList(),
    val months: List<Int> = emptyList(),
    val ship: Int = 0,
    val dateType: Int = 0,
    val sold: Int = 0,
    val stock: Int = 20,
    val limit: Int = 5,
    val age: Int,
    val form: Long,
    val shared: Boolean = false,
    val images: Int = 2,
    val company: String? = null,
    val parent: Long? = null,
    val variation: String? = null,
    val award: Int = 0,
    val imperfect: List<String> = emptyList(),
    val exclusive: Boolean = false,
)

@Serializable
class ReviewRow(
    val id: String,
    val product: Long,
    val member: String,
    val nickname: String,
    val ageType: String,
    val title: String,
    val text: String,
    val days: Int,
    val reply: String? = null,
    val images: Int = 0,
    val reasons: List<String> = emptyList(),
    val impressions: List<String> = emptyList(),
    val contributor: Long = 0,
)

@Serializable
class CatalogData(
    val prefectures: List<List<String>>,
    val cities: List<CityRow>,
    val categories: List<List<String>>,
    val products: List<ProductRow>,
    val reviews: List<ReviewRow>,
)

class Category(val id: Int, val parent: Int, val name: String)

/** A search as the site's /search and /search/{category} pages take it; empty lists filter nothing. */
class SearchQuery(
    val keyword: String? = null,
    val categoryId: Int? = null,
    val cityCodes: List<String> = emptyList(),
    val prefectures: List<String> = emptyList(),
    val months: List<String> = emptyList(),
    val cityFeatures: List<String> = emptyList(),
    val services: List<String> = emptyList(),
    val agingRate: String? = null,
    val childrenRate: String? = null,
    val depopulated: Boolean = false,
    val includeSoldOut: Boolean = false,
    val moneyFrom: Int? = null,
    val moneyTo: Int? = null,
    val onlyNew: Boolean = false,
    val onestop: Boolean = false,
    val company: String? = null,
    val ids: List<Long>? = null,
)

val TOKYO: ZoneId = ZoneId.of("Asia/Tokyo")
private val COMPACT = DateTimeFormatter.ofPattern("yyyyMMddHHmmss")
private val READABLE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

/** Data rows give ages in days; every date is counted back from today so "new" stays new. */
fun daysAgo(days: Int): LocalDateTime = LocalDate.now(TOKYO).minusDays(days.toLong()).atTime(10, 0)
/** Dates in the site's JSON ("20240131235959"); readable() is for pages and plain text fields. */
fun LocalDateTime.compact(): String = format(COMPACT)
fun LocalDateTime.readable(): String = format(READABLE)

class Catalog(data: CatalogData) {
    val prefectures = data.prefectures
    val cities = data.cities
    val categories = data.categories.map { Category(it[0].toInt(), it[1].toInt(), it[2]) }.associateBy { it.id }
    val products = data.products.associateBy { it.id }
    val reviews = data.reviews
    private val stock = data.products.associate { it.id to it.stock }.toMutableMap()
    private val cityByCode = cities.associateBy { it.code }

    fun city(code: String): CityRow? = cityByCode[code]
    fun city(id: Int): CityRow? = cities.firstOrNull { it.id == id }
    fun prefectureName(code: String): String = prefectures.firstOrNull { it[0] == code.take(2) }?.get(2).orEmpty()
    fun cityFullName(code: String): String = prefectureName(code) + city(code)?.name.orEmpty()

    fun children(id: Int): List<Category> = categories.values.filter { it.parent == id }

    fun withDescendants(id: Int): Set<Int> = setOf(id) + children(id).flatMap { withDescendants(it.id) }

    /** The category and its ancestors, top first. */
    fun chain(id: Int): List<Category> {
        val category = categories[id] ?: return emptyList()
        return (if (category.parent == 0) emptyList() else chain(category.parent)) + category
    }

    fun remaining(product: ProductRow): Int = stock[product.id] ?: 0

    fun takeStock(product: ProductRow, quantity: Int) {
        stock[product.id] = (remaining(product) - quantity).coerceAtLeast(0)
    }

    /** 0 in stock, 1 sold out (also when no stock is left), 2 preparing, 3 closed. */
    fun soldOutFlag(product: ProductRow): Int = if (product.sold == 0 && remaining(product) <= 0) 1 else product.sold

    fun isNew(product: ProductRow): Boolean = product.age <= NEW_DAYS

    /** Points the city gives for this amount, or null where the city has no point system. */
    fun points(product: ProductRow): Int? {
        val rule = city(product.city)?.point ?: return null
        return if (product.amount < rule.min) 0 else minOf(rule.limit, product.amount / rule.per * rule.unit)
    }

    fun search(query: SearchQuery): List<ProductRow> = products.values.filter { p ->
        val city = city(p.city) ?: return@filter false
        val ids = query.ids
        if (ids != null) return@filter p.id in ids && (query.includeSoldOut || soldOutFlag(p) == 0)
        p.parent == null &&
            (query.includeSoldOut || soldOutFlag(p) == 0) &&
            (query.keyword.isNullOrBlank() || matchesKeyword(p, query.keyword)) &&
            (query.categoryId == null || query.categoryId == 0 || p.cats.any { it in withDescendants(query.categoryId) }) &&
            (query.cityCodes.isEmpty() && query.prefectures.isEmpty() || p.city in query.cityCodes ||
                query.prefectures.any { it.toIntOrNull() == p.city.take(2).toInt() }) &&
            (query.months.isEmpty() || query.months.any { it.toIntOrNull() in p.months }) &&
            query.cityFeatures.all { it in city.features } &&
            query.services.all { it in p.tags || (it == "exclusive" && p.exclusive) } &&
            matchesRate(query.agingRate, city.aging, AGING_LIMITS, atLeast = true) &&
            matchesRate(query.childrenRate, city.children, CHILDREN_LIMITS, atLeast = false) &&
            (!query.depopulated || city.depopulated) &&
            (query.moneyFrom == null || p.amount >= query.moneyFrom) &&
            (query.moneyTo == null || p.amount <= query.moneyTo) &&
            (!query.onlyNew || isNew(p)) &&
            (!query.onestop || city.onestop) &&
            (query.company == null || p.company == query.company)
    }

    /** Every word of the keyword must be found in the product's texts, its city or its categories. */
    private fun matchesKeyword(product: ProductRow, keyword: String): Boolean {
        val text = listOf(product.name, product.catch, product.desc, product.company.orEmpty(), cityFullName(product.city))
            .plus(product.cats.flatMap { chain(it) }.map { it.name })
            .joinToString(" ")
        return keyword.split(' ', '　').filter { it.isNotBlank() }.all { text.contains(it, ignoreCase = true) }
    }

    /** "0" is the national average, "1" and "2" the stricter bands (aging at least, children under). */
    private fun matchesRate(value: String?, rate: Int, limits: List<Int>, atLeast: Boolean): Boolean {
        val limit = value?.toIntOrNull()?.let { limits.getOrNull(it) } ?: return true
        return if (atLeast) rate >= limit else rate < limit
    }

    /** sort: 7 favourites, 5 amount high, 4 amount low, 2 newest, 11 reviews; anything else the site's default. */
    fun sort(list: List<ProductRow>, sort: Int?, favourites: Map<Long, Int>): List<ProductRow> = when (sort) {
        7 -> list.sortedWith(compareByDescending<ProductRow> { favourites[it.id] ?: 0 }.thenBy { it.id })
        5 -> list.sortedWith(compareByDescending<ProductRow> { it.amount }.thenBy { it.id })
        4 -> list.sortedWith(compareBy<ProductRow> { it.amount }.thenBy { it.id })
        2 -> list.sortedWith(compareBy<ProductRow> { it.age }.thenBy { it.id })
        11 -> list.sortedWith(compareByDescending<ProductRow> { reviewCount(it) }.thenBy { it.id })
        else -> list.sortedBy { it.id }
    }

    fun reviewCount(product: ProductRow): Int = reviews.count { it.product == product.id }

    companion object {
        const val NEW_DAYS = 7
        private val AGING_LIMITS = listOf(29, 40, 50)
        private val CHILDREN_LIMITS = listOf(12, 5, 10)

        fun load(file: File): Catalog = Catalog(DATA_JSON.decodeFromString(CatalogData.serializer(), file.readText()))
    }
}

val DATA_JSON = Json { ignoreUnknownKeys = true }
