/*
 * Holds the static ad, in-app purchase, leaderboard and analytics settings that
 * HandZoneSingleSdkUnity.initSdk copies into the SDK init config. Reassigning a field after
 * initSdk has run does not change the config object already passed to the SDK.
 */
package com.hz.Android.Leisurebilliard328.handzone;

public class HandZoneSingleSdkConfig {
    /**
     * 视频和Banner的开启控制
     */
    public static boolean OPEN_REWARD_VIDEO = true;    //是否开启视频
    public static boolean OPEN_BANNER = true;
    /**
     * Copied unchanged into the init config's ad_random field.
     */
    public static int AD_RANDOM = 80;

    /**
     * Admob 广告配置
     */
    public static String ADMOB_APP_ID = "YOUR_ADMOB_APP_ID";
    public static String ADMOB_BANNER_ID = "YOUR_ADMOB_BANNER_ID";
    public static String ADMOB_INTERSTITIAL_ID = "YOUR_ADMOB_INTERSTITIAL_ID";
    public static String ADMOB_REWARD_VIDEO_ID = "YOUR_ADMOB_REWARD_VIDEO_ID";


    // 内购商品
    public static String[] GOOGLE_APP_SKUS = new String[]{
            "com.hz.android.funbilliardspool.iap.1",
            "com.hz.android.funbilliardspool.iap.2"
    };

    // 游戏和排行榜等
    public static boolean OPEN_RANK = false;
    public static String GOOGLE_MORE_DEV_ID = "YOUR_GOOGLE_DEVELOPER_ID";
    /**
     * Order matters: openRank always uses element 0, and submitScoreToRank maps index n to element
     * n-1.
     */
    public static String[] GOOGLE_LEADERBOARD_IDS = new String[]{
            "YOUR_LEADERBOARD_ID"
    };

    // umeng 统计
    public static String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
}
