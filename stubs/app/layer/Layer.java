// Stand-in: the Lottie copy's layer model (com.airbnb.lottie.model.layer.Layer) under app.layer.Layer, which its
// content factories (app.factory.AnimationFactoryInterface) receive. Holds the layer's name.
package app.layer;

public class Layer {
    public final String name;

    public Layer(String name) {
        this.name = name;
    }
}
