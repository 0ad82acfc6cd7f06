/*
 * Bundles several unrelated zero-argument callbacks into one class, chosen by the integer action
 * id given at construction, with the two stored objects cast to whatever that case expects. invoke
 * passes every id except 6 to dispatch and returns Unit, while id 6 returns the result of a static
 * call on the two objects. Cases 0 to 3 start screens or background jobs from media activities.
 * Case 4 sorts permission results into a PermissionBuilder and then resumes the fragment's
 * ChainTask, case 5 draws on a canvas, and the rest update small helper objects. The constructor
 * takes the binding first and the context third, so callers must keep that order for the casts to
 * succeed.
 */
package app.dashboard;

import android.content.Intent;
import android.graphics.Canvas;
import android.net.Uri;

import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.Dashboard.NewDashboardActivity;
import com.cyvano.ezycapture.Views.Activity.FrameCapture.ModeActivity;
import com.cyvano.ezycapture.Views.Activity.Shorts.shorts.ShortsActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.ThumbnailActivity;
import com.cyvano.ezycapture.Views.Activity.rotator.RotatorActivity;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.sangcomz.fishbun.util.RadioWithTextButton;

import app.binding.ShortsBinding;
import app.binding.VideoTrimBinding;
import app.boomerang.ThumbnailFrameExtractLambda;
import app.rotator.RotateVideoCoroutine;
import app.video.SplitVideoCoroutineKt;
import ci.ChainTask;
import ci.InvisibleFragment;
import ci.PermissionBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import le.Intrinsics;

public final class ActionLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in both invoke and dispatch; any id without its own case falls to the
     * default branch, which expects an am.b_2 and an xl.a_2.
     */
    public final int $actionId;
    /**
     * The object the selected branch acts on: an activity, the InvisibleFragment, a Canvas or a
     * helper, depending on the id.
     */
    public final Object $binding;
    /**
     * Secondary argument for the branch, such as a Uri, a view binding, the permission result map
     * or the button being drawn; case 0 expects an ObjectRef whose element is read only when the
     * callback runs.
     */
    public final Object $context;

    /**
     * Parameter order differs from field order: the first argument becomes $binding and the third
     * becomes $context; super(0) marks the lambda as taking no arguments.
     */
    public ActionLambda(Object obj, int i, Object obj2) {
        super(0);
        this.$actionId = i;
        this.$binding = obj;
        this.$context = obj2;
    }

    /**
     * Runs the side effect for the current id and returns nothing, so invoke supplies Unit
     * afterwards. Each branch casts its fields without checking, so a mismatched id and argument
     * pair fails here with ClassCastException.
     */
    public final void dispatch() {
        int i = this.$actionId;
        Object obj = this.$context;
        Object obj2 = this.$binding;
        switch (i) {
            case 0:
                NewDashboardActivity newDashboardActivity = (NewDashboardActivity) obj2;
                // Reading the ObjectRef now picks up whatever Uri was stored after this lambda was
                // built; a null element fails at uri.toString().
                Uri uri = (Uri) ((ObjectRef) obj).element;
                int i3 = NewDashboardActivity.REQUEST_CODE_UNUSED;
                newDashboardActivity.getClass();
                Intent intent = new Intent(newDashboardActivity, ModeActivity.class);
                // The Uri travels as a string extra under the key video, so the receiving screen
                // has to parse it back.
                intent.putExtra("video", uri.toString());
                newDashboardActivity.startActivity(intent);
                return;
            case 1:
                ShortsActivity shortsActivity = (ShortsActivity) obj2;
                // Parses the duration field as a whole number and stores it on the activity before
                // anything is launched; empty or non-numeric text throws NumberFormatException, so
                // no job starts.
                shortsActivity.segmentDuration = Integer.parseInt(((MaterialAutoCompleteTextView) shortsActivity.getBinding().durationInput).getText().toString());
                Uri uri2 = (Uri) obj;
                Intrinsics.n(uri2, "$uri");
                // Copies the duration into a local so the lambda below captures this value rather
                // than rereading the field.
                int i4 = shortsActivity.segmentDuration;
                // The lambda passed here calls splitVideo with the activity, the Uri and the
                // captured duration, and then g() is called on the player.
                ud.a_2.n(yb.w_2.e(shortsActivity), hk.g0_2.b, 0, (s, c) -> SplitVideoCoroutineKt.splitVideo(shortsActivity, uri2, i4, (kotlin.coroutines.Continuation) c), 2);
                ((k1.g_2) shortsActivity.getPlayer()).g();
                return;
            case 2:
                ThumbnailActivity thumbnailActivity = (ThumbnailActivity) obj2;
                // Cases 2 and 3 follow the same order: show the loading state, call g() on the
                // player, set the play icon back to its play image, then pass a new job object to
                // the same launch call used in case 1.
                thumbnailActivity.showLoading("Advance", null);
                ((k1.g_2) thumbnailActivity.getPlayer()).g();
                ((ShortsBinding) obj).playButton.setImageResource(R.drawable.ic_play_small);
                ud.a_2.n(yb.w_2.e(thumbnailActivity), hk.g0_2.b, 0, new ThumbnailFrameExtractLambda(thumbnailActivity, null), 2);
                return;
            case 3:
                RotatorActivity rotatorActivity = (RotatorActivity) obj2;
                rotatorActivity.showLoading("Advance", null);
                ((k1.g_2) rotatorActivity.getPlayer()).g();
                ((VideoTrimBinding) obj).playImageView.setImageResource(R.drawable.ic_play_small);
                ud.a_2.n(yb.w_2.e(rotatorActivity), hk.g0_2.b, 0, new RotateVideoCoroutine(rotatorActivity, null), 2);
                return;
            case 4:
                InvisibleFragment invisibleFragment = (InvisibleFragment) obj2;
                Map map = (Map) obj;
                Intrinsics.n(map, "grantResults");
                int i5 = InvisibleFragment.V0;
                // All result handling sits behind a0(); when it returns false, the map is ignored
                // and the task is not resumed.
                if (invisibleFragment.a0()) {
                    PermissionBuilder builder = invisibleFragment.pb;
                    if (builder == null) {
                        Intrinsics.O0("pb");
                        throw null;
                    }
                    // Granted permissions are rebuilt from scratch for this result, while the two
                    // denied sets carry over and are only edited key by key.
                    builder.grantedPermissions.clear();
                    // Collects names whose rationale can be shown in the first list and names
                    // treated as permanently denied in the second.
                    ArrayList arrayList = new ArrayList();
                    ArrayList arrayList2 = new ArrayList();
                    // Sort each result into granted, denied or permanently denied.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String str = (String) entry.getKey();
                        Set removeFrom;
                        // A true value adds the name to grantedPermissions and removes it from
                        // deniedPermissions here and from permanentDeniedPermissions through the
                        // shared remove below, which chooses its set via removeFrom.
                        if ((Boolean) entry.getValue()) {
                            PermissionBuilder builder2 = invisibleFragment.pb;
                            if (builder2 == null) {
                                Intrinsics.O0("pb");
                                throw null;
                            }
                            builder2.grantedPermissions.add(str);
                            PermissionBuilder builder3 = invisibleFragment.pb;
                            if (builder3 == null) {
                                Intrinsics.O0("pb");
                                throw null;
                            }
                            builder3.deniedPermissions.remove(str);
                            PermissionBuilder builder4 = invisibleFragment.pb;
                            if (builder4 == null) {
                                Intrinsics.O0("pb");
                                throw null;
                            }
                            removeFrom = builder4.permanentDeniedPermissions;
                        } else {
                            androidx.fragment.app.FragmentActivity host = invisibleFragment.getActivity();
                            // A denial with an attached activity and a rationale available counts
                            // as a plain denial; continue skips the shared remove, so the name is
                            // not taken out of permanentDeniedPermissions.
                            if (host != null && androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(host, str)) {
                                arrayList.add(str);
                                PermissionBuilder builder2 = invisibleFragment.pb;
                                if (builder2 == null) {
                                    Intrinsics.O0("pb");
                                    throw null;
                                }
                                builder2.deniedPermissions.add(str);
                                continue;
                            }
                            // Otherwise, including when the fragment has no activity, the denial
                            // is treated as permanent, and the shared remove takes the name out of
                            // deniedPermissions.
                            arrayList2.add(str);
                            PermissionBuilder builder2 = invisibleFragment.pb;
                            if (builder2 == null) {
                                Intrinsics.O0("pb");
                                throw null;
                            }
                            builder2.permanentDeniedPermissions.add(str);
                            PermissionBuilder builder3 = invisibleFragment.pb;
                            if (builder3 == null) {
                                Intrinsics.O0("pb");
                                throw null;
                            }
                            removeFrom = builder3.deniedPermissions;
                        }
                        removeFrom.remove(str);
                    }
                    // Rechecks every name still recorded in either denied set against T(),
                    // whatever the result map said.
                    ArrayList arrayList3 = new ArrayList();
                    PermissionBuilder builder5 = invisibleFragment.pb;
                    if (builder5 == null) {
                        Intrinsics.O0("pb");
                        throw null;
                    }
                    arrayList3.addAll(builder5.deniedPermissions);
                    PermissionBuilder builder6 = invisibleFragment.pb;
                    if (builder6 == null) {
                        Intrinsics.O0("pb");
                        throw null;
                    }
                    arrayList3.addAll(builder6.permanentDeniedPermissions);
                    // A check result of 0 removes the name from deniedPermissions and adds it to
                    // grantedPermissions; permanentDeniedPermissions is left unchanged.
                    for (String str2 : (ArrayList<String>) arrayList3) {
                        if (f0.f_2.a(invisibleFragment.T(), str2) == 0) {
                            PermissionBuilder builder7 = invisibleFragment.pb;
                            if (builder7 == null) {
                                Intrinsics.O0("pb");
                                throw null;
                            }
                            builder7.deniedPermissions.remove(str2);
                            PermissionBuilder builder8 = invisibleFragment.pb;
                            if (builder8 == null) {
                                Intrinsics.O0("pb");
                                throw null;
                            }
                            builder8.grantedPermissions.add(str2);
                        }
                    }
                    PermissionBuilder builder9 = invisibleFragment.pb;
                    if (builder9 == null) {
                        Intrinsics.O0("pb");
                        throw null;
                    }
                    int size = builder9.grantedPermissions.size();
                    PermissionBuilder builder10 = invisibleFragment.pb;
                    if (builder10 == null) {
                        Intrinsics.O0("pb");
                        throw null;
                    }
                    // Compares sizes, not contents, so 2 granted names match 2 normal permissions
                    // even when the names differ.
                    if (size == builder10.normalPermissions.size()) {
                        ChainTask task = invisibleFragment.task;
                        if (task == null) {
                            Intrinsics.O0("task");
                            throw null;
                        }
                        task.a();
                    } else {
                        if (invisibleFragment.pb == null) {
                            Intrinsics.O0("pb");
                            throw null;
                        }
                        ChainTask task2 = invisibleFragment.task;
                        if (task2 == null) {
                            Intrinsics.O0("task");
                            throw null;
                        }
                        task2.a();
                        if (invisibleFragment.pb == null) {
                            Intrinsics.O0("pb");
                            throw null;
                        }
                    }
                }
                return;
            case 5:
                Canvas canvas = (Canvas) obj2;
                RadioWithTextButton radioWithTextButton = (RadioWithTextButton) obj;
                // Centres the circle in the button with a radius of a third of its width, using
                // the button's paint x; integer division runs before the float cast, so a 101 by
                // 50 button gives centre (50, 25) and radius 33.
                canvas.drawCircle((float) (radioWithTextButton.getWidth() / 2), (float) (radioWithTextButton.getHeight() / 2), (float) (radioWithTextButton.getWidth() / 3), radioWithTextButton.x);
                return;
            case 7:
                ul.c_2 factory = (ul.c_2) obj2;
                // Builds b at most once: later calls see it set and skip a(), so only the argument
                // from the first call is used.
                if (factory.b == null) {
                    factory.b = factory.a((ge.e_2) obj);
                }
                return;
            // Pushes the context object onto the front of the helper's h, so the newest entry
            // comes first.
            default:
                ((am.b_2) obj2).h.addFirst((xl.a_2) obj);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Only id 6 returns a value of its own, computed from the two fields; every other id runs
        // dispatch for its side effect and returns Unit.
        switch (this.$actionId) {
            case 0:
                dispatch();
                return Unit.INSTANCE;
            case 1:
                dispatch();
                return Unit.INSTANCE;
            case 2:
                dispatch();
                return Unit.INSTANCE;
            case 3:
                dispatch();
                return Unit.INSTANCE;
            case 4:
                dispatch();
                return Unit.INSTANCE;
            case 5:
                dispatch();
                return Unit.INSTANCE;
            case 6:
                // dispatch has no branch for id 6, so this is the only path that handles it.
                return ol.a_2.b((ol.a_2) this.$binding, (ek.b_2) this.$context);
            case 7:
                dispatch();
                return Unit.INSTANCE;
            default:
                dispatch();
                return Unit.INSTANCE;
        }
    }
}
