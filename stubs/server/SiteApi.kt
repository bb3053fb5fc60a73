// Stands in for the JSON the app reads: the site's pages asked with json=1 and its ajax/api calls,
// the static /file/appli/*.json files, the CMS ("Emerald") tabs and modules, the keyword suggest
// and the recommender's JSONP. Every answer is computed from the catalogue, the members' state and
// stubs/server/data/content.json (home and CMS content, banners, guide links, events, themes).
package jp.co.valrivex.furusatotax.server

import java.io.File
import java.net.URLEncoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Content.load decodes the row classes from the content file, and each SiteApi method turns a Call
 * into a Reply by reading Catalog, Accounts and that Content, with Paged cutting result lists into
 * 30-item pages and building their pagination fields. The member comes from the call's cookies
 * through Accounts.member; without one, favourites are kept in cookie F as dot-joined ids that a
 * Set-Cookie header rewrites, and a guest's cart is keyed by cookie B. Product favourite tokens
 * are issued and checked under the shared SITE scope, while favourite cities and restock calls
 * check tokens under the member's id, so a page call such as favoriteCities, productDetail or
 * restockRemovePage must issue a token before the matching add or remove call can pass. Favourite
 * counts from Accounts are passed to the search sort and drive ranked, the ranking module and
 * recommend, and ranked keeps only products favourited within the given number of days.
 */
@Serializable
class NotificationRow(val label: String, val title: String, val url: String, @SerialName("class") val style: String, val days: Int)

@Serializable
class GcfRow(val id: String, val city: String, val name: String, val text: String, val image: String, val goal: Long, val amount: Long, val endDays: Int)

@Serializable
class NamedRow(val id: String, val name: String)

@Serializable
class DisasterRow(val id: String, val category: String, val city: String, val name: String, val image: String, val money: Long, val agency: Boolean = false)

/** A banner or message shown between the "MMdd" days [from] and [to] (every day when not given). */
@Serializable
class BannerRow(
    val id: Int,
    val title: String? = null,
    val image: String? = null,
    val message: String? = null,
    val url: String,
    val web: Int = 1,
    val color: String? = null,
    val from: String? = null,
    val to: String? = null,
) {
    fun shownOn(day: String): Boolean = when {
        from == null || to == null -> true
        from <= to -> day in from..to
        else -> day >= from || day <= to
    }
}

@Serializable
class GuideRow(val text: String, val items: List<Map<String, String>>)

@Serializable
class EventRow(val code: String, val name: String, val image: String, val keys: List<String>)

@Serializable
class ThemeRow(val id: String, val name: String, val event: String? = null, val images: List<List<String>>)

@Serializable
class ModuleRow(val title: String, val sub: String? = null, val kind: String, val category: Int? = null, val q: String? = null)

@Serializable
class TabRow(val id: String, val name: String, val modules: List<ModuleRow>)

@Serializable
class Content(
    val featuredKeywords: List<String>,
    val notifications: List<NotificationRow>,
    val gcf: List<GcfRow>,
    val disasterCategories: List<NamedRow>,
    val disasterProjects: List<DisasterRow>,
    val campaignBanners: List<BannerRow>,
    val messageBanners: List<BannerRow>,
    val holidayMessages: List<BannerRow>,
    val guideLinks: List<GuideRow>,
    val events: List<EventRow>,
    val themes: List<ThemeRow>,
    val tabs: List<TabRow>,
) {
    companion object {
        fun load(file: File): Content = DATA_JSON.decodeFromString(serializer(), file.readText())
    }
}

/** One page of a list: the UI counts 30 items a page. */
class Paged<T>(all: List<T>, requested: Int?) {
    val page = (requested ?: 1).coerceAtLeast(1)
    val count = all.size
    val totalPages = maxOf(1, (all.size + PER_PAGE - 1) / PER_PAGE)
    val items = all.drop((page - 1) * PER_PAGE).take(PER_PAGE)

    fun pagination(path: String) = obj(
        "path" to path, "view_count" to items.size, "page" to page, "pagenum" to PER_PAGE, "all_count" to count,
        "total_page" to totalPages, "loop_start" to maxOf(1, page - 2), "loop_end" to minOf(totalPages, maxOf(1, page - 2) + 4),
    )

    companion object {
        const val PER_PAGE = 30
    }
}

fun encode(text: String): String = URLEncoder.encode(text, "UTF-8")

fun productImage(product: ProductRow, n: Int = 1) = "product/${product.id}/$n.jpg"

/** Favourite tokens come with the public search pages, so they are the site's, not a session's. */
const val SITE = "site"
const val GUEST = "guest"

class SiteApi(private val catalog: Catalog, private val accounts: Accounts, private val content: Content) {

    private fun scope(call: Call) = accounts.member(call.cookies)?.id ?: GUEST

    private fun flag(on: Boolean) = if (on) 1 else 0

    fun home(call: Call) = Reply.json(obj(
        "disaster_categories" to content.disasterCategories.map { c ->
            obj("category_id" to c.id, "category_front_word" to c.name, "amount_total" to content.disasterProjects.filter { it.category == c.id }.sumOf { it.money })
        },
        "top_display_contents" to obj("gcf" to content.gcf.map { g ->
            obj(
                "image" to g.image, "url" to "/gcf/${g.id}", "display_text" to g.text, "display_image" to g.image, "description" to g.name,
                "goal" to g.goal.toString(), "city_name" to catalog.city(g.city)?.name, "prefecture_name" to catalog.prefectureName(g.city),
                "display_amount" to g.amount.toString(), "time_left" to g.endDays, "display_url" to "/gcf/${g.id}",
                "modified" to daysAgo(1).readable(),
            )
        }),
        "featured_keywords" to content.featuredKeywords.mapIndexed { i, keyword ->
            obj("id" to (i + 1).toString(), "keyword" to keyword, "url" to "https://${call.host}/search?q=${encode(keyword)}")
        },
        "new_disaster_projects" to content.disasterProjects.map { disasterProject(it) + obj(
            "city_name2" to catalog.city(it.city)?.name, "prefecture_name" to catalog.prefectureName(it.city),
            "money" to it.money.toString(), "is_agency" to it.agency,
        ) },
        "image_domain" to call.imageDomain,
        "choice_notifications" to content.notifications.sortedBy { it.days }.map {
            obj("label" to it.label, "style" to "", "title" to it.title, "url" to "https://${call.host}${it.url}", "class" to it.style)
        },
    ))

    private fun disasterProject(row: DisasterRow) = obj("disaster_project_id" to row.id, "project_name" to row.name, "top_image" to row.image)

    fun myPage(call: Call): Reply {
        val member = accounts.member(call.cookies) ?: return Reply.unauthorized()
        val year = LocalDate.now(TOKYO).year
        return Reply.json(obj(
            "current_sum_donation_amount" to member.donations.filter { it.at.year == year }.sumOf { it.amount },
            "member" to obj(
                "lastname" to (member.lastname ?: JsonNull), "firstname" to (member.firstname ?: JsonNull),
                "simulation_price" to (member.row.simulation?.toString() ?: JsonNull),
            ),
            "member_points" to member.row.points.map { obj("point" to it.value, "city_code" to it.key) },
            "current_year" to year.toString(),
        ))
    }

    private fun categoryEntry(category: Category, products: List<ProductRow>): JsonObject {
        val ids = catalog.withDescendants(category.id)
        return obj(
            "id" to category.id.toString(), "parent_id" to category.parent.toString(), "front_word" to category.name,
            "product_detail_category_count" to products.count { p -> p.cats.any { it in ids } }.toString(),
        )
    }

    /** The three category levels with the number of [products] under each. */
    private fun categoryCounts(products: List<ProductRow>): Map<String, Any> {
        val tops = catalog.children(0)
        val middles = tops.flatMap { catalog.children(it.id) }
        fun level(parents: List<Category>) = parents.filter { catalog.children(it.id).isNotEmpty() }
            .associate { p -> p.id.toString() to catalog.children(p.id).map { categoryEntry(it, products) } }
        return mapOf(
            "parent_all_categories_product_detail_count_list" to tops.map { categoryEntry(it, products) },
            "child_all_categories_product_detail_count_list" to JsonObject(level(tops).mapValues { j(it.value) }),
            "grandson_all_categories_product_detail_count_list" to JsonObject(level(middles).mapValues { j(it.value) }),
        )
    }

    fun allCategories() = Reply.json(j(categoryCounts(catalog.search(SearchQuery(includeSoldOut = true)))))

    private fun query(call: Call, categoryId: Int? = null) = SearchQuery(
        keyword = call.param("q"),
        categoryId = categoryId,
        cityCodes = call.params("city_code[]"),
        prefectures = call.params("prefecture[]"),
        months = call.params("delivery_months[]"),
        cityFeatures = call.params("feature_city_id[]").filter { it.isNotEmpty() },
        services = call.params("product_service_id[]").filter { it.isNotEmpty() },
        agingRate = call.param("aging_rate[]"),
        childrenRate = call.param("children_rate[]"),
        depopulated = call.param("depopulation_flag") == "1",
        includeSoldOut = call.param("incsoldout") == "1",
        moneyFrom = call.int("money_from"),
        moneyTo = call.int("money_to"),
        onlyNew = call.param("new") == "1",
        onestop = call.param("is_choice_smart_onestop_request_enabled") == "1",
        company = call.param("display_company_name_row1")?.takeIf { call.param("is_target_companies") == "1" },
        ids = call.param("id")?.removeSuffix(":OR")?.split('|')?.mapNotNull { it.toLongOrNull() },
    )

    fun found(call: Call, categoryId: Int? = null): List<ProductRow> =
        catalog.sort(catalog.search(query(call, categoryId)), call.int("sort"), accounts.favoriteCounts())

    fun doc(p: ProductRow): JsonObject {
        val fields = mutableMapOf<String, Any?>(
            "id" to p.id, "parent_product_detail_id" to p.parent, "form_num" to p.form, "city_code" to p.city,
            "city_full_name" to catalog.cityFullName(p.city), "amount" to p.amount, "name" to p.name, "image" to productImage(p),
            "description" to p.desc, "catchphrase" to p.catch, "point" to catalog.points(p),
            "separate_delivery_flag" to flag(p.tags.any { it.startsWith("separate_delivery") }),
            "point_enabled_flag" to flag(catalog.city(p.city)?.point != null), "sold_out_flag" to catalog.soldOutFlag(p),
            "exclusive_flag" to flag(p.exclusive), "delivery_date_type" to p.dateType, "delivery_hour_flag" to 0,
            "created" to daysAgo(p.age).compact(), "member_review_count" to catalog.reviewCount(p),
            "shipping_type" to p.ship, "choice_award_type" to p.award, "imperfect_types" to p.imperfect,
        )
        TAG_FLAGS.forEach { (flagName, tag) -> fields[flagName] = flag(tag in p.tags) }
        (1..p.images).forEach { fields["slide_image$it"] = productImage(p, it) }
        return j(fields) as JsonObject
    }

    private fun tokens() = mapOf(
        "token_favorite_add" to accounts.token(SITE, "favorite_add"),
        "token_favorite_remove" to accounts.token(SITE, "favorite_remove"),
    )

    fun search(call: Call): Reply {
        val found = found(call)
        val page = Paged(found, call.int("page"))
        val docs = page.items.map { doc(it) }
        return Reply.json(j(mapOf(
            "response" to obj("status" to 0, "response" to obj("numFound" to page.count, "docs" to docs)),
            "pagination" to page.pagination("/search"),
            "prefecture_list" to catalog.prefectures.map { obj("id" to it[0], "state_id" to it[1], "name" to it[2]) },
            "image_domain" to call.imageDomain,
            "prefecture_cities_map" to catalog.prefectures.associate { pref ->
                pref[0] to catalog.cities.filter { it.code.startsWith(pref[0]) }.map { c ->
                    obj("id" to c.id.toString(), "code" to c.code, "prefecture_name" to pref[2], "prefecture_kana" to pref[3], "name2" to c.name, "city_kana" to c.kana)
                }
            },
            "search_result" to docs,
        ) + tokens() + categoryCounts(found)))
    }

    fun categorySearch(call: Call, categoryId: Int): Reply {
        val category = catalog.categories[categoryId] ?: return Reply.notFound()
        val page = Paged(found(call, categoryId), call.int("page"))
        return Reply.json(j(mapOf(
            "response" to obj("status" to 0, "response" to obj("numFound" to page.count, "docs" to page.items.map { doc(it) })),
            "title_text" to category.name,
            "image_domain" to call.imageDomain,
            "pagination" to page.pagination("/search/$categoryId"),
        ) + tokens()))
    }

    /** Most favourited products (added within [days]) of a category, ranks from 1. */
    fun ranked(categoryId: Int?, days: Int, limit: Int = 10): List<Pair<Int, ProductRow>> {
        val counts = accounts.favoriteCounts(days)
        val inCategory = catalog.search(SearchQuery(categoryId = categoryId, includeSoldOut = true))
        return inCategory.filter { (counts[it.id] ?: 0) > 0 }
            .sortedWith(compareByDescending<ProductRow> { counts[it.id] }.thenBy { it.id })
            .take(limit).mapIndexed { i, p -> i + 1 to p }
    }

    fun ranking(call: Call): Reply {
        val categoryId = call.int("cat")
        fun list(days: Int) = ranked(categoryId, days).map { (rank, p) ->
            obj(
                "rank" to rank, "product_detail_id" to p.id.toString(), "code" to p.city, "name" to p.name, "image" to productImage(p),
                "amount" to p.amount.toString(), "sold_out_flag" to flag(catalog.soldOutFlag(p) != 0).toString(),
                "exclusive_flag" to flag(p.exclusive).toString(), "full_city_name" to catalog.cityFullName(p.city), "created" to daysAgo(p.age).compact(),
            )
        }
        return Reply.json(obj(
            "ranking_favorite_categories" to list(7), "ranking_favorite_categories_day" to list(1),
            "ranking_favorite_categories_month" to list(30), "image_domain" to call.imageDomain,
        ))
    }

    fun stockText(p: ProductRow): JsonObject {
        val left = catalog.remaining(p)
        return obj("few" to (left in 1..FEW), "text" to when {
            catalog.soldOutFlag(p) != 0 || left <= 0 -> "在庫なし"
            left <= FEW -> "残り${left}点"
            else -> "在庫あり"
        })
    }

    fun productDetail(call: Call, cityCode: String, id: Long): Reply {
        val p = catalog.products[id]?.takeIf { it.city == cityCode } ?: return Reply.notFound()
        val city = catalog.city(p.city) ?: return Reply.notFound()
        val scope = scope(call)
        val family = p.parent ?: p.id
        val children = catalog.products.values.filter { it.parent == family }
        val soldOut = catalog.soldOutFlag(p)
        val left = catalog.remaining(p)
        val reviews = catalog.reviews.filter { it.product == p.id }.sortedBy { it.days }
        val prefecture = catalog.prefectures.first { it[0] == city.code.take(2) }
        val pd = mutableMapOf<String, Any?>(
            "id" to p.id.toString(), "form_num" to p.form.toString(), "name" to p.name, "description" to p.desc, "catchphrase" to p.catch,
            "shipping_type" to p.ship.toString(), "amount" to p.amount, "point" to catalog.points(p)?.toString(),
            "sold_out_flag" to soldOut.toString(), "exclusive_flag" to flag(p.exclusive).toString(),
            "member_limited_flag" to flag(p.exclusive).toString(), "variation_name" to p.variation, "display_company_name" to p.company,
            "delivery_date_type" to p.dateType.toString(), "imperfect_flag" to flag(p.imperfect.isNotEmpty()).toString(),
            "imperfect_types" to p.imperfect, "created" to daysAgo(p.age).compact(), "stock_text" to stockText(p),
            "separate_delivery_flag" to flag(p.tags.any { it.startsWith("separate_delivery") }).toString(),
            "show_restock_notification_button" to (soldOut == 1),
            "search_company_product_url" to p.company?.let {
                "https://${call.host}/search?q=${encode(it)}&display_company_name_row1=${encode(it)}&is_target_companies=1"
            },
        )
        TAG_FLAGS.forEach { (flagName, tag) -> pd[flagName] = flag(tag in p.tags).toString() }
        return Reply.json(j(mapOf(
            "city" to obj(
                "code" to city.code, "url" to "/city/product/${city.code}/0", "furusato_tax_flag" to "1",
                "point_support_flag" to flag(city.point != null).toString(), "choice_award_type" to city.award.toString(),
                "symbol_image" to "city/${city.code}/symbol.png",
                "postal_transfer_payment_flag" to flag("postal_transfer_payment" in city.features).toString(),
                "bank_transfer_payment_flag" to flag("bank_transfer_payment" in city.features).toString(),
                "point_form_num" to city.point?.form, "point_given_min_amount" to city.point?.min?.toString(),
                "amount_per_point" to city.point?.per?.toString(), "unit_point" to city.point?.unit?.toString(),
                "limit_given_point" to city.point?.limit?.toString(), "display_flag" to "1", "tel" to city.tel,
            ),
            "city_name" to city.name, "full_city_name" to prefecture[2] + city.name, "full_city_name_kana" to prefecture[3] + city.kana,
            "pd" to pd,
            "pd_categories" to p.cats.flatMap { catalog.chain(it) }.distinctBy { it.id }.map { c ->
                obj("id" to c.id.toString(), "parent_id" to c.parent.toString(), "front_word" to c.name, "main_flag" to flag(c.id in p.cats).toString(), "pd_id" to p.id.toString())
            },
            "pd_children" to children.map { c ->
                obj(
                    "city_code" to c.city, "display_flag" to "1", "sold_out_flag" to catalog.soldOutFlag(c).toString(), "id" to c.id.toString(),
                    "variation_name" to c.variation, "max_stock" to c.stock.toString(), "stock_consumption_count" to (c.stock - catalog.remaining(c)).toString(),
                )
            },
            "is_variation_parent" to (p.parent == null && children.isNotEmpty()),
            "tax_form_payments" to city.features.mapNotNull { feature -> SETTLEMENTS[feature]?.let { (type, label) ->
                obj("id" to "${p.form}$type", "tax_form_id" to p.form.toString(), "item_name" to label, "settlement_type" to type.toString(), "site_display_name" to label, "display_name" to label)
            } },
            "remain_quantity" to left, "limit_count_cart" to p.limit, "limit_count_cart_product" to p.limit,
            "is_empty_remain_quantity_stock" to flag(left <= 0).toString(), "is_empty_remain_quantity_all" to flag(left <= 0).toString(),
            "notification" to city.notice?.let {
                obj(
                    "id" to it.id, "city_id" to city.id.toString(), "title" to it.title, "body" to it.body, "image" to it.image,
                    "url" to "https://${call.host}/city/info/${it.id}", "started_at" to daysAgo(it.days).compact(), "display_flag" to "1", "city_code" to city.code,
                )
            },
            "disaster_projects" to content.disasterProjects.filter { it.city == city.code }.map { disasterProject(it) },
            "gcf_projects" to content.gcf.filter { it.city == city.code }.map { obj("gcf_project_id" to it.id, "project_name" to it.name, "top_image" to it.image) },
            "reviews" to reviews.map { r ->
                obj(
                    "id" to r.id, "member_id" to r.member, "product_detail_id" to r.product.toString(), "nickname" to r.nickname, "age_type" to r.ageType,
                    "title" to r.title, "text" to r.text, "posted_at" to daysAgo(r.days).compact(), "reply_text" to r.reply,
                    "reply_at" to r.reply?.let { daysAgo(maxOf(0, r.days - 1)).compact() }, "contributor" to r.contributor,
                    "selected_reason_types" to r.reasons, "selected_impression_types" to r.impressions,
                )
            },
            "images" to JsonObject(reviews.filter { it.images > 0 }.associate { r -> r.id to j((1..r.images).map { "review/${r.id}/$it.jpg" }) }),
            "review_count" to reviews.size.toString(),
            "latest_city_blog_articles" to city.blog.sortedBy { it.days }.map {
                obj("city_blog_id" to it.id, "title" to it.title, "image" to it.image, "release_date" to daysAgo(it.days).compact())
            },
            "slide_images" to (1..p.images).map { obj("image" to productImage(p, it), "is_large" to true, "alt_text" to p.name) },
            "company" to obj("prefecture_name" to prefecture[2]),
            "pd_details" to emptyList<Any>(),
            "enable_form" to true,
            "og_image" to "https://${call.imageDomain}/img/${productImage(p)}",
            "token_restock_add" to accounts.token(scope, "restock_add"),
            "token_donation_list" to accounts.token(scope, "donation_list"),
            "fast_tax_button_type" to 0,
            "image_domain" to call.imageDomain,
            "is_suspended" to false,
            "is_choice_smart_onestop_request_enabled" to city.onestop,
            "is_my_page_smart_onestop_request_enabled" to city.onestop,
            "sharedFormNum" to (if (p.shared) p.form.toString() else null),
            "isFormNumShared" to p.shared,
        )))
    }

    /** A member may review a product donated to and not yet reviewed. */
    fun reviewable(call: Call, productId: Long): Reply {
        val member = accounts.member(call.cookies)
        val reviewable = member != null && member.donations.any { it.product == productId } &&
            catalog.reviews.none { it.product == productId && it.member == member.id }
        return Reply.json(obj("reviewable" to reviewable))
    }

    fun cartOwner(call: Call): String? = accounts.member(call.cookies)?.id ?: call.cookies["B"]?.let { "B:$it" }

    /** The cart by city and form number, as the site's donation list has it. */
    fun cartGroups(owner: String): Map<String, Map<Long, List<Pair<ProductRow, Int>>>> =
        accounts.cart(owner).mapNotNull { (id, quantity) -> catalog.products[id]?.let { it to quantity } }
            .groupBy { it.first.city }.mapValues { (_, lines) -> lines.groupBy { it.first.form } }

    fun donationList(call: Call): Reply {
        val owner = cartOwner(call)
        if (owner == null || !accounts.hasCart(owner)) return Reply.json(obj("carts" to emptyList<Any>()))
        return Reply.json(obj("carts" to cartGroups(owner).mapValues { (cityCode, forms) ->
            obj(
                "city_code" to cityCode, "prefecture_name" to catalog.prefectureName(cityCode), "city_name2" to catalog.city(cityCode)?.name,
                "form_nums" to forms.mapKeys { it.key.toString() }.mapValues { (_, lines) ->
                    obj(
                        "total_amount" to lines.sumOf { (p, quantity) -> p.amount * quantity },
                        "product_details" to lines.map { (p, quantity) ->
                            obj("id" to p.id.toString(), "name" to p.name, "pd_amount" to p.amount.toString(), "quantity" to quantity.toString(), "delete_flag" to "0", "display_flag" to "1")
                        },
                    )
                },
            )
        }))
    }

    /** Favourites oldest first: a member's by the time added, a guest's from cookie F ("id.id…"). */
    fun favoriteIds(call: Call): List<Pair<Long, LocalDateTime?>> {
        val member = accounts.member(call.cookies)
        return member?.favorites?.map { it.key to it.value }?.sortedBy { it.second }
            ?: guestFavorites(call).map { it to null }
    }

    fun guestFavorites(call: Call): List<Long> = call.cookies["F"].orEmpty().split('.').mapNotNull { it.toLongOrNull() }

    fun favoriteList(call: Call): Reply {
        val all = favoriteIds(call).mapNotNull { (id, at) -> catalog.products[id]?.let { it to at } }
        val categoryId = call.int("search_category_id") ?: 0
        val chosen = all.filter { (p, _) ->
            (categoryId == 0 || p.cats.any { it in catalog.withDescendants(categoryId) }) &&
                (call.int("search_sold_out_flag") != 1 || catalog.soldOutFlag(p) == 0)
        }
        val ordered = when (call.int("search_sort_order") ?: 0) {
            1 -> chosen
            2 -> chosen.sortedBy { it.first.amount }
            3 -> chosen.sortedByDescending { it.first.amount }
            4 -> chosen.sortedBy { it.first.city }
            5 -> chosen.sortedByDescending { it.first.city }
            else -> chosen.reversed()
        }.map { it.first }
        val page = Paged(ordered, call.int("page"))
        val products = all.map { it.first }
        val counts = categoryCounts(products)
        return Reply.json(j(mapOf(
            "all_count" to page.count,
            "member_favorite_product_details" to page.items.map { p ->
                obj(
                    "product_detail_id" to p.id.toString(), "image" to productImage(p), "exclusive_flag" to flag(p.exclusive).toString(),
                    "name" to p.name, "amount" to p.amount.toString(), "prefecture_name" to catalog.prefectureName(p.city),
                    "city_name1" to catalog.prefectureName(p.city), "city_name2" to catalog.city(p.city)?.name, "stock_text" to stockText(p),
                    "sold_out_flag" to catalog.soldOutFlag(p).toString(), "shipping_type" to p.ship.toString(), "city_code" to p.city,
                )
            },
            "pagination" to obj("total_page" to page.totalPages),
            "image_domain" to call.imageDomain,
            "categories" to products.flatMap { p -> p.cats.mapNotNull { catalog.chain(it).firstOrNull() } }.distinctBy { it.id }
                .map { obj("id" to it.id, "front_word" to it.name) },
            "parent_all_categories_product_detail_count_list" to counts["parent_all_categories_product_detail_count_list"],
            "child_all_categories_product_detail_count_list" to counts["child_all_categories_product_detail_count_list"],
        ) + tokens()))
    }

    private fun setGuestFavorites(ids: List<Long>) = "F=${ids.distinct().joinToString(".")}; Path=/"

    fun addFavorite(call: Call): Reply {
        val product = call.param("product_detail_id")?.toLongOrNull()?.let { catalog.products[it] }
        if (!accounts.checkToken(SITE, "favorite_add", call.param("token")) || product == null) {
            return Reply.json(obj("result" to false, "message" to "お気に入りに追加できませんでした"))
        }
        val body = Reply.json(obj("result" to true, "product_id" to product.id.toString()))
        val member = accounts.member(call.cookies) ?: return body.with("Set-Cookie" to setGuestFavorites(guestFavorites(call) + product.id))
        member.favorites.putIfAbsent(product.id, LocalDateTime.now(TOKYO))
        return body
    }

    fun removeFavorite(call: Call): Reply {
        val id = (call.param("product_detail_ids") ?: call.param("product_detail_ids[]"))?.toLongOrNull()
        if (!accounts.checkToken(SITE, "favorite_remove", call.param("token")) || id == null) {
            return Reply.json(obj("result" to false, "message" to "お気に入りから削除できませんでした"))
        }
        val body = Reply.json(obj("result" to true, "product_id" to listOf(id.toString())))
        val member = accounts.member(call.cookies) ?: return body.with("Set-Cookie" to setGuestFavorites(guestFavorites(call) - id))
        member.favorites.remove(id)
        return body
    }

    fun favoriteCities(call: Call): Reply {
        val member = accounts.member(call.cookies)
        val scope = scope(call)
        val rows = member?.favoriteCities.orEmpty().mapNotNull { f -> catalog.city(f.cityId)?.let { f to it } }
        return Reply.json(obj(
            "member_favorite_cities" to rows.map { (f, city) ->
                val prefecture = catalog.prefectureName(city.code)
                obj(
                    "id" to f.rowId.toString(), "member_id" to member?.id, "city_id" to city.id.toString(), "comment" to "",
                    "created" to f.at.readable(), "modified" to f.at.readable(), "prefecture_id" to city.code.take(2), "city_code" to city.code,
                    "city_name1" to prefecture, "city_name2" to city.name, "prefecture_name" to prefecture,
                    "header_image" to "city/${city.code}/header.jpg", "symbol_image" to "city/${city.code}/symbol.png", "prefecture_flag" to "0",
                    "member_point" to (member?.row?.points?.get(city.code)?.let { mapOf(city.id.toString() to it.toString()) } ?: emptyMap<String, String>()),
                )
            },
            "token_favorite_city_add" to accounts.token(scope, "favorite_city_add"),
            "token_favorite_city_remove" to accounts.token(scope, "favorite_city_remove"),
            "token_favorite_city_comment" to accounts.token(scope, "favorite_city_comment"),
            "favorite_count" to rows.size,
            "image_domain" to call.imageDomain,
        ))
    }

    fun addFavoriteCity(call: Call): Reply {
        val member = accounts.member(call.cookies) ?: return Reply.unauthorized()
        val city = call.int("city_id")?.let { catalog.city(it) }
        val ok = accounts.checkToken(member.id, "favorite_city_add", call.param("token")) && city != null
        if (ok && member.favoriteCities.none { it.cityId == city!!.id }) {
            member.favoriteCities += FavoriteCity(accounts.nextId(), city!!.id, LocalDateTime.now(TOKYO))
        }
        return Reply.json(obj("result" to ok))
    }

    fun removeFavoriteCity(call: Call): Reply {
        val member = accounts.member(call.cookies) ?: return Reply.unauthorized()
        val ok = accounts.checkToken(member.id, "favorite_city_remove", call.param("token"))
        if (ok) member.favoriteCities.removeAll { it.cityId.toString() in call.params("city_ids[]") }
        return Reply.json(obj("result" to ok))
    }

    fun fastDonateSetting(call: Call): Reply {
        val member = accounts.member(call.cookies) ?: return Reply.unauthorized()
        val card = member.row.card
        return Reply.json(obj(
            "card" to (card?.let {
                obj(
                    "default_flag" to "1", "card_name" to it.name, "card_no" to it.no, "holder_name" to it.holder, "delete_flag" to "0",
                    "card_seq" to "1", "selected" to true, "expire" to obj("month" to it.month, "year" to it.year, "text" to "${it.month}/${it.year}"),
                )
            } ?: emptyList<Any>()),
            "is_set_donator_info" to member.row.donorInfo,
            "is_set_one_stop_info" to member.row.onestopInfo,
        ))
    }

    fun checkInHistory(call: Call): Reply {
        val member = accounts.member(call.cookies) ?: return Reply.unauthorized()
        return Reply.json(j(member.checkIns.sortedByDescending { it.second }.map { (code, at) ->
            obj("code" to code, "name" to content.events.firstOrNull { it.code == code }?.name.orEmpty(), "date" to at.format(CHECK_IN_DATE))
        }))
    }

    /** A QR key is 20 letters or digits and names one event; checking in twice keeps one entry. */
    fun checkIn(call: Call): Reply {
        val member = accounts.member(call.cookies) ?: return Reply.unauthorized()
        val key = call.body?.get("key")?.jsonPrimitive?.contentOrNull ?: call.param("key")
        if (key == null || !Regex("[A-Za-z0-9]{20}").matches(key)) return Reply.json(obj("message" to "invalid key"), 400)
        val event = content.events.firstOrNull { key in it.keys } ?: return Reply.json(obj("message" to "unknown key"), 404)
        if (member.checkIns.none { it.first == event.code }) member.checkIns += event.code to LocalDateTime.now(TOKYO)
        return Reply.json(obj("code" to event.code))
    }

    fun restockProduct(call: Call): Reply {
        val p = call.param("id")?.toLongOrNull()?.let { catalog.products[it] } ?: return Reply.notFound()
        return Reply.json(obj("name" to p.name, "city" to catalog.cityFullName(p.city), "image" to "${call.imageDomain}/img/${productImage(p)}"))
    }

    /** Subscriptions are for sold-out products, at most [Accounts.RESTOCK_LIMIT] a member. */
    fun addRestock(call: Call): Reply {
        val member = accounts.member(call.cookies) ?: return Reply.unauthorized()
        val p = call.param("product_detail_id")?.toLongOrNull()?.let { catalog.products[it] }
        val ok = accounts.checkToken(member.id, "restock_add", call.param("token")) && p != null && catalog.soldOutFlag(p) == 1 &&
            (p.id in member.restocks.values || member.restocks.size < Accounts.RESTOCK_LIMIT)
        if (ok && p!!.id !in member.restocks.values) member.restocks[accounts.nextId()] = p.id
        return Reply.json(obj("result" to ok))
    }

    fun removeRestock(call: Call): Reply {
        val member = accounts.member(call.cookies) ?: return Reply.unauthorized()
        val token = call.param("token")
        val ok = token == call.headers["x-csrf-token"] && accounts.checkToken(member.id, "restock_remove", token)
        if (ok) call.params("member_restock_notifications_ids[]").forEach { member.restocks.remove(it.toIntOrNull()) }
        return Reply.json(obj("result" to ok))
    }

    fun restockPage(call: Call): Reply {
        val member = accounts.member(call.cookies) ?: return Reply.unauthorized()
        return Reply.json(obj(
            "token" to accounts.token(member.id, "restock_page"),
            "unnotified_list" to member.restocks.map { (id, product) -> obj("product_id" to product.toString(), "id" to id.toString()) },
        ))
    }

    fun restockRemovePage(call: Call): Reply {
        val member = accounts.member(call.cookies) ?: return Reply.unauthorized()
        if (!accounts.checkToken(member.id, "restock_page", call.param("token"))) return Reply.json(obj("message" to "invalid token"), 400)
        return Reply.json(obj("token" to accounts.token(member.id, "restock_page"), "token_restock_remove" to accounts.token(member.id, "restock_remove")))
    }

    fun memberProfile(call: Call): Reply {
        val member = accounts.member(call.cookies)
            ?: return Reply.json(obj("result" to false, "code" to 401, "message" to "ログインしてください"))
        return Reply.json(obj("result" to true, "id" to member.id, "keep" to true, "nickname" to member.row.nickname, "time" to (System.currentTimeMillis() / 1000).toInt()))
    }

    fun donationToken(call: Call): Reply {
        val member = accounts.member(call.cookies) ?: return Reply.unauthorized()
        return Reply.json(obj("token" to accounts.issueAppToken(member)))
    }

    fun topContents(call: Call): Reply {
        val date = call.param("date")?.takeIf { Regex("\\d{8}").matches(it) } ?: LocalDate.now(TOKYO).format(DateTimeFormatter.BASIC_ISO_DATE)
        val day = date.takeLast(4)
        fun image(b: BannerRow) = b.image?.let { "https://${call.imageDomain}/img/$it" }
        fun link(b: BannerRow) = "https://${call.host}${b.url}"
        return Reply.json(obj(
            "campaign_banner" to obj("contents" to content.campaignBanners.map { b ->
                obj("display_flag" to flag(b.shownOn(day)), "id" to b.id, "image_url" to image(b), "isWebView" to b.web, "url" to link(b), "title" to b.title, "background_color" to b.color)
            }),
            "massage_banner" to obj("num" to content.messageBanners.count { it.shownOn(day) }.toString(), "contents" to content.messageBanners.map { b ->
                obj("display_flag" to flag(b.shownOn(day)), "id" to b.id, "image_url" to image(b), "isWebView" to b.web, "url" to link(b))
            }),
            "new_year_holidays_message" to obj("num" to content.holidayMessages.count { it.shownOn(day) }.toString(), "contents" to content.holidayMessages.map { b ->
                obj("display_flag" to flag(b.shownOn(day)), "id" to b.id, "isWebView" to b.web, "message" to b.message, "url" to link(b))
            }),
        ))
    }

    fun guideLinks() = Reply.json(obj("categories" to content.guideLinks.map { obj("text" to it.text, "items" to it.items) }))

    fun themes(call: Call) = Reply.json(obj("themes" to content.themes.map { t ->
        obj("id" to t.id, "name" to t.name, "event_code" to t.event, "theme" to t.images.map { obj("for" to it[0], "value" to "https://${call.imageDomain}/img/${it[1]}") })
    }))

    fun events(call: Call) = Reply.json(obj("events" to content.events.map { obj("code" to it.code, "image" to "https://${call.imageDomain}/img/${it.image}") }))

    fun tabs() = Reply.json(obj("message" to "success", "response_body" to content.tabs.map { obj("id" to it.id, "name" to it.name) }))

    fun modules(call: Call): Reply {
        val tabId = call.body?.get("tab_id")?.jsonPrimitive?.contentOrNull ?: call.param("tab_id")
        val tab = content.tabs.firstOrNull { it.id == tabId } ?: return Reply.json(obj("message" to "no such tab", "response_body" to emptyList<Any>()))
        return Reply.json(obj("message" to "success", "response_body" to tab.modules.map { module ->
            val (items, moreLink) = when (module.kind) {
                "new" -> catalog.sort(catalog.search(SearchQuery()), 2, emptyMap()).map { null to it } to "/search?sort=2"
                "ranking" -> ranked(null, 7) to "/search?sort=7"
                "keyword" -> catalog.search(SearchQuery(keyword = module.q)).map { null to it } to "/search?q=${encode(module.q.orEmpty())}"
                else -> catalog.search(SearchQuery(categoryId = module.category)).map { null to it } to "/search/${module.category}"
            }
            obj(
                "title" to module.title, "sub_title" to module.sub, "more_link" to moreLink,
                "items" to items.take(MODULE_ITEMS).map { (rank, p) ->
                    obj(
                        "id" to p.id, "image" to productImage(p), "name" to p.name, "amount" to p.amount, "rank" to rank,
                        "city_full_name" to catalog.cityFullName(p.city), "city_code" to p.city, "exclusive_flag" to flag(p.exclusive),
                        "shipping_type" to p.ship, "member_review_count" to catalog.reviewCount(p), "sold_out_flag" to catalog.soldOutFlag(p),
                    )
                },
            )
        }))
    }

    /** Words from the featured keywords, category names and product names that hold the typed text. */
    fun suggest(call: Call): Reply {
        val q = call.param("q").orEmpty().trim()
        val size = call.int("size") ?: 10
        val found = if (q.isEmpty()) emptyList() else catalog.search(SearchQuery(keyword = q))
        val words = if (q.isEmpty()) emptyList() else (content.featuredKeywords + catalog.categories.values.map { it.name } +
            catalog.products.values.flatMap { it.name.split(' ', '　') })
            .distinct().filter { it.length > 1 && it.contains(q, ignoreCase = true) }.take(size)
        val categories = found.flatMap { it.cats }.distinct().mapNotNull { catalog.categories[it] }.take(size)
        return Reply.json(obj(
            "hits" to found.size,
            "q_list" to words.mapIndexed { i, w -> obj("q" to w, "track_id" to "q${i + 1}") },
            "qc_list" to categories.mapIndexed { i, c -> obj("cid" to c.id.toString(), "cname" to c.name, "q" to q, "track_id" to "c${i + 1}") },
            "size" to words.size,
        ))
    }

    /**
     * prod=ID gives products like that one (same category first, then same top category or city);
     * cookie=f{member} gives products from the categories the member favoured or donated to, and
     * anyone else the most favoured ones. JSONP: the callback wraps the JSON.
     */
    fun recommend(call: Call): Reply {
        val num = call.int("num") ?: 12
        val favourites = accounts.favoriteCounts()
        val listed = catalog.search(SearchQuery())
        val popular = listed.sortedWith(compareByDescending<ProductRow> { favourites[it.id] ?: 0 }.thenBy { it.age })
        val product = call.param("prod")?.toLongOrNull()?.let { catalog.products[it] }
        val ids = if (product != null) {
            val tops = product.cats.mapNotNull { catalog.chain(it).firstOrNull()?.id }
            fun score(p: ProductRow) = when {
                p.cats.any { it in product.cats } -> 2
                p.cats.any { catalog.chain(it).firstOrNull()?.id in tops } || p.city == product.city -> 1
                else -> 0
            }
            popular.filter { it.id != product.id && it.id != product.parent && score(it) > 0 }.sortedByDescending { score(it) }
        } else {
            val member = accounts.members.firstOrNull { "f${it.id}" == call.param("cookie") }
            val seen = member?.let { it.favorites.keys + it.donations.map { d -> d.product } }.orEmpty()
            val tops = seen.mapNotNull { catalog.products[it] }.flatMap { p -> p.cats.mapNotNull { catalog.chain(it).firstOrNull()?.id } }.toSet()
            popular.filter { it.id !in seen && it.cats.any { c -> catalog.chain(c).firstOrNull()?.id in tops } } + popular.filter { it.id !in seen }
        }.map { it.id.toString() }.distinct().take(num)
        return Reply.text("${call.param("callback").orEmpty()}(${obj("prod" to ids)});\n", "application/javascript")
    }

    companion object {
        const val FEW = 5
        private const val MODULE_ITEMS = 10
        private val CHECK_IN_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        private val TAG_FLAGS = listOf(
            "shipping_ordinary_flag" to "shipping_ordinary", "shipping_refrigerated_flag" to "shipping_refrigerated",
            "shipping_frozen_flag" to "shipping_frozen", "regular_delivery_flag" to "regular_delivery",
            "packing_flag" to "packing", "noshi_flag" to "noshi",
        )
        private val SETTLEMENTS = mapOf(
            "electronic_payment_gmo_credit" to (2 to "クレジットカード"), "cvs_payment" to (5 to "コンビニ支払い"),
            "payeasy_payment" to (6 to "ペイジー"), "docomokeitai_payment" to (7 to "d払い"), "au_payment" to (8 to "auかんたん決済"),
            "netbank_payment" to (9 to "ネットバンク"), "postal_transfer_payment" to (10 to "郵便振替"),
            "bank_transfer_payment" to (11 to "銀行振込"), "amazonpay" to (21 to "Amazon Pay"),
        )
    }
}
