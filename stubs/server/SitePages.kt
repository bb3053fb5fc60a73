// Stands in for the site's HTML pages that the app opens in its web views and custom tabs: login,
// registration and logout (they set and clear the member cookies HM and M; every page gives a
// browser its id cookie B), the top, search, product and review pages, the donation cart and its
// forms (which work as POST and as GET), the checkout (/tax/form…), favourites, the region page
// (with the favoriteUpdate() the app calls), my page (with the delivery key input the app reads)
// and the delivery host's tracking page.
package jp.co.valrivex.furusatotax.server

import kotlinx.serialization.json.JsonPrimitive

class SitePages(private val catalog: Catalog, private val accounts: Accounts, private val api: SiteApi) {

    private fun esc(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    private fun page(call: Call, title: String, body: String, status: Int = 200): Reply {
        val reply = Reply.text(
            "<!DOCTYPE html><html lang=\"ja\"><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">" +
                "<title>${esc(title)}</title></head><body><h1>${esc(title)}</h1>$body</body></html>",
            "text/html", status,
        )
        return if (call.cookies["B"] == null) reply.with("Set-Cookie" to "B=${randomToken(16)}; Path=/") else reply
    }

    private fun scope(call: Call) = accounts.member(call.cookies)?.id ?: GUEST

    private fun productList(products: List<ProductRow>) = products.joinToString("", "<ul>", "</ul>") { p ->
        "<li><a href=\"/product/detail/${p.city}/${p.id}\">${esc(p.name)}</a> ${esc(catalog.cityFullName(p.city))} ${p.amount}円</li>"
    }

    fun top(call: Call): Reply {
        val member = accounts.member(call.cookies)
        val account = if (member == null) "<a href=\"/login\">ログイン</a> <a href=\"/user/registration\">会員登録</a>"
        else "<a href=\"/mypage\">マイページ</a> <a href=\"/logout\">ログアウト</a>"
        val newest = catalog.sort(catalog.search(SearchQuery()), 2, emptyMap()).take(10)
        return page(call, "ふるさと納税", "<p>$account</p><form action=\"/search\"><input name=\"q\"><button>検索</button></form>" +
            "<p><a href=\"/donation/list\">寄付カート</a> <a href=\"/keeplist/product\">お気に入り</a> <a href=\"/region\">地域から探す</a></p>" +
            "<h2>新着</h2>" + productList(newest))
    }

    fun search(call: Call): Reply {
        val categoryId = call.path.removePrefix("/search").removePrefix("/").toIntOrNull()
        val found = Paged(api.found(call, categoryId), call.int("page"))
        val title = categoryId?.let { catalog.categories[it]?.name } ?: "「${call.param("q").orEmpty()}」の検索結果"
        return page(call, title, "<p>${found.count}件</p>" + productList(found.items) +
            (1..found.totalPages).joinToString(" ") { n -> "<a href=\"?${pageQuery(call, n)}\">$n</a>" })
    }

    private fun pageQuery(call: Call, n: Int) = call.query.filterKeys { it != "page" }
        .flatMap { (name, values) -> values.map { "${encode(name)}=${encode(it)}" } }.plus("page=$n").joinToString("&")

    fun product(call: Call, cityCode: String, id: Long): Reply {
        val p = catalog.products[id]?.takeIf { it.city == cityCode } ?: return page(call, "お礼の品が見つかりません", "", 404)
        val token = accounts.token(scope(call), "donation_list")
        val donate = if (catalog.soldOutFlag(p) != 0) "<p>受付終了・在庫切れ</p>" else
            "<form method=\"post\" action=\"/donation/list/${p.city}/${p.id}\"><input type=\"number\" name=\"quantity\" value=\"1\" min=\"1\" " +
                "max=\"${minOf(p.limit, catalog.remaining(p))}\"><input type=\"hidden\" name=\"token\" value=\"$token\"><button>寄付する</button></form>"
        return page(call, p.name, "<img src=\"https://${call.imageDomain}/img/${productImage(p)}\" alt=\"\"><p>${esc(p.catch)}</p><p>${esc(p.desc)}</p>" +
            "<p>${esc(catalog.cityFullName(p.city))} 寄付金額 ${p.amount}円</p>$donate<p><a href=\"/product/reviews/${p.city}/${p.id}\">感想を見る</a></p>")
    }

    fun reviews(call: Call, id: Long): Reply {
        val p = catalog.products[id] ?: return page(call, "お礼の品が見つかりません", "", 404)
        return page(call, "${p.name}の感想", catalog.reviews.filter { it.product == id }.sortedBy { it.days }.joinToString("", "<ul>", "</ul>") {
            "<li><b>${esc(it.title)}</b> ${esc(it.nickname)} ${daysAgo(it.days).readable()}<p>${esc(it.text)}</p>" +
                (it.reply?.let { reply -> "<p>自治体より: ${esc(reply)}</p>" } ?: "") + "</li>"
        })
    }

    fun cart(call: Call): Reply {
        val owner = api.cartOwner(call)
        val token = accounts.token(scope(call), "donation_list")
        val groups = owner?.let { api.cartGroups(it) }.orEmpty()
        if (groups.isEmpty()) return page(call, "寄付カート", "<p>寄付カートにお礼の品はありません。</p>")
        return page(call, "寄付カート", groups.entries.joinToString("") { (cityCode, forms) ->
            "<h2>${esc(catalog.cityFullName(cityCode))}</h2>" + forms.entries.joinToString("") { (form, lines) ->
                lines.joinToString("", "<ul>", "</ul>") { (p, quantity) ->
                    "<li>${esc(p.name)} ${p.amount}円 × $quantity<form method=\"post\" action=\"/donation/list/remove\">" +
                        "<input type=\"hidden\" name=\"product_detail_id\" value=\"${p.id}\"><input type=\"hidden\" name=\"token\" value=\"$token\">" +
                        "<button>削除</button></form></li>"
                } + "<p>合計 ${lines.sumOf { (p, q) -> p.amount * q }}円 <a href=\"/tax/form/$form\">寄付手続きへ</a></p>"
            }
        })
    }

    /** Adds to the cart of the member, or of the browser (cookie B, given here when missing). */
    fun addToCart(call: Call, id: Long): Reply {
        val p = catalog.products[id] ?: return page(call, "お礼の品が見つかりません", "", 404)
        val quantity = call.int("quantity") ?: 1
        if (!accounts.checkToken(scope(call), "donation_list", call.param("token"))) return page(call, "もう一度お試しください", "", 403)
        val member = accounts.member(call.cookies)
        val browser = call.cookies["B"] ?: randomToken(16)
        val cart = accounts.cart(member?.id ?: "B:$browser")
        val total = (cart[id] ?: 0) + quantity
        if (catalog.soldOutFlag(p) != 0 || quantity < 1 || total > minOf(p.limit, catalog.remaining(p))) {
            return page(call, "寄付カートに追加できません", "<p>在庫または申込み上限を超えています。</p>", 409)
        }
        cart[id] = total
        val reply = Reply.redirect("/donation/list")
        return if (member == null && call.cookies["B"] == null) reply.with("Set-Cookie" to "B=$browser; Path=/") else reply
    }

    fun removeFromCart(call: Call): Reply {
        val owner = api.cartOwner(call)
        if (owner == null || !accounts.checkToken(scope(call), "donation_list", call.param("token"))) return page(call, "もう一度お試しください", "", 403)
        call.param("product_detail_id")?.toLongOrNull()?.let { accounts.cart(owner).remove(it) }
        return Reply.redirect("/donation/list")
    }

    fun favorites(call: Call): Reply {
        val products = api.favoriteIds(call).mapNotNull { catalog.products[it.first] }
        return page(call, "お気に入り", if (products.isEmpty()) "<p>お気に入りはありません。</p>" else productList(products))
    }

    private fun loggedIn(call: Call, member: Member): Reply {
        call.cookies["B"]?.let { accounts.mergeCart("B:$it", member.id) }
        return Reply.redirect("/").with("Set-Cookie" to "HM=${member.id}; Path=/", "Set-Cookie" to "M=${member.memberCookie}; Path=/")
    }

    fun login(call: Call): Reply {
        if (call.method == "POST") {
            val member = accounts.login(call.param("email"), call.param("password"))
            if (member != null) return loggedIn(call, member)
        }
        val error = if (call.method == "POST") "<p>メールアドレスまたはパスワードが違います。</p>" else ""
        return page(call, "ログイン", "$error<form method=\"post\" action=\"/login\"><input type=\"email\" name=\"email\" placeholder=\"メールアドレス\">" +
            "<input type=\"password\" name=\"password\" placeholder=\"パスワード\"><button>ログイン</button></form><a href=\"/user/registration\">会員登録</a>")
    }

    fun logout(call: Call): Reply {
        accounts.member(call.cookies)?.let { accounts.logout(it) }
        return Reply.redirect("/").with("Set-Cookie" to "HM=; Path=/; Max-Age=0", "Set-Cookie" to "M=; Path=/; Max-Age=0")
    }

    fun registration(call: Call): Reply {
        if (call.method == "POST") {
            val member = accounts.register(call.param("email").orEmpty(), call.param("password").orEmpty(), call.param("lastname").orEmpty(), call.param("firstname").orEmpty())
            if (member != null) return loggedIn(call, accounts.login(member.row.email, member.row.password)!!)
        }
        val error = if (call.method == "POST") "<p>登録できませんでした。入力を確かめてください。</p>" else ""
        return page(call, "会員登録", "$error<form method=\"post\" action=\"/user/registration\"><input name=\"lastname\" placeholder=\"姓\">" +
            "<input name=\"firstname\" placeholder=\"名\"><input type=\"email\" name=\"email\" placeholder=\"メールアドレス\">" +
            "<input type=\"password\" name=\"password\" placeholder=\"パスワード\"><button>登録する</button></form>")
    }

    fun myPage(call: Call): Reply {
        val member = accounts.member(call.cookies) ?: return Reply.redirect("/login")
        return page(call, "マイページ", "<p>${esc("${member.lastname.orEmpty()} ${member.firstname.orEmpty()}")} 様</p>" +
            "<input type=\"hidden\" name=\"key\" value=\"${member.deliveryKey}\">" +
            "<p>寄付の件数 ${member.donations.size}件</p><p><a href=\"/keeplist/product\">お気に入り</a> <a href=\"/logout\">ログアウト</a></p>")
    }

    fun region(call: Call): Reply {
        val member = accounts.member(call.cookies)
        val liked = member?.favoriteCities.orEmpty().map { it.cityId }.toSet()
        return page(call, "地域から探す", "<script>function favoriteUpdate() { location.reload(); }</script>" +
            catalog.prefectures.filter { pref -> catalog.cities.any { it.code.startsWith(pref[0]) } }.joinToString("") { pref ->
                "<h2>${esc(pref[2])}</h2><ul>" + catalog.cities.filter { it.code.startsWith(pref[0]) }.joinToString("") { city ->
                    "<li><a href=\"/search?city_code%5B%5D=${city.code}\">${esc(city.name)}</a>${if (city.id in liked) " ★" else ""}</li>"
                } + "</ul>"
            })
    }

    /** The checkout of one form of the member's cart: GET asks, POST donates. */
    fun taxForm(call: Call, form: Long): Reply {
        val member = accounts.member(call.cookies) ?: return Reply.redirect("/login")
        val lines = accounts.cart(member.id).filterKeys { catalog.products[it]?.form == form }
        if (lines.isEmpty()) return page(call, "寄付手続き", "<p>この申込書のお礼の品はカートにありません。</p>", 404)
        val token = accounts.token(member.id, "donation_list")
        if (call.method == "POST" && accounts.checkToken(member.id, "donation_list", call.param("token"))) {
            accounts.donate(member, lines)
            return page(call, "寄付を受け付けました", "<p>ありがとうございました。</p><a href=\"/\">トップへ</a>")
        }
        return page(call, "寄付手続き", productList(lines.keys.mapNotNull { catalog.products[it] }) +
            "<form method=\"post\"><input type=\"hidden\" name=\"token\" value=\"$token\"><button>寄付を確定する</button></form>")
    }

    /** One-tap donation from the app: the native app token names the member and is good once. */
    fun fastTaxForm(call: Call): Reply {
        val p = call.param("product_detail_id")?.toLongOrNull()?.let { catalog.products[it] }
        val quantity = call.int("quantity") ?: 1
        if (p == null || p.form.toString() != call.path.substringAfterLast('/')) return page(call, "お礼の品が見つかりません", "", 404)
        if (call.method != "POST") {
            return page(call, "寄付手続き", "<p>${esc(p.name)} × $quantity</p><form method=\"post\">" +
                listOf("product_detail_id" to p.id.toString(), "quantity" to quantity.toString(), "native_app_token" to call.param("native_app_token").orEmpty())
                    .joinToString("") { (name, value) -> "<input type=\"hidden\" name=\"$name\" value=\"${esc(value)}\">" } +
                "<button>寄付を確定する</button></form>")
        }
        val member = accounts.useAppToken(call.param("native_app_token")) ?: return page(call, "もう一度アプリからお試しください", "", 403)
        if (catalog.soldOutFlag(p) != 0 || quantity !in 1..minOf(p.limit, catalog.remaining(p))) return page(call, "寄付できません", "", 409)
        accounts.donate(member, mapOf(p.id to quantity))
        return page(call, "寄付を受け付けました", "<p>ありがとうございました。</p>")
    }

    /** The delivery host's tracking page; the app posts the key as a JSON string. */
    fun delivery(call: Call): Reply {
        val raw = call.param("key").orEmpty()
        val key = if (raw.startsWith('"')) (DATA_JSON.parseToJsonElement(raw) as JsonPrimitive).content else raw
        val member = accounts.members.firstOrNull { it.deliveryKey == key } ?: return page(call, "配送状況", "<p>ログインし直してください。</p>", 403)
        return page(call, "配送状況", member.donations.sortedByDescending { it.at }.joinToString("", "<ul>", "</ul>") { d ->
            val status = if (d.at.isBefore(daysAgo(SHIPPING_DAYS))) "発送済み" else "発送準備中"
            "<li>${esc(catalog.products[d.product]?.name.orEmpty())} × ${d.quantity} ${d.at.readable()} $status</li>"
        })
    }

    companion object {
        private const val SHIPPING_DAYS = 7
    }
}
