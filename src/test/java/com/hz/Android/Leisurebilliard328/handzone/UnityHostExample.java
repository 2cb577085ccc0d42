/*
 * Runs the activity once through its Unity-facing calls with the log echoed to standard output, so
 * the stub lines can be read rather than asserted. Afterwards it prints the last toast and each
 * store page that was opened.
 */
package com.hz.Android.Leisurebilliard328.handzone;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Plays the Unity game's part: starts the activity and calls each of its methods once. */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void play() {
        // Set before the activity is built so that the setup and initSdk lines print too.
        ShadowLog.stream = System.out;
        HandZoneSingleSdkUnity activity = Robolectric.buildActivity(HandZoneSingleSdkUnity.class).setup().get();
        activity.initSdk();
        activity.showBanner();
        activity.setBannerAlignType(3);
        activity.showInterstitial(1);
        activity.showRewardVideo();
        activity.payGoods(1);
        activity.openRank();
        activity.submitScoreToRank(1, 100);
        activity.openMoreGames();
        activity.openReteGame();
        activity.showToastMsg("Welcome back!");
        activity.hideBanner();
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        // Drains Robolectric's queue of started intents; the more-games and rate calls each add
        // one.
        for (Intent page; (page = shadowOf(activity).getNextStartedActivity()) != null; ) {
            System.out.println("Store page: " + page.getDataString());
        }
    }
}
