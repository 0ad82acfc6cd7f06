// Stand-in: the Lottie copy's Content (com.airbnb.lottie.animation.content.Content) under app.content.Content,
// what its content factories create: a named content.
package app.content;

public interface Content {
    String getName();
}
