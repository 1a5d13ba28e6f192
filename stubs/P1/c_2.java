// Stand-in for an R8-named value: the result a one-phrase listen delivers (ActionLambda kind 9; passed on as is).
package P1;

public final class c_2 {
}
