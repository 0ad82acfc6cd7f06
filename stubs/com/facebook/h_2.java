// Stand-in: the Facebook SDK's FacebookException under the renamed name com.facebook.h_2.
package com.facebook;

public class h_2 extends RuntimeException {
    public h_2(String message) {
        super(message);
    }
}
