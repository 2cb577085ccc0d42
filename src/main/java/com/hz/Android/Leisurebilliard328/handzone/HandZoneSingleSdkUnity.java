/*
 * Bridges a Unity game to HandzoneSingleSDK from an Activity. initSdk must run first: it builds
 * the init config from HandZoneSingleSdkConfig, starts the SDK and registers this object as its
 * callback. The remaining public methods forward requests to the SDK singleton, and the payment
 * and leaderboard methods return silently while initConfig is null. SDK results come back through
 * the callback methods, which report video and purchase success to the Unity object "Sdk" via
 * UnitySendMessage.
 */
package com.hz.Android.Leisurebilliard328.handzone;

import android.app.Activity;
import android.content.Intent;

import com.handzone.handzonesinglesdk.HandzoneSingleSDK;
import com.handzone.handzonesinglesdk.HandzoneSingleSDKCallBack;
import com.handzone.handzonesinglesdk.model.HandzoneSingleSdkInitConfig;
import com.handzone.handzonesinglesdk.utils.LogUtils;
import com.unity3d.player.UnityPlayer;

public class HandZoneSingleSdkUnity extends Activity implements HandzoneSingleSDKCallBack {

    private Activity mActivity;
    private HandzoneSingleSdkInitConfig initConfig;
    /**
     * When true, payGoods reports success at once through onPaySuccess and skips the SDK payment.
     * It is declared false and is not changed in this class.
     */
    private boolean TESE_MODEL = false; // 测试用，支付回调

    public void initSdk(){
        mActivity = this;
        initConfig = new HandzoneSingleSdkInitConfig();
        // 是否开启视频
        initConfig.openRewardVideo = HandZoneSingleSdkConfig.OPEN_REWARD_VIDEO;
        // 是否开Banner
        initConfig.openBanner = HandZoneSingleSdkConfig.OPEN_BANNER;
        // 是否开启排行榜
        initConfig.openRank = HandZoneSingleSdkConfig.OPEN_RANK;
        // 广告随机权重
        initConfig.ad_random = HandZoneSingleSdkConfig.AD_RANDOM;

        // Admob 广告
        initConfig.admob_appId = HandZoneSingleSdkConfig.ADMOB_APP_ID;
        initConfig.admob_bannerId = HandZoneSingleSdkConfig.ADMOB_BANNER_ID;
        initConfig.admob_interstitialId = HandZoneSingleSdkConfig.ADMOB_INTERSTITIAL_ID;
        initConfig.admob_rewardVideoId = HandZoneSingleSdkConfig.ADMOB_REWARD_VIDEO_ID;

        // 内购商品SKU
        initConfig.inAppSKUS = HandZoneSingleSdkConfig.GOOGLE_APP_SKUS;

        // google 服务
        initConfig.google_moregame_dev_id = HandZoneSingleSdkConfig.GOOGLE_MORE_DEV_ID;
        // The rate-app ID is this Activity's own package name, not a value from
        // HandZoneSingleSdkConfig.
        initConfig.google_rate_app_id = getPackageName();
        initConfig.google_leaderboard_ids = HandZoneSingleSdkConfig.GOOGLE_LEADERBOARD_IDS;

        // umeng统计
        initConfig.umeng_appKey = HandZoneSingleSdkConfig.UMENG_APP_KEY;

        // The config is also kept in initConfig, so that later payment and leaderboard calls can
        // read SKUs and leaderboard IDs from it.
        HandzoneSingleSDK.getInstance().initSdk(this, initConfig);
        HandzoneSingleSDK.getInstance().registerCallback(this);
    }


    // 显示插屏
    public void showInterstitial(int pos){
        HandzoneSingleSDK.getInstance().showInterstitial(pos);
    }

    // 显示视频
    public void showRewardVideo(){
        HandzoneSingleSDK.getInstance().showRewardVideo();
    }

    // 支付，sku 从 1 开始
    public void payGoods(int sku){
        if(initConfig == null){
            return;
        }
        // sku is 1-based: sku 1 selects inAppSKUS[0]. A value of 0, or one above the array length,
        // throws ArrayIndexOutOfBoundsException.
        String skuId = initConfig.inAppSKUS[sku - 1];
        LogUtils.i("购买物品:" + skuId);

        if(TESE_MODEL){
            onPaySuccess(skuId);
        }else{
            HandzoneSingleSDK.getInstance().payPayment(skuId);
        }
    }

    // 显示Banner
    public void showBanner(){
        HandzoneSingleSDK.getInstance().showBanner();
    }

    public void hideBanner(){
        HandzoneSingleSDK.getInstance().hideBanner();
    }

    public void setBannerAlignType(int type){
        // 只处理 0 和 3 两种对齐方式，其它值忽略
        if(type == 0){
            HandzoneSingleSDK.getInstance().setBannerPos(false);
        }else if(type == 3){
            HandzoneSingleSDK.getInstance().setBannerPos(true);
        }
    }



    // 打开排行榜
    public void openRank(){
        if(initConfig == null){
            return;
        }
        // Always opens the first configured leaderboard, whatever the array holds after it.
        String rankId = initConfig.google_leaderboard_ids[0];
        HandzoneSingleSDK.getInstance().showLeaderboards(rankId);
    }

    // 提交排行榜分数
    public void submitScoreToRank(int index, int score){
        if(initConfig == null){
            return;
        }
        // index is 1-based, in the same way as payGoods: index 1 submits to
        // google_leaderboard_ids[0].
        String rankId = initConfig.google_leaderboard_ids[index - 1];
        HandzoneSingleSDK.getInstance().submitScore(rankId, score);
    }

    // 打开其它游戏
    public void openMoreGames(){
        HandzoneSingleSDK.getInstance().openMoreGame();
    }

    // 打开评价游戏
    public void openReteGame(){
        HandzoneSingleSDK.getInstance().openRateGame();
    }

    // 显示消息
    public void showToastMsg(String msg){
        HandzoneSingleSDK.getInstance().showToastMsg(msg);
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is passed to the SDK after the superclass has handled it.
        HandzoneSingleSDK.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRewardVideoSuccess() {
        // Calls the method SdkCallVideoSuccess on the Unity GameObject "Sdk" with an empty
        // message.
        UnityPlayer.UnitySendMessage("Sdk", "SdkCallVideoSuccess", "");
    }

    @Override
    public void onPaySuccess(String sku) {
        if(initConfig == null){
            return;
        }
        // Reverse of payGoods: finds the 0-based position of sku and sends it to Unity as a
        // 1-based string. Example: with two SKUs, a match on the second sends "2". If nothing
        // matches, index ends at the array length, so "3" would be sent.
        int index = 0;
        for (String oldSku : initConfig.inAppSKUS) {
            if (oldSku.equals(sku)) {
                break;
            }
            index++;
        }
        UnityPlayer.UnitySendMessage("Sdk", "SdkCallPaySuccess", String.valueOf(index + 1));
    }

    /**
     * This callback and the three below are empty, so ad open and close, query results and payment
     * failures never reach Unity.
     */
    @Override
    public void onCloseAd() {

    }

    @Override
    public void onInAppQuerySuccess(String result) {

    }

    @Override
    public void onOpenAd() {

    }

    @Override
    public void onPayFail(String sku) {

    }


}
