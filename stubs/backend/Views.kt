// Stands in for the app's backend server: the JSON shapes the app's beans read, built from store rows.
package backend

/** Builders shared by the handler groups; every group extends it. */
open class Views(val s: Store) {

    fun page(all: List<Any?>, current: Int, size: Int): Row = row(
        "records" to all.drop((current - 1).coerceAtLeast(0) * size).take(size), "total" to all.size,
        "size" to size, "current" to current, "pages" to (all.size + size - 1) / size.coerceAtLeast(1),
        "hitCount" to false, "searchCount" to true, "orders" to emptyList<Any>()
    )

    fun need(v: Boolean, msg: String) { if (!v) throw Fail(msg) }
    fun <T> found(v: T?, what: String): T = v ?: throw Fail("${what}不存在")
    fun blank(v: String?) = v.isNullOrBlank()

    // ---- users ----
    fun certified(u: Row) = (u.int("certType") ?: 0) > 0
    fun brief(u: Row?): Row? = u?.let {
        row("avatar" to s.url(it["avatar"]), "certified" to certified(it), "certType" to it["certType"],
            "nickName" to it["nickName"], "userId" to it["id"])
    }
    fun follows(from: Int?, to: Any?) = from != null &&
        s.t("follows").any { it.int("userId") == from && it.str("uperId") == to.toString() }
    fun fans(uid: Int) = s.t("follows").filter { it.int("uperId") == uid }
    fun following(uid: Int) = s.t("follows").filter { it.int("userId") == uid }

    /** UserInfoEntity: cover is the avatar. */
    fun userInfo(u: Row) = row("id" to u["id"], "cover" to s.url(u["avatar"]), "nickName" to u["nickName"],
        "address" to u["address"], "sex" to u["sex"], "hasRank" to (u["hasRank"] ?: 0), "summary" to u["summary"])

    // ---- videos ----
    fun records(uid: Int?, code: Any? = null) =
        s.t("records").filter { (uid == null || it.int("userId") == uid) && (code == null || it.str("videoCode") == code.toString()) }
    fun best(uid: Int?, code: Any?) = if (uid == null) null else records(uid, code).maxOfOrNull { it.int("score") ?: 0 }
    fun covers(v: Row) = s.toJson(row("1" to s.url(v["cover"] ?: "cover_${v["code"]}.png"),
        "2" to s.url(v["cover2"] ?: "cover2_${v["code"]}.png")))
    fun videoUrl(v: Row) = s.url(videoName(v))!!
    fun videoPlays(v: Row) = (v.int("playTotal") ?: 0) + records(null, v["code"]).size

    /** Every video bean at once (VideoTagEntity, WantToDanceEntity, VideoRecentEntity, DanceSearch, Video ...). */
    fun video(v: Row, me: Row?): Row {
        val code = v.str("code")
        val dancers = records(null, code).mapNotNull { it.int("userId") }.distinct()
        val mine = best(me?.int("id"), code)
        return row("id" to v["id"], "code" to code, "videoCode" to code, "name" to v["name"], "videoName" to v["name"],
            "author" to v["author"], "song" to v["song"], "content" to v["content"], "cover" to s.url(v["cover"] ?: "cover_$code.png"),
            "covers" to covers(v), "detailCover" to s.url(v["cover"] ?: "cover_$code.png"), "detailUrl" to videoUrl(v),
            "url" to videoUrl(v), "createTime" to v["onlineTime"], "creatorId" to v["creatorId"], "delFlag" to "0",
            "downloadNumber" to videoPlays(v), "hashValue" to s.md5(s.modelZip(v)), "lever" to v["lever"],
            "strength" to v["strength"], "tagIds" to v["tagIds"], "tags" to v["tags"], "time" to v["time"],
            "calorie" to v["calorie"], "playTotal" to videoPlays(v), "score" to mine, "curHighScore" to mine,
            "size" to (s.file(videoName(v))?.second?.size ?: 0), "sort" to v["sort"], "starScore" to (v["starScore"] ?: "4.5"), "status" to 1,
            "type" to (v["type"] ?: 1), "onlineTime" to v["onlineTime"], "updateTime" to v["onlineTime"],
            "uploadTime" to v["onlineTime"], "version" to 1.0, "videoOffset" to (v["videoOffset"] ?: 0),
            "modelMd5" to s.md5(s.modelZip(v)), "modelVideoId" to v["id"], "factoryModelVideoId" to v["id"],
            "userHonorDTO" to row("avatarList" to dancers.take(3).mapNotNull { s.url(s.user(it)?.get("avatar")) },
                "honorTotal" to dancers.size))
    }
    /** Videos on show (uploads under review have status 2). */
    fun videos(me: Row?) = s.t("videos").filter { (it.int("status") ?: 1) == 1 }

    /** VideoPub as a JSON string: what a dynamic's videoInfo holds. */
    fun videoPub(v: Row) = s.toJson(row("covers" to covers(v), "name" to v["name"], "videoCode" to v["code"]))

    // ---- dance lists ----
    fun listVideos(dl: Row) = s.t("danceListVideos").filter { it.int("dlId") == dl.int("id") }.mapNotNull { s.video(it["videoCode"]) }
    fun videoName(v: Row) = v.str("video") ?: "video_${v["code"]}.mp4"
    fun danceList(dl: Row): Row {
        val creator = s.user(dl["creatorId"])
        val vs = listVideos(dl)
        val cover = s.url(dl["cover"] ?: vs.firstOrNull()?.let { it["cover"] ?: "cover_${it["code"]}.png" })
        return row("id" to dl["id"], "name" to dl["name"], "summary" to dl["summary"], "cover" to cover,
            "creatorId" to dl["creatorId"], "userId" to dl["creatorId"], "creator" to creator?.get("nickName"),
            "nickName" to creator?.get("nickName"), "avatar" to s.url(creator?.get("avatar")),
            "certType" to creator?.get("certType"), "certId" to creator?.get("certType"), "type" to (dl["type"] ?: 1),
            "songTotal" to vs.size, "playTotal" to (dl.int("playTotal") ?: 0),
            "calorieTotal" to vs.sumOf { it.int("calorie") ?: 0 }, "createTime" to dl["createTime"],
            "updateTime" to (dl["updateTime"] ?: dl["createTime"]), "delFlag" to "0", "status" to 1,
            "danceId" to dl["id"], "danceName" to dl["name"], "danceCover" to cover)
    }

    // ---- dynamics, comments, replies ----
    fun likedBy(table: String, key: String, id: Any?) = s.t(table).filter { it.str(key) == id.toString() }
    fun comments(d: Row) = s.t("comments").filter { it.int("dynamicId") == d.int("id") }

    /** DynamicPub and TalentShowRecord at once. */
    fun dynamic(d: Row, me: Row?): Row {
        val u = s.user(d["userId"])
        val likes = likedBy("likes", "dynamicId", d["id"])
        val v = s.video(d["tagCode"])
        return row("id" to d["id"], "userId" to d["userId"], "content" to d["content"], "createTime" to d["createTime"],
            "onlineTime" to d["createTime"], "updateTime" to d["createTime"], "delFlag" to 0, "status" to (d["status"] ?: 3),
            "type" to (if (blank(d.str("video"))) 1 else 2), "tag" to d["tag"], "tagCode" to d["tagCode"],
            "videoCode" to d["tagCode"], "video" to (s.url(d["video"]) ?: ""), "videoCover" to s.url(d["videoCover"]),
            "images" to d.list("images").takeIf { it.isNotEmpty() }?.let { l -> s.toJson(l.map { s.url(it) }) },
            "videoInfo" to (if (d["withVideoInfo"] == true && v != null) videoPub(v) else null),
            "time" to d["time"], "top" to 0, "weight" to 0, "heat" to likes.size + comments(d).size,
            "likeTotal" to likes.size, "isLike" to likes.any { it.int("userId") == me?.int("id") },
            "commentTotal" to comments(d).size, "userInfo" to brief(u), "avatar" to s.url(u?.get("avatar")),
            "nickName" to u?.get("nickName"), "certType" to u?.get("certType"),
            "isFollow" to follows(me?.int("id"), d["userId"]), "talentLevel" to d["talentLevel"],
            "talentType" to d["talentType"], "seasonId" to d["seasonId"], "seasonTag" to d["seasonTag"])
    }

    fun comment(c: Row, me: Row?): Row {
        val u = s.user(c["userId"])
        val likes = likedBy("commentLikes", "commentId", c["id"])
        return row("dyCommentId" to c["id"], "dyCommentContent" to c["content"], "createTime" to c["createTime"],
            "dyCommentUserId" to c["userId"], "dyCommentNickName" to u?.get("nickName"),
            "dyCommentAvatar" to s.url(u?.get("avatar")), "certType" to u?.get("certType"),
            "likeTotal" to likes.size, "isLike" to likes.any { it.int("userId") == me?.int("id") },
            "isSelf" to (c.int("userId") == me?.int("id")),
            "replyTotal" to s.t("replies").count { it.int("commentId") == c.int("id") })
    }

    fun reply(r: Row, me: Row?): Row {
        val u = s.user(r["userId"])
        val at = s.find("replies", "id", r["atReplyId"])
        val atUser = s.user(at?.get("userId"))
        val likes = likedBy("replyLikes", "replyId", r["id"])
        return row("id" to r["id"], "content" to r["content"], "createTime" to r["createTime"], "userId" to r["userId"],
            "nickName" to u?.get("nickName"), "avatar" to s.url(u?.get("avatar")), "certType" to u?.get("certType"),
            "type" to (if (at == null) 1 else 2), "atUserId" to atUser?.get("id"), "atNickName" to atUser?.get("nickName"),
            "atAvatar" to s.url(atUser?.get("avatar")), "atContent" to at?.get("content"),
            "likeTotal" to likes.size, "isLike" to likes.any { it.int("userId") == me?.int("id") },
            "isSelf" to (r.int("userId") == me?.int("id")))
    }

    /** Sort: type 1 by likes (hot), otherwise newest first. */
    fun byHeatOrTime(list: List<Row>, type: Int?, likes: (Row) -> Int): List<Row> =
        if (type == 1) list.sortedWith(compareByDescending<Row> { likes(it) }.thenByDescending { it.int("id") })
        else list.sortedByDescending { it.int("id") }

    fun toggle(table: String, match: Row): Boolean {
        val t = s.t(table)
        val old = t.firstOrNull { r -> match.all { (k, v) -> r.str(k) == v.toString() } }
        if (old != null) t.remove(old) else s.insert(table, match)
        return old == null
    }
}
