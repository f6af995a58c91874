// Stand-in for the Baidu location SDK: only the members this app calls; keeps its settings.
package com.baidu.location;

public class LocationClientOption {
    private boolean isNeedAddress;
    private boolean needNewVersionRgc;

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    public void setNeedNewVersionRgc(boolean needNewVersionRgc) {
        this.needNewVersionRgc = needNewVersionRgc;
    }
}
