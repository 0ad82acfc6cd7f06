// Stand-in: app.media.ButtonClickListener is the OnSuccessListener adapter of the renamed Task.await: it passes
// the result to a Function1 (an ImageSaver).
package app.media;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class ButtonClickListener implements OnSuccessListener<Object> {
    private final Function1<Object, ?> function;

    public ButtonClickListener(Function1 function) {
        this.function = function;
    }

    @Override
    public void onSuccess(Object result) {
        function.invoke(result);
    }
}
