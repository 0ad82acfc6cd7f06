/*
 * Submits a bug report from the settings screen's report dialog to the Firebase Realtime Database.
 * On click it reads the issue text and, if it is non-empty, swaps the submit button for a progress
 * bar. It then resolves the database instance of the default Firebase app, generates a
 * time-ordered push key and writes a two-field map under bug_report/<key>. The write is queued on
 * the repo's executor, and the returned task is wired to SuccessAction on success and to
 * BugReportFailureListener on failure, which restores the button. An empty issue only shows a
 * toast.
 */
package app.bugreport;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import c6.r_2;

import com.cyvano.ezycapture.Views.Activity.Setting.SettingActivity;
import com.google.android.gms.internal.ads.sv1;

import text.m_2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import jc.k_2;
import jc.t_2;

import dialog.ReportDialogBinding;

import app.boomerang2.CallbackAdapter;

import actions.SuccessAction;

import app.media.MediaUtils;

import le.f1_2;

import lf.e_2;
import lf.f_2;

import app.binding.SettingsBinding;

import pe.h_2;

import tf.i_2;
import tf.l_2;
import tf.n_2;

import v5.g_2;

import xf.p_2;

/** Handles clicks on the submit button in the bug report alert dialog. */
public final class BugReportClickListener implements View.OnClickListener {

    /**
     * Root settings layout; its section container is re-enabled on every click, whether or not a
     * report is sent.
     */
    public final SettingsBinding rootBinding;
    public final ReportDialogBinding reportDialog;
    /**
     * Holds the progress bar, submit button and email field, and is passed to both result handlers
     * so they can update the dialog once the write finishes.
     */
    public final ReportDialogBinding submitBinding;
    public final SettingActivity activity;
    public final AlertDialog alertDialog;

    public BugReportClickListener(
            SettingsBinding rootBinding,
            ReportDialogBinding reportDialog,
            ReportDialogBinding submitBinding,
            SettingActivity activity,
            AlertDialog alertDialog) {

        this.rootBinding = rootBinding;
        this.reportDialog = reportDialog;
        this.submitBinding = submitBinding;
        this.activity = activity;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {

        SettingsBinding rootBinding = this.rootBinding;
        ReportDialogBinding reportDialog = this.reportDialog;
        ReportDialogBinding submitBinding = this.submitBinding;
        SettingActivity activity = this.activity;
        AlertDialog alertDialog = this.alertDialog;

        ((ConstraintLayout) rootBinding.sectionContainer).setEnabled(true);

        // The length check below uses this text after m_2.V, not the raw field contents.
        String issue = m_2.V(((EditText) reportDialog.bugInput).getText().toString()).toString();

        if (issue.length() > 0) {

            ((ProgressBar) submitBinding.progressBar).setVisibility(View.VISIBLE);
            ((AppCompatButton) submitBinding.submitButton).setVisibility(View.GONE);

            h_2 firebase = h_2.c();
            firebase.b();

            String databaseUrl = firebase.c.c;
            if (databaseUrl == null) {
                firebase.b();
                if (firebase.c.g == null) {
                    throw new lf.b_2(
                            "Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
                }
                StringBuilder sb = new StringBuilder("https://");
                firebase.b();
                databaseUrl = g_2.g(sb, firebase.c.g, "-default-rtdb.firebaseio.com");
            }

            e_2 database;
            // Looked up under the class lock; an empty URL, a missing database component or a URL
            // that parses with a path each throw lf.b_2 out of onClick.
            synchronized (e_2.class) {

                if (TextUtils.isEmpty(databaseUrl)) {
                    throw new lf.b_2(
                            "Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
                }

                firebase.b();
                f_2 registry = firebase.d.a(f_2.class);
                r_2.k(
                        registry, "Firebase Database component is not present.");

                tf.g_2 info = tf.m_2.d(databaseUrl);

                if (!info.b.isEmpty()) {
                    throw new lf.b_2(
                            "Specified Database URL '"
                                    + databaseUrl
                                    + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                                    + info.b.toString());
                }
                database = registry.a(info.a);
            }

            // The repo is created lazily, once per database instance; locking on the instance
            // stops concurrent callers from creating two.
            synchronized (database) {
                if (database.c == null) {
                    database.c = qf.j_2.a(database.b, database.a);
                }
            }

            qf.h_2 repo = database.c;
            qf.e_2 path = qf.e_2.x;
            vf.a_2 filter = vf.a_2.f;

            if (path.isEmpty()) {
                n_2.b("bug_report");
            } else {
                n_2.a("bug_report");
            }
            // Parent path for every report: bug_report under the root path.
            qf.e_2 rootPath = path.i(new qf.e_2("bug_report"));

            long timestamp = repo.b.e();
            Random random = i_2.a;

            // Builds a 20-character key: 8 characters from the timestamp followed by 12 random ones.
            // Within the same millisecond the previous random part is incremented instead.
            String key;
            synchronized (i_2.class) {
                // i_2.b keeps the previous timestamp and i_2.c the previous 12 random digits,
                // shared across calls and guarded by the class lock.
                boolean sameMillis = timestamp == i_2.b;
                i_2.b = timestamp;
                char[] timeChars = new char[8];
                StringBuilder keyBuilder = new StringBuilder(20);
                // Writes the timestamp as eight base-64 digits with the most significant first, so
                // keys sort by time; e.g. 65 = 1*64 + 1 gives six '-' followed by '0' twice.
                for (int i = 7; i >= 0; i--) {
                    timeChars[i] = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz".charAt((int) (timestamp % 64L));
                    timestamp /= 64L;
                }
                tf.m_2.c(timestamp == 0L);
                keyBuilder.append(timeChars);
                if (sameMillis) {
                    // Increments the 12-digit base-64 number with carry: a digit of 63 becomes 0
                    // and the carry moves left, e.g. ...5,63 becomes ...6,0, which keeps keys from
                    // the same millisecond ordered.
                    for (int i = 11; i >= 0; i--) {
                        int[] lastRandomChars = i_2.c;
                        int value = lastRandomChars[i];
                        if (value != 63) {
                            lastRandomChars[i] = value + 1;
                            break;
                        }
                        lastRandomChars[i] = 0;
                    }
                } else {
                    for (int i = 0; i < 12; i++) {
                        i_2.c[i] = i_2.a.nextInt(64);
                    }
                }
                for (int i = 0; i < 12; i++) {
                    keyBuilder.append("-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz".charAt(i_2.c[i]));
                }
                tf.m_2.c(keyBuilder.length() == 20);
                key = keyBuilder.toString();
            }

            qf.e_2 reportPath = rootPath.j(xf.c_2.b(key));
            vf.a_2 autoFilter = vf.a_2.f;

            // Last segment of bug_report/<key>, i.e. the generated key; the path cannot be empty
            // here because a child was just appended.
            String autoId = reportPath.isEmpty() ? null : reportPath.y().a;

            // Insertion order is kept; the email goes under the gmail key after the same m_2.V
            // processing as the issue.
            Map<String, Object> values = new LinkedHashMap<>();
            values.put("bug", issue);
            values.put("gmail", m_2.V(((EditText) submitBinding.emailInput).getText().toString()).toString());

            String finalId = String.valueOf(autoId);
            if (rootPath.isEmpty()) {
                n_2.b(finalId);
            } else {
                n_2.a(finalId);
            }
            qf.e_2 writePath = rootPath.i(new qf.e_2(finalId));

            lf.c_2 writer = new lf.c_2(repo, writePath);

            p_2 priority = f1_2.v0(writePath, null);

            xf.c_2 childKey = writePath.z();
            // Keys that begin with a dot are rejected before any write is queued.
            if (childKey != null && childKey.a.startsWith(".")) {
                throw new lf.b_2("Invalid write location: " + writePath.toString());
            }

            c3.j_2.l(writePath, values);

            Object converted = uf.b_2.a(values);
            n_2.c(converted);

            p_2 node = ud.a_2.b(converted, priority);

            jc.j_2 callback = new jc.j_2();
            l_2 listener = new l_2(callback);

            t_2 task = callback.a;

            tf.f_2 completionListener = new tf.f_2(task, listener);
            sv1 runner = new sv1(writer, node, completionListener, 16, 0);

            qf.d_2 eventRunner = repo.h;
            // The write runs on the repo's executor, so onClick returns before the outcome is
            // known and results arrive only through task.
            eventRunner.e.a.execute(runner);

            SuccessAction flow = new SuccessAction(submitBinding, alertDialog, activity, 2);
            CallbackAdapter adapter = new CallbackAdapter(2, flow);

            t_2 notifier = task;
            // Success goes to SuccessAction in mode 2 through the adapter, registered together
            // with k_2.a; failure goes to the listener added next.
            notifier.c(k_2.a, adapter);

            t_2 pending = task;
            pending.k(new BugReportFailureListener(activity, submitBinding));

        } else {

            // Reached when the processed issue is empty; nothing is written and the submit button
            // stays visible.
            MediaUtils.showToast(
                    activity,
                    "Please enter an issue or your gmail"
            );
        }
    }
}
