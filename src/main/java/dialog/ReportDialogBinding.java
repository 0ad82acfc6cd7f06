package dialog;

/**
 * Views of the bug report dialog (dialog_report_bug). SettingActivity's report action looks the views
 * up itself and fills these fields one by one; BugReportClickListener reads them back. The fields
 * are untyped because both callers cast each one to its view type.
 */
public final class ReportDialogBinding {
    /** The RelativeLayout root of the dialog. */
    public Object root;
    /** AppCompatButton btnSubmitBug. */
    public Object submitButton;
    /** EditText etGmail. */
    public Object emailInput;
    /** EditText etReportBug. */
    public Object bugInput;
    /** ImageView ic_cross. */
    public Object closeIcon;
    /** TextView lbl_promo_code. */
    public Object titleLabel;
    /** ProgressBar pbReportBug. */
    public Object progressBar;
}
