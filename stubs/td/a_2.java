// Stand-in: UMP ConsentForm.OnConsentFormDismissedListener under its renamed name td.a_2 (a = dismissed, with a
// FormError that is null when there was no error).
package td;

public interface a_2 {
    void a(c6.f_2 formError);
}
