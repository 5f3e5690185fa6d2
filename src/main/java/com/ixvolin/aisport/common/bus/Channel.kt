package com.ixvolin.aisport.common.bus

//用户信息更新，比如修改昵称、签名、头像等
const val USER_INFO_UPDATED = "user_info_updated"
const val USER_COLLECT_UPDATED = "user_collect_updated"//用户收藏更新

//关注取消关注state，0：代表取关，1：代表关注，2：互相关注, -1：未登陆，直接跳转登陆页面
const val FOLLOW_STATUS = "follow_status"

const val ADD_COMMENT_BACK = "add_comment_back"  //添加评论完成

const val BATTLE_JOIN_STATUS = "battle_join_status"  //我要热舞 参战成功

/**
 * Although named like an id, this string is used as an event key on the bus.
 */
const val TOPIC_ID = "topicId"  //发布视频是否上传到话题
const val CHANGE_SHOW_TAB = "change_show_tab" //搜索匹配的视频视图
const val CHANGE_SHOW_TAB_Main = "change_show_tab_main" // 搜索完  用户返回 会主界面
const val MUSIC_RECOMMEND_REFRESH = "music_recommend_refresh"    //推荐  音乐被收藏 刷新

const val BATTLE_UNLOCK_STATUS = "battle_unlock_status"  // 解锁热舞
const val FINISH_BATTLE_HOME = "finish_battle_home"  //关闭老热舞首页

const val FINISH_BATTLE_ROOM = "finish_battle_room"  //关闭老热舞房间

/**
 * Carries the position to jump to when opening a detail page from the frame list.
 */
const val FRAME_POSTION = "frame_postion" //点x帧详情跳转position

const val VIDEO_DETIAL_DATA = "video_detial_data" // 热舞首页返回的数据
const val VIDEO_TAG_COMMMENT_NUM = "video_tag_comment_num" //热舞评论信息数量

const val TAB_TYPE = "tab_type" //音乐选择

const val LOCAL_DATA_ACTIVITY_LIST = "local_data_activity_list"  //发布 活动列表
const val LOCAL_DATA_HOME_TAG = "local_data_home_tag"  //发布 首页Tag
const val LOCAL_DATA_ACTIVITY_DIR = "local_data_activity_dir" //发布 活动列表（最热 最新）
const val LOCAL_DATA_COLOR = "local_data_color" //视频扣像服务端通道颜色数据
const val LOCAL_DATA_FEATURE = "local_data_feature" //视频扣像服务端通道GL数据
const val LOCAL_DATA_MUST_DANCELIST = "local_data_must_dancelist" // 发布 必跳舞曲 缓存
const val LOCAL_DATA_RECENT_NEW = "local_data_recent_new" // 发布 必跳舞曲  切换缓存
const val LOCAL_DATA_BANNER = "local_data_banner" // 热舞 Banner数据
/**
 * This holds the same string as LOCAL_DATA_RECENT_NEW, so both names read and write one cache
 * entry.
 */
const val LOCAL_DATA_CURRENT_SEASON_SEASON = "local_data_recent_new" // 热舞 当前赛季数据

const val MUSIC_TYPE_TAG = "music_type_tag"  // 音乐 父类Tab
const val MUSIC_TYPE_FRAGMENT_REFRESH = "music_type_fragment_refresh"  // 音乐 首页全部刷新

const val MUSIC_RECOMMEND_TAG = "music_recommend_tag"  // 推荐Fragment
const val DISCOVER_SEARCH_TAG = "discover_search_tag"  // 发现Fragment搜索标签
const val DISCOVER_MUST_DANCE = "discover_must_dance"  // 发现Fragment必须刷新标签
/**
 * The index is recorded so the page can be refreshed after returning from the unlock flow.
 */
const val FLOW_VIDEO_CURRENT_PAGE_INDEX="flow_video_current_page_index" //在播放流页面把当前页的索引记录下来，为了进去解锁状态时刷新显示

/**
 * Sent when the user logs in or out.
 */
const val USER_LOGIN_STATE_CHANGED = "user_login_state_changed" //用户登录状态变更
