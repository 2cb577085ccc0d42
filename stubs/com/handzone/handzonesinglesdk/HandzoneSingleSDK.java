// Stand-in for the maker's SDK (ads, billing, leaderboards, store links, toasts): no ad, billing
// or sign-in service is rebuilt; calls are logged, billing always answers unpaid.
package com.handzone.handzonesinglesdk;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.handzone.handzonesinglesdk.model.HandzoneSingleSdkInitConfig;
import com.handzone.handzonesinglesdk.utils.LogUtils;

/**
 * One shared instance keeps the activity, config and callback, so initSdk and registerCallback
 * must run first; ad, banner and leaderboard calls only log, reward video reports success and
 * payment reports failure at once.
 */
public class HandzoneSingleSDK {
    private static final HandzoneSingleSDK instance = new HandzoneSingleSDK();
    private Activity activity;
    private HandzoneSingleSdkInitConfig config;
    private HandzoneSingleSDKCallBack callBack;

    public static HandzoneSingleSDK getInstance(){
        return instance;
    }

    public void initSdk(Activity activity, HandzoneSingleSdkInitConfig config){
        this.activity = activity;
        this.config = config;
        LogUtils.i("initSdk " + config.google_rate_app_id);
    }

    public void registerCallback(HandzoneSingleSDKCallBack callBack){
        this.callBack = callBack;
    }

    public void showInterstitial(int pos){
        LogUtils.i("showInterstitial " + pos);
    }

    public void showRewardVideo(){
        LogUtils.i("showRewardVideo");
        callBack.onRewardVideoSuccess();
    }

    public void payPayment(String sku){
        LogUtils.i("payPayment " + sku + ": unpaid");
        callBack.onPayFail(sku);
    }

    public void showBanner(){
        LogUtils.i("showBanner");
    }

    public void hideBanner(){
        LogUtils.i("hideBanner");
    }

    public void setBannerPos(boolean top){
        LogUtils.i("setBannerPos " + top);
    }

    public void showLeaderboards(String id){
        LogUtils.i("showLeaderboards " + id);
    }

    public void submitScore(String id, int score){
        LogUtils.i("submitScore " + id + " " + score);
    }

    public void openMoreGame(){
        openStore("dev?id=" + config.google_moregame_dev_id);
    }

    public void openRateGame(){
        openStore("details?id=" + config.google_rate_app_id);
    }

    private void openStore(String page){
        LogUtils.i("openStore " + page);
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/" + page)));
    }

    public void showToastMsg(String msg){
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data){
        LogUtils.i("onActivityResult " + requestCode + " " + resultCode);
    }
}
