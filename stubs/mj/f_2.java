// Stand-in: mj.f_2 is kotlin.LazyThreadSafetyMode; le.f1_2.o0 maps it to the real enum by name.
package mj;

public enum f_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
