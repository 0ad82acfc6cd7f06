package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.jaygoo.widget.RangeSeekBar;
import com.peltetia.videotrimmer.customVideoViews.CustomRangeSeekBar;
import com.peltetia.videotrimmer.customVideoViews.TileView;

/**
 * Views of the boomerang screen (activity_video_to_boomerang), looked up by NewVideoToBoomerangActivity.onCreate.
 * The letter fields follow the constructor order the activity uses; the named fields are the same views
 * under the names the listeners use (k/B reverse, l/C forward, m/D forward-reverse, n/E reverse-forward,
 * v the left and w the right seek bar, j the play icon, J the player view).
 */
public final class BoomerangBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout a;
    @NonNull
    public final AppCompatButton b;
    @NonNull
    public final ConstraintLayout c;
    @NonNull
    public final ConstraintLayout d;
    @NonNull
    public final ConstraintLayout e;
    @NonNull
    public final ConstraintLayout f;
    @NonNull
    public final ConstraintLayout g;
    @NonNull
    public final View h;
    @NonNull
    public final LinearLayout i;
    @NonNull
    public final ImageView j;
    @NonNull
    public final AppCompatImageView k;
    @NonNull
    public final AppCompatImageView l;
    @NonNull
    public final AppCompatImageView m;
    @NonNull
    public final AppCompatImageView n;
    @NonNull
    public final ImageView o;
    @NonNull
    public final ImageView p;
    @NonNull
    public final ConstraintLayout q;
    @NonNull
    public final ProgressBar r;
    @NonNull
    public final RadioGroup s;
    @NonNull
    public final RangeSeekBar t;
    @NonNull
    public final ScrollView u;
    @NonNull
    public final SeekBar v;
    @NonNull
    public final SeekBar w;
    @NonNull
    public final CustomRangeSeekBar x;
    @NonNull
    public final TileView y;
    @NonNull
    public final RelativeLayout z;
    @NonNull
    public final TextView A;
    @NonNull
    public final TextView B;
    @NonNull
    public final TextView C;
    @NonNull
    public final TextView D;
    @NonNull
    public final TextView E;
    @NonNull
    public final TextView F;
    @NonNull
    public final TextView G;
    @NonNull
    public final TextView H;
    @NonNull
    public final TextView I;
    @NonNull
    public final PlayerView J;
    /** The same view as a, under the name some callers use. */
    @NonNull
    public final ConstraintLayout rootView;
    /** The same view as k, under the name some callers use. */
    @NonNull
    public final AppCompatImageView reverseIcon;
    /** The same view as B, under the name some callers use. */
    @NonNull
    public final TextView reverseLabel;
    /** The same view as l, under the name some callers use. */
    @NonNull
    public final AppCompatImageView forwardIcon;
    /** The same view as C, under the name some callers use. */
    @NonNull
    public final TextView forwardLabel;
    /** The same view as m, under the name some callers use. */
    @NonNull
    public final AppCompatImageView forwardReverseIcon;
    /** The same view as D, under the name some callers use. */
    @NonNull
    public final TextView forwardReverseLabel;
    /** The same view as n, under the name some callers use. */
    @NonNull
    public final AppCompatImageView reverseForwardIcon;
    /** The same view as E, under the name some callers use. */
    @NonNull
    public final TextView reverseForwardLabel;
    /** The same view as v, under the name some callers use. */
    @NonNull
    public final SeekBar leftSeekBar;
    /** The same view as v, under the name some callers use. */
    @NonNull
    public final SeekBar leftProgress;
    /** The same view as v, under the name some callers use. */
    @NonNull
    public final SeekBar progressBar;
    /** The same view as w, under the name some callers use. */
    @NonNull
    public final SeekBar rightSeekBar;
    /** The same view as w, under the name some callers use. */
    @NonNull
    public final SeekBar rightProgress;
    /** The same view as w, under the name some callers use. */
    @NonNull
    public final SeekBar seekBar;
    /** The same view as j, under the name some callers use. */
    @NonNull
    public final ImageView playButton;
    /** The same view as j, under the name some callers use. */
    @NonNull
    public final ImageView playIcon;
    /** The same view as J, under the name some callers use. */
    @NonNull
    public final PlayerView player;
    /** The same view as J, under the name some callers use. */
    @NonNull
    public final PlayerView videoPlayer;
    /** The same view as x, under the name some callers use. */
    @NonNull
    public final CustomRangeSeekBar trimRangeSeekBar;
    /** The same view as G, under the name some callers use. */
    @NonNull
    public final TextView startTimeText;
    /** The same view as F, under the name some callers use. */
    @NonNull
    public final TextView endTimeText;
    /** The same view as H, under the name some callers use. */
    @NonNull
    public final TextView durationText;
    /** The same view as H, under the name some callers use. */
    @NonNull
    public final TextView totalTimeText;
    /** The same view as H, under the name some callers use. */
    @NonNull
    public final TextView timeText;
    /** The same view as I, under the name some callers use. */
    @NonNull
    public final TextView rangeText;

    public BoomerangBinding(@NonNull ConstraintLayout a,
                            @NonNull AppCompatButton b,
                            @NonNull ConstraintLayout c,
                            @NonNull ConstraintLayout d,
                            @NonNull ConstraintLayout e,
                            @NonNull ConstraintLayout f,
                            @NonNull ConstraintLayout g,
                            @NonNull View h,
                            @NonNull LinearLayout i,
                            @NonNull ImageView j,
                            @NonNull AppCompatImageView k,
                            @NonNull AppCompatImageView l,
                            @NonNull AppCompatImageView m,
                            @NonNull AppCompatImageView n,
                            @NonNull ImageView o,
                            @NonNull ImageView p,
                            @NonNull ConstraintLayout q,
                            @NonNull ProgressBar r,
                            @NonNull RadioGroup s,
                            @NonNull RangeSeekBar t,
                            @NonNull ScrollView u,
                            @NonNull SeekBar v,
                            @NonNull SeekBar w,
                            @NonNull CustomRangeSeekBar x,
                            @NonNull TileView y,
                            @NonNull RelativeLayout z,
                            @NonNull TextView A,
                            @NonNull TextView B,
                            @NonNull TextView C,
                            @NonNull TextView D,
                            @NonNull TextView E,
                            @NonNull TextView F,
                            @NonNull TextView G,
                            @NonNull TextView H,
                            @NonNull TextView I,
                            @NonNull PlayerView J) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.rootView = a;
        this.reverseIcon = k;
        this.reverseLabel = B;
        this.forwardIcon = l;
        this.forwardLabel = C;
        this.forwardReverseIcon = m;
        this.forwardReverseLabel = D;
        this.reverseForwardIcon = n;
        this.reverseForwardLabel = E;
        this.leftSeekBar = v;
        this.leftProgress = v;
        this.progressBar = v;
        this.rightSeekBar = w;
        this.rightProgress = w;
        this.seekBar = w;
        this.playButton = j;
        this.playIcon = j;
        this.player = J;
        this.videoPlayer = J;
        this.trimRangeSeekBar = x;
        this.startTimeText = G;
        this.endTimeText = F;
        this.durationText = H;
        this.totalTimeText = H;
        this.timeText = H;
        this.rangeText = I;
    }

    @Override
    @NonNull
    public View getRoot() {
        return a;
    }
}
