// Stands in for the app's backend server: people, dynamics and talent shows, comments, likes, follows and
// messages (HomePageService, ChosenTalentShowService, HomePageTabService, TagDicussService,
// OriginalWorksService, mine DynamicService, MyLoveService, AttentionSevice, CommentService,
// news DynamicService, LikeService, MessageService, SystemService, AchievementService).
package backend

import backend.Auth.OPTIONAL
import backend.Auth.USER

class SocialApi(s: Store) : Views(s) {

    fun routes() = listOf(
        // ---- people ----
        Route("GET", "/ai/hidouserinfo/page", OPTIONAL) { r ->
            val key = r.q("nickName")
            val found = s.t("users").filter { key == null || it.str("nickName")?.contains(key, true) == true }.map { u ->
                row("userId" to u["id"], "avatar" to s.url(u["avatar"]), "certType" to u["certType"], "nickName" to u["nickName"],
                    "sex" to (u["sex"] ?: 2), "summary" to u["summary"], "isFollow" to follows(r.me?.int("id"), u["id"]),
                    "isSelf" to (u.int("id") == r.me?.int("id")))
            }
            page(found, r.current(), r.size())
        },
        Route("GET", "/ai/usercertinfo/getUserInfo", OPTIONAL) { r ->
            val u = found(s.user(r.qi("userId") ?: r.me?.get("id") ?: throw Fail("unauthorized", 401)), "用户")
            val uid = u.int("id")!!
            val mine = s.t("dynamics").filter { it.int("userId") == uid }
            row("address" to u["address"], "avatar" to s.url(u["avatar"]), "isCert" to certified(u), "nickName" to u["nickName"],
                "sex" to u["sex"], "isFollow" to follows(r.me?.int("id"), uid), "isSelf" to (uid == r.me?.int("id")),
                "advQrCode" to s.url(u["advQrCode"]),
                "talentList" to mine.filter { it["talentLevel"] != null }.map {
                    row("id" to it["id"], "userId" to uid, "level" to it["talentLevel"], "type" to it["talentType"], "createTime" to it["createTime"])
                },
                "userCertInfo" to row("id" to uid, "userId" to uid, "certType" to (u["certType"] ?: 0), "certInfo" to u["certInfo"],
                    "cover" to s.url(u["homeCover"]), "summary" to u["summary"], "createTime" to u["createTime"],
                    "updateTime" to u["createTime"], "dynamicTotal" to mine.size, "fansTotal" to fans(uid).size,
                    "followTotal" to following(uid).size, "likeTotal" to mine.sumOf { likedBy("likes", "dynamicId", it["id"]).size }))
        },
        Route("POST", "/ai/usercertinfo/updateCertUserInfo", USER) { r ->
            r.b("cover")?.let { r.me!!["homeCover"] = it }
            r.b("certInfo")?.let { r.me!!["certInfo"] = it }
            r.b("summary")?.let { r.me!!["summary"] = it }
            true
        },
        Route("POST", "/ai/hidouserinfo/updateusercover", USER) { r ->
            need(!blank(r.b("cover")), "请选择图片"); r.me!!["avatar"] = r.b("cover"); true
        },
        Route("POST", "/ai/followrecord/attention", USER) { r ->
            val up = found(s.user(r.bi("uperId")), "用户").int("id")
            need(up != r.uid, "不能关注自己")
            // the app reads true as "done", for a follow and for an unfollow alike
            toggle("follows", row("userId" to r.uid, "uperId" to up)); true
        },
        Route("GET", "/ai/followrecord/page", OPTIONAL) { r ->
            val target = r.qi("queryUserId") ?: r.me?.int("id") ?: throw Fail("unauthorized", 401)
            // fans of the user (type 1, and the news list of new followers) or whom the user follows (type 2)
            val fansList = r.qi("type") == 1 || r.qi("queryUserId") == null
            val list = (if (fansList) fans(target) else following(target)).sortedByDescending { it.int("id") }.map { f ->
                val other = s.user(if (fansList) f["userId"] else f["uperId"])
                row("id" to f["id"], "userId" to f["userId"], "uperId" to f["uperId"], "createTime" to f["createTime"],
                    "updateTime" to f["createTime"], "status" to 1, "avatar" to s.url(other?.get("avatar")),
                    "nickName" to other?.get("nickName"), "certType" to other?.get("certType"),
                    "isFollow" to follows(r.me?.int("id"), other?.get("id")))
            }
            page(list, r.current(), r.size())
        },
        Route("GET", "/ai/summarystatistics/getStatistics", OPTIONAL) { r ->
            val recs = records(r.me?.int("id") ?: -1)
            val days = recs.mapNotNull { it.str("createTime")?.take(10) }.distinct().sorted()
            var run = 0; var maxRun = 0; var prev: java.time.LocalDate? = null
            for (d in days.map { java.time.LocalDate.parse(it) }) {
                run = if (prev != null && prev.plusDays(1) == d) run + 1 else 1
                maxRun = maxOf(maxRun, run); prev = d
            }
            val today = java.time.LocalDate.now()
            row("id" to r.me?.get("id"), "userId" to r.me?.get("id"), "calorieTotal" to recs.sumOf { it.int("calorie") ?: 0 },
                "dayTotal" to days.size, "videoTotal" to recs.map { it["videoCode"] }.distinct().size,
                "continueTotal" to if (prev != null && !prev.isBefore(today.minusDays(1))) run else 0,
                "maxContinueDay" to maxRun, "lastDate" to days.lastOrNull(), "createTime" to r.me?.get("createTime"), "updateTime" to s.now())
        },
        Route("GET", "/ai/topic/getLike", OPTIONAL) { r ->
            val recs = records(r.qi("userId"))
            s.t("topics").mapNotNull { t ->
                val inTopic = recs.filter { rec -> s.video(rec["videoCode"])?.list("topicIds")?.any { it.toString() == t.str("id") } == true }
                val top = inTopic.maxByOrNull { it.int("score") ?: 0 } ?: return@mapNotNull null
                val v = s.video(top["videoCode"])!!
                row("topicId" to t["id"], "topicName" to t["name"], "maxScore" to top["score"], "videoCode" to v["code"],
                    "cover" to s.url(v["cover"] ?: "cover_${v["code"]}.png"), "totalNum" to inTopic.size,
                    "videoNum" to inTopic.map { it["videoCode"] }.distinct().size)
            }
        },
        Route("GET", "/ai/usercertinfo/certInfo", OPTIONAL) { r ->
            val u = found(s.user(r.qi("userId")), "用户")
            val works = s.t("videos").filter { it.int("creatorId") == u.int("id") }
            row("certInfo" to u["certInfo"], "videoTotal" to works.size, "playTotal" to works.sumOf { videoPlays(it) },
                "videoList" to works.take(3).map { video(it, r.me) })
        },
        Route("GET", "/ai/video/getVideoByUserId", OPTIONAL) { r ->
            page(s.t("videos").filter { it.int("creatorId") == r.qi("userId") }.reversed().map { video(it, r.me).apply { put("status", it["status"] ?: 1) } },
                r.current(), r.size()).apply { remove("orders") }
        },

        // ---- dynamics and talent shows ----
        Route("GET", "/ai/dynamic/list", OPTIONAL) { r ->
            page(s.t("dynamics").filter { it.int("userId") == r.qi("userId") }.reversed().map { dynamic(it, r.me) }, r.current(), r.size())
        },
        Route("GET", "/ai/dynamic", OPTIONAL) { r -> s.find("dynamics", "id", r.qi("id"))?.let { dynamic(it, r.me) } },
        Route("POST", "/ai/dynamic", USER) { r ->
            val images = (r.body["images"] as? List<*>)?.map { it.toString() } ?: emptyList()
            need(!blank(r.b("content")) || images.isNotEmpty(), "请输入动态内容")
            s.insert("dynamics", row("userId" to r.uid, "content" to r.b("content"), "images" to images.toMutableList()))
            true
        },
        Route("DELETE", "/ai/dynamic", USER) { r ->
            val d = found(s.find("dynamics", "id", r.qi("id")), "动态")
            need(d.int("userId") == r.uid, "只能删除自己的动态")
            comments(d).toList().forEach { removeComment(it) }
            s.t("likes").removeIf { it.int("dynamicId") == d.int("id") }
            s.t("dynamics").remove(d)
        },
        Route("POST", "/ai/dynamic/addTalentShow", USER) { r ->
            need(!blank(r.b("video")), "请上传视频")
            s.insert("dynamics", row("userId" to r.uid, "content" to r.b("content"), "tag" to r.b("tag"), "tagCode" to r.b("tagCode"),
                "video" to r.b("video"), "videoCover" to r.b("videoCover"), "time" to r.bi("time"), "linkType" to r.bi("linkType"),
                "talent" to true, "status" to 3))
            true
        },
        Route("GET", "/ai/dynamic/listTalentShow", OPTIONAL) { r ->
            // a code sent as the text "null" (a detail page before its video has loaded) matches no video
            val code = r.query["videoCode"]?.takeIf { it.isNotEmpty() }
            val uid = r.qi("userId")
            val type = r.qi("type")
            var list = s.t("dynamics").filter { d ->
                d["talent"] == true && (code == null || d.str("tagCode") == code) && (uid == null || d.int("userId") == uid) &&
                    (type == 1 || (d.int("status") ?: 3) == 3)
            }.reversed()
            r.qi("did")?.let { did -> list = list.sortedBy { if (it.int("id") == did) 0 else 1 } }
            page(list.map { dynamic(it, r.me) }, r.current(), r.size())
        },
        Route("POST", "/ai/dynamic/likeSwitch", USER) { r ->
            val d = found(s.find("dynamics", "id", r.bi("did")), "动态")
            toggle("likes", row("userId" to r.uid, "dynamicId" to d["id"]))
        },
        Route("GET", "/ai/dynamic/getLiked", USER) { r ->
            val liked = s.t("likes").filter { it.int("userId") == r.uid }.reversed().mapNotNull { s.find("dynamics", "id", it["dynamicId"]) }
            page(liked.filter { blank(it.str("video")) == (r.qi("type") == 1) }.map { dynamic(it, r.me) }, r.current(), r.size())
        },
        Route("GET", "/ai/likerecord/page", OPTIONAL) { r ->
            page(likedBy("likes", "dynamicId", r.qi("did")).reversed().map { brief(s.user(it["userId"])) }, r.current(), r.size())
                .apply { remove("orders") }
        },
        Route("POST", "/ai/dynamicviewlog", OPTIONAL) { r ->
            s.insert("viewLogs", row("userId" to r.me?.get("id"), "did" to r.bi("did"), "viewTime" to r.b("viewTime"))); true
        },
        Route("POST", "/ai/reportrecord/save", USER) { r ->
            need(!blank(r.b("bid")), "举报对象不能为空")
            s.insert("reports", row("userId" to r.uid, "bid" to r.b("bid"), "buid" to r.b("buid"), "type" to r.b("type"),
                "btype" to r.b("btype"), "content" to r.b("content")))
            true
        },
        Route("GET", "/ai/dynamicvideotag/getTagDetail", OPTIONAL) { r ->
            val v = found(s.video(r.q("tagCode")), "标签")
            row("id" to v["id"], "tagCode" to v["code"], "tagName" to v["name"], "tagCover" to covers(v),
                "total" to s.t("dynamics").count { it["talent"] == true && it.str("tagCode") == v.str("code") })
        },

        // ---- comments and replies ----
        Route("GET", "/ai/dynamiccomment/page", OPTIONAL) { r ->
            val did = r.qi("dynamicId")
            val code = r.q("videoCode")
            val list = s.t("comments").filter { if (did != null) it.int("dynamicId") == did else it.str("videoCode") == code }
            page(byHeatOrTime(list, r.qi("type")) { likedBy("commentLikes", "commentId", it["id"]).size }.map { comment(it, r.me) },
                r.current(), r.size())
        },
        Route("GET", "/ai/dynamiccomment/info", OPTIONAL) { r -> comment(found(s.find("comments", "id", r.qi("cid")), "评论"), r.me) },
        Route("POST", "/ai/dynamiccomment/save", USER) { r ->
            val content = r.b("content")
            need(!blank(content), "请输入评论内容")
            val did = r.bi("dynamicId")
            val v = if (did == null) found(s.video(r.b("videoCode")), "视频") else null
            if (did != null) found(s.find("dynamics", "id", did), "动态")
            s.insert("comments", row("userId" to r.uid, "content" to content, "dynamicId" to did, "videoCode" to v?.get("code")))
            // "send": the comment on a song is also posted as a dynamic linked to it
            if (v != null && r.body["send"] == true)
                s.insert("dynamics", row("userId" to r.uid, "content" to content, "tagCode" to v["code"], "withVideoInfo" to true))
            true
        },
        Route("DELETE", "/ai/dynamiccomment/delete", USER) { r ->
            val c = found(s.find("comments", "id", r.qi("id")), "评论")
            need(c.int("userId") == r.uid || s.find("dynamics", "id", c["dynamicId"])?.int("userId") == r.uid, "只能删除自己的评论")
            removeComment(c)
            true
        },
        Route("POST", "/ai/dynamiccomment/addLikeRecord", USER) { r ->
            toggle("commentLikes", row("userId" to r.uid, "commentId" to found(s.find("comments", "id", r.bi("cid")), "评论")["id"]))
        },
        Route("GET", "/ai/dynamiccommentreply/page", OPTIONAL) { r ->
            val list = s.t("replies").filter { it.int("commentId") == r.qi("dyCommentId") }
            page(byHeatOrTime(list, r.qi("type")) { likedBy("replyLikes", "replyId", it["id"]).size }.map { reply(it, r.me) },
                r.current(), r.size())
        },
        Route("POST", "/ai/dynamiccommentreply/save", USER) { r ->
            need(!blank(r.b("content")), "请输入回复内容")
            val at = r.bi("rid")?.let { found(s.find("replies", "id", it), "回复") }
            val c = found(s.find("comments", "id", at?.get("commentId") ?: r.bi("cid")), "评论")
            s.insert("replies", row("userId" to r.uid, "commentId" to c["id"], "content" to r.b("content"), "atReplyId" to at?.get("id")))
            true
        },
        Route("DELETE", "/ai/dynamiccommentreply/deleteReply", USER) { r ->
            val rep = found(s.find("replies", "id", r.qi("id")), "回复")
            need(rep.int("userId") == r.uid, "只能删除自己的回复")
            s.t("replyLikes").removeIf { it.int("replyId") == rep.int("id") }
            s.t("replies").remove(rep)
        },
        Route("POST", "/ai/dynamiccommentreply/addReplyLike", USER) { r ->
            toggle("replyLikes", row("userId" to r.uid, "replyId" to found(s.find("replies", "id", r.bi("cid")), "回复")["id"]))
        },

        // ---- messages ----
        Route("GET", "/ai/message/other", USER) { r ->
            fun unread(all: List<Row>, type: Int) = read(r.uid, type).let { last ->
                val ids = all.map { it.int("seq") ?: it.int("id")!! }
                row("lastId" to (ids.maxOrNull() ?: 0), "total" to ids.count { it > last })
            }
            row("like" to unread(likeMessages(r.uid), 1), "follow" to unread(fans(r.uid), 2),
                "comment" to unread(commentMessages(r.uid), 3), "dynamic" to unread(friendDynamics(r.uid), 7))
        },
        Route("GET", "/ai/message/read", USER) { r ->
            s.t("reads").removeIf { it.int("userId") == r.uid && it.int("type") == r.qi("type") }
            s.insert("reads", row("userId" to r.uid, "type" to r.qi("type"), "lastId" to (r.qi("lastId") ?: 0)))
            true
        },
        Route("GET", "/ai/message/sys", USER) { r ->
            listOf(1 to 4, 2 to 6).mapNotNull { (kind, readType) ->
                val msgs = sysMessages(kind)
                val last = msgs.maxByOrNull { it.int("id")!! } ?: return@mapNotNull null
                val seen = read(r.uid, readType)
                row("type" to kind, "content" to last["title"], "createTime" to last["sendTime"], "lastId" to last["id"],
                    "readLastId" to seen, "total" to msgs.count { it.int("id")!! > seen })
            }
        },
        Route("GET", "/ai/message/systemList", USER) { r ->
            page(sysMessages(1).reversed().map { HashMap(it).apply { put("delFlag", "0"); put("createTime", it["sendTime"]) } },
                r.current(), r.size())
        },
        Route("GET", "/ai/likemessage/list", USER) { r ->
            page(likeMessages(r.uid).sortedByDescending { it.int("id") }, r.current(), r.size(50))
        },
        Route("GET", "/ai/commentmessage/list", USER) { r ->
            page(commentMessages(r.uid).sortedByDescending { it.int("id") }, r.current(), r.size())
        },
        Route("GET", "/ai/dynamicpub/list", USER) { r -> page(friendDynamics(r.uid).reversed().map { dynamic(it, r.me) }, 1, 50) },
        Route("GET", "/ai/message/honorList", USER) { r ->
            page(s.t("honors").filter { it.int("suberId") == r.uid }.reversed().map { h ->
                row("id" to h["id"], "createTime" to h["createTime"], "puberId" to h["puberId"], "suberId" to h["suberId"],
                    "content" to h["content"])
            }, r.current(), r.size())
        },
    )

    private fun read(uid: Int, type: Int) =
        s.t("reads").firstOrNull { it.int("userId") == uid && it.int("type") == type }?.int("lastId") ?: 0

    private fun sysMessages(kind: Int) = s.t("systemMessages").filter { (it.int("type") ?: 1) == kind }

    private fun friendDynamics(uid: Int): List<Row> {
        val ups = following(uid).map { it.int("uperId") }
        return s.t("dynamics").filter { it.int("userId") in ups }
    }

    private fun removeComment(c: Row) {
        s.t("replies").filter { it.int("commentId") == c.int("id") }.forEach { rep ->
            s.t("replyLikes").removeIf { it.int("replyId") == rep.int("id") }
        }
        s.t("replies").removeIf { it.int("commentId") == c.int("id") }
        s.t("commentLikes").removeIf { it.int("commentId") == c.int("id") }
        s.t("comments").remove(c)
    }

    /** LikeRecords for likes on the user's dynamics (1, talent shows 4), comments (2) and replies (3); id: the like's seq. */
    private fun likeMessages(uid: Int): List<Row> {
        val out = ArrayList<Row>()
        fun add(like: Row, type: Int, target: Row, extra: Row) {
            if (like.int("userId") == uid) return
            out.add(row("id" to like["seq"], "bid" to target["id"], "type" to type,
                "content" to target["content"], "createTime" to like["createTime"], "puberId" to like["userId"],
                "suberId" to uid, "userInfo" to brief(s.user(like["userId"]))).apply { putAll(extra) })
        }
        for (l in s.t("likes")) s.find("dynamics", "id", l["dynamicId"])?.takeIf { it.int("userId") == uid }?.let {
            add(l, if (it["talent"] == true) 4 else 1, it, row("did" to it["id"], "tid" to if (it["talent"] == true) it["id"] else null,
                "videoCode" to null))
        }
        for (l in s.t("commentLikes")) s.find("comments", "id", l["commentId"])?.takeIf { it.int("userId") == uid }?.let {
            add(l, 2, it, row("cid" to it["id"], "did" to it["dynamicId"], "videoCode" to it["videoCode"]))
        }
        for (l in s.t("replyLikes")) s.find("replies", "id", l["replyId"])?.takeIf { it.int("userId") == uid }?.let {
            add(l, 3, it, row("cid" to it["commentId"]))
        }
        return out
    }

    /** Comments on the user's dynamics (type 1) and replies to the user's comments or replies (type 2). */
    private fun commentMessages(uid: Int): List<Row> {
        val out = ArrayList<Row>()
        fun where(c: Row): Row {
            val d = s.find("dynamics", "id", c["dynamicId"])
            return row("videoCode" to c["videoCode"], "did" to d?.get("id"), "tid" to if (d?.get("talent") == true) d["id"] else null)
        }
        for (c in s.t("comments")) {
            val d = s.find("dynamics", "id", c["dynamicId"]) ?: continue
            if (d.int("userId") != uid || c.int("userId") == uid) continue
            out.add(row("id" to c["seq"], "bid" to c["id"], "cid" to c["id"], "type" to 1, "createTime" to c["createTime"],
                "content" to s.toJson(row("content" to c["content"], "body" to d["content"])), "puberId" to c["userId"],
                "suberId" to uid, "userInfo" to brief(s.user(c["userId"]))).apply { putAll(where(c)) })
        }
        for (rep in s.t("replies")) {
            val c = s.find("comments", "id", rep["commentId"]) ?: continue
            val to = s.find("replies", "id", rep["atReplyId"]) ?: c
            if (to.int("userId") != uid || rep.int("userId") == uid) continue
            out.add(row("id" to rep["seq"], "bid" to rep["id"], "cid" to c["id"], "type" to 2,
                "createTime" to rep["createTime"], "content" to s.toJson(row("content" to rep["content"], "body" to to["content"])),
                "puberId" to rep["userId"], "suberId" to uid, "userInfo" to brief(s.user(rep["userId"]))).apply { putAll(where(c)) })
        }
        return out
    }
}
