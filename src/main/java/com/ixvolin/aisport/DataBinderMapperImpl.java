package com.ixvolin.aisport;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper. Declares the numeric layout identifiers and the lookup
 * table that maps layout resource ids to them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
     * hold. Keeping 0 unused lets a lookup result of 0 mean "this layout resource id is not in the
     * table" rather than a real layout.
     */
    private static final int LAYOUT_ACTIVITYABOUTUS = 1;

    /**
     * Each constant must be unique. The table stores only this number per layout resource id, so
     * two layouts given the same value could not be told apart once looked up.
     */
    private static final int LAYOUT_ACTIVITYABOUTUSCOMPANYINTR = 2;

    private static final int LAYOUT_ACTIVITYABOUTUSCONTACTUS = 3;

    private static final int LAYOUT_ACTIVITYABOUTUSFEEDBACK = 4;

    private static final int LAYOUT_ACTIVITYACHIEVEMENT = 5;

    private static final int LAYOUT_ACTIVITYACHIEVEMENTDETIAL = 6;

    private static final int LAYOUT_ACTIVITYACHIEVEMENTSHARE = 7;

    private static final int LAYOUT_ACTIVITYACHIEVEMENTTAG = 8;

    private static final int LAYOUT_ACTIVITYADDDANCELIST = 9;

    private static final int LAYOUT_ACTIVITYADDRESS = 10;

    private static final int LAYOUT_ACTIVITYADDRESSADD = 11;

    private static final int LAYOUT_ACTIVITYAMONGDANCE = 12;

    private static final int LAYOUT_ACTIVITYASSOCITEDVIDEO = 13;

    private static final int LAYOUT_ACTIVITYATTENTION = 14;

    private static final int LAYOUT_ACTIVITYATTENTIONFANS = 15;

    private static final int LAYOUT_ACTIVITYBATTLEDANCE = 16;

    private static final int LAYOUT_ACTIVITYBATTLEDANCEFRAME = 17;

    private static final int LAYOUT_ACTIVITYBATTLEMATCH = 18;

    private static final int LAYOUT_ACTIVITYBATTLEREADY = 19;

    private static final int LAYOUT_ACTIVITYBATTLERESULT = 20;

    private static final int LAYOUT_ACTIVITYBATTLEROOM = 21;

    private static final int LAYOUT_ACTIVITYBATTLESTATUS = 22;

    private static final int LAYOUT_ACTIVITYBATTLEWAITING = 23;

    private static final int LAYOUT_ACTIVITYCALORIRECORD = 24;

    private static final int LAYOUT_ACTIVITYCAMERA = 25;

    private static final int LAYOUT_ACTIVITYCHOOSEMODEL = 26;

    private static final int LAYOUT_ACTIVITYCLEARVIDEO = 27;

    private static final int LAYOUT_ACTIVITYCOLLECT = 28;

    private static final int LAYOUT_ACTIVITYCOMMENT = 29;

    private static final int LAYOUT_ACTIVITYCUTVIDEOFRAME = 30;

    private static final int LAYOUT_ACTIVITYDANCE = 31;

    private static final int LAYOUT_ACTIVITYDANCELIST = 32;

    private static final int LAYOUT_ACTIVITYDANCELISTINFO = 33;

    private static final int LAYOUT_ACTIVITYDANCERECORD = 34;

    private static final int LAYOUT_ACTIVITYDEVELOPMENTTREND = 35;

    private static final int LAYOUT_ACTIVITYDISCOVERSEARCH = 36;

    private static final int LAYOUT_ACTIVITYDYNAMIC = 37;

    private static final int LAYOUT_ACTIVITYDYNAMICRECOMMENTDETIAL = 38;

    private static final int LAYOUT_ACTIVITYEDITDANCELIST = 39;

    private static final int LAYOUT_ACTIVITYEDITDANCENAME = 40;

    private static final int LAYOUT_ACTIVITYFLOWVIDEO = 41;

    private static final int LAYOUT_ACTIVITYHOMETALENTSHOW = 42;

    private static final int LAYOUT_ACTIVITYHOMEPAGE = 43;

    private static final int LAYOUT_ACTIVITYINVITATIONCODE = 44;

    private static final int LAYOUT_ACTIVITYLIKE = 45;

    private static final int LAYOUT_ACTIVITYLOADRES = 46;

    private static final int LAYOUT_ACTIVITYLOGIN = 47;

    private static final int LAYOUT_ACTIVITYLOGINSMS = 48;

    private static final int LAYOUT_ACTIVITYLOGINWX = 49;

    private static final int LAYOUT_ACTIVITYMAIN = 50;

    private static final int LAYOUT_ACTIVITYMANAGEDANCELIST = 51;

    private static final int LAYOUT_ACTIVITYMUSTDANCELIST = 52;

    private static final int LAYOUT_ACTIVITYMYBAG = 53;

    private static final int LAYOUT_ACTIVITYMYLOVE = 54;

    private static final int LAYOUT_ACTIVITYMYVIDEO = 55;

    private static final int LAYOUT_ACTIVITYPERSONALDATANAME = 56;

    private static final int LAYOUT_ACTIVITYPERSONALDATASEX = 57;

    private static final int LAYOUT_ACTIVITYPERSONDATA = 58;

    private static final int LAYOUT_ACTIVITYPOP = 59;

    private static final int LAYOUT_ACTIVITYPROJECTIONGUIDENCE = 60;

    private static final int LAYOUT_ACTIVITYRANKLIST = 61;

    private static final int LAYOUT_ACTIVITYRECENTLY = 62;

    private static final int LAYOUT_ACTIVITYRECYLEVIEW = 63;

    private static final int LAYOUT_ACTIVITYRELEASEDYNAMIC = 64;

    private static final int LAYOUT_ACTIVITYREPORTDANCELIST = 65;

    private static final int LAYOUT_ACTIVITYSCOREDETIAL = 66;

    private static final int LAYOUT_ACTIVITYSEARCH = 67;

    private static final int LAYOUT_ACTIVITYSETTING = 68;

    private static final int LAYOUT_ACTIVITYSPLASH = 69;

    private static final int LAYOUT_ACTIVITYSYSTEMNOTIFICATION = 70;

    private static final int LAYOUT_ACTIVITYTAGDICUSS = 71;

    private static final int LAYOUT_ACTIVITYTODAYCALORIE = 72;

    private static final int LAYOUT_ACTIVITYUPLOADSUCCESS = 73;

    private static final int LAYOUT_ACTIVITYUPLOADVIDEO = 74;

    private static final int LAYOUT_ACTIVITYVIDEODETIAL = 75;

    private static final int LAYOUT_ACTIVITYVIDEOLIST = 76;

    private static final int LAYOUT_ACTIVITYWEBVIEW = 77;

    private static final int LAYOUT_ACTIVITYWINNINGRECORD = 78;

    /**
     * The sequence does not restart for non-activity layouts. Activities, fragments, items,
     * dialogs and views all share one number space, because they go into the same lookup table.
     */
    private static final int LAYOUT_BADGE = 79;

    private static final int LAYOUT_BADGETEXT = 80;

    private static final int LAYOUT_COMMONTITLE = 81;

    private static final int LAYOUT_CUSTOMBATTLEEFFECTHEAD = 82;

    private static final int LAYOUT_CUSTOMBATTLEMATCHUSER = 83;

    private static final int LAYOUT_CUSTOMBATTLEMATCHVSPROGRESS = 84;

    private static final int LAYOUT_CUSTOMEFFECTHEAD = 85;

    private static final int LAYOUT_CUSTOMFINISHVIEW = 86;

    private static final int LAYOUT_CUSTOMIMAGEVIEWERPOPUP = 87;

    private static final int LAYOUT_CUSTOMREADYVIEW = 88;

    private static final int LAYOUT_DIALOGBATTLERULEBOTTOM = 89;

    private static final int LAYOUT_DIALOGCOMMENTREPLY = 90;

    private static final int LAYOUT_DIALOGGETREWARD = 91;

    private static final int LAYOUT_DIALOGRELEASETOPPOPUP = 92;

    private static final int LAYOUT_EMPTYDYNAMIC = 93;

    private static final int LAYOUT_FRAGMENTACHIEVEMENT = 94;

    private static final int LAYOUT_FRAGMENTACTIVE = 95;

    private static final int LAYOUT_FRAGMENTASSOCITEDVIDEO = 96;

    private static final int LAYOUT_FRAGMENTATTENTION = 97;

    private static final int LAYOUT_FRAGMENTBANNER = 98;

    private static final int LAYOUT_FRAGMENTCALORIEBATTLE = 99;

    private static final int LAYOUT_FRAGMENTCALORIEWEEK = 100;

    private static final int LAYOUT_FRAGMENTCHOSETALENTSHOW = 101;

    private static final int LAYOUT_FRAGMENTDANCEPREFERENCE = 102;

    private static final int LAYOUT_FRAGMENTDANCELISTFEATURE = 103;

    private static final int LAYOUT_FRAGMENTDISCOVER = 104;

    private static final int LAYOUT_FRAGMENTDYNAMIC = 105;

    private static final int LAYOUT_FRAGMENTDYNAMICRECOMMENT = 106;

    private static final int LAYOUT_FRAGMENTDYNAMICTHUMBUP = 107;

    private static final int LAYOUT_FRAGMENTEVENT = 108;

    private static final int LAYOUT_FRAGMENTFANS = 109;

    private static final int LAYOUT_FRAGMENTFEATURE = 110;

    private static final int LAYOUT_FRAGMENTFLOWVIDEO = 111;

    private static final int LAYOUT_FRAGMENTFRIENDPLAYING = 112;

    private static final int LAYOUT_FRAGMENTHOMEBATTLE = 113;

    private static final int LAYOUT_FRAGMENTHOMEPAGETAB = 114;

    private static final int LAYOUT_FRAGMENTHOMETAB = 115;

    private static final int LAYOUT_FRAGMENTHOMETALENTSHOW = 116;

    private static final int LAYOUT_FRAGMENTHOMEPAGE = 117;

    private static final int LAYOUT_FRAGMENTHOTEST = 118;

    private static final int LAYOUT_FRAGMENTMESSAGE = 119;

    private static final int LAYOUT_FRAGMENTMINE = 120;

    private static final int LAYOUT_FRAGMENTMINETOOLS = 121;

    private static final int LAYOUT_FRAGMENTMUSICDANCELIST = 122;

    private static final int LAYOUT_FRAGMENTMUSICNOVICE = 123;

    private static final int LAYOUT_FRAGMENTMUSICRECOMMEND = 124;

    private static final int LAYOUT_FRAGMENTMUSICTYPE = 125;

    private static final int LAYOUT_FRAGMENTMUSICLIB = 126;

    private static final int LAYOUT_FRAGMENTMUSTDANCELIST = 127;

    private static final int LAYOUT_FRAGMENTNEWEST = 128;

    private static final int LAYOUT_FRAGMENTNEWS = 129;

    private static final int LAYOUT_FRAGMENTSEARCHDANCELIST = 130;

    private static final int LAYOUT_FRAGMENTSEARCHDATA = 131;

    private static final int LAYOUT_FRAGMENTSEARCHRESULT = 132;

    private static final int LAYOUT_FRAGMENTSEARCHTAG = 133;

    private static final int LAYOUT_FRAGMENTSEARCHUSER = 134;

    private static final int LAYOUT_FRAGMENTTYPETABITEM = 135;

    private static final int LAYOUT_FRAGMENTVIDEOCOMMENT = 136;

    private static final int LAYOUT_FRAGMENTVIDEOGROWING = 137;

    private static final int LAYOUT_FRAGMENTVIDEOINTRODUCTION = 138;

    private static final int LAYOUT_FRAGMENTVIDEORANK = 139;

    private static final int LAYOUT_FRAGMENTVIDEOTAB = 140;

    private static final int LAYOUT_ITEMACHIEVEMENT = 141;

    private static final int LAYOUT_ITEMADDRESS = 142;

    private static final int LAYOUT_ITEMAMONGDANCE = 143;

    private static final int LAYOUT_ITEMASSOCITEDVIDEO = 144;

    private static final int LAYOUT_ITEMATTENTION = 145;

    private static final int LAYOUT_ITEMATTENTIONFANS = 146;

    private static final int LAYOUT_ITEMBATTLEROOMFRIEND = 147;

    private static final int LAYOUT_ITEMBATTLEROOMRANK = 148;

    private static final int LAYOUT_ITEMCHOOSEDANCE = 149;

    private static final int LAYOUT_ITEMCLEARVIDEO = 150;

    private static final int LAYOUT_ITEMCOLLECT = 151;

    private static final int LAYOUT_ITEMCOMMENT = 152;

    private static final int LAYOUT_ITEMCOMMENTBACK = 153;

    private static final int LAYOUT_ITEMCREATION = 154;

    private static final int LAYOUT_ITEMDANCEIMG = 155;

    private static final int LAYOUT_ITEMDANCELIST = 156;

    private static final int LAYOUT_ITEMDANCELISTADD = 157;

    private static final int LAYOUT_ITEMDANCELISTMINE = 158;

    private static final int LAYOUT_ITEMDANCEPERFERENCE = 159;

    private static final int LAYOUT_ITEMDANCELISTFEATURE = 160;

    private static final int LAYOUT_ITEMDANCELISTRECOMMOND = 161;

    private static final int LAYOUT_ITEMDISCOVERSEARCHMUSICHOTEST = 162;

    private static final int LAYOUT_ITEMDYNAMICCJ = 163;

    private static final int LAYOUT_ITEMDYNAMICDRX = 164;

    private static final int LAYOUT_ITEMDYNAMICPIC = 165;

    private static final int LAYOUT_ITEMDYNAMICROMMENT = 166;

    private static final int LAYOUT_ITEMDYNAMICTHUMBUP = 167;

    private static final int LAYOUT_ITEMDYNAMICTW = 168;

    private static final int LAYOUT_ITEMDYNAMICWZ = 169;

    private static final int LAYOUT_ITEMDYNAMICZF = 170;

    private static final int LAYOUT_ITEMEVENTUSERHEAD = 171;

    private static final int LAYOUT_ITEMEXPERT = 172;

    private static final int LAYOUT_ITEMFLOWVIDEOCOMMENT = 173;

    private static final int LAYOUT_ITEMFRIENDPALYING = 174;

    private static final int LAYOUT_ITEMGROWLIST = 175;

    private static final int LAYOUT_ITEMHADDANCED = 176;

    private static final int LAYOUT_ITEMHIBEST = 177;

    private static final int LAYOUT_ITEMHOMEDYNAMICCJ = 178;

    private static final int LAYOUT_ITEMHOMEDYNAMICDRX = 179;

    private static final int LAYOUT_ITEMHOMEDYNAMICTW = 180;

    private static final int LAYOUT_ITEMHOMEDYNAMICWZ = 181;

    private static final int LAYOUT_ITEMHOMEDYNAMICZF = 182;

    private static final int LAYOUT_ITEMHOMETALENTMATCHSHOW = 183;

    private static final int LAYOUT_ITEMHOMETALENTSHOW = 184;

    private static final int LAYOUT_ITEMHOTTESTROMMENT = 185;

    private static final int LAYOUT_ITEMJAPANKOREA = 186;

    private static final int LAYOUT_ITEMLIKE = 187;

    private static final int LAYOUT_ITEMMANAGEDANCELIST = 188;

    private static final int LAYOUT_ITEMMAYLIKE = 189;

    private static final int LAYOUT_ITEMMINEDANCELIST = 190;

    private static final int LAYOUT_ITEMMUSICDANCELIST = 191;

    private static final int LAYOUT_ITEMMUSICHOTEST = 192;

    private static final int LAYOUT_ITEMMUSICNEWEST = 193;

    private static final int LAYOUT_ITEMMUSICNOVICEHOTEST = 194;

    private static final int LAYOUT_ITEMMUSICNOVICENEWEST = 195;

    private static final int LAYOUT_ITEMMUSICTYPE = 196;

    private static final int LAYOUT_ITEMMUSTDANCELIST = 197;

    private static final int LAYOUT_ITEMMUSTDANCELISTITEM = 198;

    private static final int LAYOUT_ITEMMYLOVEVIDEO = 199;

    private static final int LAYOUT_ITEMMYBAG = 200;

    private static final int LAYOUT_ITEMORIGINALDANCE = 201;

    private static final int LAYOUT_ITEMPICSELECTOR = 202;

    private static final int LAYOUT_ITEMRECENTLY = 203;

    private static final int LAYOUT_ITEMRECENTLYNEW = 204;

    private static final int LAYOUT_ITEMREPLY = 205;

    private static final int LAYOUT_ITEMSEARCHDANCELIST = 206;

    private static final int LAYOUT_ITEMSEARCHUSER = 207;

    private static final int LAYOUT_ITEMSEARCHDATA = 208;

    /**
     * A name that differs only by a trailing digit is still a separate layout and needs its own
     * number. Reusing the number of the unsuffixed name would merge the two in the lookup.
     */
    private static final int LAYOUT_ITEMSEARCHDATA2 = 209;

    private static final int LAYOUT_ITEMSIGLECLASSIC = 210;

    private static final int LAYOUT_ITEMSYSTEMNOTIFICATION = 211;

    private static final int LAYOUT_ITEMVIDEODETIAL = 212;

    private static final int LAYOUT_ITEMVIDEODETIALACHIEVEMENT = 213;

    private static final int LAYOUT_ITEMWINNERRECORD = 214;

    private static final int LAYOUT_RECYCLEVIEWWRAP = 215;

    /**
     * Same rule as the other suffixed name: this is distinct from LAYOUT_RECYCLEVIEWWRAP and keeps
     * its own value, 216 against 215.
     */
    private static final int LAYOUT_RECYCLEVIEWWRAP1 = 216;

    private static final int LAYOUT_RECYCLEVIEWWRAPTRANSPARENT = 217;

    private static final int LAYOUT_SHAREWECHATBOTTOM = 218;

    private static final int LAYOUT_SINGLEDANCECHOOSE = 219;

    private static final int LAYOUT_TABWITHNUM = 220;

    private static final int LAYOUT_TEXTBADGE = 221;

    private static final int LAYOUT_TVHOT = 222;

    private static final int LAYOUT_VIEWCONTROLLER = 223;

    private static final int LAYOUT_VIEWCREATEDANCELIST = 224;

    private static final int LAYOUT_VIEWDANCELISTADD = 225;

    private static final int LAYOUT_VIEWDIALOGCOLLECTELLIPSIS = 226;

    private static final int LAYOUT_VIEWDIALOGCREATEELLIPSIS = 227;

    private static final int LAYOUT_VIEWDIALOGEDITDANCELIST = 228;

    private static final int LAYOUT_VIEWDIALOGEDITHOMEPAGE = 229;

    private static final int LAYOUT_VIEWDIALOGREPORTDANCELIST = 230;

    /**
     * This is the highest value, and it equals the number of constants, since the values run 1 to
     * 231 with no gaps. The capacity passed to the lookup table below is the same figure. When a
     * layout is added, give it the next free number (232) and raise that capacity with it.
     */
    private static final int LAYOUT_WRITEDYNAMICPOPUP = 231;

    /**
     * Keys are layout resource ids and values are the LAYOUT_ constants above. SparseIntArray
     * keeps its keys sorted and finds them by binary search, so the order entries are put in does
     * not affect lookups. Putting the same resource id twice replaces the earlier value. The
     * argument 231 is only an initial capacity, one slot per constant. More entries than that are
     * still accepted; the backing arrays just grow and are copied. Missing keys read back as 0,
     * which is why no constant uses 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(231);

}
