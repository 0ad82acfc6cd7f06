// Stand-in: the Lottie copy's ContentModel (com.airbnb.lottie.model.content.ContentModel, toContent) under
// app.factory.AnimationFactoryInterface.
package app.factory;

import app.content.Content;
import app.layer.Layer;
import app.lottie.LottieDrawable;

public interface AnimationFactoryInterface {
    Content createContent(LottieDrawable lottieDrawable, Layer layer);
}
