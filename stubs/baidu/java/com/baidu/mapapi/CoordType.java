// Stand-in for the Baidu map SDK: only the members this app calls.
package com.baidu.mapapi;

public enum CoordType {
    BD09LL
}
