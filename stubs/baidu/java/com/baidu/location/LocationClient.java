// Stand-in for the Baidu location SDK (a device service): keeps its option, locates nothing.
package com.baidu.location;

import android.content.Context;

public class LocationClient {
    private LocationClientOption locOption;

    public LocationClient(Context context) {
    }

    public LocationClientOption getLocOption() {
        return locOption;
    }

    public void setLocOption(LocationClientOption option) {
        locOption = option;
    }
}
