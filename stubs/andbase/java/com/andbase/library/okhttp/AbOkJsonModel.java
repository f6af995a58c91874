// Stand-in for andbase: only the members this app calls.
package com.andbase.library.okhttp;

/** Base of the app's JSON reply models; AbOkHttpManager fills them with Gson. */
public class AbOkJsonModel {
}
