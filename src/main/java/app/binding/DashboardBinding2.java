package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvano.ezycapture.R;

/**
 * Views of the first dashboard (activity_dashboard) that DashboardActivity binds; guideline6, which the
 * activity animates through findViewById, sits directly in the root ConstraintLayout.
 */
public final class DashboardBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final LinearLayout adViewLL;
    @NonNull
    public final AppCompatButton btnAddPromo;
    @NonNull
    public final ConstraintLayout clDashboardGoPro;
    @NonNull
    public final MotionLayout clDashboardUpperMotion;
    @NonNull
    public final View helloTint;
    @NonNull
    public final ImageView ivDashboardPro;
    @NonNull
    public final ImageView ivDashboardSetting;
    @NonNull
    public final ConstraintLayout layoutDashboard;
    @NonNull
    public final ConstraintLayout layoutDashboardPro;
    @NonNull
    public final LinearLayout llBtnSelectVideo;
    @NonNull
    public final LinearLayout llBtnSelectVideoPro;
    @NonNull
    public final MotionLayout tintBackground;
    @NonNull
    public final TextView tvBtnDashboardBackup;
    @NonNull
    public final TextView tvBtnDashboardPro1;
    @NonNull
    public final TextView tvBtnDashboardPro2;
    @NonNull
    public final TextView tvBtnDashboardSeeAll;
    @NonNull
    public final TextView tvDashboardInfo;
    @NonNull
    public final MotionLayout tvDashboardUpgradeMotion;

    @NonNull
    public final RecyclerView rcvDashboardAlbum;

    @NonNull
    public final RecyclerView rcvDummyDashboardAlbum;

    @NonNull
    public final TextView textView2;

    public DashboardBinding2(@NonNull ConstraintLayout root,
                             @NonNull LinearLayout adViewLL,
                             @NonNull AppCompatButton btnAddPromo,
                             @NonNull ConstraintLayout clDashboardGoPro,
                             @NonNull MotionLayout clDashboardUpperMotion,
                             @NonNull View helloTint,
                             @NonNull ImageView ivDashboardPro,
                             @NonNull ImageView ivDashboardSetting,
                             @NonNull ConstraintLayout layoutDashboard,
                             @NonNull ConstraintLayout layoutDashboardPro,
                             @NonNull LinearLayout llBtnSelectVideo,
                             @NonNull LinearLayout llBtnSelectVideoPro,
                             @NonNull MotionLayout tintBackground,
                             @NonNull TextView tvBtnDashboardBackup,
                             @NonNull TextView tvBtnDashboardPro1,
                             @NonNull TextView tvBtnDashboardPro2,
                             @NonNull TextView tvBtnDashboardSeeAll,
                             @NonNull TextView tvDashboardInfo,
                             @NonNull MotionLayout tvDashboardUpgradeMotion,
                             @NonNull RecyclerView rcvDashboardAlbum,
                             @NonNull RecyclerView rcvDummyDashboardAlbum,
                             @NonNull TextView textView2) {
        this.root = root;
        this.adViewLL = adViewLL;
        this.btnAddPromo = btnAddPromo;
        this.clDashboardGoPro = clDashboardGoPro;
        this.clDashboardUpperMotion = clDashboardUpperMotion;
        this.helloTint = helloTint;
        this.ivDashboardPro = ivDashboardPro;
        this.ivDashboardSetting = ivDashboardSetting;
        this.layoutDashboard = layoutDashboard;
        this.layoutDashboardPro = layoutDashboardPro;
        this.llBtnSelectVideo = llBtnSelectVideo;
        this.llBtnSelectVideoPro = llBtnSelectVideoPro;
        this.tintBackground = tintBackground;
        this.tvBtnDashboardBackup = tvBtnDashboardBackup;
        this.tvBtnDashboardPro1 = tvBtnDashboardPro1;
        this.tvBtnDashboardPro2 = tvBtnDashboardPro2;
        this.tvBtnDashboardSeeAll = tvBtnDashboardSeeAll;
        this.tvDashboardInfo = tvDashboardInfo;
        this.tvDashboardUpgradeMotion = tvDashboardUpgradeMotion;
        this.rcvDashboardAlbum = rcvDashboardAlbum;
        this.rcvDummyDashboardAlbum = rcvDummyDashboardAlbum;
        this.textView2 = textView2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static DashboardBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DashboardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static DashboardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view by id; the first one missing ends in "Missing required view with ID: ...".
     */
    @NonNull
    public static DashboardBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.adViewLL;
            LinearLayout adViewLL = ViewBindings.findChildViewById(rootView, id);
            if (adViewLL == null) {
                break missingId;
            }
            id = R.id.btn_add_promo;
            AppCompatButton btnAddPromo = ViewBindings.findChildViewById(rootView, id);
            if (btnAddPromo == null) {
                break missingId;
            }
            id = R.id.cl_dashboard_go_pro;
            ConstraintLayout clDashboardGoPro = ViewBindings.findChildViewById(rootView, id);
            if (clDashboardGoPro == null) {
                break missingId;
            }
            id = R.id.cl_dashboard_upper_motion;
            MotionLayout clDashboardUpperMotion = ViewBindings.findChildViewById(rootView, id);
            if (clDashboardUpperMotion == null) {
                break missingId;
            }
            id = R.id.hello_tint;
            View helloTint = ViewBindings.findChildViewById(rootView, id);
            if (helloTint == null) {
                break missingId;
            }
            id = R.id.iv_dashboard_pro;
            ImageView ivDashboardPro = ViewBindings.findChildViewById(rootView, id);
            if (ivDashboardPro == null) {
                break missingId;
            }
            id = R.id.iv_dashboard_setting;
            ImageView ivDashboardSetting = ViewBindings.findChildViewById(rootView, id);
            if (ivDashboardSetting == null) {
                break missingId;
            }
            id = R.id.layout_dashboard;
            ConstraintLayout layoutDashboard = ViewBindings.findChildViewById(rootView, id);
            if (layoutDashboard == null) {
                break missingId;
            }
            id = R.id.layout_dashboard_pro;
            ConstraintLayout layoutDashboardPro = ViewBindings.findChildViewById(rootView, id);
            if (layoutDashboardPro == null) {
                break missingId;
            }
            id = R.id.ll_btn_select_video;
            LinearLayout llBtnSelectVideo = ViewBindings.findChildViewById(rootView, id);
            if (llBtnSelectVideo == null) {
                break missingId;
            }
            id = R.id.ll_btn_select_video_pro;
            LinearLayout llBtnSelectVideoPro = ViewBindings.findChildViewById(rootView, id);
            if (llBtnSelectVideoPro == null) {
                break missingId;
            }
            id = R.id.tint_background;
            MotionLayout tintBackground = ViewBindings.findChildViewById(rootView, id);
            if (tintBackground == null) {
                break missingId;
            }
            id = R.id.tv_btn_dashboard_backup;
            TextView tvBtnDashboardBackup = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnDashboardBackup == null) {
                break missingId;
            }
            id = R.id.tv_btn_dashboard_pro1;
            TextView tvBtnDashboardPro1 = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnDashboardPro1 == null) {
                break missingId;
            }
            id = R.id.tv_btn_dashboard_pro2;
            TextView tvBtnDashboardPro2 = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnDashboardPro2 == null) {
                break missingId;
            }
            id = R.id.tv_btn_dashboard_see_all;
            TextView tvBtnDashboardSeeAll = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnDashboardSeeAll == null) {
                break missingId;
            }
            id = R.id.tv_dashboard_info;
            TextView tvDashboardInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvDashboardInfo == null) {
                break missingId;
            }
            id = R.id.tv_dashboard_upgrade_motion;
            MotionLayout tvDashboardUpgradeMotion = ViewBindings.findChildViewById(rootView, id);
            if (tvDashboardUpgradeMotion == null) {
                break missingId;
            }
            id = R.id.rcv_dashboard_album;
            RecyclerView rcvDashboardAlbum = ViewBindings.findChildViewById(rootView, id);
            if (rcvDashboardAlbum == null) {
                break missingId;
            }
            id = R.id.rcv_dummy_dashboard_album;
            RecyclerView rcvDummyDashboardAlbum = ViewBindings.findChildViewById(rootView, id);
            if (rcvDummyDashboardAlbum == null) {
                break missingId;
            }
            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }
            return new DashboardBinding2((ConstraintLayout) rootView, adViewLL, btnAddPromo, clDashboardGoPro, clDashboardUpperMotion, helloTint, ivDashboardPro, ivDashboardSetting, layoutDashboard, layoutDashboardPro, llBtnSelectVideo, llBtnSelectVideoPro, tintBackground, tvBtnDashboardBackup, tvBtnDashboardPro1, tvBtnDashboardPro2, tvBtnDashboardSeeAll, tvDashboardInfo, tvDashboardUpgradeMotion, rcvDashboardAlbum, rcvDummyDashboardAlbum, textView2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
