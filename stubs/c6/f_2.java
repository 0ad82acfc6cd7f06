// Stand-in: Play Billing BillingResult under its renamed name c6.f_2 (b = response code, c = debug message).
// The same name stands for a UMP consent FormError in ActivityResultCallback, which reads c (the message).
package c6;

public class f_2 {
    public final int b;
    public final String c;

    public f_2(int responseCode, String debugMessage) {
        this.b = responseCode;
        this.c = debugMessage;
    }

    @Override
    public String toString() {
        return "Response Code: " + b + ", Debug Message: " + c;
    }
}
