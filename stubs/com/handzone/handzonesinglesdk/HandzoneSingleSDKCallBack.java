// Stand-in for the maker's SDK callback interface (no registry serves the SDK).
package com.handzone.handzonesinglesdk;

public interface HandzoneSingleSDKCallBack {
    void onRewardVideoSuccess();
    void onPaySuccess(String sku);
    void onPayFail(String sku);
    void onCloseAd();
    void onOpenAd();
    void onInAppQuerySuccess(String result);
}
