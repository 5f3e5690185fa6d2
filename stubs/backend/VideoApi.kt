// Stands in for the app's backend server: videos, search, dance resources, scores and dance lists
// (DiscoverService, SearchService, VideoDetialService, LoadResService, ScoreDetialService,
// AmongDanceService, DanceListService and its add/edit/report services, MustDanceService).
package backend

import backend.Auth.OPTIONAL
import backend.Auth.USER

class VideoApi(s: Store) : Views(s) {

    fun routes() = listOf(
        // ---- discover ----
        Route("GET", "/ai/video/featured", OPTIONAL) { r ->
            videos(r.me).filter { it["featured"] == true }.sortedBy { it.int("sort") }.map { video(it, r.me) }
        },
        Route("GET", "/ai/video/wantToDance", OPTIONAL) { r ->
            val danced = records(r.me?.int("id") ?: -1).map { it.str("videoCode") }.toSet()
            videos(r.me).sortedBy { if (it.str("code") in danced) 1 else 0 }.take(6).map { video(it, r.me) }
        },
        Route("GET", "/ai/video/recently", OPTIONAL) { r -> newest().take(6).map { video(it, r.me) } },
        Route("GET", "/ai/my/recentlyPlayedList", USER) { r -> row("videoList" to played(r.uid).map { video(it, r.me) }) },
        Route("GET", "/ai/status/friendsArePlaying", OPTIONAL) { r ->
            val ids = r.me?.let { m -> following(m.int("id")!!).map { it.int("uperId") } } ?: emptyList()
            s.t("records").filter { it.int("userId") in ids }.sortedByDescending { it.int("id") }
                .distinctBy { it.int("userId") }.map { rec ->
                    row("content" to "正在练《${s.video(rec["videoCode"])?.get("name")}》", "type" to 1,
                        "userInfo" to brief(s.user(rec["userId"])))
                }
        },
        Route("GET", "/ai/video/searchVideo", OPTIONAL) { r ->
            val all = filter(videos(r.me), r.q("lever"), r.q("keyName"), r.qi("strength"), r.q("tags"), r.qi("orderType"))
            page(all.map { video(it, r.me) }, r.current(), r.size()).apply { remove("orders") }
        },
        Route("GET", "/ai/activity/list", OPTIONAL) { _ -> s.t("activities").map { activity(it) } },
        Route("GET", "/ai/activitydiary/page", OPTIONAL) { r ->
            page(s.t("operates").map { o -> HashMap(o).also { it["cover"] = s.url(o["cover"]); it["detailImage"] = s.url(o["detailImage"]) } },
                r.current(), r.size())
        },
        // Asked on every start of the discover tab, signed in or not; no award (or no user): a failure the app
        // only toasts (msg null), since it shows the reward dialog for any list and that dialog needs an entry.
        Route("GET", "/ai/awardrecord/getRecordInfo", OPTIONAL) { r ->
            val mine = s.t("awards").filter { it.int("userId") == r.me?.int("id") }
            if (mine.isEmpty()) return@Route Raw(mapOf("code" to 1, "msg" to null, "data" to null))
            mine.groupBy { it.int("activityId") }.map { (aid, list) ->
                row("activityId" to aid, "activityType" to list[0]["activityType"], "recordDoc" to list[0]["recordDoc"],
                    "prizeList" to list.map { row("prizeCover" to s.url(it["prizeCover"]), "prizeName" to it["prizeName"]) })
            }
        },
        Route("GET", "/ai/activity/getNowActivity", OPTIONAL) { _ ->
            val a = s.t("activities").firstOrNull { activity(it)["now"] == true }
            val v = s.video(a?.get("videoCode"))
            if (a == null || v == null) emptyMap<String, String>() else mapOf("activityId" to a.str("id"),
                "covers" to covers(v), "lever" to v.str("lever"), "videoName" to v.str("name"),
                "videoCode" to v.str("code"), "src" to a.str("src"))
        },
        Route("GET", "/ai/banner/page", OPTIONAL) { _ ->
            s.t("banners").map { b -> HashMap(b).also { it["image"] = s.url(b["image"]); it["detailsImage"] = s.url(b["detailsImage"]) } }
        },
        Route("GET", "/ai/video/search", OPTIONAL) { r ->
            val found = filter(videos(r.me), null, r.q("nameKeyWord"), null, null, 1)
            row("videoElementList" to found.map { video(it, r.me) }, "videoElementNum" to found.size)
        },
        Route("GET", "/ai/videotag/getTag", OPTIONAL) { _ ->
            s.t("tags").map { t -> HashMap(t).also { it["icon"] = s.url(t["icon"]); it["select"] = false; it["delFlag"] = "0" } }
        },
        Route("GET", "/ai/topic/getTopicList", OPTIONAL) { _ ->
            s.t("topics").map { mapOf("topicId" to it.str("id"), "topicName" to it.str("name")) }
        },
        Route("GET", "/ai/topic/getVideoList", OPTIONAL) { r ->
            val topic = r.q("topicId")
            val base = when (topic) {
                null, "-2", "0" -> videos(r.me)
                "-1" -> r.me?.let { played(it.int("id")!!) } ?: emptyList()
                else -> videos(r.me).filter { v -> v.list("topicIds").any { it.toString() == topic } }
            }
            val all = filter(base, null, r.q("keyName"), r.qi("strength"), r.q("tags"), if (topic == "-1") null else r.qi("orderType"))
            page(all.map { video(it, r.me) }, r.current(), r.size())
        },

        // ---- search ----
        Route("GET", "/ai/video/getHot", OPTIONAL) { _ -> s.config["hotSearch"] ?: emptyList<String>() },
        Route("GET", "/ai/video/mayLike", OPTIONAL) { r -> videos(r.me).sortedByDescending { videoPlays(it) }.take(6).map { video(it, r.me) } },
        Route("GET", "/ai/dancelist/mayLike", OPTIONAL) { _ -> lists().sortedByDescending { it.int("playTotal") }.take(6).map { danceList(it) } },
        Route("GET", "/ai/dancelist/searchDance", OPTIONAL) { r ->
            val key = r.q("keyName")
            page(lists().filter { key == null || it.str("name")!!.contains(key, true) }.map { danceList(it) }, r.current(), r.size())
                .apply { remove("orders"); remove("hitCount"); remove("searchCount") }
        },
        Route("GET", "/ai/dancelisttopic/danceTopicList", OPTIONAL) { r ->
            val all = s.t("danceTopics").map { t ->
                val ls = t.list("danceListIds").mapNotNull { s.find("danceLists", "id", it) }.map { danceList(it) }
                row("topicId" to t["id"], "topicName" to t["name"], "danceInfoLists" to page(ls, 1, 10))
            }
            all.drop((r.current() - 1) * r.size()).take(r.size())
        },

        // ---- video detail, rank, collect, growth ----
        Route("GET", "/ai/video/getVideoInfo", OPTIONAL) { r ->
            val v = found(s.video(r.q("code")), "视频")
            val creator = s.user(v["creatorId"])
            val a = s.t("activities").firstOrNull { it.str("videoCode") == v.str("code") }
            video(v, r.me).apply {
                put("avatar", s.url(creator?.get("avatar"))); put("nickName", creator?.get("nickName"))
                put("certType", creator?.get("certType")); put("highScore", best(r.me?.int("id"), v["code"]))
                put("historyList", records(r.me?.int("id") ?: -1, v["code"]).map { it["score"] })
                put("isCollected", collected(r.me, v)); put("modelUrl", s.url("model_${v["code"]}.zip"))
                put("activity", a?.let { act ->
                    activity(act).let { row("id" to it["id"], "name" to it["name"], "cover" to it["cover"],
                        "startTime" to it["startTime"], "endTime" to it["endTime"], "curTime" to it["curTime"],
                        "content" to act["content"], "userTotal" to records(null, v["code"]).map { x -> x["userId"] }.distinct().size) }
                })
            }
        },
        Route("GET", "/ai/video/getVideoRank", OPTIONAL) { r ->
            val code = found(s.video(r.q("code")), "视频")["code"]
            val ranking = ranking(code)
            val me = r.me
            row("list" to ranking.map { (uid, score) ->
                val u = s.user(uid)
                row("nickName" to u?.get("nickName"), "score" to score, "userCover" to s.url(u?.get("avatar")))
            }, "nickName" to me?.get("nickName"), "cover" to s.url(me?.get("avatar")), "score" to best(me?.int("id"), code),
                "rankNum" to ranking.indexOfFirst { it.first == me?.int("id") }.takeIf { it >= 0 }?.plus(1))
        },
        Route("POST", "/ai/video/isCollect", OPTIONAL) { r -> if (collected(r.me, found(s.video(r.q("videoCode")), "视频"))) 1 else 0 },
        Route("POST", "/ai/video/collect", USER) { r ->
            val v = found(s.video(r.q("videoCode")), "视频")
            toggle("collects", row("userId" to r.uid, "videoCode" to v["code"]))
        },
        Route("GET", "/ai/mygrowing/list", USER) { r ->
            var top = -1
            records(r.uid, r.q("videoCode")).sortedBy { it.int("id") }.map { rec ->
                val isNew = (rec.int("score") ?: 0) > top
                if (isNew) top = rec.int("score") ?: 0
                row("id" to rec["id"], "rid" to rec["id"], "createTime" to rec["createTime"], "updateTime" to rec["createTime"],
                    "isNew" to isNew, "rank" to (rec["rank"] ?: ranking(rec["videoCode"]).indexOfFirst { it.first == r.uid } + 1), "score" to rec["score"], "star" to (rec.int("star") ?: 0),
                    "userId" to rec["userId"], "videoCode" to rec["videoCode"])
            }
        },
        Route("GET", "/ai/my/videoCollectList", USER) { r ->
            s.t("collects").filter { it.int("userId") == r.uid }.reversed().mapNotNull { s.video(it["videoCode"]) }.map { video(it, r.me) }
        },

        // ---- dance resources and scores ----
        Route("GET", "/ai/video/getVideoByCode", OPTIONAL) { r ->
            val v = found(s.video(r.q("code")), "视频")
            val zip = s.modelZip(v)
            val videoBytes = s.file(videoName(v))?.second?.size ?: 0
            row("code" to v["code"], "name" to v["name"], "url" to videoUrl(v), "hashValue" to s.md5(zip),
                "modelAddress" to s.url("model_${v["code"]}.zip"), "modelMd5" to s.md5(zip), "modelName" to "model_${v["code"]}.zip",
                "modelSize" to zip.size, "modelTime" to v["onlineTime"], "unzipPassword" to null, "size" to videoBytes,
                "totalSize" to (videoBytes + zip.size).toLong(), "time" to v["time"], "videoOffset" to (v["videoOffset"] ?: 0),
                "width" to (v["width"] ?: 720), "height" to (v["height"] ?: 1280), "internetUrl" to null)
        },
        Route("GET", "/ai/vor/page", OPTIONAL) { r ->
            val v = found(s.video(r.q("videoCode")), "视频")
            @Suppress("UNCHECKED_CAST") val vor = (v["vor"] ?: s.config["vor"]) as Map<String, Any?>
            row("starRules" to vor["starRules"], "offsetRules" to vor["offsetRules"])
        },
        Route("POST", "/ai/videoplayrecord/record", USER) { r -> row("rid" to addRecord(r).str("id")) },
        Route("GET", "/ai/videoplayrecord/report", USER) { r ->
            val rec = s.find("records", "id", r.qi("id"))?.takeIf { it.int("userId") == r.uid } ?: return@Route null
            val v = s.video(rec["videoCode"])
            val mine = records(r.uid, rec["videoCode"])
            row("author" to v?.get("author"), "song" to v?.get("song"), "cover" to s.url(v?.get("cover") ?: "cover_${rec["videoCode"]}.png"),
                "username" to (r.me!!["nickName"] ?: ""), "isNew" to (mine.filter { it.int("id")!! < rec.int("id")!! }
                    .maxOfOrNull { it.int("score") ?: 0 } ?: -1).let { (rec.int("score") ?: 0) > it },
                "goodBatterMax" to mine.maxOfOrNull { it.int("goodBatter") ?: 0 },
                "perfectBatterMax" to mine.maxOfOrNull { it.int("perfectBatter") ?: 0 }, "record" to rec)
        },
        Route("POST", "/ai/modelscore", USER) { r ->
            s.insert("modelScores", row("userId" to r.uid, "points" to (r.body["list"] as? List<*>)?.size)); true
        },
        Route("GET", "/admin/customEvent/{event}", OPTIONAL) { r ->
            s.insert("events", row("event" to r.vars["event"], "videoCode" to r.q("videoCode"), "userId" to r.me?.get("id"))); null
        },

        // ---- dance lists ----
        Route("GET", "/ai/dancelist/recommend", OPTIONAL) { _ -> lists().filter { it.int("type") != 2 }.map { danceList(it) } },
        Route("GET", "/ai/dancelist", OPTIONAL) { r ->
            val dl = s.find("danceLists", "id", r.qi("id")) ?: return@Route null
            row("info" to danceList(dl), "userInfo" to brief(s.user(dl["creatorId"])), "modified" to (dl.int("creatorId") == r.me?.int("id")),
                "collected" to (s.t("dlCollects").any { it.int("userId") == r.me?.int("id") && it.int("dlId") == dl.int("id") }),
                "videoList" to s.t("danceListVideos").filter { it.int("dlId") == dl.int("id") }.mapNotNull { link ->
                    s.video(link["videoCode"])?.let { video(it, r.me).apply { put("id", link["id"]) } }
                })
        },
        Route("POST", "/ai/dancelistcollect/switch", USER) { r ->
            ids(r.q("dlIds")).forEach { id ->
                found(s.find("danceLists", "id", id), "舞单")
                toggle("dlCollects", row("userId" to r.uid, "dlId" to id))
            }
            true
        },
        Route("DELETE", "/ai/dancelist", USER) { r ->
            ids(r.q("ids")).forEach { id ->
                val dl = found(s.find("danceLists", "id", id), "舞单")
                need(dl.int("creatorId") == r.uid, "只能删除自己的舞单")
                s.t("danceLists").remove(dl)
                s.t("danceListVideos").removeIf { it.int("dlId") == id }
                s.t("dlCollects").removeIf { it.int("dlId") == id }
            }
            true
        },
        Route("DELETE", "/ai/dancelist/video", USER) { r ->
            val link = found(s.find("danceListVideos", "id", r.qi("vid")), "舞曲")
            need(s.find("danceLists", "id", link["dlId"])?.int("creatorId") == r.uid, "只能修改自己的舞单")
            s.t("danceListVideos").remove(link)
        },
        Route("POST", "/ai/dancelist/click", OPTIONAL) { r ->
            val dl = found(s.find("danceLists", "id", r.qi("dlId")), "舞单")
            dl["playTotal"] = (dl.int("playTotal") ?: 0) + 1
            null
        },
        Route("GET", "/ai/dancelist/searchVideo", USER) { r ->
            val dlId = r.qi("dlId")
            val added = s.t("danceListVideos").filter { it.int("dlId") == dlId }.map { it.str("videoCode") }.toSet()
            val base = when (r.qi("type")) {
                2 -> newest()
                3 -> s.t("collects").filter { it.int("userId") == r.uid }.reversed().mapNotNull { s.video(it["videoCode"]) }
                else -> videos(r.me).sortedByDescending { videoPlays(it) }
            }
            val key = r.q("name")
            page(base.filter { key == null || it.str("name")!!.contains(key, true) }
                .map { video(it, r.me).apply { put("isAdded", it.str("code") in added) } }, r.current(), r.size())
        },
        Route("POST", "/ai/dancelist/addVideo", USER) { r ->
            val dl = found(s.find("danceLists", "id", r.bi("dlId")), "舞单")
            val v = found(s.video(r.b("videoCode")), "视频")
            need(dl.int("creatorId") == r.uid, "只能修改自己的舞单")
            val links = s.t("danceListVideos")
            if (links.none { it.int("dlId") == dl.int("id") && it.str("videoCode") == v.str("code") })
                s.insert("danceListVideos", row("dlId" to dl["id"], "videoCode" to v["code"]))
            true
        },
        Route("POST", "/ai/dancelist", USER) { r ->
            val id = r.bi("id")
            val dl = if (id == null) {
                need(!blank(r.b("name")), "请输入舞单名称")
                s.insert("danceLists", row("name" to r.b("name"), "creatorId" to r.uid, "type" to 2, "playTotal" to 0))
            } else found(s.find("danceLists", "id", id), "舞单").also { need(it.int("creatorId") == r.uid, "只能修改自己的舞单") }
            need(!blank(r.b("name") ?: dl.str("name")), "请输入舞单名称")
            for (k in listOf("name", "summary", "cover")) r.b(k)?.let { dl[k] = it }
            dl["updateTime"] = s.now()
            danceList(dl)
        },
        Route("POST", "/ai/dancelistfeedback", USER) { r ->
            found(s.find("danceLists", "id", r.bi("dlId")), "舞单")
            need(!blank(r.b("content")), "请输入举报内容")
            s.insert("dlReports", row("userId" to r.uid, "dlId" to r.bi("dlId"), "content" to r.b("content"))); true
        },
    )

    private fun lists() = s.t("danceLists")
    private fun newest() = videos(null).sortedByDescending { it.str("onlineTime") }
    private fun ids(csv: String?) = csv?.split(',')?.mapNotNull { it.trim().toIntOrNull() } ?: emptyList()
    private fun collected(me: Row?, v: Row) =
        s.t("collects").any { it.int("userId") == me?.int("id") && it.str("videoCode") == v.str("code") }

    /** Videos the user danced or opened the camera for, latest first. */
    private fun played(uid: Int): List<Row> {
        val codes = (s.t("records").filter { it.int("userId") == uid } +
            s.t("events").filter { it.int("userId") == uid && it.str("event")!!.startsWith("videoCamera") })
            .sortedByDescending { it.str("createTime") }.map { it.str("videoCode") }.distinct()
        return codes.mapNotNull { s.video(it) }
    }

    /** Levels "1,3", strength, tag cids "2,5", name key; order 1 most played, 2 newest. */
    private fun filter(list: List<Row>, levels: String?, key: String?, strength: Int?, tags: String?, order: Int?): List<Row> {
        val lv = ids(levels)
        val tg = ids(tags).map { it.toString() }
        val out = list.filter { v ->
            (lv.isEmpty() || v.int("lever") in lv) && (strength == null || v.int("strength") == strength) &&
                (tg.isEmpty() || v.str("tagIds")!!.split(',').any { it.trim() in tg }) &&
                (key == null || listOf("name", "author", "song").any { v.str(it)?.contains(key, true) == true })
        }
        return when (order) {
            1 -> out.sortedByDescending { videoPlays(it) }
            2 -> out.sortedByDescending { it.str("onlineTime") }
            else -> out
        }
    }

    private fun activity(a: Row): Row {
        val now = s.now()
        return HashMap(a).also {
            it["cover"] = s.url(a["cover"]); it["ipadCover"] = s.url(a["ipadCover"]); it["prizeCover"] = s.toJson(listOf("talent", "king").associateWith { pool -> row("cover" to s.url(a["prizeCover"]), "url" to a.str("src") + "?pool=$pool") })
            for (k in listOf("listLucky", "listPopular")) it[k] = (a[k] as List<*>).map { u -> s.url(u) }
            it["curTime"] = now; it["now"] = now >= a.str("startTime")!! && now <= a.str("endTime")!!
        }
    }

    /** Each user's best score for a video, best first. */
    private fun ranking(code: Any?) = records(null, code).groupBy { it.int("userId") }
        .map { (uid, l) -> uid to l.maxOf { it.int("score") ?: 0 } }.sortedByDescending { it.second }

    /** Stores a TrainScoreRecord as the app's Record: calorie, completeness, beat rate and rank follow from it. */
    private fun addRecord(r: Req): Row {
        val v = found(s.video(r.b("videoCode")), "视频")
        val score = r.bi("score") ?: 0
        val frames = r.bi("frameTotal") ?: v.list("keyframes").size
        val hits = listOf("hidoTotal", "perfectNumber", "superTotal", "goodTotal", "okTotal").sumOf { r.bi(it) ?: 0 }
        val others = ranking(v["code"]).filter { it.first != r.uid }
        val start = r.body["startTime"] as? Double
        val end = r.body["endTime"] as? Double
        val fmt = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val rec = row("userId" to r.uid, "creatorId" to r.uid, "videoCode" to v["code"], "score" to score, "star" to r.bi("star"),
            "calorie" to (v.int("calorie") ?: 0) * 1000 * score / 100, "completeness" to if (frames > 0) hits * 100 / frames else 0,
            "beatRate" to if (others.isEmpty()) 100 else others.count { it.second < score } * 100 / others.size,
            "delFlag" to "0", "videoVersion" to 1.0, "startTimestamp" to start?.toLong(), "endTimestamp" to end?.toLong(),
            "startTime" to start?.let { fmt.format(java.util.Date(it.toLong())) }, "endTime" to end?.let { fmt.format(java.util.Date(it.toLong())) },
            "timeTotal" to if (start != null && end != null) ((end - start) / 1000).toInt() else v["time"])
        for (k in listOf("batter", "batterMax", "batterMin", "breakTime", "breakTotal", "effortNumber", "goodBatter", "goodTotal",
            "hidoTotal", "missTotal", "perfectBatter", "perfectNumber", "superTotal", "okTotal", "completed", "playType", "dlId",
            "recordType")) rec[k] = r.bi(k)
        rec["exitWay"] = r.b("exitWay"); rec["rankRoomCode"] = r.b("rankRoomCode")
        s.insert("records", rec)
        rec["rank"] = ranking(v["code"]).indexOfFirst { it.first == r.uid } + 1
        r.bi("dlId")?.let { id -> s.find("danceLists", "id", id)?.let { it["playTotal"] = (it.int("playTotal") ?: 0) + 1 } }
        return rec
    }
}
