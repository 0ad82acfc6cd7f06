// Stand-in: Koin's InstanceContext under its renamed name ge.e_2 (ActionLambda case 7 passes it along).
package ge;

public class e_2 {
}
