// Stand-in: the Facebook SDK's FlushResult under the renamed name com.facebook.appevents.o_2.
package com.facebook.appevents;

public enum o_2 {
    SUCCESS,
    SERVER_ERROR,
    NO_CONNECTIVITY,
    UNKNOWN_ERROR
}
