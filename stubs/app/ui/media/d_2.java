// Stand-in: Lottie's Content (com.airbnb.lottie.animation.content.Content, setContents as c) under the renamed
// app.ui.media.d_2, which the stroke and trim contents (b_2, t_2, u_2) implement.
package app.ui.media;

import java.util.List;

public interface d_2 {
    void c(List contentsBefore, List contentsAfter);
}
