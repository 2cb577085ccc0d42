/*
 * Robolectric tests that drive HandZoneSingleSdkUnity's Unity-facing methods and check the results
 * as log lines from the SDK and UnityPlayer stubs, as started store intents or as toasts. Each
 * test gets a newly built activity whose initSdk has run and whose log was then cleared.
 */
package com.hz.Android.Leisurebilliard328.handzone;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HandZoneSingleSdkUnityTest {
    private HandZoneSingleSdkUnity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(HandZoneSingleSdkUnity.class).setup().get();
        activity.initSdk();
        // Drops the init line so each expected string holds only what the test's own calls log;
        // initSdkGivesTheAppsPackageAsRateId therefore expects exactly one line.
        ShadowLog.clear();
    }

    private String log() {
        StringBuilder s = new StringBuilder();
        // Keeps only the message text, one per line, so lines tagged HandzoneSingleSDK and Unity
        // merge in call order.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) s.append(item.msg).append('\n');
        return s.toString();
    }

    private String startedPage() {
        // Takes the next intent the activity started, here from the stub's openStore; if none was
        // started this throws a NullPointerException.
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void initSdkGivesTheAppsPackageAsRateId() {
        activity.initSdk();
        assertEquals("initSdk com.hz.Android.Leisurebilliard328\n", log());
    }

    @Test
    public void interstitial() {
        activity.showInterstitial(2);
        assertEquals("showInterstitial 2\n", log());
    }

    @Test
    public void rewardVideoTellsUnity() {
        activity.showRewardVideo();
        // The second line is the UnityPlayer stub's gameObject.method(message) form with an empty
        // message.
        assertEquals("showRewardVideo\nSdk.SdkCallVideoSuccess()\n", log());
    }

    @Test
    public void payGoodsChargesTheOneBasedSku() {
        activity.payGoods(2);
        // Uses contains because the activity can log its own line before the SDK call; argument 2
        // maps to the sku ending in .2.
        assertTrue(log().contains("payPayment com.hz.android.funbilliardspool.iap.2: unpaid\n"));
    }

    @Test
    public void banner() {
        activity.showBanner();
        activity.hideBanner();
        assertEquals("showBanner\nhideBanner\n", log());
    }

    @Test
    public void openRank() {
        activity.openRank();
        assertEquals("showLeaderboards YOUR_LEADERBOARD_ID\n", log());
    }

    @Test
    public void submitScore() {
        activity.submitScoreToRank(1, 42);
        assertEquals("submitScore YOUR_LEADERBOARD_ID 42\n", log());
    }

    @Test
    public void moreGames() {
        activity.openMoreGames();
        assertTrue(startedPage().endsWith("/dev?id=YOUR_GOOGLE_DEVELOPER_ID"));
    }

    @Test
    public void rateGame() {
        activity.openReteGame();
        assertTrue(startedPage().endsWith("/details?id=com.hz.Android.Leisurebilliard328"));
    }

    @Test
    public void toast() {
        activity.showToastMsg("hi");
        assertEquals("hi", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void activityResultReachesSdk() {
        // -1 is Activity.RESULT_OK.
        activity.onActivityResult(7, -1, null);
        assertEquals("onActivityResult 7 -1\n", log());
    }

    @Test
    public void unpaidOrUninitialisedPaymentTellsUnityNothing() {
        HandZoneSingleSdkUnity fresh = Robolectric.buildActivity(HandZoneSingleSdkUnity.class).setup().get();
        // Clears anything logged while building the second activity, so only the two payGoods
        // calls count.
        ShadowLog.clear();
        fresh.payGoods(1);
        activity.payGoods(1);
        String sku = "com.hz.android.funbilliardspool.iap.1";
        // Two lines for two calls and no Unity message, since the stub answers every payment
        // through onPayFail.
        assertEquals("购买物品:" + sku + "\npayPayment " + sku + ": unpaid\n", log());
    }

    @Test
    public void paidSkuSendsItsOneBasedPositionAndUnknownSendsLengthPlusOne() {
        // Called directly because the stub never reports a successful payment; the first sku
        // yields 1 and the unrecognised one yields 3.
        activity.onPaySuccess("com.hz.android.funbilliardspool.iap.1");
        activity.onPaySuccess("unknown");
        assertEquals("Sdk.SdkCallPaySuccess(1)\nSdk.SdkCallPaySuccess(3)\n", log());
    }

    @Test
    public void bannerAlignActsOnZeroAndThreeAlone() {
        activity.setBannerAlignType(0);
        activity.setBannerAlignType(1);
        activity.setBannerAlignType(3);
        // Type 0 gives top=false, 3 gives top=true, and 1 logs nothing.
        assertEquals("setBannerPos false\nsetBannerPos true\n", log());
    }
}
