// Stands in for the site's member store and sessions: members from stubs/server/data/members.json,
// their login sessions (cookies HM and M), favourite products and cities, donation carts (members
// and guests, by cookie B), donations, restock subscriptions, event check-ins, and the one-time
// tokens the site hands out in its answers and checks on each POST.
package jp.co.valrivex.furusatotax.server

import java.io.File
import java.security.SecureRandom
import java.time.LocalDateTime
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
class CardRow(val name: String, val no: String, val month: String, val year: String, val holder: String)

@Serializable
class DonationRow(val product: Long, val quantity: Int = 1, val days: Int)

@Serializable
class CheckInRow(val event: String, val days: Int)

@Serializable
class MemberRow(
    val id: String,
    val email: String,
    val password: String,
    val lastname: String,
    val firstname: String,
    val nickname: String,
    val simulation: Int? = null,
    val card: CardRow? = null,
    val donorInfo: Boolean = false,
    val onestopInfo: Boolean = false,
    val points: Map<String, Int> = emptyMap(),
    val donations: List<DonationRow> = emptyList(),
    val favorites: List<List<Long>> = emptyList(),
    val favoriteCities: List<Int> = emptyList(),
    val checkins: List<CheckInRow> = emptyList(),
    val restocks: List<Long> = emptyList(),
)

class Donation(val product: Long, val quantity: Int, val amount: Int, val at: LocalDateTime)

class FavoriteCity(val rowId: Int, val cityId: Int, val at: LocalDateTime)

class Member(val row: MemberRow, private val accounts: Accounts) {
    val id = row.id
    var lastname: String? = row.lastname
    var firstname: String? = row.firstname
    val favorites = LinkedHashMap<Long, LocalDateTime>()
    val favoriteCities = mutableListOf<FavoriteCity>()
    val donations = mutableListOf<Donation>()
    val checkIns = mutableListOf<Pair<String, LocalDateTime>>()
    /** Restock subscription id → product id. */
    val restocks = LinkedHashMap<Int, Long>()
    val deliveryKey = randomToken()
    var session: String? = null

    init {
        row.favorites.forEach { favorites[it[0]] = daysAgo(it[1].toInt()) }
        row.favoriteCities.forEach { favoriteCities += FavoriteCity(accounts.nextId(), it, daysAgo(0)) }
        row.checkins.forEach { checkIns += it.event to daysAgo(it.days) }
        row.restocks.forEach { restocks[accounts.nextId()] = it }
    }

    /** Cookie M: the member id, then the session secret. */
    val memberCookie: String get() = "$id%2C$session"
}

class Accounts(rows: List<MemberRow>, private val catalog: Catalog) {
    private var lastId = 100
    val members: MutableList<Member> = mutableListOf()
    /** Carts by owner (member id, or "B:" + browser id): product id → quantity. */
    private val carts = mutableMapOf<String, LinkedHashMap<Long, Int>>()
    private val tokens = mutableMapOf<Pair<String, String>, String>()
    private val appTokens = mutableMapOf<String, String>()

    init {
        rows.forEach { row ->
            val member = Member(row, this)
            row.donations.forEach { d -> catalog.products[d.product]?.let { member.donations += Donation(it.id, d.quantity, it.amount * d.quantity, daysAgo(d.days)) } }
            members += member
        }
    }

    fun nextId(): Int = ++lastId

    fun login(email: String?, password: String?): Member? =
        members.firstOrNull { it.row.email == email && it.row.password == password }?.also { it.session = randomToken() }

    fun logout(member: Member) {
        member.session = null
    }

    fun register(email: String, password: String, lastname: String, firstname: String): Member? {
        if (email.isBlank() || password.isBlank() || members.any { it.row.email == email }) return null
        val row = MemberRow((10001 + members.size).toString(), email, password, lastname, firstname, lastname)
        return Member(row, this).also { members += it }
    }

    /** The logged-in member: HM names the member and M must carry that member's live session. */
    fun member(cookies: Map<String, String>): Member? {
        val member = members.firstOrNull { it.id == cookies["HM"] } ?: return null
        return member.takeIf { it.session != null && cookies["M"] == it.memberCookie }
    }

    /** Favourite counts of every member, counting those added within the last [days] days when given. */
    fun favoriteCounts(days: Int? = null): Map<Long, Int> {
        val since = days?.let { daysAgo(it) }
        return members.flatMap { m -> m.favorites.filter { since == null || !it.value.isBefore(since) }.keys }
            .groupingBy { it }.eachCount()
    }

    fun cart(owner: String): LinkedHashMap<Long, Int> = carts.getOrPut(owner) { LinkedHashMap() }

    fun hasCart(owner: String): Boolean = carts[owner].orEmpty().isNotEmpty()

    /** A guest's cart goes over to the member who logs in from that browser. */
    fun mergeCart(from: String, to: String) {
        val guest = carts.remove(from) ?: return
        guest.forEach { (product, quantity) -> cart(to).merge(product, quantity, Int::plus) }
    }

    /** Donates what [items] holds: records it, takes the stock and empties those cart lines. */
    fun donate(member: Member, items: Map<Long, Int>) {
        items.forEach { (id, quantity) ->
            val product = catalog.products[id] ?: return@forEach
            member.donations += Donation(id, quantity, product.amount * quantity, LocalDateTime.now(TOKYO))
            catalog.takeStock(product, quantity)
            cart(member.id).remove(id)
        }
    }

    /** The token of [purpose] for [scope], made on first use and kept. */
    fun token(scope: String, purpose: String): String = tokens.getOrPut(scope to purpose) { randomToken() }

    fun checkToken(scope: String, purpose: String, value: String?): Boolean =
        value != null && tokens[scope to purpose] == value

    /** A fresh native-app token for the checkout page; each one is good once. */
    fun issueAppToken(member: Member): String = randomToken().also { appTokens[it] = member.id }

    fun useAppToken(token: String?): Member? = appTokens.remove(token)?.let { id -> members.firstOrNull { it.id == id } }

    companion object {
        const val RESTOCK_LIMIT = 30

        fun load(file: File, catalog: Catalog): Accounts =
            Accounts(DATA_JSON.decodeFromString(ListSerializer(MemberRow.serializer()), file.readText()), catalog)
    }
}

private val random = SecureRandom()
private const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"

fun randomToken(length: Int = 32): String = String(CharArray(length) { ALPHABET[random.nextInt(ALPHABET.length)] })
