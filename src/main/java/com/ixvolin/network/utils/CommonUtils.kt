/*
 * Keeps login, device, battle and one-time flag settings in one private SharedPreferences file,
 * and writes objects as JSON through MoshiHelper. init must run first: members that touch prefs
 * read the lateinit context and throw before it is set. Writes use apply, so a read right after a
 * save already sees the new value while the disk write finishes in the background.
 */
package com.ixvolin.network.utils

import android.content.Context
import android.content.SharedPreferences
import com.ixvolin.network.bean.AndroidDeviceInfo
import com.ixvolin.network.bean.LoginInfoEntity
import com.ixvolin.network.bean.RewardIsShow
import com.ixvolin.network.bean.UserBattleLevelEntity
import com.ixvolin.network.bean.UserInfoEntity
import com.ixvolin.network.core.MoshiHelper

/**
 * The app's persistent settings, kept in one SharedPreferences file; objects are stored as JSON.
 * Nothing is cached here, so every read sees what was last saved, also after a restart.
 * Members read both as properties and as getX() have both forms.
 */
object CommonUtils {
    private const val PREFS = "network_settings"
    private const val LOGIN_INFO = "login_info"
    private const val AUTHOR = "author"
    private const val DEVICE_INFO = "android_device_info"
    private const val REFERRAL_CODE = "referral_code"
    private const val PAGE_SESSION_ID = "page_session_id"
    private const val TV_CHOOSE_MODEL = "tv_choose_model"
    private const val TEAM_ROOM_CODE = "team_room_code"
    private const val FIRST_OPEN_APP = "first_open_app"
    private const val FIRST_CLICK_ACTIVITY = "first_click_activity"
    private const val FIRST_LOAD_RES = "first_load_res"
    private const val REWARD_IS_SHOW = "user_reward_is_show"
    private const val ACTIVITY_URL = "activity_url"
    private const val RANK_DATA = "user_common_rank_data"

    private lateinit var context: Context

    /** Called by NetWorkApplication.onCreate. */
    @JvmStatic
    fun init(context: Context) {
        // Keeps the application context, so an Activity passed here is not held for the life of
        // the process.
        this.context = context.applicationContext
    }

    /**
     * Looked up on each use; the platform caches the instance per file name.
     */
    private val prefs: SharedPreferences
        get() = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    private fun put(key: String, value: String?) = prefs.edit().putString(key, value).apply()
    /**
     * One-time flags default to true, so marking one done writes false.
     */
    private fun flag(key: String) = prefs.edit().putBoolean(key, false).apply()

    // ---- log-in ----
    /** Stores the log-in answer and its token; null clears both. */
    @JvmStatic
    fun saveLoginInfo(info: LoginInfoEntity?) {
        // The token and the JSON go in one edit, so they change together. A null putString removes
        // the key, so null info clears both.
        prefs.edit().putString(LOGIN_INFO, info?.let { MoshiHelper.toJson(it) })
            .putString(AUTHOR, info?.access_token).apply()
    }

    @JvmStatic
    fun getLoginInfo(): LoginInfoEntity? = MoshiHelper.fromJson<LoginInfoEntity>(prefs.getString(LOGIN_INFO, null))

    /**
     * Renamed because the default JVM getter name would clash with getLoginInfo above; author and
     * chooseModel follow the same rule.
     */
    @get:JvmName("loginInfo")
    val loginInfo: LoginInfoEntity? get() = getLoginInfo()

    /** Replaces the user kept in the stored log-in info (nothing is kept when logged out). */
    @JvmStatic
    fun saveUserInfo(userInfo: UserInfoEntity) {
        // When logged out there is no stored JSON, so nothing is written.
        val info = getLoginInfo() ?: return
        info.user_info = userInfo
        put(LOGIN_INFO, MoshiHelper.toJson(info))
    }

    /**
     * Removes only the log-in JSON; the token stays until clearAuthor.
     */
    @JvmStatic
    fun clearUserInfo() = prefs.edit().remove(LOGIN_INFO).apply()

    /** The bearer token, "" when logged out. */
    @JvmStatic
    fun getAuthor(): String = prefs.getString(AUTHOR, null) ?: ""

    @get:JvmName("author")
    val author: String get() = getAuthor()

    @JvmStatic
    fun clearAuthor() = prefs.edit().remove(AUTHOR).apply()

    // ---- device and session ----
    @JvmStatic
    fun saveAndroidDeviceInfo(info: AndroidDeviceInfo) = put(DEVICE_INFO, MoshiHelper.toJson(info))

    @JvmStatic
    fun saveRefrenCod(code: String) = put(REFERRAL_CODE, code)

    val refrenCod: String get() = prefs.getString(REFERRAL_CODE, null) ?: ""

    @JvmStatic
    fun savePageSessionId(id: String) = put(PAGE_SESSION_ID, id)

    // ---- battle ----
    /** True when the battle dance is shown in the TV (landscape) mode. */
    @JvmStatic
    fun saveTvChooseModel(tv: Boolean) = prefs.edit().putBoolean(TV_CHOOSE_MODEL, tv).apply()

    /**
     * Defaults to false, the non-TV mode, until saveTvChooseModel runs.
     */
    @JvmStatic
    fun getChooseModel(): Boolean = prefs.getBoolean(TV_CHOOSE_MODEL, false)

    @get:JvmName("chooseModel")
    val chooseModel: Boolean get() = getChooseModel()

    /**
     * A null code removes the key, so teamRoomCode then reads null.
     */
    @JvmStatic
    fun saveTeamRoomCode(code: String?) = put(TEAM_ROOM_CODE, code)

    val teamRoomCode: String? get() = prefs.getString(TEAM_ROOM_CODE, null)

    /**
     * null removes the stored season, so getUserCommonRankLevel returns null again.
     */
    @JvmStatic
    fun saveUserCommoneRankData(data: UserBattleLevelEntity?) =
        put(RANK_DATA, data?.let { MoshiHelper.toJson(it) })

    /** The rank tiers of the stored season, lowest first; null before the season was loaded. */
    @JvmStatic
    fun getUserCommonRankLevel(): List<UserBattleLevelEntity.Level>? =
        MoshiHelper.fromJson<UserBattleLevelEntity>(prefs.getString(RANK_DATA, null))?.levels

    // ---- one-time flags: true until the matching save ----
    @JvmStatic
    fun isFirstOpenApp(): Boolean = prefs.getBoolean(FIRST_OPEN_APP, true)

    @JvmStatic
    fun saveFirstOpenApp() = flag(FIRST_OPEN_APP)

    @JvmStatic
    fun isFirstClickActivity(): Boolean = prefs.getBoolean(FIRST_CLICK_ACTIVITY, true)

    @JvmStatic
    fun saveFirstClickActivity() = flag(FIRST_CLICK_ACTIVITY)

    val isFirstLoadRes: Boolean get() = prefs.getBoolean(FIRST_LOAD_RES, true)

    @JvmStatic
    fun saveFirstLoadRes() = flag(FIRST_LOAD_RES)

    // ---- misc ----
    @JvmStatic
    fun getUserRewardIsShow(): RewardIsShow? = MoshiHelper.fromJson<RewardIsShow>(prefs.getString(REWARD_IS_SHOW, null))

    @JvmStatic
    fun saveUserRewardIsShow(value: RewardIsShow) = put(REWARD_IS_SHOW, MoshiHelper.toJson(value))

    @JvmStatic
    fun saveActivityUrl(url: String) = put(ACTIVITY_URL, url)

    @JvmStatic
    fun getActivityUrl(): String? = prefs.getString(ACTIVITY_URL, null)

    /** Cached JSON of a screen, by key; null when nothing was saved. */
    @JvmStatic
    fun getLocalData(key: String): String? = prefs.getString(key, null)

    /**
     * Keys share this file with the constants above, so a key such as author reads or replaces
     * that setting.
     */
    @JvmStatic
    fun saveLocalData(json: String?, key: String) = put(key, json)

    /** A mainland mobile number: 11 digits starting with 1 and 3-9. */
    @JvmStatic
    fun checkPhoneNumber(phone: String?): Boolean = phone != null && PHONE.matches(phone)

    /**
     * Example: 15500000000 matches; 12500000000 fails on its second digit, and 1550000000 fails on
     * its length of ten digits.
     */
    private val PHONE = Regex("^1[3-9]\\d{9}$")
}
