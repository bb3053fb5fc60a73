// Stands in for every host the app calls (the site, its image host, the keyword suggest, the
// recommender and the CMS hosts of util/BaseUrlManager, and the delivery host): one HTTP server on
// loopback that answers each path from the data set in stubs/server/data. The app reaches it
// through the "furusatotax.server" setting (util/LocalServerInterceptor), which keeps the app's own
// host in the Host header.
package jp.co.valrivex.furusatotax.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import javax.imageio.ImageIO
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/** One request: query and body parameters together, cookies by name, headers by lower-case name. */
class Call(
    val method: String,
    val host: String,
    val path: String,
    val query: Map<String, List<String>>,
    private val form: Map<String, List<String>>,
    val body: JsonObject?,
    val cookies: Map<String, String>,
    val headers: Map<String, String>,
) {
    fun param(name: String): String? = params(name).firstOrNull()
    fun params(name: String): List<String> = query[name].orEmpty() + form[name].orEmpty()
    fun int(name: String): Int? = param(name)?.toIntOrNull()

    /** Images live on "img." + the site's domain, as the app's own image host does. */
    val imageDomain: String
        get() {
            val name = host.substringBefore(':')
            return if (name.count { it == '.' } >= 2 && name.any { it.isLetter() }) "img." + name.substringAfter('.') else host
        }

    companion object {
        fun read(exchange: HttpExchange): Call {
            val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.joinToString("; ") }
            val bytes = exchange.requestBody.readBytes()
            val type = headers["content-type"].orEmpty()
            val text = String(bytes, Charsets.UTF_8)
            return Call(
                method = exchange.requestMethod,
                host = headers["host"] ?: "127.0.0.1:${exchange.localAddress.port}",
                path = exchange.requestURI.rawPath,
                query = parseQuery(exchange.requestURI.rawQuery),
                form = when {
                    type.startsWith("multipart/form-data") -> parseMultipart(bytes, type.substringAfter("boundary=").trim('"'))
                    type.startsWith("application/x-www-form-urlencoded") -> parseQuery(text)
                    else -> emptyMap()
                },
                body = if (type.startsWith("application/json") && text.isNotBlank()) DATA_JSON.parseToJsonElement(text).jsonObject else null,
                cookies = headers["cookie"].orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
                    .associate { it.substringBefore('=') to it.substringAfter('=', "") },
                headers = headers,
            )
        }

        fun parseQuery(raw: String?): Map<String, List<String>> =
            raw.orEmpty().split('&').filter { it.isNotEmpty() }.map {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            }.groupBy({ it.first }, { it.second })

        /** Retrofit may send a part as a JSON string ("abc" in quotes): such a value is unquoted. */
        private fun parseMultipart(bytes: ByteArray, boundary: String): Map<String, List<String>> =
            String(bytes, Charsets.ISO_8859_1).split("--$boundary").mapNotNull { part ->
                val head = part.substringBefore("\r\n\r\n", "")
                val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
                val value = String(part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
                name to if (value.length >= 2 && value.startsWith('"') && value.endsWith('"')) {
                    (DATA_JSON.parseToJsonElement(value) as JsonPrimitive).content
                } else value
            }.groupBy({ it.first }, { it.second })
    }
}

class Reply(val status: Int, val type: String, val body: ByteArray, val headers: List<Pair<String, String>> = emptyList()) {
    fun with(vararg more: Pair<String, String>) = Reply(status, type, body, headers + more)

    companion object {
        fun json(element: JsonElement, status: Int = 200) =
            Reply(status, "application/json; charset=utf-8", element.toString().toByteArray())

        fun text(text: String, type: String, status: Int = 200) = Reply(status, "$type; charset=utf-8", text.toByteArray())

        fun redirect(location: String) = Reply(302, "text/html; charset=utf-8", ByteArray(0), listOf("Location" to location))

        fun unauthorized() = json(obj("result" to false, "code" to 401, "message" to "ログインしてください"), 401)

        fun notFound() = text("Not Found", "text/plain", 404)
    }
}

/** A JSON value from plain Kotlin values; map entries whose value is null are left out. */
fun j(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Map<*, *> -> JsonObject(value.entries.filter { it.value != null }.associate { it.key.toString() to j(it.value) })
    is Iterable<*> -> JsonArray(value.map { j(it) })
    else -> JsonPrimitive(value.toString())
}

fun obj(vararg pairs: Pair<String, Any?>): JsonObject = j(mapOf(*pairs)) as JsonObject

class StandInServer(dataDir: File = File(System.getProperty("furusatotax.server.data") ?: "stubs/server/data")) {
    val catalog = Catalog.load(File(dataDir, "catalog.json"))
    val accounts = Accounts.load(File(dataDir, "members.json"), catalog)
    private val content = Content.load(File(dataDir, "content.json"))
    private val api = SiteApi(catalog, accounts, content)
    private val pages = SitePages(catalog, accounts, api)
    private var http: HttpServer? = null

    /** While set, every request whose path starts with [statusPath] is answered with this status and no body, as a host that is down answers. */
    var status: Int? = null
    var statusPath = "/"

    /** Starts on loopback ([port] 0 takes a free one) and gives the address for the setting. */
    fun start(port: Int = 0): String {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
        http = server
        return "http://127.0.0.1:${server.address.port}"
    }

    fun stop() {
        http?.stop(0)
        http = null
    }

    private fun answer(exchange: HttpExchange) {
        val reply = status?.takeIf { exchange.requestURI.path.startsWith(statusPath) }?.let { Reply(it, "text/plain", ByteArray(0)) } ?: try {
            route(Call.read(exchange))
        } catch (e: IllegalArgumentException) {
            Reply.text(e.message.orEmpty(), "text/plain", 400)
        } catch (e: RuntimeException) {
            Reply.text(e.toString(), "text/plain", 500)
        }
        reply.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        exchange.responseHeaders.set("Content-Type", reply.type)
        exchange.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        if (reply.body.isNotEmpty()) exchange.responseBody.write(reply.body)
    }

    fun route(call: Call): Reply {
        val path = call.path
        val json = call.param("json") == "1"
        fun match(pattern: String) = Regex(pattern).matchEntire(path)?.groupValues?.drop(1)
        val detail = match("/product/detail/(\\d+)/(\\d+)(?:/\\d+)?")
        val reviews = match("/product/reviews/\\d+/(\\d+)(?:/\\d+)?")
        val addToCart = match("/donation/list/\\d+/(\\d+)(?:/\\d+)?")
        return when {
            path.startsWith("/img/") || path.startsWith("/assets/") -> image(path)
            path == "/" -> if (json) api.home(call) else pages.top(call)
            path == "/mypage" -> if (json) api.myPage(call) else pages.myPage(call)
            path == "/product" && json -> api.allCategories()
            path == "/search" || match("/search/\\d+") != null -> when {
                !json -> pages.search(call)
                path == "/search" -> api.search(call)
                else -> api.categorySearch(call, path.substringAfterLast('/').toInt())
            }
            path == "/rank" -> api.ranking(call)
            detail != null -> if (json) api.productDetail(call, detail[0], detail[1].toLong()) else pages.product(call, detail[0], detail[1].toLong())
            reviews != null -> if (json) api.reviewable(call, reviews[0].toLong()) else pages.reviews(call, reviews[0].toLong())
            path == "/donation/list" -> if (json) api.donationList(call) else pages.cart(call)
            path == "/donation/list/remove" -> pages.removeFromCart(call)
            addToCart != null -> pages.addToCart(call, addToCart[0].toLong())
            path == "/keeplist/product" -> if (json) api.favoriteList(call) else pages.favorites(call)
            path == "/keeplist/city" -> api.favoriteCities(call)
            path == "/api/member/favorite/cities/add" -> api.addFavoriteCity(call)
            path == "/api/member/favorite/cities/remove" -> api.removeFavoriteCity(call)
            path == "/api/member/favorite/product/details/add" -> api.addFavorite(call)
            path == "/api/member/favorite/product/details/remove" -> api.removeFavorite(call)
            path == "/mypage/fast" -> api.fastDonateSetting(call)
            path == "/api/event/checkin" -> if (call.method == "POST") api.checkIn(call) else api.checkInHistory(call)
            path == "/ajax/product/details" -> api.restockProduct(call)
            path == "/ajax/member/restock/notifications/add" -> api.addRestock(call)
            path == "/ajax/member/restock/notifications/remove" -> api.removeRestock(call)
            path == "/mypage/profile/restock" -> if (call.method == "POST") api.restockRemovePage(call) else api.restockPage(call)
            path == "/api/member/profile/info" -> api.memberProfile(call)
            path == "/api/native/app/auth/token" -> api.donationToken(call)
            path == "/file/appli/top.json" -> api.topContents(call)
            path == "/file/appli/mypage.json" -> api.guideLinks()
            path == "/file/appli/themes.json" -> api.themes(call)
            path == "/file/appli/events.json" -> api.events(call)
            path == "/api/tabs/fetch" -> api.tabs()
            path == "/api/modules/fetch" -> api.modules(call)
            path == "/suggest" -> api.suggest(call)
            path == "/pycre5/jsonp/dispatch" -> api.recommend(call)
            path == "/login" -> pages.login(call)
            path == "/logout" -> pages.logout(call)
            path == "/user/registration" -> pages.registration(call)
            path == "/region" -> pages.region(call)
            match("/tax/form/(\\d+)") != null -> pages.taxForm(call, path.substringAfterLast('/').toLong())
            match("/tax/form/fast/(\\d+)/(\\d+)") != null -> pages.fastTaxForm(call)
            path == "/delivery" -> pages.delivery(call)
            else -> Reply.notFound()
        }
    }

    /** Any picture the site names: a plain tile whose colour follows the path. */
    private fun image(path: String): Reply {
        val picture = BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB)
        val graphics = picture.createGraphics()
        graphics.color = Color(path.hashCode() or 0x404040)
        graphics.fillRect(0, 0, picture.width, picture.height)
        graphics.dispose()
        val png = ByteArrayOutputStream().also { ImageIO.write(picture, "png", it) }.toByteArray()
        return Reply(200, "image/png", png)
    }

    companion object {
        /**
         * Runs the server on its own. The port is the first argument, else the system property
         * "furusatotax.server.port" (which `mvn compile exec:java` can pass on, where exec.args would
         * reach the build's own exec step too), else 8080.
         */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.firstOrNull() ?: System.getProperty("furusatotax.server.port") ?: "8080"
            val address = StandInServer().start(port.toInt())
            println("Stand-in server on $address (run the app with -Dfurusatotax.server=$address)")
        }
    }
}
