// Stand-in: the Facebook SDK's LoginFragment under the renamed name com.facebook.login.g_2 (m1 = its request
// code, i0 = the posted login-start step: a no-op, no login runs).
package com.facebook.login;

public class g_2 {
    public static int m1 = 64206;

    public void i0() {
    }
}
