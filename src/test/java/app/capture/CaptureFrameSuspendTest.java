package app.capture;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import app.async.AsyncUtilsKt;
import app.binding.QuickCaptureBinding;

import com.cyvano.ezycapture.AppTest;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

public class CaptureFrameSuspendTest extends AppTest {

    @Test
    public void aRenamedSuspendLambdaRunsOnTheMainDispatcher() {
        Context context = RuntimeEnvironment.getApplication();
        ProgressBar progress = new ProgressBar(context);
        progress.setVisibility(View.GONE);
        QuickCaptureBinding binding = new QuickCaptureBinding(new FrameLayout(context), new AppCompatButton(context),
                new FrameLayout(context), new ImageView(context), new TextView(context), progress, new RecyclerView(context));
        yj.p_2 position = new yj.p_2();
        position.a = -1500L;
        // launched as the app launches its coroutine bodies: AsyncUtilsKt on the main dispatcher, default start
        AsyncUtilsKt.launchCoroutine(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, 0,
                new CaptureFrameSuspend(binding, position, null), 3);
        assertEquals(View.GONE, progress.getVisibility());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(1500L, position.a);
    }
}
