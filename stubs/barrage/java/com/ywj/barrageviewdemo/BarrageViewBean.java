// Stand-in for the BarrageView demo library's item: a text and a head picture address.
package com.ywj.barrageviewdemo;

public class BarrageViewBean {
    final String content;
    final String headPictureUrl;

    public BarrageViewBean(String content, String headPictureUrl) {
        this.content = content;
        this.headPictureUrl = headPictureUrl;
    }
}
