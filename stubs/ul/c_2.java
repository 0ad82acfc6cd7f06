// Stand-in: Koin's SingleInstanceFactory under its renamed name ul.c_2 (b = the held value, a = create(context)),
// as ActionLambda's case 7 (a Koin lambda no app code builds; the app uses the real Koin) reads it.
package ul;

public abstract class c_2 {
    public Object b;

    public abstract Object a(ge.e_2 context);
}
