// Stand-in: Glide's MultiModelLoaderFactory under its renamed name d8.z_2 (a = build(modelClass, dataClass)).
package d8;

public interface z_2 {
    t_2 a(Class<?> modelClass, Class<?> dataClass);
}
