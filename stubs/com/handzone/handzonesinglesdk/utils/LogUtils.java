// Stand-in for the maker's SDK log helper.
package com.handzone.handzonesinglesdk.utils;

import android.util.Log;

public class LogUtils {
    public static void i(String msg){
        Log.i("HandzoneSingleSDK", msg);
    }
}
