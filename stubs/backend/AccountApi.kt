// Stands in for the app's backend server: sign-in (SMS codes, tokens, the WeChat OAuth calls and the
// union-id binding) and the user's own data (LoginService, MainService, SplashService, BattleService,
// MineService, CalorieWeekService, PersonalDataService, UploadFileService, AddressService,
// FeedBackService, WinnerrecordServices, ActivityService, InvitationCodeService, MyBagService).
package backend

import backend.Auth.NONE
import backend.Auth.OPTIONAL
import backend.Auth.USER
import java.time.LocalDate
import java.util.Random
import java.util.UUID

class AccountApi(s: Store) : Views(s) {
    private val random = Random()
    private val phone = Regex("^1[3-9]\\d{9}$")

    fun routes() = listOf(
        // ---- SMS log-in ----
        Route("GET", "/ai/hidouserinfo/getStatus", NONE) { r ->
            need(r.q("phone")?.matches(phone) == true, "手机号格式不正确")
            if (s.find("users", "phone", r.q("phone")) != null) 1 else 0
        },
        Route("GET", "/admin/mobile/getRandStr", NONE) { _ ->
            val str = (1..16).map { "abcdefghijkmnpqrstuvwxyz23456789"[random.nextInt(32)] }.joinToString("")
            s.randStrs.add(str)
            str
        },
        Route("GET", "/admin/mobile/sendLogin", NONE) { r -> sendCode(r, registered = true) },
        Route("GET", "/admin/mobile/sendRegist", NONE) { r -> sendCode(r, registered = false) },
        Route("POST", "/ai/hidouserinfo/register", NONE) { r ->
            val ph = r.b("phone")
            need(ph?.matches(phone) == true, "手机号格式不正确")
            need(s.find("users", "phone", ph) == null, "该手机号已注册")
            need(!blank(r.b("code")) && s.smsCodes[ph] == r.b("code"), "验证码错误")
            val union = r.b("unionId")?.takeIf { it != "" && it != "null" } ?: s.config["pendingUnion_$ph"]
            s.insert("users", row("phone" to ph, "nickName" to (r.b("nickname")?.takeIf { it != "null" } ?: "用户" + ph!!.takeLast(4)),
                "avatar" to r.b("headimgurl")?.takeIf { it != "null" }, "sex" to (r.bi("sex") ?: 2), "unionId" to union, "hasRank" to 0,
                "certType" to 0, "origin" to r.b("origin")))
            true
        },
        Route("POST", "/auth/mobile/token/sms", NONE) { r ->
            val ph = r.q("mobile")?.removePrefix("SMS@")
            val u = s.find("users", "phone", ph)
            if (u == null || r.q("code") == null || s.smsCodes[ph] != r.q("code"))
                return@Route Raw(mapOf("code" to 1, "msg" to "验证码错误", "data" to null), 400)
            s.smsCodes.remove(ph)
            val token = UUID.randomUUID().toString()
            s.tokens[token] = u.int("id")!!
            Raw(row("access_token" to token, "token_type" to "bearer", "expires_in" to 7 * 24 * 3600, "scope" to "server",
                "user_info" to userInfo(u)))
        },

        // ---- WeChat: OAuth stand-in and the union-id binding ----
        Route("POST", "/sns/oauth2/access_token", NONE) { r ->
            val code = r.q("code") ?: return@Route Raw(mapOf("errcode" to 40029, "errmsg" to "invalid code"))
            val token = "wxat" + UUID.randomUUID().toString().replace("-", "")
            // The token is kept in config with no expiry, so /sns/userinfo accepts it for the rest
            // of the test, although the reply gives expires_in 7200, after which WeChat's tokens
            // stop working.
            s.config["wx_$token"] = code
            Raw(linkedMapOf("access_token" to token, "expires_in" to 7200, "refresh_token" to "wxrt$code",
                "openid" to "wxo$code", "scope" to "snsapi_userinfo", "unionid" to "wxu$code"))
        },
        Route("POST", "/sns/userinfo", NONE) { r ->
            val code = s.config["wx_${r.q("access_token")}"]
                ?: return@Route Raw(mapOf("errcode" to 40014, "errmsg" to "invalid access_token"))
            // The profile is built from the code, with the nickname cut to 12 characters, rather
            // than read from a real WeChat account.
            Raw(linkedMapOf("openid" to "wxo$code", "nickname" to "微信用户$code".take(12), "sex" to 2, "language" to "zh_CN",
                "city" to "", "province" to "", "country" to "CN", "headimgurl" to s.url("wx_$code.png"),
                "privilege" to emptyList<String>(), "unionid" to "wxu$code"))
        },
        Route("GET", "/admin/ma/phonecheckByUnionId", NONE) { r ->
            val u = s.find("users", "unionId", r.q("unionId") ?: "")
            val data = if (u == null) row("unionIdIsBind" to 0, "registered" to false)
            else row("unionIdIsBind" to 1, "registered" to true, "phone" to u["phone"], "code" to issue(u.str("phone")!!))
            Raw(row("code" to 0, "msg" to "success", "data" to data))
        },
        Route("GET", "/admin/ma/bindUnionId", NONE) { r ->
            val ph = r.q("phone")
            val union = r.q("unionId")
            if (ph?.matches(phone) != true || union == null) return@Route Raw(row("code" to 1, "msg" to "参数错误", "data" to null))
            val u = s.find("users", "phone", ph)
            if (u != null) u["unionId"] = union else s.config["pendingUnion_$ph"] = union
            Raw(row("code" to 0, "msg" to "success", "data" to row("unionIdIsBind" to 1, "phone" to ph, "registered" to (u != null))))
        },

        // ---- start-up ----
        Route("GET", "/admin/page/createPageSession", OPTIONAL) { r ->
            s.insert("pageEvents", row("url" to r.headers["Current-Url"], "userId" to r.me?.get("id")))
            UUID.randomUUID().toString()
        },
        Route("GET", "/admin/page/event", OPTIONAL) { r ->
            s.insert("pageEvents", row("url" to r.headers["Current-Url"], "event" to r.headers["Event"],
                "source" to r.headers["Source-Url"], "userId" to r.me?.get("id")))
            null
        },
        Route("GET", "/ai/hidouserinfo/getReferralCode", USER) { r -> "HD%06d".format(r.uid) },
        Route("GET", "/ai/hidouserinfo/getInfo", USER) { r -> userInfo(r.me!!) },
        Route("GET", "/battle/season/getCurrentSeason", OPTIONAL) { _ -> s.config["battleLevels"] },
        Route("GET", "/ai/season/getNowSeason", OPTIONAL) { r ->
            @Suppress("UNCHECKED_CAST") val season = s.config["season"] as Map<String, Any?>
            val v = s.video(season["videoCode"])
            @Suppress("UNCHECKED_CAST") val act = season["activity"] as? Map<String, Any?>
            row("id" to season["id"], "name" to season["name"], "code" to season["code"], "videoCode" to season["videoCode"],
                "covers" to v?.let { covers(it) }, "videoInfo" to v?.let { row("name" to it["name"], "covers" to covers(it)) },
                "hasUnLock" to (r.me != null && ((r.me!!.int("hasRank") ?: 0) == 1 || best(r.me!!.int("id"), season["videoCode"]) != null)),
                "activity" to act?.let { HashMap(it).apply { put("cover", s.url(it["cover"])) } },
                "userSeasonInfo" to r.me?.let { row("star" to (it["star"] ?: 0), "isWin" to it["lastWin"]) })
        },
        Route("GET", "/battle/rank/getFriendList", USER) { r ->
            val users = if (r.qi("type") == 2) s.t("users").sortedByDescending { it.int("star") ?: 0 }
            else (following(r.uid).map { it["uperId"] } + fans(r.uid).map { it["userId"] }).distinct().mapNotNull { s.user(it) }
            val online = s.tokens.values.toSet()
            users.mapIndexed { i, u ->
                row("userId" to u["id"], "avatar" to s.url(u["avatar"]), "name" to u["nickName"], "username" to u["nickName"],
                    "star" to (u["star"] ?: 0), "rank" to (i + 1), "status" to if (u.int("id") in online) 10 else 0,
                    "score" to best(u.int("id"), null), "isCanInvited" to (u.int("id") in online && u.int("id") != r.uid),
                    "followRecord" to s.t("follows").filter { f -> f.int("userId") == r.uid && f.int("uperId") == u.int("id") }
                        .map { row("userId" to it["userId"], "uperId" to it["uperId"], "status" to 1) })
            }
        },

        // ---- mine ----
        Route("POST", "/ai/my/myCollect", USER) { r ->
            val me = r.me!!
            val battles = me.int("battleTotal") ?: 0
            row("cover" to s.url(me["homeCover"]), "videoTotal" to s.t("collects").count { it.int("userId") == r.uid },
                "myBattle" to row("maxScore" to (records(r.uid).maxOfOrNull { it.int("score") ?: 0 } ?: 0),
                    "winTotal" to (me["winTotal"] ?: 0), "winRate" to if (battles == 0) 0.0 else (me.int("winTotal") ?: 0) * 1.0 / battles))
        },
        Route("GET", "/ai/my/myDanceList", USER) { r -> s.t("danceLists").filter { it.int("creatorId") == r.uid }.map { danceList(it) } },
        Route("GET", "/ai/my/myCollectDanceList", USER) { r ->
            s.t("dlCollects").filter { it.int("userId") == r.uid }.mapNotNull { s.find("danceLists", "id", it["dlId"]) }.map { danceList(it) }
        },
        Route("GET", "/ai/caloriestatistics/getCalorieTopUserInfo", USER) { _ ->
            val weekStart = LocalDate.now().with(java.time.DayOfWeek.MONDAY).toString()
            val top = s.t("records").filter { (it.str("createTime") ?: "") >= weekStart }.groupBy { it.int("userId") }
                .maxByOrNull { (_, l) -> l.sumOf { it.int("calorie") ?: 0 } }?.key
            brief(s.user(top)) ?: row()
        },
        Route("GET", "/ai/caloriestatistics/getCalorieByWeek", USER) { r ->
            val uid = r.qi("userId") ?: r.uid
            val monday = LocalDate.now().with(java.time.DayOfWeek.MONDAY)
            (0L..6L).map { i ->
                val day = monday.plusDays(i).toString()
                row("week" to i + 1, "calorieDate" to day, "isToday" to (day == LocalDate.now().toString()), "userId" to uid,
                    "calorie" to records(uid).filter { it.str("createTime")?.startsWith(day) == true }.sumOf { it.int("calorie") ?: 0 })
            }
        },
        Route("POST", "/ai/hidouserinfo/editInfo", USER) { r ->
            val me = r.me!!
            if (r.body.containsKey("nickName")) need(!blank(r.b("nickName")), "昵称不能为空")
            r.bi("sex")?.let { need(it in 0..2, "性别错误"); me["sex"] = it }
            for (k in listOf("nickName", "summary", "address")) if (r.body.containsKey(k)) me[k] = r.b(k)
            r.b("cover")?.let { me["avatar"] = it }
            true
        },
        Route("POST", "/ai/upload/uploadImage", USER) { r -> s.url(upload(r, "png", "image/png")) },
        Route("POST", "/ai/upload/uploadVideo", USER) { r ->
            val name = upload(r, "mp4", "video/mp4")
            mapOf("url" to s.url(name), "fileName" to name)
        },
        Route("POST", "/ai/video/post", USER) { r ->
            need(!blank(r.b("url")), "请上传视频")
            need(!blank(r.b("name")), "请输入标题")
            val v = s.insert("videos", row("name" to r.b("name"), "content" to r.b("content"), "author" to r.me!!["nickName"], "creatorId" to r.uid,
                "video" to (r.b("fileName") ?: r.b("url")), "time" to r.bi("time"), "width" to r.bi("width"), "height" to r.bi("height"),
                "status" to 2, "lever" to 1, "strength" to 1, "tagIds" to "", "onlineTime" to s.now(), "keyframes" to ArrayList<Any?>()))
            v["code"] = "U%04d".format(v.int("id"))
            true
        },
        Route("GET", "/ai/address/getList", USER) { r -> s.t("addresses").filter { it.int("userId") == r.uid }.map { address(it) } },
        Route("GET", "/ai/region/listAll", OPTIONAL) { _ -> s.t("regions") },
        Route("POST", "/ai/address", USER) { r -> s.insert("addresses", saveAddress(r, row("userId" to r.uid))); true },
        Route("PUT", "/ai/address", USER) { r ->
            saveAddress(r, found(s.find("addresses", "id", r.bi("id"))?.takeIf { it.int("userId") == r.uid }, "地址")); true
        },
        Route("DELETE", "/ai/address/{id}", USER) { r ->
            s.t("addresses").remove(found(s.find("addresses", "id", r.vars["id"])?.takeIf { it.int("userId") == r.uid }, "地址"))
        },
        Route("POST", "/ai/feedback", USER) { r ->
            need(!blank(r.b("content")), "请输入反馈内容")
            s.insert("feedback", row("userId" to r.uid, "content" to r.b("content"))); true
        },
        Route("GET", "/ai/awardrecord/getRecordIOS", USER) { r ->
            s.t("awards").filter { it.int("userId") == r.uid }.reversed().map { a ->
                val act = s.find("activities", "id", a["activityId"])
                row("activityId" to a["activityId"], "activityName" to act?.get("name"), "activityCover" to s.url(act?.get("cover")),
                    "prizeName" to a["prizeName"], "createTime" to a["createTime"], "type" to a["activityType"])
            }
        },
        Route("POST", "/ai/koc/kocCipher", USER) { r ->
            val cipher = r.q("cipher")
            need(cipher != null && (s.config["kocCodes"] as List<*>).contains(cipher), "邀请码无效")
            need(s.t("kocUses").none { it.int("userId") == r.uid }, "已填写过邀请码")
            s.insert("kocUses", row("userId" to r.uid, "cipher" to cipher)); true
        },
        Route("GET", "/ai/backpack", USER) { r ->
            s.t("backpack").filter { it.int("userId") == r.uid }.map { b ->
                row("id" to b["id"], "pid" to b["id"], "propsName" to b["propsName"], "propsContent" to b["propsContent"],
                    "propsImage" to s.url(b["propsImage"]), "total" to b["total"], "createTime" to b["createTime"])
            }
        },
    )

    /** Issues a code for [ph] (what the SMS would carry). */
    private fun issue(ph: String): String {
        val code = "%06d".format(random.nextInt(1_000_000))
        s.smsCodes[ph] = code
        s.lastSms = code
        return code
    }

    /** SMS send: the random string must be one issued, the digest the app's SignUtils.sign of it. */
    private fun sendCode(r: Req, registered: Boolean): Any {
        val ph = r.q("mobile")
        need(ph?.matches(phone) == true, "手机号格式不正确")
        need((s.find("users", "phone", ph) != null) == registered, if (registered) "该手机号未注册" else "该手机号已注册")
        val rand = r.q("randStr")
        need(rand != null && s.randStrs.remove(rand), "请求已失效")
        val t = r.q("t")?.toLongOrNull() ?: 0
        val digits = ((t - ph!!.toLong()) / 137).toString()
        val v = r.qi("v") ?: -1
        need(v in 0..9 && !digits.startsWith("-"), "签名错误")
        val md5 = s.md5(String(CharArray(digits.length) { rand!![digits[it] - '0'] }).toByteArray()).substring(7, 14)
        need(md5.equals(r.q("passwd"), ignoreCase = true), "签名错误")
        issue(ph)
        return true
    }

    private fun upload(r: Req, ext: String, type: String): String {
        val part = r.parts.values.firstOrNull() ?: throw Fail("请选择文件")
        need(part.bytes.isNotEmpty(), "文件为空")
        return s.storeUpload(part.fileName?.substringAfterLast('.', ext)?.takeIf { it.length in 1..4 } ?: ext, part.type ?: type, part.bytes)
    }

    private fun address(a: Row) = row("id" to a["id"], "name" to a["name"], "tel" to a["tel"], "addressDetail" to a["addressDetail"],
        "province" to a["province"], "provinceName" to a["provinceName"], "city" to a["city"], "cityName" to a["cityName"],
        "county" to a["county"], "countyName" to a["countyName"], "isDefault" to (a["isDefault"] ?: 0))

    /** Checks and copies the fields of an address form; region codes are looked up for their names. */
    private fun saveAddress(r: Req, a: Row): Row {
        need(!blank(r.b("name")), "请输入收货人")
        need(r.b("tel")?.matches(phone) == true, "请输入正确的手机号")
        need(!blank(r.b("addressDetail")), "请输入详细地址")
        val provinces = s.t("regions")
        fun pick(list: Any?, code: Int?): Map<String, Any?> =
            (list as? List<*>)?.map { @Suppress("UNCHECKED_CAST") (it as Map<String, Any?>) }?.firstOrNull { it.int("id") == code }
                ?: throw Fail("请选择所在地区")
        val p = pick(provinces, r.bi("province"))
        val c = pick(p["list"], r.bi("city"))
        val k = pick(c["list"], r.bi("county"))
        a.putAll(row("name" to r.b("name"), "tel" to r.b("tel"), "addressDetail" to r.b("addressDetail"),
            "province" to p["id"], "provinceName" to p["name"], "city" to c["id"], "cityName" to c["name"],
            "county" to k["id"], "countyName" to k["name"], "isDefault" to (r.bi("isDefault") ?: 0)))
        if (a.int("isDefault") == 1) s.t("addresses").filter { it.int("userId") == a.int("userId") && it !== a }.forEach { it["isDefault"] = 0 }
        return a
    }
}

/** All route groups. */
class Api(private val s: Store) {
    fun routes(): List<Route> = AccountApi(s).routes() + VideoApi(s).routes() + SocialApi(s).routes()
}
