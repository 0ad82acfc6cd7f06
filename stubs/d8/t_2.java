// Stand-in: Glide's ModelLoader under its renamed name d8.t_2 (the loaders the renamed factories build; nothing
// registers them with Glide).
package d8;

public interface t_2 {
}
