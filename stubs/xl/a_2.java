// Stand-in: Koin's ParametersHolder under its renamed name xl.a_2 (ActionLambda's default case pushes it).
package xl;

public class a_2 {
}
