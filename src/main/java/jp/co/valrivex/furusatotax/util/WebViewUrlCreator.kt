/*
 * Builds the absolute https addresses that the app's web views open, with one method per
 * destination page. Most methods pass the shared scheme, a host and a fixed path to WebViewUrl and
 * return its buildUrlString result. The methods further down build the address with
 * android.net.Uri.Builder instead, which percent-encodes the path, segments and query values it is
 * given. Pages normally go to baseUrl and tracking goes to deliveryUrl, while several feature
 * pages, the blog and the FAQ use a host written into the method itself. No state changes after
 * construction, so methods can be called in any order and give the same result for the same
 * arguments.
 */
package jp.co.valrivex.furusatotax.util

import android.net.Uri
import jp.co.valrivex.furusatotax.view.model.WebViewUrl

/**
 * Both constructor values are used only as the host part, placed after a separately supplied
 * scheme, in every address built here.
 */
class WebViewUrlCreator(
    private val baseUrl: String,
    private val deliveryUrl: String
) {
    /**
     * Includes the :// separator because WebViewUrl receives it as its scheme argument; the
     * Uri.Builder methods below pass the bare "https" because Uri.Builder adds the separator
     * itself.
     */
    private val scheme = "https://"

    /**
     * An empty path yields the top page on baseUrl.
     */
    fun choiceTop(): String = WebViewUrl(scheme, baseUrl, "").buildUrlString()

    // お気に入り
    fun favorite(): String = WebViewUrl(scheme, baseUrl, "/keeplist/product").buildUrlString()

    // 寄付一覧
    fun donationList(): String = WebViewUrl(scheme, baseUrl, "/donation/list").buildUrlString()

    // ログイン
    fun login(): String = WebViewUrl(scheme, baseUrl, "/login").buildUrlString()

    // サインアップ
    fun signUp(): String = WebViewUrl(scheme, baseUrl, "/user/registration").buildUrlString()

    // ログアウト
    fun logout(): String = WebViewUrl(scheme, baseUrl, "/logout").buildUrlString()

    // GCF
    fun gcf(): String = WebViewUrl(scheme, baseUrl, "/gcf").buildUrlString()

    // 災害支援
    fun disaster(): String = WebViewUrl(scheme, baseUrl, "/saigai").buildUrlString()

    // 寄付の軌跡
    fun history(): String =
        WebViewUrl(scheme, baseUrl, "/mypage/contribution/history/list").buildUrlString()

    // マイルの獲得
    fun mileHistory(): String = WebViewUrl(scheme, baseUrl, "/mypage/mile/histories").buildUrlString()

    // ワンストップシミュレーション
    fun simulate(): String = WebViewUrl(scheme, baseUrl, "/mypage/simulation").buildUrlString()

    // ワンストップシミュレーション(手入力)
    fun simulateManualInput(): String =
        WebViewUrl(scheme, baseUrl, "/mypage/simulation#manual-input").buildUrlString()

    // 返礼品レビュー
    fun review(): String = WebViewUrl(scheme, baseUrl, "/mypage/review").buildUrlString()

    // FAST DONATE設定
    fun fastDonateSetting(): String = WebViewUrl(scheme, baseUrl, "/mypage/fast").buildUrlString()

    // 発送状況確認
    fun tracking(): String = WebViewUrl(scheme, deliveryUrl, "/delivery").buildUrlString()

    // マイページ
    fun myPage(): String = WebViewUrl(scheme, baseUrl, "/mypage").buildUrlString()

    // アカウント情報入力,編集
    fun accountInfo(): String = WebViewUrl(scheme, baseUrl, "/mypage/profile").buildUrlString()

    // お届け先一覧
    fun addressList(): String = WebViewUrl(scheme, baseUrl, "/mypage/deliver/list").buildUrlString()

    // クレジットカード管理
    fun cardList(): String = WebViewUrl(scheme, baseUrl, "/mypage/cards/list").buildUrlString()

    // 退会申請
    fun withdrawal(): String = WebViewUrl(scheme, baseUrl, "/mypage/withdrawal").buildUrlString()

    // ポイント交換
    fun point(): String = WebViewUrl(scheme, baseUrl, "/mypage/point/exchangeables").buildUrlString()

    // ポイントの獲得
    fun pointHistory(): String = WebViewUrl(scheme, baseUrl, "/mypage/point/histories").buildUrlString()

    // 初めての方へ
    fun beginners(): String = WebViewUrl(scheme, baseUrl, "/lp/debut/").buildUrlString()

    // ふるさとCHOICEとは
    fun aboutFurusatoTax(): String = WebViewUrl(scheme, baseUrl, "/about").buildUrlString()

    // Pointについて
    fun aboutPoint(): String = WebViewUrl(scheme, baseUrl, "/about/point").buildUrlString()

    // お支払い方法
    fun paymentMethod(): String = WebViewUrl(scheme, baseUrl, "/about/method_of_payment").buildUrlString()

    // 寄付のあとに
    fun taxGuide(): String =
        WebViewUrl(scheme, baseUrl, "/about/tax_return?about-method_of_payment").buildUrlString()

    // ワンストップ制度とは
    fun oneStopSystem(): String =
        WebViewUrl(scheme, baseUrl, "/about/onestop?about-tax_return").buildUrlString()

    // ふるさとCHOICEとは
    fun aboutFurusatoChoice(): String = WebViewUrl(scheme, baseUrl, "/about/choice").buildUrlString()

    // カフェ
    fun cafe(): String =
        WebViewUrl(scheme, baseUrl, "/feature/a/cafe").buildUrlString()

    // ふるさとCHOICEブログ
    fun blog(): String = WebViewUrl(scheme, "blog.furusato-tax.jp", "").buildUrlString()

    // 受賞歴
    fun award(): String = WebViewUrl(scheme, baseUrl, "/feature/award").buildUrlString()

    // イベント・セミナーについて
    fun event(): String =
        WebViewUrl(scheme, "www.furusato-tax.jp", "/feature/a/choice-event-seminar").buildUrlString()

    // ふるさと納税制度のご報告
    fun informFurusatoTax(): String =
        WebViewUrl(scheme, baseUrl, "/action/inform_furusatotax").buildUrlString()

    // 『正しい利用」を考える
    fun truth(): String =
        WebViewUrl(scheme, "www.furusato-tax.jp", "/feature/a/furusato-choice_column-top").buildUrlString()

    // ふるさとチェンジ
    fun changeFurusato(): String =
        WebViewUrl(scheme, "www.furusato-tax.jp", "/feature/a/poster2019").buildUrlString()

    // ふるさとCHOICEのSNS
    fun sns(): String =
        WebViewUrl(scheme, "www.furusato-tax.jp", "/feature/a/choice_socialmedia").buildUrlString()

    // 返礼品選定について
    fun choiceeds(): String = WebViewUrl(scheme, baseUrl, "/choiceeds").buildUrlString()

    // 通知
    fun notificationList(): String = WebViewUrl(scheme, baseUrl, "/notification/list").buildUrlString()

    // 還元報告書
    fun usage(): String = WebViewUrl(scheme, baseUrl, "/usage/notification/list").buildUrlString()

    // メッセージ
    fun message(): String = WebViewUrl(scheme, baseUrl, "/message").buildUrlString()

    // お知らせ
    fun notifications(): String = WebViewUrl(scheme, baseUrl, "/newstopics/list/notifications").buildUrlString()

    // Privacy policy
    fun privacyPolicy(): String =
        WebViewUrl(scheme, baseUrl, "/agreement/policy").buildUrlString()

    // Terms
    fun terms(): String =
        WebViewUrl(scheme, baseUrl, "/agreement/terms").buildUrlString()

    // FAQ
    fun faq(): String =
        "https://www.faq-choice.furusato-tax.jp/"

    // 返礼品一覧
    fun products(): String =
        WebViewUrl(scheme, baseUrl, "/product").buildUrlString()

    // 地域からさがす
    fun area(): String =
        WebViewUrl(scheme, baseUrl, "/area").buildUrlString()

    // シーンからさがす
    fun use(): String =
        WebViewUrl(scheme, baseUrl, "/use").buildUrlString()

    // 人気自治体ランキング
    fun ranking(): String =
        WebViewUrl(scheme, baseUrl, "/rank").buildUrlString()

    // キャンペーン一覧
    fun campaign(): String = WebViewUrl(scheme, baseUrl, "/feature/index").buildUrlString()

    // マイページのキャンペーン一覧
    fun mypageCampaign(): String = WebViewUrl(scheme, baseUrl, "/mypage/campaign?mp_menu").buildUrlString()

    // SNS連携
    fun snsLink(): String = WebViewUrl(scheme, baseUrl, "/mypage/socialconnect").buildUrlString()

    // メールお知らせ設定
    fun settingMail(): String = WebViewUrl(scheme, baseUrl, "/mypage/profile?mp_menu#mail_settings").buildUrlString()

    // 寄付還元報告書
    fun donationUsageReport(): String = WebViewUrl(scheme, baseUrl, "/mypage/usage/notifications/list").buildUrlString()

    // ありがとうメッセージ
    fun thanksMessages(): String = WebViewUrl(scheme, baseUrl, "/mypage/thanks/list").buildUrlString()

    // ご利用可能のCHOICE Pay
    fun availableChoicePay(): String = WebViewUrl(scheme, baseUrl, "/mypage/giftticket").buildUrlString()

    // CHOICE Payの利用状況
    fun choicePayHistories(): String = WebViewUrl(scheme, baseUrl, "/mypage/giftticket/histories").buildUrlString()

    // dカードGOLDクーポン
    fun dCardGoldCoupon(): String = WebViewUrl(scheme, baseUrl, "/mypage/coupon").buildUrlString()

    // 活動の進捗の軌跡
    fun gcfProgress(): String = WebViewUrl(scheme, baseUrl, "/mypage/gcfprogress").buildUrlString()

    // みんなのふるさとCHOICE
    fun everybodyChoice(): String = WebViewUrl(scheme, "www.furusato-tax.jp", "/customer/minnatochoice").buildUrlString()

    // 自治体と話せる・会えるふるさと
    fun meetFurusato(): String = WebViewUrl(scheme, "www.furusato-tax.jp", "/feature/a/store").buildUrlString()

    // マイル交換
    fun exchangeables() = WebViewUrl(scheme, baseUrl, "/mypage/mile/exchangeables").buildUrlString()

    // 自治体ブログ
    fun cityBlog(id: String) = WebViewUrl(scheme, baseUrl, "/city/blog/article/$id").buildUrlString()

    // 自治体からのお知らせ
    fun cityInfo(id: String) = WebViewUrl(scheme, baseUrl, "/city/info/$id").buildUrlString()

    // レビュー一覧
    fun productReviews(cityCode: String, productId: String) =
        WebViewUrl(scheme, baseUrl, "/product/reviews/$cityCode/$productId").buildUrlString()

    // 自治体メインページ
    fun cityMainPage(cityId: String) =
        WebViewUrl(scheme, baseUrl, "/city/product/$cityId/0").buildUrlString()

    // 寄附控除の申請
    fun requestDeduction() =
        WebViewUrl(scheme, baseUrl, "/mypage/deduction").buildUrlString()

    // 商品詳細
    fun productDetail(cityCode: String, productId: String): String =
        WebViewUrl(scheme, baseUrl, "/product/detail/$cityCode/$productId").buildUrlString()

    // Furusatoタブ
    fun furusato(): String = WebViewUrl(scheme, baseUrl, "/region").buildUrlString()

    // 自治体のポイントページ
    fun earningPointPage(cityCode: String, pointFormNumber: String? = null): String {
        // Uri.Builder.path encodes characters not allowed in a path but keeps slashes, so cityCode
        // is inserted as given, and any slash in it would create further segments.
        val builder = Uri.Builder().scheme("https").authority(baseUrl)
            .path("/city/point/${cityCode}")
        // When pointFormNumber is null the path ends at the city code.
        pointFormNumber?.let {
            // appendPath encodes the value as a single segment, so a slash inside it is escaped
            // rather than starting a new segment.
            builder.appendPath(it)
        }

        builder.fragment("sec-point-charge")
        return builder.build().toString()
    }

    //  ワンストップ制度ってなに？
    fun whatIsOneStop(): String {
        // Gives the same path as oneStopSystem but without its query text, and is built through
        // Uri.Builder rather than WebViewUrl.
        val builder = Uri.Builder().scheme("https").authority(baseUrl)
            .path("/about/onestop")
        return builder.build().toString()
    }

    // 申請書ダウンロード
    fun downloadOneStop(): String {
        // The address points at a PDF file on baseUrl rather than at a page.
        val builder = Uri.Builder().scheme("https").authority(baseUrl)
            .path("/img/onestop/onestop_myNumber_form.pdf")
        return builder.build().toString()
    }

    // 災害支援詳細ページ
    fun disasterDetail(disasterProjectId: String): String {
        // The project id becomes the last path segment under /saigai/detail, encoded by path()
        // except for slashes.
        val builder = Uri.Builder().scheme("https").authority(baseUrl)
            .path("/saigai/detail/$disasterProjectId")
        return builder.build().toString()
    }

    // 災害支援フィルター結果ページ
    fun disasterFilter(categoryId: String): String {
        // appendQueryParameter percent-encodes both the key and the value, so the brackets go out
        // encoded, for example category_id%5B%5D=3 for categoryId 3.
        val builder = Uri.Builder().scheme("https").authority(baseUrl)
            .path("/saigai/filter")
            .appendQueryParameter("category_id[]", categoryId)
        return builder.build().toString()
    }

    // GCF詳細ページ
    fun gcfDetail(gcfProjectId: String): String {
        // gcfDetail puts the project id directly under /gcf, with no detail segment in between,
        // unlike the disaster pages.
        val builder = Uri.Builder().scheme("https").authority(baseUrl)
            .path("/gcf/$gcfProjectId")
        return builder.build().toString()
    }

    fun offerProductDetail(cityCode: String, originalFeatureId: String): String {
        // The address is formed from cityCode and originalFeatureId as two path segments under
        // /feature/detail.
        val builder = Uri.Builder().scheme("https").authority(baseUrl)
            .path("/feature/detail/$cityCode/$originalFeatureId")
        return builder.build().toString()
    }

    // 寄付一覧への追加: sharedFormNumがnullの場合はパスに含めない
    fun addDonationList(cityCode: String, productId: String, sharedFormNum: String?): String {
        // For city 01234 and product 99, a null sharedFormNum gives /donation/list/01234/99, while
        // sharedFormNum 7 gives /donation/list/01234/99/7.
        val path = if (sharedFormNum == null) {
            "/donation/list/$cityCode/$productId"
        } else {
            "/donation/list/$cityCode/$productId/$sharedFormNum"
        }
        // The chosen path goes through path(), so slashes in the arguments are kept as segment
        // separators.
        val builder = Uri.Builder().scheme("https").authority(baseUrl)
            .path(path)
        return builder.build().toString()
    }

    // 自治体からのお知らせ一覧
    fun cityNotificationList(cityCode: String): String {
        // Lists the given city's notifications on baseUrl.
        val builder = Uri.Builder()
            .scheme("https")
            .authority(baseUrl)
            .path("/city/notification/list/$cityCode")
        return builder.build().toString()
    }

    // 自治体の使い道報告
    fun cityUsageNotificationList(cityCode: String): String {
        // Lists the given city's usage notifications under the same baseUrl host.
        val builder = Uri.Builder()
            .scheme("https")
            .authority(baseUrl)
            .path("/city/usage/notification/list/$cityCode")
        return builder.build().toString()
    }

    // 自治体のブログ一覧
    fun cityBlogList(cityCode: String): String {
        // Lists the given city's blog articles under /city/blog.
        val builder = Uri.Builder().scheme("https").authority(baseUrl)
            .path("/city/blog/$cityCode")
        return builder.build().toString()
    }

    // ニコニコエール特設ページ
    fun niconicoYell(): String {
        val builder = Uri.Builder().scheme("https").authority("www.furusato-tax.jp")
            .path("/feature/a/niconico-yell")
        return builder.build().toString()
    }

    // ふるさと納税オンラインワンストップ特設ページ
    fun onlineOneStopSupport(): String {
        // This page also uses the fixed host, the same one as niconicoYell.
        val builder = Uri.Builder().scheme("https").authority("www.furusato-tax.jp")
            .path("/feature/a/onestop_online")
        return builder.build().toString()
    }

    // 訳あり品支援特設ページ
    fun wakeariSupport(): String {
        // This page also uses the fixed host rather than baseUrl.
        val builder = Uri.Builder().scheme("https").authority("www.furusato-tax.jp")
            .path("/feature/a/wakeari_support")
        return builder.build().toString()
    }

    // FAST DONATEでの寄付申し込み
    fun fastDonate(
        cityCode: String,
        productId: String,
        formNumber: String,
        quantity: String,
        token: String
    ): Uri {
        // The only method that returns a Uri instead of a String. cityCode and formNumber go in
        // the path, while productId, quantity and token become query parameters in the order they
        // are appended, each percent-encoded. launch_from always carries the same fixed value.
        val builder = Uri.Builder()
            .scheme("https")
            .authority(baseUrl)
            .path("/tax/form/fast/$cityCode/$formNumber")
            .appendQueryParameter("product_detail_id", productId)
            .appendQueryParameter("quantity", quantity)
            .appendQueryParameter("launch_from", "ChoiceNativeAndroid")
            .appendQueryParameter("native_app_token", token)
        // Callers receive the built Uri and can call toString on it themselves if they need text.
        return builder.build()
    }

    // KIFT LP
    fun kift(): String {
        // The landing page uses the fixed host, like the other feature pages above.
        val builder = Uri.Builder().scheme("https").authority("www.furusato-tax.jp")
            .path("/lp/kift")
        return builder.build().toString()
    }

    // レビューについて
    fun aboutReview(): String {
        // The review explanation page is built on the fixed host with no query or fragment.
        val builder = Uri.Builder().scheme("https").authority("www.furusato-tax.jp")
            .path("/feature/a/review")
        return builder.build().toString()
    }

    // お問い合わせ
    fun contact(): String =
        WebViewUrl(scheme, baseUrl, "/contact?view_flg=1").buildUrlString()
}
